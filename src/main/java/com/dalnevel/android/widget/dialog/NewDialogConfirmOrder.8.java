package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.PayPasswordView;
import com.dalnevel.android.ui.home.fragment.ShoppingCartFragment;
import com.dalnevel.android.ui.mine.activity.OpenShopActivity;
import com.dalnevel.android.ui.mine.activity.PaySuccessActivity;
import com.dalnevel.android.ui.mine.activity.StoreActivity;
import com.dalnevel.android.ui.mine.activity.SubmitActivity;
import com.dalnevel.android.ui.mine.bean.GenerateOrderBean;
import com.dalnevel.android.ui.mine.bean.OrderPayBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.commoncore.utils.AppManager;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.MapNavigationUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.fuiou.pay.sdk.EnvType;
import com.fuiou.pay.sdk.FUPayCallBack;
import com.fuiou.pay.sdk.FUPayParamModel;
import com.fuiou.pay.sdk.FUPaySDK;
import com.fuiou.pay.sdk.FUPayType;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * Payment dialog for a generated order. payOrder picks one of three routes from the YS and FY
 * flags and mPayType, and PayPasswordView calls back here once a password is fully entered.
 */
public class NewDialogConfirmOrder extends Dialog implements PayPasswordView.PasswordFullListener {
    private String isByYsPay;
    private Context context;
    private String isByFyPay;
    private String isByFyAppPay;
    private GenerateOrderBean generateOrderBean;
    private String goodsId;
    private String isMedicalPromotionOrder;
    /**
     * "-1" matches neither "2" nor "3", so until it is changed, payOrder takes the server-request
     * path and then the WeChat handling.
     */
    private String mPayType = "-1";
    private boolean isDeposit = false;
    private BottomSheetDialog mBottomSheetDialog;
    private String mOrderType;
    private String mJumpType = "0";
    private String mRedMoney = "0";
    private String mRedId = "";
    private String type;
    private String mSpecId = "";



