/*
 * Binds the item_help_order_history layout, giving direct access to three TextViews under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind searches for each view by
 * id and either returns a binding with all three set or throws a NullPointerException that names
 * the first id it could not find.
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

public final class ItemHelpOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDetailsAddress;

  @NonNull
  public final TextView textNameAndPhone;

  /**
   * Takes references that bind has already checked, and performs no lookups or null checks itself.
   */
  private ItemHelpOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textAddress, @NonNull TextView textDetailsAddress,
      @NonNull TextView textNameAndPhone) {
    this.rootView = rootView;
    this.textAddress = textAddress;
    this.textDetailsAddress = textDetailsAddress;
    this.textNameAndPhone = textNameAndPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it, even when the result is
    // not attached.
    View root = inflater.inflate(R.layout.item_help_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpOrderHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textDetailsAddress;
      TextView textDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (textDetailsAddress == null) {
        break missingId;
      }

      // Last of the three lookups; reaching the constructor below means none of them returned
      // null.
      id = R.id.textNameAndPhone;
      TextView textNameAndPhone = ViewBindings.findChildViewById(rootView, id);
      if (textNameAndPhone == null) {
        break missingId;
      }

      return new ItemHelpOrderHistoryBinding((LinearLayout) rootView, textAddress,
          textDetailsAddress, textNameAndPhone);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
