/*
 * Wraps the activity_goods_classify layout: a LinearLayout root holding a banner, two
 * RecyclerViews and three TextViews, each kept in a final field. Both inflate overloads end in
 * bind. bind finds the six children in a fixed order and constructs the object only when all are
 * present; otherwise it throws, and no instance exists.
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
import com.to.aboomy.pager2banner.Banner;

public final class ActivityGoodsClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerGoodsClass;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvGoodsClassifyAll;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvSortByPrice;

  /**
   * Private, so the only source of instances is bind, after each child has passed its null check.
   */
  private ActivityGoodsClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerGoodsClass, @NonNull RecyclerView rvClassify,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvGoodsClassifyAll,
      @NonNull TextView tvSalesVolume, @NonNull TextView tvSortByPrice) {
    this.rootView = rootView;
    this.bannerGoodsClass = bannerGoodsClass;
    this.rvClassify = rvClassify;
    this.rvGoods = rvGoods;
    this.tvGoodsClassifyAll = tvGoodsClassifyAll;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSortByPrice = tvSortByPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout's own root rather than parent; parent
    // only supplies layout params. Attaching is done by the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goods_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out of this block to the throw; id still holds that child's ID
    // because it is set before each lookup.
    missingId: {
      id = R.id.banner_goods_class;
      Banner bannerGoodsClass = ViewBindings.findChildViewById(rootView, id);
      if (bannerGoodsClass == null) {
        break missingId;
      }

      id = R.id.rv_classify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_classify_all;
      TextView tvGoodsClassifyAll = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsClassifyAll == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_sort_by_price;
      TextView tvSortByPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByPrice == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for a root of another type,
      // even after all six children were found.
      return new ActivityGoodsClassifyBinding((LinearLayout) rootView, bannerGoodsClass, rvClassify,
          rvGoods, tvGoodsClassifyAll, tvSalesVolume, tvSortByPrice);
    }
    // For example, if rv_goods is absent, banner_goods_class and rv_classify pass, id stays
    // R.id.rv_goods, and getResourceName supplies its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
