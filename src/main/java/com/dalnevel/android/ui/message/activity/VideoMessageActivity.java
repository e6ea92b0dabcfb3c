/*
 * Hosts a tabbed screen of three video-message lists and tells the server that the messages have
 * been viewed. initData builds one VideoMessageFragment per tab and passes each its position
 * through an "index" argument. It hands the fragments and the tab labels to a pager adapter, links
 * the tab bar to the pager, then calls read. The lifecycle and key overrides keep the base
 * behaviour and wrap each super call with QAPM tracing calls.
 */
package com.dalnevel.android.ui.message.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalnevel.android.ui.message.fragment.VideoMessageFragment;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class VideoMessageActivity extends BaseActivity {
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    /**
     * Tab labels in pager order; initData fills it in the same loop that builds the fragments, so
     * label i belongs to fragment i.
     */
    private List<String> mTabNames = new ArrayList<>();

    @Override
    protected void initData() {
        initTitle("视频消息");
        ArrayList<LazyBaseFragments> fragments = new ArrayList<>();
        // Each pass builds one tab. i is both the label position and the "index" argument, which
        // the fragment turns into its subtype filter: 0 means no filter, and 1 and 2 pass their
        // own value.
        for (int i = 0; i < 3; i++) {
            Bundle b = new Bundle();
            VideoMessageFragment f = new VideoMessageFragment();
            if (i == 0) {
                mTabNames.add("全部消息");
            } else if (i == 1) {
                mTabNames.add("只看评论");
            } else if (i == 2) {
                mTabNames.add("只看赞");
            }
            b.putInt("index", i);
            f.setArguments(b);
            fragments.add(f);
        }
        // The adapter pairs each label with the fragment at the same position, and the tab bar is
        // linked only once the pager has that adapter.
        vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragments));
        xTablayout.setupWithViewPager(vpContent);
        read();
    }

    /**
     * Posts type "3" to the status-change URL while a loading dialog is shown. Success, server
     * error and network failure all only dismiss the dialog, so nothing is shown to the user
     * either way.
     */
    private void read() {
        StyledDialogUtils.getInstance().loading(mContext);
        String url = NetUrlUtils.MESSAGE_CHANGE_STATUE;
        BaseOkHttpClient.newBuilder().url(url)
                .addParam("type", "3")
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end mark follows it, so the measured span
        // covers the base class's creation work.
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
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The start is reported to the state monitor before super.onStart, matching the stop
        // report in onStop below.
        QAPMApplicationStateMonitor.getInstance().activityStarted(VideoMessageActivity.this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(VideoMessageActivity.this.getClass().getName());
        super.onStop();
    }
}
