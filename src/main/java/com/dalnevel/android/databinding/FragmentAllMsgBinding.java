/*
 * Binds the fragment_all_msg layout, which exposes no child views: the binding only wraps its
 * LinearLayout root. inflate creates the root, and bind checks and casts it, so getRoot is the
 * binding's only view.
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

public final class FragmentAllMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentAllMsgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMsgBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only thing that rejects a null root; the
    // cast below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAllMsgBinding((LinearLayout) rootView);
  }
}
