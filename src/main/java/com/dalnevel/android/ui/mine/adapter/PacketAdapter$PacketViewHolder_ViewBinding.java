/*
 * Connects PacketAdapter.PacketViewHolder to its row layout. The constructor looks up six views by
 * id and stores them in the holder's fields, and unbind nulls them all again.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;

public class PacketAdapter$PacketViewHolder_ViewBinding implements Unbinder {
  private PacketAdapter.PacketViewHolder target;

  /**
   * findRequiredViewAsType fails with an exception if an id is absent from the inflated row or
   * names a view of another type. The layout must therefore contain every one of these six ids.
   */
  public PacketAdapter$PacketViewHolder_ViewBinding(PacketAdapter.PacketViewHolder target,
      View source) {
    this.target = target;

    target.tvCashMoney = Utils.findRequiredViewAsType(source, R.id.tv_cash_money, "field 'tvCashMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_goods, "field 'rlvGoods'", CustomRecyclerView.class);
    target.tvUpMoney = Utils.findRequiredViewAsType(source, R.id.tv_up_money, "field 'tvUpMoney'", TextView.class);
    target.tvStop = Utils.findRequiredViewAsType(source, R.id.tv_stop, "field 'tvStop'", TextView.class);
    target.tvPullPacket = Utils.findRequiredViewAsType(source, R.id.tv_pull_packet, "field 'tvPullPacket'", TextView.class);
  }

  @Override
  public void unbind() {
    PacketAdapter.PacketViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of silently
    // doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvCashMoney = null;
    target.tvTime = null;
    target.rlvGoods = null;
    target.tvUpMoney = null;
    target.tvStop = null;
    target.tvPullPacket = null;
  }
}
