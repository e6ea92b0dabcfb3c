/*
 * Holds typed references to the views of one R.layout.item_medicine_order_list row: a LinearLayout
 * root, a CustomRecyclerView and eight TextViews. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves each child by id in a fixed order, then either returns a binding
 * or throws naming the first id it could not find. Every field is final and set once in the
 * private constructor, so a binding keeps pointing at the same views.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;

public final class ItemMedicineOrderListBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the view passed to bind, cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRecyclerView rlvGoods;

  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after all nine lookups have returned non-null
   * views.
   */
  private ItemMedicineOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecyclerView rlvGoods, @NonNull TextView tvBackMoney,
      @NonNull TextView tvDelete, @NonNull TextView tvDetail, @NonNull TextView tvNumber,
      @NonNull TextView tvPay, @NonNull TextView tvShopName, @NonNull TextView tvStatue,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlvGoods = rlvGoods;
    this.tvBackMoney = tvBackMoney;
    this.tvDelete = tvDelete;
    this.tvDetail = tvDetail;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvShopName = tvShopName;
    this.tvStatue = tvStatue;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicineOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below; the parent is still
    // passed so the root's layout params are built for that container. When attachToParent is true
    // the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_medicine_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicineOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in 'id'.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the
      // earliest: if tv_delete and tv_time are both missing, it names tv_delete.
      id = R.id.rlv_goods;
      CustomRecyclerView rlvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.tv_back_money;
      TextView tvBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBackMoney == null) {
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

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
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

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // view passed in is not a LinearLayout.
      return new ItemMedicineOrderListBinding((LinearLayout) rootView, rlvGoods, tvBackMoney,
          tvDelete, tvDetail, tvNumber, tvPay, tvShopName, tvStatue, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
