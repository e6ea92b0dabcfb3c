/*
 * Lets the user search live rooms by title and an optional time window, shows the results in a
 * paged pull-to-refresh list, and opens the start-live screen for a chosen room. The title, start
 * time, end time and page number are shared fields. The search button, the filter dialog and the
 * refresh and load-more listeners each set these fields and then call getList, which sends them as
 * query parameters. A first-page response replaces the list and a later page is appended; a failed
 * request rolls the page back through finishFailedLoad. Nothing is fetched when the screen opens,
 * so the list stays empty until a search or a pull-to-refresh.
 */
package com.dalnevel.android.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivitySearchLivestreamBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.adapter.LiveStreamManagerAdapter;
import com.dalnevel.android.ui.live.bean.SeedingLiveRoomDataBean;
import com.dalnevel.android.ui.mine.activity.StartLiveActivity;
import com.dalnevel.android.utils.TimeUtils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.DialogHint;
import com.dalnevel.android.widget.dialog.ScreeningConditionsDialog;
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
 * 搜索直播间
 */
public class SearchLiveStreamingActivity extends BaseViewBindingActivity {
    private ActivitySearchLivestreamBinding binding;
    /**
     * One-based page sent as pageNo. It is reset to 1 whenever the criteria change, raised by
     * load-more, and lowered again when a load-more fails.
     */
    private int pageNo = 1;
    private LiveStreamManagerAdapter streamManagerAdapter;
    /**
     * Null until the first search or cancel; cancel sets it to an empty string.
     */
    private String roomTitle;
    /**
     * Window bounds taken as given from the filter dialog. The dialog's dismiss path and the
     * cancel button both clear them to empty strings.
     */
    private String startTime;
    private String endTime;
    @Override
    protected View getLayoutId() {
        // The binding is kept in a field because initData and the network callbacks reach every
        // view through it.
        binding = ActivitySearchLivestreamBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.titleBar.tvTitle.setText("直播管理");
        binding.titleBar.ivBack.setOnClickListener(view -> finish());
        binding.titleBar.tvRight.setVisibility(View.VISIBLE);
        binding.titleBar.tvRight.setText("筛选时间");
        binding.titleBar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // A new dialog is built on each tap, and its listener is attached only after
                // show().
                ScreeningConditionsDialog screeningConditionsDialog = new ScreeningConditionsDialog(mContext, "seed");
                screeningConditionsDialog.show();
                screeningConditionsDialog.setOnClickListener(new ScreeningConditionsDialog.OnClick() {
                    @Override
                    public void setOnClick(String start, String end) {
                        // Choosing a range resets to page 1 and empties the adapter before
                        // fetching, so rows from the old window never mix with the new first page.
                        screeningConditionsDialog.dismiss();
                        startTime = start;
                        endTime = end;
                        pageNo = 1;
                        streamManagerAdapter.setNewData(null);
                        getList();
                    }

                    @Override
                    public void setOnClickDismiss() {
                        // Dismissing clears the window and the list but sends no request, so the
                        // list stays empty until the next search or refresh.
                        screeningConditionsDialog.dismiss();
                        startTime = "";
                        endTime = "";
                        pageNo = 1;
                        streamManagerAdapter.setNewData(null);
                    }
                });
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Trimming makes whitespace-only input count as empty. The empty case shows a
                // toast and returns without a query, and it calls onClickEventExit first so the
                // enter and exit hooks stay paired.
                roomTitle = binding.editSearch.getText().toString().trim();
                if (StringUtils.isEmpty(roomTitle)) {
                    toast("请输入直播间名称");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                pageNo = 1;
                streamManagerAdapter.setNewData(null);
                getList();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // List divider with a horizontal span of 32 and no line drawn after the last row.
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
            .setHorizontalSpan(32)
            .setColorResource(R.color.color_line_f4f4f4)
            .setShowLastLine(false)
            .build();
        binding.rvList.addItemDecoration(decoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);

        streamManagerAdapter = new LiveStreamManagerAdapter(R.layout.item_zbgl_list);
        binding.rvList.setAdapter(streamManagerAdapter);

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh asks again for page 1 with the current criteria. The old rows
                // are not cleared here but are replaced by setNewData when the response arrives.
                pageNo = 1;
                getList();
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request. If it fails, finishFailedLoad undoes
                // this: a failed page 3 sets pageNo back to 2, so the next load-more asks for 3
                // again.
                pageNo = pageNo + 1;
                getList();
            }
        });
        binding.textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Resets the hint and every search criterion and empties the list without
                // fetching, which leaves the screen as it was on first open.
                binding.editSearch.setHint("请输入直播间名称");
                pageNo = 1;
                roomTitle="";
                startTime="";
                endTime="";
                streamManagerAdapter.setNewData(null);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        streamManagerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()){
                    case R.id.textLjKb:
                        // position indexes the adapter's current data, which is the row whose
                        // start button was tapped.
                        SeedingLiveRoomDataBean dataBean = streamManagerAdapter.getData().get(position);
                        final int id = dataBean.getId();
                        // This local hides the startTime field. It holds the room's planned start
                        // as a numeric string for Long.parseLong.
                        String startTime = dataBean.getStartTime();

                        // A room with no start time ignores the tap.
                        if(!StringUtils.isEmpty(startTime)){
                            boolean today = TimeUtils.isToday(Long.parseLong(startTime));
                            // A room planned for today opens StartLiveActivity at once; a room on
                            // another day first shows a confirmation dialog with the formatted
                            // planned time.
                            if(today){
                                Bundle bundle=new Bundle();
                                // The id is passed as a string, together with a fixed source tag
                                // and the raw start time, both here and in the confirmed-dialog
                                // path below.
                                bundle.putString("seedingId",""+id);
                                bundle.putString("source","scan");
                                bundle.putString("startTime",dataBean.getStartTime());
                                MyApplication.openActivity(mContext,StartLiveActivity.class,bundle);
                            }else{
                                String date = TimerUtil.getdate1(Long.parseLong(dataBean.getStartTime()));
                                String message = "您即将进入直播场次["+  dataBean.getRoomTitle() +"],计划时间为[" + date+"]的直播,是否提前开播?";
                                DialogHint dialogHint = new DialogHint(mContext,"kb",message);
                                dialogHint.show();
                                dialogHint.setOnClickListener(new DialogHint.OnClick() {
                                    @Override
                                    public void setOnClick() throws UnsupportedEncodingException {
                                        // The dialog is dismissed before the next screen opens, so
                                        // it does not remain behind it.
                                        dialogHint.dismiss();
                                        Bundle bundles=new Bundle();
                                        bundles.putString("seedingId",""+id);
                                        bundles.putString("source","scan");
                                        bundles.putString("startTime",dataBean.getStartTime());
                                        MyApplication.openActivity(mContext,StartLiveActivity.class,bundles);
                                    }

                                    @Override
                                    public void setDismiss() {
                                        dialogHint.dismiss();
                                    }
                                });
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * Sends the current pageNo, title and time window as GET parameters. The response's data
     * object carries the rows as a JSON array under records, and these are parsed into
     * SeedingLiveRoomDataBean items. The callback reads pageNo when the response arrives to decide
     * whether to replace or append the rows.
     */
    private void getList() {
        BaseOkHttpClient.newBuilder()
            .url(NetUrlUtils.GET_SEEDING_LIVEROOM_LIST)
            .addParam("pageNo", pageNo)
            .addParam("roomTitle", roomTitle)
            .addParam("startTime", startTime)
            .addParam("endTime", endTime)
            .get()
            .build()
            .enqueue(mContext, new BaseCallBack() {
                @Override
                public void onSuccess(Object data, String msg) throws JSONException {
                    if (null != data) {
                        List<SeedingLiveRoomDataBean> lisgoodsdata = JSONUtils.jsonString2Beans(JSONObject.parseObject(String.valueOf(data)).getString("records"), SeedingLiveRoomDataBean.class);
                        if (pageNo == 1) {
                            // An empty first page shows the empty-state layout inside the list
                            // instead of rows.
                            if (lisgoodsdata.size() > 0) {
                                streamManagerAdapter.setNewData(lisgoodsdata);
                            } else {
                                streamManagerAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                            }
                            binding.smartRefresh.finishRefresh();
                        } else {
                            // An empty later page marks the footer as having no more data, and
                            // further load-more gestures stop.
                            if (lisgoodsdata.size() > 0) {
                                streamManagerAdapter.addData(lisgoodsdata);
                                binding.smartRefresh.finishLoadMore();
                            } else {
                                binding.smartRefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    finishFailedLoad();
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    finishFailedLoad();
                }
            });
    }

    /**
     * A pageNo above 1 means the failed request was a load-more. Step back one page and close the
     * footer as failed, for example from 2 to 1. Otherwise the failure was a page-1 request, so
     * the refresh header is closed as failed.
     */
    private void finishFailedLoad() {
        if (pageNo > 1) {
            pageNo = pageNo - 1;
            binding.smartRefresh.finishLoadMore(false);
        } else {
            binding.smartRefresh.finishRefresh(false);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the base activity's setup, including
        // initData, falls inside the traced span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to QAPM and then defers to the normal key handling, so back
        // navigation is unchanged.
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
        // Start and stop are reported to QAPM's state monitor before the superclass call, while
        // resume and restart are wrapped with begin and end hooks.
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
