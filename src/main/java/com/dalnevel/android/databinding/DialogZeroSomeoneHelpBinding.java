/*
 * Binds the dialog_zero_someone_help layout's ConstraintLayout root to its five child views,
 * including a CircleImageView, through final fields. inflate builds the tree, optionally attaches
 * it to a parent, and passes it to bind. bind searches for each ID in turn and returns a complete
 * binding, or throws a NullPointerException whose message carries the resource name of the first
 * missing view.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class DialogZeroSomeoneHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The class of this view must match CircleImageView, or the typed lookup in bind fails with a
   * cast error.
   */
  @NonNull
  public final CircleImageView civUserImg;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout llZeroDialog;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZeroMsg;

  /**
   * Private, so bind is the only way in, which keeps every field non-null.
   */
  private DialogZeroSomeoneHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserImg, @NonNull ImageView ivCancle,
      @NonNull LinearLayout llZeroDialog, @NonNull TextView tvUserName,
      @NonNull TextView tvZeroMsg) {
    this.rootView = rootView;
    this.civUserImg = civUserImg;
    this.ivCancle = ivCancle;
    this.llZeroDialog = llZeroDialog;
    this.tvUserName = tvUserName;
    this.tvZeroMsg = tvZeroMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZeroSomeoneHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and without parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZeroSomeoneHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call. When attachToParent is true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_zero_someone_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZeroSomeoneHelpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run from civ_user_img to tv_zero_msg. The first null breaks out with id still set,
    // so later IDs are never searched. For example, if civ_user_img is missing, no other lookup
    // runs and id is R.id.civ_user_img.
    missingId: {
      id = R.id.civ_user_img;
      CircleImageView civUserImg = ViewBindings.findChildViewById(rootView, id);
      if (civUserImg == null) {
        break missingId;
      }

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

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_zero_msg;
      TextView tvZeroMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroMsg == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a ConstraintLayout for the
      // cast to pass.
      return new DialogZeroSomeoneHelpBinding((ConstraintLayout) rootView, civUserImg, ivCancle,
          llZeroDialog, tvUserName, tvZeroMsg);
    }
    // Maps the numeric ID to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
