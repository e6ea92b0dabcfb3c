/*
 * Collects a withdrawal request: it shows the balance passed in the intent, prefills the bank
 * fields from a bank-info request, and renders a rich-text notice above the form. On confirm, the
 * click handler reads and checks four inputs into fields, which sendWithdraw then sends, so
 * sendWithdraw relies on the handler running first. A successful submission shows the server
 * message and closes the screen.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityMemberManagerWithdrawBinding;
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

public class MemberManagerWithDrawActivity extends BaseViewBindingActivity {
    private ActivityMemberManagerWithdrawBinding binding;
    /**
     * trim, bankKhh, bankNo and name are filled by the confirm handler just before sendWithdraw
     * reads them as request parameters.
     */
    private String name,id,trim,bankKhh,bankNo,shareUserId;

    @Override
    protected View getLayoutId() {
        binding = ActivityMemberManagerWithdrawBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        StatusBarUtil.setTranslucentForImageView(mContext, 0, binding.layoutTop);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);

        // The balance is display-only here and is not compared with the amount the user enters.
        String balance = getIntent().getStringExtra("balance");
        binding.textKtxJe.setText(balance);

        binding.textQrTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // All four inputs are read and trimmed before any check, so a field holding only
                // spaces counts as empty.
                trim = binding.editTxJe.getText().toString().trim();
                bankKhh = binding.editKhh.getText().toString().trim();
                bankNo = binding.editYhKh.getText().toString().trim();
                name = binding.editXm.getText().toString().trim();

                // Checks run in the order amount, bank, name, card number, and only the first
                // empty field is reported. Each early return calls onClickEventExit so that every
                // onClickEventEnter still has a matching exit.
                if (StringUtils.isEmpty(trim)){
                    toast("请输入提现金额");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                if (StringUtils.isEmpty(bankKhh)){
                    toast("请输入开户行");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                if (StringUtils.isEmpty(name)){
                    toast("请输入姓名");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                if (StringUtils.isEmpty(bankNo)){
                    toast("请输入银行卡号");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                sendWithdraw();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        getInfo();
        getTopText();
    }

    /**
     * Prefills bank name, real name and card number from the server. The fields remain editable,
     * and if the response arrives after the user has typed, setText overwrites their input.
     */
    private void getInfo() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_MEMBER_MANAGER_BANKINFO)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onSuccess(Object response, String msg) throws JSONException {
                        // A null or empty response leaves the three fields as they are, rather
                        // than parsing nothing.
                        if (response != null && !StringUtils.isEmpty(String.valueOf(response))){
                            JSONObject jsonObject = JSONObject.parseObject(String.valueOf(response));
                            binding.editKhh.setText(jsonObject.getString("bankName"));
                            binding.editXm.setText(jsonObject.getString("realName"));
                            binding.editYhKh.setText(jsonObject.getString("bankNo"));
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

    /**
     * Sends the amount exactly as typed, without parsing it as a number, along with the card
     * number, bank name and real name.
     */
    private void sendWithdraw() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MEMBER_MANAGER_WITHDRAW)
                .addParam("money",trim)
                .addParam("bankNo",bankNo)
                .addParam("bankName",bankKhh)
                .addParam("realName",name)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onSuccess(Object response, String msg) throws JSONException {
                        // On success the screen closes. The statistics screen's onResume then
                        // reloads its totals and list.
                        toast(msg);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On a server error the form stays open with the inputs kept, so the user
                        // can correct them and confirm again.
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    private void getTopText() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_AUTHORIZATION_TOP_TEXT)
                .addParam("name", "memberManagerConfig")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String msg) {
                        if (response != null) {
                            // Renders the configured "memberManagerConfig" text as clickable rich
                            // text into textRich, without borders.
                            RichText.from(String.valueOf(response))
                                    .bind(this)
                                    .showBorder(false)
                                    .clickable(true)
                                    .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                                    .into(binding.textRich);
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
        // Releases RichText resources tied to this context, pairing with the RichText.from call in
        // getTopText.
        RichText.clear(mContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the measured creation time includes the base
        // class setup.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
