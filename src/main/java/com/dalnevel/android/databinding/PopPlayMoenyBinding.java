/*
 * Binds the pop_play_moeny layout, exposing its RelativeLayout root and ten required children: an
 * image view, a LinearLayout, seven text views and a plain bottom view. The inflate overloads
 * create the tree and pass it to bind. bind looks up every child by id in declaration order and
 * calls the private constructor only when all ten are present. A missing child ends binding at
 * once with a NullPointerException that names it, so later children are not searched.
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

public final class PopPlayMoenyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlayBack;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPlaySum;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvPlayVideo;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRealPay;

  /**
   * Declared as a plain View, so any widget with the view_bottom id passes the lookup.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Reached only from bind after all ten lookups returned non-null views.
   */
  private PopPlayMoenyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPlayBack,
      @NonNull LinearLayout llytPop, @NonNull TextView tvMoney, @NonNull TextView tvPay,
      @NonNull TextView tvPlaySum, @NonNull TextView tvPlayTime, @NonNull TextView tvPlayVideo,
      @NonNull TextView tvPosition, @NonNull TextView tvRealPay, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivPlayBack = ivPlayBack;
    this.llytPop = llytPop;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvPlaySum = tvPlaySum;
    this.tvPlayTime = tvPlayTime;
    this.tvPlayVideo = tvPlayVideo;
    this.tvPosition = tvPosition;
    this.tvRealPay = tvRealPay;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPlayMoenyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPlayMoenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_play_moeny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPlayMoenyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow field order, from iv_play_back through view_bottom. For example, if
    // tv_play_time, the sixth, is missing, the first five succeed, id holds R.id.tv_play_time at
    // the break, and tv_play_video, tv_position, tv_real_pay and view_bottom are never searched.
    missingId: {
      id = R.id.iv_play_back;
      ImageView ivPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayBack == null) {
        break missingId;
      }

      id = R.id.llyt_pop;
      LinearLayout llytPop = ViewBindings.findChildViewById(rootView, id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // tv_pay and tv_real_pay are separate ids, and each must be present.
      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_play_sum;
      TextView tvPlaySum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySum == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_play_video;
      TextView tvPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayVideo == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_real_pay;
      TextView tvRealPay = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces only when
      // all ten ids exist.
      return new PopPlayMoenyBinding((RelativeLayout) rootView, ivPlayBack, llytPop, tvMoney, tvPay,
          tvPlaySum, tvPlayTime, tvPlayVideo, tvPosition, tvRealPay, viewBottom);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
