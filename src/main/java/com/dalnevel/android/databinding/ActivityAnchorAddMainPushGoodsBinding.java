/*
 * Binds the activity_anchor_add_main_push_goods layout, rooted in a RelativeLayout, to an
 * XTabLayout, a TextView and a ViewPager. bind looks the three up by id in field order, failing on
 * the first absent one, and the private constructor stores them. Both inflate overloads build the
 * tree and end in bind. This class does not connect the tab layout to the pager; the fields are
 * stored independently.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

public final class ActivityAnchorAddMainPushGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvDetermineBtn;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAnchorAddMainPushGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull XTabLayout tablayout, @NonNull TextView tvDetermineBtn,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.tvDetermineBtn = tvDetermineBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorAddMainPushGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorAddMainPushGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root for bind; an attachToParent of
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_anchor_add_main_push_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorAddMainPushGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.tablayout;
      XTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_determine_btn;
      TextView tvDetermineBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermineBtn == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three lookups succeed, so a missing view is
      // reported before a wrong root type would raise ClassCastException.
      return new ActivityAnchorAddMainPushGoodsBinding((RelativeLayout) rootView, tablayout,
          tvDetermineBtn, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
