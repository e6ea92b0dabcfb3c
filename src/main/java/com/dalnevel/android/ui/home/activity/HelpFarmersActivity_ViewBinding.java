/*
 * Binds HelpFarmersActivity's six view fields to views found by id under a source view, checking
 * each against its expected type; unbind nulls them all again. The one-argument constructor uses
 * the window's decor view as the source. No click listeners are wired here, so unbind only clears
 * fields.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomImageView45;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HelpFarmersActivity_ViewBinding implements Unbinder {
  private HelpFarmersActivity target;

  /**
   * Looks views up across the whole window, so the activity's content view must already be set
   * when this runs.
   */
  public HelpFarmersActivity_ViewBinding(HelpFarmersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpFarmersActivity_ViewBinding(HelpFarmersActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing under the source or the view is not of the requested
    // class.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", CustomImageView45.class);
    target.rvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rvClassify'", CustomRecyclerView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", CustomRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HelpFarmersActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.rvClassify = null;
    target.rvGoods = null;
    target.refreshLayout = null;
    target.tvNoData = null;
    target.llytNoData = null;
  }
}
