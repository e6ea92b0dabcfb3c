/*
 * Shows a member's reward totals and a paged, date-filtered list of reward records, and opens the
 * withdrawal screen when the member may withdraw. initData reads the intent extras, builds the two
 * date pickers, sets up the list and pull-to-refresh, then requests the list and the totals.
 * onResume requests both again, so every return to the screen reloads the totals and page 1. The
 * fields page, startTime and endTime are shared by the pickers, the refresh listeners and getList,
 * which sends them as query parameters. getData stores balance, which both withdraw click handlers
 * check before opening MemberWithDrawActivity.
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
import com.dalnevel.android.databinding.ActivityRewardStatisticsBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.RewardStatisticsAdapter;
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

public class RewardStatisticsActivity extends BaseViewBindingActivity {
    private ActivityRewardStatisticsBinding binding;
    private RewardStatisticsAdapter rewardStatisticsAdapter;
    /**
     * Dates in yyyy-MM-dd form set by the pickers; they stay null until a date is picked, and
     * getList sends whatever value they hold.
     */
    private String startTime;
    private String endTime;
    /**
     * The totals response's balance string, read by both withdraw handlers; it is null until
     * getData first succeeds.
     */
    private String balance;
    private String txFailAmount;
    /**
     * Start and end date pickers, built in initData and shown only from the click handlers on the
     * two time texts.
     */
    private TimePickerView mPvTime = null;
    private TimePickerView mPvTimeEnd = null;
    /**
     * Intent extras read in initData: isbindCard must equal "1" before withdrawal is allowed, and
     * id and shareUserId are passed on to the withdrawal screen.
     */
    private String id;
    private String shareUserId;
    private String isbindCard;

    @Override
    protected View getLayoutId(){
        // binding is assigned here and every view access in the class goes through it, so no code
        // may touch binding before this call.
        binding=ActivityRewardStatisticsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * 1-based page number sent as pageNo; pickers, refresh and onResume reset it to 1, load-more
     * increments it, and onListLoadFailed steps it back after a failed load-more.
     */
    private int page=1;
    @Override
    protected void initData() {
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        id=getIntent().getStringExtra("id");
        shareUserId=getIntent().getStringExtra("shareUserId");
        isbindCard=getIntent().getStringExtra("isbindCard");
        // Picking a start date formats it with a four-digit year and two-digit month and day,
        // shows it, resets to page 1, empties the current rows and reloads, so rows from the
        // previous range are not mixed with the new ones.
        mPvTime=new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                startTime=sdf.format(date);
                binding.textStartTime.setText(startTime);
                page=1;
                rewardStatisticsAdapter.setNewData(null);
                rewardStatisticsAdapter.notifyDataSetChanged();
                getList();
            }
        }).setCancelColor(mContext.getResources().getColor(R.color.color_999999)).
                setSubmitColor(mContext.getResources().getColor(R.color.color_333333)).build();

        // Same steps as the start picker, but the chosen date becomes endTime and is shown in
        // textEndTime.
        mPvTimeEnd=new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                endTime=sdf.format(date);
                binding.textEndTime.setText(endTime);
                page=1;
                rewardStatisticsAdapter.setNewData(null);
                rewardStatisticsAdapter.notifyDataSetChanged();
                getList();
            }
        }).setCancelColor(mContext.getResources().getColor(R.color.color_999999)).
                setSubmitColor(mContext.getResources().getColor(R.color.color_333333)).build();

        StatusBarUtil.setTranslucentForImageView(mContext, 0, binding.layoutTop);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);

        // Rows are spaced by a transparent 16.0f horizontal span, with the last line left out.
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(16.0f)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        binding.rvList.addItemDecoration(decoration);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);

        rewardStatisticsAdapter = new RewardStatisticsAdapter(R.layout.item_reward_statisticss);
        binding.rvList.setAdapter(rewardStatisticsAdapter);

        // Pull-to-refresh restarts at page 1; the old rows are replaced only when getList's page-1
        // response arrives.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                getList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page; if that request errors or fails,
                // onListLoadFailed undoes this increment.
                page++;
                getList();
            }
        });
        // Listeners are attached before the first requests so the date texts and withdraw buttons
        // work as soon as the screen shows.
        initListener();
        getList();
        getData();
    }

    private void getData() {
        // Fetches the totals and writes its five amount strings to the header texts as the server
        // sends them; balance and txFailAmount are also kept in fields. Errors and failures are
        // ignored, so the previous texts and balance stay in place.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_MYREWARD_DATA).get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String message) throws JSONException {
                // data is turned into a string and parsed again with fastjson; a missing key gives
                // null from getString, which a TextView shows as empty text.
                JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
                binding.textLjJl.setText(jsonObject.getString("totalAmount"));
                binding.textKtx.setText(jsonObject.getString("balance"));
                binding.textDjs.setText(jsonObject.getString("pendingAmount"));
                binding.textYtx.setText(jsonObject.getString("txSuccessAmount"));
                binding.textTxSb.setText(jsonObject.getString("txFailAmount"));
                txFailAmount=jsonObject.getString("txFailAmount");
                balance=jsonObject.getString("balance");
            }
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }


    /**
     * Requests page number page of reward records filtered by startTime and endTime. Page 1
     * replaces the adapter rows and later pages append to them, and each response ends the
     * matching refresh or load-more animation.
     */
    private void getList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MEMBER_REWARD_LIST)
                .addParam("pageNo",page)
                .addParam("startTime",startTime)
                .addParam("endTime",endTime)
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String message) throws JSONException {
                JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
                // records holds the rows of this page; an empty array is taken as no results on
                // page 1 and as the end of the list on later pages.
                List<MemberRewardBean> all = JSONUtils.jsonString2Beans(jsonObject.getString("records"), MemberRewardBean.class);
                // Page 1 with rows replaces the list, and page 1 with none shows empty_view; the
                // refresh ends either way. A later page with rows is appended, and an empty later
                // page ends loading in the no-more-data state.
                if(page==1){
                    if(all.size()>0){
                        rewardStatisticsAdapter.setNewData(all);
                    }else{
                        rewardStatisticsAdapter.setEmptyView(R.layout.empty_view,binding.rvList);
                    }
                    binding.refreshLayout.finishRefresh();
                }else{
                    if(all.size()>0){
                        rewardStatisticsAdapter.addData(all);
                        binding.refreshLayout.finishLoadMore();
                    }else{
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
            // Errors and failures end the running refresh or load-more and step a load-more page
            // back, so the same page is asked for again next time.
            @Override
            public void onError(int code, String message) {
                onListLoadFailed();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                onListLoadFailed();
            }
        });
    }

    /**
     * For page 1 the refresh ends as unsuccessful. Otherwise page is decremented, so after a
     * failed load of page 3 the next load-more asks for page 3 again.
     */
    private void onListLoadFailed() {
        if(page==1){
            binding.refreshLayout.finishRefresh(false);
        }else{
            page--;
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * Sets up the two withdraw entry points (textLjTx and textCxFq, which run the same checks),
     * the two date texts and the link to the withdraw records.
     */
    private void initListener() {
        binding.textLjTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // Withdrawal needs isbindCard equal to "1" and a balance that is non-empty and
                // neither "0" nor "0.00". A balance of "12.50" opens MemberWithDrawActivity with
                // balance, id and shareUserId, while a null balance, as before getData succeeds,
                // shows a toast instead.
                if("1".equals(isbindCard)){
                    if(!"0.00".equals(balance)&&!"0".equals(balance)&&!StringUtils.isEmpty(balance)){
                        Bundle bundle=new Bundle();
                        bundle.putString("balance",balance);
                        bundle.putString("id",id);
                        bundle.putString("shareUserId",shareUserId);
                        MyApplication.openActivity(mContext, MemberWithDrawActivity.class,bundle);
                    }else{
                        toast("提现金额必须大于0.00元");
                    }
                }else{
                    toast("请先绑定提现银行卡");
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                mPvTime.show();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                mPvTimeEnd.show();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textTxJl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                MyApplication.openActivity(mContext, MemberWithdrawRecordActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Second withdraw entry, with the same checks and extras as textLjTx.
        binding.textCxFq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                if("1".equals(isbindCard)){
                    if(!"0.00".equals(balance)&&!"0".equals(balance)&&!StringUtils.isEmpty(balance)){
                        Bundle bundle=new Bundle();
                        bundle.putString("balance",balance);
                        bundle.putString("id",id);
                        bundle.putString("shareUserId",shareUserId);
                        MyApplication.openActivity(mContext, MemberWithDrawActivity.class,bundle);
                    }else{
                        toast("提现金额必须大于0.00元");
                    }
                }else{
                    toast("请先绑定提现银行卡");
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Each resume reloads the totals and restarts the list at page 1, so coming back from the
     * withdrawal screen shows the current balance. The rows are not cleared here; getList's page-1
     * response replaces them.
     */
    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        getData();
        page=1;
        getList();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * The QAPM trace start and create-end calls bracket super.onCreate.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * This and the remaining lifecycle overrides only report the key event, restart, start or stop
     * to QAPM around the super call.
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
