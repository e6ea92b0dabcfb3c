/*
 * Holds the apply_store_dh dialog's views under a LinearLayout root: an ImageView imageSelect and
 * the TextViews textDhXy, textRich and textSubmit. The inflate overloads create the tree and pass
 * it to bind. bind resolves the four ids in order and stops at the first miss with a
 * NullPointerException carrying its resource name.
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

public final class DialogApplyStoreDhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView textDhXy;

  @NonNull
  public final TextView textRich;

  @NonNull
  public final TextView textSubmit;

  /**
   * Three TextView parameters in a row share a type, so the order here and in bind's constructor
   * call must match, or the fields point at the wrong views.
   */
  private DialogApplyStoreDhBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSelect, @NonNull TextView textDhXy, @NonNull TextView textRich,
      @NonNull TextView textSubmit) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.textDhXy = textDhXy;
    this.textRich = textRich;
    this.textSubmit = textSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyStoreDhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyStoreDhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only its layout params. addView below runs just when attachToParent is true,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_apply_store_dh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyStoreDhBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageSelect;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.textDhXy;
      TextView textDhXy = ViewBindings.findChildViewById(rootView, id);
      if (textDhXy == null) {
        break missingId;
      }

      id = R.id.textRich;
      TextView textRich = ViewBindings.findChildViewById(rootView, id);
      if (textRich == null) {
        break missingId;
      }

      id = R.id.textSubmit;
      TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogApplyStoreDhBinding((LinearLayout) rootView, imageSelect, textDhXy,
          textRich, textSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with imageSelect and textDhXy found but textRich absent, id is textRich's and the
    // message carries its name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
