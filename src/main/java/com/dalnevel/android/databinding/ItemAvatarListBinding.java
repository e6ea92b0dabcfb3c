/*
 * Binds the item_avatar_list layout, whose root is a RelativeLayout holding a single
 * CircleImageView. inflate creates the layout, and bind requires that image view, throwing a
 * NullPointerException with its resource name if it is absent.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemAvatarListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  private ItemAvatarListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageAvatar) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type, so callers get layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarListBinding bind(@NonNull View rootView) {
    CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, R.id.imageAvatar);
    if (imageAvatar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.imageAvatar)));
    }
    // Needs the inflated root to be a RelativeLayout; a different root type fails here with
    // ClassCastException.
    return new ItemAvatarListBinding((RelativeLayout) rootView, imageAvatar);
  }
}
