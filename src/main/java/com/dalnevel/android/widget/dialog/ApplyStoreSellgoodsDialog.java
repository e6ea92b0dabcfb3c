/*
 * Bottom half-screen dialog for applying to sell a shop's goods. On creation it fetches rich text
 * from the authorization-text endpoint and renders it. A tick image toggles whether the user has
 * agreed, and the submit button reports to the caller's OnClick only once agreed. Tapping the
 * agreement link fetches a second text from the same endpoint and opens it in
 * NormalWebViewActivity. Both requests are enqueued with the context cast to Activity, so the
 * dialog has to be built with an Activity.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zzhoujay.richtext.RichText;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 类描述： 申请店铺带货button
 */
public class ApplyStoreSellgoodsDialog extends Dialog {

    private TextView textRich;
    private Context context;
    /**
     * Agreement state, false for each new dialog object and changed only by taps on imageSelect;
     * submit reads it.
     */
    private boolean isReadXy = false;
    private ImageView imageSelect;
    /**
     * Set through setOnClickListener; submit calls it directly, so it has to be set before the
     * user can tick and submit.
     */
    public OnClick onClick;


    public ApplyStoreSellgoodsDialog(@NonNull Context context) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_apply_store_dh);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        // Half the screen height, e.g. a 2400 px tall screen gives a 1200 px window, held at the
        // bottom by the gravity above.
        params.height = ScreenUtils.getScreenHeight(context) / 2;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        textRich = findViewById(R.id.textRich);
        imageSelect = findViewById(R.id.imageSelect);
        findViewById(R.id.textDhXy).setOnClickListener(v -> {
            getTopText();
        });
        imageSelect.setOnClickListener(v -> {
            // Flag and drawable change together in both branches, so the icon shown matches
            // isReadXy after every tap.
            if (!isReadXy) {
                //没有选择
                isReadXy = true;
                imageSelect.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_select_yes));
            } else {
                //选择了
                isReadXy = false;
                imageSelect.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_select_no));
            }

        });
        findViewById(R.id.textSubmit).setOnClickListener(v -> {
            // Until the box is ticked a toast is shown and the caller is not notified.
            if (!isReadXy) {
                ToastUtil.toastShortMessage("请先阅读并同意协议");
                return;
            }
            onClick.setOnClick();
        });

        getText();
    }

    /**
     * Requests the text named liveStreamingPermission and turns the response into a string by
     * concatenation before rendering it as rich text into textRich. Error and failure callbacks do
     * nothing, leaving textRich as laid out.
     */
    private void getText() {
        BaseOkHttpClient
                .newBuilder()
                .url(NetUrlUtils.GET_AUTHORIZATION_TOP_TEXT)
                .addParam("name", "liveStreamingPermission")
                .get()
                .build()
                .enqueue(((Activity) context), new BaseCallBack() {

                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        RichText.from(o + "")
                                .bind(this)
                                .showBorder(false)
                                .clickable(true)
                                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                                .into(textRich);

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {


                    }


                });
    }


    /**
     * Same endpoint with name shopProtocol. The returned string goes into the url extra with
     * isHtmlText set to true and a fixed title, and NormalWebViewActivity is opened with that
     * bundle on each tap.
     */
    private void getTopText() {
        BaseOkHttpClient
                .newBuilder()
                .url(NetUrlUtils.GET_AUTHORIZATION_TOP_TEXT)
                .addParam("name", "shopProtocol")
                .get()
                .build()
                .enqueue(((Activity) context), new BaseCallBack() {

                    @Override
                    public void onError(int code, String msg) {
                    }


                    @Override
                    public void onSuccess(Object o, String msg) {
                        String content = o + "";

                        Bundle bundle = new Bundle();
                        bundle.putString("url", content);
                        bundle.putString("title", "店铺带货协议");
                        bundle.putBoolean("isHtmlText", true);
                        MyApplication.openActivity(context, NormalWebViewActivity.class, bundle);

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {


                    }


                });

    }


    public void setOnClickListener(ApplyStoreSellgoodsDialog.OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Within this class only setOnClick is called, from submit; SetClose is part of what
     * implementers must provide.
     */
    public interface OnClick {

        void setOnClick();

        void SetClose();

    }
}
