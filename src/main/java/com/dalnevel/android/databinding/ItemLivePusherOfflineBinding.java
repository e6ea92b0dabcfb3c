/*
 * Wraps a view tree inflated from item_live_pusher_offline, whose root is a RelativeLayout, and
 * exposes fourteen of its views as typed public fields. Both inflate overloads build the tree and
 * end in bind, and bind can also wrap a root that was inflated elsewhere. bind looks up each child
 * id in a fixed order and calls the private constructor only once all of them are found, so a
 * returned binding never holds a null view. rlPusherOffline is not looked up at all: it is the
 * root itself, so that field and getRoot return the same object.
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
import com.dalnevel.android.widget.CircleImageView;
import com.to.aboomy.pager2banner.Banner;

public final class ItemLivePusherOfflineBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it stays private and is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerLiveFinish;

  @NonNull
  public final CircleImageView ivPusherIcon;

  @NonNull
  public final RelativeLayout layoutLike;

  @NonNull
  public final LinearLayout llLiveLookNum;

  @NonNull
  public final RelativeLayout rlLiveMsg;

  /**
   * Same object as rootView, because bind assigns it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlPusherOffline;

  @NonNull
  public final RecyclerView rvLiveFinish;

  @NonNull
  public final TextView textAttentionAnchor;

  @NonNull
  public final TextView textLike;

  /**
   * Declared as an ImageView, so if the layout puts a different view class under tv_go_out, the
   * assignment in bind throws ClassCastException instead of reporting the id as missing.
   */
  @NonNull
  public final ImageView tvGoOut;

  @NonNull
  public final TextView tvLivePeopleNum;

  @NonNull
  public final TextView tvLivePeopleNumTitle;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvPusherName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemLivePusherOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerLiveFinish, @NonNull CircleImageView ivPusherIcon,
      @NonNull RelativeLayout layoutLike, @NonNull LinearLayout llLiveLookNum,
      @NonNull RelativeLayout rlLiveMsg, @NonNull RelativeLayout rlPusherOffline,
      @NonNull RecyclerView rvLiveFinish, @NonNull TextView textAttentionAnchor,
      @NonNull TextView textLike, @NonNull ImageView tvGoOut, @NonNull TextView tvLivePeopleNum,
      @NonNull TextView tvLivePeopleNumTitle, @NonNull TextView tvLiveTime,
      @NonNull TextView tvPusherName) {
    this.rootView = rootView;
    this.bannerLiveFinish = bannerLiveFinish;
    this.ivPusherIcon = ivPusherIcon;
    this.layoutLike = layoutLike;
    this.llLiveLookNum = llLiveLookNum;
    this.rlLiveMsg = rlLiveMsg;
    this.rlPusherOffline = rlPusherOffline;
    this.rvLiveFinish = rvLiveFinish;
    this.textAttentionAnchor = textAttentionAnchor;
    this.textLike = textLike;
    this.tvGoOut = tvGoOut;
    this.tvLivePeopleNum = tvLivePeopleNum;
    this.tvLivePeopleNumTitle = tvLivePeopleNumTitle;
    this.tvLiveTime = tvLiveTime;
    this.tvPusherName = tvPusherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static ItemLivePusherOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePusherOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when attachment is requested, so parent only supplies
    // layout params here; the attaching happens below through addView.
    View root = inflater.inflate(R.layout.item_live_pusher_offline, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a lookup fails, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemLivePusherOfflineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup searches the descendants of rootView in field order, so the first absent id in
    // that order is the one reported. For example, if banner_live_finish and iv_pusher_icon exist
    // but layout_like does not, the break leaves id holding R.id.layout_like and the remaining
    // lookups never run.
    missingId: {
      id = R.id.banner_live_finish;
      Banner bannerLiveFinish = ViewBindings.findChildViewById(rootView, id);
      if (bannerLiveFinish == null) {
        break missingId;
      }

      id = R.id.iv_pusher_icon;
      CircleImageView ivPusherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPusherIcon == null) {
        break missingId;
      }

      id = R.id.layout_like;
      RelativeLayout layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.ll_live_look_num;
      LinearLayout llLiveLookNum = ViewBindings.findChildViewById(rootView, id);
      if (llLiveLookNum == null) {
        break missingId;
      }

      id = R.id.rl_live_msg;
      RelativeLayout rlLiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveMsg == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup; a root that is not a RelativeLayout throws
      // ClassCastException at this point, partway through the checks.
      RelativeLayout rlPusherOffline = (RelativeLayout) rootView;

      id = R.id.rv_live_finish;
      RecyclerView rvLiveFinish = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveFinish == null) {
        break missingId;
      }

      id = R.id.text_attention_anchor;
      TextView textAttentionAnchor = ViewBindings.findChildViewById(rootView, id);
      if (textAttentionAnchor == null) {
        break missingId;
      }

      id = R.id.textLike;
      TextView textLike = ViewBindings.findChildViewById(rootView, id);
      if (textLike == null) {
        break missingId;
      }

      id = R.id.tv_go_out;
      ImageView tvGoOut = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOut == null) {
        break missingId;
      }

      id = R.id.tv_live_people_num;
      TextView tvLivePeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_live_people_num_title;
      TextView tvLivePeopleNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePeopleNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_pusher_name;
      TextView tvPusherName = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again to fill the private
      // rootView field.
      return new ItemLivePusherOfflineBinding((RelativeLayout) rootView, bannerLiveFinish,
          ivPusherIcon, layoutLike, llLiveLookNum, rlLiveMsg, rlPusherOffline, rvLiveFinish,
          textAttentionAnchor, textLike, tvGoOut, tvLivePeopleNum, tvLivePeopleNumTitle, tvLiveTime,
          tvPusherName);
    }
    // Converts the numeric id held at the break into its package-qualified resource name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
