/*
 * Wraps the activity_promotion_materials layout, which exposes no child views by id, so the
 * binding only holds its LinearLayout root and returns it.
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

public final class ActivityPromotionMaterialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPromotionMaterialsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows the same flow as the other inflate methods: inflate without attaching, attach by
    // hand if asked, then bind.
    View root = inflater.inflate(R.layout.activity_promotion_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionMaterialsBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, the only check is for a null root, which throws a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new ActivityPromotionMaterialsBinding((LinearLayout) rootView);
  }
}
