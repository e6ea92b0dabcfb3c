/*
 * Finds the eleven required views of the announcement layout and keeps them as typed final fields.
 * Callers either inflate the layout through one of the inflate overloads, both of which end in
 * bind, or pass an already inflated root straight to bind. bind fills the fields only after every
 * ID resolves; the first ID that does not resolve aborts with a NullPointerException that names
 * it. Nothing is looked up again after construction, so the fields keep pointing at the original
 * views for the binding's lifetime.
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
import com.dalnevel.android.widget.CountDownView;

/**
 * A view binding for {@code R.layout.activity_announcement}.
 */
public final class ActivityAnnouncementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountDownView cdvLiveStartTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLiveAnnouncementBg;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final TextView tvCancleAppointment;

  @NonNull
  public final TextView tvLiveAppointmentTitle;

  @NonNull
  public final TextView tvLiveStartTime;

  @NonNull
  public final TextView tvOpenLiveRemindMe;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShareWechatMoments;

  private ActivityAnnouncementBinding(@NonNull RelativeLayout rootView,
      @NonNull CountDownView cdvLiveStartTime, @NonNull ImageView ivBack,
      @NonNull ImageView ivLiveAnnouncementBg, @NonNull ImageView ivLiveCover,
      @NonNull TextView tvCancleAppointment, @NonNull TextView tvLiveAppointmentTitle,
      @NonNull TextView tvLiveStartTime, @NonNull TextView tvOpenLiveRemindMe,
      @NonNull TextView tvRoomTitle, @NonNull TextView tvShareWechat,
      @NonNull TextView tvShareWechatMoments) {
    this.rootView = rootView;
    this.cdvLiveStartTime = cdvLiveStartTime;
    this.ivBack = ivBack;
    this.ivLiveAnnouncementBg = ivLiveAnnouncementBg;
    this.ivLiveCover = ivLiveCover;
    this.tvCancleAppointment = tvCancleAppointment;
    this.tvLiveAppointmentTitle = tvLiveAppointmentTitle;
    this.tvLiveStartTime = tvLiveStartTime;
    this.tvOpenLiveRemindMe = tvOpenLiveRemindMe;
    this.tvRoomTitle = tvRoomTitle;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWechatMoments = tvShareWechatMoments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment, so the returned root
    // has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below so that the
    // returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_announcement, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error code with id still holding that
    // lookup's resource ID.
    missingId: {
      id = R.id.cdv_live_start_time;
      // The result is cast to CountDownView at assignment, so a view with this ID but another
      // class throws ClassCastException rather than being treated as missing.
      CountDownView cdvLiveStartTime = ViewBindings.findChildViewById(rootView, id);
      if (cdvLiveStartTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_live_announcement_bg;
      ImageView ivLiveAnnouncementBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveAnnouncementBg == null) {
        break missingId;
      }

      id = R.id.iv_live_cover;
      ImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.tv_cancle_appointment;
      TextView tvCancleAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleAppointment == null) {
        break missingId;
      }

      id = R.id.tv_live_appointment_title;
      TextView tvLiveAppointmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAppointmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_start_time;
      TextView tvLiveStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStartTime == null) {
        break missingId;
      }

      id = R.id.tv_open_live_remind_me;
      TextView tvOpenLiveRemindMe = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLiveRemindMe == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat;
      TextView tvShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechat == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat_moments;
      TextView tvShareWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechatMoments == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast; the views are passed in the same order
      // the constructor declares them.
      return new ActivityAnnouncementBinding((RelativeLayout) rootView, cdvLiveStartTime, ivBack,
          ivLiveAnnouncementBg, ivLiveCover, tvCancleAppointment, tvLiveAppointmentTitle,
          tvLiveStartTime, tvOpenLiveRemindMe, tvRoomTitle, tvShareWechat, tvShareWechatMoments);
    }
    // getResourceName turns the integer ID into a readable package:type/entry name; for example,
    // if only tv_share_wechat_moments is absent, every earlier lookup passes and the message names
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
