package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalnevel.android.R;

/**
 * Binds ShoppingCarAdapter.ChildViewHolder's views (ButterKnife's generated form: ButterKnife.bind finds this class by name).
 */
public class ShoppingCarAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private ShoppingCarAdapter.ChildViewHolder target;

  public ShoppingCarAdapter$ChildViewHolder_ViewBinding(ShoppingCarAdapter.ChildViewHolder target, View source) {
    this.target = target;

    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPriceKey = Utils.findRequiredViewAsType(source, R.id.tv_price_key, "field 'tvPriceKey'", TextView.class);
    target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvPriceValue'", TextView.class);
    target.tvEditBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_buy_number, "field 'tvEditBuyNumber'", TextView.class);
    target.tvSku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'tvSku'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.tv_return_money = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tv_return_money'", TextView.class);
    target.ll_return_money = Utils.findRequiredViewAsType(source, R.id.ll_return_money, "field 'll_return_money'", LinearLayout.class);
    target.viewLast = Utils.findRequiredView(source, R.id.view_last, "field 'viewLast'");
    target.textXjYy = Utils.findRequiredViewAsType(source, R.id.textXjYy, "field 'textXjYy'", TextView.class);
    target.layoutXjSp = Utils.findRequiredViewAsType(source, R.id.layoutXjSp, "field 'layoutXjSp'", RelativeLayout.class);
    target.textVipPrice = Utils.findRequiredViewAsType(source, R.id.textVipPrice, "field 'textVipPrice'", TextView.class);
    target.layoutVipPrice = Utils.findRequiredViewAsType(source, R.id.layoutVipPrice, "field 'layoutVipPrice'", LinearLayout.class);
    target.ivEditAdd = Utils.findRequiredViewAsType(source, R.id.iv_edit_add, "field 'ivEditAdd'", ImageView.class);
    target.ivEditSubtract = Utils.findRequiredViewAsType(source, R.id.iv_edit_subtract, "field 'ivEditSubtract'", ImageView.class);
    target.rl_goods_detail = Utils.findRequiredViewAsType(source, R.id.rl_goods_detail, "field 'rl_goods_detail'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShoppingCarAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.ivPhoto = null;
    target.tvName = null;
    target.tvPriceKey = null;
    target.tvPriceValue = null;
    target.tvEditBuyNumber = null;
    target.tvSku = null;
    target.layout = null;
    target.tv_return_money = null;
    target.ll_return_money = null;
    target.viewLast = null;
    target.textXjYy = null;
    target.layoutXjSp = null;
    target.textVipPrice = null;
    target.layoutVipPrice = null;
    target.ivEditAdd = null;
    target.ivEditSubtract = null;
    target.rl_goods_detail = null;
  }
}
