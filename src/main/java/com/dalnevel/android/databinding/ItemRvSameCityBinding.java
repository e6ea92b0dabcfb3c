/*
 * Binds the item_rv_same_city layout, exposing its root RelativeLayout, two ImageViews and a
 * TextView. Both inflate overloads lead to bind, which searches the children in the order cover,
 * item_create_time, item_head. Only after all three are found does it build the instance, so a
 * returned binding has every field set.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemRvSameCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final ImageView cover;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final TextView itemCreateTime;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final ImageView itemHead;

  private ItemRvSameCityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cover,
      @NonNull TextView itemCreateTime, @NonNull ImageView itemHead) {
    this.rootView = rootView;
    this.cover = cover;
    this.itemCreateTime = itemCreateTime;
    this.itemHead = itemHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSameCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from parent; attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_rv_same_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSameCityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // With cover present but item_create_time absent, break leaves id at R.id.item_create_time,
    // item_head is never searched, and the thrown message names item_create_time.
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.item_create_time;
      TextView itemCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateTime == null) {
        break missingId;
      }

      id = R.id.item_head;
      ImageView itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // even after all three children were found.
      return new ItemRvSameCityBinding((RelativeLayout) rootView, cover, itemCreateTime, itemHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
