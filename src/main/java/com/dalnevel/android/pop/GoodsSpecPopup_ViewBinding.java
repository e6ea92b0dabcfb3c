package com.dalnevel.android.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.HorizontalScrollTextView;

/**
 * Binds GoodsSpecPopup's views (ButterKnife's generated form: ButterKnife.bind finds this class by name).
 */
public class GoodsSpecPopup_ViewBinding implements Unbinder {
  private GoodsSpecPopup target;

  public GoodsSpecPopup_ViewBinding(GoodsSpecPopup target, View source) {
    this.target = target;

    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvSelectSpec = Utils.findRequiredViewAsType(source, R.id.tv_select_spec, "field 'tvSelectSpec'", TextView.class);
    target.layoutVipPrice = Utils.findRequiredViewAsType(source, R.id.layoutVipPrice, "field 'layoutVipPrice'", LinearLayout.class);
    target.textVipPrice = Utils.findRequiredViewAsType(source, R.id.textVipPrice, "field 'textVipPrice'", TextView.class);
    target.textPbSl = Utils.findRequiredViewAsType(source, R.id.textPbSl, "field 'textPbSl'", TextView.class);
    target.rvSpec = Utils.findRequiredViewAsType(source, R.id.rv_spec, "field 'rvSpec'", RecyclerView.class);
    target.rlytNumber = Utils.findRequiredViewAsType(source, R.id.rlyt_number, "field 'rlytNumber'", RelativeLayout.class);
    target.ivReduce = Utils.findRequiredViewAsType(source, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", EditText.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.rvBarrageShow = Utils.findRequiredViewAsType(source, R.id.rvBarrageShow, "field 'rvBarrageShow'", RecyclerView.class);
    target.layoutDpGg = Utils.findRequiredViewAsType(source, R.id.layoutDpGg, "field 'layoutDpGg'", LinearLayout.class);
    target.textGg = Utils.findRequiredViewAsType(source, R.id.textGg, "field 'textGg'", HorizontalScrollTextView.class);
  }

  @Override
  public void unbind() {
    GoodsSpecPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llytPop = null;
    target.ivCancel = null;
    target.ivImg = null;
    target.tvPrice = null;
    target.tvStock = null;
    target.tvSelectSpec = null;
    target.layoutVipPrice = null;
    target.textVipPrice = null;
    target.textPbSl = null;
    target.rvSpec = null;
    target.rlytNumber = null;
    target.ivReduce = null;
    target.tvNumber = null;
    target.ivAdd = null;
    target.tvSubmit = null;
    target.rvBarrageShow = null;
    target.layoutDpGg = null;
    target.textGg = null;
  }
}
