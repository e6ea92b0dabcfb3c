/*
 * Binds the item_bargaining_footer_view_new_year layout as a holder with no children: its
 * RelativeLayout root is the only view kept, and bind performs no id lookups.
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

public final class ItemBargainingFooterViewNewYearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemBargainingFooterViewNewYearBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBargainingFooterViewNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBargainingFooterViewNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is looked up after inflation, so any root of the right type binds successfully.
    View root = inflater.inflate(R.layout.item_bargaining_footer_view_new_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBargainingFooterViewNewYearBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView before the cast runs; a non-null root that
    // is not a RelativeLayout instead fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBargainingFooterViewNewYearBinding((RelativeLayout) rootView);
  }
}
