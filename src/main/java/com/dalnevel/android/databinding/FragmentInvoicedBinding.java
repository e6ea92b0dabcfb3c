/*
 * Binds the fragment_invoiced layout, a SmartRefreshLayout root around the rv_invoiced list, to
 * typed fields. bind looks up the list by id and throws a NullPointerException naming the id if it
 * is absent. The refresh layout is not looked up, because it is the root itself.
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

public final class FragmentInvoicedBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvInvoiced;

  /**
   * Same object as rootView and as the result of getRoot, so refresh state set through either
   * reference is shared.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentInvoicedBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvInvoiced, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvInvoiced = rvInvoiced;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invoiced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_invoiced;
      RecyclerView rvInvoiced = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiced == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by id, since the id lookup only searches below
      // the root; a root of another type throws ClassCastException here.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      return new FragmentInvoicedBinding((SmartRefreshLayout) rootView, rvInvoiced, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
