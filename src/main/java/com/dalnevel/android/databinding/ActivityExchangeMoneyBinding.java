/*
 * Binds the activity_exchange_money layout, exposing eight views under a ConstraintLayout root: a
 * nested ConstraintLayout, an ImageView, a LinearLayout, four TextViews and one plain View.
 * Control runs from inflate, which builds and optionally attaches the tree, into bind, which
 * checks each required id in turn. bind either returns a fully populated instance or throws a
 * NullPointerException that names the first missing id. The fields are final and assigned once, so
 * a rebuilt tree needs a new binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityExchangeMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRewardMsg;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llPayMoney;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvToPay;

  /**
   * Kept as a plain View because the lookup below does not narrow it to a subclass.
   */
  @NonNull
  public final View viewLine;

  private ActivityExchangeMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRewardMsg, @NonNull ImageView ivGoodsImg,
      @NonNull LinearLayout llPayMoney, @NonNull TextView tvGoodsMoney,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPayMoney, @NonNull TextView tvToPay,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clRewardMsg = clRewardMsg;
    this.ivGoodsImg = ivGoodsImg;
    this.llPayMoney = llPayMoney;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvPayMoney = tvPayMoney;
    this.tvToPay = tvToPay;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the explicit addView below does
    // the attaching. This keeps the returned view equal to the layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_exchange_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeMoneyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each of the eight lookups must succeed in turn. A failure at, say, tv_pay_money leaves id
    // set to R.id.tv_pay_money and jumps past the return to the throw.
    missingId: {
      id = R.id.cl_reward_msg;
      ConstraintLayout clRewardMsg = ViewBindings.findChildViewById(rootView, id);
      if (clRewardMsg == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.ll_pay_money;
      LinearLayout llPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (llPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_money;
      TextView tvGoodsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Constructor argument order must match the parameter list exactly; several parameters share
      // the TextView type, so a swap would still compile but bind the wrong view.
      return new ActivityExchangeMoneyBinding((ConstraintLayout) rootView, clRewardMsg, ivGoodsImg,
          llPayMoney, tvGoodsMoney, tvGoodsName, tvPayMoney, tvToPay, viewLine);
    }
    // Only reachable by break; id is the last id assigned, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
