/*
 * Inflates or wraps the adapter_bargaining_new_year layout, with a ConstraintLayout root and seven
 * child views found by id: three ImageViews, one RelativeLayout and three TextViews. The ids and
 * field set match AdapterBargainingNewYearBinding's sibling AdapterBargainingBinding, and only the
 * layout resource differs. inflate creates the view tree and hands it to bind, which checks each
 * id in turn and returns the holder only when none is missing.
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

public final class AdapterBargainingNewYearBinding implements ViewBinding {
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
   * Private and reached only from bind, so a caller never gets a binding with an unresolved field.
   */
  private AdapterBargainingNewYearBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static AdapterBargainingNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBargainingNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed as the attach flag; attaching happens by hand afterwards, so
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.adapter_bargaining_new_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBargainingNewYearBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id still set to that view's id, so later
    // lookups are skipped and only the first missing view is reported; e.g. if rl_item_detail is
    // absent, tv_get_it is never searched.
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

      // The root is cast to ConstraintLayout; a layout with another root type throws
      // ClassCastException here.
      return new AdapterBargainingNewYearBinding((ConstraintLayout) rootView, ivBargainingItemBg,
          ivGoodsImg, ivLight, rlItemDetail, tvGetIt, tvGoodsBargainingNum, tvGoodsName);
    }
    // Turns the failed id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
