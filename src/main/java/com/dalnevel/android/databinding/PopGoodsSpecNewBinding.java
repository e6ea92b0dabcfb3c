/*
 * Binds the pop_goods_spec_new layout to thirteen typed fields: the RelativeLayout root and twelve
 * children found by id. Both inflate overloads end in bind. bind checks the children in a fixed
 * order and throws on the first missing one, naming it, so the private constructor runs only with
 * a full set of non-null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class PopGoodsSpecNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final RelativeLayout rlytNumber;

  @NonNull
  public final RecyclerView rvSpec;

  /**
   * Declared as TextView, unlike the EditText of PopGoodsSpecBinding for the same id. Since
   * EditText extends TextView, either kind of view under tv_number binds here.
   */
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectSpec;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Positional parameters with adjacent same-typed runs (four ImageViews, five TextViews). The
   * call in bind must keep this order or the fields point at the wrong views.
   */
  private PopGoodsSpecNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivCancel, @NonNull ImageView ivImg, @NonNull ImageView ivReduce,
      @NonNull LinearLayout llytPop, @NonNull RelativeLayout rlytNumber,
      @NonNull RecyclerView rvSpec, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvSelectSpec, @NonNull TextView tvStock, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivCancel = ivCancel;
    this.ivImg = ivImg;
    this.ivReduce = ivReduce;
    this.llytPop = llytPop;
    this.rlytNumber = rlytNumber;
    this.rvSpec = rvSpec;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSelectSpec = tvSelectSpec;
    this.tvStock = tvStock;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a parentless, unattached inflate; the caller places getRoot() in a hierarchy.
   */
  @NonNull
  public static PopGoodsSpecNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodsSpecNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent without
    // adding the view. Attachment then happens only in the branch below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_goods_spec_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsSpecNewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one throw path; id holds the value last
    // tried, which is the missing one.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.llyt_pop;
      LinearLayout llytPop = ViewBindings.findChildViewById(rootView, id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.rlyt_number;
      RelativeLayout rlytNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlytNumber == null) {
        break missingId;
      }

      id = R.id.rv_spec;
      RecyclerView rvSpec = ViewBindings.findChildViewById(rootView, id);
      if (rvSpec == null) {
        break missingId;
      }

      id = R.id.tv_number;
      // The cast to TextView on assignment accepts any TextView subclass under tv_number.
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_spec;
      TextView tvSelectSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSpec == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The root is cast to RelativeLayout, which throws
      // ClassCastException for any other root class.
      return new PopGoodsSpecNewBinding((RelativeLayout) rootView, ivAdd, ivCancel, ivImg, ivReduce,
          llytPop, rlytNumber, rvSpec, tvNumber, tvPrice, tvSelectSpec, tvStock, tvSubmit);
    }
    // Resolves the failed id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
