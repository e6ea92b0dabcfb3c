/*
 * Connects the pay settings activity to its layout. The title, the change-password text and the
 * title bar are looked up into the activity's fields, and clicks on the change-password text and
 * the back button are forwarded to the activity's onClick. A missing id makes construction throw.
 * unbind clears the fields and both listeners, and it fails if called twice.
 */
package com.dalnevel.android.ui.mine.activity.cashwithdrawalcert;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class PaySettingsActivity_ViewBinding implements Unbinder {
    private PaySettingsActivity target;
    /**
     * Both clickable views are kept so unbind can remove their listeners; the back button is not
     * stored anywhere else.
     */
    private View changePayPasswordView;
    private View ivBackView;

    public PaySettingsActivity_ViewBinding(PaySettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PaySettingsActivity_ViewBinding(final PaySettingsActivity target, View source) {
        this.target = target;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The same view fills the field and receives the listener, so it is looked up once and
        // then cast.
        View view = Utils.findRequiredView(source, R.id.tv_change_pay_password, "field 'tv_change_pay_password' and method 'onClick'");
        target.tv_change_pay_password = Utils.castView(view, R.id.tv_change_pay_password, "field 'tv_change_pay_password'", TextView.class);
        changePayPasswordView = view;
        // Debounced to drop rapid repeat taps, with instrumentation enter and exit calls around
        // the activity's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        View view2 = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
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
        PaySettingsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tv_title = null;
        target.tv_change_pay_password = null;
        target.rl_title = null;
        // Detaching the listeners stops the views from referencing the activity through the
        // anonymous listeners.
        changePayPasswordView.setOnClickListener(null);
        changePayPasswordView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
