/*
 * Wraps the item_live_filter_history layout, whose root is a LinearLayout and which exposes no
 * child views. inflate builds the tree, optionally attaches it, and hands the root to bind, which
 * rejects null and casts.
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

public final class ItemLiveFilterHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLiveFilterHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFilterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.item_live_filter_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFilterHistoryBinding bind(@NonNull View rootView) {
    // Checked by hand, because a cast alone would let a null root pass silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLiveFilterHistoryBinding((LinearLayout) rootView);
  }
}
