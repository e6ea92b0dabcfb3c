/*
 * Binds the activity_discount_goods layout, which has a refresh container and a list, to typed
 * fields. The inflate overloads create the tree and pass its root to bind. bind resolves both IDs
 * in order and either returns a binding holding all of them or throws.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDiscountGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDiscountGoods;

  /**
   * Reached only through bind, so neither field can be null.
   */
  private ActivityDiscountGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDiscountGoods) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvDiscountGoods = rvDiscountGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating against a null parent without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. It is added to the
    // parent afterwards only on request, so bind always sees the inflated root.
    View root = inflater.inflate(R.layout.activity_discount_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw. For example, a missing
    // rv_discount_goods leaves id at R.id.rv_discount_goods even though refresh_layout was found.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_discount_goods;
      RecyclerView rvDiscountGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscountGoods == null) {
        break missingId;
      }

      return new ActivityDiscountGoodsBinding((LinearLayout) rootView, refreshLayout,
          rvDiscountGoods);
    }
    // getResourceName gives the full resource name, in the form package:id/entry, which makes the
    // message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
