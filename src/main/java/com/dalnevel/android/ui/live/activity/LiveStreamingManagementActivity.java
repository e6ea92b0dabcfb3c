/*
 * Lists the user's live rooms page by page, filtered by a status chosen from four tabs, and lets
 * the user create, search or start a listed room. Tab changes, pull-to-refresh, load-more and
 * onResume each reset or advance pageNo and then call getList, which sends pageNo and status to
 * the list endpoint. Its callback replaces the adapter data on page 1 or appends on later pages,
 * and handleListFailure rolls pageNo back when a later page fails. pageNo and status are shared
 * mutable state, so each change must happen before getList is called. Tapping a row's textLjKb
 * view uses the room's start time to decide between opening StartLiveActivity for that room and
 * showing a hint.
 */
package com.dalnevel.android.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityZbglBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.adapter.LiveStreamManagerAdapter;
import com.dalnevel.android.ui.live.bean.SeedingLiveRoomDataBean;
import com.dalnevel.android.ui.mine.activity.StartLiveActivity;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.DialogHint;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 直播的管理
 */
public class LiveStreamingManagementActivity extends BaseViewBindingActivity {
    private ActivityZbglBinding binding;
    private LiveStreamManagerAdapter streamManagerAdapter;
    /**
     * One-based page index: a response while it is 1 replaces the list, and a response while it is
     * larger is appended.
     */
    private int pageNo = 1;
    /**
     * status is the filter sent with each request: "" for all, "1" live, "0" not live, "3" ended.
     * It stays null until a tab is selected or onResume sets a default. isAnchorShop is copied
     * from the launching intent and forwarded unchanged to StartLiveActivity.
     */
    private String status, isAnchorShop;

    @Override
    protected View getLayoutId() {
        binding = ActivityZbglBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);

        // Null if the launching intent carries no such extra; it is passed on as is.
        isAnchorShop = getIntent().getStringExtra("isAnchorShop");

        binding.titleBar.tvTitle.setText("直播管理");
        binding.titleBar.ivBack.setOnClickListener(view -> finish());

