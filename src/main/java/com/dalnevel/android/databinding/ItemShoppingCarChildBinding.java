/*
 * Gives typed access to the eighteen views of the item_shopping_car_child layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and pass its root to bind. bind locates
 * each view by id in a fixed order and either hands them all to the private constructor or stops
 * at the first one missing and throws. Because bind is the only caller of the constructor, an
 * instance never holds a null view, and all of its views belong to the single tree returned by
 * getRoot.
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

public final class ItemShoppingCarChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEditAdd;

  @NonNull
  public final ImageView ivEditSubtract;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Bound as a RelativeLayout for this layout, so the view carrying R.id.layout in
   * item_shopping_car_child must be of that class, even though the same id is bound as a
   * LinearLayout in the coupon row binding.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutVipPrice;

  @NonNull
  public final RelativeLayout layoutXjSp;

  @NonNull
  public final LinearLayout llReturnMoney;

  @NonNull
  public final RelativeLayout rlGoodsDetail;

  @NonNull
  public final TextView textVipPrice;

  @NonNull
  public final TextView textXjYy;

  @NonNull
  public final TextView tvEditBuyNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvSku;

  /**
   * Typed as plain View, so a view of any class carrying R.id.view_last is accepted, and only View
   * members are available without a cast.
   */
  @NonNull
  public final View viewLast;

  /**
   * Parameters arrive in the same order bind finds the views. Many of them share a type, so
   * swapping two arguments would still compile and silently bind the wrong view to a field; the
   * parameter order and the call in bind must stay aligned.
   */
  private ItemShoppingCarChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEditAdd, @NonNull ImageView ivEditSubtract, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout layout,
      @NonNull LinearLayout layoutVipPrice, @NonNull RelativeLayout layoutXjSp,
      @NonNull LinearLayout llReturnMoney, @NonNull RelativeLayout rlGoodsDetail,
      @NonNull TextView textVipPrice, @NonNull TextView textXjYy, @NonNull TextView tvEditBuyNumber,
      @NonNull TextView tvName, @NonNull TextView tvPriceKey, @NonNull TextView tvPriceValue,
      @NonNull TextView tvReturnMoney, @NonNull TextView tvSku, @NonNull View viewLast) {
    this.rootView = rootView;
    this.ivEditAdd = ivEditAdd;
    this.ivEditSubtract = ivEditSubtract;
    this.ivPhoto = ivPhoto;
    this.ivSelect = ivSelect;
    this.layout = layout;
    this.layoutVipPrice = layoutVipPrice;
    this.layoutXjSp = layoutXjSp;
    this.llReturnMoney = llReturnMoney;
    this.rlGoodsDetail = rlGoodsDetail;
    this.textVipPrice = textVipPrice;
    this.textXjYy = textXjYy;
    this.tvEditBuyNumber = tvEditBuyNumber;
    this.tvName = tvName;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceValue = tvPriceValue;
    this.tvReturnMoney = tvReturnMoney;
    this.tvSku = tvSku;
    this.viewLast = viewLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCarChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the new LinearLayout root, which is what
    // bind expects. An attaching inflate would return parent instead.
    View root = inflater.inflate(R.layout.item_shopping_car_child, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCarChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the block so the failure path after it can still read which lookup
    // failed.
    missingId: {
      // Lookups go by the R.id constant, so the underscore resource names such as iv_edit_add are
      // what the layout must declare, not the camel-case field names.
      id = R.id.iv_edit_add;
      ImageView ivEditAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAdd == null) {
        break missingId;
      }

      id = R.id.iv_edit_subtract;
      ImageView ivEditSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivEditSubtract == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layout;
      // A view with R.id.layout that is not a RelativeLayout throws ClassCastException at this
      // assignment rather than reaching the null check below.
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutVipPrice;
      LinearLayout layoutVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipPrice == null) {
        break missingId;
      }

      id = R.id.layoutXjSp;
      RelativeLayout layoutXjSp = ViewBindings.findChildViewById(rootView, id);
      if (layoutXjSp == null) {
        break missingId;
      }

      id = R.id.ll_return_money;
      LinearLayout llReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (llReturnMoney == null) {
        break missingId;
      }

      id = R.id.rl_goods_detail;
      RelativeLayout rlGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsDetail == null) {
        break missingId;
      }

      id = R.id.textVipPrice;
      TextView textVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (textVipPrice == null) {
        break missingId;
      }

      id = R.id.textXjYy;
      TextView textXjYy = ViewBindings.findChildViewById(rootView, id);
      if (textXjYy == null) {
        break missingId;
      }

      id = R.id.tv_edit_buy_number;
      TextView tvEditBuyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBuyNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_key;
      TextView tvPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceKey == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_return_money;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.view_last;
      // The search covers only descendants of rootView, so an id set on the root itself would not
      // be found by this lookup.
      View viewLast = ViewBindings.findChildViewById(rootView, id);
      if (viewLast == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded. The cast additionally requires the root
      // to be a LinearLayout.
      return new ItemShoppingCarChildBinding((LinearLayout) rootView, ivEditAdd, ivEditSubtract,
          ivPhoto, ivSelect, layout, layoutVipPrice, layoutXjSp, llReturnMoney, rlGoodsDetail,
          textVipPrice, textXjYy, tvEditBuyNumber, tvName, tvPriceKey, tvPriceValue, tvReturnMoney,
          tvSku, viewLast);
    }
    // If seventeen views are present and only tv_sku is absent, id holds R.id.tv_sku, view_last is
    // never looked up, and the message ends with tv_sku's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
