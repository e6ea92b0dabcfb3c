/*
 * Binds the dialog_live_notice layout: a LinearLayout root with a SmartRefreshLayout, a
 * RecyclerView and a TextView. inflate creates the tree from the resource and passes it to bind.
 * bind finds the three children by ID in order and returns a binding holding them, or throws a
 * NullPointerException with the resource name of the first one not found.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogLiveNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textCreateNotice;

  /**
   * Takes its arguments in field order. Only bind calls it, after confirming that none is null.
   */
  private DialogLiveNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView textCreateNotice) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textCreateNotice = textCreateNotice;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that the inflated root, not the parent, goes to bind.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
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

      id = R.id.textCreateNotice;
      TextView textCreateNotice = ViewBindings.findChildViewById(rootView, id);
      if (textCreateNotice == null) {
        break missingId;
      }

      return new DialogLiveNoticeBinding((LinearLayout) rootView, refreshLayout, rvList,
          textCreateNotice);
    }
    // id is left at the failing lookup, for example R.id.textCreateNotice when the refresh layout
    // and list are both present. getResourceName gives its package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
