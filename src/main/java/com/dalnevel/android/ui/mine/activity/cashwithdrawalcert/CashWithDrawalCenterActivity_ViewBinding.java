/*
 * Connects a cash withdrawal center activity to its layout. The constructor looks up ten views by
 * id into the activity's fields and attaches click listeners to three of them, and all three
 * listeners forward to the activity's single onClick. unbind reverses both steps. Lookups go
 * through ButterKnife's required-view helpers, so a layout that lacks any of these ids makes
 * construction throw instead of leaving a field null. The object must be built after the
 * activity's content view is set, and unbind may run only once.
 */
package com.dalnevel.android.ui.mine.activity.cashwithdrawalcert;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class CashWithDrawalCenterActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the activity's fields; it is set to null on unbind, which is also
     * how a second unbind is detected.
     */
    private CashWithDrawalCenterActivity target;
    /**
     * The three clickable views are kept here because the back button has no field on the
     * activity, and unbind needs each view to remove its listener.
     */
    private View tvCashWithdrawalView;
    private View selectTypeView;
    private View ivBackView;

    public CashWithDrawalCenterActivity_ViewBinding(CashWithDrawalCenterActivity target) {
        // Searches from the window's decor view, so ids anywhere in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public CashWithDrawalCenterActivity_ViewBinding(final CashWithDrawalCenterActivity target, View source) {
        this.target = target;
        target.rv_cash_withdrawal_detail = Utils.findRequiredViewAsType(source, R.id.rv_cash_withdrawal_detail, "field 'rv_cash_withdrawal_detail'", RecyclerView.class);
        // One lookup serves both the field and the click binding; the description string is used
        // only in the exception message when the id is missing.
        View view = Utils.findRequiredView(source, R.id.tv_cash_withdrawal, "field 'tv_cash_withdrawal' and method 'onClick'");
        target.tv_cash_withdrawal = Utils.castView(view, R.id.tv_cash_withdrawal, "field 'tv_cash_withdrawal'", TextView.class);
        tvCashWithdrawalView = view;
        // Debouncing filters rapid repeated taps, and the instrumentation enter and exit calls
        // bracket the activity's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_all_money = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tv_all_money'", TextView.class);
        target.tv_cash_withdrawaling = Utils.findRequiredViewAsType(source, R.id.tv_cash_withdrawaling, "field 'tv_cash_withdrawaling'", TextView.class);
        target.tv_cash_withdrawaled = Utils.findRequiredViewAsType(source, R.id.tv_cash_withdrawaled, "field 'tv_cash_withdrawaled'", TextView.class);
        target.tv_to_be_settled = Utils.findRequiredViewAsType(source, R.id.tv_to_be_settled, "field 'tv_to_be_settled'", TextView.class);
        target.tv_cash_withdrawal_detail_all_money = Utils.findRequiredViewAsType(source, R.id.tv_cash_withdrawal_detail_all_money, "field 'tv_cash_withdrawal_detail_all_money'", TextView.class);
        target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
        View selectType = Utils.findRequiredView(source, R.id.tv_select_type, "field 'tv_select_type' and method 'onClick'");
        target.tv_select_type = Utils.castView(selectType, R.id.tv_select_type, "field 'tv_select_type'", TextView.class);
        selectTypeView = selectType;
        selectType.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The back button is bound for its click only and is not stored on the activity.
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
        CashWithDrawalCenterActivity target = this.target;
        if (target == null) {
            // A repeated unbind fails here instead of calling setOnClickListener on view
            // references that are already null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rv_cash_withdrawal_detail = null;
        target.tv_cash_withdrawal = null;
        target.tv_title = null;
        target.tv_all_money = null;
        target.tv_cash_withdrawaling = null;
        target.tv_cash_withdrawaled = null;
        target.tv_to_be_settled = null;
        target.tv_cash_withdrawal_detail_all_money = null;
        target.smartrefresh = null;
        target.tv_select_type = null;
        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the activity.
        tvCashWithdrawalView.setOnClickListener(null);
        tvCashWithdrawalView = null;
        selectTypeView.setOnClickListener(null);
        selectTypeView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
