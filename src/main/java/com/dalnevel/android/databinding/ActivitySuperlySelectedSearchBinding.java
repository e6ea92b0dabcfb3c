/*
 * Binds the activity_superly_selected_search layout: a LinearLayout root holding the editSearch
 * EditText, the iv_back ImageView, a SmartRefreshLayout and two plain RecyclerView lists, rvList
 * and rvTags. inflate builds the tree and passes it to bind. bind resolves the five children in
 * order and throws a NullPointerException naming the first missing id. Otherwise it wraps them
 * with the root cast to LinearLayout.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySuperlySelectedSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rvList and rvTags are androidx RecyclerView fields, so a RecyclerView subclass in the layout
   * also binds, typed here as the base class.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTags;

  private ActivitySuperlySelectedSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvTags) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvTags = rvTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperlySelectedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperlySelectedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, which keeps the return value the inflated root
    // rather than parent. Attaching is done just below, when asked for.
    View root = inflater.inflate(R.layout.activity_superly_selected_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperlySelectedSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Ids in this layout mix camel case (editSearch, refreshLayout, rvList, rvTags) with
      // underscores (iv_back), and each lookup uses the exact resource name.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvTags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      return new ActivitySuperlySelectedSearchBinding((LinearLayout) rootView, editSearch, ivBack,
          refreshLayout, rvList, rvTags);
    }
    // When reached, id holds the first failed lookup; for example, it is R.id.rvList if only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
