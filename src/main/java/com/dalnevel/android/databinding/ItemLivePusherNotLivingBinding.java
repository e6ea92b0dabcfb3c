/*
 * Binds R.layout.item_live_pusher_not_living and exposes an ImageView, a CircleImageView, two
 * LinearLayouts and three TextViews alongside the RelativeLayout root. inflate creates the view
 * tree, and bind resolves the seven children by id in field order before building the binding. A
 * missing child stops the lookups and produces a NullPointerException naming its resource.
 * rlPusherNotLiving is the root itself, so it and getRoot return the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemLivePusherNotLivingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFollowImg;

  @NonNull
  public final CircleImageView ivPusherIconNotLiving;

  @NonNull
  public final LinearLayout llFollowAnchor;

  @NonNull
  public final LinearLayout llLiveEnd;

  /**
   * Not a child view: bind assigns the root here, so this field and getRoot() point at one object.
   */
  @NonNull
  public final RelativeLayout rlPusherNotLiving;

  @NonNull
  public final TextView tvFollowText;

  @NonNull
  public final TextView tvGoOutNotLiving;

  @NonNull
  public final TextView tvPusherNameNotLiving;

  private ItemLivePusherNotLivingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFollowImg, @NonNull CircleImageView ivPusherIconNotLiving,
      @NonNull LinearLayout llFollowAnchor, @NonNull LinearLayout llLiveEnd,
      @NonNull RelativeLayout rlPusherNotLiving, @NonNull TextView tvFollowText,
      @NonNull TextView tvGoOutNotLiving, @NonNull TextView tvPusherNameNotLiving) {
    this.rootView = rootView;
    this.ivFollowImg = ivFollowImg;
    this.ivPusherIconNotLiving = ivPusherIconNotLiving;
    this.llFollowAnchor = llFollowAnchor;
    this.llLiveEnd = llLiveEnd;
    this.rlPusherNotLiving = rlPusherNotLiving;
    this.tvFollowText = tvFollowText;
    this.tvGoOutNotLiving = tvGoOutNotLiving;
    this.tvPusherNameNotLiving = tvPusherNameNotLiving;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePusherNotLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePusherNotLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's own top view, which bind casts to
    // RelativeLayout; attachment, if requested, happens through addView.
    View root = inflater.inflate(R.layout.item_live_pusher_not_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePusherNotLivingBinding bind(@NonNull View rootView) {
    int id;
    // If ll_live_end is missing, the three lookups before it succeed, id stays R.id.ll_live_end,
    // and the three text views are never searched.
    missingId: {
      id = R.id.iv_follow_img;
      ImageView ivFollowImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowImg == null) {
        break missingId;
      }

      id = R.id.iv_pusher_icon_not_living;
      CircleImageView ivPusherIconNotLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivPusherIconNotLiving == null) {
        break missingId;
      }

      id = R.id.ll_follow_anchor;
      LinearLayout llFollowAnchor = ViewBindings.findChildViewById(rootView, id);
      if (llFollowAnchor == null) {
        break missingId;
      }

      id = R.id.ll_live_end;
      LinearLayout llLiveEnd = ViewBindings.findChildViewById(rootView, id);
      if (llLiveEnd == null) {
        break missingId;
      }

      // Direct cast of the root rather than a lookup. It runs after the four earlier lookups, so a
      // missing one of those is reported first, while a wrong root type is reported before any
      // missing text view.
      RelativeLayout rlPusherNotLiving = (RelativeLayout) rootView;

      id = R.id.tv_follow_text;
      TextView tvFollowText = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowText == null) {
        break missingId;
      }

      id = R.id.tv_go_out_not_living;
      TextView tvGoOutNotLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOutNotLiving == null) {
        break missingId;
      }

      id = R.id.tv_pusher_name_not_living;
      TextView tvPusherNameNotLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherNameNotLiving == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held as rlPusherNotLiving.
      return new ItemLivePusherNotLivingBinding((RelativeLayout) rootView, ivFollowImg,
          ivPusherIconNotLiving, llFollowAnchor, llLiveEnd, rlPusherNotLiving, tvFollowText,
          tvGoOutNotLiving, tvPusherNameNotLiving);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
