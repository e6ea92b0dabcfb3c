/*
 * Wraps the item_live_broadcast_preview layout, whose root is a LinearLayout and which exposes no
 * child views. inflate builds the tree, optionally attaches it to a parent, and hands the root to
 * bind, which only checks for null and casts.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnevel.android.R;

public final class ItemLiveBroadcastPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLiveBroadcastPreviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBroadcastPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBroadcastPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. When attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.item_live_broadcast_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBroadcastPreviewBinding bind(@NonNull View rootView) {
    // An explicit null check, because the cast below would let a null root through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLiveBroadcastPreviewBinding((LinearLayout) rootView);
  }
}
