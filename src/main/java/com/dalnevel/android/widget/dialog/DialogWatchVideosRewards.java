/*
 * Shows a top-anchored, full-width, cancelable prompt that displays a score amount. When its
 * confirm text is tapped, it posts a claim for the watch reward with the seeding and record ids
 * given at construction. On a successful response it shows a success toast and calls the
 * registered OnClick callback. The error and failure callbacks are empty. The Context passed in is
 * cast to Activity for the request, so it has to be an Activity.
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
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 看短视频获得奖励
 */
public class DialogWatchVideosRewards extends Dialog {

    private Context context;
    /**
     * The id is sent as recordId and seedId as seedingId, while scoreNum is only displayed.
     */
    private String id;
    private String scoreNum;
    private String seedId;
    /**
     * Invoked after a successful claim; it must be set through setOnClickListener before a
     * response can arrive.
     */
    public DialogWatchVideosRewards.OnClick onClick;
    public DialogWatchVideosRewards(Context context, String id, String scoreNum, String seedId) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.id = id;
        this.scoreNum = scoreNum;
        this.seedId = seedId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ksp_ljl);
        Window window = getWindow();
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        TextView textConfirm = findViewById(R.id.textConfirm);
        TextView textPbSl = findViewById(R.id.textPbSl);
        textPbSl.setText(scoreNum);
        textConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Each tap sends a new claim request.
            receiveScore();
            }
        });
    }

    private void receiveScore() {
        // The (Activity) cast on context happens when the request is sent, so a non-Activity
        // Context fails only at tap time.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_RECEIVE_WATCH_SCORE)
                .addParam("seedingId", seedId)
                .addParam("recordId", id)
                .post()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String message) throws JSONException {
                        ToastUtils.show(context, "领取成功");
                        // This runs after the toast, and the dialog is not dismissed here, so
                        // closing it is left to the user or to the callback.
                        onClick.setOnClick();
                    }

                    @Override
                    public void onError(int statusCode, String message) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    public void setOnClickListener(DialogWatchVideosRewards.OnClick onClick) {
        this.onClick = onClick;
    }
    public interface OnClick {
        void setOnClick();
    }

}
