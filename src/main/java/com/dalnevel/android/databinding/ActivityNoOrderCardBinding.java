/*
 * Wraps the views of the activity_no_order_card layout so callers reach each one through a typed,
 * non-null field instead of repeated id lookups. Either inflate overload builds the view tree from
 * that layout and passes its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind looks up every required id beneath the root and stops at the first one that is
 * absent. It then either builds the holder through the private constructor or throws an exception
 * naming that id. Once built, the holder does not change: every field is final and set once.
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

public final class ActivityNoOrderCardBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the passed root to RelativeLayout, so
   * the layout's outer element must be one.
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
   * Typed as TextView, not ImageView, matching the lookup in bind; if the layout changes this id's
   * view type, both this field and that lookup must change with it.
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

  private ActivityNoOrderCardBinding(@NonNull RelativeLayout rootView,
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
   * Returns the same root view on every call: the view passed to bind, already cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not turned
   * into layout params, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivityNoOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; a
   * non-null parent with attachToParent false still lets the inflater build layout params suited
   * to that parent.
   */
  @NonNull
  public static ActivityNoOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done unattached and the view is added by hand below, so root is the
    // layout's own top view rather than parent, which is the view bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_no_order_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order and reports only the first missing view; if several ids are
   * absent, later ones go unreported until the earlier one is present.
   */
  @NonNull
  public static ActivityNoOrderCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.cl_zero_detail;
      // findChildViewById returns the view typed by this assignment, so if the id belongs to a
      // different view class in the layout, this line fails with ClassCastException rather than
      // with the missing-view message.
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

      // The cast happens only after all lookups pass; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityNoOrderCardBinding((RelativeLayout) rootView, clZeroDetail, danmakuView,
          ivBargainingBack, ivBargainingBg1, ivGoodsImg, ivSecondTipsImg, ivZeroAxeFirst,
          ivZeroAxeFour, ivZeroAxeSecond, ivZeroAxeThird, ivZeroHand, llZeroThirdDetail,
          rlZeroSecondTips, rlZeroThirdTips, seekProgress, title, tvGoodsName, tvSecondTipsBtn,
          tvThirdTipText, tvZeroKnifeMoney, tvZeroProgress);
    }
    // Reached only through a break, so id still holds the failing lookup; for example, a layout
    // without iv_goods_img breaks after that lookup, and the message ends in id/iv_goods_img.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate declare nothing, and a
    // layout missing a required view fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
