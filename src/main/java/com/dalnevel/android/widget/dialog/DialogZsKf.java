/*
 * Shows a full-screen, centred dialog whose image is fetched from the server each time the dialog
 * is created. initView sizes the window, wires the close button, then sends a GET request with
 * name=memberConfigPic. The success result is turned into a string and loaded into imageQrCode.
 * Errors and network failures are ignored and leave the image empty. Unlike the other popups here,
 * back and outside taps do close it.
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
import android.widget.ImageView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;

import okhttp3.Call;

public class DialogZsKf extends Dialog {

    private Context context;
    private ImageView imageQrCode;

    public DialogZsKf(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zskf);
        initView();
    }

    private void initView() {
        Window dialogWindow = getWindow();
        // The window is centred and sized to the full screen height and width.
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = ScreenUtils.getScreenHeight(context);
        lp.width = ScreenUtils.getScreenWidth(context);
        dialogWindow.setAttributes(lp);
        // Back and outside taps both close this dialog, so the close button is not the only way
        // out.
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);

        findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        imageQrCode = findViewById(R.id.imageQrCode);

        // The request is sent from onCreate, so it runs only the first time the dialog is shown.
        getTopText();
    }

    private void getTopText() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_AUTHORIZATION_TOP_TEXT)
                .addParam("name", "memberConfigPic")
                .get()
                .build()
                .enqueue((Activity) context,new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result,String o) {
                        // String.valueOf turns a null result into the text "null" rather than
                        // throwing.
                        ImageUtils.getPic(String.valueOf(result),imageQrCode,context);
                    }

                    @Override
                    public void onError(int errorCode,String msg) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }
}
