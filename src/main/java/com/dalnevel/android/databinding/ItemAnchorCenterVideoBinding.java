/*
 * Holds the two views of the item_anchor_center_video layout, a cover ImageView and a like-count
 * TextView, under a RelativeLayout root. Both inflate overloads funnel into bind, which looks the
 * children up by ID and fails with a NullPointerException naming the first ID that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemAnchorCenterVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final TextView textLikeNum;

  private ItemAnchorCenterVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCover, @NonNull TextView textLikeNum) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.textLikeNum = textLikeNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorCenterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorCenterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached but with parent's layout params. It is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_anchor_center_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorCenterVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView, and the result is cast to the declared type. A
      // view with this ID but another class therefore fails with ClassCastException rather than
      // the missing-ID error.
      id = R.id.imageCover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.textLikeNum;
      TextView textLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (textLikeNum == null) {
        break missingId;
      }

      return new ItemAnchorCenterVideoBinding((RelativeLayout) rootView, imageCover, textLikeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
