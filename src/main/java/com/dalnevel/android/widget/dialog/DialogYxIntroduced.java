/*
 * Non-cancelable bottom dialog that fetches an HTML fragment from the server and renders it in a
 * WebView. onCreate sizes the window to the full width and to the screen height minus 80 dp. It
 * then wires the close icon, finds the WebView and starts the request, in that order. The request
 * is enqueued with the constructing Context cast to Activity, so the dialog has to be built from
 * an Activity. On success the response is wrapped into a complete HTML page and loaded into the
 * WebView.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.commoncore.utils.ScreenUtils;

import java.io.IOException;

import okhttp3.Call;

public class DialogYxIntroduced extends Dialog {

    private WebView textRich;
    private Context context = null;

    public DialogYxIntroduced(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_yx_introduced);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        // dip2px converts the 80 dp margin to pixels, so the gap above the sheet stays the same
        // physical size on every screen density.
        params.height = ScreenUtils.getScreenHeight(context) - ScreenUtils.dip2px(context, 80);
        window.setAttributes(params);
        // Back presses and outside taps are both disabled, so the close icon wired just below is
        // the only way to dismiss this dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // textRich has to be assigned before getTopText runs, because the success callback writes
        // into it.
        textRich = findViewById(R.id.textRich);
        getTopText();
    }

    private void getTopText() {
        // Asks for the text stored under the name pickStrictlyIntroduce. The callback receives the
        // response payload as extra.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_AUTHORIZATION_TOP_TEXT).
                addParam("name", "pickStrictlyIntroduce").get().build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object extra, String msg) {
                        if (extra != null) {
                            // The viewport meta lays the page out at device width. The img rule
                            // caps images at the container width so that wide pictures scale down
                            // instead of overflowing. The server fragment is inserted unchanged
                            // inside a div.
                            String html = "<!DOCTYPE html><html><head><meta name='viewport' content='width=device-width, initial-scale=1.0, user-scalable=no', charset='utf-8'>" +
                                    "<style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>" + "<div>" + extra + "</div></body></html>";

                            textRich.getSettings().setBuiltInZoomControls(true);// 设置放大缩小控
                            textRich.getSettings().setDisplayZoomControls(true);
                            textRich.getSettings().setUseWideViewPort(true); // 将图片调整到适合WebView的大小
                            textRich.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
                            textRich.getSettings().setDomStorageEnabled(true); // 开启 DOM storage API
                            textRich.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 支持内容重新布局

                            WebSettings webSettings = textRich.getSettings();
                            webSettings.setJavaScriptEnabled(true);// 支持js
                            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                            webSettings.setSupportZoom(true);
                            webSettings.setBuiltInZoomControls(true);
                            // The UTF-8 encoding passed here matches the charset in the meta tag,
                            // so non-ASCII text in the fragment decodes consistently.
                            textRich.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }
}
