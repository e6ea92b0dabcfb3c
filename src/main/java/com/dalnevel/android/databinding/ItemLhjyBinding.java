/*
 * Inflates or wraps the item_lhjy layout and keeps typed references to its avatar image and two
 * text views, so callers do not repeat id lookups. Both inflate overloads pass the new tree to
 * bind. bind finds each child by id in a fixed order and builds the holder only when all three are
 * present. Otherwise it throws a NullPointerException naming the first absent id. getRoot returns
 * the RelativeLayout root so it can be placed in a list or screen.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

@SuppressWarnings("unused")
public final class ItemLhjyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final TextView textName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * found, non-null view.
   */
  private ItemLhjyBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView imageAvatar,
      @NonNull TextView textBtn, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.textBtn = textBtn;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLhjyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLhjyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it supplies layout params for the root,
    // while attaching happens in the next step. If attachToParent is true, parent must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_lhjy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLhjyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageAvatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.textBtn;
      TextView textBtn = ViewBindings.findChildViewById(rootView, id);
      if (textBtn == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemLhjyBinding((RelativeLayout) rootView, imageAvatar, textBtn, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
