/*
 * Collects a withdrawal account and, for type 1, an account holder name, then sends a withdrawal
 * request once the user enters a pay password. The amount, fee, user type and account type arrive
 * as intent extras in initData and stay in fields until submit posts them. Tapping submit checks
 * the input and opens a bottom-sheet password view. When that view reports a full password through
 * passwordFull, submit checks again, posts the request, and on success closes the amount screen
 * and opens the success screen. The lifecycle overrides wrap the base calls with QAPM tracing
 * hooks.
 */
package com.dalnevel.android.ui.mine.activity.cashwithdrawalcert;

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
 * 输入账户提现
 */
public class PlayAlipayActivity1 extends BaseActivity implements PayPasswordView.PasswordFullListener {

    @BindView(R.id.edt_alipay_phone)
    EditText edtAlipayPhone;
    @BindView(R.id.edt_alipay_name)
    EditText edtAlipayName;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.llyt_name)
    LinearLayout llytName;
    /**
     * Read from the "type" extra, defaulting to 1. It switches the title, hint and name row in
     * initData, decides whether a name is required, and is posted as the request's "type".
     */
    private int mType = 1;  //1-支付宝 其他-微信
    private String withDrawalType;
    /**
     * Amount and fee strings from the caller are passed through unparsed as withdrawalAmountNum
     * and serviceChargeNum; a missing extra makes the field null.
     */
    private String mMoney = "";
    private String mRatio = "";
    /**
     * A new sheet is created on each password prompt, so this holds only the most recent one and
     * stays null until the first prompt.
     */
    private BottomSheetDialog mBottomSheetDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_alipay;
    }

    @Override
    protected void initData() {
        mType = getIntent().getIntExtra("type", 1);
        mMoney = getIntent().getStringExtra("money");
        mRatio = getIntent().getStringExtra("ratio");
        withDrawalType = getIntent().getStringExtra("withDrawalType");
        // For any type other than 1 the name row is hidden and the account label is changed, so
        // the user cannot fill in the name field.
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

    /**
     * Called from the debounced click listener set in the binding class. It only checks the inputs
     * and opens the password sheet; the request waits for passwordFull.
     */
    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        String alipayPhone = edtAlipayPhone.getText().toString().trim();
        String alipayName = edtAlipayName.getText().toString().trim();

        if (StringUtils.isEmpty(alipayPhone)) {
            toast("请输入提现账户");
            return;
        }

        // The name is required only for type 1, which matches the name row being hidden for other
        // types.
        if (mType == 1 && StringUtils.isEmpty(alipayName)) {
            toast("请输入昵称");
            return;
        }

        openPayPasswordDialog();
    }

    /**
     * Reads the fields again at send time instead of taking them from onViewClicked, so the posted
     * values are whatever the inputs hold when the password completes.
     */
    private void submit(String password) {
        String alipayPhone = edtAlipayPhone.getText().toString().trim();
        String alipayName = edtAlipayName.getText().toString().trim();

        if (StringUtils.isEmpty(alipayPhone)) {
            toast("请输入提现账户");
            return;
        }

        if (mType == 1 && StringUtils.isEmpty(alipayName)) {
            toast("请输入昵称");
            return;
        }

        // Each of the three callbacks dismisses this loading dialog, so any new callback path must
        // dismiss it too.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.WITH_DRAW_APPLY)
                .addParam("type", mType)
                .addParam("accountNum", alipayPhone)
                .addParam("accountName", alipayName)
                .addParam("withdrawalAmountNum", mMoney)
                .addParam("serviceChargeNum", mRatio)
                .addParam("withdrawUserType", withDrawalType)
                .addParam("password", password)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String t, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        // The sheet is closed on every outcome, so after a failed attempt the user
                        // must tap submit again to get a new password prompt.
                        if (mBottomSheetDialog != null) {
                            mBottomSheetDialog.dismiss();
                        }

                        // Asks AppManager to finish the amount-entry activity so that leaving the
                        // success screen does not go back to it.
                        AppManager.getInstance().finishActivity(UpMoneyActivity.class);

                        // The success screen receives the caller's raw amount string along with
                        // the type string "1".
                        Bundle bundle = new Bundle();
                        bundle.putString("money", "" + mMoney);
                        bundle.putString("type", "1");

                        MyApplication.openActivity(mContext, WithdrawSuccessActivity.class, bundle);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        if (mBottomSheetDialog != null) {
                            mBottomSheetDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Transport failures show a generic string resource, because only onError
                        // supplies a server message.
                        toast(getString(R.string.toast_service_error));
                        if (mBottomSheetDialog != null) {
                            mBottomSheetDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Builds a new password view and sheet each time. Outside taps do not cancel the sheet, and
     * this activity receives the completed password.
     */
    private void openPayPasswordDialog() {
        PayPasswordView root = new PayPasswordView(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(root);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        root.setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }

    @Override
    public void passwordFull(String password) {
        submit(password);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the work done there falls inside the traced
        // span.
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
