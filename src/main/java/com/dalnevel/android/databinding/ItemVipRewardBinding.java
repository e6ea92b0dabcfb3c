/*
 * Wraps the item_vip_reward layout, whose LinearLayout root contains an avatar CircleImageView, an
 * inner LinearLayout named layout, and four TextViews. inflate creates the tree from the layout
 * resource and delegates to bind. bind resolves every child id and fails fast on the first one
 * that is absent. Otherwise it returns a binding whose public fields point straight at those
 * views, so no further findViewById calls are needed.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemVipRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textNickname;

  @NonNull
  public final TextView textRegisterTime;

  @NonNull
  public final TextView textYjJe;

  private ItemVipRewardBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull LinearLayout layout,
      @NonNull TextView textHour, @NonNull TextView textNickname,
      @NonNull TextView textRegisterTime, @NonNull TextView textYjJe) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.layout = layout;
    this.textHour = textHour;
    this.textNickname = textNickname;
    this.textRegisterTime = textRegisterTime;
    this.textYjJe = textYjJe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; the caller sets
    // them or attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_reward, parent, false);
    // addView runs after inflation rather than inside it, so bind always receives the root of the
    // finished tree, whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRewardBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Views are checked in this fixed order. If both textHour and textYjJe were absent, only
      // textHour would be named in the exception, since the first miss breaks out of the block.
      id = R.id.imageAvatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.textHour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.textNickname;
      TextView textNickname = ViewBindings.findChildViewById(rootView, id);
      if (textNickname == null) {
        break missingId;
      }

      id = R.id.textRegisterTime;
      TextView textRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (textRegisterTime == null) {
        break missingId;
      }

      id = R.id.textYjJe;
      TextView textYjJe = ViewBindings.findChildViewById(rootView, id);
      if (textYjJe == null) {
        break missingId;
      }

      return new ItemVipRewardBinding((LinearLayout) rootView, imageAvatar, layout, textHour,
          textNickname, textRegisterTime, textYjJe);
    }
    // Reached only through a break, so id still holds the failing lookup. getResourceName turns it
    // into a full name of the form package:id/layout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
