/*
 * Binds the pay-password screen's views onto a PayPwdActivity and sends clicks on the code and
 * submit text views to the activity's onViewClicked(View). The constructor looks up each required
 * view under a source root and assigns it to the activity's fields. The two clickable views are
 * also kept in this object so that unbind can detach their listeners. unbind clears the fields and
 * listeners once; calling it again throws.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class PayPwdActivity_ViewBinding implements Unbinder {
    private PayPwdActivity target;

    private View view7f09148b;

    private View view7f091495;

    /**
     * Uses the window's decor view as the lookup root, so the activity's layout must already be
     * set, or the required-view lookups below throw.
     */
    public PayPwdActivity_ViewBinding(PayPwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayPwdActivity_ViewBinding(final PayPwdActivity target, View source) {
        this.target = target;

        View view;
        target.edtPayPhone = Utils.findRequiredViewAsType(source, R.id.edt_pay_phone, "field 'edtPayPhone'", EditText.class);
        target.etdtPayCode = Utils.findRequiredViewAsType(source, R.id.etdt_pay_code, "field 'etdtPayCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_pay_code, "field 'tvPayCode' and method 'onViewClicked'");
        target.tvPayCode = Utils.castView(view, R.id.tv_pay_code, "field 'tvPayCode'", TextView.class);
        view7f09148b = view;
        // Clicks pass through a debouncing listener, and the QAPM enter/exit calls bracket the
        // activity callback for click tracing.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                // Both listeners call the same handler and pass the clicked view, which is the
                // only way it can tell a code tap from a submit tap.
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        target.edtPay = Utils.findRequiredViewAsType(source, R.id.edt_pay, "field 'edtPay'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_pay_submit, "field 'tvPaySubmit' and method 'onViewClicked'");
        target.tvPaySubmit = Utils.castView(view, R.id.tv_pay_submit, "field 'tvPaySubmit'", TextView.class);
        view7f091495 = view;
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
        PayPwdActivity target = this.target;
        // target doubles as the bound flag: it is nulled first, so a second unbind fails here
        // instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtPayPhone = null;
        target.etdtPayCode = null;
        target.tvPayCode = null;
        target.edtPay = null;
        target.tvPaySubmit = null;

        view7f09148b.setOnClickListener(null);
        view7f09148b = null;
        view7f091495.setOnClickListener(null);
        view7f091495 = null;
    }
}
