/*
 * Holds typed references to the views of `R.layout.item_zero_history_list`, whose root is a
 * LinearLayout. The layout has two parallel groups, history and success, and each has a
 * RelativeLayout, an ImageView, a RecyclerView and a TextView. `inflate` builds the tree and
 * passes it to `bind`. `bind` resolves all eight views by id, history before success within each
 * kind of view. Callers reach both lists through the fields and attach the whole item through
 * `getRoot()`.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemZeroHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view and `ivZeroSuccessSelect` are separate views looked up by separate ids, so updating
   * one group leaves the other untouched.
   */
  @NonNull
  public final ImageView ivZeroHistorySelect;

  @NonNull
  public final ImageView ivZeroSuccessSelect;

  @NonNull
  public final RelativeLayout rlZeroHistory;

  @NonNull
  public final RelativeLayout rlZeroSuccess;

  /**
   * The two RecyclerView fields are separate instances, so each one needs its own adapter and
   * layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvZeroHistoryList;

  @NonNull
  public final RecyclerView rvZeroSuccessList;

  @NonNull
  public final TextView tvZeroHistoryNoSelect;

  @NonNull
  public final TextView tvZeroSuccessNoSelect;

  private ItemZeroHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivZeroHistorySelect, @NonNull ImageView ivZeroSuccessSelect,
      @NonNull RelativeLayout rlZeroHistory, @NonNull RelativeLayout rlZeroSuccess,
      @NonNull RecyclerView rvZeroHistoryList, @NonNull RecyclerView rvZeroSuccessList,
      @NonNull TextView tvZeroHistoryNoSelect, @NonNull TextView tvZeroSuccessNoSelect) {
    this.rootView = rootView;
    this.ivZeroHistorySelect = ivZeroHistorySelect;
    this.ivZeroSuccessSelect = ivZeroSuccessSelect;
    this.rlZeroHistory = rlZeroHistory;
    this.rlZeroSuccess = rlZeroSuccess;
    this.rvZeroHistoryList = rvZeroHistoryList;
    this.rvZeroSuccessList = rvZeroSuccessList;
    this.tvZeroHistoryNoSelect = tvZeroHistoryNoSelect;
    this.tvZeroSuccessNoSelect = tvZeroSuccessNoSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZeroHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZeroHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; the root is added below only when
    // `attachToParent` is true, which requires a non-null `parent`.
    View root = inflater.inflate(R.layout.item_zero_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZeroHistoryListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is both select images, both RelativeLayouts, both RecyclerViews and then both text
    // views. Because `id` is set before each lookup, a break leaves it on the first missing view
    // in that order.
    missingId: {
      id = R.id.iv_zero_history_select;
      ImageView ivZeroHistorySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroHistorySelect == null) {
        break missingId;
      }

      id = R.id.iv_zero_success_select;
      ImageView ivZeroSuccessSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroSuccessSelect == null) {
        break missingId;
      }

      id = R.id.rl_zero_history;
      RelativeLayout rlZeroHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlZeroHistory == null) {
        break missingId;
      }

      id = R.id.rl_zero_success;
      RelativeLayout rlZeroSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rlZeroSuccess == null) {
        break missingId;
      }

      id = R.id.rv_zero_history_list;
      RecyclerView rvZeroHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvZeroHistoryList == null) {
        break missingId;
      }

      id = R.id.rv_zero_success_list;
      RecyclerView rvZeroSuccessList = ViewBindings.findChildViewById(rootView, id);
      if (rvZeroSuccessList == null) {
        break missingId;
      }

      id = R.id.tv_zero_history_no_select;
      TextView tvZeroHistoryNoSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroHistoryNoSelect == null) {
        break missingId;
      }

      id = R.id.tv_zero_success_no_select;
      TextView tvZeroSuccessNoSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroSuccessNoSelect == null) {
        break missingId;
      }

      // This is reached only when all eight lookups found their views; the cast also requires the
      // root to be a LinearLayout.
      return new ItemZeroHistoryListBinding((LinearLayout) rootView, ivZeroHistorySelect,
          ivZeroSuccessSelect, rlZeroHistory, rlZeroSuccess, rvZeroHistoryList, rvZeroSuccessList,
          tvZeroHistoryNoSelect, tvZeroSuccessNoSelect);
    }
    // Converts `id` to its resource name for the exception. For example, if both images and both
    // RelativeLayouts exist but `rv_zero_history_list` does not, the message names that list even
    // if `rv_zero_success_list` is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
