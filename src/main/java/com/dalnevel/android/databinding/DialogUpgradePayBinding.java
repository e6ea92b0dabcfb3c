/*
 * Wraps the dialog_upgrade_pay layout, whose ConstraintLayout root holds two ImageViews, a
 * RelativeLayout, eight TextViews and a plain View, as typed public fields. inflate creates the
 * tree and passes it to bind, which resolves all twelve children by ID before constructing the
 * binding. bind can also be called on a tree inflated elsewhere, as long as it has the same IDs.
 * The fields never change after construction.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogUpgradePayBinding implements ViewBinding {
  /**
   * Unlike the other roots in this package, this one is a ConstraintLayout, so bind casts to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCurriculum;

  /**
   * A nested container exposed as a RelativeLayout; only the container is bound here, not its
   * children.
   */
  @NonNull
  public final RelativeLayout rlOrderMsg;

  @NonNull
  public final TextView tvCurriculumDetail;

  @NonNull
  public final TextView tvCurriculumName;

  @NonNull
  public final TextView tvCurriculumPrice;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderReturnMsg;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayMoneyTitle;

  @NonNull
  public final TextView tvUpgroupBtn;

  /**
   * Typed as a plain View, so the layout element with view_line can be any View subclass without
   * breaking the assignment in bind.
   */
  @NonNull
  public final View viewLine;

  private DialogUpgradePayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCurriculum, @NonNull RelativeLayout rlOrderMsg,
      @NonNull TextView tvCurriculumDetail, @NonNull TextView tvCurriculumName,
      @NonNull TextView tvCurriculumPrice, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderReturnMsg, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayMoneyTitle, @NonNull TextView tvUpgroupBtn, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCurriculum = ivCurriculum;
    this.rlOrderMsg = rlOrderMsg;
    this.tvCurriculumDetail = tvCurriculumDetail;
    this.tvCurriculumName = tvCurriculumName;
    this.tvCurriculumPrice = tvCurriculumPrice;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderReturnMsg = tvOrderReturnMsg;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoneyTitle = tvPayMoneyTitle;
    this.tvUpgroupBtn = tvUpgroupBtn;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params while attach stays false. The
    // explicit addView below performs the attach, and it throws a NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_upgrade_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradePayBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in declaration order, and the first null exits the block. If iv_close
    // through tv_order_price are all found but tv_order_return_msg is not, id is left at
    // R.id.tv_order_return_msg and the exception names it. The last four lookups, from
    // tv_pay_money to view_line, never run.
    missingId: {
      id = R.id.iv_close;
      // The generic lookup casts on assignment, so an element with this ID that is not an
      // ImageView throws ClassCastException instead of returning null.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_curriculum;
      ImageView ivCurriculum = ViewBindings.findChildViewById(rootView, id);
      if (ivCurriculum == null) {
        break missingId;
      }

      id = R.id.rl_order_msg;
      RelativeLayout rlOrderMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderMsg == null) {
        break missingId;
      }

      id = R.id.tv_curriculum_detail;
      TextView tvCurriculumDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCurriculumDetail == null) {
        break missingId;
      }

      id = R.id.tv_curriculum_name;
      TextView tvCurriculumName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurriculumName == null) {
        break missingId;
      }

      id = R.id.tv_curriculum_price;
      TextView tvCurriculumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurriculumPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_return_msg;
      TextView tvOrderReturnMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReturnMsg == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_money_title;
      TextView tvPayMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgroup_btn;
      TextView tvUpgroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgroupBtn == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All twelve children are non-null here; a root that is not a ConstraintLayout still throws
      // ClassCastException at this cast.
      return new DialogUpgradePayBinding((ConstraintLayout) rootView, ivClose, ivCurriculum,
          rlOrderMsg, tvCurriculumDetail, tvCurriculumName, tvCurriculumPrice, tvOrderPrice,
          tvOrderReturnMsg, tvPayMoney, tvPayMoneyTitle, tvUpgroupBtn, viewLine);
    }
    // The resource name of the failing ID goes into the NullPointerException message, making a
    // layout mismatch easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
