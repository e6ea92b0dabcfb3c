/*
 * Connects the adapter_goddess_deduction_detail layout to typed fields: a ConstraintLayout root, a
 * goods image and three text views. inflate builds the view tree and then calls bind, which
 * searches for each child by id and refuses to build a binding with a null field. The first child
 * that is missing is named in the exception message.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterGoddessDeductionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvDeductionMoney;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvTime;

  private AdapterGoddessDeductionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsImg, @NonNull TextView tvDeductionMoney,
      @NonNull TextView tvGoodsName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvDeductionMoney = tvDeductionMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoddessDeductionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes a null parent and false, so the returned root is neither
    // attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoddessDeductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params; addView
    // attaches it only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_goddess_deduction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoddessDeductionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break is the only way to reach the exception, and id then names the
    // lookup that returned null.
    missingId: {
      // This id name also appears in adapter_fruits_season, but findChildViewById searches only
      // under this root, so the lookup stays within this layout.
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_deduction_money;
      TextView tvDeductionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all four lookups, so if the root has the wrong type
      // it fails here with ClassCastException.
      return new AdapterGoddessDeductionDetailBinding((ConstraintLayout) rootView, ivGoodsImg,
          tvDeductionMoney, tvGoodsName, tvTime);
    }
    // A missing tv_time, for example, gives a message ending in :id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
