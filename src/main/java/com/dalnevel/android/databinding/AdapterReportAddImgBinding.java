/*
 * Wraps the adapter_report_add_img layout so its two image views can be used without repeated id
 * lookups. inflate builds the view tree from the layout and hands the root to bind. bind finds
 * both ImageViews by id and stores them, with the RelativeLayout root, in final fields. bind can
 * also be called on its own for a tree already inflated from this layout.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterReportAddImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReportImg;

  @NonNull
  public final ImageView ivReportImgDelete;

  /**
   * Private, so bind is the only way to create an instance, and it passes views it has already
   * checked for null.
   */
  private AdapterReportAddImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReportImg, @NonNull ImageView ivReportImgDelete) {
    this.rootView = rootView;
    this.ivReportImg = ivReportImg;
    this.ivReportImgDelete = ivReportImgDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it, but attaching waits for
    // the next step so the value handed to bind is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.adapter_report_add_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportAddImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first id that was not
    // found, and the message below names that view.
    missingId: {
      id = R.id.iv_report_img;
      ImageView ivReportImg = ViewBindings.findChildViewById(rootView, id);
      if (ivReportImg == null) {
        break missingId;
      }

      id = R.id.iv_report_img_delete;
      ImageView ivReportImgDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivReportImgDelete == null) {
        break missingId;
      }

      return new AdapterReportAddImgBinding((RelativeLayout) rootView, ivReportImg,
          ivReportImgDelete);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
