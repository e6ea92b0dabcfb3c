/*
 * Gives typed access to R.layout.fragment_chao_pin_recommend, whose root is a
 * ConsecutiveScrollerLayout, and to twenty of its descendants found by ID. The inflate overloads
 * inflate that layout and delegate to bind. bind resolves each descendant in a fixed sequence and
 * stops at the first absent one with a NullPointerException naming its resource; otherwise it
 * passes everything to the private constructor. A constructed binding therefore never holds a null
 * field, and its fields never change after construction.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.stx.xmarqueeview.XMarqueeView;
import com.to.aboomy.pager2banner.Banner;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentDalneVelRecommendBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object that is also exposed as csl.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Banner bannerHomeRecommend;

  /**
   * Not looked up by ID: bind fills it by casting rootView, so csl and getRoot() refer to one and
   * the same layout.
   */
  @NonNull
  public final ConsecutiveScrollerLayout csl;

  @NonNull
  public final GifImageView givHomeRecommend2Left;

  @NonNull
  public final GifImageView givHomeRecommend2RightBottom;

  @NonNull
  public final GifImageView givHomeRecommend2RightTop;

  /**
   * AutoMaticPageGridView is an app widget, so the view carrying R.id.home_gridView must be an
   * instance of it or a subclass.
   */
  @NonNull
  public final AutoMaticPageGridView homeGridView;

  @NonNull
  public final GifImageView ivHomeRecommend1;

  @NonNull
  public final LinearLayout ivRecommendBottomBg;

  @NonNull
  public final LinearLayout llBrandDirectEnjoyment;

  @NonNull
  public final LinearLayout llHomeRecommend2;

  @NonNull
  public final RelativeLayout rlHomeRecommendNotice;

  @NonNull
  public final RecyclerView rvHomeBottomList;

  @NonNull
  public final RecyclerView rvHomeFour;

  @NonNull
  public final RecyclerView rvHomeMainLive;

  @NonNull
  public final RecyclerView rvHomeRecommendClassify;

  @NonNull
  public final RecyclerView rvHomeRecommendNine;

  @NonNull
  public final TextView tvHomeHeadlines;

  @NonNull
  public final TextView tvHomeLiveName;

  @NonNull
  public final TextView tvHomeMainLiveSeeMore;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final XMarqueeView upview2;

  /**
   * Private, so bind is the only way to create an instance, and the no-null guarantee rests on its
   * checks.
   */
  private FragmentDalneVelRecommendBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull Banner bannerHomeRecommend, @NonNull ConsecutiveScrollerLayout csl,
      @NonNull GifImageView givHomeRecommend2Left, @NonNull GifImageView givHomeRecommend2RightBottom,
      @NonNull GifImageView givHomeRecommend2RightTop, @NonNull AutoMaticPageGridView homeGridView,
      @NonNull GifImageView ivHomeRecommend1, @NonNull LinearLayout ivRecommendBottomBg,
      @NonNull LinearLayout llBrandDirectEnjoyment, @NonNull LinearLayout llHomeRecommend2,
      @NonNull RelativeLayout rlHomeRecommendNotice, @NonNull RecyclerView rvHomeBottomList,
      @NonNull RecyclerView rvHomeFour, @NonNull RecyclerView rvHomeMainLive,
      @NonNull RecyclerView rvHomeRecommendClassify, @NonNull RecyclerView rvHomeRecommendNine,
      @NonNull TextView tvHomeHeadlines, @NonNull TextView tvHomeLiveName,
      @NonNull TextView tvHomeMainLiveSeeMore, @NonNull TextView tvNoticeText,
      @NonNull XMarqueeView upview2) {
    this.rootView = rootView;
    this.bannerHomeRecommend = bannerHomeRecommend;
    this.csl = csl;
    this.givHomeRecommend2Left = givHomeRecommend2Left;
    this.givHomeRecommend2RightBottom = givHomeRecommend2RightBottom;
    this.givHomeRecommend2RightTop = givHomeRecommend2RightTop;
    this.homeGridView = homeGridView;
    this.ivHomeRecommend1 = ivHomeRecommend1;
    this.ivRecommendBottomBg = ivRecommendBottomBg;
    this.llBrandDirectEnjoyment = llBrandDirectEnjoyment;
    this.llHomeRecommend2 = llHomeRecommend2;
    this.rlHomeRecommendNotice = rlHomeRecommendNotice;
    this.rvHomeBottomList = rvHomeBottomList;
    this.rvHomeFour = rvHomeFour;
    this.rvHomeMainLive = rvHomeMainLive;
    this.rvHomeRecommendClassify = rvHomeRecommendClassify;
    this.rvHomeRecommendNine = rvHomeRecommendNine;
    this.tvHomeHeadlines = tvHomeHeadlines;
    this.tvHomeLiveName = tvHomeLiveName;
    this.tvHomeMainLiveSeeMore = tvHomeMainLiveSeeMore;
    this.tvNoticeText = tvNoticeText;
    this.upview2 = upview2;
  }

  /**
   * Returns the ConsecutiveScrollerLayout type rather than View, so callers get its API without a
   * cast.
   */
  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDalneVelRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from. The layout_
    // attributes on the root element of the XML are therefore not applied until some container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDalneVelRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated here is fragment_chao_pin_recommend, so layout edits for this binding
    // belong in that file. Attachment is always deferred, so when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_chao_pin_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDalneVelRecommendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookups follow alphabetical field order. When several IDs are missing, only the
    // alphabetically first is reported, and restoring it may surface the next one on the following
    // run.
    missingId: {
      id = R.id.banner_home_recommend;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this ID but of another class fails here with ClassCastException and never
      // reaches the null check.
      Banner bannerHomeRecommend = ViewBindings.findChildViewById(rootView, id);
      if (bannerHomeRecommend == null) {
        break missingId;
      }

      // csl is the root itself, taken by cast, and needs no null check. The ViewBindings lookup
      // searches only beneath rootView, so it would not return the root.
      ConsecutiveScrollerLayout csl = (ConsecutiveScrollerLayout) rootView;

      id = R.id.giv_home_recommend_2_left;
      GifImageView givHomeRecommend2Left = ViewBindings.findChildViewById(rootView, id);
      if (givHomeRecommend2Left == null) {
        break missingId;
      }

      id = R.id.giv_home_recommend_2_right_bottom;
      GifImageView givHomeRecommend2RightBottom = ViewBindings.findChildViewById(rootView, id);
      if (givHomeRecommend2RightBottom == null) {
        break missingId;
      }

      id = R.id.giv_home_recommend_2_right_top;
      GifImageView givHomeRecommend2RightTop = ViewBindings.findChildViewById(rootView, id);
      if (givHomeRecommend2RightTop == null) {
        break missingId;
      }

      id = R.id.home_gridView;
      AutoMaticPageGridView homeGridView = ViewBindings.findChildViewById(rootView, id);
      if (homeGridView == null) {
        break missingId;
      }

      id = R.id.iv_home_recommend_1;
      GifImageView ivHomeRecommend1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRecommend1 == null) {
        break missingId;
      }

      id = R.id.iv_recommend_bottom_bg;
      // The field is typed LinearLayout, so the element carrying R.id.iv_recommend_bottom_bg in
      // the layout must be a LinearLayout or a subclass.
      LinearLayout ivRecommendBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendBottomBg == null) {
        break missingId;
      }

      id = R.id.ll_brand_direct_enjoyment;
      LinearLayout llBrandDirectEnjoyment = ViewBindings.findChildViewById(rootView, id);
      if (llBrandDirectEnjoyment == null) {
        break missingId;
      }

      id = R.id.ll_home_recommend_2;
      LinearLayout llHomeRecommend2 = ViewBindings.findChildViewById(rootView, id);
      if (llHomeRecommend2 == null) {
        break missingId;
      }

      id = R.id.rl_home_recommend_notice;
      RelativeLayout rlHomeRecommendNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeRecommendNotice == null) {
        break missingId;
      }

      id = R.id.rv_home_bottom_list;
      RecyclerView rvHomeBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeBottomList == null) {
        break missingId;
      }

      id = R.id.rv_home_four;
      RecyclerView rvHomeFour = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeFour == null) {
        break missingId;
      }

      id = R.id.rv_home_main_live;
      RecyclerView rvHomeMainLive = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMainLive == null) {
        break missingId;
      }

      id = R.id.rv_home_recommend_classify;
      RecyclerView rvHomeRecommendClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeRecommendClassify == null) {
        break missingId;
      }

      id = R.id.rv_home_recommend_nine;
      RecyclerView rvHomeRecommendNine = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeRecommendNine == null) {
        break missingId;
      }

      id = R.id.tv_home_headlines;
      TextView tvHomeHeadlines = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHeadlines == null) {
        break missingId;
      }

      id = R.id.tv_home_live_name;
      TextView tvHomeLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLiveName == null) {
        break missingId;
      }

      id = R.id.tv_home_main_live_see_more;
      TextView tvHomeMainLiveSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMainLiveSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_notice_text;
      TextView tvNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeText == null) {
        break missingId;
      }

      id = R.id.upview2;
      XMarqueeView upview2 = ViewBindings.findChildViewById(rootView, id);
      if (upview2 == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. There are five RecyclerViews,
      // four TextViews and four GifImageViews among them, and swapping two of the same type still
      // compiles but binds the wrong views.
      return new FragmentDalneVelRecommendBinding((ConsecutiveScrollerLayout) rootView,
          bannerHomeRecommend, csl, givHomeRecommend2Left, givHomeRecommend2RightBottom,
          givHomeRecommend2RightTop, homeGridView, ivHomeRecommend1, ivRecommendBottomBg,
          llBrandDirectEnjoyment, llHomeRecommend2, rlHomeRecommendNotice, rvHomeBottomList,
          rvHomeFour, rvHomeMainLive, rvHomeRecommendClassify, rvHomeRecommendNine, tvHomeHeadlines,
          tvHomeLiveName, tvHomeMainLiveSeeMore, tvNoticeText, upview2);
    }
    // getResourceName returns the full name in the form package:id/entry. For example, it ends in
    // id/upview2 when only that view is missing, which points to the XML element to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
