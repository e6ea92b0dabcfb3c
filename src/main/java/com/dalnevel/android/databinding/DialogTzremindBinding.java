/*
 * Wraps the dialog_tzremind layout: a RelativeLayout root holding a TextView and a WebView,
 * exposed as typed fields. inflate builds the tree and bind looks up both children by ID.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogTzremindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final WebView textRich;

  private DialogTzremindBinding(@NonNull RelativeLayout rootView, @NonNull TextView textConfirm,
      @NonNull WebView textRich) {
    this.rootView = rootView;
    this.textConfirm = textConfirm;
    this.textRich = textRich;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTzremindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTzremindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_tzremind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTzremindBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so when the break fires it names whichever of the two
    // views was missing first.
    missingId: {
      id = R.id.textConfirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.textRich;
      // textRich is declared as a WebView, so a non-WebView element with this ID fails on
      // assignment with ClassCastException.
      WebView textRich = ViewBindings.findChildViewById(rootView, id);
      if (textRich == null) {
        break missingId;
      }

      // Both children are confirmed non-null here; the root is still expected to be a
      // RelativeLayout.
      return new DialogTzremindBinding((RelativeLayout) rootView, textConfirm, textRich);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
