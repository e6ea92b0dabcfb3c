/*
 * Binds the dialog_live_link_mode layout: a LinearLayout root with one ImageView and three
 * TextViews, exposed as public final fields. The inflate overloads produce the tree and delegate
 * to bind. bind finds imageClose, textConfirm, textDesc and textTitle in that order and stops at
 * the first absent one with a NullPointerException carrying its resource name.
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

/**
 * The binding only holds view references and sets no text, images or listeners on them.
 */
public final class DialogLiveLinkModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  private DialogLiveLinkModeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageClose,
      @NonNull TextView textConfirm, @NonNull TextView textDesc, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.textConfirm = textConfirm;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveLinkModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a detached root: there is no parent to derive layout params from and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveLinkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value the inflated root. When attachToParent
    // is true, the root is added to a parent that must then be non-null.
    View root = inflater.inflate(R.layout.dialog_live_link_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveLinkModeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found views. The cast requires the root to be a
      // LinearLayout.
      return new DialogLiveLinkModeBinding((LinearLayout) rootView, imageClose, textConfirm,
          textDesc, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
