/*
 * Shows a paged list of deduction records under an amount handed over by the launching screen.
 * initData fills the amount header, wires the adapter's load-more, and fetches page 1. Each
 * load-more raises pageNo and then refetches, and the response callback reads pageNo to choose
 * between replacing rows and appending them. A failed later page is rolled back so a retry asks
 * for the same page again. The lifecycle and key callbacks are wrapped with QAPM instrumentation
 * calls.
 */
package com.dalnevel.android.ui.mine.activity.profitdetail;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityDeductibleDetailBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.SuperSpellingActivity;
import com.dalnevel.android.ui.mine.adapter.DeductibleDetailAdapter;
import com.dalnevel.android.ui.mine.bean.DeductibleDetailBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class DeductibleDetailActivity extends BaseViewBindingActivity {

    /**
     * Assigned in getLayoutId and read by initData and the callbacks, so it must be inflated
     * before any of them run.
     */
    private ActivityDeductibleDetailBinding inflate;
    /**
     * A 1-based page index shared by the load-more listener and the request callbacks; the
     * callbacks read it when the response arrives to tell a first load from a load-more.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private DeductibleDetailAdapter deductibleDetailAdapter;

    @Override
    protected View getLayoutId() {
        inflate = ActivityDeductibleDetailBinding.inflate(getLayoutInflater());
        return inflate.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        String deductibleNum = getIntent().getStringExtra("deductibleNum");
        inflate.tvDeductibleMoney.setText(deductibleNum);

        deductibleDetailAdapter = new DeductibleDetailAdapter(R.layout.adapter_deductible_item);
        inflate.rvDeductionDetail.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        inflate.rvDeductionDetail.setAdapter(deductibleDetailAdapter);
        // The listener raises pageNo before fetching, so after page 1 has loaded, reaching the end
        // of the list sends pageNo=2.
        deductibleDetailAdapter.setEnableLoadMore(true);
        deductibleDetailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNo++;
                queryDeductionBill();
            }
        }, inflate.rvDeductionDetail);

        queryDeductionBill();
        inflate.tvGoUse.setOnClickListener(v -> MyApplication.openActivity(mContext, SuperSpellingActivity.class));
        inflate.ivBack.setOnClickListener(v -> finish());
    }

    private void queryDeductionBill() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_DEDUCTION_BILL)
                .addParam("pageNo", pageNo).addParam("pageSize", pageSize)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String parseObject, String msg) {
                List<DeductibleDetailBean> deductibleDetailBeans = JSONUtils.parserArray(parseObject, "records", DeductibleDetailBean.class);
                // On page 1, rows are replaced only when the response has records, so an empty or
                // unparsable first page leaves the adapter as it was.
                if (pageNo == 1) {
                    if (deductibleDetailBeans != null && deductibleDetailBeans.size() > 0) {
                        deductibleDetailAdapter.setNewData(deductibleDetailBeans);
                    }
                } else {
                    if (deductibleDetailBeans != null && deductibleDetailBeans.size() > 0) {
                        deductibleDetailAdapter.addData(deductibleDetailBeans);
                        deductibleDetailAdapter.loadMoreComplete();
                    } else {
                        // An empty later page ends load-more, so the listener stops firing and
                        // pageNo is not raised again.
                        deductibleDetailAdapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Undoes the increment from the listener: if page 3 fails, pageNo goes back to 2
                // and loadMoreFail lets the user retry, which raises it to 3 again. A failed page
                // 1 leaves the list untouched.
                if (pageNo != 1) {
                    pageNo--;
                    deductibleDetailAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                if (pageNo != 1) {
                    pageNo--;
                    deductibleDetailAdapter.loadMoreFail();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to QAPM before the default handling decides whether it is
        // consumed.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState ) { QAPMTraceEngine.startTracing(this.getClass().getName());super.onCreate(savedInstanceState);     QAPMAppInstrumentation.activityCreateEndIns();}
    @Override
    protected void onRestart() {QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());super.onRestart(); QAPMAppInstrumentation.activityRestartEndIns();}
    @Override
    protected void onResume() {QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());super.onResume();QAPMAppInstrumentation.activityResumeEndIns();}
    @Override
    protected void onStart() {QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());super.onStart(); QAPMAppInstrumentation.activityStartEndIns();}
    @Override
    protected void onStop() { QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());super.onStop(); }
}
