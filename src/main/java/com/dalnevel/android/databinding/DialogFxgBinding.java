/*
 * Binds the dialog_fxg layout: a LinearLayout root with one ImageView and three TextViews, one of
 * which is named imageTop. Both inflate overloads create the tree and call bind. bind fetches each
 * child by ID in declaration order and stops at the first one it cannot find, reporting that ID by
 * its resource name. A successful bind always yields a binding in which every field is non-null.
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

public final class DialogFxgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  /**
   * Typed as TextView despite its name: bind assigns the lookup for this ID to a TextView, so the
   * layout must declare a TextView or a subclass there, or binding throws ClassCastException.
   */
  @NonNull
  public final TextView imageTop;

  @NonNull
  public final TextView textXxPf;

  @NonNull
  public final TextView textZsKf;

  private DialogFxgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageClose,
      @NonNull TextView imageTop, @NonNull TextView textXxPf, @NonNull TextView textZsKf) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageTop = imageTop;
    this.textXxPf = textXxPf;
    this.textZsKf = textZsKf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFxgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFxgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root; attaching is done explicitly afterwards and
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fxg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFxgBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // A failed lookup breaks out of this block and leaves id at the ID that failed, which is the
    // one reported below.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageTop;
      TextView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.textXxPf;
      TextView textXxPf = ViewBindings.findChildViewById(rootView, id);
      if (textXxPf == null) {
        break missingId;
      }

      id = R.id.textZsKf;
      TextView textZsKf = ViewBindings.findChildViewById(rootView, id);
      if (textZsKf == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the check comes only after all
      // four children have been found.
      return new DialogFxgBinding((LinearLayout) rootView, imageClose, imageTop, textXxPf,
          textZsKf);
    }
    // For example, if textXxPf is absent, the lookups stop at the third ID and imageClose and
    // imageTop are the only views fetched before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
