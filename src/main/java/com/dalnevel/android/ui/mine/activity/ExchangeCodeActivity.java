/*
 * Redeems a coupon exchange code typed by the user. onClick handles the back button and the redeem
 * button. The redeem path trims the input, rejects an empty code with a toast and otherwise calls
 * getExchangeCode. That method shows a loading dialog, posts the code and dismisses the loading
 * dialog on every outcome. On success it builds a DialogTips whose confirm callback opens
 * DisCountActivity, and the lifecycle overrides add QAPM tracing hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.widget.dialog.DialogTips;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

public class ExchangeCodeActivity extends BaseActivity {

    @BindView(R.id.tv_title) TextView tvTitle;
    /**
     * Bound by ButterKnife from the layout; the code is read from it only when the redeem button
     * is tapped.
     */
    @BindView(R.id.et_exchange_code) EditText et_exchange_code;

    @Override
    protected void initData() {
        tvTitle.setText("兑换码提取");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_code;
    }


    @OnClick({R.id.iv_back,R.id.iv_exchange_code_get})
    public void onClick(View view) {
        // Each enter call must be paired with an exit call, so the early return below calls
        // onClickEventExit itself before leaving.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back: finish();break;
            case R.id.iv_exchange_code_get:
                // Trimmed, so a code made only of spaces is treated as empty and never sent.
                String exchange_code = et_exchange_code.getText().toString().trim();
                if (StringUtils.isEmpty(exchange_code)) {
                    toast("请输入兑换码");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                getExchangeCode(exchange_code);
                break;
            default:
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    //兑换码兑换
    private void getExchangeCode(String couponCode) {
        // The loading dialog opens before the request, and each of the three callbacks closes it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.EXCHANGE_COUPON_BY_CODE)
                .addParam("couponCode",couponCode)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();

                        DialogTips dialogTips = new DialogTips(mContext);
                        dialogTips.setContent("前往优惠券页面查看", "取消", "确定");
                        // setSubChanged opens the coupon list through DisCountActivity;
                        // clickDismiss has no action.
                        dialogTips.setSubChanged(new DialogTips.SubChanged() {
                            @Override
                            public void setSubChanged() {
                                MyApplication.openActivity(mContext, DisCountActivity.class);
                            }

                            @Override
                            public void clickDismiss() {
                            }
                        });

                    }
                    @Override
                    public void onError(int code, String msg) {
                        // onError shows the server's message, while onFailure shows the shared
                        // service-error string; both close the loading dialog.
                        toast(msg);
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that binding and initData fall inside the traced
        // span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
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
