/*
 * Inflates or wraps the item_income_yesterday_results layout and exposes its RelativeLayout root
 * both through getRoot and as llYesterdayResultAll, plus nine required TextViews. bind uses the
 * root as is, looks up the nine TextViews one after another, and builds the binding through the
 * private constructor only if none is missing; the first missing id ends the search with an
 * exception. The inflate overloads inflate the layout and pass the result to bind.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemIncomeYesterdayResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView; bind fills both from the single root it receives.
   */
  @NonNull
  public final RelativeLayout llYesterdayResultAll;

  @NonNull
  public final TextView tvBoShangPerformance;

  @NonNull
  public final TextView tvBoShangPerformanceAll;

  @NonNull
  public final TextView tvBokeNum;

  @NonNull
  public final TextView tvBokePerformance;

  @NonNull
  public final TextView tvBokePerformanceAll;

  @NonNull
  public final TextView tvBoshangNum;

  @NonNull
  public final TextView tvStarBokeNum;

  @NonNull
  public final TextView tvStarBokePerformance;

  @NonNull
  public final TextView tvStarBokePerformanceAll;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemIncomeYesterdayResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llYesterdayResultAll, @NonNull TextView tvBoShangPerformance,
      @NonNull TextView tvBoShangPerformanceAll, @NonNull TextView tvBokeNum,
      @NonNull TextView tvBokePerformance, @NonNull TextView tvBokePerformanceAll,
      @NonNull TextView tvBoshangNum, @NonNull TextView tvStarBokeNum,
      @NonNull TextView tvStarBokePerformance, @NonNull TextView tvStarBokePerformanceAll) {
    this.rootView = rootView;
    this.llYesterdayResultAll = llYesterdayResultAll;
    this.tvBoShangPerformance = tvBoShangPerformance;
    this.tvBoShangPerformanceAll = tvBoShangPerformanceAll;
    this.tvBokeNum = tvBokeNum;
    this.tvBokePerformance = tvBokePerformance;
    this.tvBokePerformanceAll = tvBokePerformanceAll;
    this.tvBoshangNum = tvBoshangNum;
    this.tvStarBokeNum = tvStarBokeNum;
    this.tvStarBokePerformance = tvStarBokePerformance;
    this.tvStarBokePerformanceAll = tvStarBokePerformanceAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeYesterdayResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the root in XML are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeYesterdayResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false because with true LayoutInflater would return the parent,
    // and bind must get the layout's own root.
    View root = inflater.inflate(R.layout.item_income_yesterday_results, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeYesterdayResultsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Cast from the root instead of found by id, since findChildViewById searches below rootView
      // and does not check the root itself. A root that is not a RelativeLayout fails here with
      // ClassCastException, before any lookup.
      RelativeLayout llYesterdayResultAll = (RelativeLayout) rootView;

      // The lookup order differs from the field grouping: the two bo_shang performance views come
      // first, then the three boke views, then tv_boshang_num, then the three star boke views. A
      // failure names the first missing id in this order.
      id = R.id.tv_bo_shang_performance;
      TextView tvBoShangPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvBoShangPerformance == null) {
        break missingId;
      }

      id = R.id.tv_bo_shang_performance_all;
      TextView tvBoShangPerformanceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvBoShangPerformanceAll == null) {
        break missingId;
      }

      id = R.id.tv_boke_num;
      TextView tvBokeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBokeNum == null) {
        break missingId;
      }

      id = R.id.tv_boke_performance;
      TextView tvBokePerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvBokePerformance == null) {
        break missingId;
      }

      id = R.id.tv_boke_performance_all;
      TextView tvBokePerformanceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvBokePerformanceAll == null) {
        break missingId;
      }

      id = R.id.tv_boshang_num;
      TextView tvBoshangNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBoshangNum == null) {
        break missingId;
      }

      id = R.id.tv_star_boke_num;
      TextView tvStarBokeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStarBokeNum == null) {
        break missingId;
      }

      id = R.id.tv_star_boke_performance;
      TextView tvStarBokePerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvStarBokePerformance == null) {
        break missingId;
      }

      id = R.id.tv_star_boke_performance_all;
      TextView tvStarBokePerformanceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvStarBokePerformanceAll == null) {
        break missingId;
      }

      // The first two arguments are the same RelativeLayout.
      return new ItemIncomeYesterdayResultsBinding((RelativeLayout) rootView, llYesterdayResultAll,
          tvBoShangPerformance, tvBoShangPerformanceAll, tvBokeNum, tvBokePerformance,
          tvBokePerformanceAll, tvBoshangNum, tvStarBokeNum, tvStarBokePerformance,
          tvStarBokePerformanceAll);
    }
    // Reached only through a break. For example, with tv_boke_num and tv_boshang_num both missing,
    // the third lookup breaks first and only tv_boke_num is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
