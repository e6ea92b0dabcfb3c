/*
 * Binds the dialog_identity_verification layout, a LinearLayout root with one ImageView and three
 * TextViews. Either inflate overload creates the tree and hands it to bind, which confirms all
 * four children exist before constructing the binding; getRoot then returns that same root.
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

public final class DialogIdentityVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textBdYhk;

  @NonNull
  public final TextView textSmRz;

  @NonNull
  public final TextView textTitle;

  private DialogIdentityVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageClose, @NonNull TextView textBdYhk, @NonNull TextView textSmRz,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.textBdYhk = textBdYhk;
    this.textSmRz = textSmRz;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root matching layout parameters without attaching
    // it; attaching, if requested, is the explicit addView that follows.
    View root = inflater.inflate(R.layout.dialog_identity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdentityVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in order; breaking out of this block is the only path to the throw, and id
    // then holds the id that failed.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.textBdYhk;
      TextView textBdYhk = ViewBindings.findChildViewById(rootView, id);
      if (textBdYhk == null) {
        break missingId;
      }

      id = R.id.textSmRz;
      TextView textSmRz = ViewBindings.findChildViewById(rootView, id);
      if (textSmRz == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only with all four views found; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DialogIdentityVerificationBinding((LinearLayout) rootView, imageClose, textBdYhk,
          textSmRz, textTitle);
    }
    // Earlier successful lookups are discarded; for example, if only textTitle is missing, the
    // message names textTitle even though the other three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
