/*
 * Binds the activity_new_shop layout to typed fields. `inflate` builds the view tree from that
 * layout and hands its root to `bind`. `bind` looks up twenty required child views by ID and
 * passes them, with the root cast to `LinearLayout`, to the private constructor. The object only
 * holds references into the live view tree, so reading or changing a field acts on the on-screen
 * view itself. If any required view is absent, the lookup stops and a `NullPointerException` names
 * the missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.CustomRatingBar;
import com.dalnevel.android.widget.HorizontalScrollTextView;
import com.dalnevel.android.widget.MarqueeTextView;
import com.dalnevel.android.widget.NoScrollViewPager;

public final class ActivityNewShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civBottomShop;

  @NonNull
  public final CircleImageView civShopImg;

  @NonNull
  public final CustomRatingBar customRatingBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layoutDpGg;

  @NonNull
  public final RelativeLayout rlIsShowMsg;

  @NonNull
  public final HorizontalScrollTextView textGg;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShopAllGoods;

  @NonNull
  public final TextView tvShopGoodsClassification;

  @NonNull
  public final TextView tvShopGoodsCustom;

  @NonNull
  public final TextView tvShopHome;

  @NonNull
  public final MarqueeTextView tvShopMsg;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final NoScrollViewPager vpShop;

  private ActivityNewShopBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civBottomShop, @NonNull CircleImageView civShopImg,
      @NonNull CustomRatingBar customRatingBar, @NonNull ImageView ivBack,
      @NonNull ImageView ivReport, @NonNull ImageView ivShare, @NonNull LinearLayout layoutDpGg,
      @NonNull RelativeLayout rlIsShowMsg, @NonNull HorizontalScrollTextView textGg,
      @NonNull TextView tvFollow, @NonNull TextView tvFollowNum, @NonNull TextView tvSearch,
      @NonNull TextView tvShopAllGoods, @NonNull TextView tvShopGoodsClassification,
      @NonNull TextView tvShopGoodsCustom, @NonNull TextView tvShopHome,
      @NonNull MarqueeTextView tvShopMsg, @NonNull TextView tvShopName, @NonNull TextView tvShopType,
      @NonNull NoScrollViewPager vpShop) {
    this.rootView = rootView;
    this.civBottomShop = civBottomShop;
    this.civShopImg = civShopImg;
    this.customRatingBar = customRatingBar;
    this.ivBack = ivBack;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.layoutDpGg = layoutDpGg;
    this.rlIsShowMsg = rlIsShowMsg;
    this.textGg = textGg;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvSearch = tvSearch;
    this.tvShopAllGoods = tvShopAllGoods;
    this.tvShopGoodsClassification = tvShopGoodsClassification;
    this.tvShopGoodsCustom = tvShopGoodsCustom;
    this.tvShopHome = tvShopHome;
    this.tvShopMsg = tvShopMsg;
    this.tvShopName = tvShopName;
    this.tvShopType = tvShopType;
    this.vpShop = vpShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout_ attributes get no `LayoutParams`
    // from a container here; the caller must add `getRoot()` to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies `LayoutParams`;
    // attaching separately below keeps the returned root the layout's own root rather than the
    // parent, which `inflate` would return if attaching.
    View root = inflater.inflate(R.layout.activity_new_shop, parent, false);
    if (attachToParent) {
      // `parent` must be non-null whenever `attachToParent` is true, otherwise `addView` throws a
      // `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Falling off the end of this block only happens through a break, so the code after it runs
    // exactly when some required view was not found.
    missingId: {
      // Lookups run in this fixed order, and `id` always holds the ID being tried, so after a
      // break it names the first missing view. For example, if only `tv_search`, the twelfth
      // lookup, were absent, eleven lookups succeed and the error names `tv_search` even if later
      // views are fine.
      id = R.id.civ_bottom_shop;
      // `findChildViewById` searches below `rootView`, and the result is assigned to the declared
      // type without a check, so a view of another class under this ID would fail with a
      // `ClassCastException`.
      CircleImageView civBottomShop = ViewBindings.findChildViewById(rootView, id);
      if (civBottomShop == null) {
        break missingId;
      }

      id = R.id.civ_shop_img;
      CircleImageView civShopImg = ViewBindings.findChildViewById(rootView, id);
      if (civShopImg == null) {
        break missingId;
      }

      id = R.id.customRatingBar;
      CustomRatingBar customRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (customRatingBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layoutDpGg;
      LinearLayout layoutDpGg = ViewBindings.findChildViewById(rootView, id);
      if (layoutDpGg == null) {
        break missingId;
      }

      id = R.id.rl_is_show_msg;
      RelativeLayout rlIsShowMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlIsShowMsg == null) {
        break missingId;
      }

      id = R.id.textGg;
      HorizontalScrollTextView textGg = ViewBindings.findChildViewById(rootView, id);
      if (textGg == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_shop_all_goods;
      TextView tvShopAllGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAllGoods == null) {
        break missingId;
      }

      id = R.id.tv_shop_goods_classification;
      TextView tvShopGoodsClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvShopGoodsClassification == null) {
        break missingId;
      }

      id = R.id.tv_shop_goods_custom;
      TextView tvShopGoodsCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvShopGoodsCustom == null) {
        break missingId;
      }

      id = R.id.tv_shop_home;
      TextView tvShopHome = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHome == null) {
        break missingId;
      }

      id = R.id.tv_shop_msg;
      MarqueeTextView tvShopMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvShopMsg == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      TextView tvShopType = ViewBindings.findChildViewById(rootView, id);
      if (tvShopType == null) {
        break missingId;
      }

      id = R.id.vp_shop;
      NoScrollViewPager vpShop = ViewBindings.findChildViewById(rootView, id);
      if (vpShop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a `LinearLayout`; any other root type throws
      // `ClassCastException` here instead of the missing-view error.
      return new ActivityNewShopBinding((LinearLayout) rootView, civBottomShop, civShopImg,
          customRatingBar, ivBack, ivReport, ivShare, layoutDpGg, rlIsShowMsg, textGg, tvFollow,
          tvFollowNum, tvSearch, tvShopAllGoods, tvShopGoodsClassification, tvShopGoodsCustom,
          tvShopHome, tvShopMsg, tvShopName, tvShopType, vpShop);
    }
    // `getResourceName` turns the int ID into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is fatal: no partial binding is returned, so callers never see a
    // field holding null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
