/*
 * Assigns HomeOtherFragment's view fields from the source layout by id, and forwards clicks on the
 * advert image to target.onClick through a debouncing listener. Required lookups throw when a view
 * is missing or has the wrong type. unbind nulls every field and detaches the click listener, and
 * calling it a second time throws IllegalStateException.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.PerfectArcView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import pl.droidsonroids.gif.GifImageView;

public class HomeOtherFragment_ViewBinding implements Unbinder {
  private HomeOtherFragment target;

  /**
   * The advert view is kept here so unbind can remove its listener after the target's field has
   * been nulled.
   */
  private View givHomeOtherAvertView;

  public HomeOtherFragment_ViewBinding(final HomeOtherFragment target, View source) {
    this.target = target;

    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.rvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rvClassify'", RecyclerView.class);
    View view;
    // The description string is used in the exception message when the view is missing.
    view = Utils.findRequiredView(source, R.id.giv_home_other_avert, "field 'givHomeOtherAvert' and method 'onClick'");
    target.givHomeOtherAvert = Utils.castView(view, R.id.giv_home_other_avert, "field 'givHomeOtherAvert'", GifImageView.class);
    givHomeOtherAvertView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.viewTopBg = Utils.findRequiredViewAsType(source, R.id.viewTopBg, "field 'viewTopBg'", PerfectArcView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeOtherFragment target = this.target;
    // A null target marks bindings already cleared, which rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecommend = null;
    target.rvClassify = null;
    target.givHomeOtherAvert = null;
    target.viewLine = null;
    target.viewTopBg = null;
    target.smartrefresh = null;

    // Clearing the listener drops the anonymous listener that holds a reference to the fragment.
    givHomeOtherAvertView.setOnClickListener(null);
    givHomeOtherAvertView = null;
  }
}
