package com.dalnevel.android.ui.mine.activity.profitdetail;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.widget.CircleImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * Binds MedicineProfitOrderDetailActivity's 8 view fields and the click of iv_back. unbind() may run only once.
 */
public class MedicineProfitOrderDetailActivity_ViewBinding implements Unbinder {
  private MedicineProfitOrderDetailActivity target;

  private View view_iv_back;

  public MedicineProfitOrderDetailActivity_ViewBinding(MedicineProfitOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MedicineProfitOrderDetailActivity_ViewBinding(final MedicineProfitOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_user_icon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'iv_user_icon'", CircleImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.tvDeductibleMoney = Utils.findRequiredViewAsType(source, R.id.tv_deductible_money, "field 'tvDeductibleMoney'", TextView.class);
    target.tvDeductibleOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_deductible_order_num, "field 'tvDeductibleOrderNum'", TextView.class);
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
    MedicineProfitOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_user_icon = null;
    target.tv_user_name = null;
    target.tv_phone = null;
    target.xTablayout = null;
    target.vpContent = null;
    target.tvDeductibleMoney = null;
    target.tvDeductibleOrderNum = null;

    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
  }
}
