/*
 * Binds a LinearLayout item tree to fifteen child views, among them a QMUIRadiusImageView from the
 * QMUI library and a RecyclerView. inflate creates the tree and immediately passes it to bind;
 * bind also works on an existing tree. bind looks up the ids in declaration order and returns an
 * instance only after all fifteen are found; the first missing id ends the process with an
 * exception that names it. The binding only holds references and configures nothing, so filling in
 * text, images and the nested list is left to the caller.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemLiveroomGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBuy;

  /**
   * Typed as the QMUI view rather than ImageView, so the layout has to use that class under this
   * id or bind fails with a cast error.
   */
  @NonNull
  public final QMUIRadiusImageView imageGoodsPicture;

  @NonNull
  public final LinearLayout layoutJg;

  @NonNull
  public final RelativeLayout layoutSq;

  @NonNull
  public final LinearLayout layoutVipPrice;

  /**
   * Only the reference is stored; no adapter or layout manager is set here, so the caller must
   * supply both before the list shows rows.
   */
  @NonNull
  public final RecyclerView rvGoodsCouponList;

  @NonNull
  public final TextView textExplainTag;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsPrice;

  @NonNull
  public final TextView textGoodsStock;

  @NonNull
  public final TextView textGoodsYj;

  @NonNull
  public final TextView textLuckyAction;

  @NonNull
  public final TextView textLuckyStatus;

  @NonNull
  public final TextView textLuckyTag;

  @NonNull
  public final TextView textVipPrice;

  private ItemLiveroomGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBuy,
      @NonNull QMUIRadiusImageView imageGoodsPicture, @NonNull LinearLayout layoutJg,
      @NonNull RelativeLayout layoutSq, @NonNull LinearLayout layoutVipPrice,
      @NonNull RecyclerView rvGoodsCouponList, @NonNull TextView textExplainTag,
      @NonNull TextView textGoodsName, @NonNull TextView textGoodsPrice,
      @NonNull TextView textGoodsStock, @NonNull TextView textGoodsYj,
      @NonNull TextView textLuckyAction, @NonNull TextView textLuckyStatus,
      @NonNull TextView textLuckyTag, @NonNull TextView textVipPrice) {
    this.rootView = rootView;
    this.imageBuy = imageBuy;
    this.imageGoodsPicture = imageGoodsPicture;
    this.layoutJg = layoutJg;
    this.layoutSq = layoutSq;
    this.layoutVipPrice = layoutVipPrice;
    this.rvGoodsCouponList = rvGoodsCouponList;
    this.textExplainTag = textExplainTag;
    this.textGoodsName = textGoodsName;
    this.textGoodsPrice = textGoodsPrice;
    this.textGoodsStock = textGoodsStock;
    this.textGoodsYj = textGoodsYj;
    this.textLuckyAction = textLuckyAction;
    this.textLuckyStatus = textLuckyStatus;
    this.textLuckyTag = textLuckyTag;
    this.textVipPrice = textVipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveroomGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveroomGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand afterward so bind
    // always gets the item root. A null parent with the flag set throws NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.item_liveroom_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveroomGoodsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageBuy;
      ImageView imageBuy = ViewBindings.findChildViewById(rootView, id);
      if (imageBuy == null) {
        break missingId;
      }

      id = R.id.imageGoodsPicture;
      // The lookup is generic, so assigning the result to QMUIRadiusImageView inserts a cast; a
      // plain ImageView under this id throws ClassCastException here.
      QMUIRadiusImageView imageGoodsPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPicture == null) {
        break missingId;
      }

      id = R.id.layoutJg;
      LinearLayout layoutJg = ViewBindings.findChildViewById(rootView, id);
      if (layoutJg == null) {
        break missingId;
      }

      id = R.id.layoutSq;
      RelativeLayout layoutSq = ViewBindings.findChildViewById(rootView, id);
      if (layoutSq == null) {
        break missingId;
      }

      id = R.id.layoutVipPrice;
      LinearLayout layoutVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipPrice == null) {
        break missingId;
      }

      id = R.id.rvGoodsCouponList;
      // Any RecyclerView subclass passes this cast; a different view type under the id throws
      // ClassCastException.
      RecyclerView rvGoodsCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsCouponList == null) {
        break missingId;
      }

      id = R.id.textExplainTag;
      TextView textExplainTag = ViewBindings.findChildViewById(rootView, id);
      if (textExplainTag == null) {
        break missingId;
      }

      id = R.id.textGoodsName;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.textGoodsPrice;
      TextView textGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsPrice == null) {
        break missingId;
      }

      id = R.id.textGoodsStock;
      TextView textGoodsStock = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsStock == null) {
        break missingId;
      }

      id = R.id.textGoodsYj;
      TextView textGoodsYj = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsYj == null) {
        break missingId;
      }

      id = R.id.textLuckyAction;
      TextView textLuckyAction = ViewBindings.findChildViewById(rootView, id);
      if (textLuckyAction == null) {
        break missingId;
      }

      id = R.id.textLuckyStatus;
      TextView textLuckyStatus = ViewBindings.findChildViewById(rootView, id);
      if (textLuckyStatus == null) {
        break missingId;
      }

      id = R.id.textLuckyTag;
      TextView textLuckyTag = ViewBindings.findChildViewById(rootView, id);
      if (textLuckyTag == null) {
        break missingId;
      }

      id = R.id.textVipPrice;
      TextView textVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (textVipPrice == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast still requires the root to be a
      // LinearLayout.
      return new ItemLiveroomGoodsBinding((LinearLayout) rootView, imageBuy, imageGoodsPicture,
          layoutJg, layoutSq, layoutVipPrice, rvGoodsCouponList, textExplainTag, textGoodsName,
          textGoodsPrice, textGoodsStock, textGoodsYj, textLuckyAction, textLuckyStatus,
          textLuckyTag, textVipPrice);
    }
    // id holds the first absent child in lookup order. Example: if textLuckyStatus is missing, the
    // twelve views before it were found and discarded, textLuckyTag and textVipPrice are never
    // looked up, and the message names textLuckyStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
