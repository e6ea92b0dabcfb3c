/*
 * Holds typed references into a view tree inflated from item_live_replay: a RelativeLayout root
 * plus two ImageViews, two QMUIRadiusImageViews and three TextViews. Both inflate overloads build
 * the tree and hand it to bind, and bind can also wrap a tree inflated elsewhere. Instances are
 * created only through bind, which finds all seven children before calling the private
 * constructor, so every public field of a returned instance is non-null.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemLiveReplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a plain ImageView here, while ItemLiveShowBinding binds the same gif_living id as a
   * GifImageView; each binding searches only its own root, so the types need not agree across
   * layouts.
   */
  @NonNull
  public final ImageView gifLiving;

  @NonNull
  public final ImageView gifLiving1;

  @NonNull
  public final QMUIRadiusImageView imageReplayAvatar;

  @NonNull
  public final QMUIRadiusImageView imageReplayBg;

  @NonNull
  public final TextView textReplayName;

  @NonNull
  public final TextView textReplayNum;

  @NonNull
  public final TextView textReplayTitle;

  /**
   * Stores the views exactly as bind passes them and performs no checks of its own.
   */
  private ItemLiveReplayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gifLiving,
      @NonNull ImageView gifLiving1, @NonNull QMUIRadiusImageView imageReplayAvatar,
      @NonNull QMUIRadiusImageView imageReplayBg, @NonNull TextView textReplayName,
      @NonNull TextView textReplayNum, @NonNull TextView textReplayTitle) {
    this.rootView = rootView;
    this.gifLiving = gifLiving;
    this.gifLiving1 = gifLiving1;
    this.imageReplayAvatar = imageReplayAvatar;
    this.imageReplayBg = imageReplayBg;
    this.textReplayName = textReplayName;
    this.textReplayNum = textReplayNum;
    this.textReplayTitle = textReplayTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, which the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent affects only layout params; the optional
    // attachment follows.
    View root = inflater.inflate(R.layout.item_live_replay, parent, false);
    // A true flag with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveReplayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Children are resolved in the order gif_living, gif_living1, image_replay_avatar,
    // image_replay_bg, text_replay_name, text_replay_num, text_replay_title; on the first null,
    // control leaves the block with id still naming that child.
    missingId: {
      id = R.id.gif_living;
      ImageView gifLiving = ViewBindings.findChildViewById(rootView, id);
      if (gifLiving == null) {
        break missingId;
      }

      id = R.id.gif_living1;
      ImageView gifLiving1 = ViewBindings.findChildViewById(rootView, id);
      if (gifLiving1 == null) {
        break missingId;
      }

      id = R.id.image_replay_avatar;
      QMUIRadiusImageView imageReplayAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageReplayAvatar == null) {
        break missingId;
      }

      id = R.id.image_replay_bg;
      QMUIRadiusImageView imageReplayBg = ViewBindings.findChildViewById(rootView, id);
      if (imageReplayBg == null) {
        break missingId;
      }

      id = R.id.text_replay_name;
      TextView textReplayName = ViewBindings.findChildViewById(rootView, id);
      if (textReplayName == null) {
        break missingId;
      }

      id = R.id.text_replay_num;
      TextView textReplayNum = ViewBindings.findChildViewById(rootView, id);
      if (textReplayNum == null) {
        break missingId;
      }

      id = R.id.text_replay_title;
      TextView textReplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (textReplayTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another type fails only after
      // all seven children were found.
      return new ItemLiveReplayBinding((RelativeLayout) rootView, gifLiving, gifLiving1,
          imageReplayAvatar, imageReplayBg, textReplayName, textReplayNum, textReplayTitle);
    }
    // getResourceName yields a package-qualified name, so the exception shows a readable id
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
