/*
 * Binds the rvList field of SelectIndustryTypeActivity to the RecyclerView with id rvList in a
 * given view tree, which defaults to the window's decor view, and unbind clears that field again.
 * A second unbind throws IllegalStateException because the first call nulls target.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class SelectIndustryTypeActivity_ViewBinding implements Unbinder {
  private SelectIndustryTypeActivity target;

  public SelectIndustryTypeActivity_ViewBinding(SelectIndustryTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectIndustryTypeActivity_ViewBinding(SelectIndustryTypeActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectIndustryTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
