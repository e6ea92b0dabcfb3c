/*
 * Binds the activity_medicine_deductible_detail layout, a ConstraintLayout root holding two
 * ImageViews, three LinearLayouts, a RecyclerView and eleven TextViews, seventeen children in all.
 * inflate builds the tree from R.layout.activity_medicine_deductible_detail and passes it to bind,
 * which resolves each child by ID in declaration order. Only when all seventeen are found does
 * bind call the private constructor, which stores them in final public fields. Otherwise it throws
 * a NullPointerException naming the first missing ID and makes no further lookups. Nine TextViews
 * form groups of three with Month and Today variants, and two more hold a start and end time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityMedicineDeductibleDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that class; getRoot hands
   * it back with the same type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeductibleTopBg;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTodayOrMonth;

  @NonNull
  public final RecyclerView rvDeductionDetail;

  /**
   * Three TextViews per figure: the unsuffixed one and its Month and Today variants are distinct
   * views with separate IDs, and bind checks each one separately.
   */
  @NonNull
  public final TextView tvCommissionMoney;

  @NonNull
  public final TextView tvCommissionMoneyMonth;

  @NonNull
  public final TextView tvCommissionMoneyToday;

  @NonNull
  public final TextView tvCommissionOrder;

  @NonNull
  public final TextView tvCommissionOrderMonth;

  @NonNull
  public final TextView tvCommissionOrderToday;

  @NonNull
  public final TextView tvCommissionReturnMoney;

  @NonNull
  public final TextView tvCommissionReturnMoneyMonth;

  @NonNull
  public final TextView tvCommissionReturnMoneyToday;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, with bind as the only caller, which passes the seventeen views in the same order as
   * the fields. A new view must be added to the parameter list, the assignments and the call in
   * bind together.
   */
  private ActivityMedicineDeductibleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDeductibleTopBg, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llTodayOrMonth,
      @NonNull RecyclerView rvDeductionDetail, @NonNull TextView tvCommissionMoney,
      @NonNull TextView tvCommissionMoneyMonth, @NonNull TextView tvCommissionMoneyToday,
      @NonNull TextView tvCommissionOrder, @NonNull TextView tvCommissionOrderMonth,
      @NonNull TextView tvCommissionOrderToday, @NonNull TextView tvCommissionReturnMoney,
      @NonNull TextView tvCommissionReturnMoneyMonth,
      @NonNull TextView tvCommissionReturnMoneyToday, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDeductibleTopBg = ivDeductibleTopBg;
    this.llAll = llAll;
    this.llTime = llTime;
    this.llTodayOrMonth = llTodayOrMonth;
    this.rvDeductionDetail = rvDeductionDetail;
    this.tvCommissionMoney = tvCommissionMoney;
    this.tvCommissionMoneyMonth = tvCommissionMoneyMonth;
    this.tvCommissionMoneyToday = tvCommissionMoneyToday;
    this.tvCommissionOrder = tvCommissionOrder;
    this.tvCommissionOrderMonth = tvCommissionOrderMonth;
    this.tvCommissionOrderToday = tvCommissionOrderToday;
    this.tvCommissionReturnMoney = tvCommissionReturnMoney;
    this.tvCommissionReturnMoneyMonth = tvCommissionReturnMoneyMonth;
    this.tvCommissionReturnMoneyToday = tvCommissionReturnMoneyToday;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicineDeductibleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created detached and the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineDeductibleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns this layout's root rather than
    // parent. Otherwise bind would receive the parent and cast and search the wrong tree.
    View root = inflater.inflate(R.layout.activity_medicine_deductible_detail, parent, false);
    // A true attachToParent with a null parent throws at addView, so callers should pass true only
    // together with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicineDeductibleDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    // Lookups run in field order, and the first null breaks out with id already set to that view's
    // ID. For example, if ll_time is absent, iv_back, iv_deductible_top_bg and ll_all are found,
    // id becomes R.id.ll_time, and the thirteen later lookups are skipped.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_deductible_top_bg;
      ImageView ivDeductibleTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDeductibleTopBg == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_today_or_month;
      LinearLayout llTodayOrMonth = ViewBindings.findChildViewById(rootView, id);
      if (llTodayOrMonth == null) {
        break missingId;
      }

      id = R.id.rv_deduction_detail;
      // Only the RecyclerView reference is bound; no adapter or layout manager is set here.
      RecyclerView rvDeductionDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDeductionDetail == null) {
        break missingId;
      }

      id = R.id.tv_commission_money;
      TextView tvCommissionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionMoney == null) {
        break missingId;
      }

      id = R.id.tv_commission_money_month;
      TextView tvCommissionMoneyMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionMoneyMonth == null) {
        break missingId;
      }

      id = R.id.tv_commission_money_today;
      TextView tvCommissionMoneyToday = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionMoneyToday == null) {
        break missingId;
      }

      id = R.id.tv_commission_order;
      TextView tvCommissionOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionOrder == null) {
        break missingId;
      }

      id = R.id.tv_commission_order_month;
      TextView tvCommissionOrderMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionOrderMonth == null) {
        break missingId;
      }

      id = R.id.tv_commission_order_today;
      TextView tvCommissionOrderToday = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionOrderToday == null) {
        break missingId;
      }

      id = R.id.tv_commission_return_money;
      TextView tvCommissionReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_commission_return_money_month;
      TextView tvCommissionReturnMoneyMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionReturnMoneyMonth == null) {
        break missingId;
      }

      id = R.id.tv_commission_return_money_today;
      TextView tvCommissionReturnMoneyToday = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionReturnMoneyToday == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found; the cast throws ClassCastException if
      // bind received a root that is not a ConstraintLayout.
      return new ActivityMedicineDeductibleDetailBinding((ConstraintLayout) rootView, ivBack,
          ivDeductibleTopBg, llAll, llTime, llTodayOrMonth, rvDeductionDetail, tvCommissionMoney,
          tvCommissionMoneyMonth, tvCommissionMoneyToday, tvCommissionOrder, tvCommissionOrderMonth,
          tvCommissionOrderToday, tvCommissionReturnMoney, tvCommissionReturnMoneyMonth,
          tvCommissionReturnMoneyToday, tvEndTime, tvStartTime);
    }
    // Executed only after a break, because the successful path returns from inside the labeled
    // block; getResourceName maps the saved int ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
