/*
 * Lists the shops the user follows in a vertical, paged list with pull-to-refresh and load-more,
 * and opens a shop when its row is tapped. initData only sets up the list, adapter and listeners;
 * the fetch runs in onResume, so every return to this screen reloads from page 1. getConcernList
 * and the refresh listeners share mPage, and the response handler reads it to replace or append
 * rows. The other lifecycle overrides wrap superclass calls with performance-tracing hooks.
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

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.mine.adapter.ConcernAdapter;
import com.dalnevel.android.ui.mine.bean.ConcernBean;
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

public class ConcernActivity extends BaseActivity {

    @BindView(R.id.rlv_concern)
    RecyclerView rlvConcern;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    private ConcernAdapter mConcernAdapter;
    /**
     * Holds only the page most recently parsed, not every row shown.
     */
    private List<ConcernBean> mConcernBean = new ArrayList<>();
    /**
     * Page number sent as pageNo; set to 1 on resume and refresh, raised by load-more, stepped
     * back after an empty later page.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_concern;
    }

    @Override
    protected void initData() {
        initTitle("我的关注");
        initRefreshLayout();
        rlvConcern.setLayoutManager(new LinearLayoutManager(this));
        mConcernAdapter = new ConcernAdapter(mContext);
        rlvConcern.setAdapter(mConcernAdapter);
        mConcernAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<ConcernBean>() {
            @Override
            public void onItemClick(View v, int position, ConcernBean concernBean) {
                // 店铺状态为 1 时才可进入店铺
                if(concernBean.getShopState() == 1){
                    Bundle mBundle = new Bundle();
                    // The shop id is passed as a string under the key "id"; for example, shopId 42
                    // becomes "42".
                    mBundle.putString("id",concernBean.getShopId() + "");
                    MyApplication.openActivity(mContext, NewShopActivity.class,mBundle);
                }else{
                    // Any other state value only shows a toast and opens nothing.
                    toast("店铺已关闭");
                }
            }

            @Override
            public void onItemLongClick(View v, int position, ConcernBean concernBean) {

            }
        });
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Resetting to page 1 before the fetch makes a return to this screen replace the list
        // instead of appending to it.
        mPage = 1;
        getConcernList();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Fetches page mPage of followed shops behind a loading dialog. Every outcome dismisses the
     * dialog first, then branches on mPage to end either the refresh or the load-more animation.
     */
    private void getConcernList() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_CONCERN_LIST)
                .addParam("pageNo",mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // The parsed list may be null or empty, and both branches below check for
                        // that.
                        mConcernBean = JSONUtils.parserArray(result,"records", ConcernBean.class);
                        if(mPage == 1){
                            refreshLayout.finishRefresh();
                            if(mConcernBean != null && mConcernBean.size()>0){
                                // A non-empty first page turns load-more back on in case an
                                // earlier empty response had turned it off.
                                refreshLayout.resetNoMoreData();
                                mConcernAdapter.refreshList(mConcernBean);
                                llytNoData.setVisibility(View.GONE);
                            }else{
                                // An empty first page clears old rows, shows the placeholder and
                                // turns off load-more.
                                mConcernAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }else{
                            refreshLayout.finishLoadMore();
                            if(mConcernBean != null && mConcernBean.size()>0){
                                mConcernAdapter.appendToList(mConcernBean);
                            }else{
                                // An empty later page undoes the load-more increment; for example,
                                // an empty page 4 leaves mPage at 3.
                                mPage--;
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A server error on page 1 clears the list and shows the placeholder. On a
                        // later page it stops and turns off load-more, and rows already shown
                        // stay.
                        if(mPage == 1){
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mConcernAdapter.clear();
                        }else{
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if(mPage == 1){
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mConcernAdapter.clear();
                        }else{
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }
    /**
     * Pull-to-refresh resets to page 1, and load-more increments first, so getConcernList always
     * reads the page to request from mPage.
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPage = 1;
            getConcernList();
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            mPage++;
            getConcernList();
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the superclass's work falls inside the trace.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is reported and then passed on to super, and super's return value is kept.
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
    protected void onStart() {
        // The state monitor is told before super.onStart runs; onStop does the same before
        // super.onStop.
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
