/*
 * Binds the activity_black_list layout's refresh container and list to typed fields. inflate
 * creates the view tree and calls bind. bind looks up refresh_layout, then rv_black_list, and
 * throws naming the first one missing. Otherwise it builds the binding around the root
 * LinearLayout that getRoot returns.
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

public final class ActivityBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBlackList;

  private ActivityBlackListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvBlackList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvBlackList = rvBlackList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first, so if both views are missing, refresh_layout is the ID reported.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_black_list;
      RecyclerView rvBlackList = ViewBindings.findChildViewById(rootView, id);
      if (rvBlackList == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must be a LinearLayout for this cast to pass.
      return new ActivityBlackListBinding((LinearLayout) rootView, refreshLayout, rvBlackList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
