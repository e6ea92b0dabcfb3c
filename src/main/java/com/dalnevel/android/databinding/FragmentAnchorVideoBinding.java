/*
 * Binds the fragment_anchor_video layout: a RelativeLayout root with a required SmartRefreshLayout
 * and a required CustomRecyclerView from the app's widget package. The inflate overloads feed
 * their new root to bind. bind finds refresh_layout and then rv_anchor, and it builds the binding
 * if both exist or otherwise throws a NullPointerException naming the first missing id.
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

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAnchorVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomRecyclerView rvAnchor;

  private FragmentAnchorVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomRecyclerView rvAnchor) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvAnchor = rvAnchor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the RelativeLayout itself; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_anchor_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_anchor;
      // The lookup's generic result is assigned as CustomRecyclerView, so a view of another class
      // under rv_anchor fails with ClassCastException here.
      CustomRecyclerView rvAnchor = ViewBindings.findChildViewById(rootView, id);
      if (rvAnchor == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a RelativeLayout fails this
      // cast.
      return new FragmentAnchorVideoBinding((RelativeLayout) rootView, refreshLayout, rvAnchor);
    }
    // Reports the first missing id, e.g. "com.dalnevel.android:id/refresh_layout" when neither view
    // is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
