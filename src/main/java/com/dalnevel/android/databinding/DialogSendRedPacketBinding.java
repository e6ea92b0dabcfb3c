/*
 * Binds the dialog_send_red_packet layout to eighteen typed child views under a RelativeLayout
 * root: three EditTexts, one ImageView, five LinearLayouts and nine TextViews. The inflate
 * overloads create the tree and hand it to bind. bind resolves every child in a fixed order and
 * either builds the binding or throws on the first id it cannot find. Callers then show getRoot
 * and read or change the views through the public fields. A view added to the layout appears here
 * only when a field, a constructor parameter and a lookup step are all added for it.
 */
package com.dalnevel.android.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogSendRedPacketBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These three EditText fields are the only input widgets bound here. The other fields are
   * containers, labels and one image.
   */
  @NonNull
  public final EditText edtCouponSendNum;

  @NonNull
  public final EditText etAllMoney;

  @NonNull
  public final EditText etRedNum;

  @NonNull
  public final ImageView ivRedBlackClose;

  /**
   * Only the LinearLayout containers themselves are bound. Callers who need a view inside one, and
   * not listed here, must look it up themselves.
   */
  @NonNull
  public final LinearLayout llCouponChoseTime;

  @NonNull
  public final LinearLayout llCouponNum;

  @NonNull
  public final LinearLayout llLiveSend;

  @NonNull
  public final LinearLayout llRedNum;

  @NonNull
  public final LinearLayout llRedTypeSelect;

  @NonNull
  public final TextView tvCouponChoseTime;

  @NonNull
  public final TextView tvCouponSendNumTitle;

  @NonNull
  public final TextView tvCouponSendTimeTitle;

  @NonNull
  public final TextView tvRedSendNumTitle;

  @NonNull
  public final TextView tvRedSendTitle;

  @NonNull
  public final TextView tvSendCoupon;

  @NonNull
  public final TextView tvSendRedPin;

  @NonNull
  public final TextView tvSendRedPinText;

  @NonNull
  public final TextView tvSub;

  /**
   * The parameters are positional, and many of them share a type. Swapping two TextViews in a call
   * would still compile but would bind the wrong views to the fields.
   */
  private DialogSendRedPacketBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtCouponSendNum, @NonNull EditText etAllMoney, @NonNull EditText etRedNum,
      @NonNull ImageView ivRedBlackClose, @NonNull LinearLayout llCouponChoseTime,
      @NonNull LinearLayout llCouponNum, @NonNull LinearLayout llLiveSend,
      @NonNull LinearLayout llRedNum, @NonNull LinearLayout llRedTypeSelect,
      @NonNull TextView tvCouponChoseTime, @NonNull TextView tvCouponSendNumTitle,
      @NonNull TextView tvCouponSendTimeTitle, @NonNull TextView tvRedSendNumTitle,
      @NonNull TextView tvRedSendTitle, @NonNull TextView tvSendCoupon,
      @NonNull TextView tvSendRedPin, @NonNull TextView tvSendRedPinText,
      @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.edtCouponSendNum = edtCouponSendNum;
    this.etAllMoney = etAllMoney;
    this.etRedNum = etRedNum;
    this.ivRedBlackClose = ivRedBlackClose;
    this.llCouponChoseTime = llCouponChoseTime;
    this.llCouponNum = llCouponNum;
    this.llLiveSend = llLiveSend;
    this.llRedNum = llRedNum;
    this.llRedTypeSelect = llRedTypeSelect;
    this.tvCouponChoseTime = tvCouponChoseTime;
    this.tvCouponSendNumTitle = tvCouponSendNumTitle;
    this.tvCouponSendTimeTitle = tvCouponSendTimeTitle;
    this.tvRedSendNumTitle = tvRedSendNumTitle;
    this.tvRedSendTitle = tvRedSendTitle;
    this.tvSendCoupon = tvSendCoupon;
    this.tvSendRedPin = tvSendRedPin;
    this.tvSendRedPinText = tvSendRedPinText;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it only uses parent for layout params, and the manual addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_send_red_packet, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static DialogSendRedPacketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run from edt_coupon_send_num through tv_sub. If several views are missing, only the
    // earliest one is reported. For example, when both et_red_num and tv_sub are absent, the break
    // happens at the third step and id still holds R.id.et_red_num.
    missingId: {
      id = R.id.edt_coupon_send_num;
      // findChildViewById is generic, so the result is cast to the declared type. A view with this
      // id but of another class raises ClassCastException here.
      EditText edtCouponSendNum = ViewBindings.findChildViewById(rootView, id);
      if (edtCouponSendNum == null) {
        break missingId;
      }

      id = R.id.et_all_money;
      EditText etAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (etAllMoney == null) {
        break missingId;
      }

      id = R.id.et_red_num;
      EditText etRedNum = ViewBindings.findChildViewById(rootView, id);
      if (etRedNum == null) {
        break missingId;
      }

      id = R.id.iv_red_black_close;
      ImageView ivRedBlackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRedBlackClose == null) {
        break missingId;
      }

      id = R.id.ll_coupon_chose_time;
      LinearLayout llCouponChoseTime = ViewBindings.findChildViewById(rootView, id);
      if (llCouponChoseTime == null) {
        break missingId;
      }

      id = R.id.ll_coupon_num;
      LinearLayout llCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (llCouponNum == null) {
        break missingId;
      }

      id = R.id.ll_live_send;
      LinearLayout llLiveSend = ViewBindings.findChildViewById(rootView, id);
      if (llLiveSend == null) {
        break missingId;
      }

      id = R.id.ll_red_num;
      LinearLayout llRedNum = ViewBindings.findChildViewById(rootView, id);
      if (llRedNum == null) {
        break missingId;
      }

      id = R.id.ll_red_type_select;
      LinearLayout llRedTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (llRedTypeSelect == null) {
        break missingId;
      }

      id = R.id.tv_coupon_chose_time;
      TextView tvCouponChoseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponChoseTime == null) {
        break missingId;
      }

      id = R.id.tv_coupon_send_num_title;
      TextView tvCouponSendNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSendNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_send_time_title;
      TextView tvCouponSendTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSendTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_red_send_num_title;
      TextView tvRedSendNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedSendNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_red_send_title;
      TextView tvRedSendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedSendTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_coupon;
      TextView tvSendCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCoupon == null) {
        break missingId;
      }

      id = R.id.tv_send_red_pin;
      TextView tvSendRedPin = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRedPin == null) {
        break missingId;
      }

      id = R.id.tv_send_red_pin_text;
      TextView tvSendRedPinText = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRedPinText == null) {
        break missingId;
      }

      // The last lookup: once tv_sub is found, every field is known to be non-null.
      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a RelativeLayout. The argument order
      // must match the constructor's parameter list.
      return new DialogSendRedPacketBinding((RelativeLayout) rootView, edtCouponSendNum, etAllMoney,
          etRedNum, ivRedBlackClose, llCouponChoseTime, llCouponNum, llLiveSend, llRedNum,
          llRedTypeSelect, tvCouponChoseTime, tvCouponSendNumTitle, tvCouponSendTimeTitle,
          tvRedSendNumTitle, tvRedSendTitle, tvSendCoupon, tvSendRedPin, tvSendRedPinText, tvSub);
    }
    // id still holds the value set just before the failed lookup, so the message names the missing
    // view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
