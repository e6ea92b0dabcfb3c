/*
 * Holds typed references to the views of the activity_consignment_order_detail layout, so callers
 * read them as fields instead of looking them up by id. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up each required child by id, in field order, and stops
 * at the first absent one by throwing a NullPointerException that names that id. Only when all
 * twenty-seven lookups succeed does bind call the private constructor, so every public field of a
 * returned instance is non-null and is never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityConsignmentOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is typed as
   * ConstraintLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child found in bind under the id whose snake_case name matches it,
   * for example clGoodsDetail from R.id.cl_goods_detail. The field's declared class must match the
   * view's actual class.
   */
  @NonNull
  public final ConstraintLayout clGoodsDetail;

  @NonNull
  public final ConstraintLayout clOrderDetailAddress;

  @NonNull
  public final ImageView ivAddressImg;

  @NonNull
  public final ImageView ivConsigmentOrderSend;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llLogisticsMsg;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlFullReduction;

  @NonNull
  public final RelativeLayout rlPayMoney;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactWorker;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFullReduction;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvOrderLogisticsCompany;

  @NonNull
  public final TextView tvOrderLogisticsNo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPayType;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayMoney1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSeeLogistics;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so an instance exists only after bind has found every view; the constructor stores
   * its arguments without checking them again.
   */
  private ActivityConsignmentOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsDetail, @NonNull ConstraintLayout clOrderDetailAddress,
      @NonNull ImageView ivAddressImg, @NonNull ImageView ivConsigmentOrderSend,
      @NonNull ImageView ivGoodsImg, @NonNull LinearLayout llLogisticsMsg,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlFullReduction,
      @NonNull RelativeLayout rlPayMoney, @NonNull TextView tvAddress,
      @NonNull TextView tvContactWorker, @NonNull TextView tvCoupon,
      @NonNull TextView tvFullReduction, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvOrderLogisticsCompany, @NonNull TextView tvOrderLogisticsNo,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPayType, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayMoney1, @NonNull TextView tvPhone,
      @NonNull TextView tvSeeLogistics, @NonNull TextView tvUserName, @NonNull View viewLine,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.clGoodsDetail = clGoodsDetail;
    this.clOrderDetailAddress = clOrderDetailAddress;
    this.ivAddressImg = ivAddressImg;
    this.ivConsigmentOrderSend = ivConsigmentOrderSend;
    this.ivGoodsImg = ivGoodsImg;
    this.llLogisticsMsg = llLogisticsMsg;
    this.rlCoupon = rlCoupon;
    this.rlFullReduction = rlFullReduction;
    this.rlPayMoney = rlPayMoney;
    this.tvAddress = tvAddress;
    this.tvContactWorker = tvContactWorker;
    this.tvCoupon = tvCoupon;
    this.tvFullReduction = tvFullReduction;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderLogisticsCompany = tvOrderLogisticsCompany;
    this.tvOrderLogisticsNo = tvOrderLogisticsNo;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPayType = tvOrderPayType;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoney1 = tvPayMoney1;
    this.tvPhone = tvPhone;
    this.tvSeeLogistics = tvSeeLogistics;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Returns the same view that was handed to bind, so attaching or setting it as content shows
   * exactly the tree these fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, and with no container the inflater gives the layout root no layout params
   * taken from a parent.
   */
  @NonNull
  public static ActivityConsignmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, because the root is then added
   * to it with addView.
   */
  @NonNull
  public static ActivityConsignmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout's own root rather than parent.
    // A given parent only supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_consignment_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required id has no view under rootView. Throws
   * ClassCastException when rootView is not a ConstraintLayout or a found view's class differs
   * from its field's class.
   */
  @NonNull
  public static ActivityConsignmentOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Every break jumps past this block to the code after it, which always throws; the only way to
    // return normally is the return at the end of the block.
    missingId: {
      id = R.id.cl_goods_detail;
      // findChildViewById searches under rootView, and its generic return is cast to the declared
      // type, so a view of another class under this id fails here instead of counting as missing.
      ConstraintLayout clGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsDetail == null) {
        break missingId;
      }

      id = R.id.cl_order_detail_address;
      ConstraintLayout clOrderDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (clOrderDetailAddress == null) {
        break missingId;
      }

      id = R.id.iv_address_img;
      ImageView ivAddressImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressImg == null) {
        break missingId;
      }

      id = R.id.iv_consigment_order_send;
      ImageView ivConsigmentOrderSend = ViewBindings.findChildViewById(rootView, id);
      if (ivConsigmentOrderSend == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.ll_logistics_msg;
      LinearLayout llLogisticsMsg = ViewBindings.findChildViewById(rootView, id);
      if (llLogisticsMsg == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_full_reduction;
      RelativeLayout rlFullReduction = ViewBindings.findChildViewById(rootView, id);
      if (rlFullReduction == null) {
        break missingId;
      }

      id = R.id.rl_pay_money;
      RelativeLayout rlPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact_worker;
      TextView tvContactWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvContactWorker == null) {
        break missingId;
      }

      // Example: if only tv_coupon is absent, the eleven lookups before it succeed and the break
      // leaves id holding R.id.tv_coupon. The message then ends with a resource name of the form
      // package:id/tv_coupon, and the ids after it are never looked up.
      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_full_reduction;
      TextView tvFullReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvFullReduction == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_logistics_company;
      TextView tvOrderLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_order_logistics_no;
      TextView tvOrderLogisticsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLogisticsNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_type;
      TextView tvOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayType == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_money1;
      TextView tvPayMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_see_logistics;
      TextView tvSeeLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeLogistics == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-seven views were found.
      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Arguments follow the constructor's
      // parameter order, which is also the order of the lookups.
      return new ActivityConsignmentOrderDetailBinding((ConstraintLayout) rootView, clGoodsDetail,
          clOrderDetailAddress, ivAddressImg, ivConsigmentOrderSend, ivGoodsImg, llLogisticsMsg,
          rlCoupon, rlFullReduction, rlPayMoney, tvAddress, tvContactWorker, tvCoupon,
          tvFullReduction, tvGoodsName, tvGoodsNum, tvOrderLogisticsCompany, tvOrderLogisticsNo,
          tvOrderNo, tvOrderPayType, tvOrderTime, tvPayMoney, tvPayMoney1, tvPhone, tvSeeLogistics,
          tvUserName, viewLine, viewLine1);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
