/*
 * Binds the activity_becomexyg layout, a LinearLayout holding a button and a WebView, into typed
 * fields. inflate builds the layout and calls bind, and bind resolves both views by ID or throws
 * naming the first one missing.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityBecomexygBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLjkt;

  @NonNull
  public final WebView webView;

  private ActivityBecomexygBinding(@NonNull LinearLayout rootView, @NonNull Button btnLjkt,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnLjkt = btnLjkt;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomexygBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomexygBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if asked for, is done by addView on
    // the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_becomexyg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomexygBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // btnLjkt is checked before webView, so when both are absent the message names btnLjkt.
    missingId: {
      id = R.id.btnLjkt;
      Button btnLjkt = ViewBindings.findChildViewById(rootView, id);
      if (btnLjkt == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, even though both views were found.
      return new ActivityBecomexygBinding((LinearLayout) rootView, btnLjkt, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
