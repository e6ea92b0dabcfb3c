/*
 * Lists the users this account has invited, in pages of 20 from the NSB_WDYQR_LIST endpoint,
 * inside a pull-to-refresh layout. initData sets up the back button and the adapter and sends the
 * first request. Pull-to-refresh sets page back to 1, and load-more raises page before calling the
 * same getList. The callbacks read the shared page field: on page 1 they replace the adapter data
 * and finish the refresh, on later pages they append and finish load-more. When the list is empty
 * or the request fails, the list is swapped for the no-data view. The lifecycle and key overrides
 * add QAPM monitoring around the base calls.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.InviterListAdapter;
import com.dalnevel.android.ui.mine.bean.RewardListBean;
import com.dalnevel.commoncore.utils.ToastUtils;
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

public class MyInviterListActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rvWdyqr)
    RecyclerView rvWdyqr;
    private InviterListAdapter adapter;
    @BindView(R.id.layoutNoData)
    RelativeLayout layoutNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based page number. Refresh sets it to 1 and load-more raises it by one. Only a transport
     * failure on a later page lowers it again.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myyqrlist;
    }

    @Override
    protected void initData() {
        centerTitle.setText("我邀请的人");
        // The back row calls onBackPressed, and the monitoring calls are placed around it.
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Filled by getList, which replaces its data for page 1 and appends to it for later pages.
        adapter = new InviterListAdapter(R.layout.item_yq_wdcy);
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        rvWdyqr.setLayoutManager(lm);
        rvWdyqr.setAdapter(adapter);
        // The first load runs with page equal to 1, so it takes the replacement path and calls
        // finishRefresh even though no pull started it.
        getList();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback replace the whole list instead of appending to
                // it.
                page = 1;
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, for example from 2 to 3, so getList sends
                // the new value.
                page++;
                getList();
            }
        });
    }

    private void getList() {
        // pageNo and pageSize are sent as strings, and the current value of page is read when the
        // request is built.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.NSB_WDYQR_LIST)
                .addParam("pageNo", "" + page)
                .addParam("pageSize", "20")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // The response is parsed as an object, its "records" array is written back
                        // to JSON text, and that text is parsed into RewardListBean items.
                        JSONObject obj = JSONObject.parseObject(result);
                        String records = JSON.toJSONString(obj.getJSONArray("records"));
                        List<RewardListBean> list = JSONObject.parseArray(records, RewardListBean.class);
                        // The no-data view replaces the list only when page 1 is empty. An empty
                        // later page, such as page 3, keeps the list visible and appends nothing.
                        if (page == 1 && list.size() <= 0) {
                            layoutNoData.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.GONE);
                        } else {
                            layoutNoData.setVisibility(View.GONE);
                            refreshLayout.setVisibility(View.VISIBLE);
                        }
                        // The finish call must match the gesture that started the request:
                        // finishRefresh for page 1 and finishLoadMore for later pages.
                        if (page == 1) {
                            adapter.setNewData(list);
                            refreshLayout.finishRefresh();
                        } else {
                            adapter.addData(list);
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);
                        // Server errors on any page hide the whole list and show the no-data
                        // view.
                        layoutNoData.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        // With nothing loaded yet, a failed first page shows the no-data view. A
                        // failed later page moves page back, for example from 3 to 2, and ends the
                        // load-more animation so the user can try again.
                        if (page == 1) {
                            layoutNoData.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.GONE);
                        } else {
                            page--;
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and ends after it, so the base class's setup is
        // included in the span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent event) {
        // The key is reported to monitoring first and then given to the base class, whose return
        // value is kept.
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
        // Records the activity start with the application-state monitor before the base start.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Records the activity stop with the application-state monitor before the base stop.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
