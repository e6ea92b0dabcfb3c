/*
 * Wraps R.layout.item_recreation_iv: a LinearLayout root holding a single ImageView found under
 * R.id.img. The inflate overloads produce the tree and pass it to bind. bind returns the binding,
 * or throws NullPointerException naming img when that child is missing.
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

public final class ItemRecreationIvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned whatever view carries R.id.img, which must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView img;

  private ItemRecreationIvBinding(@NonNull LinearLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecreationIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent calls addView on parent, so it must then be non-null.
   */
  @NonNull
  public static ItemRecreationIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recreation_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; any other root class fails at the cast in the return rather
   * than at the lookup.
   */
  @NonNull
  public static ItemRecreationIvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new ItemRecreationIvBinding((LinearLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
