/*
 * Binds a ConstraintLayout-rooted view tree whose required children are one CircleImageView and
 * three TextViews. The inflate overloads produce the tree, and bind resolves the children in a
 * fixed order, returning a complete binding or throwing NullPointerException for the first missing
 * id.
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

public final class AdapterLiveNoneFollowToFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAnchorIcon;

  @NonNull
  public final TextView tvAnchorMsg;

  @NonNull
  public final TextView tvAnchorShopName;

  @NonNull
  public final TextView tvAnchorToFollow;

  /**
   * Private, so construction goes only through bind, which passes every argument non-null.
   */
  private AdapterLiveNoneFollowToFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAnchorIcon, @NonNull TextView tvAnchorMsg,
      @NonNull TextView tvAnchorShopName, @NonNull TextView tvAnchorToFollow) {
    this.rootView = rootView;
    this.ivAnchorIcon = ivAnchorIcon;
    this.tvAnchorMsg = tvAnchorMsg;
    this.tvAnchorShopName = tvAnchorShopName;
    this.tvAnchorToFollow = tvAnchorToFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveNoneFollowToFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveNoneFollowToFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root itself. attachToParent
    // then decides whether addView attaches it, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_live_none_follow_to_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveNoneFollowToFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is recorded before each lookup so that the first null result breaks out with id naming
      // that view. For example, a missing tv_anchor_msg stops bind at the second check, and
      // tv_anchor_shop_name and tv_anchor_to_follow are not searched.
      id = R.id.iv_anchor_icon;
      CircleImageView ivAnchorIcon = ViewBindings.findChildViewById(rootView, R.id.iv_anchor_icon);
      if (ivAnchorIcon == null) {
        break missingId;
      }
      id = R.id.tv_anchor_msg;
      TextView tvAnchorMsg = ViewBindings.findChildViewById(rootView, R.id.tv_anchor_msg);
      if (tvAnchorMsg == null) {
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
      // Reached only when all four lookups succeeded. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new AdapterLiveNoneFollowToFollowBinding((ConstraintLayout) rootView, ivAnchorIcon,
          tvAnchorMsg, tvAnchorShopName, tvAnchorToFollow);
    }
    // The missing view is named by its resource entry, e.g.
    // "com.dalnevel.android:id/tv_anchor_msg", inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means every field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
