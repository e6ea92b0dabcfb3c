/*
 * Gives typed access to the shipping-address dialog's views: the EditTexts editAutoFill,
 * editDetailsAddress, editName and editPhone, an ImageView, a LinearLayout and three TextViews.
 * Either inflate overload builds the RelativeLayout tree and passes it to bind. bind resolves nine
 * ids in a fixed order and stops at the first absent one. The constructor only copies references,
 * so every public field of a returned binding is non-null.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogAddshippingAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editAutoFill;

  @NonNull
  public final EditText editDetailsAddress;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textDw;

  /**
   * Argument order must match the call in bind. Several parameters share a type, so swapping two
   * EditTexts or TextViews would compile but bind the wrong views.
   */
  private DialogAddshippingAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editAutoFill, @NonNull EditText editDetailsAddress,
      @NonNull EditText editName, @NonNull EditText editPhone, @NonNull ImageView imageClose,
      @NonNull LinearLayout layoutAddress, @NonNull TextView textAddress,
      @NonNull TextView textConfirm, @NonNull TextView textDw) {
    this.rootView = rootView;
    this.editAutoFill = editAutoFill;
    this.editDetailsAddress = editDetailsAddress;
    this.editName = editName;
    this.editPhone = editPhone;
    this.imageClose = imageClose;
    this.layoutAddress = layoutAddress;
    this.textAddress = textAddress;
    this.textConfirm = textConfirm;
    this.textDw = textDw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddshippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddshippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to the check below, which
    // calls addView on parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_addshipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddshippingAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first, then looks it up; on a miss the break leaves id at that
    // value. Example: with editAutoFill through editPhone present but imageClose absent, the fifth
    // lookup breaks and the message names imageClose.
    missingId: {
      id = R.id.editAutoFill;
      EditText editAutoFill = ViewBindings.findChildViewById(rootView, id);
      if (editAutoFill == null) {
        break missingId;
      }

      id = R.id.editDetailsAddress;
      EditText editDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (editDetailsAddress == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.textDw;
      TextView textDw = ViewBindings.findChildViewById(rootView, id);
      if (textDw == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout, even when all
      // nine children were found.
      return new DialogAddshippingAddressBinding((RelativeLayout) rootView, editAutoFill,
          editDetailsAddress, editName, editPhone, imageClose, layoutAddress, textAddress,
          textConfirm, textDw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
