/*
 * Runs the streamer's side of a live room. On init it asks for camera and microphone, then loads
 * room details: the scan flow when a source extra is present, otherwise the default room. It then
 * gets a push URL and starts preview pushing in a TUIPusherView. Starting the broadcast first
 * checks the server for a pending recorded task and then opens the live, which sets seedId and
 * isClickStart. Fields such as roomId, seedId and imGroupId are filled by these asynchronous
 * replies and read by the button handlers. IM messages, link-mic, WeChat sharing and a welcome
 * barrage hang off this flow.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityStartLiveBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.activity.LiveStreamingAuthenticationActivity;
import com.dalnevel.android.ui.live.adapter.LiveAudienceAdapter;
import com.dalnevel.android.ui.live.bean.InstitutionBean;
import com.dalnevel.android.ui.live.bean.RedEnvelopeListBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.CheckPermission;
import com.dalnevel.android.utils.ImprovedTimerUtil;
import com.dalnevel.android.utils.PhotoSelectSingleUtile;
import com.dalnevel.android.utils.SimpleMusicPlayer;
import com.dalnevel.android.utils.SingleClickUtils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.android.widget.AnchorQdCircleCountDownView;
import com.dalnevel.android.widget.dialog.AgeingDialog;
import com.dalnevel.android.widget.dialog.DialogAnchorWarn;
import com.dalnevel.android.widget.dialog.DialogHint;
import com.dalnevel.android.widget.dialog.DialogInitiateSignIn;
import com.dalnevel.android.widget.dialog.DialogLhJy;
import com.dalnevel.android.widget.dialog.DialogLiveBlackList;
import com.dalnevel.android.widget.dialog.DialogLiveGly;
import com.dalnevel.android.widget.dialog.DialogLiveGoodsGl;
import com.dalnevel.android.widget.dialog.DialogLiveLinkInvite;
import com.dalnevel.android.widget.dialog.DialogLiveLinkMode;
import com.dalnevel.android.widget.dialog.DialogLiveNotice;
import com.dalnevel.android.widget.dialog.DialogShareInstitutionList;
import com.dalnevel.android.widget.dialog.bean.LiveGlyBean;
import com.dalnevel.android.widget.dialog.bean.LiveGoodsDetailBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.m7.imkfsdk.utils.StatusBarUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMLogListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuibarrage.model.TUIBarrageModel;
import com.tencent.qcloud.tuikit.tuibarrage.view.TUIBarrageDisplayView;
import com.tencent.qcloud.tuikit.tuipusher.view.TUIPusherView;
import com.tencent.qcloud.tuikit.tuipusher.view.listener.TUIPusherViewListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity whose initData builds the whole screen; the pusher view listener, the IM listeners and
 * the HTTP callbacks all read and write the fields below, so those fields are the session state
 * shared between requests and user actions.
 */
public class StartLiveActivity extends BaseViewBindingActivity {

    /**
     * Kept so onDestroy can remove the same listener instances from the singleton V2TIMManager,
     * which is not tied to this activity.
     */
    private V2TIMSDKListener timsdkListener;
    private V2TIMSimpleMsgListener simpleMsgListener;
    /**
     * Current accept/reject prompt for an incoming link-mic request; dismissLinkMicDialog resets
     * it to null, and showLinkMicDialog calls that first, so at most one prompt exists at a time.
     */
    private DialogHint dialogLinkMic;
    /**
     * Mirrors the value last passed to pusherView.setLinkEnabled: true only after the mode dialog
     * is confirmed, false again when onClickLink is pressed while enabled.
     */
    private boolean linkMicEnabled;
    /**
     * Non-null only while the mode dialog is showing, because its dismiss listener resets it;
     * showLinkModeDialog checks it to avoid stacking dialogs.
     */
    private DialogLiveLinkMode dialogLiveLinkMode;
    private ActivityStartLiveBinding binding;
    private TUIPusherView pusherView;
    /**
     * Filled by getPushUrl or getScanDetails; livePushFlowId is later sent as a parameter by
     * sendOpenLive.
     */
    private String pushUrl, livePushFlowId;
    /**
     * roomId is known only after getPushUrl or getScanDetails succeeds, and imGroupId comes from
     * the detail replies; handlers that read them pass null if pressed before those replies
     * arrive.
     */
    private String roomId, imGroupId, roomTitle, roomDesc, roomCover;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Avatars of recent audience members for rvGzList, newest first, trimmed to three entries by
     * the IM handler.
     */
    List<String> strings = new ArrayList<>();
    private SimpleMusicPlayer musicPlayer;
    /**
     * Shown by nextStep only when the permissions were not already granted, and dismissed in
     * onRequestPermissionsResult.
     */
    private AgeingDialog ageingDialog;
    /**
     * warmMusic is the track played before going live; cross is the isCross flag from
     * onClickStartLive; sign is the IM signature from getUserSig, kept so an empty later reply
     * reuses the previous one.
     */
    private String warmMusic, cross, sign;
    /**
     * Mini-program user name for WeChat shares; when empty, onClickShare falls back to a fixed
     * string.
     */
    private String miniAppId;
    /**
     * Countdown ring shown after sendFqQd succeeds and hidden when it finishes or the page is
     * destroyed.
     */
    private AnchorQdCircleCountDownView circleCountDownView;//签到
    /**
     * dialogLiveGoodsGl is built once in initData in "kbq" mode for goods chosen before going
     * live; dialogLiveGoodsGlLive is rebuilt with the current seedId for goods during the
     * broadcast.
     */
    private DialogLiveGoodsGl dialogLiveGoodsGl, dialogLiveGoodsGlLive;
    /**
     * Intent extra; the value "-1" makes the goods button open StoreListActivity instead of the
     * pre-live goods dialog.
     */
    private String isAnchorShop;
    /**
     * Snapshot of the pre-live goods dialog taken in onClickStartLive and serialised into the
     * goods parameter by sendOpenLive.
     */
    private List<LiveGoodsDetailBean> dialogLiveGoodsGlDate;
    /**
     * Audience invite dialog; reset to null by its dismiss listener and closed when link-mic is
     * turned off.
     */
    private DialogLiveLinkInvite dialogLiveLinkInvite;
    private String seedingId;

