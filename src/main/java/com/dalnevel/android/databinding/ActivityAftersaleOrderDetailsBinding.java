/*
 * Binds the activity_aftersale_order_details layout, whose root is a RelativeLayout, to 22 public
 * final view fields. Both inflate overloads funnel into bind, which resolves every field by id in
 * declaration order and hands the results to the private constructor. No instance exists unless
 * all 22 views were found. Callers read the fields directly after binding instead of looking views
 * up themselves, and each field stays tied to the one tree that was bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;

public final class ActivityAftersaleOrderDetailsBinding implements ViewBinding {
  /**
   * The same view bind received, narrowed to RelativeLayout; getRoot returns it so callers can
   * attach or show the whole screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final LinearLayout llOrderDetailBottom;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final CustomRecyclerView rlvDetail;

  @NonNull
  public final RelativeLayout rlytAddress;

  @NonNull
  public final RelativeLayout rlytOrderNumber;

  @NonNull
  public final RelativeLayout rlytPayTime;

  @NonNull
  public final RelativeLayout rlytRemarks;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDetailMsg;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatue;

  /**
   * Private so that only bind creates instances, after every argument has passed a null check.
   * Many parameters share a type (ten TextViews, four LinearLayouts, four RelativeLayouts besides
   * the root, and three ImageViews), so a swapped argument in bind would still compile. The
   * argument order there must match this list.
   */
  private ActivityAftersaleOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivLocation, @NonNull ImageView ivRight,
      @NonNull LinearLayout llOrderDetail, @NonNull LinearLayout llOrderDetailBottom,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llTitle,
      @NonNull CustomRecyclerView rlvDetail, @NonNull RelativeLayout rlytAddress,
      @NonNull RelativeLayout rlytOrderNumber, @NonNull RelativeLayout rlytPayTime,
      @NonNull RelativeLayout rlytRemarks, @NonNull TextView tvAddress,
      @NonNull TextView tvLogistics, @NonNull TextView tvName, @NonNull TextView tvOrderDetailMsg,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPayTime, @NonNull TextView tvPhone,
      @NonNull TextView tvRemarks, @NonNull TextView tvShopName, @NonNull TextView tvStatue) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivRight = ivRight;
    this.llOrderDetail = llOrderDetail;
    this.llOrderDetailBottom = llOrderDetailBottom;
    this.llStatus = llStatus;
    this.llTitle = llTitle;
    this.rlvDetail = rlvDetail;
    this.rlytAddress = rlytAddress;
    this.rlytOrderNumber = rlytOrderNumber;
    this.rlytPayTime = rlytPayTime;
    this.rlytRemarks = rlytRemarks;
    this.tvAddress = tvAddress;
    this.tvLogistics = tvLogistics;
    this.tvName = tvName;
    this.tvOrderDetailMsg = tvOrderDetailMsg;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvRemarks = tvRemarks;
    this.tvShopName = tvShopName;
    this.tvStatue = tvStatue;
  }

  /**
   * Declared with the narrower RelativeLayout return type, which the ViewBinding interface allows,
   * so callers get the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no layout params from a container and stays detached; the
   * caller must place it, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityAftersaleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAftersaleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given. The inflater then returns the layout root
    // instead of parent, which is the view bind must search, while parent still shapes the root's
    // layout params. Passing attachToParent true with a null parent makes the addView call below
    // throw.
    View root = inflater.inflate(R.layout.activity_aftersale_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 22 ids one after another and stops at the first that yields null. Later ids are not
   * checked, so repairing one missing view can reveal the next on the following run.
   */
  @NonNull
  public static ActivityAftersaleOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // findChildViewById returns null when rootView is not a ViewGroup, and otherwise searches
      // the subtrees of its children, so an id on rootView itself is never matched.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_order_detail;
      LinearLayout llOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetail == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_bottom;
      LinearLayout llOrderDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailBottom == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlv_detail;
      CustomRecyclerView rlvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlvDetail == null) {
        break missingId;
      }

      id = R.id.rlyt_address;
      RelativeLayout rlytAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlytAddress == null) {
        break missingId;
      }

      id = R.id.rlyt_order_number;
      RelativeLayout rlytOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlytOrderNumber == null) {
        break missingId;
      }

      id = R.id.rlyt_pay_time;
      RelativeLayout rlytPayTime = ViewBindings.findChildViewById(rootView, id);
      if (rlytPayTime == null) {
        break missingId;
      }

      id = R.id.rlyt_remarks;
      RelativeLayout rlytRemarks = ViewBindings.findChildViewById(rootView, id);
      if (rlytRemarks == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_msg;
      TextView tvOrderDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailMsg == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      TextView tvStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatue == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast comes after them, so a tree lacking a
      // view reports the missing id first, and a complete tree whose root is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityAftersaleOrderDetailsBinding((RelativeLayout) rootView, ivBack, ivLocation,
          ivRight, llOrderDetail, llOrderDetailBottom, llStatus, llTitle, rlvDetail, rlytAddress,
          rlytOrderNumber, rlytPayTime, rlytRemarks, tvAddress, tvLogistics, tvName,
          tvOrderDetailMsg, tvOrderNumber, tvPayTime, tvPhone, tvRemarks, tvShopName, tvStatue);
    }
    // Example: if tv_logistics is the first missing view, the thirteen lookups before it succeed
    // and id still holds R.id.tv_logistics. getResourceName gives its full package:type/entry name
    // ending in id/tv_logistics, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
