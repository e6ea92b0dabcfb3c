/*
 * Binds the pop_live_follow_anchor layout, whose RelativeLayout root is exposed twice: as
 * getRoot() and as rlLiveFollowAnchor. bind looks up only the hand ImageView and takes the other
 * field straight from the root.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class PopLiveFollowAnchorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFollowAnchorHand;

  /**
   * Holds the same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout rlLiveFollowAnchor;

  private PopLiveFollowAnchorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFollowAnchorHand, @NonNull RelativeLayout rlLiveFollowAnchor) {
    this.rootView = rootView;
    this.ivFollowAnchorHand = ivFollowAnchorHand;
    this.rlLiveFollowAnchor = rlLiveFollowAnchor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLiveFollowAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLiveFollowAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds layout params for parent without attaching; the addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_live_follow_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLiveFollowAnchorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_follow_anchor_hand;
      ImageView ivFollowAnchorHand = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowAnchorHand == null) {
        break missingId;
      }

      // No lookup is made for this field, because it is the root itself. A root that is not a
      // RelativeLayout throws ClassCastException here, before the constructor runs.
      RelativeLayout rlLiveFollowAnchor = (RelativeLayout) rootView;

      return new PopLiveFollowAnchorBinding((RelativeLayout) rootView, ivFollowAnchorHand,
          rlLiveFollowAnchor);
    }
    // Reached only if iv_follow_anchor_hand is missing, because that is the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
