/*
 * Drives phone-number login through the JVerificationInterface one-click auth page, falls back to
 * NewCodeLoginActivity, and also holds a server login path keyed by a WeChat openid. initLogin
 * stores the Activity, computes longTime, starts the location lookup, then configures and opens
 * the auth page. A 6000 result passes the returned token to newLogin, whose success saves the
 * login data and continues into getUserSig to sign in to the IM service. mLocationListener fills
 * longitude and latitude, which newLogin and thirdLogin send with their requests. All of this
 * state lives on one lazily created instance, so each initLogin call replaces the Activity that
 * later callbacks use.
 */
package com.dalnevel.android.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.login.BindPhoneActivity;
import com.dalnevel.android.ui.login.NewCodeLoginActivity;
import com.dalnevel.android.ui.login.bean.LoginInfoBean;
import com.dalnevel.android.ui.mine.bean.UserVipInfoBean;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMLogListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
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
 * Description 一键登录工具类
 */
public class OneClickLoginUtils {
    /**
     * The single shared instance, created by the first getInstance call.
     */
    private static OneClickLoginUtils oneClickLoginUtils;
    /**
     * The Activity from the latest initLogin call. newLogin, getUserSig, thirdLogin and loginIm
     * all read this field for dialogs, toasts and navigation, so it must be set before any of them
     * runs.
     */
    private Activity mContext;
    /**
     * Coordinates held as decimal strings. They stay empty until mLocationListener gets a fix with
     * error code 0, so a request sent before that carries empty lng and lat values.
     */
    private String longitude = "", latitude = "";
    /**
     * Set once per initLogin call from the date-based value computed there, and sent as
     * loginMethod by newLogin and as registerMothed by thirdLogin.
     */
    private String longTime;
    private UMShareAPI mShareAPI;
    /**
     * IM user signature from the last GET_USER_SIG reply. An empty reply leaves the earlier value
     * in place, and that value is null before the first reply arrives.
     */
    private String sign;

    /**
     * Private, so instances come only from getInstance.
     */
    private OneClickLoginUtils() {
    }

    /**
     * The method is synchronized so that two threads calling it on first use cannot each create an
     * instance.
     */
    public static synchronized OneClickLoginUtils getInstance() {
        if (oneClickLoginUtils == null) {
            oneClickLoginUtils = new OneClickLoginUtils();
        }
        return oneClickLoginUtils;
    }

