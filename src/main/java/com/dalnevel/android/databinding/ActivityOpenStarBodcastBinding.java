/*
 * Binds the activity_open_star_bodcast layout to a holder that exposes its RelativeLayout root, a
 * TextView and a WebView. inflate builds the tree and passes its root to bind. bind requires both
 * IDs and throws, naming the first missing one, before any binding exists.
 */
package com.dalnevel.android.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityOpenStarBodcastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOpenStarBodcastNow;

  @NonNull
  public final WebView webView;

  private ActivityOpenStarBodcastBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvOpenStarBodcastNow, @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvOpenStarBodcastNow = tvOpenStarBodcastNow;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenStarBodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenStarBodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null; it gets the root only after inflation
    // with attachToRoot false.
    View root = inflater.inflate(R.layout.activity_open_star_bodcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("NonConstantResourceId")
  @NonNull
  public static ActivityOpenStarBodcastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before web_view, so when both are absent the exception names
      // tv_open_star_bodcast_now.
      id = R.id.tv_open_star_bodcast_now;
      TextView tvOpenStarBodcastNow = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenStarBodcastNow == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a RelativeLayout. The found WebView is stored as
      // is, and no WebView settings are applied here.
      return new ActivityOpenStarBodcastBinding((RelativeLayout) rootView, tvOpenStarBodcastNow,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
