/*
 * Shows a square WebView dialog that loads a bundled captcha page and waits for the page to call
 * back through a JavaScript bridge. When the reply's ret field is "0", the randstr and ticket are
 * saved in MyApplication's preference provider, the dialog closes, and SubChanged is notified. Any
 * other reply only closes the dialog. setSubChanged must be called before a successful reply
 * arrives, since the callback is invoked without a check.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMWebViewClient;

public class DialogZeroCapthca extends Dialog {
    private static final String TAG = DialogZeroCapthca.class.getName();

    private Context context;
    private WebView webview;
    private WebSettings webSettings;
    private String title;
    private String content;
    private SubChanged subChanged;

    public DialogZeroCapthca(Context context) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zero_capthca);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width and height are both the screen width, which makes the window square.
        lp.width = ScreenUtils.getScreenWidth(context);
        lp.height = ScreenUtils.getScreenWidth(context);
        dialogWindow.setAttributes(lp);
        initView();
    }

    private void initView() {
        webview = findViewById(R.id.webview);
        webSettings = webview.getSettings();

        //如果页面中链接，如果希望点击链接继续在当前browser中响应，
        //而不是新开Android的系统browser中响应该链接，必须覆盖webview的WebViewClient对象。
        webview.setWebViewClient(new QAPMWebViewClient(0){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // The cache is skipped, so the captcha page and its scripts are fetched fresh on each
        // load.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript。
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // The page must call window.jsBridge.getData; the name here and in the HTML have to match.
        webview.addJavascriptInterface(new JsBridge(), "jsBridge");
        webview.loadUrl("file:///android_asset/zeroCaptcha.html");
    }

    public class JsBridge{
        @JavascriptInterface  //这个一定得加上
        public void getData(String responseStr) {
            if (!StringUtils.isEmpty(responseStr)&&"0".equals(JSONUtils.getNoteJson(responseStr,"ret"))){
                MyApplication.mPreferenceProvider.setCaptchaRandstr(JSONUtils.getNoteJson(responseStr,"randstr"));
                MyApplication.mPreferenceProvider.setCaptchaTicket(JSONUtils.getNoteJson(responseStr,"ticket"));
                DialogZeroCapthca.this.dismiss();
                // This runs after dismiss, so the listener sees the new randstr and ticket already
                // stored.
                subChanged.setSubChanged();
            }else {
                // An empty reply or any ret other than "0" closes the dialog without calling the
                // listener and leaves the stored values unchanged.
                DialogZeroCapthca.this.dismiss();
            }
        }
    }

    public void setSubChanged(SubChanged subChanged) {
        this.subChanged = subChanged;
    }

    public interface SubChanged{
        void setSubChanged();
    }
}
