package com.dalnevel.android.ui.mine.activity.profitdetail.adapter;

import android.view.View;
import android.widget.TextView;
import com.dalnevel.android.widget.CustomRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

/**
 * Binds the 9 view fields of a MedicineProfitOrderAdapter row.
 */
public class MedicineProfitOrderAdapter$OrderListViewHolder_ViewBinding implements Unbinder {
  private MedicineProfitOrderAdapter.OrderListViewHolder target;

  public MedicineProfitOrderAdapter$OrderListViewHolder_ViewBinding(final MedicineProfitOrderAdapter.OrderListViewHolder target, View source) {
    this.target = target;

    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_goods, "field 'rlvGoods'", CustomRecyclerView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvStatue = Utils.findRequiredViewAsType(source, R.id.tv_statue, "field 'tvStatue'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBackMoney = Utils.findRequiredViewAsType(source, R.id.tv_back_money, "field 'tvBackMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicineProfitOrderAdapter.OrderListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvGoods = null;
    target.tvDetail = null;
    target.tvStatue = null;
    target.tvNumber = null;
    target.tvShopName = null;
    target.tvPay = null;
    target.tvDelete = null;
    target.tvTime = null;
    target.tvBackMoney = null;
  }
}
