/*
 * Connects the views of IdentityUpgradeActivity's layout to that activity's fields, and sends
 * clicks on ten of those views to its single onClick(View). The constructor looks up each view by
 * ID under a root view. Where the activity has a field for the view, it casts the view and assigns
 * it. Each clickable view is also kept in a private field here so that unbind() can remove its
 * listener later. Every click is wrapped in QAPM enter/exit calls around target.onClick. The
 * constructor must run after the layout exists, and unbind() may run only once.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class IdentityUpgradeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. unbind() sets this to null, and that null marks
   * the bindings as already cleared.
   */
  private IdentityUpgradeActivity target;

  /**
   * This field and the nine like it keep the clickable views so that unbind() can detach their
   * listeners. Use the field names as they stand.
   */
  private View view7f0908fb;

  private View view7f0908fc;

  private View view7f09058e;

  private View view7f090716;

  private View view7f090580;

  private View view7f091499;

  private View view7f09141b;

  private View view7f09058b;

  private View view7f09098b;

  private View view7f0915b9;

  public IdentityUpgradeActivity_ViewBinding(IdentityUpgradeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public IdentityUpgradeActivity_ViewBinding(final IdentityUpgradeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this ID. The description string only names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.ll_boke_bg, "field 'll_boke_bg' and method 'onClick'");
    target.ll_boke_bg = Utils.castView(view, R.id.ll_boke_bg, "field 'll_boke_bg'", LinearLayout.class);
    view7f0908fb = view;
    // Each listener is a DebouncingOnClickListener, so a click that comes before the previous
    // debounced click has re-enabled handling is dropped rather than sent to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The exit call comes after target.onClick, so the instrumented span covers the handler.
        // If onClick throws, onClickEventExit is not reached.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_boshang_bg, "field 'll_boshang_bg' and method 'onClick'");
    target.ll_boshang_bg = Utils.castView(view, R.id.ll_boshang_bg, "field 'll_boshang_bg'", LinearLayout.class);
    view7f0908fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // These views get a field but no listener. findRequiredViewAsType finds and casts in one step,
    // and fails if the view is missing or of the wrong class.
    target.tv_amount_payable = Utils.findRequiredViewAsType(source, R.id.tv_amount_payable, "field 'tv_amount_payable'", TextView.class);
    target.tv_paid_in_amount = Utils.findRequiredViewAsType(source, R.id.tv_paid_in_amount, "field 'tv_paid_in_amount'", TextView.class);
    target.tv_bond = Utils.findRequiredViewAsType(source, R.id.tv_bond, "field 'tv_bond'", TextView.class);
    target.tv_mine_balance_money = Utils.findRequiredViewAsType(source, R.id.tv_mine_balance_money, "field 'tv_mine_balance_money'", TextView.class);
    target.tv_boke_name = Utils.findRequiredViewAsType(source, R.id.tv_boke_name, "field 'tv_boke_name'", TextView.class);
    target.tv_boke_geti = Utils.findRequiredViewAsType(source, R.id.tv_boke_geti, "field 'tv_boke_geti'", TextView.class);
    target.tv_boshang_name = Utils.findRequiredViewAsType(source, R.id.tv_boshang_name, "field 'tv_boshang_name'", TextView.class);
    target.tv_boshang_qiye = Utils.findRequiredViewAsType(source, R.id.tv_boshang_qiye, "field 'tv_boshang_qiye'", TextView.class);
    target.icon_up_group_balance = Utils.findRequiredViewAsType(source, R.id.icon_up_group_balance, "field 'icon_up_group_balance'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_balance_select, "field 'iv_balance_select' and method 'onClick'");
    target.iv_balance_select = Utils.castView(view, R.id.iv_balance_select, "field 'iv_balance_select'", ImageView.class);
    view7f09058e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Both this view and the next are clickable and also kept as fields, so the activity can
    // change how they look when a payment option is tapped.
    view = Utils.findRequiredView(source, R.id.iv_wechat_select, "field 'iv_wechat_select' and method 'onClick'");
    target.iv_wechat_select = Utils.castView(view, R.id.iv_wechat_select, "field 'iv_wechat_select'", ImageView.class);
    view7f090716 = view;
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
    view7f090580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.iv_select_xy = Utils.findRequiredViewAsType(source, R.id.iv_select_xy, "field 'iv_select_xy'", ImageView.class);
    target.ll_mine_to_pay = Utils.findRequiredViewAsType(source, R.id.ll_mine_to_pay, "field 'll_mine_to_pay'", LinearLayout.class);
    // The views from here to the end get a listener only and have no field in the activity. Their
    // sole reference is kept in this class for unbind().
    view = Utils.findRequiredView(source, R.id.tv_payment_instructions, "method 'onClick'");
    view7f091499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_upgroup_btn, "method 'onClick'");
    view7f09141b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09058b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_supper_xy, "method 'onClick'");
    view7f09098b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_supper_xy, "method 'onClick'");
    view7f0915b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * Clears the bindings in two passes: first the activity's view fields, then each stored view's
   * listener.
   */
  @Override
  public void unbind() {
    IdentityUpgradeActivity target = this.target;
    // A second call to unbind() throws here instead of running on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the activity no longer holds the views after
    // unbinding.
    target.ll_boke_bg = null;
    target.ll_boshang_bg = null;
    target.tv_amount_payable = null;
    target.tv_paid_in_amount = null;
    target.tv_bond = null;
    target.tv_mine_balance_money = null;
    target.tv_boke_name = null;
    target.tv_boke_geti = null;
    target.tv_boshang_name = null;
    target.tv_boshang_qiye = null;
    target.icon_up_group_balance = null;
    target.iv_balance_select = null;
    target.iv_wechat_select = null;
    target.iv_alipay_select = null;
    target.iv_select_xy = null;
    target.ll_mine_to_pay = null;

    // Each anonymous listener captures target, so removing the listeners drops those references.
    // Every stored view is non-null at this point because the constructor assigned all ten before
    // unbind() can run.
    view7f0908fb.setOnClickListener(null);
    view7f0908fb = null;
    view7f0908fc.setOnClickListener(null);
    view7f0908fc = null;
    view7f09058e.setOnClickListener(null);
    view7f09058e = null;
    view7f090716.setOnClickListener(null);
    view7f090716 = null;
    view7f090580.setOnClickListener(null);
    view7f090580 = null;
    view7f091499.setOnClickListener(null);
    view7f091499 = null;
    view7f09141b.setOnClickListener(null);
    view7f09141b = null;
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
    view7f09098b.setOnClickListener(null);
    view7f09098b = null;
    view7f0915b9.setOnClickListener(null);
    view7f0915b9 = null;
  }
}
