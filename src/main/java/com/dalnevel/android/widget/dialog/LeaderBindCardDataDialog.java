/*
 * Shows the account information returned by QUERY_FYBANK_INFO in a centred dialog narrower than
 * the screen: name, account number, phone and ID number, fetched once when the dialog is created.
 * The modify button does nothing itself and hands the tap to the OnClick registered through
 * setOnClickListener.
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

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.io.IOException;

import okhttp3.Call;

public class LeaderBindCardDataDialog extends Dialog {

    private Context context;
    private TextView textXg;
    private TextView textName;
    private TextView textCardNum;
    private TextView textKhh;
    private TextView textPhone;
    private TextView textIdCard;

    public LeaderBindCardDataDialog(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tzbk_msg_show);
        initView();
    }

    private void initView() {
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width minus ScreenUtils.dip2px(context, 64), leaving a gap on
        // each side of the centred window.
        params.width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 64.0F);
        window.setAttributes(params);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        textXg = findViewById(R.id.textXg);
        textXg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setOnClickListener must run
                // before the dialog is shown.
                onClick.setOnClick();
            }
        });
        textName = findViewById(R.id.textName);
        textCardNum = findViewById(R.id.textCardNum);
        textKhh = findViewById(R.id.textKhh);
        textPhone = findViewById(R.id.textPhone);
        textIdCard = findViewById(R.id.textIdCard);
        // getInfo runs after all the text views are bound because its callback writes to them.
        getInfo();
    }

    private void getInfo() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_FYBANK_INFO)
                .get().build().enqueue((Activity) context, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) {
                // A non-empty response is parsed as a JSON object, and its outAcntNm, outAcntNo,
                // contactPhone and certifId values go into the name, card number, phone and ID
                // views.
                if (!StringUtils.isEmpty(String.valueOf(data)) && data != null) {
                    JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
                    textName.setText(jsonObject.getString("outAcntNm"));
                    textCardNum.setText(jsonObject.getString("outAcntNo"));
                    textPhone.setText(jsonObject.getString("contactPhone"));
                    textIdCard.setText(jsonObject.getString("certifId"));
                }
            }

            // Errors and failures are ignored, leaving the views with their layout text.
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private OnClick onClick;

    public interface OnClick {
        void setOnClick();
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

}
