/*
 * Binds the activity's views and clicks by hand. The constructor finds each required view under
 * the source view, assigns it to the activity's package-visible field, and routes clicks on five
 * views to target.onClick through debouncing listeners wrapped in QAPM enter and exit calls. The
 * numbered view fields keep those five views so unbind can detach their listeners. unbind nulls
 * the target and every bound field, and a second call throws.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * 提现
 */
public class CashWithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CashWithdrawalActivity target;

  /**
   * Each of these fields holds a clicked view only so unbind can remove its listener later.
   */
  private View view2131298070;

  private View view2131301825;

  private View view2131297675;

  private View view2131297664;

  private View view2131300797;

  public CashWithdrawalActivity_ViewBinding(CashWithdrawalActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CashWithdrawalActivity_ViewBinding(final CashWithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tv_all_money = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tv_all_money'", TextView.class);
    target.edt_money = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edt_money'", EditText.class);
    // Views that also get a listener are found untyped first, so the same reference serves the
    // cast field and the field kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_wechat_select, "field 'iv_wechat_select' and method 'onClick'");
    target.iv_wechat_select = Utils.castView(view, R.id.iv_wechat_select, "field 'iv_wechat_select'", ImageView.class);
    view2131298070 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick runs; the QAPM calls here
    // wrap target.onClick, which makes its own enter and exit calls inside.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_alipay_select, "field 'iv_alipay_select' and method 'onClick'");
    target.iv_alipay_select = Utils.castView(view, R.id.iv_alipay_select, "field 'iv_alipay_select'", ImageView.class);
    view2131297664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_take_money, "field 'tv_take_money' and method 'onClick'");
    target.tv_take_money = Utils.castView(view, R.id.tv_take_money, "field 'tv_take_money'", TextView.class);
    view2131301825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rl_with_drawal_wechat = Utils.findRequiredViewAsType(source, R.id.rl_with_drawal_wechat, "field 'rl_with_drawal_wechat'", RelativeLayout.class);
    target.rl_with_drawal_ali = Utils.findRequiredViewAsType(source, R.id.rl_with_drawal_ali, "field 'rl_with_drawal_ali'", RelativeLayout.class);
    target.view_wechat_line = Utils.findRequiredView(source, R.id.view_wechat_line, "field 'view_wechat_line'");
    // iv_back and tv_all_money_drawal have no field on the activity, so only the view kept for
    // unbind is stored.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131297675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_money_drawal, "method 'onClick'");
    view2131300797 = view;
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
    CashWithdrawalActivity target = this.target;
    // Stops a second unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rl_title = null;
    target.tv_all_money = null;
    target.edt_money = null;
    target.iv_wechat_select = null;
    target.iv_alipay_select = null;
    target.tv_take_money = null;
    target.rl_with_drawal_wechat = null;
    target.rl_with_drawal_ali = null;
    target.view_wechat_line = null;

    // Removing the listeners releases the anonymous classes that hold target.
    view2131298070.setOnClickListener(null);
    view2131298070 = null;
    view2131297664.setOnClickListener(null);
    view2131297664 = null;
    view2131301825.setOnClickListener(null);
    view2131301825 = null;
    view2131297675.setOnClickListener(null);
    view2131297675 = null;
    view2131300797.setOnClickListener(null);
    view2131300797 = null;
  }
}
