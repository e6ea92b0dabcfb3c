/*
 * Gives typed access to the frag_special_offer layout. inflate builds the tree and passes its root
 * to bind, which finds an image view, a refresh layout and a recycler view by id, and only then
 * calls the private constructor. Each holder keeps final references to the one tree it was bound
 * from.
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
import com.dalnevel.android.widget.CustomImageView45;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragSpecialOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView45 ivImg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomRecyclerView rvOffer;

  private FragSpecialOfferBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView45 ivImg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CustomRecyclerView rvOffer) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.refreshLayout = refreshLayout;
    this.rvOffer = rvOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is added explicitly
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.frag_special_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSpecialOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_img;
      // These views are bound as the app's own image and recycler types; a view under these ids of
      // any other class makes the typed assignment throw ClassCastException.
      CustomImageView45 ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_offer;
      CustomRecyclerView rvOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvOffer == null) {
        break missingId;
      }

      return new FragSpecialOfferBinding((LinearLayout) rootView, ivImg, refreshLayout, rvOffer);
    }
    // Example: if iv_img exists but refresh_layout and rv_offer do not, the message names
    // refresh_layout, the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
