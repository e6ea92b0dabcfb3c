/*
 * Binds the item_druguser_list layout, whose root is a LinearLayout, to two ImageViews and six
 * TextViews. The inflate methods inflate the layout and pass the root to bind. bind can also be
 * used on an already inflated view. bind looks up all eight children by ID and either builds the
 * binding or throws a NullPointerException naming the first child missing.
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

public final class ItemDruguserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBr;

  @NonNull
  public final ImageView imageMr;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has found.
   */
  private ItemDruguserListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBr,
      @NonNull ImageView imageMr, @NonNull TextView textAge, @NonNull TextView textDelete,
      @NonNull TextView textEdit, @NonNull TextView textGender, @NonNull TextView textName,
      @NonNull TextView textPhone) {
    this.rootView = rootView;
    this.imageBr = imageBr;
    this.imageMr = imageMr;
    this.textAge = textAge;
    this.textDelete = textDelete;
    this.textEdit = textEdit;
    this.textGender = textGender;
    this.textName = textName;
    this.textPhone = textPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDruguserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDruguserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching waits for addView below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_druguser_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDruguserListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    // Eight lookups run in field order. The first missing view stops the search, and its ID is
    // reported, e.g. com.dalnevel.android:id/textPhone.
    missingId: {
      // The result is cast to ImageView at this assignment, so a view with this ID of another type
      // throws ClassCastException instead of reaching the null check.
      id = R.id.imageBr;
      ImageView imageBr = ViewBindings.findChildViewById(rootView, id);
      if (imageBr == null) {
        break missingId;
      }

      id = R.id.imageMr;
      ImageView imageMr = ViewBindings.findChildViewById(rootView, id);
      if (imageMr == null) {
        break missingId;
      }

      id = R.id.textAge;
      TextView textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.textDelete;
      TextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.textEdit;
      TextView textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.textGender;
      TextView textGender = ViewBindings.findChildViewById(rootView, id);
      if (textGender == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new ItemDruguserListBinding((LinearLayout) rootView, imageBr, imageMr, textAge,
          textDelete, textEdit, textGender, textName, textPhone);
    }
    // id still holds the ID of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
