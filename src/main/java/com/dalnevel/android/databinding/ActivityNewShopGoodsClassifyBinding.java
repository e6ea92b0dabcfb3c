/*
 * Binds the activity_new_shop_goods_classify layout: `inflate` builds the view tree and passes its
 * root to `bind`, which finds five required child views by ID and wraps them, with the root as a
 * `LinearLayout`, in a new instance. The fields reference the live views, so changes through them
 * show on screen. A missing view aborts `bind` with a `NullPointerException` naming the first ID
 * not found.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ActivityNewShopGoodsClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civShopImg;

  /**
   * Only typed as `FrameLayout`, so callers reach its children through the usual `ViewGroup`
   * methods rather than through fields here.
   */
  @NonNull
  public final FrameLayout flGoodsList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvTitle;

  private ActivityNewShopGoodsClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civShopImg, @NonNull FrameLayout flGoodsList,
      @NonNull ImageView ivBack, @NonNull TextView tvCustomer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civShopImg = civShopImg;
    this.flGoodsList = flGoodsList;
    this.ivBack = ivBack;
    this.tvCustomer = tvCustomer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewShopGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewShopGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout's root; the parent, if given,
    // only supplies `LayoutParams`.
    View root = inflater.inflate(R.layout.activity_new_shop_goods_classify, parent, false);
    if (attachToParent) {
      // Throws `NullPointerException` if `attachToParent` is true but `parent` is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewShopGoodsClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked in this order; with both `civ_shop_img` and `tv_title` missing, the error names
      // `civ_shop_img` because the first break wins.
      id = R.id.civ_shop_img;
      CircleImageView civShopImg = ViewBindings.findChildViewById(rootView, id);
      if (civShopImg == null) {
        break missingId;
      }

      id = R.id.fl_goods_list;
      FrameLayout flGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast fails with `ClassCastException` if the layout's root is not a `LinearLayout`.
      return new ActivityNewShopGoodsClassifyBinding((LinearLayout) rootView, civShopImg, flGoodsList,
          ivBack, tvCustomer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, when `id` still holds the ID whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
