package com.dalnevel.android.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds DiscountGoodsActivity's 2 view fields. unbind() may run only once.
 */
public class DiscountGoodsActivity_ViewBinding implements Unbinder {
  private DiscountGoodsActivity target;

  public DiscountGoodsActivity_ViewBinding(DiscountGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiscountGoodsActivity_ViewBinding(final DiscountGoodsActivity target, View source) {
    this.target = target;

    target.rvDiscountGoods = Utils.findRequiredViewAsType(source, R.id.rv_discount_goods, "field 'rvDiscountGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DiscountGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDiscountGoods = null;
    target.refreshLayout = null;
  }
}
