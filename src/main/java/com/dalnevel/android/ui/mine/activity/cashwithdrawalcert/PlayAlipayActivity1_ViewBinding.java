/*
 * Connects PlayAlipayActivity1's annotated fields to views found in a layout and sends taps on the
 * submit view to onViewClicked through a debouncing listener wrapped in QAPM click tracing. unbind
 * reverses this by nulling every bound field and the click listener, and it can run only once.
 */
package com.dalnevel.android.ui.mine.activity.cashwithdrawalcert;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class PlayAlipayActivity1_ViewBinding implements Unbinder {
  private PlayAlipayActivity1 target;

  private View tvSubmitView;

  /**
   * With no source view given, lookups use the activity window's decor view, so the content view
   * must already be set.
   */
  public PlayAlipayActivity1_ViewBinding(PlayAlipayActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayAlipayActivity1_ViewBinding(final PlayAlipayActivity1 target, View source) {
    this.target = target;

    target.edtAlipayPhone = Utils.findRequiredViewAsType(source, R.id.edt_alipay_phone, "field 'edtAlipayPhone'", EditText.class);
    target.edtAlipayName = Utils.findRequiredViewAsType(source, R.id.edt_alipay_name, "field 'edtAlipayName'", EditText.class);
    // The submit view is also kept in tvSubmitView, so unbind can detach its listener after the
    // activity's field has been cleared.
    View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener drops rapid repeat taps, which keeps a fast double tap from opening
    // two password sheets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Enter and exit calls bracket the click handler so the tracing hooks record the tap
        // around onViewClicked.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llytName = Utils.findRequiredViewAsType(source, R.id.llyt_name, "field 'llytName'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlayAlipayActivity1 target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAlipayPhone = null;
    target.edtAlipayName = null;
    target.tvSubmit = null;
    target.tvAccount = null;
    target.tvName = null;
    target.llytName = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
