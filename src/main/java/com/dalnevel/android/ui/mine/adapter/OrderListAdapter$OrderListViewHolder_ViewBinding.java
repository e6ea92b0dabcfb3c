package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;
import com.dalnevel.android.widget.CustomRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

/**
 * Binds the 12 view fields of an OrderListAdapter row.
 */
public class OrderListAdapter$OrderListViewHolder_ViewBinding implements Unbinder {
  private OrderListAdapter.OrderListViewHolder target;

  public OrderListAdapter$OrderListViewHolder_ViewBinding(final OrderListAdapter.OrderListViewHolder target, View source) {
    this.target = target;

    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textOrderNo = Utils.findRequiredViewAsType(source, R.id.textOrderNo, "field 'textOrderNo'", TextView.class);
    target.textToPj = Utils.findRequiredViewAsType(source, R.id.textToPj, "field 'textToPj'", TextView.class);
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_goods, "field 'rlvGoods'", CustomRecyclerView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.textTdSq = Utils.findRequiredViewAsType(source, R.id.textTdSq, "field 'textTdSq'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvStatue = Utils.findRequiredViewAsType(source, R.id.tv_statue, "field 'tvStatue'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderListAdapter.OrderListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.textOrderNo = null;
    target.textToPj = null;
    target.rlvGoods = null;
    target.tvDelete = null;
    target.tvDetail = null;
    target.tvPay = null;
    target.textTdSq = null;
    target.tvNumber = null;
    target.tvShopName = null;
    target.tvStatue = null;
    target.tvTime = null;
  }
}
