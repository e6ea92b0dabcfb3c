/*
 * Binds the activity_qr_code layout: bind resolves six required children under the root (a
 * CircleImageView, an ImageView, a LinearLayout and three TextViews) and passes them to the
 * private constructor. Both inflate overloads end in bind, so every instance carries non-null
 * references for all fields. The class has no behaviour beyond these lookups and getRoot.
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
import com.dalnevel.android.widget.CircleImageView;

public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivTwoCode;

  /**
   * llytContent is a LinearLayout found under the root, separate from rootView.
   */
  @NonNull
  public final LinearLayout llytContent;

  @NonNull
  public final TextView tvFriendCircle;

  @NonNull
  public final TextView tvQrName;

  @NonNull
  public final TextView tvWx;

  /**
   * Stores the references unchanged. Nothing checks them here because bind has already rejected
   * nulls.
   */
  private ActivityQrCodeBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeader,
      @NonNull ImageView ivTwoCode, @NonNull LinearLayout llytContent,
      @NonNull TextView tvFriendCircle, @NonNull TextView tvQrName, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivTwoCode = ivTwoCode;
    this.llytContent = llytContent;
    this.tvFriendCircle = tvFriendCircle;
    this.tvQrName = tvQrName;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. The explicit addView below attaches
    // only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Search order is iv_header, iv_two_code, llyt_content, tv_friend_circle, tv_qr_name, tv_wx.
    // The first one not found leaves its ID in id and jumps past the return.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_two_code;
      ImageView ivTwoCode = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoCode == null) {
        break missingId;
      }

      id = R.id.llyt_content;
      LinearLayout llytContent = ViewBindings.findChildViewById(rootView, id);
      if (llytContent == null) {
        break missingId;
      }

      id = R.id.tv_friend_circle;
      TextView tvFriendCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendCircle == null) {
        break missingId;
      }

      id = R.id.tv_qr_name;
      TextView tvQrName = ViewBindings.findChildViewById(rootView, id);
      if (tvQrName == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      return new ActivityQrCodeBinding((LinearLayout) rootView, ivHeader, ivTwoCode, llytContent,
          tvFriendCircle, tvQrName, tvWx);
    }
    // For example, a missing tv_qr_name gives a message ending in :id/tv_qr_name. Any view earlier
    // in the order that is also absent would have been reported instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
