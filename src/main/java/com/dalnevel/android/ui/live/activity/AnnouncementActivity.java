/*
 * Shows a scheduled live-stream announcement and lets the user react to it. On start it sends
 * three independent requests: the announcement details, the share QR code and whether the user has
 * a reminder set. Only the details response calls initView, which renders the page either for the
 * stream's own host or for a viewer. The fields filled from that response are shared with the
 * click handler. That handler sets or cancels a reminder, cancels the announcement, opens the
 * pusher screen, or shares to WeChat or Moments. The string flag isNotice ("1" or "0") decides
 * which reminder call a tap makes.
 */
package com.dalnevel.android.ui.live.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.SystemDir;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.home.bean.HomeLiveBroadcast;
import com.dalnevel.android.utils.ShareUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.CountDownView;
import com.dalnevel.commoncore.utils.BitmapUtils;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * Screen for one announcement, identified by the "id" Intent extra; it finishes itself after a
 * successful cancel or a successful return from the pusher screen.
 */
public class AnnouncementActivity extends BaseActivity {

    @BindView(R.id.iv_live_cover)
    ImageView iv_live_cover;
    @BindView(R.id.iv_live_share_cover)
    ImageView iv_live_share_cover;
    @BindView(R.id.iv_share_code)
    CircleImageView iv_share_code;
    @BindView(R.id.cdv_live_start_time)
    CountDownView cdv_live_start_time;

    @BindView(R.id.tv_live_start_time)
    TextView tv_live_start_time;
    @BindView(R.id.tv_live_shop_name)
    TextView tv_live_shop_name;
    @BindView(R.id.tv_live_share_start_time)
    TextView tv_live_share_start_time;
    @BindView(R.id.tv_open_live_remind_me)
    TextView tv_open_live_remind_me;
    @BindView(R.id.tv_room_title)
    TextView tv_room_title;
    @BindView(R.id.tv_live_appointment_title)
    TextView tv_live_appointment_title;
    @BindView(R.id.tv_cancle_appointment)
    TextView tv_cancle_appointment;
    @BindView(R.id.rl_share_announcement)
    RelativeLayout rl_share_announcement;

