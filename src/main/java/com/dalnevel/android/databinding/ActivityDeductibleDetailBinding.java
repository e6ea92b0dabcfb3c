/*
 * Binds the activity_deductible_detail layout, whose root is a ConstraintLayout, to seven typed
 * children: two image views, a RecyclerView and four text views. Both inflate overloads end in
 * bind, which checks each id in a fixed order and throws at the first one missing. A returned
 * binding therefore has every field set. The root must be a ConstraintLayout for the cast in bind
 * to succeed.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityDeductibleDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeductibleTopBg;

  @NonNull
  public final RecyclerView rvDeductionDetail;

  @NonNull
  public final TextView tvDeductibleDetailList;

  @NonNull
  public final TextView tvDeductibleMoney;

  @NonNull
  public final TextView tvDeductibleTitle;

  @NonNull
  public final TextView tvGoUse;

  /**
   * Private; only bind calls it, and only after every lookup returned a view.
   */
  private ActivityDeductibleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDeductibleTopBg,
      @NonNull RecyclerView rvDeductionDetail, @NonNull TextView tvDeductibleDetailList,
      @NonNull TextView tvDeductibleMoney, @NonNull TextView tvDeductibleTitle,
      @NonNull TextView tvGoUse) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDeductibleTopBg = ivDeductibleTopBg;
    this.rvDeductionDetail = rvDeductionDetail;
    this.tvDeductibleDetailList = tvDeductibleDetailList;
    this.tvDeductibleMoney = tvDeductibleMoney;
    this.tvDeductibleTitle = tvDeductibleTitle;
    this.tvGoUse = tvGoUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeductibleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeductibleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps inflation detached even when attaching, so a given parent only supplies layout params;
    // the manual addView then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_deductible_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeductibleDetailBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it identifies the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      // Searches beneath rootView and breaks on a null result, skipping all later lookups. For
      // example, if only tv_go_use is missing, the six earlier lookups succeed and the message
      // names tv_go_use.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_deductible_top_bg;
      ImageView ivDeductibleTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDeductibleTopBg == null) {
        break missingId;
      }

      id = R.id.rv_deduction_detail;
      // A view under rv_deduction_detail that is not a RecyclerView throws a ClassCastException
      // here rather than being reported as missing.
      RecyclerView rvDeductionDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDeductionDetail == null) {
        break missingId;
      }

      id = R.id.tv_deductible_detail_list;
      TextView tvDeductibleDetailList = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductibleDetailList == null) {
        break missingId;
      }

      id = R.id.tv_deductible_money;
      TextView tvDeductibleMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductibleMoney == null) {
        break missingId;
      }

      id = R.id.tv_deductible_title;
      TextView tvDeductibleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductibleTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_use;
      TextView tvGoUse = ViewBindings.findChildViewById(rootView, id);
      if (tvGoUse == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws if the layout's root is any other type.
      return new ActivityDeductibleDetailBinding((ConstraintLayout) rootView, ivBack,
          ivDeductibleTopBg, rvDeductionDetail, tvDeductibleDetailList, tvDeductibleMoney,
          tvDeductibleTitle, tvGoUse);
    }
    // Reached only after a break; converts the id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
