/*
 * Binds the activity_alcohol layout to a Banner, a LinearLayout, a SmartRefreshLayout and a
 * CustomRecyclerView, held as public final fields next to the LinearLayout root. inflate creates
 * the tree and calls bind. bind resolves the four ids in order and either builds the instance or
 * throws naming the first id not found, so a returned binding never holds a null view.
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

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityAlcoholBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final LinearLayout llytDot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomRecyclerView rvAlcohol;

  private ActivityAlcoholBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerHome,
      @NonNull LinearLayout llytDot, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CustomRecyclerView rvAlcohol) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.llytDot = llytDot;
    this.refreshLayout = refreshLayout;
    this.rvAlcohol = rvAlcohol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlcoholBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlcoholBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes inflate return this layout's root, not parent. When
    // attachToParent is true the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_alcohol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlcoholBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.banner_home;
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.llyt_dot;
      LinearLayout llytDot = ViewBindings.findChildViewById(rootView, id);
      if (llytDot == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_alcohol;
      CustomRecyclerView rvAlcohol = ViewBindings.findChildViewById(rootView, id);
      if (rvAlcohol == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other root type throws ClassCastException,
      // even when all four views were found.
      return new ActivityAlcoholBinding((LinearLayout) rootView, bannerHome, llytDot, refreshLayout,
          rvAlcohol);
    }
    // Example: with banner_home and llyt_dot present but refresh_layout absent, id holds
    // R.id.refresh_layout and the exception names that resource; rv_alcohol is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
