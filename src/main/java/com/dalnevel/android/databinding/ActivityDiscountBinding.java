/*
 * Binds the activity_discount layout's views to typed fields. Each inflate builds the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up the pager and tab
 * layout by ID and fails fast if either is absent. An instance only holds these references and
 * keeps no other state.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

public final class ActivityDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vpDiscount;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Private so that instances come only from bind, after both views were found.
   */
  private ActivityDiscountBinding(@NonNull LinearLayout rootView, @NonNull ViewPager vpDiscount,
      @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.vpDiscount = vpDiscount;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent.
    // Attaching is done by hand below, and passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found, and
    // the exception names that view. Lookups stop at the first miss.
    missingId: {
      id = R.id.vp_discount;
      ViewPager vpDiscount = ViewBindings.findChildViewById(rootView, id);
      if (vpDiscount == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDiscountBinding((LinearLayout) rootView, vpDiscount, xTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
