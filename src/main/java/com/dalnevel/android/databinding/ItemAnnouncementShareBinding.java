/*
 * Binds the item_announcement_share layout: a cover image, a circular image, two text views and
 * the RelativeLayout root, which is also exposed a second time as rlShareAnnouncement. inflate
 * builds the tree from the layout resource and passes its root to bind. bind resolves the four
 * children by ID in a fixed order and throws on the first one it cannot find.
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
import com.dalnevel.android.widget.CircleImageView;

public final class ItemAnnouncementShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLiveShareCover;

  @NonNull
  public final CircleImageView ivShareCode;

  /**
   * Always the same object as the root returned by getRoot, since bind takes it from rootView
   * rather than looking it up.
   */
  @NonNull
  public final RelativeLayout rlShareAnnouncement;

  @NonNull
  public final TextView tvLiveShareStartTime;

  @NonNull
  public final TextView tvLiveShopName;

  private ItemAnnouncementShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLiveShareCover, @NonNull CircleImageView ivShareCode,
      @NonNull RelativeLayout rlShareAnnouncement, @NonNull TextView tvLiveShareStartTime,
      @NonNull TextView tvLiveShopName) {
    this.rootView = rootView;
    this.ivLiveShareCover = ivLiveShareCover;
    this.ivShareCode = ivShareCode;
    this.rlShareAnnouncement = rlShareAnnouncement;
    this.tvLiveShareStartTime = tvLiveShareStartTime;
    this.tvLiveShopName = tvLiveShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnouncementShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnouncementShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root reaches bind. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_announcement_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnouncementShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_live_share_cover;
      ImageView ivLiveShareCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShareCover == null) {
        break missingId;
      }

      id = R.id.iv_share_code;
      CircleImageView ivShareCode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCode == null) {
        break missingId;
      }

      // No lookup or null check here: this field is the root itself, cast directly. A root that is
      // not a RelativeLayout throws ClassCastException here, before the remaining lookups run.
      RelativeLayout rlShareAnnouncement = (RelativeLayout) rootView;

      id = R.id.tv_live_share_start_time;
      TextView tvLiveShareStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveShareStartTime == null) {
        break missingId;
      }

      id = R.id.tv_live_shop_name;
      TextView tvLiveShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveShopName == null) {
        break missingId;
      }

      return new ItemAnnouncementShareBinding((RelativeLayout) rootView, ivLiveShareCover,
          ivShareCode, rlShareAnnouncement, tvLiveShareStartTime, tvLiveShopName);
    }
    // id still holds the ID that failed, e.g. tv_live_shop_name when only that view is absent.
    // getResourceName turns it into the qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
