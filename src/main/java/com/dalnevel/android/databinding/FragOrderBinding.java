/*
 * Gives typed access to the frag_order layout. inflate builds the tree and passes its root to
 * bind, which requires a refresh layout and an order list under that root before it creates the
 * holder through its private constructor.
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

public final class FragOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvOrder;

  private FragOrderBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvOrder) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlvOrder = rlvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false during inflation; when attachToParent is true, the root is then added
    // explicitly, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.frag_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_order;
      RecyclerView rlvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlvOrder == null) {
        break missingId;
      }

      // Reached only after both lookups have found a view; the cast still needs the root itself to
      // be a LinearLayout.
      return new FragOrderBinding((LinearLayout) rootView, refreshLayout, rlvOrder);
    }
    // If refresh_layout is missing, rlv_order is never searched, so the message names
    // refresh_layout even when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
