/*
 * Binds the pop_share_video layout, whose RelativeLayout root holds a cancel image, a LinearLayout
 * and three text views. The ids match the pop_share binding, but tv_photo is not looked up.
 * inflate creates the tree and passes it to bind, which checks the five ids in order. It builds
 * the binding only when every one is found and otherwise throws with the first missing id.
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

public final class PopShareVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvWx;

  private PopShareVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llPop, @NonNull TextView tvCircle, @NonNull TextView tvCopy,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llPop = llPop;
    this.tvCircle = tvCircle;
    this.tvCopy = tvCopy;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_share_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is iv_cancel, ll_pop, tv_circle, tv_copy, tv_wx. If ll_pop is absent, id holds
    // R.id.ll_pop at the break, and the three text views are never searched.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      LinearLayout llPop = ViewBindings.findChildViewById(rootView, id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed.
      return new PopShareVideoBinding((RelativeLayout) rootView, ivCancel, llPop, tvCircle, tvCopy,
          tvWx);
    }
    // getResourceName turns the id left by the failed step into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
