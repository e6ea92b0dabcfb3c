/*
 * Shows a fixed risk-notice web page inside a WebView, with a title bar and a back control that
 * closes the screen. initData sets the title, wires the back control, configures the WebView,
 * starts the page load and installs a QAPM-based WebViewClient that handles navigation,
 * certificate errors and load errors. Each lifecycle override places QAPM monitoring calls around
 * the superclass call, so the SDK can time creation, start, restart and resume and can note when
 * the screen stops.
 */
package com.dalnevel.android.ui.home.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.tencent.qapmsdk.impl.instrumentation.QAPMWebViewClient;

public class RiskInformActivity extends BaseActivity {

    /**
     * Injected by ButterKnife from these view ids; initData uses all three without null checks, so
     * binding must be done before it runs.
     */
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_riskinform;
    }

    @Override
    protected void initData() {
        centerTitle.setText("互联网诊疗风险告知");
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The enter and exit calls bracket the back action so QAPM records the click and
                // the time spent in onBackPressed; inside the listener, this is the listener
                // rather than the activity, which is why the activity is named explicitly below.
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                RiskInformActivity.this.onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Together with overview mode on the next line, the page is laid out at its viewport width
        // and then scaled down to fit the screen width.
        settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);//设置可以支持缩放
        settings.setBuiltInZoomControls(true);//设置出现缩放工具
        // Pinch zoom, enabled above, keeps working while the on-screen zoom buttons stay hidden.
        settings.setDisplayZoomControls(false);
        // A cached copy is used even when it is stale, and the network is used only when nothing
        // is cached, so an updated page may not appear until the cache is cleared.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//缓存模式
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.loadUrl("https://cdn.shop.example/H5_Project/OnlineDiagnosis.html");
        webView.setWebViewClient(new QAPMWebViewClient(0) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);// 如果不需要其他对点击链接事件的处理返回true，否则返回false
                return true;
            }
        });

        // Navigation is left to the QAPM base class, while certificate and load errors are handled
        // by the overrides below.
        QAPMWebViewClient webViewClient = new QAPMWebViewClient(0) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {// 证书无效时中止加载
                // Cancelling stops the load instead of continuing over the unverified connection,
                // and the user is never offered a way to proceed.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                // The failure goes to the QAPM client so it can be recorded; no page or message is
                // shown here.
                super.onReceivedError(view,errorCode, description, failingUrl);
            }
        };

        webView.setWebViewClient(webViewClient);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end marker follows it, so the measured span
        // covers all of the superclass creation work.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each begin/end pair sits on either side of the super call, so QAPM measures only the
        // framework and base-class work for that lifecycle step.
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
        // The state monitor is told about the start before super so QAPM can track whether the app
        // is in the foreground; the start end marker follows super.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reporting the stop lets the state monitor notice when no tracked screen is visible.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
