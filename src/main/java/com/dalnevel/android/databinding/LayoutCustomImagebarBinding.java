/*
 * Binds a LinearLayout-rooted bar with one required ImageView, imageBar. inflate builds the view
 * tree and passes it to bind. bind returns a binding only when imageBar is present among the
 * root's descendants, and otherwise throws with its resource name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class LayoutCustomImagebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBar;

  /**
   * Called only from bind once imageBar is known to be non-null.
   */
  private LayoutCustomImagebarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBar) {
    this.rootView = rootView;
    this.imageBar = imageBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomImagebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomImagebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching happens afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_custom_imagebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomImagebarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageBar;
      ImageView imageBar = ViewBindings.findChildViewById(rootView, id);
      if (imageBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of another type.
      return new LayoutCustomImagebarBinding((LinearLayout) rootView, imageBar);
    }
    // The only possible missing id is imageBar, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
