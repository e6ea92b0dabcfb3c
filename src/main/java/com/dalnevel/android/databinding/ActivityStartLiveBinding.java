/*
 * Gives typed access to the views of the activity_start_live layout, a RelativeLayout holding a
 * pusher view, a countdown widget, image views, several containers, a RecyclerView and nine text
 * views. Both inflate overloads inflate that layout and pass its root to bind. bind looks up 23
 * views by id in a fixed order and passes them to the private constructor. If any lookup returns
 * null it throws instead, so a binding that is returned has every field set. The object keeps only
 * these references and no other state.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.AnchorQdCircleCountDownView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.qcloud.tuikit.tuipusher.view.TUIPusherView;

public final class ActivityStartLiveBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after a cast to RelativeLayout, so binding a tree whose root
   * is some other class fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup helper returns whatever type the assignment asks for, so if this id sits on a view
   * of another class the mismatch shows up as ClassCastException in bind, not as a null.
   */
  @NonNull
  public final TUIPusherView anchorPusherView;

  @NonNull
  public final AnchorQdCircleCountDownView circleCountDownView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageCloseStop;

  @NonNull
  public final QMUIRadiusImageView imageLiveCover;

  @NonNull
  public final ImageView imageRedpacket;

  @NonNull
  public final RelativeLayout layoutAnchorStop;

  @NonNull
  public final LinearLayout layoutDjs;

  @NonNull
  public final LinearLayout layoutGz;

  @NonNull
  public final RelativeLayout layoutLiveNameSet;

  @NonNull
  public final RelativeLayout layoutLiveSet;

  @NonNull
  public final RelativeLayout layoutRedPacket;

  @NonNull
  public final LinearLayout layoutSqMsg;

  @NonNull
  public final RecyclerView rvGzList;

  @NonNull
  public final TextView textGzNum;

  @NonNull
  public final TextView textHbGs;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textMinute;

  @NonNull
  public final TextView textSdKb;

  @NonNull
  public final TextView textSeconds;

  @NonNull
  public final TextView textSqMsg;

  @NonNull
  public final TextView textSqName;

  @NonNull
  public final TextView textStartLive;

  /**
   * Private, so bind is the only way to get an instance, and each argument reaching it has already
   * passed a null check there.
   */
  private ActivityStartLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull TUIPusherView anchorPusherView,
      @NonNull AnchorQdCircleCountDownView circleCountDownView, @NonNull ImageView imageClose,
      @NonNull ImageView imageCloseStop, @NonNull QMUIRadiusImageView imageLiveCover,
      @NonNull ImageView imageRedpacket, @NonNull RelativeLayout layoutAnchorStop,
      @NonNull LinearLayout layoutDjs, @NonNull LinearLayout layoutGz,
      @NonNull RelativeLayout layoutLiveNameSet, @NonNull RelativeLayout layoutLiveSet,
      @NonNull RelativeLayout layoutRedPacket, @NonNull LinearLayout layoutSqMsg,
      @NonNull RecyclerView rvGzList, @NonNull TextView textGzNum, @NonNull TextView textHbGs,
      @NonNull TextView textHour, @NonNull TextView textMinute, @NonNull TextView textSdKb,
      @NonNull TextView textSeconds, @NonNull TextView textSqMsg, @NonNull TextView textSqName,
      @NonNull TextView textStartLive) {
    this.rootView = rootView;
    this.anchorPusherView = anchorPusherView;
    this.circleCountDownView = circleCountDownView;
    this.imageClose = imageClose;
    this.imageCloseStop = imageCloseStop;
    this.imageLiveCover = imageLiveCover;
    this.imageRedpacket = imageRedpacket;
    this.layoutAnchorStop = layoutAnchorStop;
    this.layoutDjs = layoutDjs;
    this.layoutGz = layoutGz;
    this.layoutLiveNameSet = layoutLiveNameSet;
    this.layoutLiveSet = layoutLiveSet;
    this.layoutRedPacket = layoutRedPacket;
    this.layoutSqMsg = layoutSqMsg;
    this.rvGzList = rvGzList;
    this.textGzNum = textGzNum;
    this.textHbGs = textHbGs;
    this.textHour = textHour;
    this.textMinute = textMinute;
    this.textSdKb = textSdKb;
    this.textSeconds = textSeconds;
    this.textSqMsg = textSqMsg;
    this.textSqName = textSqName;
    this.textStartLive = textStartLive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element of the layout get no parent to
    // produce layout params from; the root gets fresh params once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up params suited to that
    // parent; the actual attach is the addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_start_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartLiveBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Every lookup that fails breaks out of this labelled block with id left on the view it was
    // seeking, so only a miss reaches the throw; if textHour and textStartLive are both missing,
    // textHour comes first and is the one named.
    missingId: {
      id = R.id.anchor_pusher_view;
      // The pusher view is checked first, so a layout that lacks it reports this id no matter what
      // else is missing.
      TUIPusherView anchorPusherView = ViewBindings.findChildViewById(rootView, id);
      if (anchorPusherView == null) {
        break missingId;
      }

      id = R.id.circleCountDownView;
      AnchorQdCircleCountDownView circleCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (circleCountDownView == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageCloseStop;
      ImageView imageCloseStop = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseStop == null) {
        break missingId;
      }

      id = R.id.imageLiveCover;
      QMUIRadiusImageView imageLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveCover == null) {
        break missingId;
      }

      id = R.id.imageRedpacket;
      ImageView imageRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (imageRedpacket == null) {
        break missingId;
      }

      id = R.id.layoutAnchorStop;
      RelativeLayout layoutAnchorStop = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnchorStop == null) {
        break missingId;
      }

      id = R.id.layoutDjs;
      LinearLayout layoutDjs = ViewBindings.findChildViewById(rootView, id);
      if (layoutDjs == null) {
        break missingId;
      }

      id = R.id.layoutGz;
      LinearLayout layoutGz = ViewBindings.findChildViewById(rootView, id);
      if (layoutGz == null) {
        break missingId;
      }

      id = R.id.layoutLiveNameSet;
      RelativeLayout layoutLiveNameSet = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveNameSet == null) {
        break missingId;
      }

      id = R.id.layoutLiveSet;
      RelativeLayout layoutLiveSet = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveSet == null) {
        break missingId;
      }

      id = R.id.layoutRedPacket;
      RelativeLayout layoutRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedPacket == null) {
        break missingId;
      }

      id = R.id.layoutSqMsg;
      LinearLayout layoutSqMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutSqMsg == null) {
        break missingId;
      }

      id = R.id.rvGzList;
      RecyclerView rvGzList = ViewBindings.findChildViewById(rootView, id);
      if (rvGzList == null) {
        break missingId;
      }

      id = R.id.textGzNum;
      TextView textGzNum = ViewBindings.findChildViewById(rootView, id);
      if (textGzNum == null) {
        break missingId;
      }

      id = R.id.textHbGs;
      TextView textHbGs = ViewBindings.findChildViewById(rootView, id);
      if (textHbGs == null) {
        break missingId;
      }

      id = R.id.textHour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.textMinute;
      TextView textMinute = ViewBindings.findChildViewById(rootView, id);
      if (textMinute == null) {
        break missingId;
      }

      id = R.id.textSdKb;
      TextView textSdKb = ViewBindings.findChildViewById(rootView, id);
      if (textSdKb == null) {
        break missingId;
      }

      id = R.id.textSeconds;
      TextView textSeconds = ViewBindings.findChildViewById(rootView, id);
      if (textSeconds == null) {
        break missingId;
      }

      id = R.id.textSqMsg;
      TextView textSqMsg = ViewBindings.findChildViewById(rootView, id);
      if (textSqMsg == null) {
        break missingId;
      }

      id = R.id.textSqName;
      TextView textSqName = ViewBindings.findChildViewById(rootView, id);
      if (textSqName == null) {
        break missingId;
      }

      id = R.id.textStartLive;
      TextView textStartLive = ViewBindings.findChildViewById(rootView, id);
      if (textStartLive == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed; arguments are positional, and since nine
      // parameters are TextView and four are RelativeLayout, two of the same type placed in the
      // wrong order still compile and bind the wrong views.
      return new ActivityStartLiveBinding((RelativeLayout) rootView, anchorPusherView,
          circleCountDownView, imageClose, imageCloseStop, imageLiveCover, imageRedpacket,
          layoutAnchorStop, layoutDjs, layoutGz, layoutLiveNameSet, layoutLiveSet, layoutRedPacket,
          layoutSqMsg, rvGzList, textGzNum, textHbGs, textHour, textMinute, textSdKb, textSeconds,
          textSqMsg, textSqName, textStartLive);
    }
    // Gives the full resource name of the id that failed, e.g.
    // com.dalnevel.android:id/textStartLive, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