    private void payOrder() {
        // The YS flags are tested first, so when both the YS and FY flags are "1" the FY branch
        // never runs. Anything else falls to the generic branch at the bottom.
        if ("1".equals(isByYsPay) && "1".equals(isMedicalPromotionOrder)) {
            if ("3".equals(mPayType)) {
                // The installed-app check comes before any request, so without WeChat nothing is
                // sent.
                if (!MapNavigationUtils.isAvilible(context, "com.tencent.mm")) {
                    ToastUtils.show(context, "请先安装微信!");
                    return;
                }
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_YS_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                //原始id
                req.userName = "YOUR_MINI_PROGRAM_ID";
                //拉起的小程序的path
                req.path = "/pages/shopOrderPay/shopOrderPayTz?orderId=" + StringUtils.getStringFromList(generateOrderBean.getOrderIds())
                        + "&token=" + MyApplication.mPreferenceProvider.getToken();
                //可选打开 开发版，体验版和正式版
                req.miniprogramType = 0;
                // This only launches the mini program. Unlike the generic branch below, this
                // branch neither records the order ids nor dismisses the dialog.
                api.sendReq(req);
            } else if ("2".equals(mPayType)) {
                if (!MapNavigationUtils.isAvilible(context, "com.eg.android.AlipayGphone")) {
                    ToastUtils.show(context, "请先安装支付宝!");
                    return;
                }
                // paymentType is fixed at 5 here, whatever mPayType holds.
                BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().post();
                builder.url(NetUrlUtils.ORDER_PAY)
                        .addParam("paymentType", "" + 5)
                        .addParam("orderNo", "" + generateOrderBean.getOrderNo())
                        .addParam("activityId", "" + mOrderType)
                        .addParam("orderId", "" + StringUtils.getStringFromList(generateOrderBean.getOrderIds()) != null ? StringUtils.getStringFromList(generateOrderBean.getOrderIds()) : "");
                // The cast requires the dialog to have been built with an Activity context. Any
                // other Context throws ClassCastException at every enqueue in this class.
                builder.build().enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String desc) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // An empty body ends silently: the loading indicator is gone, but no toast
                        // or payment step follows.
                        if (StringUtils.isEmpty(response))
                            return;
                        OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(response, OrderPayBean.class);
                        if (orderPayBean != null) {
                            // The server-supplied string is opened as a URI with ACTION_VIEW. When
                            // it is empty, nothing visible happens.
                            if (!StringUtils.isEmpty(orderPayBean.getYishengMsg())){
                                Uri uri = Uri.parse(orderPayBean.getYishengMsg());
                                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                                NewDialogConfirmOrder.this.context.startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, desc);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Every callback hides the loading indicator. Errors and failures also
                        // toast.
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
            }
        }else if ("1".equals(isByFyPay)  && "1".equals(isByFyAppPay) && "1".equals(isMedicalPromotionOrder)) {
            // paymentType is fixed at 7 here, whatever mPayType holds.
            BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().post();
            builder.url(NetUrlUtils.ORDER_PAY)
                    .addParam("paymentType", "" + 7)
                    .addParam("orderNo", "" + generateOrderBean.getOrderNo())
                    .addParam("activityId", "" + mOrderType)
                    .addParam("orderId", "" + StringUtils.getStringFromList(generateOrderBean.getOrderIds()) != null ? StringUtils.getStringFromList(generateOrderBean.getOrderIds()) : "");
            builder.build().enqueue((Activity) context, new BaseCallBack<String>() {
                @Override
                public void onSuccess(String response, String desc) {
                    StyledDialogUtils.getInstance().dismissLoading();
                    if (StringUtils.isEmpty(response))
                        return;
                    OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(response, OrderPayBean.class);
                    if (orderPayBean != null) {
                        FUPayParamModel model = new FUPayParamModel();
                        model.mchntCd = orderPayBean.getFuyouMsg().getMchnt_cd();
                        model.orderDate = orderPayBean.getFuyouMsg().getOrder_date();
                        // Long.parseLong throws NumberFormatException if the amount string is
                        // missing or not a plain integer, and that exception escapes the callback.
                        model.orderAmt = Long.parseLong(orderPayBean.getFuyouMsg().getOrderAmt());
                        model.orderId = orderPayBean.getFuyouMsg().getOrder_id();
                        model.pageNotifyUrl = orderPayBean.getFuyouMsg().getBackNotifyUrl();
                        model.backNotifyUrl = orderPayBean.getFuyouMsg().getBackNotifyUrl();
                        model.goodsName = orderPayBean.getFuyouMsg().getGoodsName();
                        model.goodsDetail = orderPayBean.getFuyouMsg().getGoodsDetail();
                        model.orderTmStart = orderPayBean.getFuyouMsg().getOrderTmStart();
                        model.orderTmEnd = orderPayBean.getFuyouMsg().getOrderTmEnd();
                        model.order_token = orderPayBean.getFuyouMsg().getOrder_token();
                        model.miniprogramType = "2";
                        // The SDK environment is set to production on every payment, before any
                        // pay type is started.
                        FUPaySDK.setPayEnvType(EnvType.PRO);
                        // In this branch the app check runs after the server call, so the pay
                        // request has already been sent when the missing-app toast appears. A
                        // mPayType other than "2" or "3" gets a response and does nothing with it.
                        if ("3".equals(mPayType)) {
                            if (!MapNavigationUtils.isAvilible(context, "com.tencent.mm")) {
                                ToastUtils.show(context, "请先安装微信!");
                                return;
                            }
                            // Registers the WeChat app id with the SDK before startPayType uses
                            // it.
                            FUPaySDK.initWXApi("YOUR_WX_APP_ID");
                            model.miniParams = "&token=" + MyApplication.mPreferenceProvider.getToken();
                            FUPaySDK.startPayType((Activity) context, FUPayType.WX_MINI_PROGRAM, model, new FUPayCallBack() {
                                @Override
                                public void payResultCallBack(boolean ispaySuc, String msg, String money) {
                                    ToastUtils.show(context, msg);
                                    // Only the literal "8000" in the third callback argument opens
                                    // PaySuccessActivity. ispaySuc is not read, and any other
                                    // value only shows the message toast.
                                    if ("8000".equals(money)){
                                        Bundle bundle = new Bundle();
                                        // This branch never refreshes mRedId and mRedMoney from
                                        // the response, so the bundle carries whatever the fields
                                        // held before.
                                        bundle.putString("id", "" + mRedId);
                                        bundle.putString("money", "" + mRedMoney);
                                        bundle.putString("isMedicineOrder", "" + generateOrderBean.getIsMedicineOrder());
                                        bundle.putString("orderId", StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                                        bundle.putString("skuId", mSpecId);
                                        bundle.putString("goodsId", goodsId);
                                        MyApplication.openActivity(context, PaySuccessActivity.class, bundle);
                                    }
                                }
                            });
                        } else if ("2".equals(mPayType)) {
                            if (!MapNavigationUtils.isAvilible(context, "com.eg.android.AlipayGphone")) {
                                ToastUtils.show(context, "请先安装支付宝!");
                                return;
                            }
                            FUPaySDK.startPayType((Activity) context, FUPayType.ALIPAYJL, model, new FUPayCallBack() {
                                @Override
                                public void payResultCallBack(boolean ispaySuc, String msg, String money) {
                                    ToastUtils.show(context, msg);
                                    if ("8000".equals(money)){
                                        Bundle bundle = new Bundle();
                                        bundle.putString("id", "" + mRedId);
                                        bundle.putString("money", "" + mRedMoney);
                                        bundle.putString("isMedicineOrder", "" + generateOrderBean.getIsMedicineOrder());
                                        bundle.putString("orderId", StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                                        bundle.putString("skuId", mSpecId);
                                        bundle.putString("goodsId", goodsId);
                                        MyApplication.openActivity(context, PaySuccessActivity.class, bundle);
                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    StyledDialogUtils.getInstance().dismissLoading();
                    ToastUtils.show(context, desc);
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    ToastUtils.show(context, context.getString(R.string.toast_service_error));
                    StyledDialogUtils.getInstance().dismissLoading();
                }
            });

        } else {
            if ("3".equals(mPayType)) {
                if (!MapNavigationUtils.isAvilible(context, "com.tencent.mm")) {
                    ToastUtils.show(context, "请先安装微信!");
                    return;
                }
                // This app id differs from the one the YS branch uses for the same mini program
                // launch.
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                //原始id
                req.userName = "YOUR_MINI_PROGRAM_ID";
                //拉起的小程序的path
                req.path = "/pages/shopOrderPay/shopOrderPayTz?orderId=" + StringUtils.getStringFromList(generateOrderBean.getOrderIds())
                        + "&token=" + MyApplication.mPreferenceProvider.getToken();
                //可选打开 开发版，体验版和正式版
                req.miniprogramType = 0;
                api.sendReq(req);
                List<String> orderIds = generateOrderBean.getOrderIds();
                // 按来源页面（商品详情或购物车）记录本次小程序支付的订单号
                if (("1").equals(type)) {
                    StrictSelectionGoodsDetailsActivity.setOrderNo(orderIds);
                } else if (("2").equals(type)) {
                    ShoppingCartFragment.setOrderNo(orderIds);
                }
                // Closes the dialog right after launching; the payment result is not awaited here.
                dismiss();
            } else {
                // Every pay type except "3" lands here, including the default "-1".
                BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().post();
                // When mJumpType is "1", the hot-video endpoint is used, and it gets only
                // paymentType and orderNo, with no activityId or orderId.
                if ("1".equals(mJumpType)) {
                    builder.url(NetUrlUtils.HOT_VIDEO_WX_PAY)
                            .addParam("paymentType", "" + mPayType)
                            .addParam("orderNo", "" + generateOrderBean.getOrderNo());
                } else {
                    builder.url(NetUrlUtils.ORDER_PAY)
                            .addParam("paymentType", "" + mPayType)
                            .addParam("orderNo", "" + generateOrderBean.getOrderNo())
                            .addParam("activityId", "" + mOrderType)
                            .addParam("orderId", "" + StringUtils.getStringFromList(generateOrderBean.getOrderIds()) != null ? StringUtils.getStringFromList(generateOrderBean.getOrderIds()) : "");
                }
                builder.build().enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String desc) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (StringUtils.isEmpty(response))
                            return;
                        // Only "2" goes to Alipay. Every other type, "-1" included, is treated as
                        // WeChat and reads wechatMsg.
                        if ("2".equals(mPayType)) {
                            OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(response, OrderPayBean.class);
                            // The red envelope values are kept in fields, where the
                            // payment-success bundles read them.
                            mRedMoney = orderPayBean.getRedMoney();
                            mRedId = orderPayBean.getRedEnvelopesId();
                            alipay(orderPayBean.getAliMsg());
                        } else {
                            OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(response, OrderPayBean.class);
                            mRedMoney = orderPayBean.getRedMoney();
                            mRedId = orderPayBean.getRedEnvelopesId();
                            wxPay(orderPayBean.getWechatMsg());
                        }

                    }

                    @Override
                    public void onError(int code, String desc) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, desc);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
            }
        }
    }

    /**
     * isDeposit decides whether a completed password pays the balance order or the deposit.
     */
    @Override
    public void passwordFull(String psd) {
        if (!isDeposit) {
            payBalanceOrder(psd);
        } else {
            payDeposit(psd);
        }
    }

    /**
     * Sends the chosen pay type with the entered password. On success the server's desc is always
     * toasted before the body is examined.
     */
    private void payDeposit(String pwd) {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().post();
        builder.url(NetUrlUtils.ADD_DEPOSIT)
                .addParam("paymentType", "" + mPayType)
                .addParam("payPassWord", "" + pwd);
        builder.build().enqueue((Activity) context, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String desc) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(context, desc);
                // With an empty body, only type "1" closes the bottom sheet, finishes
                // OpenShopActivity and StoreActivity, and opens SubmitActivity. Other types stop
                // after the toast.
                if (StringUtils.isEmpty(response)){
                    if ("1".equals(mPayType)) {
                        if (null != mBottomSheetDialog) {
                            mBottomSheetDialog.dismiss();
                        }
                        AppManager.getInstance().finishActivity(OpenShopActivity.class);
                        AppManager.getInstance().finishActivity(StoreActivity.class);
                        MyApplication.openActivity(context, SubmitActivity.class);
                    }
                    return;
                }
                if ("2".equals(mPayType)) {
                    OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(response, OrderPayBean.class);
                    mRedMoney = orderPayBean.getRedMoney();
                    mRedId = orderPayBean.getRedEnvelopesId();
                    alipay(orderPayBean.getAliMsg());
                } else if ("3".equals(mPayType)) {
                    OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(response, OrderPayBean.class);
                    mRedMoney = orderPayBean.getRedMoney();
                    mRedId = orderPayBean.getRedEnvelopesId();
                    wxPay(orderPayBean.getWechatMsg());
                } else {
                    // Types other than "2" and "3" with a non-empty body run the same navigation,
                    // but mBottomSheetDialog is left open.
                    AppManager.getInstance().finishActivity(OpenShopActivity.class);
                    AppManager.getInstance().finishActivity(StoreActivity.class);
                    MyApplication.openActivity(context, SubmitActivity.class);
                }
            }

            @Override
            public void onError(int code, String desc) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(context, desc);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(context, context.getString(R.string.toast_service_error));
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }
}
