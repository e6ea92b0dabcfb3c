/*
 * Binds the adapter_zero_success_new_year layout, whose root is a RelativeLayout, to typed
 * references for six child views: three ImageViews, an AppCompatSeekBar and two TextViews. inflate
 * builds the tree and passes it to bind, and callers that already hold the tree call bind
 * directly. Either way the private constructor runs only after bind has found all six, so no
 * public field is null.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterZeroSuccessNewYearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCompleteImg;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivZeroSuccessImg;

  @NonNull
  public final AppCompatSeekBar seekProgress;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvZeroSuccessTitle;

  private AdapterZeroSuccessNewYearBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCompleteImg, @NonNull ImageView ivGoodsImg,
      @NonNull ImageView ivZeroSuccessImg, @NonNull AppCompatSeekBar seekProgress,
      @NonNull TextView tvSeeDetail, @NonNull TextView tvZeroSuccessTitle) {
    this.rootView = rootView;
    this.ivCompleteImg = ivCompleteImg;
    this.ivGoodsImg = ivGoodsImg;
    this.ivZeroSuccessImg = ivZeroSuccessImg;
    this.seekProgress = seekProgress;
    this.tvSeeDetail = tvSeeDetail;
    this.tvZeroSuccessTitle = tvZeroSuccessTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZeroSuccessNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no LayoutParams from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZeroSuccessNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the return value is always this layout's root; when requested,
    // attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_zero_success_new_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZeroSuccessNewYearBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the id it was looking for.
    missingId: {
      // Lookups run in field order, iv_complete_img first and tv_zero_success_title last, so when
      // several views are missing only the earliest one is reported.
      id = R.id.iv_complete_img;
      ImageView ivCompleteImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteImg == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_zero_success_img;
      ImageView ivZeroSuccessImg = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroSuccessImg == null) {
        break missingId;
      }

      id = R.id.seek_progress;
      AppCompatSeekBar seekProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekProgress == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_zero_success_title;
      TextView tvZeroSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroSuccessTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AdapterZeroSuccessNewYearBinding((RelativeLayout) rootView, ivCompleteImg,
          ivGoodsImg, ivZeroSuccessImg, seekProgress, tvSeeDetail, tvZeroSuccessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
