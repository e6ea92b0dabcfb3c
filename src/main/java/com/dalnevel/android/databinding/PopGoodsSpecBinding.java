/*
 * Binds the larger pop_goods_spec layout to twenty-one typed fields: the RelativeLayout root plus
 * twenty child views of several classes, including the project's HorizontalScrollTextView and an
 * EditText. inflate creates the tree and hands its root to bind. bind runs twenty lookups in a
 * fixed order, and the first one that fails stops the scan and throws with that view's resource
 * name. Only when every lookup succeeds does it call the private constructor, so each public field
 * is non-null for the life of the binding.
 */
package com.dalnevel.android.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.HorizontalScrollTextView;

public final class PopGoodsSpecBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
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
  public final LinearLayout layoutDpGg;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutVipPrice;

  @NonNull
  public final LinearLayout llytPop;

  /**
   * A RelativeLayout found by id below the root; it is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout rlytNumber;

  @NonNull
  public final RecyclerView rvBarrageShow;

  @NonNull
  public final RecyclerView rvSpec;

  /**
   * Typed as the project's HorizontalScrollTextView, so the view under textGg must be that class
   * or a subclass.
   */
  @NonNull
  public final HorizontalScrollTextView textGg;

  @NonNull
  public final TextView textGmSl;

  @NonNull
  public final TextView textPbSl;

  @NonNull
  public final TextView textVipPrice;

  /**
   * Declared as EditText even though its id follows the tv_ pattern; the view under tv_number must
   * be an EditText.
   */
  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectSpec;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameters are positional and include runs of the same type, such as four ImageViews and
   * several TextViews. Swapping two arguments at the call in bind would still compile but would
   * attach the wrong views.
   */
  private PopGoodsSpecBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivCancel, @NonNull ImageView ivImg, @NonNull ImageView ivReduce,
      @NonNull LinearLayout layoutDpGg, @NonNull LinearLayout layoutPrice,
      @NonNull LinearLayout layoutVipPrice, @NonNull LinearLayout llytPop,
      @NonNull RelativeLayout rlytNumber, @NonNull RecyclerView rvBarrageShow,
      @NonNull RecyclerView rvSpec, @NonNull HorizontalScrollTextView textGg,
      @NonNull TextView textGmSl, @NonNull TextView textPbSl, @NonNull TextView textVipPrice,
      @NonNull EditText tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvSelectSpec,
      @NonNull TextView tvStock, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivCancel = ivCancel;
    this.ivImg = ivImg;
    this.ivReduce = ivReduce;
    this.layoutDpGg = layoutDpGg;
    this.layoutPrice = layoutPrice;
    this.layoutVipPrice = layoutVipPrice;
    this.llytPop = llytPop;
    this.rlytNumber = rlytNumber;
    this.rvBarrageShow = rvBarrageShow;
    this.rvSpec = rvSpec;
    this.textGg = textGg;
    this.textGmSl = textGmSl;
    this.textPbSl = textPbSl;
    this.textVipPrice = textVipPrice;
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

  @NonNull
  public static PopGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is never attached during inflation; addView runs only when attachToParent is true,
   * and a null parent then fails.
   */
  @NonNull
  public static PopGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_goods_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsSpecBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits this labelled block with id left at the value that failed. For
    // example, if tv_stock and tv_submit are both absent, tv_stock is reported because it is
    // checked first.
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

      id = R.id.layoutDpGg;
      LinearLayout layoutDpGg = ViewBindings.findChildViewById(rootView, id);
      if (layoutDpGg == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layoutVipPrice;
      LinearLayout layoutVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipPrice == null) {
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

      id = R.id.rvBarrageShow;
      RecyclerView rvBarrageShow = ViewBindings.findChildViewById(rootView, id);
      if (rvBarrageShow == null) {
        break missingId;
      }

      id = R.id.rv_spec;
      RecyclerView rvSpec = ViewBindings.findChildViewById(rootView, id);
      if (rvSpec == null) {
        break missingId;
      }

      id = R.id.textGg;
      // findChildViewById is generic, and its result is cast to the declared type on assignment. A
      // view with this id of some other class throws ClassCastException here instead of breaking
      // out as missing.
      HorizontalScrollTextView textGg = ViewBindings.findChildViewById(rootView, id);
      if (textGg == null) {
        break missingId;
      }

      id = R.id.textGmSl;
      TextView textGmSl = ViewBindings.findChildViewById(rootView, id);
      if (textGmSl == null) {
        break missingId;
      }

      id = R.id.textPbSl;
      TextView textPbSl = ViewBindings.findChildViewById(rootView, id);
      if (textPbSl == null) {
        break missingId;
      }

      id = R.id.textVipPrice;
      TextView textVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (textVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_number;
      // The same cast rule applies here: a plain TextView under tv_number fails the EditText
      // assignment.
      EditText tvNumber = ViewBindings.findChildViewById(rootView, id);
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

      // The argument order mirrors the constructor's parameter order one for one, and the root
      // cast demands a RelativeLayout.
      return new PopGoodsSpecBinding((RelativeLayout) rootView, ivAdd, ivCancel, ivImg, ivReduce,
          layoutDpGg, layoutPrice, layoutVipPrice, llytPop, rlytNumber, rvBarrageShow, rvSpec,
          textGg, textGmSl, textPbSl, textVipPrice, tvNumber, tvPrice, tvSelectSpec, tvStock,
          tvSubmit);
    }
    // Runs only after a break, so id is always one of the twenty ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
