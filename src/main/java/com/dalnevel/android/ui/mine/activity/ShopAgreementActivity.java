/*
 * Shows the shop agreement as a remote image in a web view and lets the user save that same image.
 * initData sets the title bar, turns the right title into a download action, then calls refreshUI.
 * refreshUI builds a web view in code, configures it, loads the page built by getHtmlData and adds
 * it to the card container. A click on the right title passes the image address to
 * ImageUtils.saveImg. The lifecycle overrides only wrap the framework calls with QAPM timing and
 * state calls.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.widget.CatchHeightWebView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

public class ShopAgreementActivity extends BaseActivity {

    @BindView(R.id.cv_list_container)
    CardView cvListContainer;

    @BindView(R.id.right_title)
    TextView rightTitle;

    private CatchHeightWebView webAnswer;

    private String mPhoto;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_agreement;
    }

    @Override
    protected void initData() {
        mPhoto=getIntent().getStringExtra("photo");
        initTitle("店铺协议");
        rightTitle.setVisibility(View.VISIBLE);
        rightTitle.setText("下载协议");
        rightTitle.setTextColor(mContext.getResources().getColor(R.color.color_333333));

        // refreshUI dereferences cvListContainer, so the bound views must already be in place when
        // initData runs.
        refreshUI();
    }

    private void refreshUI() {
        // The web view is created in code, not in the layout, so each call to refreshUI adds one
        // more web view to the card.
        webAnswer = new CatchHeightWebView(mContext);
        // Width fills the card and height wraps the content, so the card grows with the rendered
        // page instead of scrolling inside a fixed box.
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        webAnswer.setLayoutParams(param);
        // The listener only logs the height the view reports; nothing is resized from it.
        webAnswer.setListener(new CatchHeightWebView.OnLoadFinishListener() {
            @Override
            public void onLoadFinished(int height) {
                LogUtils.e("----------onLoadFinished-----------", height + "");
            }
        });
        WebSettings settings = webAnswer.getSettings();
        // With no cache the image is fetched from the network on every load, so an updated
        // agreement image shows without stale copies.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Zoom and the built-in gestures are on but the on-screen zoom buttons are hidden, so
        // zooming is by pinch only.
        settings.setDisplayZoomControls(false);
        webAnswer.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        StringBuilder sb=new StringBuilder();
        sb.append("<img src=\"https://cdn.app-resources.example/app/shop/baseShopProtocol.png\">");
        // A null base URL is enough because the image source is an absolute address; the markup is
        // handed over as UTF-8 HTML data.
        webAnswer.loadDataWithBaseURL(null, getHtmlData(sb.toString()), "text/html", "utf-8", null);

        cvListContainer.addView(webAnswer);
    }

    private String getHtmlData(String bodyHTML) {
        // The viewport ties page width to the device and allows zoom from 1.0 to 2.0. The img rule
        // caps images at the page width and keeps their aspect ratio, so a 1500-pixel-wide image
        // on a 400-pixel-wide viewport is drawn 400 wide with its height scaled to match.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0,maximum-scale=2.0, minimum-scale=1.0, user-scalable=yes \"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }

    @OnClick({R.id.right_title})
    public void onClick(View v){
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()){
            case R.id.right_title:
                // This is the same address as the one embedded in refreshUI, so the saved file
                // matches the displayed one; change both together.
                ImageUtils.saveImg(mContext, "https://cdn.app-resources.example/app/shop/baseShopProtocol.png");
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the traced span covers the base class's
        // creation work too.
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
        // Each begin and end call wraps only the super call, so the measured time is the
        // framework's own work for that stage.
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
        // The state monitor is told of the start before the framework call and of the stop in
        // onStop, letting it track whether this screen is in the foreground.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
