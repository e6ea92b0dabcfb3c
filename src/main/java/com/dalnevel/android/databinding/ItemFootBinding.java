/*
 * Holds typed references to the image, container and text views of the item_foot layout, which has
 * a RelativeLayout root. inflate creates the layout and passes its root to bind, which finds each
 * required child in turn and then either builds the instance or throws.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomImageView;

public final class ItemFootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomImageView ivFoot;

  @NonNull
  public final LinearLayout llytFootItem;

  @NonNull
  public final TextView tvFootMoney;

  private ItemFootBinding(@NonNull RelativeLayout rootView, @NonNull CustomImageView ivFoot,
      @NonNull LinearLayout llytFootItem, @NonNull TextView tvFootMoney) {
    this.rootView = rootView;
    this.ivFoot = ivFoot;
    this.llytFootItem = llytFootItem;
    this.tvFootMoney = tvFootMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its resource ID.
    int id;
    // Lookups run in the order iv_foot, llyt_foot_item, tv_foot_money and stop at the first null.
    // id then still names that view for the message below.
    missingId: {
      id = R.id.iv_foot;
      CustomImageView ivFoot = ViewBindings.findChildViewById(rootView, id);
      if (ivFoot == null) {
        break missingId;
      }

      id = R.id.llyt_foot_item;
      LinearLayout llytFootItem = ViewBindings.findChildViewById(rootView, id);
      if (llytFootItem == null) {
        break missingId;
      }

      id = R.id.tv_foot_money;
      TextView tvFootMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFootMoney == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException, and only after
      // all three children were found.
      return new ItemFootBinding((RelativeLayout) rootView, ivFoot, llytFootItem, tvFootMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
