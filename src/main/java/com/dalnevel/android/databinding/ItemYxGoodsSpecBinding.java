/*
 * Wraps the item_yx_goods_spec layout, a RelativeLayout root holding one required TextView.
 * inflate builds the root detached, adds it to the parent when asked, and finishes through bind.
 * bind either returns the binding or throws, naming the missing id.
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

public final class ItemYxGoodsSpecBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textContent;

  private ItemYxGoodsSpecBinding(@NonNull RelativeLayout rootView, @NonNull TextView textContent) {
    this.rootView = rootView;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYxGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for LayoutParams during inflation; attachToParent set to true with a null
   * parent fails at addView.
   */
  @NonNull
  public static ItemYxGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yx_goods_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYxGoodsSpecBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.textContent;
      // There is a single lookup, so textContent is the only id the error message can name.
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the lookup has
      // already passed.
      return new ItemYxGoodsSpecBinding((RelativeLayout) rootView, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
