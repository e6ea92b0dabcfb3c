/*
 * Binds the item_audit_failure layout: a LinearLayout root with one ImageView and four TextViews,
 * kept as public final fields in the order they are looked up. Inflating creates the layout and
 * calls bind, so a binding object exists only when all five children were found. Otherwise bind
 * stops at the first absent id and throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemAuditFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuditfailure;

  @NonNull
  public final TextView tvFailureData;

  @NonNull
  public final TextView tvFailureDate;

  @NonNull
  public final TextView tvFailureMoeny;

  @NonNull
  public final TextView tvFailureTime;

  /**
   * Takes the five children in the same order bind finds them; the arguments are positional, so
   * adding a view means changing this signature and the call at the end of bind together.
   */
  private ItemAuditFailureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAuditfailure, @NonNull TextView tvFailureData,
      @NonNull TextView tvFailureDate, @NonNull TextView tvFailureMoeny,
      @NonNull TextView tvFailureTime) {
    this.rootView = rootView;
    this.ivAuditfailure = ivAuditfailure;
    this.tvFailureData = tvFailureData;
    this.tvFailureDate = tvFailureDate;
    this.tvFailureMoeny = tvFailureMoeny;
    this.tvFailureTime = tvFailureTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching is asked for, so the returned root is
    // the item view itself rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_audit_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditFailureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The five lookups run in sequence; when all are present the label is never broken and the
    // method returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.iv_auditfailure;
      ImageView ivAuditfailure = ViewBindings.findChildViewById(rootView, id);
      if (ivAuditfailure == null) {
        break missingId;
      }

      id = R.id.tv_failure_data;
      TextView tvFailureData = ViewBindings.findChildViewById(rootView, id);
      if (tvFailureData == null) {
        break missingId;
      }

      id = R.id.tv_failure_date;
      TextView tvFailureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFailureDate == null) {
        break missingId;
      }

      id = R.id.tv_failure_moeny;
      TextView tvFailureMoeny = ViewBindings.findChildViewById(rootView, id);
      if (tvFailureMoeny == null) {
        break missingId;
      }

      id = R.id.tv_failure_time;
      TextView tvFailureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFailureTime == null) {
        break missingId;
      }

      return new ItemAuditFailureBinding((LinearLayout) rootView, ivAuditfailure, tvFailureData,
          tvFailureDate, tvFailureMoeny, tvFailureTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