    /**
     * One-click login entry. It shows a loading dialog, and each exit path below dismisses it. It
     * falls back to NewCodeLoginActivity when verification is unavailable, or when auth returns a
     * code other than 6000 or 6002.
     */
    public void initLogin(Activity mContext) {
        // newLogin and the other private methods read the field rather than this parameter, so it
        // has to be stored before loginAuth can call back into them.
        this.mContext = mContext;
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        StyledDialogUtils.getInstance().loading(mContext);
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mContext).setShareConfig(config);
        mShareAPI = UMShareAPI.get(mContext);
        // myTime is epoch milliseconds as text, and it is formatted down to yyyy-MM-dd. The input
        // to md5Decode32 is therefore identical for every call on the same calendar day.
        String myTime = System.currentTimeMillis() + "";
        String time = DateUtils.parseCustomFormat(myTime, "yyyy-MM-dd");
        longTime = Md5Utils.md5Decode32(Md5Utils.loginandroid + time);
        // Runs before auth below, so location may still be filling in while auth runs. When
        // permissions have to be requested, this call starts no location updates.
        getLocation(mContext);
        // 隐私协议栏协议部分 如果有多个协议 可以依次在后面加
        // 协议中的一个名称 协议的点击跳转页面 需要在这里设置跳转页面
        ArrayList<PrivacyBean> privacyList = new ArrayList<>();
        // Holds one entry per agreement, and setPrivacyNameAndUrlBeanList below takes this list;
        // the third argument is an empty string.
        privacyList.add(new PrivacyBean("超拼网用户隐私协议", NetUrlUtils.CHAO_PIN_XY, ""));
        // 自定义授权弹窗
        View agreeView = LayoutInflater.from(mContext).inflate(R.layout.item_login_with_phone_code, null, false);
        View deAgreeView = LayoutInflater.from(mContext).inflate(R.layout.item_login_with_wx, null, false);
        View otherView = LayoutInflater.from(mContext).inflate(R.layout.item_login_other_title, null, false);
        View portraitView = LayoutInflater.from(mContext).inflate(R.layout.item_login_top_bg, null, false);
        // Built in code rather than inflated from a layout. It becomes the privacy page's return
        // button through setPrivacyNavReturnBtn, laid out by lp3.
        ImageView imageBack = new ImageView(mContext);
        imageBack.setBackgroundResource(R.mipmap.ic_back_black);
        // 立即登录
        RelativeLayout.LayoutParams lp;
        // Each dp value is converted to pixels for the current screen density, so this box is 50
        // by 70 dp on every device.
        lp = new RelativeLayout.LayoutParams(ImageUtils.dp2px(mContext, 50), ImageUtils.dp2px(mContext, 70));
        // -1 equals RelativeLayout.TRUE, which switches the alignment rule on; the same value is
        // used for every addRule call here.
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
        // 微信登录
        RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(ImageUtils.dp2px(mContext, 50), ImageUtils.dp2px(mContext, 70));
        lp1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        //其他登录方式
        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(ImageUtils.dp2px(mContext, 20), ImageUtils.dp2px(mContext, 20));
        lp3.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        // The width is the full screen width in pixels and the height is 220 dp, so the top
        // background spans the screen on any device.
        RelativeLayout.LayoutParams lp4 = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(mContext), ImageUtils.dp2px(mContext, 220));
        lp4.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);

        // lp and lp1 both sit 420 dp from the top, each inset 100 dp from its own side, left and
        // right.
        lp.setMargins(ImageUtils.dp2px(mContext, 100), ImageUtils.dp2px(mContext, 420), 0, 0);
        agreeView.setLayoutParams(lp);
        lp1.setMargins(0, ImageUtils.dp2px(mContext, 420), ImageUtils.dp2px(mContext, 100), 0);
        deAgreeView.setLayoutParams(lp1);
        // Keeps the other-login strip 40 dp above the bottom edge it is aligned to.
        lp2.setMargins(0, 0, 0, ImageUtils.dp2px(mContext, 40));
        otherView.setLayoutParams(lp2);
        lp3.setMargins(ImageUtils.dp2px(mContext, 10), ImageUtils.dp2px(mContext, 15), 0, 0);
        imageBack.setLayoutParams(lp3);
        lp4.setMargins(0, 0, 0, 0);
        portraitView.setLayoutParams(lp4);
        LoginSettings settings = new LoginSettings();
        //设置登录页面是否自动关闭
        settings.setAutoFinish(true);
        //设置登录超时时间
        settings.setTimeout(15 * 1000);
        // The built config takes effect only through setCustomUIWithConfig, which runs before
        // loginAuth opens the page, so any change to the page's look must go into this chain.
        JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder()
                .setAuthBGImgPath("main_bg")
                //导航栏颜色
                .setNavColor(Color.WHITE)
                //导航栏标题颜色
                .setNavTextColor(Color.WHITE)
                .setStatusBarDarkMode(true)
                .setStatusBarColorWithNav(true)
                //设置导航返回图片
                .setNavReturnImgPath("ic_back_black")
                .setLogoWidth(70)
                .setLogoHeight(70)
                //设置是否隐藏logo
                .setLogoHidden(false)
                .setLogoOffsetY(65)
                .setNumberColor(0xFF333333)
                //设置登录按钮文字
                .setLogBtnText("本机号码一键登录")
                //登录按钮文字颜色
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnOffsetY(270)
                //设置登录按钮图片
                .setLogBtnImgPath("shape_login_btn_bg")
                .setAppPrivacyOne("《超拼网用户隐私协议》", NetUrlUtils.CHAO_PIN_XY)
                .setAppPrivacyColor(0xff999999, Color.RED)
                .setSloganTextColor(0xFF333333)
                .setNumberSize(25)
                .setStatusBarTransparent(true)
                .setNavHidden(true)
                .setPrivacyCheckboxHidden(true)
                .setPrivacyWithBookTitleMark(true)
                .setAppPrivacyNavTitle1("超拼网用户隐私协议")
                .setPrivacyText("登录/注册代表您已阅读并同意", "并使用本机号码登录")
                .setPrivacyStatusBarColorWithNav(true)
                .setPrivacyNavColor(Color.WHITE)
                .setPrivacyStatusBarColorWithNav(true)
                .setPrivacyState(false)
                .setPrivacyTextSize(11)
                .setPrivacyNavTitleTextColor(0xFF333333)
                .setAppPrivacyColor(0xFF333333, 0xFFFF5910)
                .setPrivacyNavReturnBtn(imageBack)
                .setPrivacyOffsetY(400)
                .setPrivacyStatusBarDarkMode(true)
                .setPrivacyTextCenterGravity(true)
                .setPrivacyCheckboxHidden(false)
                .setPrivacyCheckboxSize(15)
                .enableHintToast(true, Toast.makeText(mContext, "请先同意用户协议", Toast.LENGTH_SHORT))
                .setUncheckedImgPath("icon_selece_green_no")
                .setCheckedImgPath("icon_selece_green_yes")
                .setPrivacyNameAndUrlBeanList(privacyList)
                .setNumFieldOffsetY(ImageUtils.dp2px(mContext, 80))
                .setSloganOffsetY(ImageUtils.dp2px(mContext, 90))
                .setLogBtnOffsetY(ImageUtils.dp2px(mContext, 106))
                .setPrivacyTopOffsetY(ImageUtils.dp2px(mContext, 120))
                .addCustomView(portraitView, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // The SDK passes the clicked custom view in. The imageBack child found
                        // inside it receives the listener that closes the auth page only at this
                        // point.
                        View ivWxLogin = view.findViewById(R.id.imageBack);
                        //自定义titlebar返回
                        ivWxLogin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //点击退出一键登录授权页面
                                JVerificationInterface.dismissLoginAuthActivity();
                            }
                        });
                    }
                })
                .addCustomView(otherView, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // Inside initLogin, the parameter shadows the field, so this call uses the
                        // Activity passed to initLogin.
                        MyApplication.openActivity(mContext, NewCodeLoginActivity.class);
                    }
                })
                .build();
        //设置授权登录界面
        JVerificationInterface.setCustomUIWithConfig(uiConfig);
        // The config is already applied before this check. On failure the dialog is closed here,
        // because loginAuth is never reached and no result callback will close it.
        if (!JVerificationInterface.checkVerifyEnable(mContext)) {
            StyledDialogUtils.getInstance().dismissLoading();
            MyApplication.openActivity(mContext, NewCodeLoginActivity.class);
            LogUtils.e("loginAuth", "当前网络环境不支持认证");
            return;
        }
        // In onResult, code 6000 carries the login token in content and continues to newLogin.
        // Code 6002 only closes the dialog. Any other code, for example 6001, is logged and opens
        // NewCodeLoginActivity.
        JVerificationInterface.loginAuth(mContext, false, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                StyledDialogUtils.getInstance().dismissLoading();
                if (code == 6000) {
                    LogUtils.e("loginAuth", "code=" + code + " ,operator=" + operator);
                    newLogin(content);
                } else if (code != 6002) {
                    LogUtils.e("loginAuth", "code=" + code + ", message=" + content);
                    MyApplication.openActivity(mContext, NewCodeLoginActivity.class);
                }
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                // Page events are only logged and change no login state.
                LogUtils.e("AuthPageEventListener", "[onEvent]. [" + cmd + "]message=" + msg);
            }
        });
    }

    /**
     * Posts the one-click token, the coordinates and longTime to JPUSHLOGIN. It opens its own
     * loading dialog, since onResult closed the one from initLogin before calling here.
     */
    private void newLogin(String loginToken) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.JPUSHLOGIN)
                .addParam("loginToken", loginToken)
                .addParam("lng", "" + longitude)
                .addParam("lat", "" + latitude)
                .addParam("loginMethod", "" + longTime)
                .addParam("loginType", "android")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                        // Expects result to contain a user object, because getUser() is called on
                        // it directly.
                        LoginInfoBean loginInfoBean = JSONUtils.jsonString2Bean(result, LoginInfoBean.class);
                        List<UserVipInfoBean> lis = loginInfoBean.getUser().getUserVips();
                        LoginCheckUtils.saveLoginInfo(loginInfoBean);
                        // The VIP flag is "1" when getUserVips has at least one entry and "0" when
                        // it is null or empty. For example, two entries give "1" and an empty list
                        // gives "0".
                        if (lis != null && lis.size() > 0) {
                            MyApplication.mPreferenceProvider.setIsVip("1");
                        } else {
                            MyApplication.mPreferenceProvider.setIsVip("0");
                        }
                        // Closes the auth page only after the login data is saved; the callback
                        // just logs the code and description.
                        JVerificationInterface.dismissLoginAuthActivity(true, new RequestCallback<String>() {
                            @Override
                            public void onResult(int i, String s) {
                                LogUtils.e("dismissLoginAuthActivity", "[dismissLoginAuthActivity] code = " + i + " desc = " + s);
                            }
                        });
                        // IM sign-in starts only after a successful server login and after
                        // saveLoginInfo has run.
                        getUserSig();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Runs for transport failures (an IOException), unlike onError, which
                        // shows the server's message. Here a generic string resource is shown
                        // instead.
                        ToastUtils.show(mContext, mContext.getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    //腾讯im登录
    //获取usersig
    private void getUserSig() {
        // Fetches the IM signature, logs in through TUILogin with NetUrlUtils.sdkAppId, then
        // pushes the nickname, avatar and level as the user's own profile. Errors at each stage
        // end the chain without any toast or dialog.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_USER_SIG)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        if (!StringUtils.isEmpty(result)) {
                            // Reads the "sign" key from the JSON object in result.
                            JSONObject object = JSONObject.parseObject(result);
                            sign = object.getString("sign");
                        }
                        V2TIMSDKConfig config = new V2TIMSDKConfig();
                        config.setLogListener(new V2TIMLogListener() {
                            @Override
                            public void onLog(int logLevel, String logContent) {
                                super.onLog(logLevel, logContent);
                            }
                        });
                        // Reads the user id, name, photo and identity from mPreferenceProvider, so
                        // the results depend on what the preceding login stored there.
                        TUILogin.login(mContext, NetUrlUtils.sdkAppId, MyApplication.mPreferenceProvider.getUId(), sign, new TUICallback() {
                            @Override
                            public void onSuccess() {
                                V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                                v2TIMUserFullInfo.setNickname(MyApplication.mPreferenceProvider.getUserName());
                                v2TIMUserFullInfo.setFaceUrl(MyApplication.mPreferenceProvider.getPhoto());
                                // Identity "5" or "6" maps to level 1, and anything else,
                                // including null, maps to 0. Calling equals on the literal means a
                                // null identity needs no check.
                                if ("5".equals(MyApplication.mPreferenceProvider.getIdentity())
                                        || "6".equals(MyApplication.mPreferenceProvider.getIdentity())) {
                                    v2TIMUserFullInfo.setLevel(1);
                                } else {
                                    v2TIMUserFullInfo.setLevel(0);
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
                            public void onError(int errorCode, String errorMessage) {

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

    private void loginIm(String userId, String loginKey) {
        // Logs in through TUIKit with the given id and key, and results are only logged. The error
        // path also posts a log to mContext's UI thread, so mContext must be non-null there.
        TUIKit.login(userId, loginKey, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                LogUtils.e("===============", "登录成功");
            }

            @Override
            public void onError(String module, final int errCode, final String errMsg) {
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

    //-----------------------------第三方登录-----------------------------------------------
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils.e("TAG", "onStart=" + platform);
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            LogUtils.e("TAG", "onComplete=" + platform + "-------" + action + "---------" + data);
            // Only WEIXIN completions continue to thirdLogin; other platforms are logged and go no
            // further.
            if (platform == SHARE_MEDIA.WEIXIN) {
                // A missing "openid" key yields null, which the concatenation below turns into the
                // four-character text "null".
                String oppenId = (data.get("openid"));
                thirdLogin(oppenId + "");
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            LogUtils.e("TAG", "onError=" + action);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Log.e("TAG", "onCancel=");
        }
    };

    private void thirdLogin(String oppenId) {
        // On success this dialog is closed inside the dismissLoginAuthActivity callback; on error
        // or failure it is closed directly.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LOGIN_THIRD)
                .addParam("unionID", "" + oppenId)
                .addParam("lng", "" + longitude)
                .addParam("lat", "" + latitude)
                .addParam("registerMothed", "" + longTime)
                .addParam("loginType", "android")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        LogUtils.e("TAG", "result=" + result);
                        ToastUtils.show(mContext, msg);
                        LoginInfoBean loginInfoBean = JSONUtils.jsonString2Bean(result, LoginInfoBean.class);
                        List<UserVipInfoBean> lis = loginInfoBean.getUser().getUserVips();
                        if (lis != null && lis.size() > 0) {
                            MyApplication.mPreferenceProvider.setIsVip("1");
                        } else {
                            MyApplication.mPreferenceProvider.setIsVip("0");
                        }
                        // Here the login info is saved after the VIP flag is set, the reverse of
                        // newLogin's order.
                        LoginCheckUtils.saveLoginInfo(loginInfoBean);
                        JVerificationInterface.dismissLoginAuthActivity(true, new RequestCallback<String>() {
                            @Override
                            public void onResult(int i, String s) {
                                LogUtils.e("dismissLoginAuthActivity", "[dismissLoginAuthActivity] code = " + i + " desc = " + s);
                                StyledDialogUtils.getInstance().dismissLoading();
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                        // Only this exact server message opens BindPhoneActivity, passing the
                        // openid under "openId"; any other error just shows the toast.
                        if (("未绑定账号").equals(msg)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("openId", oppenId + "");
                            MyApplication.openActivity(mContext, BindPhoneActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, mContext.getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    //------------------------------------获取位置----------------------------------------
    private void getLocation(Activity mContext) {
        // From API 23 (M), location permissions are granted at runtime, so missing ones are
        // checked first; older versions start location directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionList = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);// 定位精确位置
            }
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);// 定位粗略位置
            }
            // When both permissions are missing, both go into one request with code 100.
            // LocationUtils is started only when the list is empty.
            if (permissionList.size() != 0) {
                ActivityCompat.requestPermissions(mContext, permissionList.toArray(new String[0]), 100);
            } else {
                LocationUtils.getInstance().setLocation(mContext, mLocationListener);
            }
        } else {
            LocationUtils.getInstance().setLocation(mContext, mLocationListener);
        }
    }

    /**
     * Writes the shared coordinate strings that newLogin and thirdLogin send. A null location or a
     * nonzero error code leaves the previous values, which are initially empty.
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

}
