/*
 * Binds the nine child views of the adapter_add_consignment_itm layout to typed fields under a
 * RelativeLayout root. inflate builds the view tree and passes it to bind, which looks up each id
 * in a fixed order and throws NullPointerException naming the first id that is absent. Only bind
 * reaches the private constructor, so every field of an instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterAddConsignmentItmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivSelectImg;

  @NonNull
  public final TextView liveAnchorPushMainGoods;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final TextView tvAnchorPushing;

  @NonNull
  public final TextView tvCanEarn;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Typed as plain View, so the lookup accepts any view class under viewline and its cast can
   * never fail.
   */
  @NonNull
  public final View viewline;

  /**
   * The argument order in bind's final call must match this list exactly; several adjacent
   * TextView parameters would still compile if they were swapped.
   */
  private AdapterAddConsignmentItmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodsImg, @NonNull ImageView ivSelectImg,
      @NonNull TextView liveAnchorPushMainGoods, @NonNull RelativeLayout rlCommission,
      @NonNull TextView tvAnchorPushing, @NonNull TextView tvCanEarn, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull View viewline) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivSelectImg = ivSelectImg;
    this.liveAnchorPushMainGoods = liveAnchorPushMainGoods;
    this.rlCommission = rlCommission;
    this.tvAnchorPushing = tvAnchorPushing;
    this.tvCanEarn = tvCanEarn;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddConsignmentItmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddConsignmentItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false and done by hand below, so root is the layout's own RelativeLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.adapter_add_consignment_itm, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddConsignmentItmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_select_img;
      ImageView ivSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImg == null) {
        break missingId;
      }

      // The lookup order decides which id is reported: if both live_anchor_push_main_goods and
      // viewline were absent, only live_anchor_push_main_goods is named.
      id = R.id.live_anchor_push_main_goods;
      TextView liveAnchorPushMainGoods = ViewBindings.findChildViewById(rootView, id);
      if (liveAnchorPushMainGoods == null) {
        break missingId;
      }

      id = R.id.rl_commission;
      RelativeLayout rlCommission = ViewBindings.findChildViewById(rootView, id);
      if (rlCommission == null) {
        break missingId;
      }

      id = R.id.tv_anchor_pushing;
      TextView tvAnchorPushing = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorPushing == null) {
        break missingId;
      }

      id = R.id.tv_can_earn;
      TextView tvCanEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvCanEarn == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout, even after
      // all nine lookups succeed.
      return new AdapterAddConsignmentItmBinding((RelativeLayout) rootView, ivGoodsImg, ivSelectImg,
          liveAnchorPushMainGoods, rlCommission, tvAnchorPushing, tvCanEarn, tvGoodsName,
          tvGoodsPrice, viewline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
