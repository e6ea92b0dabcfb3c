/*
 * Binds the R.layout.item_mixed_banner_image tree to two typed fields, a QMUIRadiusImageView and a
 * TextView, under a FrameLayout root. Inflating always ends in bind. bind looks both children up
 * by id and throws NullPointerException naming the first one absent.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemMixedBannerImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivImageCover;

  @NonNull
  public final TextView tvImageTitle;

  private ItemMixedBannerImageBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView ivImageCover, @NonNull TextView tvImageTitle) {
    this.rootView = rootView;
    this.ivImageCover = ivImageCover;
    this.tvImageTitle = tvImageTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMixedBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMixedBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters. Attaching happens afterwards so that
    // bind gets the inflated root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mixed_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMixedBannerImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivImageCover;
      // ivImageCover is looked up before tvImageTitle, so if both are missing the message names
      // ivImageCover.
      QMUIRadiusImageView ivImageCover =
          (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImageCover == null) {
        break missingId;
      }

      id = R.id.tvImageTitle;
      TextView tvImageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImageTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, but only after both
      // children were found.
      return new ItemMixedBannerImageBinding((FrameLayout) rootView, ivImageCover, tvImageTitle);
    }
    // id still holds the id of the failed lookup. It is turned into a name of the form
    // package:id/tvImageTitle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
