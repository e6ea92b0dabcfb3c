/*
 * Wraps a layout whose RelativeLayout root holds one required ViewPager2 and exposes it as a typed
 * field. Inflation ends in bind, which looks the pager up by id. If it is absent, bind throws a
 * NullPointerException naming the resource, so no binding exists with a null field.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnevel.android.R;

public final class FragmentLiveListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 viewPagerLive;

  private FragmentLiveListBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 viewPagerLive) {
    this.rootView = rootView;
    this.viewPagerLive = viewPagerLive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and addView attaches the root. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveListBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, the throw below can only ever report viewPagerLive's id.
    missingId: {
      id = R.id.viewPagerLive;
      ViewPager2 viewPagerLive = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLive == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentLiveListBinding((RelativeLayout) rootView, viewPagerLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
