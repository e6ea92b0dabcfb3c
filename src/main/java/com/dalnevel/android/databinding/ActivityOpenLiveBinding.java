/*
 * Gives typed access to the fourteen named views of the open live layout: a ContainsEmojiEditText,
 * three ImageViews, a RelativeLayout, a Switch and eight TextViews. inflate creates the tree from
 * the layout and hands its root to bind. bind resolves each view by id in a fixed order and calls
 * the private constructor only after all of them are found, so a returned binding holds no null
 * field. Callers read the public fields directly and use getRoot for the top of the tree.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.ContainsEmojiEditText;

public final class ActivityOpenLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field below holds a reference to a view inside rootView's tree; the binding keeps these
   * references for its whole life and never replaces them, since every field is final.
   */
  @NonNull
  public final ContainsEmojiEditText etLiveRoomTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final ImageView ivPushGoodsImg;

  @NonNull
  public final RelativeLayout rlAppointmentLiveTime;

  @NonNull
  public final Switch swithRecord;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvAppointmentLive;

  @NonNull
  public final TextView tvChoseSort;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvOpenLive;

  @NonNull
  public final TextView tvPushGoodsName;

  @NonNull
  public final TextView tvSelectAppointmentLiveTime;

  @NonNull
  public final TextView tvSelectLiveAddress;

  /**
   * The constructor is private so that instances come only from bind, which checks every argument
   * first; its parameter order must match the call at the end of bind.
   */
  private ActivityOpenLiveBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText etLiveRoomTitle, @NonNull ImageView ivClose,
      @NonNull ImageView ivLiveCover, @NonNull ImageView ivPushGoodsImg,
      @NonNull RelativeLayout rlAppointmentLiveTime, @NonNull Switch swithRecord,
      @NonNull TextView text, @NonNull TextView tvAppointmentLive, @NonNull TextView tvChoseSort,
      @NonNull TextView tvNextStep, @NonNull TextView tvOpenLive, @NonNull TextView tvPushGoodsName,
      @NonNull TextView tvSelectAppointmentLiveTime, @NonNull TextView tvSelectLiveAddress) {
    this.rootView = rootView;
    this.etLiveRoomTitle = etLiveRoomTitle;
    this.ivClose = ivClose;
    this.ivLiveCover = ivLiveCover;
    this.ivPushGoodsImg = ivPushGoodsImg;
    this.rlAppointmentLiveTime = rlAppointmentLiveTime;
    this.swithRecord = swithRecord;
    this.text = text;
    this.tvAppointmentLive = tvAppointmentLive;
    this.tvChoseSort = tvChoseSort;
    this.tvNextStep = tvNextStep;
    this.tvOpenLive = tvOpenLive;
    this.tvPushGoodsName = tvPushGoodsName;
    this.tvSelectAppointmentLiveTime = tvSelectAppointmentLiveTime;
    this.tvSelectLiveAddress = tvSelectLiveAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because the view is added to it
    // explicitly after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_open_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup skip the constructor with a single break. The
    // first missing view ends the search, so only that one is reported even if later ones are
    // missing too. Example: if iv_live_cover is absent, id equals R.id.iv_live_cover at the break,
    // and the message names iv_live_cover whether or not tv_open_live exists.
    missingId: {
      id = R.id.et_live_room_title;
      // findChildViewById is generic in its return type, so assigning to ContainsEmojiEditText
      // casts at run time; a view with this id but another class fails here with a
      // ClassCastException instead of breaking to the error path.
      ContainsEmojiEditText etLiveRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (etLiveRoomTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_live_cover;
      ImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.iv_push_goods_img;
      ImageView ivPushGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPushGoodsImg == null) {
        break missingId;
      }

      id = R.id.rl_appointment_live_time;
      RelativeLayout rlAppointmentLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (rlAppointmentLiveTime == null) {
        break missingId;
      }

      id = R.id.swith_record;
      // The layout must declare an android.widget.Switch, or a subclass, under this id; any other
      // switch class fails the assignment's cast.
      Switch swithRecord = ViewBindings.findChildViewById(rootView, id);
      if (swithRecord == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_appointment_live;
      TextView tvAppointmentLive = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentLive == null) {
        break missingId;
      }

      id = R.id.tv_chose_sort;
      TextView tvChoseSort = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseSort == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_open_live;
      TextView tvOpenLive = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLive == null) {
        break missingId;
      }

      id = R.id.tv_push_goods_name;
      TextView tvPushGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvPushGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_select_appointment_live_time;
      TextView tvSelectAppointmentLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAppointmentLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_select_live_address;
      TextView tvSelectLiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLiveAddress == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root is cast to LinearLayout, so a
      // layout whose top element is another type fails here.
      return new ActivityOpenLiveBinding((LinearLayout) rootView, etLiveRoomTitle, ivClose,
          ivLiveCover, ivPushGoodsImg, rlAppointmentLiveTime, swithRecord, text,
          tvAppointmentLive, tvChoseSort, tvNextStep, tvOpenLive, tvPushGoodsName,
          tvSelectAppointmentLiveTime, tvSelectLiveAddress);
    }
    // For a failed lookup on tv_next_step this yields a name of the form
    // "<package>:id/tv_next_step", which is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
