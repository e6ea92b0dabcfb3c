/*
 * Binds the views in LogisticsDetailActivity's layout to its fields and routes clicks to it. The
 * constructor looks up each required view under the given root, casts it to the field's type and
 * assigns it. The three header text views also get a debouncing click listener that forwards to
 * onViewClicked between QAPM enter and exit hooks. Those three views are kept in private fields so
 * unbind can detach their listeners. unbind clears the activity's fields and may run only once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class LogisticsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind is detected.
   */
  private LogisticsDetailActivity target;

  private View tvOrderNumberView;

  private View tvCompanyTypeView;

  private View tvLogisticsNumberView;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
   * view tree.
   */
  public LogisticsDetailActivity_ViewBinding(LogisticsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsDetailActivity_ViewBinding(final LogisticsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", CircleImageView.class);
    // Each clickable view is fetched once as a plain View, cast for the field and also kept, so
    // the listener and the later unbind work on the same object.
    view = Utils.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber' and method 'onViewClicked'");
    target.tvOrderNumber = Utils.castView(view, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    tvOrderNumberView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit hooks bracket the handler so QAPM records the click around the
        // activity's own work.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_type, "field 'tvCompanyType' and method 'onViewClicked'");
    target.tvCompanyType = Utils.castView(view, R.id.tv_company_type, "field 'tvCompanyType'", TextView.class);
    tvCompanyTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logistics_number, "field 'tvLogisticsNumber' and method 'onViewClicked'");
    target.tvLogisticsNumber = Utils.castView(view, R.id.tv_logistics_number, "field 'tvLogisticsNumber'", TextView.class);
    tvLogisticsNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The remaining views only get field assignments; under ButterKnife's required-view lookup, a
    // missing id or a wrong type throws here, at bind time.
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    target.tvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'tvReceiverAddress'", TextView.class);
    target.textCopyOrderNum = Utils.findRequiredViewAsType(source, R.id.textCopyOrderNum, "field 'textCopyOrderNum'", TextView.class);
    target.textCopyLC = Utils.findRequiredViewAsType(source, R.id.textCopyLC, "field 'textCopyLC'", TextView.class);
    target.textCopyLNum = Utils.findRequiredViewAsType(source, R.id.textCopyLNum, "field 'textCopyLNum'", TextView.class);
    target.rlvLogistics = Utils.findRequiredViewAsType(source, R.id.rlv_logistics, "field 'rlvLogistics'", CustomRecyclerView.class);
  }

  /**
   * Throws IllegalStateException on a second call. Otherwise it nulls the activity's view fields
   * so they no longer hold the views, then removes the three click listeners and drops its own
   * references.
   */
  @Override
  public void unbind() {
    LogisticsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvOrderNumber = null;
    target.tvCompanyType = null;
    target.tvLogisticsNumber = null;
    target.tvReceiver = null;
    target.tvReceiverAddress = null;
    target.textCopyOrderNum = null;
    target.textCopyLC = null;
    target.textCopyLNum = null;
    target.rlvLogistics = null;

    tvOrderNumberView.setOnClickListener(null);
    tvOrderNumberView = null;
    tvCompanyTypeView.setOnClickListener(null);
    tvCompanyTypeView = null;
    tvLogisticsNumberView.setOnClickListener(null);
    tvLogisticsNumberView = null;
  }
}
