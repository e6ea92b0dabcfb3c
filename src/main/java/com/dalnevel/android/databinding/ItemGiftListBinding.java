/*
 * Holds typed references to the ImageView and TextView of the item_gift_list layout, whose root is
 * a LinearLayout. inflate creates the views, and bind checks both children before building the
 * instance.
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

public final class ItemGiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView textName;

  private ItemGiftListBinding(@NonNull LinearLayout rootView, @NonNull ImageView goodsImage,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater read layout params without attaching. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its resource ID.
    int id;
    // goodsImage is checked before textName. If both are missing, only goodsImage is reported,
    // because the first null breaks out with id set to it.
    missingId: {
      id = R.id.goodsImage;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views. The root must be a LinearLayout
      // for this cast to succeed.
      return new ItemGiftListBinding((LinearLayout) rootView, goodsImage, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
