/*
 * Shows the about-us screen. The installed version name goes into a text view, and a body fetched
 * from the rule-info endpoint goes into a progress web view. initData sets the title and version,
 * then starts the request. The request's callbacks close the loading dialog and either render the
 * body or show an error toast. The remaining lifecycle overrides only wrap the superclass calls
 * with QAPM tracing and state reports.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.commoncore.utils.AppUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.dalnevel.commoncore.widget.TopProgressWebView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, and receives the fetched body text once the request
     * succeeds.
     */
    @BindView(R.id.wv_view)
    TopProgressWebView wvView;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected void initData() {
        initTitle("关于我们");
        tvVersion.setText("当前版本：" + AppUtils.getVerName(mContext));
        // The request is asynchronous, so the title and version are already on screen before the
        // body arrives.
        getRule();
    }

    /**
     * 获取相应规则说明
     */
    private void getRule() {
        // Opens a loading dialog that each of the three callbacks below closes; any new callback
        // path must also call dismissLoading or the dialog stays up.
        StyledDialogUtils.getInstance().loading(mContext);
        // Asks the server with a GET for the config entry named aboutUsEditor; onSuccess expects
        // the result to be a JSON object carrying a field of that same name.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_RULE_INFO).addParam("configName", "aboutUsEditor")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                try {
                    JSONObject object = new JSONObject(result);
                    // Defaults to empty, so a response whose aboutUsEditor field is missing or
                    // JSON null, for example {"aboutUsEditor":null}, still loads an empty body
                    // instead of throwing.
                    String str = "";
                    if (object.has("aboutUsEditor") && !object.isNull("aboutUsEditor")) {
                        str = object.getString("aboutUsEditor");
                    }
                    // Web view errors are caught on their own, so a rendering failure is only
                    // logged, the same way the outer catch handles a parse failure.
                    try {
                        wvView.loadTextContent("" + str);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // onError shows the server-supplied message as it is, while onFailure below covers
                // transport errors with a fixed string resource.
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, getString(R.string.toast_service_error));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so it covers the base class setup; the create-end
        // marker comes only after binding.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        // Resolves the BindView fields against the activity's current view tree, after
        // super.onCreate has returned.
        ButterKnife.bind(this);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, AboutActivity.this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(AboutActivity.this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(AboutActivity.this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(AboutActivity.this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(AboutActivity.this.getClass().getName());
        super.onStop();
    }
}