    /**
     * Announcement id from the Intent; sent as "noticeId" to the reminder endpoints and as "id" to
     * the detail, cancel and share endpoints.
     */
    private String id;
    private String liveCover;
    private String roomTitle;
    private String startTime;
    private String anchorUserId;
    private String shopLogo;
    private String shopName;
    private String isDown;
    private String goodsId;
    private String pushGoodsName;
    private String pushGoodsImg;
    private String pushGoodsPrice;
    private String mCity;
    /**
     * Path of the saved Moments share image; it stays null until the first Moments share, and
     * every later share reuses that file.
     */
    private String mFilePath;
    private String sortId;
    /**
     * True only when a logged-in user's id equals the announcement's userId; it picks the host
     * layout in initView and the host branch in onClick.
     */
    private boolean isAnchor;
    /**
     * "1" when the user has a reminder set, "0" when not, and null until a response sets it. Both
     * the details response and the reminder-status response write it, so whichever arrives last
     * wins.
     */
    private String isNotice;
    private String roomId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_announcement;
    }

    @Override
    protected void initData() {
        // The three requests run in parallel with no set order of completion, so nothing here may
        // rely on another's result.
        StatusBarUtils.setTransparentForWindow(mContext);
        id = getIntent().getStringExtra("id");
        getLiveBroadcast();
        getAnnouncementCode();
        liveAnnouncement();
    }

    /**
     * Called only from the details success callback, after the fields are filled. If the response
     * held no items the fields are still null, and this still runs.
     */
    private void initView() {
        if(!StringUtils.isEmpty(startTime)){
            tv_live_start_time.setText("直播将于"+ startTime+"开始");
        }
        // The host sees the fixed start-time text, a cancel button and a start-stream button. A
        // viewer sees a live countdown instead.
        if (isAnchor) {
            tv_live_start_time.setVisibility(View.VISIBLE);
            tv_cancle_appointment.setVisibility(View.VISIBLE);
            cdv_live_start_time.setVisibility(View.GONE);
            tv_live_appointment_title.setText("预约成功");
            tv_open_live_remind_me.setText("立即开播");
            tv_open_live_remind_me.setBackgroundResource(R.drawable.shape_login_btn_bg);
        } else {
            tv_live_start_time.setVisibility(View.GONE);
            tv_cancle_appointment.setVisibility(View.GONE);
            tv_live_appointment_title.setText("距离开播还有");
            cdv_live_start_time.setVisibility(View.VISIBLE);
            // Countdown length in ms is the start time as converted by DateUtils minus the current
            // time. For example, a start 90,000 ms from now counts down 1 min 30 s. The chained
            // setters only style the view before startCountDown.
            cdv_live_start_time.setCountTime(DateUtils.getTime(DateUtils.YmdHmsToDate(this.startTime)) - System.currentTimeMillis()).setColonTvSize(14).setColonTvTextColorHex("#ffffff").setDayColonTvMargins(10, 0, 10, 0).setDayTvBold(true).setHourColonTvMargins(10, 0, 10, 0).setHourTvBold(true).setMinuteColonTvMargins(10, 0, 10, 0).setMinuteTvBold(true).setSecondColonTvMargins(10, 0, 10, 0).setSecondTvBold(true).setTimeTvSize(14).setTimeTvTextColorHex("#ffffff").setTimeTvBackgroundColorHex("#FF501B").setTimeTvWH(55,55).startCountDown();
        }
        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(liveCover), iv_live_cover,mContext, 5, R.mipmap.icon_live_defult_bg);
        ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(liveCover), iv_live_share_cover,mContext, 5, R.mipmap.icon_live_defult_bg);
        tv_room_title.setText(roomTitle);
        tv_live_shop_name.setText(shopName);
        tv_live_share_start_time.setText("开播时间" +startTime);
    }

    @OnClick({R.id.iv_back,R.id.tv_open_live_remind_me,R.id.tv_cancle_appointment,R.id.tv_share_wechat,R.id.tv_share_wechat_moments})
    public void onClick(View view){
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancle_appointment:
                liveCancleAnnouncement();
                break;
            case R.id.tv_open_live_remind_me:
                // isNotice is tested before isAnchor, so a host whose isNotice is "1" gets the
                // cancel-reminder call, not the start-stream screen. A null isNotice falls through
                // to the else branch.
                if ("1".equals(isNotice)){
                    liveCancleRemindMe();
                }else {
                    if (!isAnchor) {
                        liveRemindMe();
                    }else {
                        // Bundle for the pusher screen. Its pull, push and description values are
                        // left empty, and request code 103 is matched in onActivityResult.
                        Bundle bundle = new Bundle();
                        bundle.putString("roomId",roomId);
                        bundle.putString("pushGoodsName",pushGoodsName);
                        bundle.putString("pushGoodsId",goodsId);
                        bundle.putString("pushGoodsImg",pushGoodsImg);
                        bundle.putString("pushGoodsPrice",pushGoodsPrice);
                        bundle.putString("pullUrl","");
                        bundle.putString("mCity",mCity);
                        bundle.putString("sortId",sortId);
                        bundle.putBoolean("isRecord",false);
                        bundle.putString("roomTitle",roomTitle);
                        bundle.putString("videoUrl",liveCover);
                        bundle.putString("roomDesc", "");
                        bundle.putString("pushUrl","");
                        MyApplication.openActivityForResult(mContext, CameraPusherActivity.class, bundle,103);
                    }
                }
                break;
            case R.id.tv_share_wechat:
                // WeChat share uses a link card built from the announcement id and cover URL, not
                // the rendered image.
                new ShareUtils(mContext,id,NetUrlUtils.createPhotoUrl(liveCover),"优质直播，一起来看！","快来围观").shareWexinOrCIRCLE(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.tv_share_wechat_moments:
                ShareUtils shareUtils = new ShareUtils(mContext);
                // The share card is rendered to a PNG only once, named by the current millisecond
                // timestamp under the image directory. Later changes to the card are not captured
                // until the activity is recreated.
                if (StringUtils.isEmpty(mFilePath)){
                    mFilePath = SystemDir.DIR_IMAGE+ "/" +System.currentTimeMillis()+".png";
                    BitmapUtils.saveBitmap2(loadBitmapFromView(rl_share_announcement),mFilePath);
                }
                shareUtils.shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE,new File(mFilePath));
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * 开播提醒
     */
    private void liveRemindMe() {
        // Sets a reminder for the current user. On success isNotice becomes "1" and the button
        // switches to the "reminder set" style, so the next tap cancels. On error or failure the
        // state is left unchanged.
        StyledDialogUtils.getInstance().loading(mContext);
        // The loading dialog is dismissed in each of the three callbacks.
        BaseOkHttpClient1.newBuilder().
                url(NetUrlUtils.DELETE_LIVE_REMIND_USER).
                post().addParam("noticeId", id).
                addParam("userId", MyApplication.mPreferenceProvider.getUId()).
                build().
                enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        tv_open_live_remind_me.setText("已设置开播提醒");
                        tv_open_live_remind_me.setBackgroundResource(R.drawable.shape_live_announcement_remind_bg);
                        isNotice = "1";
                    }
                    @Override
                    public void onError(int i, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }
                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(mContext.getString(R.string.toast_service_error));
                    }
                });
    }
    /**
     * 取消开播提醒
     */
    private void liveCancleRemindMe() {
        // Reverses liveRemindMe. On success it restores the default button text and background and
        // sets isNotice to "0".
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient1.newBuilder().
                url(NetUrlUtils.DELETE_LIVE_CANCLE_REMIND_USER).
                addParam("noticeId", id).
                addParam("userId", MyApplication.mPreferenceProvider.getUId()).
                post().
                build().
                enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        tv_open_live_remind_me.setText("开播提醒我");
                        tv_open_live_remind_me.setBackgroundResource(R.drawable.shape_login_btn_bg);
                        isNotice = "0";
                    }

                    @Override
                    public void onError(int i, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(mContext.getString(R.string.toast_service_error));
                    }
                });
    }


    /**
     * 取消开播预告
     */
    private void liveCancleAnnouncement() {
        // Deletes the announcement. Only on success is RESULT_OK returned to the caller and the
        // screen closed; errors just show a toast and keep the screen open.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient1.newBuilder().
                url(NetUrlUtils.DELETE_LIVE_NOTICE).post().
                addParam("id", id).
                addParam("userId", MyApplication.mPreferenceProvider.getUId()).
                build().
                enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        setResult(RESULT_OK);
                        finish();
                    }
                    @Override
                    public void onError(int i, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(mContext.getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Asks the server whether this user has a reminder set. It shows no loading dialog and touches
     * only the remind button and isNotice, which may overwrite the button text that initView set.
     */
    private void liveAnnouncement() {
        BaseOkHttpClient1.newBuilder().
                url(NetUrlUtils.GET_USER_ISNOTICE).
                addParam("noticeId", id).
                addParam("userId", MyApplication.mPreferenceProvider.getUId()).
                get().
                build().
                enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // A null result toasts the message and leaves the state as it was. Any
                        // other string counts as "1" only if Boolean.parseBoolean accepts it as
                        // "true", ignoring case; "yes", "1" and "" all count as "0".
                        if (result == null) {
                            toast(msg);
                        } else {
                            if (Boolean.parseBoolean(result)) {
                                isNotice = "1";
                                tv_open_live_remind_me.setText("已设置开播提醒");
                                tv_open_live_remind_me.setBackgroundResource(R.drawable.shape_live_announcement_remind_bg);
                            }else {
                                isNotice = "0";
                                tv_open_live_remind_me.setText("开播提醒我");
                                tv_open_live_remind_me.setBackgroundResource(R.drawable.shape_login_btn_bg);
                            }

                        }
                    }

                    @Override
                    public void onError(int i, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(mContext.getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 获取直播预告详情
     */
    private void getLiveBroadcast() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient1.newBuilder().
                url(NetUrlUtils.HOME_LIVE_PLAY).
                get().
                addParam("id", id).
                build().
                enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // The result is parsed as a JSON list and only the first element is used.
                        // A null or empty list leaves every field unset.
                        List<HomeLiveBroadcast> homeLiveBroadcasts = JSONUtils.jsonString2Beans(result, HomeLiveBroadcast.class);
                        if (homeLiveBroadcasts != null && homeLiveBroadcasts.size() > 0) {
                            HomeLiveBroadcast homeLiveBroadcast = homeLiveBroadcasts.get(0);
                            startTime = homeLiveBroadcast.getLiveTime();
                            roomId = homeLiveBroadcast.getRoomId();
                            goodsId = homeLiveBroadcast.getGoodsId();
                            liveCover = homeLiveBroadcast.getLiveCover();
                            anchorUserId = homeLiveBroadcast.getUserId();
                            shopName = homeLiveBroadcast.getShopName();
                            roomTitle = homeLiveBroadcast.getShopName();
                            shopLogo = homeLiveBroadcast.getShopLogo();
                            isDown = homeLiveBroadcast.getIsDown();
                            sortId  = homeLiveBroadcast.getLiveSort();
                            mCity = "西安";
                            isNotice = homeLiveBroadcast.getIsNotice();
                            // Without a stored user id, or with a null anchor id, the equals check
                            // cannot match, so the user is treated as a viewer.
                            if (!StringUtils.isEmpty(MyApplication.mPreferenceProvider.getUId())){
                                isAnchor = MyApplication.mPreferenceProvider.getUId().equals(anchorUserId);
                            }else {
                                isAnchor = false;
                            }
                        }
                        // Runs even when no item came back, so the page still renders, with empty
                        // values.
                        initView();
                    }

                    @Override
                    public void onError(int i, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(mContext.getString(R.string.toast_service_error));
                    }
                });
    }

    /** 直播间分享链接 */
    private void getAnnouncementCode() {
        // Uses BaseOkHttpClient rather than BaseOkHttpClient1, and the plain ToastUtils rather
        // than toast(). The result is a relative image path that is turned into a full URL and
        // loaded into the QR view.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SHARE_LIVE_PREVIEW)
                .addParam("id", id)
                .addParam("inviterId", MyApplication.mPreferenceProvider.getUId())
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // An empty result is treated as a failed QR generation and keeps the
                        // default image.
                        if (!StringUtils.isEmpty(result)){
                            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(result),iv_share_code,mContext,R.mipmap.ic_default_header);
                        }else {
                            ToastUtils.show(mContext,"二维码生成失败！");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext,msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext,mContext.getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 截屏
     *
     * @param v 要截屏的view
     * @return 截屏后的bitmap
     */
    public static Bitmap loadBitmapFromView(View v) {
        // A null view yields null, which is passed straight on to BitmapUtils.saveBitmap2.
        if (v == null) {
            return null;
        }
        Bitmap screenshot;
        // Bitmap.createBitmap throws if the view has not been laid out and its width or height is
        // 0. ARGB_4444 uses 2 bytes per pixel, so a 1080×1920 view takes about 4 MB.
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(screenshot);
        // Shifting the canvas by minus the scroll offset draws the content as it appears in the
        // view rather than from its top-left origin.
        c.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(c);
        return screenshot;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed return from the pusher screen keeps the announcement open.
        if(resultCode != RESULT_OK){
            return;
        }
        switch (requestCode) {
            // 103 is the request code used when opening CameraPusherActivity; after the host has
            // streamed, this screen closes.
            case 103:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy to tear down the countdown that initView may have started.
        // It is called even when the host layout hid that view.
        cdv_live_start_time.destoryCountDownView();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the recorded span covers the base class's layout
        // and setup work.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each lifecycle override wraps the super call in QAPM begin and end markers so the
        // monitor can time that phase.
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
        // Reports the stop to the QAPM state monitor before the framework handles it, mirroring
        // the start notice in onStart.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
