/*
 * Binds the dialog_top_coupon layout, a ConstraintLayout root with fourteen child views, to typed
 * fields. The inflate overloads build the tree and pass it to bind. bind takes the root itself as
 * clCoupon, then resolves thirteen children by ID in a fixed order. It throws on the first one
 * missing; otherwise it constructs the holder. The fields are final, and getRoot returns the view
 * bind received.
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

public final class DialogTopCouponBinding implements ViewBinding {
  /**
   * getRoot returns this reference, which is the same object stored in clCoupon, so changes made
   * through either affect one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never found by ID: bind assigns the root itself here, so this field and getRoot always refer
   * to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ImageView ivLiveCouponClose;

  @NonNull
  public final ImageView ivLiveGetCoupon;

  @NonNull
  public final ImageView ivLiveGetCouponOk;

  @NonNull
  public final ImageView ivLiveGetCouponUse;

  @NonNull
  public final LinearLayout llCouponMoney;

  @NonNull
  public final RelativeLayout rlCouponMoney;

  @NonNull
  public final RelativeLayout rlLiveCouponTop;

  @NonNull
  public final TextView tvCouponDetailMsg;

  @NonNull
  public final TextView tvCouponFullReduction;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponMsg;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSeeLiveTitle;

  @NonNull
  public final TextView tvYouGetCoupon;

  private DialogTopCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCoupon, @NonNull ImageView ivLiveCouponClose,
      @NonNull ImageView ivLiveGetCoupon, @NonNull ImageView ivLiveGetCouponOk,
      @NonNull ImageView ivLiveGetCouponUse, @NonNull LinearLayout llCouponMoney,
      @NonNull RelativeLayout rlCouponMoney, @NonNull RelativeLayout rlLiveCouponTop,
      @NonNull TextView tvCouponDetailMsg, @NonNull TextView tvCouponFullReduction,
      @NonNull TextView tvCouponMoney, @NonNull TextView tvCouponMsg, @NonNull TextView tvEndTime,
      @NonNull TextView tvSeeLiveTitle, @NonNull TextView tvYouGetCoupon) {
    this.rootView = rootView;
    this.clCoupon = clCoupon;
    this.ivLiveCouponClose = ivLiveCouponClose;
    this.ivLiveGetCoupon = ivLiveGetCoupon;
    this.ivLiveGetCouponOk = ivLiveGetCouponOk;
    this.ivLiveGetCouponUse = ivLiveGetCouponUse;
    this.llCouponMoney = llCouponMoney;
    this.rlCouponMoney = rlCouponMoney;
    this.rlLiveCouponTop = rlLiveCouponTop;
    this.tvCouponDetailMsg = tvCouponDetailMsg;
    this.tvCouponFullReduction = tvCouponFullReduction;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponMsg = tvCouponMsg;
    this.tvEndTime = tvEndTime;
    this.tvSeeLiveTitle = tvSeeLiveTitle;
    this.tvYouGetCoupon = tvYouGetCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens through addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_top_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopCouponBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, and clCoupon can never be reported as a missing view.
      ConstraintLayout clCoupon = (ConstraintLayout) rootView;

      // The thirteen lookups follow field order, so if both iv_live_get_coupon_ok and tv_end_time
      // were absent, the message would name iv_live_get_coupon_ok.
      id = R.id.iv_live_coupon_close;
      ImageView ivLiveCouponClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCouponClose == null) {
        break missingId;
      }

      id = R.id.iv_live_get_coupon;
      ImageView ivLiveGetCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveGetCoupon == null) {
        break missingId;
      }

      id = R.id.iv_live_get_coupon_ok;
      ImageView ivLiveGetCouponOk = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveGetCouponOk == null) {
        break missingId;
      }

      id = R.id.iv_live_get_coupon_use;
      ImageView ivLiveGetCouponUse = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveGetCouponUse == null) {
        break missingId;
      }

      id = R.id.ll_coupon_money;
      // The generic lookup is cast at assignment, so a view with this ID that is not a
      // LinearLayout throws ClassCastException rather than breaking out as missing.
      LinearLayout llCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (llCouponMoney == null) {
        break missingId;
      }

      id = R.id.rl_coupon_money;
      // The container around the coupon amount and its inner LinearLayout are bound separately, so
      // callers can reach either one without searching the tree.
      RelativeLayout rlCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlCouponMoney == null) {
        break missingId;
      }

      id = R.id.rl_live_coupon_top;
      RelativeLayout rlLiveCouponTop = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveCouponTop == null) {
        break missingId;
      }

      id = R.id.tv_coupon_detail_msg;
      TextView tvCouponDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailMsg == null) {
        break missingId;
      }

      id = R.id.tv_coupon_full_reduction;
      TextView tvCouponFullReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponFullReduction == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money;
      TextView tvCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_coupon_msg;
      TextView tvCouponMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMsg == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_see_live_title;
      TextView tvSeeLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_you_get_coupon;
      // The last check before construction; reaching the return means every child listed above was
      // found with a type matching its field.
      TextView tvYouGetCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvYouGetCoupon == null) {
        break missingId;
      }

      // The root is cast again here, matching the clCoupon cast above; since that earlier cast has
      // already passed, it cannot fail at this point.
      return new DialogTopCouponBinding((ConstraintLayout) rootView, clCoupon, ivLiveCouponClose,
          ivLiveGetCoupon, ivLiveGetCouponOk, ivLiveGetCouponUse, llCouponMoney, rlCouponMoney,
          rlLiveCouponTop, tvCouponDetailMsg, tvCouponFullReduction, tvCouponMoney, tvCouponMsg,
          tvEndTime, tvSeeLiveTitle, tvYouGetCoupon);
    }
    // getResourceName returns the full package:type/entry name, so a missing close image would
    // appear as com.dalnevel.android:id/iv_live_coupon_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
