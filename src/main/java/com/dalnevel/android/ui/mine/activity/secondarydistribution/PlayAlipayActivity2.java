/*
 * Collects a withdrawal account and sends a withdrawal request. The intent's "type" extra picks
 * Alipay for 1 and WeChat for any other value, which sets the labels and whether the account-name
 * row shows. Tapping submit checks the inputs and opens a bottom-sheet pay-password pad; a
 * complete password reaches passwordFull, and submit re-checks the inputs and posts them with the
 * intent's amount. On success, UpMoneyActivity is closed, WithdrawSuccessActivity is opened and
 * this screen finishes. Every response or failure closes the loading spinner and the password
 * sheet.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.dalnevel.android.ui.mine.activity.UpMoneyActivity;
import com.dalnevel.android.ui.mine.activity.WithdrawSuccessActivity;
import com.dalnevel.commoncore.utils.AppManager;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

/**
 * Desc:  提现到支付宝   加一个type区分 兼容支付宝/微信
 */
public class PlayAlipayActivity2 extends BaseActivity implements PayPasswordView.PasswordFullListener {

    @BindView(R.id.edt_alipay_phone)
    EditText edtAlipayPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.edt_alipay_name)
    EditText edtAlipayName;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.llyt_name)
    LinearLayout llytName;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Replaced in initData, which also falls back to 1 when the intent has no "type" extra.
     */
    private int mType = 1;  //提现类型 1：支付宝  其他：微信
    /**
     * Holds the intent's "money" extra as text; it is sent as the withdrawal amount and handed on
     * to the success screen.
     */
    private String mMoney = "";
    private String mRatio = "";
    /**
     * Kept so the network callbacks can dismiss the sheet; it stays null until the first submit
     * tap passes validation.
     */
    private BottomSheetDialog mBottomSheetDialog;
    private String withDrawalType;

    @Override
    protected void initData() {
        mType = getIntent().getIntExtra("type", 1);
        mMoney = getIntent().getStringExtra("money");
        mRatio = getIntent().getStringExtra("ratio");
        withDrawalType = getIntent().getStringExtra("withDrawalType");
        // Example: type 2 gives the WeChat title and hint, relabels the account and hides the name
        // row, so the name check in both validation passes is skipped.
        if (mType == 1) {
            initTitle("提现到支付宝账号");
            edtAlipayPhone.setHint("支付宝账号(邮箱或手机号)");
        } else {
            initTitle("提现到微信账户");
            edtAlipayPhone.setHint("微信账户");
            tvAccount.setText("微信账户");
            llytName.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // Trimming means input of only spaces counts as empty and is rejected.
        String phone = edtAlipayPhone.getText().toString().trim();
        String name = edtAlipayName.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            toast("请输入提现账户");
            return;
        }
        if (mType == 1 && StringUtils.isEmpty(name)) {
            toast("请输入昵称");
            return;
        }
        // The password pad opens only once both checks pass; the request itself is sent later,
        // from passwordFull.
        openPayPasswordDialog();
    }

    /**
     * Reads and checks the fields afresh when a password arrives, so it does not depend on the
     * values seen at the earlier tap.
     */
    private void submit(String pwd) {
        String phone = edtAlipayPhone.getText().toString().trim();
        String name = edtAlipayName.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            toast("请输入提现账户");
            return;
        }
        if (mType == 1 && StringUtils.isEmpty(name)) {
            toast("请输入昵称");
            return;
        }
        StyledDialogUtils.getInstance().loading(mContext);
        // Posts the type, account, name, amount, stored invite code and entered password; for
        // WeChat the name comes from the hidden field, and a missing money extra is sent as the
        // text "null".
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_WITH_DRAW_APPLY)
                .addParam("type", mType + "")
                .addParam("accountNum", phone)
                .addParam("accountName", name)
                .addParam("withdrawalAmountNum", mMoney + "")
                .addParam("inviteId", MyApplication.mPreferenceProvider.getInviteCode())
                .addParam("password", pwd)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String desc) {
                        LogUtils.e("code30", result + "--------------提现结果----------------");
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(desc);
                        if (mBottomSheetDialog != null) {
                            mBottomSheetDialog.dismiss();
                        }
                        // Asks AppManager to finish UpMoneyActivity as well, so both withdrawal
                        // screens close once the request succeeds.
                        AppManager.getInstance().finishActivity(UpMoneyActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("money", mMoney + "");
                        // The success screen receives type "1" whichever mType was used.
                        bundle.putString("type", "1");
                        MyApplication.openActivity(mContext, WithdrawSuccessActivity.class, bundle);
                        finish();
                    }

                    @Override
                    public void onError(int code, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(message);
                        // On a server error the message is shown and the sheet closed, but this
                        // screen stays open with its fields intact for another attempt.
                        if (mBottomSheetDialog != null) {
                            mBottomSheetDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A network failure shows the app's generic service-error string rather
                        // than the exception detail.
                        toast(getString(R.string.toast_service_error));
                        if (mBottomSheetDialog != null) {
                            mBottomSheetDialog.dismiss();
                        }
                    }
                });
    }

    private void openPayPasswordDialog() {
        PayPasswordView payPasswordView = new PayPasswordView(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(payPasswordView);
        // Touching outside will not close the sheet, so it ends through the request callbacks or
        // the back key.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);//设置点击不消失
        // Registering this activity as the listener is what routes a completed password into
        // passwordFull and then submit.
        payPasswordView.setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }

    @Override
    public void passwordFull(String password) {
        submit(password);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_alipay;
    }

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
