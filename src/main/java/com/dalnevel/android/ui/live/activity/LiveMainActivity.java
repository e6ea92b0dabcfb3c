/*
 * Runs the live section's bottom-tab screen: five tab views share one click handler that restyles
 * the tab bar and swaps fragments into contentPanel by hiding the current one and adding or
 * showing the next. The centre tab opens a bottom dialog. Its video path checks the user's shop
 * with a GET request before opening video publishing. Its live path checks camera and microphone
 * permissions, then posts to a can-live endpoint whose response type sets liveState, which picks
 * between opening OpenLiveActivity, a broadcast dialog, shop or identity screens, or an appeal
 * form. APK download and install helpers pass progress from a worker thread to a main-thread
 * Handler through shared fields. The lifecycle overrides wrap their super calls in QAPM
 * instrumentation calls.
 */
package com.dalnevel.android.ui.live.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.MainActivity;
import com.dalnevel.android.ui.live.bean.CpResponse;
import com.dalnevel.android.ui.live.bean.IsShopBean;
import com.dalnevel.android.ui.live.fragment.AnchorCenterFragment;
import com.dalnevel.android.ui.live.fragment.LiveHomeFragment;
import com.dalnevel.android.ui.live.fragment.RankingFragment;
import com.dalnevel.android.ui.mine.activity.OpenShopActivity;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.IdentityUpgradeActivity;
import com.dalnevel.android.ui.mine.bean.PersonDataBean;
import com.dalnevel.android.ui.mine.bean.ShopDataBean;
import com.dalnevel.android.ui.video.activity.PublicVideoActivity;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.dialog.DialogBottomChoseLiveOrVideo;
import com.dalnevel.android.widget.dialog.DialogLiveAppeal;
import com.dalnevel.android.widget.dialog.DialogLiveBroadcast;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.google.gson.Gson;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class LiveMainActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = MainActivity.class.getName();

    //首页
    private LinearLayout ll_home;
    private ImageView iv_home;
    private TextView tv_home;

    // 关注
    private LinearLayout ll_follow;
    private ImageView iv_follow;
    private TextView tv_follow;

    //视频
    private LinearLayout ll_video;
    private ImageView iv_video;

    //消息
    private LinearLayout ll_msg;
    private ImageView iv_msg;
    private TextView tv_msg;

    //我的
    private LinearLayout ll_user;
    private ImageView iv_user;
    private TextView tv_user;

    /**
     * The fragment now visible in contentPanel, null until the first showFragment call;
     * showFragment hides it before showing another and skips the transaction when asked to show it
     * again.
     */
    private Fragment mCurrentFragment;
    /**
     * The tab fragments are created lazily on first use and kept, so later tab switches reuse the
     * same instance and its state.
     */
    private Fragment homeFragment;
    private Fragment userFragment;
    private Fragment msgFragment;
    /**
     * A new dialog is created on each video-tab click; showSelect and getShopInfo dismiss it
     * through this field, so they act on the most recently created dialog.
     */
    private DialogBottomChoseLiveOrVideo dialogBottomChoseLiveOrVideo;
    private DialogLiveAppeal dialogLiveAppeal;

    /* 请求CODE */
    private int REQUEST_CODE_CONTACT = 101;
    private boolean isExit;


    /* 是否取消更新 */
    private boolean mIsCancel = false;
    /* 进度条 */
    private ProgressBar mProgressBar;
    /* 下载对话框 */
    private Dialog mDownloadDialog;
    /* 更新进度条 */
    private int mProgress;
    /* 下载保存路径 */
    private String mSavePath;
    /* apk名称 */
    private String apkName = "CPVideo";
    /**
     * downloadAPK opens this URL; with the empty default, URL construction throws and the catch
     * block in downloadAPK only prints the stack trace.
     */
    private String upVersionUrl = "";
    private String userId;
    /**
     * "0" means the user may go live directly; "1" to "4" are set by getIsShop from the response
     * type. The broadcast dialog's callback reads this field when its button is pressed, so a
     * later getIsShop response changes what an older dialog does.
     */
    private String liveState = "0";

    /*检查权限*/
    private boolean checkPermission() {
        // Returns true when a permission request was launched and false when storage permission is
        // already granted or the device is below API 23. The whole array is requested at the first
        // missing entry and the method returns at once, so the answer arrives in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String permissions[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int result = checkSelfPermission(permission);
                // 未赋予权限
                if (result != PackageManager.PERMISSION_GRANTED) {
                    // 请求权限
                    requestPermissions(permissions, REQUEST_CODE_CONTACT);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 检查权限后的回调
     *
     * @param requestCode  1 申请权限的请求码
     * @param permissions  2 申请的权限
     * @param grantResults 3 结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both request codes end here: REQUEST_CODE_CONTACT comes from checkPermission and 100
        // from hasPermission.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_CONTACT) {
            // Only grantResults[0] is checked because checkPermission requests one permission; a
            // grant shows the home tab, and a denial calls checkPermission again, which asks once
            // more.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showHomeFragment();
            } else {
                checkPermission();
            }
        } else if (requestCode == 100) {
            // Any denied camera or audio permission shows a toast and stops; when all are granted
            // nothing follows, so the user must tap the live option again to continue.
            for (int ret : grantResults) {
                if (ret != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.tc_video_record_activity_on_request_permissions_result_failed_to_get_permission), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }

    /**
     * Binds every tab view; setBottomStyle uses the icon and text views, so this must run before
     * any tab click is handled.
     */
    private void initView() {
        ll_home = findViewById(R.id.ll_home);
        ll_follow = findViewById(R.id.ll_follow);
        ll_video = findViewById(R.id.ll_video);
        ll_msg = findViewById(R.id.ll_msg);
        ll_user = findViewById(R.id.ll_user);
        iv_home = findViewById(R.id.iv_home);
        iv_follow = findViewById(R.id.iv_follow);
        iv_video = findViewById(R.id.iv_video);
        iv_msg = findViewById(R.id.iv_msg);
        iv_user = findViewById(R.id.iv_user);
        tv_home = findViewById(R.id.tv_home);
        tv_follow = findViewById(R.id.tv_follow);
        tv_msg = findViewById(R.id.tv_msg);
        tv_user = findViewById(R.id.tv_user);

        // The activity is the single listener for all five tabs, and onClick tells them apart by
        // view id.
        ll_home.setOnClickListener(this);
        ll_follow.setOnClickListener(this);
        ll_video.setOnClickListener(this);
        ll_msg.setOnClickListener(this);
        ll_user.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // userId is read here and read again by getIsShop before each live check; sendAppeal
        // reuses it. applyAnchor reads its own copy each time.
        userId = MyApplication.mPreferenceProvider.getUId();
        initView();
        // The home fragment is shown at start without calling setBottomStyle, so the first tab
        // highlight comes from the layout.
        showHomeFragment();
    }

    @Override
    protected void onStart() {
        // Each QAPM begin or end call sits on the matching side of the super call, so the monitor
        // brackets the framework's own lifecycle work.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onClick(View v) {
        // Enter and exit calls bracket the whole handler; no branch returns early, so the exit
        // call always runs.
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        // The tab bar is restyled before the switch. For the user tab this happens at once, even
        // though its fragment appears only after getPersonData's request succeeds.
        setBottomStyle(v.getId());
        switch (v.getId()) {
            case R.id.ll_home:
                showHomeFragment();
                break;
            case R.id.ll_follow:
                // The follow tab closes this activity and returns to the screen that launched it.
                showFollowFragment();
                break;
            case R.id.ll_msg:
                showMsgFragment();
                break;
            case R.id.ll_video:
                // The listener is attached after show(); the dialog object is kept in the field so
                // the callbacks below can dismiss it.
                dialogBottomChoseLiveOrVideo = new DialogBottomChoseLiveOrVideo(mContext);
                dialogBottomChoseLiveOrVideo.show();
                dialogBottomChoseLiveOrVideo.setOnItemClick(new DialogBottomChoseLiveOrVideo.OnItemClickListener() {
                    @Override
                    public void onVideoClick(TextView tv) {
                        // When LoginCheckUtils.check() returns true the login screen is shown and
                        // the shop check is skipped.
                        if (LoginCheckUtils.check()) {
                            LoginCheckUtils.showLogin(mContext);
                            return;
                        }
                        // The tapped text view is passed on so the "no shop" popup can be anchored
                        // to it.
                        getShopInfo(tv);

                    }

                    @Override
                    public void onLiveClick() {
                        showSelect();
                    }
                });
                break;
            case R.id.ll_user:
                getPersonData();
                break;
            default:
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Shows a loading dialog and fetches the user's shop with a GET request; every callback
     * dismisses the loading dialog before acting on the result.
     */
    private void getShopInfo(TextView tv) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SHOP_MY_DATA)
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String data, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ShopDataBean shop_data = JSONUtils.jsonString2Bean(data, ShopDataBean.class);
                if (shop_data != null) {
                    // Shop state 1 stores the shop id and opens video publishing, 0 shows a
                    // closed-shop toast, and any other value shows an under-review toast. A
                    // response that does not parse into a bean gives no feedback beyond the
                    // dismissed loading dialog.
                    if (shop_data.getShopState() == 1) {
                        // The numeric id is stored as a string through concatenation, for example
                        // 57 becomes "57".
                        MyApplication.mPreferenceProvider.setShopId(shop_data.getId() + "");
                        MyApplication.openActivity(mContext, PublicVideoActivity.class);
                        dialogBottomChoseLiveOrVideo.dismiss();
                    } else if (shop_data.getShopState() == 0) {
                        ToastUtils.show(mContext, "店铺已关闭");
                    } else {
                        ToastUtils.show(mContext, "店铺审核中");
                    }

                }
            }

            @Override
            public void onError(int code, final String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Every server error code is treated as "no shop yet": the popup's confirm button
                // opens OpenShopActivity and cancel does nothing.
                WornPopup worn = new WornPopup(mContext, new WornPopup.OnWornCallback() {

                    @Override
                    public void submit() {
                        MyApplication.openActivity(mContext, OpenShopActivity.class);

                    }

                    @Override
                    public void cancel() {

                    }
                });
                worn.setButton("取消", "确定");
                worn.setTitle("您还未开通店铺");
                worn.showAtLocation(tv, Gravity.CENTER, 0, 0);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });

    }

    //切换底部菜单样式
    private void setBottomStyle(int viewid) {
        // The video tab opens a dialog instead of a page, so the current highlight is left
        // unchanged.
        if (viewid == R.id.ll_video) {
            return;
        }
        // All four tabs are first reset to inactive icons and grey text, then the switch marks
        // exactly one tab red; doing it in the other order would leave two tabs highlighted.
        iv_home.setBackgroundResource(R.mipmap.icon_live_home1);
        iv_follow.setBackgroundResource(R.mipmap.icon_live_shop1);
        iv_msg.setBackgroundResource(R.mipmap.icon_live_paihang1);
        iv_user.setBackgroundResource(R.mipmap.icon_live_mine1);
        tv_home.setTextColor(Color.parseColor("#A9A9A9"));
        tv_follow.setTextColor(Color.parseColor("#A9A9A9"));
        tv_msg.setTextColor(Color.parseColor("#A9A9A9"));
        tv_user.setTextColor(Color.parseColor("#A9A9A9"));
        switch (viewid) {
            case R.id.ll_home:
                iv_home.setBackgroundResource(R.mipmap.icon_live_home);
                tv_home.setTextColor(Color.RED);
                break;
            case R.id.ll_follow:
                iv_follow.setBackgroundResource(R.mipmap.icon_live_shop);
                tv_follow.setTextColor(Color.RED);
                break;
            case R.id.ll_msg:
                iv_msg.setBackgroundResource(R.mipmap.icon_live_paihang);
                tv_msg.setTextColor(Color.RED);
                break;
            case R.id.ll_user:
                iv_user.setBackgroundResource(R.mipmap.icon_live_mine);
                tv_user.setTextColor(Color.RED);
                break;
            default:
                break;
        }
    }

    private void showHomeFragment() {
        if (homeFragment == null) {
            homeFragment = new LiveHomeFragment();
        }
        // A fresh single-key Bundle is set on each call, replacing the arguments the fragment had
        // before.
        Bundle bundle = new Bundle();
        bundle.putString("livemain", "livemain");
        homeFragment.setArguments(bundle);
        showFragment(homeFragment, "home_fragment");
    }

    private void showFollowFragment() {
        // Rather than showing a fragment, the follow tab finishes this activity.
        finish();
    }

    private void showMsgFragment() {
        if (msgFragment == null) {
            msgFragment = new RankingFragment();
        }
        showFragment(msgFragment, "ranking_fragment");
    }

    private void showUserFragment() {
        if (userFragment == null) {
            userFragment = new AnchorCenterFragment();

        }
        Bundle bundle = new Bundle();
        // The anchor argument is set to an empty string on every call.
        bundle.putString("anchor", "");
        userFragment.setArguments(bundle);
        showFragment(userFragment, "user_fragment");
    }

    private void showorDinaryUserFragment() {
    }

    /**
     * 控制Fragment的显示与隐藏
     */
    private void showFragment(Fragment fragment, String tag) {
        // Identity comparison, so tapping the visible tab again starts no transaction.
        if (fragment == mCurrentFragment) {
            return;
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentFragment != null) {
            fragmentTransaction.hide(mCurrentFragment);
        }
        // The first show adds the fragment to contentPanel under its tag; later shows only unhide
        // it, so hidden fragments stay attached and keep their views.
        if (!fragment.isAdded()) {
            fragmentTransaction.add(R.id.contentPanel, fragment, tag);
        } else {
            fragmentTransaction.show(fragment);
        }
        // The current fragment is updated before commit, so the next call hides the right fragment
        // even while this transaction is still pending.
        mCurrentFragment = fragment;
        // Committing with state loss allowed lets a tab switch go through after
        // onSaveInstanceState, in which case the switch may not survive the activity being
        // recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_live;
    }

    /**
     * Logged-out users get the login screen. Otherwise hasPermission either confirms camera and
     * microphone or launches a request and returns false, in which case nothing else happens and
     * the bottom dialog stays open.
     */
    private void showSelect() {
        if (LoginCheckUtils.check()) {
            if (LoginCheckUtils.check()) {
                LoginCheckUtils.showLogin(mContext);
            }
            return;
        }

        if (hasPermission()) {
            //判断是否有身份开启直播
            getIsShop();
            // The bottom dialog is dismissed right after the request is queued, before any
            // response arrives.
            dialogBottomChoseLiveOrVideo.dismiss();
        }
    }

    /**
     * Posts the current userId and turns the response's type string into liveState. For example,
     * type "402" gives "3", a broadcast dialog is shown, and its confirm button opens
     * IdentityUpgradeActivity.
     */
    private void getIsShop() {
        userId = MyApplication.mPreferenceProvider.getUId();
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_CAN_TO_LIVING)
                .addParam("userId", userId)
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String data, String msg) {
                IsShopBean isShopBean = JSONUtils.jsonString2Bean(data, IsShopBean.class);
                if (isShopBean != null) {
                    // Mapping: "401" to "1", "301" to "2", "302" to "4", "402" to "3"; an empty or
                    // unmatched type falls to "0".
                    if (!TextUtils.isEmpty(isShopBean.getType()) && "401".equals(isShopBean.getType())) {
                        liveState = "1";
                    } else if (!TextUtils.isEmpty(isShopBean.getType()) && "301".equals(isShopBean.getType())) {
                        liveState = "2";
                    } else if (!TextUtils.isEmpty(isShopBean.getType()) && "302".equals(isShopBean.getType())) {
                        liveState = "4";
                    } else if (!TextUtils.isEmpty(isShopBean.getType()) && "402".equals(isShopBean.getType())) {
                        liveState = "3";
                    } else {
                        liveState = "0";
                        // On "0" permissions are checked again; if any is missing, a request is
                        // launched and OpenLiveActivity is not started this time.
                        if (hasPermission()) {
                            Intent intent = new Intent(mContext, OpenLiveActivity.class);
                            startActivity(intent);
                        }
                    }
                    // Every nonzero state shows DialogLiveBroadcast with the state and the parsed
                    // bean.
                    if (!"0".equals(liveState)) {
                        DialogLiveBroadcast dialogLiveBroadcast = new DialogLiveBroadcast(mContext, liveState, isShopBean);
                        dialogLiveBroadcast.show();
                        dialogLiveBroadcast.setSubChanged(new DialogLiveBroadcast.SubChanged() {
                            @Override
                            public void setSubChanged() {
                                // Only states "1" and "3" act on this button; "2" and "4" do
                                // nothing here.
                                if ("1".equals(liveState)) {
                                    MyApplication.openActivity(mContext, OpenShopActivity.class);
                                } else if ("3".equals(liveState)) {
                                    MyApplication.openActivity(mContext, IdentityUpgradeActivity.class);
                                }
                            }

                            //读取申诉内容
                            @Override
                            public void setGoAppeal() {
                                // A new appeal dialog is built on each request and stored in the
                                // field, so sendAppeal's success callback can dismiss it.
                                dialogLiveAppeal = new DialogLiveAppeal(mContext);
                                EditText editText = dialogLiveAppeal.findViewById(R.id.editText);
                                EditText editPhone = dialogLiveAppeal.findViewById(R.id.editPhone);
                                dialogLiveAppeal.setOnClickListener(new DialogLiveAppeal.OnClick() {
                                    @Override
                                    public void setOnClick() {
                                        String content = editText.getText().toString().trim();
                                        String phone = editPhone.getText().toString().trim();
                                        // Blank content is rejected first. The phone check then
                                        // tests only the trimmed length, so any 11 characters
                                        // pass, digits or not.
                                        if (StringUtils.isBlank(content)) {
                                            toast("请输入申诉内容");
                                            return;
                                        }
                                        if (phone.length()!=11){
                                            toast("请输入正确的电话号码");
                                            return;
                                        }
                                        sendAppeal(content,phone);

                                    }

                                    @Override
                                    public void SetClose() {
                                        dialogLiveAppeal.dismiss();
                                    }
                                });
                            }
                        });

                    }

                }

            }

            @Override
            public void onError(int code, final String msg) {
                // Errors and failures give the user no message; the live dialog simply does not
                // appear.
                StyledDialogUtils.getInstance().dismissLoading();

            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * Posts the appeal with the userId field last set by initData or getIsShop. On success the
     * server message is shown and the appeal dialog closes; on error the dialog stays open so the
     * user can edit and resend.
     */
    private void sendAppeal(String content, String phone) {
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_ANCHOR_APPEAL)
                .post()
                .addParam("userId",userId)
                .addParam("content",content)
                .addParam("phone",phone)
                .build().enqueue(mContext, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                dialogLiveAppeal.dismiss();
            }

            @Override
            public void onError(int code, final String msg) {

                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast(getString(R.string.toast_service_error));
            }
        });

    }

    /**
     * Collects whichever of CAMERA and RECORD_AUDIO are missing and requests them under code 100.
     * It returns false when any is missing, so callers stop and wait, and true when both are
     * granted or below API 23.
     */
    private boolean hasPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(this,
                        permissions.toArray(new String[0]),
                        100);
                return false;
            }
        }

        return true;
    }

    /**
     * Posts a freshly read userId and parses the whole response with Gson into CpResponse. Code 0
     * returns silently and any other code shows the server message; the request is queued with
     * this activity instead of mContext.
     */
    private void applyAnchor() {
        String userId = MyApplication.mPreferenceProvider.getUId();
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_APPLY_LIVE)
                .addParam("userId", userId)
                .post()
                .build().enqueue(this, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String data, String msg) {
                Log.e(TAG, "onSuccess: ------applyAnchor" + data);
                CpResponse cpResponse = new Gson().fromJson(data, CpResponse.class);
                if (cpResponse.getCode() == 0) {
                    cpResponse.getData().getIsPlay();
                    return;
                }
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(int code, final String msg) {

                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast(mContext.getString(R.string.toast_service_error));
            }
        });

    }

    private void checkVersion() {
    }

    /**
     * 下载apk
     */
    private void downloadAPK() {
        // The network and file work runs on a new thread because Android forbids network access on
        // the main thread; results reach the UI only through mUpdateProgressHandler.
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    // 判断SD卡是否存在
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        // 获得存储卡的路径
                        String sdpath = Environment.getExternalStorageDirectory() + "/";
                        // The target is a single directory, cpdownload, under the external storage
                        // root; mkdir creates only that last level.
                        mSavePath = sdpath + "cpdownload";
                        File file = new File(mSavePath);
                        // 判断文件目录是否存在
                        if (!file.exists()) {
                            file.mkdir();
                        }

                        URL url = new URL(upVersionUrl);
                        // 创建连接
                        HttpURLConnection conn = (HttpURLConnection) QAPMInstrumentation.openConnection(url.openConnection());
                        conn.connect();
                        // 创建输入流
                        InputStream is = conn.getInputStream();
                        // 获取文件大小
                        int length = conn.getContentLength();

                        // The file is saved under apkName with no extension, and installAPK
                        // rebuilds the same path from mSavePath and apkName.
                        File apkFile = new File(mSavePath, apkName);
                        FileOutputStream fos = new FileOutputStream(apkFile);
                        // mIsCancel is checked before each 1 KB read, so cancelling stops the
                        // download without sending message 2, and nothing is installed.
                        int count = 0;
                        // 缓存
                        byte buf[] = new byte[1024];
                        // 写入到文件中，点击取消就停止下载
                        while (!mIsCancel) {
                            int numread = is.read(buf);
                            count += numread;
                            // 计算进度条位置
                            mProgress = (int) (((float) count / length) * 100);
                            // 更新进度
                            mUpdateProgressHandler.sendEmptyMessage(1);
                            if (numread < 0) {
                                // 下载完成
                                mUpdateProgressHandler.sendEmptyMessage(2);
                                break;
                            }
                            // 写入文件
                            fos.write(buf, 0, numread);
                        }
                        // The streams are closed only when the loop ends normally; an exception
                        // goes straight to the catch block.
                        fos.close();
                        is.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates it, here the main
     * thread during field initialisation, so these messages run where views may be touched.
     */
    private Handler mUpdateProgressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // 设置进度条位置
                    mProgressBar.setProgress(mProgress);
                    break;
                case 2:
                    // 安装文件
                    mDownloadDialog.dismiss();
                    installAPK();
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * 安装APK文件
     */
    protected void installAPK() {
        // Returns silently when the downloaded file is missing; otherwise it sends a file Uri with
        // the package-archive MIME type to an ACTION_VIEW activity in a new task.
        File apkfile = new File(mSavePath, apkName);
        if (!apkfile.exists()) {
            return;
        }
        // 通过Intent安装APK文件
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setDataAndType(Uri.parse("file://" + apkfile.toString()), "application/vnd.android.package-archive");
        mContext.startActivity(i);
    }

    /**
     * Fetches the user's profile. Every upType branch calls showUserFragment, so any parsed bean
     * opens the anchor centre; a response that does not parse opens nothing.
     */
    private void getPersonData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_PERSON_DATA)
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String data, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                PersonDataBean user_data = JSONUtils.jsonString2Bean(data, PersonDataBean.class);
                if (user_data != null) {
                    if (user_data.getUpType() == 0) {
                        showUserFragment();

                    } else if (user_data.getUpType() == 1) {
                        showUserFragment();

                    } else if (user_data.getUpType() == 2) {
                        showUserFragment();

                    } else {
                        showUserFragment();
                    }
                }
            }

            @Override
            public void onError(int code, final String msg) {
                // As in the other requests, errors only dismiss the loading dialog, and the tab
                // bar keeps the user-tab highlight that onClick already set.
                StyledDialogUtils.getInstance().dismissLoading();

            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are recorded before the default handling, whose result is returned
        // unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so base-class setup, including initData, is
        // measured.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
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
    protected void onStop() {
        // The stop is reported to the state monitor before super.onStop, the reverse of onStart's
        // order.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
