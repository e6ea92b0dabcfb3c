/*
 * Binds the twelve child views of the item_bargaining_header_view_new_year layout to typed final
 * fields under a RelativeLayout root. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when all
 * twelve are found. A caller either inflates through this class or passes an already inflated root
 * to bind. The fields then point at views inside the tree that getRoot returns.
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

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once a
 * binding exists.
 */
public final class ItemBargainingHeaderViewNewYearBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose override narrows the ViewBinding return type
   * to RelativeLayout.
   */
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

  @NonNull
  public final TextView tvZeroProgress;

  @NonNull
  public final TextView tvZeroRule;

  @NonNull
  public final TextView tvZeroSuccess;

  /**
   * viewMeasure is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewMeasure;

  /**
   * Receives the root and the children in the same order bind passes them, after bind has checked
   * each child against null.
   */
  private ItemBargainingHeaderViewNewYearBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivListTop, @NonNull ImageView ivNoListTop,
      @NonNull ImageView ivZeroProgressBottom, @NonNull LinearLayout llHeaderAll,
      @NonNull LinearLayout llZeroProgress, @NonNull LinearLayout llZeroSuccess,
      @NonNull RecyclerView rvZeroProgress, @NonNull RecyclerView rvZeroSuccess,
      @NonNull TextView tvZeroProgress, @NonNull TextView tvZeroRule,
      @NonNull TextView tvZeroSuccess, @NonNull View viewMeasure) {
    this.rootView = rootView;
    this.ivListTop = ivListTop;
    this.ivNoListTop = ivNoListTop;
    this.ivZeroProgressBottom = ivZeroProgressBottom;
    this.llHeaderAll = llHeaderAll;
    this.llZeroProgress = llZeroProgress;
    this.llZeroSuccess = llZeroSuccess;
    this.rvZeroProgress = rvZeroProgress;
    this.rvZeroSuccess = rvZeroSuccess;
    this.tvZeroProgress = tvZeroProgress;
    this.tvZeroRule = tvZeroRule;
    this.tvZeroSuccess = tvZeroSuccess;
    this.viewMeasure = viewMeasure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBargainingHeaderViewNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created unattached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBargainingHeaderViewNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because inflating with attach set to true would
    // return the parent rather than the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.item_bargaining_header_view_new_year, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBargainingHeaderViewNewYearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id set to the
    // first child that was not found, and the lines after the block report it.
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

      id = R.id.tv_zero_progress;
      TextView tvZeroProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroProgress == null) {
        break missingId;
      }

      id = R.id.tv_zero_rule;
      TextView tvZeroRule = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroRule == null) {
        break missingId;
      }

      id = R.id.tv_zero_success;
      TextView tvZeroSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroSuccess == null) {
        break missingId;
      }

      id = R.id.view_measure;
      View viewMeasure = ViewBindings.findChildViewById(rootView, id);
      if (viewMeasure == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemBargainingHeaderViewNewYearBinding((RelativeLayout) rootView, ivListTop,
          ivNoListTop, ivZeroProgressBottom, llHeaderAll, llZeroProgress, llZeroSuccess,
          rvZeroProgress, rvZeroSuccess, tvZeroProgress, tvZeroRule, tvZeroSuccess, viewMeasure);
    }
    // Example: if iv_list_top is found but iv_no_list_top is not, id still holds
    // R.id.iv_no_list_top, and the message ends with that id's full resource name. Only the first
    // missing child is named, even if later children are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
