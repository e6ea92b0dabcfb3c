/*
 * Binds the item_goods_discount layout to eight typed child views, among them money, time, title,
 * type and receive texts inside a LinearLayout root. inflate creates the tree and passes it to
 * bind, and callers may also call bind directly on an existing view. bind requires every child to
 * be present, in declaration order, and names the first absent id in a NullPointerException. The
 * resulting object holds fixed references, so the caller can set text on the same views
 * repeatedly.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemGoodsDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike some row bindings, this LinearLayout is a child found by id, not the root itself, so it
   * is a distinct object from getRoot().
   */
  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final RelativeLayout rlytLift;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemGoodsDiscountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMoney,
      @NonNull RelativeLayout rlytLift, @NonNull TextView tvMoney, @NonNull TextView tvMoney1,
      @NonNull TextView tvReceive, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llMoney = llMoney;
    this.rlytLift = rlytLift;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvReceive = tvReceive;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved, and the returned view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that addView below is the only attaching step; attachToParent true
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_goods_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDiscountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search, so on a break it still holds the id that failed; if
    // tv_time were missing, tv_title and tv_type would not be searched.
    missingId: {
      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.rlyt_lift;
      RelativeLayout rlytLift = ViewBindings.findChildViewById(rootView, id);
      if (rlytLift == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title is the same id name used by other item layouts; the search covers only the views
      // beneath this rootView, so equal ids in other rows do not collide.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a different root
      // type throws ClassCastException instead of the missing-view error.
      return new ItemGoodsDiscountBinding((LinearLayout) rootView, llMoney, rlytLift, tvMoney,
          tvMoney1, tvReceive, tvTime, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
