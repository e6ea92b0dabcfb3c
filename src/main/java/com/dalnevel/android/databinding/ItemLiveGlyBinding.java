/*
 * Holds typed references to the avatar and three text views of the item_live_gly layout, whose
 * root is a RelativeLayout. inflate creates the tree, optionally adds it to a parent, then calls
 * bind. bind looks up each child by id and throws on the first one that is missing, so a returned
 * binding always has every field set.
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

public final class ItemLiveGlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textName;

  private ItemLiveGlyBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull TextView textAccount,
      @NonNull TextView textDelete, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.textAccount = textAccount;
    this.textDelete = textDelete;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveGlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. If attachToParent is true, it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_live_gly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGlyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was missing. Later
    // lookups are skipped.
    missingId: {
      id = R.id.imageAvatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.textAccount;
      TextView textAccount = ViewBindings.findChildViewById(rootView, id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.textDelete;
      TextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ItemLiveGlyBinding((RelativeLayout) rootView, imageAvatar, textAccount, textDelete,
          textName);
    }
    // For example, a layout without textDelete stops the lookups there, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
