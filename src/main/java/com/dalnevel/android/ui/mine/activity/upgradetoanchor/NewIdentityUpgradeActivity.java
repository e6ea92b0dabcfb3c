/*
 * Takes payment for an order passed in through the intent, letting the user pick balance, Alipay
 * or WeChat through payMode (1, 2 and 3). initData reads orderNo, payMoney and nsb, picks payUrl
 * and registers a pay-result listener. onClick sends the pay button to one of three places: a
 * password sheet whose completion calls payWithBalance, AppPayUtils when nsb is "1", or
 * payWithWechatOrAlipay, which asks the server for signed pay data and passes it to alipay or
 * wxPay. Each success path sets RESULT_OK and finishes. The lifecycle overrides only wrap the base
 * calls with QAPM tracing.
 */
package com.dalnevel.android.ui.mine.activity.upgradetoanchor;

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
import com.dalnevel.android.utils.AppPayUtils;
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

public class NewIdentityUpgradeActivity extends BaseActivity implements PayPasswordView.PasswordFullListener {

    @BindView(R.id.iv_wechat_select)
    ImageView iv_wechat_select;
    @BindView(R.id.iv_alipay_select)
    ImageView iv_alipay_select;
    @BindView(R.id.ll_mine_to_pay)
    LinearLayout ll_mine_to_pay;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;

    /**
     * Created and registered anew on each wxPay call; null until the first one.
     */
    IWXAPI api;

    /**
     * Selected payment channel: 1 balance, 2 Alipay, 3 WeChat. It starts at 3, so WeChat is
     * preselected, and the same number is sent to the server as paymentType.
     */
    private int payMode = 3;
    private String orderNo;
    /**
     * Endpoint used by payWithWechatOrAlipay; stays null unless nsb is "1" or payMoney is
     * non-empty.
     */
    private String payUrl;
    private String payMoney;
    private String nsb;
    private String uId;
    /**
     * Fixed value passed as the last argument of AppPayUtils.payOrder on the nsb path.
     */
    private String paySign = "1";
    /**
     * Filled from the pay response in payWithWechatOrAlipay.
     */
    private String mRedMoney;
    /**
     * Held so payWithBalance can dismiss the password sheet on success; set only by
     * openPayPasswordDialog.
     */
    private BottomSheetDialog mBottomSheetDialog;

