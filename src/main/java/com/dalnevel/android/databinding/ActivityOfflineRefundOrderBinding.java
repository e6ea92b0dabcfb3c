/*
 * Binds the views of the offline refund order layout into one object with typed fields. inflate
 * builds the view tree from the layout and hands its root to bind; a caller that already has the
 * tree can call bind directly. bind finds the included title bar and the text view under the root
 * and wraps the title bar in its own binding. If any lookup fails, bind throws, so it never
 * returns a partly filled binding.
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

public final class ActivityOfflineRefundOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  @NonNull
  public final TextView textTjSq;

  private ActivityOfflineRefundOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNewTitleBarBinding includeTitle, @NonNull TextView textTjSq) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.textTjSq = textTjSq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can take layout parameters
    // from it without adding the view; attaching is done below, and that step needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offline_refund_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineRefundOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      View includeTitle;
      id = R.id.include_title;
      includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is found as a plain View and then bound on its own, so the title bar's inner
      // views are reached through includeTitle rather than through fields of this class.
      ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

      id = R.id.textTjSq;
      TextView textTjSq = ViewBindings.findChildViewById(rootView, id);
      if (textTjSq == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityOfflineRefundOrderBinding((LinearLayout) rootView, binding_includeTitle,
          textTjSq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
