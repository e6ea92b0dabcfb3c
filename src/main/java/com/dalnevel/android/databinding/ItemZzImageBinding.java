/*
 * Binds a LinearLayout-rooted item holding a single ImageView. inflate builds the hierarchy and
 * passes its root to bind, which returns a binding only when the imageBar child is present and
 * otherwise throws, naming it.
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

public final class ItemZzImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBar;

  private ItemZzImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBar) {
    this.rootView = rootView;
    this.imageBar = imageBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZzImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZzImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies LayoutParams. A true attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_zz_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZzImageBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only leave id on imageBar, so the exception always names that
    // view.
    missingId: {
      id = R.id.imageBar;
      ImageView imageBar = ViewBindings.findChildViewById(rootView, id);
      if (imageBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemZzImageBinding((LinearLayout) rootView, imageBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
