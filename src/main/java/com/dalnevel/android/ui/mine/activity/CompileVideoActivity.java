/*
 * Shows the user's published videos in a two-column grid and lets them delete the selected ones.
 * initData builds the grid, registers the refresh and load-more listeners, then fetches page 1.
 * getData and those listeners share mPage, and each response reads it to decide whether to replace
 * or append the list. The right title collects the ids of selected items, asks for confirmation in
 * a popup, and on confirm passes them to deleteVideo, which on success returns RESULT_OK and
 * closes the screen. The lifecycle overrides only wrap the superclass calls with
 * performance-tracing hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.mine.adapter.CompileAdapter;
import com.dalnevel.android.ui.mine.bean.CompileBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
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
 * 编辑（删除）我发布的视频
 */
public class CompileVideoActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rlv_compile)
    RecyclerView rlvCompile;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Holds the full list on screen; each item's isSelect flag marks it for deletion.
     */
    private CompileAdapter mCompileAdapter;
    /**
     * Holds only the page most recently parsed by getData, not the whole list shown.
     */
    private List<CompileBean> mComlileBeans = new ArrayList<>();
    private WornPopup mWornPopup;
    /**
     * Page number sent as pageNo, starting at 1; it is reset to 1 by pull-to-refresh, raised by
     * load-more, and stepped back when a later page comes back empty.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.compile_video;
    }

    @Override
    protected void initData() {
        initTitle("编辑视频");
        rightTitle.setText("删除");
        // Two columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,2);
        rlvCompile.setLayoutManager(layoutManager);
        mCompileAdapter = new CompileAdapter(mContext);
        rlvCompile.setAdapter(mCompileAdapter);
        initRefreshLayout();
        // Runs after the adapter and listeners exist, since the response handler writes into both.
        getData();
    }

    @OnClick({R.id.right_title, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_title:
                // 拼接所有选中视频的 id，以逗号分隔
                String mIds = "";
                // Example: items A (id 3, selected), B (id 5, not selected) and C (id 8, selected)
                // give "3,8"; the empty check keeps a comma from leading the string.
                for(int i=0; i<mCompileAdapter.getList().size(); i++){
                    if(mCompileAdapter.getList().get(i).isSelect()){
                        if(StringUtils.isEmpty(mIds)){
                            mIds = mCompileAdapter.getList().get(i).getId();
                        }else{
                            mIds = mIds + "," + mCompileAdapter.getList().get(i).getId();
                        }
                    }
                }
                // With nothing selected the string stays empty, so only a toast is shown and no
                // request is sent.
                if(StringUtils.isEmpty(mIds)){
                    ToastUtils.show(mContext,"请选择待删除的视频");
                }else{
                    // Copied into an effectively final local so the anonymous callback can capture
                    // it.
                    String finalIds = mIds;
                    mWornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                        @Override
                        public void submit() {
                            deleteVideo(finalIds);
                        }

                        // Cancelling sends nothing and leaves the selection as it was.
                        @Override
                        public void cancel() {

                        }
                    });
                    mWornPopup.setButton("取消","确定");
                    mWornPopup.setTitle("确认删除该商品吗？");
                    mWornPopup.showAtLocation(rightTitle, Gravity.CENTER,0,0);
                }
                break;
        }
    }

    /**
     * Fetches page mPage of the user's videos behind a loading dialog. Every outcome dismisses the
     * dialog first, then branches on mPage to end either the refresh or the load-more animation.
     */
    private void getData() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOT_MY_PUBLIC_VIDEO_LIST)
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
                        mComlileBeans = JSONUtils.parserArray(result,"records", CompileBean.class);
                        if(mPage == 1){
                            refreshLayout.finishRefresh();
                            if(mComlileBeans != null && mComlileBeans.size()>0){
                                // A non-empty first page turns load-more back on in case an
                                // earlier empty response had turned it off.
                                refreshLayout.resetNoMoreData();
                                mCompileAdapter.refreshList(mComlileBeans);
                                llytNoData.setVisibility(View.GONE);
                            }else{
                                // An empty first page clears old rows, shows the placeholder and
                                // turns off load-more.
                                mCompileAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }else{
                            refreshLayout.finishLoadMore();
                            if(mComlileBeans != null && mComlileBeans.size()>0){
                                mCompileAdapter.appendToList(mComlileBeans);
                            }else{
                                // An empty later page undoes the load-more increment, so mPage
                                // again names the last page that had data; for example, an empty
                                // page 3 leaves it at 2.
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
                            mCompileAdapter.clear();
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
                            mCompileAdapter.clear();
                        }else{
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * Posts the comma-separated ids as videoIds. On success it shows the server message, sets
     * RESULT_OK for the launching screen and closes. On error it shows the message and stays open
     * with the selection unchanged.
     */
    private void deleteVideo(String mIds) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOT_VIDEO_DELETE)
                .addParam("videoIds",mIds + "")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext,msg);
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext,msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A failure has no server message, so a fixed string resource is shown.
                        ToastUtils.show(mContext,getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Pull-to-refresh resets to page 1, and load-more increments before fetching, so getData
     * always reads the page to request from mPage.
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPage = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            mPage++;
            getData();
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
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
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
