/*
 * Binds the activity_daily_good layout to three typed children: an image view, a ViewPager and an
 * XTabLayout. Both inflate overloads end in bind. bind resolves the ids in a fixed order and
 * throws at the first one absent, so a returned binding has no null fields. The root must be a
 * LinearLayout.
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
import com.dalnevel.android.widget.CustomImageView45;

public final class ActivityDailyGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView45 ivImg;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Private; only bind constructs instances, once all three views are present.
   */
  private ActivityDailyGoodBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView45 ivImg, @NonNull ViewPager vpContent,
      @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.vpContent = vpContent;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that a given parent only supplies layout params; the
    // view is added afterwards when attachToParent is set, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_daily_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyGoodBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it identifies whichever view ends the block early.
    int id;
    missingId: {
      id = R.id.iv_img;
      // The generic lookup casts at assignment, so a view under iv_img that is not a
      // CustomImageView45 throws a ClassCastException instead of breaking.
      CustomImageView45 ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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

      // Throws a ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityDailyGoodBinding((LinearLayout) rootView, ivImg, vpContent, xTablayout);
    }
    // Reached only through a break; the id is turned into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
