/*
 * Binds fragment_love_msg, whose LinearLayout root has no children exposed, so the binding only
 * gives typed access to that root.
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

public final class FragmentLoveMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentLoveMsgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_love_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoveMsgBinding bind(@NonNull View rootView) {
    // This method performs no child lookups, so the only check is for a null argument, reported as
    // a NullPointerException with message "rootView". A non-null LinearLayout passes, and any
    // other view type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLoveMsgBinding((LinearLayout) rootView);
  }
}
