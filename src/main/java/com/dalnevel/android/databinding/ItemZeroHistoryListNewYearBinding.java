/*
 * Binds a LinearLayout-rooted item layout with two parallel sections, each made of a
 * RelativeLayout, a selection ImageView, a RecyclerView and a TextView, and exposes those eight
 * views as final fields. Both inflate overloads end in bind, and callers may also pass an already
 * inflated root straight to bind. bind looks up every child by id in a fixed order and builds the
 * instance only when all eight are found. Otherwise it throws before any binding exists, so a
 * returned binding never holds a null view.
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

public final class ItemZeroHistoryListNewYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivZeroHistorySelect;

  @NonNull
  public final ImageView ivZeroSuccessSelect;

  @NonNull
  public final RelativeLayout rlZeroHistory;

  @NonNull
  public final RelativeLayout rlZeroSuccess;

  @NonNull
  public final RecyclerView rvZeroHistoryList;

  @NonNull
  public final RecyclerView rvZeroSuccessList;

  @NonNull
  public final TextView tvZeroHistoryNoSelect;

  @NonNull
  public final TextView tvZeroSuccessNoSelect;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemZeroHistoryListNewYearBinding(@NonNull LinearLayout rootView,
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
  public static ItemZeroHistoryListNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived LayoutParams and the caller must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZeroHistoryListNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from the parent without
    // attaching, and the attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.item_zero_history_list_new_year, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is attached before bind runs, so a failed bind leaves it
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZeroHistoryListNewYearBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first view that was not
    // found. For example, if rv_zero_history_list is absent, the four lookups before it succeed
    // and the message reports that id.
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

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemZeroHistoryListNewYearBinding((LinearLayout) rootView, ivZeroHistorySelect,
          ivZeroSuccessSelect, rlZeroHistory, rlZeroSuccess, rvZeroHistoryList, rvZeroSuccessList,
          tvZeroHistoryNoSelect, tvZeroSuccessNoSelect);
    }
    // getResourceName turns the numeric id back into its full resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
