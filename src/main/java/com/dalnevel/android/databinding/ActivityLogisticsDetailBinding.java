/*
 * Gives typed access to the views of the activity_logistics_detail layout, including one
 * CircleImageView and one CustomRecyclerView from the app's widget package. The inflate overloads
 * build the tree and pass its root to bind. bind looks up ten children by ID in a fixed order,
 * each into its declared type, and calls the private constructor only after all are found. If any
 * is missing, bind throws with the name of the first missing ID and no binding is created.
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
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.CircleImageView;

public final class ActivityLogisticsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CircleImageView, so the view with this ID in the layout must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final CustomRecyclerView rlvLogistics;

  @NonNull
  public final TextView textCopyLC;

  @NonNull
  public final TextView textCopyLNum;

  @NonNull
  public final TextView textCopyOrderNum;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvLogisticsNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiverAddress;

  /**
   * Private, so instances exist only after bind has found every view; each field is then non-null
   * for the binding's lifetime.
   */
  private ActivityLogisticsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivImg, @NonNull CustomRecyclerView rlvLogistics,
      @NonNull TextView textCopyLC, @NonNull TextView textCopyLNum,
      @NonNull TextView textCopyOrderNum, @NonNull TextView tvCompanyType,
      @NonNull TextView tvLogisticsNumber, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvReceiver, @NonNull TextView tvReceiverAddress) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rlvLogistics = rlvLogistics;
    this.textCopyLC = textCopyLC;
    this.textCopyLNum = textCopyLNum;
    this.textCopyOrderNum = textCopyOrderNum;
    this.tvCompanyType = tvCompanyType;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvReceiver = tvReceiver;
    this.tvReceiverAddress = tvReceiverAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout parameters; attachment
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_logistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup writes its ID before searching, so the value left after a break identifies the
    // failed view. A missing tv_order_number, for instance, comes after seven successful lookups
    // and leaves tv_receiver and tv_receiver_address unchecked.
    missingId: {
      id = R.id.iv_img;
      // Because findChildViewById is generic, a view of another class under this ID surfaces as
      // ClassCastException here, not as the missing-view message.
      CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rlv_logistics;
      CustomRecyclerView rlvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rlvLogistics == null) {
        break missingId;
      }

      id = R.id.textCopyLC;
      TextView textCopyLC = ViewBindings.findChildViewById(rootView, id);
      if (textCopyLC == null) {
        break missingId;
      }

      id = R.id.textCopyLNum;
      TextView textCopyLNum = ViewBindings.findChildViewById(rootView, id);
      if (textCopyLNum == null) {
        break missingId;
      }

      id = R.id.textCopyOrderNum;
      TextView textCopyOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (textCopyOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_company_type;
      TextView tvCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_logistics_number;
      TextView tvLogisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_receiver_address;
      TextView tvReceiverAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverAddress == null) {
        break missingId;
      }

      // A layout root other than LinearLayout fails at this cast.
      return new ActivityLogisticsDetailBinding((LinearLayout) rootView, ivImg, rlvLogistics,
          textCopyLC, textCopyLNum, textCopyOrderNum, tvCompanyType, tvLogisticsNumber, tvOrderNumber,
          tvReceiver, tvReceiverAddress);
    }
    // Converts the ID left by the break into its package:type/name form for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
