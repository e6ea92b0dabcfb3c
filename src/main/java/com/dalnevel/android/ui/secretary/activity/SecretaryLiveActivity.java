/*
 * Shows a paged, pull-to-refresh list of live rooms and recorded videos, and opens the matching
 * player when a row is tapped. initData sets up the adapter, its load-more footer, the refresh
 * layout and the row click, then fetches page 1. Every fetch goes through getLiveAndVideoList,
 * which reads the shared pageNo field. Refresh resets pageNo to 1 and load-more increments it
 * first, so each callback decides between replacing and appending by checking whether pageNo is 1.
 * A failed load-more steps pageNo back so the next scroll retries that page. The lifecycle
 * overrides only add QAPM instrumentation around the base calls.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.content.Intent;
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
import com.dalnevel.android.ui.home.bean.HomeLiveBean;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.live.activity.LookRecordActivity;
import com.dalnevel.android.ui.secretary.adapter.SecretaryLiveListAdapter;
import com.dalnevel.android.utils.LoginCheckUtils;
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

public class SecretaryLiveActivity extends BaseActivity {

    @BindView(R.id.rv_secretary_live)
    RecyclerView rvSecretaryLive;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private SecretaryLiveListAdapter secretaryLiveListAdapter;
    /**
     * 1-based page index shared by refresh, load-more and the response callbacks. The callbacks
     * read it when the response arrives, not at the time of the request.
     */
    private int pageNo = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_secretary_live;
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // Instrumentation brackets the handler. Only the back arrow is handled, and it closes the
        // screen.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.iv_back) {
            finish();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        secretaryLiveListAdapter = new SecretaryLiveListAdapter(R.layout.adapter_secretary_live_list);
        rvSecretaryLive.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvSecretaryLive.setAdapter(secretaryLiveListAdapter);
        // A tap on the whole row, not on a child view, picks the player from the bean's type.
        secretaryLiveListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeLiveBean homeLiveBean = (HomeLiveBean) adapter.getItem(position);
                // A position with no bean behind it is ignored.
                if (homeLiveBean == null) return;
                // Type "1" opens recorded playback and needs a login. When LoginCheckUtils.check()
                // returns true, the login prompt is shown and nothing is opened.
                if ("1".equals(homeLiveBean.getType())) {
                    if (LoginCheckUtils.check()) {
                        LoginCheckUtils.showLogin(mContext);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("recordUrl", homeLiveBean.getPullUrl());
                    bundle.putString("anchorUserID", homeLiveBean.getUserId());
                    bundle.putString("anchorName", homeLiveBean.getName());
                    bundle.putString("anchorImg", homeLiveBean.getPhoto());
                    bundle.putString("dalnevelNo", homeLiveBean.getDalnevelNo());
                    // Numeric fields are sent as strings; a roomId of 42 becomes "42".
                    bundle.putString("roomId", homeLiveBean.getRoomId() + "");
                    bundle.putString("number", homeLiveBean.getNumber() + "");
                    bundle.putString("shopId", homeLiveBean.getShopId());
                    bundle.putString("videoUrl", homeLiveBean.getImgUrl());

                    MyApplication.openActivity(mContext, LookRecordActivity.class, bundle);
                } else {
                    Intent intent = new Intent(mContext,
                            LookLiveNewActivity.class);
                    // Any other type opens the live room. The tapped row's list position is sent
                    // as a string under "selsct", so the fourth row sends "3", together with the
                    // user id from preferences and isRecord "0".
                    intent.putExtra("selsct", position + "");
                    intent.putExtra("userId", MyApplication.mPreferenceProvider.getUId());
                    intent.putExtra("address", "");
                    intent.putExtra("sortId", "");
                    intent.putExtra("roomId", homeLiveBean.getRoomId() + "");
                    intent.putExtra("isRecord", "0");
                    intent.putExtra("anchorId", homeLiveBean.getUserId());
                    startActivity(intent);
                }
            }
        });
        // The adapter footer drives paging; the refresh layout's own load-more is turned off
        // below.
        secretaryLiveListAdapter.setEnableLoadMore(true);
        secretaryLiveListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request so the callback sees pageNo > 1 and appends;
                // after page 1, the next scroll to the end asks for page 2.
                pageNo++;
                getLiveAndVideoList();
            }
        }, rvSecretaryLive);
        // This keeps the refresh layout to pull-down only, so the two load-more mechanisms never
        // both fire.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1 so the response replaces the rows rather than appending them.
                pageNo = 1;
                getLiveAndVideoList();
            }
        });

        getLiveAndVideoList();
    }

    /**
     * Fetches one page of 10 live and video entries at the current pageNo and applies it to the
     * list, the refresh spinner or the footer. Exceptions inside the callbacks are only logged.
     */
    private void getLiveAndVideoList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_LIVE_AND_VIDEO_LIST)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "10")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {

                        try {
                            // Reads the response's "records" array into beans.
                            List<HomeLiveBean> homeLiveBeanList = JSONUtils.parserArray(response, "records", HomeLiveBean.class);
                            if (pageNo == 1) {
                                refreshLayout.finishRefresh();
                                // Unlike a later page, page 1 replaces the rows only when it has
                                // items; an empty or null first page keeps whatever the list
                                // already shows.
                                if (homeLiveBeanList != null && homeLiveBeanList.size() > 0) {
                                    secretaryLiveListAdapter.setNewData(homeLiveBeanList);
                                }
                            } else {
                                // A later page with items is appended and the footer is reopened.
                                // An empty or null page calls loadMoreEnd, so no further pages are
                                // requested.
                                if (homeLiveBeanList != null && homeLiveBeanList.size() > 0) {
                                    secretaryLiveListAdapter.addData(homeLiveBeanList);
                                    secretaryLiveListAdapter.loadMoreComplete();
                                } else {
                                    secretaryLiveListAdapter.loadMoreEnd();
                                }
                            }
                        } catch (Exception e) {
                            LogUtils.e("error", e.toString());
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        try {
                            // Only load-more failures reach the adapter, which marks the footer as
                            // failed; a page-1 failure only ends the refresh spinner.
                            if (pageNo != 1) {
                                // Rolling back makes the next load-more repeat the failed page. A
                                // failed page 3 leaves pageNo at 2, and the next scroll requests 3
                                // again.
                                pageNo--;
                                secretaryLiveListAdapter.loadMoreFail();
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
                                secretaryLiveListAdapter.loadMoreFail();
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
        // Tracing begins before super.onCreate so the base class's setup is included in it. The
        // end of creation is marked once super returns.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key code with the class name before normal key handling, and returns the
        // base result unchanged.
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
        // Begin and end marks surround the base resume.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The start is reported to the state monitor before super runs, and its end is marked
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
