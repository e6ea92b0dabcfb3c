/*
 * Binds the views of the activity_live_ancher_center layout to typed final fields, so callers
 * reach them without their own lookups. A caller either inflates the layout with one of the
 * inflate overloads, which passes the new tree to bind, or hands an already inflated tree to bind
 * directly. bind looks up twenty-five children by id in a fixed order and stops at the first one
 * it cannot find, throwing a NullPointerException that names that id. A binding object therefore
 * exists only when every view was found, and its root must be a RelativeLayout, which getRoot
 * returns.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ActivityLiveAncherCenterBinding implements ViewBinding {
  /**
   * The root of the bound tree is kept private and exposed only through getRoot, whose return type
   * narrows ViewBinding's View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, it is assigned once in the constructor and cannot be null,
   * because bind refuses to build the object when any lookup fails.
   */
  @NonNull
  public final SwipeRefreshLayout aunterSwiperefresh;

  @NonNull
  public final ImageView ivAnchorCertInvitePeople;

  @NonNull
  public final ImageView ivAnchorInviteOpenShop;

  @NonNull
  public final ImageView ivBack;

  /**
   * The type is the app's own CircleImageView, so the view at iv_pusher_img must be that class or
   * a subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivPusherImg;

  @NonNull
  public final ImageView ivToInviteAnchorOpenShop;

  @NonNull
  public final ImageView ivUserInfoType;

  @NonNull
  public final LinearLayout llAnchorConsignmentOrder;

  @NonNull
  public final LinearLayout llAnchorSettlementCenter;

  @NonNull
  public final RelativeLayout rlAnchorDalnevelSchool;

  @NonNull
  public final RelativeLayout rlAnchorDetail;

  @NonNull
  public final RelativeLayout rlAnchorImg;

  @NonNull
  public final RelativeLayout rlConsignmentOrder;

  @NonNull
  public final RelativeLayout rlInviteAnchor;

  @NonNull
  public final RelativeLayout rlMyConsignment;

  @NonNull
  public final RelativeLayout rlMyLive;

  @NonNull
  public final RelativeLayout rlMyLiveNotice;

  @NonNull
  public final TextView tvAnchorIncomeDetail;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFansNumText;

  @NonNull
  public final TextView tvLiveIncome;

  @NonNull
  public final TextView tvOpenLive;

  @NonNull
  public final TextView tvPromotionIncome;

  @NonNull
  public final TextView tvPusherName;

  @NonNull
  public final TextView tvShopIncome;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument; it only stores references and does no lookups.
   */
  private ActivityLiveAncherCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout aunterSwiperefresh, @NonNull ImageView ivAnchorCertInvitePeople,
      @NonNull ImageView ivAnchorInviteOpenShop, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivPusherImg, @NonNull ImageView ivToInviteAnchorOpenShop,
      @NonNull ImageView ivUserInfoType, @NonNull LinearLayout llAnchorConsignmentOrder,
      @NonNull LinearLayout llAnchorSettlementCenter, @NonNull RelativeLayout rlAnchorDalnevelSchool,
      @NonNull RelativeLayout rlAnchorDetail, @NonNull RelativeLayout rlAnchorImg,
      @NonNull RelativeLayout rlConsignmentOrder, @NonNull RelativeLayout rlInviteAnchor,
      @NonNull RelativeLayout rlMyConsignment, @NonNull RelativeLayout rlMyLive,
      @NonNull RelativeLayout rlMyLiveNotice, @NonNull TextView tvAnchorIncomeDetail,
      @NonNull TextView tvFansNum, @NonNull TextView tvFansNumText, @NonNull TextView tvLiveIncome,
      @NonNull TextView tvOpenLive, @NonNull TextView tvPromotionIncome,
      @NonNull TextView tvPusherName, @NonNull TextView tvShopIncome) {
    this.rootView = rootView;
    this.aunterSwiperefresh = aunterSwiperefresh;
    this.ivAnchorCertInvitePeople = ivAnchorCertInvitePeople;
    this.ivAnchorInviteOpenShop = ivAnchorInviteOpenShop;
    this.ivBack = ivBack;
    this.ivPusherImg = ivPusherImg;
    this.ivToInviteAnchorOpenShop = ivToInviteAnchorOpenShop;
    this.ivUserInfoType = ivUserInfoType;
    this.llAnchorConsignmentOrder = llAnchorConsignmentOrder;
    this.llAnchorSettlementCenter = llAnchorSettlementCenter;
    this.rlAnchorDalnevelSchool = rlAnchorDalnevelSchool;
    this.rlAnchorDetail = rlAnchorDetail;
    this.rlAnchorImg = rlAnchorImg;
    this.rlConsignmentOrder = rlConsignmentOrder;
    this.rlInviteAnchor = rlInviteAnchor;
    this.rlMyConsignment = rlMyConsignment;
    this.rlMyLive = rlMyLive;
    this.rlMyLiveNotice = rlMyLiveNotice;
    this.tvAnchorIncomeDetail = tvAnchorIncomeDetail;
    this.tvFansNum = tvFansNum;
    this.tvFansNumText = tvFansNumText;
    this.tvLiveIncome = tvLiveIncome;
    this.tvOpenLive = tvOpenLive;
    this.tvPromotionIncome = tvPromotionIncome;
    this.tvPusherName = tvPusherName;
    this.tvShopIncome = tvShopIncome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for the three-argument overload with no parent and no attaching, so the
   * returned root has no parent and the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityLiveAncherCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveAncherCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the parent supplies only layout parameters and
    // inflate returns the layout's own root; bind then searches that root rather than the parent.
    View root = inflater.inflate(R.layout.activity_live_ancher_center, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveAncherCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // In this labeled block, any failed lookup breaks out with id still holding the missing view's
    // id, and only reaching the end returns a binding.
    missingId: {
      id = R.id.aunter_swiperefresh;
      // findChildViewById searches below the given root and returns null when no view carries the
      // id, which is the signal each check tests for.
      SwipeRefreshLayout aunterSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (aunterSwiperefresh == null) {
        break missingId;
      }

      id = R.id.iv_anchor_cert_invite_people;
      ImageView ivAnchorCertInvitePeople = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorCertInvitePeople == null) {
        break missingId;
      }

      id = R.id.iv_anchor_invite_open_shop;
      ImageView ivAnchorInviteOpenShop = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorInviteOpenShop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pusher_img;
      CircleImageView ivPusherImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPusherImg == null) {
        break missingId;
      }

      id = R.id.iv_to_invite_anchor_open_shop;
      ImageView ivToInviteAnchorOpenShop = ViewBindings.findChildViewById(rootView, id);
      if (ivToInviteAnchorOpenShop == null) {
        break missingId;
      }

      id = R.id.iv_user_info_type;
      ImageView ivUserInfoType = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfoType == null) {
        break missingId;
      }

      id = R.id.ll_anchor_consignment_order;
      LinearLayout llAnchorConsignmentOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAnchorConsignmentOrder == null) {
        break missingId;
      }

      id = R.id.ll_anchor_settlement_center;
      LinearLayout llAnchorSettlementCenter = ViewBindings.findChildViewById(rootView, id);
      if (llAnchorSettlementCenter == null) {
        break missingId;
      }

      id = R.id.rl_anchor_dalnevel_school;
      RelativeLayout rlAnchorDalnevelSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlAnchorDalnevelSchool == null) {
        break missingId;
      }

      id = R.id.rl_anchor_detail;
      RelativeLayout rlAnchorDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlAnchorDetail == null) {
        break missingId;
      }

      id = R.id.rl_anchor_img;
      RelativeLayout rlAnchorImg = ViewBindings.findChildViewById(rootView, id);
      if (rlAnchorImg == null) {
        break missingId;
      }

      id = R.id.rl_consignment_order;
      RelativeLayout rlConsignmentOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlConsignmentOrder == null) {
        break missingId;
      }

      id = R.id.rl_invite_anchor;
      RelativeLayout rlInviteAnchor = ViewBindings.findChildViewById(rootView, id);
      if (rlInviteAnchor == null) {
        break missingId;
      }

      id = R.id.rl_my_consignment;
      RelativeLayout rlMyConsignment = ViewBindings.findChildViewById(rootView, id);
      if (rlMyConsignment == null) {
        break missingId;
      }

      id = R.id.rl_my_live;
      RelativeLayout rlMyLive = ViewBindings.findChildViewById(rootView, id);
      if (rlMyLive == null) {
        break missingId;
      }

      id = R.id.rl_my_live_notice;
      RelativeLayout rlMyLiveNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlMyLiveNotice == null) {
        break missingId;
      }

      id = R.id.tv_anchor_income_detail;
      TextView tvAnchorIncomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorIncomeDetail == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_fans_num_text;
      TextView tvFansNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumText == null) {
        break missingId;
      }

      id = R.id.tv_live_income;
      TextView tvLiveIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIncome == null) {
        break missingId;
      }

      id = R.id.tv_open_live;
      TextView tvOpenLive = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLive == null) {
        break missingId;
      }

      id = R.id.tv_promotion_income;
      TextView tvPromotionIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionIncome == null) {
        break missingId;
      }

      id = R.id.tv_pusher_name;
      TextView tvPusherName = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherName == null) {
        break missingId;
      }

      id = R.id.tv_shop_income;
      TextView tvShopIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvShopIncome == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view handed to bind is not a RelativeLayout,
      // for example when bind is called on a tree from some other layout.
      return new ActivityLiveAncherCenterBinding((RelativeLayout) rootView, aunterSwiperefresh,
          ivAnchorCertInvitePeople, ivAnchorInviteOpenShop, ivBack, ivPusherImg,
          ivToInviteAnchorOpenShop, ivUserInfoType, llAnchorConsignmentOrder,
          llAnchorSettlementCenter, rlAnchorDalnevelSchool, rlAnchorDetail, rlAnchorImg,
          rlConsignmentOrder, rlInviteAnchor, rlMyConsignment, rlMyLive, rlMyLiveNotice,
          tvAnchorIncomeDetail, tvFansNum, tvFansNumText, tvLiveIncome, tvOpenLive,
          tvPromotionIncome, tvPusherName, tvShopIncome);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so a missing tv_shop_income produces a message ending in
    // ":id/tv_shop_income".
    String missingId = rootView.getResources().getResourceName(id);
    // The order of the lookups above decides which id is reported when several are absent. If both
    // iv_back and tv_shop_income are missing, only iv_back is named, because it is checked first
    // and the search stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
