/*
 * Shows a web page in a WebView while fetching an upgrade order in the background, then forwards
 * that order to NewIdentityUpgradeActivity. initData starts getOrderMsg, reads the intent extras,
 * configures the WebView settings and loads the page. getOrderMsg posts upType 2 and stores the
 * orderNo it gets back. The button opens the next screen only once orderNo is set, passing
 * orderNo, the money extra as payMoney, and nsb 1.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.activity.upgradetoanchor.NewIdentityUpgradeActivity;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.tencent.qapmsdk.impl.instrumentation.QAPMWebViewClient;

import java.io.IOException;

import okhttp3.Call;

public class BecomeXygActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.btnLjkt)
    Button btnLjkt;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Null until getOrderMsg succeeds; the button checks it before leaving this screen.
     */
    private String orderNo;
    private String data;
    /**
     * Passed through from the launching intent to the next screen as payMoney; null if the caller
     * gave no money extra.
     */
    private String money;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_becomexyg;
    }

    @Override
    protected void initData() {
        // Started first so the order request runs while the page is being set up and loaded.
        getOrderMsg();
        Intent intent = getIntent();
        data = intent.getStringExtra("data");
        money = intent.getStringExtra("money");
        centerTitle.setText("成为星耀官");
        WebSettings webSettings = webView.getSettings();
        //支持js
        webSettings.setJavaScriptEnabled(true);
        //将图片调整到合适webView的大小
        webSettings.setUseWideViewPort(true);
        //缩放至屏幕大小
        webSettings.setLoadWithOverviewMode(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        //设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);
        //隐藏缩放工具
        webSettings.setDisplayZoomControls(false);
        // Cached copies are served whenever present, even if stale, so page changes may not appear
        // until the cache is cleared.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);//不允许JS自动打开新窗口
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//文本编码
        String url = NetUrlUtils.STAR_YAO_OFFICER; //加载web地址即可
        webView.loadUrl(url);
        webView.setWebViewClient(new QAPMWebViewClient(0) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);//使用当前WebView处理跳转
                return true;//返回true表示已自行处理
            }
        });
        QAPMWebViewClient webViewClient = new QAPMWebViewClient(0) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load, so a page with a certificate problem does not
                // proceed.
                handler.cancel();
            }
        };
        webView.setWebViewClient(webViewClient);
    }

    private void getOrderMsg() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.BECOME_XYG)
                .addParam("upType","2")
                .post().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // The result is parsed as a JSON object, and only its orderNo key is kept.
                        JSONObject obj = JSONObject.parseObject(result);
                        orderNo  = obj.getString("orderNo");
                    }

                    @Override
                    public void onError(int status, String error) {
                        // Server errors show the returned message and network failures show a
                        // generic service error; in both cases orderNo stays unset, so the button
                        // does nothing.
                        ToastUtils.show(mContext, error);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    @OnClick({R.id.rl_back, R.id.btnLjkt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.btnLjkt:
                // A blank orderNo means the order request is still pending or has failed; the
                // click is then ignored without any message.
                if (!StringUtils.isBlank(orderNo)){
                    Intent intent = new Intent(this, NewIdentityUpgradeActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    intent.putExtra("payMoney", money);
                    intent.putExtra("nsb", "1");
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and ends after it, and the other lifecycle hooks
        // bracket their super calls the same way for QAPM.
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
