/*
 * Binds the children of the dialog_pay_explain layout to typed fields so callers need not look
 * them up one at a time. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds the close image, the two texts and the divider view by id, then creates the single
 * holder. The public fields are final and set once in the constructor, and getRoot returns the
 * RelativeLayout that contains them all.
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

public final class DialogPayExplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvPayText;

  @NonNull
  public final View viewLine;

  /**
   * Private, so an instance can only come from bind after every child has been found, which is
   * what keeps each field non-null.
   */
  private DialogPayExplainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvPayText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDialogTitle = tvDialogTitle;
    this.tvPayText = tvPayText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so bind receives the
    // layout's own root and not the parent. The parent is still passed so the root's layout
    // attributes are read for that container.
    View root = inflater.inflate(R.layout.dialog_pay_explain, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayExplainBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_text;
      TextView tvPayText = ViewBindings.findChildViewById(rootView, id);
      if (tvPayText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; binding a root of any other
      // type throws ClassCastException here.
      return new DialogPayExplainBinding((RelativeLayout) rootView, ivClose, tvDialogTitle,
          tvPayText, viewLine);
    }
    // Yields a name such as "com.dalnevel.android:id/iv_close". Only the first missing id is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
