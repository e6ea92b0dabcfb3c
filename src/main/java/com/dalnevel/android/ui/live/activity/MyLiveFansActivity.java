/*
 * Lists the current user's fans and lets the user follow or unfollow one by tapping their row.
 * initData wires the views, reads the user id from preferences and enqueues the fan-list request,
 * and pull-to-refresh repeats that request. A row tap stores that row's position, fan id and
 * follow state in fields. operateFollow sends them, and its callback uses the stored position to
 * update the cached list before redrawing it. Network callbacks end the refresh animation or show
 * a toast, and lifecycle methods are wrapped in QAPM hooks.
 */
package com.dalnevel.android.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.adapter.MyFansRVAdapter;
import com.dalnevel.android.ui.live.bean.Data;
import com.dalnevel.android.ui.live.bean.MyFansBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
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

public class MyLiveFansActivity extends BaseActivity {
    private RecyclerView rv_my_fans;
    private ImageView iv_back;
    private TextView tv_title;
    private LinearLayout llyt_no_data;
    private SmartRefreshLayout smartrefresh;
    private MyFansRVAdapter myFansRVAdapter;
    private String userId;
    private String fansId;
    /**
     * Last list returned by the server, replaced on every successful query and null when the
     * response could not be parsed; follow updates edit this list in place at clickItem.
     */
    private List<MyFansBean.LiveFansBean> myFansList;
    /**
     * Follow state of the last tapped row, sent as the type parameter of the follow request.
     */
    private String isFollow;
    /**
     * Adapter position of the last tapped row; the follow callback reads it when the response
     * arrives, so it indexes myFansList by whichever row was tapped last.
     */
    private int clickItem;

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    private void initView() {
        iv_back = findViewById(R.id.iv_back);
        rv_my_fans = findViewById(R.id.rv_my_fans);
        tv_title = findViewById(R.id.tv_title);
        llyt_no_data = findViewById(R.id.llyt_no_data);
        smartrefresh = findViewById(R.id.smartrefresh);
        // The no-data panel stays hidden until a query returns an empty or unparsable list.
        llyt_no_data.setVisibility(View.GONE);
        tv_title.setText("我的粉丝");
    }

    @Override
    public void initData() {
        initView();
        // userId must be read before queryFansList, since both requests send it as a parameter.
        userId = MyApplication.mPreferenceProvider.getUId();
        // Only enqueues the request; its success callback uses myFansRVAdapter, which is assigned
        // on the next line.
        queryFansList();
        myFansRVAdapter = new MyFansRVAdapter(mContext);
        rv_my_fans.setLayoutManager(new LinearLayoutManager(mContext));
        // The list comes back from a single request with no paging parameter, so only pull-down
        // refresh is enabled.
        smartrefresh.setEnableLoadMore(false);
        // Divider between rows, with no line drawn after the last row.
        GridItemDecoration build = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.ugc_progress_min_pos)
                .setColorResource(R.color.umeng_socialize_list_item_bgcolor)
                .setShowLastLine(false).build();
        rv_my_fans.addItemDecoration(build);
        rv_my_fans.setItemAnimator(new DefaultItemAnimator());
        rv_my_fans.setNestedScrollingEnabled(false);
        rv_my_fans.setAdapter(myFansRVAdapter);
        // Must follow the adapter's creation because it registers the row-click listener on
        // myFansRVAdapter.
        initListener();
    }

    private void initListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                finish();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Each outcome of queryFansList calls finishRefresh, which stops the pull-down
                // animation.
                queryFansList();
            }
        });
        myFansRVAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<MyFansBean.LiveFansBean>() {
            @Override
            public void onItemClick(View view, int position, MyFansBean.LiveFansBean model) {
                // The model's values are copied into fields before the request so operateFollow
                // can read them; the position, not the model, is what the callback later updates.
                isFollow = model.getIsFollow();
                fansId = model.getFansId();
                clickItem = position;
                operateFollow();
            }

            @Override
            public void onItemLongClick(View view, int position, MyFansBean.LiveFansBean model) {

            }
        });
    }

    // Sends the clicked fan's current follow state; the server answers with the new state.
    private void operateFollow() {
        BaseOkHttpClient1
                .newBuilder()
                .url(NetUrlUtils.LIVE_GET_ISFOLLOW_USERFOLLOW)
                .addParam("userId", userId)
                .addParam("toUserId", fansId)
                .addParam("type", isFollow)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // The response carries the new follow state in type; a null parse result
                        // falls back to showing the server message.
                        Data data = JSONUtils.jsonString2Bean(result, Data.class);
                        if (data != null) {
                            String type = data.getType();
                            // Updates only the tapped entry, then hands the whole list back to the
                            // adapter so that row redraws with its new state.
                            myFansList.get(clickItem).setIsFollow(type);
                            myFansRVAdapter.refreshList(myFansList);
                        } else {
                            toast(msg);
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        // onError carries the server's error text, while onFailure is a transport
                        // failure from OkHttp and shows a fixed message instead.
                        toast(errorMsg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(mContext.getString(R.string.toast_service_error));
                    }
                });
    }

    private void queryFansList() {
        BaseOkHttpClient1
                .newBuilder()
                .url(NetUrlUtils.LIVE_GET_MYFANS_LIST)
                .addParam("userId", userId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        MyFansBean myFansBean = JSONUtils.jsonString2Bean(result, MyFansBean.class);
                        // A parse failure is treated like an empty list.
                        myFansList = myFansBean != null ? myFansBean.getRetListMap() : null;
                        // Ended before the branch so the refresh header stops whether or not data
                        // came back.
                        smartrefresh.finishRefresh();
                        if (myFansList != null && myFansList.size() > 0) {
                            myFansRVAdapter.refreshList(myFansList);
                            llyt_no_data.setVisibility(View.GONE);
                        } else {
                            // The adapter is not cleared here, so rows from an earlier load stay
                            // in it.
                            llyt_no_data.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        smartrefresh.finishRefresh();
                        toast(errorMsg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        smartrefresh.finishRefresh();
                        toast(mContext.getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_fans;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the trace also covers the work done inside it.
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
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The state monitor is told of the stop before the superclass handles it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
