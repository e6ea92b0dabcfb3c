/*
 * Binds the three view fields of FruitsSeasonActivity from a root view and routes clicks on
 * iv_back to the activity's onClick. unbind undoes both. The binder keeps its own reference to the
 * back view, so it can remove the listener after the activity's fields are cleared.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.to.aboomy.pager2banner.Banner;

public class FruitsSeasonActivity_ViewBinding implements Unbinder {
  private FruitsSeasonActivity target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View ivBackView;

  public FruitsSeasonActivity_ViewBinding(FruitsSeasonActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FruitsSeasonActivity_ViewBinding(final FruitsSeasonActivity target, View source) {
    this.target = target;

    View view;
    target.rvFruitsSeason = Utils.findRequiredViewAsType(source, R.id.rv_fruits_season, "field 'rvFruitsSeason'", RecyclerView.class);
    target.bannerFruitsSeason = Utils.findRequiredViewAsType(source, R.id.banner_fruits_season, "field 'bannerFruitsSeason'", Banner.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The description names the method because iv_back has no field; a missing view makes this
    // lookup throw.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, and the QAPM calls bracket the
    // handler so the click is recorded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    FruitsSeasonActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFruitsSeason = null;
    target.bannerFruitsSeason = null;
    target.refreshLayout = null;

    // The listener is removed before the reference is dropped, so the back view no longer calls
    // into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
