/*
 * Binds the views of the item_home_selected layout, a LinearLayout root with two ImageViews, a
 * coupon LinearLayout and six TextViews. Calling either inflate overload, or bind on a tree
 * inflated elsewhere, yields the binding. bind searches the tree once per required id, stops at
 * the first one not found, and throws with that view's resource name. Otherwise it returns a
 * binding whose fields all point into the tree exposed by getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemHomeSelectedBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot, which keeps its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llytCoupon;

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

  private ItemHomeSelectedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivStart, @NonNull LinearLayout llytCoupon,
      @NonNull TextView tvCouponMoney, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSaleNumber, @NonNull TextView tvTitle, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivStart = ivStart;
    this.llytCoupon = llytCoupon;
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

  @NonNull
  public static ItemHomeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, as when the caller adds the root
    // itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so parent only shapes the layout params here;
    // addView then attaches when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSelectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out of this block, so reaching the return below proves all nine
    // children were found.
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

      // The found view is cast to LinearLayout on assignment, so a view with this id of another
      // class throws ClassCastException rather than being reported as missing.
      id = R.id.llyt_coupon;
      LinearLayout llytCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llytCoupon == null) {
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

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ItemHomeSelectedBinding((LinearLayout) rootView, ivImg, ivStart, llytCoupon,
          tvCouponMoney, tvOldPrice, tvPrice, tvSaleNumber, tvTitle, tvVideoTime);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
