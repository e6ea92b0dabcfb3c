/*
 * Binds the item_superly_selected_search_tag layout, whose root is itself the single TextView.
 * bind does no child lookup; it checks for null and casts the root.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnevel.android.R;

public final class ItemSuperlySelectedSearchTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textTag;

  private ItemSuperlySelectedSearchTagBinding(@NonNull TextView rootView,
      @NonNull TextView textTag) {
    this.rootView = rootView;
    this.textTag = textTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperlySelectedSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperlySelectedSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent because the view is added explicitly here.
    View root = inflater.inflate(R.layout.item_superly_selected_search_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperlySelectedSearchTagBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this is the only check before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textTag and rootView refer to the same object. A layout whose root is not a TextView throws
    // ClassCastException here.
    TextView textTag = (TextView) rootView;

    return new ItemSuperlySelectedSearchTagBinding((TextView) rootView, textTag);
  }
}
