/*
 * Binds a dialog layout with a LinearLayout root, a close ImageView and four TextViews. Inflation
 * passes the new tree to bind. bind checks the five children in declaration order and returns a
 * binding only when all five resolve. When one is absent, bind throws NullPointerException
 * carrying the resource name of the first unresolved id. Fields are public, final and non-null
 * once construction succeeds.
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

public final class DialogYxServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  /**
   * Despite its name, this is typed as TextView, and bind assigns the lookup result to that type.
   */
  @NonNull
  public final TextView imageTop;

  @NonNull
  public final TextView textIKnow;

  @NonNull
  public final TextView textWlyBt;

  @NonNull
  public final TextView textWlySm;

  private DialogYxServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageClose,
      @NonNull TextView imageTop, @NonNull TextView textIKnow, @NonNull TextView textWlyBt,
      @NonNull TextView textWlySm) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageTop = imageTop;
    this.textIKnow = textIKnow;
    this.textWlyBt = textWlyBt;
    this.textWlySm = textWlySm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYxServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYxServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout root, which bind casts to LinearLayout;
    // any parent only lends layout params.
    View root = inflater.inflate(R.layout.dialog_yx_service, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYxServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageTop;
      // If the layout gives this id to a view that is not a TextView, such as an ImageView, the
      // assignment throws ClassCastException instead of taking the missing-view path.
      TextView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.textIKnow;
      TextView textIKnow = ViewBindings.findChildViewById(rootView, id);
      if (textIKnow == null) {
        break missingId;
      }

      id = R.id.textWlyBt;
      TextView textWlyBt = ViewBindings.findChildViewById(rootView, id);
      if (textWlyBt == null) {
        break missingId;
      }

      id = R.id.textWlySm;
      TextView textWlySm = ViewBindings.findChildViewById(rootView, id);
      if (textWlySm == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogYxServiceBinding((LinearLayout) rootView, imageClose, imageTop, textIKnow,
          textWlyBt, textWlySm);
    }
    // getResourceName converts the recorded numeric id into a readable package:type/name string
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
