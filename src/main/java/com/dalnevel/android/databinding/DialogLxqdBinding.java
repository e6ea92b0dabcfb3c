/*
 * Binds the dialog_lxqd layout: a LinearLayout root with two TextViews, textLjQd and textTitle.
 * inflate builds the tree and delegates to bind, which checks both ids and either returns the
 * holder or throws naming the absent view.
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

public final class DialogLxqdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textLjQd;

  @NonNull
  public final TextView textTitle;

  private DialogLxqdBinding(@NonNull LinearLayout rootView, @NonNull TextView textLjQd,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textLjQd = textLjQd;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLxqdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLxqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lxqd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLxqdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, textLjQd then textTitle. If both are missing, only textLjQd
      // is reported, since the first failure ends the block.
      id = R.id.textLjQd;
      TextView textLjQd = ViewBindings.findChildViewById(rootView, id);
      if (textLjQd == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a LinearLayout.
      return new DialogLxqdBinding((LinearLayout) rootView, textLjQd, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
