/*
 * Binds the activity_goddess_deduction_detail layout, rooted at a LinearLayout, to a nested
 * ViewNewTitleBarBinding, a RelativeLayout and a RecyclerView. bind finds the title bar's view by
 * id and passes it to ViewNewTitleBarBinding.bind, so this binding holds a binding object for that
 * part rather than a raw view; the other two are plain lookups.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityGoddessDeductionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a binding, not a View: callers reach the title bar's own views through this object.
   */
  @NonNull
  public final ViewNewTitleBarBinding newTitleBar;

  @NonNull
  public final RelativeLayout rlViewNoData;

  @NonNull
  public final RecyclerView rvGoddessDeduction;

  private ActivityGoddessDeductionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNewTitleBarBinding newTitleBar, @NonNull RelativeLayout rlViewNoData,
      @NonNull RecyclerView rvGoddessDeduction) {
    this.rootView = rootView;
    this.newTitleBar = newTitleBar;
    this.rlViewNoData = rlViewNoData;
    this.rvGoddessDeduction = rvGoddessDeduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoddessDeductionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoddessDeductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goddess_deduction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoddessDeductionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.new_title_bar;
      View newTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (newTitleBar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the title bar view is found, before rl_view_no_data and
      // rv_goddess_deduction are looked up.
      ViewNewTitleBarBinding binding_newTitleBar = ViewNewTitleBarBinding.bind(newTitleBar);

      id = R.id.rl_view_no_data;
      RelativeLayout rlViewNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlViewNoData == null) {
        break missingId;
      }

      id = R.id.rv_goddess_deduction;
      RecyclerView rvGoddessDeduction = ViewBindings.findChildViewById(rootView, id);
      if (rvGoddessDeduction == null) {
        break missingId;
      }

      // binding_newTitleBar, not the raw view, goes to the constructor, matching the newTitleBar
      // field type.
      return new ActivityGoddessDeductionDetailBinding((LinearLayout) rootView, binding_newTitleBar,
          rlViewNoData, rvGoddessDeduction);
    }
    // If rl_view_no_data is missing, id holds R.id.rl_view_no_data here and the message names it,
    // even though the title bar was already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
