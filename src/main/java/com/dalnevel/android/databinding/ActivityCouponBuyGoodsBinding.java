/*
 * Wraps the activity_coupon_buy_goods layout so callers reach its eight child views through typed
 * fields instead of repeated findViewById calls. Both inflate overloads end in bind, and bind can
 * also be handed a root that was inflated elsewhere. bind looks the children up in a fixed order
 * and throws on the first one that is absent, so every field of a returned instance is non-null.
 * The root view must be a LinearLayout, because bind casts it to that type.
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

public final class ActivityCouponBuyGoodsBinding implements ViewBinding {
  /**
   * Holds the layout root. It is private and exposed only through getRoot, which returns the
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textIsMzTj;

  @NonNull
  public final TextView textToShopCar;

  @NonNull
  public final TextView textYgJe;

  @NonNull
  public final TextView textYhJe;

  /**
   * Private, so an instance can only come from bind after every required view has been found.
   */
  private ActivityCouponBuyGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView textIsMzTj, @NonNull TextView textToShopCar, @NonNull TextView textYgJe,
      @NonNull TextView textYhJe) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textIsMzTj = textIsMzTj;
    this.textToShopCar = textToShopCar;
    this.textYgJe = textYgJe;
    this.textYhJe = textYhJe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params are applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a non-null parent still supplies
    // layout params, and the view is then added explicitly. If attachToParent is true and parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_coupon_buy_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBuyGoodsBinding bind(@NonNull View rootView) {
    // Always holds the id that was requested last, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.editSearch;
      // Each lookup searches beneath rootView, and the first null skips all remaining lookups. For
      // example, if editSearch is found but iv_back is not, id is still R.id.iv_back when the
      // message is built.
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textIsMzTj;
      TextView textIsMzTj = ViewBindings.findChildViewById(rootView, id);
      if (textIsMzTj == null) {
        break missingId;
      }

      id = R.id.textToShopCar;
      TextView textToShopCar = ViewBindings.findChildViewById(rootView, id);
      if (textToShopCar == null) {
        break missingId;
      }

      id = R.id.textYgJe;
      TextView textYgJe = ViewBindings.findChildViewById(rootView, id);
      if (textYgJe == null) {
        break missingId;
      }

      id = R.id.textYhJe;
      TextView textYhJe = ViewBindings.findChildViewById(rootView, id);
      if (textYhJe == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ActivityCouponBuyGoodsBinding((LinearLayout) rootView, editSearch, ivBack,
          refreshLayout, rvList, textIsMzTj, textToShopCar, textYgJe, textYhJe);
    }
    // Reached only through a break. Turns the numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
