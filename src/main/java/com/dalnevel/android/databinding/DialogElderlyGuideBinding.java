/*
 * Gives typed access to the dialog_elderly_guide layout: a close image and a guide text inside a
 * LinearLayout root. The inflate overloads inflate the layout and optionally attach it before
 * calling bind. bind looks up imageClose and textGuide and builds the binding only when both
 * exist.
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

public final class DialogElderlyGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textGuide;

  private DialogElderlyGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageClose, @NonNull TextView textGuide) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.textGuide = textGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogElderlyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogElderlyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root and not parent. If it
    // were true, bind would receive parent, and the root cast would be applied to the wrong view.
    View root = inflater.inflate(R.layout.dialog_elderly_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogElderlyGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; a missing imageClose stops the search before textGuide is tried.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.textGuide;
      TextView textGuide = ViewBindings.findChildViewById(rootView, id);
      if (textGuide == null) {
        break missingId;
      }

      return new DialogElderlyGuideBinding((LinearLayout) rootView, imageClose, textGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
