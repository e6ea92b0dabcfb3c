/*
 * Gives typed access to the three text views of the dialog_lhjy layout under a LinearLayout root.
 * Inflation through either overload ends in bind, which resolves textCancel, textJy and textLh in
 * that order. It returns a binding only when all three exist, and otherwise throws naming the
 * first missing ID.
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

public final class DialogLhjyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textJy;

  @NonNull
  public final TextView textLh;

  /**
   * Private: bind is the only caller, and it passes views already checked against null.
   */
  private DialogLhjyBinding(@NonNull LinearLayout rootView, @NonNull TextView textCancel,
      @NonNull TextView textJy, @NonNull TextView textLh) {
    this.rootView = rootView;
    this.textCancel = textCancel;
    this.textJy = textJy;
    this.textLh = textLh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLhjyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLhjyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false keeps the parent's layout params while deferring the attach to
    // addView. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lhjy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLhjyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.textCancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textJy;
      TextView textJy = ViewBindings.findChildViewById(rootView, id);
      if (textJy == null) {
        break missingId;
      }

      id = R.id.textLh;
      TextView textLh = ViewBindings.findChildViewById(rootView, id);
      if (textLh == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException. Lookup order
      // decides the error: with textJy and textLh both absent, textJy is the one reported.
      return new DialogLhjyBinding((LinearLayout) rootView, textCancel, textJy, textLh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
