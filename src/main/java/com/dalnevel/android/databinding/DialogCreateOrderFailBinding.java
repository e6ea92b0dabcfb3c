/*
 * Wraps the dialog_create_order_fail layout in a typed holder for its confirm and content text
 * views. inflate builds the views and delegates to bind, which checks both IDs in order under the
 * given root. bind either returns the holder or throws an exception naming the missing ID.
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

public final class DialogCreateOrderFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  private DialogCreateOrderFailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textConfirm, @NonNull TextView textContent) {
    this.rootView = rootView;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateOrderFailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and its layout_ attributes get no layout parameters
    // from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateOrderFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_create_order_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateOrderFailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If textConfirm is missing, id still holds R.id.textConfirm at the break and textContent is
    // not searched, so the message reports only the first absent view.
    missingId: {
      id = R.id.textConfirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      return new DialogCreateOrderFailBinding((RelativeLayout) rootView, textConfirm, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
