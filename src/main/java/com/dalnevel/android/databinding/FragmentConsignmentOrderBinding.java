/*
 * Holds typed references to the RecyclerView and the SmartRefreshLayout inside
 * R.layout.fragment_consignment_order, resolved once when the binding is created. inflate inflates
 * the layout with attachment deferred and hands the result to bind. bind looks up both children by
 * ID and only then calls the private constructor, so every field of a constructed binding is
 * non-null.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentConsignmentOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvConsignmentOrderList;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private FragmentConsignmentOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvConsignmentOrderList, @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.rvConsignmentOrderList = rvConsignmentOrderList;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsignmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsignmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking for no attachment lets the inflater apply the parent's layout
    // parameters. Attaching happens explicitly on the next line, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_consignment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsignmentOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labelled block skips the constructor call and lands on the error path
    // below, with id still holding the ID that was not found. For example, if smartrefresh is
    // absent, id equals R.id.smartrefresh and the message ends with its resource name.
    missingId: {
      id = R.id.rv_consignment_order_list;
      RecyclerView rvConsignmentOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvConsignmentOrderList == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      return new FragmentConsignmentOrderBinding((ConstraintLayout) rootView, rvConsignmentOrderList,
          smartrefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
