/*
 * Binds the activity_reissue layout's views to typed fields, so callers can reach them without
 * looking up ids again. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds each required child by id, stops at the first one that is absent, and otherwise
 * passes them all to the private constructor. The title bar is kept as a nested
 * ViewNewTitleBarBinding built from its view, not as a plain view. Every field is final and set
 * once, so an instance always describes one inflated tree.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;

public final class ActivityReissueBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, narrowed to LinearLayout; getRoot returns it
   * with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editBfSl;

  @NonNull
  public final EditText editMark;

  @NonNull
  public final RelativeLayout layoutBfDw;

  @NonNull
  public final RelativeLayout layoutBfSp;

  @NonNull
  public final CustomRecyclerView rlvPhoto;

  @NonNull
  public final CustomRecyclerView rvList;

  @NonNull
  public final TextView textAddGoods;

  @NonNull
  public final TextView textBfDw;

  @NonNull
  public final TextView textBfSp;

  @NonNull
  public final TextView textOrderNo;

  @NonNull
  public final TextView textSubmit;

  /**
   * Holds a binding object rather than a view; bind builds it from the view found under
   * R.id.title_bar.
   */
  @NonNull
  public final ViewNewTitleBarBinding titleBar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityReissueBinding(@NonNull LinearLayout rootView, @NonNull EditText editBfSl,
      @NonNull EditText editMark, @NonNull RelativeLayout layoutBfDw,
      @NonNull RelativeLayout layoutBfSp, @NonNull CustomRecyclerView rlvPhoto,
      @NonNull CustomRecyclerView rvList, @NonNull TextView textAddGoods,
      @NonNull TextView textBfDw, @NonNull TextView textBfSp, @NonNull TextView textOrderNo,
      @NonNull TextView textSubmit, @NonNull ViewNewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.editBfSl = editBfSl;
    this.editMark = editMark;
    this.layoutBfDw = layoutBfDw;
    this.layoutBfSp = layoutBfSp;
    this.rlvPhoto = rlvPhoto;
    this.rvList = rvList;
    this.textAddGoods = textAddGoods;
    this.textBfDw = textBfDw;
    this.textBfSp = textBfSp;
    this.textOrderNo = textOrderNo;
    this.textSubmit = textSubmit;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReissueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout root's
    // own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make matching layout params for the root.
    // Attaching happens separately, so the result is the layout's root and not the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_reissue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReissueBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Checks run in field order, so when several views are absent the message names only the
    // first. For example, if editMark and textSubmit are both missing, id holds R.id.editMark when
    // the block exits.
    missingId: {
      id = R.id.editBfSl;
      EditText editBfSl = ViewBindings.findChildViewById(rootView, id);
      if (editBfSl == null) {
        break missingId;
      }

      id = R.id.editMark;
      EditText editMark = ViewBindings.findChildViewById(rootView, id);
      if (editMark == null) {
        break missingId;
      }

      id = R.id.layoutBfDw;
      RelativeLayout layoutBfDw = ViewBindings.findChildViewById(rootView, id);
      if (layoutBfDw == null) {
        break missingId;
      }

      id = R.id.layoutBfSp;
      RelativeLayout layoutBfSp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBfSp == null) {
        break missingId;
      }

      id = R.id.rlv_photo;
      CustomRecyclerView rlvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlvPhoto == null) {
        break missingId;
      }

      id = R.id.rvList;
      CustomRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textAddGoods;
      TextView textAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (textAddGoods == null) {
        break missingId;
      }

      id = R.id.textBfDw;
      TextView textBfDw = ViewBindings.findChildViewById(rootView, id);
      if (textBfDw == null) {
        break missingId;
      }

      id = R.id.textBfSp;
      TextView textBfSp = ViewBindings.findChildViewById(rootView, id);
      if (textBfSp == null) {
        break missingId;
      }

      id = R.id.textOrderNo;
      TextView textOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNo == null) {
        break missingId;
      }

      id = R.id.textSubmit;
      TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only after title_bar was found non-null, so the nested binding always gets a real
      // view.
      ViewNewTitleBarBinding binding_titleBar = ViewNewTitleBarBinding.bind(titleBar);

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityReissueBinding((LinearLayout) rootView, editBfSl, editMark, layoutBfDw,
          layoutBfSp, rlvPhoto, rvList, textAddGoods, textBfDw, textBfSp, textOrderNo, textSubmit,
          binding_titleBar);
    }
    // Turns the numeric id into its full resource name, e.g. "com.dalnevel.android:id/textSubmit",
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block; it reports a layout that lacks a
    // view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
