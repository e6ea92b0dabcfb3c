/*
 * Copies views from an inflated collect row into the fields of a CollectAdapter.CollectViewHolder
 * and later clears them. ButterKnife.bind in the holder's constructor creates this object with the
 * row view, so all six fields are set before the holder is first bound. unbind drops the
 * references and may run only once.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class CollectAdapter$CollectViewHolder_ViewBinding implements Unbinder {
  private CollectAdapter.CollectViewHolder target;

  public CollectAdapter$CollectViewHolder_ViewBinding(CollectAdapter.CollectViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row or its
    // view has another type, so the layout and the field declarations must change together.
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvCollectTitle = Utils.findRequiredViewAsType(source, R.id.tv_collect_title, "field 'tvCollectTitle'", TextView.class);
    target.tvCollectDescribe = Utils.findRequiredViewAsType(source, R.id.tv_collect_describe, "field 'tvCollectDescribe'", TextView.class);
    target.tvCollectMoney = Utils.findRequiredViewAsType(source, R.id.tv_collect_money, "field 'tvCollectMoney'", TextView.class);
    target.tvCollectPerson = Utils.findRequiredViewAsType(source, R.id.tv_collect_person, "field 'tvCollectPerson'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectAdapter.CollectViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollect = null;
    target.ivSelect = null;
    target.tvCollectTitle = null;
    target.tvCollectDescribe = null;
    target.tvCollectMoney = null;
    target.tvCollectPerson = null;
  }
}
