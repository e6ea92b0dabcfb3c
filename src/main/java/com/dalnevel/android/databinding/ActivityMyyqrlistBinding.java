/*
 * Wraps the activity_myyqrlist layout, rooted in a LinearLayout. It exposes a refresh layout, the
 * rvWdyqr RecyclerView and the views of a no-data area: layoutNoData, imageNodata and tvNoData.
 * inflate passes the root to bind, which resolves the five ids in order and builds the binding
 * only when all are found.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyyqrlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageNodata;

  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWdyqr;

  @NonNull
  public final TextView tvNoData;

  /**
   * Callers outside this class get instances only through inflate or bind, so every field refers
   * to a view that was found.
   */
  private ActivityMyyqrlistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageNodata, @NonNull RelativeLayout layoutNoData,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvWdyqr,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.imageNodata = imageNodata;
    this.layoutNoData = layoutNoData;
    this.refreshLayout = refreshLayout;
    this.rvWdyqr = rvWdyqr;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyyqrlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyyqrlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout's own root, which bind then
    // inspects.
    View root = inflater.inflate(R.layout.activity_myyqrlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyyqrlistBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    // The no-data views are checked before the list, so if imageNodata and rvWdyqr are both
    // missing, the message names imageNodata. Each break jumps straight past the return to the
    // exception.
    missingId: {
      id = R.id.imageNodata;
      ImageView imageNodata = ViewBindings.findChildViewById(rootView, id);
      if (imageNodata == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      RelativeLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvWdyqr;
      RecyclerView rvWdyqr = ViewBindings.findChildViewById(rootView, id);
      if (rvWdyqr == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Because of this cast, bind also needs the root to be a LinearLayout; a root of another
      // type throws ClassCastException.
      return new ActivityMyyqrlistBinding((LinearLayout) rootView, imageNodata, layoutNoData,
          refreshLayout, rvWdyqr, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
