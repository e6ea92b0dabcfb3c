/*
 * Binds item_classify_findmedicine, whose binding holds only its RelativeLayout root and no child
 * views. bind does no lookups: it checks the root for null and casts it.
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

public final class ItemClassifyFindmedicineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemClassifyFindmedicineBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyFindmedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyFindmedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classify_findmedicine, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyFindmedicineBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is "rootView", before
    // the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a RelativeLayout fails here with a ClassCastException.
    return new ItemClassifyFindmedicineBinding((RelativeLayout) rootView);
  }
}
