/*
 * Binds the fragment_home_webview layout, whose root is a ConstraintLayout, to typed fields, with
 * a TopProgressWebView as its single looked-up child. inflate creates the layout and passes it to
 * bind, which throws a NullPointerException naming web_view_home if that view is absent.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.widget.TopProgressWebView;

public final class FragmentHomeWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopProgressWebView webViewHome;

  private FragmentHomeWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopProgressWebView webViewHome) {
    this.rootView = rootView;
    this.webViewHome = webViewHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the returned view is the root, not the parent, which
    // bind needs. parent, if given, only supplies layout params, and when attachToParent is true
    // it must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_home_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_view_home;
      TopProgressWebView webViewHome = ViewBindings.findChildViewById(rootView, id);
      if (webViewHome == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentHomeWebviewBinding((ConstraintLayout) rootView, webViewHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
