/*
 * Wraps the adapter_reward_item layout: a ConstraintLayout holding an ImageView, a LinearLayout,
 * nine TextViews and a plain View. inflate builds the tree from the layout and passes its root to
 * bind. bind looks up all twelve children by id in a fixed order and stores them in final public
 * fields next to the root. A binding is created only when every lookup succeeds; otherwise bind
 * throws. As a result, each field of a returned instance refers to a view found in that tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterRewardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvGoodsMoney1;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvRewardOrderStatus;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterRewardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsImg, @NonNull LinearLayout llMoney, @NonNull TextView tvBtnLeft,
      @NonNull TextView tvBtnRight, @NonNull TextView tvGoodsMoney, @NonNull TextView tvGoodsMoney1,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvRewardName,
      @NonNull TextView tvRewardOrderStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.llMoney = llMoney;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsMoney1 = tvGoodsMoney1;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvRewardName = tvRewardName;
    this.tvRewardOrderStatus = tvRewardOrderStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root; when
    // attachToParent is true the root is added by hand on the next lines.
    View root = inflater.inflate(R.layout.adapter_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRewardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is set before each one. For example, if iv_goods_img and
    // ll_money are found but tv_btn_left is not, the break leaves id at R.id.tv_btn_left. The
    // message then names that view, and the later ids are never tried.
    missingId: {
      id = R.id.iv_goods_img;
      // The generic lookup is cast to ImageView on assignment, so a view of another type carrying
      // this id throws ClassCastException rather than returning null.
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_btn_left;
      TextView tvBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLeft == null) {
        break missingId;
      }

      id = R.id.tv_btn_right;
      TextView tvBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRight == null) {
        break missingId;
      }

      id = R.id.tv_goods_money;
      TextView tvGoodsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_money1;
      TextView tvGoodsMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMoney1 == null) {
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

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      TextView tvRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_status;
      TextView tvRewardOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so any widget with this id satisfies the lookup without a narrower
      // cast.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and getRoot returns it as that type.
      return new AdapterRewardItemBinding((ConstraintLayout) rootView, ivGoodsImg, llMoney,
          tvBtnLeft, tvBtnRight, tvGoodsMoney, tvGoodsMoney1, tvGoodsName, tvGoodsNum,
          tvGoodsNumber, tvRewardName, tvRewardOrderStatus, viewLine);
    }
    // getResourceName turns the int id into its full resource name, so the NullPointerException
    // text identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
