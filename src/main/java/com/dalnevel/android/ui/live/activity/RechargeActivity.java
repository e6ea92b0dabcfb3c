/*
 * Runs a recharge screen where the user picks a coin package from a grid and pays for it with
 * balance, Alipay or WeChat. initData fills the grid through getPinBi and loads the user's coins
 * and balance through getUserPmoneyAndBalance, whose reply also picks the default pay mode. Taps
 * on the pay-method icons set payMode and redraw the ticks through showSelectPay. The recharge
 * button then routes on payMode either to payWithWechatOrAlipay or, after the password sheet calls
 * passwordFull, to payWithBalance; both post the package id and payMode to the same pay endpoint.
 * The lifecycle overrides at the end only wrap the superclass calls with QAPM tracing.
 */
package com.dalnevel.android.ui.live.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.pop.PayPasswordView;
import com.dalnevel.android.ui.live.adapter.GetPinBiItemAdapter;
import com.dalnevel.android.ui.live.bean.GetPinBiBean;
import com.dalnevel.android.ui.live.bean.PmoneyAndBalanceBean;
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
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 充值弹币
 */
public class RechargeActivity extends BaseActivity implements PayPasswordView.PasswordFullListener {

    @BindView(R.id.rv_pinbi_item)
    RecyclerView rv_pinbi_item;
    @BindView(R.id.iv_wechat_select)
    ImageView iv_wechat_select;
    @BindView(R.id.iv_alipay_select)
    ImageView iv_alipay_select;
    @BindView(R.id.iv_balance_select)
    ImageView iv_balance_select;
    @BindView(R.id.icon_up_group_balance)
    ImageView icon_up_group_balance;
    @BindView(R.id.tv_mine_balance_money)
    TextView tv_mine_balance_money;
    @BindView(R.id.tv_balance)
    TextView tv_balance;

