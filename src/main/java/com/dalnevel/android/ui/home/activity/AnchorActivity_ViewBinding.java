/*
 * Binds AnchorActivity's annotated fields to views found by id under a root view, and routes
 * clicks on the header, concern label and name to the activity's onViewClicked. Every click goes
 * through a debouncing listener bracketed by QAPM enter and exit calls. unbind nulls the
 * activity's fields and detaches the listeners, and it may run only once per binding.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class AnchorActivity_ViewBinding implements Unbinder {
  private AnchorActivity target;

  private View ivHeaderView;

  private View tvConcernView;

  private View tvNameView;

  /**
   * With only the activity given, lookups search its window's decor view.
   */
  public AnchorActivity_ViewBinding(AnchorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnchorActivity_ViewBinding(final AnchorActivity target, View source) {
    this.target = target;

    View view;
    // The header, concern label and name are kept in fields here so unbind can remove their click
    // listeners later.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    ivHeaderView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onViewClicked; the
    // QAPM calls wrap the click so the SDK can record it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_concern, "field 'tvConcern' and method 'onViewClicked'");
    target.tvConcern = Utils.castView(view, R.id.tv_concern, "field 'tvConcern'", TextView.class);
    tvConcernView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Views without click handling are looked up and cast in a single call, and no reference to
    // them is kept here.
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    target.rvAnchor = Utils.findRequiredViewAsType(source, R.id.rv_anchor, "field 'rvAnchor'", CustomRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AnchorActivity target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvConcern = null;
    target.tvName = null;
    target.tvCreate = null;
    target.tvFans = null;
    target.rvAnchor = null;
    target.refreshLayout = null;

    // Removing the listeners stops these views from reaching the activity through the anonymous
    // click handlers.
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    tvConcernView.setOnClickListener(null);
    tvConcernView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
  }
}
