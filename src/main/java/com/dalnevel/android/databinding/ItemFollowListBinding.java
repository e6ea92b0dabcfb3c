/*
 * Binds item_follow_list, a RelativeLayout row with a CircleImageView avatar and four TextViews.
 * The inflate overloads build the row from the layout and pass its root to bind, so every path to
 * an instance goes through the lookups. bind resolves imageAvatar, textJdp, textName, textYgz and
 * textZpSl in that order. The first absent id ends the block and is reported by resource name in a
 * NullPointerException.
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

public final class ItemFollowListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The app's own CircleImageView class, matching the type bind casts the found view to.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView textJdp;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textYgz;

  @NonNull
  public final TextView textZpSl;

  private ItemFollowListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull TextView textJdp, @NonNull TextView textName,
      @NonNull TextView textYgz, @NonNull TextView textZpSl) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.textJdp = textJdp;
    this.textName = textName;
    this.textYgz = textYgz;
    this.textZpSl = textZpSl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes have no container to resolve
   * against.
   */
  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Any attaching happens through addView, so inflate returns the row
    // root for bind.
    View root = inflater.inflate(R.layout.item_follow_list, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageAvatar;
      // This uses the com.dalnevel.android.widget CircleImageView. The layout's imageAvatar must be
      // that class, or the assignment throws a ClassCastException.
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      // Reached only after imageAvatar has resolved.
      id = R.id.textJdp;
      TextView textJdp = ViewBindings.findChildViewById(rootView, id);
      if (textJdp == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textYgz;
      TextView textYgz = ViewBindings.findChildViewById(rootView, id);
      if (textYgz == null) {
        break missingId;
      }

      id = R.id.textZpSl;
      TextView textZpSl = ViewBindings.findChildViewById(rootView, id);
      if (textZpSl == null) {
        break missingId;
      }

      // All five views were found. The RelativeLayout cast of the root is the last step that can
      // fail, with a ClassCastException.
      return new ItemFollowListBinding((RelativeLayout) rootView, imageAvatar, textJdp, textName,
          textYgz, textZpSl);
    }
    // Example: if textYgz is absent, imageAvatar, textJdp and textName resolve, id equals
    // R.id.textYgz, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
