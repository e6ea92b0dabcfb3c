/*
 * Binds the dialog_zero_stimulate layout's ConstraintLayout root and two child views, ivCancle and
 * llZeroDialog, to final fields. The inflate overloads create the tree and hand it to bind. bind
 * finds both views and returns the binding, or throws a NullPointerException naming whichever ID
 * was absent first.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogZeroStimulateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout llZeroDialog;

  /**
   * Only bind calls this, so both child fields are always views found under rootView.
   */
  private DialogZeroStimulateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancle, @NonNull LinearLayout llZeroDialog) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.llZeroDialog = llZeroDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZeroStimulateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZeroStimulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's LayoutParams here. Attaching it is the separate
    // step below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_zero_stimulate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZeroStimulateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // If ivCancle is missing, the block exits at once with id equal to R.id.iv_cancle, and
    // ll_zero_dialog is not searched.
    missingId: {
      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ll_zero_dialog;
      LinearLayout llZeroDialog = ViewBindings.findChildViewById(rootView, id);
      if (llZeroDialog == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast fails if the root is not a ConstraintLayout.
      return new DialogZeroStimulateBinding((ConstraintLayout) rootView, ivCancle, llZeroDialog);
    }
    // Builds the message from the resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
