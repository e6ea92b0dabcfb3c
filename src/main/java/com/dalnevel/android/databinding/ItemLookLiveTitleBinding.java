/*
 * Binds the item_look_live_title layout, a ConstraintLayout root with ten children: a nested
 * ConstraintLayout, a close image, a CircleImageView from the app's own widget package, a
 * LinearLayout and six text views. Callers inflate the layout here or hand an existing view to
 * bind. bind searches for each child in a fixed order and throws on the first one it cannot find,
 * so a returned holder always has all ten fields set. The holder only stores references; filling
 * in text or images is left to its caller.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemLookLiveTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserDetail;

  @NonNull
  public final ImageView ivClose;

  /**
   * bind assigns the found view to this type, so the view with iv_user_photo must be a
   * CircleImageView.
   */
  @NonNull
  public final CircleImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView tvAnchorId;

  @NonNull
  public final TextView tvLiveFollow;

  @NonNull
  public final TextView tvLiveRoomInfo;

  @NonNull
  public final TextView tvLiveRoomPopularity;

  @NonNull
  public final TextView tvLookLiveFind;

  @NonNull
  public final TextView tvViewerNum;

  /**
   * Takes all ten children already looked up and non-null; only bind calls it.
   */
  private ItemLookLiveTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserDetail, @NonNull ImageView ivClose,
      @NonNull CircleImageView ivUserPhoto, @NonNull LinearLayout llUserName,
      @NonNull TextView tvAnchorId, @NonNull TextView tvLiveFollow,
      @NonNull TextView tvLiveRoomInfo, @NonNull TextView tvLiveRoomPopularity,
      @NonNull TextView tvLookLiveFind, @NonNull TextView tvViewerNum) {
    this.rootView = rootView;
    this.clUserDetail = clUserDetail;
    this.ivClose = ivClose;
    this.ivUserPhoto = ivUserPhoto;
    this.llUserName = llUserName;
    this.tvAnchorId = tvAnchorId;
    this.tvLiveFollow = tvLiveFollow;
    this.tvLiveRoomInfo = tvLiveRoomInfo;
    this.tvLiveRoomPopularity = tvLiveRoomPopularity;
    this.tvLookLiveFind = tvLookLiveFind;
    this.tvViewerNum = tvViewerNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookLiveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookLiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the inflated root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.item_look_live_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookLiveTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception can name the missing view.
    int id;
    // Ten lookups run top to bottom; with, say, only tv_viewer_num missing, nine succeed before
    // the break and the exception names tv_viewer_num.
    missingId: {
      id = R.id.cl_user_detail;
      ConstraintLayout clUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (clUserDetail == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      CircleImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.tv_anchor_id;
      TextView tvAnchorId = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorId == null) {
        break missingId;
      }

      id = R.id.tv_live_follow;
      TextView tvLiveFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFollow == null) {
        break missingId;
      }

      id = R.id.tv_live_room_info;
      TextView tvLiveRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoomInfo == null) {
        break missingId;
      }

      id = R.id.tv_live_room_popularity;
      TextView tvLiveRoomPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoomPopularity == null) {
        break missingId;
      }

      id = R.id.tv_look_live_find;
      TextView tvLookLiveFind = ViewBindings.findChildViewById(rootView, id);
      if (tvLookLiveFind == null) {
        break missingId;
      }

      id = R.id.tv_viewer_num;
      TextView tvViewerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerNum == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout, checked only here after every
      // child has been found.
      return new ItemLookLiveTitleBinding((ConstraintLayout) rootView, clUserDetail, ivClose,
          ivUserPhoto, llUserName, tvAnchorId, tvLiveFollow, tvLiveRoomInfo, tvLiveRoomPopularity,
          tvLookLiveFind, tvViewerNum);
    }
    // Reached only through a break, when id holds the first id in lookup order whose view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
