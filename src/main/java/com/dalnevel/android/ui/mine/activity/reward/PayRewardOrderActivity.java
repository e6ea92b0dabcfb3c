/*
 * Pays for a reward order, with the method chosen by payMode through three selection icons. With
 * payMode 2 or 3, the pay button posts orderId, payMode and userId to ORDER_TO_PAY_REWARD. The
 * response is parsed into an OrderPayBean, whose Alipay order string or WeChat request fields
 * start the matching SDK. Alipay's result is read on a worker thread and handed to the UI thread.
 * The PayResultListener registered in initData handles outcomes reported through PayListenerUtils.
 * With payMode 1, the button opens a password sheet if the preference says a payment password is
 * set.
 */
package com.dalnevel.android.ui.mine.activity.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.pop.PayPasswordView;
import com.dalnevel.android.ui.mine.activity.PayPwdActivity;
import com.dalnevel.android.ui.mine.bean.OrderPayBean;
import com.dalnevel.android.ui.mine.bean.WxPayBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.PayListenerUtils;
import com.dalnevel.android.utils.PayResultListener;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

/**
 * 打赏订单支付
 */

public class PayRewardOrderActivity extends BaseActivity implements PayPasswordView.PasswordFullListener {
    /**
     * Bound from the activity_identity_upgrade_new layout; iv_balance_select has a click handler
     * but no field here.
     */
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;
    @BindView(R.id.iv_wechat_select)
    ImageView iv_wechat_select;
    @BindView(R.id.iv_alipay_select)
    ImageView iv_alipay_select;
    @BindView(R.id.ll_mine_to_pay)
    LinearLayout ll_mine_to_pay;
    /**
     * Assigned only by openPayPasswordDialog, and payWithBalance dismisses it, so the sheet must
     * have been opened before that request completes.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Display only; the pay request identifies the order by orderId, not by this amount.
     */
    private String payMoney;
    private String userId;
    private String orderId;
    /**
     * Replaced with a new instance on every wxPay call.
     */
    IWXAPI api;
    /**
     * Overwritten from OrderPayBean.getRedMoney on each non-empty pay-order response.
     */
    private String mRedMoney;

    /**
     * Sent as paymentType. iv_balance_select sets 1, iv_alipay_select sets 2 and iv_wechat_select
     * sets 3; the default of 3 is the value the WeChat icon sets.
     */
    private int payMode = 3;

    /**
     * The amount is set only when payMoney is non-empty, otherwise the layout's own text stays. In
     * the registered listener, success sets RESULT_OK and finishes, while error and cancel only
     * toast, so the user can pick again.
     */
    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        userId = MyApplication.mPreferenceProvider.getUId();
        orderId = getIntent().getStringExtra("orderId");
        payMoney = getIntent().getStringExtra("payMoney");
        if (!StringUtils.isEmpty(payMoney)) {
            tv_pay_money.setText("¥" + ArithUtils.saveSecond(payMoney));
        }
        PayListenerUtils.getInstance(this).addListener(new PayResultListener() {

            @Override
            public void onPaySuccess() {
                toast("支付成功");
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onPayError() {
                toast("支付失败");
            }

            @Override
            public void onPayCancel() {
                toast("取消支付");
            }

        });
    }

