/*
 * Shows a top-anchored sign-in reward dialog with a circular countdown and a claim button. Tapping
 * claim POSTs the claim; on success it shows a score toast, dismisses and notifies the listener.
 * If the countdown finishes first, the dialog dismisses and notifies the listener without a claim.
 * The claimed flag, shared by the network callback and the timer, keeps a successful claim from
 * notifying the listener a second time when the timer later finishes. The listener must be set
 * before either path runs, since both call it without a null check.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.utils.CircleCountDownTimer;
import com.dalnevel.android.utils.ScoreToast;
import com.dalnevel.android.widget.CircleCountDownView;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;

public class DialogSignInRewards extends Dialog {
    private OnClick onClick;
    private Context context;
    /**
     * Passed unchanged to CircleCountDownTimer.setTotalTime, so its unit is whatever that timer
     * expects.
     */
    private long qddjs;
    private String recordId;
    private String liveId;
    /**
     * Shown with a leading plus in the success toast, so "10" appears as "+10".
     */
    private String scoreNum;
    private String succDesc;
    private String checkTitle;
    /**
     * Becomes true only after the server accepts the claim; the timer's finish handler checks it.
     */
    private boolean claimed;

    public DialogSignInRewards(@NonNull Context context, long qddjs, String recordId, String liveId, String score, String succDesc, String checkTitle) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.qddjs = qddjs;
        this.recordId = recordId;
        this.liveId = liveId;
        this.scoreNum = score;
        this.succDesc = succDesc;
        this.checkTitle = checkTitle;
    }

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_qd_ljl);
        Window window = getWindow();
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(lp);
        // Tapping outside or pressing back closes the dialog, but neither path calls the listener.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        CircleCountDownView countDownView = findViewById(R.id.countDownView);
        countDownView.setBackgroundColor(Color.parseColor("#ffffff"));
        countDownView.setProgressColor(Color.parseColor("#FB6A31"));
        countDownView.setTextColor(Color.parseColor("#FB6A31"));
        countDownView.setCompletedColor(Color.parseColor("#FFEEEB"));
        CircleCountDownTimer timer = new CircleCountDownTimer(countDownView);
        timer.setTotalTime(qddjs);
        timer.start();
        timer.setOnCountDownListener(new CircleCountDownTimer.OnCountDownListener() {
            @Override
            public void onFinish() {
                // Example: the user claims at 3 of 10 seconds, so claimed is true and the finish
                // at 10 seconds returns here instead of dismissing and notifying again.
                if (claimed) {
                    return;
                }
                dismiss();
                // The dialog is dismissed before the listener runs, so the listener may show
                // another dialog without this one on top.
                onClick.setOnClick();
            }

            @Override
            public void onTick(int currentTime, long time) {

            }
        });
        findViewById(R.id.textLjQd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                sendQdLjf();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        TextView textTitle = findViewById(R.id.textTitle);
        textTitle.setText(checkTitle);
    }

    /**
     * 提交签到领取积分
     */
    private void sendQdLjf() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_RECEIVE_QD_SCORE)
                .addParam("seedingId", liveId)
                .addParam("recordId", recordId)
                .post()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(@Nullable Object obj, String msg) throws JSONException {
                        // This is set first so that a countdown finishing after this point exits
                        // early.
                        claimed = true;
                        ScoreToast.showText(context, "+" + scoreNum, succDesc);
                        dismiss();
                        onClick.setOnClick();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The dialog stays open after a server error, so the user can retry until
                        // the countdown ends.
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    public interface OnClick {
        void setOnClick();
    }
}
