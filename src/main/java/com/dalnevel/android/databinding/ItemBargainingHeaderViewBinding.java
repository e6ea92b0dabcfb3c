/*
 * Binds the item_bargaining_header_view layout: a RelativeLayout root holding three ImageViews,
 * three LinearLayouts, two RecyclerViews and a plain View, nine children in all. bind looks them
 * up in field order and builds the object only when all nine are present. The first absent id is
 * reported in a NullPointerException, and the rest are not searched. The binding only holds
 * references and sets no adapters, visibility or sizes.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemBargainingHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivListTop;

  @NonNull
  public final ImageView ivNoListTop;

  @NonNull
  public final ImageView ivZeroProgressBottom;

  @NonNull
  public final LinearLayout llHeaderAll;

  @NonNull
  public final LinearLayout llZeroProgress;

  @NonNull
  public final LinearLayout llZeroSuccess;

  @NonNull
  public final RecyclerView rvZeroProgress;

  @NonNull
  public final RecyclerView rvZeroSuccess;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewMeasure;

  /**
   * The nine children are passed positionally, in field order, and several share a type. Swapping
   * arguments such as llZeroProgress and llZeroSuccess would still compile but would bind the
   * wrong views.
   */
  private ItemBargainingHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivListTop, @NonNull ImageView ivNoListTop,
      @NonNull ImageView ivZeroProgressBottom, @NonNull LinearLayout llHeaderAll,
      @NonNull LinearLayout llZeroProgress, @NonNull LinearLayout llZeroSuccess,
      @NonNull RecyclerView rvZeroProgress, @NonNull RecyclerView rvZeroSuccess,
      @NonNull View viewMeasure) {
    this.rootView = rootView;
    this.ivListTop = ivListTop;
    this.ivNoListTop = ivNoListTop;
    this.ivZeroProgressBottom = ivZeroProgressBottom;
    this.llHeaderAll = llHeaderAll;
    this.llZeroProgress = llZeroProgress;
    this.llZeroSuccess = llZeroSuccess;
    this.rvZeroProgress = rvZeroProgress;
    this.rvZeroSuccess = rvZeroSuccess;
    this.viewMeasure = viewMeasure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBargainingHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBargainingHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bargaining_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBargainingHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if the first six lookups succeed and rv_zero_progress is missing, id is
    // R.id.rv_zero_progress at the break and the message names it. rv_zero_success and
    // view_measure are then never looked up.
    missingId: {
      id = R.id.iv_list_top;
      ImageView ivListTop = ViewBindings.findChildViewById(rootView, id);
      if (ivListTop == null) {
        break missingId;
      }

      id = R.id.iv_no_list_top;
      ImageView ivNoListTop = ViewBindings.findChildViewById(rootView, id);
      if (ivNoListTop == null) {
        break missingId;
      }

      id = R.id.iv_zero_progress_bottom;
      ImageView ivZeroProgressBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroProgressBottom == null) {
        break missingId;
      }

      id = R.id.ll_header_all;
      LinearLayout llHeaderAll = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderAll == null) {
        break missingId;
      }

      id = R.id.ll_zero_progress;
      LinearLayout llZeroProgress = ViewBindings.findChildViewById(rootView, id);
      if (llZeroProgress == null) {
        break missingId;
      }

      id = R.id.ll_zero_success;
      LinearLayout llZeroSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llZeroSuccess == null) {
        break missingId;
      }

      id = R.id.rv_zero_progress;
      RecyclerView rvZeroProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvZeroProgress == null) {
        break missingId;
      }

      id = R.id.rv_zero_success;
      RecyclerView rvZeroSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rvZeroSuccess == null) {
        break missingId;
      }

      // This is the last lookup; passing it is the only way to reach the return below.
      id = R.id.view_measure;
      View viewMeasure = ViewBindings.findChildViewById(rootView, id);
      if (viewMeasure == null) {
        break missingId;
      }

      return new ItemBargainingHeaderViewBinding((RelativeLayout) rootView, ivListTop, ivNoListTop,
          ivZeroProgressBottom, llHeaderAll, llZeroProgress, llZeroSuccess, rvZeroProgress,
          rvZeroSuccess, viewMeasure);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // it is called only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
