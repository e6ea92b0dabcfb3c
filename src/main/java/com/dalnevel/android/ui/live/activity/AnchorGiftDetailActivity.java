/*
 * Shows the gift records for the stored user id in a vertical list and reloads them on
 * pull-to-refresh. initData reads the id, attaches the adapter, fetches once and then installs the
 * refresh listener. Each fetch sends the id as a GET parameter. On any outcome it either fills the
 * list and hides the empty placeholder, or clears the list and shows the placeholder, and it
 * always ends the refresh animation. The lifecycle overrides report timing to QAPM around the
 * superclass calls.
 */
package com.dalnevel.android.ui.live.activity;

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
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.adapter.AnchorGiftListAdapter;
import com.dalnevel.android.ui.live.bean.AnchorGiftListBean;
import com.dalnevel.commoncore.utils.JSONUtils;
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

/**
 * 主播礼物详情页
 */
public class AnchorGiftDetailActivity extends BaseActivity {

    /**
     * The four view fields are filled by AnchorGiftDetailActivity_ViewBinding and set back to null
     * when it unbinds.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.rv_anchor_gift_list)
    RecyclerView rv_anchor_gift_list;
    @BindView(R.id.llyt_no_data)
    LinearLayout llyt_no_data;

    private AnchorGiftListAdapter anchorGiftListAdapter;
    /**
     * Holds the most recent parsed response and is replaced on every successful fetch.
     */
    private List<AnchorGiftListBean> anchorGiftListBeans;
    /**
     * Read once in initData and reused by every later refresh.
     */
    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor_gift_detail;
    }

    @Override
    protected void initData() {
        tv_title.setText("礼物记录");

        // This must be set before getGiftDetail below, which sends it as the userId parameter.
        userId = MyApplication.mPreferenceProvider.getUId();

        anchorGiftListAdapter = new AnchorGiftListAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_anchor_gift_list.setLayoutManager(layoutManager);
        rv_anchor_gift_list.setAdapter(anchorGiftListAdapter);

        // The first load runs before the refresh listener is attached, so it does not go through
        // the pull-to-refresh callback.
        getGiftDetail();

        initRefresh();
    }

    private void initRefresh() {
        smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getGiftDetail();
            }
        });
        // Load-more is switched off and its listener is empty, so each request returns the whole
        // list and a refresh replaces it.
        smartrefresh.setEnableLoadMore(false);
        smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
    }


    /**
     * Only the back arrow is routed here, and it closes the screen.
     */
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * 获取主播礼物详情
     */
    private void getGiftDetail() {
        // Every callback branch below ends with finishRefresh, so the pull-to-refresh spinner
        // stops whether the call succeeds, reports an error code or fails to connect.
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.ANCHOR_GIFT_LIST)
                .addParam("userId", userId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // A null parse result and an empty list both take the else branch, which
                        // clears the adapter and shows the placeholder.
                        anchorGiftListBeans = JSONUtils.jsonString2Beans(result, AnchorGiftListBean.class);
                        if (anchorGiftListBeans != null && anchorGiftListBeans.size() > 0) {
                            llyt_no_data.setVisibility(View.GONE);
                            // The placeholder is hidden first, then refreshList swaps in the new
                            // records.
                            anchorGiftListAdapter.refreshList(anchorGiftListBeans);
                            smartrefresh.finishRefresh();
                        } else {
                            anchorGiftListAdapter.clear();
                            llyt_no_data.setVisibility(View.VISIBLE);
                            smartrefresh.finishRefresh();
                        }
                    }

                    // An error code comes with a message that is shown as a toast. Old rows are
                    // cleared so that stale records are not left on screen.
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);
                        anchorGiftListAdapter.clear();
                        llyt_no_data.setVisibility(View.VISIBLE);
                        smartrefresh.finishRefresh();
                    }

                    // A connection or I/O failure shows a generic service-error toast, because
                    // there is no server message, and empties the list the same way.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        anchorGiftListAdapter.clear();
                        llyt_no_data.setVisibility(View.VISIBLE);
                        smartrefresh.finishRefresh();
                    }
                });


    }

    /**
     * Tracing starts before super.onCreate, which inflates the layout and runs the base setup, so
     * the recorded time includes both.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * The key code is reported with the class name before normal handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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

    /**
     * The start is reported to the state monitor before the superclass runs, and the end marker is
     * recorded after it.
     */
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
