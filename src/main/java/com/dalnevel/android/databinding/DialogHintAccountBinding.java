/*
 * Wraps the dialog_hint_account layout so callers reach its root RelativeLayout and six named
 * children through final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which finds every child by resource id and only then calls the private constructor, so a built
 * instance holds no null view. A layout lacking any of the ids fails inside bind with a
 * NullPointerException naming the first absent id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogHintAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textCardNo;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textTitle;

  private DialogHintAccountBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView textCardNo, @NonNull TextView textConfirm, @NonNull TextView textName,
      @NonNull TextView textPhone, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.textCardNo = textCardNo;
    this.textConfirm = textConfirm;
    this.textName = textName;
    this.textPhone = textPhone;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes from the XML have no container to
    // build parameters from, and the caller must add the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing parent lets the parent build the root's
    // layout parameters; the add happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_hint_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the view that was not
    // found; for example, if textConfirm is absent, id holds R.id.textConfirm and the views
    // already found are dropped.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.textCardNo;
      TextView textCardNo = ViewBindings.findChildViewById(rootView, id);
      if (textCardNo == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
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

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new DialogHintAccountBinding((RelativeLayout) rootView, layout, textCardNo,
          textConfirm, textName, textPhone, textTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
