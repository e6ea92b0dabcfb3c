/*
 * Binds the prize order layout to typed fields: an included title bar, an address block with its
 * texts, a goods list, five payment-option rows with matching icons, several amount and pay texts,
 * and an editable remark. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up every view by id in a fixed order, binds the included title bar through its own
 * binding class, and throws a NullPointerException naming the first absent view. The constructor
 * is private, so a binding exists only once all twenty views have been found.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;

public final class ActivityPrizeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included title bar is kept as its own binding, so its inner views are reached through
   * includeTitle rather than from this root.
   */
  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  /**
   * Each iv* icon shares its suffix with an llyt* row further down. This class only exposes both
   * views; nothing here links their state.
   */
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

  @NonNull
  public final LinearLayout layoutAddress;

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
  public final CustomRecyclerView rvGoodsList;

  @NonNull
  public final TextView textBtJe;

  @NonNull
  public final TextView textDetailsAddress;

  @NonNull
  public final TextView textNameAndPhone;

  @NonNull
  public final TextView textPay;

  @NonNull
  public final TextView textPayMoney;

  /**
   * textRemark is the only editable text field; every other text* field is a plain TextView.
   */
  @NonNull
  public final EditText textRemark;

  @NonNull
  public final TextView textSsq;

  private ActivityPrizeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNewTitleBarBinding includeTitle, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivBalance, @NonNull ImageView ivCashOnDelivery,
      @NonNull ImageView ivUnionpay, @NonNull ImageView ivWx, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout llytAlipay, @NonNull LinearLayout llytBalance,
      @NonNull LinearLayout llytCashOnDelivery, @NonNull LinearLayout llytUnionpay,
      @NonNull LinearLayout llytWx, @NonNull CustomRecyclerView rvGoodsList,
      @NonNull TextView textBtJe, @NonNull TextView textDetailsAddress,
      @NonNull TextView textNameAndPhone, @NonNull TextView textPay, @NonNull TextView textPayMoney,
      @NonNull EditText textRemark, @NonNull TextView textSsq) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivAlipay = ivAlipay;
    this.ivBalance = ivBalance;
    this.ivCashOnDelivery = ivCashOnDelivery;
    this.ivUnionpay = ivUnionpay;
    this.ivWx = ivWx;
    this.layoutAddress = layoutAddress;
    this.llytAlipay = llytAlipay;
    this.llytBalance = llytBalance;
    this.llytCashOnDelivery = llytCashOnDelivery;
    this.llytUnionpay = llytUnionpay;
    this.llytWx = llytWx;
    this.rvGoodsList = rvGoodsList;
    this.textBtJe = textBtJe;
    this.textDetailsAddress = textDetailsAddress;
    this.textNameAndPhone = textNameAndPhone;
    this.textPay = textPay;
    this.textPayMoney = textPayMoney;
    this.textRemark = textRemark;
    this.textSsq = textSsq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrizeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrizeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflater returns the layout's own root, which bind
    // needs. The parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_prize_order, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrizeOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id always holds the id of the lookup in progress, so a break out of this block carries the
    // first missing view's id to the throw below. Reordering the lookups changes which view is
    // reported when several are absent.
    missingId: {
      // The include is looked up and bound before any other view, so a missing title bar is
      // reported first. Its binding is built even when a later lookup then fails, in which case it
      // is dropped along with the exception.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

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

      // These ids mix camelCase and snake_case. Each R.id name must match the layout's id exactly,
      // or the lookup returns null and bind throws.
      id = R.id.layoutAddress;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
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

      id = R.id.rvGoodsList;
      CustomRecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.textBtJe;
      TextView textBtJe = ViewBindings.findChildViewById(rootView, id);
      if (textBtJe == null) {
        break missingId;
      }

      id = R.id.textDetailsAddress;
      TextView textDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (textDetailsAddress == null) {
        break missingId;
      }

      id = R.id.textNameAndPhone;
      TextView textNameAndPhone = ViewBindings.findChildViewById(rootView, id);
      if (textNameAndPhone == null) {
        break missingId;
      }

      id = R.id.textPay;
      TextView textPay = ViewBindings.findChildViewById(rootView, id);
      if (textPay == null) {
        break missingId;
      }

      id = R.id.textPayMoney;
      TextView textPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (textPayMoney == null) {
        break missingId;
      }

      id = R.id.textRemark;
      EditText textRemark = ViewBindings.findChildViewById(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.textSsq;
      TextView textSsq = ViewBindings.findChildViewById(rootView, id);
      if (textSsq == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityPrizeOrderBinding((LinearLayout) rootView, binding_includeTitle, ivAlipay,
          ivBalance, ivCashOnDelivery, ivUnionpay, ivWx, layoutAddress, llytAlipay, llytBalance,
          llytCashOnDelivery, llytUnionpay, llytWx, rvGoodsList, textBtJe, textDetailsAddress,
          textNameAndPhone, textPay, textPayMoney, textRemark, textSsq);
    }
    // Resolves the stored id to its resource name for the message. For example, if both iv_wx and
    // textRemark are absent, the lookups stop at iv_wx, and only its name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
