/*
 * Binds the views of the activity_receivecoupon_center layout to typed fields so callers can reach
 * them without looking each one up. The two inflate methods build the view tree from that layout
 * and pass its root to bind. bind looks up each of the eleven child views by id. It either returns
 * a filled binding or throws an exception naming the first id it could not find. A binding holds
 * only references set at construction, so it stays tied to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityReceivecouponCenterBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same view that was passed to bind, cast to LinearLayout, and the
   * value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout layoutAdv;

  @NonNull
  public final RelativeLayout layoutGz;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvPlatformList;

  @NonNull
  public final TextView textGz;

  @NonNull
  public final TextView textViewsCoupon;

  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * Private, so within this class instances come only from bind, after every view has been found
   * non-null; the fields are final and never reassigned.
   */
  private ActivityReceivecouponCenterBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView imageBack, @NonNull LinearLayout layoutAdv,
      @NonNull RelativeLayout layoutGz, @NonNull RelativeLayout layoutTop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvPlatformList, @NonNull TextView textGz,
      @NonNull TextView textViewsCoupon, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.imageBack = imageBack;
    this.layoutAdv = layoutAdv;
    this.layoutGz = layoutGz;
    this.layoutTop = layoutTop;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvPlatformList = rvPlatformList;
    this.textGz = textGz;
    this.textViewsCoupon = textViewsCoupon;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivecouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; adding it to the screen is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivecouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false for attach lets the inflater use the parent to build layout params
    // while attaching is left to the next step; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_receivecoupon_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout lacking any required id fails
    // here with that id named.
    return bind(root);
  }

  @NonNull
  public static ActivityReceivecouponCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Views are checked in field order; with banner present and imageBack absent, id ends as
    // R.id.imageBack and the error names that id, never a later one.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.layoutAdv;
      LinearLayout layoutAdv = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdv == null) {
        break missingId;
      }

      id = R.id.layoutGz;
      RelativeLayout layoutGz = ViewBindings.findChildViewById(rootView, id);
      if (layoutGz == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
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

      id = R.id.rvPlatformList;
      RecyclerView rvPlatformList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatformList == null) {
        break missingId;
      }

      id = R.id.textGz;
      TextView textGz = ViewBindings.findChildViewById(rootView, id);
      if (textGz == null) {
        break missingId;
      }

      id = R.id.textViewsCoupon;
      TextView textViewsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textViewsCoupon == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, and it
      // is reached only after all eleven lookups succeeded.
      return new ActivityReceivecouponCenterBinding((LinearLayout) rootView, banner, imageBack,
          layoutAdv, layoutGz, layoutTop, refreshLayout, rvList, rvPlatformList, textGz,
          textViewsCoupon, xTabLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the layout's id name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