    private GetPinBiItemAdapter getPinBiItemAdapter;
    /**
     * Set only by the balance reply, so it stays 0 until that reply arrives, and until then
     * balance taps and balance payment do nothing.
     */
    private int userBalance; // 1:有余额;0:无余额
    // 支付方式：1：余额支付、2：支付宝、3：微信支付
    private int payMode = 1;
    /**
     * Holds the password sheet so the success callback in payWithBalance can dismiss it; it is set
     * only by openPayPasswordDialog.
     */
    private BottomSheetDialog mBottomSheetDialog;
    IWXAPI api;
    /**
     * Price, coin amount and package id of the last tapped package; while they are empty, both
     * payment methods fall back to the first package in the list.
     */
    private String payMoney;
    private String pmoney;
    private String pvrId;
    /**
     * Kept so the payment methods can fall back to element 0; it stays null if the list request
     * fails.
     */
    private List<GetPinBiBean> getPinBiBeanList; // 获取充值弹币列表
    private PmoneyAndBalanceBean pmoneyAndBalanceBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }


    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        getPinBiItemAdapter = new GetPinBiItemAdapter(mContext);
        // Three columns, with scrolling turned off in both directions, so the grid never scrolls
        // by itself.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rv_pinbi_item.setLayoutManager(layoutManager);
        rv_pinbi_item.setAdapter(getPinBiItemAdapter);
        // Both requests are started at once and answer independently, so either may arrive first.
        getPinBi();
        getUserPmoneyAndBalance();
        // A tap only records the package; nothing is charged until the recharge button is pressed.
        getPinBiItemAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<GetPinBiBean>() {
            @Override
            public void onItemClick(final View view, final int position, final GetPinBiBean model) {
                payMoney = model.getRmore();
                pmoney = model.getPmore();
                pvrId = model.getId();
            }

            @Override
            public void onItemLongClick(final View view, final int position, final GetPinBiBean model) {
            }
        });
        // WeChat results come back through this listener rather than from wxPay, which only sends
        // the request; on success the screen closes. Alipay results are handled inside alipay
        // instead.
        PayListenerUtils mPayResultListener = PayListenerUtils.getInstance(this);
        mPayResultListener.addListener(new PayResultListener() {
            @Override
            public void onPaySuccess() {
                toast("支付成功");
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
     * 获取充值弹币列表
     */
    private void getPinBi() {
        // Shows a loading dialog that every callback below dismisses.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_GET_MONEY)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                getPinBiBeanList = JSONUtils.jsonString2Beans(result, GetPinBiBean.class);
                // A null or empty list leaves the grid as it was.
                if (getPinBiBeanList != null && getPinBiBeanList.size() > 0) {
                    getPinBiItemAdapter.refreshList(getPinBiBeanList);
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(getString(R.string.toast_service_error));
            }
        });
    }

    @OnClick({R.id.iv_wechat_select, R.id.iv_alipay_select, R.id.iv_back, R.id.iv_balance_select,
            R.id.tv_pmoney_detial, R.id.tv_mine_get_money_btn})
    public void onClick(View v) {
        // Brackets the whole switch with QAPM click tracing.
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_wechat_select: //微信支付
                payMode = 3;
                showSelectPay();
                break;
            case R.id.iv_alipay_select: // 支付宝
                payMode = 2;
                showSelectPay();
                break;
            case R.id.iv_balance_select: // 余额
                // The balance icon responds only after the balance reply has shown money above
                // zero.
                if (userBalance == 1) {
                    payMode = 1;
                    showSelectPay();
                }
                break;
            case R.id.tv_pmoney_detial: // 明细
                MyApplication.openActivity(mContext, ProfitDetailsActivity.class);
                break;
            case R.id.tv_mine_get_money_btn: // 立即充值
                // Modes 3 and 2 share one request. Mode 1 also needs userBalance 1: with payMode 1
                // and userBalance 0, as before the balance reply arrives, the tap does nothing. A
                // stored flag other than "1" sends the user to set a pay password.
                if (payMode == 3) { // 微信支付
                    payWithWechatOrAlipay();
                } else if (payMode == 2) { // 支付宝支付
                    payWithWechatOrAlipay();
                } else if (payMode == 1 && 1 == userBalance) { // 余额支付
                    if ("1".equals(MyApplication.mPreferenceProvider.getIsPayPwd())) {
                        openPayPasswordDialog();
                    } else {
                        MyApplication.openActivity(mContext, PayPwdActivity.class);
                        ToastUtils.show(mContext, "未设置支付密码");
                    }
                }
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * 支付宝、微信支付
     */
    private void payWithWechatOrAlipay() {
        // With no tapped package the first one is used, so a list [A, B, C] with no tap pays for
        // A; with no list loaded the method returns without sending anything.
        if (StringUtils.isEmpty(payMoney) || StringUtils.isEmpty(pmoney)) {
            if (getPinBiBeanList == null || getPinBiBeanList.isEmpty()) {
                return;
            }
            // 默认选中第一个
            payMoney = getPinBiBeanList.get(0).getRmore();
            pmoney = getPinBiBeanList.get(0).getPmore();
            pvrId = getPinBiBeanList.get(0).getId();
        }
        // The mode is copied so that tapping another icon while the request is in flight cannot
        // change which field of the reply is read.
        final int requestPayMode = payMode;
        // payMoney and pmoney are not sent; the package is identified only by pvrId.
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_PAY)
                .addParam("paymentType", payMode)
                .addParam("pvrId", pvrId)
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // An empty result shows the server message instead of starting a payment.
                if (TextUtils.isEmpty(result)) {
                    ToastUtils.show(mContext, msg);
                    return;
                }
                // The mode in effect when the request was sent is used here. Mode 2
                // reads aliMsg and mode 3 reads wechatMsg.
                if (2 == requestPayMode) {
                    OrderPayBean bean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);
                    alipay(bean.getAliMsg());
                } else if (3 == requestPayMode) {
                    OrderPayBean bean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);
                    wxPay(bean.getWechatMsg());
                }
            }

            // Errors and network failures only dismiss the dialog; the user gets no message.
            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }


    /**
     * 显示选中的支付方式
     */
    private void showSelectPay() {
        // All ticks are cleared and then the one for payMode is set. The balance icon is reset
        // only when balance is usable, so the "none" image set by the balance reply stays in
        // place.
        if (userBalance == 1) {
            iv_balance_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
        }
        iv_wechat_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
        iv_alipay_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
        switch (payMode) {
            case 1:
                iv_balance_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                break;
            case 2:
                iv_alipay_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                break;
            case 3:
                iv_wechat_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                break;
        }
    }

    /**
     * 支付宝支付
     *
     * @param orderInfo
     */
    private void alipay(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result is
        // handed back to the UI thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                final Map<String, String> result = alipay.payV2(orderInfo, true);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only resultStatus "9000" is treated as success and closes the screen;
                        // every other status shows the cancel toast.
                        String payState = result.get("resultStatus");
                        if (payState.equals("9000")) {
                            toast("支付成功！");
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

    /*
     * 微信支付
     */
    private void wxPay(WxPayBean wxPayBean) {
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(wxPayBean));
        // A new API object is created and registered on every call. sendReq only hands the request
        // over, and this method reads no result.
        api = WXAPIFactory.createWXAPI(mContext, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = wxPayBean.getAppid();
        req.partnerId = wxPayBean.getPartnerid();
        req.prepayId = wxPayBean.getPrepayid();
        // packageValue is a fixed literal; every other field comes from the server's wechatMsg.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = wxPayBean.getNoncestr();
        req.timeStamp = wxPayBean.getTimestamp();
        req.sign = wxPayBean.getSign();
        api.sendReq(req);
    }

    /**
     * 支付密码
     */
    private void openPayPasswordDialog() {
        // Touching outside does not cancel the sheet; once the password is complete,
        // PayPasswordView calls passwordFull on this activity.
        PayPasswordView mPayView = new PayPasswordView(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(mPayView);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mPayView.setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }

    /**
     * Forwards the completed password straight to the balance payment.
     */
    @Override
    public void passwordFull(String password) {
        payWithBalance(password);
    }

    /**
     * 使用余额支付
     */
    private void payWithBalance(String payPassWord) {
        // Uses the same first-package fallback as payWithWechatOrAlipay.
        if (StringUtils.isEmpty(payMoney) || StringUtils.isEmpty(pmoney)) {
            if (getPinBiBeanList == null || getPinBiBeanList.isEmpty()) {
                return;
            }
            // 默认选中第一个
            payMoney = getPinBiBeanList.get(0).getRmore();
            pmoney = getPinBiBeanList.get(0).getPmore();
            pvrId = getPinBiBeanList.get(0).getId();
        }
        // Uses the same endpoint as payWithWechatOrAlipay, with the password added; onClick opens
        // the sheet only while payMode is 1, so balance is the mode sent.
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_PAY)
                .addParam("paymentType", payMode)
                .addParam("pvrId", pvrId)
                .addParam("password", payPassWord)
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Success reads no result body; the sheet is closed and the screen finishes.
                mBottomSheetDialog.dismiss();
                toast("支付成功！");
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                // Errors show the message but leave the sheet open.
                toast(msg);
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * 用户弹币，余额等信息
     */
    private void getUserPmoneyAndBalance() {
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_USER_PMONEY_BALANCE)
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                pmoneyAndBalanceBean = JSONUtils.jsonString2Bean(result, PmoneyAndBalanceBean.class);
                // A null bean leaves every view unchanged.
                if (pmoneyAndBalanceBean != null) {
                    tv_balance.setText(ArithUtils.saveSecond(pmoneyAndBalanceBean.getPmony()));
                    // Balance counts only when the money string parses to a number above zero:
                    // "0.00" marks balance unavailable and selects WeChat, while "12.5" selects
                    // balance.
                    if (!StringUtils.isEmpty(pmoneyAndBalanceBean.getMoney()) && Double.parseDouble(pmoneyAndBalanceBean.getMoney()) > 0) {
                        tv_mine_balance_money.setText("余额支付(剩余:￥" + ArithUtils.saveSecond(pmoneyAndBalanceBean.getMoney()) + ")");
                        userBalance = 1;
                        icon_up_group_balance.setBackgroundResource(R.mipmap.icon_mine_upgroup_balance);
                        iv_balance_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                        iv_wechat_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
                        // Replaces any pay method the user tapped before this reply arrived.
                        payMode = 1;
                    } else {
                        icon_up_group_balance.setBackgroundResource(R.mipmap.icon_mine_upgroup_balance_none);
                        userBalance = 0;
                        tv_mine_balance_money.setText("余额支付(剩余:￥0.00)");
                        iv_balance_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_none);
                        iv_wechat_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                        // WeChat becomes the default when there is no balance.
                        payMode = 3;
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            // A network failure is ignored, which leaves userBalance at 0 and payMode at its last
            // value.
            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and its end is marked after it, so the base class
        // setup falls inside the traced span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key to QAPM and keeps the default key handling.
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
        // Start and stop are reported to QAPM's app-state monitor; onStart also marks the end of
        // start.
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
