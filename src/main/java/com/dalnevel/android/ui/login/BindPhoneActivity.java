package com.dalnevel.android.ui.login;

import android.view.View;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityBindPhoneBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.MainActivity;
import com.dalnevel.android.ui.login.bean.LoginInfoBean;
import com.dalnevel.android.ui.mine.bean.UserVipInfoBean;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.commoncore.utils.InputCheckUtil;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 第三方登录绑定手机号：a WeChat account (the "openId" extra) that has no account yet is bound to a
 * phone number confirmed by an SMS code; the answer is a login like the code login's.
 */
public class BindPhoneActivity extends BaseViewBindingActivity {
    private ActivityBindPhoneBinding binding;
    private String openId;

    @Override
    protected View getLayoutId() {
        binding = ActivityBindPhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        openId = getIntent().getStringExtra("openId");
        binding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindPhone();
            }
        });
    }

    /**
     * 获取验证码
     */
    private void sendMessage() {
        String phone = binding.edtPhone.getText().toString().trim();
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
                .addParam("mobile", "" + phone)
                .addParam("event", "bindPhone")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        new TimerUtil(binding.tvCode).timers();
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
     * 绑定手机号并登录
     */
    private void bindPhone() {
        String phone = binding.edtPhone.getText().toString().trim();
        String code = binding.edtCode.getText().toString().trim();
        String password = binding.edtPwd.getText().toString().trim();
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
        if (StringUtils.isEmpty(password)) {
            ToastUtils.show(mContext, "请输入密码");
            return;
        }
        if (password.length() < 6) {
            ToastUtils.show(mContext, "密码至少六位");
            return;
        }
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LOGIN_BIND_PHONE)
                .addParam("openId", "" + openId)
                .addParam("mobile", "" + phone)
                .addParam("captcha", "" + code)
                .addParam("password", "" + password)
                .addParam("event", "bindPhone")
                .addParam("loginType", "android")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        LoginInfoBean infoBean = JSONUtils.jsonString2Bean(result, LoginInfoBean.class);
                        LoginCheckUtils.saveLoginInfo(infoBean);
                        List<UserVipInfoBean> userVips = infoBean.getUser().getUserVips();
                        if (userVips != null && userVips.size() > 0) {
                            MyApplication.mPreferenceProvider.setIsVip("1");
                        } else {
                            MyApplication.mPreferenceProvider.setIsVip("0");
                        }
                        MyApplication.openActivity(mContext, MainActivity.class);
                        finish();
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
}
