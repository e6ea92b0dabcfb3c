/*
 * Shows a static about page built with view binding, where each row opens another screen. The rows
 * open a license image in the photo viewer, the about-us activity, or one of three fixed web pages
 * in the generic web view. getLayoutId inflates the binding and keeps it in a field, and initData
 * then wires the title bar and row listeners through that field. Each listener's work sits between
 * QAPM click enter and exit calls. The lifecycle overrides wrap the superclass calls with QAPM
 * tracing.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.databinding.ActivityAboutCpwBinding;
import com.dalnevel.android.ui.EnlargePhotoActivity;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 关于页面
 */
public class AboutCpwActivity extends BaseViewBindingActivity {
    /**
     * Assigned only in getLayoutId; initData dereferences it, so it relies on getLayoutId having
     * run first.
     */
    private ActivityAboutCpwBinding binding;

    @Override
    protected View getLayoutId() {
        // Inflating here lets the base class receive the root view while this activity keeps the
        // binding for its later lookups.
        binding = ActivityAboutCpwBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.titleBar.tvTitle.setText("关于示例网");
        // The back arrow uses a plain lambda, so unlike the rows below it is not wrapped in click
        // instrumentation.
        binding.titleBar.ivBack.setOnClickListener(v -> finish());
        binding.textYyZz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside an anonymous listener, this is the listener object and not the activity,
                // so that object is what QAPM receives as the handler.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The photo viewer takes a list plus a start index; this list has one entry, so
                // index 0 is its only valid position.
                List<String> urls = new ArrayList<>();
                urls.add("https://cdn.app.example/app/xieyi/license.jpeg");
                Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, 0);
                // The cast selects the Serializable overload of putExtra, which ArrayList
                // satisfies.
                intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) urls);
                // Sent under the literal key data rather than a Constants key, so the receiving
                // side must read that exact string.
                intent.putExtra("data", "yyzz");
                mContext.startActivity(intent);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Opens the about-us screen with no extras; that screen fetches its own content.
                MyApplication.openActivity(mContext, AboutActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textBaXx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // NormalWebViewActivity receives its address and title under the url and title
                // bundle keys; the next two rows repeat this with different pages and titles.
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://cdn.app.example/app/xieyi/babh.html");
                bundle.putString("title", "备案信息");
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textSdk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://cdn.app.example/app/xieyi/sdk.html");
                bundle.putString("title", "第三方SDK信息收集");
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textSyQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://cdn.app.example/app/xieyi/sdk2.html");
                bundle.putString("title", "第三方个人信息收集");
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing begins before super.onCreate and the create-end marker follows it; there is no
        // ButterKnife call here because the views come from the binding.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, AboutCpwActivity.this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(AboutCpwActivity.this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(AboutCpwActivity.this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told about the start before super.onStart and about the stop before
        // super.onStop; only the start-end marker runs after the superclass.
        QAPMApplicationStateMonitor.getInstance().activityStarted(AboutCpwActivity.this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(AboutCpwActivity.this.getClass().getName());
        super.onStop();
    }
}
