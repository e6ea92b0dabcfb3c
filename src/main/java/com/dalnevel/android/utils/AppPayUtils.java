/*
 * Runs an in-app payment. It registers result toasts with a shared pay listener, shows a loading
 * dialog, posts the order to the server to obtain prepared payment data, then hands that data to
 * Alipay or WeChat according to payType. Alipay's result is read on a worker thread and reported
 * back on the UI thread. WeChat's result is not read here; wxPay only sends the request. Success
 * on either path calls OnPayCallBack without a null check, so setOnPayCallBack must be called
 * before payOrder.
 */
package com.dalnevel.android.utils;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.bean.OrderPayBean;
import com.dalnevel.android.ui.mine.bean.WxPayBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

public class AppPayUtils {
    private OnPayCallBack onPayCallBack;

    /**
     * 支付封装
     * 1.添加支付监听器
     * 2.预创建订单后调起支付宝或微信支付
     *
     * @param payType 0支付宝 1微信
     * @param orderNo 订单编号
     */
    public void payOrder(final Activity context, String orderId, String orderNo, final String payType, String userId,String paySign) {
        //注册监听
        PayListenerUtils.getInstance(context).addListener(new PayResultListener() {
            @Override
            public void onPaySuccess() {
                ToastUtils.show(context, "支付成功");
                onPayCallBack.paySuccess();

            }

            @Override
            public void onPayError() {
                ToastUtils.show(context, "支付失败");

            }

            @Override
            public void onPayCancel() {
                ToastUtils.show(context, "取消支付");

            }
        });

        StyledDialogUtils.getInstance().loading(context);

        //支付宝与微信订单预创建
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.TUNE_UP_PAY_ORDER)
                .addParam("orderId", orderId+"")
                .addParam("orderNo", orderNo+"")
                .addParam("paySign", paySign)
                .addParam("payType", payType)
                .addParam("userId", userId)
                .addParam("platform","1")
                .post()
                .build()
                .enqueue(context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // aliMsg holds the order string passed to Alipay as is, and wechatMsg
                        // holds the fields copied into a WeChat PayReq.
                        OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);
                        if ("0".equals(payType)) {   //支付宝
                            alipay(orderPayBean.getAliMsg(), context);

                        } else if ("1".equals(payType)) {  //微信
                            wxPay(orderPayBean.getWechatMsg(), context);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Every server outcome dismisses the loading dialog (success, error code
                        // and IO failure), so it is not left showing. Error codes show the
                        // server's message; IO failures show a generic string.
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, message);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 微信支付
     *
     * @param wxPayInfoBean
     * @param context
     */
    private void wxPay(WxPayBean wxPayInfoBean, Activity context) {
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(wxPayInfoBean));
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp("WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = wxPayInfoBean.getAppid();
        request.partnerId = wxPayInfoBean.getPartnerid();
        request.prepayId =wxPayInfoBean.getPrepayid();
        // WeChat app payments use the fixed package value "Sign=WXPay"; the other fields come from
        // the server's signed data.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPayInfoBean.getNoncestr();
        request.timeStamp = wxPayInfoBean.getTimestamp();
        request.sign = wxPayInfoBean.getSign();
        // sendReq only hands the request to WeChat; nothing here waits for the payment outcome.
        api.sendReq(request);
    }

    /**
     * 调起支付宝支付
     *
     * @param orderInfo
     * @param
     */
    private void alipay(final String orderInfo, final Activity mContext) {

        // An empty order string returns silently; the loading dialog is already gone, so the user
        // gets no message.
        if (StringUtils.isEmpty(orderInfo)) {
            return;
        }
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the user leaves the Alipay screen, which is why this runs on
                // its own thread; true lets Alipay show its own loading indicator.
                PayTask alipay = new PayTask(mContext);
                //调用支付，并且实现result返回支付结果
                final Map<String, String> result = alipay.payV2(orderInfo, true);
                // The toast and the callback touch the UI, so the result is posted back to the
                // main thread.
                mContext.runOnUiThread(new Runnable(){
                    @Override
                    public void run() {
                        String resultStatus = result.get("resultStatus");
                        // "9000" is Alipay's success status; every other status, failures
                        // included, is shown as a cancellation and does not call the callback.
                        if (resultStatus.equals("9000")){
                            ToastUtils.show(mContext,"支付成功！");
                            //支付成功回调
                            onPayCallBack.paySuccess();
                        }else {
                            ToastUtils.show(mContext,"支付取消！");
                        }
                    }
                });

            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }


    /**
     *
     * 对于支付回到调的处理,直接内部处理后,对外只留一个接口
     * 对于外部的业务中,只需要调用支付成功的一个业务,业务内部实现
     */
    public void setOnPayCallBack(OnPayCallBack onPayCallBack){
        this.onPayCallBack = onPayCallBack;
    }

    public interface  OnPayCallBack{
        void paySuccess();
    }

}
