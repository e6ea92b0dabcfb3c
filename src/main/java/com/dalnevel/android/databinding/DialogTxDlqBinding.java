/*
 * Wraps the dialog_tx_dlq layout: a RelativeLayout root with one ImageView and two TextViews
 * exposed as typed fields. inflate creates the tree from the layout and bind resolves the three
 * children by ID. The constructor runs only after all three are found.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogTxDlqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textZjJe;

  private DialogTxDlqBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageTx,
      @NonNull TextView text, @NonNull TextView textZjJe) {
    this.rootView = rootView;
    this.imageTx = imageTx;
    this.text = text;
    this.textZjJe = textZjJe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTxDlqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTxDlqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_tx_dlq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTxDlqBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits to the error path at the first child that cannot be found. id still
    // holds that child's ID, so the message points at the exact view missing from the layout.
    missingId: {
      id = R.id.imageTx;
      ImageView imageTx = ViewBindings.findChildViewById(rootView, id);
      if (imageTx == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textZjJe;
      TextView textZjJe = ViewBindings.findChildViewById(rootView, id);
      if (textZjJe == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new DialogTxDlqBinding((RelativeLayout) rootView, imageTx, text, textZjJe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
