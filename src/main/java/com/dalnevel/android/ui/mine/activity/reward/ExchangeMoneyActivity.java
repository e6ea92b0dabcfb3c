/*
 * Shows a prize's image, name and guessed price from Intent extras and lets the user exchange the
 * order for cash once a payment password is entered. Tapping tv_to_pay opens a bottom-sheet
 * PayPasswordView when the stored preference says a password is set, and otherwise sends the user
 * to PayPwdActivity. A full password reaches passwordFull, which calls checkPassWord. Only that
 * request's onSuccess calls getCashExchange, which posts userId, orderId and the same password and
 * closes the screen on success. The lifecycle overrides wrap the superclass calls with QAPM
 * tracing hooks.
 */
package com.dalnevel.android.ui.mine.activity.reward;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.PayPasswordView;
import com.dalnevel.android.ui.mine.activity.PayPwdActivity;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

/**
 * 兑换现金
 */

public class ExchangeMoneyActivity extends BaseActivity implements PayPasswordView.PasswordFullListener {
    /**
     * ExchangeMoneyActivity_ViewBinding assigns these from the activity_exchange_money layout, so
     * they must stay non-private, and they are null again after unbind.
     */
    @BindView(R.id.iv_goods_img)
    ImageView iv_goods_img;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_money)
    TextView tv_goods_money;
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private String guessId;
    /**
     * Sent as the order id of the cash-exchange request; it is null if the launching Intent has no
     * "orderId" extra.
     */
    private String orderId;
    /**
     * userId comes from the stored preferences, the others from Intent extras; guessPrice is the
     * one amount shown on screen.
     */
    private String userId, goodsName, goodsImg, goodsId, guessPrice;
    /**
     * Holds only the latest password sheet, because each tap of tv_to_pay builds a new one and
     * overwrites this reference.
     */
    private BottomSheetDialog mBottomSheetDialog;

    /**
     * Reads every extra without checking it. Both price TextViews show the same guessPrice after
     * ArithUtils.saveSecond, prefixed with ¥. The image URL is built by NetUrlUtils.createPhotoUrl
     * from goodsImg.
     */
    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        tv_title.setText("兑换现金");
        userId = MyApplication.mPreferenceProvider.getUId();
        goodsId = getIntent().getStringExtra("goodsId");
        goodsImg = getIntent().getStringExtra("goodsImg");
        goodsName = getIntent().getStringExtra("goodsName");
        guessId = getIntent().getStringExtra("guessId");
        guessPrice = getIntent().getStringExtra("guessPrice");
        orderId = getIntent().getStringExtra("orderId");
        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(goodsImg), iv_goods_img, mContext, 5, R.mipmap.icon_live_defult_bg);
        tv_goods_name.setText(goodsName);
        tv_goods_money.setText("¥" + ArithUtils.saveSecond(guessPrice));
        tv_pay_money.setText("¥" + ArithUtils.saveSecond(guessPrice));
    }

    /**
     * The whole switch runs between the QAPM enter and exit calls, so both branches are reported
     * as one click action.
     */
    @OnClick({R.id.iv_back, R.id.tv_to_pay})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_to_pay:
                // This is a string compare with "1", so a null or any other value from getIsPayPwd
                // takes the PayPwdActivity branch.
                if ("1".equals(MyApplication.mPreferenceProvider.getIsPayPwd())) {//已设置
                    openPayPasswordDialog();
                } else {
                    MyApplication.openActivity(mContext, PayPwdActivity.class);
                    ToastUtils.show(mContext, "未设置支付密码");
                }
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Each call builds a fresh view and sheet. Touching outside the sheet does not cancel it, and
     * the activity is the listener, so a completed password arrives in passwordFull.
     */
    private void openPayPasswordDialog() {
        PayPasswordView payPasswordView = new PayPasswordView(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(payPasswordView);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        payPasswordView.setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }

    //判断支付密码
    private void checkPassWord(String pwd) {
        // First step of two: the exchange request is only sent from onSuccess. A rejected password
        // (onError) or a network failure (onFailure) stops the chain with a toast and leaves the
        // screen open.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CHECK_PAY_PASSWORD)
                .addParam("payPassword", pwd)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // The loading dialog is dismissed here before getCashExchange calls
                        // loading again for the second request.
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        getCashExchange(pwd);
                    }

                    @Override
                    public void onError(int status, String msg) {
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

    //订单兑换现金到账户
    private void getCashExchange(String pwd) {
        // Sends the password a second time, together with the user and order ids. Success shows
        // the server message and finishes the activity; both error paths only toast, so the user
        // can retry.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_MONEY_TO_ACCOUNT)
                .addParam("userId", userId)
                .addParam("orderId", orderId)
                .addParam("password", pwd)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        finish();
                    }

                    @Override
                    public void onError(int status, String msg) {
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
     * Entry point from PayPasswordView once the password is complete; it starts the
     * check-then-exchange chain.
     */
    @Override
    public void passwordFull(String passWord) {
        checkPassWord(passWord);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_money;
    }

    /**
     * Tracing starts before super.onCreate and the end hook runs after it, so the base class's
     * setup falls inside the traced span.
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

    /**
     * The start is reported to QAPMApplicationStateMonitor before super.onStart, and onStop
     * reports the stop the same way, pairing each visible period.
     */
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
