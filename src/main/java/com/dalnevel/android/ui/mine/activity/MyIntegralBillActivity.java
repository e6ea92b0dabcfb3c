/*
 * Shows the account's bill records as a list that loads 20 per page from the INTEGRAL_BILL
 * endpoint and asks for the next page when the user scrolls to the end. initData builds the
 * adapter and sends the first request, and the adapter's load-more callback asks for each later
 * page. pageNo is shared between the load-more callback and the request callbacks: it is raised
 * before a later page is requested and lowered again if that request errors or fails. Page 1
 * replaces the list or shows the no-data view, while later pages are appended until an empty page
 * ends loading. The lifecycle and key overrides wrap the base calls with QAPM monitoring hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.MyIntegralBillAdapter;
import com.dalnevel.android.ui.mine.bean.MyIntegralBillBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * Desc: 我的积分_账单
 */

public class MyIntegralBillActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_bill_list)
    RecyclerView rv_bill_list;
    @BindView(R.id.llyt_no_data)
    LinearLayout llyt_no_data;

    /**
     * Created in initData; later pages are appended to it and page 1 replaces its data.
     */
    private MyIntegralBillAdapter myIntegralBillAdapter;
    /**
     * 1-based page sent as pageNo. It is raised by the load-more callback and lowered by one when
     * that request errors or fails, so the next scroll to the end asks for the same page again.
     */
    private int pageNo = 1;
    /**
     * Page size sent with every request. No code in this class changes it.
     */
    private int pageSize = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_integral_bill;
    }

    @Override
    protected void initData() {
        tv_title.setText("我的账单");

        // The no-data view stays hidden until the first response shows the list is empty.
        llyt_no_data.setVisibility(View.GONE);
        myIntegralBillAdapter = new MyIntegralBillAdapter(R.layout.adapter_my_integral_bill);
        rv_bill_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv_bill_list.setAdapter(myIntegralBillAdapter);

        // The first request runs with pageNo still 1, so its result is handled as a replacement,
        // not an append.
        getIntegralBillList();

        //加载更多
        myIntegralBillAdapter.setEnableLoadMore(true);
        myIntegralBillAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request, for example from 1 to 2. The error paths
                // below undo this step if page 2 does not arrive.
                pageNo++;
                getIntegralBillList();
            }
        }, rv_bill_list);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // The monitoring enter and exit calls bracket the click so that the handling between them
        // is measured.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    //获取账单
    private void getIntegralBillList() {
        // pageNo and pageSize are read when the request is built, so the request uses the page
        // number already raised by the load-more callback.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.INTEGRAL_BILL)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                // Reads the "records" array of the response into beans. The checks below treat a
                // null result the same as an empty one.
                List<MyIntegralBillBean> dataList = JSONUtils.parserArray(result, "records", MyIntegralBillBean.class);
                if (pageNo == 1) {//第一页为刷新
                    if (dataList != null && dataList.size() > 0) {
                        myIntegralBillAdapter.setNewData(dataList);
                        llyt_no_data.setVisibility(View.GONE);
                        // If the first page does not fill the RecyclerView, the adapter turns off
                        // load-more, so a short single page starts no further requests.
                        myIntegralBillAdapter.disableLoadMoreIfNotFullPage(rv_bill_list);
                    } else {
                        // An empty first page shows the no-data view. The adapter's data is not
                        // touched here.
                        llyt_no_data.setVisibility(View.VISIBLE);
                    }
                } else {//加载更多
                    if (dataList != null && dataList.size() > 0) {
                        myIntegralBillAdapter.addData(dataList);
                        // Marks this load as finished so that reaching the end again can request
                        // the following page.
                        myIntegralBillAdapter.loadMoreComplete();
                    } else {
                        // An empty later page marks the end. For example, with 45 records, pages 1
                        // to 3 return 20, 20 and 5 items and each one completes normally. Page 4
                        // returns nothing and stops further loading.
                        myIntegralBillAdapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                // A failed first page only shows the toast. A failed later page moves pageNo back,
                // for example from 3 to 2, and sets load-more to its failed state so the same page
                // can be asked for again.
                if (pageNo != 1) {
                    pageNo--;
                    myIntegralBillAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure is rolled back in the same way as a server error, but shows
                // the generic service-error text.
                toast(getString(R.string.toast_service_error));
                if (pageNo != 1) {
                    pageNo--;
                    myIntegralBillAdapter.loadMoreFail();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end marker is recorded after it, so the
        // traced span covers the base class's creation work.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent event) {
        // The key press is reported to monitoring and then handled as usual by the base class.
        QAPMActionInstrumentation.onKeyDownAction(i, getClass().getName());
        return super.onKeyDown(i, event);
    }

    @Override
    protected void onRestart() {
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
        // Reports the start to the application-state monitor before the base start runs.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to the application-state monitor before the base stop runs.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
