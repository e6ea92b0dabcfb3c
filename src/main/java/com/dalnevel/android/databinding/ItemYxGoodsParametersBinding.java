/*
 * Wraps the item_yx_goods_parameters layout, whose root is a LinearLayout, and exposes two
 * TextViews found by id beneath it. Both inflate overloads inflate the layout detached and pass
 * the root to bind. bind returns a binding only if both views exist; otherwise it throws with the
 * name of the missing resource.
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

public final class ItemYxGoodsParametersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textValue;

  private ItemYxGoodsParametersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textTitle, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYxGoodsParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams for the root, but the root joins it only through addView when
   * attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static ItemYxGoodsParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yx_goods_parameters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up textTitle before textValue. If both are missing, the error names textTitle, because
   * the first failure breaks out while id still holds it.
   */
  @NonNull
  public static ItemYxGoodsParametersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textValue;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups. A root that is not a LinearLayout
      // therefore throws ClassCastException rather than the missing-view error.
      return new ItemYxGoodsParametersBinding((LinearLayout) rootView, textTitle, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
