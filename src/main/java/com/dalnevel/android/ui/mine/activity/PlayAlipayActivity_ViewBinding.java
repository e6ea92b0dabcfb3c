/*
 * Assigns PlayAlipayActivity's view fields from a root view and routes clicks on tv_submit to
 * onViewClicked. The constructor needs the layout already in place, since it looks up each id.
 * unbind clears the fields and the listener, and a second unbind throws.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class PlayAlipayActivity_ViewBinding implements Unbinder {
  private PlayAlipayActivity target;

  /**
   * Keeps the submit view so unbind can detach its click listener after the target fields are
   * nulled.
   */
  private View view7f0915b6;

  public PlayAlipayActivity_ViewBinding(PlayAlipayActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity view tree.
    this(target, target.getWindow().getDecorView());
  }

  public PlayAlipayActivity_ViewBinding(final PlayAlipayActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails, naming the quoted field, when the id is absent or the view is of
    // another type.
    target.edtAlipayPhone = Utils.findRequiredViewAsType(source, R.id.edt_alipay_phone, "field 'edtAlipayPhone'", EditText.class);
    target.edtAlipayName = Utils.findRequiredViewAsType(source, R.id.edt_alipay_name, "field 'edtAlipayName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f0915b6 = view;
    // The debounced listener filters rapid repeat taps before calling onViewClicked, which
    // validates and opens the password sheet. The call is bracketed by QAPM enter and exit calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    PlayAlipayActivity target = this.target;
    // target is nulled right after this check, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAlipayPhone = null;
    target.edtAlipayName = null;
    target.tvSubmit = null;
    target.tvAccount = null;
    target.tvName = null;
    target.llytName = null;

    view7f0915b6.setOnClickListener(null);
    view7f0915b6 = null;
  }
}
