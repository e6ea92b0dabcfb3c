/*
 * Binds the item_sxtc_list layout. bind finds a button, an AppCompatSeekBar, a QMUIRadiusImageView
 * and three TextViews beneath a LinearLayout root, in a fixed order. It wraps them in an immutable
 * holder. inflate builds the tree and delegates to bind. The first missing view stops binding with
 * an exception naming its id.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemSxtcListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoBuy;

  /**
   * The progressKjJd element must be an AppCompatSeekBar or a subclass, since bind assigns it to
   * this type.
   */
  @NonNull
  public final AppCompatSeekBar progressKjJd;

  /**
   * Typed as the QMUI library's QMUIRadiusImageView, so the qiv_goods_img element must be that
   * class.
   */
  @NonNull
  public final QMUIRadiusImageView qivGoodsImg;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSales;

  private ItemSxtcListBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoBuy,
      @NonNull AppCompatSeekBar progressKjJd, @NonNull QMUIRadiusImageView qivGoodsImg,
      @NonNull TextView textName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSales) {
    this.rootView = rootView;
    this.btnGoBuy = btnGoBuy;
    this.progressKjJd = progressKjJd;
    this.qivGoodsImg = qivGoodsImg;
    this.textName = textName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSales = tvGoodsSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSxtcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSxtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching happens separately below, and with
    // attachToParent true it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sxtc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSxtcListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if btn_go_buy is present but progressKjJd is not, id is R.id.progressKjJd at the
    // break. The image and the three text views are then never searched.
    missingId: {
      id = R.id.btn_go_buy;
      Button btnGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBuy == null) {
        break missingId;
      }

      id = R.id.progressKjJd;
      // findChildViewById casts to the requested type through generics, so a plain SeekBar in the
      // layout would fail at this assignment.
      AppCompatSeekBar progressKjJd = ViewBindings.findChildViewById(rootView, id);
      if (progressKjJd == null) {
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

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_sales;
      TextView tvGoodsSales = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSales == null) {
        break missingId;
      }

      // Reached only after all six views are found. The cast requires a LinearLayout root.
      return new ItemSxtcListBinding((LinearLayout) rootView, btnGoBuy, progressKjJd, qivGoodsImg,
          textName, tvGoodsPrice, tvGoodsSales);
    }
    // The id that failed is converted to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
