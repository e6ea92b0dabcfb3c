/*
 * Runs a paid identity-upgrade flow. On start it asks for an invite code and checks it with the
 * server, then fetches the upgrade price and a balance flag and shows the amount to pay. The user
 * picks balance, WeChat or Alipay. Balance goes through a pay-password sheet and a direct server
 * charge. WeChat and Alipay first request an order from the server and then pass its payload to
 * that SDK. Fields carry state between the steps: inviteCodeBean from the code check, reallyPay
 * and userBalance from the price request, and payMode from the selection. Each success path stores
 * the invite id in preferences, sets RESULT_OK and finishes.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.pop.PayPasswordView;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.mine.bean.InviteCodeBean;
import com.dalnevel.android.ui.mine.bean.OrderPayBean;
import com.dalnevel.android.ui.mine.bean.UpgradeNewBean;
import com.dalnevel.android.ui.mine.bean.WxPayBean;
import com.dalnevel.android.utils.PayListenerUtils;
import com.dalnevel.android.utils.PayResultListener;
import com.dalnevel.android.utils.PriceUtils;
import com.dalnevel.android.widget.dialog.DialogCall;
import com.dalnevel.android.widget.dialog.DialogInputCodeSuccess;
import com.dalnevel.android.widget.dialog.DialogInputInviteNum;
import com.dalnevel.android.widget.dialog.DialogPayExplain;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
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

//升级新的播客身份
public class IdentityUpgradeStarBoKeActivity extends BaseActivity implements PayPasswordView.PasswordFullListener {

    @BindView(R.id.tv_paid_in_amount)//实付金额
            TextView tv_paid_in_amount;
    @BindView(R.id.icon_up_group_balance)
    ImageView icon_up_group_balance;
    @BindView(R.id.iv_balance_select)
    ImageView iv_balance_select;
    @BindView(R.id.iv_wechat_select)
    ImageView iv_wechat_select;
    @BindView(R.id.iv_alipay_select)
    ImageView iv_alipay_select;
    /**
     * Created again on every wxPay call rather than once per activity.
     */
    IWXAPI api;
    /**
     * Payment mode: 1 is balance, 2 is Alipay, 3 is WeChat. It starts at 3. It is also sent to the
     * server as paymentType, and the order response is routed by it.
     */
    private int payMode = 3;
    /**
     * Sent as upType in both the balance and the WeChat/Alipay payment requests, and never changed
     * here.
     */
    private int isBoKe = 4;
    /**
     * Upgrade price from getUpgradeNew. It stays 0 until that response arrives, and it is the
     * value sent as payMoney in both payment requests.
     */
    private float reallyPay;
    private float payMoney;
    /**
     * Balance payment is selectable and payable only while this equals 1. getUpgradeNew sets it to
     * 1 when the returned balance is positive.
     */
    private int userBalance;
    private String inviteCode;
    private String mRedMoney;
    private WornPopup mWornPopup;
    private InviteCodeBean inviteCodeBean;
    private BottomSheetDialog mBottomSheetDialog;
    private DialogInputInviteNum dialogInputInviteNum;
    private DialogPayExplain dialogPayExplain;
    private DialogInputCodeSuccess dialogInputCodeSuccess;
    private DialogCall dialogCall;
    /**
     * Number shown in the call dialog and used to build the tel: URI for the dialer.
     */
    private String phoneNum = "4001234567";
    private UpgradeNewBean upgradeNewBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_upgrade_star_boke;
    }

    /**
     * Nothing else starts until the invite dialog is answered. A valid code leads through
     * getInviter to getUpgradeNew, and only after that is the price known. The pay listener
     * registered here handles results reported through PayListenerUtils, with the same success
     * steps as the balance and Alipay paths.
     */
    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        dialogInputInviteNum = new DialogInputInviteNum(mContext);
        dialogPayExplain = new DialogPayExplain(mContext, "权责说明");
        dialogCall = new DialogCall(mContext, "拨打客服电话" + phoneNum);
        dialogInputInviteNum.show();
        dialogInputInviteNum.setSubChanged(new DialogInputInviteNum.SubChanged() {
            @Override
            public void setSubChanged(String subString) {
                // Stored in the field because getInviter reads it from there as the inviteId
                // parameter.
                inviteCode = subString;
                getInviter();
            }

            @Override
            public void setCancleFinish() {
                // Leaving the invite step closes the screen, since no payment can be built without
                // a validated code.
                finish();
            }

            @Override
            public void setCancleCall(View view) {
                dialogCall.show();
                dialogCall.setSubChanged(new DialogCall.SubChanged() {
                    @Override
                    public void setSubChanged() {
                        // ACTION_DIAL only opens the dialer with the number filled in. It does not
                        // place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void cancel() {
                        // Cancelling the call dialog also closes the activity, not just the
                        // dialog.
                        finish();
                    }
                });
            }
        });
        PayListenerUtils.getInstance(this).addListener(new PayResultListener() {
            @Override
            public void onPaySuccess() {
                toast("支付成功");
                // inviteCodeBean is already set here, because a payment request can only be sent
                // after getInviter has parsed it.
                MyApplication.mPreferenceProvider.setInviteCode(inviteCodeBean.getInviteId());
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
     * Handles all six clickable views. Selection clicks only change payMode and the highlight. The
     * upgrade button reads payMode to decide which payment route to take.
     */
    @OnClick({R.id.iv_back, R.id.tv_payment_instructions, R.id.tv_mine_upgroup_btn, R.id.iv_wechat_select, R.id.iv_alipay_select, R.id.iv_balance_select})
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.iv_back:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.tv_payment_instructions:
                dialogPayExplain.show();
                break;
            case R.id.tv_mine_upgroup_btn://点击去升级
                // Balance payment needs both mode 1 and a positive balance flag. Mode 1 can only
                // be chosen when userBalance is 1, so in practice the flag is checked twice.
                if (1 == payMode && 1 == userBalance) {
                    // A stored "1" means a pay password exists. Otherwise the user is sent to
                    // PayPwdActivity to create one, and no payment is made.
                    if ("1".equals(MyApplication.mPreferenceProvider.getIsPayPwd())) {
                        openPayPasswordDialog();
                    } else {
                        MyApplication.openActivity(mContext, PayPwdActivity.class);
                        ToastUtils.show(mContext, "未设置支付密码");
                    }
                } else if (3 == payMode) {
                    payWithWechatOrAlipay();
                } else if (2 == payMode) {
                    payWithWechatOrAlipay();
                }
                break;
            case R.id.iv_balance_select://选择余额支付
                // Without a positive balance the click is ignored, so the previous mode and
                // highlight stay as they were.
                if (userBalance == 1) {
                    payMode = 1;
                    showSelectPay();
                }
                break;
            case R.id.iv_wechat_select://选择微信支付
                payMode = 3;
                showSelectPay();
                break;
            case R.id.iv_alipay_select://选择支付宝支付
                payMode = 2;
                showSelectPay();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    //支付密码弹窗
    private void openPayPasswordDialog() {
        PayPasswordView payPasswordView = new PayPasswordView(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(payPasswordView);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        payPasswordView.setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }

    /**
     * Clears all three highlights first, then marks the one for payMode. A mode outside 1 to 3
     * leaves every option unselected.
     */
    private void showSelectPay() {
        iv_balance_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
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
     * Posts the entered code. If the response parses, it closes the input dialog, shows the
     * success dialog with the inviter data, and chains getUpgradeNew. If not, it shows the server
     * message and leaves the input dialog open for another try.
     */
    private void getInviter() {
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.MINE_INVITE_CODE)
                .addParam("inviteId", inviteCode)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        inviteCodeBean = JSONUtils.jsonString2Bean(data, InviteCodeBean.class);
                        if (inviteCodeBean != null) {
                            dialogInputInviteNum.dismiss();
                            dialogInputCodeSuccess = new DialogInputCodeSuccess(mContext, inviteCodeBean);
                            dialogInputCodeSuccess.show();
                            getUpgradeNew();
                        } else {
                            ToastUtils.show(mContext, msg);
                        }
                    }

                    // Errors only stop the loading indicator, so the input dialog stays up.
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
     * Charges reallyPay against the balance, with the entered password. On success it closes the
     * password sheet and finishes with RESULT_OK.
     */
    private void payWithBalance(String pwd) {
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.MINE_BALANCE_PAY)
                .addParam("inviteId", inviteCodeBean.getInviteId())
                .addParam("upType", isBoKe)
                .addParam("payMoney", reallyPay)
                .addParam("payPassWord", pwd)
                .post().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        mBottomSheetDialog.dismiss();
                        MyApplication.mPreferenceProvider.setInviteCode(inviteCodeBean.getInviteId());
                        setResult(RESULT_OK);
                        finish();
                    }

                    // On a server error the message is shown and the password sheet stays open.
                    @Override
                    public void onError(int code, String msg) {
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
     * 微信、支付宝支付
     */
    private void payWithWechatOrAlipay() {
        // Asks the server to create an order for the chosen channel. The response carries the SDK
        // payload for that channel.
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.MINE_WACHAT_ALIPAY_PAY)
                .addParam("inviteId", inviteCodeBean.getInviteId())
                .addParam("upType", isBoKe)
                .addParam("payMoney", reallyPay)
                .addParam("paymentType", payMode)
                .post().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    private String mRedId;

                    @Override
                    public void onSuccess(String data, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Empty data means no order was created. Only the server message is shown.
                        if (TextUtils.isEmpty(data)) {
                            ToastUtils.show(mContext, msg);
                            return;
                        }
                        // The SDK is chosen by payMode as it reads when the response arrives, not
                        // when the request was sent.
                        if (2 == payMode) {
                            OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(data, OrderPayBean.class);
                            mRedMoney = orderPayBean.getRedMoney();
                            mRedId = orderPayBean.getRedEnvelopesId();
                            alipay(orderPayBean.getAliMsg());
                        } else if (3 == payMode) {
                            OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(data, OrderPayBean.class);
                            mRedMoney = orderPayBean.getRedMoney();
                            mRedId = orderPayBean.getRedEnvelopesId();
                            wxPay(orderPayBean.getWechatMsg());
                        }
                    }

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
     * 我的-升级-立即升级接口
     */
    private void getUpgradeNew() {
        // Fetches the upgrade price and the user's balance. The price becomes reallyPay and is
        // shown as the amount to pay.
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.MINE_UPGRADE_NOW)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        upgradeNewBean = JSONUtils.jsonString2Bean(data, UpgradeNewBean.class);
                        if (null != upgradeNewBean) {
                            reallyPay = upgradeNewBean.getStarPodcast();
                            // Only the sign of the balance is kept. For example, a balance of 12.5
                            // gives 1 and 0 gives 0, which switches balance payment on or off.
                            userBalance = upgradeNewBean.getBalance() > 0 ? 1 : 0;
                            // The float is turned into a string before formatting. For example,
                            // 199f becomes "199.0" and is then passed to goodsPrice_two.
                            tv_paid_in_amount.setText(PriceUtils.goodsPrice_two(reallyPay + ""));
                        }
                    }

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
     * {@link PayPasswordView.PasswordFullListener}
     */
    @Override
    public void passwordFull(String password) {
        // Called back from the password view set up in openPayPasswordDialog, and passes the
        // password straight to the balance charge.
        payWithBalance(password);
    }
    /**
     * payV2 blocks while the Alipay flow runs, so it is called on a new thread. The result is
     * handled back on the UI thread, where views and finish() can be used.
     */
    private void alipay(final String info) {
        //构造PayTask 对象
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(IdentityUpgradeStarBoKeActivity.this.mContext);
                //调用支付接口，获取支付结果
                final Map<String, String> result = alipay.payV2(info, true);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only status "9000" counts as success. Every other status is shown as a
                        // cancellation, with no separate failure message.
                        if (result.get("resultStatus").equals("9000")) {
                            toast("支付成功！");
                            MyApplication.mPreferenceProvider.setInviteCode(inviteCodeBean.getInviteId());
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            toast("支付取消！");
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
     * 微信支付
     *
     * @param bean 微信支付返回的数据
     */
    private void wxPay(WxPayBean bean) {
        // Copies the server's prepay fields into a PayReq, with the package value fixed at
        // "Sign=WXPay". sendReq only hands the request to WeChat, and this method gets no result
        // back.
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(bean));
        api = WXAPIFactory.createWXAPI(mContext, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();
        api.sendReq(request);
    }

    /**
     * Opens the dialer with the given number. Unlike the call-dialog path, it sets no new-task
     * flag.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Each lifecycle override wraps the super call with QAPM begin/end hooks so the monitor can
     * time that phase.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the whole creation is inside the trace.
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

    /**
     * The stop is reported before super.onStop, and no end hook follows.
     */
    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
