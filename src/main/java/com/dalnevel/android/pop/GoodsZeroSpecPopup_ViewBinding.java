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
 * Binds GoodsZeroSpecPopup's views (ButterKnife's generated form: ButterKnife.bind finds this class by name).
 */
public class GoodsZeroSpecPopup_ViewBinding implements Unbinder {
  private GoodsZeroSpecPopup target;

  public GoodsZeroSpecPopup_ViewBinding(GoodsZeroSpecPopup target, View source) {
    this.target = target;

    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvSelectSpec = Utils.findRequiredViewAsType(source, R.id.tv_select_spec, "field 'tvSelectSpec'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivReduce = Utils.findRequiredViewAsType(source, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.rvSpec = Utils.findRequiredViewAsType(source, R.id.rv_spec, "field 'rvSpec'", RecyclerView.class);
    target.rlytNumber = Utils.findRequiredViewAsType(source, R.id.rlyt_number, "field 'rlytNumber'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GoodsZeroSpecPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.ivImg = null;
    target.tvSelectSpec = null;
    target.tvStock = null;
    target.tvPrice = null;
    target.ivReduce = null;
    target.tvNumber = null;
    target.ivAdd = null;
    target.llytPop = null;
    target.tvSubmit = null;
    target.rvSpec = null;
    target.rlytNumber = null;
  }
}
