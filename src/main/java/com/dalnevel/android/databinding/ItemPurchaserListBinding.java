/*
 * Binds the item_purchaser_list layout, a LinearLayout root with a CircleImageView avatar and a
 * description TextView. inflate creates the view and passes it to bind, which resolves both
 * children by ID or throws naming the first one missing. getRoot returns the root for the caller
 * to place.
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
import com.dalnevel.android.widget.CircleImageView;

public final class ItemPurchaserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView textDesc;

  private ItemPurchaserListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull TextView textDesc) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. Attaching is a separate addView step,
    // so passing attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.item_purchaser_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaserListBinding bind(@NonNull View rootView) {
    int id;
    // imageAvatar is checked first. If both views are missing, the message names imageAvatar only,
    // because the block exits before textDesc is tried.
    missingId: {
      id = R.id.imageAvatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      // This cast assumes a LinearLayout root; a different root type throws ClassCastException.
      return new ItemPurchaserListBinding((LinearLayout) rootView, imageAvatar, textDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
