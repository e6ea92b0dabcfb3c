/*
 * Finds the fragment's RecyclerView by id in the inflated layout, throwing if it is absent, and
 * stores it in rvHomeBottomList; unbind nulls that field and throws IllegalStateException if the
 * binding was already cleared.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class HomeBottomListFragment_ViewBinding implements Unbinder {
  private HomeBottomListFragment target;

  public HomeBottomListFragment_ViewBinding(HomeBottomListFragment target, View source) {
    this.target = target;

    target.rvHomeBottomList = Utils.findRequiredViewAsType(source, R.id.rv_home_bottom_list, "field 'rvHomeBottomList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeBottomListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHomeBottomList = null;
  }
}
