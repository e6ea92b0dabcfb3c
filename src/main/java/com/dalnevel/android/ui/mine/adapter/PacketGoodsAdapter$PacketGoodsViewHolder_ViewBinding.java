/*
 * Connects PacketGoodsAdapter.PacketGoodsViewHolder to its row layout. The constructor fills five
 * view fields by id, and unbind clears them.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class PacketGoodsAdapter$PacketGoodsViewHolder_ViewBinding implements Unbinder {
  private PacketGoodsAdapter.PacketGoodsViewHolder target;

  /**
   * Each lookup throws if item_packet_goods lacks the id or holds a view of a different type than
   * the field.
   */
  public PacketGoodsAdapter$PacketGoodsViewHolder_ViewBinding(
      PacketGoodsAdapter.PacketGoodsViewHolder target, View source) {
    this.target = target;

    target.ivPacket = Utils.findRequiredViewAsType(source, R.id.iv_packet, "field 'ivPacket'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBag = Utils.findRequiredViewAsType(source, R.id.tv_bag, "field 'tvBag'", TextView.class);
    target.tvGram = Utils.findRequiredViewAsType(source, R.id.tv_gram, "field 'tvGram'", TextView.class);
    target.tvPiece = Utils.findRequiredViewAsType(source, R.id.tv_piece, "field 'tvPiece'", TextView.class);
  }

  @Override
  public void unbind() {
    PacketGoodsAdapter.PacketGoodsViewHolder target = this.target;
    // Calling unbind a second time throws, because the target reference is dropped before the
    // fields are cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivPacket = null;
    target.tvTitle = null;
    target.tvBag = null;
    target.tvGram = null;
    target.tvPiece = null;
  }
}
