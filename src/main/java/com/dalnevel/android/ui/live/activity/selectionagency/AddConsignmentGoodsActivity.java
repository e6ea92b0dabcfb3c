/*
 * Hosts one AddConsignmentFragment for adding or managing selected goods, and lets a search screen
 * push its results back into that fragment. initData builds the fragment with type "3" and
 * choseMainPush "2" and adds it to the fl_consignment container. The search button opens
 * LiveSearchGoodsActivity with the same two values under request code 100. onActivityResult hands
 * a non-empty searchList from that screen to the fragment's setOnRefresh. setAddConsignment ends
 * the screen with RESULT_OK, and the lifecycle and key overrides only wrap the superclass calls
 * with QAPM hooks.
 */
package com.dalnevel.android.ui.live.activity.selectionagency;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.ui.live.fragment.selectionagency.AddConsignmentFragment;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.List;

/**
 * 新增选品/管理选品
 */
public class AddConsignmentGoodsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.fl_consignment)
    FrameLayout fl_consignment;
    /**
     * Created in initData and called again from onActivityResult, so forwarding search results
     * relies on initData having run first.
     */
    private AddConsignmentFragment  addConsignmentFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_consignment_goods;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        tv_title.setText("添加/管理选品");
        // Only the visibility is set here; the click on this icon is handled by the iv_right case
        // in onClick.
        iv_right.setVisibility(View.VISIBLE);//选品搜索

        FragmentManager fragmentManager = getSupportFragmentManager();
        addConsignmentFragment = new AddConsignmentFragment();
        // The fragment gets the same type "3" / choseMainPush "2" pair that onClick sends to the
        // search screen, so the two screens are configured alike.
        Bundle bundle = new Bundle();
        bundle.putString("type", "3");
        bundle.putString("choseMainPush", "2");
        addConsignmentFragment.setArguments(bundle);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fl_consignment, addConsignmentFragment);
        // commit schedules the add rather than running it at once, so the fragment is not yet
        // attached when initData returns.
        transaction.commit();
    }

    @OnClick({R.id.iv_back, R.id.iv_right})
    public void onClick(View view) {
        // The binding's listener already wraps this call in the same enter/exit pair, so each
        // click passes through these hooks twice.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right:
                Bundle bundle = new Bundle();
                bundle.putString("type", "3");
                bundle.putString("choseMainPush", "2");
                // Request code 100 is the value onActivityResult checks before reading searchList.
                MyApplication.openActivityForResult(mContext, LiveSearchGoodsActivity.class, bundle,100);
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     *  //选品刷新
     * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search, or one that returned no Intent, leaves the fragment's list as it
        // was.
        if (resultCode == RESULT_OK && data != null ) {
            if (requestCode == 100 ) {
                List<String> searchList = data.getStringArrayListExtra("searchList");//搜索集合
                // A missing or empty list is ignored, so the fragment is refreshed only when the
                // search returned at least one entry.
                if (searchList != null && searchList.size() > 0) {
                    addConsignmentFragment.setOnRefresh(searchList);
                }
            }
        }

    }

    /**
     * 添加选品
     * **/
    public void setAddConsignment() {
        // No Intent is attached, so the caller receives RESULT_OK with null data.
        setResult(RESULT_OK);
        finish();
    };

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end hook runs after it, so the two hooks
        // bracket the superclass setup; the other lifecycle overrides follow the same
        // begin/super/end pattern.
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
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Unlike onStart, the stop is reported before super with no end hook after it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
