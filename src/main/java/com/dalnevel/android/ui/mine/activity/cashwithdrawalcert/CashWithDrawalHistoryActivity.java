/*
 * Shows the user's withdrawal history as a paged list with pull-to-refresh and load-more. initData
 * builds the list, requests page 1, and then wires refresh to reset the page to 1 and load-more to
 * advance it before each request. getWithDrawalList sends userId, pageNo and pageSize, and its
 * callback checks the current pageNo to decide whether to replace or append rows. pageNo is
 * therefore shared between the listeners and the callbacks, which also roll it back when a
 * load-more fails. The lifecycle overrides only wrap the base class calls with performance
 * instrumentation.
 */
package com.dalnevel.android.ui.mine.activity.cashwithdrawalcert;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.CashWithDrawalHistoryDetailAdapter;
import com.dalnevel.android.ui.mine.bean.CashWithDrawalHistoryBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class CashWithDrawalHistoryActivity extends BaseActivity {

    @BindView(R.id.rv_cash_withdrawal_history_detail)
    RecyclerView rv_cash_withdrawal_history_detail;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_cash_withdrawal_history_none)
    TextView tv_cash_withdrawal_history_none;

    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;

    @BindView(R.id.ll_member_detail_title)
    LinearLayout ll_member_detail_title;

    private CashWithDrawalHistoryDetailAdapter cashWithDrawalHistoryDetailAdapter;

    /**
     * Read once in initData from stored preferences and sent with every page request.
     */
    private String userId;//用户id

    /**
     * Starts at 1. A value of 1 means the response replaces the list; any higher value means the
     * rows are appended.
     */
    private int pageNo = 1;//页码数

    /**
     * Fixed size sent with every request; the code never compares it with the number of rows
     * returned.
     */
    private int pageSize = 10;//每页数据数

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_with_drawal_history;
    }

    @Override
    protected void initData() {
        tv_title.setText("提现记录");
        StatusBarUtils.setStatusBarColor(mContext,R.color.transparent);
        userId = MyApplication.mPreferenceProvider.getUId();
        cashWithDrawalHistoryDetailAdapter = new CashWithDrawalHistoryDetailAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setVerticalSpan(R.dimen.home_flash_sale2)//间隔大小
                .setColorResource(R.color.color_line_f4f4f4) //间隔颜色
                .setShowLastLine(false)//是否显示最后一条分割线
                .build();
        rv_cash_withdrawal_history_detail.setLayoutManager(linearLayoutManager);
        rv_cash_withdrawal_history_detail.addItemDecoration(gridItemDecoration);
        rv_cash_withdrawal_history_detail.setAdapter(cashWithDrawalHistoryDetailAdapter);
        // The first page is requested before the refresh listeners are set, so this load is not
        // tied to a pull gesture. Its response still calls finishRefresh because pageNo is 1.
        getWithDrawalList();
        smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getWithDrawalList();
            }
        });
        smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request so the callback knows which page it is
                // handling; a failed request undoes the step.
                pageNo ++;
                getWithDrawalList();
            }
        });
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view ) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // Only the back button is handled; any other id falls through to the exit call.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * 提现记录
     */
    private void getWithDrawalList () {
        // The request is asynchronous, and the callbacks read pageNo when the response arrives,
        // not when the request was sent.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_WITHDRAW_LIST_INFO)
                .addParam("userId",userId)
                .addParam("pageNo",pageNo)
                .addParam("pageSize",pageSize)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String requestId) {
                        CashWithDrawalHistoryBean cashWithDrawalHistoryBean = JSONUtils.jsonString2Bean(data, CashWithDrawalHistoryBean.class);
                        if (cashWithDrawalHistoryBean != null) {
                            List<CashWithDrawalHistoryBean.WithDrawalHistoryBean> records = cashWithDrawalHistoryBean.getRecords();
                            // Page 1 is the refresh path: it stops the refresh indicator and
                            // either replaces the list or, when no rows come back, switches to the
                            // empty-state text.
                            if (pageNo == 1) {
                                smartrefresh.finishRefresh();
                                if (records != null && records.size() > 0) {
                                    // Clears a no-more-data state left by an earlier exhausted
                                    // load-more, so load-more works again after a successful
                                    // refresh.
                                    smartrefresh.resetNoMoreData();
                                    cashWithDrawalHistoryDetailAdapter.refreshList(records);
                                    rv_cash_withdrawal_history_detail.setVisibility(View.VISIBLE);
                                    ll_member_detail_title.setVisibility(View.VISIBLE);
                                    tv_cash_withdrawal_history_none.setVisibility(View.GONE);
                                } else {
                                    rv_cash_withdrawal_history_detail.setVisibility(View.GONE);
                                    ll_member_detail_title.setVisibility(View.GONE);
                                    tv_cash_withdrawal_history_none.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Load-more path. For example, with pages 1 and 2 shown, a pull
                                // sets pageNo to 3 and any returned rows are appended. An empty
                                // page 3 marks the list as exhausted and stops further load-more
                                // until a refresh resets it.
                                smartrefresh.finishLoadMore();
                                if (records != null && records.size() > 0) {
                                    smartrefresh.resetNoMoreData();
                                    cashWithDrawalHistoryDetailAdapter.appendToList(records);
                                } else {
                                    smartrefresh.finishLoadMoreWithNoMoreData();
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(int code, String msg ) {
                        // Server-reported errors show the server's message, while transport
                        // failures below show a generic string. Both stop the active indicator,
                        // step a failed load-more back to the previous page, and leave the list
                        // as it is.
                        toast(msg);
                        if (pageNo == 1) {
                            smartrefresh.finishRefresh();
                        } else {
                            smartrefresh.finishLoadMore();
                            // Example: pageNo was raised from 2 to 3 for this request. Stepping
                            // back to 2 means the next pull asks for page 3 again instead of
                            // skipping to 4.
                            pageNo--;
                        }
                    }

                    @Override
                    public void onFailure( Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                        if (pageNo == 1) {
                            smartrefresh.finishRefresh();
                        } else {
                            smartrefresh.finishLoadMore();
                            pageNo--;
                        }
                    }
                });

    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's setup falls inside the traced
        // span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each lifecycle and key override reports the event to the instrumentation library and
        // otherwise defers to the base class unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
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
