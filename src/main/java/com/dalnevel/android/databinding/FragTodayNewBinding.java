/*
 * Gives typed access to the frag_today_new layout. inflate builds the tree and hands its root to
 * bind, which requires a refresh layout and a list under that root and then creates the holder
 * through its private constructor.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragTodayNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvToday;

  private FragTodayNewBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvToday) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvToday = rvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTodayNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTodayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the root is added explicitly, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.frag_today_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTodayNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_today;
      RecyclerView rvToday = ViewBindings.findChildViewById(rootView, id);
      if (rvToday == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must also be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragTodayNewBinding((LinearLayout) rootView, refreshLayout, rvToday);
    }
    // Example: if only rv_today is missing, refresh_layout passes and the message names rv_today.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
