/*
 * Connects the adapter_follow_anchor_dynamic layout to typed fields: a ConstraintLayout root plus
 * eight required children, which are found by id. inflate builds the view tree and then hands it
 * to bind; bind can also wrap a tree that was inflated elsewhere. The lookups run in a fixed
 * order, and the first missing child stops binding with an exception that names it. A binding is
 * therefore built only when every child is present. Callers then use the public final fields
 * directly and never repeat findViewById.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class AdapterFollowAnchorDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; it is taken by casting the root, not by searching its
   * children.
   */
  @NonNull
  public final ConstraintLayout clFollowTop;

  @NonNull
  public final CircleImageView ivAnchorIcon;

  @NonNull
  public final ImageView ivFollowVideoBg;

  @NonNull
  public final LinearLayout llAnchorMsg;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvDynamicMsg;

  @NonNull
  public final TextView tvDynamicTime;

  @NonNull
  public final TextView tvPlayNumber;

  private AdapterFollowAnchorDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFollowTop, @NonNull CircleImageView ivAnchorIcon,
      @NonNull ImageView ivFollowVideoBg, @NonNull LinearLayout llAnchorMsg,
      @NonNull RelativeLayout rlVideo, @NonNull TextView tvAnchorName,
      @NonNull TextView tvDynamicMsg, @NonNull TextView tvDynamicTime,
      @NonNull TextView tvPlayNumber) {
    this.rootView = rootView;
    this.clFollowTop = clFollowTop;
    this.ivAnchorIcon = ivAnchorIcon;
    this.ivFollowVideoBg = ivFollowVideoBg;
    this.llAnchorMsg = llAnchorMsg;
    this.rlVideo = rlVideo;
    this.tvAnchorName = tvAnchorName;
    this.tvDynamicMsg = tvDynamicMsg;
    this.tvDynamicTime = tvDynamicTime;
    this.tvPlayNumber = tvPlayNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowAnchorDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowAnchorDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, while parent is still passed so
    // that the root's layout params can be built; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_follow_anchor_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowAnchorDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Every break out of this labeled block lands on the exception below, with id set to the id
    // whose lookup returned null.
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even when every child exists.
      ConstraintLayout clFollowTop = (ConstraintLayout) rootView;

      // The checks run in this order, so if both iv_anchor_icon and tv_play_number are missing,
      // only iv_anchor_icon is reported.
      id = R.id.iv_anchor_icon;
      CircleImageView ivAnchorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorIcon == null) {
        break missingId;
      }

      id = R.id.iv_follow_video_bg;
      ImageView ivFollowVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowVideoBg == null) {
        break missingId;
      }

      id = R.id.ll_anchor_msg;
      LinearLayout llAnchorMsg = ViewBindings.findChildViewById(rootView, id);
      if (llAnchorMsg == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_msg;
      TextView tvDynamicMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicMsg == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_time;
      TextView tvDynamicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTime == null) {
        break missingId;
      }

      id = R.id.tv_play_number;
      TextView tvPlayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNumber == null) {
        break missingId;
      }

      return new AdapterFollowAnchorDynamicBinding((ConstraintLayout) rootView, clFollowTop,
          ivAnchorIcon, ivFollowVideoBg, llAnchorMsg, rlVideo, tvAnchorName, tvDynamicMsg,
          tvDynamicTime, tvPlayNumber);
    }
    // getResourceName turns the int id back into its package:id/name form, which makes the failure
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
