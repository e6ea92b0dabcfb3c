/*
 * Gives typed access to the item_item_video layout: a LinearLayout root with ten required
 * children, namely two ImageViews, a nested LinearLayout, a RelativeLayout and six TextViews.
 * Creation always goes through bind, either directly on an existing tree or after one of the
 * inflate methods has inflated the layout. bind resolves the children in a fixed order and builds
 * the instance only when every one is present. Otherwise it throws, naming the first absent id.
 * Each instance holds final references into one view tree and shares nothing with others.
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

public final class ItemItemVideoBinding implements ViewBinding {
  /**
   * The root view of the layout, returned by getRoot. It is separate from llytCoupon, which is a
   * LinearLayout nested inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStart;

  /**
   * Must be a LinearLayout (or subclass) in the layout; the value returned by the lookup is cast
   * to this type on assignment.
   */
  @NonNull
  public final LinearLayout llytCoupon;

  @NonNull
  public final RelativeLayout rlVideoBg;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTime;

  private ItemItemVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivStart, @NonNull LinearLayout llytCoupon,
      @NonNull RelativeLayout rlVideoBg, @NonNull TextView tvCouponMoney,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvSaleNumber,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivStart = ivStart;
    this.llytCoupon = llytCoupon;
    this.rlVideoBg = rlVideoBg;
    this.tvCouponMoney = tvCouponMoney;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSaleNumber = tvSaleNumber;
    this.tvTitle = tvTitle;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout root instead of
    // parent. Attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemVideoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The lookups run in declaration order. For example, if only tv_coupon_money is absent, the
    // first four lookups succeed, the block ends there with id set to R.id.tv_coupon_money, and
    // the remaining five are skipped.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      // The lookup is generic, so a view of another class under llyt_coupon would fail with
      // ClassCastException on this assignment rather than returning null.
      id = R.id.llyt_coupon;
      LinearLayout llytCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llytCoupon == null) {
        break missingId;
      }

      id = R.id.rl_video_bg;
      RelativeLayout rlVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoBg == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money;
      TextView tvCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      TextView tvSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // Only reached after all ten lookups returned non-null. The root must also be a LinearLayout
      // for the cast to succeed.
      return new ItemItemVideoBinding((LinearLayout) rootView, ivImg, ivStart, llytCoupon, rlVideoBg,
          tvCouponMoney, tvOldPrice, tvPrice, tvSaleNumber, tvTitle, tvVideoTime);
    }
    // id still holds the id whose lookup failed; its resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
