/*
 * Shows a paged list of videos on the "上热门" (trending) screen, with views bound by ButterKnife.
 * Pull-to-refresh and load-more set mPage and call getData, which shows a loading dialog and
 * requests that page. The callback branches on mPage: page 1 replaces the list or shows the
 * no-data layout, while later pages append. An empty or failed later page ends load-more. Only an
 * empty later page rolls mPage back. The lifecycle overrides only wrap the base calls with QAPM
 * instrumentation.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.UpHotAdapter;
import com.dalnevel.android.ui.mine.bean.UpHotBean;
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

/**
 * 上热门视频
 */
public class HotVideoActivity extends BaseActivity {
    /**
     * ButterKnife assigns these fields from their layout ids, so they must stay non-private.
     */
    @BindView(R.id.rlv_hotvideo)
    RecyclerView rlvHotvideo;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    /**
     * Holds only the page parsed from the latest response and is replaced each time; the adapter
     * keeps the accumulated rows.
     */
    private List<UpHotBean> mUpoBeans = new ArrayList<>();
    private UpHotAdapter mUpHotAdapter;
    /**
     * 1-based page number sent as pageNo; refresh resets it to 1 and load-more increments it
     * before requesting.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotvideo;
    }

    @Override
    protected void initData() {
        initTitle("上热门");
        rlvHotvideo.setLayoutManager(new LinearLayoutManager(this));
        rlvHotvideo.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mUpHotAdapter = new UpHotAdapter(mContext);
        rlvHotvideo.setAdapter(mUpHotAdapter);
        // Refresh and load-more listeners are in place before the first request is sent.
        initRefreshLayout();
        getData();
    }

    private void getData() {
        // The dialog is shown for every request, including pull-to-refresh and load-more, and each
        // of the three callbacks dismisses it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOT_UP_VIDEO_LIST)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String showSuccess) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // parserArray extracts the "records" array of the response as UpHotBean
                        // items.
                        mUpoBeans = JSONUtils.parserArray(result, "records", UpHotBean.class);
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            if (mUpoBeans != null && mUpoBeans.size() > 0) {//数据刷新
                                // resetNoMoreData re-enables load-more, which an earlier empty or
                                // failed page may have ended.
                                refreshLayout.resetNoMoreData();
                                mUpHotAdapter.refreshList(mUpoBeans);
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                // An empty first page clears the adapter, shows the no-data layout
                                // and disables load-more.
                                mUpHotAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            refreshLayout.finishLoadMore();
                            if (mUpoBeans != null && mUpoBeans.size() > 0) {
                                mUpHotAdapter.appendToList(mUpoBeans);
                            } else {
                                // Rolls mPage back so it stays at the last page that had rows: if
                                // page 3 is empty, mPage returns to 2.
                                mPage--;
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String showError) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A failed first load hides any rows and shows the no-data layout. A
                        // failed later page ends load-more without rolling mPage back. A later
                        // non-empty page-1 load resets mPage to 1 and re-enables load-more.
                        if (mPage == 1) {//数据刷新
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mUpHotAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage == 1) {//数据刷新
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mUpHotAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    private void initRefreshLayout() {
        // The lambda parameter shadows the refreshLayout field. Refresh restarts from page 1, and
        // load-more increments mPage so getData asks for the next page.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getData();
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the trace spans the whole base creation.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // These overrides report each lifecycle event or key press to QAPM around the unchanged
        // base call.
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
