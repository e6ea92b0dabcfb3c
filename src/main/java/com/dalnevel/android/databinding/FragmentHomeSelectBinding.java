/*
 * Holds typed references to the views of the fragment_home_select layout, whose root is a
 * SmartRefreshLayout, so callers use fields instead of repeated id lookups. Either inflate
 * overload creates the layout and hands its root to bind, or a caller passes an already inflated
 * root straight to bind. bind resolves each required view by id in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name, so a returned instance has
 * every field non-null. The instance keeps no other state, and getRoot returns the same root view
 * the fields were found under.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.dalnevel.android.widget.MyConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances exist only through bind, since the constructor is private, and every field is final,
 * so the references stay fixed for the life of the instance.
 */
public final class FragmentHomeSelectBinding implements ViewBinding {
  /**
   * The inflated or supplied root; refreshLayout refers to this same object, so changes made
   * through either one are a single change.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner bannerHomeAdvert;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MyConsecutiveScrollerLayout csl;

  @NonNull
  public final GifImageView gifRed;

  @NonNull
  public final GifImageView gifRedOpen;

  /**
   * Held as a Banner, unlike givHomeAdvert2 to givHomeAdvert5, which are GifImageView, so code
   * handling these fields together must not assume one type.
   */
  @NonNull
  public final Banner givHomeAdvert1;

  @NonNull
  public final GifImageView givHomeAdvert2;

  @NonNull
  public final GifImageView givHomeAdvert3;

  @NonNull
  public final GifImageView givHomeAdvert4;

  @NonNull
  public final GifImageView givHomeAdvert5;

  @NonNull
  public final AutoMaticPageGridView homeGridView;

  @NonNull
  public final ImageView imageHomeTopBg;

  @NonNull
  public final ImageView imageHomeTopBg1;

  @NonNull
  public final ImageView ivChatMsg;

  @NonNull
  public final ImageView ivSeeMoreLive;

  @NonNull
  public final ImageView ivSelectClassify;

  @NonNull
  public final GifImageView ivTop;

  @NonNull
  public final LinearLayout layoutLiveList;

  @NonNull
  public final LinearLayout llHomeCertThree;

  @NonNull
  public final LinearLayout llHomeCertThreeRight;

  @NonNull
  public final LinearLayout llHomeCertTwo;