    /**
     * Reads the order from the intent and decides which endpoint the WeChat and Alipay server
     * request will use.
     */
    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        orderNo = getIntent().getStringExtra("orderNo");
        payMoney = getIntent().getStringExtra("payMoney");
        nsb = getIntent().getStringExtra("nsb");
        uId = MyApplication.mPreferenceProvider.getUId();
        // An nsb of "1" changes the title and selects TUNE_UP_PAY_ORDER; in onClick it also sends
        // both third-party channels through AppPayUtils instead of payUrl.
        if (!StringUtils.isBlank(nsb) && nsb.equals("1")) {
            tv_title.setText("成为星耀官");
            payUrl = NetUrlUtils.TUNE_UP_PAY_ORDER;
        }
        // Checked after the nsb block, so when both conditions hold this URL overwrites the one
        // set above.
        if (!StringUtils.isEmpty(payMoney)) {
            tv_pay_money.setText("¥" + ArithUtils.saveSecond(payMoney));
            payUrl = NetUrlUtils.BUG_FIVE_NINE_EIGHT;
        }
        //支付回调
        PayListenerUtils.getInstance(this).addListener(new PayResultListener() {
            // Callbacks registered with PayListenerUtils: success marks the result OK and closes
            // the screen, while error and cancel only show a toast and leave it open.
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
     * Clicks on the three channel icons only update payMode and the highlights; the pay button
     * acts on whatever payMode holds at that moment.
     */
    @OnClick({R.id.iv_back, R.id.iv_wechat_select, R.id.iv_alipay_select, R.id.iv_balance_select, R.id.tv_mine_upgroup_btn})
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.iv_back:
                // Back reports RESULT_OK too, the same code the success paths use.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.iv_wechat_select:
                payMode = 3;
                showSelectPay();
                break;
            case R.id.iv_alipay_select:
                payMode = 2;
                showSelectPay();
                break;
            case R.id.iv_balance_select:
                // Balance has no bound icon field, so showSelectPay leaves both highlights off for
                // this mode.
                payMode = 1;
                showSelectPay();
                break;
            case R.id.tv_mine_upgroup_btn:
                if (payMode == 1) {//余额支付
                    // Balance payment needs a pay password. Only the stored flag "1" opens the
                    // entry sheet; any other value sends the user to PayPwdActivity to set one,
                    // and nothing is charged.
                    if ("1".equals(MyApplication.mPreferenceProvider.getIsPayPwd()))
                        openPayPasswordDialog();
                    else {
                        MyApplication.openActivity(mContext, PayPwdActivity.class);
                        ToastUtils.show(mContext, "未设置支付密码");
                    }
                } else if (payMode == 3) {//微信
                    // With nsb "1" the order is paid through AppPayUtils, passing orderNo twice,
                    // "1" for WeChat or "0" for Alipay, then uId and paySign.
                    if (!StringUtils.isBlank(nsb) && nsb.equals("1")) {
                        final AppPayUtils payUtils = new AppPayUtils();
                        payUtils.payOrder(mContext, orderNo, orderNo, "1", uId, paySign);
                        payUtils.setOnPayCallBack(new AppPayUtils.OnPayCallBack() {
                            @Override
                            public void paySuccess() {

                            }
                        });
                    } else {
                        // Otherwise the server is asked at payUrl for signed pay data for the
                        // selected channel.
                        payWithWechatOrAlipay();
                    }
                } else if (payMode == 2) {//支付宝
                    if (!StringUtils.isBlank(nsb) && nsb.equals("1")) {
                        final AppPayUtils payUtils = new AppPayUtils();
                        payUtils.payOrder(mContext, orderNo, orderNo, "0", uId, paySign);
                        payUtils.setOnPayCallBack(new AppPayUtils.OnPayCallBack() {
                            @Override
                            public void paySuccess() {

                            }
                        });
                    } else {
                        payWithWechatOrAlipay();
                    }
                }
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * 输入支付密码对话框
     */
    private void openPayPasswordDialog() {
        // A fresh view and sheet are built on each open, and mBottomSheetDialog points at the
        // latest one.
        PayPasswordView mPayPasswordView = new PayPasswordView(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(mPayPasswordView);
        // Outside taps do not dismiss the sheet; on the success path it is closed in
        // payWithBalance.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        // Once the password is complete, PayPasswordView calls passwordFull, which starts
        // payWithBalance.
        mPayPasswordView.setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }

    /**
     * 设置支付方式选择
     */
    private void showSelectPay() {
        // Both icons are reset first so at most one shows as selected. For example, payMode 2 ends
        // with only the Alipay icon selected, and payMode 1 with neither.
        iv_wechat_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
        iv_alipay_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
        switch (payMode) {
            case 2:
                iv_alipay_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                break;
            case 3:
                iv_wechat_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                break;
        }
    }

    /**
     * 余额支付
     */
    private void payWithBalance(String pwd) {
        // Posts the entered password to the balance-pay endpoint through BaseOkHttpClient1;
        // orderNo is not part of this request.
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.MINE_BALANCE_PAY)
                .addParam("payPassWord", pwd)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Relies on openPayPasswordDialog having run first, since that is the only
                        // place mBottomSheetDialog is set.
                        mBottomSheetDialog.dismiss();
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure only hides the loading dialog, with no message to the
                        // user.
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * 微信和支付宝
     */
    private void payWithWechatOrAlipay() {
        // Sends orderNo, with payMode as paymentType; the response decides which SDK is launched.
        BaseOkHttpClient.newBuilder()
                .url(payUrl)
                .addParam("orderNo", orderNo)
                .addParam("paymentType", payMode)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    private String mRedId;

                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // An empty result means there is no pay data, so the server message is
                        // shown instead.
                        if (TextUtils.isEmpty(result)) {
                            ToastUtils.show(mContext, msg);
                        } else {
                            // payMode is read when the response arrives, so the branch follows the
                            // mode selected at that moment rather than when the request was sent.
                            if (2 == payMode) {
                                OrderPayBean bean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);
                                mRedMoney = bean.getRedMoney();
                                // mRedId lives on this callback object, so each request starts
                                // with its own copy.
                                mRedId = bean.getRedEnvelopesId();
                                alipay(bean.getAliMsg());
                            } else if (3 == payMode) {
                                OrderPayBean bean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);
                                mRedMoney = bean.getRedMoney();
                                mRedId = bean.getRedEnvelopesId();
                                wxPay(bean.getWechatMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Errors and failures only hide the loading dialog, with no toast.
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    @Override
    public void passwordFull(String pwd) {
        // Called by PayPasswordView once the full password has been entered.
        payWithBalance(pwd);
    }

    private void alipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // PayTask.payV2 blocks until the Alipay flow ends, which is why this runs on the
                // thread started below rather than on the UI thread.
                PayTask alipay = new PayTask(mContext);
                final Map<String, String> result = alipay.payV2(orderInfo, true);
                // Handling the result touches views and finishes the activity, so it is posted
                // back to the UI thread.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // Only resultStatus "9000" counts as success; every other status shows the
                        // cancel toast. If the resultStatus key is missing, this line throws.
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

    private void wxPay(WxPayBean bean) {
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(bean));
        // A new API instance is created and registered on every call, before the request is sent.
        api = WXAPIFactory.createWXAPI(mContext, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        // Every request field comes from the server's WxPayBean except packageValue, which is
        // fixed.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();
        // sendReq only hands the request to WeChat; this method does not wait for or read the
        // outcome.
        api.sendReq(request);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_upgrade_new;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end mark follows it, so the measured span
        // covers the base setup.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is reported to QAPM, then handled by the base class as usual.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart, resume and start are each bracketed by QAPM begin and end marks around the
        // super call.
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
        // The stop is reported before the base onStop runs.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
