package com.dalnevel.android.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

/**
 * Binds NewGoodsZeroSpecPopup's views without click handlers; the popup sets its own listeners
 * after binding.
 */
public class NewGoodsZeroSpecPopup_ViewBinding implements Unbinder {
  private NewGoodsZeroSpecPopup target;

  public NewGoodsZeroSpecPopup_ViewBinding(NewGoodsZeroSpecPopup target, View source) {
    this.target = target;

    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSelectSpec = Utils.findRequiredViewAsType(source, R.id.tv_select_spec, "field 'tvSelectSpec'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.rvSpec = Utils.findRequiredViewAsType(source, R.id.rv_spec, "field 'rvSpec'", RecyclerView.class);
    target.ivReduce = Utils.findRequiredViewAsType(source, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.rlytNumber = Utils.findRequiredViewAsType(source, R.id.rlyt_number, "field 'rlytNumber'", RelativeLayout.class);
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    NewGoodsZeroSpecPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.ivImg = null;
    target.tvPrice = null;
    target.tvSelectSpec = null;
    target.tvStock = null;
    target.rvSpec = null;
    target.ivReduce = null;
    target.tvNumber = null;
    target.ivAdd = null;
    target.rlytNumber = null;
    target.llytPop = null;
    target.tvSubmit = null;
  }
}
