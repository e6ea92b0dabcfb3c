/*
 * Gives direct, typed access to the views of the item_modify_order_address layout: a LinearLayout
 * root holding one RecyclerView and eight TextViews. Both inflate overloads end in bind, which
 * looks up each required child by id and only then calls the private constructor, so no instance
 * exists with a missing view. The object holds nothing but these final references, all tied to the
 * one view tree that was inflated or passed in.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemModifyOrderAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView textAllPay;

  @NonNull
  public final TextView textGoodsNum;

  @NonNull
  public final TextView textOrderMsg;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textSqSh;

  @NonNull
  public final TextView textTdSq;

  @NonNull
  public final TextView textYf;

  /**
   * Private so that bind, after all nine lookups succeed, is the only way to build an instance.
   */
  private ItemModifyOrderAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGoodsList, @NonNull TextView textAllPay,
      @NonNull TextView textGoodsNum, @NonNull TextView textOrderMsg,
      @NonNull TextView textOrderStatus, @NonNull TextView textShopName,
      @NonNull TextView textSqSh, @NonNull TextView textTdSq, @NonNull TextView textYf) {
    this.rootView = rootView;
    this.rvGoodsList = rvGoodsList;
    this.textAllPay = textAllPay;
    this.textGoodsNum = textGoodsNum;
    this.textOrderMsg = textOrderMsg;
    this.textOrderStatus = textOrderStatus;
    this.textShopName = textShopName;
    this.textSqSh = textSqSh;
    this.textTdSq = textTdSq;
    this.textYf = textYf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies LayoutParams; the root, not the
    // parent, is what bind needs. With attachToParent true the parent must be non-null, and
    // addView appends the item as its last child.
    View root = inflater.inflate(R.layout.item_modify_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyOrderAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is set before its lookup, so after a break it names the view that failed: if
      // rvGoodsList and textAllPay are found but textGoodsNum is not, the message reports the
      // textGoodsNum entry.
      id = R.id.rvGoodsList;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.textAllPay;
      TextView textAllPay = ViewBindings.findChildViewById(rootView, id);
      if (textAllPay == null) {
        break missingId;
      }

      id = R.id.textGoodsNum;
      TextView textGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsNum == null) {
        break missingId;
      }

      id = R.id.textOrderMsg;
      TextView textOrderMsg = ViewBindings.findChildViewById(rootView, id);
      if (textOrderMsg == null) {
        break missingId;
      }

      id = R.id.textOrderStatus;
      TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatus == null) {
        break missingId;
      }

      id = R.id.textShopName;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      id = R.id.textSqSh;
      TextView textSqSh = ViewBindings.findChildViewById(rootView, id);
      if (textSqSh == null) {
        break missingId;
      }

      id = R.id.textTdSq;
      TextView textTdSq = ViewBindings.findChildViewById(rootView, id);
      if (textTdSq == null) {
        break missingId;
      }

      id = R.id.textYf;
      TextView textYf = ViewBindings.findChildViewById(rootView, id);
      if (textYf == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, such as a view from
      // another layout.
      return new ItemModifyOrderAddressBinding((LinearLayout) rootView, rvGoodsList, textAllPay,
          textGoodsNum, textOrderMsg, textOrderStatus, textShopName, textSqSh, textTdSq, textYf);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
