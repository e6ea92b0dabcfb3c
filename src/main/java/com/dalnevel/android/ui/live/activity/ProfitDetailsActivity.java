/*
 * Shows the user's PMoney balance and a list of its detail records, which are fetched when
 * initData runs. initData looks up the views, sets up the RecyclerView with its adapter, divider
 * and animator, wires the back button and then starts an asynchronous GET request keyed by the
 * stored user id. The callback fills the balance text and passes the record list to the adapter.
 * It shows the no-data layout instead when the result parses to null, the list is empty, the
 * server reports an error or the request fails. The lifecycle overrides wrap their super calls
 * with QAPM tracing hooks.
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

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.adapter.ProfitDetailsRVAdapter;
import com.dalnevel.android.ui.live.bean.PMoneyDetialBean;
import com.dalnevel.android.ui.live.bean.PMoneyDetialNewBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.StatusBarCompat;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class ProfitDetailsActivity extends BaseActivity {
    private static final String TAG = ProfitDetailsActivity.class.getName();
    //显示返回上一级
    private ImageView iv_back;
    //显示明细
    private RecyclerView rv_profit_details;
    private ProfitDetailsRVAdapter profitDetailsRVAdapter;
    /**
     * Holds the take list from the latest successful response, and is passed to the adapter only
     * when it is non-null and non-empty.
     */
    private List<PMoneyDetialBean> pMoneyDetialBeans;
    //PMoney余额
    private TextView tv_pin_mongy;
    //PMoney明细
    private PMoneyDetialNewBean pMoneyDetialBean;
    /**
     * Shown in place of rv_profit_details when there is nothing to list. Every callback sets the
     * two views to opposite visibilities, so only one of them is visible after a response.
     */
    private LinearLayout layoutNodata;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_profit_details;
    }

    @Override
    protected void initData() {
        // initView must run before the other steps because they all use the views it looks up.
        // getPMoneyDetial is called last, so the adapter is already attached before any result can
        // be applied.
        StatusBarCompat.compat(mContext, 0);
        initView();
        profitDetailsRVAdapter = new ProfitDetailsRVAdapter(mContext);
        //设置rv_profit_details的布局管理器
        rv_profit_details.setLayoutManager(new LinearLayoutManager(mContext));
        // Draws a divider between rows but not after the last row.
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.ugc_progress_min_pos)
                .setColorResource(R.color.umeng_socialize_list_item_bgcolor)
                .setShowLastLine(false)
                .build();
        rv_profit_details.addItemDecoration(decoration);
        rv_profit_details.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is turned off, so the list does not pass nested scroll events to a
        // parent that supports them.
        rv_profit_details.setNestedScrollingEnabled(false);
        rv_profit_details.setAdapter(profitDetailsRVAdapter);
        initListener();
        //获取PMoney明细
        getPMoneyDetial();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the measured span includes the base class's
        // setup, and activityCreateEndIns marks its end.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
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
        // Only the stop is reported here; unlike the other overrides, no end hook follows
        // super.onStop.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }
   
    private void initView() {
        //返回
        iv_back = findViewById(R.id.iv_back);
        //明细
        rv_profit_details = findViewById(R.id.rv_profit_details);
        //PMoney余额
        tv_pin_mongy = findViewById(R.id.tv_pin_mongy);
        layoutNodata = findViewById(R.id.layoutNodata);
    }

    private void initListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit hooks bracket finish, so the traced click covers the closing
                // of the screen.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                finish();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }
    /**
     *获取PMoney明细
     */
    private void getPMoneyDetial() {
        // Passes the user id from the preference provider and a fixed payStatus of "0". The result
        // arrives on the BaseCallBack, which also receives mContext.
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_PUSHER_PMONEYTX_DETIAL)
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .addParam("payStatus", "0")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // If parsing yields null, the response is treated the same as an empty
                        // result, and the no-data layout is shown.
                        pMoneyDetialBean = JSONUtils.jsonString2Bean(result, PMoneyDetialNewBean.class);
                        if (pMoneyDetialBean!=null){
                            layoutNodata.setVisibility(View.GONE);
                            rv_profit_details.setVisibility(View.VISIBLE);
                            //显示PMoney余额
                            tv_pin_mongy.setText(ArithUtils.saveSecond(pMoneyDetialBean.getPmoneyNum()));
                            pMoneyDetialBeans = pMoneyDetialBean.getTakeList();
                            // For example, a take list with three records refreshes the adapter
                            // and leaves the list visible. A null or empty take list shows the
                            // no-data layout instead, and the adapter keeps whatever it held
                            // before.
                            if (pMoneyDetialBeans!=null&&pMoneyDetialBeans.size()>0) {
                                profitDetailsRVAdapter.refreshList(pMoneyDetialBeans);
                            }else {
                                layoutNodata.setVisibility(View.VISIBLE);
                                rv_profit_details.setVisibility(View.GONE);
                            }
                        }else {
                            layoutNodata.setVisibility(View.VISIBLE);
                            rv_profit_details.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        // Only this error path shows the server's message to the user. A transport
                        // failure in onFailure switches to the no-data layout without any toast.
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        layoutNodata.setVisibility(View.VISIBLE);
                        rv_profit_details.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        layoutNodata.setVisibility(View.VISIBLE);
                        rv_profit_details.setVisibility(View.GONE);
                    }
                });
    }
}
