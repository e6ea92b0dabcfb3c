/*
 * Wraps the item_confirmed_disease layout, whose root must be a RelativeLayout, and exposes no
 * child views, only the root. Callers either inflate a fresh layout or bind a view tree inflated
 * elsewhere, and both paths end in bind.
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

public final class ItemConfirmedDiseaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemConfirmedDiseaseBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmedDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmedDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only supplies layout params.
    // The addView below attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_confirmed_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmedDiseaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemConfirmedDiseaseBinding((RelativeLayout) rootView);
  }
}
