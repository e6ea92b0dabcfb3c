/*
 * Inflates or wraps the item_yx_goods layout and holds sixteen public view fields, one of which is
 * the root itself, so callers can read the views without repeated lookups. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor. bind requires the root to
 * be a ConstraintLayout and every listed id to exist below it. If either check fails it throws
 * instead of returning a partly filled object. All fields are final, so a binding stays tied to
 * the one view tree it was built from.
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

public final class ItemYxGoodsBinding implements ViewBinding {
  /**
   * The root that bind received; getRoot returns it, and it is the same object as clGoodsAll.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns the root view here, so this field and getRoot refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clGoodsAll;

  @NonNull
  public final ImageView imageCfyMark;

  @NonNull
  public final ImageView imageOtcSign;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final RelativeLayout layout11;

  @NonNull
  public final LinearLayout layoutVipPrice;

  @NonNull
  public final LinearLayout llGoodsMsg;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final LinearLayout llVipPrice;

  @NonNull
  public final TextView textFkRs;

  @NonNull
  public final TextView textHxj;

  @NonNull
  public final TextView textVipPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsVipPrice;

  @NonNull
  public final TextView tvPriceName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemYxGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsAll, @NonNull ImageView imageCfyMark,
      @NonNull ImageView imageOtcSign, @NonNull ImageView ivGoodsImg,
      @NonNull RelativeLayout layout11, @NonNull LinearLayout layoutVipPrice,
      @NonNull LinearLayout llGoodsMsg, @NonNull LinearLayout llGoodsPrice,
      @NonNull LinearLayout llVipPrice, @NonNull TextView textFkRs, @NonNull TextView textHxj,
      @NonNull TextView textVipPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsVipPrice,
      @NonNull TextView tvPriceName) {
    this.rootView = rootView;
    this.clGoodsAll = clGoodsAll;
    this.imageCfyMark = imageCfyMark;
    this.imageOtcSign = imageOtcSign;
    this.ivGoodsImg = ivGoodsImg;
    this.layout11 = layout11;
    this.layoutVipPrice = layoutVipPrice;
    this.llGoodsMsg = llGoodsMsg;
    this.llGoodsPrice = llGoodsPrice;
    this.llVipPrice = llVipPrice;
    this.textFkRs = textFkRs;
    this.textHxj = textHxj;
    this.textVipPrice = textVipPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsVipPrice = tvGoodsVipPrice;
    this.tvPriceName = tvPriceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and the caller must
   * supply them when adding it.
   */
  @NonNull
  public static ItemYxGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so that the root's layout_* attributes become
   * LayoutParams of the parent's type. The inflater never attaches the view; attaching is done
   * afterwards with addView, so bind sees the same detached root either way. parent must be
   * non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemYxGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yx_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view under rootView in a fixed order and stops at the first one
   * missing. id is overwritten before every lookup, so when the block is left by break it still
   * holds the id that failed. For example, if iv_goods_img is absent, imageCfyMark and
   * imageOtcSign are found first, id is left at R.id.iv_goods_img, and the exception names that
   * resource.
   */
  @NonNull
  public static ItemYxGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches only the root's children, so the root's own view has to be
      // taken by a cast. A root that is not a ConstraintLayout fails here with ClassCastException
      // before any missing-id check runs.
      ConstraintLayout clGoodsAll = (ConstraintLayout) rootView;

      id = R.id.imageCfyMark;
      // The result is cast to the local's declared type, so a view with the right id but a
      // different class throws ClassCastException instead of breaking out.
      ImageView imageCfyMark = ViewBindings.findChildViewById(rootView, id);
      if (imageCfyMark == null) {
        break missingId;
      }

      id = R.id.imageOtcSign;
      ImageView imageOtcSign = ViewBindings.findChildViewById(rootView, id);
      if (imageOtcSign == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.layout11;
      RelativeLayout layout11 = ViewBindings.findChildViewById(rootView, id);
      if (layout11 == null) {
        break missingId;
      }

      id = R.id.layoutVipPrice;
      LinearLayout layoutVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipPrice == null) {
        break missingId;
      }

      id = R.id.ll_goods_msg;
      LinearLayout llGoodsMsg = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsMsg == null) {
        break missingId;
      }

      id = R.id.ll_goods_price;
      LinearLayout llGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsPrice == null) {
        break missingId;
      }

      id = R.id.ll_vip_price;
      LinearLayout llVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (llVipPrice == null) {
        break missingId;
      }

      id = R.id.textFkRs;
      TextView textFkRs = ViewBindings.findChildViewById(rootView, id);
      if (textFkRs == null) {
        break missingId;
      }

      id = R.id.textHxj;
      TextView textHxj = ViewBindings.findChildViewById(rootView, id);
      if (textHxj == null) {
        break missingId;
      }

      id = R.id.textVipPrice;
      TextView textVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (textVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_vip_price;
      TextView tvGoodsVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_name;
      TextView tvPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ItemYxGoodsBinding((ConstraintLayout) rootView, clGoodsAll, imageCfyMark,
          imageOtcSign, ivGoodsImg, layout11, layoutVipPrice, llGoodsMsg, llGoodsPrice, llVipPrice,
          textFkRs, textHxj, textVipPrice, tvGoodsName, tvGoodsPrice, tvGoodsVipPrice,
          tvPriceName);
    }
    // Runs only after a break. It turns the numeric id left by the failed lookup into its
    // package:type/name resource string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
