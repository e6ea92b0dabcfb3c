/*
 * Connects the four view fields of ZeroAdapter.ZeroViewHolder to views in the item layout by id,
 * and clears them again on unbind. ButterKnife.bind in the holder's constructor creates this
 * binding. findRequiredViewAsType fails if an id is missing from the layout or its view has a
 * different type.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class ZeroAdapter$ZeroViewHolder_ViewBinding implements Unbinder {
  private ZeroAdapter.ZeroViewHolder target;

  public ZeroAdapter$ZeroViewHolder_ViewBinding(ZeroAdapter.ZeroViewHolder target, View source) {
    this.target = target;

    target.ivZero = Utils.findRequiredViewAsType(source, R.id.iv_zero, "field 'ivZero'", ImageView.class);
    target.tvZeroName = Utils.findRequiredViewAsType(source, R.id.tv_zero_name, "field 'tvZeroName'", TextView.class);
    target.tvZeroPiece = Utils.findRequiredViewAsType(source, R.id.tv_zero_piece, "field 'tvZeroPiece'", TextView.class);
    target.tvZeroTake = Utils.findRequiredViewAsType(source, R.id.tv_zero_take, "field 'tvZeroTake'", TextView.class);
  }

  @Override
  public void unbind() {
    ZeroAdapter.ZeroViewHolder target = this.target;
    // A second unbind throws, because the first one nulls the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivZero = null;
    target.tvZeroName = null;
    target.tvZeroPiece = null;
    target.tvZeroTake = null;
  }
}
