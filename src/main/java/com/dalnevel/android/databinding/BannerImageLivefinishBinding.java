/*
 * Wraps the banner_image_livefinish layout, a LinearLayout root holding a single required
 * QMUIRadiusImageView. inflate produces the tree and passes it to bind, which finds the image by
 * id or throws.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class BannerImageLivefinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView bannerImg;

  private BannerImageLivefinishBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView bannerImg) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageLivefinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageLivefinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the view is added to parent afterward, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.banner_image_livefinish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageLivefinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is camelCase, unlike the snake_case ids used for most views in this document, so
      // it must be searched for in the layout as bannerImg.
      id = R.id.bannerImg;
      QMUIRadiusImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      return new BannerImageLivefinishBinding((LinearLayout) rootView, bannerImg);
    }
    // With only one lookup, this path always reports R.id.bannerImg, as a NullPointerException
    // carrying its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
