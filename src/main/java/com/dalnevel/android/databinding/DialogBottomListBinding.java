/*
 * Binds two views of the dialog_bottom_list layout, a SmartRefreshLayout and a RecyclerView, under
 * a RelativeLayout root. Callers get an instance from inflate or from bind. bind checks both ids
 * in order and either builds the object or throws, naming the missing id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogBottomListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind requires the root view to be one, and getRoot returns it
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshBottomList;

  @NonNull
  public final RecyclerView rvBottomList;

  private DialogBottomListBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshBottomList, @NonNull RecyclerView rvBottomList) {
    this.rootView = rootView;
    this.refreshBottomList = refreshBottomList;
    this.rvBottomList = rvBottomList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching is wanted, so the returned view is
    // always the layout root that bind expects; addView then attaches it.
    View root = inflater.inflate(R.layout.dialog_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // If refresh_bottom_list is missing, the message names it even when rv_bottom_list is also
    // missing, because the check on rv_bottom_list is never reached.
    missingId: {
      id = R.id.refresh_bottom_list;
      SmartRefreshLayout refreshBottomList = ViewBindings.findChildViewById(rootView, id);
      if (refreshBottomList == null) {
        break missingId;
      }

      id = R.id.rv_bottom_list;
      RecyclerView rvBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomList == null) {
        break missingId;
      }

      return new DialogBottomListBinding((RelativeLayout) rootView, refreshBottomList,
          rvBottomList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
