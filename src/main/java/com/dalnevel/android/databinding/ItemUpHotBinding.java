/*
 * Wraps the item_up_hot layout as a binding with two image views and three text views. inflate
 * builds the tree from the layout resource and passes it to bind. bind resolves every child by id
 * before the private constructor runs, so callers get either a complete binding or a
 * NullPointerException naming the view that could not be found. getRoot hands back the same root
 * view the binding was built from.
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

public final class ItemUpHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotImg;

  @NonNull
  public final ImageView ivHotStart;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHotDate;

  @NonNull
  public final TextView tvHotHeart;

  private ItemUpHotBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHotImg,
      @NonNull ImageView ivHotStart, @NonNull TextView tvHot, @NonNull TextView tvHotDate,
      @NonNull TextView tvHotHeart) {
    this.rootView = rootView;
    this.ivHotImg = ivHotImg;
    this.ivHotStart = ivHotStart;
    this.tvHot = tvHot;
    this.tvHotDate = tvHotDate;
    this.tvHotHeart = tvHotHeart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the flag is honoured by the addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_up_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpHotBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out to the error below.
    int id;
    missingId: {
      // Checks go iv_hot_img, iv_hot_start, tv_hot, tv_hot_date, tv_hot_heart; the first null ends
      // the block with id left at that entry.
      id = R.id.iv_hot_img;
      ImageView ivHotImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHotImg == null) {
        break missingId;
      }

      id = R.id.iv_hot_start;
      ImageView ivHotStart = ViewBindings.findChildViewById(rootView, id);
      if (ivHotStart == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_hot_date;
      TextView tvHotDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHotDate == null) {
        break missingId;
      }

      id = R.id.tv_hot_heart;
      TextView tvHotHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvHotHeart == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast requires the root to be a
      // LinearLayout.
      return new ItemUpHotBinding((LinearLayout) rootView, ivHotImg, ivHotStart, tvHot, tvHotDate,
          tvHotHeart);
    }
    // With id set to the failing entry, a layout lacking tv_hot_date produces a message ending in
    // ":id/tv_hot_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
