/*
 * Wraps the dialog_wcz layout, a RelativeLayout root with one ImageView and four TextViews,
 * exposed as typed fields. inflate builds the tree and bind resolves each child by ID in
 * declaration order. bind stops at the first child it cannot find.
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

public final class DialogWczBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textCkGz;

  @NonNull
  public final TextView textIKnown;

  private DialogWczBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView text, @NonNull TextView text1, @NonNull TextView textCkGz,
      @NonNull TextView textIKnown) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.text1 = text1;
    this.textCkGz = textCkGz;
    this.textIKnown = textIKnown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWczBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWczBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_wcz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWczBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before every search, a break leaves it naming the missing view. For
    // example, if text1 is absent, the error reports text1, and textCkGz and textIKnown are never
    // searched.
    missingId: {
      id = R.id.image;
      // An element with this ID that is not an ImageView fails with ClassCastException on
      // assignment, not with the missing-view error.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textCkGz;
      TextView textCkGz = ViewBindings.findChildViewById(rootView, id);
      if (textCkGz == null) {
        break missingId;
      }

      id = R.id.textIKnown;
      TextView textIKnown = ViewBindings.findChildViewById(rootView, id);
      if (textIKnown == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another type fails at this
      // line.
      return new DialogWczBinding((RelativeLayout) rootView, image, text, text1, textCkGz,
          textIKnown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
