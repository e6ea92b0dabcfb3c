/*
 * Shows a paged two-column grid of ManageBean records fetched from
 * NetUrlUtils.HOT_MY_PUBLIC_VIDEO_LIST, driven by a pull-to-refresh layout. initData sets up the
 * grid and refresh listeners, then loads page one. Refresh sets mPage to 1 and load-more
 * increments it before each getData call, and the callbacks read mPage to decide whether to
 * replace or append the adapter contents. The delete button opens CompileVideoActivity for a
 * result, and a RESULT_OK reply to request code 101 reloads from page one. Lifecycle overrides
 * wrap the base calls with QAPM tracing hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.ManagerVidePopup;
import com.dalnevel.android.ui.mine.adapter.ManageAdapter;
import com.dalnevel.android.ui.mine.bean.ManageBean;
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

public class ManageVidoActivity extends BaseActivity {


    @BindView(R.id.iv_manage_black)
    ImageView ivManageBlack;
    @BindView(R.id.rv_managevideo)
    RecyclerView rvManagevideo;
    @BindView(R.id.iv_manage_delete)
    ImageView ivManageDelete;
    @BindView(R.id.iv_manage_compile)
    ImageView ivManageCompile;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Holds only the most recently received page, because onSuccess overwrites it with each
     * response; the grid's contents are handed to the adapter through refreshList and
     * appendToList.
     */
    private List<ManageBean> mManageBeans = new ArrayList<>();
    private ManageAdapter mVideoAdapter;
    /**
     * Sent as pageNo and starts at 1; the callbacks treat the value 1 as a fresh load and any
     * other value as a load-more.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_managevideo;
    }

    @Override
    protected void initData() {
        // Two columns per row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        rvManagevideo.setLayoutManager(manager);
        mVideoAdapter = new ManageAdapter(mContext);
        rvManagevideo.setAdapter(mVideoAdapter);
        initRefreshLayout();
        // mVideoAdapter and the refresh listeners must exist before this call, because the
        // callbacks use both.
        getData();
    }

    /**
     * Sends a GET for page mPage of Constants.PAGE_SIZE items and shows a loading dialog that each
     * of the three callbacks dismisses. The caller must set mPage beforehand: 1 to reload, or the
     * next number to append.
     */
    private void getData() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HOT_MY_PUBLIC_VIDEO_LIST)
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Takes the "records" array from the result; the null checks below cover a
                        // missing or unparsable array.
                        mManageBeans = JSONUtils.parserArray(result, "records", ManageBean.class);

                        // First page: stop the refresh spinner, then either replace the grid or,
                        // with no records, clear it, show the empty view and block further
                        // load-more.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            if (mManageBeans != null && mManageBeans.size() > 0) {
                                // Re-enables load-more after an earlier load had reported no more
                                // data.
                                refreshLayout.resetNoMoreData();
                                mVideoAdapter.refreshList(mManageBeans);
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                mVideoAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // Later page: an empty result rolls mPage back to the last page that
                            // had data, e.g. an empty page 3 leaves mPage at 2.
                            refreshLayout.finishLoadMore();
                            if (mManageBeans != null && mManageBeans.size() > 0) {
                                mVideoAdapter.appendToList(mManageBeans);
                            } else {
                                mPage--;
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Splits on mPage as onSuccess does: a failed first page empties the grid
                        // and shows the empty view, while a failed later page stops loading and
                        // marks no more data, leaving mPage at the failed page.
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mVideoAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A transport IOException gets the same handling as a server error in
                        // onError.
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mVideoAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * Single handler for all three buttons, attached by the binding class; it branches on the
     * clicked view's id.
     */
    @OnClick({R.id.iv_manage_black, R.id.iv_manage_delete, R.id.iv_manage_compile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_manage_black:
                finish();
                break;
            /**
             * 打开批量删除界面
             * */
            case R.id.iv_manage_delete:
                // Request code 101 must match the check in onActivityResult, or the list will not
                // reload when that screen returns RESULT_OK.
                MyApplication.openActivityForResult(mContext, CompileVideoActivity.class, 101);
                break;
            /**
             * 打开弹框选择发布界面
             * */
            case R.id.iv_manage_compile:
                // A new popup is built on each click and stored in mPopup so that its own listener
                // can dismiss it.
                mPopup = new ManagerVidePopup(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        mPopup.dismiss();
                        MyApplication.openActivity(mContext, HotVideoActivity.class);
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                });

                // Shown at the bottom of the window containing the compile button, with no offset.
                mPopup.showAtLocation(ivManageCompile, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    /**
     * Assigned only in the compile branch; the popup's listener reads it back to dismiss it.
     */
    private ManagerVidePopup mPopup;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 101 reloads from page one; any other result leaves the
        // list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            mPage = 1;
            getData();
        }
    }

    /**
     * Each listener sets mPage before fetching, so the mPage == 1 test in the callbacks picks
     * replace or append correctly.
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPage = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Advanced before the request; onSuccess undoes this when the page comes back empty.
            mPage++;
            getData();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the base class's onCreate work falls inside
        // the trace.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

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

    @Override
    protected void onStart() {
        // Start and stop are reported to the QAPM state monitor before the base call runs.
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
