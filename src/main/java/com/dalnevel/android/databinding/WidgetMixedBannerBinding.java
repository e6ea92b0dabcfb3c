/*
 * Binds R.layout.widget_mixed_banner, exposing a ViewPager2 and a LinearLayout named
 * layoutIndicator under a LinearLayout root. inflate creates the tree and passes it to bind. bind
 * looks up both children, throwing with the resource name of whichever is missing first, and only
 * then builds the binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dalnevel.android.R;

public final class WidgetMixedBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutIndicator;

  /**
   * The field is typed as ViewPager2. findChildViewById returns a generic type that is cast at the
   * assignment in bind, so a view with this ID but of another class fails with ClassCastException.
   */
  @NonNull
  public final ViewPager2 viewPagerMixed;

  private WidgetMixedBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutIndicator, @NonNull ViewPager2 viewPagerMixed) {
    this.rootView = rootView;
    this.layoutIndicator = layoutIndicator;
    this.viewPagerMixed = viewPagerMixed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMixedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMixedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView attaches the root when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_mixed_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMixedBannerBinding bind(@NonNull View rootView) {
    // layoutIndicator is checked before viewPagerMixed. If both are absent, id stops at
    // R.id.layoutIndicator and only that ID is reported.
    int id;
    missingId: {
      id = R.id.layoutIndicator;
      LinearLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.viewPagerMixed;
      ViewPager2 viewPagerMixed = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMixed == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new WidgetMixedBannerBinding((LinearLayout) rootView, layoutIndicator,
          viewPagerMixed);
    }
    // getResourceName converts the failing integer ID into its resource name so the error
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
