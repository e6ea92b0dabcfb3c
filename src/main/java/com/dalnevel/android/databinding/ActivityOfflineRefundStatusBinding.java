/*
 * Binds the offline refund status layout, whose only named view is an included title bar. inflate
 * builds the tree from the layout and passes its root to bind. bind finds the title bar under that
 * root, wraps it in its own binding and keeps it beside the root. getRoot returns the same
 * LinearLayout that bind received.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityOfflineRefundStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  private ActivityOfflineRefundStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNewTitleBarBinding includeTitle) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineRefundStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root takes no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offline_refund_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineRefundStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      View includeTitle;
      id = R.id.include_title;
      includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityOfflineRefundStatusBinding((LinearLayout) rootView, binding_includeTitle);
    }
    // This is reached only when the lookup above found nothing; id still holds that lookup's id,
    // and getResourceName turns it into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
