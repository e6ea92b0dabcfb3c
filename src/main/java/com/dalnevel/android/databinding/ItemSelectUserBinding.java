/*
 * Gives typed references to the item_select_user layout: three action images, a nested
 * LinearLayout and four text views, all under a LinearLayout root. Both inflate overloads route to
 * bind. bind resolves the eight children strictly in declaration order and returns a binding only
 * when every one exists. The first missing child stops the sequence and is reported by resource
 * name in a NullPointerException.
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

public final class ItemSelectUserBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; a different object from the nested layout
   * field below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imageSelect;

  /**
   * A LinearLayout inside the row, found by its own ID; it is not the root even though both share
   * the type.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textGx;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSexAgePhone;

  @NonNull
  public final TextView textSfMr;

  /**
   * Private, so only bind creates instances, and every argument has already passed the null checks
   * there.
   */
  private ItemSelectUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDelete,
      @NonNull ImageView imageEdit, @NonNull ImageView imageSelect, @NonNull LinearLayout layout,
      @NonNull TextView textGx, @NonNull TextView textName, @NonNull TextView textSexAgePhone,
      @NonNull TextView textSfMr) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageEdit = imageEdit;
    this.imageSelect = imageSelect;
    this.layout = layout;
    this.textGx = textGx;
    this.textName = textName;
    this.textSexAgePhone = textSexAgePhone;
    this.textSfMr = textSfMr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets parent-based layout params, without the inflater
    // adding it to parent.
    View root = inflater.inflate(R.layout.item_select_user, parent, false);
    // Attaching adds the view before bind runs, so a missing child leaves the view already inside
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectUserBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below on the first missing view.
    int id;
    missingId: {
      // Lookups start with the three images, then the nested layout, then the texts. If both
      // imageEdit and textName were missing, only imageEdit would appear in the message.
      id = R.id.imageDelete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.imageEdit;
      ImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.imageSelect;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      // Searched by ID like the other children, so the layout needs a view with this ID besides
      // the root.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.textGx;
      TextView textGx = ViewBindings.findChildViewById(rootView, id);
      if (textGx == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textSexAgePhone;
      TextView textSexAgePhone = ViewBindings.findChildViewById(rootView, id);
      if (textSexAgePhone == null) {
        break missingId;
      }

      id = R.id.textSfMr;
      TextView textSfMr = ViewBindings.findChildViewById(rootView, id);
      if (textSfMr == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must itself be a LinearLayout for
      // the cast.
      return new ItemSelectUserBinding((LinearLayout) rootView, imageDelete, imageEdit, imageSelect,
          layout, textGx, textName, textSexAgePhone, textSfMr);
    }
    // Uses the ID left in id when the block was exited to build the package:type/entry name shown
    // in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
