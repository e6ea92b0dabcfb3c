/*
 * Wraps one inflated dialog_leader_rz layout so callers reach its six child views through typed
 * final fields instead of repeated ID lookups. Callers start from either inflate overload, which
 * inflates the layout and passes its root to bind, or call bind directly on a view tree they
 * already hold. bind finds each child by ID below the root, casts the root to RelativeLayout and
 * hands everything to the private constructor. An instance therefore exists only when every child
 * was found. A missing child ends binding with a NullPointerException that names its resource.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogLeaderRzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textName;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private DialogLeaderRzBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageSelect,
      @NonNull LinearLayout layoutSelect, @NonNull TextView textCancel,
      @NonNull TextView textConfirm, @NonNull TextView textContent, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.layoutSelect = layoutSelect;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaderRzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaderRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot to false lets the inflater build layout params
    // that suit that parent without attaching; the attach, if requested, happens just below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_leader_rz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaderRzBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.imageSelect;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.layoutSelect;
      LinearLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here. When several views are missing, only the first in lookup order is
      // reported: if textCancel and textName are both absent, the message names textCancel.
      return new DialogLeaderRzBinding((RelativeLayout) rootView, imageSelect, layoutSelect,
          textCancel, textConfirm, textContent, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
