/*
 * Connects the withdrawal history activity to its layout. The constructor fills the activity's
 * five view fields by id and sends back-button clicks to its onClick, and unbind clears those
 * fields and the listener. Any missing id makes construction throw. unbind may run only once,
 * because the cleared target is what marks it as done.
 */
package com.dalnevel.android.ui.mine.activity.cashwithdrawalcert;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class CashWithDrawalHistoryActivity_ViewBinding implements Unbinder {
    private CashWithDrawalHistoryActivity target;
    private View ivBackView;

    public CashWithDrawalHistoryActivity_ViewBinding(CashWithDrawalHistoryActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public CashWithDrawalHistoryActivity_ViewBinding(final CashWithDrawalHistoryActivity target, View source) {
        this.target = target;
        target.rv_cash_withdrawal_history_detail = Utils.findRequiredViewAsType(source, R.id.rv_cash_withdrawal_history_detail, "field 'rv_cash_withdrawal_history_detail'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_cash_withdrawal_history_none = Utils.findRequiredViewAsType(source, R.id.tv_cash_withdrawal_history_none, "field 'tv_cash_withdrawal_history_none'", TextView.class);
        target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
        target.ll_member_detail_title = Utils.findRequiredViewAsType(source, R.id.ll_member_detail_title, "field 'll_member_detail_title'", LinearLayout.class);
        // The back button has no field on the activity; its view is kept only so unbind can remove
        // the listener.
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        // This wrapper brackets onClick with instrumentation enter and exit calls, and the
        // activity's own onClick makes the same pair of calls inside it.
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
        CashWithDrawalHistoryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeated unbind hits the exception above.
        this.target = null;
        target.rv_cash_withdrawal_history_detail = null;
        target.tv_title = null;
        target.tv_cash_withdrawal_history_none = null;
        target.smartrefresh = null;
        target.ll_member_detail_title = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
