/*
 * Binds the item_tab layout, whose root LinearLayout doubles as layoutTabItem and contains status
 * and time TextViews. inflate produces the tree and optionally attaches it; bind then casts the
 * root and finds the two text children by ID. Both layoutTabItem and getRoot refer to the same
 * object.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTabItem;

  @NonNull
  public final TextView textTabitemStatus;

  @NonNull
  public final TextView textTabitemTime;

  private ItemTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutTabItem,
      @NonNull TextView textTabitemStatus, @NonNull TextView textTabitemTime) {
    this.rootView = rootView;
    this.layoutTabItem = layoutTabItem;
    this.textTabitemStatus = textTabitemStatus;
    this.textTabitemTime = textTabitemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // id is assigned only before the two text lookups, so the failure message can name only
    // text_tabitem_status or text_tabitem_time.
    int id;
    missingId: {
      // layoutTabItem is the root itself, cast rather than looked up, so no ID check guards it; a
      // root that is not a LinearLayout throws ClassCastException before either text view is
      // searched.
      LinearLayout layoutTabItem = (LinearLayout) rootView;

      id = R.id.text_tabitem_status;
      TextView textTabitemStatus = ViewBindings.findChildViewById(rootView, id);
      if (textTabitemStatus == null) {
        break missingId;
      }

      id = R.id.text_tabitem_time;
      TextView textTabitemTime = ViewBindings.findChildViewById(rootView, id);
      if (textTabitemTime == null) {
        break missingId;
      }

      // The same root reference fills both rootView and layoutTabItem, which is why both fields
      // point at one LinearLayout.
      return new ItemTabBinding((LinearLayout) rootView, layoutTabItem, textTabitemStatus,
          textTabitemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
