/*
 * Binds the fragment_add_consignment_goods layout, a RelativeLayout root with nine required
 * descendants: two RecyclerViews, a SmartRefreshLayout, a LinearLayout, a RelativeLayout and four
 * TextViews. Both inflate overloads hand the inflated root to bind. bind looks up the nine views
 * in a fixed order and stops at the first one absent, throwing a NullPointerException that names
 * it. A binding is built only once every lookup has succeeded, so all public fields stay non-null
 * for its lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAddConsignmentGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llytNoData;

  @NonNull
  public final RelativeLayout rlBottomAddClean;

  /**
   * One of two separate lists; bind looks up rv_add_consignment_list before rv_consignment_sort,
   * so if both are missing the error names this one.
   */
  @NonNull
  public final RecyclerView rvAddConsignmentList;

  @NonNull
  public final RecyclerView rvConsignmentSort;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvAddAll;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Private; the ten arguments arrive from bind in lookup order, with the cast root first.
   */
  private FragmentAddConsignmentGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llytNoData, @NonNull RelativeLayout rlBottomAddClean,
      @NonNull RecyclerView rvAddConsignmentList, @NonNull RecyclerView rvConsignmentSort,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull TextView tvAddAll,
      @NonNull TextView tvClearAll, @NonNull TextView tvNoData, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.llytNoData = llytNoData;
    this.rlBottomAddClean = rlBottomAddClean;
    this.rvAddConsignmentList = rvAddConsignmentList;
    this.rvConsignmentSort = rvConsignmentSort;
    this.smartrefresh = smartrefresh;
    this.tvAddAll = tvAddAll;
    this.tvClearAll = tvClearAll;
    this.tvNoData = tvNoData;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddConsignmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddConsignmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the RelativeLayout root for bind; attaching is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_consignment_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddConsignmentGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break jumps past the return to the error path below, so later lookups are skipped once
    // one fails.
    missingId: {
      id = R.id.llyt_no_data;
      LinearLayout llytNoData = ViewBindings.findChildViewById(rootView, id);
      if (llytNoData == null) {
        break missingId;
      }

      id = R.id.rl_bottom_add_clean;
      RelativeLayout rlBottomAddClean = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomAddClean == null) {
        break missingId;
      }

      id = R.id.rv_add_consignment_list;
      RecyclerView rvAddConsignmentList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddConsignmentList == null) {
        break missingId;
      }

      id = R.id.rv_consignment_sort;
      RecyclerView rvConsignmentSort = ViewBindings.findChildViewById(rootView, id);
      if (rvConsignmentSort == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tv_add_all;
      TextView tvAddAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAll == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all nine
      // descendants were found.
      return new FragmentAddConsignmentGoodsBinding((RelativeLayout) rootView, llytNoData,
          rlBottomAddClean, rvAddConsignmentList, rvConsignmentSort, smartrefresh, tvAddAll,
          tvClearAll, tvNoData, tvSelectNum);
    }
    // The name is package-qualified, e.g. "com.dalnevel.android:id/tv_select_num" if only the last
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
