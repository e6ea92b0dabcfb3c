/*
 * Binds a view tree rooted at a RelativeLayout with one ImageView and four TextViews as required
 * children. bind looks each up in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. If none is missing, it returns a binding holding all five plus
 * the root. Both inflate overloads end in bind.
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

public final class AdapterLiveNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain ImageView, so any ImageView subclass under this id satisfies the lookup.
   */
  @NonNull
  public final ImageView ivLiveAnnouncementBg;

  @NonNull
  public final TextView tvDeleteLiveAnnouncement;

  @NonNull
  public final TextView tvDetailLiveAnnouncement;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvRoomTitle;

  private AdapterLiveNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLiveAnnouncementBg, @NonNull TextView tvDeleteLiveAnnouncement,
      @NonNull TextView tvDetailLiveAnnouncement, @NonNull TextView tvLiveTime,
      @NonNull TextView tvRoomTitle) {
    this.rootView = rootView;
    this.ivLiveAnnouncementBg = ivLiveAnnouncementBg;
    this.tvDeleteLiveAnnouncement = tvDeleteLiveAnnouncement;
    this.tvDetailLiveAnnouncement = tvDetailLiveAnnouncement;
    this.tvLiveTime = tvLiveTime;
    this.tvRoomTitle = tvRoomTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes LayoutInflater return the new root. When attachToParent is true,
    // addView attaches it afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_live_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the view just found missing. If
      // tv_live_time is absent, three views were already found, the fourth check breaks, and
      // tv_room_title is never looked up.
      id = R.id.iv_live_announcement_bg;
      ImageView ivLiveAnnouncementBg = ViewBindings.findChildViewById(rootView, R.id.iv_live_announcement_bg);
      if (ivLiveAnnouncementBg == null) {
        break missingId;
      }
      id = R.id.tv_delete_live_announcement;
      TextView tvDeleteLiveAnnouncement = ViewBindings.findChildViewById(rootView, R.id.tv_delete_live_announcement);
      if (tvDeleteLiveAnnouncement == null) {
        break missingId;
      }
      id = R.id.tv_detail_live_announcement;
      TextView tvDetailLiveAnnouncement = ViewBindings.findChildViewById(rootView, R.id.tv_detail_live_announcement);
      if (tvDetailLiveAnnouncement == null) {
        break missingId;
      }
      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, R.id.tv_live_time);
      if (tvLiveTime == null) {
        break missingId;
      }
      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, R.id.tv_room_title);
      if (tvRoomTitle == null) {
        break missingId;
      }
      // Reached only when all five children were found. The root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new AdapterLiveNoticeBinding((RelativeLayout) rootView, ivLiveAnnouncementBg,
          tvDeleteLiveAnnouncement, tvDetailLiveAnnouncement, tvLiveTime, tvRoomTitle);
    }
    // Converts the missing id into its resource name, e.g. "com.dalnevel.android:id/tv_room_title",
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends bind, so every public field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
