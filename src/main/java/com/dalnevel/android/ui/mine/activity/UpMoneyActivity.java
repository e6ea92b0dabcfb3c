/*
 * Runs the withdrawal screen. On each resume it fetches the balance, service-charge ratio and
 * minimum amount into mRatioBean, and the submit click checks the typed amount against them.
 * Alipay withdrawals are handed to PlayAlipayActivity in a Bundle. WeChat withdrawals first make
 * sure an account is bound, through a popup, the Umeng WeChat login and bindWx, then ask for the
 * pay password in a bottom sheet whose PayPasswordView calls passwordFull, which posts the
 * withdrawal. mSelectType, set by the two option rows, picks the branch, and the service-charge
 * preview is refreshed whenever the soft keyboard hides.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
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
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.mine.bean.MoneyRatioBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.SoftKeyBoardListener;
import com.dalnevel.commoncore.utils.AppManager;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.PlatformUtils;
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
 * Implements PasswordFullListener so the pay-password view reports the completed password back
 * through passwordFull.
 */
public class UpMoneyActivity extends BaseActivity implements PayPasswordView.PasswordFullListener {

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_alipay)
    TextView tvAlipay;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.edt_money)
    EditText edtMoney;
    @BindView(R.id.tv_service)
    TextView tvService;

    //1：支付宝，2：微信
    private int mSelectType = 1;
    //支付密码弹框
    private BottomSheetDialog mBottomSheetDialog;
    //账户信息
    private MoneyRatioBean mRatioBean;
    /**
     * Umeng entry point, taken in initData after the shared config is set; used only to fetch
     * WeChat user info for binding.
     */
    private UMShareAPI mShareAPI;

    /**
     * Confirmation popup shown when no WeChat account is bound; its submit button starts the
     * WeChat login.
     */
    private WornPopup mWornPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upmoney;
    }

    @Override
    protected void initData() {
        //第一：默认初始化
        UMShareConfig config = new UMShareConfig();
        // The config is applied before mShareAPI is taken, so later getPlatformInfo calls run with
        // it.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mContext).setShareConfig(config);
        mShareAPI = UMShareAPI.get(mContext);

        initTitle("提现");
        //设置键盘监听
        setSoftKeyBoardListener();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and ends after it, so all of the base-class
        // creation is measured.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Reloads account data on every resume, including a return from another screen, so the
        // balance and limits used by submit follow the server; a failed request leaves mRatioBean
        // as it was.
        getAccountInfo();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * 获取账户信息
     */
    private void getAccountInfo() {
        // The loading dialog shown here is dismissed in each of the three callbacks below.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_APPLY_SUCCESS)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String bean, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // If parsing yields null, the balance text stays unchanged and the next
                        // submit triggers another fetch.
                        mRatioBean = JSONUtils.jsonString2Bean(bean, MoneyRatioBean.class);
                        if (mRatioBean != null) {
                            tvMoney.setText("" + mRatioBean.getBalance());
                        }
                    }

                    @Override
                    public void onError(int error, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    @OnClick({R.id.tv_money, R.id.tv_submit, R.id.llyt_alipay, R.id.llyt_wx})
    public void onViewClicked(View view) {
        // The bundle is filled only in the Alipay branch.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_money:
                break;
            case R.id.tv_submit://提交
                // Account data is missing because loading is unfinished or failed, so submit
                // starts another fetch and stops instead of checking against absent limits.
                if (mRatioBean == null) {
                    getAccountInfo();
                    toast("数据异常，请稍后再试...");
                    return;
                }
                String money = edtMoney.getText().toString().trim();
                // The lone "." and empty checks both come before the parseDouble calls below,
                // which would throw NumberFormatException on either value.
                if (".".equals(money)) {
                    toast("请输入正确提现金额");
                    return;
                }
                if (StringUtils.isEmpty(money)) {
                    toast("请输入提现金额");
                    return;
                }
                // Example: with balance 100, input "150" stops here. Input "5" with a minimum of
                // 10 passes this check and stops at the next one.
                if (Double.parseDouble(money) > mRatioBean.getBalance()) {
                    toast("超出提现金额");
                    return;
                }
                if (Double.parseDouble(money) < mRatioBean.getLowestWithdrawalAmountNum()) {
                    toast("至少提现" + mRatioBean.getLowestWithdrawalAmountNum());
                    return;
                }
                if (mSelectType == 2) {
                    // A preference value of "0" means no WeChat account is bound. bindWx sets it
                    // to "1" on success, so later submits go straight to the password sheet.
                    if ("0".equals(MyApplication.mPreferenceProvider.getIsBindWx())) {
                        // Binding goes through the WeChat login, so it cannot start without the
                        // app installed.
                        if (!PlatformUtils.isWeixinAvilible(mContext)) {
                            toast("您的手机上没有安装微信!");
                            return;
                        }
                        mWornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                            @Override
                            public void submit() {
                                // Starts the WeChat login. The result arrives in umAuthListener,
                                // which passes the openid to bindWx.
                                mShareAPI.getPlatformInfo(mContext, SHARE_MEDIA.WEIXIN, umAuthListener);
                            }

                            @Override
                            public void cancel() {

                            }
                        });

                        mWornPopup.setTitle("未绑定微信账号，是否去绑定？");
                        mWornPopup.setButton("取消", "绑定");
                        mWornPopup.showAtLocation(tvAlipay, Gravity.CENTER, 0, 0);
                    } else {
                        openPayPasswordDialog();
                    }
                } else {
                    // Alipay path: no request is made here. It passes the int type, the amount
                    // string and ArithUtils.mul of the amount and the ratio to PlayAlipayActivity.
                    bundle.putInt("type", mSelectType);
                    bundle.putString("money", "" + money);
                    bundle.putString("ratio", "" + ArithUtils.mul(money, "" + mRatioBean.getServiceChargeRatio()));
                    MyApplication.openActivity(mContext, PlayAlipayActivity.class, bundle);
                }
                break;
            case R.id.llyt_alipay://支付宝
                // Choosing an option only swaps the check images and mSelectType; nothing is sent
                // until submit.
                mSelectType = 1;
                ivAlipay.setImageResource(R.mipmap.ic_agree_selected);
                ivWx.setImageResource(R.mipmap.ic_agree_no_select);
                break;
            case R.id.llyt_wx://微信
                mSelectType = 2;
                ivWx.setImageResource(R.mipmap.ic_agree_selected);
                ivAlipay.setImageResource(R.mipmap.ic_agree_no_select);
                break;
        }
    }

    /**
     * 提现
     */
    private void withdrawWx(final String money, String service, String password) {
        // Posts a WeChat withdrawal, type "2", with the amount, service charge and password. Every
        // outcome dismisses the loading dialog and, if it exists, the password sheet.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_APPLY_WITHDRAW)
                .addParam("type", "2")
                .addParam("withdrawalAmountNum", "" + money)
                .addParam("serviceChargeNum", "" + service)
                .addParam("password", "" + password)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String bean, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        if (mBottomSheetDialog != null) {
                            mBottomSheetDialog.dismiss();
                        }
                        // On success this screen is closed through AppManager and finish(), and
                        // the success page opens with the amount and type "2".
                        AppManager.getInstance().finishActivity(UpMoneyActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("money", "" + money);
                        bundle.putString("type", "2");
                        MyApplication.openActivity(mContext, WithdrawSuccessActivity.class, bundle);
                        finish();
                    }

                    @Override
                    public void onError(int error, String msg) {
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
     * Sends the openid from the WeChat login under the parameter name unionID. On success it
     * records the binding locally and opens the password sheet directly, so the withdrawal
     * continues without a second submit tap.
     */
    private void bindWx(String openId) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_BIND_WX_WITHDRAW)
                .addParam("unionID", "" + openId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String bean, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        MyApplication.mPreferenceProvider.setIsBindWx("1");
                        openPayPasswordDialog();
                    }

                    @Override
                    public void onError(int error, String msg) {
                        // On error or failure the bind preference stays "0", so the next WeChat
                        // submit shows the bind popup again.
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
     * 设置键盘监听
     */
    private void setSoftKeyBoardListener() {
        new SoftKeyBoardListener(this)
                .setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                    @Override
                    public void keyBoardShow(int height) {

                    }

                    @Override
                    public void keyBoardHide(int height) {
                        String money = edtMoney.getText().toString().trim();
                        // Same lone "." guard as in submit.
                        if (".".equals(money)) {
                            toast("请输入正确提现金额");
                            return;
                        }
                        // The preview is skipped while the field is empty or account data has not
                        // loaded. Otherwise it shows the same ArithUtils.mul figure that
                        // passwordFull sends as the service charge.
                        if (!StringUtils.isEmpty(money) && mRatioBean != null) {
                            tvService.setText("¥" + ArithUtils.mul(money, "" + mRatioBean.getServiceChargeRatio()));
                        }
                    }
                });
    }

    private void openPayPasswordDialog() {
        // A new view and sheet are created on each call, replacing mBottomSheetDialog, which the
        // withdrawal callbacks dismiss.
        PayPasswordView payPasswordView = new PayPasswordView(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(payPasswordView);
        // Touches outside do not close the sheet, so it stays open while the password is entered
        // and the request runs.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        payPasswordView.setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }

    /**
     * Only the WEIXIN branch acts. QQ only logs, other platforms do nothing, and error or cancel
     * only log, so the bind flag stays unchanged.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.e("TAG", "onStart=" + platform);
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            if (platform == SHARE_MEDIA.QQ) {
                String openId = data.get("openid");
                String name = data.get("name");
                Log.e("TAG", "openId=" + openId);
                Log.e("TAG", "name=" + name);
            } else if (platform == SHARE_MEDIA.WEIXIN) {
                String openId = data.get("openid");
                bindWx(openId);
            } else if (platform == SHARE_MEDIA.SINA) {


            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Log.e("TAG", "onError=" + action);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Log.e("TAG", "onCancel=");
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI; the WeChat login result reaches umAuthListener
        // through this call.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void passwordFull(String password) {
        // Reads the amount field again when the password is complete and recomputes the service
        // charge with the current ratio. It relies on mRatioBean, which submit checks before any
        // path that opens the sheet.
        withdrawWx(edtMoney.getText().toString().trim(),
                ArithUtils.mul(edtMoney.getText().toString().trim(), "" + mRatioBean.getServiceChargeRatio()),
                password);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for QAPM before normal handling.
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
    protected void onStart() {
        // The state monitor is told of the start before the super call and of the stop before
        // super.onStop.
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
