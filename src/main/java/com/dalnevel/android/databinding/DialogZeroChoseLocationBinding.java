/*
 * Binds the dialog_zero_chose_location layout to typed fields so callers reach its views without
 * their own lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * finds the fifteen child views by ID and creates the binding through the private constructor, or
 * throws a NullPointerException naming the first ID it could not find. Every field is final and
 * set once, so a binding describes exactly one view tree, and a fresh tree needs a new inflate or
 * bind call. bind's cast requires the root to be a ConstraintLayout.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogZeroChoseLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivLocationLittleImg;

  @NonNull
  public final ImageView ivZeroSecondTips;

  @NonNull
  public final RelativeLayout rlChoseAddress;

  @NonNull
  public final RelativeLayout rlGoodsDetail;

  @NonNull
  public final RelativeLayout rlSure;

  @NonNull
  public final RelativeLayout rlZeroGoodsMsg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsBottomMsg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvZeroText;

  /**
   * Private, so instances come only from bind, and every argument is a view that was actually
   * found under rootView.
   */
  private DialogZeroChoseLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancle, @NonNull ImageView ivGoodsImg,
      @NonNull ImageView ivLocationLittleImg, @NonNull ImageView ivZeroSecondTips,
      @NonNull RelativeLayout rlChoseAddress, @NonNull RelativeLayout rlGoodsDetail,
      @NonNull RelativeLayout rlSure, @NonNull RelativeLayout rlZeroGoodsMsg,
      @NonNull TextView tvConfirm, @NonNull TextView tvGoodsBottomMsg,
      @NonNull TextView tvGoodsName, @NonNull TextView tvUserAddress, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone, @NonNull TextView tvZeroText) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.ivGoodsImg = ivGoodsImg;
    this.ivLocationLittleImg = ivLocationLittleImg;
    this.ivZeroSecondTips = ivZeroSecondTips;
    this.rlChoseAddress = rlChoseAddress;
    this.rlGoodsDetail = rlGoodsDetail;
    this.rlSure = rlSure;
    this.rlZeroGoodsMsg = rlZeroGoodsMsg;
    this.tvConfirm = tvConfirm;
    this.tvGoodsBottomMsg = tvGoodsBottomMsg;
    this.tvGoodsName = tvGoodsName;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvZeroText = tvZeroText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZeroChoseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZeroChoseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment switched off lets the inflater build LayoutParams that fit
    // parent, while the actual attach is left to the check below.
    View root = inflater.inflate(R.layout.dialog_zero_chose_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a layout edit drops any of the fifteen IDs, this call throws instead of returning a
    // partly filled binding.
    return bind(root);
  }

  /**
   * Works on any tree containing these IDs, including one inflated elsewhere, as long as rootView
   * itself is a ConstraintLayout.
   */
  @NonNull
  public static DialogZeroChoseLocationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each successful lookup falls through to the next one. A null result breaks out of this block
    // with id still holding the ID that failed, which skips the return. For example, if
    // iv_goods_img is absent, id equals R.id.iv_goods_img when control reaches the error path, and
    // the ivCancle already found is simply dropped.
    missingId: {
      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_location_little_img;
      ImageView ivLocationLittleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationLittleImg == null) {
        break missingId;
      }

      id = R.id.iv_zero_second_tips;
      ImageView ivZeroSecondTips = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroSecondTips == null) {
        break missingId;
      }

      id = R.id.rl_chose_address;
      RelativeLayout rlChoseAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlChoseAddress == null) {
        break missingId;
      }

      id = R.id.rl_goods_detail;
      RelativeLayout rlGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsDetail == null) {
        break missingId;
      }

      id = R.id.rl_sure;
      RelativeLayout rlSure = ViewBindings.findChildViewById(rootView, id);
      if (rlSure == null) {
        break missingId;
      }

      id = R.id.rl_zero_goods_msg;
      RelativeLayout rlZeroGoodsMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlZeroGoodsMsg == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_goods_bottom_msg;
      TextView tvGoodsBottomMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBottomMsg == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      TextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_zero_text;
      TextView tvZeroText = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroText == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws a ClassCastException if
      // the root is some other view type.
      return new DialogZeroChoseLocationBinding((ConstraintLayout) rootView, ivCancle, ivGoodsImg,
          ivLocationLittleImg, ivZeroSecondTips, rlChoseAddress, rlGoodsDetail, rlSure,
          rlZeroGoodsMsg, tvConfirm, tvGoodsBottomMsg, tvGoodsName, tvUserAddress, tvUserName,
          tvUserPhone, tvZeroText);
    }
    // Turns the numeric ID into its resource name, so the message names the view instead of
    // printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws, callers can never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
