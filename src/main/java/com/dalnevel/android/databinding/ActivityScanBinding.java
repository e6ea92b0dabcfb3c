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
import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * Views of activity_scan: the camera scanner view and a back button over it.
 */
public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ZXingView zxingviewScan;

  private ActivityScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBack,
      @NonNull ZXingView zxingviewScan) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.zxingviewScan = zxingviewScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.zxingview_scan;
      ZXingView zxingviewScan = ViewBindings.findChildViewById(rootView, id);
      if (zxingviewScan == null) {
        break missingId;
      }

      return new ActivityScanBinding((RelativeLayout) rootView, imageBack, zxingviewScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
