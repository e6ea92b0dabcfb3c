/*
 * Binds the dialog_zskf layout, whose root is a RelativeLayout, to three child views: imageClose,
 * imageQrCode, and a nested RelativeLayout named layout. inflate creates the tree and, only on
 * request, attaches it to a parent before calling bind. bind resolves the three IDs in order and
 * either builds the binding or throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogZskfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageQrCode;

  /**
   * A child view separate from rootView, even though both are RelativeLayouts. bind finds it by
   * R.id.layout under the root.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * Private, so every instance comes from bind with all three children present.
   */
  private DialogZskfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageClose,
      @NonNull ImageView imageQrCode, @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageQrCode = imageQrCode;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type directly, matching the root that bind casts.
    return rootView;
  }

  @NonNull
  public static DialogZskfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZskfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides LayoutParams only. When attachToParent is true, the addView below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_zskf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZskfBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A null lookup breaks out with id on the failed view. For example, if imageQrCode is missing,
    // id is R.id.imageQrCode and layout is never searched.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageQrCode;
      ImageView imageQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imageQrCode == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a RelativeLayout, not a ConstraintLayout as in
      // the other dialogs.
      return new DialogZskfBinding((RelativeLayout) rootView, imageClose, imageQrCode, layout);
    }
    // Converts the ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
