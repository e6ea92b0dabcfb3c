/*
 * Wraps the inflated item_rv_my_fans layout, exposing its root RelativeLayout and six child views
 * as final fields. Both inflate overloads end in bind, which can also be called directly on a view
 * inflated elsewhere. bind looks up every child by id and builds the instance through the private
 * constructor, or throws before construction. So an existing instance never holds a null field.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemRvMyFansBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind casts the passed view to RelativeLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final ImageView ivFansIdentity;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final CircleImageView ivUserPhoto;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final RelativeLayout rlUserPhoto;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final TextView tvFansFollowTime;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final TextView tvIsFollow;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final TextView tvUserName;

  /**
   * Private so instances come only from bind, after each argument has been checked for null.
   */
  private ItemRvMyFansBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFansIdentity,
      @NonNull CircleImageView ivUserPhoto, @NonNull RelativeLayout rlUserPhoto,
      @NonNull TextView tvFansFollowTime, @NonNull TextView tvIsFollow,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivFansIdentity = ivFansIdentity;
    this.ivUserPhoto = ivUserPhoto;
    this.rlUserPhoto = rlUserPhoto;
    this.tvFansFollowTime = tvFansFollowTime;
    this.tvIsFollow = tvIsFollow;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to the addView below, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_rv_my_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMyFansBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set to that lookup: if tv_is_follow is missing, id
    // equals R.id.tv_is_follow, the exception names it, and tv_user_name is never searched.
    missingId: {
      id = R.id.iv_fans_identity;
      ImageView ivFansIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivFansIdentity == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      CircleImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.rl_user_photo;
      RelativeLayout rlUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_fans_follow_time;
      TextView tvFansFollowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFansFollowTime == null) {
        break missingId;
      }

      id = R.id.tv_is_follow;
      TextView tvIsFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvIsFollow == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemRvMyFansBinding((RelativeLayout) rootView, ivFansIdentity, ivUserPhoto,
          rlUserPhoto, tvFansFollowTime, tvIsFollow, tvUserName);
    }
    // getResourceName turns the numeric id into its readable entry name for the message, and runs
    // only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
