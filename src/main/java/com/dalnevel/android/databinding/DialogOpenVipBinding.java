/*
 * Binds the dialog_open_vip layout, a RelativeLayout root with a close ImageView and a price
 * TextView. inflate loads the layout, and bind resolves the two children by id. It returns a
 * holder that exposes them as final fields, with the root available from getRoot.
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

public final class DialogOpenVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textOpenVipPrice;

  private DialogOpenVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageClose,
      @NonNull TextView textOpenVipPrice) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.textOpenVipPrice = textOpenVipPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout, narrowing the View type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If imageClose is missing, textOpenVipPrice is never looked up, so only one missing id is
      // reported per call.
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.textOpenVipPrice;
      TextView textOpenVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOpenVipPrice == null) {
        break missingId;
      }

      // The cast is unchecked until this point. A root of any other type throws ClassCastException
      // here, after both children were found.
      return new DialogOpenVipBinding((RelativeLayout) rootView, imageClose, textOpenVipPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
