/*
 * Connects PMoneyCashWithdrawalActivity's annotated fields and its click handler to views found by
 * id. The constructor fills the six fields and gives the back, all-amount and withdraw views
 * debouncing listeners that forward to target.onClick. It keeps those three views so that unbind
 * can detach their listeners. unbind clears every field and listener and can succeed only once.
 */
package com.dalnevel.android.ui.live.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class PMoneyCashWithdrawalActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value marks the bindings as already
     * released.
     */
    private PMoneyCashWithdrawalActivity target;

    /**
     * Held only so unbind can remove this view's click listener; the two fields below serve the
     * same purpose.
     */
    private View view7f09058b;

    private View view7f0911c1;

    private View view7f09163a;

    public PMoneyCashWithdrawalActivity_ViewBinding(PMoneyCashWithdrawalActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    public PMoneyCashWithdrawalActivity_ViewBinding(final PMoneyCashWithdrawalActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when an id is missing from the layout or belongs to a view
        // of another type. Any layout change must therefore keep these ids and classes.
        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_all_pin_number = Utils.findRequiredViewAsType(source, R.id.tv_all_pin_number, "field 'tv_all_pin_number'", TextView.class);
        target.tv_withdrawal_money_num = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_money_num, "field 'tv_withdrawal_money_num'", TextView.class);
        target.et_pin_money = Utils.findRequiredViewAsType(source, R.id.et_pin_money, "field 'et_pin_money'", EditText.class);
        target.tv_pin_rate = Utils.findRequiredViewAsType(source, R.id.tv_pin_rate, "field 'tv_pin_rate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f09058b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Each forwarded click gets its own QAPM enter and exit, and onClick inside adds a
                // second pair of its own.
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_all_pin_money_withdrawal, "method 'onClick'");
        view7f0911c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_withdrawal_btn, "method 'onClick'");
        view7f09163a = view;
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
        PMoneyCashWithdrawalActivity target = this.target;
        // A second call to unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_title = null;
        target.tv_title = null;
        target.tv_all_pin_number = null;
        target.tv_withdrawal_money_num = null;
        target.et_pin_money = null;
        target.tv_pin_rate = null;

        // Removing the listeners drops the references that lead back to the activity through
        // target.
        view7f09058b.setOnClickListener(null);
        view7f09058b = null;
        view7f0911c1.setOnClickListener(null);
        view7f0911c1 = null;
        view7f09163a.setOnClickListener(null);
        view7f09163a = null;
    }
}
