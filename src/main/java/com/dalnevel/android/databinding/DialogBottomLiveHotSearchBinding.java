/*
 * Binds eleven views of the dialog_bottom_live_hot_search layout, one ImageView and ten TextViews,
 * under a LinearLayout root. inflate creates the tree and passes its root to bind. bind looks up
 * each child by id in a fixed order and either builds the object from all of them or throws,
 * naming the first id not found. The constructor is private, so bind is the only way to get an
 * instance, and the fields are final, so an instance keeps the same views.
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

public final class DialogBottomLiveHotSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is stored after a cast in bind, so it is always the LinearLayout that
   * was bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvAllMoneyPay;

  @NonNull
  public final TextView tvExposureTime;

  @NonNull
  public final TextView tvExposureTimeAdd;

  @NonNull
  public final TextView tvExposureTimeName;

  @NonNull
  public final TextView tvExposureTimeReduce;

  @NonNull
  public final TextView tvGoToPay;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvSupperHot;

  @NonNull
  public final TextView tvWillPay;

  /**
   * Receives views only from bind, which has already checked each one against null.
   */
  private DialogBottomLiveHotSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancle, @NonNull TextView tvAllMoney, @NonNull TextView tvAllMoneyPay,
      @NonNull TextView tvExposureTime, @NonNull TextView tvExposureTimeAdd,
      @NonNull TextView tvExposureTimeName, @NonNull TextView tvExposureTimeReduce,
      @NonNull TextView tvGoToPay, @NonNull TextView tvHot, @NonNull TextView tvSupperHot,
      @NonNull TextView tvWillPay) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.tvAllMoney = tvAllMoney;
    this.tvAllMoneyPay = tvAllMoneyPay;
    this.tvExposureTime = tvExposureTime;
    this.tvExposureTimeAdd = tvExposureTimeAdd;
    this.tvExposureTimeName = tvExposureTimeName;
    this.tvExposureTimeReduce = tvExposureTimeReduce;
    this.tvGoToPay = tvGoToPay;
    this.tvHot = tvHot;
    this.tvSupperHot = tvSupperHot;
    this.tvWillPay = tvWillPay;
  }

  /**
   * Returns the root typed as LinearLayout, the view callers place in a window or container to
   * display the bound views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomLiveHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomLiveHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because with attachToRoot true it would return parent
    // rather than the layout root. The addView below attaches instead, and it throws if parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_bottom_live_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomLiveHotSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // For example, a layout whose tv_hot is missing passes the first eight lookups and then breaks
    // with id equal to R.id.tv_hot, so tv_supper_hot and tv_will_pay are never looked up.
    missingId: {
      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_all_money_pay;
      TextView tvAllMoneyPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoneyPay == null) {
        break missingId;
      }

      id = R.id.tv_exposure_time;
      TextView tvExposureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureTime == null) {
        break missingId;
      }

      id = R.id.tv_exposure_time_add;
      TextView tvExposureTimeAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureTimeAdd == null) {
        break missingId;
      }

      id = R.id.tv_exposure_time_name;
      TextView tvExposureTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureTimeName == null) {
        break missingId;
      }

      id = R.id.tv_exposure_time_reduce;
      TextView tvExposureTimeReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureTimeReduce == null) {
        break missingId;
      }

      id = R.id.tv_go_to_pay;
      TextView tvGoToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToPay == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_supper_hot;
      TextView tvSupperHot = ViewBindings.findChildViewById(rootView, id);
      if (tvSupperHot == null) {
        break missingId;
      }

      id = R.id.tv_will_pay;
      TextView tvWillPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWillPay == null) {
        break missingId;
      }

      return new DialogBottomLiveHotSearchBinding((LinearLayout) rootView, ivCancle, tvAllMoney,
          tvAllMoneyPay, tvExposureTime, tvExposureTimeAdd, tvExposureTimeName, tvExposureTimeReduce,
          tvGoToPay, tvHot, tvSupperHot, tvWillPay);
    }
    // Turns the failed id into its resource name for the message, using the Resources of the view
    // being bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
