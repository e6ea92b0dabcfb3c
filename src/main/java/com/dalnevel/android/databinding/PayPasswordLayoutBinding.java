/*
 * Binds the pay-password layout, a LinearLayout root with one PasswordEditText child. inflate
 * turns the layout resource into views and hands the root to bind. bind looks up that single child
 * and either builds the binding or throws a NullPointerException carrying the ID's resource name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.PasswordEditText;

public final class PayPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PasswordEditText passwordEdt;

  private PayPasswordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordEditText passwordEdt) {
    this.rootView = rootView;
    this.passwordEdt = passwordEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps parent's layout params but defers attaching; the
    // manual addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pay_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.passwordEdt;
      PasswordEditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing passwordEdt is reported
      // before a wrong root type could raise ClassCastException.
      return new PayPasswordLayoutBinding((LinearLayout) rootView, passwordEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
