/*
 * Wraps the costomer_keyboard layout, whose root LinearLayout is also its only named view, exposed
 * as keyboard.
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

public final class CostomerKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets both fields from the one root.
   */
  @NonNull
  public final LinearLayout keyboard;

  private CostomerKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout keyboard) {
    this.rootView = rootView;
    this.keyboard = keyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CostomerKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostomerKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent then adds the root afterwards, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.costomer_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostomerKeyboardBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so the only checks are this explicit null test and the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout keyboard = (LinearLayout) rootView;

    return new CostomerKeyboardBinding((LinearLayout) rootView, keyboard);
  }
}
