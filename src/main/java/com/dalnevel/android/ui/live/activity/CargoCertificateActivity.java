/*
 * Lets the user pick one of three settlement types from a list and then opens the matching
 * application screen. getLayoutId creates the view binding that initData uses throughout, so
 * getLayoutId must run before initData. initData sets up the back button, the RecyclerView with
 * its divider and fixed data, and two click handlers. An item click records the chosen type's
 * value string, and the apply button reads that string to decide which activity to open.
 */
package com.dalnevel.android.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityRzdhBinding;
import com.dalnevel.android.ui.live.adapter.SettleInTypeAdapter;
import com.dalnevel.android.ui.mine.bean.ExpressCompanyBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

public class CargoCertificateActivity extends BaseViewBindingActivity {


    /**
     * Created in getLayoutId and null until then.
     */
    private ActivityRzdhBinding binding;

    /**
     * The selected type's value. It is null until an item is tapped, then "0", "1" or "2" from the
     * list built in initData.
     */
    private String value;

    @Override
    protected View getLayoutId() {
        // Returns the binding's root view instead of a layout id, and keeps the same binding
        // object for initData.
        binding = ActivityRzdhBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Adds a white horizontal gap of 16.0F between rows and draws none after the last row.
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(16.0F)
                .setColorResource(R.color.white)
                .setShowLastLine(false)
                .build();
        binding.rvRzType.addItemDecoration(gridItemDecoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvRzType.setLayoutManager(linearLayoutManager);
        SettleInTypeAdapter inTypeAdapter = new SettleInTypeAdapter(R.layout.item_settlein_type);
        binding.rvRzType.setAdapter(inTypeAdapter);

        // Three fixed entries whose value strings drive navigation: "0" for personal, "1" for
        // individual business and "2" for enterprise.
        List<ExpressCompanyBean> typeData = new ArrayList<>();
        ExpressCompanyBean data0 = new ExpressCompanyBean();
        data0.setTitle("个人");
        data0.setValue("0");
        data0.setText("没有个体工商执照、企业营业执照，账号为个人所有，请选择个人资质");
        ExpressCompanyBean data1 = new ExpressCompanyBean();
        data1.setTitle("个体工商户");
        data1.setValue("1");
        data1.setText("有个体工商执照、无企业营业执照，请选择个体资质");
        ExpressCompanyBean data2 = new ExpressCompanyBean();
        data2.setTitle("企业");
        data2.setValue("2");
        data2.setText("企业号、政务号、媒体号或账号为公司所有，请选择企业资质");

        typeData.add(data0);
        typeData.add(data1);
        typeData.add(data2);
        inTypeAdapter.setNewData(typeData);
        inTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the row as selected in the adapter and copies its value. Tapping another
                // row overwrites value.
                inTypeAdapter.setSelect(position);
                value = inTypeAdapter.getData().get(position).getValue();
            }
        });

        binding.textTxZz.setOnClickListener(new View.OnClickListener() {// 申请入驻
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // With no selection, a prompt is shown. Values "0" and "1" share the personal
                // flow, and any other value (here only "2") opens the account-upgrade flow.
                if (StringUtils.isEmpty(value)) {
                    toast("请选择入驻类型");
                } else if ("0".equals(value) || "1".equals(value)) {
                    //个人和个体工商户入驻
                    MyApplication.openActivity(mContext, PersonalProductPromotionRzActivity.class);
                } else {
                    //进入企业入驻
                    MyApplication.openActivity(mContext, AccountUpgradeActivity.class);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Each lifecycle override only places QAPM monitoring calls around or before the superclass
     * call and adds no behaviour of its own.
     */
    @Override
    protected void onCreate(Bundle bundle) {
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
