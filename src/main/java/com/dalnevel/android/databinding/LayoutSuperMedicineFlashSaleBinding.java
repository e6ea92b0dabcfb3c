/*
 * Gives typed access to five views of the layout_super_medicine_flash_sale layout under a
 * FrameLayout root: two ImageViews, a GridView, an EasyCountDownTextureView and a TextView. The
 * inflate overloads build the tree and pass its root to bind. bind must find all five IDs in
 * order, or it throws naming the first one missing.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.EasyCountDownTextureView;

/**
 * A view binding for {@link FrameLayout} to access the children with their IDs.
 */
public final class LayoutSuperMedicineFlashSaleBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView image1;

  public final ImageView image2;

  public final GridView rvHotDrug;

  /**
   * The view with ID textTime is read as an EasyCountDownTextureView, so a different class there
   * fails with ClassCastException at the assignment in bind.
   */
  public final EasyCountDownTextureView textTime;

  public final TextView tvFlashSaleTime;

  private LayoutSuperMedicineFlashSaleBinding(FrameLayout rootView, ImageView image1,
      ImageView image2, GridView rvHotDrug, EasyCountDownTextureView textTime,
      TextView tvFlashSaleTime) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.rvHotDrug = rvHotDrug;
    this.textTime = textTime;
    this.tvFlashSaleTime = tvFlashSaleTime;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutSuperMedicineFlashSaleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSuperMedicineFlashSaleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating rather than passed to the inflater, so true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_super_medicine_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSuperMedicineFlashSaleBinding bind(View rootView) {
    // The ID of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.rvHotDrug;
      GridView rvHotDrug = ViewBindings.findChildViewById(rootView, id);
      if (rvHotDrug == null) {
        break missingId;
      }

      id = R.id.textTime;
      EasyCountDownTextureView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The ID resource is the snake_case tv_flash_sale_time while the field is tvFlashSaleTime;
      // the ID used here must match the one in the layout XML.
      id = R.id.tv_flash_sale_time;
      TextView tvFlashSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSaleTime == null) {
        break missingId;
      }

      // All five children have been found, and only now is the root cast, so a root that is not a
      // FrameLayout throws ClassCastException here.
      return new LayoutSuperMedicineFlashSaleBinding((FrameLayout) rootView, image1, image2,
          rvHotDrug, textTime, tvFlashSaleTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
