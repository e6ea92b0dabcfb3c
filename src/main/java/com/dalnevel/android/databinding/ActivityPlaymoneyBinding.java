/*
 * Binds the activity_playmoney layout: inflate builds the tree and bind resolves eighteen child
 * views by id into public final fields. Five ImageView and LinearLayout pairs share the suffixes
 * alipay, balance, cash_on_delivery, unionpay and wx, alongside layoutDjShow, layoutYfj and six
 * TextViews. bind is all or nothing, giving either a binding with every field set or a
 * NullPointerException naming the first id it could not find, and it casts the root to
 * LinearLayout.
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

public final class ActivityPlaymoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivCashOnDelivery;

  @NonNull
  public final ImageView ivUnionpay;

  @NonNull
  public final ImageView ivWx;

  /**
   * Typed RelativeLayout, unlike the LinearLayout fields around it; if the widget under
   * layoutDjShow changes class in the layout, this type must change too or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutDjShow;

  @NonNull
  public final LinearLayout layoutYfj;

  @NonNull
  public final LinearLayout llytAlipay;

  @NonNull
  public final LinearLayout llytBalance;

  @NonNull
  public final LinearLayout llytCashOnDelivery;

  @NonNull
  public final LinearLayout llytUnionpay;

  @NonNull
  public final LinearLayout llytWx;

  @NonNull
  public final TextView textJe;

  @NonNull
  public final TextView textYfjDesc;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDownTitle;

  @NonNull
  public final TextView tvPlaymoenyMoney;

  @NonNull
  public final TextView tvPlaymoney;

  /**
   * Parameters follow bind's lookup order, which is alphabetical by id; the call at the end of
   * bind passes them in the same order.
   */
  private ActivityPlaymoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivBalance, @NonNull ImageView ivCashOnDelivery,
      @NonNull ImageView ivUnionpay, @NonNull ImageView ivWx,
      @NonNull RelativeLayout layoutDjShow, @NonNull LinearLayout layoutYfj,
      @NonNull LinearLayout llytAlipay, @NonNull LinearLayout llytBalance,
      @NonNull LinearLayout llytCashOnDelivery, @NonNull LinearLayout llytUnionpay,
      @NonNull LinearLayout llytWx, @NonNull TextView textJe, @NonNull TextView textYfjDesc,
      @NonNull TextView tvCountDown, @NonNull TextView tvDownTitle,
      @NonNull TextView tvPlaymoenyMoney, @NonNull TextView tvPlaymoney) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivBalance = ivBalance;
    this.ivCashOnDelivery = ivCashOnDelivery;
    this.ivUnionpay = ivUnionpay;
    this.ivWx = ivWx;
    this.layoutDjShow = layoutDjShow;
    this.layoutYfj = layoutYfj;
    this.llytAlipay = llytAlipay;
    this.llytBalance = llytBalance;
    this.llytCashOnDelivery = llytCashOnDelivery;
    this.llytUnionpay = llytUnionpay;
    this.llytWx = llytWx;
    this.textJe = textJe;
    this.textYfjDesc = textYfjDesc;
    this.tvCountDown = tvCountDown;
    this.tvDownTitle = tvDownTitle;
    this.tvPlaymoenyMoney = tvPlaymoenyMoney;
    this.tvPlaymoney = tvPlaymoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ActivityPlaymoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaymoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent through would make the inflater return parent, so bind would search
    // and cast the parent; the root is inflated alone and added below instead.
    View root = inflater.inflate(R.layout.activity_playmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaymoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Eighteen lookups run in order; with iv_alipay and tv_playmoney both missing, the break
    // happens at iv_alipay and the later lookup is never tried.
    missingId: {
      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_balance;
      ImageView ivBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.iv_cash_on_delivery;
      ImageView ivCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.iv_unionpay;
      ImageView ivUnionpay = ViewBindings.findChildViewById(rootView, id);
      if (ivUnionpay == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      // layoutDjShow, layoutYfj, textJe and textYfjDesc use camel-case ids while the others use
      // underscores; each R.id constant matches the layout's id text exactly.
      id = R.id.layoutDjShow;
      RelativeLayout layoutDjShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutDjShow == null) {
        break missingId;
      }

      id = R.id.layoutYfj;
      LinearLayout layoutYfj = ViewBindings.findChildViewById(rootView, id);
      if (layoutYfj == null) {
        break missingId;
      }

      id = R.id.llyt_alipay;
      LinearLayout llytAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llytAlipay == null) {
        break missingId;
      }

      id = R.id.llyt_balance;
      LinearLayout llytBalance = ViewBindings.findChildViewById(rootView, id);
      if (llytBalance == null) {
        break missingId;
      }

      id = R.id.llyt_cash_on_delivery;
      LinearLayout llytCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llytCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.llyt_unionpay;
      LinearLayout llytUnionpay = ViewBindings.findChildViewById(rootView, id);
      if (llytUnionpay == null) {
        break missingId;
      }

      id = R.id.llyt_wx;
      LinearLayout llytWx = ViewBindings.findChildViewById(rootView, id);
      if (llytWx == null) {
        break missingId;
      }

      id = R.id.textJe;
      TextView textJe = ViewBindings.findChildViewById(rootView, id);
      if (textJe == null) {
        break missingId;
      }

      id = R.id.textYfjDesc;
      TextView textYfjDesc = ViewBindings.findChildViewById(rootView, id);
      if (textYfjDesc == null) {
        break missingId;
      }

      // The generic assignment only checks for TextView, so any TextView subclass under
      // tv_count_down is accepted.
      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_down_title;
      TextView tvDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTitle == null) {
        break missingId;
      }

      // tv_playmoeny_money and tv_playmoney are distinct ids; renaming either in the layout
      // changes the R.id constant this line refers to.
      id = R.id.tv_playmoeny_money;
      TextView tvPlaymoenyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaymoenyMoney == null) {
        break missingId;
      }

      id = R.id.tv_playmoney;
      TextView tvPlaymoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaymoney == null) {
        break missingId;
      }

      // A ClassCastException here means the root of the view passed to bind is not a LinearLayout.
      return new ActivityPlaymoneyBinding((LinearLayout) rootView, ivAlipay, ivBalance,
          ivCashOnDelivery, ivUnionpay, ivWx, layoutDjShow, layoutYfj, llytAlipay, llytBalance,
          llytCashOnDelivery, llytUnionpay, llytWx, textJe, textYfjDesc, tvCountDown, tvDownTitle,
          tvPlaymoenyMoney, tvPlaymoney);
    }
    // getResourceName renders the int id as package:type/name, for instance naming tv_count_down
    // when that is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
