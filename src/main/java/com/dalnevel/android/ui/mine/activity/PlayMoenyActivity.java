/*
 * Takes payment for an order, or for a deposit when the Intent extra deposit is true, and shows
 * the amount and an optional countdown. On start it asks the server which payment methods the
 * order allows and what advance and collected amounts apply. It then shows only the allowed rows
 * and may preselect WeChat. Row clicks store a code in mPayType, and the pay button dispatches on
 * that code, isDeposit and the server flags to one of: balance behind a password sheet, Alipay,
 * WeChat, a WeChat mini program, Fuiou, a browser link or cash on delivery. Mini-program paths set
 * isFk so onResume re-checks the order.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.PayPasswordView;
import com.dalnevel.android.ui.mine.bean.InvoicedBean;
import com.dalnevel.android.ui.mine.bean.OrderDetailBean;
import com.dalnevel.android.ui.mine.bean.OrderPayBean;
import com.dalnevel.android.ui.mine.bean.WxPayBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.PayListenerUtils;
import com.dalnevel.android.utils.PayResultListener;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.commoncore.utils.AppManager;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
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

import org.json.JSONException;

public class PlayMoenyActivity extends BaseActivity implements PayPasswordView.PasswordFullListener {

    @BindView(R.id.tv_playmoney)
    TextView tvPlaymoney;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.iv_balance)
    ImageView ivBalance;
    @BindView(R.id.iv_unionpay)
    ImageView ivUnionpay;

    @BindView(R.id.iv_cash_on_delivery)
    ImageView ivCashOnDelivery;
    @BindView(R.id.tv_playmoeny_money)
    TextView tvPlaymoenyMoney;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.tv_down_title)
    TextView tvDownTitle;
    @BindView(R.id.layoutDjShow)
    RelativeLayout layoutDjShow;
    @BindView(R.id.layoutYfj)
    LinearLayout layoutYfj;
    @BindView(R.id.textJe)
    TextView textJe;
    @BindView(R.id.textYfjDesc)
    TextView textYfjDesc;
    @BindView(R.id.llyt_wx)
    LinearLayout llytWx;
    @BindView(R.id.llyt_alipay)
    LinearLayout llytAlipay;
    @BindView(R.id.llyt_balance)
    LinearLayout llytBalance;
    @BindView(R.id.llyt_unionpay)
    LinearLayout llytUnionpay;
    @BindView(R.id.llyt_cash_on_delivery)
    LinearLayout llytCashOnDelivery;
    private String mPrice = "";//支付金额
    private String mOrderId = "";//订单号
    private String mOrderPayId = "";//主订单号,由于拆单之后，支付成功页面的订单号需要跳转到主订单
    private String mIsBalance = "";//可使用余额支付
    private String mJumpType = "0";//0-正常支付1-短视频跳转过来
    private String mEndTime = "0";//倒计时结束时间
    /**
     * Codes written by onViewClicked are "0" for the union-pay row, "1" for balance, "2" for
     * Alipay, "3" for WeChat and "4" for cash on delivery. getPayWay may set "3" before any click.
     * payDeposit sends this value to the server as paymentType, while payOrder sends it only on
     * the regular Alipay path.
     */
    private String mPayType = "-1";//支付方式，-1为未选择
    private String mOrderType = "";//活动id
    /**
     * Reward amount taken from the last payment response. A value that parses above zero, such as
     * "3.50", routes order success to PaySuccessActivity. An empty value or "0" routes to
     * ZeroPaySuccessActivity.
     */
    private String mRedMoney = "";
    /**
     * Reward id from the same responses, forwarded as "id" to the success screen.
     */
    private String mRedId = "";
    private String mDepositMoney = "";//保证金金额
    /**
     * Created only when endTime is present. It reads the static TimerUtil.millisInFuture that
     * initData sets just before constructing it.
     */
    private TimerUtil mTimerUtil;
    private boolean isDeposit = false;//是否是保证金
    private String isMedicineOrder;//是否是药品订单，传给支付成功页面
    /**
     * Used only by wxPay. The mini-program paths create their own local IWXAPI instances instead.
     */
    IWXAPI api;
    /**
     * Set after payment is handed to a WeChat mini program, and after cash-on-delivery success.
     * While it is true, every onResume calls getDetail to ask the server whether the order is now
     * paid.
     */
    private boolean isFk = false;
    private String cashAdvanceMoney = "";//定金
    private String collectionMoney = "";//代收货款
    /**
     * Filled by getMoneyInfo and empty until that response arrives. At pay time only "0" selects
     * the no-advance path, so an empty value takes the mini-program path the same way "1" does.
     */
    private String isCashAdvanceMoney = "";//是否需要收取定金:1-是,0-否
    private String isByYsPay;//医生特惠 0-否1-是
    private String isByFyPay;//富友支付 0-否1-是
    private String isByFyAppPay;//富友小程序支付 0-否1-是
    private String isMedicalPromotionOrder;//医生特惠订单 1-是 0-否
    /**
     * Invoice request passed in by the previous screen. When it is present together with orderId,
     * each order-success path posts it through addUserInvoice.
     */
    private InvoicedBean invoicedBean;
    /**
     * Read from the Intent extra orderIds, separately from mOrderId, which comes from the extra
     * orderId. It is sent by addUserInvoice, and cashOnDeliveryPay prefers it over mOrderPayId.
     */
    private String orderId;
    private String skuId;
    private String goodsId;
    private String orderMoney;
    private String orderType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_playmoney;
    }

    /**
     * Reads every launch parameter from the Intent, then sets up the header in one of two modes.
     * Order mode shows the formatted price and starts a countdown if endTime is set. Deposit mode
     * shows depositMoney and hides the countdown. Both modes then fetch payment options and
     * amounts and register the shared payment-result callbacks. Every string extra may come back
     * null, which is why later checks use StringUtils.isEmpty or constant-first equals.
     */
    @Override
    protected void initData() {
        mOrderId = getIntent().getStringExtra("orderId");
        mPrice = getIntent().getStringExtra("orderMoney");
        mIsBalance = getIntent().getStringExtra("isBalance");
        mJumpType = getIntent().getStringExtra("jumpType");
        mEndTime = getIntent().getStringExtra("endTime");
        mOrderType = getIntent().getStringExtra("activityId");
        mOrderPayId = getIntent().getStringExtra("orderPayId");
        mDepositMoney = getIntent().getStringExtra("depositMoney");
        orderId = getIntent().getStringExtra("orderIds");
        skuId = getIntent().getStringExtra("skuId");
        goodsId = getIntent().getStringExtra("goodsId");
        isMedicineOrder = getIntent().getStringExtra("isMedicineOrder");
        isMedicalPromotionOrder = getIntent().getStringExtra("isMedicalPromotionOrder");
        invoicedBean = (InvoicedBean) getIntent().getSerializableExtra("invoicedBean");
        isDeposit = getIntent().getBooleanExtra("deposit", false);
        orderType = getIntent().getStringExtra("orderType");
        if (!isDeposit) {
            // jumpType "1" marks the short-video entry. It hides the countdown views here and also
            // selects separate endpoints and success routing in the payment methods below.
            if ("1".equals(mJumpType)) {
                // 短视频
                tvDownTitle.setVisibility(View.GONE);
                tvCountDown.setVisibility(View.GONE);
            }

            // Turns a null activityId into an empty string, because the payment requests append it
            // as "" + mOrderType and a null would otherwise be sent as the text null.
            if (StringUtils.isEmpty(mOrderType)) {
                //如果mOrderType为空代表本身该笔订单不属于特殊活动
                mOrderType = "";
            }
            if (!StringUtils.isEmpty(mPrice)) {
                // The price is only written when one was passed; otherwise the layout's default
                // text stays.
                tvPlaymoenyMoney.setText("¥" + ArithUtils.saveSecond(mPrice));
            }

            initTitle("支付订单");
            try {
                if (!StringUtils.isEmpty(mEndTime)) {
                    // Remaining milliseconds are the parsed endTime minus the current time. The
                    // result goes into a static field that the TimerUtil instance reads, so an
                    // endTime that has already passed yields a negative value.
                    TimerUtil.millisInFuture = DateUtils.getTime(DateUtils.YmdHmsToDate(mEndTime)) - System.currentTimeMillis();
                    mTimerUtil = new TimerUtil(tvCountDown);
                    mTimerUtil.halfHourTimers();
                } else {

                    tvDownTitle.setVisibility(View.GONE);
                    tvCountDown.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // A date that fails to parse ends up here. No timer is created and the countdown
                // views keep their current visibility.
                e.printStackTrace();
            }

        } else {
            initTitle("缴纳保证金");
            tvDownTitle.setVisibility(View.GONE);
            tvCountDown.setVisibility(View.GONE);
            // Deposit mode formats depositMoney rather than orderMoney. The deposit flag takes
            // priority over jumpType for the whole header.
            tvPlaymoenyMoney.setText("¥" + ArithUtils.saveSecond(mDepositMoney));
        }

        //获取支付方式--是否能使用余额
        getPayWay();
        // Both requests are asynchronous and independent. getPayWay decides which method rows
        // appear, and getMoneyInfo fills the advance and collected amounts used by the
        // cash-on-delivery row and the pay button.
        getMoneyInfo();
        // Registers these callbacks on the shared PayListenerUtils instance. Nothing in this class
        // invokes them, so they fire only from code that reports results through that instance.
        // wxPay returns no result of its own, and no other handler for its outcome exists here.
        PayListenerUtils.getInstance(this).addListener(new PayResultListener() {
            @Override
            public void onPaySuccess() {
                // The invoice is posted only for orders with an orderIds extra and an invoice
                // bean. The request runs alongside the navigation below, so its toasts may appear
                // after this activity has finished.
                if((!StringUtils.isEmpty(orderId)) && invoicedBean != null){
                    addUserInvoice();
                }
                toast("支付成功");
                if (!isDeposit) {
                    if ("1".equals(mJumpType)) {
                        // Short-video purchases close the two video screens and return without
                        // opening a success page.
                        AppManager.getInstance().finishActivity(WorksActivity.class);
                        AppManager.getInstance().finishActivity(HotVideoActivity.class);
                    } else {
                        // The bundle carries the parent order id mOrderPayId rather than mOrderId,
                        // so after an order split the success screen refers to the main order.
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + mRedId);
                        bundle.putString("money", "" + mRedMoney);
                        bundle.putString("isMedicineOrder", "" + isMedicineOrder);
                        bundle.putString("orderId", mOrderPayId);
                        bundle.putString("skuId", skuId);
                        bundle.putString("goodsId", goodsId);
                        AppManager.getInstance().finishActivity(SubmitOrderActivity.class);
                        // Worked case: mRedMoney "2.00" parses to 2.0, which is above 0, so
                        // PaySuccessActivity opens. An empty value or "0" opens
                        // ZeroPaySuccessActivity. A non-numeric value makes Double.parseDouble
                        // throw NumberFormatException here.
                        if (!StringUtils.isEmpty(mRedMoney) && Double.parseDouble(mRedMoney) > 0) {
                            MyApplication.openActivity(mContext, PaySuccessActivity.class, bundle);
                        } else {
                            MyApplication.openActivity(mContext, ZeroPaySuccessActivity.class, bundle);
                        }
                    }
                } else {
                    //保证金
                    AppManager.getInstance().finishActivity(OpenShopActivity.class);
                    // Deposit success closes the shop-opening screens before showing the
                    // submitted-state page.
                    AppManager.getInstance().finishActivity(StoreActivity.class);
                    // 提交状态
                    MyApplication.openActivity(mContext, SubmitActivity.class);
                }
                // Every success branch ends here, so the payment screen does not stay in the back
                // stack after success.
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
     * Fetches the order's advance and collected amounts for orderNo mOrderId. Errors and network
     * failures are ignored silently. The four fields then keep their previous values, which start
     * empty or null, so the cash-on-delivery row shows no breakdown.
     */
    private void getMoneyInfo() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_DEPOSIT_ORDER_MONEY)
                .addParam("orderNo", mOrderId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {
                        // The result is turned into a string and parsed with fastjson. A missing
                        // key yields null for that field.
                        JSONObject object = JSONObject.parseObject(String.valueOf(result));
                        cashAdvanceMoney = object.getString("cashAdvanceMoney");
                        collectionMoney = object.getString("collectionMoney");
                        isCashAdvanceMoney = object.getString("isCashAdvanceMoney");
                        orderMoney = object.getString("orderMoney");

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
     * Posts the details in invoicedBean against orderId as a fire-and-forget request. Success does
     * nothing, and errors only show a toast, possibly after the activity has finished. Every
     * parameter is read from the bean, so callers check first that orderId is non-empty and
     * invoicedBean is non-null.
     */
    private void addUserInvoice(){
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ADD_USER_INVOICE)
                .addParam("type", invoicedBean.getType())
                .addParam("title", invoicedBean.getTitle())
                .addParam("tidNum", invoicedBean.getTidNum())
                .addParam("companyAddress", invoicedBean.getCompanyAddress())
                .addParam("companyPhone", invoicedBean.getCompanyPhone())
                .addParam("bankDeposit", invoicedBean.getBankDeposit())
                .addParam("bankNo", invoicedBean.getBankNo())
                .addParam("receiveName", invoicedBean.getReceiveName())
                .addParam("receivePhone", invoicedBean.getReceivePhone())
                .addParam("receiveEmail", invoicedBean.getReceiveEmail())
                .addParam("invoiceType", invoicedBean.getInvoiceType())
                .addParam("invoiceContent", invoicedBean.getInvoiceContent())
                .addParam("orderId", orderId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {

                    @Override
                    public void onSuccess(String result, String msg) {

                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown duration is static and shared across instances. Zeroing it here stops a
        // later TimerUtil from starting with this order's remaining time.
        TimerUtil.millisInFuture = 0;
    }

    /**
     * Handles the method rows, the pay button and the phone hint. Each row click marks its own
     * icon selected and the others unselected, then writes its code to mPayType. Every row except
     * cash on delivery also hides the advance breakdown layouts. The pay button acts only once
     * mPayType is no longer "-1".
     */
    @OnClick({R.id.tv_playmoney, R.id.llyt_alipay, R.id.llyt_wx, R.id.llyt_balance,
            R.id.textYfjDesc, R.id.llyt_unionpay, R.id.llyt_cash_on_delivery})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textYfjDesc:
                // Only opens the dialer with the number filled in; the user still places the call.
                this.callPhone("400-0000-000");
                break;
            case R.id.llyt_alipay:
                //支付宝--开启
                layoutDjShow.setVisibility(View.GONE);
                layoutYfj.setVisibility(View.GONE);
                ivAlipay.setImageResource(R.mipmap.ic_agree_selected);
                ivWx.setImageResource(R.mipmap.ic_agree_no_select);
                ivBalance.setImageResource(R.mipmap.ic_agree_no_select);
                ivUnionpay.setImageResource(R.mipmap.ic_agree_no_select);
                ivCashOnDelivery.setImageResource(R.mipmap.ic_agree_no_select);
                mPayType = "2";
                break;
            case R.id.llyt_wx:
                //微信支付--开启
                layoutDjShow.setVisibility(View.GONE);
                layoutYfj.setVisibility(View.GONE);
                ivAlipay.setImageResource(R.mipmap.ic_agree_no_select);
                ivWx.setImageResource(R.mipmap.ic_agree_selected);
                ivBalance.setImageResource(R.mipmap.ic_agree_no_select);
                ivUnionpay.setImageResource(R.mipmap.ic_agree_no_select);
                ivCashOnDelivery.setImageResource(R.mipmap.ic_agree_no_select);
                mPayType = "3";
                break;
            case R.id.llyt_balance:
                //余额支付--开启
                layoutDjShow.setVisibility(View.GONE);
                layoutYfj.setVisibility(View.GONE);
                ivAlipay.setImageResource(R.mipmap.ic_agree_no_select);
                ivWx.setImageResource(R.mipmap.ic_agree_no_select);
                ivBalance.setImageResource(R.mipmap.ic_agree_selected);
                ivUnionpay.setImageResource(R.mipmap.ic_agree_no_select);
                ivCashOnDelivery.setImageResource(R.mipmap.ic_agree_no_select);
                mPayType = "1";
                break;
            case R.id.llyt_unionpay:
                //银联支付--开启
                layoutDjShow.setVisibility(View.GONE);
                layoutYfj.setVisibility(View.GONE);
                ivAlipay.setImageResource(R.mipmap.ic_agree_no_select);
                ivWx.setImageResource(R.mipmap.ic_agree_no_select);
                ivBalance.setImageResource(R.mipmap.ic_agree_no_select);
                ivCashOnDelivery.setImageResource(R.mipmap.ic_agree_no_select);
                ivUnionpay.setImageResource(R.mipmap.ic_agree_selected);
                // Union pay is stored as "0". In order mode the pay button has no branch for "0",
                // while in deposit mode the code is passed on to payDeposit.
                mPayType = "0";
                break;
            case R.id.llyt_cash_on_delivery:

                //代收货款--开启
                ivAlipay.setImageResource(R.mipmap.ic_agree_no_select);
                // The advance breakdown appears only when getMoneyInfo reported isCashAdvanceMoney
                // "1". Otherwise the row is selected and nothing extra is shown.
                ivWx.setImageResource(R.mipmap.ic_agree_no_select);
                ivBalance.setImageResource(R.mipmap.ic_agree_no_select);
                ivUnionpay.setImageResource(R.mipmap.ic_agree_no_select);
                ivCashOnDelivery.setImageResource(R.mipmap.ic_agree_selected);
                mPayType = "4";
                if ("1".equals(isCashAdvanceMoney)) {
                    layoutDjShow.setVisibility(View.VISIBLE);
                    layoutYfj.setVisibility(View.VISIBLE);
                    textJe.setText("定金¥" + cashAdvanceMoney + "  货到付款¥" + collectionMoney);
                    // The span offsets below are fixed character counts of the literal segments
                    // plus the lengths of the two amounts. Any change to this wording requires
                    // recomputing every offset.
                    String text = "此订单因店铺要求，需要您支付订金¥" + cashAdvanceMoney + "，支付后您的货到付款金额为¥" + collectionMoney +
                            "。如有任何疑问，请致电示例网客服400-0000-000";
                    SpannableString spannableString = new SpannableString(text);
                    // Worked offsets for cashAdvanceMoney "50": gray covers 0 to 12, then red
                    // covers 12 to 19, which is the pay phrase, the currency sign and the two
                    // digits (17 + 2 = 19). The next gray span starts at 19.
                    spannableString.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.RED), 12, 17 + cashAdvanceMoney.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.GRAY), 17 + cashAdvanceMoney.length(), 17 + cashAdvanceMoney.length() + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.RED), 17 + cashAdvanceMoney.length() + 8, 17 + cashAdvanceMoney.length() + 15 + collectionMoney.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.GRAY), 17 + cashAdvanceMoney.length() + 14 + collectionMoney.length(), 17 + cashAdvanceMoney.length() + 15 + collectionMoney.length() + 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The last 12 characters are the phone number, marked blue. textYfjDesc is
                    // also the click target that opens the dialer with that number.
                    spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), text.length() - 12, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textYfjDesc.setText(spannableString);
                }
                break;
            case R.id.tv_playmoney:
                // Stops payment before any method is chosen. If getPayWay already set "3", this
                // check passes without any row click.
                if ("-1".equals(mPayType)) {

                    //未选择支付方式，不能支付
                    ToastUtils.show(mContext, "请选择支付方式");
                    return;
                }
                // In deposit mode, balance payment needs the password sheet. Any other code goes
                // straight to payDeposit with an empty password.
                if (isDeposit) {
                    //缴纳保证金
                    if ("1".equals(mPayType)) {

                        //余额支付，打开支付密码
                        if ("1".equals(MyApplication.mPreferenceProvider.getIsPayPwd())) {

                            //支付密码打开
                            openPayPasswordDialog();
                        } else {

                            // Without a payment password, balance payment does not start. The user
                            // is sent to the screen for setting one instead.
                            MyApplication.openActivity(mContext, PayPwdActivity.class);
                            ToastUtils.show(mContext, "未设置支付密码");
                        }
                    } else {
                        //微信或支付宝支付
                        payDeposit("");
                    }
                } else {
                    // In order mode, Alipay and WeChat both go through payOrder, which chooses the
                    // channel from the server flags.
                    if ("2".equals(mPayType) || "3".equals(mPayType)) {

                        //微信或支付宝支付
                        payOrder();
                    } else if ("1".equals(mPayType)) {

                        //余额支付，打开支付密码
                        if ("1".equals(MyApplication.mPreferenceProvider.getIsPayPwd())) {

                            //支付密码打开
                            openPayPasswordDialog();
                        } else {

                            MyApplication.openActivity(mContext, PayPwdActivity.class);
                            ToastUtils.show(mContext, "未设置支付密码");
                        }


                    } else if ("4".equals(mPayType)) {
                        //货到付款
                        if ("0".equals(isCashAdvanceMoney)) {
                            //不收定金
                            cashOnDeliveryPay();

                        } else {
                            //收定金调用微信小程序支付
                            if (!MapNavigationUtils.isAvilible(mContext, "com.tencent.mm")) {
                                // Any isCashAdvanceMoney other than "0" takes this path, including
                                // an empty value when getMoneyInfo has not answered. The advance
                                // is then paid inside a WeChat mini program.
                                ToastUtils.show(mContext, "请先安装微信!");
                                return;
                            }
                            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = "MINI_PROGRAM_ID_PLACEHOLDER"; // 填小程序原始id
                            // The mini-program page receives the parent order id and the session
                            // token in its query string.
                            req.path = "/pages/shopOrderPay/shopOrderPayTz?orderId=" + mOrderPayId + "&token=" + MyApplication.mPreferenceProvider.getToken();
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                            api.sendReq(req);
                            // The mini program pays outside this app, so isFk makes the next
                            // onResume ask the server whether the order is paid.
                            isFk = true;
                        }
                    }
                }

                break;
        }
    }


    /**
     * 拨打电话（跳转到拨号界面，用户手动点击拨打）
     *
     * @param phoneNum 电话号码
     */
    public void callPhone(String phoneNum) {
        // ACTION_DIAL only prefills the dialer, so no call permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * 获取支付方式--是否能使用余额
     */
    private void getPayWay() {
        // Loads per-order method flags, where "1" means allowed. It lays out the method rows in
        // one of three modes: medical promotion, Fuiou or default. In every mode that shows the
        // WeChat row it also preselects WeChat by setting mPayType to "3". Errors only show a
        // toast and leave the rows at their layout defaults.
        BaseOkHttpClient.newBuilder().get().url(NetUrlUtils.ORDER_PAY_WAY)
                .addParam("orderNo", mOrderId)
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {

                    @Override
                    public void onSuccess(String result, String msg) {

                        StyledDialogUtils.getInstance().dismissLoading();
                        // These locals are reset on every response. isByYsPay, isByFyPay and
                        // isByFyAppPay are fields because payOrder reads them later. Only
                        // isByYsPay is reset here, so the two Fuiou flags keep any earlier value
                        // when their keys are missing.
                        String isByAliPay = "";//支付宝
                        isByYsPay = "";//医生特惠 0-否1-是
                        String isByWeChatPay = "";//微信支付
                        String isBalance = "";//余额支付
                        String isByYsAliPay = "";//医生特惠支付宝
                        String isByYsWeChatPay = "";//医生特惠微信支付
                        String isCashOnDeliveryPay = "";//货到付款
                        try {
                            // Each key is read only when it is present and non-null, so an absent
                            // flag stays empty and counts as not allowed. A malformed body is
                            // logged and leaves the locals empty.
                            org.json.JSONObject jsonObject = new org.json.JSONObject(result);
                            if (jsonObject.has("isByAliPay") && !jsonObject.isNull("isByAliPay")) {
                                isByAliPay = jsonObject.getString("isByAliPay");
                            }
                            if (jsonObject.has("isByWeChatPay") && !jsonObject.isNull("isByWeChatPay")) {
                                isByWeChatPay = jsonObject.getString("isByWeChatPay");
                            }
                            if (jsonObject.has("isBalance") && !jsonObject.isNull("isBalance")) {
                                isBalance = jsonObject.getString("isBalance");
                            }
                            if (jsonObject.has("isCashOnDeliveryPay") && !jsonObject.isNull("isCashOnDeliveryPay")) {
                                isCashOnDeliveryPay = jsonObject.getString("isCashOnDeliveryPay");
                            }
                            if (jsonObject.has("isByYsPay") && !jsonObject.isNull("isByYsPay")) {
                                isByYsPay = jsonObject.getString("isByYsPay");
                            }
                            if (jsonObject.has("isByYsWeChatPay") && !jsonObject.isNull("isByYsWeChatPay")) {
                                isByYsWeChatPay = jsonObject.getString("isByYsWeChatPay");
                            }
                            if (jsonObject.has("isByYsAliPay") && !jsonObject.isNull("isByYsAliPay")) {
                                isByYsAliPay = jsonObject.getString("isByYsAliPay");
                            }

                            if (jsonObject.has("isByFyPay") && !jsonObject.isNull("isByFyPay")) {
                                isByFyPay = jsonObject.getString("isByFyPay");
                            }

                            if (jsonObject.has("isByFyAppPay") && !jsonObject.isNull("isByFyAppPay")) {
                                isByFyAppPay = jsonObject.getString("isByFyAppPay");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        // Medical promotion mode needs both the server flag and the
                        // isMedicalPromotionOrder extra. In this mode balance and cash on delivery
                        // are hidden, and Alipay and WeChat follow their dedicated doctor-channel
                        // flags.
                        if ("1".equals(isByYsPay) && "1".equals(isMedicalPromotionOrder)) {

                            llytBalance.setVisibility(View.GONE);
                            llytCashOnDelivery.setVisibility(View.GONE);
                            if ("1".equals(isByYsAliPay)) {
                                llytAlipay.setVisibility(View.VISIBLE);
                            } else {
                                llytAlipay.setVisibility(View.GONE);
                            }

                            if ("1".equals(isByYsWeChatPay)) {
                                llytWx.setVisibility(View.VISIBLE);
                                ivWx.setImageResource(R.mipmap.ic_agree_selected);
                                // Preselecting WeChat lets the pay button work without any row
                                // click.
                                mPayType = "3";

                            } else {
                                llytWx.setVisibility(View.GONE);
                            }
                        } else if ("1".equals(isByFyPay)) {
                            if ("1".equals(isByAliPay)) {
                                llytAlipay.setVisibility(View.VISIBLE);
                            } else {
                                llytAlipay.setVisibility(View.GONE);
                            }

                            llytWx.setVisibility(View.VISIBLE);
                            ivWx.setImageResource(R.mipmap.ic_agree_selected);
                            mPayType = "3";

                            if ("1".equals(isBalance)) {
                                llytBalance.setVisibility(View.VISIBLE);
                            } else {
                                llytBalance.setVisibility(View.GONE);
                            }


                            if ("1".equals(isCashOnDeliveryPay)) {
                                llytCashOnDelivery.setVisibility(View.VISIBLE);
                            } else {
                                llytCashOnDelivery.setVisibility(View.GONE);
                            }

                        } else {

                            // In default mode, each row is shown only if its own flag is "1".
                            if ("1".equals(isByAliPay)) {
                                llytAlipay.setVisibility(View.VISIBLE);
                            } else {
                                llytAlipay.setVisibility(View.GONE);
                            }


                            if ("1".equals(isByWeChatPay)) {
                                llytWx.setVisibility(View.VISIBLE);
                                ivWx.setImageResource(R.mipmap.ic_agree_selected);
                                mPayType = "3";

                            } else {
                                llytWx.setVisibility(View.GONE);
                            }

                            if ("1".equals(isBalance)) {
                                llytBalance.setVisibility(View.VISIBLE);
                            } else {
                                llytBalance.setVisibility(View.GONE);
                            }


                            if ("1".equals(isCashOnDeliveryPay)) {
                                llytCashOnDelivery.setVisibility(View.VISIBLE);
                            } else {
                                llytCashOnDelivery.setVisibility(View.GONE);
                            }


                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }


    /**
     * Kept as a field so the balance and deposit callbacks can close the sheet. It stays null
     * until openPayPasswordDialog runs.
     */
    private BottomSheetDialog mBottomSheetDialog;

    /**
     * 打开输入支付密码框
     */
    private void openPayPasswordDialog() {
        // A new view and sheet are built on every call, replacing the previous reference.
        View dialogView = new PayPasswordView(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(dialogView);
        // Outside touches cannot dismiss the sheet. It closes through the payment callbacks or the
        // back key.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        ((PayPasswordView) dialogView).setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }


    /**
     * 余额支付订单
     */
    private void payBalanceOrder(String password) {
        // Pays the order from the in-app balance with the entered password. Short-video orders use
        // their own endpoint and send only the password and orderNo. Other orders also send
        // activityId and the parent orderId. On success it stores any reward from the response,
        // closes the sheet and routes like onPaySuccess, except that the invoice is posted only
        // for orders that are not short-video orders. On error it closes the sheet and shows a
        // toast.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().post();
        if ("1".equals(mJumpType)) {
            //短视频
            //余额支付
            builder.url(NetUrlUtils.HOT_VIDEO_BALANCE_PAY)
                    .addParam("payPassWord", "" + password)
                    .addParam("orderNo", "" + mOrderId);
        } else {
            //余额支付
            builder.url(NetUrlUtils.ORDER_BALANCE_PAY)
                    .addParam("payPassWord", "" + password)
                    .addParam("orderNo", "" + mOrderId)
                    .addParam("activityId", "" + mOrderType == null ? "" : mOrderType)
                    .addParam("orderId", "" + mOrderPayId != null ? mOrderPayId : "");
        }
        builder.build().enqueue(mContext, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String result, String msg) {
                // 成功支付回调
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(result);
                    // Both reward keys are optional. When they are absent, mRedId and mRedMoney
                    // keep their prior values, which start empty and so lead to
                    // ZeroPaySuccessActivity.
                    if (jsonObject.has("redEnvelopesId") && !jsonObject.isNull("redEnvelopesId")) {
                        mRedId = jsonObject.getString("redEnvelopesId");
                    }
                    if (jsonObject.has("redMoney") && !jsonObject.isNull("redMoney")) {
                        mRedMoney = jsonObject.getString("redMoney");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The sheet exists at this point because this request only starts from
                // passwordFull, which follows openPayPasswordDialog.
                mBottomSheetDialog.dismiss();
                if ("1".equals(mJumpType)) {
                    AppManager.getInstance().finishActivity(WorksActivity.class);
                    AppManager.getInstance().finishActivity(HotVideoActivity.class);
                } else {
                    if((!StringUtils.isEmpty(orderId)) && invoicedBean != null){
                        addUserInvoice();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + mRedId);
                    bundle.putString("money", "" + mRedMoney);
                    bundle.putString("isMedicineOrder", "" + isMedicineOrder);
                    bundle.putString("orderId", mOrderPayId);
                    bundle.putString("skuId", skuId);
                    bundle.putString("goodsId", goodsId);
                    AppManager.getInstance().finishActivity(SubmitOrderActivity.class);
                    if (!StringUtils.isEmpty(mRedMoney) && Double.parseDouble(mRedMoney) > 0) {
                        MyApplication.openActivity(mContext, PaySuccessActivity.class, bundle);
                    } else {
                        MyApplication.openActivity(mContext, ZeroPaySuccessActivity.class, bundle);
                    }
                }
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // The sheet is closed on failure too, so retrying means pressing pay again and
                // entering the password afresh.
                mBottomSheetDialog.dismiss();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.toast_service_error));
                mBottomSheetDialog.dismiss();
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });

    }


    /**
     * 缴纳保证金
     */
    private void payDeposit(String password) {
        // Pays the deposit with method mPayType. The password is empty unless the balance sheet
        // supplied one. An empty result counts as finished: for balance it closes the sheet and
        // opens the submitted page, and for other methods it just returns. A non-empty result
        // carries signed data for Alipay ("2") or WeChat ("3"). Any other code with a non-empty
        // result goes straight to the submitted page.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().post();
        builder.url(NetUrlUtils.ADD_DEPOSIT)
                .addParam("paymentType", "" + mPayType)
                .addParam("payPassWord", "" + password);
        builder.build().enqueue(mContext, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                if (StringUtils.isEmpty(result)) {
                    if ("1".equals(mPayType)) {

                        // The null check is needed here because non-balance deposit flows never
                        // open the sheet.
                        if (mBottomSheetDialog != null) {
                            mBottomSheetDialog.dismiss();
                        }
                        //余额支付成功，跳转到提交状态页面
                        AppManager.getInstance().finishActivity(OpenShopActivity.class);
                        AppManager.getInstance().finishActivity(StoreActivity.class);
                        // 提交状态
                        MyApplication.openActivity(mContext, SubmitActivity.class);
                        finish();
                    }
                    return;
                }
                if ("2".equals(mPayType)) {

                    //支付宝
                    OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);
                    // Reward fields are saved before the SDK call. The alipay method then follows
                    // its deposit branch because isDeposit is true.
                    mRedMoney = orderPayBean.getRedMoney();
                    mRedId = orderPayBean.getRedEnvelopesId();
                    alipay(orderPayBean.getAliMsg());
                } else if ("3".equals(mPayType)) {

                    //微信
                    OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);
                    mRedMoney = orderPayBean.getRedMoney();
                    mRedId = orderPayBean.getRedEnvelopesId();
                    wxPay(orderPayBean.getWechatMsg());
                } else {

                    //跳转到提交状态页面
                    AppManager.getInstance().finishActivity(OpenShopActivity.class);
                    // A non-empty result for a code other than "2" or "3", for example balance
                    // "1", is treated as already paid.
                    AppManager.getInstance().finishActivity(StoreActivity.class);
                    // 提交状态
                    MyApplication.openActivity(mContext, SubmitActivity.class);
                    finish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.toast_service_error));
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });

    }

    /**
     * Starts an order payment for mPayType "2" or "3" in one of three channel groups. Medical
     * promotion orders on the doctor channel use a separate WeChat mini program or a browser link
     * from the server. Medical promotion orders with both Fuiou flags use the Fuiou SDK. All other
     * orders use the regular mini program for WeChat, or a server-signed order for Alipay. WeChat
     * paths, and the doctor-channel and Fuiou Alipay paths, first check that the target app is
     * installed.
     */
    private void payOrder() {
        //医生特惠
        if ("1".equals(isByYsPay) && "1".equals(isMedicalPromotionOrder)) {

            if ("3".equals(mPayType)) {
                if (!MapNavigationUtils.isAvilible(mContext, "com.tencent.mm")) {
                    ToastUtils.show(mContext, "请先安装微信!");
                    return;
                }
                // This path uses its own app id and finishes immediately without setting isFk, so
                // no status check follows on resume.
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, "WX_MEDICAL_APP_ID_PLACEHOLDER");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "MINI_PROGRAM_ID_PLACEHOLDER"; // 填小程序原始id
                req.path = "/pages/shopOrderPay/shopOrderPayTz?orderId=" + mOrderPayId + "&token=" + MyApplication.mPreferenceProvider.getToken();
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
                finish();

            } else if ("2".equals(mPayType)) {


                if (!MapNavigationUtils.isAvilible(mContext, "com.eg.android.AlipayGphone")) {
                    ToastUtils.show(mContext, "请先安装支付宝!");
                    return;
                }

                BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().post();

                // Sends paymentType "5" here instead of mPayType. The reply's yishengMsg is a URI
                // opened with ACTION_VIEW, and the screen finishes only if that URI is non-empty.
                builder.url(NetUrlUtils.ORDER_PAY)
                        .addParam("paymentType", "5")
                        .addParam("orderNo", "" + mOrderId)
                        .addParam("activityId", "" + mOrderType)
                        .addParam("orderId", "" + mOrderPayId != null ? mOrderPayId : "");

                builder.build().enqueue(mContext, new BaseCallBack<String>() {


                    @Override
                    public void onSuccess(String result, String msg) {

                        StyledDialogUtils.getInstance().dismissLoading();
                        if (StringUtils.isEmpty(result)) {
                            return;
                        }
                        OrderPayBean yishengOrderPayBean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);
                        if (yishengOrderPayBean != null) {
                            if (!StringUtils.isEmpty(yishengOrderPayBean.getYishengMsg())) {
                                Uri uri = Uri.parse(yishengOrderPayBean.getYishengMsg());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                mContext.startActivity(intent);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });


            }
        } else {

            // Reached only when the doctor-channel group did not apply. It also requires the Fuiou
            // and Fuiou-app flags from getPayWay and the medical promotion extra.
            if ("1".equals(isByFyPay) && "1".equals(isByFyAppPay) && "1".equals(isMedicalPromotionOrder)) {
                BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().post();
                // paymentType "7" asks the server for the Fuiou order parameters used below.
                builder.url(NetUrlUtils.ORDER_PAY)
                        .addParam("paymentType", "7")
                        .addParam("orderNo", "" + mOrderId)
                        .addParam("activityId", "" + mOrderType)
                        .addParam("orderId", "" + mOrderPayId != null ? mOrderPayId : "");
                builder.build().enqueue(mContext, new BaseCallBack<String>() {

                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (StringUtils.isEmpty(result)) {
                            return;
                        }
                        OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);
                        if (orderPayBean != null) {
                            FUPayParamModel mFUPayParamModel = new FUPayParamModel();
                            // Every field is copied from fuyouMsg in the reply, so that object
                            // must be present for any of these lines to succeed.
                            mFUPayParamModel.mchntCd = orderPayBean.getFuyouMsg().getMchnt_cd();
                            mFUPayParamModel.orderDate = orderPayBean.getFuyouMsg().getOrder_date();
                            // orderAmt must be an integer string, such as "1250". A value like
                            // "12.50" makes Long.parseLong throw NumberFormatException.
                            mFUPayParamModel.orderAmt = Long.parseLong(orderPayBean.getFuyouMsg().getOrderAmt());
                            mFUPayParamModel.orderId = orderPayBean.getFuyouMsg().getOrder_id();
                            mFUPayParamModel.pageNotifyUrl = orderPayBean.getFuyouMsg().getBackNotifyUrl();
                            mFUPayParamModel.backNotifyUrl = orderPayBean.getFuyouMsg().getBackNotifyUrl();
                            mFUPayParamModel.goodsName = orderPayBean.getFuyouMsg().getGoodsName();
                            mFUPayParamModel.goodsDetail = orderPayBean.getFuyouMsg().getGoodsDetail();
                            mFUPayParamModel.orderTmStart = orderPayBean.getFuyouMsg().getOrderTmStart();
                            mFUPayParamModel.orderTmEnd = orderPayBean.getFuyouMsg().getOrderTmEnd();
                            mFUPayParamModel.order_token = orderPayBean.getFuyouMsg().getOrder_token();
                            mFUPayParamModel.miniprogramType = "2";

                            // 生产环境
                            FUPaySDK.setPayEnvType(EnvType.PRO);


                            // The app check happens after the server request, so the payment order
                            // is already created on the server when this toast appears.
                            if ("3".equals(mPayType)) {
                                if (!MapNavigationUtils.isAvilible(mContext, "com.tencent.mm")) {
                                    ToastUtils.show(mContext, "请先安装微信!");
                                    return;
                                }
                                FUPaySDK.initWXApi("WX_APP_ID_PLACEHOLDER");

                                // Passes the session token along with the mini-program parameters.
                                mFUPayParamModel.miniParams = "&token=" + MyApplication.mPreferenceProvider.getToken();
                                //小程序支付
                                FUPaySDK.startPayType(mContext, FUPayType.WX_MINI_PROGRAM, mFUPayParamModel, new FUPayCallBack() {
                                    @Override
                                    public void payResultCallBack(boolean b, String msg, String code) {
                                        toast(msg);
                                        // Only result code "8000" is treated as success here. It
                                        // always opens PaySuccessActivity without consulting
                                        // mRedMoney and posts no invoice. Other codes only show
                                        // the SDK message.
                                        if ("8000".equals(code)) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("id", "" + mRedId);
                                            bundle.putString("money", "" + mRedMoney);
                                            bundle.putString("isMedicineOrder", "" + isMedicineOrder);
                                            bundle.putString("orderId", mOrderPayId);
                                            bundle.putString("skuId", skuId);
                                            bundle.putString("goodsId", goodsId);
                                            MyApplication.openActivity(mContext, PaySuccessActivity.class, bundle);
                                            finish();
                                        }
                                    }
                                });
                            } else if ("2".equals(mPayType)) {
                                if (!MapNavigationUtils.isAvilible(mContext, "com.eg.android.AlipayGphone")) {
                                    ToastUtils.show(mContext, "请先安装支付宝!");
                                    return;
                                }
                                //支付宝支付
                                FUPaySDK.startPayType(mContext, FUPayType.ALIPAYJL, mFUPayParamModel, new FUPayCallBack() {
                                    @Override
                                    public void payResultCallBack(boolean b, String msg, String code) {
                                        toast(msg);
                                        if ("8000".equals(code)) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("id", "" + mRedId);
                                            bundle.putString("money", "" + mRedMoney);
                                            bundle.putString("isMedicineOrder", "" + isMedicineOrder);
                                            bundle.putString("orderId", mOrderPayId);
                                            bundle.putString("skuId", skuId);
                                            bundle.putString("goodsId", goodsId);
                                            MyApplication.openActivity(mContext, PaySuccessActivity.class, bundle);
                                            finish();
                                        }
                                    }
                                });
                            }

                        }


                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });

            } else {

                //非医生特惠支付方式
                if ("3".equals(mPayType)) {

                    // Regular WeChat payment opens the mini program with the parent order id and
                    // token, then sets isFk so that onResume checks the order.
                    if (!MapNavigationUtils.isAvilible(mContext, "com.tencent.mm")) {
                        ToastUtils.show(mContext, "请先安装微信!");
                        return;
                    }

                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "MINI_PROGRAM_ID_PLACEHOLDER"; // 填小程序原始id
                    req.path = "/pages/shopOrderPay/shopOrderPayTz?orderId=" + mOrderPayId + "&token=" + MyApplication.mPreferenceProvider.getToken();
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                    isFk = true;
                } else {
                    BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().post();
                    // Short-video orders use their own endpoint and leave out activityId and
                    // orderId. Other orders send both, with mPayType as paymentType.
                    if ("1".equals(mJumpType)) {
                        //短视频
                        builder.url(NetUrlUtils.HOT_VIDEO_WX_PAY)
                                .addParam("paymentType", "" + mPayType)
                                .addParam("orderNo", "" + mOrderId);
                    } else {
                        builder.url(NetUrlUtils.ORDER_PAY)
                                .addParam("paymentType", "" + mPayType)
                                .addParam("orderNo", "" + mOrderId)
                                .addParam("activityId", "" + mOrderType)
                                .addParam("orderId", "" + mOrderPayId != null ? mOrderPayId : "");
                    }

                    builder.build().enqueue(mContext, new BaseCallBack<String>() {


                        @Override
                        public void onSuccess(String result, String msg) {
                            StyledDialogUtils.getInstance().dismissLoading();
                            if (StringUtils.isEmpty(result)) {
                                return;
                            }
                            OrderPayBean orderPayBean;
                            // The reply is parsed into OrderPayBean. The reward fields are saved
                            // before the SDK starts, so the later success routing can choose the
                            // success screen.
                            if ("2".equals(mPayType)) {
                                //支付宝
                                orderPayBean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);
                                mRedMoney = orderPayBean.getRedMoney();
                                mRedId = orderPayBean.getRedEnvelopesId();

                                alipay(orderPayBean.getAliMsg());
                            } else {
                                //微信支付
                                orderPayBean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);
                                mRedMoney = orderPayBean.getRedMoney();
                                mRedId = orderPayBean.getRedEnvelopesId();

                                wxPay(orderPayBean.getWechatMsg());
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            StyledDialogUtils.getInstance().dismissLoading();
                            toast(msg);
                        }

                        @Override
                        public void onFailure(Call call, IOException e) {
                            ToastUtils.show(mContext, getString(R.string.toast_service_error));
                            StyledDialogUtils.getInstance().dismissLoading();
                        }
                    });
                }
            }
        }
    }


    /**
     * Hands a server-signed order to the WeChat app through a PayReq. Every value except the fixed
     * package string comes from wxPayBean and must match what the server signed. The method
     * returns no result, and this class has no other handler for the WeChat response.
     */
    private void wxPay(WxPayBean wxPayBean) {


        LogUtils.e("TAG", "WxPayBean received");
        // Creates the API without an app id and registers the app id separately just before
        // sending.
        api = WXAPIFactory.createWXAPI(mContext, null);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        PayReq request = new PayReq();
        request.appId = wxPayBean.getAppid();
        request.partnerId = wxPayBean.getPartnerid();
        request.prepayId = wxPayBean.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPayBean.getNoncestr();
        request.timeStamp = wxPayBean.getTimestamp();
        request.sign = wxPayBean.getSign();
        api.sendReq(request);
    }

    /**
     * 发起支付宝支付
     *
     * @param orderInfo 订单信息
     */
    private void alipay(final String orderInfo) {
        // Runs the Alipay SDK with the server's order string. payV2 blocks until the user
        // finishes, so it runs on a new thread. The true argument lets the SDK show its own
        // loading view.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PlayMoenyActivity.this.mContext);
                final Map<String, String> result = alipay.payV2(orderInfo, true);
                // The outcome is posted back to the UI thread because it shows toasts, starts
                // activities and finishes this one.
                PlayMoenyActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only resultStatus "9000" counts as success, and its routing mirrors
                        // onPaySuccess in initData. Every other status shows the cancel toast and
                        // leaves the user on this screen.
                        if (result.get("resultStatus").equals("9000")) {
                            toast("支付成功！");
                            if (!isDeposit) {
                                if ("1".equals(mJumpType)) {
                                    AppManager.getInstance().finishActivity(WorksActivity.class);
                                    AppManager.getInstance().finishActivity(HotVideoActivity.class);
                                } else {
                                    if((!StringUtils.isEmpty(orderId)) && invoicedBean != null){
                                        addUserInvoice();
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", "" + mRedId);
                                    bundle.putString("money", "" + mRedMoney);
                                    bundle.putString("isMedicineOrder", "" + isMedicineOrder);
                                    bundle.putString("orderId", mOrderPayId);
                                    bundle.putString("skuId", skuId);
                                    bundle.putString("goodsId", goodsId);
                                    AppManager.getInstance().finishActivity(SubmitOrderActivity.class);
                                    if (!StringUtils.isEmpty(mRedMoney) && Double.parseDouble(mRedMoney) > 0) {
                                        MyApplication.openActivity(mContext, PaySuccessActivity.class, bundle);
                                    } else {
                                        MyApplication.openActivity(mContext, ZeroPaySuccessActivity.class, bundle);
                                    }
                                }
                            } else {
                                //保证金
                                AppManager.getInstance().finishActivity(OpenShopActivity.class);
                                AppManager.getInstance().finishActivity(StoreActivity.class);
                                // 提交状态
                                MyApplication.openActivity(mContext, SubmitActivity.class);
                            }
                            finish();
                        } else {
                            toast("支付取消！");
                        }
                    }
                });
            }
        };
        new Thread(payRunnable).start();
    }


    /**
     * Called by PayPasswordView once the password is complete. Order mode pays from the balance,
     * and deposit mode passes the password on to payDeposit.
     */
    @Override
    public void passwordFull(String password) {
        if (!isDeposit) {
            payBalanceOrder(password);
        } else {
            payDeposit(password);
        }
    }

    @Override
    protected void onResume() {
        // QAPM begin and end markers wrap the whole resume, including the status check.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // After a mini-program hand-off, returning to this screen triggers a server check of the
        // order.
        if (isFk) {
            getDetail();
        }
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * 获取代收货款订单详情
     */
    private void getDetail() {
        // Shows a loading dialog and reads the parent order mOrderPayId. Status "2" is treated as
        // paid and opens ZeroPaySuccessActivity with that id. Any other status leaves the user
        // here with isFk still true, so every later resume checks again.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ORDER_DETAIL)
                .addParam("id", "" + mOrderPayId != null ? mOrderPayId : "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {


                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();

                        OrderDetailBean orderDetailBean = JSONUtils.jsonString2Bean(result, OrderDetailBean.class);
                        if (orderDetailBean != null) {
                            if ("2".equals(orderDetailBean.getOrderStatus())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("orderId", "" + mOrderPayId != null ? mOrderPayId : "");
                                MyApplication.openActivity(mContext, ZeroPaySuccessActivity.class, bundle);
                                isFk = true;
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }


    /**
     * 代收货款--未收定金--时点击支付
     */
    private void cashOnDeliveryPay() {
        // Confirms cash on delivery when no advance is due. It sends orderIds, preferring the
        // orderIds extra and falling back to mOrderPayId when that is empty. Any success response
        // counts as paid: it posts the invoice if one is present and opens ZeroPaySuccessActivity
        // for the parent order.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.CASH_ONDELIVERY_PAY)
                .addParam("orderIds", StringUtils.isEmpty(orderId) ? mOrderPayId : orderId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {

                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast("支付成功！");
                        // The invoice follows the same orderId and bean rule as the other success
                        // paths.
                        if((!StringUtils.isEmpty(orderId)) && invoicedBean != null){
                            addUserInvoice();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", "" + mOrderPayId != null ? mOrderPayId : "");
                        MyApplication.openActivity(mContext, ZeroPaySuccessActivity.class, bundle);
                        isFk = true;
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The QAPM trace starts before super.onCreate so that everything super.onCreate does is
        // timed. The end marker follows it.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports each key press to QAPM, then keeps the default handling.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart markers bracket super.onRestart.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told about the start before super.onStart, and the end marker
        // follows it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported before super.onStop, and no end marker follows.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
