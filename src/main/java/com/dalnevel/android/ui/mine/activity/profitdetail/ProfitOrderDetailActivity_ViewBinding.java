/*
 * Attaches ProfitOrderDetailActivity's view fields and click handling to a view tree, then
 * detaches them again in unbind. The constructor looks up each view by id, casts it to the field's
 * type and assigns it onto the activity. It sends clicks on the order-status row and the back
 * button to the activity's single onClick method. The binding keeps the target and both clickable
 * views, so unbind can clear the fields and listeners. unbind may run only once per binding.
 */
package com.dalnevel.android.ui.mine.activity.profitdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * Holds the activity between binding and unbind, and holds the clickable views so their listeners
 * can be removed later; target being null means unbind has already run.
 */
public class ProfitOrderDetailActivity_ViewBinding implements Unbinder {
  private ProfitOrderDetailActivity target;

  private View llOrderStatusView;

  private View ivBackView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below will fail.
   */
  public ProfitOrderDetailActivity_ViewBinding(ProfitOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfitOrderDetailActivity_ViewBinding(final ProfitOrderDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has the wrong type; the
    // quoted text names the field in that error.
    target.rv_profit_order_detail = Utils.findRequiredViewAsType(source, R.id.rv_profit_order_detail, "field 'rv_profit_order_detail'", RecyclerView.class);
    target.iv_user_icon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'iv_user_icon'", CircleImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvDeductibleOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_deductible_order_num, "field 'tvDeductibleOrderNum'", TextView.class);
    target.tvDeductibleMoney = Utils.findRequiredViewAsType(source, R.id.tv_deductible_money, "field 'tvDeductibleMoney'", TextView.class);
    View view;
    // The order-status row is bound both as a field and as a click source, so it is found once and
    // then cast separately, keeping the raw view for unbind.
    view = Utils.findRequiredView(source, R.id.ll_order_status, "field 'llOrderStatus' and method 'onClick'");
    target.llOrderStatus = Utils.castView(view, R.id.ll_order_status, "field 'llOrderStatus'", LinearLayout.class);
    llOrderStatusView = view;
    // Both listeners call the same target.onClick, so the activity must tell the sources apart by
    // view id; the debouncing base class filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View click1Src) {
        // The QAPM enter and exit calls bracket the activity's handler, so the exit hook only runs
        // if onClick returns normally.
        QAPMActionInstrumentation.onClickEventEnter(click1Src, this);
        target.onClick(click1Src);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.ivPullDown = Utils.findRequiredViewAsType(source, R.id.iv_pull_down, "field 'ivPullDown'", ImageView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    // The back button is bound for clicks only and gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View click1Src) {
        QAPMActionInstrumentation.onClickEventEnter(click1Src, this);
        target.onClick(click1Src);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    ProfitOrderDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_profit_order_detail = null;
    target.iv_user_icon = null;
    target.tv_user_name = null;
    target.tv_phone = null;
    target.tv_title = null;
    target.tvDeductibleOrderNum = null;
    target.tvDeductibleMoney = null;
    target.llOrderStatus = null;
    target.ivPullDown = null;
    target.smartrefresh = null;
    target.tvOrderStatus = null;

    // Listeners are removed so the views no longer reference the anonymous listeners, which hold
    // the activity.
    llOrderStatusView.setOnClickListener(null);
    llOrderStatusView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
