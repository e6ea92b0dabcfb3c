/*
 * Binds a dialog layout whose ConstraintLayout root contains seven required children. These are a
 * cancel ImageView, a LinearLayout, a RelativeLayout, a JProgressView from the jprogressview
 * library and three TextViews. The inflate overloads produce the view tree and defer to bind. bind
 * maps each snake_case resource id to its camelCase field, for example R.id.tv_zero_progress to
 * tvZeroProgress. The binding is created only when all seven lookups succeed; the first failure
 * ends the search and raises NullPointerException naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.hi.dhl.jprogressview.JProgressView;

public final class DialogZeroAccelerateSuccessBinding implements ViewBinding {
  /**
   * Private root, exposed as a ConstraintLayout through getRoot; the seven public fields are its
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout llZeroDialog;

  @NonNull
  public final RelativeLayout rlZeroShareBtn;

  @NonNull
  public final JProgressView seekProgress;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvZeroKnifeMoney;

  @NonNull
  public final TextView tvZeroProgress;

  private DialogZeroAccelerateSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancle, @NonNull LinearLayout llZeroDialog,
      @NonNull RelativeLayout rlZeroShareBtn, @NonNull JProgressView seekProgress,
      @NonNull TextView tvShare, @NonNull TextView tvZeroKnifeMoney,
      @NonNull TextView tvZeroProgress) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.llZeroDialog = llZeroDialog;
    this.rlZeroShareBtn = rlZeroShareBtn;
    this.seekProgress = seekProgress;
    this.tvShare = tvShare;
    this.tvZeroKnifeMoney = tvZeroKnifeMoney;
    this.tvZeroProgress = tvZeroProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZeroAccelerateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and lacks parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZeroAccelerateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the ConstraintLayout root bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_zero_accelerate_success, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZeroAccelerateSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each id is assigned before its lookup, so any break leaves id pointing at the exact view
    // that was not found.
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
      RelativeLayout rlZeroShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlZeroShareBtn == null) {
        break missingId;
      }

      id = R.id.seek_progress;
      // The layout must declare seek_progress as a JProgressView or a subclass; a plain SeekBar
      // with that id would fail this assignment with ClassCastException.
      JProgressView seekProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekProgress == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_zero_knife_money;
      TextView tvZeroKnifeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroKnifeMoney == null) {
        break missingId;
      }

      id = R.id.tv_zero_progress;
      TextView tvZeroProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroProgress == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the layout root; any other root type throws
      // ClassCastException.
      return new DialogZeroAccelerateSuccessBinding((ConstraintLayout) rootView, ivCancle,
          llZeroDialog, rlZeroShareBtn, seekProgress, tvShare, tvZeroKnifeMoney, tvZeroProgress);
    }
    // Runs only after a break; the message includes the full resource name. If iv_cancle is
    // present but ll_zero_dialog is not, the message names ll_zero_dialog and the remaining five
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
