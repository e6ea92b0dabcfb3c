/*
 * Wraps the dialog_turntable_activites layout so callers get its RelativeLayout root and seven
 * required child views as typed fields instead of repeated lookups. Either inflate overload builds
 * the view tree and passes it to bind, which finds every child by ID and constructs the binding.
 * bind can also wrap a tree inflated elsewhere. The fields are final, so one binding stays tied to
 * one inflated tree.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogTurntableActivitesBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the view getRoot hands back for placing in a dialog or window.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBgXz;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageHdTp;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final ImageView imageTitleTwo;

  @NonNull
  public final LinearLayout layoutHd;

  @NonNull
  public final TextView textPriceTime;

  private DialogTurntableActivitesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBgXz, @NonNull ImageView imageClose, @NonNull ImageView imageHdTp,
      @NonNull ImageView imageTitle, @NonNull ImageView imageTitleTwo,
      @NonNull LinearLayout layoutHd, @NonNull TextView textPriceTime) {
    this.rootView = rootView;
    this.imageBgXz = imageBgXz;
    this.imageClose = imageClose;
    this.imageHdTp = imageHdTp;
    this.imageTitle = imageTitle;
    this.imageTitleTwo = imageTitleTwo;
    this.layoutHd = layoutHd;
    this.textPriceTime = textPriceTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTurntableActivitesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached, so the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTurntableActivitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent while
    // delaying the attach; attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_turntable_activites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTurntableActivitesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view: if
    // imageTitle is absent, the error names it and the last three children are never searched.
    missingId: {
      id = R.id.imageBgXz;
      ImageView imageBgXz = ViewBindings.findChildViewById(rootView, id);
      if (imageBgXz == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageHdTp;
      ImageView imageHdTp = ViewBindings.findChildViewById(rootView, id);
      if (imageHdTp == null) {
        break missingId;
      }

      id = R.id.imageTitle;
      ImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.imageTitleTwo;
      ImageView imageTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTitleTwo == null) {
        break missingId;
      }

      id = R.id.layoutHd;
      LinearLayout layoutHd = ViewBindings.findChildViewById(rootView, id);
      if (layoutHd == null) {
        break missingId;
      }

      id = R.id.textPriceTime;
      TextView textPriceTime = ViewBindings.findChildViewById(rootView, id);
      if (textPriceTime == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new DialogTurntableActivitesBinding((RelativeLayout) rootView, imageBgXz, imageClose,
          imageHdTp, imageTitle, imageTitleTwo, layoutHd, textPriceTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
