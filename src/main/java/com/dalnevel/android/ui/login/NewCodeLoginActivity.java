/*
 * Runs a login screen with two paths: a phone number that gets an SMS code, and WeChat
 * authorization. On the phone path, sendMessage validates the number, posts a code request and, on
 * success, passes the phone and coordinates to InputCodeActivity. On the WeChat path, the share
 * SDK authorizes and calls umAuthListener, which passes the unionid to thirdLogin; success stores
 * the session, starts IM login through getUserSig and opens MainActivity. The agreement flag
 * selectXy gates both paths, and initData must compute longTime before thirdLogin sends it.
 * Focusing the phone field slides the form up, and tapping the bottom area slides it back.
 */
package com.dalnevel.android.ui.login;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.android.widget.dialog.AgeingDialog;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.InputCheckUtil;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.PlatformUtils;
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
 * 新的登录页面
 */
public class NewCodeLoginActivity extends BaseActivity {
    /**
     * Stay empty strings until mLocationListener receives a fix with error code 0; both requests
     * send whatever value is current, so an empty string goes out when no fix has arrived.
     */
    private String latitude = "", longitude = "";
    /**
     * Agreement checkbox state, toggled by iv_select_xy; the code request and WeChat login both
     * refuse to run while it is false.
     */
    private boolean selectXy = false;

    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.imageTopBg)
    ImageView imageTopBg;
    @BindView(R.id.layoutBottom)
    RelativeLayout layoutBottom;
    @BindView(R.id.layoutTop)
    RelativeLayout layoutTop;
    @BindView(R.id.layoutLogin)
    LinearLayout layoutLogin;
    @BindView(R.id.textKjDl)
    TextView textKjDl;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.textGetCode)
    TextView textGetCode;
    @BindView(R.id.iv_login_wx)
    TextView ivLoginWx;
    @BindView(R.id.tv_chao_pin_protocol)
    TextView tv_chao_pin_protocol;
    @BindView(R.id.iv_select_xy)
    ImageView ivSelectXy;
    private ValueAnimator translationAnimator;
    private ObjectAnimator alpha;
    private UMShareAPI mShareAPI;
    /**
     * MD5 hash computed once in initData and sent as loginMethod by thirdLogin.
     */
    private String longTime;
    /**
     * User signature parsed in getUserSig; it keeps its previous value when the response body is
     * empty.
     */
    private String sign;
    /**
     * Permission dialog shown by getLocation and dismissed in onRequestPermissionsResult.
     */
    private AgeingDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_login_new;
    }

    @Override
    protected void initData() {
        // Pan mode keeps the window from resizing when the keyboard opens, so layoutLogin's
        // position comes only from the translation animations.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        StatusBarUtil.setTranslucentForImageView(this, 0, layoutTop);
        // With this flag set, getPlatformInfo asks the platform for authorization when fetching
        // user info; the shared API instance is configured before mShareAPI keeps a reference to
        // it.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mContext).setShareConfig(config);
        mShareAPI = UMShareAPI.get(mContext);
        // The current millisecond time is formatted with the yyyy-MM-dd pattern and appended to a
        // constant before hashing, so longTime depends on the date string DateUtils returns.
        String time = System.currentTimeMillis() + "";
        String yyyyMMdd = DateUtils.parseCustomFormat(time, "yyyy-MM-dd");
        longTime = Md5Utils.md5Decode32(Md5Utils.loginandroid + yyyyMMdd);
        tv_chao_pin_protocol.setText(Html.fromHtml("登录/注册代表您已阅读并同意<font color='#189D5C'>《超拼网用户隐私协议》</font>"));
        edtPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocus) {
                if (isFocus) {
                    toUp();
                }
            }
        });
        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the length is checked here; format is validated later in sendMessage. For
                // example, typing the 11th digit switches the button to the active theme style,
                // and deleting one digit to leave 10 restores the grey style.
                if (editable.length() == 11) {
                    textGetCode.setText("获取验证码");
                    textGetCode.setTextColor(mContext.getResources().getColor(R.color.white));
                    textGetCode.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_theme));
                } else {
                    textGetCode.setText("获取验证码登录");
                    textGetCode.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    textGetCode.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radius_10_f8f8f8));
                }
            }
        });
    }

    /**
     * 布局向下动画并取消输入焦点
     */
    private void toDown() {
        // Cancels any running transition first; the new one starts from the current translationY
        // and alpha, so interrupting halfway through continues smoothly from the midpoint.
        if (translationAnimator != null) {
            if (translationAnimator.isRunning()) {
                translationAnimator.cancel();
            }
        }
        if (alpha != null) {
            if (alpha.isRunning()) {
                alpha.cancel();
            }
        }
        textKjDl.setVisibility(View.INVISIBLE);
        boolean isLightColor = true;
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, isLightColor);
        // Animates the form from wherever it is back to its resting offset 0 over 300 ms; for
        // example, from -140 it travels the remaining 140 pixels.
        translationAnimator = ValueAnimator.ofFloat(layoutLogin.getTranslationY(), 0);
        translationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                layoutLogin.setTranslationY(animatedValue);
            }
        });
        translationAnimator.setDuration(300);
        translationAnimator.start();
        // Second cancel check; the earlier one already cancelled alpha, so this only matters if it
        // was restarted in between.
        if (alpha != null) {
            if (alpha.isRunning()) {
                alpha.cancel();
            }
        }
        // Fades the header image back to fully opaque from its current alpha.
        alpha = ObjectAnimator.ofFloat(imageTopBg, "alpha", imageTopBg.getAlpha(), 1f);
        alpha.setDuration(300);
        alpha.start();
        layoutLogin.clearAnimation();
        imageTopBg.clearAnimation();
        // Clearing focus does not re-enter toUp, since the focus listener only reacts when focus
        // is gained.
        edtPhone.clearFocus();
    }

    /**
     * 输入状态
     */
    private void toUp() {
        if (translationAnimator != null) {
            if (translationAnimator.isRunning()) {
                translationAnimator.cancel();
            }
        }
        if (alpha != null) {
            if (alpha.isRunning()) {
                alpha.cancel();
            }
        }
        textKjDl.setVisibility(View.VISIBLE);
        boolean isLightColor = true;
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, isLightColor);
        // Slides the form up to -280 pixels and fades the header to 0 in the same 300 ms, making
        // room above the keyboard.
        translationAnimator = ValueAnimator.ofFloat(layoutLogin.getTranslationY(), -280);
        translationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                layoutLogin.setTranslationY(animatedValue);
            }
        });
        translationAnimator.setDuration(300);
        translationAnimator.start();
        if (alpha != null) {
            if (alpha.isRunning()) {
                alpha.cancel();
            }
        }
        alpha = ObjectAnimator.ofFloat(imageTopBg, "alpha", imageTopBg.getAlpha(), 0f);
        alpha.setDuration(300);
        alpha.start();
    }

    @OnClick({R.id.layoutBottom, R.id.textGetCode, R.id.imageBack,
            R.id.iv_login_wx, R.id.iv_select_xy, R.id.tv_chao_pin_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the agreement text in the in-app web view, passing url and title through the
            // bundle.
            case R.id.tv_chao_pin_protocol:
                Bundle xyBundle = new Bundle();
                xyBundle.putString("url", NetUrlUtils.CHAO_PIN_XY);
                xyBundle.putString("title", "超拼网用户隐私协议");
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, xyBundle);
                break;
            case R.id.iv_select_xy:
                // Flips selectXy and swaps the checkbox image so the icon always matches the flag.
                if (selectXy) {
                    selectXy = false;
                    ivSelectXy.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_selece_green_no));
                } else {
                    selectXy = true;
                    ivSelectXy.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_selece_green_yes));
                }
                break;
            case R.id.iv_login_wx:
                // WeChat must be installed and the agreement ticked; the result then arrives
                // asynchronously in umAuthListener.
                if (!PlatformUtils.isWeixinAvilible(mContext)) {
                    toast("您的手机上没有安装微信!");
                    return;
                }
                if (!selectXy) {
                    ToastUtils.show(mContext, "请同意超拼用户协议");
                    return;
                }
                mShareAPI.getPlatformInfo(mContext, SHARE_MEDIA.WEIXIN, umAuthListener);
                break;
            case R.id.imageBack:
                onBackPressed();
                break;
            case R.id.layoutBottom:
                // Tapping the area below the form returns it to the resting position only while
                // the header image is visible.
                if (imageTopBg.getVisibility() == View.VISIBLE) {
                    toDown();
                }
                break;
            case R.id.textGetCode://获取验证码
                // The code request needs the agreement ticked; sendMessage then does its own phone
                // validation.
                if (!selectXy) {
                    ToastUtils.show(mContext, "请同意超拼用户协议");
                    return;
                }
                sendMessage();
                break;
            case R.id.tv_code:
                sendMessage();
                break;
        }
    }

    /**
     * Fetches a user signature, then logs into the IM SDK with the stored user id; after login
     * succeeds, it pushes the stored nickname, avatar and a level into the IM profile.
     */
    private void getUserSig() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_USER_SIG)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String bean, String msg) {
                // An empty body skips parsing, and login then uses whatever sign held before.
                if (!StringUtils.isEmpty(bean)) {
                    JSONObject jsonObject = JSONObject.parseObject(bean);
                    sign = jsonObject.getString("sign");
                }
                // The config and its log listener are built here but not passed to the login call
                // below.
                V2TIMSDKConfig config = new V2TIMSDKConfig();
                config.setLogListener(new V2TIMLogListener() {
                    @Override
                    public void onLog(int logLevel, String logContent) {
                        super.onLog(logLevel, logContent);
                    }
                });
                TUILogin.login(mContext, NetUrlUtils.sdkAppId, MyApplication.mPreferenceProvider.getUId(), sign, new TUICallback() {
                    @Override
                    public void onSuccess() {
                        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                        v2TIMUserFullInfo.setNickname(MyApplication.mPreferenceProvider.getUserName());
                        v2TIMUserFullInfo.setFaceUrl(MyApplication.mPreferenceProvider.getPhoto());
                        // Identities "5" and "6" map to level 1 and any other non-empty identity
                        // to level 0; with an empty identity the level is left unset.
                        if (!StringUtils.isEmpty(MyApplication.mPreferenceProvider.getIdentity())) {
                            String identity = MyApplication.mPreferenceProvider.getIdentity();
                            if ("5".equals(identity) || "6".equals(identity)) {
                                v2TIMUserFullInfo.setLevel(1);
                            } else {
                                v2TIMUserFullInfo.setLevel(0);
                            }
                        }
                        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError(int code, String desc) {
                            }
                        });
                    }

                    @Override
                    public void onError(final int errorCode, final String errorInfo) {

                    }
                });
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Logs into the UI kit with the given id and signature; both outcomes are only logged.
     */
    private void loginIm(String phone, String userSig) {
        TUIKit.login(phone, userSig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                LogUtils.e("===============", "登录成功");
            }

            @Override
            public void onError(String module, final int errCode, final String errMsg) {
                // The error is logged once on the UI thread and once directly on the callback's
                // thread.
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.e("---------------", "imLogin errorCode = " + errCode + ", errorInfo = " + errMsg);
                    }
                });
                LogUtils.e("---------------", "imLogin errorCode = " + errCode + ", errorInfo = " + errMsg);
            }
        });
    }

    private void sendMessage() {
        // The phone is trimmed before checks, so " 13800000000 " passes as the same 11 digits; it
        // is also captured by the callback below and forwarded.
        String toString = edtPhone.getText().toString().trim();
        if (StringUtils.isEmpty(toString)) {
            ToastUtils.show(mContext, "请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(toString)) {
            ToastUtils.show(mContext, "请输入正确的手机号");
            return;
        }
        // The loading dialog is shown before the request, and each of the three callbacks
        // dismisses it.
        StyledDialogUtils.getInstance().loading(mContext);
        // Posts the mobile number with event "login" and type 2; on success the code-entry screen
        // receives the phone plus the current latitude and longitude, which may still be empty.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_MESSAGE)
                .addParam("mobile", "" + toString)
                .addParam("event", "login")
                .addParam("type", 2)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String bean, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                Bundle bundle = new Bundle();
                bundle.putString("phone", toString);
                bundle.putString("latitude", latitude);
                bundle.putString("longitude", longitude);
                MyApplication.openActivity(mContext, InputCodeActivity.class, bundle);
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
     * Receives the result of getPlatformInfo; only the WeChat branch acts, while the QQ and Sina
     * branches are empty.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.e("TAG", "onStart=" + share_media);
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            Log.e("TAG", "onComplete=" + i);
            if (share_media == SHARE_MEDIA.QQ) {
            } else if (share_media == SHARE_MEDIA.WEIXIN) {
                // A missing unionid is null, and the string concatenation below turns it into the
                // literal text "null" before it reaches thirdLogin.
                Object unionid = map.get("unionid");
                Log.e("TAG", "onComplete=" + unionid);
                thirdLogin(unionid + "");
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
     * Exchanges the WeChat unionid plus coordinates and longTime for a session; success logs the
     * user in, and any server error sends the user to bind a phone number with the same id.
     */
    private void thirdLogin(String oppenId) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LOGIN_THIRD)
                .addParam("unionID", "" + oppenId)
                .addParam("lng", "" + longitude)
                .addParam("lat", "" + latitude)
                .addParam("loginMethod", "" + longTime)
                .addParam("loginType", "android")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String bean, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                // The VIP flag becomes "1" when the user's VIP list has at least one entry, and
                // "0" when the list is empty or null.
                LoginInfoBean loginInfoBean = JSONUtils.jsonString2Bean(bean, LoginInfoBean.class);
                List<UserVipInfoBean> userVips = loginInfoBean.getUser().getUserVips();
                if (userVips != null) {
                    if (userVips.size() > 0) {
                        MyApplication.mPreferenceProvider.setIsVip("1");
                    } else {
                        MyApplication.mPreferenceProvider.setIsVip("0");
                    }
                } else {
                    MyApplication.mPreferenceProvider.setIsVip("0");
                }
                // Login info is saved before getUserSig runs, because getUserSig reads the user
                // id, name, photo and identity from the stored preferences.
                LoginCheckUtils.saveLoginInfo(loginInfoBean);
                // getUserSig runs asynchronously, so IM login can still be in progress after this
                // activity finishes below.
                getUserSig();
                // Closes the one-click authentication screen if it is open, so that it does not
                // remain after the main screen opens; the result is only logged.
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
            public void onError(int code, String msg) {
                // Any server-side error, not only an unbound account, leads to BindPhoneActivity
                // with the unionid passed as openId.
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                Bundle bundle = new Bundle();
                bundle.putString("openId", "" + oppenId);
                MyApplication.openActivity(mContext, BindPhoneActivity.class, bundle);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.toast_service_error));
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK needs the activity result forwarded to it to deliver the WeChat
        // authorization outcome to umAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts location updates only when both location permissions are already held; otherwise it
     * shows the dialog, requests the missing ones with code 100 and returns without starting
     * updates.
     */
    private void getLocation() {
        // Below API 23, permissions are granted at install time, so the check is skipped and
        // updates start directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            // Only missing permissions are requested; if, for example, only the coarse one is
            // missing, the array has one entry.
            if (permissions.size() != 0) {
                dialog = new AgeingDialog(mContext, "dw");
                dialog.show();
                ActivityCompat.requestPermissions(mContext, permissions.toArray(new String[permissions.size()]), 100);
                return;
            }
        }
        LocationUtils.getInstance().setLocation(mContext, mLocationListener);
    }

    /**
     * Stores coordinates as strings through concatenation; fixes with a non-zero error code or a
     * null location leave the previous values untouched.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    latitude = aMapLocation.getLatitude() + "";
                    longitude = aMapLocation.getLongitude() + "";
                }
            }
        }
    };


    /**
     * For request 100, the dialog is dismissed whether or not the grant succeeded, and only the
     * first result is inspected; location updates are not started here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            } else {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    }

    private int oldDiff = 0;


    //====qapm需要加入====
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the superclass's creation work falls inside the
        // traced span, and the end mark follows it.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports each key press to the performance monitor before normal key handling, including
        // the back key.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each lifecycle override brackets the super call with begin and end instrumentation so
        // the monitor measures the time that call takes.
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
        // Start and stop notifications let the monitor track whether the app is in the foreground.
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
