/*
 * Binds activity_trust_report_detail: a LinearLayout root with three ImageViews, a RelativeLayout
 * top bar, one RecyclerView and six TextViews. The eleven lookups in bind use the same ids as the
 * image preview binding, except that layoutTop replaces layoutReportContainer and there is no
 * rvImages. Code written against either holder therefore sees matching field names for the shared
 * views. inflate produces the root and delegates to bind, which either returns a fully populated
 * holder or throws, naming the first id it could not find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityTrustReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final ImageView ivReportImage;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView rvHistory;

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

  private ActivityTrustReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivGoodsCover, @NonNull ImageView ivReportImage,
      @NonNull RelativeLayout layoutTop, @NonNull RecyclerView rvHistory,
      @NonNull TextView tvBatchNo, @NonNull TextView tvDownloadReport,
      @NonNull TextView tvGoodsName, @NonNull TextView tvReportNo, @NonNull TextView tvSamplingDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGoodsCover = ivGoodsCover;
    this.ivReportImage = ivReportImage;
    this.layoutTop = layoutTop;
    this.rvHistory = rvHistory;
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
    // Returns the LinearLayout passed to bind, the same object that was inflated or handed in.
    return rootView;
  }

  @NonNull
  public static ActivityTrustReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrustReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root. parent, if given, only
    // supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_trust_report_detail, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent; inflate(inflater) avoids it by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrustReportDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // Each lookup returns null when no descendant of rootView has the id; rootView itself is not
      // searched.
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

      // layoutTop must be a RelativeLayout in the layout. findChildViewById's result is cast to
      // the declared type, so a different view class throws ClassCastException instead of
      // reporting a missing id.
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, R.id.layoutTop);
      if (layoutTop == null) {
        id = R.id.layoutTop;
        break missingId;
      }

      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, R.id.rvHistory);
      if (rvHistory == null) {
        id = R.id.rvHistory;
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

      // This is the last of eleven checks; reaching the return proves every field is non-null.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      return new ActivityTrustReportDetailBinding((LinearLayout) rootView, ivBack, ivGoodsCover,
          ivReportImage, layoutTop, rvHistory, tvBatchNo, tvDownloadReport, tvGoodsName, tvReportNo,
          tvSamplingDate, tvTitle);
    }
    // Example: a layout lacking tvReportNo but containing all other ids fails here with id set to
    // R.id.tvReportNo. The message names it as package:id/tvReportNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
