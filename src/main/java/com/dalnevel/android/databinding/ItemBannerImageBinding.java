/*
 * Binds the item_banner_image layout: a LinearLayout root with one ImageView, bannerImg. inflate
 * creates the layout and bind looks the image up by id, so an instance never exists without it.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemBannerImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  private ItemBannerImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImg) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are built from the root's layout_ attributes
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerImageBinding bind(@NonNull View rootView) {
    ImageView bannerImg = ViewBindings.findChildViewById(rootView, R.id.bannerImg);
    // An absent bannerImg stops binding here with a NullPointerException that carries the id's
    // resource name rather than a bare number.
    if (bannerImg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.bannerImg)));
    }
    return new ItemBannerImageBinding((LinearLayout) rootView, bannerImg);
  }
}
