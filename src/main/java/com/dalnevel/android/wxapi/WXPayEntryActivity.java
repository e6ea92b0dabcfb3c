/*
 * Receives WeChat payment results and turns them into success, error or cancel notifications on
 * the PayListenerUtils singleton, then closes itself. onCreate builds the WeChat API object and
 * hands it the launch intent, and onNewIntent does the same for later intents; the SDK then calls
 * back onReq or onResp on this activity. The lifecycle and key overrides only wrap the superclass
 * calls with QAPM instrumentation.
 */
package com.dalnevel.android.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnevel.android.utils.PayListenerUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private String TAG = "WXPayEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        // The API object must exist before handleIntent, and onNewIntent relies on this field
        // being set here.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // handleIntent parses the WeChat extras and calls onReq or onResp on this handler.
        api.handleIntent(getIntent(), this);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the result now being handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Incoming requests are ignored; only payment responses matter here.
     */
    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("TAG","onPayFinish, errCode = " + resp.errCode);
        // Only three result codes are forwarded; any other code sends no notification, though the
        // activity still finishes below.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                PayListenerUtils.getInstance(this).addSuccess();
                break;
            case BaseResp.ErrCode.ERR_COMM:
                PayListenerUtils.getInstance(this).addError();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                PayListenerUtils.getInstance(this).addCancel();
                break;
        }
        // Finishing after every response, whatever its code, stops this screen from staying on top
        // of the app.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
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

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }
}
