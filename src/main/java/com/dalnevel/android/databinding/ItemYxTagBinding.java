/*
 * Wraps a layout whose root is a single TextView: `inflate` builds it and `bind` wraps it, and
 * `getRoot()` and `textTag` return that same view.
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

public final class ItemYxTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textTag;

  private ItemYxTagBinding(@NonNull TextView rootView, @NonNull TextView textTag) {
    this.rootView = rootView;
    this.textTag = textTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYxTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYxTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it only uses `parent` for layout params; the view is
    // added below only when asked, and that needs a non-null `parent`.
    View root = inflater.inflate(R.layout.item_yx_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYxTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here because the root itself is the tag view; if the layout's root
    // is not a TextView, this cast throws ClassCastException.
    TextView textTag = (TextView) rootView;

    return new ItemYxTagBinding((TextView) rootView, textTag);
  }
}
