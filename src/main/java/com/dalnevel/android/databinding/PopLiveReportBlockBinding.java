/*
 * Wraps the pop_live_pusher_cert-style popup layout pop_live_report_block, exposing its
 * LinearLayout root and two text views as typed fields. inflate builds the tree and passes it to
 * bind, and bind fills the private constructor only after every lookup succeeds. The first missing
 * view aborts binding with a NullPointerException that carries its resource name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class PopLiveReportBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, cast in bind, so it and rootView are one object.
   */
  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvReport;

  private PopLiveReportBlockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llytPop, @NonNull TextView tvBlock, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.llytPop = llytPop;
    this.tvBlock = tvBlock;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLiveReportBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLiveReportBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_live_report_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLiveReportBlockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run tv_block then tv_report; if tv_block is absent, tv_report is never searched and
    // the error names tv_block.
    missingId: {
      LinearLayout llytPop = (LinearLayout) rootView;

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      return new PopLiveReportBlockBinding((LinearLayout) rootView, llytPop, tvBlock, tvReport);
    }
    // getResourceName turns the numeric id held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
