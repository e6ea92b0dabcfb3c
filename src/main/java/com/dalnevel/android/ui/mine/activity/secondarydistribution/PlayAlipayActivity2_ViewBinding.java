/*
 * Looks up the PlayAlipayActivity2 input fields, labels and container in a root view and stores
 * them in the activity's fields. It also wires the submit text to the activity's onViewClicked,
 * wrapped in QAPM click instrumentation. The one-argument constructor uses the window's decor view
 * as the root, so the activity's content must already be inflated. unbind clears every injected
 * field, detaches the submit listener and may run only once.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class PlayAlipayActivity2_ViewBinding implements Unbinder {
  private PlayAlipayActivity2 target;

  private View tvSubmitView;

  public PlayAlipayActivity2_ViewBinding(PlayAlipayActivity2 target) {
    // Delegates with the whole window as search root, so every id below must exist somewhere in
    // the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public PlayAlipayActivity2_ViewBinding(final PlayAlipayActivity2 target, View source) {
    this.target = target;

    target.edtAlipayPhone = Utils.findRequiredViewAsType(source, R.id.edt_alipay_phone, "field 'edtAlipayPhone'", EditText.class);
    target.edtAlipayName = Utils.findRequiredViewAsType(source, R.id.edt_alipay_name, "field 'edtAlipayName'", EditText.class);
    View view;
    // The submit view is both a field and a click target, so it is kept in tvSubmitView as well;
    // unbind needs it after the target's field has been nulled.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // ButterKnife's debouncing listener ignores a rapid repeat click, so a double tap does not
    // trigger onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the handler so QAPM times just the activity's own click
        // work.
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
    PlayAlipayActivity2 target = this.target;
    // A null target means unbind already ran; a second call fails instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAlipayPhone = null;
    target.edtAlipayName = null;
    target.tvSubmit = null;
    target.tvAccount = null;
    target.tvName = null;
    target.llytName = null;

    // Removing the listener drops the anonymous class's hold on the activity, so the view no
    // longer keeps it reachable.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
