/*
 * Binds the activity_cash_withdrawal layout to typed, final view references, so callers need no
 * per-view lookups. Callers get an instance in one of two ways: either inflate overload inflates
 * the layout and hands its root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up thirteen views by id in a fixed order and builds the binding only when
 * all of them are found. Otherwise it throws, naming the first missing id. The private constructor
 * only stores the references, so every instance comes from bind and holds no null fields.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityCashWithdrawalBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts it to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final ImageView iconUpGroupAlipay;

  @NonNull
  public final ImageView iconUpGroupWechat;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivWechatSelect;

  @NonNull
  public final RelativeLayout rlWithDrawalAli;

  @NonNull
  public final RelativeLayout rlWithDrawalWechat;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvAllMoneyDrawal;

  @NonNull
  public final TextView tvMineAlipayMoney;

  @NonNull
  public final TextView tvMineWechatMoney;

  @NonNull
  public final TextView tvTakeMoney;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewWechatLine;

  /**
   * Only bind calls this, and only after checking that every view argument was found.
   */
  private ActivityCashWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtMoney, @NonNull ImageView iconUpGroupAlipay,
      @NonNull ImageView iconUpGroupWechat, @NonNull ImageView ivAlipaySelect,
      @NonNull ImageView ivWechatSelect, @NonNull RelativeLayout rlWithDrawalAli,
      @NonNull RelativeLayout rlWithDrawalWechat, @NonNull TextView tvAllMoney,
      @NonNull TextView tvAllMoneyDrawal, @NonNull TextView tvMineAlipayMoney,
      @NonNull TextView tvMineWechatMoney, @NonNull TextView tvTakeMoney,
      @NonNull View viewWechatLine) {
    this.rootView = rootView;
    this.edtMoney = edtMoney;
    this.iconUpGroupAlipay = iconUpGroupAlipay;
    this.iconUpGroupWechat = iconUpGroupWechat;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivWechatSelect = ivWechatSelect;
    this.rlWithDrawalAli = rlWithDrawalAli;
    this.rlWithDrawalWechat = rlWithDrawalWechat;
    this.tvAllMoney = tvAllMoney;
    this.tvAllMoneyDrawal = tvAllMoneyDrawal;
    this.tvMineAlipayMoney = tvMineAlipayMoney;
    this.tvMineWechatMoney = tvMineWechatMoney;
    this.tvTakeMoney = tvTakeMoney;
    this.viewWechatLine = viewWechatLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent without adding the view; the add is done by hand below.
    View root = inflater.inflate(R.layout.activity_cash_withdrawal, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCashWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the missing view's id; only
    // a complete set of views reaches the return inside.
    missingId: {
      id = R.id.edt_money;
      EditText edtMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.icon_up_group_alipay;
      ImageView iconUpGroupAlipay = ViewBindings.findChildViewById(rootView, id);
      if (iconUpGroupAlipay == null) {
        // For example, if edt_money is found but icon_up_group_alipay is not, the break here runs
        // with id holding R.id.icon_up_group_alipay, and the thrown message names that id.
        break missingId;
      }

      id = R.id.icon_up_group_wechat;
      ImageView iconUpGroupWechat = ViewBindings.findChildViewById(rootView, id);
      if (iconUpGroupWechat == null) {
        break missingId;
      }

      id = R.id.iv_alipay_select;
      ImageView ivAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipaySelect == null) {
        break missingId;
      }

      id = R.id.iv_wechat_select;
      ImageView ivWechatSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatSelect == null) {
        break missingId;
      }

      id = R.id.rl_with_drawal_ali;
      RelativeLayout rlWithDrawalAli = ViewBindings.findChildViewById(rootView, id);
      if (rlWithDrawalAli == null) {
        break missingId;
      }

      id = R.id.rl_with_drawal_wechat;
      RelativeLayout rlWithDrawalWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWithDrawalWechat == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_all_money_drawal;
      TextView tvAllMoneyDrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoneyDrawal == null) {
        break missingId;
      }

      id = R.id.tv_mine_alipay_money;
      TextView tvMineAlipayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAlipayMoney == null) {
        break missingId;
      }

      id = R.id.tv_mine_wechat_money;
      TextView tvMineWechatMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMineWechatMoney == null) {
        break missingId;
      }

      id = R.id.tv_take_money;
      TextView tvTakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeMoney == null) {
        break missingId;
      }

      id = R.id.view_wechat_line;
      View viewWechatLine = ViewBindings.findChildViewById(rootView, id);
      if (viewWechatLine == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other type fails here with a
      // ClassCastException.
      return new ActivityCashWithdrawalBinding((LinearLayout) rootView, edtMoney,
          iconUpGroupAlipay, iconUpGroupWechat, ivAlipaySelect, ivWechatSelect, rlWithDrawalAli,
          rlWithDrawalWechat, tvAllMoney, tvAllMoneyDrawal, tvMineAlipayMoney, tvMineWechatMoney,
          tvTakeMoney, viewWechatLine);
    }
    // Reached only through a break. When several views are missing, the lookup order decides which
    // id is reported, since the first absent one stops the search.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout that lacks one of the required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
