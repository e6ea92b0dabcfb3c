/*
 * Wraps the adapter_zero_success_item layout, whose root is a ConstraintLayout, and keeps typed
 * references to five of its child views. Both inflate overloads end in bind, and bind calls the
 * private constructor only after every lookup succeeds, so the public fields are never null on an
 * existing object.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class AdapterZeroSuccessItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserImg;

  @NonNull
  public final ImageView ivZeroShareImg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZeroMsg;

  private AdapterZeroSuccessItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserImg, @NonNull ImageView ivZeroShareImg,
      @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull TextView tvZeroMsg) {
    this.rootView = rootView;
    this.civUserImg = civUserImg;
    this.ivZeroShareImg = ivZeroShareImg;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvZeroMsg = tvZeroMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZeroSuccessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no LayoutParams are built for the root from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZeroSuccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and the view is added by hand, so root is the inflated layout and
    // not the parent that LayoutInflater returns when it attaches, while parent still shapes the
    // root's LayoutParams. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_zero_success_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZeroSuccessItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.civ_user_img;
      CircleImageView civUserImg = ViewBindings.findChildViewById(rootView, id);
      if (civUserImg == null) {
        break missingId;
      }

      id = R.id.iv_zero_share_img;
      ImageView ivZeroShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroShareImg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_zero_msg;
      TextView tvZeroMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroMsg == null) {
        break missingId;
      }

      return new AdapterZeroSuccessItemBinding((ConstraintLayout) rootView, civUserImg,
          ivZeroShareImg, tvTime, tvUserName, tvZeroMsg);
    }
    // If civ_user_img is found but iv_zero_share_img is not, id still holds R.id.iv_zero_share_img
    // and the message ends in its full resource name, of the form package:id/iv_zero_share_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
