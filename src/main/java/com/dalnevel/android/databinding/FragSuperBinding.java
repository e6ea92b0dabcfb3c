/*
 * Gives typed access to the frag_super layout. inflate builds the tree and passes its root to
 * bind, which looks up ten required views in a fixed order: three linear layouts, a refresh
 * layout, a goods list and four text views. The holder is built only when every one is found. The
 * private constructor stores final references, so the holder stays tied to the tree it was bound
 * from.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragSuperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llytPrice;

  @NonNull
  public final LinearLayout llytSale;

  @NonNull
  public final LinearLayout llytShelfTime;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvComplex;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShelfTime;

  /**
   * Takes arguments that bind has already confirmed are present; because it is private, other
   * classes cannot create a holder without going through those checks.
   */
  private FragSuperBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llytPrice,
      @NonNull LinearLayout llytSale, @NonNull LinearLayout llytShelfTime,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvComplex, @NonNull TextView tvNew, @NonNull TextView tvPrice,
      @NonNull TextView tvShelfTime) {
    this.rootView = rootView;
    this.llytPrice = llytPrice;
    this.llytSale = llytSale;
    this.llytShelfTime = llytShelfTime;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
    this.tvComplex = tvComplex;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
    this.tvShelfTime = tvShelfTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSuperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false during inflation; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_super, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSuperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llyt_price;
      // Each typed assignment casts the view that was looked up, so a view with the right id but
      // the wrong class throws ClassCastException instead of breaking out.
      LinearLayout llytPrice = ViewBindings.findChildViewById(rootView, id);
      if (llytPrice == null) {
        break missingId;
      }

      id = R.id.llyt_sale;
      LinearLayout llytSale = ViewBindings.findChildViewById(rootView, id);
      if (llytSale == null) {
        break missingId;
      }

      id = R.id.llyt_shelf_time;
      LinearLayout llytShelfTime = ViewBindings.findChildViewById(rootView, id);
      if (llytShelfTime == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_complex;
      TextView tvComplex = ViewBindings.findChildViewById(rootView, id);
      if (tvComplex == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shelf_time;
      TextView tvShelfTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfTime == null) {
        break missingId;
      }

      // Runs only after all ten lookups have succeeded; the cast also requires the root to be a
      // LinearLayout.
      return new FragSuperBinding((LinearLayout) rootView, llytPrice, llytSale, llytShelfTime,
          refreshLayout, rvGoods, tvComplex, tvNew, tvPrice, tvShelfTime);
    }
    // Example: if llyt_shelf_time and tv_shelf_time are both absent, the third lookup breaks
    // first, so only llyt_shelf_time is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
