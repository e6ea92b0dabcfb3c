/*
 * Lists the current user's PMoneyTxBean records requested with payStatus 1, together with the
 * pmoneyNum value. initData finds the views and sets up the RecyclerView with a linear layout, a
 * divider decoration and ProTxDetailsRVAdapter. It then attaches the back listener and requests
 * the data. The response's takeList array goes to the adapter and pmoneyNum goes to the label. A
 * null or empty list, a server error or a network failure replaces the list with the layoutNodata
 * view. The lifecycle overrides wrap their super calls in QAPM tracing.
 */
package com.dalnevel.android.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.adapter.ProTxDetailsRVAdapter;
import com.dalnevel.android.ui.live.bean.PMoneyDetialBean;
import com.dalnevel.android.ui.live.bean.PMoneyDetialNewBean;
import com.dalnevel.android.ui.live.bean.PMoneyTxBean;
import com.dalnevel.android.utils.StatusBarCompat;
import com.dalnevel.android.widget.GridItemDecoration;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class ProTxDetailsActivity extends BaseActivity {
    private static final String TAG = ProfitDetailsActivity.class.getName();
    private PMoneyDetialNewBean pMoneyDetialBean;
    private List<PMoneyDetialBean> pMoneyDetialBeans;
    private ImageView iv_back;
    private TextView tv_pin_mongy;
    private LinearLayout layoutNodata;
    /**
     * Adapter created in initData; refreshList is called on it only with a non-empty list.
     */
    private ProTxDetailsRVAdapter profitDetailsRVAdapter;
    private RecyclerView rv_profit_details;


    /**
     * Must run before the RecyclerView setup and before initListener, because both use these
     * fields.
     */
    private void initView() {
        iv_back = findViewById(R.id.iv_back);
        rv_profit_details = findViewById(R.id.rv_protx_details);
        tv_pin_mongy = findViewById(R.id.tv_pintx_mongy);
        layoutNodata = findViewById(R.id.layoutNodata);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_protx;
    }

    @Override
    protected void initData() {
        StatusBarCompat.compat(mContext,0);
        initView();
        profitDetailsRVAdapter = new ProTxDetailsRVAdapter(mContext);
        rv_profit_details.setLayoutManager(new LinearLayoutManager(mContext));
        // Divider sized by R.dimen.ugc_progress_min_pos and coloured with a list item colour, with
        // no line drawn after the last row.
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.ugc_progress_min_pos)
                .setColorResource(R.color.umeng_socialize_list_item_bgcolor)
                .setShowLastLine(false)
                .build();
        rv_profit_details.addItemDecoration(decoration);
        rv_profit_details.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, the list does not take part in a parent's nested scroll.
        rv_profit_details.setNestedScrollingEnabled(false);
        rv_profit_details.setAdapter(profitDetailsRVAdapter);
        initListener();
        // Runs once per initData call; nothing in this class reloads the list later.
        getPMoneyDetial();
    }

    private void initListener(){
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                finish();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void getPMoneyDetial() {
        // Requests the current user's records, filtered by payStatus 1.
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.LIVE_PUSHER_PMONEYTX_DETIAL)
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .addParam("payStatus","1")
                .get().build()
                .enqueue(mContext,new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        JSONObject jsonObject = JSON.parseObject(result);
                        JSONArray arrMoneyDetial = jsonObject.getJSONArray("takeList");
                        String pmoneyNum = jsonObject.getString("pmoneyNum");
                        // pmoneyNum is shown exactly as the server sent it, with no number
                        // formatting.
                        tv_pin_mongy.setText(pmoneyNum);
                        // Serialising takeList and parsing it again turns the generic JSON array
                        // into PMoneyTxBean objects. This local list shares its name with a field
                        // of a different element type, and that field is left untouched.
                        List<PMoneyTxBean> pMoneyDetialBeans = JSON.parseArray(JSON.toJSONString(arrMoneyDetial), PMoneyTxBean.class);
                        if (pMoneyDetialBeans != null){
                            // The content view is shown first, then switched back to the empty
                            // view below if the list turns out to have no rows.
                            layoutNodata.setVisibility(View.GONE);
                            rv_profit_details.setVisibility(View.VISIBLE);
                            //刷新增加数据
                            if (pMoneyDetialBeans != null && pMoneyDetialBeans.size() > 0) {
                                // Only a non-empty list reaches the adapter, so the adapter is
                                // never handed an empty list.
                                profitDetailsRVAdapter.refreshList(pMoneyDetialBeans);
                            }else{
                                layoutNodata.setVisibility(View.VISIBLE);
                                rv_profit_details.setVisibility(View.GONE);
                            }
                        }else{
                            layoutNodata.setVisibility(View.VISIBLE);
                            rv_profit_details.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Server-reported errors show the message and switch to the empty view.
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        layoutNodata.setVisibility(View.VISIBLE);
                        rv_profit_details.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure shows the empty view without a toast, unlike onError.
                        layoutNodata.setVisibility(View.VISIBLE);
                        rv_profit_details.setVisibility(View.GONE);
                    }

                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base class setup, including initData, falls
        // inside the traced span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(i, getClass().getName());
        return super.onKeyDown(i, event);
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
