/*
 * Shows a titled web page and a button that opens IdentityUpgradeStarBoKeActivity. The URL comes
 * from the "webpageurl" extra and the title from the "pageTitle" extra. A WebView client shows a
 * loading dialog when each page starts and closes it when the page finishes. The back button only
 * finishes this screen.
 */
package com.dalnevel.android.ui.mine.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.tencent.qapmsdk.impl.instrumentation.QAPMWebViewClient;

public class OpenStarBodcastActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.web_view)
    WebView myWebView;

    private String pageTitle;
    private String webPageUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_star_bodcast;
    }

    @Override
    protected void initData() {
        // Makes the status bar transparent before the title and web content are set up.
        StatusBarUtils.setStatusBarColor(mContext,R.color.transparent);
        webPageUrl = getIntent().getStringExtra("webpageurl");
        pageTitle = getIntent().getStringExtra("pageTitle");
        tv_title.setText(pageTitle);

        // JavaScript is turned on, and wide-viewport plus overview mode lay the page out at its
        // own viewport width and zoom it out to fit the screen.
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        myWebView.loadUrl(webPageUrl);
        // A QAPM-instrumented client built with argument 0. Overrides that only call super keep
        // the default handling for URL loading, resources and errors.
        myWebView.setWebViewClient(new QAPMWebViewClient(0){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start, including navigations inside the view, opens the loading dialog
                // again. Only onPageFinished closes it.
                StyledDialogUtils.getInstance().loading(mContext);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    @OnClick({R.id.iv_back,R.id.tv_open_star_bodcast_now})
    public void onClick(View view){
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_open_star_bodcast_now:
                // This screen is not finished here, so returning from the upgrade screen leads
                // back to this page.
                MyApplication.openActivity(mContext,IdentityUpgradeStarBoKeActivity.class);
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing begins before super.onCreate and ends after it. This and the other lifecycle
        // overrides below only add QAPM hooks around the super calls.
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
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
