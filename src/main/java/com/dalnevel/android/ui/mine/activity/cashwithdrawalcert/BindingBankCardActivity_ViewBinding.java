/*
 * Binds the views of BindingBankCardActivity and its click handling in the ButterKnife style. The
 * constructor finds each view in the source view by resource id, writes it into the activity's
 * package-visible field, and gives six views a debounced click listener that forwards to
 * target.onClick. The listened-to views are also kept in fields of this class so that unbind can
 * detach their listeners later. unbind clears both the activity fields and those listeners, and a
 * second call throws IllegalStateException.
 */
package com.dalnevel.android.ui.mine.activity.cashwithdrawalcert;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class BindingBankCardActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind. unbind uses a null value to detect that it
     * was already called.
     */
    private BindingBankCardActivity target;

    /**
     * Each of these six fields holds one view that has a click listener attached, kept so that
     * unbind can remove the listener. iv_back and tv_cash_withdrawal_agreement have no field on
     * the activity and are reachable only through these references.
     */
    private View view7f09120e;
    private View view7f09057e;
    private View view7f09058b;
    private View view7f09148b;
    private View view7f0902d0;
    private View view7f09123a;

    public BindingBankCardActivity_ViewBinding(BindingBankCardActivity target) {
        // Searches the window's decor view, so the activity's layout must already be set.
        // Otherwise the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public BindingBankCardActivity_ViewBinding(final BindingBankCardActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or has another type.
        // The quoted text names the field in that error message.
        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // Views that are both a field and a click target are found first and then cast. The
        // description names the field and the method, so a failure points at both.
        view = Utils.findRequiredView(source, R.id.tv_pay_code, "field 'tv_pay_code' and method 'onClick'");
        target.tv_pay_code = Utils.castView(view, R.id.tv_pay_code, "field 'tv_pay_code'", TextView.class);
        view7f09148b = view;
        // The debouncing listener drops rapid repeat taps. It also calls the QAPM enter and exit
        // pair around onClick, and onClick calls the same pair itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        target.edt_real_name = Utils.findRequiredViewAsType(source, R.id.edt_real_name, "field 'edt_real_name'", EditText.class);
        target.edt_idnumber = Utils.findRequiredViewAsType(source, R.id.edt_idnumber, "field 'edt_idnumber'", EditText.class);
        target.edt_idcard = Utils.findRequiredViewAsType(source, R.id.edt_idcard, "field 'edt_idcard'", EditText.class);
        target.etdt_pay_code = Utils.findRequiredViewAsType(source, R.id.etdt_pay_code, "field 'etdt_pay_code'", EditText.class);
        target.edt_code = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edt_code'", EditText.class);
        // edt_bank_deposit gets a click listener here, but its case in onClick does nothing.
        // Typing in the field is unaffected.
        view = Utils.findRequiredView(source, R.id.edt_bank_deposit, "field 'edtBankDeposit' and method 'onClick'");
        target.edtBankDeposit = Utils.castView(view, R.id.edt_bank_deposit, "field 'edtBankDeposit'", EditText.class);
        view7f0902d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_agreement_select, "field 'iv_agreement_select' and method 'onClick'");
        target.iv_agreement_select = Utils.castView(view, R.id.iv_agreement_select, "field 'iv_agreement_select'", ImageView.class);
        view7f09057e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // iv_back is bound only for its click and no field is written. The description therefore
        // mentions only the method.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f09058b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cash_withdrawal_agreement, "method 'onClick'");
        view7f09123a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // tv_bind_card starts either the save or the update request, depending on the activity's
        // bankCardId.
        view = Utils.findRequiredView(source, R.id.tv_bind_card, "method 'onClick'");
        view7f09120e = view;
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
        // target is copied and then nulled before anything else is cleared, so a repeated unbind
        // hits the null check and throws instead of clearing twice.
        BindingBankCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the activity's view fields to null stops the activity from keeping the views
        // after unbind.
        target.rl_title = null;
        target.tv_title = null;
        target.tv_pay_code = null;
        target.edt_real_name = null;
        target.edt_idnumber = null;
        target.edt_idcard = null;
        target.etdt_pay_code = null;
        target.edt_code = null;
        target.edtBankDeposit = null;
        target.iv_agreement_select = null;

        // Each listener is removed before its reference is dropped, so a view that outlives the
        // binding can no longer call onClick on the activity.
        view7f09148b.setOnClickListener(null);
        view7f09148b = null;
        view7f0902d0.setOnClickListener(null);
        view7f0902d0 = null;
        view7f09057e.setOnClickListener(null);
        view7f09057e = null;
        view7f09058b.setOnClickListener(null);
        view7f09058b = null;
        view7f09123a.setOnClickListener(null);
        view7f09123a = null;
        view7f09120e.setOnClickListener(null);
        view7f09120e = null;
    }
}
