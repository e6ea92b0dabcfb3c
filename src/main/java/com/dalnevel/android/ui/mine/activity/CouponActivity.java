/*
 * Lets the user pay a guarantee deposit by WeChat Pay or Alipay, with the amount taken from the
 * launching intent. A click on the charge button posts the chosen payment type to the server. The
 * server replies with signed payment data, which is handed to the matching SDK. The Alipay result
 * comes back on a worker thread and is posted to the UI thread. The WeChat result arrives through
 * the listener registered with PayListenerUtils in initData and removed in onDestroy. A successful
 * payment on either route sets RESULT_OK and finishes the screen, and the lifecycle overrides only
 * wrap their super calls with instrumentation hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.bean.OrderPayBean;
import com.dalnevel.android.ui.mine.bean.WxPayBean;
import com.dalnevel.android.utils.PayListenerUtils;
import com.dalnevel.android.utils.PayResultListener;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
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
 * 保证金缴纳页面
 */

public class CouponActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_pay_money1)
    TextView tvPayMoney;

    @BindView(R.id.layout_wechat_pay)
    RelativeLayout layoutWechatPay;
    @BindView(R.id.iv_wechat_select1)
    ImageView ivWechatSelect;
    @BindView(R.id.layout_ali_pay)
    RelativeLayout layoutAliPay;
    @BindView(R.id.iv_alipay_select1)
    ImageView ivAlipaySelect;
    @BindView(R.id.tv_mine_upgroup_btn1)
    TextView BtnCharge;

    /**
     * Created anew on each WeChat payment attempt in wxPay, and null until the first one.
     */
    IWXAPI api;
    /**
     * Kept so onDestroy can remove exactly the listener instance that initData registered.
     */
    private PayResultListener payResultListener;

    /**
     * Payment type code sent to the server: "3" for WeChat and "2" for Alipay. It starts as WeChat
     * and changes only when a payment row is tapped.
     */
    String payMode = "3";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initData() {
        // Falls back to 0 when the caller sent no "data" extra.
        float data = getIntent().getFloatExtra("data",0);

        tvTitle.setText("缴纳保障金");
        // Concatenating with an empty string shows the raw float, so an amount of 50 appears as
        // "50.0".
        tvPayMoney.setText(data + "");

        // WeChat payment outcomes reach this screen through this listener. The assignment inside
        // the call keeps the reference that onDestroy needs to remove it.
        PayListenerUtils.getInstance(this).addListener(payResultListener = new PayResultListener() {
            @Override
            public void onPaySuccess() {
                toast("支付成功");
                // Tells the screen that started this one that the deposit was paid, before
                // closing.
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

    @OnClick({R.id.iv_back, R.id.layout_wechat_pay, R.id.layout_ali_pay, R.id.tv_mine_upgroup_btn1})
    public void onClick(View view) {
        // The instrumentation enter and exit calls bracket the whole switch.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.layout_wechat_pay:
                // Each payment row sets payMode and swaps both icons, so only the chosen method
                // looks selected.
                payMode = "3";
                ivWechatSelect.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                ivAlipaySelect.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
                break;
            case R.id.layout_ali_pay:
                payMode = "2";
                ivWechatSelect.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
                ivAlipaySelect.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                break;
            case R.id.tv_mine_upgroup_btn1:
                // Only "3" and "2" start a request, and both branches make the same call. Any
                // other payMode would do nothing.
                if(payMode.equals("3")){
                    payWithWechatOrAlipay(payMode);
                }else if(payMode.equals("2")){
                    payWithWechatOrAlipay(payMode);
                }
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    //支付宝/微信支付
    private void payWithWechatOrAlipay(final String payMode) {
        // The server answers with JSON parsed as OrderPayBean. Which of its fields is used depends
        // on the payment type sent.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.COUPON_MONEY_PAY).addParam("paymentType", payMode).post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String extra) {
                // Each of the three callbacks dismisses the loading dialog, whatever the outcome.
                StyledDialogUtils.getInstance().dismissLoading();
                // An empty body carries no payment data, so the server's extra message is shown
                // instead and no SDK is called.
                if (TextUtils.isEmpty(result)) {
                    ToastUtils.show(mContext, extra);
                    return;
                }
                //支付宝支付
                if (payMode.equals("2")) {
                    // The branch tests the payMode parameter captured at click time, not the
                    // field. Tapping another row while the request is in flight therefore does not
                    // change which SDK is used, and Alipay takes the order string from aliMsg as
                    // it is.
                    OrderPayBean bean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);

                    alipay(bean.getAliMsg());
                }
                //微信支付
                else if (payMode.equals("3")) {
                    // WeChat needs the structured signed fields from wechatMsg rather than a
                    // single string.
                    OrderPayBean bean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);

                    wxPay(bean.getWechatMsg());
                }

            }

            @Override
            public void onError(int code, String msg) {
                // Server-reported errors show the server's own message, while onFailure below
                // shows a generic string instead.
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

    /**
     * 支付宝支付
     *
     * @param orderInfo
     */
    private void alipay(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread rather than the UI
        // thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                final Map<String, String> result = alipay.payV2(orderInfo, true);

                // Toasts, setResult and finish must run on the main thread, so the outcome is
                // posted back there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only status "9000" counts as success. Any other status is shown as a
                        // cancellation, and the screen stays open for another try.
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
     * Only sends the request. The outcome arrives later through the PayListenerUtils listener set
     * up in initData, not from this method.
     */
    private void wxPay(WxPayBean bean) {
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(bean));

        //初始化微信
        api = WXAPIFactory.createWXAPI(mContext, null);
        api.registerApp("YOUR_WX_APP_ID");
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        // packageValue is the fixed constant that a WeChat app-pay request expects. Every other
        // field, the sign included, is copied unchanged from the server response.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();

        //发送调支付请求
        api.sendReq(req);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class setup falls inside the traced
        // span.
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
        // The begin and end hooks bracket super, so the measured time is that of the framework
        // call itself.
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

    @Override
    protected void onDestroy() {
        // getInstance holds on to the context it is given, so the application is passed here
        // rather than this closing screen.
        PayListenerUtils.getInstance(getApplicationContext()).removeListener(payResultListener);
        super.onDestroy();
    }

}
