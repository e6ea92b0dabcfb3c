/*
 * Holds typed references to the two children of the layout_home_list_dynamic_header tree, an image
 * view and a linear layout, plus its RelativeLayout root. Both inflate methods inflate the layout
 * and end in bind, which is also the entry point for a view inflated elsewhere. bind finds each
 * child by id before the private constructor runs, so a holder either has every field set or is
 * never created.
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

public final class LayoutHomeListDynamicHeaderBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageHomeTopBg;

  @NonNull
  public final LinearLayout layoutDynamicLayout;

  private LayoutHomeListDynamicHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageHomeTopBg, @NonNull LinearLayout layoutDynamicLayout) {
    this.rootView = rootView;
    this.imageHomeTopBg = imageHomeTopBg;
    this.layoutDynamicLayout = layoutDynamicLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeListDynamicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeListDynamicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params resolved against it. attachToRoot
    // stays false, so inflate returns the layout's own root rather than the parent, and bind gets
    // the right view.
    View root = inflater.inflate(R.layout.layout_home_list_dynamic_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeListDynamicHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order. If both children are absent, the exception names imageHomeTopBg,
    // the first one checked.
    missingId: {
      id = R.id.imageHomeTopBg;
      ImageView imageHomeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeTopBg == null) {
        break missingId;
      }

      id = R.id.layoutDynamicLayout;
      LinearLayout layoutDynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutDynamicLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new LayoutHomeListDynamicHeaderBinding((RelativeLayout) rootView, imageHomeTopBg,
          layoutDynamicLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
