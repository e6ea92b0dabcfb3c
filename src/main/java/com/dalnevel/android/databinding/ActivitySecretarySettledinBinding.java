/*
 * Gives typed references to the form views of the activity_secretary_settledin layout: four text
 * fields, an image with its container, an upload button and a status view. inflate builds the tree
 * and passes its root to bind, which finds all eight children by ID in a fixed order. bind calls
 * the private constructor only once none is missing; a missing one ends in NullPointerException
 * naming its resource.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivitySecretarySettledinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPosition;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final LinearLayout llUploadImg;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so an instance exists only through bind, which has already null-checked every
   * argument.
   */
  private ActivitySecretarySettledinBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpload, @NonNull EditText etAddress, @NonNull EditText etPhoneNumber,
      @NonNull EditText etUserName, @NonNull EditText etUserPosition, @NonNull ImageView ivUserImg,
      @NonNull LinearLayout llUploadImg, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.etAddress = etAddress;
    this.etPhoneNumber = etPhoneNumber;
    this.etUserName = etUserName;
    this.etUserPosition = etUserPosition;
    this.ivUserImg = ivUserImg;
    this.llUploadImg = llUploadImg;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretarySettledinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretarySettledinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params. The addView
    // below attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_secretary_settledin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretarySettledinBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it at the first missing view in this
    // order. With et_user_name and iv_user_img both gone, et_user_name is reported and the later
    // views are not searched.
    missingId: {
      id = R.id.btn_upload;
      // btn_upload must be a Button or a subclass of it. Another view class fails this assignment
      // with ClassCastException instead of reaching the null check.
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_user_position;
      EditText etUserPosition = ViewBindings.findChildViewById(rootView, id);
      if (etUserPosition == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      ImageView ivUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.ll_upload_img;
      LinearLayout llUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (llUploadImg == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot; a differently typed root throws
      // ClassCastException here.
      return new ActivitySecretarySettledinBinding((LinearLayout) rootView, btnUpload, etAddress,
          etPhoneNumber, etUserName, etUserPosition, ivUserImg, llUploadImg, viewStatus);
    }
    // getResourceName turns the numeric id into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
