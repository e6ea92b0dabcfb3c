/*
 * Shows the user's income detail entries in a vertical list. initData sets the status bar, wires a
 * DetialAdapter to the RecyclerView, and makes one post request. The success callback parses the
 * response into a list of DetialBean. A null list shows the empty-state image; otherwise the list
 * is handed to the adapter and the image is hidden. Errors only show a toast, and the lifecycle
 * overrides only add monitoring markers around the base calls.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.DetialAdapter;
import com.dalnevel.android.ui.mine.bean.DetialBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Views are assigned by DetialActivity_ViewBinding, and the layout comes from getLayoutId.
 */
public class DetialActivity extends BaseActivity {
    @BindView(R.id.rv_detial)
    RecyclerView rv_detial;
    @BindView(R.id.iv_nothing)
    ImageView iv_nothing;
    /**
     * Created in initData before the request, so the success callback always has an adapter to
     * refresh.
     */
    private DetialAdapter detialAdapter;
    /**
     * Starts as an empty list and is replaced by the parsed result, which may be null, on each
     * successful response.
     */
    private List<DetialBean> detialItemBeans = new ArrayList<>();
    private String inviteCode;


    /**
     * The adapter and layout manager are attached before the request starts, so the list is ready
     * before data arrives.
     */
    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        detialAdapter = new DetialAdapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_detial.setLayoutManager(manager);
        rv_detial.setAdapter(detialAdapter);
        getIncomeDetial();
    }

    /**
     * Only iv_back is bound, and the id check keeps any other view from closing the screen.
     */
    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.iv_back) {
            finish();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }


    /**
     * Sends the request with no parameters of its own. Unlike the daily report screen, it shows no
     * loading dialog.
     */
    private void getIncomeDetial() {
        BaseOkHttpClient
                .newBuilder()
                .url(NetUrlUtils.MINE_TOTAL_INCOME_DETIAL)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        // The response string is parsed as an array of DetialBean. A null result,
                        // rather than an empty list, is what triggers the empty-state image.
                        detialItemBeans = JSONUtils.jsonString2Beans(response, DetialBean.class);
                        if (detialItemBeans == null) {
                            iv_nothing.setVisibility(View.VISIBLE);
                        } else {
                            // The list is passed to the adapter before the empty image is hidden,
                            // so the rows and the image are not shown together with stale content.
                            detialAdapter.refreshList(detialItemBeans);
                            iv_nothing.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The server's message is shown unchanged, and the list keeps its previous
                        // contents.
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network-level failure shows the generic service-error string.
                        toast(mContext.getString(R.string.toast_service_error));
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_detial;
    }

    /**
     * Tracing starts before super.onCreate, so the base class's creation work falls inside the
     * traced span.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * The key press is recorded, then the base class handles it as usual.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The restart, resume and start overrides surround each base call with begin and end markers
     * for the monitoring SDK.
     */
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

    /**
     * Reports the stop to the monitoring SDK before the base stop runs.
     */
    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
