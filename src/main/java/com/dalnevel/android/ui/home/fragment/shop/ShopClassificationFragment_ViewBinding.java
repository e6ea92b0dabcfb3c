/*
 * Assigns four views from source to ShopClassificationFragment fields and clears them in unbind.
 * Each view is looked up by id and checked against its expected type, and a missing view causes an
 * exception during construction. The binding is single-use: unbind nulls target, so a second call
 * throws.
 */
package com.dalnevel.android.ui.home.fragment.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class ShopClassificationFragment_ViewBinding implements Unbinder {
  private ShopClassificationFragment target;

  public ShopClassificationFragment_ViewBinding(ShopClassificationFragment target, View source) {
    this.target = target;

    target.rvClassifyItem = Utils.findRequiredViewAsType(source, R.id.rv_classify_item, "field 'rvClassifyItem'", RecyclerView.class);
    target.rvShopPushGoods = Utils.findRequiredViewAsType(source, R.id.rv_shop_push_goods, "field 'rvShopPushGoods'", RecyclerView.class);
    target.ivPushGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_push_goods_img, "field 'ivPushGoodsImg'", ImageView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopClassificationFragment target = this.target;
    // Guards against a repeated unbind; the local copy lets the fields be cleared after
    // this.target has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvClassifyItem = null;
    target.rvShopPushGoods = null;
    target.ivPushGoodsImg = null;
    target.llytNoData = null;
  }
}
