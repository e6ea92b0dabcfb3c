/*
 * Inflates or wraps the item_income_month_results layout and exposes its RelativeLayout root
 * twice, as getRoot and as llMonthResultAll, along with nine required TextViews. bind takes the
 * root as given, looks up the nine TextViews in fixed order, and calls the private constructor
 * only when all nine were found; otherwise it throws naming the first missing id. Both inflate
 * overloads inflate the layout and then go through bind, so instances are never built with null
 * fields.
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

public final class ItemIncomeMonthResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind assigns both from the one view passed in, so a change made
   * through either reference affects the same view.
   */
  @NonNull
  public final RelativeLayout llMonthResultAll;

  @NonNull
  public final TextView tvMonthBokeNum;

  @NonNull
  public final TextView tvMonthBokePerformance;

  @NonNull
  public final TextView tvMonthBokePerformanceAll;

  @NonNull
  public final TextView tvMonthBoshangNum;

  @NonNull
  public final TextView tvMonthBoshangPerformance;

  @NonNull
  public final TextView tvMonthBoshangPerformanceAll;

  @NonNull
  public final TextView tvMonthStarBokeNum;

  @NonNull
  public final TextView tvMonthStarBokePerformance;

  @NonNull
  public final TextView tvMonthStarBokePerformanceAll;

  /**
   * Private; only bind calls it, and llMonthResultAll arrives as the same object as rootView.
   */
  private ItemIncomeMonthResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llMonthResultAll, @NonNull TextView tvMonthBokeNum,
      @NonNull TextView tvMonthBokePerformance, @NonNull TextView tvMonthBokePerformanceAll,
      @NonNull TextView tvMonthBoshangNum, @NonNull TextView tvMonthBoshangPerformance,
      @NonNull TextView tvMonthBoshangPerformanceAll, @NonNull TextView tvMonthStarBokeNum,
      @NonNull TextView tvMonthStarBokePerformance,
      @NonNull TextView tvMonthStarBokePerformanceAll) {
    this.rootView = rootView;
    this.llMonthResultAll = llMonthResultAll;
    this.tvMonthBokeNum = tvMonthBokeNum;
    this.tvMonthBokePerformance = tvMonthBokePerformance;
    this.tvMonthBokePerformanceAll = tvMonthBokePerformanceAll;
    this.tvMonthBoshangNum = tvMonthBoshangNum;
    this.tvMonthBoshangPerformance = tvMonthBoshangPerformance;
    this.tvMonthBoshangPerformanceAll = tvMonthBoshangPerformanceAll;
    this.tvMonthStarBokeNum = tvMonthStarBokeNum;
    this.tvMonthStarBokePerformance = tvMonthStarBokePerformance;
    this.tvMonthStarBokePerformanceAll = tvMonthStarBokePerformanceAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeMonthResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the XML root are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeMonthResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the inflated root, not the parent, reaches
    // bind; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_income_month_results, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeMonthResultsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Taken from the root rather than looked up, because findChildViewById searches only the
      // views below rootView and would not find an id carried by the root itself. This cast runs
      // before any lookup, so a root of another type fails with ClassCastException before any
      // missing id is checked.
      RelativeLayout llMonthResultAll = (RelativeLayout) rootView;

      // The nine lookups run in a fixed order: the boke group, then boshang, then star boke, each
      // as num, performance, performance_all. That order decides which id a failure names.
      id = R.id.tv_month_boke_num;
      TextView tvMonthBokeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBokeNum == null) {
        break missingId;
      }

      id = R.id.tv_month_boke_performance;
      TextView tvMonthBokePerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBokePerformance == null) {
        break missingId;
      }

      id = R.id.tv_month_boke_performance_all;
      TextView tvMonthBokePerformanceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBokePerformanceAll == null) {
        break missingId;
      }

      id = R.id.tv_month_boshang_num;
      TextView tvMonthBoshangNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBoshangNum == null) {
        break missingId;
      }

      id = R.id.tv_month_boshang_performance;
      TextView tvMonthBoshangPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBoshangPerformance == null) {
        break missingId;
      }

      id = R.id.tv_month_boshang_performance_all;
      TextView tvMonthBoshangPerformanceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBoshangPerformanceAll == null) {
        break missingId;
      }

      id = R.id.tv_month_star_boke_num;
      TextView tvMonthStarBokeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthStarBokeNum == null) {
        break missingId;
      }

      id = R.id.tv_month_star_boke_performance;
      TextView tvMonthStarBokePerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthStarBokePerformance == null) {
        break missingId;
      }

      id = R.id.tv_month_star_boke_performance_all;
      TextView tvMonthStarBokePerformanceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthStarBokePerformanceAll == null) {
        break missingId;
      }

      // rootView and llMonthResultAll are the same view, passed under two parameters.
      return new ItemIncomeMonthResultsBinding((RelativeLayout) rootView, llMonthResultAll,
          tvMonthBokeNum, tvMonthBokePerformance, tvMonthBokePerformanceAll, tvMonthBoshangNum,
          tvMonthBoshangPerformance, tvMonthBoshangPerformanceAll, tvMonthStarBokeNum,
          tvMonthStarBokePerformance, tvMonthStarBokePerformanceAll);
    }
    // id holds the id of the lookup that broke out. With tv_month_boshang_num and
    // tv_month_star_boke_num both absent, the fourth lookup breaks first, so only
    // tv_month_boshang_num appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
