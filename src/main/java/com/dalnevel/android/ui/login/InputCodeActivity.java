/*
 * Runs the second step of phone login: it shows the masked number from the intent, lets the user
 * ask for a new SMS code, and logs in as soon as the code layout reports a code. A successful
 * login response is saved, sets the VIP flag from its userVips array, then starts getUserSig and
 * moves on to MainActivity. getUserSig fetches a chat signature, logs into TUILogin with it and
 * the stored user id, then sets the chat profile from stored preferences. The lifecycle overrides
 * wrap each superclass call in QAPM tracing hooks.
 */
package com.dalnevel.android.ui.login;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityInputCodeBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.MainActivity;
import com.dalnevel.android.ui.login.bean.LoginInfoBean;
import com.dalnevel.android.ui.mine.bean.UserVipInfoBean;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.Md5Utils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.android.widget.GjySerialnumberLayout;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.InputCheckUtil;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMLogListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class InputCodeActivity extends BaseViewBindingActivity {
    /**
     * Assigned in getLayoutId; every other method reaches its views through it, so it is null
     * until getLayoutId has run.
     */
    private ActivityInputCodeBinding binding;
    /**
     * Replaced by each code the input layout reports, and read by login as the captcha parameter.
     */
    private String smsCode;
    /**
     * Despite its name, holds the daily MD5 token sent as loginMethod, not a time value.
     */
    private String longTime;
    private String phone;
    private String latitude;
    private String longitude;
    /**
     * Chat signature from GET_USER_SIG; it stays null if that response is empty.
     */
    private String sign;

    @Override
    protected View getLayoutId() {
        // Inflates the generated binding and hands its root to the base class as the content view.
        binding = ActivityInputCodeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.includeTitle.tvTitle.setText("手机快捷登录");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // Login method token: MD5 of the app salt plus today's date
        String dateStr = DateUtils.parseCustomFormat(System.currentTimeMillis() + "", "yyyy-MM-dd");
        longTime = Md5Utils.md5Decode32(Md5Utils.loginandroid + dateStr);
        // The extras can be null; a null phone shows through hidePhoneNumber and is sent by the
        // requests as the text "null", because of the + "" concatenation.
        phone = getIntent().getStringExtra("phone");
        latitude= getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");
        // Only the display uses the hidePhoneNumber form; the requests send the unchanged phone.
        String phoneStr = StringUtils.hidePhoneNumber(phone);
        binding.textPhone.setText(phoneStr);

        // Login starts as soon as the layout reports a code; there is no separate submit step.
        // Each report replaces smsCode.
        binding.verificationCode.setOnInputListener(new GjySerialnumberLayout.OnInputListener() {
            @Override
            public void onSucess(String code) {
                smsCode = code;
                login();
            }
        });

        // The countdown on textTime starts as soon as the screen opens, and tapping textTime calls
        // sendMessage to request another code.
        TimerUtil timerUtil = new TimerUtil(binding.textTime);
        timerUtil.timers();
        binding.textTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                sendMessage();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Needs a non-empty smsCode. The loading dialog shown here is dismissed in each of the three
     * callbacks.
     */
    private void login() {
        // Guards the case where the layout reports an empty or null code: the user sees a toast,
        // and no dialog or request is started.
        if (StringUtils.isEmpty(smsCode)) {
            ToastUtils.show(mContext, "请输入验证码");
            return;
        }
        StyledDialogUtils.getInstance().loading(mContext);
        // Posts the phone, captcha, the fixed event "login" and the daily token; lng and lat go as
        // empty strings.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LOGIN_CODE)
                .addParam("mobile", phone + "")
                .addParam("captcha", smsCode + "")
                .addParam("event", "login")
                .addParam("lng", "")
                .addParam("lat", "")
                .addParam("loginMethod", longTime + "")
                .addParam("loginType", "android")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        // The whole result maps to LoginInfoBean, and
                        // LoginCheckUtils.saveLoginInfo persists it before anything reads stored
                        // user data.
                        LoginInfoBean infoBean = JSONUtils.jsonString2Bean(result, LoginInfoBean.class);
                        LoginCheckUtils.saveLoginInfo(infoBean);
                        List<UserVipInfoBean> users = JSONUtils.parserArray(result, "userVips", UserVipInfoBean.class);
                        // The VIP flag is "1" only when userVips parses to a non-empty list; a
                        // missing or empty array, such as userVips: [], stores "0".
                        if (users != null && users.size() > 0) {
                            MyApplication.mPreferenceProvider.setIsVip("1");
                        } else {
                            MyApplication.mPreferenceProvider.setIsVip("0");
                        }

                        // getUserSig only enqueues a request, so the activity navigates and
                        // finishes below without waiting for the chat login.
                        getUserSig();
                        // Asks JVerification to close its login authorization screen; the result
                        // code and text are only logged.
                        JVerificationInterface.dismissLoginAuthActivity(true, new RequestCallback<String>() {
                            @Override
                            public void onResult(final int code, final String content) {
                                LogUtils.e("dismissLoginAuthActivity", "[" + "dismissLoginAuthActivity" + "] code = " + code + " desc = " + content);
                            }
                        });
                        // Finishing after opening MainActivity keeps Back from returning to this
                        // screen.
                        MyApplication.openActivity(mContext, MainActivity.class);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A server error leaves the user on this screen with the server's message,
                        // ready to enter another code.
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure shows the generic service-error string instead of a
                        // server message.
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    private void getUserSig() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_USER_SIG)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // When the result is empty, sign keeps its previous value, and TUILogin is
                        // still called with it.
                        if (!StringUtils.isEmpty(result)) {
                            JSONObject jsonObject = JSONObject.parseObject(result);
                            sign = jsonObject.getString("sign");
                        }
                        final V2TIMSDKConfig config = new V2TIMSDKConfig();
                        config.setLogListener(new V2TIMLogListener() {
                            @Override
                            public void onLog(int logLevel, String logContent) {
                                super.onLog(logLevel, logContent);
                            }
                        });

                        // Logs into the chat SDK as the user id held in mPreferenceProvider, which
                        // is read here after login saved the login info.
                        TUILogin.login(mContext, NetUrlUtils.sdkAppId, MyApplication.mPreferenceProvider.getUId(), sign, new TUICallback() {
                            @Override
                            public void onSuccess() {
                                V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                                info.setNickname(MyApplication.mPreferenceProvider.getUserName());
                                info.setFaceUrl(MyApplication.mPreferenceProvider.getPhoto());
                                // Level is 1 for identity "5" or "6" and 0 for any other non-empty
                                // identity. For example, "3" gives 0, and an empty identity leaves
                                // the level unset.
                                if (!StringUtils.isEmpty(MyApplication.mPreferenceProvider.getIdentity())) {
                                    String id = MyApplication.mPreferenceProvider.getIdentity();
                                    if ("5".equals(id) || "6".equals(id)) {
                                        info.setLevel(1);
                                    } else {
                                        info.setLevel(0);
                                    }
                                }
                                // The profile update has no follow-up: both outcomes are left
                                // empty.
                                V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                    }
                                });
                            }

                            // A chat login error is dropped silently, and the profile update above
                            // runs only after a successful login.
                            @Override
                            public void onError(final int code, final String desc) {
                            }
                        });
                    }

                    // Errors and failures of the signature request have empty handlers, so the
                    // user sees nothing and TUILogin is not attempted.
                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    /**
     * Logs into TUIKit with the given id and signature; success is only logged.
     */
    private void loginIm(String userId, String userSign) {
        TUIKit.login(userId, userSign, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                LogUtils.e("===============", "登录成功");
            }

            @Override
            public void onError(String module, final int code, final String desc) {
                // The error is logged twice, once posted to the UI thread and once directly on the
                // callback's thread.
                InputCodeActivity.this.mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.e("---------------", "imLogin errorCode = " + code + ", errorInfo = " + desc);
                    }
                });
                LogUtils.e("---------------", "imLogin errorCode = " + code + ", errorInfo = " + desc);
            }
        });
    }

    /**
     * Checks the phone before sending: empty or failing checkPhoneNum shows a toast and sends
     * nothing; otherwise it posts with event "login", the same event the login request uses.
     */
    private void sendMessage() {
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            ToastUtils.show(mContext, "请输入正确的手机号");
            return;
        }
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_MESSAGE)
                .addParam("mobile", phone + "")
                .addParam("event", "login")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Only the server's message is shown; the countdown is not restarted here.
                        toast(msg);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * Each lifecycle override places a QAPM begin or tracing call before its superclass call and
     * an end marker after it, so the measured span covers only the framework work.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Records the key press with QAPM, then returns the superclass result unchanged.
     */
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
        // The state monitor is told of the start before the superclass runs, and the stop below is
        // reported the same way, so QAPM can follow foreground changes.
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
