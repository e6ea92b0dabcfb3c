/*
 * Withdrawal screen. It shows the balance from the "balance" extra, loads an explanatory rich-text
 * block from the server, and posts the entered amount as a withdrawal request. The confirm handler
 * trims the typed amount into the `trim` field and only then calls `sendWithdraw`, which reads it
 * from there. The lifecycle overrides add QAPM hooks around the superclass calls.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityMemberWithdrawBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.zzhoujay.richtext.RichText;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;

/**
 * description: 会员提现
 */
public class MemberWithDrawActivity extends BaseViewBindingActivity {

    private ActivityMemberWithdrawBinding binding;
    private String shareUserId;
    private String id;
    /**
     * Last trimmed amount from `editTxJe`. It is written by the confirm click handler just before
     * `sendWithdraw` reads it.
     */
    private String trim;

    @Override
    protected View getLayoutId() {
        binding = ActivityMemberWithdrawBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.imageBack.setOnClickListener(v -> onBackPressed());
        StatusBarUtil.setTranslucentForImageView(mContext, 0, binding.layoutTop);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);

        String balance = getIntent().getStringExtra("balance");
        id = getIntent().getStringExtra("id");
        shareUserId = getIntent().getStringExtra("shareUserId");
        binding.textKtxJe.setText(balance);
        binding.textQrTx.setOnClickListener(v -> {
            trim = binding.editTxJe.getText().toString().trim();
            // Only emptiness is checked here. Any other rule on the amount is left to the server,
            // whose message `onError` shows.
            if (StringUtils.isEmpty(trim)) toast("请输入提现金额");
            else sendWithdraw();
        });
        getTopText();
    }

    /**
     * 提现请求
     */
    private void sendWithdraw() {
        // Sends the amount as the "money" parameter of a POST. On success the server message is
        // toasted and the activity finishes. On `onError` the message is toasted and the screen
        // stays open for another try. `onFailure` shows nothing.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MEMBER_CASH_WITHDRAW)
                .addParam("money", trim).post().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws
                            JSONException {
                        toast(msg);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * 提现说明
     */
    private void getTopText() {
        // Fetches the text stored under the config name "memberTxConfig". A non-null result is
        // rendered by `RichText` into `textRich`, with borders off and `clickable(true)`. Errors
        // and failures leave `textRich` unchanged.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_AUTHORIZATION_TOP_TEXT)
                .addParam("name", "memberTxConfig").get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        if (data != null) {
                            RichText.from(String.valueOf(data)).bind(mContext).showBorder(false)
                                    .clickable(true)
                                    .size(Integer.MAX_VALUE, Integer.MIN_VALUE).
                                            into(binding.textRich);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the `RichText` state bound to `mContext` in `getTopText` when the activity is
        // destroyed.
        RichText.clear(mContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace starts before `super` and the end hook runs after it, so QAPM measures the
        // superclass's creation work, as in the other lifecycle overrides below.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
