/*
 * Binds the item_yq_wdcy layout: a RelativeLayout root holding the TextView textUserName and the
 * CircleImageView userImage. inflate creates the tree and passes its root to bind. bind finds both
 * children by id, textUserName first, and either builds the binding or throws naming the missing
 * one.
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

public final class ItemYqWdcyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Private; bind is the only caller, and it passes only views it has checked for null.
   */
  private ItemYqWdcyBinding(@NonNull RelativeLayout rootView, @NonNull TextView textUserName,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.textUserName = textUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYqWdcyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYqWdcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. When attachment is requested, the root is
    // attached by addView next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_yq_wdcy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYqWdcyBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root other than a RelativeLayout throws
      // ClassCastException.
      return new ItemYqWdcyBinding((RelativeLayout) rootView, textUserName, userImage);
    }
    // If both views were absent, only textUserName is reported, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
