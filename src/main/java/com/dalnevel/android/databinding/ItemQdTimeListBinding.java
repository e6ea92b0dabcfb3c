/*
 * Binds the item_qd_time_list layout, whose RelativeLayout root doubles as the layoutBg view, plus
 * one TextView child. inflate builds the tree and calls bind, which casts the root, looks up
 * textValue and throws if it is absent. getRoot and layoutBg hand out the same object.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemQdTimeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final TextView textValue;

  private ItemQdTimeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutBg, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQdTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQdTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams; addView below does any attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qd_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQdTimeListBinding bind(@NonNull View rootView) {
    // The root view itself is the layoutBg view
    RelativeLayout layoutBg = (RelativeLayout) rootView;

    // Only textValue is looked up. findChildViewById searches below the root, so layoutBg could
    // not be found that way and comes from the cast above instead. That cast throws
    // ClassCastException before any lookup if the root is not a RelativeLayout.
    int id;
    missingId: {
      id = R.id.textValue;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // The root is passed for both parameters, so getRoot() and layoutBg are one object. Changing
      // the background or padding through either one affects the other.
      return new ItemQdTimeListBinding((RelativeLayout) rootView, layoutBg, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
