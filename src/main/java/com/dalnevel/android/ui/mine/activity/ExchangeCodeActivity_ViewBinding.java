/*
 * Attaches ExchangeCodeActivity's title text, exchange-code input and two click targets (the get
 * button and back) to fields and listeners on the activity. Both clicks pass through a
 * DebouncingOnClickListener wrapped in QAPM enter/exit calls and end in the same target.onClick,
 * which must tell the two apart by the view it receives. unbind reverses all of this and must run
 * at most once per binding.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * Keeps the two clickable views in its own fields rather than on the activity, so unbind can still
 * reach them to detach listeners.
 */
public class ExchangeCodeActivity_ViewBinding implements Unbinder {
  private ExchangeCodeActivity target;

  private View ivExchangeCodeGet;

  private View ivBack;

  @UiThread
  public ExchangeCodeActivity_ViewBinding(ExchangeCodeActivity target) {
    // Uses the window's decor view as the lookup root, so both ids must be somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeCodeActivity_ViewBinding(final ExchangeCodeActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.et_exchange_code = Utils.findRequiredViewAsType(source, R.id.et_exchange_code, "field 'et_exchange_code'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_exchange_code_get, "method 'onClick'");
    ivExchangeCodeGet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The QAPM enter and exit calls bracket the handler, so the time spent in target.onClick
        // is recorded as one click event.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBack = view;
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
    ExchangeCodeActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.et_exchange_code = null;

    // Listeners are removed before the view references are dropped, so the views no longer point
    // back to the activity through the anonymous listeners.
    ivExchangeCodeGet.setOnClickListener(null);
    ivExchangeCodeGet = null;
    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
