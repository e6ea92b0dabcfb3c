/*
 * Gives typed access to the frag_other_classify layout. inflate builds the tree and hands its root
 * to bind, which looks up seven required views: two linear layouts, a refresh layout, a list and
 * three text views. The holder is built only when all seven are present. References are final and
 * set once in the private constructor, so a holder is tied to the single tree it was bound from.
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

public final class FragOtherClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llytPrice;

  @NonNull
  public final LinearLayout llytSale;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final TextView tvComplex;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  /**
   * Only bind calls this, after every argument has been found, so no null checks are repeated
   * here.
   */
  private FragOtherClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llytPrice, @NonNull LinearLayout llytSale,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvClassify,
      @NonNull TextView tvComplex, @NonNull TextView tvPrice, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.llytPrice = llytPrice;
    this.llytSale = llytSale;
    this.refreshLayout = refreshLayout;
    this.rvClassify = rvClassify;
    this.tvComplex = tvComplex;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOtherClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOtherClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters during inflation. Attaching is a
    // separate step below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.frag_other_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOtherClassifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llyt_price;
      // The lookup result is cast to the local's type, so a view with this id but another class
      // throws ClassCastException rather than breaking out.
      LinearLayout llytPrice = ViewBindings.findChildViewById(rootView, id);
      if (llytPrice == null) {
        break missingId;
      }

      id = R.id.llyt_sale;
      LinearLayout llytSale = ViewBindings.findChildViewById(rootView, id);
      if (llytSale == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_classify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.tv_complex;
      TextView tvComplex = ViewBindings.findChildViewById(rootView, id);
      if (tvComplex == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // The root cast requires the top of the layout to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new FragOtherClassifyBinding((LinearLayout) rootView, llytPrice, llytSale,
          refreshLayout, rvClassify, tvComplex, tvPrice, tvSale);
    }
    // Example: if llyt_sale and tv_sale are both absent, llyt_sale is checked second and breaks
    // first, so only it is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
