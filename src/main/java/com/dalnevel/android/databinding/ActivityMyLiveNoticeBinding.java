/*
 * Wraps the activity_my_live_notice layout, whose root is a LinearLayout, and exposes its
 * RecyclerView and SmartRefreshLayout as typed fields. Callers either inflate the layout, which
 * then runs bind, or pass an existing root straight to bind. bind resolves both child ids before
 * it builds the object and throws if either one is absent.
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

public final class ActivityMyLiveNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLiveNotice;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Only bind calls this constructor, so each instance holds views that were already found.
   */
  private ActivityMyLiveNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLiveNotice, @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.rvLiveNotice = rvLiveNotice;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply, and attaching is done separately
    // below. This means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_live_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLiveNoticeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    missingId: {
      id = R.id.rv_live_notice;
      RecyclerView rvLiveNotice = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveNotice == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      return new ActivityMyLiveNoticeBinding((LinearLayout) rootView, rvLiveNotice, smartrefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
