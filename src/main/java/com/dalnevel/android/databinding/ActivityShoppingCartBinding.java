/*
 * Binds the shopping cart screen's layout to typed references, so callers reach each of its named
 * views and three nested include bindings without doing their own id lookups. The inflate
 * overloads build the view tree from R.layout.activity_shopping_cart and hand its root to bind.
 * bind checks every required id in a fixed order and constructs the object only once all of them
 * are found. A missing id stops the lookup at the first failure and throws with that id's resource
 * name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomExpandableListView;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityShoppingCartBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * RelativeLayout, so a layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomExpandableListView elvShoppingCart;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final GifImageView givShopCarAdvert;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageSpXzJt;

  @NonNull
  public final ImageView imageToTop;

  /**
   * Held as a nested binding rather than a bare View, so the included layout's children are
   * reached through includeDelete's own fields; includeSettlement and shoppingCartNull work the
   * same way.
   */
  @NonNull
  public final ViewShoppingCartDeleteBinding includeDelete;

  @NonNull
  public final ViewShoppingCartSettlementBinding includeSettlement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseVipTab;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutAmountDetails;

  @NonNull
  public final RelativeLayout layoutBuyVip;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llGoodsDetail;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlVipTab;

  /**
   * rvLike is a CustomRecyclerView while rvList is a plain RecyclerView; each field type must
   * match the class declared in the layout, because bind's assignment casts the looked-up view to
   * it.
   */
  @NonNull
  public final CustomRecyclerView rvLike;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewShoppingCartNullBinding shoppingCartNull;

  @NonNull
  public final ImageView shoppingCartStatusBarView;

  @NonNull
  public final TextView textGjJe;

  @NonNull
  public final TextView textOpenVip;

  @NonNull
  public final TextView textSpZj;

  @NonNull
  public final TextView textYxSpJs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRightContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTouch;

  /**
   * Private so instances come only from bind, which has already checked that none of these
   * arguments is null; the constructor just stores them.
   */
  private ActivityShoppingCartBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomExpandableListView elvShoppingCart, @NonNull FrameLayout flBottom,
      @NonNull GifImageView givShopCarAdvert, @NonNull ImageView imageClose,
      @NonNull ImageView imageSpXzJt, @NonNull ImageView imageToTop,
      @NonNull ViewShoppingCartDeleteBinding includeDelete,
      @NonNull ViewShoppingCartSettlementBinding includeSettlement, @NonNull ImageView ivBack,
      @NonNull ImageView ivCloseVipTab, @NonNull ImageView ivPhoto, @NonNull ImageView ivSelect,
      @NonNull LinearLayout layoutAmountDetails, @NonNull RelativeLayout layoutBuyVip,
      @NonNull LinearLayout layoutClose, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout llGoodsDetail, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlVipTab, @NonNull CustomRecyclerView rvLike,
      @NonNull RecyclerView rvList, @NonNull ScrollView scrollView,
      @NonNull ViewShoppingCartNullBinding shoppingCartNull,
      @NonNull ImageView shoppingCartStatusBarView, @NonNull TextView textGjJe,
      @NonNull TextView textOpenVip, @NonNull TextView textSpZj, @NonNull TextView textYxSpJs,
      @NonNull TextView tvName, @NonNull TextView tvRightContent, @NonNull TextView tvTitle,
      @NonNull View viewLine, @NonNull View viewTouch) {
    this.rootView = rootView;
    this.elvShoppingCart = elvShoppingCart;
    this.flBottom = flBottom;
    this.givShopCarAdvert = givShopCarAdvert;
    this.imageClose = imageClose;
    this.imageSpXzJt = imageSpXzJt;
    this.imageToTop = imageToTop;
    this.includeDelete = includeDelete;
    this.includeSettlement = includeSettlement;
    this.ivBack = ivBack;
    this.ivCloseVipTab = ivCloseVipTab;
    this.ivPhoto = ivPhoto;
    this.ivSelect = ivSelect;
    this.layoutAmountDetails = layoutAmountDetails;
    this.layoutBuyVip = layoutBuyVip;
    this.layoutClose = layoutClose;
    this.layoutTop = layoutTop;
    this.llGoodsDetail = llGoodsDetail;
    this.refreshLayout = refreshLayout;
    this.rlVipTab = rlVipTab;
    this.rvLike = rvLike;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.shoppingCartNull = shoppingCartNull;
    this.shoppingCartStatusBarView = shoppingCartStatusBarView;
    this.textGjJe = textGjJe;
    this.textOpenVip = textOpenVip;
    this.textSpZj = textSpZj;
    this.textYxSpJs = textYxSpJs;
    this.tvName = tvName;
    this.tvRightContent = tvRightContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewTouch = viewTouch;
  }

  /**
   * Returns the RelativeLayout given to the constructor, narrowing ViewBinding's View return type
   * so callers get RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only lets the inflater build layout parameters for the root. The inflater is
   * always told not to attach: if it attached, inflate would return the parent, and bind would
   * search and cast the wrong view. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup the id is written to id, so when a lookup returns null and breaks out of
   * the labeled block, id still names the missing view. Only the first missing id is reported,
   * even if later ones are absent too.
   */
  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and is readable on
    // the error path.
    int id;
    // A single exit for every failed lookup: break skips the remaining lookups and the return, and
    // control lands on the throw below.
    missingId: {
      id = R.id.elv_shopping_cart;
      // findChildViewById is generic, so the declared local type decides the cast; a view with
      // this id but a different class throws ClassCastException here instead of returning null.
      CustomExpandableListView elvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (elvShoppingCart == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.giv_shop_car_advert;
      GifImageView givShopCarAdvert = ViewBindings.findChildViewById(rootView, id);
      if (givShopCarAdvert == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageSpXzJt;
      ImageView imageSpXzJt = ViewBindings.findChildViewById(rootView, id);
      if (imageSpXzJt == null) {
        break missingId;
      }

      id = R.id.imageToTop;
      ImageView imageToTop = ViewBindings.findChildViewById(rootView, id);
      if (imageToTop == null) {
        break missingId;
      }

      id = R.id.include_delete;
      // Include targets are fetched as plain View and wrapped by the nested binding's bind on the
      // next step; any exception that nested bind throws propagates out of this method.
      View includeDelete = ViewBindings.findChildViewById(rootView, id);
      if (includeDelete == null) {
        break missingId;
      }
      // Bound right after its null check; if a later id turns out to be missing, this nested
      // object is simply discarded with the rest.
      ViewShoppingCartDeleteBinding binding_includeDelete = ViewShoppingCartDeleteBinding.bind(includeDelete);

      id = R.id.include_settlement;
      View includeSettlement = ViewBindings.findChildViewById(rootView, id);
      if (includeSettlement == null) {
        break missingId;
      }
      ViewShoppingCartSettlementBinding binding_includeSettlement = ViewShoppingCartSettlementBinding.bind(includeSettlement);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close_vip_tab;
      ImageView ivCloseVipTab = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseVipTab == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layoutAmountDetails;
      LinearLayout layoutAmountDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountDetails == null) {
        break missingId;
      }

      id = R.id.layoutBuyVip;
      RelativeLayout layoutBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuyVip == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      LinearLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail;
      LinearLayout llGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsDetail == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The same type-match rule applies, so the layout must declare SmartRefreshLayout, or a
      // subclass of it, for this id.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_vip_tab;
      RelativeLayout rlVipTab = ViewBindings.findChildViewById(rootView, id);
      if (rlVipTab == null) {
        break missingId;
      }

      id = R.id.rv_like;
      CustomRecyclerView rvLike = ViewBindings.findChildViewById(rootView, id);
      if (rvLike == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shopping_cart_null;
      View shoppingCartNull = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartNull == null) {
        break missingId;
      }
      ViewShoppingCartNullBinding binding_shoppingCartNull = ViewShoppingCartNullBinding.bind(shoppingCartNull);

      id = R.id.shopping_cart_status_bar_view;
      ImageView shoppingCartStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartStatusBarView == null) {
        break missingId;
      }

      id = R.id.textGjJe;
      TextView textGjJe = ViewBindings.findChildViewById(rootView, id);
      if (textGjJe == null) {
        break missingId;
      }

      id = R.id.textOpenVip;
      TextView textOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (textOpenVip == null) {
        break missingId;
      }

      id = R.id.textSpZj;
      TextView textSpZj = ViewBindings.findChildViewById(rootView, id);
      if (textSpZj == null) {
        break missingId;
      }

      id = R.id.textYxSpJs;
      TextView textYxSpJs = ViewBindings.findChildViewById(rootView, id);
      if (textYxSpJs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right_content;
      TextView tvRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // viewLine and viewTouch are held as plain View, so any view class satisfies these lookups
      // and only their presence is checked.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewTouch;
      View viewTouch = ViewBindings.findChildViewById(rootView, id);
      if (viewTouch == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The argument order must match the
      // constructor's parameter list exactly, since many neighbouring parameters share a type and
      // a swap would still compile.
      return new ActivityShoppingCartBinding((RelativeLayout) rootView, elvShoppingCart, flBottom,
          givShopCarAdvert, imageClose, imageSpXzJt, imageToTop, binding_includeDelete,
          binding_includeSettlement, ivBack, ivCloseVipTab, ivPhoto, ivSelect, layoutAmountDetails,
          layoutBuyVip, layoutClose, layoutTop, llGoodsDetail, refreshLayout, rlVipTab, rvLike,
          rvList, scrollView, binding_shoppingCartNull, shoppingCartStatusBarView, textGjJe,
          textOpenVip, textSpZj, textYxSpJs, tvName, tvRightContent, tvTitle, viewLine, viewTouch);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // message; the local may reuse the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