        //初始化tab布局
        binding.xTablayout.addTab(binding.xTablayout.newTab().setText("全部"));
        binding.xTablayout.addTab(binding.xTablayout.newTab().setText("直播中"));
        binding.xTablayout.addTab(binding.xTablayout.newTab().setText("未直播"));
        binding.xTablayout.addTab(binding.xTablayout.newTab().setText("已结束"));
        binding.xTablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }

                // The case labels must match the tab texts added above exactly; text that matches
                // no case leaves the list, status and pageNo unchanged.
                if (!StringUtils.isEmpty(tab.getText())) {
                    switch (tab.getText().toString()) {
                        case "全部"://0-未直播；1-直播中；3-已结束
                            status = "";
                            pageNo = 1;
                            // Every branch sets the status, resets pageNo to 1 and clears the
                            // adapter before fetching, so rows from the previous filter are not
                            // shown while the new first page loads.
                            streamManagerAdapter.setNewData(null);
                            streamManagerAdapter.notifyDataSetChanged();
                            getList();
                            break;
                        case "直播中":
                            status = "1";
                            pageNo = 1;
                            streamManagerAdapter.setNewData(null);
                            streamManagerAdapter.notifyDataSetChanged();
                            getList();
                            break;
                        case "未直播":
                            status = "0";
                            pageNo = 1;
                            streamManagerAdapter.setNewData(null);
                            streamManagerAdapter.notifyDataSetChanged();
                            getList();
                            break;
                        case "已结束":
                            status = "3";
                            pageNo = 1;
                            streamManagerAdapter.setNewData(null);
                            streamManagerAdapter.notifyDataSetChanged();
                            getList();
                            break;
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });

        //初始化列表
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(32f)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();
        binding.rvList.addItemDecoration(itemDecoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        // The tab listener, the refresh callbacks and getList's callback all use
        // streamManagerAdapter, so they depend on this assignment having happened.
        streamManagerAdapter = new LiveStreamManagerAdapter(R.layout.item_zbgl_list);
        binding.rvList.setAdapter(streamManagerAdapter);

        //创建直播间
        binding.textCreateRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                Bundle bundle = new Bundle();
                bundle.putString("isAnchorShop", isAnchorShop);
                // Starts a new live session with only isAnchorShop and no seedingId.
                MyApplication.openActivity(mContext, StartLiveActivity.class, bundle);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        //查询直播间
        binding.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                MyApplication.openActivity(mContext, SearchLiveStreamingActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        //刷新和加载
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh keeps the current status and restarts at page 1, so the response
                // replaces the list.
                pageNo = 1;
                getList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the request; if the request fails, handleListFailure
                // moves it back so the next load-more asks for the same page again.
                pageNo += 1;
                getList();
            }
        });

        //列表点击事件
        streamManagerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the textLjKb view inside a row are handled; taps on other child
                // views do nothing here.
                if (view.getId() == R.id.textLjKb) {
                    SeedingLiveRoomDataBean bean = streamManagerAdapter.getData().get(position);
                    int seedingId = bean.getId();
                    String time = bean.getStartTime();
                    // A row with an empty start time does nothing when tapped.
                    if (!StringUtils.isEmpty(time)) {
                        // The start time must be a decimal digit string. Values up to 9999999999,
                        // which is at most ten digits, are treated as seconds and scaled to
                        // milliseconds, so "1234567890" becomes 1234567890000; longer values are
                        // used as milliseconds already.
                        long startTime = Long.parseLong(time);
                        if(startTime <= 9999999999L){
                            startTime = startTime * 1000;
                        }
                        long endTime = System.currentTimeMillis();
                        // datas is how far the start lies in the future; a start time in the past
                        // gives a negative value and takes the else branch.
                        long datas = startTime - endTime;
                        // The limit is 86,400,000 ms. A room starting 25 hours from now gives
                        // 90,000,000 and shows the hint, while one starting in 23 hours gives
                        // 82,800,000 and opens directly.
                        if (datas > 24 * 60 * 60 * 1000) {
                            DialogHint hint = new DialogHint(mContext,"kb", "您选择的场次开播时间已超过24小时,不在目前可开播的范围.\n请尝试快速开播,更快地与粉丝见面互动.");
                            hint.show();
                            // Confirming starts a new live session with only isAnchorShop, not
                            // this room's seedingId; dismissing just closes the hint.
                            hint.setOnClickListener(new DialogHint.OnClick() {
                                @Override
                                public void setOnClick() throws UnsupportedEncodingException {
                                    hint.dismiss();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("isAnchorShop", isAnchorShop);
                                    MyApplication.openActivity(mContext, StartLiveActivity.class, bundle);
                                }

                                @Override
                                public void setDismiss() {
                                    hint.dismiss();
                                }
                            });
                        } else {
                            Bundle bundle = new Bundle();
                            // The room id is passed as a string, together with source "scan" and
                            // the raw startTime string rather than the scaled millisecond value.
                            bundle.putString("seedingId", "" + seedingId);
                            bundle.putString("source", "scan");
                            bundle.putString("startTime", bean.getStartTime());
                            MyApplication.openActivity(mContext, StartLiveActivity.class, bundle);
                        }
                    }
                }
            }
        });
        getList();
    }

    private void getList() {
        // roomTitle, startTime and endTime are always sent empty, so only pageNo and status vary
        // between requests.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_SEEDING_LIVEROOM_LIST)
                .addParam("pageNo", pageNo)
                .addParam("roomTitle", "")
                .addParam("startTime", "")
                .addParam("endTime", "")
                .addParam("status", status)
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String otherData) throws JSONException {
                if (data != null) {
                    // data is parsed as a JSON object whose "records" field holds the room array.
                    // When data is null, neither the adapter nor the refresh layout is touched.
                    List<SeedingLiveRoomDataBean> dataBeans = JSONUtils.jsonString2Beans(JSONObject.parseObject(String.valueOf(data)).getString("records"), SeedingLiveRoomDataBean.class);
                    // pageNo is read again when the response arrives, so the branch taken depends
                    // on its value at that moment.
                    if (pageNo == 1) {
                        if (dataBeans.size() > 0) {
                            streamManagerAdapter.setNewData(dataBeans);
                        } else {
                            // An empty first page shows the empty_view layout inside rvList.
                            streamManagerAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                        }
                        binding.refreshLayout.finishRefresh();
                    } else {
                        if (dataBeans.size() > 0) {
                            streamManagerAdapter.addData(dataBeans);
                            binding.refreshLayout.finishLoadMore();
                        } else {
                            // An empty later page tells the refresh layout there is no more data;
                            // pageNo stays at the number of that empty page.
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                handleListFailure();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                handleListFailure();
            }
        });
    }

    /**
     * onError and onFailure both use this. A failed page 3 moves pageNo back to 2 and ends
     * load-more as unsuccessful; a failed page 1 ends the refresh as unsuccessful and leaves
     * pageNo at 1.
     */
    private void handleListFailure() {
        if (pageNo > 1) {
            pageNo -= 1;
            binding.refreshLayout.finishLoadMore(false);
        } else {
            binding.refreshLayout.finishRefresh(false);
        }
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Every return to this screen restarts at page 1 with the selected filter and fetches again.
        pageNo = 1;
        // The "" default matches the value of the all tab, so the request made from here is
        // unfiltered when no tab has been chosen yet.
        if (status == null) {
            status = "";
        }
        // The adapter is only assigned in initData; this check skips clearing it when it has not
        // been built.
        if (streamManagerAdapter != null) {
            streamManagerAdapter.setNewData(null);
        }
        getList();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // As in the other lifecycle overrides, the QAPM begin marker comes before the superclass
        // call and the end marker after it.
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
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
