/*
 * Resolves seven children of the R.layout.item_mixed_banner_live tree and keeps them with the
 * FrameLayout root in final fields. The children are a CircleImageView, an ImageView, a
 * QMUIRadiusImageView and four TextViews. Both inflate overloads delegate to bind, which looks the
 * ids up one after another and builds the binding only if all seven exist. Otherwise it throws
 * NullPointerException naming the first missing id. The binding holds these references and nothing
 * else.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemMixedBannerLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as the CircleImageView type, so bind requires the view under R.id.imageAvatar to be
   * that class or a subclass of it.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final QMUIRadiusImageView ivLiveCover;

  @NonNull
  public final TextView tvLiveAction;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveSubTitle;

  @NonNull
  public final TextView tvLiveTitle;

  private ItemMixedBannerLiveBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull ImageView imageStatus,
      @NonNull QMUIRadiusImageView ivLiveCover, @NonNull TextView tvLiveAction,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvLiveSubTitle,
      @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageStatus = imageStatus;
    this.ivLiveCover = ivLiveCover;
    this.tvLiveAction = tvLiveAction;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveSubTitle = tvLiveSubTitle;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMixedBannerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMixedBannerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only shapes layout parameters. When attachToParent
    // is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_mixed_banner_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMixedBannerLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageAvatar;
      // If imageAvatar exists but is some other view class, the cast fails with ClassCastException
      // and the missing-id message is skipped.
      CircleImageView imageAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageStatus;
      ImageView imageStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.ivLiveCover;
      QMUIRadiusImageView ivLiveCover =
          (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.tvLiveAction;
      TextView tvLiveAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAction == null) {
        break missingId;
      }

      id = R.id.tvLiveStatus;
      TextView tvLiveStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tvLiveSubTitle;
      TextView tvLiveSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSubTitle == null) {
        break missingId;
      }

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // Reached only with all seven children found. The root is cast to FrameLayout only now, so a
      // wrong root class shows up after the child checks.
      return new ItemMixedBannerLiveBinding((FrameLayout) rootView, imageAvatar, imageStatus,
          ivLiveCover, tvLiveAction, tvLiveStatus, tvLiveSubTitle, tvLiveTitle);
    }
    // Example: with imageAvatar, imageStatus and ivLiveCover present but tvLiveAction absent, id
    // is R.id.tvLiveAction here. The message then ends with a name of the form
    // package:id/tvLiveAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
