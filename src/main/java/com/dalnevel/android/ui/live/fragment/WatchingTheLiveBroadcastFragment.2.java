package com.dalnevel.android.ui.live.fragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyLoadBaseFragment;
import com.dalnevel.android.ui.live.activity.ComplaintFeedbackActivity;
import com.dalnevel.android.ui.live.activity.LuckyBagRecordActivity;
import com.dalnevel.android.ui.live.adapter.LiveAudienceAdapter;
import com.dalnevel.android.ui.live.bean.InstitutionBean;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.CircleCountDownTimer;
import com.dalnevel.android.utils.LiveFdTimeHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.dialog.DialogLiveBlackList;
import com.dalnevel.android.widget.dialog.DialogLiveRoomGoods;
import com.dalnevel.android.widget.dialog.DialogReceivePb;
import com.dalnevel.android.widget.dialog.DialogRedEnvelope;
import com.dalnevel.android.widget.dialog.DialogShareInstitutionList;
import com.dalnevel.android.widget.dialog.DialogSignInRewards;
import com.dalnevel.android.widget.dialog.DialogSwitchClarity;
import com.dalnevel.android.widget.dialog.DialogZzXx;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.qcloud.tuikit.tuibarrage.manager.MuteStatusManager;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;
import com.tencent.qcloud.tuikit.tuiplayer.view.listener.TUIPlayerViewListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import org.json.JSONObject;

/**
 * Audience-side live room. All setup happens in onFragmentResume, which on every resume re-reads
 * the arguments, reschedules the report timers, re-fetches room data and starts playback.
 */
public class WatchingTheLiveBroadcastFragment extends LazyLoadBaseFragment implements ITXVodPlayListener{

