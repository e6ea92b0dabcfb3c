/*
 * Wraps the fragment_revision_mine layout, whose root is a RelativeLayout and which exposes no
 * child views, so bind only checks the root for null and casts it; both inflate overloads end in
 * bind.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnevel.android.R;

public final class FragmentRevisionMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentRevisionMineBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevisionMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevisionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_revision_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevisionMineBinding bind(@NonNull View rootView) {
    // Checked explicitly because the annotation does not stop a null at run time; the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException at this cast.
    return new FragmentRevisionMineBinding((RelativeLayout) rootView);
  }
}
