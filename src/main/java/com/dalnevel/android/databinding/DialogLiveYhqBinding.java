/*
 * Binds the dialog_live_yhq layout into one object that exposes thirteen descendant views: four
 * image views, four layout containers and five text views under a RelativeLayout root. The inflate
 * overloads inflate R.layout.dialog_live_yhq and hand the result to bind. bind resolves each child
 * in a fixed order and builds the instance only when all thirteen are present. A binding holds
 * only final references into the tree it was built from. Callers that need the views again after
 * rebuilding the tree must call bind again.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

/**
 * Each public field is typed to match the view class its lookup in bind expects, and all of them
 * are required.
 */
public final class DialogLiveYhqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageYhqBg;

  @NonNull
  public final ImageView imageYhqClose;

  @NonNull
  public final ImageView imageYhqDialogBg;

  @NonNull
  public final ImageView imageYhqText;

  @NonNull
  public final FrameLayout layoutYhqContent;

  @NonNull
  public final LinearLayout layoutYhqCountdown;

  /**
   * The field type here is RelativeLayout, the same class as the root, but it is found by
   * R.id.layoutYhqDialog like any other child and is a different view from the one getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout layoutYhqDialog;

  @NonNull
  public final LinearLayout layoutYhqDialogContent;

  @NonNull
  public final TextView textCdHour;

  @NonNull
  public final TextView textCdMinute;

  @NonNull
  public final TextView textCdSecond;

  @NonNull
  public final TextView textYhqClaim;

  @NonNull
  public final TextView textYhqSubtitle;

  /**
   * Private, with fourteen non-null arguments in the same order as the fields; bind is the only
   * caller, and it passes rootView first.
   */
  private DialogLiveYhqBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageYhqBg,
      @NonNull ImageView imageYhqClose, @NonNull ImageView imageYhqDialogBg,
      @NonNull ImageView imageYhqText, @NonNull FrameLayout layoutYhqContent,
      @NonNull LinearLayout layoutYhqCountdown, @NonNull RelativeLayout layoutYhqDialog,
      @NonNull LinearLayout layoutYhqDialogContent, @NonNull TextView textCdHour,
      @NonNull TextView textCdMinute, @NonNull TextView textCdSecond, @NonNull TextView textYhqClaim,
      @NonNull TextView textYhqSubtitle) {
    this.rootView = rootView;
    this.imageYhqBg = imageYhqBg;
    this.imageYhqClose = imageYhqClose;
    this.imageYhqDialogBg = imageYhqDialogBg;
    this.imageYhqText = imageYhqText;
    this.layoutYhqContent = layoutYhqContent;
    this.layoutYhqCountdown = layoutYhqCountdown;
    this.layoutYhqDialog = layoutYhqDialog;
    this.layoutYhqDialogContent = layoutYhqDialogContent;
    this.textCdHour = textCdHour;
    this.textCdMinute = textCdMinute;
    this.textCdSecond = textCdSecond;
    this.textYhqClaim = textYhqClaim;
    this.textYhqSubtitle = textYhqSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveYhqBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so any layout_ attributes on the root are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only so it can produce LayoutParams; attaching is left to
    // the addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_yhq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveYhqBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // All thirteen lookups must succeed in this order before the constructor runs; the first null
    // one breaks out of the labelled block, so the later lookups are skipped and their views are
    // never checked.
    missingId: {
      id = R.id.imageYhqBg;
      ImageView imageYhqBg = ViewBindings.findChildViewById(rootView, id);
      if (imageYhqBg == null) {
        break missingId;
      }

      id = R.id.imageYhqClose;
      ImageView imageYhqClose = ViewBindings.findChildViewById(rootView, id);
      if (imageYhqClose == null) {
        break missingId;
      }

      id = R.id.imageYhqDialogBg;
      ImageView imageYhqDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (imageYhqDialogBg == null) {
        break missingId;
      }

      id = R.id.imageYhqText;
      ImageView imageYhqText = ViewBindings.findChildViewById(rootView, id);
      if (imageYhqText == null) {
        break missingId;
      }

      // The generic findChildViewById call infers its return type from the variable, so this
      // assignment expects a FrameLayout at R.id.layoutYhqContent.
      id = R.id.layoutYhqContent;
      FrameLayout layoutYhqContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutYhqContent == null) {
        break missingId;
      }

      id = R.id.layoutYhqCountdown;
      LinearLayout layoutYhqCountdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutYhqCountdown == null) {
        break missingId;
      }

      id = R.id.layoutYhqDialog;
      RelativeLayout layoutYhqDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutYhqDialog == null) {
        break missingId;
      }

      id = R.id.layoutYhqDialogContent;
      LinearLayout layoutYhqDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutYhqDialogContent == null) {
        break missingId;
      }

      id = R.id.textCdHour;
      TextView textCdHour = ViewBindings.findChildViewById(rootView, id);
      if (textCdHour == null) {
        break missingId;
      }

      id = R.id.textCdMinute;
      TextView textCdMinute = ViewBindings.findChildViewById(rootView, id);
      if (textCdMinute == null) {
        break missingId;
      }

      id = R.id.textCdSecond;
      TextView textCdSecond = ViewBindings.findChildViewById(rootView, id);
      if (textCdSecond == null) {
        break missingId;
      }

      id = R.id.textYhqClaim;
      TextView textYhqClaim = ViewBindings.findChildViewById(rootView, id);
      if (textYhqClaim == null) {
        break missingId;
      }

      id = R.id.textYhqSubtitle;
      TextView textYhqSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textYhqSubtitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup, so a wrong root class
      // shows up as a ClassCastException and only when no child is missing.
      return new DialogLiveYhqBinding((RelativeLayout) rootView, imageYhqBg, imageYhqClose,
          imageYhqDialogBg, imageYhqText, layoutYhqContent, layoutYhqCountdown, layoutYhqDialog,
          layoutYhqDialogContent, textCdHour, textCdMinute, textCdSecond, textYhqClaim,
          textYhqSubtitle);
    }
    // id keeps the value it had when the break happened, so the message names exactly the lookup
    // that failed; for example, a missing textCdMinute stops the search after the tenth lookup and
    // reports R.id.textCdMinute by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
