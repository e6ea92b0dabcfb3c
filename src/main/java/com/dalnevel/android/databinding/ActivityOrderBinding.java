/*
 * Binds the activity_order layout: a RelativeLayout root holding image, text and nested
 * RelativeLayout views, plus a ViewPager and an XTabLayout from the com.androidkun.xtablayout
 * library. inflate turns the layout into a view tree and passes its root to bind. bind resolves
 * each required ID in turn and throws on the first one that is absent. Nothing here links the tab
 * layout to the pager; the binding only stores references.
 */
package com.dalnevel.android.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

/**
 * Holds non-null references only; the fields are final and filled solely through the private
 * constructor that bind calls.
 */
public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageTs;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView textActivityReward;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Typed as the library's XTabLayout, so that class must be on the classpath for this binding to
   * load, and the view under xTablayout must be of that type.
   */
  @NonNull
  public final XTabLayout xTablayout;

  /**
   * The arguments are positional with repeated types: the four ImageViews and the two
   * RelativeLayouts must come in field order, or they are crossed without any error.
   */
  private ActivityOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView centerTitle,
      @NonNull ImageView imageBack, @NonNull ImageView imageRight, @NonNull ImageView imageTop,
      @NonNull ImageView imageTs, @NonNull RelativeLayout layoutTop, @NonNull TextView rightTitle,
      @NonNull RelativeLayout rlBack, @NonNull TextView textActivityReward,
      @NonNull ViewPager vpContent, @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.imageBack = imageBack;
    this.imageRight = imageRight;
    this.imageTop = imageTop;
    this.imageTs = imageTs;
    this.layoutTop = layoutTop;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.textActivityReward = textActivityReward;
    this.vpContent = vpContent;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this returns the layout's root. When attachToParent is true, a
    // non-null parent is required for the addView below.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("NonConstantResourceId")
  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    int id;
    // If center_title and imageBack are found but imageRight is absent, id holds R.id.imageRight
    // at the break, so the message names imageRight and the remaining IDs are never looked up.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      // R.id constants keep the layout's exact spelling, whether camelCase like imageBack or
      // snake_case like center_title.
      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.imageTop;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.imageTs;
      ImageView imageTs = ViewBindings.findChildViewById(rootView, id);
      if (imageTs == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.text_activity_reward;
      TextView textActivityReward = ViewBindings.findChildViewById(rootView, id);
      if (textActivityReward == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a tree with every ID under a different
      // root type throws ClassCastException here.
      return new ActivityOrderBinding((RelativeLayout) rootView, centerTitle, imageBack, imageRight,
          imageTop, imageTs, layoutTop, rightTitle, rlBack, textActivityReward, vpContent,
          xTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
