/*
 * Binds the item_rv_live_viewer layout: a LinearLayout root with one CircleImageView,
 * ivLiveViewer. inflate builds the tree and calls bind. bind finds ivLiveViewer below the root and
 * throws when it is absent, so both fields are non-null in any instance.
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
import com.dalnevel.android.widget.CircleImageView;

public final class ItemRvLiveViewerBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivLiveViewer;

  private ItemRvLiveViewerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivLiveViewer) {
    this.rootView = rootView;
    this.ivLiveViewer = ivLiveViewer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLiveViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLiveViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_live_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLiveViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_live_viewer;
      // Only views beneath the root are searched, so an id on the root itself would not match.
      CircleImageView ivLiveViewer = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveViewer == null) {
        break missingId;
      }

      return new ItemRvLiveViewerBinding((LinearLayout) rootView, ivLiveViewer);
    }
    // Reached only when ivLiveViewer is missing, so the message always names iv_live_viewer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
