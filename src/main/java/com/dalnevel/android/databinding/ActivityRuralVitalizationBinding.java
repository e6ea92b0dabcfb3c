/*
 * Binds the activity_rural_vitalization layout to typed fields for a Banner, a back image, a
 * SmartRefreshLayout and a RecyclerView under a ConstraintLayout root. Both inflate overloads end
 * in bind, which resolves the four ids in order and throws on the first absent one. Only a full
 * set of views reaches the private constructor, so all fields of an instance are non-null.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityRuralVitalizationBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, narrowed to ConstraintLayout, and is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id is banner_rural_vitalization; the underscores become camel case in the field name.
   */
  @NonNull
  public final Banner bannerRuralVitalization;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRuralVitalization;

  private ActivityRuralVitalizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerRuralVitalization, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRuralVitalization) {
    this.rootView = rootView;
    this.bannerRuralVitalization = bannerRuralVitalization;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvRuralVitalization = rvRuralVitalization;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuralVitalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes give it no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuralVitalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to make layout params for the root; addView attaches it afterwards,
    // when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_rural_vitalization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuralVitalizationBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // For example, if banner_rural_vitalization is found but iv_back is not, the block exits with
    // id equal to R.id.iv_back, and refresh_layout and rv_rural_vitalization are never looked up.
    missingId: {
      id = R.id.banner_rural_vitalization;
      Banner bannerRuralVitalization = ViewBindings.findChildViewById(rootView, id);
      if (bannerRuralVitalization == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_rural_vitalization;
      RecyclerView rvRuralVitalization = ViewBindings.findChildViewById(rootView, id);
      if (rvRuralVitalization == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityRuralVitalizationBinding((ConstraintLayout) rootView,
          bannerRuralVitalization, ivBack, refreshLayout, rvRuralVitalization);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches whoever called bind or inflate, with the missing view's resource
    // name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
