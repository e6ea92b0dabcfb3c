/*
 * Finds and holds the back image and seven text views of layout activity_income_details. The
 * inflate overloads produce the view tree and call bind, and bind can also be called directly on
 * an already inflated tree. bind fills the fields only when all eight views are present, and
 * otherwise throws with the resource name of the first missing one.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

/**
 * Created only by bind through the private constructor, so every field refers to a view that was
 * found.
 */
public final class ActivityIncomeDetailsBinding implements ViewBinding {
  /**
   * The root handed to bind. getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvIncomeCashWithdrawal;

  @NonNull
  public final TextView tvIncomeDetial;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvPromotionIncome;

  @NonNull
  public final TextView tvSelfIncome;

  @NonNull
  public final TextView tvShowMore;

  /**
   * Plain field assignment. Seven of the parameters are TextViews, so the order in the call from
   * bind is the only thing keeping each view on its own field.
   */
  private ActivityIncomeDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvAllMoney, @NonNull TextView tvIncomeCashWithdrawal,
      @NonNull TextView tvIncomeDetial, @NonNull TextView tvMonthTitle,
      @NonNull TextView tvPromotionIncome, @NonNull TextView tvSelfIncome,
      @NonNull TextView tvShowMore) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAllMoney = tvAllMoney;
    this.tvIncomeCashWithdrawal = tvIncomeCashWithdrawal;
    this.tvIncomeDetial = tvIncomeDetial;
    this.tvMonthTitle = tvMonthTitle;
    this.tvPromotionIncome = tvPromotionIncome;
    this.tvSelfIncome = tvSelfIncome;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no layout params are built from one, and the result is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root view even when a parent is given,
    // which is the view bind needs to cast.
    View root = inflater.inflate(R.layout.activity_income_details, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first absent id in the order below ends the search, and later views are not
   * looked up.
   */
  @NonNull
  public static ActivityIncomeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id ahead of each lookup keeps it pointing at the view being checked when the break
      // leaves the labeled block.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_income_cash_withdrawal;
      TextView tvIncomeCashWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeCashWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_income_detial;
      TextView tvIncomeDetial = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDetial == null) {
        break missingId;
      }

      id = R.id.tv_month_title;
      TextView tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_promotion_income;
      TextView tvPromotionIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionIncome == null) {
        break missingId;
      }

      id = R.id.tv_self_income;
      TextView tvSelfIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfIncome == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all eight lookups have passed.
      return new ActivityIncomeDetailsBinding((RelativeLayout) rootView, ivBack, tvAllMoney,
          tvIncomeCashWithdrawal, tvIncomeDetial, tvMonthTitle, tvPromotionIncome, tvSelfIncome,
          tvShowMore);
    }
    // Example: without tv_show_more, the seven earlier lookups succeed and the message reads
    // "Missing required view with ID: <package>:id/tv_show_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
