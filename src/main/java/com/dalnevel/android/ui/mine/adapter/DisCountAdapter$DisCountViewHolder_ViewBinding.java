/*
 * Connects the views of one discount row layout to the fields of
 * DisCountAdapter.DisCountViewHolder and lets them be released again. The constructor finds
 * thirteen views by id inside the source view and assigns each to its field. The field's name is
 * carried into the error text. unbind clears the same thirteen fields and drops the holder
 * reference. It therefore works once per binding.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class DisCountAdapter$DisCountViewHolder_ViewBinding implements Unbinder {
  private DisCountAdapter.DisCountViewHolder target;

  public DisCountAdapter$DisCountViewHolder_ViewBinding(DisCountAdapter.DisCountViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: an id missing from the layout, or a view of another class, fails
    // right here with the quoted field name rather than later when data is bound.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tv_money_name = Utils.findRequiredViewAsType(source, R.id.tv_money_name, "field 'tv_money_name'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.rlytLift = Utils.findRequiredViewAsType(source, R.id.rlyt_lift, "field 'rlytLift'", RelativeLayout.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDetailMessage = Utils.findRequiredViewAsType(source, R.id.tv_detail_message, "field 'tvDetailMessage'", TextView.class);
    target.tv_discount_type = Utils.findRequiredViewAsType(source, R.id.tv_discount_type, "field 'tv_discount_type'", TextView.class);
    target.rl_discount_bg = Utils.findRequiredViewAsType(source, R.id.rl_discount_bg, "field 'rl_discount_bg'", RelativeLayout.class);
    target.iv_discount = Utils.findRequiredViewAsType(source, R.id.iv_discount, "field 'iv_discount'", ImageView.class);
    target.iv_discount_type = Utils.findRequiredViewAsType(source, R.id.iv_discount_type, "field 'iv_discount_type'", ImageView.class);
    target.tvMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tvMoney1'", TextView.class);
  }

  @Override
  public void unbind() {
    DisCountAdapter.DisCountViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind hit the check above, even if
    // clearing were interrupted.
    this.target = null;

    target.tvMoney = null;
    target.tv_money_name = null;
    target.tvType = null;
    target.rlytLift = null;
    target.tvReceive = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvDetailMessage = null;
    target.tv_discount_type = null;
    target.rl_discount_bg = null;
    target.iv_discount = null;
    target.iv_discount_type = null;
    target.tvMoney1 = null;
  }
}
