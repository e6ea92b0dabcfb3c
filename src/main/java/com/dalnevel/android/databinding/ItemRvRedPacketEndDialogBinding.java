/*
 * Binds the item_rv_red_packet_end_dialog layout: a root LinearLayout, exposed also as llItemRv,
 * holding a CircleImageView and two TextViews. Both inflate overloads delegate to bind. bind looks
 * up the three children and constructs through the private constructor, or throws naming the first
 * id not found.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemRvRedPacketEndDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final CircleImageView ivRedReceiveUserImg;

  /**
   * Same object as rootView; bind takes it from the root by cast, not by lookup.
   */
  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final LinearLayout llItemRv;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final TextView tvRedReceiveNum;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final TextView tvRedReceiveUsername;

  private ItemRvRedPacketEndDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivRedReceiveUserImg, @NonNull LinearLayout llItemRv,
      @NonNull TextView tvRedReceiveNum, @NonNull TextView tvRedReceiveUsername) {
    this.rootView = rootView;
    this.ivRedReceiveUserImg = ivRedReceiveUserImg;
    this.llItemRv = llItemRv;
    this.tvRedReceiveNum = tvRedReceiveNum;
    this.tvRedReceiveUsername = tvRedReceiveUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvRedPacketEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvRedPacketEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true it must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rv_red_packet_end_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvRedPacketEndDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_red_receive_user_img;
      CircleImageView ivRedReceiveUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRedReceiveUserImg == null) {
        break missingId;
      }

      // The cast sits between lookups: a non-LinearLayout root throws ClassCastException, but only
      // after iv_red_receive_user_img was found, so a missing image is reported first.
      LinearLayout llItemRv = (LinearLayout) rootView;

      id = R.id.tv_red_receive_num;
      TextView tvRedReceiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRedReceiveNum == null) {
        break missingId;
      }

      id = R.id.tv_red_receive_username;
      TextView tvRedReceiveUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvRedReceiveUsername == null) {
        break missingId;
      }

      return new ItemRvRedPacketEndDialogBinding((LinearLayout) rootView, ivRedReceiveUserImg,
          llItemRv, tvRedReceiveNum, tvRedReceiveUsername);
    }
    // Example: the avatar is found but tv_red_receive_num is missing; id holds
    // R.id.tv_red_receive_num, the username lookup is skipped, and the message names
    // tv_red_receive_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
