/*
 * Binds the activity_anchor_home_page layout, rooted at a LinearLayout, to sixteen required child
 * views. Besides plain Android views, these include a GifImageView, a ViewPager and an XTabLayout.
 * The two inflate overloads end in bind, and bind can also be used on its own for a tree that
 * already exists. bind either returns an object with every final field set or throws
 * NullPointerException naming the first absent id, so a binding cannot later be pointed at other
 * views.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityAnchorHomePageBinding implements ViewBinding {
  /**
   * getRoot returns this view as a LinearLayout. It is the view to attach to a window or parent,
   * while the public fields point into its subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAnchorHeader;

  @NonNull
  public final GifImageView gifLiving;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAnchorLiveVideoFollowNum;

  @NonNull
  public final RelativeLayout rlLivingBg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAnchorFollowNum;

  @NonNull
  public final TextView tvAnchorLiveNum;

  @NonNull
  public final TextView tvAnchorLivingLookNum;

  @NonNull
  public final TextView tvAnchorLivingTitle;

  @NonNull
  public final TextView tvAnchorShopName;

  @NonNull
  public final TextView tvAnchorVideoNum;

  @NonNull
  public final TextView tvGoShop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * The argument order must match the order of bind's constructor call. Swapping two arguments of
   * the same type, such as two TextViews, would still compile but would bind the wrong views.
   */
  private ActivityAnchorHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAnchorHeader, @NonNull GifImageView gifLiving,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAnchorLiveVideoFollowNum,
      @NonNull RelativeLayout rlLivingBg, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAnchorFollowNum, @NonNull TextView tvAnchorLiveNum,
      @NonNull TextView tvAnchorLivingLookNum, @NonNull TextView tvAnchorLivingTitle,
      @NonNull TextView tvAnchorShopName, @NonNull TextView tvAnchorVideoNum,
      @NonNull TextView tvGoShop, @NonNull TextView tvTitle, @NonNull ViewPager vpContent,
      @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.civAnchorHeader = civAnchorHeader;
    this.gifLiving = gifLiving;
    this.ivBack = ivBack;
    this.llAnchorLiveVideoFollowNum = llAnchorLiveVideoFollowNum;
    this.rlLivingBg = rlLivingBg;
    this.rlTitle = rlTitle;
    this.tvAnchorFollowNum = tvAnchorFollowNum;
    this.tvAnchorLiveNum = tvAnchorLiveNum;
    this.tvAnchorLivingLookNum = tvAnchorLivingLookNum;
    this.tvAnchorLivingTitle = tvAnchorLivingTitle;
    this.tvAnchorShopName = tvAnchorShopName;
    this.tvAnchorVideoNum = tvAnchorVideoNum;
    this.tvGoShop = tvGoShop;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false). The returned root has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added by addView only if requested, so bind gets
    // the LinearLayout root rather than the parent. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_anchor_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorHomePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first and breaks out on null, so the code after this block sees the id
    // of the first absent view in this order. Views listed after that one are never looked up.
    missingId: {
      id = R.id.civ_anchor_header;
      // This is the app's CircleImageView from com.dalnevel.android.widget. The XML must declare
      // that class or the assignment throws ClassCastException.
      CircleImageView civAnchorHeader = ViewBindings.findChildViewById(rootView, id);
      if (civAnchorHeader == null) {
        break missingId;
      }

      id = R.id.gif_living;
      // GifImageView comes from the pl.droidsonroids.gif library. The layout must declare that
      // class or a subclass under gif_living, or the typed assignment throws ClassCastException.
      GifImageView gifLiving = ViewBindings.findChildViewById(rootView, id);
      if (gifLiving == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_anchor_live_video_follow_num;
      LinearLayout llAnchorLiveVideoFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (llAnchorLiveVideoFollowNum == null) {
        break missingId;
      }

      id = R.id.rl_living_bg;
      RelativeLayout rlLivingBg = ViewBindings.findChildViewById(rootView, id);
      if (rlLivingBg == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_anchor_follow_num;
      TextView tvAnchorFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_anchor_live_num;
      TextView tvAnchorLiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLiveNum == null) {
        break missingId;
      }

      id = R.id.tv_anchor_living_look_num;
      TextView tvAnchorLivingLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLivingLookNum == null) {
        break missingId;
      }

      id = R.id.tv_anchor_living_title;
      TextView tvAnchorLivingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLivingTitle == null) {
        break missingId;
      }

      id = R.id.tv_anchor_shop_name;
      TextView tvAnchorShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorShopName == null) {
        break missingId;
      }

      id = R.id.tv_anchor_video_num;
      TextView tvAnchorVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorVideoNum == null) {
        break missingId;
      }

      id = R.id.tv_go_shop;
      TextView tvGoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      // A ViewPager found under vp_content is bound whether or not it has an adapter, because bind
      // checks only that the view is present and has the right type.
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      // This is the last lookup, so reaching the constructor call below means all sixteen children
      // were found.
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // The root cast happens after all children are found, so a wrong root type shows up as
      // ClassCastException, not as a missing-id error.
      return new ActivityAnchorHomePageBinding((LinearLayout) rootView, civAnchorHeader, gifLiving,
          ivBack, llAnchorLiveVideoFollowNum, rlLivingBg, rlTitle, tvAnchorFollowNum,
          tvAnchorLiveNum, tvAnchorLivingLookNum, tvAnchorLivingTitle, tvAnchorShopName,
          tvAnchorVideoNum, tvGoShop, tvTitle, vpContent, xTablayout);
    }
    // The message carries the full resource name, for example "com.dalnevel.android:id/vp_content"
    // when the ViewPager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
