/*
 * Shows the details of one invoice passed in through the launching Intent, with a status badge and
 * an approval-time row chosen from the invoice's status code. Most lifecycle and key callbacks
 * report to the QAPM performance SDK and then defer to the base activity.
 */
package com.dalnevel.android.ui.mine.activity.bill;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityBillDetailBinding;
import com.dalnevel.android.ui.mine.bean.InvoicedBean;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

public class BillDetailActivity extends BaseViewBindingActivity {

    /**
     * Created in getLayoutId; initData dereferences it, so it relies on getLayoutId having run
     * first.
     */
    private ActivityBillDetailBinding inflate;

    @Override
    protected View getLayoutId() {
        inflate = ActivityBillDetailBinding.inflate(getLayoutInflater());
        return inflate.getRoot();
    }

    @Override
    protected void initData() {
        inflate.includeTitle.tvTitle.setText("发票详情");
        inflate.includeTitle.ivBack.setOnClickListener(view -> finish());
        // Read from the Intent extra "invoicedBean"; if it is missing, no field is filled and the
        // layout keeps its inflated defaults.
        InvoicedBean invoicedBean = (InvoicedBean) getIntent().getSerializableExtra("invoicedBean");
        if (null != invoicedBean) {
            inflate.tvBillTitle.setText(invoicedBean.getTitle());
            // An empty tax number shows "--" instead of a blank line; the content line below does
            // the same, while title, amount and dates are set as given.
            inflate.tvDutyParagraph.setText(StringUtils.isEmpty(invoicedBean.getTidNum()) ? "--" : invoicedBean.getTidNum());
            inflate.tvBillDetail.setText(!StringUtils.isEmpty(invoicedBean.getInvoiceContent()) ? invoicedBean.getInvoiceContent() : "--");
            inflate.tvBillPrice.setText(invoicedBean.getInvoiceMoney());
            inflate.tvBillApplicationTime.setText(invoicedBean.getCreateDate());
            String status = invoicedBean.getStatus();
            // Each known status picks the badge and decides whether the approval-time row is
            // shown; only "2" shows it, filled from getApproveDate. An unknown code leaves the
            // badge and rows as inflated.
            switch (status) {
                case "0":   //申请中
                    inflate.ivBillInvoiced.setBackground(getResources().getDrawable(R.mipmap.icon_bill_apllying));
                    inflate.tvBillOpenerTime.setVisibility(View.GONE);
                    inflate.tvBillOpenerTimeName.setVisibility(View.GONE);
                    break;
                case "1":   //开票
                    inflate.ivBillInvoiced.setBackground(getResources().getDrawable(R.mipmap.icon_bill_opener));
                    inflate.tvBillOpenerTime.setVisibility(View.GONE);
                    inflate.tvBillOpenerTimeName.setVisibility(View.GONE);
                    break;
                case "2":   //已开票
                    inflate.ivBillInvoiced.setBackground(getResources().getDrawable(R.mipmap.icon_bill_invoiced));
                    inflate.tvBillOpenerTime.setText(invoicedBean.getApproveDate());
                    inflate.tvBillOpenerTime.setVisibility(View.VISIBLE);
                    inflate.tvBillOpenerTimeName.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    // Unlike the other cases, "3" hides the badge image instead of swapping its
                    // background.
                    inflate.ivBillInvoiced.setVisibility(View.GONE);
                    inflate.tvBillOpenerTime.setVisibility(View.GONE);
                    inflate.tvBillOpenerTimeName.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the measured span includes the base class's
        // setup; the end marker follows it.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is only recorded; the base class's result is returned unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end markers bracket the super call so QAPM can time the restart; onResume uses
        // the same pattern.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // Start and stop are reported to the app-state monitor before the super calls, so it can
        // track whether any activity is in the foreground.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
