/*
 * Shows the signed-in user's member summary (avatar, nickname, member count, total profit) above a
 * paged member list, loading both from the server with OkHttp-based requests keyed by the stored
 * user id. initData sets up the RecyclerView and fires both requests once, then wires
 * pull-to-refresh to reload both from page 1 and load-more to fetch the next page of the list
 * only. The pageNo field is shared state between the gesture listeners and the list callbacks:
 * they read it to decide whether to replace or append rows and roll it back when a later page
 * fails. The lifecycle overrides wrap each framework call with QAPM tracing calls.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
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
import com.dalnevel.android.ui.mine.adapter.MemberManagementAdapter;
import com.dalnevel.android.ui.mine.bean.MemberListBean;
import com.dalnevel.android.ui.mine.bean.MemberManagementBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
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
 * 会员管理
 */
public class MemberManagementActivity extends BaseActivity {
    @BindView(R.id.rv_member_detail)
    RecyclerView rv_member_detail;
    @BindView(R.id.iv_member_icon)
    CircleImageView iv_member_icon;
    @BindView(R.id.tv_member_name)
    TextView tv_member_name;
    @BindView(R.id.tv_member_num)
    TextView tv_member_num;
    @BindView(R.id.tv_profit_all_money)
    TextView tv_profit_all_money;
    /**
     * Both the pull-down and pull-up gestures on this layout drive the paging logic below, and
     * every list callback must finish the matching gesture or its indicator keeps spinning.
     */
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    private MemberManagementAdapter memberManagementAdapter;
    /**
     * Holds only the records of the most recent page response, not the accumulated list, because
     * each successful list call overwrites it.
     */
    private List<MemberManagementBean> memberManagementBeans;
    /**
     * One-based page the next list request asks for; refresh sets it to 1, load-more adds 1, and a
     * failed load-more subtracts 1 again.
     */
    private int pageNo = 1;
    /**
     * Fixed at 10 rows per request; it is never changed after construction.
     */
    private int pageSize = 10;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_management;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        memberManagementAdapter = new MemberManagementAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // Adds vertical gaps between rows in the line colour, with no divider after the last row.
        GridItemDecoration mGridItemDecoration = new GridItemDecoration.Builder(mContext).setVerticalSpan(R.dimen.home_flash_sale2)
                .setColorResource(R.color.color_line_f4f4f4)// 设置屏幕边距色值
                .setShowLastLine(false)// 设置是否显示最后一条分割线
                .build();
        rv_member_detail.setLayoutManager(layoutManager);
        rv_member_detail.addItemDecoration(mGridItemDecoration);
        rv_member_detail.setAdapter(memberManagementAdapter);
        // The first load runs both requests directly, before any refresh listener exists, so it
        // starts without a gesture on the refresh layout.
        getMemberMessage();
        getMemberList();

        smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts paging so getMemberList takes its page-one branch and
                // replaces the rows instead of appending.
                pageNo = 1;
                getMemberMessage();
                getMemberList();
            }
        });
        smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Only the list is paged; the header data is not re-fetched on load-more.
                pageNo += 1;
                getMemberList();
            }
        });
    }

    // 获取会长等信息
    private void getMemberMessage() {
        // Both requests show and dismiss the same singleton loading dialog, so every callback path
        // below dismisses it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MEMBER_MESSAGE).addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                MemberManagementBean memberManagementBean = JSONUtils.jsonString2Bean(result, MemberManagementBean.class);
                // A null parse result leaves the header views showing whatever they showed before.
                if (memberManagementBean != null) {
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(memberManagementBean.getAvatar()), iv_member_icon, mContext, R.mipmap.ic_default_header);
                    tv_member_name.setText(memberManagementBean.getNickname());
                    tv_member_num.setText(ArithUtils.showNumber(memberManagementBean.getNum()));
                    // Profit and count go through ArithUtils for display formatting rather than
                    // being shown as raw values.
                    tv_profit_all_money.setText(ArithUtils.saveSecond(memberManagementBean.getMoney()));
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    private void getMemberList() {
        StyledDialogUtils.getInstance().loading(mContext);
        // Page number, page size and user id are sent as parameters of a POST, unlike the header
        // request, which uses GET.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_MEMBER_LIST).addParam("pageNo", pageNo).addParam("pageSize", pageSize)
                .addParam("userId", MyApplication.mPreferenceProvider.getUId()).post().
                build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                MemberListBean memberListResponse = JSONUtils.jsonString2Bean(result, MemberListBean.class);
                if (memberListResponse != null) {
                    memberManagementBeans = memberListResponse.getRecords();
                    // The page number at callback time picks the branch: page 1 ends a refresh,
                    // any later page ends a load-more.
                    if (pageNo == 1) {
                        smartrefresh.finishRefresh();
                        if (memberManagementBeans != null && memberManagementBeans.size() > 0) {
                            // Clears a no-more-data state left by an earlier load-more so paging
                            // works again after a refresh; an empty first page skips this and
                            // leaves the adapter's existing rows in place.
                            smartrefresh.resetNoMoreData();
                            memberManagementAdapter.refreshList(memberManagementBeans);
                        }
                    } else {
                        smartrefresh.finishLoadMore();
                        if (memberManagementBeans != null && memberManagementBeans.size() > 0) {
                            memberManagementAdapter.appendToList(memberManagementBeans);
                        } else {
                            // An empty later page marks the end of data; pageNo is not rolled back
                            // here, so it stays on the empty page number.
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                if (pageNo == 1) {
                    smartrefresh.finishRefresh();
                } else {
                    smartrefresh.finishLoadMore();
                    // Rolls back the increment from onLoadMore so a retry asks for the same page:
                    // with pages 1 and 2 loaded, load-more sets pageNo to 3, an error returns it
                    // to 2, and the next load-more asks for 3 again.
                    pageNo -= 1;
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                if (pageNo == 1) {
                    smartrefresh.finishRefresh();
                } else {
                    smartrefresh.finishLoadMore();
                    // Same rollback as in onError, so network failures and server errors leave
                    // paging in the same state.
                    pageNo -= 1;
                }
            }
        });
    }

    @OnClick(R.id.iv_close)
    public void onClick(View mView) {
        QAPMActionInstrumentation.onClickEventEnter(mView, this);
        // The close button is the only id handled; any other view reaching this method just
        // records the instrumentation enter and exit.
        switch (mView.getId()) {
            case R.id.iv_close:
                finish();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's creation work is inside the
        // traced span.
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
        // The monitor is told the activity started before the framework's onStart runs, mirroring
        // onStop, which reports the stop before super.onStop.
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
