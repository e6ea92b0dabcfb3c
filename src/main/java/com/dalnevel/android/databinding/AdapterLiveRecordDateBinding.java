/*
 * Holds typed references to the eleven children of a LinearLayout row layout: two ImageViews, two
 * LinearLayouts and seven TextViews. Both inflate overloads funnel into bind. bind resolves the
 * children in a fixed order and only then builds the holder through the private constructor, so a
 * missing child aborts with an exception before any instance exists. Callers that already have the
 * inflated view can pass it straight to bind.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterLiveRecordDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final ImageView ivLiveHistoryDelete;

  @NonNull
  public final LinearLayout llLiveLookNum;

  @NonNull
  public final LinearLayout llLiveTime;

  @NonNull
  public final TextView tvGetPinMoney;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLiveLookNum;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvSendPinMoney;

  @NonNull
  public final TextView tvShareNum;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and bind
   * reaches it only after every lookup returned non-null.
   */
  private AdapterLiveRecordDateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLiveCover, @NonNull ImageView ivLiveHistoryDelete,
      @NonNull LinearLayout llLiveLookNum, @NonNull LinearLayout llLiveTime,
      @NonNull TextView tvGetPinMoney, @NonNull TextView tvLikeNum,
      @NonNull TextView tvLiveLookNum, @NonNull TextView tvLiveTime, @NonNull TextView tvRoomTitle,
      @NonNull TextView tvSendPinMoney, @NonNull TextView tvShareNum) {
    this.rootView = rootView;
    this.ivLiveCover = ivLiveCover;
    this.ivLiveHistoryDelete = ivLiveHistoryDelete;
    this.llLiveLookNum = llLiveLookNum;
    this.llLiveTime = llLiveTime;
    this.tvGetPinMoney = tvGetPinMoney;
    this.tvLikeNum = tvLikeNum;
    this.tvLiveLookNum = tvLiveLookNum;
    this.tvLiveTime = tvLiveTime;
    this.tvRoomTitle = tvRoomTitle;
    this.tvSendPinMoney = tvSendPinMoney;
    this.tvShareNum = tvShareNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveRecordDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to generate layout params from, so the root's
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveRecordDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, yet it still uses parent for layout params.
    // Attaching is done by hand on the next lines only when asked.
    View root = inflater.inflate(R.layout.adapter_live_record_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveRecordDateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_live_cover;
      // The generic result of findChildViewById is cast to the declared type on assignment. A
      // child whose ID matches but whose class differs therefore throws a ClassCastException here,
      // rather than taking the missing-ID path.
      ImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.iv_live_history_delete;
      ImageView ivLiveHistoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveHistoryDelete == null) {
        break missingId;
      }

      id = R.id.ll_live_look_num;
      LinearLayout llLiveLookNum = ViewBindings.findChildViewById(rootView, id);
      if (llLiveLookNum == null) {
        break missingId;
      }

      id = R.id.ll_live_time;
      LinearLayout llLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_get_pin_money;
      TextView tvGetPinMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPinMoney == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_live_look_num;
      TextView tvLiveLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLookNum == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_pin_money;
      TextView tvSendPinMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPinMoney == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      return new AdapterLiveRecordDateBinding((LinearLayout) rootView, ivLiveCover,
          ivLiveHistoryDelete, llLiveLookNum, llLiveTime, tvGetPinMoney, tvLikeNum, tvLiveLookNum,
          tvLiveTime, tvRoomTitle, tvSendPinMoney, tvShareNum);
    }
    // getResourceName turns the numeric ID, which id still holds from the last attempted lookup,
    // into its full package:type/entry name. For example, if tv_like_num is absent, the five
    // lookups before it succeed and id holds R.id.tv_like_num when control reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
