/*
 * Binds a goods row with two images, a LinearLayout container and four text views. Either inflate
 * overload builds the layout and passes its root to bind, which looks up the seven children in
 * order. It throws naming the first one missing, and otherwise hands them to the private
 * constructor. The object adds no behaviour beyond holding these references and returning the
 * ConstraintLayout root from getRoot.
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

public final class AdapterDrugShareListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivShare;

  /**
   * A child found by ID, distinct from the root; the assignment in bind requires the view under
   * ll_price to be a LinearLayout or subclass.
   */
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvShareGetMoney;

  private AdapterDrugShareListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsImg, @NonNull ImageView ivShare, @NonNull LinearLayout llPrice,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvOldPrice,
      @NonNull TextView tvShareGetMoney) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivShare = ivShare;
    this.llPrice = llPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvShareGetMoney = tvShareGetMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDrugShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDrugShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached regardless of the flag, so parent only provides layout
    // parameters; addView attaches it afterwards and requires parent to be non-null when the flag
    // is true.
    View root = inflater.inflate(R.layout.adapter_drug_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDrugShareListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves the block with id set to that view's ID, so an absent
    // tv_goods_price, say, is reported and tv_old_price and tv_share_get_money are never searched.
    missingId: {
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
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

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_share_get_money;
      TextView tvShareGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShareGetMoney == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new AdapterDrugShareListBinding((ConstraintLayout) rootView, ivGoodsImg, ivShare,
          llPrice, tvGoodsName, tvGoodsPrice, tvOldPrice, tvShareGetMoney);
    }
    // Builds a name such as package:id/iv_share from the stored ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
