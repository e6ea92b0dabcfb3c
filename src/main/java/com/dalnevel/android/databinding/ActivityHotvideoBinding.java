/*
 * Inflates activity_hotvideo and binds its SmartRefreshLayout and RecyclerView alongside the
 * LinearLayout root. inflate creates the tree and passes its root to bind. bind resolves
 * refresh_layout and then rlv_hotvideo. It returns the binding when both are present and otherwise
 * throws with the resource name of the first one absent.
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

public final class ActivityHotvideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvHotvideo;

  private ActivityHotvideoBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvHotvideo) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlvHotvideo = rlvHotvideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not converted to LayoutParams during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hotvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotvideoBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    // If refresh_layout is missing, rlv_hotvideo is never looked up, so a layout lacking both
    // reports only refresh_layout.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_hotvideo;
      RecyclerView rlvHotvideo = ViewBindings.findChildViewById(rootView, id);
      if (rlvHotvideo == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException here.
      return new ActivityHotvideoBinding((LinearLayout) rootView, refreshLayout, rlvHotvideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
