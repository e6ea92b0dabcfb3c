/*
 * Binds the item_dialog_druguser_list layout: a LinearLayout root holding an ImageView, an inner
 * LinearLayout and four TextViews, exposed as six public final fields. inflate turns the layout
 * into views and passes the root to bind. bind checks the children one by one and calls the
 * private constructor only after all six are present. Any absent child ends bind with a
 * NullPointerException that names its resource id.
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

public final class ItemDialogDruguserListBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelect;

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

  private ItemDialogDruguserListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSelect, @NonNull LinearLayout layout, @NonNull TextView textGx,
      @NonNull TextView textName, @NonNull TextView textSexAgePhone, @NonNull TextView textSfMr) {
    this.rootView = rootView;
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
  public static ItemDialogDruguserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDruguserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent, so the item root is inflated detached
    // and added below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_druguser_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDruguserListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to report its resource name.
    int id;
    // If textName is missing, imageSelect, layout and textGx are found first, the break leaves id
    // as R.id.textName, and textSexAgePhone and textSfMr are skipped.
    missingId: {
      id = R.id.imageSelect;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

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

      // All six views exist at this point; the cast fails with ClassCastException if the root is
      // not a LinearLayout.
      return new ItemDialogDruguserListBinding((LinearLayout) rootView, imageSelect, layout, textGx,
          textName, textSexAgePhone, textSfMr);
    }
    // Resolves the failed id to its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
