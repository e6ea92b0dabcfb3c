/*
 * Runs the withdrawal screen. On setup it posts a config request whose reply shows or hides the
 * two payout rows and fills the withdrawable total, while a text watcher on the amount field arms
 * the take-money button for any positive number. A tap on that button checks the amount against
 * the loaded total, then does one of two things: with payMode 1 it passes type and amount to
 * PlayAlipayActivity2; with payMode 2 it first binds WeChat through UMShareAPI sign-in and bindWx
 * when the stored flag is "0", then opens a PayPasswordView bottom sheet whose completed password
 * makes passwordFull post the withdrawal. payMode, canTixian and allmpney are the state these
 * steps share, and the lifecycle overrides only wrap their super calls with QAPM tracing.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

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
import com.dalnevel.android.ui.mine.bean.WithDeawalBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.AppManager;
import com.dalnevel.commoncore.utils.JSONUtils;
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

/**
 * 提现
 */
public class CashWithdrawalActivity extends BaseActivity implements PayPasswordView.PasswordFullListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_all_money)
    TextView tv_all_money;
    @BindView(R.id.edt_money)
    EditText edt_money;
    @BindView(R.id.iv_wechat_select)
    ImageView iv_wechat_select;
    @BindView(R.id.iv_alipay_select)
    ImageView iv_alipay_select;
    @BindView(R.id.tv_take_money)
    TextView tv_take_money;
    @BindView(R.id.rl_with_drawal_wechat)
    RelativeLayout rl_with_drawal_wechat;
    @BindView(R.id.rl_with_drawal_ali)
    RelativeLayout rl_with_drawal_ali;
    @BindView(R.id.view_wechat_line)
    View view_wechat_line;

    //支付方式1支付宝 2 微信
    private int payMode = 1;
    //-1  不可提现
    private int canTixian = -1;

    private WornPopup mWornPopup;
    /**
     * Held so every withdrawal callback can dismiss the password sheet; openPayPasswordDialog
     * replaces it each time it runs.
     */
    private BottomSheetDialog mBottomSheetDialog;
    private UMShareAPI mShareAPI;
    /**
     * Withdrawable total as returned by ArithUtils.saveSecond from the config reply's income; it
     * stays null until a reply with a non-empty income arrives, and the "all" link copies it into
     * the amount field.
     */
    private String allmpney;

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        // Makes UMShareAPI run authorization when user info is requested, so the WeChat bind flow
        // below goes through a sign-in before umAuthListener receives the map.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mContext).setShareConfig(config);

        mShareAPI = UMShareAPI.get(mContext);

        tv_title.setText("提现");
        rl_title.setBackgroundColor(getResources().getColor(R.color.color_line_f4f4f4));
        // The config request is asynchronous, so allmpney is filled only when the reply arrives; a
        // tap on take-money before that sees null.
        configDraw();
        edt_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text and a lone "." are tested first because Float.parseFloat throws on
                // both. Example: "0" or "0.00" parse to 0 and keep the button greyed with
                // canTixian -1, while "0.5" styles it active and sets canTixian to 1.
                if (!TextUtils.isEmpty(charSequence) && !".".equals(charSequence.toString()) && Float.parseFloat(charSequence.toString()) > 0.0) {
                    tv_take_money.setBackgroundResource(R.drawable.shape_mine_upgroup_btn_bg);
                    tv_take_money.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                    canTixian = 1;
                } else {
                    canTixian = -1;
                    tv_take_money.setBackgroundResource(R.drawable.shape_cash_withdrawal_bg);
                    tv_take_money.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_withdrawal;
    }


    @OnClick({R.id.iv_back, R.id.tv_all_money_drawal, R.id.tv_take_money, R.id.iv_wechat_select, R.id.iv_alipay_select})
    public void onClick(View view) {
        // Starts QAPM click tracking; each early return below calls onClickEventExit itself
        // because the closing call at the end of the method is then skipped.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_all_money_drawal:
                // Setting the text fires the watcher, so the button state follows; a null allmpney
                // leaves the field empty and the button disarmed.
                edt_money.setText(allmpney);
                break;
            case R.id.tv_take_money:
                String mMoney = edt_money.getText().toString().trim();
                // canTixian stays -1 until the watcher sees a positive amount, so taps on the
                // greyed button do nothing and show no message.
                if (canTixian == -1) {
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                if (StringUtils.isEmpty(mMoney)) {
                    toast("请输入提现金额");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                // no withdrawable amount loaded yet counts as exceeding it
                if (allmpney == null || Double.parseDouble(mMoney) > Double.parseDouble(allmpney)) {
                    // Reached when allmpney is null or, for example, when 50.5 is typed against a
                    // total of 50.00, since 50.5 > 50.0.
                    toast("超出提现金额");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                // Mode 2 needs a bound WeChat account: the stored flag "0" starts binding, and any
                // other value goes straight to the password sheet.
                if (payMode == 2) {
                    if ("0".equals(MyApplication.mPreferenceProvider.getIsBindWx())) {
                        // Binding signs in through the WeChat app, so without it the flow stops
                        // here.
                        if (!PlatformUtils.isWeixinAvilible(mContext)) {
                            toast("您的手机上没有安装微信!");
                            QAPMActionInstrumentation.onClickEventExit();
                            return;
                        }

                        // Confirming the popup starts the WeChat sign-in; its result arrives in
                        // umAuthListener, which calls bindWx, and bindWx opens the password sheet
                        // on success. Cancelling does nothing.
                        mWornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                            @Override
                            public void submit() {
                                mShareAPI.getPlatformInfo(mContext, SHARE_MEDIA.WEIXIN, umAuthListener);
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                        mWornPopup.setTitle("未绑定微信账号，是否去绑定？");
                        mWornPopup.setButton("取消", "绑定");
                        // iv_alipay_select only supplies the window for the centred popup.
                        mWornPopup.showAtLocation(iv_alipay_select, Gravity.CENTER, 0, 0);
                    } else {
                        openPayPasswordDialog();
                    }
                } else {
                    // Any mode other than 2 skips the password sheet here and hands type, amount
                    // and an empty ratio to PlayAlipayActivity2.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", payMode);
                    bundle.putString("money", mMoney + "");
                    bundle.putString("ratio", "");
                    MyApplication.openActivity(mContext, PlayAlipayActivity2.class, bundle);
                }

                break;

            case R.id.iv_wechat_select:
                payMode = 2;
                showSelectPay();
                break;
            case R.id.iv_alipay_select:
                payMode = 1;
                showSelectPay();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Resets both icons, then marks only the one for payMode; a value other than 1 or 2 would
     * leave both unmarked.
     */
    private void showSelectPay() {
        iv_wechat_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
        iv_alipay_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);

        switch (payMode) {
            case 1:
                iv_alipay_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                break;
            case 2:
                iv_wechat_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                break;
        }
    }

    /**
     * Builds a new sheet on each call; touches outside do not close it, and this activity receives
     * passwordFull once PayPasswordView reports the password complete.
     */
    private void openPayPasswordDialog() {
        PayPasswordView view = new PayPasswordView(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        view.setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }

    @Override
    public void passwordFull(String password) {
        // Reads the amount from the field again at this moment and sends it with the password.
        withdrawWx(edt_money.getText().toString().trim(), password);
    }

    /**
     * Posts type, amount and password. Every outcome dismisses the loader and the sheet, and only
     * success leaves the screen.
     */
    private void withdrawWx(String money, String pwd) {

        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_WITH_DRAW_APPLY)
                .addParam("type", payMode)
                .addParam("withdrawalAmountNum", "" + money)
                .addParam("password", "" + pwd)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        if (mBottomSheetDialog != null) {
                            mBottomSheetDialog.dismiss();
                        }
                        // Asks AppManager to finish this activity class, opens the success screen
                        // with the same amount and type "2", then calls finish() as well.
                        AppManager.getInstance().finishActivity(CashWithdrawalActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("money", money + "");
                        bundle.putString("type", "2");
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
                        toast(getString(R.string.toast_service_error));
                        if (mBottomSheetDialog != null) {
                            mBottomSheetDialog.dismiss();
                        }
                    }
                });
    }


    /**
     * Only the WEIXIN result does work: its "openid" entry is passed to bindWx. QQ results, errors
     * and cancels are only logged.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.e("TAG", "onStart=" + platform);
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
            if (platform == SHARE_MEDIA.QQ) {
                String openId = map.get("openid");
                String name = map.get("name");
                Log.e("TAG", "openId=" + openId);
                Log.e("TAG", "name=" + name);

            } else if (platform == SHARE_MEDIA.WEIXIN) {
                String unionId = map.get("openid");
                bindWx(unionId);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int i, Throwable throwable) {
            Log.e("TAG", "onError=" + i);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int i) {
            Log.e("TAG", "onCancel=");
        }
    };

    /**
     * On success it stores the bound flag as "1", so later taps skip binding, and continues into
     * the password sheet; errors and failures only toast and close the loader.
     */
    private void bindWx(String unionId) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_BIND_WX_WITHDRAW)
                .addParam("unionID", "" + unionId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        MyApplication.mPreferenceProvider.setIsBindWx("1");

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


    /**
     * Posts the invite code from preferences; the reply decides which payout rows are shown and
     * what total the limit check uses.
     */
    private void configDraw() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CONFIG_WITHDRAWAL)
                .addParam("inviteId", MyApplication.mPreferenceProvider.getInviteCode())
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // With a null bean nothing below runs, so the rows keep their layout
                        // visibility and allmpney stays null.
                        WithDeawalBean bean = JSONUtils.jsonString2Bean(result, WithDeawalBean.class);

                        if (bean != null) {
                            // A flag equal to "1" shows the row and anything else hides it; the
                            // WeChat divider follows the WeChat row.
                            if ("1".equals(bean.getWeChatPay())) {
                                rl_with_drawal_wechat.setVisibility(View.VISIBLE);
                                view_wechat_line.setVisibility(View.VISIBLE);
                            } else {
                                rl_with_drawal_wechat.setVisibility(View.GONE);
                                view_wechat_line.setVisibility(View.GONE);
                            }
                            if ("1".equals(bean.getAliPay())) {
                                rl_with_drawal_ali.setVisibility(View.VISIBLE);
                            } else {
                                rl_with_drawal_ali.setVisibility(View.GONE);
                            }


                            // An empty income leaves allmpney null while the label still shows
                            // 0.00, so any amount then stops at the limit check.
                            if (!StringUtils.isEmpty(bean.getIncome())) {
                                allmpney = ArithUtils.saveSecond(bean.getIncome());
                                tv_all_money.setText("可提现金额¥" + allmpney + "，");
                            } else {
                                tv_all_money.setText("可提现金额¥0.00，");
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
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end hook follows it, so creation falls
        // inside the measured span.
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
