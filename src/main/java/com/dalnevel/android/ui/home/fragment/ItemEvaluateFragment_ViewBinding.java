/*
 * Connects ItemEvaluateFragment to its layout. It looks up each view by id, assigns it to the
 * fragment's field, and gives the four tab views debounced click listeners. Those listeners
 * forward to onViewClicked between QAPM instrumentation enter and exit calls. unbind nulls the
 * fragment fields, removes the listeners, and may run only once.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ItemEvaluateFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind detectable.
   */
  private ItemEvaluateFragment target;

  /**
   * The tab views are kept here so unbind can remove their listeners after the fragment fields are
   * cleared.
   */
  private View viewTvAll;
  private View viewTvTxt;
  private View viewTvPhoto;
  private View viewTvVideo;

  public ItemEvaluateFragment_ViewBinding(final ItemEvaluateFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the message names the field and method
    // that need it.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    viewTvAll = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the forwarded click. Exit runs only if onViewClicked
        // returns normally, because there is no finally block.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_txt, "field 'tvTxt' and method 'onViewClicked'");
    target.tvTxt = Utils.castView(view, R.id.tv_txt, "field 'tvTxt'", TextView.class);
    viewTvTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_photo, "field 'tvPhoto' and method 'onViewClicked'");
    target.tvPhoto = Utils.castView(view, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    viewTvPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'onViewClicked'");
    target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
    viewTvVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The remaining views are bound and cast to their types, with no listeners attached.
    target.rvEvaluate = Utils.findRequiredViewAsType(source, R.id.rv_evaluate, "field 'rvEvaluate'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ItemEvaluateFragment target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAll = null;
    target.tvTxt = null;
    target.tvPhoto = null;
    target.tvVideo = null;
    target.rvEvaluate = null;
    target.tvNoData = null;
    target.llytNoData = null;
    target.refreshLayout = null;

    // Listeners are removed through the saved views, then the references are dropped.
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewTvTxt.setOnClickListener(null);
    viewTvTxt = null;
    viewTvPhoto.setOnClickListener(null);
    viewTvPhoto = null;
    viewTvVideo.setOnClickListener(null);
    viewTvVideo = null;
  }
}
