/*
 * Shows a member reward summary and a paged, date-filtered list of reward records, with buttons
 * that lead to the withdrawal form and to the withdrawal record screen. initData sets up the two
 * date pickers, the list and its refresh and load-more handlers, then calls getList and getData;
 * onResume calls both again with page reset to 1. The page field is shared by the pickers, the
 * refresh handlers and getList's callbacks, which read it when a response arrives to decide
 * whether to replace, append or roll back. getData fills balance and isbindCard, which the
 * withdrawal click handlers check before opening MemberManagerWithDrawActivity.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityHyjlRewardStatisticsBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.HyJlRewardStatisticsAdapter;
import com.dalnevel.android.ui.mine.bean.MemberRewardBean;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.android.widget.GridItemDecoration;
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class MemberManagerRewardStatisticsActivity extends BaseViewBindingActivity {
    /**
     * Assigned in getLayoutId; every other method reaches views through it.
     */
    private ActivityHyjlRewardStatisticsBinding binding;
    /**
     * balance is written only by getData's success callback and read by both withdrawal click
     * handlers, so until that response arrives it holds no value from the server.
     */
    private String shareUserId, balance, id;
    /**
     * Picker for the start of the date range; its selection handler reloads the list from page 1.
     */
    private TimePickerView mPvTime = null;
    /**
     * Picker for the end of the date range, handled the same way as mPvTime.
     */
    private TimePickerView mPvTimeEnd = null;
    /**
     * startTime and endTime are "yyyy-MM-dd" strings sent with every getList request; each stays
     * unset until its picker is used.
     */
    private String startTime, endTime, txFailAmount;
    /**
     * 1-based page number for getList. Load-more increments it before the request, and a failed
     * load-more decrements it, so the next attempt asks for the same page again.
     */
    private int page = 1;
    private HyJlRewardStatisticsAdapter rewardStatisticsAdapter;
    /**
     * Only the value "1" lets the textCxFq button go on to the balance check.
     */
    private String isbindCard;

    @Override
    protected View getLayoutId() {
        binding = ActivityHyjlRewardStatisticsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        id = getIntent().getStringExtra("id");

        // On confirm, the chosen date is formatted, shown in textStartTime and stored in
        // startTime. The list is then reloaded from page 1.
        mPvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");// 这个是你想要的时间格式
                startTime = simpleDateFormat.format(date);
                binding.textStartTime.setText(startTime);
                page = 1;
                // The adapter is cleared before the request so rows from the previous range are
                // not shown while the page-1 response is pending. That response then fills the
                // adapter through setNewData, or sets the empty view if it has no records.
                rewardStatisticsAdapter.setNewData(null);
                rewardStatisticsAdapter.notifyDataSetChanged();
                getList();
            }
        })
                .setCancelColor(mContext.getResources().getColor(R.color.color_999999))
                .setSubmitColor(mContext.getResources().getColor(R.color.color_333333))
                .build();
        // Mirrors the start picker but writes endTime and textEndTime.
        mPvTimeEnd = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");// 这个是你想要的时间格式
                endTime = simpleDateFormat.format(date);
                binding.textEndTime.setText(endTime);
                page = 1;

                rewardStatisticsAdapter.setNewData(null);
                rewardStatisticsAdapter.notifyDataSetChanged();
                getList();
            }
        })
                .setCancelColor(mContext.getResources().getColor(R.color.color_999999))
                .setSubmitColor(mContext.getResources().getColor(R.color.color_333333))
                .build();
        StatusBarUtil.setTranslucentForImageView(mContext, 0, binding.layoutTop);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        // Adds a transparent divider with a horizontal span of 16 between rows, with no line after
        // the last row.
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(16)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        binding.rvList.addItemDecoration(decoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        rewardStatisticsAdapter = new HyJlRewardStatisticsAdapter(R.layout.item_hyjl_reward_statisticss);
        binding.rvList.setAdapter(rewardStatisticsAdapter);

        // Pull-to-refresh resets to page 1, so getList's callback replaces the adapter data
        // instead of appending to it.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });

        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. If the request fails, getList's error
                // callbacks undo this.
                page++;
                getList();
            }
        });

        // Listeners are attached first, then both requests are sent. They run asynchronously, so
        // the list and the totals can arrive in either order.
        initListener();
        getList();
        getData();
    }

    /**
     * Loads the totals. It also keeps balance, txFailAmount and isbindCard, and balance decides
     * whether the withdrawal buttons open the withdrawal screen.
     */
    private void getData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_MYREWARD_DATA)
                .addParam("identity", "6")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String msg) throws JSONException {
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(response));
                        // The five totals are shown exactly as the server's strings, with no
                        // formatting.
                        binding.textLjJl.setText(jsonObject.getString("totalAmount"));
                        binding.textKtx.setText(jsonObject.getString("balance"));
                        binding.textDjs.setText(jsonObject.getString("pendingAmount"));
                        binding.textYtx.setText(jsonObject.getString("txSuccessAmount"));
                        binding.textTxSb.setText(jsonObject.getString("txFailAmount"));
                        // These three values are kept for the click handlers in initListener.
                        txFailAmount = jsonObject.getString("txFailAmount");
                        balance = jsonObject.getString("balance");
                        isbindCard = jsonObject.getString("isbindCard");
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Requests one page of reward records for identity "6" and the current date range. How the
     * result is applied depends on page at callback time. For example, page 1 with 10 records
     * replaces the list, page 3 with 10 records appends them, and page 3 with none marks load-more
     * as exhausted.
     */
    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MEMBER_REWARD_LIST)
                .addParam("pageNo", page)
                .addParam("identity", "6")
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onSuccess(Object response, String msg) throws JSONException {
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(response));
                        // The "records" array is converted to MemberRewardBean objects, and
                        // data.size() is then read directly.
                        List<MemberRewardBean> data = JSONUtils.jsonString2Beans(jsonObject.getString("records"), MemberRewardBean.class);
                        if (page == 1) {
                            if (data.size() > 0) {
                                rewardStatisticsAdapter.setNewData(data);
                            } else {
                                // An empty first page shows the empty_view layout inside rvList
                                // instead of rows.
                                rewardStatisticsAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                            }
                            binding.refreshLayout.finishRefresh();
                        } else {
                            if (data.size() > 0) {
                                rewardStatisticsAdapter.addData(data);
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                // Marks load-more as exhausted, so the footer stops asking for
                                // more pages.
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On error, a first-page load only ends the refresh as failed. A later
                        // page also steps page back so the same page is requested again.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh(false);
                        } else {
                            page--;
                            binding.refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Network failure is handled the same way as a server error in onError.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh(false);
                        } else {
                            page--;
                            binding.refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * Wires the five clickable views: two withdrawal buttons, the two date fields and the
     * withdrawal record link.
     */
    private void initListener() {
        binding.textLjTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Compares strings, not numbers. For example, balance "12.50" passes, while
                // "0.00", "0" and an empty value show the toast instead.
                if (!("0.00").equals(balance) && !("0").equals(balance) && !StringUtils.isEmpty(balance)) {
                    Bundle bundle = new Bundle();
                    // The withdrawal screen reads this "balance" extra and only displays it.
                    bundle.putString("balance", balance);
                    MyApplication.openActivity(mContext, MemberManagerWithDrawActivity.class, bundle);
                } else {
                    toast("提现金额必须大于0.00元");
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        binding.textStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                mPvTime.show();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        binding.textEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                mPvTimeEnd.show();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        binding.textTxJl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                Bundle bundle = new Bundle();
                // Opens the withdrawal record screen with the extra "data" set to "jl".
                bundle.putString("data", "jl");
                MyApplication.openActivity(mContext, MemberWithdrawRecordActivity.class,bundle);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        binding.textCxFq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The bound-card check comes before the balance check, so an unbound card always
                // gives the bind toast, whatever the balance.
                if ("1".equals(isbindCard)){
                    if (!("0.00").equals(balance) && !("0").equals(balance) && !StringUtils.isEmpty(balance)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("balance", balance);
                        MyApplication.openActivity(mContext, MemberManagerWithDrawActivity.class, bundle);
                    } else {
                        toast("提现金额必须大于0.00元");
                    }
                }else {
                    toast("请先绑定提现银行卡");
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected void onResume() {
        // Each resume reloads the totals and the first page. Returning from the withdrawal form
        // therefore shows the updated balance and records.
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        getData();
        // Resetting page before getList makes the response replace the list rather than append to
        // whatever page was last loaded.
        page = 1;
        getList();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the measured creation time includes the base
        // class setup.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // Start and stop are reported to QAPMApplicationStateMonitor before the superclass call,
        // so it can track whether the app is in the foreground.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
