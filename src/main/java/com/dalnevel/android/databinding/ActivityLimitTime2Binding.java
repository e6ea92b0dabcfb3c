/*
 * Binds the activity_limit_time2 layout: a LinearLayout root with twenty child views found by id
 * and held in public final fields. Among them are the app's CustomRecyclerView and
 * EasyCountDownTextureView, a SmartRefreshLayout and an AppCompatSeekBar. Both inflate overloads
 * end in bind, which builds the binding only after every lookup has returned a view; otherwise it
 * throws, naming the first id it could not find.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.EasyCountDownTextureView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so getRoot can be used wherever only the interface is known; fields are
 * final and set once by the private constructor.
 */
public final class ActivityLimitTime2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivClockTxt;

  @NonNull
  public final ImageView ivHotImg;

  @NonNull
  public final ImageView ivSoldOut;

  @NonNull
  public final LinearLayout llytTime;

  @NonNull
  public final LinearLayout llytTimeGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvTime;

  @NonNull
  public final RelativeLayout rlytTitle;

  /**
   * Typed as CustomRecyclerView, unlike rlvTime, so the view under rv_limit must be that class or
   * bind fails at the assignment.
   */
  @NonNull
  public final CustomRecyclerView rvLimit;

  @NonNull
  public final AppCompatSeekBar seekProgress;

  /**
   * Declared as a plain View, so any view class placed under status_bar_view is accepted.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHotName;

  @NonNull
  public final TextView tvHotNumber;

  @NonNull
  public final TextView tvHotPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSnappedUpImmediately;

  /**
   * Declared as EasyCountDownTextureView despite the tv prefix; a TextView under tv_time would
   * fail the cast in bind.
   */
  @NonNull
  public final EasyCountDownTextureView tvTime;

  /**
   * Stores only views that bind has already found and null-checked; the parameter order must match
   * the argument order in bind's return statement.
   */
  private ActivityLimitTime2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClock, @NonNull ImageView ivClockTxt, @NonNull ImageView ivHotImg,
      @NonNull ImageView ivSoldOut, @NonNull LinearLayout llytTime,
      @NonNull LinearLayout llytTimeGoods, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlvTime, @NonNull RelativeLayout rlytTitle,
      @NonNull CustomRecyclerView rvLimit, @NonNull AppCompatSeekBar seekProgress,
      @NonNull View statusBarView, @NonNull TextView tvEndTime, @NonNull TextView tvHotName,
      @NonNull TextView tvHotNumber, @NonNull TextView tvHotPrice, @NonNull TextView tvOldPrice,
      @NonNull TextView tvSnappedUpImmediately, @NonNull EasyCountDownTextureView tvTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClock = ivClock;
    this.ivClockTxt = ivClockTxt;
    this.ivHotImg = ivHotImg;
    this.ivSoldOut = ivSoldOut;
    this.llytTime = llytTime;
    this.llytTimeGoods = llytTimeGoods;
    this.refreshLayout = refreshLayout;
    this.rlvTime = rlvTime;
    this.rlytTitle = rlytTitle;
    this.rvLimit = rvLimit;
    this.seekProgress = seekProgress;
    this.statusBarView = statusBarView;
    this.tvEndTime = tvEndTime;
    this.tvHotName = tvHotName;
    this.tvHotNumber = tvHotNumber;
    this.tvHotPrice = tvHotPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvSnappedUpImmediately = tvSnappedUpImmediately;
    this.tvTime = tvTime;
  }

  /**
   * Narrows ViewBinding's View return type to the LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no container layout params and stays detached until the
   * caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityLimitTime2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only lends layout params; the explicit addView below
    // is the only place the root is attached.
    View root = inflater.inflate(R.layout.activity_limit_time2, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each field is fed from the snake_case id beside it, e.g. R.id.iv_back fills ivBack. Lookups
   * run top to bottom and stop at the first miss: if tv_hot_price were absent, sixteen earlier
   * lookups succeed, id stays at R.id.tv_hot_price, and that name goes into the exception.
   */
  @NonNull
  public static ActivityLimitTime2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break out of this labelled block skips the return and goes straight to the throw after it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_clock_txt;
      ImageView ivClockTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivClockTxt == null) {
        break missingId;
      }

      id = R.id.iv_hot_img;
      ImageView ivHotImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHotImg == null) {
        break missingId;
      }

      id = R.id.iv_sold_out;
      ImageView ivSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (ivSoldOut == null) {
        break missingId;
      }

      id = R.id.llyt_time;
      LinearLayout llytTime = ViewBindings.findChildViewById(rootView, id);
      if (llytTime == null) {
        break missingId;
      }

      id = R.id.llyt_time_goods;
      LinearLayout llytTimeGoods = ViewBindings.findChildViewById(rootView, id);
      if (llytTimeGoods == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_time;
      RecyclerView rlvTime = ViewBindings.findChildViewById(rootView, id);
      if (rlvTime == null) {
        break missingId;
      }

      id = R.id.rlyt_title;
      RelativeLayout rlytTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlytTitle == null) {
        break missingId;
      }

      id = R.id.rv_limit;
      // The generic lookup does its checked cast at this assignment, so a plain RecyclerView under
      // rv_limit throws ClassCastException before the null check.
      CustomRecyclerView rvLimit = ViewBindings.findChildViewById(rootView, id);
      if (rvLimit == null) {
        break missingId;
      }

      id = R.id.seek_progress;
      AppCompatSeekBar seekProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekProgress == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // No cast beyond View takes place here, so only a missing id can fail this step.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_hot_name;
      TextView tvHotName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotName == null) {
        break missingId;
      }

      id = R.id.tv_hot_number;
      TextView tvHotNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNumber == null) {
        break missingId;
      }

      id = R.id.tv_hot_price;
      TextView tvHotPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHotPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_snapped_up_immediately;
      TextView tvSnappedUpImmediately = ViewBindings.findChildViewById(rootView, id);
      if (tvSnappedUpImmediately == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // Last lookup; reaching the return below means all twenty views were found.
      EasyCountDownTextureView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityLimitTime2Binding((LinearLayout) rootView, ivBack, ivClock, ivClockTxt,
          ivHotImg, ivSoldOut, llytTime, llytTimeGoods, refreshLayout, rlvTime, rlytTitle, rvLimit,
          seekProgress, statusBarView, tvEndTime, tvHotName, tvHotNumber, tvHotPrice, tvOldPrice,
          tvSnappedUpImmediately, tvTime);
    }
    // Reached only by a break; getResourceName turns the int id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
