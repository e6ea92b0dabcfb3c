/*
 * Binds the item_sales_list layout: a root LinearLayout with a Button, a QMUIRadiusImageView from
 * the QMUI library and five TextViews. Both inflate overloads end in bind, which checks the seven
 * children one by one in declaration order and passes them to the private constructor. The first
 * missing id stops the search and is thrown as a NullPointerException naming its resource. A
 * caller holding an instance can therefore use every field without null checks.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemSalesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final Button btnGoBuy;

  /**
   * findChildViewById is generic, so the returned view is cast to QMUIRadiusImageView at
   * assignment in bind; a view with this id of another class fails there with ClassCastException.
   */
  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final QMUIRadiusImageView qivGoodsImg;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final TextView textName;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final TextView tvGoodsOldPrice;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final TextView tvGoodsPrice;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final TextView tvGoodsReduction;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final TextView tvSale;

  private ItemSalesListBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoBuy,
      @NonNull QMUIRadiusImageView qivGoodsImg, @NonNull TextView textName,
      @NonNull TextView tvGoodsOldPrice, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsReduction, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.btnGoBuy = btnGoBuy;
    this.qivGoodsImg = qivGoodsImg;
    this.textName = textName;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsReduction = tvGoodsReduction;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sales_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_go_buy;
      Button btnGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBuy == null) {
        break missingId;
      }

      id = R.id.qiv_goods_img;
      QMUIRadiusImageView qivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (qivGoodsImg == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.tv_goods_old_price;
      TextView tvGoodsOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_reduction;
      TextView tvGoodsReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsReduction == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      return new ItemSalesListBinding((LinearLayout) rootView, btnGoBuy, qivGoodsImg, textName,
          tvGoodsOldPrice, tvGoodsPrice, tvGoodsReduction, tvSale);
    }
    // If only tv_sale is missing, six lookups succeed first and id ends at R.id.tv_sale, the last
    // one searched, which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
