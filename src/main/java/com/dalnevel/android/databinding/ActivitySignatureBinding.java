/*
 * Binds R.layout.activity_signature to typed references: a LinePathView drawing area, three text
 * views and the nested title bar binding. inflate builds the tree and passes its root to bind.
 * bind checks each required id in turn and throws, naming the first one that is missing.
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
import com.dalnevel.android.widget.LinePathView;

public final class ActivitySignatureBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinePathView lpvName;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textClear;

  @NonNull
  public final TextView textConfirm;

  /**
   * A nested binding for the included title bar, so its children are reached through titleBar's
   * own fields.
   */
  @NonNull
  public final ViewNewTitleBarBinding titleBar;

  private ActivitySignatureBinding(@NonNull LinearLayout rootView, @NonNull LinePathView lpvName,
      @NonNull TextView textCancel, @NonNull TextView textClear, @NonNull TextView textConfirm,
      @NonNull ViewNewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.lpvName = lpvName;
    this.textCancel = textCancel;
    this.textClear = textClear;
    this.textConfirm = textConfirm;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout's root rather than the parent. A
   * parent is needed only when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lpv_name;
      // The declared LinePathView type fixes the cast of the generic lookup, so a view with this
      // id but another class throws ClassCastException instead of counting as missing.
      LinePathView lpvName = ViewBindings.findChildViewById(rootView, id);
      if (lpvName == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textClear;
      TextView textClear = ViewBindings.findChildViewById(rootView, id);
      if (textClear == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception from the title bar's own bind propagates out before this binding is built.
      ViewNewTitleBarBinding binding_titleBar = ViewNewTitleBarBinding.bind(titleBar);

      return new ActivitySignatureBinding((LinearLayout) rootView, lpvName, textCancel, textClear,
          textConfirm, binding_titleBar);
    }
    // id still holds the id of the failed lookup, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
