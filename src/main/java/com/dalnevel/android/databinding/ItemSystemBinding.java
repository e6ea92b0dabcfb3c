/*
 * Holds typed references to the item_system layout: a LinearLayout root with two image views, two
 * LinearLayouts and four TextViews located by ID. inflate builds the tree without attaching it,
 * adds it to the parent only on request, and then hands it to bind. bind looks up each child in a
 * fixed order and either builds the instance or throws, naming the first ID it could not find. The
 * fields are final and set once in the private constructor, so the references never change after
 * binding.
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
import com.dalnevel.android.widget.CustomImageView45;

public final class ItemSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView45 ivImg;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final LinearLayout llyt1;

  @NonNull
  public final LinearLayout llyt2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private ItemSystemBinding(@NonNull LinearLayout rootView, @NonNull CustomImageView45 ivImg,
      @NonNull ImageView ivImg2, @NonNull LinearLayout llyt1, @NonNull LinearLayout llyt2,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivImg2 = ivImg2;
    this.llyt1 = llyt1;
    this.llyt2 = llyt2;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root's layout params be resolved against that parent
    // without attaching it; attachment happens only through addView below.
    View root = inflater.inflate(R.layout.item_system, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still holds the ID that was not
    // found.
    int id;
    // A null lookup leaves this labelled block early and skips every later search; reaching the
    // return means all eight children exist. For example, if iv_img and iv_img2 are found but
    // llyt_1 is not, the block exits with id equal to R.id.llyt_1.
    missingId: {
      id = R.id.iv_img;
      CustomImageView45 ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.llyt_1;
      LinearLayout llyt1 = ViewBindings.findChildViewById(rootView, id);
      if (llyt1 == null) {
        break missingId;
      }

      id = R.id.llyt_2;
      LinearLayout llyt2 = ViewBindings.findChildViewById(rootView, id);
      if (llyt2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new ItemSystemBinding((LinearLayout) rootView, ivImg, ivImg2, llyt1, llyt2, tvContent,
          tvTime, tvTitle, tvTitle2);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
