/*
 * Binds the item_dialog_druguser layout, a RelativeLayout root with an imageSelect ImageView and a
 * textName TextView. inflate creates the views and calls bind, which finds both children by id and
 * constructs the binding. If a child is missing, bind throws a NullPointerException naming the
 * first id not found.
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

public final class ItemDialogDruguserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView textName;

  private ItemDialogDruguserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSelect, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDruguserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDruguserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that bind gets the inflated root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_druguser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDruguserBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to report its resource name.
    int id;
    // imageSelect is looked up first, so a layout missing both views reports imageSelect.
    missingId: {
      id = R.id.imageSelect;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless the root is a RelativeLayout.
      return new ItemDialogDruguserBinding((RelativeLayout) rootView, imageSelect, textName);
    }
    // The message carries the full package:id/name resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
