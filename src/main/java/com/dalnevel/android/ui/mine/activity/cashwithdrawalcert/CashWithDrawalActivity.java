/*
 * Runs a withdrawal screen. initData reads the balance, fee ratio and channel flags from the
 * launching intent, hides the channel rows that are turned off, and recomputes the fee on every
 * edit of the amount field. On submit, onClick checks the amount and then routes by payMode.
 * Alipay hands off to PlayAlipayActivity1. The bank card path opens the password sheet directly.
 * WeChat first asks to bind when the stored flag is "0", then authorizes through UMShareAPI and
 * posts the openid in bindWx before opening the sheet. When the password is full, getDrawalApply
 * posts the request using the shared payMode, charge and bankAccountBean. On success it opens the
 * success page.
 */
package com.dalnevel.android.ui.mine.activity.cashwithdrawalcert;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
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
import com.dalnevel.android.pop.PayPasswordView;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.mine.activity.WithdrawSuccessActivity;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.CashWithdrawalActivity;
import com.dalnevel.android.ui.mine.bean.BankAccountBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.dialog.DialogBottomChoseIdCard;
import com.dalnevel.commoncore.utils.AppManager;
import com.dalnevel.commoncore.utils.PlatformUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

public class CashWithDrawalActivity extends BaseActivity implements PayPasswordView.PasswordFullListener {
    @BindView(R.id.iv_wechat_select)
    ImageView iv_wechat_select;
    @BindView(R.id.rl_with_drawal_wechat)
    RelativeLayout rl_with_drawal_wechat;
    @BindView(R.id.view_wechat_line)
    View view_wechat_line;
    @BindView(R.id.iv_alipay_select)
    ImageView iv_alipay_select;
    @BindView(R.id.rl_with_drawal_ali)
    RelativeLayout rl_with_drawal_ali;
    @BindView(R.id.rl_with_drawal_idcard)
    RelativeLayout rl_with_drawal_idcard;
    @BindView(R.id.edt_money)
    EditText edt_money;
    @BindView(R.id.tv_take_money)
    TextView tv_take_money;
    @BindView(R.id.tv_idcard)
    TextView tv_idcard;
    @BindView(R.id.tv_all_money)
    TextView tv_all_money;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_service_charge)
    TextView tv_service_charge;
    private String isByAliWithdraw;
    private String isByBankCardWithdraw;
    private String isByWeChatWithdraw;
    private String balance;
    private String serviceCharge;
    private String lowestWithdrawalAmount;
    private String lowestWithdrawalAmountNum;
    private String isBankCard;
    private String isPayPassword;
    /**
     * Starts at -1, meaning no channel has been chosen yet; submitting in that state only shows
     * the choose-a-platform toast.
     */
    private int payMode = -1;//1支付宝2微信3银行卡
    private BottomSheetDialog mBottomSheetDialog;
    private String withDrawalType;//提现用户类型
    private String serviceChargeRatio;//手续费占比
    private UMShareAPI mShareAPI;
    private WornPopup mWornPopup;
    private DialogBottomChoseIdCard dialogBottomChoseIdCard;
    /**
     * Set only by the bank-card dialog callback. getDrawalApply reads its account number when
     * payMode is 3.
     */
    private BankAccountBean bankAccountBean;
    /**
     * Raw balance string from the intent. It is shown formatted in the header, copied into the
     * field by the withdraw-all tap, and parsed as the upper bound when submitting.
     */
    private String allmpney;
    /**
     * 1 while the amount field holds a value that parses above zero, -1 otherwise. onClick rejects
     * submission on -1 before any other check.
     */
    private int canTixian = -1;
    /**
     * Holds the fee from the last positive entry. It is not cleared when the field is emptied, but
     * canTixian blocks submission in that case.
     */
    private String charge;//手续费
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_with_drawal_new;
    }

    /**
     * Intent extras must be present before the layout is used: allmpney is formatted right away
     * and serviceChargeRatio is needed for the first fee calculation.
     */
    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        allmpney = getIntent().getStringExtra("balance");
        isBankCard = getIntent().getStringExtra("isBankCard");
        isPayPassword = getIntent().getStringExtra("isPayPassword");
        lowestWithdrawalAmount = getIntent().getStringExtra("lowestWithdrawalAmount");
        lowestWithdrawalAmountNum = getIntent().getStringExtra("lowestWithdrawalAmountNum");
        serviceCharge = getIntent().getStringExtra("serviceCharge");
        serviceChargeRatio = getIntent().getStringExtra("serviceChargeRatio");
        withDrawalType = getIntent().getStringExtra("withDrawalType");
        isByWeChatWithdraw = getIntent().getStringExtra("isByWeChatWithdraw");
        isByAliWithdraw = getIntent().getStringExtra("isByAliWithdraw");
        isByBankCardWithdraw = getIntent().getStringExtra("isByBankCardWithdraw");
        tv_all_money.setText("可提现金额"+"¥"+ArithUtils.saveSecond(allmpney)+",");

        dialogBottomChoseIdCard = new DialogBottomChoseIdCard(mContext);
        // Each channel row is hidden only when its flag is exactly "0". A missing, empty or any
        // other value leaves the row visible.
        if (!StringUtils.isEmpty(isByWeChatWithdraw) && "0".equals(isByWeChatWithdraw)){
            rl_with_drawal_wechat.setVisibility(View.GONE);
        }else {
            rl_with_drawal_wechat.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(isByAliWithdraw) && "0".equals(isByAliWithdraw)){
            rl_with_drawal_ali.setVisibility(View.GONE);
        }else {
            rl_with_drawal_ali.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(isByBankCardWithdraw) && "0".equals(isByBankCardWithdraw)){
            rl_with_drawal_idcard.setVisibility(View.GONE);
        }else {
            rl_with_drawal_idcard.setVisibility(View.VISIBLE);
        }

        // The share API is configured so that getPlatformInfo also runs authorization, which the
        // WeChat binding path relies on to get an openid.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mContext).setShareConfig(config);
        mShareAPI = UMShareAPI.get(mContext);
        tv_title.setText("提现");
        rl_title .setBackgroundColor(getResources().getColor(R.color.color_line_f4f4f4));
        edt_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading dot is prefixed with "0" only for this check and the fee calculation;
                // the field text itself is unchanged. For example, ".5" becomes "0.5", which is
                // above zero, so the fee is ArithUtils.mul(serviceChargeRatio, "0.5"). A lone "."
                // becomes "0." and parses to 0, so canTixian drops to -1.
                if (!TextUtils.isEmpty(s) && s.toString().startsWith("."))
                    s = "0" + s;
                if (!TextUtils.isEmpty(s) && Float.parseFloat(s.toString()) > 0) {
                    // For example, a ratio of "0.01" and an entry of "100" produce
                    // ArithUtils.mul("0.01", "100"). The result is shown and kept in charge for
                    // the apply request or the Alipay hand-off.
                    charge =  ArithUtils.mul(serviceChargeRatio, s.toString());
                    tv_service_charge.setText("手续费"+"¥"+charge+",");
                    canTixian = 1;
                } else {
                    canTixian = -1;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dialogBottomChoseIdCard.setChoseCardListener(new DialogBottomChoseIdCard.ChoseCard() {
            @Override
            public void setChoseCard(BankAccountBean bean) {
                bankAccountBean = bean;
                tv_idcard.setText(bean.getBank());
                iv_wechat_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
                iv_alipay_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
                payMode = 3;
            }
        });
    }

    /**
     * Every path that leaves early calls onClickEventExit before returning, so each
     * onClickEventEnter is matched exactly once.
     */
    @OnClick({R.id.iv_back,R.id.iv_wechat_select,R.id.iv_alipay_select,R.id.tv_take_money,R.id.tv_all_money_drawal,R.id.rl_with_drawal_idcard})
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_with_drawal_idcard:
                // Passes the name of the currently chosen card, or an empty string when none is
                // chosen, to the card dialog. The choice comes back through the setChoseCard
                // listener.
                dialogBottomChoseIdCard.setChose(bankAccountBean!=null?bankAccountBean.getCardName():"");
                break;
            case R.id.iv_wechat_select:
                // payMode changes as soon as the icon is tapped. showSelectPay then redraws the
                // two icons to match.
                payMode = 2;
                showSelectPay();
                break;
            case R.id.iv_alipay_select:
                payMode = 1;
                showSelectPay();
                break;
            case R.id.tv_all_money_drawal:
                // Setting the text fires onTextChanged, so the fee and canTixian update exactly as
                // if the user had typed the full balance.
                edt_money.setText(allmpney);
                break;
            case R.id.tv_take_money:
                String money = edt_money.getText().toString().trim();
                // Because canTixian is -1 for empty or non-positive input, an empty field normally
                // gets this message rather than the one below.
                if (canTixian==-1){
                    toast("请输入正确的提现金额");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                if (StringUtils.isEmpty(money)){
                    toast("请输入提现金额");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // Both sides are compared as doubles, so for example entering 100.5 against a
                // balance of "100" is refused.
                if (Double.parseDouble(money)>Double.parseDouble(allmpney)){
                    toast("超出提现金额");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                if (payMode==2) {///微信
                    // A stored value of "0" means no WeChat account is bound. Binding is attempted
                    // first, and the password sheet only opens after bindWx succeeds.
                    if ("0".equals(MyApplication.mPreferenceProvider.getIsBindWx())){
                        if (!PlatformUtils.isWeixinAvilible(mContext)) {
                            toast("您的手机上没有安装微信!");
                            QAPMActionInstrumentation.onClickEventExit();
                            return;
                        }
                        // Confirming the popup starts authorization. The result arrives in
                        // umAuthListener, which calls bindWx with the returned openid.
                        mWornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                            @Override
                            public void submit() {
                                //绑定微信
                                mShareAPI.getPlatformInfo(mContext, SHARE_MEDIA.WEIXIN, umAuthListener);

                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        mWornPopup.setTitle("未绑定微信账号，是否去绑定？");
                        mWornPopup.setButton("取消", "绑定");
                        mWornPopup.showAtLocation(iv_alipay_select, Gravity.CENTER, 0, 0);

                    }else {
                        openPayPasswordDialog();
                    }
                }else if (payMode==1){//支付宝
                    // The Alipay path never opens the password sheet here. It passes the amount,
                    // the computed fee (under the key "ratio"), the user type and type 1 to
                    // PlayAlipayActivity1.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",payMode);
                    bundle.putString("money",""+money);
                    bundle.putString("ratio",charge);
                    bundle.putString("withDrawalType",withDrawalType);
                    MyApplication.openActivity(mContext,PlayAlipayActivity1.class,bundle);
                }else if (payMode==3){
                    openPayPasswordDialog();
                }else {
                    toast("请选择提现平台！");
                }
                break;

        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Resets both icons and then highlights the one matching payMode. For payMode 3 or -1, neither
     * icon stays highlighted.
     */
    private void showSelectPay() {
        iv_wechat_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
        iv_alipay_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
        switch (payMode) {
            case 2:
                iv_wechat_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                break;
            case 1:
                iv_alipay_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                break;
        }
    }

    /**
     * 支付密码dialog
     */
    private void openPayPasswordDialog() {
        // A new view and sheet are built on each call and replace mBottomSheetDialog. The sheet
        // cannot be dismissed by tapping outside, and this activity is registered to receive the
        // full password.
        PayPasswordView paymentView = new PayPasswordView(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(paymentView);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        paymentView.setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }

    @Override
    public void passwordFull(String psw) {
        // The amount is read from the field again at the moment the password completes, not
        // carried over from the checks in onClick.
        String money = edt_money.getText().toString().trim();
        getDrawalApply(money,psw);

    }

    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.e("TAG", "onStart=" + share_media);
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Only the WeChat branch acts on the result. A QQ result is only logged, and a Sina
            // result does nothing.
            if (share_media == SHARE_MEDIA.QQ) {
                String openId = map.get("openid");
                String unoind = map.get("name");
                Log.e("TAG", "openId=" + openId);
                Log.e("TAG", "name=" + unoind);
            } else if (share_media == SHARE_MEDIA.WEIXIN) {
                String openId = map.get("openid");
                // The openid from the WeChat result is what bindWx sends as its unionID parameter.
                bindWx(openId);
            } else if (share_media == SHARE_MEDIA.SINA) {
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Log.e("TAG", "onError=" + i);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Log.e("TAG", "onCancel=");
        }
    };

    /**
     * 绑定微信
     */
    private void bindWx(String openId) {
        // The loading dialog is dismissed in every callback, whether success, error or network
        // failure.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_BIND_WX_WITHDRAW)
                .addParam("unionID", "" + openId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String resultBody, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Storing "1" means the next WeChat submit skips the binding popup and
                        // goes straight to the password sheet.
                        MyApplication.mPreferenceProvider.setIsBindWx("1");
                        //去提现微信
                        openPayPasswordDialog();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }
    private void getDrawalApply(String money,String pwd) {
        // This guard must run before the request is built, because accountNum reads
        // bankAccountBean when payMode is 3. For WeChat, accountNum is sent as an empty string.
        if (payMode == 3 && bankAccountBean==null){
            toast("请选择银行卡");
            return;
        }
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.WITH_DRAW_APPLY)
                .addParam("type", payMode)
                .addParam("accountNum", payMode==3?bankAccountBean.getAccountNo():"")
                .addParam("withdrawalAmountNum", money)
                .addParam("serviceChargeNum", charge)
                .addParam("withdrawUserType", withDrawalType)
                .addParam("password", pwd)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String resultBody, String msg) {
                        toast(msg);
                        // The sheet only exists if openPayPasswordDialog has run, hence the null
                        // check.
                        if (mBottomSheetDialog!=null){
                            mBottomSheetDialog.dismiss();
                        }
                        // Closes the separate CashWithdrawalActivity screen so that it is gone
                        // once this screen finishes and the success page is shown.
                        AppManager.getInstance().finishActivity(CashWithdrawalActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("money",""+money);
                        // Both money and payMode are passed as strings, so the success page
                        // receives, for example, "3" for a bank card withdrawal.
                        bundle.putString("type",""+payMode);
                        MyApplication.openActivity(mContext,WithdrawSuccessActivity.class,bundle);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On error or network failure, only a toast is shown and the password
                        // sheet stays open.
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, and the end marker comes after it, so the measured
        // span covers the base activity's setup.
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
        // The begin and end markers wrap the super call, just as in onCreate, so that only the
        // framework work is timed.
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
        // Only the stop event is reported here; unlike the other lifecycle methods, there is no
        // end marker after super.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