  /**
   * Not found by id like the other fields: bind casts the root view itself into this field, so it
   * is the same object getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRed;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rvBottomList;

  @NonNull
  public final RecyclerView rvHomeBottomTab;

  @NonNull
  public final RecyclerView rvHomeSelectLive;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUnreadMessage;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final MagicIndicator xTablayout;

  /**
   * Takes views already resolved by bind and stores them unchanged; it does no null or type checks
   * of its own, which is why bind does them first.
   */
  private FragmentHomeSelectBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner bannerHomeAdvert, @NonNull ConstraintLayout constraintLayout,
      @NonNull MyConsecutiveScrollerLayout csl, @NonNull GifImageView gifRed,
      @NonNull GifImageView gifRedOpen, @NonNull Banner givHomeAdvert1,
      @NonNull GifImageView givHomeAdvert2, @NonNull GifImageView givHomeAdvert3,
      @NonNull GifImageView givHomeAdvert4, @NonNull GifImageView givHomeAdvert5,
      @NonNull AutoMaticPageGridView homeGridView, @NonNull ImageView imageHomeTopBg,
      @NonNull ImageView imageHomeTopBg1, @NonNull ImageView ivChatMsg,
      @NonNull ImageView ivSeeMoreLive, @NonNull ImageView ivSelectClassify,
      @NonNull GifImageView ivTop, @NonNull LinearLayout layoutLiveList,
      @NonNull LinearLayout llHomeCertThree, @NonNull LinearLayout llHomeCertThreeRight,
      @NonNull LinearLayout llHomeCertTwo, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlRed, @NonNull RelativeLayout rlTab,
      @NonNull RecyclerView rvBottomList, @NonNull RecyclerView rvHomeBottomTab,
      @NonNull RecyclerView rvHomeSelectLive, @NonNull RecyclerView rvList,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvSearch,
      @NonNull TextView tvUnreadMessage, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull MagicIndicator xTablayout) {
    this.rootView = rootView;
    this.bannerHomeAdvert = bannerHomeAdvert;
    this.constraintLayout = constraintLayout;
    this.csl = csl;
    this.gifRed = gifRed;
    this.gifRedOpen = gifRedOpen;
    this.givHomeAdvert1 = givHomeAdvert1;
    this.givHomeAdvert2 = givHomeAdvert2;
    this.givHomeAdvert3 = givHomeAdvert3;
    this.givHomeAdvert4 = givHomeAdvert4;
    this.givHomeAdvert5 = givHomeAdvert5;
    this.homeGridView = homeGridView;
    this.imageHomeTopBg = imageHomeTopBg;
    this.imageHomeTopBg1 = imageHomeTopBg1;
    this.ivChatMsg = ivChatMsg;
    this.ivSeeMoreLive = ivSeeMoreLive;
    this.ivSelectClassify = ivSelectClassify;
    this.ivTop = ivTop;
    this.layoutLiveList = layoutLiveList;
    this.llHomeCertThree = llHomeCertThree;
    this.llHomeCertThreeRight = llHomeCertThreeRight;
    this.llHomeCertTwo = llHomeCertTwo;
    this.refreshLayout = refreshLayout;
    this.rlRed = rlRed;
    this.rlTab = rlTab;
    this.rvBottomList = rvBottomList;
    this.rvHomeBottomTab = rvHomeBottomTab;
    this.rvHomeSelectLive = rvHomeSelectLive;
    this.rvList = rvList;
    this.tvLiveTitle = tvLiveTitle;
    this.tvSearch = tvSearch;
    this.tvUnreadMessage = tvUnreadMessage;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.xTablayout = xTablayout;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower SmartRefreshLayout return type, so callers can
   * use its methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * produce layout params from; use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentHomeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentHomeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attachment, so the inflater can build the root's layout
    // params from the parent yet returns the root itself rather than the parent; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_home_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing-view failure is thrown with the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any root view, including one inflated elsewhere, but the root must be a
   * SmartRefreshLayout or the casts throw ClassCastException; a view missing from the tree raises
   * NullPointerException instead of returning a partial binding.
   */
  @NonNull
  public static FragmentHomeSelectBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id first and breaks out of this block on a null result, and the return at
    // the end of the block runs only when every lookup succeeds. For example, if
    // banner_home_advert and constraintLayout are found but csl is absent, the break leaves id at
    // R.id.csl and the error names csl; later views are not searched.
    missingId: {
      id = R.id.banner_home_advert;
      // ViewBindings.findChildViewById searches the views under the root rather than matching the
      // root itself, and its generic result is cast to the declared type on assignment, so a view
      // with the right id but another class fails with ClassCastException rather than giving null.
      Banner bannerHomeAdvert = ViewBindings.findChildViewById(rootView, id);
      if (bannerHomeAdvert == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.csl;
      MyConsecutiveScrollerLayout csl = ViewBindings.findChildViewById(rootView, id);
      if (csl == null) {
        break missingId;
      }

      id = R.id.gif_red;
      GifImageView gifRed = ViewBindings.findChildViewById(rootView, id);
      if (gifRed == null) {
        break missingId;
      }

      id = R.id.gif_red_open;
      GifImageView gifRedOpen = ViewBindings.findChildViewById(rootView, id);
      if (gifRedOpen == null) {
        break missingId;
      }

      id = R.id.giv_home_advert_1;
      Banner givHomeAdvert1 = ViewBindings.findChildViewById(rootView, id);
      if (givHomeAdvert1 == null) {
        break missingId;
      }

      id = R.id.giv_home_advert_2;
      GifImageView givHomeAdvert2 = ViewBindings.findChildViewById(rootView, id);
      if (givHomeAdvert2 == null) {
        break missingId;
      }

      id = R.id.giv_home_advert_3;
      GifImageView givHomeAdvert3 = ViewBindings.findChildViewById(rootView, id);
      if (givHomeAdvert3 == null) {
        break missingId;
      }

      id = R.id.giv_home_advert_4;
      GifImageView givHomeAdvert4 = ViewBindings.findChildViewById(rootView, id);
      if (givHomeAdvert4 == null) {
        break missingId;
      }

      id = R.id.giv_home_advert_5;
      GifImageView givHomeAdvert5 = ViewBindings.findChildViewById(rootView, id);
      if (givHomeAdvert5 == null) {
        break missingId;
      }

      id = R.id.home_gridView;
      AutoMaticPageGridView homeGridView = ViewBindings.findChildViewById(rootView, id);
      if (homeGridView == null) {
        break missingId;
      }

      id = R.id.imageHomeTopBg;
      ImageView imageHomeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeTopBg == null) {
        break missingId;
      }

      id = R.id.imageHomeTopBg1;
      ImageView imageHomeTopBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeTopBg1 == null) {
        break missingId;
      }

      id = R.id.iv_chat_msg;
      ImageView ivChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivChatMsg == null) {
        break missingId;
      }

      id = R.id.iv_see_more_live;
      ImageView ivSeeMoreLive = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeMoreLive == null) {
        break missingId;
      }

      id = R.id.iv_select_classify;
      ImageView ivSelectClassify = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectClassify == null) {
        break missingId;
      }

      id = R.id.iv_top;
      GifImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layoutLiveList;
      LinearLayout layoutLiveList = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveList == null) {
        break missingId;
      }

      id = R.id.ll_home_cert_three;
      LinearLayout llHomeCertThree = ViewBindings.findChildViewById(rootView, id);
      if (llHomeCertThree == null) {
        break missingId;
      }

      id = R.id.ll_home_cert_three_right;
      LinearLayout llHomeCertThreeRight = ViewBindings.findChildViewById(rootView, id);
      if (llHomeCertThreeRight == null) {
        break missingId;
      }

      id = R.id.ll_home_cert_two;
      LinearLayout llHomeCertTwo = ViewBindings.findChildViewById(rootView, id);
      if (llHomeCertTwo == null) {
        break missingId;
      }

      // The root itself, taken by a cast rather than searched for, since the lookup helper only
      // looks below the root.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_red;
      RelativeLayout rlRed = ViewBindings.findChildViewById(rootView, id);
      if (rlRed == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rv_bottom_list;
      RecyclerView rvBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomList == null) {
        break missingId;
      }

      id = R.id.rv_home_bottom_tab;
      RecyclerView rvHomeBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeBottomTab == null) {
        break missingId;
      }

      id = R.id.rv_home_select_live;
      RecyclerView rvHomeSelectLive = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeSelectLive == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_unread_message;
      TextView tvUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMessage == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      MagicIndicator xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for the rootView
      // parameter, so rootView and refreshLayout end up as one object.
      return new FragmentHomeSelectBinding((SmartRefreshLayout) rootView, bannerHomeAdvert,
          constraintLayout, csl, gifRed, gifRedOpen, givHomeAdvert1, givHomeAdvert2, givHomeAdvert3,
          givHomeAdvert4, givHomeAdvert5, homeGridView, imageHomeTopBg, imageHomeTopBg1, ivChatMsg,
          ivSeeMoreLive, ivSelectClassify, ivTop, layoutLiveList, llHomeCertThree,
          llHomeCertThreeRight, llHomeCertTwo, refreshLayout, rlRed, rlTab, rvBottomList,
          rvHomeBottomTab, rvHomeSelectLive, rvList, tvLiveTitle, tvSearch, tvUnreadMessage,
          viewLine1, viewLine2, viewLine3, xTablayout);
    }
    // getResourceName gives the full name, of the form package:id/entry, such as entry csl in the
    // example above, so the message points at the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no throws clause, and the failure surfaces when
    // bind runs instead of later at the first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
