/*
 * Shows a paged list of deduction records from the server, with pull-to-refresh, load-more and a
 * refresh button. initData sets up the RecyclerView and adapter, registers the refresh listeners
 * and requests the first page. Each trigger sets mPage and calls getDataList. The response
 * callback reads mPage when it arrives, not when the request was sent, to choose between replacing
 * the list (page 1) and appending to it. The lifecycle overrides wrap the base calls with
 * performance tracing hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.MortgageAdapter;
import com.dalnevel.android.ui.mine.bean.MortgageBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MortgageActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_Refresh)
    ImageView ivRefresh;
    @BindView(R.id.rlyt_mortgage)
    RecyclerView rlytMortgage;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Reassigned on each successful response to just the page that was parsed; the rows on screen
     * are handed to the adapter through refreshList or appendToList.
     */
    private List<MortgageBean> mPacketBeans = new ArrayList<>();
    private MortgageAdapter mMortgageAdapter;
    /**
     * 1-based page number sent as pageNo. Pull-to-refresh and the refresh button reset it to 1,
     * and load-more increments it.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mortgage;
    }

    @Override
    protected void initData() {
        rlytMortgage.setLayoutManager(new LinearLayoutManager(this));
        mMortgageAdapter = new MortgageAdapter(mContext);
        rlytMortgage.setAdapter(mMortgageAdapter);
        //刷新加载
        initRefreshLayout();
        // mPage starts at 1, so this first request takes the replace-list branch of the callback.
        getDataList();
    }

    @OnClick({R.id.iv_back, R.id.iv_Refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.iv_Refresh:
                // Resetting to 1 makes the callback replace the list rather than append to it.
                mPage = 1;
                getDataList();
                break;
            default:

                break;
        }
    }

    /**
     * 获取数据
     */
    private void getDataList() {
        // The loading dialog is shown for every request, including pull and load-more gestures.
        // Each of the three callback methods dismisses it first.
        StyledDialogUtils.getInstance().loading(mContext);
        // Both paging values are sent as strings. For example, after two load-more gestures pageNo
        // is "3".
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_DEDUCTION_LIST)
                .addParam("pageNo", mPage + "").addParam("pageSize", Constants.PAGE_SIZE + "").get().build()
                .enqueue(this.mContext, new BaseCallBack<String>(){
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Reads the array under the "records" key into beans. The null check below
                        // treats a null result like an empty page.
                        mPacketBeans = JSONUtils.parserArray(result,"records",MortgageBean.class);
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            if (mPacketBeans != null && mPacketBeans.size() > 0) {
                                // Clears an earlier no-more-data state, so load-more works again
                                // after a refresh finds rows.
                                refreshLayout.resetNoMoreData();
                                mMortgageAdapter.refreshList(mPacketBeans);
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                // An empty first page clears the list, shows the placeholder and
                                // turns off load-more until a later page-1 response has rows.
                                mMortgageAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            refreshLayout.finishLoadMore();
                            if (mPacketBeans != null && mPacketBeans.size() > 0) {
                                mMortgageAdapter.appendToList(mPacketBeans);
                            } else {
                                // An empty later page means the data has run out. The rows already
                                // shown stay.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    StyledDialogUtils.getInstance().dismissLoading();
                        // On page 1 the list is cleared and the placeholder is shown. On later
                        // pages the shown rows stay and load-more is ended.
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mMortgageAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    // Network failures are handled exactly like server errors.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mMortgageAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * 初始化刷新组件
     */
    private void initRefreshLayout() {
        // 下拉刷新，上拉加载
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPage = 1;
            getDataList();
        });

        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // For example, page 2 becomes 3, and the callback appends what that page returns.
            mPage = mPage + 1;
            getDataList();
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end mark follows it, so the base activity's
        // setup falls inside the measured span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end marks bracket the base call, as in onResume below.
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
        // The monitor is told of start and stop before the base calls run.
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
