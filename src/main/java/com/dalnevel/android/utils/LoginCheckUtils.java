/*
 * Handles the login state kept in the app-wide preference provider: prompts that open the
 * one-click login screen, a check for a missing token, saving a login response, and clearing
 * everything on logout. Saving and logging out both broadcast a "chatSendMessage" intent carrying
 * a JSON LiveMessage with different action codes, and both flip MyApplication.tokenInvalid. Logout
 * also signs out of the Tencent IM SDK.
 */
package com.dalnevel.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.ui.live.bean.LiveMessage;
import com.dalnevel.android.ui.login.bean.LoginInfoBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

public class LoginCheckUtils {
    public static void showLogin(Activity activity) {
        // The activity must be an AppCompatActivity, or the cast throws ClassCastException before
        // any dialog appears; only the confirm button has an action.
        MessageDialog.show((AppCompatActivity) activity, "温馨提示", "您还没有登录，是否去登录?",
                "确定", "取消")
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        //打开登录界面
                        OneClickLoginUtils.getInstance().initLogin(activity);
                        return false;
                    }
                });
    }

    public static void showTokenLogin(Activity activity) {
        // Same flow as showLogin with expired-session wording, and the same AppCompatActivity cast
        // applies.
        MessageDialog.show((AppCompatActivity) activity, "温馨提示", "您的登录已过期，是否重新登录?",
                "确定", "取消")
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        //打开登录界面
                        OneClickLoginUtils.getInstance().initLogin(activity);
                        return false;
                    }
                });
    }

    /**
     * 检测登陆，未登录时返回 true
     */
    public static boolean check() {
        // Returns true for "not logged in": a null, empty or "0" token counts as logged out, and
        // any other stored value counts as logged in.
        if (MyApplication.mPreferenceProvider.getToken() == null ||
                "".equals(MyApplication.mPreferenceProvider.getToken())
                || "0".equals(MyApplication.mPreferenceProvider.getToken())) {
            return true;
        } else {
            return false;
        }
    }

    public static void saveLoginInfo(LoginInfoBean infoBean) {
        // String concatenation turns a null value into the text "null", so every field is stored
        // as a string even when the bean lacks it; getUser() must be non-null or these lines
        // throw.
        MyApplication.mPreferenceProvider.setToken("" + infoBean.getToken());
        MyApplication.mPreferenceProvider.setMobile("" + infoBean.getUser().getMobile());
        MyApplication.mPreferenceProvider.setUId("" + infoBean.getUser().getId());
        MyApplication.mPreferenceProvider.setPhoto("" + infoBean.getUser().getAvatar());
        MyApplication.mPreferenceProvider.setUserName("" + infoBean.getUser().getNickname());
        MyApplication.mPreferenceProvider.setIMUserName("" + infoBean.getUser().getUserType());
        MyApplication.mPreferenceProvider.setIdentity("" + infoBean.getUser().getIdentity());

        // Set to true here on login and back to false in exit.
        MyApplication.tokenInvalid = true;

        // The broadcast with action code "33" is sent only when the user id is non-empty, under
        // the same extra key that exit uses.
        if (!StringUtils.isEmpty(infoBean.getUser().getId())) {
            LiveMessage liveMessageEntity = new LiveMessage();
            liveMessageEntity.setActionCode("33");
            Intent intent = new Intent();
            intent.setAction("chatSendMessage");
            intent.putExtra("com.dalnevel.android.liveroomchat.socket", JSONUtils.toJsonString(liveMessageEntity));
            MyApplication.mContext.sendBroadcast(intent);
        }
    }

    public static void exit() {
        // Resets each stored user field to an empty string and the activity time to 0, which makes
        // check() report logged out afterwards.
        MyApplication.mPreferenceProvider.setUId("");
        MyApplication.mPreferenceProvider.setToken("");
        MyApplication.mPreferenceProvider.setMobile("");
        MyApplication.mPreferenceProvider.setPhoto("");
        MyApplication.mPreferenceProvider.setIsPayPwd("");
        MyApplication.mPreferenceProvider.setUserName("");
        MyApplication.mPreferenceProvider.setIsBindWx("");
        MyApplication.mPreferenceProvider.setIsPayPwd("");
        MyApplication.mPreferenceProvider.setInviteCode("");
        MyApplication.mPreferenceProvider.setUserType("");
        MyApplication.mPreferenceProvider.setCaptchaRandstr("");
        MyApplication.mPreferenceProvider.setCaptchaTicket("");
        MyApplication.mPreferenceProvider.setIsVip("");
        MyApplication.mPreferenceProvider.setBlank("");
        MyApplication.mPreferenceProvider.setTzFirstEnter("");
        MyApplication.mPreferenceProvider.setActivityTime(0L);
        MyApplication.mPreferenceProvider.setCouponId("");
        MyApplication.mPreferenceProvider.setIdentity("");
        MyApplication.tokenInvalid = false;
        // Unlike the one in saveLoginInfo, this broadcast with action code "55" is sent
        // unconditionally.
        LiveMessage liveMessageEntity = new LiveMessage();
        liveMessageEntity.setActionCode("55");
        Intent intent = new Intent();
        intent.setAction("chatSendMessage");
        intent.putExtra("com.dalnevel.android.liveroomchat.socket", JSONUtils.toJsonString(liveMessageEntity));
        MyApplication.mContext.sendBroadcast(intent);

        // The IM logout result is ignored: both callbacks are empty, so a failure leaves no trace,
        // and exit does not wait for the callback.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }
}
