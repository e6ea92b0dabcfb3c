/*
 * Binds the views of the activity_zero_status_new_year layout to typed final fields so callers
 * reach each one without repeated lookups. Either inflate overload turns the layout resource into
 * a view tree and hands it to bind. bind looks up thirty-one child views in a fixed order and
 * gives up at the first one that is absent. Only bind calls the private constructor, so every
 * instance holds a non-null reference in each field. getRoot returns the RelativeLayout at the top
 * of the tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.hi.dhl.jprogressview.JProgressView;
import com.stx.xmarqueeview.XMarqueeView;

public final class ActivityZeroStatusNewYearBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it was given, so its type must
   * match the root element of the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clZeroDetail;

  @NonNull
  public final ImageView ivBargainingBack;

  @NonNull
  public final ImageView ivBargainingBg1;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivZeroAxeFirst;

  /**
   * Typed TextView although the neighbouring axe fields are ImageViews; findChildViewById is
   * generic, so this declared type decides the cast, and a view of another class under this id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView ivZeroAxeFour;

  @NonNull
  public final ImageView ivZeroAxeSecond;

  @NonNull
  public final ImageView ivZeroAxeThird;

  @NonNull
  public final ImageView ivZeroHand;

  @NonNull
  public final ImageView ivZeroSelectGoodsBg;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llZeroCompleteDetail;

  @NonNull
  public final LinearLayout llZeroProgressTime;

  @NonNull
  public final LinearLayout llZeroThirdDetail;

  @NonNull
  public final RelativeLayout rlZeroCompleteTips;

  @NonNull
  public final RelativeLayout rlZeroDetail;

  @NonNull
  public final RelativeLayout rlZeroThirdTips;

  @NonNull
  public final AppCompatSeekBar seekCompleteProgress;

  @NonNull
  public final JProgressView seekProgress;

  @NonNull
  public final TextView tvCompleteText;

  @NonNull
  public final TextView tvGetZeroMoney;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSecondTipsBtn;

  @NonNull
  public final TextView tvSeeOrderDetail;

  @NonNull
  public final TextView tvZeroGetProgress;

  @NonNull
  public final TextView tvZeroOrderApprove;

  @NonNull
  public final TextView tvZeroOrderApproveStatus;

  @NonNull
  public final TextView tvZeroProgress;

  @NonNull
  public final TextView tvZeroShare;

  @NonNull
  public final TextView tvZeroUserSeeMsg;

  @NonNull
  public final XMarqueeView upview;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument unchanged. The
   * argument order in bind's final call must match this parameter list, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivityZeroStatusNewYearBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clZeroDetail, @NonNull ImageView ivBargainingBack,
      @NonNull ImageView ivBargainingBg1, @NonNull ImageView ivGoodsImg,
      @NonNull ImageView ivZeroAxeFirst, @NonNull TextView ivZeroAxeFour,
      @NonNull ImageView ivZeroAxeSecond, @NonNull ImageView ivZeroAxeThird,
      @NonNull ImageView ivZeroHand, @NonNull ImageView ivZeroSelectGoodsBg,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout llZeroCompleteDetail,
      @NonNull LinearLayout llZeroProgressTime, @NonNull LinearLayout llZeroThirdDetail,
      @NonNull RelativeLayout rlZeroCompleteTips, @NonNull RelativeLayout rlZeroDetail,
      @NonNull RelativeLayout rlZeroThirdTips, @NonNull AppCompatSeekBar seekCompleteProgress,
      @NonNull JProgressView seekProgress, @NonNull TextView tvCompleteText,
      @NonNull TextView tvGetZeroMoney, @NonNull TextView tvGoodsName,
      @NonNull TextView tvSecondTipsBtn, @NonNull TextView tvSeeOrderDetail,
      @NonNull TextView tvZeroGetProgress, @NonNull TextView tvZeroOrderApprove,
      @NonNull TextView tvZeroOrderApproveStatus, @NonNull TextView tvZeroProgress,
      @NonNull TextView tvZeroShare, @NonNull TextView tvZeroUserSeeMsg,
      @NonNull XMarqueeView upview) {
    this.rootView = rootView;
    this.clZeroDetail = clZeroDetail;
    this.ivBargainingBack = ivBargainingBack;
    this.ivBargainingBg1 = ivBargainingBg1;
    this.ivGoodsImg = ivGoodsImg;
    this.ivZeroAxeFirst = ivZeroAxeFirst;
    this.ivZeroAxeFour = ivZeroAxeFour;
    this.ivZeroAxeSecond = ivZeroAxeSecond;
    this.ivZeroAxeThird = ivZeroAxeThird;
    this.ivZeroHand = ivZeroHand;
    this.ivZeroSelectGoodsBg = ivZeroSelectGoodsBg;
    this.llGoods = llGoods;
    this.llZeroCompleteDetail = llZeroCompleteDetail;
    this.llZeroProgressTime = llZeroProgressTime;
    this.llZeroThirdDetail = llZeroThirdDetail;
    this.rlZeroCompleteTips = rlZeroCompleteTips;
    this.rlZeroDetail = rlZeroDetail;
    this.rlZeroThirdTips = rlZeroThirdTips;
    this.seekCompleteProgress = seekCompleteProgress;
    this.seekProgress = seekProgress;
    this.tvCompleteText = tvCompleteText;
    this.tvGetZeroMoney = tvGetZeroMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvSecondTipsBtn = tvSecondTipsBtn;
    this.tvSeeOrderDetail = tvSeeOrderDetail;
    this.tvZeroGetProgress = tvZeroGetProgress;
    this.tvZeroOrderApprove = tvZeroOrderApprove;
    this.tvZeroOrderApproveStatus = tvZeroOrderApproveStatus;
    this.tvZeroProgress = tvZeroProgress;
    this.tvZeroShare = tvZeroShare;
    this.tvZeroUserSeeMsg = tvZeroUserSeeMsg;
    this.upview = upview;
  }

  /**
   * Returns the same RelativeLayout instance that was passed to bind, which is the view to place
   * on screen for this layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and false, so the root gets no layout
   * params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityZeroStatusNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZeroStatusNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here; attaching by hand below keeps root as the layout's own view, whereas
    // inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_zero_status_new_year, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityZeroStatusNewYearBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the failing id and skips the
    // return; a full success leaves through the return inside the block.
    missingId: {
      id = R.id.cl_zero_detail;
      // findChildViewById searches below rootView and returns null when nothing has this id. The
      // lookup order fixes which id is reported when several are missing: if both cl_zero_detail
      // and upview were absent, cl_zero_detail is reported.
      ConstraintLayout clZeroDetail = ViewBindings.findChildViewById(rootView, id);
      if (clZeroDetail == null) {
        break missingId;
      }

      id = R.id.iv_bargaining_back;
      ImageView ivBargainingBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBargainingBack == null) {
        break missingId;
      }

      id = R.id.iv_bargaining_bg_1;
      ImageView ivBargainingBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBargainingBg1 == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_zero_axe_first;
      ImageView ivZeroAxeFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroAxeFirst == null) {
        break missingId;
      }

      id = R.id.iv_zero_axe_four;
      TextView ivZeroAxeFour = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroAxeFour == null) {
        break missingId;
      }

      id = R.id.iv_zero_axe_second;
      ImageView ivZeroAxeSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroAxeSecond == null) {
        break missingId;
      }

      id = R.id.iv_zero_axe_third;
      ImageView ivZeroAxeThird = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroAxeThird == null) {
        break missingId;
      }

      id = R.id.iv_zero_hand;
      ImageView ivZeroHand = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroHand == null) {
        break missingId;
      }

      id = R.id.iv_zero_select_goods_bg;
      ImageView ivZeroSelectGoodsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroSelectGoodsBg == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_zero_complete_detail;
      LinearLayout llZeroCompleteDetail = ViewBindings.findChildViewById(rootView, id);
      if (llZeroCompleteDetail == null) {
        break missingId;
      }

      id = R.id.ll_zero_progress_time;
      LinearLayout llZeroProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (llZeroProgressTime == null) {
        break missingId;
      }

      id = R.id.ll_zero_third_detail;
      LinearLayout llZeroThirdDetail = ViewBindings.findChildViewById(rootView, id);
      if (llZeroThirdDetail == null) {
        break missingId;
      }

      id = R.id.rl_zero_complete_tips;
      RelativeLayout rlZeroCompleteTips = ViewBindings.findChildViewById(rootView, id);
      if (rlZeroCompleteTips == null) {
        break missingId;
      }

      id = R.id.rl_zero_detail;
      RelativeLayout rlZeroDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlZeroDetail == null) {
        break missingId;
      }

      id = R.id.rl_zero_third_tips;
      RelativeLayout rlZeroThirdTips = ViewBindings.findChildViewById(rootView, id);
      if (rlZeroThirdTips == null) {
        break missingId;
      }

      id = R.id.seek_complete_progress;
      // seek_complete_progress is bound as an AppCompatSeekBar while seek_progress just below uses
      // a different progress class, so each id must keep its own view class in the layout for the
      // generic lookup to cast correctly.
      AppCompatSeekBar seekCompleteProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekCompleteProgress == null) {
        break missingId;
      }

      id = R.id.seek_progress;
      JProgressView seekProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekProgress == null) {
        break missingId;
      }

      id = R.id.tv_complete_text;
      TextView tvCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteText == null) {
        break missingId;
      }

      id = R.id.tv_get_zero_money;
      TextView tvGetZeroMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGetZeroMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_second_tips_btn;
      TextView tvSecondTipsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTipsBtn == null) {
        break missingId;
      }

      id = R.id.tv_see_order_detail;
      TextView tvSeeOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_zero_get_progress;
      TextView tvZeroGetProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroGetProgress == null) {
        break missingId;
      }

      id = R.id.tv_zero_order_approve;
      TextView tvZeroOrderApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroOrderApprove == null) {
        break missingId;
      }

      id = R.id.tv_zero_order_approve_status;
      TextView tvZeroOrderApproveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroOrderApproveStatus == null) {
        break missingId;
      }

      id = R.id.tv_zero_progress;
      TextView tvZeroProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroProgress == null) {
        break missingId;
      }

      id = R.id.tv_zero_share;
      TextView tvZeroShare = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroShare == null) {
        break missingId;
      }

      id = R.id.tv_zero_user_see_msg;
      TextView tvZeroUserSeeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroUserSeeMsg == null) {
        break missingId;
      }

      id = R.id.upview;
      XMarqueeView upview = ViewBindings.findChildViewById(rootView, id);
      if (upview == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other root type
      // throws ClassCastException here even after all thirty-one lookups have succeeded. The
      // arguments follow the constructor's parameter order.
      return new ActivityZeroStatusNewYearBinding((RelativeLayout) rootView, clZeroDetail,
          ivBargainingBack, ivBargainingBg1, ivGoodsImg, ivZeroAxeFirst, ivZeroAxeFour,
          ivZeroAxeSecond, ivZeroAxeThird, ivZeroHand, ivZeroSelectGoodsBg, llGoods,
          llZeroCompleteDetail, llZeroProgressTime, llZeroThirdDetail, rlZeroCompleteTips,
          rlZeroDetail, rlZeroThirdTips, seekCompleteProgress, seekProgress, tvCompleteText,
          tvGetZeroMoney, tvGoodsName, tvSecondTipsBtn, tvSeeOrderDetail, tvZeroGetProgress,
          tvZeroOrderApprove, tvZeroOrderApproveStatus, tvZeroProgress, tvZeroShare,
          tvZeroUserSeeMsg, upview);
    }
    // Reached only through a break, because the block always ends in a return. The resource name
    // includes package and type, so the message reads like "com.dalnevel.android:id/upview".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
