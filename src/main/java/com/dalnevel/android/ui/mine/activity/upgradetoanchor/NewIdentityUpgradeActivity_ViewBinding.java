/*
 * Connects NewIdentityUpgradeActivity's fields and click handler to the views under a given root,
 * by default the window's decor view. The constructor looks up each required view and stores five
 * of them on the activity. It gives five clickable views a debouncing listener that calls onClick
 * inside QAPM enter and exit marks. It keeps its own reference to each clickable view so unbind
 * can later detach the listeners; unbind may run only once.
 */
package com.dalnevel.android.ui.mine.activity.upgradetoanchor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class NewIdentityUpgradeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, where a null value marks the bindings as already released.
   */
  private NewIdentityUpgradeActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners; each is set once in the
   * constructor.
   */
  private View view2131298070;

  private View view2131297664;

  private View view2131301403;

  private View view2131297678;

  private View view2131297675;

  @UiThread
  public NewIdentityUpgradeActivity_ViewBinding(NewIdentityUpgradeActivity target) {
    // Uses the whole window as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewIdentityUpgradeActivity_ViewBinding(final NewIdentityUpgradeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and its message names the field and method
    // being bound.
    view = Utils.findRequiredView(source, R.id.iv_wechat_select, "field 'iv_wechat_select' and method 'onClick'");
    target.iv_wechat_select = Utils.castView(view, R.id.iv_wechat_select, "field 'iv_wechat_select'", ImageView.class);
    view2131298070 = view;
    // The debouncing wrapper drops rapid repeat taps before calling the activity's onClick.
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
    target.ll_mine_to_pay = Utils.findRequiredViewAsType(source, R.id.ll_mine_to_pay, "field 'll_mine_to_pay'", LinearLayout.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The pay button, balance icon and back button are bound only for clicks, so the activity
    // holds no field for them.
    view = Utils.findRequiredView(source, R.id.tv_mine_upgroup_btn, "method 'onClick'");
    view2131301403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_balance_select, "method 'onClick'");
    view2131297678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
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
  }

  @Override
  @CallSuper
  public void unbind() {
    NewIdentityUpgradeActivity target = this.target;
    // A second call throws here, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to views from this layout.
    target.iv_wechat_select = null;
    target.iv_alipay_select = null;
    target.ll_mine_to_pay = null;
    target.tv_pay_money = null;
    target.tv_title = null;

    // Listeners are removed so the views no longer reference the activity through their click
    // handlers.
    view2131298070.setOnClickListener(null);
    view2131298070 = null;
    view2131297664.setOnClickListener(null);
    view2131297664 = null;
    view2131301403.setOnClickListener(null);
    view2131301403 = null;
    view2131297678.setOnClickListener(null);
    view2131297678 = null;
    view2131297675.setOnClickListener(null);
    view2131297675 = null;
  }
}
