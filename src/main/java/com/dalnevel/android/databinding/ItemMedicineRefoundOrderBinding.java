/*
 * Binds a R.layout.item_medicine_refound_order row whose LinearLayout root holds an ImageView, two
 * nested LinearLayouts and eleven TextViews. Either inflate overload leads into bind, which
 * resolves all fourteen children by id one after another. Only if every lookup returns a view does
 * bind call the private constructor. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id. Callers read the public final fields and getRoot() but
 * cannot swap the views a binding holds.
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

public final class ItemMedicineRefoundOrderBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot(); bind sets it by casting the passed view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llGoodsMsg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: only bind calls it, after each of the fourteen lookups has produced a view.
   */
  private ItemMedicineRefoundOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llGoodsMsg, @NonNull TextView tvDelete,
      @NonNull TextView tvDetail, @NonNull TextView tvGoodsNumber, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvShopName, @NonNull TextView tvSpec, @NonNull TextView tvStatue,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llAll = llAll;
    this.llGoodsMsg = llGoodsMsg;
    this.tvDelete = tvDelete;
    this.tvDetail = tvDetail;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvSpec = tvSpec;
    this.tvStatue = tvStatue;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicineRefoundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout params are left for
    // whatever container adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicineRefoundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but attachment stays false here; addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_medicine_refound_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicineRefoundOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in 'id'.
    int id;
    missingId: {
      // Each id is written to id before its lookup, so after a break the variable holds exactly
      // the id that failed: with iv_img present and ll_all missing, the message names ll_all.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // llAll is declared as LinearLayout, so a view under ll_all of another class fails with
      // ClassCastException at this assignment instead of taking the break.
      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_goods_msg;
      LinearLayout llGoodsMsg = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsMsg == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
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

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      TextView tvStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All fourteen views are non-null here; the root cast still throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemMedicineRefoundOrderBinding((LinearLayout) rootView, ivImg, llAll, llGoodsMsg,
          tvDelete, tvDetail, tvGoodsNumber, tvName, tvNumber, tvPay, tvPrice, tvShopName, tvSpec,
          tvStatue, tvTime);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which the message
    // then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
