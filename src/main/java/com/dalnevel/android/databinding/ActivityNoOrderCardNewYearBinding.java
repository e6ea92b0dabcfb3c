/*
 * Binds the activity_no_order_card_new_year layout to typed, non-null fields. It declares the same
 * fields, ids and view types as ActivityNoOrderCardBinding; only the layout it inflates differs.
 * The inflate overloads build the tree from this layout and pass its root to bind, and bind may
 * also take a tree inflated elsewhere. bind resolves each required id under the root in a fixed
 * order and throws on the first one absent. Otherwise it hands all the views to the private
 * constructor, after which nothing in the holder changes.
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
import com.hi.dhl.jprogressview.JProgressView;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class ActivityNoOrderCardNewYearBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind casts the given root to RelativeLayout, so that element's type
   * is fixed by this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clZeroDetail;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final ImageView ivBargainingBack;

  @NonNull
  public final ImageView ivBargainingBg1;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivSecondTipsImg;

  @NonNull
  public final ImageView ivZeroAxeFirst;

  /**
   * A TextView, unlike the ImageView fields around it; the lookup in bind uses the same type, so
   * the layout must declare iv_zero_axe_four as a TextView or a subclass.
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
  public final LinearLayout llZeroThirdDetail;

  @NonNull
  public final RelativeLayout rlZeroSecondTips;

  @NonNull
  public final RelativeLayout rlZeroThirdTips;

  /**
   * Typed as JProgressView, so the view under seek_progress must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final JProgressView seekProgress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSecondTipsBtn;

  @NonNull
  public final TextView tvThirdTipText;

  @NonNull
  public final TextView tvZeroKnifeMoney;

  @NonNull
  public final TextView tvZeroProgress;

  private ActivityNoOrderCardNewYearBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clZeroDetail, @NonNull DanmakuView danmakuView,
      @NonNull ImageView ivBargainingBack, @NonNull ImageView ivBargainingBg1,
      @NonNull ImageView ivGoodsImg, @NonNull ImageView ivSecondTipsImg,
      @NonNull ImageView ivZeroAxeFirst, @NonNull TextView ivZeroAxeFour,
      @NonNull ImageView ivZeroAxeSecond, @NonNull ImageView ivZeroAxeThird,
      @NonNull ImageView ivZeroHand, @NonNull LinearLayout llZeroThirdDetail,
      @NonNull RelativeLayout rlZeroSecondTips, @NonNull RelativeLayout rlZeroThirdTips,
      @NonNull JProgressView seekProgress, @NonNull TextView title, @NonNull TextView tvGoodsName,
      @NonNull TextView tvSecondTipsBtn, @NonNull TextView tvThirdTipText,
      @NonNull TextView tvZeroKnifeMoney, @NonNull TextView tvZeroProgress) {
    this.rootView = rootView;
    this.clZeroDetail = clZeroDetail;
    this.danmakuView = danmakuView;
    this.ivBargainingBack = ivBargainingBack;
    this.ivBargainingBg1 = ivBargainingBg1;
    this.ivGoodsImg = ivGoodsImg;
    this.ivSecondTipsImg = ivSecondTipsImg;
    this.ivZeroAxeFirst = ivZeroAxeFirst;
    this.ivZeroAxeFour = ivZeroAxeFour;
    this.ivZeroAxeSecond = ivZeroAxeSecond;
    this.ivZeroAxeThird = ivZeroAxeThird;
    this.ivZeroHand = ivZeroHand;
    this.llZeroThirdDetail = llZeroThirdDetail;
    this.rlZeroSecondTips = rlZeroSecondTips;
    this.rlZeroThirdTips = rlZeroThirdTips;
    this.seekProgress = seekProgress;
    this.title = title;
    this.tvGoodsName = tvGoodsName;
    this.tvSecondTipsBtn = tvSecondTipsBtn;
    this.tvThirdTipText = tvThirdTipText;
    this.tvZeroKnifeMoney = tvZeroKnifeMoney;
    this.tvZeroProgress = tvZeroProgress;
  }

  /**
   * Returns the root stored at construction; repeated calls give the same view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are dropped, and the returned root is
   * attached nowhere until the caller adds it.
   */
  @NonNull
  public static ActivityNoOrderCardNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params even when attachToParent is false, and must be non-null when it
   * is true, since addView is called on it.
   */
  @NonNull
  public static ActivityNoOrderCardNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, inflate would return parent instead of the
    // layout's own root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_no_order_card_new_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first required id absent under rootView; if several are missing, only the
   * earliest in the order below is named.
   */
  @NonNull
  public static ActivityNoOrderCardNewYearBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.cl_zero_detail;
      // The generic lookup is cast at this assignment, so a cl_zero_detail view of another class
      // throws ClassCastException here rather than the missing-view message.
      ConstraintLayout clZeroDetail = ViewBindings.findChildViewById(rootView, id);
      if (clZeroDetail == null) {
        break missingId;
      }

      id = R.id.danmaku_view;
      DanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuView == null) {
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

      id = R.id.iv_second_tips_img;
      ImageView ivSecondTipsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondTipsImg == null) {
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

      id = R.id.ll_zero_third_detail;
      LinearLayout llZeroThirdDetail = ViewBindings.findChildViewById(rootView, id);
      if (llZeroThirdDetail == null) {
        break missingId;
      }

      id = R.id.rl_zero_second_tips;
      RelativeLayout rlZeroSecondTips = ViewBindings.findChildViewById(rootView, id);
      if (rlZeroSecondTips == null) {
        break missingId;
      }

      id = R.id.rl_zero_third_tips;
      RelativeLayout rlZeroThirdTips = ViewBindings.findChildViewById(rootView, id);
      if (rlZeroThirdTips == null) {
        break missingId;
      }

      id = R.id.seek_progress;
      JProgressView seekProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekProgress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.tv_third_tip_text;
      TextView tvThirdTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTipText == null) {
        break missingId;
      }

      id = R.id.tv_zero_knife_money;
      TextView tvZeroKnifeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroKnifeMoney == null) {
        break missingId;
      }

      id = R.id.tv_zero_progress;
      TextView tvZeroProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroProgress == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast is the last check and throws
      // ClassCastException if the outer element is not a RelativeLayout.
      return new ActivityNoOrderCardNewYearBinding((RelativeLayout) rootView, clZeroDetail,
          danmakuView, ivBargainingBack, ivBargainingBg1, ivGoodsImg, ivSecondTipsImg,
          ivZeroAxeFirst, ivZeroAxeFour, ivZeroAxeSecond, ivZeroAxeThird, ivZeroHand,
          llZeroThirdDetail, rlZeroSecondTips, rlZeroThirdTips, seekProgress, title, tvGoodsName,
          tvSecondTipsBtn, tvThirdTipText, tvZeroKnifeMoney, tvZeroProgress);
    }
    // Only a break reaches here, leaving id at the failed lookup; with no tv_zero_progress in the
    // layout, every earlier lookup succeeds and the message names id/tv_zero_progress.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor inflate declares it, and a layout missing a required view
    // fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
