/*
 * Binds dialog_ageing, a LinearLayout with a single required TextView, textDesc. Inflating builds
 * the tree, and bind finds textDesc or throws a NullPointerException with its resource name.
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

public final class DialogAgeingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDesc;

  private DialogAgeingBinding(@NonNull LinearLayout rootView, @NonNull TextView textDesc) {
    this.rootView = rootView;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgeingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgeingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout params. The addView below runs
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ageing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgeingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of another type.
      return new DialogAgeingBinding((LinearLayout) rootView, textDesc);
    }
    // With a single lookup, id here can only be textDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
