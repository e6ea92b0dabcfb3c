/*
 * Holds typed references to the twelve children of a LinearLayout-rooted order list item: a
 * CustomRecyclerView and eleven TextViews. Callers create it by inflating the layout or by binding
 * a root they already have. Both routes end in bind, which checks every child and only then builds
 * the object. The fields are final and public, so code that fills the item reads them directly
 * after creation.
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

/**
 * Each instance is tied to one inflated root; a new root needs a new call to bind, since no field
 * can be reassigned.
 */
public final class ItemOrderListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRecyclerView rlvGoods;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOrderNo;

  @NonNull
  public final TextView textTdSq;

  @NonNull
  public final TextView textToPj;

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

  private ItemOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecyclerView rlvGoods, @NonNull TextView textName,
      @NonNull TextView textOrderNo, @NonNull TextView textTdSq, @NonNull TextView textToPj,
      @NonNull TextView tvDelete, @NonNull TextView tvDetail, @NonNull TextView tvNumber,
      @NonNull TextView tvPay, @NonNull TextView tvShopName, @NonNull TextView tvStatue,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlvGoods = rlvGoods;
    this.textName = textName;
    this.textOrderNo = textOrderNo;
    this.textTdSq = textTdSq;
    this.textToPj = textToPj;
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
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false; attaching, when asked for, happens in the next step
    // with addView.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      // Throws if parent is null here, so callers passing true must also pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order and stop at the first failure, so when several views are
    // absent only the earliest one, starting with rlv_goods, is named in the error.
    missingId: {
      id = R.id.rlv_goods;
      // Typed as CustomRecyclerView, so the view found under this id must be that class for the
      // assignment to hold.
      CustomRecyclerView rlvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textOrderNo;
      TextView textOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNo == null) {
        break missingId;
      }

      id = R.id.textTdSq;
      TextView textTdSq = ViewBindings.findChildViewById(rootView, id);
      if (textTdSq == null) {
        break missingId;
      }

      id = R.id.textToPj;
      TextView textToPj = ViewBindings.findChildViewById(rootView, id);
      if (textToPj == null) {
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

      // Reached only when all twelve lookups returned non-null views; the root must also be a
      // LinearLayout or the cast throws.
      return new ItemOrderListBinding((LinearLayout) rootView, rlvGoods, textName, textOrderNo,
          textTdSq, textToPj, tvDelete, tvDetail, tvNumber, tvPay, tvShopName, tvStatue, tvTime);
    }
    // id still holds the value from the failed lookup, e.g. R.id.tv_pay if everything before it
    // was found; getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
