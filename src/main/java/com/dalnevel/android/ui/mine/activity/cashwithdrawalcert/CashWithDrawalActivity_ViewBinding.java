/*
 * Binds the views of CashWithDrawalActivity from a layout tree into its fields and sends clicks on
 * six of those views to the activity's one onClick method. The constructor looks up each view in
 * the source, casts it when the field has a concrete widget type, and for clickable views keeps
 * the view in a private field and sets a debouncing listener on it. unbind undoes this. It clears
 * the activity's view fields, removes each listener and drops its own view references. Because it
 * clears the target first, it can succeed only once per binding.
 */
package com.dalnevel.android.ui.mine.activity.cashwithdrawalcert;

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

public class CashWithDrawalActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected
   * and rejected.
   */
  private CashWithDrawalActivity target;

  /**
   * Each viewNNN field keeps one clicked view so unbind can remove its listener. This one holds
   * the iv_wechat_select view (see the constructor).
   */
  private View view2131300921;

  private View view2131302123;

  private View view2131297315;

  private View view2131297235;

  private View view2131297368;

  private View view2131299606;

  public CashWithDrawalActivity_ViewBinding(CashWithDrawalActivity target) {
    // Uses the window's decor view as the search root. The activity's content view must already be
    // in that tree, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public CashWithDrawalActivity_ViewBinding(final CashWithDrawalActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source, and the quoted text names the
    // field or method in the message. A layout without any of these views stops binding at that
    // point.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tv_all_money = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tv_all_money'", TextView.class);
    target.edt_money = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edt_money'", EditText.class);
    // Clickable views are fetched as a plain View first. That one reference is then cast for the
    // field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_wechat_select, "field 'iv_wechat_select' and method 'onClick'");
    target.iv_wechat_select = Utils.castView(view, R.id.iv_wechat_select, "field 'iv_wechat_select'", ImageView.class);
    view2131300921 = view;
    // All six listeners do the same thing. They call target.onClick with the clicked view, between
    // the QAPM enter and exit calls, so the activity must tell the views apart itself.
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
    view2131302123 = view;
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
    view2131299606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tv_service_charge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tv_service_charge'", TextView.class);
    target.rl_with_drawal_wechat = Utils.findRequiredViewAsType(source, R.id.rl_with_drawal_wechat, "field 'rl_with_drawal_wechat'", RelativeLayout.class);
    target.rl_with_drawal_ali = Utils.findRequiredViewAsType(source, R.id.rl_with_drawal_ali, "field 'rl_with_drawal_ali'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_with_drawal_idcard, "field 'rl_with_drawal_idcard' and method 'onClick'");
    target.rl_with_drawal_idcard = Utils.castView(view, R.id.rl_with_drawal_idcard, "field 'rl_with_drawal_idcard'", RelativeLayout.class);
    view2131297315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Not cast: the plain View from findRequiredView is stored directly.
    target.view_wechat_line = Utils.findRequiredView(source, R.id.view_wechat_line, "field 'view_wechat_line'");
    target.tv_idcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tv_idcard'", TextView.class);
    // iv_back and tv_all_money_drawal are not stored on the activity. They are looked up only so a
    // click listener can be attached and later removed.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131297235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_money_drawal, "method 'onClick'");
    view2131297368 = view;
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
    // Copies target to a local and nulls the field before doing any clearing. A repeated call then
    // finds null and throws instead of clearing twice.
    CashWithDrawalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields read as null. Code that runs after unbind must not use
    // them.
    target.tv_title = null;
    target.rl_title = null;
    target.tv_all_money = null;
    target.edt_money = null;
    target.iv_wechat_select = null;
    target.iv_alipay_select = null;
    target.tv_take_money = null;
    target.tv_service_charge = null;
    target.rl_with_drawal_wechat = null;
    target.rl_with_drawal_ali = null;
    target.rl_with_drawal_idcard = null;
    target.view_wechat_line = null;
    target.tv_idcard = null;

    // Each stored view's listener is removed because the anonymous listener holds target.
    // Afterwards the view reference is dropped too.
    view2131300921.setOnClickListener(null);
    view2131300921 = null;
    view2131302123.setOnClickListener(null);
    view2131302123 = null;
    view2131299606.setOnClickListener(null);
    view2131299606 = null;
    view2131297315.setOnClickListener(null);
    view2131297315 = null;
    view2131297235.setOnClickListener(null);
    view2131297235 = null;
    view2131297368.setOnClickListener(null);
    view2131297368 = null;
  }
}
