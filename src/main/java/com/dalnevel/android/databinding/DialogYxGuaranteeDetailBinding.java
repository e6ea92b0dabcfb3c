/*
 * Holds typed references to the four required views of the dialog_yx_guarantee_detail layout, with
 * a LinearLayout root. Both inflate overloads inflate the layout without attaching it, add it to
 * parent only when asked, and then pass the root to bind. bind looks up imageClose, textContact,
 * textContent and textTitle in that order. It builds the object only if all four are found;
 * otherwise it throws, naming the first missing ID.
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

public final class DialogYxGuaranteeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textContact;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  private DialogYxGuaranteeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageClose, @NonNull TextView textContact, @NonNull TextView textContent,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.textContact = textContact;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYxGuaranteeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYxGuaranteeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs; parent only
    // supplies layout params here, and attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.dialog_yx_guarantee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose tree holds all four IDs with the declared view types.
   * Otherwise this throws NullPointerException for a missing ID or ClassCastException for a wrong
   * type.
   */
  @NonNull
  public static DialogYxGuaranteeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Break jumps to the throw with id still set to the failing lookup. For example, a layout
    // without textContent reports textContent, and textTitle is never searched.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.textContact;
      TextView textContact = ViewBindings.findChildViewById(rootView, id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DialogYxGuaranteeDetailBinding((LinearLayout) rootView, imageClose, textContact,
          textContent, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
