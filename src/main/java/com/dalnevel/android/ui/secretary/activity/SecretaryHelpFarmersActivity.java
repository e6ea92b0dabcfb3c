/*
 * Shows a paged, pull-to-refresh list of help-farmer goods, and opens a goods detail screen from a
 * button on an item. initData wires the adapter, its load-more footer and the refresh layout, then
 * fetches page 1. Every fetch goes through getBottomList, which reads the shared pageNo field.
 * Pull-to-refresh resets pageNo to 1 and load-more increments it before fetching, so the callbacks
 * tell a refresh from a load-more by whether pageNo is 1. A failed load-more steps pageNo back so
 * the same page is asked for again. The lifecycle overrides only wrap the base calls with QAPM
 * instrumentation.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.secretary.adapter.SecretaryHelpFarmerAdapter;
import com.dalnevel.android.ui.secretary.bean.SecretaryHelpFarmerBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class SecretaryHelpFarmersActivity extends BaseActivity {

    @BindView(R.id.rv_secretary_help_farmer)
    RecyclerView rvSecretaryHelpFarmer;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private SecretaryHelpFarmerAdapter secretaryHelpFarmerAdapter;
    /**
     * 1-based index of the page last requested. The callbacks read this field when the response
     * arrives; they do not use a value captured when the request was sent.
     */
    private int pageNo = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sceretary_help_farmers;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        secretaryHelpFarmerAdapter = new SecretaryHelpFarmerAdapter(R.layout.adapter_secretary_help_farmer);
        rvSecretaryHelpFarmer.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvSecretaryHelpFarmer.setAdapter(secretaryHelpFarmerAdapter);
        // Paging is driven by the adapter's footer rather than by the refresh layout, whose own
        // load-more is switched off below.
        secretaryHelpFarmerAdapter.setEnableLoadMore(true);
        secretaryHelpFarmerAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request so that the callback sees pageNo > 1 and appends.
                // For example, after page 1 has loaded, the first scroll to the end requests page
                // 2.
                pageNo++;
                getBottomList();
            }
        }, rvSecretaryHelpFarmer);
        secretaryHelpFarmerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SecretaryHelpFarmerBean secretaryHelpFarmerBean = (SecretaryHelpFarmerBean) adapter.getItem(position);
                // A position with no bean behind it is ignored.
                if (secretaryHelpFarmerBean == null) return;
                // Only the tv_go_help_farmer child opens the detail screen. The id is passed as a
                // string, so an id of 57 travels as "57".
                if (view.getId() == R.id.tv_go_help_farmer) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", secretaryHelpFarmerBean.getId() + "");
                    MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                }
            }
        });
        // Loading more belongs to the adapter footer only, so the refresh layout handles just the
        // pull-down.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the list instead of appending to it.
                pageNo = 1;
                getBottomList();
            }
        });

        getBottomList();
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.iv_back) {
            finish();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Requests one page of 10 goods at the current pageNo with activityId "101", then applies the
     * result to the list and to the refresh or footer state. Any exception inside a callback is
     * only logged.
     */
    private void getBottomList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SECRETARY_GOODS_LIST)
                .addParam("activityId", "101")
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "10")
                .get().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String resData, String msg) {
                        try {
                            // Reads the "records" array of the response into beans.
                            List<SecretaryHelpFarmerBean> list = JSONUtils.parserArray(resData, "records", SecretaryHelpFarmerBean.class);
                            // On page 1, any non-null result replaces the rows, even an empty one,
                            // so an empty first page clears the list; a null result keeps the old
                            // rows.
                            if (pageNo == 1) {
                                refreshLayout.finishRefresh();
                                if (list != null) {
                                    secretaryHelpFarmerAdapter.setNewData(list);
                                }
                            } else {
                                // A later page with items is appended and the footer is reopened
                                // for the next scroll. An empty or null page calls loadMoreEnd, so
                                // no further pages are requested.
                                if (list != null && list.size() > 0) {
                                    secretaryHelpFarmerAdapter.addData(list);
                                    secretaryHelpFarmerAdapter.loadMoreComplete();
                                } else {
                                    secretaryHelpFarmerAdapter.loadMoreEnd();
                                }
                            }
                        } catch (Exception e) {
                            LogUtils.e("error", e.toString());
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        try {
                            // Load-more failures step the page back and are reported to the adapter,
                            // which marks the footer as failed; a page-1 failure ends the refresh.
                            if (pageNo != 1) {
                                // Stepping back makes the next load-more retry the same page. A
                                // failed page 3 leaves pageNo at 2, and the next scroll increments
                                // it back to 3.
                                pageNo--;
                                secretaryHelpFarmerAdapter.loadMoreFail();
                            } else {
                                refreshLayout.finishRefresh();
                            }
                        } catch (Exception e) {
                            LogUtils.e("error", e.toString());
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        try {
                            if (pageNo != 1) {
                                pageNo--;
                                secretaryHelpFarmerAdapter.loadMoreFail();
                            } else {
                                refreshLayout.finishRefresh();
                            }
                        } catch (Exception err) {
                            LogUtils.e("error", err.toString());
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's creation work falls inside the
        // trace. The end of creation is marked after super returns.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key code with the class name, then passes the event on unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end marks surround the base restart.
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
        // The state monitor learns of the start before super runs. The start's end is marked
        // afterwards.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported before the base class handles it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
