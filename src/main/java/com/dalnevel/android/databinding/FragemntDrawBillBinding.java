/*
 * Binds the fragemnt_draw_bill layout, whose root is itself a SmartRefreshLayout containing a
 * RecyclerView. bind looks up only rv_bill_list and fills the refresh field from the root, so
 * getRoot and srlRefresh return the same object. A missing list throws a NullPointerException
 * naming its id, and a root that is not a SmartRefreshLayout fails the cast.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragemntDrawBillBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvBillList;

  /**
   * Always the same instance as rootView, since bind passes the cast root for both arguments.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragemntDrawBillBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvBillList, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvBillList = rvBillList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemntDrawBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragemntDrawBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the SmartRefreshLayout root itself, which bind casts;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragemnt_draw_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragemntDrawBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_bill_list;
      RecyclerView rvBillList = ViewBindings.findChildViewById(rootView, id);
      if (rvBillList == null) {
        break missingId;
      }

      // No lookup here: the refresh layout is the root view, so it is taken by cast rather than
      // searched for among its descendants.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragemntDrawBillBinding((SmartRefreshLayout) rootView, rvBillList,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
