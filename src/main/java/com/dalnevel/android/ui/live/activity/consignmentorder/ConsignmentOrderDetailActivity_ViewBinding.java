/*
 * Looks up every view the detail activity marks with @BindView and stores it in the matching
 * field. It then attaches debounced click listeners that route the back, logistics and contact
 * views to the activity's single onClick. The three clickable views are kept so unbind can detach
 * their listeners, and unbind also clears every bound field. One binding serves one activity and
 * can be unbound only once.
 */
package com.dalnevel.android.ui.live.activity.consignmentorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ConsignmentOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null value marks the binding as already released.
   */
  private ConsignmentOrderDetailActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View ivBackView;

  private View tvSeeLogisticsView;

  private View tvContactWorkerView;

  /**
   * Searches the activity's whole window, through its decor view, for the bound views.
   */
  public ConsignmentOrderDetailActivity_ViewBinding(ConsignmentOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsignmentOrderDetailActivity_ViewBinding(final ConsignmentOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has another type, and the
    // quoted field name appears in the message. A layout mismatch therefore fails at bind time,
    // not later at first use.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.iv_goods_img = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'iv_goods_img'", ImageView.class);
    target.tv_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tv_goods_num'", TextView.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    target.tv_full_reduction = Utils.findRequiredViewAsType(source, R.id.tv_full_reduction, "field 'tv_full_reduction'", TextView.class);
    target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    target.tv_pay_money1 = Utils.findRequiredViewAsType(source, R.id.tv_pay_money1, "field 'tv_pay_money1'", TextView.class);
    target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.tv_order_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_type, "field 'tv_order_pay_type'", TextView.class);
    target.tv_order_logistics_company = Utils.findRequiredViewAsType(source, R.id.tv_order_logistics_company, "field 'tv_order_logistics_company'", TextView.class);
    target.tv_order_logistics_no = Utils.findRequiredViewAsType(source, R.id.tv_order_logistics_no, "field 'tv_order_logistics_no'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // DebouncingOnClickListener ignores repeat taps that come in quick succession, so a fast
    // double tap runs onClick once. The tracing calls bracket the forwarded call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The logistics and contact views follow the same pattern. All three share the activity's
    // onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_see_logistics, "method 'onClick'");
    tvSeeLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_worker, "method 'onClick'");
    tvContactWorkerView = view;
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
    ConsignmentOrderDetailActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.tv_title = null;
    target.tv_user_name = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.tv_goods_name = null;
    target.iv_goods_img = null;
    target.tv_goods_num = null;
    target.tv_pay_money = null;
    target.tv_full_reduction = null;
    target.tv_coupon = null;
    target.tv_pay_money1 = null;
    target.tv_order_time = null;
    target.tv_order_no = null;
    target.tv_order_pay_type = null;
    target.tv_order_logistics_company = null;
    target.tv_order_logistics_no = null;

    // Removing the listeners matters because each anonymous listener captures the activity through
    // target; detaching them breaks that link from the views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSeeLogisticsView.setOnClickListener(null);
    tvSeeLogisticsView = null;
    tvContactWorkerView.setOnClickListener(null);
    tvContactWorkerView = null;
  }
}