    /**
     * iv_back also sets RESULT_OK, so the caller gets the same result code whether or not the user
     * paid. Modes 2 and 3 share one request; the response handler decides which SDK starts.
     */
    @OnClick({R.id.tv_mine_upgroup_btn, R.id.iv_balance_select, R.id.iv_wechat_select, R.id.iv_alipay_select, R.id.iv_back})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.iv_wechat_select:
                payMode = 3;
                showSelectPay();
                break;
            case R.id.iv_balance_select:
                payMode = 1;
                showSelectPay();
                break;
            case R.id.iv_alipay_select:
                payMode = 2;
                showSelectPay();
                break;
            case R.id.tv_mine_upgroup_btn:
                // Balance mode needs a payment password; with none recorded, the user is sent to
                // PayPwdActivity to set one.
                if (payMode == 1) {
                    if ("1".equals(MyApplication.mPreferenceProvider.getIsPayPwd())) {//已设置
                        openPayPasswordDialog();
                    } else {
                        MyApplication.openActivity(mContext, PayPwdActivity.class);
                        ToastUtils.show(mContext, "未设置支付密码");
                    }
                } else if (payMode == 3) {
                    payWithWechatOrAlipay();
                } else if (payMode == 2) {
                    payWithWechatOrAlipay();
                }
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    private void openPayPasswordDialog() {
        PayPasswordView payPasswordView = new PayPasswordView(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(payPasswordView);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        payPasswordView.setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }

    @Override
    public void passwordFull(String passWord) {
    }

    /**
     * Resets both third-party icons to unselected, then marks the one matching payMode. With
     * payMode 1 both stay unselected, and the balance icon is never changed here.
     */
    private void showSelectPay() {
        iv_wechat_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
        iv_alipay_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
        switch (payMode) {
            case 3:
                iv_wechat_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                break;
            case 2:
                iv_alipay_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                break;
        }
    }

    //使用余额付款
    private void payWithBalance(String pwd) {
        // Posts only the password, through BaseOkHttpClient1. Success dismisses the loading dialog
        // and the password sheet, sets RESULT_OK and finishes. onError toasts the message, and
        // onFailure only dismisses the loading dialog.
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.MINE_BALANCE_PAY)
                .addParam("payPassWord", pwd)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        mBottomSheetDialog.dismiss();
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(int status, String msg) {
                        toast(msg);
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    private void payWithWechatOrAlipay() {
        // payMode is read again inside onSuccess, so its value when the response arrives, not when
        // the button was tapped, picks the SDK.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_TO_PAY_REWARD)
                .addParam("orderId", orderId)
                .addParam("paymentType", payMode)
                .addParam("userId", userId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    private String mRedId;

                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // An empty result means nothing to pay with, so the server message is
                        // shown and no SDK starts.
                        if (TextUtils.isEmpty(result)) {
                            ToastUtils.show(mContext, msg);
                            return;
                        }
                        // Both branches parse the same OrderPayBean; Alipay uses getAliMsg and
                        // WeChat uses getWechatMsg. Any other payMode, such as 1, parses nothing.
                        if (2 == payMode) {
                            OrderPayBean mOrderPayBean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);
                            mRedMoney = mOrderPayBean.getRedMoney();
                            mRedId = mOrderPayBean.getRedEnvelopesId();
                            alipay(mOrderPayBean.getAliMsg());
                        } else if (3 == payMode) {
                            OrderPayBean mOrderPayBean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);
                            mRedMoney = mOrderPayBean.getRedMoney();
                            mRedId = mOrderPayBean.getRedEnvelopesId();
                            wxPay(mOrderPayBean.getWechatMsg());
                        }
                    }

                    // Errors and failures close the loading dialog without a toast, leaving the
                    // screen unchanged.
                    @Override
                    public void onError(int status, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                });
    }

    /**
     * 支付宝支付
     *
     * @param orderInfo
     */
    private void alipay(final String orderInfo) {
        // PayTask.payV2 is a blocking call, so it runs on a new Thread, and the outcome is posted
        // back with runOnUiThread before touching the UI.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                final Map<String, String> result = alipay.payV2(orderInfo, true);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a resultStatus of "9000" counts as success and returns RESULT_OK.
                        // Every other status shows the cancel toast and keeps the screen open.
                        if (result.get("resultStatus").equals("9000")) {
                            toast("支付成功！");
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            toast("支付取消！");
                        }
                    }
                });
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付
     *
     * @param wechatMsg
     */
    private void wxPay(WxPayBean wechatMsg) {
        // Logs the bean, registers the API, then copies the server-supplied fields into a PayReq.
        // packageValue is the fixed "Sign=WXPay" string. sendReq returns without the payment
        // outcome, which is left to the listener path.
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(wechatMsg));
        api = WXAPIFactory.createWXAPI(mContext, null);
        // 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = wechatMsg.getAppid();
        request.partnerId = wechatMsg.getPartnerid();
        request.prepayId = wechatMsg.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wechatMsg.getNoncestr();
        request.timeStamp = wechatMsg.getTimestamp();
        request.sign = wechatMsg.getSign();
        api.sendReq(request);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_upgrade_new;
    }

    /**
     * These lifecycle overrides only wrap the superclass calls with QAPM hooks, in the same order
     * as in ExchangeMoneyActivity.
     */
    @Override
    protected void onCreate(Bundle bundle) {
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
