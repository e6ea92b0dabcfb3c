/*
 * Shows the user's paged account detail list. `initData` sets up the `RecyclerView` with a
 * `DetailAdapter` and the pull-to-refresh layout, then `getDataList` fetches page `mPage` from the
 * account-list endpoint. The refresh listener resets `mPage` to 1 and the load-more listener
 * increments it. Each callback then reads that shared field to decide whether the response
 * replaces the list or is appended to it. An empty or failed first page shows the no-data layout,
 * and an empty or failed later page marks the list as having no more data. The remaining lifecycle
 * overrides wrap the superclass calls in QAPM tracing hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.DetailAdapter;
import com.dalnevel.android.ui.mine.bean.DetailBean;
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

public class DetailActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlyt_detail)
    RecyclerView rlytDetail;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    /**
     * Holds only the page parsed by the latest `onSuccess`, which reassigns it each time; the
     * adapter receives every page through `refreshList` or `appendToList`.
     */
    private List<DetailBean> mPacketBeans = new ArrayList<>();
    private DetailAdapter mDetailAdapter;
    /**
     * 1-based page number sent as `pageNo`; 1 means the response replaces the list, and anything
     * higher means it is appended.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initData() {
        initTitle("明细");
        rlytDetail.setLayoutManager(new LinearLayoutManager(this));
        mDetailAdapter = new DetailAdapter(mContext);
        rlytDetail.setAdapter(mDetailAdapter);
        initRefreshLayout();
        // The first load needs no listener, because `mPage` starts at 1. Later loads come only
        // from the two listeners set in `initRefreshLayout`.
        getDataList();
    }

    private void getDataList() {
        // The loading dialog opens for every request, including refresh and load-more, so each of
        // the three callbacks dismisses it first.
        StyledDialogUtils.getInstance().loading(mContext);
        // For example, with `mPage` at 3 this requests `pageNo=3` and
        // `pageSize=Constants.PAGE_SIZE`.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_ACCOUNT_LIST)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Parses the `records` array of the response, and the result may be null,
                        // hence the null checks in both branches.
                        mPacketBeans = JSONUtils.parserArray(result, "records", DetailBean.class);
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            if (mPacketBeans != null && mPacketBeans.size() > 0) {
                                // Re-enables load-more in case an earlier empty or failed page had
                                // switched it off with `finishLoadMoreWithNoMoreData`.
                                refreshLayout.resetNoMoreData();
                                mDetailAdapter.refreshList(mPacketBeans);
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                mDetailAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                // An empty first page also disables load-more, so pulling up on
                                // the empty screen requests nothing further.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            refreshLayout.finishLoadMore();
                            if (mPacketBeans != null && mPacketBeans.size() > 0) {
                                mDetailAdapter.appendToList(mPacketBeans);
                            } else {
                                // An empty later page ends paging; `mPage` keeps the number of
                                // that empty page until a refresh resets it to 1.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Errors follow the same split as `onSuccess`. A failed first page clears
                        // the list and shows the no-data layout, while a failed later page keeps
                        // the loaded items but turns load-more off.
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mDetailAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Handles transport failures exactly as `onError` handles error responses.
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mDetailAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the response replace the list rather than append to it.
            mPage = 1;
            getDataList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before fetching, so after page 1 a pull-up requests page 2.
            mPage++;
            getDataList();
        });
    }

// 启动Tracing追踪，使用当前类名作为Trace的名字，可根据具体模块情况自定义命名
	protected void onCreate(Bundle savedInstanceState) {
		// The trace starts before `super.onCreate` and the end hook runs after it, so the measured
		// span covers the whole superclass creation.
		QAPMTraceEngine.startTracing(this.getClass().getName());
		super.onCreate(savedInstanceState);
		QAPMAppInstrumentation.activityCreateEndIns();
	}


	/**
	 * Reports each key press with this class name, then returns the superclass's result unchanged.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onRestart() {
		// Begin and end hooks bracket the superclass call so the recorded span is exactly that
		// call; `onResume` follows the same pattern.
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
		// `onStart` and `onStop` notify the application state monitor with this class name, which
		// it can use to track whether the app has a visible activity.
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
