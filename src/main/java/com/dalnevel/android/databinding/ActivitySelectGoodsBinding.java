/*
 * Wraps the activity_select_goods layout so callers reach its thirteen named views through typed
 * fields instead of repeated findViewById calls. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up each required view by id, stops at the first one that is
 * absent, and throws with that view's resource name. Only when all are found does it call the
 * private constructor. The fields are final and set once, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySelectGoodsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; bind casts the given view
   * to LinearLayout, so it must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llytPrice;

  @NonNull
  public final LinearLayout llytResult;

  @NonNull
  public final LinearLayout llytSale;

  @NonNull
  public final LinearLayout llytTime;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvComplex;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that bind is the only way to build a binding, which means every argument has passed
   * its null check first.
   */
  private ActivitySelectGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull ImageView ivBack, @NonNull LinearLayout llytPrice, @NonNull LinearLayout llytResult,
      @NonNull LinearLayout llytSale, @NonNull LinearLayout llytTime,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvResult,
      @NonNull TextView tvComplex, @NonNull TextView tvPrice, @NonNull TextView tvSale,
      @NonNull TextView tvSearch, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.llytPrice = llytPrice;
    this.llytResult = llytResult;
    this.llytSale = llytSale;
    this.llytTime = llytTime;
    this.refreshLayout = refreshLayout;
    this.rvResult = rvResult;
    this.tvComplex = tvComplex;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so layout_
    // attributes on the layout's root are not applied; use the three-argument form when a parent
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here and attaching is done by addView below, so the parent still supplies
    // layout params; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGoodsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below and skips the constructor
    // call; lookups run top to bottom, and the first missing view is the one reported.
    missingId: {
      id = R.id.edt_search;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // if none has the id; the result is assigned without an explicit cast, so a view of another
      // class under this id fails with ClassCastException.
      EditText edtSearch = ViewBindings.findChildViewById(rootView, R.id.edt_search);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llyt_price;
      LinearLayout llytPrice = ViewBindings.findChildViewById(rootView, R.id.llyt_price);
      if (llytPrice == null) {
        break missingId;
      }

      id = R.id.llyt_result;
      LinearLayout llytResult = ViewBindings.findChildViewById(rootView, R.id.llyt_result);
      if (llytResult == null) {
        break missingId;
      }

      id = R.id.llyt_sale;
      LinearLayout llytSale = ViewBindings.findChildViewById(rootView, R.id.llyt_sale);
      if (llytSale == null) {
        break missingId;
      }

      id = R.id.llyt_time;
      LinearLayout llytTime = ViewBindings.findChildViewById(rootView, R.id.llyt_time);
      if (llytTime == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, R.id.rv_result);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_complex;
      TextView tvComplex = ViewBindings.findChildViewById(rootView, R.id.tv_complex);
      if (tvComplex == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, R.id.tv_sale);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySelectGoodsBinding((LinearLayout) rootView, edtSearch, ivBack, llytPrice,
          llytResult, llytSale, llytTime, refreshLayout, rvResult, tvComplex, tvPrice, tvSale,
          tvSearch, tvTime);
    }
    // getResourceName turns the numeric id into the form package:id/name, so if only tvTime was
    // missing the name ends in id/tv_time; an id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
