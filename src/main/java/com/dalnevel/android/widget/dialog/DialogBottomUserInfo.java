/*
 * Shows a bottom-sheet profile card for an anchor, with follow, message, blacklist and homepage
 * actions reported to a UserInfoListener. The caller sets the listener, then calls setUserInfo.
 * That method shows the dialog, which creates and binds its views, then posts the anchor id to
 * fetch profile data that fills the card asynchronously. Follow state lives in the followed field:
 * the success callback seeds it from the caller's isFollow, and each follow tap reports it and
 * then flips it locally. The constructor's isLookLiving flag decides whether the message action
 * appears.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.bean.PusherInfoBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;

import okhttp3.Call;

public class DialogBottomUserInfo extends Dialog {

    private static final String TAG = DialogBottomUserInfo.class.getCanonicalName();
    private TextView tv_follow;
    private CircleImageView iv_live_user_img;
    private TextView tv_pusher_username;
    private TextView tv_user_location;
    private TextView tv_dalnevel_num;
    private TextView tv_user_lv;
    private TextView tv_pusher_lv;
    private TextView tv_user_fans_num;
    private TextView tv_follow_num;
    private TextView tv_received_pinbi_num;
    private TextView tv_send_out_pinbi;
    private TextView tv_send_msg_topusher;
    private TextView tv_pull_black_pusher;
    private TextView tv_pusher_homepage;


    private String anchorUserID;
    /**
     * Follow state as "0" or "1"; it stays null until the profile request succeeds.
     */
    private String followed;
    private String videoId;
    private String userId;
    private Activity context;
    /**
     * Set by the constructor. When true the send-message action is visible; otherwise it is
     * removed from the layout.
     */
    private boolean isLookLiving;

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setUserInfo(String anchorUserID, String isFollow, String userId) {
        this.anchorUserID = anchorUserID;
        this.userId = userId;
        // show() comes before the request so that onCreate has already bound the views that the
        // asynchronous success callback writes into.
        show();
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_UP_INFO)
                .addParam("userId", anchorUserID)
                .post()
                .build()
                .enqueue(context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        LogUtils.e(TAG, "onSuccess: ------成功了" + data);
                        // A null bean from parsing leaves the card untouched and followed unset.
                        PusherInfoBean bean = JSONUtils.jsonString2Bean(data, PusherInfoBean.class);
                        if (bean != null) {
                            //设置用户信息
                            tv_pusher_username.setText(bean.getUserName());
                            // An empty level falls back to level 1. upType values other than 0, 1
                            // or 2 leave the anchor-level text as the layout set it.
                            if (!TextUtils.isEmpty(bean.getLvlup())) {
                                tv_user_lv.setText("用户等级：" + bean.getLvlup() + "LV");
                            } else {
                                tv_user_lv.setText("用户等级：1LV");
                            }
                            if (bean.getUpType() == 0) {
                                tv_pusher_lv.setText("主播等级：普通");
                            } else if (1 == bean.getUpType()) {
                                tv_pusher_lv.setText("主播等级：播商");
                            } else if (2 == bean.getUpType()) {
                                tv_pusher_lv.setText("主播等级：播客");
                            }
                            tv_follow_num.setText(ArithUtils.showNumber(bean.getFollowNum()));
                            tv_user_fans_num.setText(ArithUtils.showNumber(bean.getFanstNum()));
                            tv_received_pinbi_num.setText(ArithUtils.showNumber(bean.getGiftIntegral()));
                            tv_send_out_pinbi.setText(ArithUtils.showNumber(bean.getSendGiftIntegral()));
                            tv_user_location.setText(bean.getAreac());
                            tv_dalnevel_num.setText(bean.getDalnevelNo());
                            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getUserImg()), iv_live_user_img,
                                    context, R.mipmap.ic_default_header);
                            // Only the literal "0" means not followed; null or any other value is
                            // treated as followed and shows the unfollow label.
                            if ("0".equals(isFollow)) {
                                followed = "0";
                                tv_follow.setText("关注");
                            } else {
                                followed = "1";
                                tv_follow.setText("取消关注");
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Log.e(TAG, "onFault: ------获取公告失败了");
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    }

                    // Transport failures are ignored: no toast appears, and the card keeps its
                    // layout defaults.
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });

    }

    public DialogBottomUserInfo(@NonNull Activity context, boolean isLookLiving) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.isLookLiving = isLookLiving;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_user_info);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        params.y = 0;
        window.setAttributes(params);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_follow = findViewById(R.id.tv_follow);
        iv_live_user_img = findViewById(R.id.iv_live_user_img);
        tv_pusher_username = findViewById(R.id.tv_pusher_username);
        tv_user_location = findViewById(R.id.tv_user_location);
        tv_dalnevel_num = findViewById(R.id.tv_dalnevel_num);
        tv_user_lv = findViewById(R.id.tv_user_lv);
        tv_pusher_lv = findViewById(R.id.tv_pusher_lv);
        tv_user_fans_num = findViewById(R.id.tv_user_fans_num);
        tv_follow_num = findViewById(R.id.tv_follow_num);
        tv_received_pinbi_num = findViewById(R.id.tv_received_pinbi_num);
        tv_send_out_pinbi = findViewById(R.id.tv_send_out_pinbi);
        tv_send_msg_topusher = findViewById(R.id.tv_send_msg_topusher);
        tv_pull_black_pusher = findViewById(R.id.tv_pull_black_pusher);
        tv_pusher_homepage = findViewById(R.id.tv_pusher_homepage);
    }

    private void initData() {
        if (isLookLiving) {
            tv_send_msg_topusher.setVisibility(View.VISIBLE);
        } else {
            tv_send_msg_topusher.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        tv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The enter and exit instrumentation calls bracket the handler body, so any added
                // code belongs between them.
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // The listener receives the state from before the tap: for example, "1"
                // (following) is reported and the label then flips to follow. A null followed
                // takes the else branch and becomes "1". userInfoListener must be set before any
                // tap, since it is read without a check.
                userInfoListener.setIsfollow(followed);
                if ("1".equals(followed)) {
                    followed = "0";
                    tv_follow.setText("关注");
                } else {
                    followed = "1";
                    tv_follow.setText("取消关注");
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Each of the remaining actions dismisses the dialog before calling the listener; the
        // message action passes its own view id.
        tv_send_msg_topusher.setOnClickListener(view -> {
            dismiss();
            userInfoListener.setUserInfoListener(view.getId());
        });
        tv_pull_black_pusher.setOnClickListener(view -> {
            dismiss();
            userInfoListener.setAnchorToBlack();
        });
        tv_pusher_homepage.setOnClickListener(view -> {
            dismiss();
            userInfoListener.goAnchorHomepage();
        });
    }


    public void setUserInfoListener(UserInfoListener userInfoListener) {
        this.userInfoListener = userInfoListener;
    }

    /**
     * Receives every action on the card; it is set through setUserInfoListener and must be
     * non-null before the dialog is shown and tapped.
     */
    private UserInfoListener userInfoListener;

    public interface UserInfoListener {

        public void setUserInfoListener(int id);

        public void setAnchorToBlack();

        public void goAnchorHomepage();

        public void setIsfollow(String isFollow);
    }
}
