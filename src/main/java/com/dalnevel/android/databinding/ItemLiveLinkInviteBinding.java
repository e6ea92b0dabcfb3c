/*
 * Binds the invite item layout R.layout.item_live_link_invite. The inflate overloads create the
 * view tree and pass it to bind, which looks up a CircleImageView and three TextViews and stores
 * them with the RelativeLayout root. An instance exists only once all four views were found, so
 * its fields are never null. Otherwise bind throws a NullPointerException naming the first missing
 * id.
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

public final class ItemLiveLinkInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView textInvite;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSubInfo;

  private ItemLiveLinkInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull TextView textInvite,
      @NonNull TextView textName, @NonNull TextView textSubInfo) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.textInvite = textInvite;
    this.textName = textName;
    this.textSubInfo = textSubInfo;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLinkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLinkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the binding always wraps the inflated root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_live_link_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLinkInviteBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order imageAvatar, textInvite, textName, textSubInfo; id keeps the last id
    // tried, which after a break is the missing one reported below.
    missingId: {
      id = R.id.imageAvatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.textInvite;
      TextView textInvite = ViewBindings.findChildViewById(rootView, id);
      if (textInvite == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textSubInfo;
      TextView textSubInfo = ViewBindings.findChildViewById(rootView, id);
      if (textSubInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top view is a RelativeLayout.
      return new ItemLiveLinkInviteBinding((RelativeLayout) rootView, imageAvatar, textInvite,
          textName, textSubInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
