/*
 * Binds the item_compile layout: three image views (one a CustomImageView), a coupon LinearLayout
 * and six TextViews under a LinearLayout root. Callers go through inflate, which hands off to
 * bind, or call bind on a view that is already inflated. Either way, all ten child lookups must
 * succeed before the private constructor runs. The public fields are final and set once, so a
 * binding is a fixed snapshot of one tree's views.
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

public final class ItemCompileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompileCircle;

  @NonNull
  public final CustomImageView ivCompileImg;

  @NonNull
  public final ImageView ivCompileStart;

  @NonNull
  public final LinearLayout llytCompileCoupon;

  @NonNull
  public final TextView tvCompileMoney;

  @NonNull
  public final TextView tvCompileNumber;

  @NonNull
  public final TextView tvCompileOldPrice;

  @NonNull
  public final TextView tvCompilePrice;

  @NonNull
  public final TextView tvCompileTime;

  @NonNull
  public final TextView tvCompileTitle;

  /**
   * The argument order matches the field order and the call in bind. Swapping two TextView
   * arguments would still compile but would bind the wrong views, because six parameters share
   * that type.
   */
  private ItemCompileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCompileCircle,
      @NonNull CustomImageView ivCompileImg, @NonNull ImageView ivCompileStart,
      @NonNull LinearLayout llytCompileCoupon, @NonNull TextView tvCompileMoney,
      @NonNull TextView tvCompileNumber, @NonNull TextView tvCompileOldPrice,
      @NonNull TextView tvCompilePrice, @NonNull TextView tvCompileTime,
      @NonNull TextView tvCompileTitle) {
    this.rootView = rootView;
    this.ivCompileCircle = ivCompileCircle;
    this.ivCompileImg = ivCompileImg;
    this.ivCompileStart = ivCompileStart;
    this.llytCompileCoupon = llytCompileCoupon;
    this.tvCompileMoney = tvCompileMoney;
    this.tvCompileNumber = tvCompileNumber;
    this.tvCompileOldPrice = tvCompileOldPrice;
    this.tvCompilePrice = tvCompilePrice;
    this.tvCompileTime = tvCompileTime;
    this.tvCompileTitle = tvCompileTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here. The root is attached below only when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_compile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompileBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Each id is stored before its lookup, so the break carries the failing id out of the block to
    // the error path. The lookups after it never run.
    missingId: {
      id = R.id.iv_compile_circle;
      ImageView ivCompileCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCompileCircle == null) {
        break missingId;
      }

      id = R.id.iv_compile_img;
      // findChildViewById is generic, so the declared type CustomImageView fixes the cast. A view
      // with this id of another class fails with ClassCastException, not the missing-view error.
      CustomImageView ivCompileImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCompileImg == null) {
        break missingId;
      }

      id = R.id.iv_compile_start;
      ImageView ivCompileStart = ViewBindings.findChildViewById(rootView, id);
      if (ivCompileStart == null) {
        break missingId;
      }

      id = R.id.llyt_compile_coupon;
      LinearLayout llytCompileCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llytCompileCoupon == null) {
        break missingId;
      }

      id = R.id.tv_compile_money;
      TextView tvCompileMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCompileMoney == null) {
        break missingId;
      }

      id = R.id.tv_compile_number;
      TextView tvCompileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompileNumber == null) {
        break missingId;
      }

      id = R.id.tv_compile_old_price;
      TextView tvCompileOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCompileOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_compile_price;
      TextView tvCompilePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCompilePrice == null) {
        break missingId;
      }

      id = R.id.tv_compile_time;
      TextView tvCompileTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompileTime == null) {
        break missingId;
      }

      id = R.id.tv_compile_title;
      TextView tvCompileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompileTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast can still fail if the layout
      // root is not a LinearLayout.
      return new ItemCompileBinding((LinearLayout) rootView, ivCompileCircle, ivCompileImg,
          ivCompileStart, llytCompileCoupon, tvCompileMoney, tvCompileNumber, tvCompileOldPrice,
          tvCompilePrice, tvCompileTime, tvCompileTitle);
    }
    // Example: if llyt_compile_coupon is absent, the three image lookups succeed and id holds
    // R.id.llyt_compile_coupon. The message is the fixed prefix plus that resource's full name,
    // and the six TextView ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
