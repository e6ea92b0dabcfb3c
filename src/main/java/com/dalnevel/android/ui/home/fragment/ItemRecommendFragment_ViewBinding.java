/*
 * Binds the fragment's single RecyclerView by id and nulls it again in unbind, which can run only
 * once.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class ItemRecommendFragment_ViewBinding implements Unbinder {
  private ItemRecommendFragment target;

  public ItemRecommendFragment_ViewBinding(ItemRecommendFragment target, View source) {
    this.target = target;

    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ItemRecommendFragment target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecommend = null;
  }
}
