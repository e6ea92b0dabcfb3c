/*
 * Binds the dialog_zero_see_help layout's ConstraintLayout root and five child views to final
 * fields. Both inflate overloads end in bind. bind looks up ivCancle, llZeroDialog,
 * rlZeroShareBtn, tvShare and tvZeroPrice in that order, and it either constructs the binding or
 * throws a NullPointerException with the resource name of the first view it could not find.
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

public final class DialogZeroSeeHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout llZeroDialog;

  /**
   * Typed as LinearLayout here and in bind, so the view with this ID must be a LinearLayout for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout rlZeroShareBtn;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvZeroPrice;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private DialogZeroSeeHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancle,
      @NonNull LinearLayout llZeroDialog, @NonNull LinearLayout rlZeroShareBtn,
      @NonNull TextView tvShare, @NonNull TextView tvZeroPrice) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.llZeroDialog = llZeroDialog;
    this.rlZeroShareBtn = rlZeroShareBtn;
    this.tvShare = tvShare;
    this.tvZeroPrice = tvZeroPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZeroSeeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZeroSeeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The block below adds the root to parent only on request,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_zero_see_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZeroSeeHelpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each lookup that returns null jumps past the return with id naming that view. For example,
    // if only tv_share is missing, id ends as R.id.tv_share and the three views already found are
    // discarded.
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

      id = R.id.rl_zero_share_btn;
      LinearLayout rlZeroShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlZeroShareBtn == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_zero_price;
      TextView tvZeroPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroPrice == null) {
        break missingId;
      }

      // All five views were found. The cast requires the root to be a ConstraintLayout.
      return new DialogZeroSeeHelpBinding((ConstraintLayout) rootView, ivCancle, llZeroDialog,
          rlZeroShareBtn, tvShare, tvZeroPrice);
    }
    // Converts the failed ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
