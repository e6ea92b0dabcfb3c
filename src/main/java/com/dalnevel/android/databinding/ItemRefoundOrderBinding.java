/*
 * Wraps one inflated R.layout.item_refound_order tree: a LinearLayout root and thirteen child
 * views, one ImageView, one nested LinearLayout and eleven TextViews, as final fields. Either
 * inflate overload creates the tree and passes it to bind. bind resolves every id in a fixed order
 * before constructing anything, so a binding exists only when all thirteen children were found;
 * otherwise it throws naming the first one missing.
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

public final class ItemRefoundOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to LinearLayout, so a layout with another root
   * class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * A child LinearLayout found by R.id.ll_goods_msg, held separately from the root.
   */
  @NonNull
  public final LinearLayout llGoodsMsg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetail;

  /**
   * tvGoodsNumber and tvNumber come from different ids, tv_goods_number and tv_number, and must
   * not be swapped when wiring.
   */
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
   * Eleven parameters are TextViews, so the compiler cannot catch a misordered argument. The call
   * in bind must list views in exactly this order, or text meant for one field lands in another.
   */
  private ItemRefoundOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llGoodsMsg, @NonNull TextView tvDelete, @NonNull TextView tvDetail,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvShopName,
      @NonNull TextView tvSpec, @NonNull TextView tvStatue, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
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

  /**
   * Inflates with no parent, so the root's layout_* attributes from the XML are dropped.
   */
  @NonNull
  public static ItemRefoundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate never attaches by itself; the root is added with addView only when attachToParent is
   * true, so parent must be non-null in that case.
   */
  @NonNull
  public static ItemRefoundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refound_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the cast when the binding is built. The thirteen lookups
   * run in the order below, and the first failure stops the rest. For example, with tv_delete and
   * tv_time both absent, the error names tv_delete, the third check, and the remaining ten lookups
   * are skipped.
   */
  @NonNull
  public static ItemRefoundOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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

      // Reached only after all thirteen lookups returned non-null, so every field of the new
      // binding is set.
      return new ItemRefoundOrderBinding((LinearLayout) rootView, ivImg, llGoodsMsg, tvDelete,
          tvDetail, tvGoodsNumber, tvName, tvNumber, tvPay, tvPrice, tvShopName, tvSpec, tvStatue,
          tvTime);
    }
    // For example, "com.dalnevel.android:id/tv_time" if only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is resolved only on failure, so the success path never calls getResources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
