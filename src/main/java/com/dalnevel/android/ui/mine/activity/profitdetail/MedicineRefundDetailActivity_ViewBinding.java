package com.dalnevel.android.ui.mine.activity.profitdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * Binds MedicineRefundDetailActivity's 18 view fields and the back click (the one its onClick handles). unbind() may run only once.
 */
public class MedicineRefundDetailActivity_ViewBinding implements Unbinder {
  private MedicineRefundDetailActivity target;

  private View view_iv_back;

  public MedicineRefundDetailActivity_ViewBinding(MedicineRefundDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MedicineRefundDetailActivity_ViewBinding(final MedicineRefundDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvDownTime = Utils.findRequiredViewAsType(source, R.id.tv_down_time, "field 'tvDownTime'", TextView.class);
    target.tvStatue = Utils.findRequiredViewAsType(source, R.id.tv_statue, "field 'tvStatue'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvRefundType = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'tvRefundType'", TextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    target.tvRefundAccount = Utils.findRequiredViewAsType(source, R.id.tv_refund_account, "field 'tvRefundAccount'", TextView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    target.tvRefundStatue = Utils.findRequiredViewAsType(source, R.id.tv_refund_statue, "field 'tvRefundStatue'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    target.llytBottom = Utils.findRequiredViewAsType(source, R.id.llyt_bottom, "field 'llytBottom'", LinearLayout.class);
    target.tvRefundNumber = Utils.findRequiredViewAsType(source, R.id.tv_refund_number, "field 'tvRefundNumber'", TextView.class);
    target.tvRefundOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_refund_ordernum, "field 'tvRefundOrdernum'", TextView.class);
    target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tvRefundPrice'", TextView.class);
    target.llytRefund = Utils.findRequiredViewAsType(source, R.id.llyt_refund, "field 'llytRefund'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view_iv_back = view;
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
    MedicineRefundDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDownTime = null;
    target.tvStatue = null;
    target.tvApplyTime = null;
    target.tvRefundType = null;
    target.tvRefundMoney = null;
    target.tvRefundAccount = null;
    target.tvRefundReason = null;
    target.tvRefundStatue = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvNumber = null;
    target.tvStyle = null;
    target.llytBottom = null;
    target.tvRefundNumber = null;
    target.tvRefundOrdernum = null;
    target.tvRefundPrice = null;
    target.llytRefund = null;

    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
  }
}
