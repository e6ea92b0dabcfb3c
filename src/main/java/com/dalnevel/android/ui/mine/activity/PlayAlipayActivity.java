/*
 * Collects a withdrawal account (and, for type 1, a name), confirms it with a payment password,
 * then posts a withdrawal request. initData reads type, money and ratio from the launching intent
 * and adjusts the labels. The submit button validates the input and opens a bottom-sheet
 * PayPasswordView, whose passwordFull callback enters submit to send the request. On success it
 * closes UpMoneyActivity, opens WithdrawSuccessActivity and finishes itself; on error or network
 * failure it only toasts and dismisses the sheet. The lifecycle and key overrides wrap each super
 * call with QAPM instrumentation calls.
 */
package com.dalnevel.android.ui.mine.activity;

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
 * Implements PasswordFullListener so the password sheet hands the completed password straight back
 * to this activity.
 */
public class PlayAlipayActivity extends BaseActivity implements PayPasswordView.PasswordFullListener{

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
     * Withdrawal type from the intent. 1 keeps the account-and-name form; any other value hides
     * the name row. It is also sent as the "type" request parameter.
     */
    private int mType = 1;
    /**
     * The amount and ratio strings pass unchanged from the intent into the request; mMoney is also
     * forwarded to the success screen.
     */
    private String mMoney = "";
    private String mRatio = "";
    /**
     * Kept so each request outcome can dismiss the password sheet; replaced on every
     * openPayPasswordDialog call.
     */
    private BottomSheetDialog mBottomSheetDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_alipay;
    }

    @Override
    protected void initData() {
        // Defaults to 1 when the launcher supplies no "type" extra, so a missing extra yields the
        // name-required form.
        mType = getIntent().getIntExtra("type", 1);
        mMoney = getIntent().getStringExtra("money");
        mRatio = getIntent().getStringExtra("ratio");
        // For type 1 only the title and hint change. Otherwise tvAccount is relabelled and
        // llytName is hidden, matching the name checks below that apply only to type 1.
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


        // Input is trimmed, so a field holding only spaces counts as empty and is rejected.
        String phone = edtAlipayPhone.getText().toString().trim();
        String name = edtAlipayName.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {

            toast("请输入提现账户");
            return;
        }
        // A name is required only for type 1, the only type whose name row stays visible.
        if (mType == 1 && StringUtils.isEmpty(name)) {
            toast("请输入昵称");
            return;
        }

        // No password is asked for until the fields pass; the request itself is sent later, from
        // passwordFull.
        openPayPasswordDialog();
    }


    /**
     * Runs with the password from the sheet. It repeats the checks because the fields are read
     * again here and may differ from when the button was tapped.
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

        //弹出dialog
        StyledDialogUtils.getInstance().loading(mContext);
        // Every value is sent as a string parameter of a POST. For example, type 1, account "a@b",
        // amount "100" and ratio "0.6" go out as type=1, accountNum=a@b, withdrawalAmountNum=100
        // and serviceChargeNum=0.6, plus the entered password.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_APPLY_WITHDRAW)
                .addParam("type", "" + mType)
                .addParam("accountNum", "" + phone)
                .addParam("accountName", "" + name)
                .addParam("withdrawalAmountNum", "" + mMoney)
                .addParam("serviceChargeNum", "" + mRatio)
                .addParam("password", "" + pwd)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String o, String msg) {
                        // Each callback first dismisses the loading indicator shown before
                        // enqueue, so it never outlives the request.
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        if (mBottomSheetDialog != null)
                            mBottomSheetDialog.dismiss();

                        //关闭Activity---------------------------------
                        AppManager.getInstance().finishActivity(UpMoneyActivity.class);
                        // UpMoneyActivity is closed just above and this activity is finished
                        // below, around launching the success screen. That screen gets the amount
                        // and a fixed type of "1" whatever mType was.
                        Bundle bundle = new Bundle();
                        bundle.putString("money", "" + mMoney);
                        bundle.putString("type", "1");
                        MyApplication.openActivity(mContext, WithdrawSuccessActivity.class, bundle);

                        finish();

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On a server-side rejection the server message is shown and the sheet
                        // closed, while the form keeps its input. Tapping submit again opens a
                        // fresh password sheet.
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        if (mBottomSheetDialog != null)
                            mBottomSheetDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A transport failure shows a generic string resource, because there is no
                        // server message to display.
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(getString(R.string.toast_service_error));
                        if (mBottomSheetDialog != null)
                            mBottomSheetDialog.dismiss();
                    }
                });
    }

    /**
     * 弹出支付密码的框
     */
    private void openPayPasswordDialog() {
        // A new view and sheet are built on every call and the field is overwritten, so only the
        // latest sheet can be dismissed by the callbacks.
        PayPasswordView payPasswordView = new PayPasswordView(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(payPasswordView);
        // Touches outside the sheet do not close it, so the password entry is not dropped by a
        // stray tap.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        payPasswordView.setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }

    /**
     * PayPasswordView calls this once the password is complete; it starts the network submission.
     */
    @Override
    public void passwordFull(String pwd) {
        //支付密码输入完成后提交
        submit(pwd);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's creation work falls inside it;
        // the end marker follows.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key code with the class name, then returns the default handling's result
        // unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end calls bracket super.onRestart; the same pattern is used in onResume below.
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
        // The start is reported to the state monitor before super.onStart, and the end marker
        // after it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported before super.onStop; no end marker is recorded here.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
