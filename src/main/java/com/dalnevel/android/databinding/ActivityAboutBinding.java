/*
 * Wraps the about screen's layout as typed fields: a LinearLayout root holding two TextViews and a
 * TopProgressWebView. Callers either inflate the layout, which then hands the tree to bind, or
 * pass a tree they already have straight to bind. bind finds each child by id and fails with an
 * error naming the first one it cannot find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.widget.TopProgressWebView;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TopProgressWebView wvView;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBottom,
      @NonNull TextView tvVersion, @NonNull TopProgressWebView wvView) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
    this.tvVersion = tvVersion;
    this.wvView = wvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the inflater never attaches it
    // itself. The parent only supplies layout params here, and the attach below happens only when
    // asked.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before it searches, so a break leaves id holding the first view
    // that was not found.
    missingId: {
      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.wv_view;
      TopProgressWebView wvView = ViewBindings.findChildViewById(rootView, id);
      if (wvView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here.
      return new ActivityAboutBinding((LinearLayout) rootView, tvBottom, tvVersion, wvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
