/*
 * Connects ExchangeMoneyActivity's bound fields and click handler to views found in a source view,
 * which by default is the window's decor view. The constructor looks up five views by id and
 * assigns them to the target. It then attaches debouncing listeners to iv_back and tv_to_pay that
 * forward to target.onClick between QAPM enter and exit calls. unbind undoes all of it and may run
 * only once.
 */
package com.dalnevel.android.ui.mine.activity.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ExchangeMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ExchangeMoneyActivity target;

  /**
   * Kept so unbind can remove the iv_back listener; view7f0915d2 does the same for tv_to_pay.
   */
  private View view7f09058b;

  private View view7f0915d2;

  public ExchangeMoneyActivity_ViewBinding(ExchangeMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeMoneyActivity_ViewBinding(final ExchangeMoneyActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or has another view type; the quoted string names the field in
    // that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_goods_img = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'iv_goods_img'", ImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_goods_money = Utils.findRequiredViewAsType(source, R.id.tv_goods_money, "field 'tv_goods_money'", TextView.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09058b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target.onClick makes its own QAPM enter and exit calls, so those nest inside this pair.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);

        target.onClick(p0);

        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_pay, "method 'onClick'");
    view7f0915d2 = view;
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
    ExchangeMoneyActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_goods_img = null;
    target.tv_goods_name = null;
    target.tv_goods_money = null;
    target.tv_pay_money = null;

    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
    view7f0915d2.setOnClickListener(null);
    view7f0915d2 = null;
  }
}
