/*
 * Finds the activity's four bound views by id under a source view, assigns them to its fields, and
 * clears them again on unbind.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public class SalesAreaActivity_ViewBinding implements Unbinder {
  private SalesAreaActivity target;

  public SalesAreaActivity_ViewBinding(SalesAreaActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SalesAreaActivity_ViewBinding(SalesAreaActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is of another type.
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.imageBack, "field 'imageBack'", ImageView.class);
    target.rvSales = Utils.findRequiredViewAsType(source, R.id.rvSales, "field 'rvSales'", RecyclerView.class);
    target.bannerAdvert = Utils.findRequiredViewAsType(source, R.id.banner_advert, "field 'bannerAdvert'", Banner.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SalesAreaActivity target = this.target;
    // A second unbind throws; the target reference is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.rvSales = null;
    target.bannerAdvert = null;
    target.refreshLayout = null;
  }
}
