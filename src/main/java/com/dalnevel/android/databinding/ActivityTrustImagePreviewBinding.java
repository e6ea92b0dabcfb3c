/*
 * Binds the activity_trust_image_preview layout: a LinearLayout root with three ImageViews, a
 * NestedScrollView, two RecyclerViews and six TextViews. Both inflate overloads inflate the same
 * layout and pass its root to bind, which can also be used on a view inflated elsewhere. bind
 * looks up twelve ids in field order and returns a holder only when all are found; otherwise it
 * throws a NullPointerException naming the first missing id. The fields are final and public, set
 * once in the private constructor, so callers reach every view without repeated lookups.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityTrustImagePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final ImageView ivReportImage;

  @NonNull
  public final NestedScrollView layoutReportContainer;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvBatchNo;

  @NonNull
  public final TextView tvDownloadReport;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvReportNo;

  @NonNull
  public final TextView tvSamplingDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private ActivityTrustImagePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivGoodsCover, @NonNull ImageView ivReportImage,
      @NonNull NestedScrollView layoutReportContainer, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvImages, @NonNull TextView tvBatchNo,
      @NonNull TextView tvDownloadReport, @NonNull TextView tvGoodsName,
      @NonNull TextView tvReportNo, @NonNull TextView tvSamplingDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGoodsCover = ivGoodsCover;
    this.ivReportImage = ivReportImage;
    this.layoutReportContainer = layoutReportContainer;
    this.rvHistory = rvHistory;
    this.rvImages = rvImages;
    this.tvBatchNo = tvBatchNo;
    this.tvDownloadReport = tvDownloadReport;
    this.tvGoodsName = tvGoodsName;
    this.tvReportNo = tvReportNo;
    this.tvSamplingDate = tvSamplingDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrustImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrustImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root rather than parent, while
    // parent still supplies layout params. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_trust_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrustImagePreviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // findChildViewById searches rootView's descendants and returns null on a miss, which lets
      // each check below report the exact id.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        id = R.id.ivBack;
        break missingId;
      }

      ImageView ivGoodsCover = ViewBindings.findChildViewById(rootView, R.id.ivGoodsCover);
      if (ivGoodsCover == null) {
        id = R.id.ivGoodsCover;
        break missingId;
      }

      ImageView ivReportImage = ViewBindings.findChildViewById(rootView, R.id.ivReportImage);
      if (ivReportImage == null) {
        id = R.id.ivReportImage;
        break missingId;
      }

      // The scroll container is looked up like any other view. Lookups depend only on the id
      // existing somewhere below rootView, not on how the views are nested.
      NestedScrollView layoutReportContainer = ViewBindings.findChildViewById(rootView, R.id.layoutReportContainer);
      if (layoutReportContainer == null) {
        id = R.id.layoutReportContainer;
        break missingId;
      }

      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, R.id.rvHistory);
      if (rvHistory == null) {
        id = R.id.rvHistory;
        break missingId;
      }

      // The two RecyclerViews are resolved by distinct ids, rvHistory first. Swapping the ids in
      // the layout would bind each field to the other list without any error.
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, R.id.rvImages);
      if (rvImages == null) {
        id = R.id.rvImages;
        break missingId;
      }

      TextView tvBatchNo = ViewBindings.findChildViewById(rootView, R.id.tvBatchNo);
      if (tvBatchNo == null) {
        id = R.id.tvBatchNo;
        break missingId;
      }

      TextView tvDownloadReport = ViewBindings.findChildViewById(rootView, R.id.tvDownloadReport);
      if (tvDownloadReport == null) {
        id = R.id.tvDownloadReport;
        break missingId;
      }

      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, R.id.tvGoodsName);
      if (tvGoodsName == null) {
        id = R.id.tvGoodsName;
        break missingId;
      }

      TextView tvReportNo = ViewBindings.findChildViewById(rootView, R.id.tvReportNo);
      if (tvReportNo == null) {
        id = R.id.tvReportNo;
        break missingId;
      }

      TextView tvSamplingDate = ViewBindings.findChildViewById(rootView, R.id.tvSamplingDate);
      if (tvSamplingDate == null) {
        id = R.id.tvSamplingDate;
        break missingId;
      }

      // tvTitle is checked last, so its absence is reported only when the eleven earlier views
      // exist.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // Argument order must match the constructor's parameter order; many arguments share a type,
      // so a swap would still compile.
      return new ActivityTrustImagePreviewBinding((LinearLayout) rootView, ivBack, ivGoodsCover,
          ivReportImage, layoutReportContainer, rvHistory, rvImages, tvBatchNo, tvDownloadReport,
          tvGoodsName, tvReportNo, tvSamplingDate, tvTitle);
    }
    // Example: with ivGoodsCover missing, the message is "Missing required view with ID: "
    // followed by its package:id/ivGoodsCover name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
