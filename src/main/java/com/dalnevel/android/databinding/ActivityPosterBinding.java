/*
 * Binds the activity_poster layout to one object holding its root LinearLayout and fourteen typed
 * child views: two ImageViews, one CustomImageView, two LinearLayouts and nine TextViews. Callers
 * inflate, or bind an existing tree, and then use the public fields directly. bind walks the
 * fourteen ids in a fixed order, from iv_code to tv_wx. A missing view stops the walk at once and
 * bind throws a NullPointerException naming the first absent id, so callers get either a complete
 * binding or an exception.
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
import com.dalnevel.android.widget.CustomImageView;

public final class ActivityPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final CustomImageView ivImg;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llytCode;

  @NonNull
  public final LinearLayout llytContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvWx;

  /**
   * Private, so bind is the only place instances are made. Many parameters share a type, so
   * swapping two same-typed arguments at the call in bind would still compile and silently cross
   * the fields.
   */
  private ActivityPosterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull CustomImageView ivImg, @NonNull ImageView ivStart, @NonNull LinearLayout llytCode,
      @NonNull LinearLayout llytContent, @NonNull TextView tvCancel, @NonNull TextView tvCircle,
      @NonNull TextView tvCopy, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSaleNumber, @NonNull TextView tvTitle, @NonNull TextView tvVideoTime,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivImg = ivImg;
    this.ivStart = ivStart;
    this.llytCode = llytCode;
    this.llytContent = llytContent;
    this.tvCancel = tvCancel;
    this.tvCircle = tvCircle;
    this.tvCopy = tvCopy;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSaleNumber = tvSaleNumber;
    this.tvTitle = tvTitle;
    this.tvVideoTime = tvVideoTime;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached and without layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater fit the root's layout params to that parent.
    // Attachment happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and lands on
    // the throw, with id left at the lookup that failed.
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // The found view is assigned as a CustomImageView, so a view of another class under iv_img
      // throws ClassCastException here rather than reporting a missing id.
      CustomImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.llyt_code;
      LinearLayout llytCode = ViewBindings.findChildViewById(rootView, id);
      if (llytCode == null) {
        break missingId;
      }

      id = R.id.llyt_content;
      LinearLayout llytContent = ViewBindings.findChildViewById(rootView, id);
      if (llytContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      TextView tvSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root cast requires the tree's root to
      // be a LinearLayout.
      return new ActivityPosterBinding((LinearLayout) rootView, ivCode, ivImg, ivStart, llytCode,
          llytContent, tvCancel, tvCircle, tvCopy, tvOldPrice, tvPrice, tvSaleNumber, tvTitle,
          tvVideoTime, tvWx);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a tree
    // with the nine views looked up before tv_price but without tv_price yields a message ending
    // in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