    @BindView(R.id.TUIPlayerView)
    TUIPlayerView tuiPlayerView;
    @BindView(R.id.imageAvatar)
    ImageView imageAvatar;
    @BindView(R.id.textName)
    TextView textName;
    @BindView(R.id.layoutTop)
    RelativeLayout layoutTop;
    private String pullUrl;
    private String roomTitle;
    private String anchorName;
    private String anchorImg;
    private String anchorNo;
    private String imGroupId;
    @BindView(R.id.imageClose)
    ImageView imageClose;
    private String roomId;
    private String shopId;
    private String roomDesc;
    @BindView(R.id.rl_goods_show)
    RelativeLayout rlGoodsShow;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.iv_live_pusher_shop)
    ImageView ivLivePusherShop;
    @BindView(R.id.iv_push_goods_close)
    ImageView ivPushGoodsClose;
    @BindView(R.id.layoutYcShow)
    RelativeLayout layoutYcShow;
    @BindView(R.id.textCs)
    TextView textCs;
    private String goodsId, goodsName, id;
    private String liveId;
    private DialogRedEnvelope currentRedEnvelopeDialog;

    // 防止重复点击补充服务按钮
    private long mLastServiceBarrageClick = 0;
    @BindView(R.id.imageLjLq)
    ImageView imageLjLq;
    @BindView(R.id.layoutRedPacket)
    RelativeLayout layoutRedPacket;
    @BindView(R.id.layout_report)
    LinearLayout layout_report;
    @BindView(R.id.imageCloseLive)
    ImageView imageCloseLive;
    @BindView(R.id.textLiveName)
    TextView textLiveName;
    @BindView(R.id.imageAnchorAvatar)
    CircleImageView imageAnchorAvatar;
    @BindView(R.id.layoutAnchorLeave)
    LinearLayout layoutAnchorLeave;
    @BindView(R.id.layoutSqMsg)
    LinearLayout layoutSqMsg;
    @BindView(R.id.textSqName)
    TextView textSqName;
    @BindView(R.id.textSqMsg)
    TextView textSqMsg;
    @BindView(R.id.layoutTopMsg)
    LinearLayout layoutTopMsg;
    private boolean isCross;
    @BindView(R.id.layoutAqTs)
    LinearLayout layoutAqTs;
    @BindView(R.id.textTsBj)
    TextView textTsBj;
    @BindView(R.id.layoutZjZz)
    LinearLayout layoutZjZz;
    @BindView(R.id.layoutTxZc)
    LinearLayout layoutTxZc;
    @BindView(R.id.layoutZjQtXx)
    LinearLayout layoutZjQtXx;
    @BindView(R.id.layoutQdLjf)
    LinearLayout layoutQdLjf;
    private boolean isShowZjZz = true;
    @BindView(R.id.layoutGkLjf)
    LinearLayout layoutGkLjf;
    @BindView(R.id.layoutLiveFinish)
    LinearLayout layoutLiveFinish;
    private String id1;
    private String totalScoreNum;
    @BindView(R.id.layoutNewPbDjs)
    RelativeLayout layoutNewPbDjs;
    @BindView(R.id.layoutNewReceivePb)
    LinearLayout layoutNewReceivePb;
    @BindView(R.id.layoutNewReceivePbTop)
    LinearLayout layoutNewReceivePbTop;
    @BindView(R.id.textNewZpb)
    TextView textNewZpb;
    private CircleCountDownTimer countDownTimerQd;
    private String recordId, liveShowCount, scoreNumQd;
    @BindView(R.id.imageGz)
    ImageView imageGz;
    @BindView(R.id.textWatchNum)
    TextView textWatchNum;
    @BindView(R.id.textIdNum)
    TextView textIdNum;
    @BindView(R.id.textNewPbDjs)
    TextView textNewPbDjs;
    private String liveType;
    private String anchorId;
    private List<InstitutionBean> institutionBeans;
    @BindView(R.id.layoutLiveYhq)
    RelativeLayout layoutLiveYhq;
    @BindView(R.id.layoutFd)
    RelativeLayout layoutFd;
    private String fdID;
    private String fdCountdownExpectEndTime;

    private String orgId1;
    @BindView(R.id.rvGzList)
    RecyclerView rvGzList;
    private String miniAppId;
    private TUIPlayerViewListener mLiveTuiPlayerListener;
    private boolean mTUIListenerSet = false;
    private String liveUserId;
    private String recordUrl;

    private Timer timer;
    List<String> strings = new ArrayList<>();
    private DialogReceivePb dialogReceivePb;
    private V2TIMSimpleMsgListener simpleMsgListener;
    private DialogSignInRewards dialogSignInRewards;
    private String pullUrl360;
    private String pullUrl540;
    private String pullUrl720;
    private String scene;
    private String onWallMsg;
    private MuteStatusManager mMuteStatusManager;  // 禁言管理器
    private String videoUrlImage;

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Set before any of the playback steps below run.
        allowPlayback = true;
        pullUrl = getArguments().getString("pullUrl");
        roomTitle = getArguments().getString("roomTitle");
        anchorName = getArguments().getString("anchorName");
        roomId = getArguments().getString("roomId");
        anchorImg = getArguments().getString("anchorImg");
        roomDesc = getArguments().getString("roomDesc");
        imGroupId = getArguments().getString("imGroupId");
        shopId = getArguments().getString("shopId");
        liveId = getArguments().getString("liveId");
        videoUrlImage = getArguments().getString("videoUrlImage");
        isCross = getArguments().getBoolean("isCross");
        boolean isShutDown = getArguments().getBoolean("isShutDown");
        liveUserId = getArguments().getString("userId");
        onWallMsg = getArguments().getString("onWallMsg");
        String onWallName = getArguments().getString("onWallName");
        miniAppId = getArguments().getString("miniAppId");
        pullUrl360 = getArguments().getString("pullUrl360");
        pullUrl540 = getArguments().getString("pullUrl540");
        pullUrl720 = getArguments().getString("pullUrl720");
        scene = getArguments().getString("scene");
        // The arguments are read again on each resume, so a changed bundle takes effect at the
        // next resume.
        liveType = getArguments().getString("liveType");//2=录播
        recordUrl = getArguments().getString("recordUrl");
        liveShowCount = getArguments().getString("liveShowCount");

        if (textWatchNum != null) {
            // "2" hides the watch count. INVISIBLE keeps its layout space so neighbouring views do
            // not shift.
            if ("2".equals(liveShowCount)) {
                textWatchNum.setVisibility(View.INVISIBLE);
            } else {
                textWatchNum.setVisibility(View.VISIBLE);
            }
        }
        // Scene rule: "2" or "3" shows layoutZjZz, and only "2" also shows textTsBj.
        // onClickCleanView restores with the same rule, so keep both places in step.
        if ("2".equals(scene) || "3".equals(scene)) {
            layoutZjZz.setVisibility(View.VISIBLE);
            if ("2".equals(scene)) {
                textTsBj.setVisibility(View.VISIBLE);
            } else {
                textTsBj.setVisibility(View.GONE);
            }
        } else {
            layoutZjZz.setVisibility(View.GONE);
            textTsBj.setVisibility(View.GONE);
        }
        // Both an empty string and the literal text "null" count as no wall message here.
        if (!StringUtils.isEmpty(onWallMsg) && !"null".equals(onWallMsg)) {
            layoutSqMsg.setVisibility(View.VISIBLE);
            textSqName.setText("@" + onWallName);
            textSqMsg.setText(onWallMsg);
        }
        ImageUtils.getPic(anchorImg, imageAvatar, mContext);
        textName.setText(anchorName);
        StatusBarUtil.setTranslucentForImageView(mContext, 0, layoutTop);
        tuiPlayerView.setGroupId(imGroupId);
        tuiPlayerView.disableLinkMic(); // 关闭连麦功能
        installLinkVideoBandProvider();
        if (!StringUtils.isEmpty(liveUserId)) {
            tuiPlayerView.setAnchorId(liveUserId);
        }

        textLiveName.setText(anchorName);
        ImageUtils.getPic(anchorImg, imageAnchorAvatar, mContext);
        layoutYcShow.setVisibility(View.GONE);
        tuiPlayerView.sethideBottom(false);
        layoutTopMsg.setVisibility(View.VISIBLE);
        tuiPlayerView.setCross(isCross ? "1" : "0");
        // A new Timer is created on each resume. TimerTask bodies run on the Timer's own
        // background thread, not on the main thread.
        timer = new Timer(); // 创建一个Timer对象

        // 每5秒调用一次 sendWatchLiveXt
        TimerTask xtTimeTask = new TimerTask() {
            @Override
            public void run() {
                sendWatchLiveXt();
            }
        };
        // Fixed-delay schedule: the first report comes after 5 s, then one every 5 s.
        timer.schedule(xtTimeTask, 5 * 1000, 5 * 1000);
        if ("2".equals(liveType)) {
            // 录播：定时上报播放进度
            hasSeekByRecordProgress = false;
            sendRecordProgress();
            TimerTask watchTimeTask = new TimerTask() {
                @Override
                public void run() {
                    sendRecordProgress();
                }
            };
            // 5 * 60 * 1000 = 300000 ms. The first periodic report comes five minutes in, and the
            // direct call above covers the start.
            timer.schedule(watchTimeTask, 5 * 60 * 1000, 5 * 60 * 1000);
        }
        getIsAdmin();
        getIsBlack();
        getConfig();
        getIsSpeak();
        getHbList();
        getDetails();
        getIsStartScore();
        sendWatchLiveMd();
        getPointsTask();
        getInstitutionList();
        getFdList();
        getYhqList();
        // post waits until the player view has been laid out, and the welcome barrage follows 2 s
        // later. canStartPlayback is checked at both points because playback may no longer be
        // allowed by the time the delay fires.
        tuiPlayerView.post(new Runnable() {
            @Override
            public void run() {
                if (!canStartPlayback()) {
                    return;
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!canStartPlayback()) {
                            return;
                        }
                        sendWelcomeBarrage();
                    }
                }, 2 * 1000);
            }
        });
        // 创建 TUIPlayerView 事件监听器
        if (!mTUIListenerSet) {
            mTUIListenerSet = true;
            mLiveTuiPlayerListener = new TUIPlayerViewListener() {
                @Override
                public void onPlayEvent(TUIPlayerView tuiPlayerView, TUIPlayerViewListener.TUIPlayerEvent event, String message) {

                }

                @Override
                public void onPlayStarted(TUIPlayerView tuiPlayerView, String url) {
                }

                @Override
                public void onPlayStopped(TUIPlayerView tuiPlayerView, String url) {
                }

                @Override
                public void onClickBarrage(String userId, String userName) {

                }

                @Override
                public void onRejectJoinAnchorResponse(TUIPlayerView tuiPlayerView, int reason) {

                }

                @Override
                public void onReceiveAnchorLinkInvite(TUIPlayerView tuiPlayerView, int timeout, ResponseCallback callback) {
                    // Player callbacks are moved onto the UI thread before any dialog is touched,
                    // and are skipped while the activity is finishing.
                    if (getActivity() != null
                            && !getActivity().isFinishing()) {
                        getActivity()
                                .runOnUiThread(() -> showLinkInviteReceiveDialog(timeout, callback));
                    }
                }

                @Override
                public void onAnchorLinkInviteDismiss(TUIPlayerView tuiPlayerView) {
                    // Dismissal checks only for a null activity, so a pending invite dialog is
                    // still closed while the activity is finishing.
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(() -> dismissLinkInviteReceiveDialog());
                }

                @Override
                public void onShowIncomingLinkPreview(TUIPlayerView tuiPlayerView) {
                    if (getActivity() != null
                            && !getActivity().isFinishing()) {
                        getActivity()
                                .runOnUiThread(() -> showLinkPreviewDialog(tuiPlayerView));
                    }
                }

                @Override
                public void onShowAudienceLinkInteraction(TUIPlayerView tuiPlayerView) {
                    if (getActivity() != null
                            && !getActivity().isFinishing()) {
                        getActivity()
                                .runOnUiThread(() -> showLinkInteractionDialog(tuiPlayerView));
                    }
                }

                @Override
                public void onClickGoodsListBtn() {
                    if (LoginCheckUtils.check()) {
                        LoginCheckUtils.showLogin(mContext);
                    } else {
                        new DialogLiveRoomGoods(mContext, liveId).show();
                    }

                }

                @Override
                public void onClickShareBtn() {
                    if (LoginCheckUtils.check()) {
                        LoginCheckUtils.showLogin(mContext);
                    } else {
                        // Only a non-null, empty institution list shares straight to the mini
                        // program without an org. A null list, which is possible before
                        // getInstitutionList has filled it, takes the institution picker branch.
                        if (institutionBeans != null && institutionBeans.size() < 1) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("type", "23");
                                JSONObject jsonObject1 = new JSONObject();
                                jsonObject1.put("shareUserId", MyApplication.mPreferenceProvider.getUId() + "");
                                jsonObject1.put("roomId", roomId);
                                jsonObject1.put("seedingId", liveId);
                                // shareTime is epoch milliseconds as a string. The whole object is
                                // embedded as the shareInfo query value of the mini-program path.
                                jsonObject1.put("shareTime", System.currentTimeMillis() + "");
                                jsonObject.put("data", jsonObject1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            UMMin umMin = new UMMin("http://www.baidu.com");
                            umMin.setThumb(new UMImage(mContext, videoUrlImage));
                            umMin.setTitle(roomTitle);
                            umMin.setDescription(roomDesc);
                            umMin.setPath("/livePages/live/liveRoom?shareInfo=" + jsonObject.toString() + "&shareType=room");
                            if (StringUtils.isEmpty(miniAppId)) {
                                umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                            } else {
                                umMin.setUserName(miniAppId);
                            }
                            new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN)
                                    .withMedia(umMin)
                                    .setCallback(new UMShareListener() {
                                        @Override
                                        public void onStart(SHARE_MEDIA share_media) {

                                        }

                                        @Override
                                        public void onResult(SHARE_MEDIA share_media) {
                                            Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                            String message = throwable.getMessage();
                                            // A null or empty throwable message always gets the
                                            // generic failure toast. Only messages containing
                                            // "2008" get the install prompt.
                                            if (!StringUtils.isEmpty(message) && message.contains("2008")) {
                                                Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                            }
                                        }

                                        @Override
                                        public void onCancel(SHARE_MEDIA share_media) {
                                            Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                                        }
                                    }).share();
                        } else {
                            DialogShareInstitutionList dialogShareInstitutionList = new DialogShareInstitutionList(mContext, roomId);
                            dialogShareInstitutionList.show();
                            dialogShareInstitutionList.setOnClickListener(new DialogShareInstitutionList.OnClick() {
                                @Override
                                public void setOnClick(String orgId) {
                                    // Keeps the last org chosen in the picker. The share payload
                                    // below uses the callback argument directly.
                                    orgId1 = orgId;
                                    dialogShareInstitutionList.dismiss();
                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put("type", "23");
                                        JSONObject jsonObject1 = new JSONObject();
                                        jsonObject1.put("shareUserId", MyApplication.mPreferenceProvider.getUId() + "");
                                        jsonObject1.put("roomId", roomId);
                                        jsonObject1.put("seedingId", liveId);
                                        jsonObject1.put("orgId", orgId);
                                        jsonObject1.put("shareTime", System.currentTimeMillis() + "");
                                        jsonObject.put("data", jsonObject1);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    UMMin umMin = new UMMin("http://www.baidu.com");
                                    umMin.setThumb(new UMImage(mContext, videoUrlImage));
                                    umMin.setTitle(roomTitle);
                                    umMin.setDescription(roomDesc);
                                    umMin.setPath("/livePages/live/liveRoom?shareInfo=" + jsonObject.toString() + "&shareType=room");
                                    if (StringUtils.isEmpty(miniAppId)) {
                                        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                                    } else {
                                        umMin.setUserName(miniAppId);
                                    }
                                    new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umMin)
                                            .setCallback(new UMShareListener() {
                                                @Override
                                                public void onStart(SHARE_MEDIA share_media) {

                                                }

                                                @Override
                                                public void onResult(SHARE_MEDIA share_media) {
                                                    Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                                                }

                                                @Override
                                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                                    String message = throwable.getMessage();
                                                    if (!StringUtils.isEmpty(message) && message.contains("2008")) {
                                                        Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                                                    } else {
                                                        Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                                    }
                                                }

                                                @Override
                                                public void onCancel(SHARE_MEDIA share_media) {
                                                    Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                                                }
                                            }).share();
                                }
                            });
                        }
                        // This runs as soon as the share is started or the picker is shown,
                        // whatever the share's eventual result. The share callbacks arrive later.
                        sendSaveShareInfo();
                    }
                }

                @Override
                public void onClickGlyBtn() {
                    // Opened without a login check, with "zb" passed as the role string.
                    new DialogLiveBlackList(mContext, "zb", roomId, liveId).show();
                }

                @Override
                public void onClickJbBtn() {
                    if (LoginCheckUtils.check()) {
                        //跳转登录页面
                        LoginCheckUtils.showLogin(mContext);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("anchorImg", anchorImg);
                        bundle.putString("roomTitle", roomTitle);
                        bundle.putString("roomDesc", roomDesc);
                        bundle.putString("liveId", liveId);
                        bundle.putString("liveUserId", liveUserId);
                        MyApplication.openActivity(mContext, ComplaintFeedbackActivity.class, bundle);
                    }
                }

                @Override
                public void onClickFdJlBtn() {
                    if (LoginCheckUtils.check()) {
                        //跳转登录页面
                        LoginCheckUtils.showLogin(mContext);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("roomId", roomId);
                        MyApplication.openActivity(mContext, LuckyBagRecordActivity.class, bundle);
                    }
                }

                @Override
                public void onClickHbBarrage() {
                    if (LoginCheckUtils.check()) {
                        // 用户未登录
                        LoginCheckUtils.showLogin(mContext);
                        return;
                    }

                    // 检查Fragment是否还处于有效状态
                    if (!isAdded() || getActivity() == null || getActivity().isFinishing()) {
                        LogUtils.e("WatchingTheLiveBroadcastFragment", "Fragment或Activity状态无效，无法显示Dialog");
                        return;
                    }

                    // 防止重复打开Dialog
                    if (currentRedEnvelopeDialog != null && currentRedEnvelopeDialog.isShowing()) {
                        LogUtils.e("WatchingTheLiveBroadcastFragment", "红包Dialog已在显示中");
                        return;
                    }

                    // 检查必要的数据是否完整
                    if (StringUtils.isEmpty(roomId) || StringUtils.isEmpty(liveId)) {
                        Toast.makeText(mContext, "直播信息未准备好", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    try {
                        currentRedEnvelopeDialog = new DialogRedEnvelope(getActivity(), roomId, liveId);
                        currentRedEnvelopeDialog.show(); // 显示红包Dialog
                    } catch (Exception e) {
                        LogUtils.e("WatchingTheLiveBroadcastFragment", "显示红包Dialog失败: " + e.getMessage());
                        currentRedEnvelopeDialog = null;
                    }
                }

                @Override
                public void onClickLayoutContainer() {
                    if (LoginCheckUtils.check()) {
                        // 用户未登录
                        LoginCheckUtils.showLogin(mContext);
                    }
                }

                @Override
                public void onClickBarrageBtn() {
                    if (LoginCheckUtils.check()) {
                        // 用户未登录
                        LoginCheckUtils.showLogin(mContext);
                    }
                }

                @Override
                public void onClickGiftBtn() {
                    if (LoginCheckUtils.check()) {
                        // 用户未登录
                        LoginCheckUtils.showLogin(mContext);
                    }
                }

                @Override
                public void onClickLikeBtn() {
                    if (LoginCheckUtils.check()) {
                        // 用户未登录
                        LoginCheckUtils.showLogin(mContext);
                    }
                }

                @Override
                public void onClickSetBtn() {
                    if (LoginCheckUtils.check()) {
                        // 用户未登录
                        LoginCheckUtils.showLogin(mContext);
                    }
                }

                @Override
                public void onClickJfScBtn() {
                    // The current token is read at click time and appended to the shop URL.
                    Bundle bundle = new Bundle();
                    bundle.putString("url", NetUrlUtils.REFUND_H5_URL + "integralShop?token=" + MyApplication.mPreferenceProvider.getToken());
                    bundle.putString("title", "拼币商城");
                    MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                }

                // Double-checked guard. The cheap checks outside the lock drop most repeat taps,
                // and the same checks are repeated inside the lock so that two callers passing the
                // first test at once still launch only one page. elapsedRealtime is used because
                // it is monotonic and does not jump when the wall clock changes.
                @Override
                public void onClickServiceBarrage() {
                    long now = SystemClock.elapsedRealtime();
                    if (now - mLastServiceBarrageClick < 3000) {
                        return; // 3秒内重复点击忽略
                    }
                    if (mLaunchingServiceBarrage) {
                        return; // 已经在启动过程中
                    }
                    synchronized (WatchingTheLiveBroadcastFragment.this) {
                        long now2 = SystemClock.elapsedRealtime();
                        if (now2 - mLastServiceBarrageClick < 3000) {
                            return;
                        }
                        if (mLaunchingServiceBarrage) {
                            return;
                        }
                        // The login check comes before the click time is recorded, so a tap that
                        // only sends the user to login does not start the 3000 ms window. After
                        // logging in, the user can tap again at once.
                        if (LoginCheckUtils.check()) {
                            LoginCheckUtils.showLogin(mContext);
                            return;
                        }
                        // The click time and the launching flag are both set before the page is
                        // opened. Any exception from opening is swallowed, and the flag is still
                        // released by the delayed task below.
                        mLastServiceBarrageClick = now2;
                        mLaunchingServiceBarrage = true;
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", NetUrlUtils.SERVICE_FUYOU_URL + "pages/kefu/kefu?token=" + MyApplication.mPreferenceProvider.getToken() + "&type=live&roomId=" + roomId + "&anchorNo=" + anchorNo);
                            bundle.putString("title", "客服中心");
                            MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                        } catch (Exception ignored) {}
                        // 释放启动标识（延迟，避免快速连点）
                        new Handler().postDelayed(() -> {
                            synchronized (WatchingTheLiveBroadcastFragment.this) {
                                mLaunchingServiceBarrage = false;
                            }
                        }, 800);
                    }
                }

                @Override
                public void onClickGfKfBtn() {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", NetUrlUtils.SERVICE_FUYOU_URL + "pages/kefu/kefu?token=" + MyApplication.mPreferenceProvider.getToken() + "&type=live&roomId=" + roomId + "&anchorNo=" + anchorNo);
                    bundle.putString("title", "客服中心");
                    MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                }

                // true hides the overlay views and false restores them. Restoring re-applies the
                // scene and wall-message conditions rather than returning to each view's prior
                // state.
                @Override
                public void onClickCleanView(boolean b) {
                    if (b) {
                        if (textIdNum != null) {
                            textIdNum.setVisibility(View.GONE);
                        }
                        if (layout_report != null) {
                            layout_report.setVisibility(View.GONE);
                        }
                        if (layoutSqMsg != null && layoutSqMsg.getVisibility() == View.VISIBLE) {
                            layoutSqMsg.setVisibility(View.GONE);
                        }
                        if (layoutAqTs != null) {
                            layoutAqTs.setVisibility(View.GONE);
                        }
                        if (layoutZjZz != null && layoutZjZz.getVisibility() == View.VISIBLE) {
                            layoutZjZz.setVisibility(View.GONE);
                        }
                        if (textTsBj != null) {
                            textTsBj.setVisibility(View.GONE);
                        }
                        if (layoutNewReceivePb != null) {
                            layoutNewReceivePb.setVisibility(View.GONE);
                        }
                    } else {
                        if (textIdNum != null) {
                            textIdNum.setVisibility(View.VISIBLE);
                        }
                        if (layoutSqMsg != null && !StringUtils.isEmpty(onWallMsg)) {
                            layoutSqMsg.setVisibility(View.VISIBLE);
                        }
                        if (layout_report != null) {
                            layout_report.setVisibility(View.VISIBLE);
                        }
                        if (layoutAqTs != null) {
                            layoutAqTs.setVisibility(View.VISIBLE);
                        }
                        if (layoutZjZz != null && ("2".equals(scene) || "3".equals(scene))) {
                            layoutZjZz.setVisibility(View.VISIBLE);
                        }
                        if (textTsBj != null && "2".equals(scene)) {
                            textTsBj.setVisibility(View.VISIBLE);
                        }
                        if (layoutNewReceivePb != null) {
                            layoutNewReceivePb.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onClickQxdBtn() {
                    DialogSwitchClarity switchClarity = new DialogSwitchClarity(mContext);
                    switchClarity.show();
                    switchClarity.setOnClickListener(new DialogSwitchClarity.OnClick() {
                        @Override
                        public void setOnClickLc() {
                            switchClarity.dismiss();
                            // An empty URL for the chosen clarity leaves the current stream
                            // playing. The dialog is still dismissed.
                            if (!StringUtils.isEmpty(pullUrl360)) {
                                tuiPlayerView.switchPullurl(pullUrl360);
                            }
                        }

                        @Override
                        public void setOnClickBq() {
                            switchClarity.dismiss();
                            if (!StringUtils.isEmpty(pullUrl540)) {
                                tuiPlayerView.switchPullurl(pullUrl540);
                            }
                        }

                        @Override
                        public void setOnClickGq() {
                            switchClarity.dismiss();
                            if (!StringUtils.isEmpty(pullUrl720)) {
                                tuiPlayerView.switchPullurl(pullUrl720);
                            }
                        }
                    });
                }

            };
        }
        if (mLiveTuiPlayerListener != null) {
            tuiPlayerView.setTUIPlayerViewListener(mLiveTuiPlayerListener);
        }
        // Called after the player listener is set.
        tuiPlayerView.bindLinkSignallingListener();
        // Playback is started first. If the arguments say the room is shut down, the stop below
        // runs afterwards, so the shut-down state wins.
        playByLiveType();
        if (isShutDown) {
            layoutYcShow.setVisibility(View.VISIBLE);
            layoutAnchorLeave.setVisibility(View.VISIBLE);
            tuiPlayerView.stopPlay();
        }
        // Three columns match the at-most-three recent viewer avatars kept by the "12" message.
        GridLayoutManager gzList = new GridLayoutManager(mContext, 3);
        rvGzList.setLayoutManager(gzList);
        LiveAudienceAdapter audienceAdapter = new LiveAudienceAdapter(R.layout.item_live_audience);
        rvGzList.setAdapter(audienceAdapter);
        simpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                String str = new String(customData);
                LogUtils.e("code2025", str + "--------------------------------------------");
                com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(str);
                String businessID = jsonObject.getString("businessID");
                // Each case handles one businessID value, and values without a case are ignored.
                switch (businessID) {
                    case "1":
                        com.alibaba.fastjson.JSONObject data = jsonObject.getJSONObject("data");
                        // The pushed goods is kept in fields so that a tap on rlGoodsShow opens
                        // the most recent one.
                        goodsId = data.getString("goods_id");
                        String goods_price = data.getString("goods_price");
                        String goods_img = data.getString("goods_img");
                        goodsName = data.getString("goods_name");
                        id = data.getString("id");
                        // The card is shown even when no image can be loaded because the activity
                        // is finishing.
                        rlGoodsShow.setVisibility(View.VISIBLE);
                        if (mContext != null && !getActivity().isFinishing()) {
                            ImageUtils.getPic(goods_img, ivLivePusherShop, mContext);
                        }
                        tvGoodsPrice.setText("¥" + goods_price);
                        break;
                    // "2" pauses the video and shows the anchor-away overlay. "3" stops playback,
                    // shows the finished layout and hides the bottom bar. "5" removes the overlay
                    // again.
                    case "2":
                        layoutYcShow.setVisibility(View.VISIBLE);
                        layoutAnchorLeave.setVisibility(View.VISIBLE);
                        tuiPlayerView.pauseVideo();
                        break;
                    case "3":
                        layoutYcShow.setVisibility(View.VISIBLE);
                        layoutAnchorLeave.setVisibility(View.GONE);
                        layoutLiveFinish.setVisibility(View.VISIBLE);
                        tuiPlayerView.stopPlay();
                        tuiPlayerView.sethideBottom(true);
                        break;
                    case "5":
                        layoutYcShow.setVisibility(View.GONE);
                        // For liveType "2" audio is paused, for any other type it is resumed. Both
                        // happen only when canStartPlayback allows it.
                        if (canStartPlayback()) {
                            if ("2".equals(liveType)) {
                                tuiPlayerView.pauseAudio();
                            } else {
                                tuiPlayerView.resumeAudio();
                            }
                        }
                        tuiPlayerView.sethideBottom(false);
                        break;
                    case "7":
                        String watchNum = jsonObject.getString("msg");
                        if (!StringUtils.isEmpty(watchNum)) {
                            textWatchNum.setText(ArithUtils.showNumber(watchNum) + "人看过");
                        }
                        break;
                    case "8":
                        // 管理员禁言通知 IMtype: 8
                        com.alibaba.fastjson.JSONObject muteData = jsonObject.getJSONObject("data");
                        // Mute and unmute act only when the payload names the current user and
                        // carries a non-empty nickname. Messages about other users change nothing
                        // locally.
                        String userId = muteData.getString("userId");
                        String nickname = muteData.getString("nickname");
                        // 如果被禁言的用户是当前用户，则将其加入禁言列表
                        if (!StringUtils.isEmpty(userId) && !StringUtils.isEmpty(nickname) &&
                            userId.equals(MyApplication.mPreferenceProvider.getUId())) {
                            // 通过 MuteStatusManager 添加禁言用户
                            if (mMuteStatusManager != null) {
                                mMuteStatusManager.addMutedUser(userId);
                            }
                        }
                        break;
                    case "9":
                        // 取消禁言通知 IMtype: 9
                        com.alibaba.fastjson.JSONObject unmuteData = jsonObject.getJSONObject("data");
                        String unmuteUserId = unmuteData.getString("userId");
                        String unmuteNickname = unmuteData.getString("nickname");
                        // 如果被取消禁言的用户是当前用户，则将其从禁言列表中移除
                        if (!StringUtils.isEmpty(unmuteUserId) && !StringUtils.isEmpty(unmuteNickname) &&
                            unmuteUserId.equals(MyApplication.mPreferenceProvider.getUId())) {
                            // 通过 MuteStatusManager 移除禁言用户
                            if (mMuteStatusManager != null) {
                                mMuteStatusManager.removeMutedUser(unmuteUserId);
                            }
                        }
                        break;
                    case "10":
                        com.alibaba.fastjson.JSONObject addFollowStatistic = jsonObject.getJSONObject("data");
                        // Same rule as "8", but the id comes from the "user_id" key.
                        String anchorUserId = addFollowStatistic.getString("user_id");
                        String anchorNickname = addFollowStatistic.getString("nickname");
                        // 如果被禁言的用户是当前用户，则将其加入禁言列表
                        if (!StringUtils.isEmpty(anchorUserId) && !StringUtils.isEmpty(anchorNickname) &&
                                anchorUserId.equals(MyApplication.mPreferenceProvider.getUId())) {
                            // 通过 MuteStatusManager 添加禁言用户
                            if (mMuteStatusManager != null) {
                                mMuteStatusManager.addMutedUser(anchorUserId);
                            }
                        }
                        break;
                    case "12":
                        // 最近观众头像，最多保留3个
                        String avatar = jsonObject.getString("avatar");
                        // Newest avatar first, then the list is trimmed to three entries. Example:
                        // [a, b, c] plus d gives [d, a, b, c], then [d, a, b]. subList returns a
                        // view backed by the previous list, which later add(0, …) calls write
                        // through.
                        strings.add(0, avatar);
                        if (strings.size() > 3) {
                            strings = strings.subList(0, 3);
                        }
                        if (strings.size() > 0) {
                            audienceAdapter.setNewData(strings);
                        }
                        break;
                    case "13":
                        com.alibaba.fastjson.JSONObject message = jsonObject.getJSONObject("data");
                        String nickname1 = message.getString("nickname");
                        // The field is overwritten even when the new message is empty. In that
                        // case the wall layout keeps its previous visibility.
                        onWallMsg = message.getString("message");
                        if (!StringUtils.isEmpty(onWallMsg)) {
                            layoutSqMsg.setVisibility(View.VISIBLE);
                            textSqName.setText("来自" + nickname1 + "的评论");
                            textSqMsg.setText(onWallMsg);
                        }
                        break;
                    case "14":
                        layoutSqMsg.setVisibility(View.GONE);
                        break;
                    case "15":
                        //抢红包
                        layoutRedPacket.setVisibility(View.VISIBLE);
                        break;
                    case "19":
                        //签到弹窗开启
                        com.alibaba.fastjson.JSONObject data1 = jsonObject.getJSONObject("data");
                        String duration = data1.getString("duration");
                        scoreNumQd = data1.getString("scoreNum");
                        recordId = data1.getString("checkId");
                        long expiredTime = data1.getLongValue("expiredTime");
                        long currentTime = System.currentTimeMillis();
                        String checkType = data1.getString("checkType");
                        String checkTitle = data1.getString("checkTitle");
                        String succDesc = data1.getString("succDesc");
                        if ("1".equals(checkType)) {
                            // expiredTime is compared with System.currentTimeMillis(), so it must
                            // be epoch milliseconds. If it is missing (0) or already past, the
                            // countdown falls back to duration in seconds, e.g. "60" gives 60000
                            // ms. A non-numeric duration leaves the zero or negative value in
                            // place.
                            long durationInt = expiredTime - currentTime;
                            if (durationInt <= 0 && !StringUtils.isEmpty(duration)) {
                                try {
                                    durationInt = Long.parseLong(duration) * 1000;
                                } catch (NumberFormatException ignored) {

                                }
                            }
                            layoutNewReceivePbTop.setVisibility(View.VISIBLE);
                            textNewZpb.setVisibility(View.VISIBLE);
                            if (!StringUtils.isEmpty(recordId)) {
                                // This return leaves onRecvGroupCustomMessage entirely, not just
                                // the switch. While a DialogReceivePb exists, no sign-in dialog is
                                // shown and the setRefreshData call at the end of this case is not
                                // reached.
                                if (dialogReceivePb != null) {
                                    return;
                                }
                                // Any earlier sign-in dialog is dismissed and dropped before a new
                                // one is created, so at most one is tracked at a time. The
                                // dialog's click callback clears the field again.
                                if (dialogSignInRewards != null) {
                                    if (dialogSignInRewards.isShowing()) {
                                        dialogSignInRewards.dismiss();
                                    }
                                    dialogSignInRewards = null;
                                }
                                dialogSignInRewards = new DialogSignInRewards(mContext, durationInt, recordId, liveId, scoreNumQd, succDesc, checkTitle);
                                dialogSignInRewards.show();
                                dialogSignInRewards.setOnClickListener(new DialogSignInRewards.OnClick() {
                                    @Override
                                    public void setOnClick() {
                                        dialogSignInRewards = null;
                                    }
                                });
                            }
                        } else {
                            sendQdLjf();
                        }
                        if (dialogReceivePb != null) {
                            dialogReceivePb.setRefreshData();
                        }
                        break;
                    case "22":
                        //福袋通知
                        com.alibaba.fastjson.JSONObject fdData = jsonObject.getJSONObject("data");
                        if (fdData != null) {
                            String pushBagId = fdData.getString("bagId");
                            // The bag id is read from "bagId", falling back to "id". The countdown
                            // end time is stored only when an id exists and the resolved remaining
                            // time is positive. An expired or id-less push still triggers the list
                            // refresh below.
                            if (StringUtils.isEmpty(pushBagId)) {
                                pushBagId = fdData.getString("id");
                            }
                            String r22ExpectEnd = fdData.getString("expectEndTime");
                            Long r22Rem = LiveFdTimeHelper.parseRemainSeconds(fdData.get("remainSeconds"));
                            long r22Rs = LiveFdTimeHelper.resolveRemainSeconds(
                                LiveFdTimeHelper.normalizeExpectEndTime(r22ExpectEnd),
                                r22Rem);
                            if (!StringUtils.isEmpty(pushBagId) && r22Rs > 0) {
                                fdID = pushBagId;
                                fdCountdownExpectEndTime = LiveFdTimeHelper.normalizeExpectEndTime(r22ExpectEnd);
                            }
                        }
                        // 刷新福袋列表
                        getFdList();
                        break;
                    case "23":
                        //福袋开奖结果
                        com.alibaba.fastjson.JSONObject fdResultData = jsonObject.getJSONObject("data");
                        String bagId = fdResultData.getString("bagId");
                        String winUserIds = fdResultData.getString("winUserIds");
                        String goodsImage = fdResultData.getString("goodsImage");
                        // These locals shadow the fields goodsName and goodsId. The pushed-goods
                        // card opened from rlGoodsShow keeps the values from the last "1" message.
                        String goodsName = fdResultData.getString("goodsName");
                        String title = StringUtils.isEmpty(goodsName) ? fdResultData.getString("productName") : goodsName;
                        String productSpec = fdResultData.getString("productSpec");
                        Integer luckType = fdResultData.getInteger("luckType");
                        String couponId = fdResultData.getString("couponId");
                        // When a coupon id is present it is passed in place of the goods id.
                        // Otherwise goodsId from the payload is used. Likewise, title falls back
                        // to productName when goodsName is empty.
                        String goodsId = StringUtils.isEmpty(couponId) ? fdResultData.getString("goodsId") : couponId;
                        // 本地标记该福袋结束，再刷新列表
                        markFdBagFinishedLocally(bagId);
                        handleFdLotteryResult(bagId, winUserIds, goodsImage, title, productSpec, luckType, goodsId);
                        getFdList();
                        break;
                    case "24":
                        handleYhqActivityNotify(jsonObject.getJSONObject("data"));
                        break;
                    case "25":
                        handleYhqActivityEnd(jsonObject.getJSONObject("data"));
                        break;
                    case "26":
                        handleAnchorLinkInviteCustomMsg(jsonObject.getJSONObject("data"));
                        break;
                }
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener);

        rlGoodsShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendAddClicks();
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", goodsId);
                bundle.putString("source", "live");
                bundle.putString("liveId", liveId);
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });
        layoutRedPacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    //跳转登录页面
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    // Unlike onClickHbBarrage, this path does not track the dialog in
                    // currentRedEnvelopeDialog and uses mContext rather than getActivity().
                    new DialogRedEnvelope(mContext, roomId, liveId).show();
                }
            }
        });

        ivPushGoodsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlGoodsShow.setVisibility(View.GONE);
            }
        });
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 加载动画资源
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.zoom_out_anim);
                // 将加载好的动画对象添加到视图上
                v.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                mContext.finish();
            }
        });

        imageAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    //跳转登录页面
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    DialogZzXx dialogZzXx = new DialogZzXx(mContext, roomId, anchorImg, anchorName, anchorId);
                    dialogZzXx.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Follow state is re-queried after the dialog closes, since it may
                            // have been changed inside the dialog.
                            queryFollow();
                        }
                    });
                    dialogZzXx.show();
                }
            }
        });
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });
        imageCloseLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });
        layout_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {    
                if (LoginCheckUtils.check()) {
                    //跳转登录页面
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("anchorImg", anchorImg);
                    bundle.putString("roomTitle", roomTitle);
                    bundle.putString("roomDesc", roomDesc);
                    bundle.putString("liveId", liveId);
                    bundle.putString("liveUserId", liveUserId);
                    MyApplication.openActivity(mContext, ComplaintFeedbackActivity.class, bundle);
                }
            }
        });

        TimerTask netStatusTimerTask = new TimerTask() {
            @Override
            public void run() {
                getNetStatus();
            }
        };
        Timer netStatusTimer = new Timer(); // 创建一个Timer对象
        // A second, separate Timer polls network status every 1000 ms after a 1000 ms delay. Its
        // task also runs off the main thread.
        netStatusTimer.schedule(netStatusTimerTask, 1000, 1000);


        textCs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutYcShow.setVisibility(View.GONE);
                // Retry hides the overlay and restarts playback through the same liveType choice
                // used at resume.
                playByLiveType();
            }
        });
        layoutTopMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        layoutTxZc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles layoutZjQtXx and keeps isShowZjZz in step with its visibility.
                if (isShowZjZz) {
                    layoutZjQtXx.setVisibility(View.GONE);
                    isShowZjZz = false;
                } else {
                    layoutZjQtXx.setVisibility(View.VISIBLE);
                    isShowZjZz = true;
                }
            }
        });
        layoutGkLjf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        layoutQdLjf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(recordId)) {
                    // Countdown seconds converted to milliseconds, e.g. 30 becomes 30000.
                    // countDownTimerQd must be set whenever recordId is non-empty, or this
                    // dereference fails.
                    int mul1 = ArithUtils.mul1(countDownTimerQd.getCurrentTimeSeconds() + "", "1000");
                    DialogSignInRewards dialogSignInRewards = new DialogSignInRewards(mContext, Long.parseLong(mul1 + ""), recordId, liveId, scoreNumQd, "", "");
                    dialogSignInRewards.show();
                    dialogSignInRewards.setOnClickListener(new DialogSignInRewards.OnClick() {
                        @Override
                        public void setOnClick() {
                            layoutQdLjf.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
        layoutAqTs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutAqTs.setVisibility(View.GONE);
            }
        });
        imageLjLq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(id1)) {
                    // Claims first, then re-queries the start-score state. Nothing happens until
                    // id1 has been filled.
                    receiveScore();
                    getIsStartScore();
                }
            }
        });

        textNewPbDjs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text doubles as state: only the exact text "点击领取", after trimming,
                // slides the view out and claims the reward.
                if ("点击领取".equals(textNewPbDjs.getText().toString().trim())) {
                    slideOutToRight(layoutNewPbDjs);
                    receiveScore();
                }
            }
        });
        layoutNewReceivePb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogReceivePb = new DialogReceivePb(mContext, liveId, roomId);
                dialogReceivePb.show();
                if (!StringUtils.isEmpty(totalScoreNum)) {
                    // totalScoreNum must hold an integer string when it is non-empty, since
                    // Integer.parseInt throws otherwise.
                    dialogReceivePb.setTargetPbValue(Integer.parseInt(totalScoreNum));
                }
                dialogReceivePb.setOnClickListener(new DialogReceivePb.OnClick() {
                    @Override
                    public void SetClose() {
                        // Closing the dialog re-fetches the points task so the entry reflects what
                        // was just claimed.
                        getPointsTask();
                    }
                });
            }
        });
        imageGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addConcern();
            }
        });
        layoutFd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens only when at least one ongoing bag is known.
                if (!ongoingFdBagList.isEmpty()) {
                    showFdDetailDialog();
                }
            }
        });
        if (layoutLiveYhq != null) {
            layoutLiveYhq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens only when the coupon list has entries.
                    if (!liveYhqList.isEmpty()) {
                        showLiveYhqDialog();
                    }
                }
            });
        }
    }

}
