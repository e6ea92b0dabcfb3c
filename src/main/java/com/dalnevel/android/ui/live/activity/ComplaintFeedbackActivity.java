/*
 * Shows a fixed list of complaint categories for a live room and, when one is tapped, opens
 * LiveReportActivity with the chosen category and the room details. initData reads six string
 * extras from the launching intent into fields, builds the category list, and binds it to a
 * vertical RecyclerView. The item click handler later copies those same fields into a Bundle, so
 * what this screen received is what the report screen gets. The remaining overrides surround each
 * lifecycle callback with QAPM calls placed before and after the superclass method.
 */
package com.dalnevel.android.ui.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.ui.live.adapter.ComplaintTypeAdapter;
import com.dalnevel.android.ui.live.bean.ComplaintTypeBean;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

public class ComplaintFeedbackActivity extends BaseActivity {
    /**
     * Copies of the launching intent's extras. getStringExtra yields null for any absent extra,
     * and that null is forwarded unchanged to the report screen.
     */
    private String anchorImg, roomTitle, roomDesc, liveId, liveUserId, roomId;
    /**
     * Filled by initComplaintTypes and read by setupRecyclerView, so the two must run in that
     * order.
     */
    private List<ComplaintTypeBean> complaintTypes;
    private ComplaintTypeAdapter complaintTypeAdapter;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_complaint_types)
    RecyclerView rv_complaint_types;
    @BindView(R.id.llyt_no_data)
    LinearLayout llyt_no_data;

    /**
     * Only iv_back is bound to this handler; a tap there closes the screen without opening the
     * report.
     */
    @OnClick({R.id.iv_back })
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }
    @Override
    protected int getLayoutId() {
        return  R.layout.activity_complaint_feedback;
    }

    @Override
    protected void initData() {
        tv_title.setText("投诉反馈");

        // The extras are kept in fields because handleComplaintTypeClick runs later, after
        // initData has returned, and needs all of them.
        Intent intent = getIntent();
        anchorImg = intent.getStringExtra("anchorImg");
        roomTitle = intent.getStringExtra("roomTitle");
        roomDesc = intent.getStringExtra("roomDesc");
        liveId = intent.getStringExtra("liveId");
        liveUserId = intent.getStringExtra("liveUserId");
        roomId = intent.getStringExtra("roomId");

        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);

        // 初始化举报类型列表
        initComplaintTypes();

        // 设置RecyclerView
        setupRecyclerView();
    }

    /**
     * Rebuilds the list from scratch with eight beans, each holding a Chinese label and an English
     * one. The order of the add calls is the order the list is passed to the adapter.
     */
    private void initComplaintTypes() {
        complaintTypes = new ArrayList<>();

        // 添加举报类型
        complaintTypes.add(new ComplaintTypeBean("广告诈骗", "Advertising Fraud"));
        complaintTypes.add(new ComplaintTypeBean("发动政治", "Inciting Politics"));
        complaintTypes.add(new ComplaintTypeBean("侮辱谩骂", "Insulting and Abusive Language"));
        complaintTypes.add(new ComplaintTypeBean("直播侵权", "Live Broadcast Infringement"));
        complaintTypes.add(new ComplaintTypeBean("违规违法", "Violation of Regulations/Laws"));
        complaintTypes.add(new ComplaintTypeBean("低俗恶搞", "Vulgar Prank/Spoof"));
        complaintTypes.add(new ComplaintTypeBean("暴力色情", "Violence and Pornography"));
        complaintTypes.add(new ComplaintTypeBean("其他问题", "Other Issues"));
    }

    private void setupRecyclerView() {
        complaintTypeAdapter = new ComplaintTypeAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);

        rv_complaint_types.setAdapter(complaintTypeAdapter);
        rv_complaint_types.setLayoutManager(layoutManager);

        // initComplaintTypes always adds eight entries before this runs, so here the list branch
        // is taken and the no-data layout is hidden. The else branch clears the adapter and shows
        // llyt_no_data for an empty or null list.
        if (complaintTypes != null && complaintTypes.size() > 0) {
            complaintTypeAdapter.refreshList(complaintTypes);
            llyt_no_data.setVisibility(View.GONE);
        } else {
            complaintTypeAdapter.clear();
            llyt_no_data.setVisibility(View.VISIBLE);
        }

        // Only a normal tap acts; the long-click callback is left empty, so long presses do
        // nothing.
        complaintTypeAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<ComplaintTypeBean>() {
            @Override
            public void onItemClick(View convertView, int position, ComplaintTypeBean model) {
                handleComplaintTypeClick(model);
            }

            @Override
            public void onItemLongClick(View convertView, int position, ComplaintTypeBean model) {

            }
        });
    }

    /**
     * Builds the Bundle from the bean's getTypeName plus the six stored fields, under the same key
     * names initData read them from, so the report screen can look them up by those keys.
     */
    private void handleComplaintTypeClick(ComplaintTypeBean complaintType) {
        Bundle bundle = new Bundle();
        bundle.putString("typeName", complaintType.getTypeName());
        bundle.putString("anchorImg", anchorImg);
        bundle.putString("roomTitle", roomTitle);
        bundle.putString("roomDesc", roomDesc);
        bundle.putString("liveId", liveId);
        bundle.putString("liveUserId", liveUserId);
        bundle.putString("roomId", roomId);

        MyApplication.openActivity(mContext, LiveReportActivity.class, bundle);
        // Calling finish() after starting the report screen removes this list from the back stack,
        // so backing out of the report does not return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end marker follows it, so the recorded span
        // covers the whole superclass creation.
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
        // On start the state monitor is told before super.onStart. On stop the same monitor is
        // told before super.onStop, with no end marker after it.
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
