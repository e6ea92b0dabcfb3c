/*
 * Binds the activity_bill_detail layout into typed fields: an included title bar, one image view
 * and seven text views. inflate builds the layout and passes its root to bind, which can also be
 * used alone on an existing tree. bind resolves each view by ID in declaration order, turns the
 * included title bar into its own binding as soon as it is found, and constructs the instance only
 * after every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing
 * ID.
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

public final class ActivityBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included title layout, found under the include_title ID and built in bind
   * before the other views are searched.
   */
  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivBillInvoiced;

  @NonNull
  public final TextView tvBillApplicationTime;

  @NonNull
  public final TextView tvBillDetail;

  @NonNull
  public final TextView tvBillOpenerTime;

  @NonNull
  public final TextView tvBillOpenerTimeName;

  @NonNull
  public final TextView tvBillPrice;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvDutyParagraph;

  /**
   * Only bind calls this, after every argument has been checked as non-null.
   */
  private ActivityBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNewTitleBarBinding includeTitle, @NonNull ImageView ivBillInvoiced,
      @NonNull TextView tvBillApplicationTime, @NonNull TextView tvBillDetail,
      @NonNull TextView tvBillOpenerTime, @NonNull TextView tvBillOpenerTimeName,
      @NonNull TextView tvBillPrice, @NonNull TextView tvBillTitle,
      @NonNull TextView tvDutyParagraph) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivBillInvoiced = ivBillInvoiced;
    this.tvBillApplicationTime = tvBillApplicationTime;
    this.tvBillDetail = tvBillDetail;
    this.tvBillOpenerTime = tvBillOpenerTime;
    this.tvBillOpenerTimeName = tvBillOpenerTimeName;
    this.tvBillPrice = tvBillPrice;
    this.tvBillTitle = tvBillTitle;
    this.tvDutyParagraph = tvDutyParagraph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper layout params while still
    // returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The IDs use underscores while the fields are camel case: tv_bill_price becomes
      // tvBillPrice, and include_title becomes includeTitle.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title binding is built before the remaining lookups, so it is created even if a later
      // view turns out to be missing and bind then throws.
      ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

      id = R.id.iv_bill_invoiced;
      ImageView ivBillInvoiced = ViewBindings.findChildViewById(rootView, id);
      if (ivBillInvoiced == null) {
        break missingId;
      }

      id = R.id.tv_bill_application_time;
      TextView tvBillApplicationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillApplicationTime == null) {
        break missingId;
      }

      id = R.id.tv_bill_detail;
      TextView tvBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDetail == null) {
        break missingId;
      }

      id = R.id.tv_bill_opener_time;
      TextView tvBillOpenerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillOpenerTime == null) {
        break missingId;
      }

      id = R.id.tv_bill_opener_time_name;
      TextView tvBillOpenerTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillOpenerTimeName == null) {
        break missingId;
      }

      id = R.id.tv_bill_price;
      TextView tvBillPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPrice == null) {
        break missingId;
      }

      id = R.id.tv_bill_title;
      TextView tvBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTitle == null) {
        break missingId;
      }

      // Last lookup; if only tv_duty_paragraph is absent, id still holds its ID when the block is
      // left, and the message names it in the form package:id/tv_duty_paragraph.
      id = R.id.tv_duty_paragraph;
      TextView tvDutyParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvDutyParagraph == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityBillDetailBinding((LinearLayout) rootView, binding_includeTitle,
          ivBillInvoiced, tvBillApplicationTime, tvBillDetail, tvBillOpenerTime,
          tvBillOpenerTimeName, tvBillPrice, tvBillTitle, tvDutyParagraph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
