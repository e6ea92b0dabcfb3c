/*
 * Shows a full-width dialog anchored to the bottom that only its close icon can dismiss. It
 * displays two explanatory texts, each fetched from the same endpoint with a different "name"
 * value. Both requests start in onCreate and run independently, and each writes its raw response
 * string into its own TextView. The constructor's context must be an Activity, because both
 * requests cast it to one.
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
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.commoncore.utils.ScreenUtils;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;

public class DialogFxg extends Dialog {

    private Context context;
    private TextView textZsKf, textXxPf;

    public DialogFxg(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fxg);
        // 设置窗口宽度，底部显示
        Window window = getWindow();
        // The window is placed at the bottom and given the full screen width.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(lp);

        // 不允许点击外部对话框消失，不允许按下back键消失
        setCanceledOnTouchOutside(false);
        // Because outside taps and the back key are both blocked, the close icon is the only way
        // to dismiss.
        setCancelable(false);

        findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        textZsKf = findViewById(R.id.textZsKf);
        textXxPf = findViewById(R.id.textXxPf);

        // The two requests do not depend on each other, so they can finish in either order.
        getZsKf();
        getXxPf();
    }

    /**
     * 获取先行赔付说明文案
     */
    private void getXxPf() {
        // The name value "compensationFirst" selects which text the endpoint returns.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_AUTHORIZATION_TOP_TEXT)
                .addParam("name", "compensationFirst")
                .get()
                .build().enqueue((Activity) context, new BaseCallBack() {
            @Override
            public void onSuccess(Object response, String msg) throws JSONException {
                // The response is shown as its String.valueOf text; a null response leaves the
                // layout's text in place.
                if (response != null) {
                    textXxPf.setText(String.valueOf(response));
                }
            }

            // Errors and failures are ignored, leaving the layout's text in place.
            @Override
            public void onError(int errorCode, String errorMsg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * 获取客服说明文案
     */
    private void getZsKf() {
        // The name value "customerService" selects the customer-service text from the same
        // endpoint.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_AUTHORIZATION_TOP_TEXT)
                .addParam("name", "customerService")
                .get()
                .build().enqueue((Activity) context, new BaseCallBack() {
            @Override
            public void onSuccess(Object response, String msg) throws JSONException {
                if (response != null) {
                    textZsKf.setText(String.valueOf(response));
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }
}
