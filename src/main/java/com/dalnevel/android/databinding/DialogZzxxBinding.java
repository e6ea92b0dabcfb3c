/*
 * Binds the dialog_zzxx layout, whose root is a LinearLayout, to eight child views: two images,
 * one of them a CircleImageView, and six TextViews. Both inflate overloads end in bind. bind
 * searches for the IDs from imageGz through textZc and either returns a binding with all of them
 * set or throws a NullPointerException naming the first ID it did not find. Each field is final,
 * so a binding stays tied to the tree it was made from.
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
import com.dalnevel.android.widget.CircleImageView;

public final class DialogZzxxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageGz;

  /**
   * Must be a CircleImageView in the layout, since bind assigns the lookup result to this type.
   */
  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final TextView textCompany;

  @NonNull
  public final TextView textMark;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSmRz;

  @NonNull
  public final TextView textYy;

  @NonNull
  public final TextView textZc;

  /**
   * Only bind reaches this constructor, so no field is ever null.
   */
  private DialogZzxxBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageGz,
      @NonNull CircleImageView imageHead, @NonNull TextView textCompany,
      @NonNull TextView textMark, @NonNull TextView textName, @NonNull TextView textSmRz,
      @NonNull TextView textYy, @NonNull TextView textZc) {
    this.rootView = rootView;
    this.imageGz = imageGz;
    this.imageHead = imageHead;
    this.textCompany = textCompany;
    this.textMark = textMark;
    this.textName = textName;
    this.textSmRz = textSmRz;
    this.textYy = textYy;
    this.textZc = textZc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout to match the cast done in bind.
    return rootView;
  }

  @NonNull
  public static DialogZzxxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZzxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. That happens below only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_zzxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated tree lacks any of the eight IDs.
    return bind(root);
  }

  @NonNull
  public static DialogZzxxBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The lookups run in field order. The first null exits with id on that view. For example, if
    // textYy is the only missing view, six lookups succeed first, id ends as R.id.textYy, and
    // textZc is never searched.
    missingId: {
      id = R.id.imageGz;
      ImageView imageGz = ViewBindings.findChildViewById(rootView, id);
      if (imageGz == null) {
        break missingId;
      }

      id = R.id.imageHead;
      CircleImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.textCompany;
      TextView textCompany = ViewBindings.findChildViewById(rootView, id);
      if (textCompany == null) {
        break missingId;
      }

      id = R.id.textMark;
      TextView textMark = ViewBindings.findChildViewById(rootView, id);
      if (textMark == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textSmRz;
      TextView textSmRz = ViewBindings.findChildViewById(rootView, id);
      if (textSmRz == null) {
        break missingId;
      }

      id = R.id.textYy;
      TextView textYy = ViewBindings.findChildViewById(rootView, id);
      if (textYy == null) {
        break missingId;
      }

      id = R.id.textZc;
      TextView textZc = ViewBindings.findChildViewById(rootView, id);
      if (textZc == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new DialogZzxxBinding((LinearLayout) rootView, imageGz, imageHead, textCompany,
          textMark, textName, textSmRz, textYy, textZc);
    }
    // Uses the resource name of the failed ID, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
