package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalnevel.android.R;

/**
 * Binds ShoppingCarAdapter.GroupViewHolder's views (ButterKnife's generated form: ButterKnife.bind finds this class by name).
 */
public class ShoppingCarAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private ShoppingCarAdapter.GroupViewHolder target;

  public ShoppingCarAdapter$GroupViewHolder_ViewBinding(ShoppingCarAdapter.GroupViewHolder target, View source) {
    this.target = target;

    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingCarAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.ll = null;
    target.tvStoreName = null;
  }
}
