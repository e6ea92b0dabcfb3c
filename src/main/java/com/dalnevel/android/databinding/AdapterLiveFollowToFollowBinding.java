/*
 * Binds a ConstraintLayout-rooted view tree with four required children: a CircleImageView and
 * three TextViews. bind searches for them in a fixed order and builds the binding only when all
 * four are found. Otherwise it throws NullPointerException for the first one absent. Both inflate
 * overloads end in bind.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class AdapterLiveFollowToFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civAnchorHeader;

  @NonNull
  public final TextView tvAnchorShopName;

  @NonNull
  public final TextView tvAnchorToFollow;

  @NonNull
  public final TextView tvFollowNum;

  /**
   * Private, so instances come only from bind, after every child lookup succeeded.
   */
  private AdapterLiveFollowToFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civAnchorHeader, @NonNull TextView tvAnchorShopName,
      @NonNull TextView tvAnchorToFollow, @NonNull TextView tvFollowNum) {
    this.rootView = rootView;
    this.civAnchorHeader = civAnchorHeader;
    this.tvAnchorShopName = tvAnchorShopName;
    this.tvAnchorToFollow = tvAnchorToFollow;
    this.tvFollowNum = tvFollowNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveFollowToFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveFollowToFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back to be bound.
    // Attaching happens through addView only when attachToParent is true, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.adapter_live_follow_to_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveFollowToFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that a break leaves it on the view that failed. If
      // tv_anchor_to_follow is missing, the first two views were found, the third check breaks,
      // and tv_follow_num is never searched.
      id = R.id.civ_anchor_header;
      CircleImageView civAnchorHeader = ViewBindings.findChildViewById(rootView, R.id.civ_anchor_header);
      if (civAnchorHeader == null) {
        break missingId;
      }
      id = R.id.tv_anchor_shop_name;
      TextView tvAnchorShopName = ViewBindings.findChildViewById(rootView, R.id.tv_anchor_shop_name);
      if (tvAnchorShopName == null) {
        break missingId;
      }
      id = R.id.tv_anchor_to_follow;
      TextView tvAnchorToFollow = ViewBindings.findChildViewById(rootView, R.id.tv_anchor_to_follow);
      if (tvAnchorToFollow == null) {
        break missingId;
      }
      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, R.id.tv_follow_num);
      if (tvFollowNum == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout for this cast, otherwise ClassCastException is thrown
      // after all children were found.
      return new AdapterLiveFollowToFollowBinding((ConstraintLayout) rootView, civAnchorHeader,
          tvAnchorShopName, tvAnchorToFollow, tvFollowNum);
    }
    // This builds the error from the resource name of the missing id, e.g.
    // "com.dalnevel.android:id/tv_follow_num".
    String missingId = rootView.getResources().getResourceName(id);
    // This path returns no binding, so a caller never receives one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
