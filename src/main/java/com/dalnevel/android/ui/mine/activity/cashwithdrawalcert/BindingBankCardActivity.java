/*
 * Runs the screen that binds a bank card for cash withdrawal, in one of two modes chosen by the
 * optional "bankCardId" intent extra. With no id, the bind button validates every field and the
 * agreement checkbox, then posts a new card. With an id, initData first fetches that card, fills
 * and locks the name, card number and ID number fields, and the bind button then posts an update
 * that carries only the id, mobile, captcha and bank deposit. The send-code button posts the
 * mobile number to get a verification code, which the user types into edt_code before binding. The
 * lifecycle overrides wrap each super call with QAPM tracing calls.
 */
package com.dalnevel.android.ui.mine.activity.cashwithdrawalcert;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.mine.bean.BankMessageBean;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.commoncore.utils.InputCheckUtil;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

public class BindingBankCardActivity extends BaseActivity {

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_pay_code)
    TextView tv_pay_code;
    @BindView(R.id.edt_real_name)
    EditText edt_real_name;
    @BindView(R.id.edt_idnumber)
    EditText edt_idnumber;
    @BindView(R.id.edt_idcard)
    EditText edt_idcard;
    @BindView(R.id.etdt_pay_code)
    EditText etdt_pay_code;
    @BindView(R.id.edt_code)
    EditText edt_code;
    @BindView(R.id.edt_bank_deposit)
    EditText edtBankDeposit;
    @BindView(R.id.iv_agreement_select)
    ImageView iv_agreement_select;

    /**
     * Starts false and changes only through the iv_agreement_select click. Only the new-binding
     * path checks it; updateBankCard never reads it.
     */
    private boolean isAgreementSelect;
    /**
     * 绑定银行卡id
     */
    private String bankCardId;

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        // This id decides the mode for the whole screen. initData reads it once, and onClick
        // checks it on every bind tap with StringUtils.isEmpty.
        bankCardId = getIntent().getStringExtra("bankCardId");
        tv_title.setText("绑定银行卡");
        rl_title.setBackgroundColor(getResources().getColor(R.color.color_line_f4f4f4));
        // Only update mode fetches the existing card. A new binding opens with every field empty
        // and editable.
        if (!StringUtils.isEmpty(bankCardId)) {
            selectUserBankCardById();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_bank_card;
    }

    @OnClick({R.id.tv_pay_code, R.id.tv_cash_withdrawal_agreement, R.id.tv_bind_card,
            R.id.iv_back, R.id.iv_agreement_select, R.id.edt_bank_deposit})
    public void onClick(View v) {
        // This enter call is paired with the exit call at the end of the method. No branch returns
        // early, so the exit call is always reached.
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.tv_pay_code:
                getCode();
                break;
            case R.id.tv_cash_withdrawal_agreement:
                Bundle bundle = new Bundle();
                bundle.putString("url", NetUrlUtils.BIND_CARD_XY);
                bundle.putString("title", "超拼网服务协议");
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                break;
            case R.id.tv_bind_card:
                // An empty id means a new card, so the save request is sent. Any other id sends
                // the update request for that card.
                if (StringUtils.isEmpty(bankCardId)) {
                    getDrawalIndexData();
                } else {
                    updateBankCard();
                }
                break;
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_agreement_select:
                // Each tap inverts the flag and swaps the icon in the same branch, so the icon
                // always matches isAgreementSelect.
                if (isAgreementSelect) {
                    isAgreementSelect = false;
                    iv_agreement_select.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select_no));
                } else {
                    isAgreementSelect = true;
                    iv_agreement_select.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select));
                }
                break;

            case R.id.edt_bank_deposit:
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // The code is requested for the number typed in etdt_pay_code. The save and update calls
        // read the same field, so the number the code is sent to and the number submitted match
        // only if the user leaves it unchanged.
        String mobile = etdt_pay_code.getText().toString().trim();
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.show(mContext, "请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(mobile)) {
            ToastUtils.show(mContext, "请输入正确的手机号");
            return;
        }
        // The loading dialog opens before the request is queued, and every one of the three
        // callbacks dismisses it. A new callback branch must dismiss it as well, or the dialog
        // stays on screen.
        StyledDialogUtils.getInstance().loading(mContext);
        // The "event" parameter marks this code as one requested for bank binding.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEND_MESSAGE)
                .addParam("mobile", mobile + "")
                .addParam("event", "bankBinDing")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {

                    @Override
                    public void onSuccess(String response, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(message);
                        // TimerUtil is attached to the send button only after the server reports
                        // success. After an error or a network failure the button is left
                        // untouched.
                        new TimerUtil(tv_pay_code).timers();
                    }

                    @Override
                    public void onError(int code, String error) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(error);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * 保存银行卡信息
     */
    private void getDrawalIndexData() {
        // All six fields are read before any check, so the values sent are the trimmed ones. For
        // example, " 123 " is submitted as "123".
        String mobile = etdt_pay_code.getText().toString().trim();
        String idNumber = edt_idnumber.getText().toString().trim();
        String bankNumber = edt_idcard.getText().toString().trim();
        String realname = edt_real_name.getText().toString().trim();
        String code = edt_code.getText().toString().trim();

        String bankDeposit = edtBankDeposit.getText().toString().trim();

        // Checks run in this order: mobile, ID number, card number, name, code, bank deposit,
        // agreement. The first failure shows its toast and returns, so only one message appears
        // per tap. The card number is only checked for being empty, not for its format.
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.show(mContext, "请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(mobile)) {
            ToastUtils.show(mContext, "请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(idNumber)) {
            ToastUtils.show(mContext, "请输入身份证号");
            return;
        }
        if (!InputCheckUtil.checkIdCard(idNumber)) {
            ToastUtils.show(mContext, "请输入正确的身份证号");
            return;
        }

        if (StringUtils.isEmpty(bankNumber)) {
            ToastUtils.show(mContext, "请输入银行卡号");
            return;
        }
        if (StringUtils.isEmpty(realname)) {
            ToastUtils.show(mContext, "请输入姓名");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.show(mContext, "请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(bankDeposit)) {
            ToastUtils.show(mContext, "请输入对应开户行");
            return;
        }
        if (!isAgreementSelect) {
            ToastUtils.show(mContext, "请阅读并同意超拼网服务协议");
            return;
        }

        // Unlike getCode, this path shows no loading dialog, so the bind button can be tapped
        // again while the request is still running.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SAVE_BANK_CARD)
                .addParam("mobile", mobile)
                .addParam("accountNo", bankNumber)
                .addParam("idCard", idNumber)
                .addParam("realname", realname)
                .addParam("captcha", code)
                .addParam("bankDeposit", bankDeposit)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String message) {
                        toast(message);
                        // RESULT_OK tells the calling screen that a new card was saved. The update
                        // path finishes without calling setResult, so its caller sees the default
                        // canceled result.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(int code, String error) {
                        toast(error);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 根据id查询银行卡信息
     */
    private void selectUserBankCardById() {
        // The card is looked up by the intent id with a GET request. This is the only request on
        // this screen that is not a POST.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SELECT_USER_BANK_CARD_BY_ID)
                .addParam("id", bankCardId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String message) {
                        // If parsing yields null, the fields stay empty and editable, but the bind
                        // button still sends an update for this id.
                        BankMessageBean bean = JSONUtils.jsonString2Bean(response, BankMessageBean.class);
                        if (bean != null) {
                            edt_real_name.setText(bean.getName());
                            edt_idcard.setText(bean.getAccountNo());
                            edt_idnumber.setText(bean.getIdCard());
                            // Setting clickable and focusable-in-touch-mode to false stops the
                            // user from editing these three fields. updateBankCard does not send
                            // them anyway, so any edit would be lost.
                            edt_real_name.setClickable(false);
                            edt_real_name.setFocusableInTouchMode(false);
                            edt_idcard.setClickable(false);
                            edt_idcard.setFocusableInTouchMode(false);
                            edt_idnumber.setClickable(false);
                            edt_idnumber.setFocusableInTouchMode(false);
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        toast(error);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 修改银行卡信息
     */
    private void updateBankCard() {
        // Only mobile, code and bank deposit are validated here. The name, card number and ID
        // number come from the stored card and are not resent.
        String mobile = etdt_pay_code.getText().toString().trim();
        String code = edt_code.getText().toString().trim();

        String bankDeposit = edtBankDeposit.getText().toString().trim();

        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.show(mContext, "请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(mobile)) {
            ToastUtils.show(mContext, "请输入正确的手机号");
            return;
        }

        if (StringUtils.isEmpty(code)) {
            ToastUtils.show(mContext, "请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(bankDeposit)) {
            ToastUtils.show(mContext, "请输入对应开户行");
            return;
        }

        // On this path the bank deposit is sent under the key "bankAdress", while the save path
        // uses "bankDeposit". Each key must match the endpoint it is sent to.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.UPDATE_BANK_CARD)
                .addParam("id", bankCardId)
                .addParam("mobile", mobile)
                .addParam("captcha", code)
                .addParam("bankAdress", bankDeposit)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String message) {
                        toast(message);
                        finish();
                    }

                    @Override
                    public void onError(int code, String error) {
                        toast(error);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so all work done in the base class's create step
        // falls inside the traced span. The span ends after it.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is only recorded. The return value of the base class is passed through
        // unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The begin and end calls bracket super.onRestart so that its duration is measured.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // The same begin and end pair brackets super.onResume.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told the activity started before the base class runs. The end
        // marker follows after it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported before super.onStop, and no end marker follows it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
