/*
 * Binds the compile_video layout, a LinearLayout root holding a SmartRefreshLayout and a
 * RecyclerView that bind finds by id and stores as fields. Inflation goes through the same bind
 * path, so an instance either has both views or is never built.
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

public final class CompileVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvCompile;

  private CompileVideoBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvCompile) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlvCompile = rlvCompile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompileVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens in the next step when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.compile_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompileVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after refresh_layout was found. This lookup also starts from rootView, so the
      // RecyclerView is matched whether or not it sits inside the refresh layout.
      id = R.id.rlv_compile;
      RecyclerView rlvCompile = ViewBindings.findChildViewById(rootView, id);
      if (rlvCompile == null) {
        break missingId;
      }

      return new CompileVideoBinding((LinearLayout) rootView, refreshLayout, rlvCompile);
    }
    // Builds the message from id, which still holds whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
