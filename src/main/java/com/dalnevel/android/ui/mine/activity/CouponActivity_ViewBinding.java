/*
 * Connects CouponActivity's fields to the views of its layout and routes four of those views to
 * its onClick. The constructor finds each required view under the source root, casts it to the
 * field's type and stores it in the target. Clickable views also get a debouncing listener that
 * calls target.onClick between instrumentation enter and exit calls. Those clickable views are
 * kept in this object's own fields, so unbind can detach their listeners after nulling the
 * target's fields. unbind works only once per binding.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  /**
   * Each of the four view fields holds a clickable view only so that unbind can remove its
   * listener.
   */
  private View view2131297675;

  private View view2131298517;

  private View view2131298475;

  private View view2131301404;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public CouponActivity_ViewBinding(CouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws at bind time, with the quoted field name in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131297675 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a fast double tap yields a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money1, "field 'tvPayMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_wechat_pay, "field 'layoutWechatPay' and method 'onClick'");
    target.layoutWechatPay = Utils.castView(view, R.id.layout_wechat_pay, "field 'layoutWechatPay'", RelativeLayout.class);
    view2131298517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.ivWechatSelect = Utils.findRequiredViewAsType(source, R.id.iv_wechat_select1, "field 'ivWechatSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_ali_pay, "field 'layoutAliPay' and method 'onClick'");
    target.layoutAliPay = Utils.castView(view, R.id.layout_ali_pay, "field 'layoutAliPay'", RelativeLayout.class);
    view2131298475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.ivAlipaySelect = Utils.findRequiredViewAsType(source, R.id.iv_alipay_select1, "field 'ivAlipaySelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_upgroup_btn1, "field 'BtnCharge' and method 'onClick'");
    target.BtnCharge = Utils.castView(view, R.id.tv_mine_upgroup_btn1, "field 'BtnCharge'", TextView.class);
    view2131301404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    // A second unbind throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.tvPayMoney = null;
    target.layoutWechatPay = null;
    target.ivWechatSelect = null;
    target.layoutAliPay = null;
    target.ivAlipaySelect = null;
    target.BtnCharge = null;

    // Clearing the listeners drops their references to the target, so these views no longer keep
    // the activity reachable through them.
    view2131297675.setOnClickListener(null);
    view2131297675 = null;
    view2131298517.setOnClickListener(null);
    view2131298517 = null;
    view2131298475.setOnClickListener(null);
    view2131298475 = null;
    view2131301404.setOnClickListener(null);
    view2131301404 = null;
  }
}
