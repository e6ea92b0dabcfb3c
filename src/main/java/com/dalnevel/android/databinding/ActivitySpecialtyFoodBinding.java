/*
 * Binds R.layout.activity_specialty_food to typed fields for its ViewPager and XTabLayout under a
 * LinearLayout root. inflate builds the tree and hands the root to bind. bind finds vp_content and
 * then xTablayout, and throws if either is absent.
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

public final class ActivitySpecialtyFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final XTabLayout xTablayout;

  private ActivitySpecialtyFoodBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager vpContent, @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.vpContent = vpContent;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialtyFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call never attaches, so the returned view is always this layout's root. Attaching
   * happens afterwards through addView, which requires a non-null parent.
   */
  @NonNull
  public static ActivitySpecialtyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_specialty_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialtyFoodBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the error path after the block can name whichever id failed.
    int id;
    missingId: {
      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      // The declared type casts the generic lookup, so the view with this id must be an XTabLayout
      // or a subclass of it.
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      return new ActivitySpecialtyFoodBinding((LinearLayout) rootView, vpContent, xTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
