/*
 * Binds the item_coupon_type layout, a LinearLayout root holding a selection ImageView and a name
 * TextView. inflate inflates the layout unattached, optionally adds it to the given parent and
 * then calls bind. bind checks each required child in order and returns a binding only when both
 * exist.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemCouponTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView textName;

  private ItemCouponTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSelect,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.textName = textName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only supplies layout params.
    // The addView below attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponTypeBinding bind(@NonNull View rootView) {
    int id;

    int id_imageSelect;
    id_imageSelect = R.id.imageSelect;

    int id_textName;
    id_textName = R.id.textName;

    // imageSelect is checked first, so if both children are missing the exception names only the
    // resource for imageSelect.
    missingId: {
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id_imageSelect);
      if (imageSelect == null) {
        id = id_imageSelect;
        break missingId;
      }

      TextView textName = ViewBindings.findChildViewById(rootView, id_textName);
      if (textName == null) {
        id = id_textName;
        break missingId;
      }

      return new ItemCouponTypeBinding((LinearLayout) rootView, imageSelect, textName);
    }

    // getResourceName turns the stored int id back into its package:type/name form for the
    // message.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
