/*
 * Bottom sheet with two actions on one user, each ending in a POST request, plus cancel. The
 * textLh path closes this sheet, opens DialogLhConfirm with the user name, and sends
 * ANCHOR_SET_BLACK with roomId and userId only when that dialog is confirmed. The textJy path
 * sends ANCHOR_SET_NOSPEAK with seedingId and userId straight away. Both requests are queued
 * through BaseOkHttpClient with the context cast to Activity, so the sheet must be built with an
 * Activity. Server errors show the returned message as a toast.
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

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;

public class DialogLhJy extends Dialog {

    private Context context;
    /**
     * Kept only to fill request parameters; they are passed through unchanged.
     */
    private String userId,seedingId,roomId;
    private String userName;

    public DialogLhJy(Context context, String userId, String seedingId,String roomId,String userName) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.userId = userId;
        this.seedingId = seedingId;
        this.roomId=roomId;
        this.userName=userName;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_lhjy);
        initView();
    }


    private void initView() {
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        TextView textLh=findViewById(R.id.textLh);
        TextView textJy=findViewById(R.id.textJy);
        TextView textCancel=findViewById(R.id.textCancel);

        textLh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // This sheet is dismissed before the confirm dialog is shown, so only one of them
                // is on screen at a time.
                dismiss();
                DialogLhConfirm lhConfirm=new DialogLhConfirm(context,userName);
                lhConfirm.show();
                // Registering the listener after show() works because it is read only when confirm
                // is tapped, not while the dialog is created.
                lhConfirm.setOnClickListener(new DialogLhConfirm.OnClick() {
                    @Override
                    public void setOnClick() {
                        // The confirm dialog closes before the request starts, so the result can
                        // only surface as a toast.
                        lhConfirm.dismiss();
                        sendLh();
                    }
                });
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        textJy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The sheet stays open while this request runs and closes only in onSuccess, so
                // after an error the user can tap again.
                sendJy();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }


    private void sendLh() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ANCHOR_SET_BLACK)
                .addParam("roomId", roomId)
                .addParam("userId", userId)
                .post().build()
                .enqueue((Activity) context, new BaseCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        // No toast on success. This sheet was already dismissed by the textLh
                        // handler, so this dismiss does nothing more.
                        dismiss();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.toastShortMessage(msg);
                    }

                    // An IOException shows the network error toast.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtil.toastShortMessage(context.getString(R.string.toast_service_error));
                    }
                });
    }

    private void sendJy() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ANCHOR_SET_NOSPEAK)
                .addParam("seedingId", seedingId)
                .addParam("userId", userId)
                .post().build()
                .enqueue((Activity) context, new BaseCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        // On success, the server message is shown as a toast and then the sheet
                        // closes.
                        ToastUtil.toastShortMessage(msg);
                        dismiss();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.toastShortMessage(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }


}