    @Override
    protected View getLayoutId() {
        // binding must be assigned here, because every other method reaches its views through it.
        binding = ActivityStartLiveBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        // Keeps the screen on for the whole activity, since preview pushing starts well before the
        // broadcast is opened.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Asks for camera and microphone before any request that can lead to pusherView.start.
        nextStep();
        circleCountDownView = binding.circleCountDownView;
        isAnchorShop = getIntent().getStringExtra("isAnchorShop");
        // seedId comes from the intent only on some entry paths; when it is empty it stays unset
        // until sendOpenLive's reply supplies it, and getConfig is deferred until then.
        seedId = getIntent().getStringExtra("seedingId");
        // A non-empty source selects the scan flow, getScanDetails now and sendScanOpenLive later,
        // instead of getDetails and sendOpenLive.
        source = getIntent().getStringExtra("source");
        // Parsed as a number in getScanDetails and read as either seconds or milliseconds.
        startTime = getIntent().getStringExtra("startTime");
        pusherView = binding.anchorPusherView;
        // Must come after pusherView is assigned, because the installer returns early when
        // pusherView is null.
        installAnchorLinkVideoBandProvider();
        musicPlayer = new SimpleMusicPlayer(this);
        dialogLiveGoodsGl = new DialogLiveGoodsGl(mContext, "kbq", "");
        //挂载列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        binding.rvGzList.setLayoutManager(gridLayoutManager);
        // Local adapter captured by the IM listener below, which refreshes it with the avatar
        // list.
        LiveAudienceAdapter liveAudienceAdapter = new LiveAudienceAdapter(R.layout.item_live_audience);
        binding.rvGzList.setAdapter(liveAudienceAdapter);
        //调用直播间房间UI、功能监听事件
        pusherView.setTUIPusherViewListener(new TUIPusherViewListener() {
            @Override
            public void onClickStartPushButton(TUIPusherView pusherView, String url, ResponseCallback callback) {

            }

            @Override
            public void onPushStarted(TUIPusherView pusherView, String url) {

            }

            @Override
            public void onPushStopped(TUIPusherView pusherView, String url) {

            }

            @Override
            public void onReceiveJoinAnchorRequest(TUIPusherView pusherView, String userId, ResponseCallback callback) {
                // The SDK's callback is answered later from the dialog buttons, so the request
                // stays pending until the anchor chooses.
                showLinkMicDialog(userId, callback);
            }

            @Override
            public void onCancelJoinAnchorRequest(TUIPusherView pusherView) {
                // Each end state of a link-mic exchange closes any pending prompt first, so no
                // stale accept button stays on screen for a request that has ended.
                dismissLinkMicDialog();
                Toast.makeText(mContext, "观众已取消连麦", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onStartJoinAnchor(TUIPusherView pusherView) {
                dismissLinkMicDialog();
                Toast.makeText(mContext, "连麦已开始", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onStopJoinAnchor(TUIPusherView pusherView) {
                dismissLinkMicDialog();
                Toast.makeText(mContext, "连麦已结束", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onJoinAnchorTimeout(TUIPusherView pusherView) {
                dismissLinkMicDialog();
                Toast.makeText(mContext, "连麦请求超时", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onClickGoods() {
                // With isAnchorShop "-1" the anchor goes to StoreListActivity. Otherwise the goods
                // dialog opens, and its add action starts LiveAddProductsActivity with request
                // code 0, whose result refills this same dialog in onActivityResult.
                if ("-1".equals(isAnchorShop)) {
                    MyApplication.openActivity(mContext, StoreListActivity.class);
                } else {
                    if (dialogLiveGoodsGl != null) {
                        dialogLiveGoodsGl.show();
                        dialogLiveGoodsGl.setOnClickListener(() -> {
                            MyApplication.openActivityForResult(mContext, LiveAddProductsActivity.class, 0);
                        });
                    }
                }
            }

            @Override
            public void onClickStartLive(String roomTitle, String roomDesc, String isCross) {
                // Captures the goods chosen so far and the title, description and cross flag the
                // view passes in, because sendOpenLive reads them from fields rather than
                // parameters.
                if (dialogLiveGoodsGl != null) {
                    dialogLiveGoodsGlDate = dialogLiveGoodsGl.getDate();
                }
                StartLiveActivity.this.roomTitle = roomTitle;
                StartLiveActivity.this.roomDesc = roomDesc;
                cross = isCross;
                // The real start waits for getHaveTask, which may first ask whether to end a
                // pending recorded task.
                getHaveTask();
            }

            @Override
            public void onClickChangeCover() {
                // Request code 100 brings the selection back to onActivityResult, which uploads it
                // as the new cover.
                PhotoSelectSingleUtile.selectPhoto(mContext, mSelectList, 100);
            }

            @Override
            public void onClickLiveGoods() {
                // A fresh dialog bound to the current seedId on every press; its add action uses
                // request code 101, whose result only asks this dialog to refresh its list.
                dialogLiveGoodsGlLive = new DialogLiveGoodsGl(mContext, "live", seedId);
                dialogLiveGoodsGlLive.show();
                dialogLiveGoodsGlLive.setOnClickListener(() -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("data", "live");
                    bundle.putString("seeding_id", seedId);
                    MyApplication.openActivityForResult(mContext, LiveAddProductsActivity.class, bundle, 101);
                });
            }

            @Override
            public void onClickCloseLive() {
                // Close takes the same confirmation path as the back key.
                onBackPressed();
            }

            @Override
            public void onClickFd() {

            }

            @Override
            public void onClickGly() {
                // Uses roomId and seedId as they are now; before getPushUrl and sendOpenLive
                // return, either may be null.
                DialogLiveGly dialogLiveGly = new DialogLiveGly(mContext, roomId, seedId);
                dialogLiveGly.show();
            }

            @Override
            public void onClickZbYg() {
                DialogLiveNotice dialogLiveNotice = new DialogLiveNotice(mContext);
                dialogLiveNotice.show();
                dialogLiveNotice.setOnClickListener(new DialogLiveNotice.OnClick() {
                    @Override
                    public void setOnClickShare(String noticeId) {
                        dialogLiveNotice.dismiss();
                        // Share payload: type "23" plus the sharer's user ID, roomId and the
                        // selected noticeId, embedded as raw JSON text in the mini-program path
                        // below.
                        JSONObject shareInfojson = new JSONObject();
                        try {
                            shareInfojson.put("type", "23");
                            JSONObject data = new JSONObject();
                            data.put("shareUserId", MyApplication.mPreferenceProvider.getUId() + "");// 分享人的用户ID
                            data.put("roomId", roomId); //分享的直播间ID
                            data.put("noticeId", noticeId);
                            shareInfojson.put("data", data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This share always uses the fixed user name string and the foreshow page;
                        // unlike onClickShare it does not consult miniAppId.
                        UMMin umMin = new UMMin("http://www.baidu.com");
                        UMImage image = new UMImage(mContext, roomCover);//网络图片
                        umMin.setThumb(image);// 缩略图
                        umMin.setTitle(roomTitle);// 标题
                        umMin.setDescription(roomDesc);// 描述
                        umMin.setPath("/livePages/live/foreshow?shareInfo=" + shareInfojson.toString() + "&shareType=room");// 小程序页面路径
                        umMin.setUserName("YOUR_MINI_PROGRAM_ID");// 微信小程序的原始ID
                        new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umMin).setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA media) {
                            }

                            @Override
                            public void onResult(SHARE_MEDIA platform) {
                                Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {
                                String message = t.getMessage();
                                // Error mapping used by every share callback in this class: no
                                // message gives the generic failure toast, a message containing
                                // "2008" gets its own toast, anything else the generic one.
                                if (StringUtils.isEmpty(message)) {
                                    Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (message.contains("2008")) {
                                        Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {
                                Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                            }
                        }).share();
                    }
                });
            }

            @Override
            public void onClickHbBarrage() {
            }

            @Override
            public void onClickBarrage(String userId, String userName) {
                // Skips the dialog when the activity is finishing, since Android rejects windows
                // added for a finishing activity.
                if (mContext != null && !isFinishing()) {
                    DialogLhJy dialogLhJy = new DialogLhJy(mContext, userId, seedId, roomId, userName);
                    dialogLhJy.show();
                }
            }

            @Override
            public void onClickHmd(String status) {
                DialogLiveBlackList dialogLiveBlackList = new DialogLiveBlackList(mContext, status, roomId, seedId);
                dialogLiveBlackList.show();
            }

            @Override
            public void onClickZtZb() {
                // Sends isShutDown "1"; on success the stop overlay appears and the view's
                // setZtLive is applied. The overlay's close button sends "0" to reverse it.
                sendStopLive("1");
            }

            @Override
            public void onClickShare() {
                // With institutions loaded by getInstitutionList, the anchor first picks one and
                // its orgId goes into the payload; without them the share goes out with no orgId.
                if (institutionBeans != null && !institutionBeans.isEmpty()) {
                    DialogShareInstitutionList dialogShareInstitutionList = new DialogShareInstitutionList(mContext, roomId);
                    dialogShareInstitutionList.show();
                    dialogShareInstitutionList.setOnClickListener(new DialogShareInstitutionList.OnClick() {
                        @Override
                        public void setOnClick(String orgId) {
                            // Stored in a field because sendSaveShareInfo reads orgId1 instead of
                            // taking a parameter; the value also stays for later shares.
                            orgId1 = orgId;
                            //保存直播间分享的信息
                            sendSaveShareInfo();
                            dialogShareInstitutionList.dismiss();
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("type", "23"); // 直播间分享类型
                                JSONObject data = new JSONObject();
                                data.put("shareUserId", MyApplication.mPreferenceProvider.getUId() + ""); // 分享人的用户ID
                                data.put("roomId", roomId); // 分享的直播间ID
                                data.put("seedingId", seedId); // 分享的直播ID
                                data.put("orgId", orgId); // 分享的机构ID
                                data.put("shareTime", System.currentTimeMillis() + ""); // 分享时间
                                jsonObject.put("data", data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            UMMin umMin = new UMMin("http://www.baidu.com");
                            UMImage image = new UMImage(mContext, roomCover);//网络图片
                            umMin.setThumb(image);// 缩略图
                            umMin.setTitle(roomTitle);// 标题
                            umMin.setDescription(roomDesc);// 描述
                            umMin.setPath("/livePages/live/liveRoom?shareInfo=" + jsonObject.toString() + "&shareType=room&seedingId=" + seedId);// 小程序页面路径
                            // An empty miniAppId, not yet loaded or absent from the details, falls
                            // back to the fixed user name string.
                            if (StringUtils.isEmpty(miniAppId)) {
                                umMin.setUserName("YOUR_MINI_PROGRAM_ID");// 微信小程序的原始ID
                            } else {
                                umMin.setUserName(miniAppId);// 微信小程序的原始ID
                            }
                            new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umMin).setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA media) {
                                }

                                @Override
                                public void onResult(SHARE_MEDIA platform) {
                                    Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(SHARE_MEDIA platform, Throwable t) {
                                    String message = t.getMessage();
                                    if (StringUtils.isEmpty(message)) {
                                        Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                    } else {
                                        if (message.contains("2008")) {
                                            Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA platform) {
                                    Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                                }
                            }).share();
                        }
                    });
                } else {
                    // Fallback branch: the same payload minus orgId. Here sendSaveShareInfo runs
                    // after the share is started and sends whatever orgId1 was last chosen, or
                    // null if none was.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("type", "23"); // 直播间分享类型
                        JSONObject data = new JSONObject();
                        data.put("shareUserId", MyApplication.mPreferenceProvider.getUId() + ""); // 分享人的用户ID
                        data.put("roomId", roomId); // 分享的直播间ID
                        data.put("seedingId", seedId); // 分享的直播ID
                        data.put("shareTime", System.currentTimeMillis() + ""); // 分享时间
                        jsonObject.put("data", data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    UMMin umMin = new UMMin("http://www.baidu.com");
                    UMImage image = new UMImage(mContext, roomCover);//网络图片
                    umMin.setThumb(image);// 缩略图
                    umMin.setTitle(roomTitle);// 标题
                    umMin.setDescription(roomDesc);// 描述
                    umMin.setPath("/livePages/live/liveRoom?shareInfo=" + jsonObject.toString() + "&shareType=room&seedingId=" + seedId);// 小程序页面路径
                    if (StringUtils.isEmpty(miniAppId)) {
                        umMin.setUserName("YOUR_MINI_PROGRAM_ID");// 微信小程序的原始ID
                    } else {
                        umMin.setUserName(miniAppId);// 微信小程序的原始ID
                    }
                    new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umMin).setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA media) {
                        }

                        @Override
                        public void onResult(SHARE_MEDIA platform) {
                            Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(SHARE_MEDIA platform, Throwable t) {
                            String message = t.getMessage();
                            if (StringUtils.isEmpty(message)) {
                                Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                            } else {
                                if (message.contains("2008")) {
                                    Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA platform) {
                            Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                        }
                    }).share();
                    //保存直播间分享的信息
                    sendSaveShareInfo();
                }
            }

            @Override
            public void onClickZz() {
                Bundle bundle = new Bundle();
                // Passes only roomId; UploadQualificationsActivity gets nothing else from this
                // screen.
                bundle.putString("roomId", roomId);
                MyApplication.openActivity(mContext, UploadQualificationsActivity.class, bundle);
            }

            @Override
            public void onClickZbRz() {
                MyApplication.openActivity(mContext, LiveStreamingAuthenticationActivity.class);
            }

            @Override
            public void onClickQd() {
                DialogInitiateSignIn dialogInitiateSignIn = new DialogInitiateSignIn(mContext);
                dialogInitiateSignIn.show();
                dialogInitiateSignIn.setOnClickListener(new DialogInitiateSignIn.OnClick() {
                    @Override
                    public void setOnClick(String time) {
                        dialogInitiateSignIn.dismiss();
                        // The dialog returns the duration as a string; sendFqQd sends it unchanged
                        // and parses it as whole seconds for the countdown ring.
                        sendFqQd(time);
                    }
                });
            }

            @Override
            public void onClickLink() {
                // Works as a toggle. Turning off is immediate and also closes the invite dialog;
                // turning on goes through showLinkModeDialog and takes effect only when that
                // dialog is confirmed.
                if (linkMicEnabled) {
                    linkMicEnabled = false;
                    pusherView.setLinkEnabled(false);
                    if (dialogLiveLinkInvite != null && dialogLiveLinkInvite.isShowing()) {
                        dialogLiveLinkInvite.dismiss();
                    }
                } else {
                    // linkMicEnabled stays false here until the mode dialog's confirm callback
                    // sets it.
                    showLinkModeDialog();
                }
            }

            @Override
            public void onClickLinkInvite() {
                // The invite dialog refuses to open until roomId and seedId exist.
                showLinkInviteDialog();
            }

            @Override
            public void onStartPK(TUIPusherView pusherView) {

            }

            @Override
            public void onReceivePKRequest(TUIPusherView pusherView, String userId, ResponseCallback callback) {

            }

            @Override
            public void onRejectPKResponse(TUIPusherView pusherView, int reason) {

            }

            @Override
            public void onPKTimeout(TUIPusherView pusherView) {

            }

            @Override
            public void onCancelPKRequest(TUIPusherView pusherView) {

            }

            @Override
            public void onStopPK(TUIPusherView pusherView) {

            }

            @Override
            public void onPushEvent(TUIPusherView pusherView, TUIPusherEvent event, String message) {

            }

        });

        //监听IM事件
        simpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                // Messages from other groups are ignored, and so is every message received before
                // imGroupId is loaded.
                if (imGroupId == null || !imGroupId.equals(groupID)) {
                    return;
                }
                // The payload is decoded with the platform default charset and parsed by fastjson.
                // businessID selects the branch; a missing or unlisted value does nothing.
                com.alibaba.fastjson.JSONObject obj = com.alibaba.fastjson.JSONObject.parseObject(new String(customData));
                String type = obj.getString("businessID");
                if (type == null) {
                    return;
                }
                switch (type) {
                    // Case "12" hides layoutGz and rvGzList, then puts the sender's avatar at the
                    // front of strings. Example: [a, b, c] plus d becomes [d, a, b, c] and is cut
                    // to [d, a, b].
                    case "12":
                        binding.layoutGz.setVisibility(View.GONE);
                        binding.rvGzList.setVisibility(View.GONE);
                        String msg = obj.getString("msg");
                        String avatar = obj.getString("avatar");
                        strings.add(0, avatar);
                        // subList is copied into a new ArrayList so strings no longer depends on
                        // the longer list it was cut from.
                        if (strings.size() > 3) {
                            strings = new ArrayList<>(strings.subList(0, 3));
                        }
                        if (strings.size() > 0) {
                            liveAudienceAdapter.setNewData(strings);
                        }
                        break;
                    // Case "13" shows the nickname and message from data, but only once the
                    // broadcast has started (isClickStart); case "14" hides that panel again.
                    case "13":
                        com.alibaba.fastjson.JSONObject jsonObject = obj.getJSONObject("data");
                        String nickname = jsonObject.getString("nickname");
                        String message = jsonObject.getString("message");
                        if (isClickStart) {
                            binding.layoutSqMsg.setVisibility(View.VISIBLE);
                            binding.textSqName.setText("来自" + nickname + "的评论");
                            binding.textSqMsg.setText(message);
                        }
                        break;
                    case "14":
                        binding.layoutSqMsg.setVisibility(View.GONE);
                        break;
                    // Case "7": msg is formatted by ArithUtils.showNumber, suffixed with the
                    // watching text and shown on the pusher view; an empty value leaves the
                    // display unchanged.
                    case "7":
                        String hotNum = obj.getString("msg");
                        if (!StringUtils.isEmpty(hotNum)) {
                            hotNum = ArithUtils.showNumber(hotNum) + "人正在观看";
                            pusherView.setHotNum(hotNum);
                        }
                        break;
                    // Case "16" ends the session through sendXb("1"); on success that shows a
                    // network-closure toast, stops pushing and finishes the activity.
                    case "16":
                        sendXb("1");
                        break;
                    // Case "21" shows data.baseMsg in DialogAnchorWarn when it is non-empty.
                    case "21":
                        String baseMsg = obj.getJSONObject("data").getString("baseMsg");
                        if (!StringUtils.isEmpty(baseMsg)) {
                            new DialogAnchorWarn(mContext, baseMsg).show();
                        }
                        break;
                }
            }
        };
        // Registered on the shared V2TIMManager; onDestroy removes both listeners through the
        // saved references.
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener);
        timsdkListener = new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                // When kicked offline, fetches a new signature and logs in again through
                // getUserSig.
                getUserSig();
            }
        };
        V2TIMManager.getInstance().addIMSDKListener(timsdkListener);

        //关闭暂停提示，恢复直播
        binding.imageCloseStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QAPM enter and exit calls bracket the click handling for the performance
                // SDK.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Sends isShutDown "0"; on success the overlay hides and setHfLive is applied.
                sendStopLive("0");
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        //开播
        binding.textSdKb.setOnClickListener(new SingleClickUtils.OnSingleClickListener(5000) {
            // Manual start button. It runs the same getHaveTask check as onClickStartLive but does
            // not refresh roomTitle, roomDesc, cross or the goods snapshot, so sendOpenLive uses
            // whatever those fields already hold.
            @Override
            public void onSingleClick(View v) {
                getHaveTask();
            }
        });
        // Picks the detail request by flow. Unless a request fails, both paths end with roomId set
        // and pusherView.start called.
        if (!StringUtils.isEmpty(source)) {
            getScanDetails();
        } else {
            getDetails();
        }

        // 发送欢迎语到弹幕
        pusherView.post(new Runnable() {
            // post runs once the view is attached. The extra two-second delay leaves time for
            // imGroupId to arrive, because sendWelcomeBarrageWithRetry returns without retrying
            // when it is still empty.
            @Override
            public void run() {
                // 延迟2秒发送
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendWelcomeBarrage();
                    }
                }, 2000);
            }
        });

        // Without a seedId yet, the config is loaded later by sendOpenLive's success callback.
        if (!StringUtils.isEmpty(seedId)) {
            getConfig();
        }
    }

    /**
     * Asks SEND_QUERY_RECORD_TASK about roomId, then opens the live directly or after
     * confirmation. Errors and network failures are silent, so the start action then does nothing
     * visible.
     */
    private void getHaveTask() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_QUERY_RECORD_TASK)
                .addParam("roomId", roomId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        String ids = String.valueOf(o);
                        // A JSON null body reaches here as the string "null" through
                        // String.valueOf, so it counts as no pending task, like an empty string.
                        if ("null".equals(ids) || StringUtils.isEmpty(ids)) {
                            if (StringUtils.isEmpty(source)) {
                                sendOpenLive();
                            } else {
                                sendScanOpenLive();
                            }
                        } else {
                            com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                            String dsq = jsonObject.getString("startTime");
                            // startTime must be a numeric string, otherwise Long.parseLong throws;
                            // it is formatted by TimerUtil.getdate1 for the confirmation prompt.
                            dsq = TimerUtil.getdate1(Long.parseLong(dsq));
                            DialogHint dialogHint = new DialogHint(mContext, "live", dsq + "有要开始的录播，是否终止录播任务并开播?");
                            dialogHint.show();
                            dialogHint.setOnClickListener(new DialogHint.OnClick() {
                                @Override
                                public void setOnClick() throws UnsupportedEncodingException {
                                    // Confirming starts the broadcast through the same
                                    // flow-specific call as the no-task branch; cancelling only
                                    // closes the prompt.
                                    if (StringUtils.isEmpty(source)) {
                                        sendOpenLive();
                                    } else {
                                        sendScanOpenLive();
                                    }
                                    dialogHint.dismiss();
                                }

                                @Override
                                public void setDismiss() {
                                    dialogHint.dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Barrage view found on the latest attempt; the UI-thread runnable reads it from here.
     */
    private TUIBarrageDisplayView displayView;

    /**
     * 发送欢迎语到弹幕
     */
    private void sendWelcomeBarrage() {
        // Entry point with no retries used yet.
        sendWelcomeBarrageWithRetry(0);
    }

    /**
     * 发送欢迎语弹幕（带重试机制）
     */
    private void sendWelcomeBarrageWithRetry(int retryCount) {
        try {
            // When imGroupId is empty the method logs and returns without scheduling a retry, so
            // no welcome barrage is shown.
            if (StringUtils.isEmpty(imGroupId) || pusherView == null || mContext == null) {
                LogUtils.e("sendWelcomeBarrage", "参数检查失败: imGroupId=" + imGroupId +
                        ", TUIPlayerView=" + pusherView + ", mContext=" + mContext);
                return;
            }

            LogUtils.e("sendWelcomeBarrage", "开始发送欢迎弹幕, imGroupId=" + imGroupId + ", retryCount=" + retryCount);

            // 方法1：尝试从 pusherView 中递归查找弹幕视图
            displayView = findBarrageDisplayView(pusherView);

            // 方法2：通过 TUICore 扩展方式获取（作为备用）
            if (displayView == null) {
                // Fallback lookup through TUICore: the barrage extension gets the context and
                // groupId, and the returned map is checked for a TUIBarrageDisplayView under that
                // key.
                Map<String, Object> param = new HashMap<>();
                param.put("context", mContext);
                param.put("groupId", imGroupId);
                Map<String, Object> result = TUICore.getExtensionInfo(
                        "com.tencent.qcloud.tuikit.tuibarrage.core.TUIBarrageExtension", param);
                if (result != null) {
                    Object obj = result.get("TUIBarrageDisplayView");
                    if (obj != null && obj instanceof TUIBarrageDisplayView) {
                        displayView = (TUIBarrageDisplayView) obj;
                        LogUtils.e("sendWelcomeBarrage", "通过 TUICore 获取到弹幕视图");
                    }
                }
            } else {
                LogUtils.e("sendWelcomeBarrage", "从 View 树中找到弹幕视图");
            }

            if (displayView == null) {
                if (retryCount < 3) {
                    // The delay grows linearly: retryCount 0, 1 and 2 wait 1000, 2000 and 3000 ms.
                    // With the first call that makes at most four attempts over about six seconds.
                    int delay = (retryCount + 1) * 1000; // 递增延迟：1秒、2秒、3秒
                    LogUtils.e("sendWelcomeBarrage", "未找到弹幕视图，将在 " + delay + "ms 后重试");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendWelcomeBarrageWithRetry(retryCount + 1);
                        }
                    }, delay);
                } else {
                    LogUtils.e("sendWelcomeBarrage", "重试3次后仍未找到弹幕视图，放弃发送");
                }
                return;
            }

            // 确保弹幕视图已附加到窗口
            if (displayView.getParent() == null) {
                // A view found with no parent is not yet in the hierarchy, so the same retry
                // schedule applies.
                if (retryCount < 3) {
                    int delay = (retryCount + 1) * 1000;
                    LogUtils.e("sendWelcomeBarrage", "弹幕视图未附加到窗口，将在 " + delay + "ms 后重试");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendWelcomeBarrageWithRetry(retryCount + 1);
                        }
                    }, delay);
                } else {
                    LogUtils.e("sendWelcomeBarrage", "重试3次后弹幕视图仍未附加到窗口，放弃发送");
                }
                return;
            }

            // 创建欢迎弹幕消息
            TUIBarrageModel barrageModel = new TUIBarrageModel();
            // Fixed conduct notice shown as the welcome barrage.
            barrageModel.message = "本平台提倡绿色健康直播，严禁在平台内外出现诱导未成年人送礼打赏、诈骗、赌博、非法转移财产、低俗色情、吸烟酗酒、人身伤害等不当行为，若有违反，平台有权对您采取包括暂停支付收益、冻结或封禁账号等措施，同时向相关部门依法追究您的法律责任。如因此给平台造成损失，有权向您全额追偿。";

            String userId = MyApplication.mPreferenceProvider.getUId();
            String userName = MyApplication.mPreferenceProvider.getUserName();
            if (StringUtils.isEmpty(userName)) {
                userName = "";
            }
            // extInfo receives empty strings for userId and userName, so the barrage carries no
            // sender identity; only the avatar is added, and only when the stored photo is
            // non-empty.
            barrageModel.extInfo.put("userId", "");
            barrageModel.extInfo.put("userName", "");

            String photo = MyApplication.mPreferenceProvider.getPhoto();
            if (!StringUtils.isEmpty(photo)) {
                barrageModel.extInfo.put("userAvatar", photo);
            }

            // Logs at most the first 20 characters of the message.
            LogUtils.e("sendWelcomeBarrage", "准备发送弹幕: " + barrageModel.message.substring(0, Math.min(20, barrageModel.message.length())) + "...");

            // 在UI线程中发送弹幕
            if (mContext != null) {
                // Delivery is posted to the UI thread, where view updates must run; exceptions
                // from receiveBarrage are logged rather than thrown.
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            displayView.receiveBarrage(barrageModel);
                            LogUtils.e("sendWelcomeBarrage", "弹幕已发送到视图，成功！");
                        } catch (Exception e) {
                            LogUtils.e("sendWelcomeBarrage", "调用 receiveBarrage 失败: " + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                // 如果mContext为空，直接在当前线程发送
                try {
                    displayView.receiveBarrage(barrageModel);
                    LogUtils.e("sendWelcomeBarrage", "弹幕已发送（Activity为空），成功！");
                } catch (Exception e) {
                    LogUtils.e("sendWelcomeBarrage", "调用 receiveBarrage 失败: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            LogUtils.e("sendWelcomeBarrage", "发送欢迎弹幕失败: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 递归查找 TUIBarrageDisplayView
     */
    private TUIBarrageDisplayView findBarrageDisplayView(View view) {
        // Depth-first, pre-order search: the view itself is checked before its children, and the
        // first match in child order wins. It returns null when the subtree has none.
        if (view == null) {
            return null;
        }
        // 如果当前 View 就是目标类型，直接返回
        if (view instanceof TUIBarrageDisplayView) {
            return (TUIBarrageDisplayView) view;
        }
        // 如果是 ViewGroup，递归查找子 View
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                TUIBarrageDisplayView result = findBarrageDisplayView(child);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /*发起签到*/
    private void sendFqQd(String time) {
        // Sends seedId and the chosen duration; only a successful reply starts the local
        // countdown, and errors are shown as a toast.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ANCHOR_SEND_QD)
                .addParam("seedingId", seedId).addParam("duration", time)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        toast("发起成功");
                        if (circleCountDownView != null) {
                            circleCountDownView.setVisibility(View.VISIBLE);
                            // Integer.parseInt needs a whole number of seconds: "60" gives a
                            // 60-second ring, while a non-numeric value throws.
                            circleCountDownView.setTotalSeconds(Integer.parseInt(time));
                            circleCountDownView.setTopLabel("观众");
                            circleCountDownView.start();
                            circleCountDownView.setOnFinishListener(new AnchorQdCircleCountDownView.OnFinishListener() {
                                @Override
                                public void onFinish() {
                                    circleCountDownView.setVisibility(View.GONE);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /*主播登陆*/
    private void getUserSig() {
        // Fetches a fresh IM signature and logs in again with the stored user ID; called from
        // onKickedOffline.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_USER_SIG)
                .get()
                .build()
                .enqueue(this, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String s, String msg) {
                        // An empty reply keeps the previous sign, so the login below tries again
                        // with the old signature.
                        if (!StringUtils.isEmpty(s)) {
                            com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(s);
                            StartLiveActivity.this.sign = object.getString("sign");
                        }
                        V2TIMSDKConfig config = new V2TIMSDKConfig();
                        config.setLogListener(new V2TIMLogListener() {
                            @Override
                            public void onLog(int logLevel, String logContent) {
                                super.onLog(logLevel, logContent);
                            }
                        });
                        // After a successful login, the profile is pushed to IM and the group ID
                        // is applied to the pusher view again.
                        TUILogin.login(mContext, NetUrlUtils.sdkAppId, MyApplication.mPreferenceProvider.getUId(), sign, new TUICallback() {
                            @Override
                            public void onSuccess() {
                                V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                                v2TIMUserFullInfo.setNickname(MyApplication.mPreferenceProvider.getUserName());
                                v2TIMUserFullInfo.setFaceUrl(MyApplication.mPreferenceProvider.getPhoto());
                                // Level is set to 1 for identity "5" or "6" and 0 for anything
                                // else; when identity is empty, level is not set at all.
                                if (!StringUtils.isEmpty(MyApplication.mPreferenceProvider.getIdentity())) {
                                    String level = MyApplication.mPreferenceProvider.getIdentity();
                                    if ("5".equals(level) || "6".equals(level)) {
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
                                if (pusherView != null) {
                                    if (!StringUtils.isEmpty(imGroupId)) {
                                        pusherView.setGroupId(imGroupId);
                                    }
                                }
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {

                            }
                        });
                    }

                    @Override
                    public void onError(int errCode, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * 获取直播间配置，按 yellowCarSwitch 设置特效弹幕（黄色小车）提示。
     */
    private void getConfig() {
        // Called from initData when seedId came with the intent, and again after sendOpenLive sets
        // it.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_LIVE_ROOM_CONFIG)
                .addParam("seedingId", seedId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        if (o != null) {
                            com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                            boolean car = jsonObject.getBooleanValue("yellowCarSwitch");
                            if (pusherView != null) {
                                // Switch on maps to "0"; off, or a missing key (fastjson's
                                // getBooleanValue gives false), maps to "1".
                                pusherView.setTooltipsFlag(car ? "0" : "1");
                            }
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * seedId identifies the broadcast, source selects the scan flow, and startTime is the
     * scheduled start used for the scan countdown.
     */
    private String seedId, source, startTime;

    /**
     * Scan-flow start: sends the existing seedId with cover, title, description and cross flag.
     * Unlike sendOpenLive it sends no goods or flow ID and keeps seedId unchanged.
     */
    private void sendScanOpenLive() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEND_SCAN_OPEN_LIVE)
                .addParam("seedingId", seedId).addParam("videoUrlImage", roomCover)
                .addParam("roomTitle", roomTitle).addParam("roomDesc", roomDesc).addParam("isCross", cross)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        // Stops the scheduled-start countdown, which may still be running if the
                        // start was confirmed before it ran out.
                        if (mTimerUtil != null) {
                            mTimerUtil.onDestroy();
                        }
                        // Marks the session live for the IM comment panel and the back-key
                        // confirmation.
                        isClickStart = true;
                        com.alibaba.fastjson.JSONObject data = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                        // The reply can arrive after the user has left, so the live starts only
                        // for an activity that is not finishing.
                        if (mContext != null && !mContext.isFinishing()) {
                            if (pusherView != null) {
                                pusherView.startLive();
                                if (musicPlayer != null) {
                                    musicPlayer.release();
                                }
                                // Prepares the in-live goods dialog with the current seedId;
                                // onClickLiveGoods still builds its own.
                                dialogLiveGoodsGlLive = new DialogLiveGoodsGl(mContext, "live", seedId);
                                pusherView.setMirror(false);
                                pusherView.setRoomCover(roomCover);
                                pusherView.setRoomTitle(roomTitle);
                                pusherView.setRoomDesc(roomDesc);
                                pusherView.setSessionName(data.getString("roomRoomTitle"));
                                binding.layoutDjs.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Gets a push address and room for the current user. Pushing starts here, before the broadcast
     * is opened, and institutions are loaded once roomId is known.
     */
    private void getPushUrl() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ANCHOR_GET_PUSHFLOW)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                        pushUrl = jsonObject.getString("pushUrl");
                        livePushFlowId = jsonObject.getString("id");
                        pusherView.start(jsonObject.getString("pushUrl"));
                        roomId = jsonObject.getString("roomId");
                        pusherView.setGroupId(imGroupId);
                        pusherView.setHideStart(false);
                        // Needs the roomId set a few lines above.
                        getInstitutionList();
                    }

                    @Override
                    public void onError(int errCode, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /*扫码开播获取详情*/
    private void getScanDetails() {
        // Scan-flow details: fills the room fields, starts preview pushing on the returned URL,
        // joins the IM group and plays warm-up music, then either counts down to startTime or
        // starts at once.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_SCAN_LIVEROOM_DATA)
                .addParam("seedingId", seedId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                        roomTitle = jsonObject.getString("roomTitle");
                        roomDesc = jsonObject.getString("roomDesc");
                        roomCover = jsonObject.getString("videoUrlImage");
                        pusherView.setRoomCover(roomCover);
                        pusherView.setRoomTitle(roomTitle);
                        pusherView.setRoomDesc(roomDesc);
                        pushUrl = jsonObject.getString("pushUrl");
                        livePushFlowId = jsonObject.getString("id");
                        roomId = jsonObject.getString("roomId");
                        // Preview pushing starts here, before the countdown and before
                        // sendScanOpenLive.
                        pusherView.start(pushUrl);
                        imGroupId = jsonObject.getString("imGroupId");
                        pusherView.setGroupId(imGroupId);
                        miniAppId = jsonObject.getString("miniAppId");
                        warmMusic = jsonObject.getString("warmMusic");
                        getInstitutionList();
                        if (musicPlayer != null) {
                            if (!StringUtils.isEmpty(warmMusic)) {
                                musicPlayer.playMusic(warmMusic);
                            }
                        }
                        long nowTime = System.currentTimeMillis();
                        // startTime must be numeric. Values up to 9999999999 are taken as seconds,
                        // so 1000000000 becomes 1000000000000 ms; a 13-digit value is already
                        // milliseconds and is left as is.
                        long sTime = Long.parseLong(startTime);
                        // 秒级时间戳转为毫秒
                        if (sTime <= 9999999999l) {
                            sTime = sTime * 1000;
                        }
                        long countTime = sTime - nowTime;
                        // A future start shows the countdown and hides the start control; when the
                        // countdown ends it calls getHaveTask, which opens the broadcast without
                        // further input unless a recorded task needs confirming.
                        if (countTime > 0) {
                            pusherView.setHideStart(true);
                            binding.layoutDjs.setVisibility(View.VISIBLE);
                            // ImprovedTimerUtil fills the hour, minute and second text views; the
                            // timer is stopped in sendScanOpenLive and in onDestroy.
                            mTimerUtil = new ImprovedTimerUtil(binding.textHour, binding.textMinute, binding.textSeconds, null);
                            mTimerUtil.setMillisInFuture(countTime);
                            mTimerUtil.halfMillSecondTimers();
                            mTimerUtil.setTimeEndListener(new ImprovedTimerUtil.TimeEnd() {
                                @Override
                                public void setTimeEnd() {
                                    getHaveTask();
                                }
                            });
                        } else {
                            // The start time has already passed: the flag makes the back key ask
                            // for confirmation, and getHaveTask runs at once.
                            isOutTimeOpenLive = true;
                            pusherView.setHideStart(false);
                            binding.layoutDjs.setVisibility(View.GONE);
                            getHaveTask();
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Default-flow details. A reply with data fills the room fields and starts warm-up music; a
     * null body or a server error falls back to the user's stored name and photo. All three
     * continue to getPushUrl, but a network failure ends the chain.
     */
    private void getDetails() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_LIVEROOM_DETAILS)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        if (o != null) {
                            com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                            roomTitle = jsonObject.getString("roomTitle");
                            roomDesc = jsonObject.getString("roomDesc");
                            roomCover = jsonObject.getString("videoUrlImage");
                            imGroupId = jsonObject.getString("imGroupId");
                            warmMusic = jsonObject.getString("warmMusic");
                            miniAppId = jsonObject.getString("miniAppId");
                            if (musicPlayer != null) {
                                if (!StringUtils.isEmpty(warmMusic)) {
                                    musicPlayer.playMusic(warmMusic);
                                }
                            }
                            pusherView.setRoomCover(roomCover);
                            pusherView.setRoomTitle(roomTitle);
                            pusherView.setRoomDesc(roomDesc);
                        } else {
                            roomCover = MyApplication.mPreferenceProvider.getPhoto();
                            pusherView.setRoomTitle(MyApplication.mPreferenceProvider.getUserName());
                            roomTitle = MyApplication.mPreferenceProvider.getUserName();
                            roomDesc = "欢迎来到" + roomTitle + "的直播间";
                            pusherView.setRoomCover(MyApplication.mPreferenceProvider.getPhoto());
                        }
                        // Called only after the room fields are set, so the cover and title are in
                        // place before pushing starts.
                        getPushUrl();
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        roomCover = MyApplication.mPreferenceProvider.getPhoto();
                        pusherView.setRoomTitle(MyApplication.mPreferenceProvider.getUserName());
                        roomTitle = MyApplication.mPreferenceProvider.getUserName();
                        roomDesc = "欢迎来到" + roomTitle + "的直播间";
                        pusherView.setRoomCover(MyApplication.mPreferenceProvider.getPhoto());
                        getPushUrl();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * number is sent as isShutDown: "1" from onClickZtZb, "0" from the overlay's close button. The
     * UI changes only after the server accepts.
     */
    private void sendStopLive(final String number) {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ANCHOR_STOP_LIVE)
                .addParam("seedingId", seedId).addParam("isShutDown", number)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        if ("1".equals(number)) {
                            binding.layoutAnchorStop.setVisibility(View.VISIBLE);
                            pusherView.setZtLive();
                        } else {
                            binding.layoutAnchorStop.setVisibility(View.GONE);
                            pusherView.setHfLive();
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * True once sendOpenLive or sendScanOpenLive succeeds; gates the IM comment panel and the
     * back-key confirmation.
     */
    boolean isClickStart = false;
    /**
     * Set when the scan start time had already passed on load, so the back key asks for
     * confirmation even while isClickStart is false.
     */
    private boolean isOutTimeOpenLive = false;
    /**
     * Ends the session on the server. data "1" comes from IM message "16" and adds a toast; "0"
     * comes from the back-key confirmation.
     */
    private void sendXb(final String data) {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ANCHOR_LOGGING_OFF)
                .addParam("seedingId", seedId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        if ("1".equals(data)) {
                            toast("由于网络异常,直播已关闭");
                        }
                        // Pushing stops and the activity finishes only on a successful reply; a
                        // server error shows its message and leaves the page open.
                        pusherView.stop();
                        finish();
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Default-flow start: posts cover, title, description, cross flag, the flow ID from getPushUrl
     * and the goods list, then takes seedId from the reply.
     */
    private void sendOpenLive() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        builder.url(NetUrlUtils.ANCHOR_START_LIVE);
        builder.addParam("videoUrlImage", roomCover)
                .addParam("roomTitle", roomTitle).addParam("roomDesc", roomDesc)
                .addParam("isCross", cross).addParam("livePushFlowId", livePushFlowId);
        // Goods are sent as a fastjson array string, or as an empty string when no snapshot was
        // taken.
        if (dialogLiveGoodsGlDate != null) {
            builder.addParam("goods", com.alibaba.fastjson.JSONObject.toJSONString(dialogLiveGoodsGlDate));
        } else {
            builder.addParam("goods", "");
        }
        builder.post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        // Marks the session live first, so IM comment messages start showing.
                        isClickStart = true;
                        pusherView.startLive();
                        if (musicPlayer != null) {
                            musicPlayer.release();
                        }
                        com.alibaba.fastjson.JSONObject data = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                        // The reply's id replaces any intent value and is used from then on by the
                        // goods, admin, blacklist, share and invite actions.
                        seedId = data.getString("id");
                        dialogLiveGoodsGlLive = new DialogLiveGoodsGl(mContext, "live", seedId);
                        pusherView.setRoomCover(roomCover);
                        pusherView.setRoomTitle(roomTitle);
                        pusherView.setRoomDesc(roomDesc);
                        pusherView.setSessionName(data.getString("roomRoomTitle"));
                        pusherView.setMirror(false);
                        // Now that seedId exists, loads the room config that initData skipped.
                        getConfig();
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; request codes 100, 0 and 101 come from the cover
        // picker, the pre-live goods screen and the in-live goods screen.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    uploadImg();
                    break;
                case 0:
                    // The pre-live goods screen returns a JSON string in the data extra; it is
                    // parsed into beans and set on the pre-live dialog.
                    List<LiveGoodsDetailBean> liveGoodsDetailBeans1 = JSONUtils.jsonString2Beans(data.getStringExtra("data"), LiveGoodsDetailBean.class);
                    if (dialogLiveGoodsGl != null) {
                        dialogLiveGoodsGl.setDataList(liveGoodsDetailBeans1);
                    }
                    break;
                case 101:
                    if (dialogLiveGoodsGlLive != null) {
                        dialogLiveGoodsGlLive.setRefreshList();
                    }
                    break;
            }
        }
    }

    /**
     * Uploads each selected image's compressed file as a cover; the loading dialog is dismissed in
     * all three callbacks.
     */
    private void uploadImg() {
        StyledDialogUtils.getInstance().loading(this);
        List<File> list = new ArrayList<>();
        for (int i = 0; i < mSelectList.size(); i++) {
            File file = new File(mSelectList.get(i).getCompressPath());
            list.add(file);
        }
        CosImageUploader.upload(this, list, CosUploadType.COVER, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String s, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // The returned string becomes roomCover, which sendOpenLive later sends and the
                // shares use as their thumbnail.
                roomCover = s;
                pusherView.setCoverImg(s);
            }

            @Override
            public void onError(int errCode, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /*扫码开播倒计时*/
    private ImprovedTimerUtil mTimerUtil;

    /**
     * Shows the link-mode dialog at most once at a time; link-mic is enabled only from its confirm
     * callback.
     */
    private void showLinkModeDialog() {
        if (isFinishing()) {
            return;
        }
        if (dialogLiveLinkMode != null && dialogLiveLinkMode.isShowing()) {
            return;
        }
        dialogLiveLinkMode = new DialogLiveLinkMode(mContext);
        dialogLiveLinkMode.setOnConfirmListener(new DialogLiveLinkMode.OnConfirmListener() {
            @Override
            public void onConfirm() {
                linkMicEnabled = true;
                pusherView.setLinkEnabled(true);
            }
        });
        // Resetting the field on dismiss lets the next call build a new dialog.
        dialogLiveLinkMode.setOnDismissListener(dialog -> dialogLiveLinkMode = null);
        dialogLiveLinkMode.show();
    }

    private void showLinkInviteDialog() {
        if (isFinishing()) {
            return;
        }
        // The invite dialog needs both roomId and seedId; before the broadcast is open seedId may
        // be empty, so a toast is shown instead.
        if (StringUtils.isEmpty(roomId) || StringUtils.isEmpty(seedId)) {
            Toast.makeText(mContext, "请开播后再邀请观众连线", Toast.LENGTH_SHORT).show();
            return;
        }
        if (dialogLiveLinkInvite != null && dialogLiveLinkInvite.isShowing()) {
            return;
        }
        dialogLiveLinkInvite = new DialogLiveLinkInvite(mContext, roomId, seedId);
        dialogLiveLinkInvite.setOnInviteListener(new DialogLiveLinkInvite.OnInviteListener() {
            @Override
            public void onInvite(LiveGlyBean user) {
                String nickname = user != null && !StringUtils.isEmpty(user.getNickname()) ? user.getNickname() : "观众";
                // The IM user ID comes from resolveLiveGlyImUserId; an empty result is rejected in
                // sendAudienceLinkInvite.
                String inviteUserId = resolveLiveGlyImUserId(user);
                sendAudienceLinkInvite(inviteUserId, nickname);
            }
        });
        dialogLiveLinkInvite.setOnDismissListener(dialog -> dialogLiveLinkInvite = null);
        dialogLiveLinkInvite.show();
    }

    /**
     * 主播主动邀请观众连线：{@link TUIPusherView#inviteAudienceLink(String, int)}，并在群内发送通知（businessID 26）。
     */
    private void sendAudienceLinkInvite(String audienceUserId, String displayName) {
        // Repeats the room and seed check, rejects an empty user ID, and turns an empty name into
        // the generic audience label.
        if (isFinishing()) {
            return;
        }
        if (StringUtils.isEmpty(roomId) || StringUtils.isEmpty(seedId)) {
            Toast.makeText(mContext, "请开播后再邀请观众连线", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(audienceUserId)) {
            Toast.makeText(mContext, "观众信息异常，无法邀请", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(displayName)) {
            displayName = "观众";
        }
        // Invitation lifetime in seconds, passed to the view and repeated in the group notice so
        // both carry the same value.
        int inviteTimeoutSeconds = 30;
        // The group notice is sent only when the view accepts the invite; a null view or a false
        // result shows the failure toast.
        if (pusherView != null && pusherView.inviteAudienceLink(audienceUserId, inviteTimeoutSeconds)) {
            sendAnchorLinkInviteGroupNotify(audienceUserId, inviteTimeoutSeconds);
            Toast.makeText(mContext, "已向" + displayName + "发送邀请", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, "邀请发送失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 在群内发送主播连线邀请通知：businessID = 26，data 中带目标用户和超时秒数。
     */
    private void sendAnchorLinkInviteGroupNotify(String audienceUserId, int timeoutSeconds) {
        // Nothing is sent without a group or a target.
        if (StringUtils.isEmpty(imGroupId) || StringUtils.isEmpty(audienceUserId)) {
            return;
        }
        com.alibaba.fastjson.JSONObject root = new com.alibaba.fastjson.JSONObject();
        root.put("businessID", "26");
        root.put("msg", "主播邀请你连线");
        com.alibaba.fastjson.JSONObject data = new com.alibaba.fastjson.JSONObject();
        data.put("targetUserId", audienceUserId);
        data.put("timeout", timeoutSeconds);
        root.put("data", data);
        // Resulting payload: businessID "26", the msg text and data {targetUserId, timeout}, e.g.
        // timeout 30. getBytes uses the platform default charset, the same one the IM listener
        // above decodes with.
        String json = root.toJSONString();
        byte[] bytes = json.getBytes();
        // The result is only logged; a failed notice does not undo the invite already sent through
        // the pusher view.
        V2TIMManager.getInstance().sendGroupCustomMessage(bytes, imGroupId, 1, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                Log.d("StartLiveActivity", "link invite group msg 26 sent");
            }

            @Override
            public void onError(int code, String desc) {
                Log.e("StartLiveActivity", "link invite group msg 26 error:" + code + " " + desc);
            }
        });
    }

    /**
     * Prefers getUserId, then getUser_id; a null bean or two empty fields give an empty string.
     */
    private static String resolveLiveGlyImUserId(LiveGlyBean user) {
        if (user == null) {
            return "";
        }
        if (!StringUtils.isEmpty(user.getUserId())) {
            return user.getUserId();
        }
        if (!StringUtils.isEmpty(user.getUser_id())) {
            return user.getUser_id();
        }
        return "";
    }

    private void showLinkMicDialog(String userId, TUIPusherViewListener.ResponseCallback callback) {
        // Nothing is shown without a callback, since the request could not be answered.
        if (isFinishing() || callback == null) {
            return;
        }
        dismissLinkMicDialog();
        // The prompt shows the raw userId, or the generic audience label when it is empty.
        String nickname = StringUtils.isEmpty(userId) ? "观众" : userId;
        dialogLinkMic = new DialogHint(mContext, "live", nickname + " 请求连麦，是否接受？");
        dialogLinkMic.show();
        dialogLinkMic.setOnClickListener(new DialogHint.OnClick() {
            @Override
            public void setOnClick() {
                // Each button answers the SDK once and then clears the dialog reference.
                callback.response(true);
                dismissLinkMicDialog();
            }

            @Override
            public void setDismiss() {
                callback.response(false);
                dismissLinkMicDialog();
            }
        });
    }

    /**
     * A second call finds the field null and does nothing.
     */
    private void dismissLinkMicDialog() {
        if (dialogLinkMic != null) {
            if (dialogLinkMic.isShowing()) {
                dialogLinkMic.dismiss();
            }
            dialogLinkMic = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation only when a seedId exists and the session is live or its scan
        // start time has passed; confirming calls sendXb("0"), which finishes only after the
        // server replies. Otherwise the page simply closes.
        if (!StringUtils.isEmpty(seedId)) {
            if (isClickStart) {
                DialogHint d = new DialogHint(mContext, "live", "观众正在赶来的路上，确定要结束直播？");
                d.show();
                d.setOnClickListener(new DialogHint.OnClick() {
                    @Override
                    public void setOnClick() {
                        d.dismiss();
                        sendXb("0");
                    }

                    @Override
                    public void setDismiss() {
                        d.dismiss();
                    }
                });
            } else if (isOutTimeOpenLive) {
                // Same prompt and action as the isClickStart branch.
                DialogHint d = new DialogHint(mContext, "live", "观众正在赶来的路上，确定要结束直播？");
                d.show();
                d.setOnClickListener(new DialogHint.OnClick() {
                    @Override
                    public void setOnClick() {
                        d.dismiss();
                        sendXb("0");
                    }

                    @Override
                    public void setDismiss() {
                        d.dismiss();
                    }
                });
            } else {
                finish();
            }
        } else {
            finish();
        }

    }

    /*检查是否有正在抢的红包*/
    private void getHbList() {
        // Counts the red-envelope entries for roomId and seedId: a non-empty list shows
        // layoutRedPacket with the count, an empty one hides it, and a null body changes nothing.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_REDENVELOPES_LIST)
                .addParam("roomId", roomId).addParam("seedingId", seedId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        if (o != null) {
                            List<RedEnvelopeListBean> redEnvelopeListBeanList = JSONUtils.jsonString2Beans(String.valueOf(o), RedEnvelopeListBean.class);
                            if (redEnvelopeListBeanList.size() > 0) {
                                binding.layoutRedPacket.setVisibility(View.VISIBLE);
                                binding.textHbGs.setText(redEnvelopeListBeanList.size() + "");
                            } else {
                                binding.layoutRedPacket.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }


    /**
     * Warm-up music pauses with the page; onResume resumes it only when a warmMusic value was
     * loaded.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (musicPlayer != null) {
            musicPlayer.pauseMusic();
        }
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        if (musicPlayer != null) {
            if (!StringUtils.isEmpty(warmMusic)) {
                musicPlayer.resumeMusic();
            }
        }
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * 设置连麦观众画面在主播画面中的纵向区域计算方式
     */
    private void installAnchorLinkVideoBandProvider() {
        // Requires pusherView, so it must run after initData has read it from the binding.
        if (pusherView == null) {
            return;
        }
        // The provider is a static hook on TUIPusherView and captures this activity; onDestroy
        // resets it to null so the static field stops referencing the page.
        TUIPusherView.setLinkVideoBandProvider(new TUIPusherView.LinkVideoBandProvider() {
            @Override
            public void resolveLinkVideoBand(TUIPusherView mainView, TUIPusherView.LinkVideoBandRect outRect) {
                resolveAnchorLinkVideoBand(mainView, outRect);
            }
        });
    }

    /**
     * Computes the vertical band, in mainView coordinates, for linked audience video: below
     * layoutGz and the view's top bar, above the barrage area, with an 8dp gap on each side.
     */
    private void resolveAnchorLinkVideoBand(TUIPusherView mainView, TUIPusherView.LinkVideoBandRect outRect) {
        if (mainView == null || outRect == null) {
            return;
        }
        // 8dp in pixels, truncated: density 2.75 gives 22 px.
        int gapPx = (int) (8 * getResources().getDisplayMetrics().density);
        int topBoundary = 0;
        // The bottom edge can be negative when the view sits above mainView, so it is clamped to
        // zero.
        if (binding.layoutGz != null && binding.layoutGz.getVisibility() != View.GONE) {
            topBoundary = getViewBottomYRelativeTo(mainView, binding.layoutGz);
            topBoundary = Math.max(0, topBoundary);
        }
        View layoutTop = mainView.findViewById(com.dalnevel.android.R.id.layoutTop);
        if (layoutTop != null && layoutTop.getVisibility() != View.GONE) {
            topBoundary = Math.max(topBoundary, getViewBottomYRelativeTo(mainView, layoutTop));
        }
        // Example with a 22 px gap: layoutGz bottom 300 and layoutTop bottom 250 give topBoundary
        // 322.
        topBoundary += gapPx;

        int bottomBoundary = mainView.getHeight();
        // A visible barrage area with a positive top caps the band: top 1500 gives bottomBoundary
        // 1478. Otherwise the band runs to mainView's full height.
        View barrageDm = mainView.findViewById(com.dalnevel.android.R.id.rl_barrage_show);
        if (barrageDm != null && barrageDm.getVisibility() != View.GONE) {
            int barrageTop = getViewTopYRelativeTo(mainView, barrageDm);
            if (barrageTop > 0) {
                bottomBoundary = barrageTop - gapPx;
            }
        }

        // 区域无效时使用默认比例
        if (bottomBoundary <= topBoundary && mainView.getHeight() > 0) {
            // Fallback when the band is empty or inverted: for height 2000 the band becomes 440 to
            // 1040.
            int h = mainView.getHeight();
            topBoundary = (int) (h * 0.22f);
            bottomBoundary = (int) (h * 0.52f);
        }

        outRect.topPx = Math.max(0, topBoundary);
        // Clamps to the view: top at least 0, bottom at most the height when the height is known;
        // with height 0 the computed bottom is kept.
        outRect.bottomPx = Math.min(mainView.getHeight() > 0 ? mainView.getHeight() : bottomBoundary, bottomBoundary);
    }

    /**
     * Distance in screen coordinates from the root's top to the target's bottom: a target at y 400
     * with height 120 under a root at y 80 gives 440.
     */
    private int getViewBottomYRelativeTo(View rootCompatView, View target) {
        int[] loc = new int[2];
        int[] rootLoc = new int[2];
        target.getLocationOnScreen(loc);
        rootCompatView.getLocationOnScreen(rootLoc);
        return loc[1] + target.getHeight() - rootLoc[1];
    }

    /**
     * Same measurement for the top edge: a target at 400 under a root at 80 gives 320.
     */
    private int getViewTopYRelativeTo(View rootCompatView, View target) {
        int[] loc = new int[2];
        int[] rootLoc = new int[2];
        target.getLocationOnScreen(loc);
        rootCompatView.getLocationOnScreen(rootLoc);
        return loc[1] - rootLoc[1];
    }

    @Override
    protected void onDestroy() {
        // Clears the static band provider first, so TUIPusherView stops calling back into this
        // activity.
        TUIPusherView.setLinkVideoBandProvider(null);
        super.onDestroy();
        if (timsdkListener != null) {
            V2TIMManager.getInstance().removeIMSDKListener(timsdkListener);
        }
        if (simpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
        }
        // Leaves the IM group with whatever imGroupId was loaded; the result is ignored.
        V2TIMManager.getInstance().quitGroup(imGroupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
        if (musicPlayer != null) {
            musicPlayer.release();
        }
        // Stops the scheduled-start countdown so its end listener cannot call getHaveTask after
        // destruction.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
        }
        if (circleCountDownView != null) {
            circleCountDownView.stop();
            circleCountDownView.setVisibility(View.GONE); // 页面销毁隐藏
        }
    }

    /**
     * Requests audio and camera with request code 1; when CheckPermission reports them as not
     * granted, AgeingDialog stays up until the result arrives.
     */
    private void nextStep() {
        List<String> list = new ArrayList<>();
        list.add("android.permission.RECORD_AUDIO");
        list.add("android.permission.CAMERA");
        boolean granted = CheckPermission.requestPermissions(mContext, list, 1);
        if (!granted) {
            ageingDialog = new AgeingDialog(mContext, "live");
            ageingDialog.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Only the first result is checked, and the dialog is dismissed on grant and on denial
            // alike; nothing else reacts to the outcome.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ageingDialog != null) {
                    ageingDialog.dismiss();
                }
            } else {
                if (ageingDialog != null) {
                    ageingDialog.dismiss();
                }
            }
        }
    }

    /**
     * Institutions for the current room; a non-empty list makes onClickShare ask for an
     * organisation first.
     */
    private List<InstitutionBean> institutionBeans;


    private void getInstitutionList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_SHARE_INSTITUTION_LIST)
                .addParam("roomId", roomId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        if (o != null) {
                            // Replaced only when the body is non-null, so a null reply keeps any
                            // earlier list.
                            institutionBeans = JSONUtils.jsonString2Beans(String.valueOf(o), InstitutionBean.class);
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    private String orgId1;

    /************************************
     * 直播间保存链接上某个机构的分享信息
     **************************************/
    private void sendSaveShareInfo() {
        // Records the share with roomId, seedId and orgId1; every outcome is ignored.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEND_SAVE_SHARE_INFO)
                .addParam("roomId", roomId).addParam("seedingId", seedId).addParam("orgId", orgId1)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /*腾讯性能分析（QAPM）埋点*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end mark follows it, so the work inside
        // super.onCreate falls between the two.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are reported to QAPM before normal handling; the return value is unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart, start and stop are bracketed for QAPM in the same way as create and resume.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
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
