/*
 * Shows the password login screen and drives three sign-in routes: phone plus password, WeChat
 * authorization, and navigation to code login, registration and password reset. initData builds
 * the daily signature into longTime and starts location lookup, whose listener fills latitude and
 * longitude. Both network logins read these three fields, so they carry empty coordinates until a
 * fix arrives. A WeChat tap starts authorization through the share SDK, whose result comes back
 * via onActivityResult to umAuthListener, which passes the openid to thirdLogin. Successful
 * responses store the parsed login info and close the screen, and the lifecycle overrides wrap
 * each super call with performance tracing hooks.
 */
package com.dalnevel.android.ui.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.login.bean.LoginInfoBean;
import com.dalnevel.android.ui.mine.bean.UserVipInfoBean;
import com.dalnevel.android.utils.LocationUtils;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.Md5Utils;
import com.dalnevel.android.widget.dialog.AgeingDialog;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.InputCheckUtil;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.PlatformUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.iv_watch_pwd)
    ImageView ivWatchPwd;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.tv_code_login)
    TextView tvCodeLogin;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    @BindView(R.id.iv_login_wx)
    ImageView ivLoginWx;

    /**
     * True while the password is shown in plain text; toggled by the eye icon and kept in step
     * with the icon image and the field's transformation method.
     */
    private boolean isWatchPwd = false;
    private UMShareAPI mShareAPI;
    private AgeingDialog ageingDialog;

    /**
     * Coordinates as decimal strings, empty until mLocationListener receives a fix with error code
     * 0; sent as lat and lng in both login requests, so a tap before any fix sends empty values.
     */
    private String latitude = "";
    private String longitude = "";
    /**
     * Set once in initData, so it keeps the date from when the screen was set up even if the
     * screen stays open into the next day; sent as loginMethod for password login and
     * registerMothed for WeChat login.
     */
    private String longTime;

    @Override
    protected void initData() {
        // Asks the share SDK to fetch user info as part of authorization, then keeps the
        // configured instance for the WeChat button.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mContext).setShareConfig(config);
        mShareAPI = UMShareAPI.get(mContext);
        // Daily login signature: MD5 of the fixed prefix plus today's date
        String date = DateUtils.parseCustomFormat(System.currentTimeMillis() + "", "yyyy-MM-dd");
        longTime = Md5Utils.md5Decode32(Md5Utils.loginandroid + date);

        // Called after longTime is set; it may only request permissions and return without
        // starting location updates.
        getLocation();
    }

    /**
     * Single handler for the six click targets, each reaching here through the binding's debounced
     * listener.
     */
    @OnClick({R.id.iv_watch_pwd, R.id.tv_code_login, R.id.tv_login, R.id.tv_register, R.id.tv_forget, R.id.iv_login_wx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_watch_pwd:
                // HideReturnsTransformationMethod shows the text and PasswordTransformationMethod
                // masks it; the icon is swapped in the same branch so it always matches the field.
                if (!isWatchPwd) {
                    isWatchPwd = true;
                    ivWatchPwd.setImageResource(R.mipmap.ic_watch_pwd);
                    edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    isWatchPwd = false;
                    ivWatchPwd.setImageResource(R.mipmap.ic_no_watch_pwd);
                    edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.tv_code_login:
                MyApplication.openActivity(mContext, CodeLoginActivity.class);
                break;
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_register:
                MyApplication.openActivity(mContext, RegisterActivity.class);
                break;
            case R.id.tv_forget:
                MyApplication.openActivity(mContext, ForgetActivity.class);
                break;
            case R.id.iv_login_wx:
                // Authorization starts only when WeChat is installed; otherwise a toast is shown
                // and no request is made.
                if (PlatformUtils.isWeixinAvilible(mContext)) {
                    mShareAPI.doOauthVerify(mContext, SHARE_MEDIA.WEIXIN, umAuthListener);
                } else {
                    toast("您的手机上没有安装微信!");
                }
                break;
        }
    }

    /**
     * Checks the trimmed fields in order and stops at the first failure with a toast: empty phone,
     * phone failing the format check, empty password, then a password shorter than six characters.
     * For example "  12345 " trims to "12345", length 5, and is rejected. Only after all checks
     * pass is the loading dialog shown and the form posted.
     */
    private void login() {
        String phone = edtPhone.getText().toString().trim();
        String password = edtPwd.getText().toString().trim();

        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            ToastUtils.show(mContext, "请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            ToastUtils.show(mContext, "请输入密码");
            return;
        }
        if (password.length() < 6) {
            ToastUtils.show(mContext, "密码至少六位");
            return;
        }
        // Each of the three callbacks below dismisses this dialog, so it closes whatever the
        // outcome.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.LOGIN_PWD)
                .addParam("mobile", phone + "")
                .addParam("password", password + "")
                .addParam("lng", longitude + "")
                .addParam("lat", latitude + "")
                .addParam("loginMethod",longTime+"")
                .addParam("loginType","android")
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                // The parsed bean goes to LoginCheckUtils for storage before finish() closes this
                // screen.
                LoginInfoBean loginInfoBean = JSONUtils.jsonString2Bean(result, LoginInfoBean.class);
                LoginCheckUtils.saveLoginInfo(loginInfoBean);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            // Transport failure with no server response: shows a generic service-error string
            // instead of a server message.
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.toast_service_error));
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * Receives the outcome of doOauthVerify; start, error and cancel only log.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.e("TAG", "onStart=" + share_media);
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            if (share_media == SHARE_MEDIA.QQ) {

            } else if (share_media == SHARE_MEDIA.WEIXIN) {
                String openid = map.get("openid");
                thirdLogin(openid);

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
     * Posts the WeChat openid as unionID along with the same coordinates and daily signature used
     * by password login.
     */
    private void thirdLogin(String oppenId) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.LOGIN_THIRD)
                .addParam("unionID", oppenId+"")
                .addParam("lng", longitude+"")
                .addParam("lat", latitude+"")
                .addParam("registerMothed", longTime+"")
                .addParam("loginType", "android")
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                LoginInfoBean loginInfoBean = JSONUtils.jsonString2Bean(result, LoginInfoBean.class);
                // Sets the VIP flag before saving login info: "1" when the user has at least one
                // VIP record, "0" when the list is null or empty.
                List<UserVipInfoBean> userVips = loginInfoBean.getUser().getUserVips();
                if (userVips != null && userVips.size() > 0) {
                    MyApplication.mPreferenceProvider.setIsVip("1");
                } else {
                    MyApplication.mPreferenceProvider.setIsVip("0");
                }

                LoginCheckUtils.saveLoginInfo(loginInfoBean);
                finish();
            }

            // Any error response, after its message is shown, opens BindPhoneActivity with the
            // openid in the bundle under "openId".
            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                // No account linked to this WeChat id yet: go bind a phone number
                Bundle bundle = new Bundle();
                bundle.putString("openId",oppenId+"");
                MyApplication.openActivity(mContext, BindPhoneActivity.class,bundle);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.toast_service_error));
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * From Android 6.0 on, collects whichever of the two location permissions are not yet granted;
     * if any are missing it requests them with code 100 and returns without starting location
     * updates, so the coordinates stay empty on that path. Below 6.0, or with both granted, it
     * goes straight to LocationUtils with mLocationListener.
     */
    private void getLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionList = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            if (permissionList.size() != 0) {
                ActivityCompat.requestPermissions(mContext, permissionList.toArray(new String[0]), 100);
                return;
            }
        }
        LocationUtils.getInstance().setLocation(mContext, mLocationListener);
    }

    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Ignores null results and any fix with a nonzero error code, so the last good
            // coordinates, or the empty defaults, stay in place.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                latitude = "" + aMapLocation.getLatitude();
                longitude = "" + aMapLocation.getLongitude();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to the share SDK, which needs it to finish the WeChat authorization
        // and reach umAuthListener.
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's resources held for this screen.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the share SDK save its own state in the same bundle as the activity's.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the measured span covers the base class's setup.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for the tracing SDK, then keeps the default handling.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart, resume and start each have a hook before and after super so the tracing SDK can
        // time the call.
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
        // Only a stop notice is sent here, before super, with no matching end hook.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
