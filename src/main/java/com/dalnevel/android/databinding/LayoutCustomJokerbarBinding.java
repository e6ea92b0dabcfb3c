/*
 * Binds a LinearLayout-rooted bar holding an AutoMaticPageGridView, a background ImageView and a
 * RelativeLayout, each exposed as a final field. Unlike the goods bars, whose layoutBg is the root
 * itself, here layoutBg is a child found by id. bind resolves the three children in a fixed order
 * and throws with the first missing one's resource name. Both inflate overloads end in bind.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.AutoMaticPageGridView;

public final class LayoutCustomJokerbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoMaticPageGridView homeGridView;

  @NonNull
  public final ImageView imageBannerBg;

  /**
   * A RelativeLayout child distinct from rootView, so styling it does not touch the root itself.
   */
  @NonNull
  public final RelativeLayout layoutBg;

  private LayoutCustomJokerbarBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMaticPageGridView homeGridView, @NonNull ImageView imageBannerBg,
      @NonNull RelativeLayout layoutBg) {
    this.rootView = rootView;
    this.homeGridView = homeGridView;
    this.imageBannerBg = imageBannerBg;
    this.layoutBg = layoutBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomJokerbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomJokerbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_jokerbar, parent, false);
    // With attachToParent true, parent must be non-null. The root is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomJokerbarBinding bind(@NonNull View rootView) {
    int id;
    // If imageBannerBg is absent, homeGridView resolves, the break leaves id on imageBannerBg, and
    // the exception names it.
    missingId: {
      id = R.id.homeGridView;
      AutoMaticPageGridView homeGridView = ViewBindings.findChildViewById(rootView, id);
      if (homeGridView == null) {
        break missingId;
      }

      id = R.id.imageBannerBg;
      ImageView imageBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBannerBg == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      RelativeLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutCustomJokerbarBinding((LinearLayout) rootView, homeGridView, imageBannerBg,
          layoutBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
