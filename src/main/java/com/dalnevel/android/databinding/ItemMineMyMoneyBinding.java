/*
 * Binds R.layout.item_mine_my_money, whose root is a RelativeLayout holding one LinearLayout and
 * five TextViews found by id. bind looks those six up in order and takes the root itself as
 * rlMineMyMoney. If any lookup fails, it throws with the first missing id's name. inflate feeds
 * bind, so both entry points share the same checks.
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

public final class ItemMineMyMoneyBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the layout's root to that class; rlMineMyMoney holds
   * the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared, looked up and cast as a TextView, so the view under iv_mine_profit_share must be
   * one.
   */
  @NonNull
  public final TextView ivMineProfitShare;

  @NonNull
  public final LinearLayout llMineMyMoney;

  @NonNull
  public final RelativeLayout rlMineMyMoney;

  @NonNull
  public final TextView tvMineCanTixian;

  @NonNull
  public final TextView tvMineIncome;

  @NonNull
  public final TextView tvMineToBeSettled;

  @NonNull
  public final TextView tvMineWithdrawn;

  /**
   * Private; reached only from bind once the six looked-up views are non-null.
   */
  private ItemMineMyMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivMineProfitShare, @NonNull LinearLayout llMineMyMoney,
      @NonNull RelativeLayout rlMineMyMoney, @NonNull TextView tvMineCanTixian,
      @NonNull TextView tvMineIncome, @NonNull TextView tvMineToBeSettled,
      @NonNull TextView tvMineWithdrawn) {
    this.rootView = rootView;
    this.ivMineProfitShare = ivMineProfitShare;
    this.llMineMyMoney = llMineMyMoney;
    this.rlMineMyMoney = rlMineMyMoney;
    this.tvMineCanTixian = tvMineCanTixian;
    this.tvMineIncome = tvMineIncome;
    this.tvMineToBeSettled = tvMineToBeSettled;
    this.tvMineWithdrawn = tvMineWithdrawn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_my_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMyMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in 'id'.
    int id;
    missingId: {
      // If iv_mine_profit_share and tv_mine_income are both missing, the first lookup breaks out,
      // so the message names iv_mine_profit_share.
      id = R.id.iv_mine_profit_share;
      TextView ivMineProfitShare = ViewBindings.findChildViewById(rootView, id);
      if (ivMineProfitShare == null) {
        break missingId;
      }

      id = R.id.ll_mine_my_money;
      LinearLayout llMineMyMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMineMyMoney == null) {
        break missingId;
      }

      // The root itself is used here rather than looked up, so this field and getRoot() return the
      // same view and no id check can fail for it; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout rlMineMyMoney = (RelativeLayout) rootView;

      id = R.id.tv_mine_can_tixian;
      TextView tvMineCanTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCanTixian == null) {
        break missingId;
      }

      id = R.id.tv_mine_income;
      TextView tvMineIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMineIncome == null) {
        break missingId;
      }

      id = R.id.tv_mine_to_be_settled;
      TextView tvMineToBeSettled = ViewBindings.findChildViewById(rootView, id);
      if (tvMineToBeSettled == null) {
        break missingId;
      }

      id = R.id.tv_mine_withdrawn;
      TextView tvMineWithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (tvMineWithdrawn == null) {
        break missingId;
      }

      // This second cast of the root already succeeded above, so it cannot fail here.
      return new ItemMineMyMoneyBinding((RelativeLayout) rootView, ivMineProfitShare, llMineMyMoney,
          rlMineMyMoney, tvMineCanTixian, tvMineIncome, tvMineToBeSettled, tvMineWithdrawn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
