/*
 * Wraps the adapter_search_goods_bottom layout, a LinearLayout holding an ImageView, a
 * RecyclerView and four TextViews. inflate builds the tree from the layout and passes the root to
 * bind. bind finds the six children by id and stores them with the root in final public fields.
 * bind only looks views up and sets nothing on them, so the RecyclerView's adapter and layout
 * manager are left to the code using this binding. A missing view makes bind throw instead of
 * returning a partial binding.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterSearchGoodsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  /**
   * Exposed as found; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvFullReduction;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsRealSale;

  private AdapterSearchGoodsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsImg, @NonNull RecyclerView rvFullReduction,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsOldPrice,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsRealSale) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.rvFullReduction = rvFullReduction;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsRealSale = tvGoodsRealSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchGoodsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchGoodsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns this layout's root, which bind expects;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_search_goods_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchGoodsBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. For example, if iv_goods_img is found but
    // rv_full_reduction is not, the break leaves id at R.id.rv_full_reduction, and the remaining
    // ids are never tried.
    missingId: {
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.rv_full_reduction;
      // The result is cast to RecyclerView on assignment, so a view of another type with this id
      // throws ClassCastException.
      RecyclerView rvFullReduction = ViewBindings.findChildViewById(rootView, id);
      if (rvFullReduction == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_old_price;
      TextView tvGoodsOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_real_sale;
      TextView tvGoodsRealSale = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsRealSale == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type getRoot returns; a different root type fails
      // here.
      return new AdapterSearchGoodsBottomBinding((LinearLayout) rootView, ivGoodsImg, rvFullReduction,
          tvGoodsName, tvGoodsOldPrice, tvGoodsPrice, tvGoodsRealSale);
    }
    // getResourceName converts the recorded id into its full resource name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
