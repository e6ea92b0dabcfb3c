/*
 * Inflates or wraps the adapter_bargaining layout, whose root must be a ConstraintLayout, and
 * holds three ImageViews, a RelativeLayout and three TextViews taken from it. The two inflate
 * overloads both finish in bind, which looks up every child by id and either returns a binding
 * with every field set or throws a NullPointerException naming the first id it could not find. It
 * binds the same seven ids as AdapterBargainingNewYearBinding and differs only in the layout it
 * inflates.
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

public final class AdapterBargainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBargainingItemBg;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final RelativeLayout rlItemDetail;

  @NonNull
  public final TextView tvGetIt;

  @NonNull
  public final TextView tvGoodsBargainingNum;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Only bind calls this, after every lookup has succeeded, so each public field is non-null for
   * the life of the binding.
   */
  private AdapterBargainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBargainingItemBg, @NonNull ImageView ivGoodsImg,
      @NonNull ImageView ivLight, @NonNull RelativeLayout rlItemDetail,
      @NonNull TextView tvGetIt, @NonNull TextView tvGoodsBargainingNum,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.ivBargainingItemBg = ivBargainingItemBg;
    this.ivGoodsImg = ivGoodsImg;
    this.ivLight = ivLight;
    this.rlItemDetail = rlItemDetail;
    this.tvGetIt = tvGetIt;
    this.tvGoodsBargainingNum = tvGoodsBargainingNum;
    this.tvGoodsName = tvGoodsName;
  }

  /**
   * Returns the same view that was passed to bind, that is, the layout's ConstraintLayout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBargainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBargainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand just below, so passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_bargaining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBargainingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id, so breaking out of the block carries the id that failed to
    // the error code; e.g. if iv_light is absent, iv_bargaining_item_bg and iv_goods_img were
    // found and id equals R.id.iv_light.
    missingId: {
      id = R.id.iv_bargaining_item_bg;
      ImageView ivBargainingItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBargainingItemBg == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.rl_item_detail;
      RelativeLayout rlItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_get_it;
      TextView tvGetIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGetIt == null) {
        break missingId;
      }

      id = R.id.tv_goods_bargaining_num;
      TextView tvGoodsBargainingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBargainingNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; a different root throws
      // ClassCastException here.
      return new AdapterBargainingBinding((ConstraintLayout) rootView, ivBargainingItemBg,
          ivGoodsImg, ivLight, rlItemDetail, tvGetIt, tvGoodsBargainingNum, tvGoodsName);
    }
    // Reached only through a break, so id is always the first id in lookup order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
