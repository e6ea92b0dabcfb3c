/*
 * Shows a centred notice that loads HTML text from the server into a WebView and closes only
 * through its confirm button. initView sizes the window, wires the button, binds the WebView and
 * starts the request. When the response is not null, it is wrapped in a full HTML page and loaded.
 * Confirming stores a value through the preference provider before the dialog closes.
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
import android.widget.TextView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;

import okhttp3.Call;

public class DialogTzRemind extends Dialog {
      private Context context;
      private WebView textRich;

      /**
       * A Context is accepted here, but getTopText casts it to Activity, so this dialog must be
       * built with an Activity or the cast throws.
       */
      public DialogTzRemind(Context context) {
            super(context, R.style.BottomDialogStyle);
            this.context = context;
      }

      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_tzremind);
            initView();
      }



      private void initView() {
            Window window = getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The width is the screen width minus ScreenUtils.dip2px(context, 32): if that returns
            // 96 on a 1080 px screen, the dialog is 984 px wide.
            lp.width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 32);
            window.setAttributes(lp);
            // Back and outside taps are ignored, so the confirm button is the only way to close
            // the dialog.
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            TextView textConfirm = findViewById(R.id.textConfirm);
            textConfirm.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        MyApplication.mPreferenceProvider.setTzFirstEnter("111");
                        dismiss();
                        QAPMActionInstrumentation.onClickEventExit();
                  }
            });
            textRich = findViewById(R.id.textRich);
            getTopText();
      }

      /**
       * Requests the text entry named leaderAnnouncement with a GET; onError and onFailure leave
       * the WebView blank.
       */
      private void getTopText() {
            BaseOkHttpClient.newBuilder()
                    .url(NetUrlUtils.GET_AUTHORIZATION_TOP_TEXT)
                    .addParam("name", "leaderAnnouncement")
                    .get()
                    .build()
                    .enqueue((Activity) context, new BaseCallBack() {
                          @Override
                          public void onSuccess(Object response, String msg) {

                                if (response != null) {
                                      // The response text is placed as received inside a div of a
                                      // minimal page. The viewport meta fits the page to the
                                      // device width, and the img rule caps images at 100% of that
                                      // width so they shrink instead of overflowing.
                                      String html = "<!DOCTYPE html>" +
                                              "<html><head>" +
                                              "<meta name='viewport' " +
                                              "content='width=device-width, initial-scale=1.0, user-scalable=no', charset='utf-8'>" +
                                              "<style>" +
                                              "img{max-width: 100%; width:auto; height:auto;}" +
                                              "</style>" +
                                              "</head>" +
                                              "<body>" +
                                              "<div>" + response + "</div>" +
                                              "</body></html>";
                                      // The settings are applied again on each successful
                                      // response, before loading: JavaScript and DOM storage are
                                      // on, caching is off and zoom is allowed.
                                      textRich.getSettings().setBuiltInZoomControls(true);
                                      textRich.getSettings().setDisplayZoomControls(true);
                                      textRich.getSettings().setUseWideViewPort(true);
                                      textRich.getSettings().setLoadWithOverviewMode(true);
                                      textRich.getSettings().setDomStorageEnabled(true);
                                      textRich.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                                      WebSettings webSettings = textRich.getSettings();
                                      webSettings.setJavaScriptEnabled(true);
                                      webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                                      webSettings.setSupportZoom(true);//缩放
                                      webSettings.setBuiltInZoomControls(true);
                                      // A null base URL loads the page as a standalone document,
                                      // with UTF-8 as its encoding.
                                      textRich.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                                }
                          }
                          @Override
                          public void onError(int code, String msg) {
                          }
                          @Override
                          public void onFailure(Call call, IOException e) {
                          }
                    });
      }
}
