/*
 * Holds typed references to the fragment_home_main layout: a LinearLayout root with twelve child
 * views. These are three ImageViews, three LinearLayouts, a RelativeLayout, a TextView, an
 * AutoTextView, a plain View, a ViewPager and an XTabLayout. inflate builds the tree and hands it
 * to bind. bind searches for the twelve ids one after another and creates an instance only when
 * all are present. The first absent id ends the search and is reported in a NullPointerException,
 * so no partially filled instance ever exists.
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
import com.dalnevel.android.widget.AutoTextView;

public final class FragmentHomeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageTopBg;

  @NonNull
  public final ImageView ivChatMsg;

  @NonNull
  public final ImageView ivSelectClassify;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layoutBuyVip;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final LinearLayout rlTab;

  @NonNull
  public final TextView textOpenVip;

  @NonNull
  public final AutoTextView tvSearch;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager vpHome;

  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentHomeMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageTopBg,
      @NonNull ImageView ivChatMsg, @NonNull ImageView ivSelectClassify,
      @NonNull LinearLayout layout, @NonNull RelativeLayout layoutBuyVip,
      @NonNull LinearLayout layoutClose, @NonNull LinearLayout rlTab,
      @NonNull TextView textOpenVip, @NonNull AutoTextView tvSearch, @NonNull View viewBg,
      @NonNull ViewPager vpHome, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.imageTopBg = imageTopBg;
    this.ivChatMsg = ivChatMsg;
    this.ivSelectClassify = ivSelectClassify;
    this.layout = layout;
    this.layoutBuyVip = layoutBuyVip;
    this.layoutClose = layoutClose;
    this.rlTab = rlTab;
    this.textOpenVip = textOpenVip;
    this.tvSearch = tvSearch;
    this.viewBg = viewBg;
    this.vpHome = vpHome;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so parent only shapes the layout params; the root is added
   * through addView afterwards when asked, and that call needs a non-null parent.
   */
  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMainBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order below and stop at the first failure. Example: if imageTopBg and
    // iv_chat_msg exist but iv_select_classify does not, id is R.id.iv_select_classify when the
    // block exits, and none of the nine views after it are searched.
    missingId: {
      id = R.id.imageTopBg;
      ImageView imageTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imageTopBg == null) {
        break missingId;
      }

      id = R.id.iv_chat_msg;
      ImageView ivChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivChatMsg == null) {
        break missingId;
      }

      id = R.id.iv_select_classify;
      ImageView ivSelectClassify = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectClassify == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      id = R.id.rl_tab;
      LinearLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.textOpenVip;
      TextView textOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (textOpenVip == null) {
        break missingId;
      }

      // The found view is cast to AutoTextView on assignment, so a view of another class carrying
      // the id tv_search throws ClassCastException rather than taking the missing-view path. The
      // same holds for each typed lookup in this method.
      id = R.id.tv_search;
      AutoTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Declared as plain View, so a view of any class with id viewBg satisfies this lookup.
      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // after all twelve lookups have passed.
      return new FragmentHomeMainBinding((LinearLayout) rootView, imageTopBg, ivChatMsg,
          ivSelectClassify, layout, layoutBuyVip, layoutClose, rlTab, textOpenVip, tvSearch, viewBg,
          vpHome, xTabLayout);
    }
    // getResourceName gives the package:type/entry form of the failing id, for example one ending
    // in id/iv_select_classify in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
