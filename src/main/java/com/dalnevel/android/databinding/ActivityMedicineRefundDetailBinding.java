/*
 * Holds typed references to the views of the activity_medicine_refund_detail layout, so callers
 * can reach them without their own lookups. Either inflate overload creates the view tree and
 * hands its root to bind, or a caller passes an already inflated tree to bind directly. bind
 * resolves every required id under the root and only then calls the private constructor. An
 * instance is therefore never built with a missing view, and each field is final, set once and
 * never reassigned.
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

public final class ActivityMedicineRefundDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout. getRoot returns this same object that bind received
   * and cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is one required view that bind found under the matching R.id. None can
   * be null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llRefundStatue;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final LinearLayout llytRefund;

  @NonNull
  public final RelativeLayout rlGoodsMsg;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundAccount;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvRefundNumber;

  @NonNull
  public final TextView tvRefundOrdernum;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundStatue;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvStyle;

  /**
   * Private, so bind is the only way to create an instance. Arguments must stay in the order bind
   * passes them: many share a type, so a swap would still compile.
   */
  private ActivityMedicineRefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivImg, @NonNull LinearLayout llRefundStatue,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llytBottom,
      @NonNull LinearLayout llytRefund, @NonNull RelativeLayout rlGoodsMsg,
      @NonNull TextView tvApplyTime, @NonNull TextView tvDownTime, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvRefundAccount,
      @NonNull TextView tvRefundMoney, @NonNull TextView tvRefundNumber,
      @NonNull TextView tvRefundOrdernum, @NonNull TextView tvRefundPrice,
      @NonNull TextView tvRefundReason, @NonNull TextView tvRefundStatue,
      @NonNull TextView tvRefundType, @NonNull TextView tvStatue, @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.llRefundStatue = llRefundStatue;
    this.llTitle = llTitle;
    this.llytBottom = llytBottom;
    this.llytRefund = llytRefund;
    this.rlGoodsMsg = rlGoodsMsg;
    this.tvApplyTime = tvApplyTime;
    this.tvDownTime = tvDownTime;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvRefundAccount = tvRefundAccount;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundNumber = tvRefundNumber;
    this.tvRefundOrdernum = tvRefundOrdernum;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundStatue = tvRefundStatue;
    this.tvRefundType = tvRefundType;
    this.tvStatue = tvStatue;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no LayoutParams for the root from its
   * layout_ attributes, and nothing is attached.
   */
  @NonNull
  public static ActivityMedicineRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attaching is done
    // separately below. Because attachToRoot is false, inflate returns the new root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_medicine_refund_detail, parent, false);
    // A true flag needs a non-null parent, because parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so if a view is missing the exception is thrown
    // with the root already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMedicineRefundDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so at any break id holds the id that failed. The
    // checks run in declaration order, so only the first absent view is reported, even when
    // several are missing.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById returns the view typed by this assignment. If a view with this id exists
      // but is not an ImageView, the cast fails with ClassCastException rather than the
      // missing-view error.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_refund_statue;
      LinearLayout llRefundStatue = ViewBindings.findChildViewById(rootView, id);
      if (llRefundStatue == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = ViewBindings.findChildViewById(rootView, id);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.llyt_refund;
      LinearLayout llytRefund = ViewBindings.findChildViewById(rootView, id);
      if (llytRefund == null) {
        break missingId;
      }

      id = R.id.rl_goods_msg;
      RelativeLayout rlGoodsMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsMsg == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_down_time;
      TextView tvDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_account;
      TextView tvRefundAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAccount == null) {
        break missingId;
      }

      id = R.id.tv_refund_money;
      TextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund_number;
      TextView tvRefundNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundNumber == null) {
        break missingId;
      }

      id = R.id.tv_refund_ordernum;
      TextView tvRefundOrdernum = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_statue;
      TextView tvRefundStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatue == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      TextView tvRefundType = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundType == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      TextView tvStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The passed root must itself be a LinearLayout,
      // otherwise this cast throws ClassCastException.
      return new ActivityMedicineRefundDetailBinding((LinearLayout) rootView, ivBack, ivImg,
          llRefundStatue, llTitle, llytBottom, llytRefund, rlGoodsMsg, tvApplyTime, tvDownTime,
          tvName, tvNumber, tvPrice, tvRefundAccount, tvRefundMoney, tvRefundNumber,
          tvRefundOrdernum, tvRefundPrice, tvRefundReason, tvRefundStatue, tvRefundType, tvStatue,
          tvStyle);
    }
    // Example: if iv_back is found but iv_img is not, id equals R.id.iv_img at the break.
    // getResourceName then gives a name of the form package:id/iv_img, and the message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
