/*
 * Phone-and-SMS-code login screen with an extra sign-in through SHARE_MEDIA.WEIXIN authorization
 * via UMShareAPI. initData prepares state the requests rely on: the share config, the daily
 * loginMethod digest in longTime, and an asynchronous location lookup that fills latitude and
 * longitude. Both login paths need the agreement toggle (selectXy) to be on. After a successful
 * login, each path saves the returned LoginInfoBean and a VIP flag, starts getUserSig for the
 * TUILogin chat login, closes the JVerification auth page, and opens MainActivity. A failed WEIXIN
 * login sends the user to BindPhoneActivity. The lifecycle overrides at the end wrap the base
 * calls with QAPM instrumentation.
 */
package com.dalnevel.android.ui.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.MainActivity;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.login.bean.LoginInfoBean;
import com.dalnevel.android.ui.mine.bean.UserVipInfoBean;
import com.dalnevel.android.utils.LocationUtils;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.Md5Utils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.android.widget.dialog.AgeingDialog;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.InputCheckUtil;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.PlatformUtils;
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
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 类描述：验证码登录界面
 */
public class CodeLoginActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.iv_login_wx)
    TextView ivLoginWx;
    @BindView(R.id.iv_select_xy)
    ImageView ivSelectXy;
    @BindView(R.id.tv_chao_pin_protocol)
    TextView tv_chao_pin_protocol;

    /**
     * Assigned in initData after the share config is applied, and used only by the WEIXIN click
     * handler.
     */
    private UMShareAPI mShareAPI;
    /**
     * Digest from Md5Utils.md5Decode32 over Md5Utils.loginandroid joined with today's date as
     * yyyy-MM-dd. It is sent as loginMethod by login and thirdLogin, is computed once per activity
     * instance, and so keeps the date of the moment initData ran.
     */
    private String longTime;
    /**
     * Both start as empty strings and are replaced only by mLocationListener after a fix with
     * error code 0, so a thirdLogin sent before that fix still carries empty strings.
     */
    private String latitude = "";
    private String longitude = "";
    /**
     * Agreement state, false on entry. login() and the WEIXIN button both refuse to proceed until
     * the user taps iv_select_xy to set it.
     */
    private boolean selectXy = false;
    /**
     * Set from the "sign" key in getUserSig's response. When the response entity is empty it keeps
     * its earlier value (null the first time), and that value is still passed to TUILogin.login.
     */
    private String sign;
    /**
     * Shown while the location permission prompt is up and dismissed in onRequestPermissionsResult
     * for request code 100.
     */
    private AgeingDialog dialog;

    @Override
    protected int getLayoutId() {
        // The layout must contain every view ID bound above and listed in the @OnClick annotation.
        return R.layout.activity_code_login;
    }

    @Override
    protected void initData() {
        // isNeedAuthOnGetUserInfo(true) is applied before the instance is stored, so the later
        // getPlatformInfo call goes through authorization before it returns user info.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mContext).setShareConfig(config);
        mShareAPI = UMShareAPI.get(mContext);
        // The current millis are turned into a string and formatted as yyyy-MM-dd. That date
        // string is appended to the constant before hashing, so the digest changes when the date
        // changes.
        String times = DateUtils.parseCustomFormat(System.currentTimeMillis()+"","yyyy-MM-dd");
        longTime = Md5Utils.md5Decode32(Md5Utils.loginandroid+times);
        // Html.fromHtml renders only the protocol title in red. The whole TextView is clickable
        // and opens the protocol page.
        tv_chao_pin_protocol.setText(Html.fromHtml("登录/注册代表您已阅读并同意<font color='#FF0000'>《超拼网用户隐私协议》</font>"));
        // Starts the asynchronous location lookup early so the coordinates may be ready before a
        // third-party login is sent.
        getLocation();
    }

    /**
     * A single handler for all tappable views, chosen by view ID. Any ID not covered by a case
     * does nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_register, R.id.tv_code, R.id.tv_forget, R.id.tv_login, R.id.iv_login_wx,R.id.iv_select_xy,R.id.tv_chao_pin_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_register:
                MyApplication.openActivity(mContext, RegisterActivity.class);
                break;
            case R.id.tv_code:
                sendMessage();
                break;
            case R.id.tv_forget:
                MyApplication.openActivity(mContext, ForgetActivity.class);
                break;
            case R.id.tv_login:
                login();
                break;
            case R.id.iv_login_wx:
                // The app-installed check comes before the agreement check, so a device without
                // the app shows that message even when the agreement is unchecked.
                if (!PlatformUtils.isWeixinAvilible(mContext)) {
                    toast("您的手机上没有安装微信!");
                    return;
                }
                if (!selectXy) {
                    ToastUtils.show(mContext,"请同意超拼用户协议");
                    return;
                }
                // The result arrives in umAuthListener.onComplete, which calls thirdLogin.
                // onActivityResult must forward results to UMShareAPI for this to complete.
                mShareAPI.getPlatformInfo(mContext, SHARE_MEDIA.WEIXIN, umAuthListener);
                break;
            case R.id.iv_select_xy:
                // Flips selectXy and swaps the background drawable so the icon always shows the
                // current flag.
                if (selectXy){
                    selectXy = false;
                    ivSelectXy.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_home_shopping_car_select_no));
                }else {
                    selectXy = true;
                    ivSelectXy.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_home_shopping_car_select));
                }
                break;
            case R.id.tv_chao_pin_protocol:
                // NormalWebViewActivity receives the page address and title through the "url" and
                // "title" extras.
                Bundle bundle = new Bundle();
                bundle.putString("url", NetUrlUtils.CHAO_PIN_XY);
                bundle.putString("title", "超拼网用户隐私协议");
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                break;
        }
    }

    /**
     * Checks run in a fixed order: phone empty, phone format, code empty, agreement. The first
     * failure shows its toast and returns before the loading dialog or any request. Example: a
     * valid phone with an empty code shows "请输入验证码" and sends nothing.
     */
    private void login() {
        final String phone = edtPhone.getText().toString().trim();
        String code = edtCode.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            ToastUtils.show(mContext, "请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.show(mContext, "请输入验证码");
            return;
        }
        if (!selectXy) {
            ToastUtils.show(mContext,"请同意超拼用户协议");
            return;
        }
        // Every callback path below dismisses this dialog, so it never stays on screen after the
        // request ends.
        StyledDialogUtils.getInstance().loading(mContext);
        // On this path lng and lat are sent as empty strings, whatever latitude and longitude
        // hold. loginMethod carries the daily digest from initData.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LOGIN_CODE)
                .addParam("mobile", "" + phone)
                .addParam("captcha", "" + code)
                .addParam("event","login")
                .addParam("lng", "")
                .addParam("lat", "")
                .addParam("loginMethod", ""+longTime)
                .addParam("loginType", "android")//添加参数
                .post()
                .build()//创建BaseCall
                //通过callback方法回调获取的数剧
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String entity, String msg) {
                        // The loading dialog is dismissed and the server message is shown before
                        // the response is parsed and stored.
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        LoginInfoBean bean = JSONUtils.jsonString2Bean(entity, LoginInfoBean.class);
                        LoginCheckUtils.saveLoginInfo(bean);
                        // VIP state comes from the top-level "userVips" array of the response. A
                        // non-empty array stores "1". A null or empty array stores "0".
                        List<UserVipInfoBean> userVips = JSONUtils.parserArray(entity, "userVips", UserVipInfoBean.class);
                        if (userVips != null && userVips.size() > 0) {
                            MyApplication.mPreferenceProvider.setIsVip("1");
                        } else {
                            MyApplication.mPreferenceProvider.setIsVip("0");
                        }
                        // Runs asynchronously and does not hold up the navigation below, which
                        // goes ahead right after it is enqueued.
                        getUserSig();
                        // Closes the JVerification login authorization page with its animation
                        // flag set to true. The result is only logged.
                        JVerificationInterface.dismissLoginAuthActivity(true, new RequestCallback<String>() {
                            @Override
                            public void onResult(int code, String content) {
                                LogUtils.e("dismissLoginAuthActivity", "[dismissLoginAuthActivity] code = " + code + " desc = " + content);
                            }
                        });
                        // MainActivity is opened and this screen is finished, so Back from the
                        // main screen does not return to login.
                        MyApplication.openActivity(mContext, MainActivity.class);
                        finish();
                    }

                    @Override
                    public void onError(int code, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(message);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Network-level failures show the generic service-error string rather than
                        // a server message.
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * 获取用户签名
     */
    private void getUserSig() {
        // Fetches the chat signature with a GET, then logs in through TUILogin. After that login
        // succeeds it pushes nickname, avatar and level to the chat profile. Every failure in this
        // chain is silently ignored.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_USER_SIG)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String entity, String msg) {
                        // An empty entity skips parsing, leaving sign unchanged.
                        if (!StringUtils.isEmpty(entity)){
                            JSONObject jsonObject = JSONObject.parseObject(entity);
                            sign = jsonObject.getString("sign");
                        }
                        V2TIMSDKConfig config = new V2TIMSDKConfig();
                        config.setLogListener(new V2TIMLogListener() {
                            @Override
                            public void onLog(int logLevel, String logContent) {
                                super.onLog(logLevel, logContent);
                            }
                        });
                        // Uses NetUrlUtils.sdkAppId and the UId read from
                        // MyApplication.mPreferenceProvider, together with the signature just
                        // read.
                        TUILogin.login(mContext, NetUrlUtils.sdkAppId, MyApplication.mPreferenceProvider.getUId(), sign, new TUICallback() {
                            @Override
                            public void onError(int code, final String desc) {
                            }

                            @Override
                            public void onSuccess() {
                                V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                                v2TIMUserFullInfo.setNickname(MyApplication.mPreferenceProvider.getUserName());
                                v2TIMUserFullInfo.setFaceUrl(MyApplication.mPreferenceProvider.getPhoto());
                                // Identity "5" or "6" gives level 1, and any other non-empty
                                // identity gives level 0. An empty identity leaves the level unset
                                // on the profile object.
                                if (!StringUtils.isEmpty(MyApplication.mPreferenceProvider.getIdentity())){
                                    String identity = MyApplication.mPreferenceProvider.getIdentity();
                                    if ("5".equals(identity) || "6".equals(identity)){
                                        v2TIMUserFullInfo.setLevel(1);
                                    }else {
                                        v2TIMUserFullInfo.setLevel(0);
                                    }
                                }
                                // The profile update result is discarded in both callbacks.
                                V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                    }
                                });
                            }
                        });
                    }

                    // HTTP errors and network failures for the signature request are silently
                    // dropped, so the chat login is simply not attempted.
                    @Override
                    public void onError(int code, String message) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Logs in through TUIKit with the given id and signature. The outcome is only written to the
     * log: on error the message is logged twice, once posted to the UI thread and once directly.
     */
    private void loginIm(String userId, String userSig) {
        TUIKit.login(userId, userSig, new IUIKitCallBack() {
            @Override
            public void onError(String module, final int code, final String desc) {
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.e("---------------", "imLogin errorCode = " + code + ", errorInfo = " + desc);
                    }
                });
                LogUtils.e("---------------", "imLogin errorCode = " + code + ", errorInfo = " + desc);
            }

            @Override
            public void onSuccess(Object data) {
                LogUtils.e("===============", "登录成功");
            }

        });
    }

    /**
     * 获取验证码
     */
    private void sendMessage() {
        // Uses the same two phone checks as login(), but the agreement toggle is not needed to
        // request a code.
        String phone = edtPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            ToastUtils.show(mContext, "请输入正确的手机号");
            return;
        }
        StyledDialogUtils.getInstance().loading(mContext);
        // The "event" value of "login" matches the one login() sends with the captcha.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_MESSAGE)
                .addParam("mobile", "" + phone)
                .addParam("event","login")
                .post()
                .build()//创建BaseCall
                //通过callback方法回调获取的数剧
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String entity, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        // The countdown on tvCode starts on every success reply except the message
                        // "手机号未注册". In that case the message is toasted and the button stays
                        // usable.
                        if (!"手机号未注册".equals(msg)) {
                            TimerUtil mTimerUtil = new TimerUtil(tvCode);
                            mTimerUtil.timers();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(message);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * 第三方登录
     */
    private void thirdLogin(final String unionId) {
        // Unlike login(), this request sends the current longitude and latitude fields, which may
        // still be empty strings.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LOGIN_THIRD)
                .addParam("unionID", "" + unionId)
                .addParam("lng", "" + longitude)
                .addParam("lat", "" + latitude)
                .addParam("loginMethod", ""+longTime)
                .addParam("loginType", "android")//添加参数
                .post()
                .build()//创建BaseCall
                //通过callback方法回调获取的数剧
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String entity, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        // VIP state here is read from the nested user object's userVips list, not
                        // from a top-level array. It is stored before saveLoginInfo runs, the
                        // reverse of the order in login().
                        LoginInfoBean loginInfoBean = JSONUtils.jsonString2Bean(entity, LoginInfoBean.class);
                        List<UserVipInfoBean> userVips = loginInfoBean.getUser().getUserVips();
                        if (userVips != null && userVips.size() > 0) {
                            MyApplication.mPreferenceProvider.setIsVip("1");
                        } else {
                            MyApplication.mPreferenceProvider.setIsVip("0");
                        }
                        LoginCheckUtils.saveLoginInfo(loginInfoBean);
                        getUserSig();
                        // Same post-login sequence as login(): the signature fetch, closing the
                        // auth page, then MainActivity and finish().
                        JVerificationInterface.dismissLoginAuthActivity(true, new RequestCallback<String>() {
                            @Override
                            public void onResult(int code, String content) {
                                LogUtils.e("dismissLoginAuthActivity", "[dismissLoginAuthActivity] code = " + code + " desc = " + content);
                            }
                        });
                        MyApplication.openActivity(mContext, MainActivity.class);
                        finish();
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Every server error on this path is treated as an account not yet bound.
                        // The user is sent to BindPhoneActivity with the id under "openId", and
                        // this activity stays open underneath.
                        StyledDialogUtils.getInstance().dismissLoading();
                        //跳转到绑定页面
                        toast(message);
                        Bundle bundle = new Bundle();
                        bundle.putString("openId", unionId + "");
                        MyApplication.openActivity(mContext, BindPhoneActivity.class, bundle);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure only shows the generic error and does not open the
                        // binding screen.
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    //授权回调
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.e("TAG","onStart="+platform);
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            if (platform == SHARE_MEDIA.QQ) {

            } else if (platform == SHARE_MEDIA.WEIXIN) {
                // The "openid" entry of the returned map is passed as the union id. If the key is
                // absent, "" + null becomes the string "null".
                String unionid = data.get("openid");
                thirdLogin("" + unionid);
            } else if (platform == SHARE_MEDIA.SINA) {

            }
        }

        // Authorization errors and cancellations are only logged, and the user sees no message.
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Log.e("TAG","onError="+action);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Log.e("TAG","onCancel=");
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI needs the activity result to finish the authorization started by
        // getPlatformInfo. Without this forward, umAuthListener would not receive the outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取经纬度
     */
    private void getLocation() {
        // Runtime permission checks apply from API 23 upward. Below that, location starts at once.
        // From API 23 it starts here only if both location permissions are already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionsList = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            if (permissionsList.size() != 0) {
                dialog = new AgeingDialog(mContext, "dw");
                dialog.show();
                // Asks for only the missing permissions, with request code 100. This path does not
                // start location itself: onRequestPermissionsResult only dismisses the dialog.
                ActivityCompat.requestPermissions(mContext, permissionsList.toArray(new String[0]), 100);
            } else {
                LocationUtils.getInstance().setLocation(mContext, mLocationListener);
            }
        } else {
            LocationUtils.getInstance().setLocation(mContext, mLocationListener);
        }
    }

    /**
     * Called by LocationUtils with each fix. Coordinates are stored as strings through
     * concatenation, for example a latitude of 39.9 becomes "39.9". A null location or a non-zero
     * error code leaves the previous values in place.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null) {
                if (location.getErrorCode() == 0) {
                    //解析定位结果
                    latitude = location.getLatitude() + "";
                    longitude = location.getLongitude() + "";
                }
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {//权限申请
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (dialog != null)
                    dialog.dismiss();
            } else {
                if (dialog != null)
                    dialog.dismiss();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end marker comes after it, so the measured
        // span covers the base class setup.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for QAPM, then leaves the key handling to the base class.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The begin and end markers bracket super.onRestart so QAPM measures only the base restart
        // work.
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // The resume markers bracket super.onResume in the same way as the restart markers.
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The application state monitor is told about the start before the base call, and the end
        // marker follows it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported to the state monitor before the base call, with no end marker after
        // it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

}
