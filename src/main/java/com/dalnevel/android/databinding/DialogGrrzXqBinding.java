/*
 * Binds the dialog_grrz_xq layout, whose LinearLayout root holds a CircleImageView, a plain
 * ImageView and four TextViews. Either inflate overload builds the tree and passes it to bind.
 * bind resolves the six children by ID in a fixed order, then either constructs the binding or
 * throws for the first ID that is missing. All references are final, so one binding serves exactly
 * one inflated tree.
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

public final class DialogGrrzXqBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; handed out unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's CircleImageView; the view at this ID in the layout must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textRzSm;

  @NonNull
  public final TextView textRzXx;

  @NonNull
  public final TextView textZzZm;

  private DialogGrrzXqBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull ImageView imageClose,
      @NonNull TextView textId, @NonNull TextView textRzSm, @NonNull TextView textRzXx,
      @NonNull TextView textZzZm) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageClose = imageClose;
    this.textId = textId;
    this.textRzSm = textRzSm;
    this.textRzXx = textRzXx;
    this.textZzZm = textZzZm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGrrzXqBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGrrzXqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the explicit addView below does that when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_grrz_xq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGrrzXqBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Each null check breaks out of this block with id still holding the failed ID, so later
    // lookups are skipped.
    missingId: {
      id = R.id.imageAvatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.textId;
      TextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.textRzSm;
      TextView textRzSm = ViewBindings.findChildViewById(rootView, id);
      if (textRzSm == null) {
        break missingId;
      }

      id = R.id.textRzXx;
      TextView textRzXx = ViewBindings.findChildViewById(rootView, id);
      if (textRzXx == null) {
        break missingId;
      }

      id = R.id.textZzZm;
      TextView textZzZm = ViewBindings.findChildViewById(rootView, id);
      if (textZzZm == null) {
        break missingId;
      }

      // Reached only once all six children are found; a root that is not a LinearLayout still
      // throws ClassCastException at this cast.
      return new DialogGrrzXqBinding((LinearLayout) rootView, imageAvatar, imageClose, textId,
          textRzSm, textRzXx, textZzZm);
    }
    // For example, when textRzSm is missing the fourth check breaks out, and the message ends with
    // ":id/textRzSm" even if textRzXx or textZzZm is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
