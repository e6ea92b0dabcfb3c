/*
 * Binds NewPhoneActivity's views and click handler through ButterKnife's Unbinder contract. The
 * constructor looks up each required view under the given root and assigns it to the activity's
 * fields. It also attaches debounced click listeners to the two clickable text views. unbind
 * reverses all of this and may run only once per binding.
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

public class NewPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the bindings as cleared.
     */
    private NewPhoneActivity target;

    /**
     * The clickable views are kept here so unbind can detach their listeners after the target's
     * fields are nulled.
     */
    private View tvNewGainCodeView;
    private View tvUpdataSubmitView;

    public NewPhoneActivity_ViewBinding(NewPhoneActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public NewPhoneActivity_ViewBinding(final NewPhoneActivity target, View source) {
        this.target = target;

        target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", EditText.class);
        View view;
        // If the id is absent, findRequiredView throws an exception carrying this description, so
        // a layout mismatch fails at bind time instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.tv_new_gain_code, "field 'tvNewGainCode' and method 'onViewClicked'");
        target.tvNewGainCode = Utils.castView(view, R.id.tv_new_gain_code, "field 'tvNewGainCode'", TextView.class);
        tvNewGainCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                // Both clickable views call the same onViewClicked, so that method must tell them
                // apart by the view it receives.
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        target.etNewCode = Utils.findRequiredViewAsType(source, R.id.et_new_code, "field 'etNewCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_updata_submit, "field 'tvUpdataSubmit' and method 'onViewClicked'");
        target.tvUpdataSubmit = Utils.castView(view, R.id.tv_updata_submit, "field 'tvUpdataSubmit'", TextView.class);
        tvUpdataSubmitView = view;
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
        NewPhoneActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etNewPhone = null;
        target.tvNewGainCode = null;
        target.etNewCode = null;
        target.tvUpdataSubmit = null;

        // Detaching the listeners drops the anonymous classes, which capture target, so they no
        // longer reach the activity.
        tvNewGainCodeView.setOnClickListener(null);
        tvNewGainCodeView = null;
        tvUpdataSubmitView.setOnClickListener(null);
        tvUpdataSubmitView = null;
    }
}
