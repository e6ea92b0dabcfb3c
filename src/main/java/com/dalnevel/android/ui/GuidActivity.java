/*
 * Shows a swipeable guide of three images and opens MainActivity when tv_enter is tapped,
 * finishing itself so it is not left behind MainActivity. initData fills the image list, hands it
 * to GuidAdapter and sets that adapter on the pager. The page listener only reports selections to
 * QAPM. The lifecycle and key overrides place QAPM hooks around each super call, so the recorded
 * timings include the base class's own work.
 */
package com.dalnevel.android.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.GuidAdapter;
import com.dalnevel.android.base.BaseActivity;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

public class GuidActivity extends BaseActivity {

    @BindView(R.id.view_guid)
    ViewPager viewGuid;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.llyt_dot)
    LinearLayout llytDot;
    @BindView(R.id.tv_enter)
    TextView tvEnter;
    private GuidAdapter adapter;
    private ViewPager viewPager;
    /**
     * Mipmap resource ids for the pager, in page order. initData appends the three guide images to
     * this list, which starts empty.
     */
    private List<Integer> img = new ArrayList<>();

    @Override
    protected void initData() {
        // Looks up the same view_guid pager that ButterKnife binds into viewGuid, and keeps it in
        // viewPager for the adapter and listener setup below.
        viewPager = findViewById(R.id.view_guid);
        img.add(R.mipmap.guide_1);
        img.add(R.mipmap.guide_2);
        img.add(R.mipmap.guide_3);
        adapter = new GuidAdapter(this, img);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                QAPMActionInstrumentation.onPageSelectedEnter(position, this);
                QAPMActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guid;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @OnClick({R.id.tv_enter})
    public void onViewClicked() {
        // mContext is not assigned anywhere in this class. finish() after startActivity means that
        // pressing back from MainActivity does not return to the guide.
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }
    protected void onCreate(Bundle savedInstanceState){
		// Tracing starts before super.onCreate so the measured span covers the base class's setup.
		// The end marker is set only after that setup returns.
		QAPMTraceEngine.startTracing(this.getClass().getName());
		super.onCreate(savedInstanceState);
		QAPMAppInstrumentation.activityCreateEndIns();
	}
	
	public  boolean onKeyDown(int keyCode,  KeyEvent event){
		// Records the key code with the class name, then returns super's result unchanged, so key
		// handling behaves as in the base activity.
		QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
		return super.onKeyDown(keyCode,event);  
	}
	
	protected void onRestart(){
		// onRestart and onResume follow the same pattern: a begin marker before super and an end
		// marker after it.
		QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
		super.onRestart();
		QAPMAppInstrumentation.activityRestartEndIns();
	}
	
	protected void onResume(){
		QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
		super.onResume();
		QAPMAppInstrumentation.activityResumeEndIns();
	}
	
	protected void onStart(){
		// onStart and onStop notify the QAPM state monitor before calling super. Only onStart sets
		// an end marker afterwards.
		QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();
	}
	
	protected void onStop(){
		QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
		super.onStop();
	}
}
