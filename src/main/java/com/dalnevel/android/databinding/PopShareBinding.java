/*
 * Binds the pop_share layout, whose RelativeLayout root holds a cancel image, a LinearLayout and
 * four text views. inflate creates the tree and hands it to bind, which looks up the six children
 * in field order. It returns a binding only when all six exist, otherwise it throws with the first
 * missing id.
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

public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Found by the ll_pop id, so a layout that names this container differently fails binding.
   */
  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvWx;

  private PopShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llPop, @NonNull TextView tvCircle, @NonNull TextView tvCopy,
      @NonNull TextView tvPhoto, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llPop = llPop;
    this.tvCircle = tvCircle;
    this.tvCopy = tvCopy;
    this.tvPhoto = tvPhoto;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is iv_cancel, ll_pop, tv_circle, tv_copy, tv_photo, tv_wx. If tv_copy is missing, id
    // holds R.id.tv_copy at the break, and tv_photo and tv_wx are never searched.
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

      // tv_photo is required here, so a share layout without it cannot be bound by this class.
      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so missing children are reported
      // before a wrong root type.
      return new PopShareBinding((RelativeLayout) rootView, ivCancel, llPop, tvCircle, tvCopy,
          tvPhoto, tvWx);
    }
    // getResourceName converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
