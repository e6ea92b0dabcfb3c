/*
 * Gives typed access to the views of the item_invitation layout, whose root is a LinearLayout
 * holding one ImageView and four TextViews. Both inflate methods end in bind, and so can a caller
 * with an existing view tree. bind looks up each child by id and builds an instance only when all
 * five are found. The fields are final and set once, so a binding stays tied to the tree it was
 * built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInvitation;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  private ItemInvitationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInvitation,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivInvitation = ivInvitation;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed at false, so the returned view is the layout root and not the
   * parent. The parent still supplies layout params, and the root is added by hand afterwards.
   * When attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Checks the children in a fixed order and leaves the block at the first one not found, so
    // only that first missing id is reported even if several are absent.
    missingId: {
      id = R.id.iv_invitation;
      ImageView ivInvitation = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitation == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts a view of that class and throws
      // ClassCastException for any other root.
      return new ItemInvitationBinding((LinearLayout) rootView, ivInvitation, tvMoney, tvName,
          tvPhone, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
