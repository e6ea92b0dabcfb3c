/*
 * Gives typed access to the item_item_discount layout: a LinearLayout root with fifteen required
 * children, namely two ImageViews, three RelativeLayouts, nine TextViews and one plain View. The
 * constructor is private, so every instance comes from bind, either directly or through an inflate
 * method that inflates the layout first. bind fills the fields only when every lookup succeeds. A
 * layout missing any listed id makes bind throw instead of returning a partial binding. No state
 * is shared between instances; each one holds references into a single view tree.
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

public final class ItemItemDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivDiscountType;

  @NonNull
  public final RelativeLayout rlDiscountBg;

  @NonNull
  public final RelativeLayout rlDiscountType;

  @NonNull
  public final RelativeLayout rlytLift;

  @NonNull
  public final TextView tvDetailMessage;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; the other fields
   * require their exact declared class or a subclass of it.
   */
  @NonNull
  public final View viewLine;

  private ItemItemDiscountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDiscount,
      @NonNull ImageView ivDiscountType, @NonNull RelativeLayout rlDiscountBg,
      @NonNull RelativeLayout rlDiscountType, @NonNull RelativeLayout rlytLift,
      @NonNull TextView tvDetailMessage, @NonNull TextView tvDiscountType, @NonNull TextView tvMoney,
      @NonNull TextView tvMoney1, @NonNull TextView tvMoneyName, @NonNull TextView tvReceive,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDiscount = ivDiscount;
    this.ivDiscountType = ivDiscountType;
    this.rlDiscountBg = rlDiscountBg;
    this.rlDiscountType = rlDiscountType;
    this.rlytLift = rlytLift;
    this.tvDetailMessage = tvDetailMessage;
    this.tvDiscountType = tvDiscountType;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvMoneyName = tvMoneyName;
    this.tvReceive = tvReceive;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root gets no layout params from a parent and comes back detached,
   * ready to be added somewhere by the caller.
   */
  @NonNull
  public static ItemItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root rather than
    // the parent. The root still takes its layout params from parent, and attaching is then done
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.item_item_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemDiscountBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order. For example, if rl_discount_type is absent, the ImageView
    // and rl_discount_bg lookups succeed, the block is left at that id, and later ids are never
    // checked.
    missingId: {
      id = R.id.iv_discount;
      ImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.iv_discount_type;
      ImageView ivDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountType == null) {
        break missingId;
      }

      id = R.id.rl_discount_bg;
      RelativeLayout rlDiscountBg = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountBg == null) {
        break missingId;
      }

      id = R.id.rl_discount_type;
      RelativeLayout rlDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountType == null) {
        break missingId;
      }

      id = R.id.rlyt_lift;
      RelativeLayout rlytLift = ViewBindings.findChildViewById(rootView, id);
      if (rlytLift == null) {
        break missingId;
      }

      id = R.id.tv_detail_message;
      TextView tvDetailMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMessage == null) {
        break missingId;
      }

      id = R.id.tv_discount_type;
      TextView tvDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountType == null) {
        break missingId;
      }

      // tv_money and tv_money1 are distinct ids with their own checks; finding one says nothing
      // about the other.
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

      id = R.id.tv_money_name;
      TextView tvMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyName == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; otherwise ClassCastException is
      // thrown after all lookups have already succeeded.
      return new ItemItemDiscountBinding((LinearLayout) rootView, ivDiscount, ivDiscountType,
          rlDiscountBg, rlDiscountType, rlytLift, tvDetailMessage, tvDiscountType, tvMoney,
          tvMoney1, tvMoneyName, tvReceive, tvTime, tvTitle, tvType, viewLine);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into
    // the package:type/entry form, so the message reads like "Missing required view with ID:
    // com.dalnevel.android:id/rl_discount_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
