/*
 * Gives typed references to the sixteen required views of the activity_search_result layout: a
 * banner, a search field, a back image, two lists, and label groups for comprehensive, price, sale
 * and shop. inflate builds the tree and passes its root to bind, which looks each child up by ID
 * in a fixed order and constructs the binding only when none is missing. The comprehensive, price
 * and sale groups each have a LinearLayout, a TextView and a plain View field, while shop has only
 * the first two here.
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
import com.to.aboomy.pager2banner.Banner;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerSearchTop;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llComprehensive;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView rvGoodsItem;

  @NonNull
  public final RecyclerView rvShopItem;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShop;

  /**
   * viewComprehensive, viewPrice and viewSale are plain View fields, so only generic View methods
   * such as setVisibility apply to them without a cast.
   */
  @NonNull
  public final View viewComprehensive;

  @NonNull
  public final View viewPrice;

  @NonNull
  public final View viewSale;

  /**
   * Private, so bind is the only way to obtain an instance, and bind passes each argument only
   * after checking it for null.
   */
  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerSearchTop, @NonNull EditText edtSearch, @NonNull ImageView ivBack,
      @NonNull LinearLayout llComprehensive, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSale, @NonNull LinearLayout llShop, @NonNull RecyclerView rvGoodsItem,
      @NonNull RecyclerView rvShopItem, @NonNull TextView tvComprehensive,
      @NonNull TextView tvPrice, @NonNull TextView tvSale, @NonNull TextView tvShop,
      @NonNull View viewComprehensive, @NonNull View viewPrice, @NonNull View viewSale) {
    this.rootView = rootView;
    this.bannerSearchTop = bannerSearchTop;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.llComprehensive = llComprehensive;
    this.llPrice = llPrice;
    this.llSale = llSale;
    this.llShop = llShop;
    this.rvGoodsItem = rvGoodsItem;
    this.rvShopItem = rvShopItem;
    this.tvComprehensive = tvComprehensive;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvShop = tvShop;
    this.viewComprehensive = viewComprehensive;
    this.viewPrice = viewPrice;
    this.viewSale = viewSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so parent only shapes layout params.
    // Attaching is done by the addView below, which requires a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it at the first absent view in this
    // order. If ll_price and rv_shop_item are both missing, the message names ll_price.
    missingId: {
      id = R.id.banner_search_top;
      // findChildViewById is generic, so the declared variable type decides the cast. A
      // banner_search_top view of another class fails here with ClassCastException rather than
      // coming back as null.
      Banner bannerSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerSearchTop == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_comprehensive;
      LinearLayout llComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (llComprehensive == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_sale;
      LinearLayout llSale = ViewBindings.findChildViewById(rootView, id);
      if (llSale == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.rv_goods_item;
      RecyclerView rvGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsItem == null) {
        break missingId;
      }

      id = R.id.rv_shop_item;
      RecyclerView rvShopItem = ViewBindings.findChildViewById(rootView, id);
      if (rvShopItem == null) {
        break missingId;
      }

      id = R.id.tv_comprehensive;
      // Only views beneath rootView are searched, so a tv_comprehensive elsewhere in the window
      // still counts as missing.
      TextView tvComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensive == null) {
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

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.view_comprehensive;
      View viewComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (viewComprehensive == null) {
        break missingId;
      }

      id = R.id.view_price;
      View viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      id = R.id.view_sale;
      View viewSale = ViewBindings.findChildViewById(rootView, id);
      if (viewSale == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type; a layout whose root is
      // another class fails here with ClassCastException.
      return new ActivitySearchResultBinding((LinearLayout) rootView, bannerSearchTop, edtSearch,
          ivBack, llComprehensive, llPrice, llSale, llShop, rvGoodsItem, rvShopItem,
          tvComprehensive, tvPrice, tvSale, tvShop, viewComprehensive, viewPrice, viewSale);
    }
    // getResourceName gives the qualified form, for example "com.dalnevel.android:id/iv_back" when
    // ivBack is absent. A missing view is reported as NullPointerException, not as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
