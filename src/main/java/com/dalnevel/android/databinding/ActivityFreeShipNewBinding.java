/*
 * Binds the activity_free_ship_new layout, rooted at a RelativeLayout, to ten child views: the
 * ImageView ivBack, a LinearLayout, three TextViews, three plain Views, a ViewPager and an
 * XTabLayout. inflate builds the view tree from the layout resource and passes it to bind, which
 * resolves each child by id in a fixed order and either returns a fully populated binding or
 * throws. Callers read the public final fields directly and use getRoot for the top of the tree.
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

/**
 * All fields are set once in the private constructor, so a binding's view references cannot change
 * after bind returns.
 */
public final class ActivityFreeShipNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTopTable;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv39;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final XTabLayout xTablayout;

  private ActivityFreeShipNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llTopTable, @NonNull TextView tv19,
      @NonNull TextView tv39, @NonNull TextView tv9, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull ViewPager vpContent, @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTopTable = llTopTable;
    this.tv19 = tv19;
    this.tv39 = tv39;
    this.tv9 = tv9;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.vpContent = vpContent;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeShipNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the inflater has no parent to build the
    // root's layout params from and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeShipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_free_ship_new, parent, false);
    // Adding the view here rather than through the inflater's attach flag keeps root as the
    // inflated layout itself, which bind needs; the inflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeShipNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null check breaks out with id naming the view just sought: if tv_39 is missing, the
    // checks for iv_back, ll_top_table and tv_19 have passed, id holds R.id.tv_39, and the message
    // names it. Views after the first missing one are never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_top_table;
      LinearLayout llTopTable = ViewBindings.findChildViewById(rootView, id);
      if (llTopTable == null) {
        break missingId;
      }

      id = R.id.tv_19;
      TextView tv19 = ViewBindings.findChildViewById(rootView, id);
      if (tv19 == null) {
        break missingId;
      }

      id = R.id.tv_39;
      TextView tv39 = ViewBindings.findChildViewById(rootView, id);
      if (tv39 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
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

      // The RelativeLayout cast assumes bind was given the layout's root; a root of another type
      // throws ClassCastException.
      return new ActivityFreeShipNewBinding((RelativeLayout) rootView, ivBack, llTopTable, tv19,
          tv39, tv9, view1, view2, view3, vpContent, xTablayout);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
