/*
 * Binds UpMoneyActivity's views with ButterKnife. The constructor looks up each required view
 * under a root view, stores it in the activity's fields, and attaches debounced click listeners to
 * four views. Each listener calls onViewClicked between QAPM click enter and exit calls. unbind
 * clears the activity's fields, detaches those listeners and can run only once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class UpMoneyActivity_ViewBinding implements Unbinder {
  private UpMoneyActivity target;

  /**
   * Click-target views are held so unbind can clear their listeners after the activity's fields
   * are nulled.
   */
  private View tvMoneyClickView;

  private View tvSubmitClickView;

  /**
   * The two option rows are bound for clicks only and have no activity field, so these fields are
   * the only references used to detach their listeners.
   */
  private View llytAlipayClickView;

  private View llytWxClickView;

  public UpMoneyActivity_ViewBinding(UpMoneyActivity target) {
    // Uses the window's decor view as root, so ids are searched through the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public UpMoneyActivity_ViewBinding(final UpMoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so the layout must contain every id bound
    // here; castView then checks the view type.
    view = Utils.findRequiredView(source, R.id.tv_money, "field 'tvMoney' and method 'onViewClicked'");
    target.tvMoney = Utils.castView(view, R.id.tv_money, "field 'tvMoney'", TextView.class);
    tvMoneyClickView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap on submit produces
    // one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        // All four listeners call the same onViewClicked, and UpMoneyActivity switches on the view
        // id.
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvAlipay = Utils.findRequiredViewAsType(source, R.id.tv_alipay, "field 'tvAlipay'", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyt_alipay, "method 'onViewClicked'");
    llytAlipayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_wx, "method 'onViewClicked'");
    llytWxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    UpMoneyActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvAlipay = null;
    target.tvWx = null;
    target.tvSubmit = null;
    target.ivAlipay = null;
    target.ivWx = null;
    target.edtMoney = null;
    target.tvService = null;

    // Removing the listeners drops the anonymous listeners that capture the activity, so the views
    // no longer reference it.
    tvMoneyClickView.setOnClickListener(null);
    tvMoneyClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
    llytAlipayClickView.setOnClickListener(null);
    llytAlipayClickView = null;
    llytWxClickView.setOnClickListener(null);
    llytWxClickView = null;
  }
}
