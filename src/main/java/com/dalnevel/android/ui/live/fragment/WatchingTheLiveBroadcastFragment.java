/*
 * Runs the viewer side of one live-room page. Each time the page resumes, it reads the room data
 * from the arguments, plays the live stream, and for liveType "2" also plays a recorded video
 * under a muted live stream. It also wires the player's button callbacks and starts a group
 * custom-message listener whose businessID switch drives the product card, the pause and end
 * overlays, mute state, sign-in prompts, lucky-bag and coupon entrances, and link-mic invites.
 * Many HTTP requests fill shared fields such as watchRecordId, recordId, fdID and the lucky-bag id
 * sets, which later taps and timers read. onFragmentPause, onPause and onDestroy stop playback,
 * cancel the timers and detach the listeners that resume set up.
 */
package com.dalnevel.android.ui.live.fragment;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyLoadBaseFragment;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.bean.InstitutionBean;
import com.dalnevel.android.ui.live.bean.LiveFdBagBean;
import com.dalnevel.android.ui.live.bean.LiveYhqBean;
import com.dalnevel.android.utils.CircleCountDownTimer;
import com.dalnevel.android.utils.CircleCountDownTimerNew;
import com.dalnevel.android.widget.CircleCountDownView;
import com.dalnevel.android.widget.CircleCountDownViewNew;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.dialog.DialogLiveFdDetail;
import com.dalnevel.android.widget.dialog.DialogLiveLinkInteraction;
import com.dalnevel.android.widget.dialog.DialogLiveLinkInviteReceive;
import com.dalnevel.android.widget.dialog.DialogLiveLinkPreview;
import com.dalnevel.android.widget.dialog.DialogLiveYhq;
import com.dalnevel.android.widget.dialog.DialogReceivePb;
import com.dalnevel.android.widget.dialog.DialogRedEnvelope;
import com.dalnevel.android.widget.dialog.DialogSignInRewards;
import com.dalnevel.commoncore.utils.StringUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoView;
import com.tencent.qcloud.tuikit.tuibarrage.manager.MuteStatusManager;
import com.tencent.qcloud.tuikit.tuibarrage.view.TUIBarrageDisplayView;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;
import com.tencent.qcloud.tuikit.tuiplayer.view.listener.TUIPlayerViewListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.Timer;

import okhttp3.Call;

import org.json.JSONException;

import pl.droidsonroids.gif.GifImageView;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;
import androidx.recyclerview.widget.GridLayoutManager;
import com.dalnevel.android.ui.live.activity.ComplaintFeedbackActivity;
import com.dalnevel.android.ui.live.activity.LuckyBagRecordActivity;
import com.dalnevel.android.ui.live.adapter.LiveAudienceAdapter;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.LiveFdTimeHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.android.widget.dialog.DialogLiveBlackList;
import com.dalnevel.android.widget.dialog.DialogLiveRoomGoods;
import com.dalnevel.android.widget.dialog.DialogShareInstitutionList;
import com.dalnevel.android.widget.dialog.DialogSwitchClarity;
import com.dalnevel.android.widget.dialog.DialogZzXx;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import java.util.TimerTask;
import org.json.JSONObject;
import android.app.Activity;
import com.alibaba.fastjson.JSONArray;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.rtmp.ui.TXCloudVideoView;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import com.dalnevel.commoncore.utils.JSONUtils;
import java.util.Iterator;
import com.dalnevel.android.ui.mine.activity.AddressActivity;
import com.dalnevel.android.utils.ScoreToast;
import com.dalnevel.android.widget.dialog.DialogFdCouponWinResult;
import com.dalnevel.android.widget.dialog.DialogFdWinResult;
import com.dalnevel.android.widget.dialog.DialogNotDrawn;
import android.graphics.Color;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.android.widget.dialog.DialogLxQd;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.dalnevel.android.widget.dialog.DialogNewUserPoints;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.rtmp.TXLiveConstants;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import com.dalnevel.android.ui.live.bean.RedEnvelopeListBean;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuibarrage.model.TUIBarrageModel;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One live-room page. The fragment is also the TXVodPlayer listener for the recorded-video player,
 * so onPlayEvent can react when a recording reaches its end.
 */
public class WatchingTheLiveBroadcastFragment extends LazyLoadBaseFragment implements ITXVodPlayListener {

    @BindView(R.id.tcVideoView)
    TCVideoView tcVideoView;
    @BindView(R.id.textZjZc)
    TextView textZjZc;
    @BindView(R.id.textZjZc1)
    TextView textZjZc1;
    @BindView(R.id.textZjSsYy)
    TextView textZjSsYy;
    @BindView(R.id.textHbGs)
    TextView textHbGs;
    @BindView(R.id.textLiveName)
    TextView textLiveName;
    @BindView(R.id.textWatchNum)
    TextView textWatchNum;
    @BindView(R.id.layoutTop)
    RelativeLayout layoutTop;
    @BindView(R.id.layoutTopMsg)
    LinearLayout layoutTopMsg;
    @BindView(R.id.textGzNum)
    TextView textGzNum;
    @BindView(R.id.imageClose)
    ImageView imageClose;
    @BindView(R.id.imageGz)
    ImageView imageGz;
    @BindView(R.id.imageAvatar)
    ImageView imageAvatar;
    @BindView(R.id.textNewZpb)
    TextView textNewZpb;
    @BindView(R.id.textName)
    TextView textName;
    @BindView(R.id.textIdNum)
    TextView textIdNum;
    @BindView(R.id.layout_report)
    LinearLayout layout_report;
    @BindView(R.id.imageRedpacket)
    ImageView imageRedpacket;
    @BindView(R.id.layoutSqMsg)
    LinearLayout layoutSqMsg;
    @BindView(R.id.imageZjAvatar)
    QMUIRadiusImageView imageZjAvatar;
    @BindView(R.id.layoutZjZz)
    LinearLayout layoutZjZz;
    @BindView(R.id.textZjXm)
    TextView textZjXm;
    @BindView(R.id.layoutZjQtXx)
    LinearLayout layoutZjQtXx;
    @BindView(R.id.imageCloseAqTs)
    ImageView imageCloseAqTs;
    @BindView(R.id.layoutAqTs)
    LinearLayout layoutAqTs;
    @BindView(R.id.imageCloseLive)
    ImageView imageCloseLive;
    @BindView(R.id.layoutLiveFinish)
    LinearLayout layoutLiveFinish;
    @BindView(R.id.layoutAnchorLeave)
    LinearLayout layoutAnchorLeave;
    @BindView(R.id.layoutZsBh)
    LinearLayout layoutZsBh;
    @BindView(R.id.textZsBh)
    TextView textZsBh;
    @BindView(R.id.layoutNetErr)
    LinearLayout layoutNetErr;
    @BindView(R.id.layoutZz)
    LinearLayout layoutZz;
    @BindView(R.id.imageLjLq)
    ImageView imageLjLq;
    @BindView(R.id.imageAnchorAvatar)
    CircleImageView imageAnchorAvatar;
    @BindView(R.id.layoutNewReceivePb)
    LinearLayout layoutNewReceivePb;
    @BindView(R.id.layoutNewPbDjs)
    RelativeLayout layoutNewPbDjs;
    @BindView(R.id.textNewPbDjs)
    TextView textNewPbDjs;
    @BindView(R.id.textSqName)
    TextView textSqName;
    @BindView(R.id.textSqMsg)
    TextView textSqMsg;
    @BindView(R.id.textCs)
    TextView textCs;
    @BindView(R.id.rvGzList)
    RecyclerView rvGzList;
    @BindView(R.id.countDownViewNewPb)
    CircleCountDownViewNew countDownViewNewPb;
    @BindView(R.id.circleCountDownQd)
    CircleCountDownView circleCountDownQd;
    @BindView(R.id.layoutQdLjf)
    LinearLayout layoutQdLjf;
    @BindView(R.id.layoutLxQd)
    LinearLayout layoutLxQd;
    @BindView(R.id.textLxQdCs)
    TextView textLxQdCs;
    @BindView(R.id.circleCountDownGk)
    CircleCountDownView circleCountDownGk;
    @BindView(R.id.layoutGkLjf)
    LinearLayout layoutGkLjf;
    @BindView(R.id.layoutNewReceivePbTop)
    LinearLayout layoutNewReceivePbTop;
    @BindView(R.id.layoutJf)
    LinearLayout layoutJf;
    @BindView(R.id.textTsBj)
    TextView textTsBj;
    @BindView(R.id.layoutSsYy)
    LinearLayout layoutSsYy;
    @BindView(R.id.layoutTxZc)
    LinearLayout layoutTxZc;
    @BindView(R.id.iv_live_pusher_shop)
    ImageView ivLivePusherShop;
    @BindView(R.id.layoutYcShow)
    RelativeLayout layoutYcShow;
    /**
     * This field and tuiPlayerView further down bind the same R.id.TUIPlayerView. Every player
     * call in this class goes through tuiPlayerView.
     */
    @BindView(R.id.TUIPlayerView)
    TUIPlayerView TUIPlayerView_2;
    /**
     * 粉丝专属弹层入口
     */
    @BindView(R.id.layoutFd)
    RelativeLayout layoutFd;
    @BindView(R.id.textFdTime)
    TextView textFdTime;
    @BindView(R.id.textFdCount)
    TextView textFdCount;
    @BindView(R.id.imageFdGifPreview)
    GifImageView imageFdGifPreview;
    @BindView(R.id.imageFdGoodsPreview)
    ImageView imageFdGoodsPreview;
    /**
     * 红包入口浮层
     */
    @BindView(R.id.layoutRedPacket)
    RelativeLayout layoutRedPacket;
    @BindView(R.id.layoutLiveYhq)
    RelativeLayout layoutLiveYhq;
    @BindView(R.id.textLiveYhqCount)
    TextView textLiveYhqCount;

    /**
     * Read from the "isCross" argument. It reaches the player as the string "1" when true and "0"
     * when false.
     */
    private boolean isCross;
    private String roomId;
    private String liveId;
    private String anchorId;
    /**
     * Score amount stored by sendWatchFinish's success callback. receiveScore shows it as
     * "+scoreNum" after a successful claim.
     */
    private String scoreNum;
    private String anchorName;
    private String anchorImg;
    private String roomTitle;
    private String roomDesc;
    private String anchorAvatarUrl;
    private String imGroupId;
    /**
     * "2" selects recorded playback. It changes what playByLiveType starts, schedules the
     * record-progress task, keeps live audio paused in businessID "5", and enables the
     * end-of-record handling in onPlayEvent.
     */
    private String liveType;
    private String shopId;
    private String goodsId;
    /**
     * id, goodsId and goodsName come from the latest businessID "1" product push. sendAddClicks
     * and the product detail page read them when the card is tapped.
     */
    private String id;
    private String goodsName;
    /**
     * Default stream address. pullUrl360, pullUrl540 and pullUrl720 are alternates that the
     * clarity dialog switches to, each only if it is non-empty.
     */
    private String pullUrl;
    private String pullUrl540;
    private String pullUrl360;
    private String pullUrl720;
    /**
     * End time in ms parsed by getHavaQdScore. When a reply has no endTime, the previous value
     * stays, so qdDjs is then computed from the last known end.
     */
    private long endTime1;
    /**
     * Total score from getPointsTask. It goes through Integer.parseInt as DialogReceivePb's target
     * value, so it must be a plain integer string.
     */
    private String totalScoreNum;
    private long qdDjs;//签到倒计时
    /**
     * Score shown by sendQdLjf's success toast. Written by businessID "19" and by getHavaQdScore.
     */
    private String scoreNumQd;
    /**
     * Ring countdown for the watch-score task, created in getIsStartScore and destroyed in
     * onFragmentPause.
     */
    private CircleCountDownTimer countDownTimer;
    private CircleCountDownTimer countDownTimerQd;
    private CircleCountDownTimerNew countDownTimerNewPb;
    /**
     * Lucky-bag entrance countdown. startFdCountDown cancels any earlier instance before creating
     * a new one, so only one ticks at a time.
     */
    private CountDownTimer countDownTimerFd;
    /**
     * Continuous sign-in countdown. When it finishes, it either opens DialogLxQd or sends the
     * sign-in directly, depending on checkType.
     */
    private CountDownTimer countDownTimerLx;
    /**
     * Exists only while exactly one coupon is listed and no coupon dialog is open (see
     * scheduleLiveYhqExpireIfNeeded).
     */
    private CountDownTimer liveYhqExpireTimer;
    /**
     * One java.util.Timer runs both the 5 s watch report and, for liveType "2", the 5 min
     * record-progress task. Its tasks run on the timer's own background thread, not on the UI
     * thread.
     */
    private Timer timer;
    /**
     * Drives getNetStatus once a second. onFragmentPause cancels it and sets it to null.
     */
    private Timer netStatusTimer;
    /**
     * Set when the watch countdown ends with an automatic receive type. sendWatchFinish's success
     * clears it and claims the score as soon as watchRecordId is known.
     */
    private boolean pendingAutoReceiveScore;
    private String liveUserId;
    /**
     * Id of the lucky bag whose countdown is shown. getMinFdRemainSeconds, businessID "22" and
     * getFdDetails each rewrite it.
     */
    private String fdID;
    /**
     * Normalized end time of that bag. startFdCountDown captures it once, and each tick prefers it
     * over the timer's own remaining time.
     */
    private String fdCountdownExpectEndTime;
    /**
     * Record id returned by sendWatchFinish. receiveScore sends it, and the claim taps do nothing
     * while it is empty.
     */
    private String watchRecordId;
    /**
     * Institution picked in the share dialog. sendSaveShareInfo sends it, so in the direct-share
     * branch it carries whatever was last picked, or null if nothing was.
     */
    private String orgId1;
    /**
     * Taken from anchorCertification in getDetails. Used in both customer-service URLs and shown
     * in textIdNum.
     */
    private String anchorNo;
    /**
     * Null until getInstitutionList succeeds. The share button shares directly only when this list
     * is loaded and empty; a null or non-empty list opens the institution picker.
     */
    private List<InstitutionBean> institutionBeans;
    /**
     * Barrage view found by sendWelcomeBarrageWithRetry. It is kept in a field so the UI-thread
     * post can deliver the welcome message to it.
     */
    private TUIBarrageDisplayView displayView;
    private DialogLiveLinkPreview dialogLiveLinkPreview;
    private DialogLiveLinkInteraction dialogLiveLinkInteraction;
    private DialogLiveLinkInviteReceive dialogLiveLinkInviteReceive;
    /**
     * Tracks whether layoutZjQtXx is shown. The layoutTxZc tap flips the flag and the view
     * together, so they stay in step.
     */
    private boolean isShowZjZz = true;
    /**
     * Set true when the watch ring finishes, and false when the server already reports the full
     * watch time.
     */
    private boolean isShowAnimation = false;
    private String recordUrl;
    private String recordId;
    private TXVodPlayer mTXVodPlayer;
    private TXVodPlayConfig mTXPlayConfig;
    /**
     * Recent viewer avatars from businessID "12", newest first, at most three.
     */
    List<String> strings = new ArrayList<>();
    private DialogReceivePb dialogReceivePb;
    /**
     * elapsedRealtime of the last accepted customer-service tap. Together with
     * mLaunchingServiceBarrage, it debounces opening the service page.
     */
    private long mLastServiceBarrageClick = 0L;
    private boolean mLaunchingServiceBarrage;
    /**
     * Makes sure the player listener object is built only once, although onFragmentResume runs on
     * every resume. The same object is reattached each time.
     */
    private boolean mTUIListenerSet = false;
    private TUIPlayerViewListener mLiveTuiPlayerListener;
    /**
     * Rebuilt on every resume and added to V2TIMManager. onPause and onFragmentPause both remove
     * the current instance.
     */
    private V2TIMSimpleMsgListener simpleMsgListener;
    /**
     * Sign-in dialog opened by businessID "19" or by getPointsTask. A new prompt dismisses and
     * replaces it, and its own click listener sets it back to null.
     */
    private DialogSignInRewards dialogSignInRewards;
    /**
     * "2" or "3" shows the host panel layoutZjZz. Only "2" also shows textTsBj.
     */
    private String scene;
    /**
     * getPointsTask sets one flag per score task present in its reply. When all five are false,
     * the score entrance is hidden.
     */
    private boolean isShowView = false;
    private boolean isShowQd = false;
    private boolean isShowLxQd = false;
    private boolean isShowDsQd = false;
    private boolean isShowNewUser = false;
    // 回看：是否已按记录进度 seek 过
    private boolean hasSeekByRecordProgress = false;
    // 回看：播放结束是否已处理
    private boolean recordVodPlayEndHandled = false;
    // 是否允许回看
    private boolean allowPlayback = false;
    // 直播中的粉丝专属礼包
    private final List<LiveFdBagBean> ongoingFdBagList = new ArrayList<>();
    /**
     * Coupons shown at the entrance: at most four, with the newest IM push first. Ids in
     * expiredYhqActivityIds are kept out of it.
     */
    private final List<LiveYhqBean> liveYhqList = new ArrayList<>();
    /**
     * Handler for the timed steps of the lucky-bag entrance animation, bound to the looper of the
     * thread that builds the fragment. clearFdEntranceCallbacks removes all of its posts at once.
     */
    private final Handler fdEntranceHandler = new Handler();
    /**
     * 已播放过进场动效的礼包 id
     */
    private final Set<String> animatedFdBagIds = new HashSet<>();
    /**
     * 上一轮进行中列表的礼包 id
     */
    private final Set<String> previousOngoingFdBagIds = new HashSet<>();
    /**
     * 已处理过开奖弹层的礼包 id
     */
    private final Set<String> handledFdLotteryBagIds = new HashSet<>();
    /**
     * FIFO queue of lottery result dialogs. Only one shows at a time, and the next one is polled
     * when the current one is dismissed.
     */
    private final LinkedList<PendingFdLotteryDialog> fdLotteryDialogQueue = new LinkedList<>();
    private final Handler fdLotteryDialogHandler = new Handler();
    /**
     * Pending auto-dismiss for the result dialog on screen. It is cancelled on every dismiss, so
     * it cannot close a later dialog.
     */
    private Runnable fdLotteryAutoDismissRunnable;
    /**
     * True while a result dialog is on screen. It blocks tryShowNextFdLotteryDialog until
     * onFdLotteryDialogDismissed clears it.
     */
    private boolean isShowingFdLotteryDialog;
    /**
     * 本人已参与过的礼包 id
     */
    private final Set<String> participatedFdBagIds = new HashSet<>();
    /**
     * 已结束的礼包 id
     */
    private final Set<String> finishedFdBagIds = new HashSet<>();
    /**
     * Activity ids of coupons that ended, either through the IM end message or through local
     * expiry. List refreshes and IM pushes skip them for the rest of the fragment's life.
     */
    private final Set<Long> expiredYhqActivityIds = new HashSet<>();
    /**
     * The entrance animation is a 1 s fly-in, then a 1 s goods shrink, then 2 s of GIF. Its three
     * posts fire at 1000, 2000 and 4000 ms.
     */
    private static final long FD_ENTRANCE_FLY_DURATION_MS = 1000L;
    private static final long FD_ENTRANCE_GOODS_DURATION_MS = 1000L;
    private static final long FD_ENTRANCE_GIF_DURATION_MS = 2000L;
    private static final long FD_LOTTERY_DIALOG_AUTO_DISMISS_MS = 13000L;

    /**
     * Once true, the first-enter animation never runs again for this fragment.
     */
    private boolean fdEntranceFirstAnimationTriggered;

    /**
     * A single pending slot for an animation requested while another is playing. A second request
     * during the same animation overwrites the first. The overwritten id is already in
     * animatedFdBagIds, so it is not played later.
     */
    private long pendingAnimateRemainSeconds;
    private boolean pendingAnimateIsCouponBag;
    private String pendingAnimateProductImage;
    private String pendingAnimateFdId;

    /**
     * While true, the countdown is not started, so the entrance stays hidden during the animation.
     * onFdEntranceAnimationFinished clears it and starts the countdown.
     */
    private boolean isFdEntranceAnimating;
    /**
     * Tells the first lucky-bag list, which uses the first-enter animation, apart from later
     * lists, which use the new-bag animation.
     */
    private boolean fdEntranceListInitialized;
    /**
     * "2" hides the watch count.
     */
    private String liveShowCount;
    /**
     * References to the dialogs currently open, so list refreshes can update them and teardown can
     * dismiss them.
     */
    private Dialog currentFdLotteryDialog;
    private DialogLiveFdDetail currentFdDetailDialog;
    private DialogLiveYhq currentLiveYhqDialog;
    private DialogRedEnvelope currentRedEnvelopeDialog;

    @BindView(R.id.iv_push_goods_close)
    ImageView ivPushGoodsClose;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.rl_goods_show)
    RelativeLayout rlGoodsShow;
    /**
     * Mini-program user name used for shares. When it is empty, the share code uses a fixed string
     * instead.
     */
    private String miniAppId;
    /**
     * Pinned comment text. On entry, the literal text "null" counts as empty.
     */
    private String onWallMsg;
    private String videoUrlImage;

    /**
     * One queued lottery result. type and bagId are fixed. The other fields depend on the type:
     * goodsImage and goodsName for WIN_PHYSICAL; goodsName, productSpec, remark and couponId for
     * WIN_COUPON; roomId and liveId for NOT_DRAWN.
     */
    private static class PendingFdLotteryDialog {
        final FdLotteryDialogType type;
        final String bagId;
        String goodsImage;
        String goodsName;
        String remark;
        String productSpec;
        String couponId;
        String liveId;
        String roomId;

        PendingFdLotteryDialog(FdLotteryDialogType type, String bagId) {
            this.type = type;
            this.bagId = bagId;
        }
    }

    /**
     * Callback that will carry the answer to the open invite dialog.
     * dismissLinkInviteReceiveDialog clears it, so the dialog action reads it before dismissing.
     */
    private TUIPlayerViewListener.ResponseCallback pendingLinkInviteCallback;

    /**
     * 上报观看直播事件
     */
    private void sendWatchLiveXt() {
        // Sends a GET with the user id, the current time in ms, the room, the live id and a fixed
        // clarity of "720", and ignores every result. It runs from the 5 s timer task, so it is
        // called off the UI thread.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEED_LIVEROOM_XT).addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .addParam("eventTime", System.currentTimeMillis() + "")
                .addParam("roomId", roomId).addParam("seedingId", liveId).addParam("clarityType", "720").get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object o, String msg) throws JSONException {

            }

            @Override
            public void onError(int errorNo, String strMsg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    @Override
    protected void initView(View rootView) {
        // Each user of mMuteStatusManager checks it for null, so the mute paths do nothing until
        // this has run.
        initMuteStatusManager();
        // Keeps the screen awake while this activity window is showing. Nothing in this class
        // clears the flag.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private MuteStatusManager mMuteStatusManager;

    private void initMuteStatusManager() {
        // The shared singleton gets the current user id before any addMutedUser or removeMutedUser
        // call made from this class.
        mMuteStatusManager = MuteStatusManager.getInstance();
        mMuteStatusManager.setCurrentUserId(MyApplication.mPreferenceProvider.getUId());
    }

    /**
     * 上报直播间商品点击量
     */
    private void sendAddClicks() {
        // POSTs the live id, room, push id and goods id from the latest businessID "1" message. It
        // fires on each tap of the product card, before the detail page opens.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEND_ADD_GOODS_CLICKS).addParam("seeding_id", liveId)
                .addParam("room_id", roomId)
                .addParam("id", id)
                .addParam("goods_id", goodsId)
                .post().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object o, String msg) throws JSONException {

            }

            @Override
            public void onError(int errorNo, String strMsg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    @Override
    protected void initData() {
        // The report only goes out if liveId is already set. liveId is assigned from the arguments
        // in onFragmentResume.
        if (!StringUtils.isEmpty(liveId)) {
            sendMd();
        }
    }

    @BindView(R.id.TUIPlayerView)
    TUIPlayerView tuiPlayerView;

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // canStartPlayback checks this flag before any stream starts. It is set first so
        // playByLiveType below may start playback; pause and destroy set it back to false.
        allowPlayback = true;
        // All room data is read again from the arguments Bundle on every resume, so getArguments()
        // must be non-null here.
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
        liveType = getArguments().getString("liveType");//2=录播
        recordUrl = getArguments().getString("recordUrl");
        liveShowCount = getArguments().getString("liveShowCount");

        if (textWatchNum != null) {
            // INVISIBLE rather than GONE, so the hidden count keeps its space and the top bar
            // layout does not shift.
            if ("2".equals(liveShowCount)) {
                textWatchNum.setVisibility(View.INVISIBLE);
            } else {
                textWatchNum.setVisibility(View.VISIBLE);
            }
        }
        // The host panel shows for scene "2" or "3", and textTsBj only for "2". onClickCleanView
        // restores them under these same conditions.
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
        // The pinned comment shows only when onWallMsg is non-empty and not the text "null". Its
        // author is shown as "@" plus onWallName.
        if (!StringUtils.isEmpty(onWallMsg) && !"null".equals(onWallMsg)) {
            layoutSqMsg.setVisibility(View.VISIBLE);
            textSqName.setText("@" + onWallName);
            textSqMsg.setText(onWallMsg);
        }
        ImageUtils.getPic(anchorImg, imageAvatar, mContext);
        textName.setText(anchorName);
        // Makes the status bar translucent and lets layoutTop sit under it.
        StatusBarUtil.setTranslucentForImageView(mContext, 0, layoutTop);
        // The group id ties the player's barrage and messages to this room's IM group. It is set
        // before the link-mic options below.
        tuiPlayerView.setGroupId(imGroupId);
        tuiPlayerView.disableLinkMic(); // 关闭连麦功能
        // Registers a static band provider on TUIPlayerView that points back into this fragment.
        // onDestroy sets it back to null.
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
        // A new Timer on each resume. onFragmentPause cancels it, so tasks from a previous visit
        // are not carried over.
        timer = new Timer(); // 创建一个Timer对象

        // 每5秒调用一次 sendWatchLiveXt
        TimerTask xtTimeTask = new TimerTask() {
            @Override
            public void run() {
                sendWatchLiveXt();
            }
        };
        // The first report comes 5 s after scheduling, then one every 5 s (5 * 1000 = 5000 ms).
        timer.schedule(xtTimeTask, 5 * 1000, 5 * 1000);
        if ("2".equals(liveType)) {
            // 录播：定时上报播放进度
            hasSeekByRecordProgress = false;
            // Calls sendRecordProgress, which does nothing unless mTXVodPlayer exists.
            TimerTask watchTimeTask = new TimerTask() {
                @Override
                public void run() {
                    sendRecordProgress();
                }
            };
            // 5 * 60 * 1000 = 300000 ms. The first periodic report comes five minutes in, and the
            // direct call after playByLiveType covers the start.
            timer.schedule(watchTimeTask, 5 * 60 * 1000, 5 * 60 * 1000);
        }
        // These requests are independent and in flight together. Each callback updates only its
        // own part of the screen, so they may finish in any order.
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
        // The post waits until the player view has been laid out. Both the post and the 2 s delay
        // check canStartPlayback again, so a page that was paused or scrolled away in the meantime
        // sends no welcome barrage.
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
            // Built only on the first resume. Its callbacks read fields such as roomId and liveId
            // when they are called, so they see the values reloaded on later resumes.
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

                // Dialog work goes through runOnUiThread, so it runs on the UI thread whatever
                // thread the player calls from. The player's callback is passed on so the user's
                // answer goes back through it.
                @Override
                public void onReceiveAnchorLinkInvite(TUIPlayerView tuiPlayerView, int timeout, ResponseCallback callback) {
                    if (getActivity() != null
                            && !getActivity().isFinishing()) {
                        getActivity()
                                .runOnUiThread(() -> showLinkInviteReceiveDialog(timeout, callback));
                    }
                }

                @Override
                public void onAnchorLinkInviteDismiss(TUIPlayerView tuiPlayerView) {
                    // Runs even if the activity is finishing, so a pending invite dialog and its
                    // callback are still cleared.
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

                // LoginCheckUtils.check() returning true sends the user to the login screen
                // instead of opening the dialog. The same check guards most buttons below.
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
                        // Shares directly only when the institution list has loaded and is empty.
                        // A list that is still null falls through to the picker.
                        if (institutionBeans != null && institutionBeans.size() < 1) {
                            // The share info is a JSON object of type "23" holding the sharer,
                            // room, live id and time in ms. It is embedded in the mini-program
                            // path as shareInfo. This branch adds no orgId.
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("type", "23");
                                JSONObject jsonObject1 = new JSONObject();
                                jsonObject1.put("shareUserId", MyApplication.mPreferenceProvider.getUId() + "");
                                jsonObject1.put("roomId", roomId);
                                jsonObject1.put("seedingId", liveId);
                                jsonObject1.put("shareTime", System.currentTimeMillis() + "");
                                jsonObject.put("data", jsonObject1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The mini-program card uses a fixed fallback web address, the stream
                            // cover as its thumbnail, and the room title and description as its
                            // text.
                            UMMin umMin = new UMMin("http://www.baidu.com");
                            umMin.setThumb(new UMImage(mContext, videoUrlImage));
                            umMin.setTitle(roomTitle);
                            umMin.setDescription(roomDesc);
                            umMin.setPath("/livePages/live/liveRoom?shareInfo=" + jsonObject.toString() + "&shareType=room");
                            // An empty miniAppId falls back to a fixed user-name string.
                            if (StringUtils.isEmpty(miniAppId)) {
                                umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                            } else {
                                umMin.setUserName(miniAppId);
                            }
                            // Shares to WeChat only. An error message containing "2008" shows the
                            // install prompt; any other error shows a generic failure toast.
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
                            // This runs as soon as the share is started, whatever the share's
                            // eventual result. The share callbacks arrive later.
                            sendSaveShareInfo();
                        } else {
                            // The picker lists the room's institutions. Its click handler builds
                            // the same share, with the chosen orgId added.
                            DialogShareInstitutionList dialogShareInstitutionList = new DialogShareInstitutionList(mContext, roomId);
                            dialogShareInstitutionList.show();
                            dialogShareInstitutionList.setOnClickListener(new DialogShareInstitutionList.OnClick() {
                                @Override
                                public void setOnClick(String orgId) {
                                    // orgId1 is set before sendSaveShareInfo, so the save request
                                    // carries the chosen institution. In this branch the save is
                                    // sent before the share starts.
                                    orgId1 = orgId;
                                    sendSaveShareInfo();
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
                    }
                }

                @Override
                public void onClickGlyBtn() {
                    // Opens the block-list dialog with the fixed mode "zb" for this room and live.
                    new DialogLiveBlackList(mContext, "zb", roomId, liveId).show();
                }

                @Override
                public void onClickJbBtn() {
                    if (LoginCheckUtils.check()) {
                        //跳转登录页面
                        LoginCheckUtils.showLogin(mContext);
                    } else {
                        // The complaint page gets the host image, room text, live id and the host
                        // user id.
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
                        // The lucky-bag record page needs only the room id.
                        Bundle bundle = new Bundle();
                        bundle.putString("roomId", roomId);
                        MyApplication.openActivity(mContext, LuckyBagRecordActivity.class, bundle);
                    }
                }

                // Four guards run in order: login, fragment still attached, no red-envelope dialog
                // already showing, and room and live ids present. Only then is a dialog built.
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

                    // If building or showing the dialog fails, the error is logged and the field
                    // is cleared, so a later tap can try again.
                    try {
                        currentRedEnvelopeDialog = new DialogRedEnvelope(getActivity(), roomId, liveId);
                        currentRedEnvelopeDialog.show(); // 显示红包Dialog
                    } catch (Exception e) {
                        LogUtils.e("WatchingTheLiveBroadcastFragment", "显示红包Dialog失败: " + e.getMessage());
                        currentRedEnvelopeDialog = null;
                    }
                }

                // Taps on the container, barrage, gift, like and settings buttons only check login
                // here; the player handles the rest of those actions.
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

                // Opens the points mall web page with the user's token in the URL.
                @Override
                public void onClickJfScBtn() {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", NetUrlUtils.REFUND_H5_URL + "integralShop?token=" + MyApplication.mPreferenceProvider.getToken());
                    bundle.putString("title", "拼币商城");
                    MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                }

                @Override
                public void onClickServiceBarrage() {
                    // elapsedRealtime is monotonic, so a change of wall-clock time cannot shorten
                    // or stretch the 3 s window.
                    long now = SystemClock.elapsedRealtime();
                    if (now - mLastServiceBarrageClick < 3000) {
                        return; // 3秒内重复点击忽略
                    }
                    if (mLaunchingServiceBarrage) {
                        return; // 已经在启动过程中
                    }
                    // The checks are repeated inside the lock. A second tap that passed the outer
                    // checks before the first one set the fields is stopped here.
                    synchronized (WatchingTheLiveBroadcastFragment.this) {
                        long now2 = SystemClock.elapsedRealtime();
                        if (now2 - mLastServiceBarrageClick < 3000) {
                            return;
                        }
                        if (mLaunchingServiceBarrage) {
                            return;
                        }
                        if (LoginCheckUtils.check()) {
                            LoginCheckUtils.showLogin(mContext);
                            return;
                        }
                        // The timestamp and flag are set only after the login check passes, so a
                        // tap that only shows the login screen does not start the 3 s window.
                        mLastServiceBarrageClick = now2;
                        mLaunchingServiceBarrage = true;
                        try {
                            Bundle bundle = new Bundle();
                            // The URL carries the token, the fixed type "live", the room id and
                            // anchorNo. anchorNo is null until getDetails has filled it.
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
                    // Opens the same service page as the service barrage, but without the
                    // debounce.
                    Bundle bundle = new Bundle();
                    bundle.putString("url", NetUrlUtils.SERVICE_FUYOU_URL + "pages/kefu/kefu?token=" + MyApplication.mPreferenceProvider.getToken() + "&type=live&roomId=" + roomId + "&anchorNo=" + anchorNo);
                    bundle.putString("title", "客服中心");
                    MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                }

                @Override
                public void onClickCleanView(boolean b) {
                    // true hides the overlays. false restores each one under the same condition
                    // that first showed it: scene for the host panel and textTsBj, and a non-empty
                    // onWallMsg for the pinned comment.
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
                    // Each clarity choice dismisses the dialog first, then switches only if its
                    // URL is non-empty; otherwise the current stream keeps playing.
                    DialogSwitchClarity switchClarity = new DialogSwitchClarity(mContext);
                    switchClarity.show();
                    switchClarity.setOnClickListener(new DialogSwitchClarity.OnClick() {
                        @Override
                        public void setOnClickLc() {
                            switchClarity.dismiss();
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
            // Reattached on every resume, so the player always has this listener after a pause.
            tuiPlayerView.setTUIPlayerViewListener(mLiveTuiPlayerListener);
        }
        // Bound here and again inside playByLiveType after each startPlay.
        tuiPlayerView.bindLinkSignallingListener();
        playByLiveType();
        // sendRecordProgress needs mTXVodPlayer, which playByLiveType has just created through
        // startRecordPlay, so this call must come after it.
        if ("2".equals(liveType)) {
            sendRecordProgress();
        }
        // A room that is already shut down shows the host-left overlay and stops the stream that
        // playByLiveType has just started.
        if (isShutDown) {
            layoutYcShow.setVisibility(View.VISIBLE);
            layoutAnchorLeave.setVisibility(View.VISIBLE);
            tuiPlayerView.stopPlay();
        }
        // Viewer avatars show in a three-column grid. The message listener below holds on to this
        // adapter to update it.
        GridLayoutManager gzList = new GridLayoutManager(mContext, 3);
        rvGzList.setLayoutManager(gzList);
        LiveAudienceAdapter audienceAdapter = new LiveAudienceAdapter(R.layout.item_live_audience);
        rvGzList.setAdapter(audienceAdapter);
        simpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                // Messages from any other group, or received before imGroupId is set, are ignored.
                if (imGroupId == null || !imGroupId.equals(groupID)) {
                    return;
                }
                // Android's default charset is UTF-8, so the payload is decoded as UTF-8 text
                // before it is parsed as JSON.
                String str = new String(customData);
                LogUtils.e("code2025", str + "--------------------------------------------");
                com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(str);
                String businessID = jsonObject.getString("businessID");
                // Messages without a businessID are dropped. Unknown ids match no case and do
                // nothing.
                if (businessID == null) {
                    return;
                }
                switch (businessID) {
                    case "1":
                        com.alibaba.fastjson.JSONObject data = jsonObject.getJSONObject("data");
                        // The ids are kept in fields for sendAddClicks and the detail page, which
                        // run later when the card is tapped.
                        goodsId = data.getString("goods_id");
                        String goods_price = data.getString("goods_price");
                        String goods_img = data.getString("goods_img");
                        goodsName = data.getString("goods_name");
                        id = data.getString("id");
                        rlGoodsShow.setVisibility(View.VISIBLE);
                        // The image load is skipped when the activity is finishing.
                        if (mContext != null && !getActivity().isFinishing()) {
                            ImageUtils.getPic(goods_img, ivLivePusherShop, mContext);
                        }
                        tvGoodsPrice.setText("¥" + goods_price);
                        break;
                    case "2":
                        // Shows the overlay with the host-left notice and pauses the video.
                        // businessID "5" undoes this.
                        layoutYcShow.setVisibility(View.VISIBLE);
                        layoutAnchorLeave.setVisibility(View.VISIBLE);
                        tuiPlayerView.pauseVideo();
                        break;
                    case "3":
                        // Final state: the end overlay replaces the host-left notice, the stream
                        // stops and the bottom bar is hidden.
                        layoutYcShow.setVisibility(View.VISIBLE);
                        layoutAnchorLeave.setVisibility(View.GONE);
                        layoutLiveFinish.setVisibility(View.VISIBLE);
                        tuiPlayerView.stopPlay();
                        tuiPlayerView.sethideBottom(true);
                        break;
                    case "5":
                        // Removes the overlay. For liveType "2" the live stream stays muted, so
                        // only the recording is heard. Neither audio call runs while the page may
                        // not play.
                        layoutYcShow.setVisibility(View.GONE);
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
                            // ArithUtils.showNumber formats the count in msg before the "人看过"
                            // suffix is added.
                            textWatchNum.setText(ArithUtils.showNumber(watchNum) + "人看过");
                        }
                        break;
                    case "8":
                        // 管理员禁言通知 IMtype: 8
                        com.alibaba.fastjson.JSONObject muteData = jsonObject.getJSONObject("data");
                        // The current user is added to the muted set only when both userId and
                        // nickname are non-empty and userId is this user's id.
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
                        // The same checks as businessID "8", but it removes the current user from
                        // the muted set.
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
                        // Reads user_id, not userId. It applies the same self check as businessID
                        // "8" and also adds the user to the muted set.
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
                        // [a, b, c] plus d gives [d, a, b, c], then [d, a, b]. The kept entries
                        // are copied into a new list.
                        strings.add(0, avatar);
                        if (strings.size() > 3) {
                            strings = new ArrayList<>(strings.subList(0, 3));
                        }
                        if (strings.size() > 0) {
                            audienceAdapter.setNewData(strings);
                        }
                        break;
                    case "13":
                        // Replaces the pinned comment and credits its author in the "来自…的评论" form.
                        // An empty message leaves the old one on screen.
                        com.alibaba.fastjson.JSONObject message = jsonObject.getJSONObject("data");
                        String nickname1 = message.getString("nickname");
                        onWallMsg = message.getString("message");
                        if (!StringUtils.isEmpty(onWallMsg)) {
                            layoutSqMsg.setVisibility(View.VISIBLE);
                            textSqName.setText("来自" + nickname1 + "的评论");
                            textSqMsg.setText(onWallMsg);
                        }
                        break;
                    case "14":
                        // Hides the pinned comment. onWallMsg keeps its text, so
                        // onClickCleanView(false) can show it again.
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
                        // scoreNumQd and recordId are stored for sendQdLjf and for the layoutQdLjf
                        // tap.
                        scoreNumQd = data1.getString("scoreNum");
                        recordId = data1.getString("checkId");
                        long expiredTime = data1.getLongValue("expiredTime");
                        long currentTime = System.currentTimeMillis();
                        String checkType = data1.getString("checkType");
                        String checkTitle = data1.getString("checkTitle");
                        String succDesc = data1.getString("succDesc");
                        if ("1".equals(checkType)) {
                            // Time left is expiredTime minus now. For example, an expiry 90 000 ms
                            // ahead gives 90 000. If that is ≤ 0 and duration is "30", it becomes
                            // 30 000 ms instead. A duration that is not a number leaves the value
                            // ≤ 0.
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
                                // While the receive-points dialog exists, this return leaves the
                                // whole message handler, so no sign-in dialog is shown and the
                                // refresh at the end is also skipped.
                                if (dialogReceivePb != null) {
                                    return;
                                }
                                // Any earlier sign-in dialog is closed and replaced, so at most
                                // one is open.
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
                            // checkType other than "1" claims right away, using the recordId just
                            // stored.
                            sendQdLjf();
                        }
                        if (dialogReceivePb != null) {
                            // An open receive-points dialog reloads its data so it reflects the
                            // new sign-in.
                            dialogReceivePb.setRefreshData();
                        }
                        break;
                    case "22":
                        //福袋通知
                        com.alibaba.fastjson.JSONObject fdData = jsonObject.getJSONObject("data");
                        if (fdData != null) {
                            // The bag id is taken from bagId, or from id if that is empty. Time
                            // left comes from expectEndTime or remainSeconds through
                            // LiveFdTimeHelper.
                            String pushBagId = fdData.getString("bagId");
                            if (StringUtils.isEmpty(pushBagId)) {
                                pushBagId = fdData.getString("id");
                            }
                            String r22ExpectEnd = fdData.getString("expectEndTime");
                            Long r22Rem = LiveFdTimeHelper.parseRemainSeconds(fdData.get("remainSeconds"));
                            long r22Rs = LiveFdTimeHelper.resolveRemainSeconds(
                                LiveFdTimeHelper.normalizeExpectEndTime(r22ExpectEnd),
                                r22Rem);
                            // fdID and the end time are updated only when an id exists and time
                            // remains. The list below is refreshed in every case.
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
                        String goodsName = fdResultData.getString("goodsName");
                        // The title is goodsName, or productName when that is empty. The goods id
                        // passed on is couponId when present, otherwise goodsId.
                        String title = StringUtils.isEmpty(goodsName) ? fdResultData.getString("productName") : goodsName;
                        String productSpec = fdResultData.getString("productSpec");
                        Integer luckType = fdResultData.getInteger("luckType");
                        String couponId = fdResultData.getString("couponId");
                        String goodsId = StringUtils.isEmpty(couponId) ? fdResultData.getString("goodsId") : couponId;
                        // 本地标记该福袋结束，再刷新列表
                        markFdBagFinishedLocally(bagId);
                        handleFdLotteryResult(bagId, winUserIds, goodsImage, title, productSpec, luckType, goodsId);
                        getFdList();
                        break;
                    case "24":
                        // Coupon start push: it is merged into the list if it has an activity id;
                        // otherwise the list is reloaded.
                        handleYhqActivityNotify(jsonObject.getJSONObject("data"));
                        break;
                    case "25":
                        // Coupon end push: the activity is recorded as expired and removed, then
                        // the list is reloaded.
                        handleYhqActivityEnd(jsonObject.getJSONObject("data"));
                        break;
                    case "26":
                        // Link invite sent as a group message. It is acted on only when it targets
                        // this user.
                        handleAnchorLinkInviteCustomMsg(jsonObject.getJSONObject("data"));
                        break;
                }
            }
        };
        // Added on every resume. onPause and onFragmentPause remove it.
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener);

        rlGoodsShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is reported first, then the detail page opens with the goods id from
                // the latest push and the source "live".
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
                    // Opens a fresh red-envelope dialog on every tap. This path does not track it
                    // in currentRedEnvelopeDialog.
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
                    // The host info dialog gets the room, host image, name and anchorId.
                    DialogZzXx dialogZzXx = new DialogZzXx(mContext, roomId, anchorImg, anchorName, anchorId);
                    dialogZzXx.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // The follow state is queried again on dismiss, so the follow button
                            // matches anything done inside the dialog.
                            queryFollow();
                        }
                    });
                    dialogZzXx.show();
                }
            }
        });
        // Tapping close finishes the host activity directly.
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });
        imageCloseLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button on the end overlay also finishes the activity.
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

        // Runs every second on the timer thread. getNetStatus switches to the UI thread itself
        // before it touches any views.
        TimerTask netStatusTimerTask = new TimerTask() {
            @Override
            public void run() {
                getNetStatus();
            }
        };
        netStatusTimer = new Timer(); // 创建一个Timer对象
        // First check after 1 s, then every 1 s until onFragmentPause cancels the timer.
        netStatusTimer.schedule(netStatusTimerTask, 1000, 1000);


        textCs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry hides the overlay and replays according to liveType. playByLiveType stops
                // everything instead if the page may not play.
                layoutYcShow.setVisibility(View.GONE);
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
                // Flips the visibility of the host's extra details together with isShowZjZz.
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
                // Needs the recordId from businessID "19" or getHavaQdScore, and the ring
                // countdown countDownTimerQd created by getHavaQdScore.
                if (!StringUtils.isEmpty(recordId)) {
                    // The ring's remaining seconds become the dialog's countdown. For example, 45
                    // s becomes 45 000 through ArithUtils.mul1 with "1000".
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
                // The safety tip is closed by tapping it. onClickCleanView(false) shows it again.
                layoutAqTs.setVisibility(View.GONE);
            }
        });
        imageLjLq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(watchRecordId)) {
                    // Claims first, then re-queries the start-score state. Nothing happens until
                    // watchRecordId has been filled.
                    receiveScore();
                    getIsStartScore();
                }
            }
        });

        textNewPbDjs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when the text reads "点击领取", which the watch countdown sets at its end
                // for receive type "1". The panel slides out and the score is claimed.
                if ("点击领取".equals(textNewPbDjs.getText().toString().trim())) {
                    slideOutToRight(layoutNewPbDjs);
                    receiveScore();
                }
            }
        });
        layoutNewReceivePb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new receive-points dialog on each tap. It stays stored in dialogReceivePb,
                // which businessID "19" checks.
                dialogReceivePb = new DialogReceivePb(mContext, liveId, roomId);
                dialogReceivePb.show();
                if (!StringUtils.isEmpty(totalScoreNum)) {
                    // The total from getPointsTask becomes the dialog's target. It is skipped
                    // while the total has not loaded.
                    dialogReceivePb.setTargetPbValue(Integer.parseInt(totalScoreNum));
                }
                dialogReceivePb.setOnClickListener(new DialogReceivePb.OnClick() {
                    @Override
                    public void SetClose() {
                        // Closing the dialog reloads the score tasks, so the entrance shows the
                        // current state.
                        getPointsTask();
                    }
                });
            }
        });
        imageGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follow request. Its success re-queries the follow state and hides the button.
                addConcern();
            }
        });
        layoutFd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lucky-bag detail opens only while at least one bag is in progress.
                if (!ongoingFdBagList.isEmpty()) {
                    showFdDetailDialog();
                }
            }
        });
        if (layoutLiveYhq != null) {
            layoutLiveYhq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The coupon dialog opens only while at least one coupon is listed.
                    if (!liveYhqList.isEmpty()) {
                        showLiveYhqDialog();
                    }
                }
            });
        }
    }

    private void getYhqList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_YHQ_LIST)
                .addParam("seedingId", liveId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String bodyStr) throws JSONException {
                        // Steps run in this order: parse, normalize receive state, carry over
                        // countdown anchors from the old list, then rebuild the list.
                        List<LiveYhqBean> parsed = parseYhqList(o);
                        normalizeYhqList(parsed);
                        // This must run before liveYhqList.clear(), because it reads the old
                        // entries to copy their countdown anchors.
                        mergeYhqCountdownAnchors(parsed);
                        liveYhqList.clear();
                        if (parsed != null && !parsed.isEmpty()) {
                            // Only the first four parsed items are considered, and expired ones
                            // are dropped from those. For example, six items with the second one
                            // expired leave three entries.
                            int max = Math.min(4, parsed.size());
                            for (int i = 0; i < max; i++) {
                                LiveYhqBean yhq = parsed.get(i);
                                if (yhq == null) {
                                    continue;
                                }
                                if (!expiredYhqActivityIds.contains(yhq.getEffectiveActivityId())) {
                                    liveYhqList.add(yhq);
                                }
                            }
                        }
                        // The entrance and the expiry timer follow the new count. An open dialog
                        // gets the new list.
                        updateYhqEntrance(liveYhqList.size());
                        scheduleLiveYhqExpireIfNeeded();
                        if (currentLiveYhqDialog != null && currentLiveYhqDialog.isShowing()) {
                            currentLiveYhqDialog.refreshList(liveYhqList);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A server error empties the list, hides the entrance and empties any open
                        // dialog.
                        liveYhqList.clear();
                        updateYhqEntrance(0);
                        if (currentLiveYhqDialog != null && currentLiveYhqDialog.isShowing()) {
                            currentLiveYhqDialog.refreshList(liveYhqList);
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure also empties the list and hides the entrance.
                        liveYhqList.clear();
                        updateYhqEntrance(0);
                    }
                });
    }

    private List<LiveYhqBean> parseYhqList(Object jsonData) {
        // Accepted inputs are a JSON array, an object whose data is an array, an object with
        // data.list or list, or a string in any of these forms. Anything else, and any parse
        // error, gives an empty list.
        List<LiveYhqBean> result = new ArrayList<>();
        if (jsonData == null) {
            return result;
        }
        try {
            JSONArray jsonArray = null;
            if (jsonData instanceof JSONArray) {
                // data 直接为数组
                jsonArray = (JSONArray) jsonData;
            } else if (jsonData instanceof com.alibaba.fastjson.JSONObject) {
                com.alibaba.fastjson.JSONObject obj = (com.alibaba.fastjson.JSONObject) jsonData;
                if (obj.containsKey("data")) {
                    Object dataObj = obj.get("data");
                    if (dataObj instanceof JSONArray) {
                        jsonArray = (JSONArray) dataObj;
                    } else if (dataObj instanceof com.alibaba.fastjson.JSONObject) {
                        com.alibaba.fastjson.JSONObject nested = (com.alibaba.fastjson.JSONObject) dataObj;
                        jsonArray = nested.getJSONArray("list");
                    }
                }
                if (jsonArray == null) {
                    jsonArray = obj.getJSONArray("list");
                }
            } else {
                String jsonStr = String.valueOf(jsonData).trim();
                if (StringUtils.isEmpty(jsonStr) || "null".equals(jsonStr)) {
                    return result;
                }
                if (jsonStr.startsWith("[")) {
                    jsonArray = JSONArray.parseArray(jsonStr);
                } else if (jsonStr.startsWith("{")) {
                    com.alibaba.fastjson.JSONObject root = com.alibaba.fastjson.JSONObject.parseObject(jsonStr);
                    if (root != null && root.containsKey("data")) {
                        Object dataObj = root.get("data");
                        if (dataObj instanceof JSONArray) {
                            jsonArray = (JSONArray) dataObj;
                        } else if (dataObj instanceof com.alibaba.fastjson.JSONObject) {
                            com.alibaba.fastjson.JSONObject nested = (com.alibaba.fastjson.JSONObject) dataObj;
                            jsonArray = nested.getJSONArray("list");
                        }
                    }
                    if (jsonArray == null && root != null) {
                        jsonArray = root.getJSONArray("list");
                    }
                }
            }
            if (jsonArray == null) {
                return result;
            }
            for (int i = 0; i < jsonArray.size(); i++) {
                // Items for which LiveYhqBean.fromJson returns null are dropped.
                LiveYhqBean yhq = LiveYhqBean.fromJson(jsonArray.getJSONObject(i));
                if (yhq != null) {
                    result.add(yhq);
                }
            }
        } catch (Exception e) {
            LogUtils.e("getYhqList", "parseYhqList fail:" + e.getMessage());
        }
        return result;
    }

    private void normalizeYhqList(List<LiveYhqBean> list) {
        if (list == null) {
            return;
        }
        for (LiveYhqBean yhq : list) {
            if (yhq != null) {
                // Receive state is normalized per item, so the dialog and entrance read one
                // consistent form.
                yhq.normalizeReceiveState();
            }
        }
    }

    private void updateYhqEntrance(int count) {
        if (layoutLiveYhq == null) {
            return;
        }
        // Zero coupons cancels the expiry timer and hides both the entrance and its badge.
        if (count < 1) {
            cancelLiveYhqExpireTimer();
            layoutLiveYhq.setVisibility(View.GONE);
            if (textLiveYhqCount != null) {
                textLiveYhqCount.setVisibility(View.GONE);
            }
            return;
        }
        layoutLiveYhq.setVisibility(View.VISIBLE);
        if (textLiveYhqCount != null) {
            textLiveYhqCount.setText(String.valueOf(count));
            // 仅多张时显示角标
            textLiveYhqCount.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        }
    }

    private void showLiveYhqDialog() {
        if (mContext == null || mContext.isFinishing() || liveYhqList.isEmpty()) {
            return;
        }
        if (StringUtils.isEmpty(liveId)) {
            ToastUtils.show(mContext, "直播信息异常");
            return;
        }
        if (currentLiveYhqDialog != null && currentLiveYhqDialog.isShowing()) {
            currentLiveYhqDialog.refreshList(liveYhqList);
            return;
        }
        // The first callback reloads the list, for example after a coupon is received. The second
        // expires every listed coupon at once.
        currentLiveYhqDialog = new DialogLiveYhq(mContext, liveId, liveYhqList,
                () -> {
                    getYhqList();
                },
                () -> {
                    onLiveYhqExpired();
                });
        // On dismiss the reference is cleared and the expiry timer is evaluated again, because
        // scheduleLiveYhqExpireIfNeeded does nothing while a dialog is open.
        currentLiveYhqDialog.setOnDismissListener(dialog -> {
            currentLiveYhqDialog = null;
            scheduleLiveYhqExpireIfNeeded();
        });
        currentLiveYhqDialog.show();
    }

    private void handleYhqActivityNotify(com.alibaba.fastjson.JSONObject data) {
        if (data == null) {
            return;
        }
        LiveYhqBean fromIm = parseImYhqNotify(data);
        // A push with an activity id above 0 is merged locally and the dialog opens, or refreshes
        // if already open. Any other push triggers a full reload instead.
        if (fromIm != null && fromIm.getEffectiveActivityId() > 0) {
            upsertLiveYhq(fromIm);
            updateYhqEntrance(liveYhqList.size());
            scheduleLiveYhqExpireIfNeeded();
            if (currentLiveYhqDialog != null && currentLiveYhqDialog.isShowing()) {
                currentLiveYhqDialog.refreshList(liveYhqList);
            } else {
                showLiveYhqDialog();
            }
            return;
        }
        getYhqList();
    }

    private void handleYhqActivityEnd(com.alibaba.fastjson.JSONObject data) {
        // An end push without data only reloads the list.
        if (data == null) {
            getYhqList();
            return;
        }
        String activityId = data.getString("activityId");
        String couponId = data.getString("couponId");
        // An activityId that is not a number is not recorded as expired. Removal then matches on
        // couponId alone.
        if (!StringUtils.isEmpty(activityId)) {
            try {
                expiredYhqActivityIds.add(Long.parseLong(activityId));
            } catch (NumberFormatException ignored) {
            }
        }
        removeLiveYhq(activityId, couponId);
        updateYhqEntrance(liveYhqList.size());
        scheduleLiveYhqExpireIfNeeded();
        if (currentLiveYhqDialog != null && currentLiveYhqDialog.isShowing()) {
            // An open dialog closes once its last coupon is gone; otherwise it shows what remains.
            if (liveYhqList.isEmpty()) {
                currentLiveYhqDialog.dismiss();
            } else {
                currentLiveYhqDialog.refreshList(liveYhqList);
            }
        }
        // The reload still excludes this activity, because its id is now in expiredYhqActivityIds.
        getYhqList();
    }

    private void handleAnchorLinkInviteCustomMsg(com.alibaba.fastjson.JSONObject data) {
        if (data == null || mContext == null) {
            return;
        }
        // The target comes from targetUserId, or from userId when that is empty. It must equal
        // either the app's user id or the TUI login id.
        String targetUserId = data.getString("targetUserId");
        if (StringUtils.isEmpty(targetUserId)) {
            targetUserId = data.getString("userId");
        }
        String currentUserId = MyApplication.mPreferenceProvider.getUId();
        String tuiLoginUserId = TUILogin.getUserId();
        boolean matchesSelf = !StringUtils.isEmpty(targetUserId)
                && (targetUserId.equals(currentUserId)
                || (!StringUtils.isEmpty(tuiLoginUserId) && targetUserId.equals(tuiLoginUserId)));
        if (!matchesSelf) {
            return;
        }
        // The invite times out after 7 s unless the message gives a positive timeout.
        int timeoutSeconds = 7;
        Integer tsec = data.getInteger("timeout");
        if (tsec != null && tsec > 0) {
            timeoutSeconds = tsec;
        }
        // Ignored while an invite dialog is already showing with a pending answer.
        if (pendingLinkInviteCallback != null && dialogLiveLinkInviteReceive != null && dialogLiveLinkInviteReceive.isShowing()) {
            return;
        }
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        final int inviteTimeoutSeconds = timeoutSeconds;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null callback makes showLinkInviteReceiveDialog answer through
                // tuiPlayerView.audienceRespondToAnchorLinkInvite.
                showLinkInviteReceiveDialog(inviteTimeoutSeconds, null);
            }
        });
    }

    private void showLinkInviteReceiveDialog(int timeoutSeconds, final TUIPlayerViewListener.ResponseCallback callback) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Closing the previous dialog clears pendingLinkInviteCallback, so the new callback must
        // be assigned after this call.
        dismissLinkInviteReceiveDialog();
        pendingLinkInviteCallback = callback != null ? callback : new TUIPlayerViewListener.ResponseCallback() {
            @Override
            public void response(boolean accept) {
                if (tuiPlayerView != null) {
                    tuiPlayerView.audienceRespondToAnchorLinkInvite(accept);
                }
            }
        };
        dialogLiveLinkInviteReceive = new DialogLiveLinkInviteReceive(getActivity(), anchorImg, timeoutSeconds);
        dialogLiveLinkInviteReceive.setOnLinkInviteActionListener(new DialogLiveLinkInviteReceive.OnLinkInviteActionListener() {
            @Override
            public void onAction(boolean accept) {
                // The callback is read before dismissing, because dismissLinkInviteReceiveDialog
                // sets the field to null.
                TUIPlayerViewListener.ResponseCallback cb = pendingLinkInviteCallback;
                dismissLinkInviteReceiveDialog();
                if (cb != null) {
                    cb.response(accept);
                }
            }
        });
        dialogLiveLinkInviteReceive.show();
    }

    private void dismissLinkInviteReceiveDialog() {
        // The callback is cleared even when no dialog exists, so a stale answer cannot be sent.
        pendingLinkInviteCallback = null;
        if (dialogLiveLinkInviteReceive != null) {
            if (dialogLiveLinkInviteReceive.isShowing()) {
                dialogLiveLinkInviteReceive.dismiss();
            }
            dialogLiveLinkInviteReceive = null;
        }
    }

    /**
     * 显示观众连麦预览弹窗，预览、切换摄像头、确认与取消均交给播放器处理。
     */
    private void showLinkPreviewDialog(final TUIPlayerView playView) {
        Activity act = getActivity();
        if (act == null || act.isFinishing() || playView == null) {
            return;
        }
        // Any earlier preview dialog is closed and replaced.
        dismissLinkPreviewDialog();
        // Each Host method passes the dialog action straight to the player view given by the
        // caller.
        dialogLiveLinkPreview = new DialogLiveLinkPreview(act, new DialogLiveLinkPreview.Host() {
            @Override
            public void onPreviewAttached(TXCloudVideoView videoView) {
                playView.attachIncomingLinkPreview(videoView);
            }

            @Override
            public void onSwitchCamera() {
                playView.switchIncomingLinkPreviewCamera();
            }

            @Override
            public void onConfirmLink(boolean withVideo) {
                playView.confirmIncomingLinkPreview(withVideo);
            }

            @Override
            public void onCancelPreview() {
                playView.cancelIncomingLinkPreview();
            }
        });
        dialogLiveLinkPreview.show();
    }

    private void dismissLinkPreviewDialog() {
        if (dialogLiveLinkPreview != null) {
            if (dialogLiveLinkPreview.isShowing()) {
                dialogLiveLinkPreview.dismiss();
            }
            dialogLiveLinkPreview = null;
        }
    }

    /**
     * 观众端连麦中的互动面板（切换模式、闭麦、开关摄像头、切摄像头、挂断）。
     */
    private void showLinkInteractionDialog(final TUIPlayerView playView) {
        if (mContext == null || playView == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Only one interaction panel at a time; a call while it is showing is ignored.
        if (dialogLiveLinkInteraction != null && dialogLiveLinkInteraction.isShowing()) {
            return;
        }
        dialogLiveLinkInteraction = new DialogLiveLinkInteraction(mContext, new DialogLiveLinkInteraction.Host() {
            @Override
            public boolean isVideoLinkMode() {
                return playView.isAudienceLinkVideoMode();
            }

            @Override
            public void onSwitchLinkMode(boolean wantVideo) {
                playView.audienceLinkSwitchMode(wantVideo);
            }

            @Override
            public void onToggleMicMute(boolean muted) {
                playView.audienceLinkSetMicMuted(muted);
            }

            @Override
            public void onToggleCamera(boolean cameraOn) {
                playView.audienceLinkSetCameraOn(cameraOn);
            }

            @Override
            public void onSwitchCamera() {
                playView.audienceLinkSwitchCamera();
            }

            @Override
            public void onDisconnectLink() {
                // The panel closes before the player disconnects.
                dismissLinkInteractionDialog();
                playView.audienceLinkDisconnect();
            }
        });
        dialogLiveLinkInteraction.show();
    }

    private void dismissLinkInteractionDialog() {
        if (dialogLiveLinkInteraction != null) {
            if (dialogLiveLinkInteraction.isShowing()) {
                dialogLiveLinkInteraction.dismiss();
            }
            dialogLiveLinkInteraction = null;
        }
    }

    private LiveYhqBean parseImYhqNotify(com.alibaba.fastjson.JSONObject data) {
        LiveYhqBean yhq = LiveYhqBean.fromJson(data);
        if (yhq == null) {
            return null;
        }
        // An IM push is always treated as not yet received, and its countdown is anchored when it
        // arrives.
        yhq.setHasReceived(false);
        yhq.normalizeReceiveState();
        yhq.markCountdownAnchor();
        return yhq;
    }

    private void upsertLiveYhq(LiveYhqBean yhq) {
        if (yhq == null) {
            return;
        }
        long activityId = yhq.getEffectiveActivityId();
        // Activities that already ended are never added back.
        if (activityId > 0 && expiredYhqActivityIds.contains(activityId)) {
            return;
        }
        for (int i = 0; i < liveYhqList.size(); i++) {
            LiveYhqBean old = liveYhqList.get(i);
            // A match is on a positive id, or on the same couponId. The matched entry is replaced
            // in place and its countdown anchor kept.
            boolean sameActivity = yhq.getId() > 0 && old.getId() == yhq.getId();
            boolean sameCoupon = !StringUtils.isEmpty(yhq.getCouponId())
                    && yhq.getCouponId().equals(old.getCouponId());
            if (sameActivity || sameCoupon) {
                yhq.mergeCountdownAnchor(old);
                liveYhqList.set(i, yhq);
                return;
            }
        }
        // A new coupon goes to the front and the list is trimmed to four. For example, [A, B, C,
        // D] plus E gives [E, A, B, C].
        liveYhqList.add(0, yhq);
        while (liveYhqList.size() > 4) {
            liveYhqList.remove(liveYhqList.size() - 1);
        }
    }

    private void removeLiveYhq(String activityId, String couponId) {
        long id = 0L;
        if (!StringUtils.isEmpty(activityId)) {
            try {
                id = Long.parseLong(activityId);
            } catch (NumberFormatException ignored) {
            }
        }
        // Iterating backwards keeps the indexes valid while items are removed. Every match is
        // removed, not only the first.
        for (int i = liveYhqList.size() - 1; i >= 0; i--) {
            LiveYhqBean yhq = liveYhqList.get(i);
            boolean sameActivity = id > 0 && yhq.getId() == id;
            boolean sameCoupon = !StringUtils.isEmpty(couponId) && couponId.equals(yhq.getCouponId());
            if (sameActivity || sameCoupon) {
                liveYhqList.remove(i);
            }
        }
    }

    private void onLiveYhqExpired() {
        cancelLiveYhqExpireTimer();
        // Every listed activity id is recorded, so later refreshes cannot bring these coupons
        // back.
        for (LiveYhqBean yhq : liveYhqList) {
            if (yhq != null && yhq.getEffectiveActivityId() > 0) {
                expiredYhqActivityIds.add(yhq.getEffectiveActivityId());
            }
        }
        liveYhqList.clear();
        updateYhqEntrance(0);
        if (currentLiveYhqDialog != null && currentLiveYhqDialog.isShowing()) {
            currentLiveYhqDialog.dismiss();
        }
        currentLiveYhqDialog = null;
    }

    /**
     * 将已缓存（含 IM 同步）的倒计时锚点合并到新拉取的列表中。
     */
    private void mergeYhqCountdownAnchors(List<LiveYhqBean> incoming) {
        if (incoming == null || incoming.isEmpty() || liveYhqList.isEmpty()) {
            return;
        }
        for (LiveYhqBean n : incoming) {
            if (n == null) {
                continue;
            }
            for (LiveYhqBean o : liveYhqList) {
                if (o == null) {
                    continue;
                }
                // A match is on the same positive effective activity id, or the same couponId. The
                // first match found supplies the anchor.
                boolean sameActivity = n.getEffectiveActivityId() > 0
                        && n.getEffectiveActivityId() == o.getEffectiveActivityId();
                boolean sameCoupon = !StringUtils.isEmpty(n.getCouponId())
                        && n.getCouponId().equals(o.getCouponId());
                if (sameActivity || sameCoupon) {
                    n.mergeCountdownAnchor(o);
                    break;
                }
            }
        }
    }

    private void cancelLiveYhqExpireTimer() {
        if (liveYhqExpireTimer != null) {
            liveYhqExpireTimer.cancel();
            liveYhqExpireTimer = null;
        }
    }

    private void scheduleLiveYhqExpireIfNeeded() {
        cancelLiveYhqExpireTimer();
        // Only a single listed coupon gets the timer. With zero or several, any running timer
        // stays cancelled.
        if (liveYhqList.size() != 1) {
            return;
        }
        if (currentLiveYhqDialog != null && currentLiveYhqDialog.isShowing()) {
            return;
        }
        LiveYhqBean yhq = liveYhqList.get(0);
        if (yhq == null || !yhq.hasCountdownConfig()) {
            return;
        }
        // Time already run out expires the coupons at once instead of starting a timer.
        long remainMs = yhq.getRemainMillis();
        if (remainMs <= 0) {
            onLiveYhqExpired();
            return;
        }
        // Ticks do nothing. Only onFinish acts, clearing the field before expiring the coupons.
        liveYhqExpireTimer = new CountDownTimer(remainMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                liveYhqExpireTimer = null;
                onLiveYhqExpired();
            }
        };
        liveYhqExpireTimer.start();
    }

    private void getFdList(){
        BaseOkHttpClient.Builder httpBuilder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_FD_LIST)
                .addParam("seedingId", liveId)
                .get();
        // Server errors and failures leave the entrance as it is.
        httpBuilder.build().enqueue(mContext,new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) throws JSONException {
                updateFdEntranceFromList(parseFdBagList(data));
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private List<LiveFdBagBean> parseFdBagList(Object data) {
        // Accepted inputs are a JSON array, an object whose data is an array, or a string starting
        // with "[" or "{". Every other case, including parse errors, gives an empty list.
        if (data == null) {
            return new ArrayList<>();
        }
        try {
            if (data instanceof JSONArray) {
                return JSONUtils.jsonString2Beans(((JSONArray) data).toJSONString(), LiveFdBagBean.class);
            }
            if (data instanceof com.alibaba.fastjson.JSONObject) {
                JSONArray dataArray = ((com.alibaba.fastjson.JSONObject) data).getJSONArray("data");
                if (dataArray != null) {
                    return JSONUtils.jsonString2Beans(dataArray.toJSONString(), LiveFdBagBean.class);
                }
                return new ArrayList<>();
            }
            String raw = String.valueOf(data).trim();
            if (StringUtils.isEmpty(raw)) {
                return new ArrayList<>();
            }
            if (raw.startsWith("[")) {
                return JSONUtils.jsonString2Beans(raw, LiveFdBagBean.class);
            }
            if (raw.startsWith("{")) {
                com.alibaba.fastjson.JSONObject json = com.alibaba.fastjson.JSONObject.parseObject(raw);
                if (json != null && json.containsKey("data")) {
                    JSONArray dataArray = json.getJSONArray("data");
                    if (dataArray != null) {
                        return JSONUtils.jsonString2Beans(dataArray.toJSONString(), LiveFdBagBean.class);
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e("getFdList", "parseFdBagList fail:" + e.getMessage());
        }
        return new ArrayList<>();
    }

    private void updateFdEntranceFromList(List<LiveFdBagBean> fdList) {
        ongoingFdBagList.clear();

        if (fdList != null) {
            for (LiveFdBagBean fdBag : fdList) {
                if (fdBag == null) {
                    continue;
                }
                // A blank status is kept. Any status other than "ONGOING" is dropped, as are bags
                // finished locally and bags with no time left.
                if (!StringUtils.isEmpty(fdBag.getStatus()) && !"ONGOING".equals(fdBag.getStatus())) {
                    continue;
                }
                if (finishedFdBagIds.contains(fdBag.getBagId())) {
                    continue;
                }
                if (fdBag.getEffectiveRemainSeconds() <= 0) {
                    continue;
                }
                ongoingFdBagList.add(fdBag);
                // Bags the user has joined are recorded, so their later lottery result can show
                // the not-drawn dialog.
                if (Boolean.TRUE.equals(fdBag.getHasJoined()) && !StringUtils.isEmpty(fdBag.getBagId())) {
                    participatedFdBagIds.add(fdBag.getBagId());
                }
            }
        }

        if (ongoingFdBagList.isEmpty()) {
            // No bags left: the comparison set is cleared, the entrance is hidden and any open
            // detail dialog is emptied.
            previousOngoingFdBagIds.clear();
            hideFdEntranceAndStopCountDown();
            refreshFdDetailDialogIfShowing();
            return;
        }

        textFdCount.setText(String.valueOf(ongoingFdBagList.size()));
        // The count badge shows only for two or more bags.
        textFdCount.setVisibility(ongoingFdBagList.size() > 1 ? View.VISIBLE : View.GONE);
        Set<String> currentFdIds = new HashSet<>();
        for (LiveFdBagBean fdBag : ongoingFdBagList) {
            if (!StringUtils.isEmpty(fdBag.getBagId())) {
                currentFdIds.add(fdBag.getBagId());
            }
        }
        // The new-bag check compares against previousOngoingFdBagIds, so it must run before that
        // set is replaced below.
        if (!fdEntranceListInitialized) {
            fdEntranceListInitialized = true;
            triggerFdEntranceAnimationOnFirstEnter();
        } else {
            triggerFdEntranceAnimationForNewBags();
        }
        previousOngoingFdBagIds.clear();
        previousOngoingFdBagIds.addAll(currentFdIds);
        pruneAnimatedFdBagIds();

        // getMinFdRemainSeconds also sets fdID and fdCountdownExpectEndTime, so it runs even while
        // an animation holds back the countdown.
        long minRemain = getMinFdRemainSeconds();
        if (!isFdEntranceAnimating) {
            startFdCountDown(minRemain);
        }
        refreshFdDetailDialogIfShowing();
    }

    /**
     * 标记福袋「已在本地消失」：
     */
    private void markFdBagFinishedLocally(String bagId) {
        // An empty id does nothing.
        if (StringUtils.isEmpty(bagId)) {
            return;
        }
        // From now on every list refresh skips this bag, even if the server still reports it as
        // ONGOING.
        finishedFdBagIds.add(bagId);
        for (int i = ongoingFdBagList.size() - 1; i >= 0; i--) {
            LiveFdBagBean bag = ongoingFdBagList.get(i);
            if (bag != null && bagId.equals(bag.getBagId())) {
                ongoingFdBagList.remove(i);
                break;
            }
        }
        // The id is also dropped from the comparison set, so the next list does not count it as a
        // bag it saw before.
        previousOngoingFdBagIds.remove(bagId);
        if (ongoingFdBagList.isEmpty()) {
            hideFdEntranceAndStopCountDown();
        } else {
            textFdCount.setText(String.valueOf(ongoingFdBagList.size()));
            textFdCount.setVisibility(ongoingFdBagList.size() > 1 ? View.VISIBLE : View.GONE);
            // The countdown moves to the next bag unless an animation is running. An animation
            // restarts it when it finishes.
            if (!isFdEntranceAnimating) {
                long min = getMinFdRemainSeconds();
                if (min > 0) {
                    startFdCountDown(min);
                } else {
                    hideFdEntranceAndStopCountDown();
                }
            }
        }
        refreshFdDetailDialogIfShowing();
    }

    private void refreshFdDetailDialogIfShowing() {
        if (currentFdDetailDialog != null && currentFdDetailDialog.isShowing()) {
            // The dialog gets a new ArrayList built from the current bags.
            currentFdDetailDialog.updateBagList(new ArrayList<>(ongoingFdBagList));
        }
    }

    /**
     * 首次进入直播间：若已有进行中福袋（且尚有剩余倒计时），只为第一个播放入场动画，其余标记为已播放。
     */
    private void triggerFdEntranceAnimationOnFirstEnter() {
        if (fdEntranceFirstAnimationTriggered) {
            return;
        }
        for (LiveFdBagBean fdBag : ongoingFdBagList) {
            if (fdBag == null) {
                continue;
            }
            String bagId = fdBag.getBagId();
            if (StringUtils.isEmpty(bagId)) {
                continue;
            }
            // Bags with no time left are marked as animated without playing anything.
            long remain = fdBag.getEffectiveRemainSeconds();
            if (remain <= 0) {
                animatedFdBagIds.add(bagId);
                continue;
            }
            fdEntranceFirstAnimationTriggered = true;
            requestFdEntranceAnimation(
                    bagId,
                    fdBag.getProductImage(),
                    remain,
                    fdBag.isCouponBag()
            );
            // Every other bag is marked as animated, so later refreshes do not treat them as new.
            for (LiveFdBagBean other : ongoingFdBagList) {
                if (other == null) {
                    continue;
                }
                String otherId = other.getBagId();
                if (!StringUtils.isEmpty(otherId) && !bagId.equals(otherId)) {
                    animatedFdBagIds.add(otherId);
                }
            }
            break;
        }
    }

    /**
     * 之后刷新列表：与上一轮列表对比，有新增进行中福袋则再播入场动画（新 bagId、尚未动画过）。
     */
    private void triggerFdEntranceAnimationForNewBags() {
        for (LiveFdBagBean fdBag : ongoingFdBagList) {
            if (fdBag == null) {
                continue;
            }
            String bagId = fdBag.getBagId();
            if (StringUtils.isEmpty(bagId)) {
                continue;
            }
            // A bag seen in the previous list, or already animated, is skipped. Only a bag that
            // newly appeared with time left animates.
            if (previousOngoingFdBagIds.contains(bagId)) {
                continue;
            }
            if (animatedFdBagIds.contains(bagId)) {
                continue;
            }
            long remain = fdBag.getEffectiveRemainSeconds();
            if (remain <= 0) {
                continue;
            }
            requestFdEntranceAnimation(
                    bagId,
                    fdBag.getProductImage(),
                    remain,
                    fdBag.isCouponBag()
            );
        }
    }

    private void pruneAnimatedFdBagIds() {
        // Does nothing when either set is empty, so ids stay stored while no bag is in progress.
        if (animatedFdBagIds.isEmpty() || ongoingFdBagList.isEmpty()) {
            return;
        }
        Set<String> currentIds = new HashSet<>();
        for (LiveFdBagBean fdBag : ongoingFdBagList) {
            if (!StringUtils.isEmpty(fdBag.getBagId())) {
                currentIds.add(fdBag.getBagId());
            }
        }
        // Keeps only the ids of bags still in progress, so the set does not grow over a long
        // session.
        animatedFdBagIds.retainAll(currentIds);
    }

    private void requestFdEntranceAnimation(String luckyBagId, String productImage, long remainSeconds, boolean isCouponBag) {
        // A bag with no time left, or with no id, never animates.
        if (remainSeconds <= 0 || StringUtils.isEmpty(luckyBagId)) {
            return;
        }
        if (animatedFdBagIds.contains(luckyBagId)) {
            return;
        }
        // The id is marked before playing, so repeated requests for it are ignored even if it ends
        // up waiting in the pending slot.
        animatedFdBagIds.add(luckyBagId);
        if (isFdEntranceAnimating) {
            pendingAnimateFdId = luckyBagId;
            pendingAnimateProductImage = productImage;
            pendingAnimateRemainSeconds = remainSeconds;
            pendingAnimateIsCouponBag = isCouponBag;
            return;
        }
        playFdEntranceAnimation(luckyBagId, productImage, remainSeconds, isCouponBag);
    }

    private void playNextPendingFdAnimationIfNeeded() {
        // An empty slot only resets its fields.
        if (StringUtils.isEmpty(pendingAnimateFdId)) {
            pendingAnimateFdId = null;
            pendingAnimateProductImage = null;
            pendingAnimateRemainSeconds = 0;
            pendingAnimateIsCouponBag = false;
            return;
        }
        String nextId = pendingAnimateFdId;
        String nextImg = pendingAnimateProductImage;
        long nextRemain = pendingAnimateRemainSeconds;
        boolean nextIsCouponBag = pendingAnimateIsCouponBag;

        // The slot is cleared before playing, so a request made during this next animation can
        // fill it again.
        pendingAnimateFdId = null;
        pendingAnimateProductImage = null;
        pendingAnimateRemainSeconds = 0;
        pendingAnimateIsCouponBag = false;

        playFdEntranceAnimation(nextId, nextImg, nextRemain, nextIsCouponBag);
    }

    private long getMinFdRemainSeconds() {
        // Picks the smallest positive time left and makes that bag current. For example, [120, 45,
        // 300] gives 45 and that bag's id. If no bag has time left, the first bag's value (≤ 0) is
        // returned; an empty list gives 0.
        long minRemain = Long.MAX_VALUE;
        for (LiveFdBagBean fdBag : ongoingFdBagList) {
            long remain = fdBag.getEffectiveRemainSeconds();
            if (remain > 0 && remain < minRemain) {
                minRemain = remain;
                fdID = fdBag.getBagId();
                fdCountdownExpectEndTime = LiveFdTimeHelper.normalizeExpectEndTime(fdBag.getExpectEndTime());
            }
        }
        if (minRemain == Long.MAX_VALUE && !ongoingFdBagList.isEmpty()) {
            LiveFdBagBean fdBag = ongoingFdBagList.get(0);
            minRemain = fdBag.getEffectiveRemainSeconds();
            fdID = fdBag.getBagId();
            fdCountdownExpectEndTime = LiveFdTimeHelper.normalizeExpectEndTime(fdBag.getExpectEndTime());
        }
        return minRemain == Long.MAX_VALUE ? 0 : minRemain;
    }

    private void onFdEntranceAnimationFinished() {
        isFdEntranceAnimating = false;
        // A waiting animation plays next, and the countdown waits for that one to finish.
        if (!StringUtils.isEmpty(pendingAnimateFdId)) {
            playNextPendingFdAnimationIfNeeded();
            return;
        }
        long minRemain = getMinFdRemainSeconds();
        // No time left: the entrance is hidden instead of showing a zero countdown.
        if (minRemain <= 0) {
            hideFdEntranceAndStopCountDown();
            return;
        }
        startFdCountDown(minRemain);
    }

    private void getFdDetails(){
        BaseOkHttpClient.Builder httpBuilder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_FD_DETAILS)
                .addParam("seedingId", liveId)
                .get();
        httpBuilder.build().enqueue(mContext,new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) throws JSONException {
                if (data == null) {
                    hideFdEntranceAndStopCountDown();
                    return;
                }

                // Unwraps a "data" object if one is present. Then any status other than ONGOING
                // hides the entrance.
                com.alibaba.fastjson.JSONObject resObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(data));
                if (resObject != null && resObject.containsKey("data")) {
                    com.alibaba.fastjson.JSONObject dataObj = resObject.getJSONObject("data");
                    if (dataObj != null) {
                        resObject = dataObj;
                    }
                }
                if (resObject == null) {
                    hideFdEntranceAndStopCountDown();
                    return;
                }

                String fdData = resObject.getString("status");
                if (!"ONGOING".equals(fdData)) {
                    hideFdEntranceAndStopCountDown();
                    return;
                }

                long remainSeconds = LiveFdTimeHelper.resolveRemainSeconds(
                        LiveFdTimeHelper.normalizeExpectEndTime(resObject.getString("expectEndTime")),
                        LiveFdTimeHelper.parseRemainSeconds(resObject.get("remainSeconds"))
                );

                fdID = resObject.getString("id");


                // A joined bag is recorded for the not-drawn result dialog.
                if (resObject.getBooleanValue("hasJoined") && !StringUtils.isEmpty(fdID)) {
                    participatedFdBagIds.add(fdID);
                }

                String productImage = resObject.getString("productImage");
                // The countdown is not started during an animation, which starts it when it
                // finishes.
                if (!isFdEntranceAnimating) {
                    startFdCountDown(remainSeconds);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void startFdCountDown(long remainSeconds) {
        if (countDownTimerFd != null) {
            countDownTimerFd.cancel();
            countDownTimerFd = null;
        }

        // Zero or negative shows "00:00" and hides the entrance.
        if (remainSeconds <= 0) {
            textFdTime.setText("00:00");
            hideFdEntranceAndStopCountDown();
            return;
        }

        layoutFd.setVisibility(View.VISIBLE);
        textFdCount.setVisibility(ongoingFdBagList.size() > 1 ? View.VISIBLE : View.GONE);
        // The first value shows at once, before the first tick. For example, 125 s shows "02:05".
        textFdTime.setText(formatTimeToMinuteSecond((int) remainSeconds));
        final String expectEndTime = fdCountdownExpectEndTime;
        countDownTimerFd = new CountDownTimer(remainSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long show;
                // Each tick prefers the time derived from the server end time. It falls back to
                // the timer's own value only if that gives a negative number.
                if (!StringUtils.isEmpty(expectEndTime)) {
                    long fromApi = LiveFdTimeHelper.calcRemainSeconds(expectEndTime);
                    show = fromApi >= 0 ? fromApi : millisUntilFinished / 1000L;
                } else {
                    show = millisUntilFinished / 1000L;
                }
                textFdTime.setText(formatTimeToMinuteSecond((int) Math.max(show, 0)));
            }

            @Override
            public void onFinish() {
                textFdTime.setText("00:00");
                // At zero the list is reloaded. That drops the ended bag and restarts the
                // countdown on the next one, if any.
                getFdList();
            }
        }.start();
    }

    /**
     * 福袋入场动画：
     * <ul>
     * <li>0~1s：imageFdGoodsPreview 从左侧平移入场并淡入</li>
     * <li>1s：imageFdGifPreview 淡入放大，imageFdGoodsPreview 缩小并淡出</li>
     * <li>2s：隐藏 imageFdGoodsPreview 并重置其状态</li>
     * <li>4s：隐藏 imageFdGifPreview，结束动画</li>
     * </ul>
     */
    private void playFdEntranceAnimation(String luckyBagId, String productImage, long remainSeconds, boolean isCouponBag) {
        // Bags with 2 s or less left do not animate, and isFdEntranceAnimating stays false.
        if (remainSeconds <= 2 || StringUtils.isEmpty(luckyBagId)) {
            return;
        }
        isFdEntranceAnimating = true;
        // Removes the posts of any earlier animation so its steps cannot fire into this one.
        clearFdEntranceCallbacks();

        // The entrance stays hidden during the animation and reappears when the countdown starts.
        layoutFd.setVisibility(View.GONE);
        imageFdGifPreview.setVisibility(View.GONE);
        imageFdGifPreview.setAlpha(1f);
        imageFdGifPreview.setScaleX(1f);
        imageFdGifPreview.setScaleY(1f);
        // Coupon bags use the fixed coupon art with FIT_CENTER. Goods bags use the product image,
        // or the fallback icon, with CENTER_CROP.
        if (isCouponBag) {
            imageFdGoodsPreview.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageFdGoodsPreview.setImageResource(R.mipmap.image_yhq_fd_bg);
        } else {
            if (StringUtils.isEmpty(productImage)) {
                imageFdGoodsPreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageFdGoodsPreview.setImageResource(R.mipmap.icon_fd);
            } else {
                imageFdGoodsPreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageUtils.getPic(productImage, imageFdGoodsPreview, mContext);
            }
        }
        // Starts 120 px to the left at 0.9 alpha and slides in over 1 s.
        imageFdGoodsPreview.setTranslationX(-120f);
        imageFdGoodsPreview.setTranslationY(0f);
        imageFdGoodsPreview.setScaleX(1f);
        imageFdGoodsPreview.setScaleY(1f);
        imageFdGoodsPreview.setAlpha(0.9f);
        imageFdGoodsPreview.setVisibility(View.VISIBLE);

        imageFdGoodsPreview.animate()
                .translationX(0f)
                .alpha(1f)
                .setDuration(FD_ENTRANCE_FLY_DURATION_MS)
                .setInterpolator(new AccelerateInterpolator(1.2f))
                .start();

        fdEntranceHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each step checks isAdded, so a post firing after the fragment is detached
                // touches no views.
                if (!isAdded()) {
                    return;
                }
                imageFdGifPreview.setVisibility(View.VISIBLE);
                imageFdGifPreview.setScaleX(0.9f);
                imageFdGifPreview.setScaleY(0.9f);
                imageFdGifPreview.setAlpha(0f);
                imageFdGifPreview.animate()
                        .alpha(1f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(220)
                        .setInterpolator(new OvershootInterpolator(0.8f))
                        .start();
                imageFdGoodsPreview.animate()
                        .scaleX(0.14f)
                        .scaleY(0.14f)
                        .alpha(0f)
                        .setDuration(FD_ENTRANCE_GOODS_DURATION_MS)
                        .setInterpolator(new AccelerateInterpolator(1.4f))
                        .start();
            }
        }, FD_ENTRANCE_FLY_DURATION_MS);
        // 在 2 秒结束时隐藏商品图，并清理动画状态，GIF 继续播放 2 秒
        fdEntranceHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                imageFdGoodsPreview.setVisibility(View.GONE);
                imageFdGoodsPreview.setTranslationX(0f);
                imageFdGoodsPreview.setTranslationY(0f);
                imageFdGoodsPreview.setScaleX(1f);
                imageFdGoodsPreview.setScaleY(1f);
                imageFdGoodsPreview.setAlpha(1f);
            }
        }, FD_ENTRANCE_FLY_DURATION_MS + FD_ENTRANCE_GOODS_DURATION_MS);

        fdEntranceHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                // 动画结束后隐藏 GIF
                imageFdGifPreview.setVisibility(View.GONE);
                onFdEntranceAnimationFinished();
            }
        }, FD_ENTRANCE_FLY_DURATION_MS + FD_ENTRANCE_GOODS_DURATION_MS + FD_ENTRANCE_GIF_DURATION_MS);
    }

    private void clearFdEntranceCallbacks() {
        fdEntranceHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Delay after which a lottery result dialog closes itself: 13 000 ms.
     */
    private static final long FD_LOTTERY_DIALOG_DISMISS_DELAY_MS = 13_000L;

    private void hideFdEntranceAndStopCountDown() {
        // Cancels pending posts, the pending slot, running view animations and the countdown, and
        // sets every transform back to its default, so the next animation starts clean.
        clearFdEntranceCallbacks();
        isFdEntranceAnimating = false;
        pendingAnimateFdId = null;
        pendingAnimateProductImage = null;
        pendingAnimateRemainSeconds = 0L;
        pendingAnimateIsCouponBag = false;
        imageFdGoodsPreview.animate().cancel();
        imageFdGifPreview.animate().cancel();
        imageFdGoodsPreview.setVisibility(View.GONE);
        imageFdGoodsPreview.setTranslationX(0f);
        imageFdGoodsPreview.setTranslationY(0f);
        imageFdGoodsPreview.setScaleX(1f);
        imageFdGoodsPreview.setScaleY(1f);
        imageFdGoodsPreview.setAlpha(1f);
        imageFdGifPreview.setVisibility(View.GONE);
        imageFdGifPreview.setAlpha(1f);
        imageFdGifPreview.setScaleX(1f);
        imageFdGifPreview.setScaleY(1f);
        layoutFd.setVisibility(View.GONE);
        textFdCount.setVisibility(View.GONE);
        // The end time is cleared so a later countdown cannot use this bag's time.
        fdCountdownExpectEndTime = null;
        if (countDownTimerFd != null) {
            countDownTimerFd.cancel();
            countDownTimerFd = null;
        }
    }

    // ==================== 福袋抽奖结果弹框 ====================

    private enum FdLotteryDialogType {
        /**
         * WIN_PHYSICAL and WIN_COUPON are for winners; NOT_DRAWN is for users who joined but did
         * not win.
         */
        WIN_PHYSICAL,
        WIN_COUPON,
        NOT_DRAWN
    }

    private void showFdDetailDialog() {
        // Shows a loading toast instead when the live id or the bag list is empty.
        if (StringUtils.isEmpty(liveId) || ongoingFdBagList.isEmpty()) {
            ToastUtils.show(mContext, "福袋信息加载中");
            return;
        }
        final DialogLiveFdDetail dialog = new DialogLiveFdDetail(mContext, liveId, roomId, ongoingFdBagList);
        currentFdDetailDialog = dialog;
        dialog.setOnFdParticipationListener(new DialogLiveFdDetail.OnFdParticipationListener() {
            @Override
            public void onUserParticipatedLuckyBag(String luckyBagId) {
                if (!StringUtils.isEmpty(luckyBagId)) {
                    // Joining from the dialog is recorded, so a later non-winning result shows the
                    // not-drawn dialog.
                    participatedFdBagIds.add(luckyBagId);
                }
            }
        });
        dialog.setOnActionListener(new DialogLiveFdDetail.OnActionListener() {
            @Override
            public void onMaintainClick() {
                // The address action closes the dialog before opening the address page.
                dialog.dismiss();
                MyApplication.openActivity(mContext, AddressActivity.class);
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // On dismiss the list is reloaded and any queued result dialogs get their turn.
                currentFdDetailDialog = null;
                getFdList();
                tryShowNextFdLotteryDialog();
            }
        });
        dialog.show();
    }

    /** 处理抽奖结果：当前用户中奖，或参与过但未中奖时，将结果弹框入队，等其他弹框关闭后再展示 */
    private void handleFdLotteryResult(String luckyBagId, String verifyUserIds, String liveImg,
                                      String goodsName, String productSpec, Integer luckType, String goodsId) {
        // Each bag's result is handled only once, even if the message arrives again.
        if (StringUtils.isEmpty(luckyBagId) || handledFdLotteryBagIds.contains(luckyBagId)) {
            return;
        }
        handledFdLotteryBagIds.add(luckyBagId);
        String currentUserId = MyApplication.mPreferenceProvider.getUId();
        boolean isWinner = isCurrentUserInWinList(verifyUserIds, currentUserId);
        if (isWinner) {
            LiveFdBagBean localBag = findFdBagById(luckyBagId);
            // A coupon prize is detected from luckType 2 or from the local bag's own flag.
            boolean isCouponBag = Integer.valueOf(2).equals(luckType)
                    || (localBag != null && localBag.isCouponBag());
            PendingFdLotteryDialog pending;
            if (isCouponBag) {
                String remark = null;
                if (localBag != null) {
                    // Blank name, spec and goods id are filled from the local bag when one is
                    // found.
                    if (StringUtils.isEmpty(productSpec)) {
                        productSpec = localBag.getProductSpec();
                    }
                    if (StringUtils.isEmpty(goodsName)) {
                        goodsName = localBag.getProductName();
                    }
                    remark = localBag.getRemark();
                    if (StringUtils.isEmpty(goodsId)) {
                        goodsId = localBag.getGoodsId();
                    }
                }
                pending = new PendingFdLotteryDialog(FdLotteryDialogType.WIN_COUPON, luckyBagId);
                pending.goodsName = goodsName;
                pending.productSpec = productSpec;
                pending.remark = remark;
                pending.couponId = goodsId;
            } else {
                pending = new PendingFdLotteryDialog(FdLotteryDialogType.WIN_PHYSICAL, luckyBagId);
                pending.goodsImage = liveImg;
                pending.goodsName = goodsName;
            }
            enqueueFdLotteryDialog(pending);
            return;
        }
        // A non-winner gets a dialog only if this fragment knows they joined the bag.
        if (participatedFdBagIds.contains(luckyBagId)) {
            PendingFdLotteryDialog pending = new PendingFdLotteryDialog(FdLotteryDialogType.NOT_DRAWN, luckyBagId);
            pending.roomId = roomId;
            pending.liveId = liveId;
            enqueueFdLotteryDialog(pending);
        }
    }

    private void enqueueFdLotteryDialog(PendingFdLotteryDialog pending) {
        fdLotteryDialogQueue.add(pending);
        tryShowNextFdLotteryDialog();
    }

    private void tryShowNextFdLotteryDialog() {
        if (isShowingFdLotteryDialog || fdLotteryDialogQueue.isEmpty() || !isAdded() || mContext == null) {
            return;
        }
        // An open detail dialog is closed first and the method returns. That dialog's dismiss
        // listener calls this method again.
        if (currentFdDetailDialog != null && currentFdDetailDialog.isShowing()) {
            currentFdDetailDialog.dismiss();
            return;
        }
        PendingFdLotteryDialog pending = fdLotteryDialogQueue.poll();
        if (pending == null) {
            return;
        }
        Dialog dialog = createFdLotteryDialog(pending);
        // A type with no dialog is skipped and the next queued item is tried.
        if (dialog == null) {
            tryShowNextFdLotteryDialog();
            return;
        }
        isShowingFdLotteryDialog = true;
        currentFdLotteryDialog = dialog;
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onFdLotteryDialogDismissed();
            }
        });
        dialog.show();
        // Each shown result closes itself after 13 s, and the dismiss then shows the next one.
        scheduleFdLotteryDialogAutoDismiss();
    }

    private Dialog createFdLotteryDialog(PendingFdLotteryDialog pending) {
        switch (pending.type) {
            // The physical win shows the goods image and name; the coupon win shows the host image
            // with the coupon details; not-drawn gets the room, bag and live ids.
            case WIN_PHYSICAL:
                return new DialogFdWinResult(mContext, pending.goodsImage, pending.goodsName, pending.bagId);
            case WIN_COUPON:
                return new DialogFdCouponWinResult(mContext, anchorImg, pending.goodsName,
                        pending.productSpec, pending.remark, pending.couponId);
            case NOT_DRAWN:
                return new DialogNotDrawn(mContext, pending.roomId, pending.bagId, pending.liveId, true);
            default:
                return null;
        }
    }

    private void scheduleFdLotteryDialogAutoDismiss() {
        cancelFdLotteryDialogAutoDismiss();
        fdLotteryAutoDismissRunnable = new Runnable() {
            @Override
            public void run() {
                fdLotteryAutoDismissRunnable = null;
                // Closes only the dialog that is still current. The dismiss listener then moves
                // the queue on.
                if (currentFdLotteryDialog != null && currentFdLotteryDialog.isShowing()) {
                    currentFdLotteryDialog.dismiss();
                }
            }
        };
        fdLotteryDialogHandler.postDelayed(fdLotteryAutoDismissRunnable, FD_LOTTERY_DIALOG_DISMISS_DELAY_MS);
    }

    private void cancelFdLotteryDialogAutoDismiss() {
        if (fdLotteryAutoDismissRunnable != null) {
            fdLotteryDialogHandler.removeCallbacks(fdLotteryAutoDismissRunnable);
            fdLotteryAutoDismissRunnable = null;
        }
    }

    private void onFdLotteryDialogDismissed() {
        // Order matters: the timer is cancelled and the flags cleared before asking for the next
        // dialog.
        cancelFdLotteryDialogAutoDismiss();
        isShowingFdLotteryDialog = false;
        currentFdLotteryDialog = null;
        tryShowNextFdLotteryDialog();
    }

    private void clearFdLotteryDialogQueue() {
        cancelFdLotteryDialogAutoDismiss();
        fdLotteryDialogQueue.clear();
        if (currentFdLotteryDialog != null && currentFdLotteryDialog.isShowing()) {
            // The listener is removed before dismissing, so teardown does not start the next
            // queued dialog.
            currentFdLotteryDialog.setOnDismissListener(null);
            currentFdLotteryDialog.dismiss();
        }
        currentFdLotteryDialog = null;
        isShowingFdLotteryDialog = false;
    }

    private LiveFdBagBean findFdBagById(String bagId) {
        if (StringUtils.isEmpty(bagId)) {
            return null;
        }
        for (LiveFdBagBean bag : ongoingFdBagList) {
            // Searches only bags still in progress. Any other id gives null.
            if (bagId.equals(bag.getBagId())) {
                return bag;
            }
        }
        return null;
    }

    private boolean isCurrentUserInWinList(String verifyUserIds, String currentUserId) {
        if (StringUtils.isEmpty(verifyUserIds) || StringUtils.isEmpty(currentUserId)) {
            return false;
        }
        // The winner list is comma-separated and each entry is trimmed. For example, "12, 34,56"
        // matches the current user "34".
        String[] userIds = verifyUserIds.split(",");
        for (String userId : userIds) {
            String trimmed = userId == null ? "" : userId.trim();
            if (currentUserId.equals(trimmed)) {
                return true;
            }
        }
        return false;
    }

    // 保存分享信息
    private void sendSaveShareInfo() {
        // POSTs the room, live id and the chosen institution (null when none was picked), and
        // ignores every result.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_SAVE_SHARE_INFO)
                .addParam("roomId", roomId)
                .addParam("seedingId", liveId)
                .addParam("orgId", orgId1)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(Object object, String responseString) throws JSONException {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    // 根据直播间id获取该直播间的书院列表
    private void getInstitutionList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SHARE_INSTITUTION_LIST)
                .addParam("roomId", roomId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object object, String responseString) throws JSONException {
                        // The reply is parsed as a list of InstitutionBean. The share button reads
                        // it later.
                        if (object != null) {
                            String jsonArray = String.valueOf(object);
                            institutionBeans = JSONUtils.jsonString2Beans(jsonArray, InstitutionBean.class);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    // 签到领取积分
    private void sendQdLjf() {
        // POSTs the live id and the stored recordId. Success shows "+scoreNumQd" and an error
        // shows the server message.
        BaseOkHttpClient.newBuilder()

                .url(NetUrlUtils.SEND_RECEIVE_QD_SCORE)
                .addParam("seedingId", liveId)
                .addParam("recordId", recordId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String responseString) throws JSONException {
                        ScoreToast.showText(mContext, "+" + scoreNumQd, "");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    // 上报观看直播记录
    private void sendWatchLiveMd() {
        // Reports the visit once per resume, with isShare "false", and ignores every result.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEED_LIVEROOM_MD)
                .addParam("anchorUserId", liveUserId)
                .addParam("roomId", roomId)
                .addParam("seedingId", liveId)
                .addParam("isShare", "false")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(Object object, String responseString) throws JSONException {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * 获取签到、新人、连续签到、定时签到、观看完成积分任务
     */
    private void getPointsTask() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_SCORE_TASK)
                .addParam("seedingId", liveId)
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        if (o != null) {
                            // Each section of the reply sets its own flag. The panel visibility at
                            // the end uses all five flags.
                            com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                            totalScoreNum = object.getString("scoreNum");
                            com.alibaba.fastjson.JSONObject checkScoreObj = object.getJSONObject("checkScore");//签到
                            // An absent or "null" sign-in section sets isShowQd to false.
                            if (checkScoreObj == null || StringUtils.isEmpty(String.valueOf(checkScoreObj)) || "null".equals(String.valueOf(checkScoreObj))) {
                                isShowQd = false;
                            } else {
                                textNewZpb.setVisibility(View.VISIBLE);
                                String duration = checkScoreObj.getString("duration");
                                String scoreNum = checkScoreObj.getString("scoreNum");
                                Boolean isSucc = checkScoreObj.getBoolean("isSucc");
                                String checkTitle = checkScoreObj.getString("checkTitle");//签到标题
                                String checkType = checkScoreObj.getString("checkType");//签到类型
                                String checkId = checkScoreObj.getString("checkId");
                                // duration and "1000" go through ArithUtils.mul1; the result is
                                // the dialog's countdown length.
                                int mul1 = ArithUtils.mul1(duration, "1000");
                                //尚未签到成功
                                if (!isSucc) {
                                    if ("1".equals(checkType)) {
                                        layoutNewReceivePbTop.setVisibility(View.VISIBLE);
                                        textNewZpb.setVisibility(View.VISIBLE);
                                        // The dialog shows only if recordId was set earlier by
                                        // businessID "19" or getHavaQdScore, but it is built with
                                        // this reply's checkId.
                                        if (!StringUtils.isEmpty(recordId)) {
                                            if (dialogSignInRewards != null) {
                                                if (dialogSignInRewards.isShowing()) {
                                                    dialogSignInRewards.dismiss();
                                                }
                                                dialogSignInRewards = null;
                                            }
                                            dialogSignInRewards = new DialogSignInRewards(mContext, Long.parseLong("" + mul1), checkId, liveId, scoreNum, "", "");
                                            dialogSignInRewards.show();
                                            dialogSignInRewards.setOnClickListener(new DialogSignInRewards.OnClick() {
                                                @Override
                                                public void setOnClick() {
                                                    dialogSignInRewards = null;
                                                }
                                            });
                                        }

                                    } else {
                                        // checkType other than "1" claims the sign-in right away
                                        // through sendQdLjf.
                                        sendQdLjf();
                                    }
                                }
                                isShowQd = true;
                            }

                            com.alibaba.fastjson.JSONObject newUserScoreObj = object.getJSONObject("newUserScore");//新人
                            if (newUserScoreObj == null || StringUtils.isEmpty(String.valueOf(newUserScoreObj)) || "null".equals(String.valueOf(newUserScoreObj))) {
                                isShowNewUser = false;
                            } else {
                                isShowNewUser = true;
                            }

                            com.alibaba.fastjson.JSONObject continuousObj = object.getJSONObject("continuousCheckScore");
                            if (continuousObj == null || StringUtils.isEmpty(String.valueOf(continuousObj)) || "null".equals(String.valueOf(continuousObj))) {
                                isShowLxQd = false;
                                layoutLxQd.setVisibility(View.GONE);
                            } else {
                                layoutLxQd.setVisibility(View.VISIBLE);
                                isShowLxQd = true;
                                String totalNum = continuousObj.getString("checkTotalNum");
                                String checkNum = continuousObj.getString("checkNum");
                                String remainingDuration = continuousObj.getString("remainingDuration");
                                String checkTimeList = continuousObj.getString("checkTimeList");
                                String scoreNum = continuousObj.getString("scoreNum");
                                Boolean isSucc = continuousObj.getBoolean("isSucc");
                                String checkType = continuousObj.getString("checkType");
                                String checkId = continuousObj.getString("checkId");

                                // The remaining count is total minus done. For example, "5" and
                                // "2" show "签到3次".
                                String s1 = ArithUtils.sub(totalNum, checkNum);
                                textLxQdCs.setText("签到" + s1 + "次");

                                // Empty or "0" time hides the continuous sign-in block.
                                if (StringUtils.isEmpty(remainingDuration) || "0".equals(remainingDuration)) {
                                    layoutLxQd.setVisibility(View.GONE);
                                } else {
                                    try {
                                        // Seconds are turned into ms; for example "90" gives 90
                                        // 000. Any earlier countdown is replaced. A value that is
                                        // not a number leaves no countdown.
                                        long l = Long.parseLong(remainingDuration) * 1000;//秒
                                        if (countDownTimerLx != null) {
                                            countDownTimerLx.cancel();
                                            countDownTimerLx = null;
                                        }
                                        countDownTimerLx = new CountDownTimer(l, 1000) {
                                            @Override
                                            public void onTick(long millisUntilFinished) {

                                            }

                                            @Override
                                            public void onFinish() {
                                                // At zero, type "1" asks through a dialog and any
                                                // other type signs in directly.
                                                if ("1".equals(checkType)) {
                                                    showLxQdDialog(checkId);
                                                } else {
                                                    sendLxQd(checkId);
                                                }
                                            }
                                        };
                                        countDownTimerLx.start();
                                    } catch (NumberFormatException e) {

                                    }
                                }
                            }
                            com.alibaba.fastjson.JSONObject scheduledObj = object.getJSONObject("scheduledCheckScore");//定时
                            if (scheduledObj == null || StringUtils.isEmpty(String.valueOf(scheduledObj)) || "null".equals(String.valueOf(scheduledObj))) {
                                isShowDsQd = false;
                            } else {
                                isShowDsQd = true;
                            }
                            com.alibaba.fastjson.JSONObject viewObj = object.getJSONObject("viewScore");//观看完成
                            if (viewObj == null || StringUtils.isEmpty(String.valueOf(viewObj)) || "null".equals(String.valueOf(viewObj))) {
                                isShowView = false;
                            } else {
                                isShowView = true;
                                String duration = viewObj.getString("duration");//观看总时长
                                String viewDuration = viewObj.getString("viewDuration");//已观看时长
                                String roomTitle = viewObj.getString("roomTitle");
                                String scoreNum = viewObj.getString("scoreNum");
                                Boolean isSucc = viewObj.getBoolean("isSucc");
                                String receiveType = viewObj.getString("receiveType");//领取类型（1点击领取；其他自动领取）

                                // An empty duration hides the watch panel.
                                if (!StringUtils.isEmpty(duration)) {
                                    if (countDownViewNewPb == null) {
                                        LogUtils.e("getPointsTask", "countDownViewNewPb is null");
                                        // This return leaves the whole callback, so the visibility
                                        // update at the end is skipped too.
                                        return;
                                    }
                                    if (countDownTimerNewPb != null) {
                                        countDownTimerNewPb.cancel();
                                        countDownTimerNewPb = null;
                                    }
                                    if (!StringUtils.isEmpty(duration) && !StringUtils.isEmpty(viewDuration)) {
                                        // Remaining time is total minus watched. For example,
                                        // "600" minus "420" starts a 180 000 ms countdown. A
                                        // result of "0" starts none.
                                        String s1 = ArithUtils.sub(duration, viewDuration);
                                        if (!StringUtils.isEmpty(s1) && !"0".equals(s1)) {
                                            layoutNewPbDjs.setVisibility(View.VISIBLE);
                                            long l = Long.parseLong(s1) * 1000;//秒
                                            countDownTimerNewPb = new CircleCountDownTimerNew(countDownViewNewPb, l, 1000);
                                            countDownTimerNewPb.start();
                                            countDownTimerNewPb.setOnCountDownListener(new CircleCountDownTimerNew.OnCountDownListener() {
                                                @Override
                                                public void onTick(int sec, long millisUntilFinished) {
                                                    if (textNewPbDjs != null) {
                                                        // Each tick shows the time left, for example
                                                        // "03:00后领取拼币".
                                                        String s = formatTimeToMinuteSecond(sec);
                                                        textNewPbDjs.setText(s + "后领取拼币");
                                                    }
                                                }

                                                @Override
                                                public void onFinish() {
                                                    sendWatchFinish();
                                                    // Receive type "1" leaves the panel showing "点击领取"
                                                    // for a tap. Any other type hides it and claims once
                                                    // the finish report returns the record id.
                                                    if ("1".equals(receiveType)) {//点击领取
                                                        if (layoutNewPbDjs != null) {
                                                            textNewPbDjs.setText("点击领取");
                                                        }
                                                    } else {//支持自动领取
                                                        layoutNewPbDjs.setVisibility(View.GONE);
                                                        pendingAutoReceiveScore = true;
                                                    }
                                                }
                                            });
                                        }
                                        // A task already completed hides the panel, even if a
                                        // countdown was just started.
                                        if (isSucc) {
                                            layoutNewPbDjs.setVisibility(View.GONE);
                                        }
                                    }
                                } else {
                                    if (layoutNewPbDjs != null) {
                                        layoutNewPbDjs.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                        // The score entrance shows when any of the five tasks exists.
                        if (!isShowQd && !isShowView && !isShowLxQd && !isShowDsQd && !isShowNewUser) {
                            layoutNewReceivePbTop.setVisibility(View.GONE);
                            textNewZpb.setVisibility(View.GONE);
                        } else {
                            layoutNewReceivePbTop.setVisibility(View.VISIBLE);
                            textNewZpb.setVisibility(View.VISIBLE);
                        }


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
     * 展示连续签到弹窗
     */
    private void showLxQdDialog(String checkId) {
        DialogLxQd dialogLxQd = new DialogLxQd(mContext, checkId, "");
        // The dialog's confirm closes it and sends the sign-in.
        dialogLxQd.show();
        dialogLxQd.setOnClickListener(new DialogLxQd.OnClick() {
            @Override
            public void setOnClick() {
                dialogLxQd.dismiss();
                sendLxQd(checkId);
            }
        });
    }

    /**
     * 连续签到
     */
    private void sendLxQd(String checkId) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_CONTINUOUS_CHECKIN_DETAILS)
                .addParam("seedingId", liveId)
                .addParam("checkId", checkId)
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object o, String msg) throws JSONException {
                // Success and server errors both reload the tasks, so the block reflects the
                // server's state.
                getPointsTask();
            }

            @Override
            public void onError(int code, String msg) {
                getPointsTask();
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * 获取直播间配置
     */
    private void getConfig() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVE_ROOM_CONFIG)
                .addParam("seedingId", liveId)
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        if (o != null) {
                            com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                            boolean yellowCarSwitch = object.getBooleanValue("yellowCarSwitch");
                            // yellowCarSwitch true sends "0" to the player and false sends "1".
                            tuiPlayerView.setTooltipsFlag(yellowCarSwitch ? "0" : "1");
                        }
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
     * 查询签到领积分
     */
    private void getHavaQdScore() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_QUERY_HAVE_QDLJF)
                .addParam("seedingId", liveId)
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        // An empty or "null" reply changes nothing.
                        if (StringUtils.isEmpty("" + o) || "null".equals(String.valueOf(o))) {

                        } else {
                            com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                            String status = object.getString("status");
                            String startTime = object.getString("startTime");
                            String endTime = object.getString("endTime");
                            String durationTime = object.getString("durationTime");
                            scoreNumQd = object.getString("scoreNum");
                            recordId = object.getString("id");
                            // The start time is parsed but not used for the countdown; only the
                            // end time is.
                            long startTime1 = TimerUtil.times1(startTime);
                            if (!StringUtils.isEmpty(endTime)) {
                                endTime1 = TimerUtil.times1(endTime);
                            }
                            long l = System.currentTimeMillis();
                            qdDjs = endTime1 - l;

                            // The ring shows only for status "2" with time left. Its end hides the
                            // block again.
                            if (!"2".equals(status) || qdDjs <= 0) {
                                layoutQdLjf.setVisibility(View.GONE);
                            } else {
                                layoutQdLjf.setVisibility(View.VISIBLE);
                                circleCountDownQd.setCompletedColor(Color.parseColor("#60000000"));
                                countDownTimerQd = new CircleCountDownTimer(circleCountDownQd);
                                countDownTimerQd.setTotalTime(qdDjs);
                                countDownTimerQd.start();
                                countDownTimerQd.setOnCountDownListener(new CircleCountDownTimer.OnCountDownListener() {
                                    @Override
                                    public void onTick(int day, long positionTime) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        layoutQdLjf.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }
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
     * 查询观看积分活动是否开启，并启动观看倒计时
     */
    private void getIsStartScore() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEND_QUERY_GETSCORE_ISSTART).
                addParam("roomId", roomId).
                addParam("seedingId", liveId).
                get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) throws JSONException {
                if (data != null) {
                    com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(data));
                    boolean enable = jsonObject.getBooleanValue("enable");
                    String duration = jsonObject.getString("duration");
                    String type = jsonObject.getString("type");
                    String scoreNum = jsonObject.getString("scoreNum");
                    String checkNum = jsonObject.getString("checkNum");
                    String succDesc = jsonObject.getString("succDesc");
                    String viewDuration = jsonObject.getString("viewDuration");
                    com.alibaba.fastjson.JSONObject newUserScoreTemple = jsonObject.getJSONObject("newUserScoreTemple");
                    // The reply must include newUserScoreTemple, because its fields are read
                    // without a null check.
                    Boolean newUserSendEnable = newUserScoreTemple.getBoolean("newUserSendEnable");
                    int newScoreNum = newUserScoreTemple.getIntValue("scoreNum");
                    String newUserTitle = newUserScoreTemple.getString("newUserTitle");
                    Boolean isAutoSend = newUserScoreTemple.getBoolean("isAutoSend");
                    String newUserDesc = newUserScoreTemple.getString("succDesc");

                    if (newUserSendEnable != null && newUserSendEnable) {
                        // Automatic sending only shows the score. Otherwise a dialog asks first
                        // and then claims through receiveNewFl.
                        if (isAutoSend) {
                            ScoreToast.showScore(mContext, newScoreNum, newUserDesc);
                        } else {
                            DialogNewUserPoints dialogNewUserPoints = new DialogNewUserPoints(mContext, newUserTitle, newScoreNum);
                            dialogNewUserPoints.show();
                            dialogNewUserPoints.setOnClickListener(new DialogNewUserPoints.OnClick() {
                                @Override
                                public void setOnClick() {
                                    dialogNewUserPoints.dismiss();
                                    receiveNewFl();
                                }
                            });
                        }
                    }

                    int watchTime = 0;
                    // Time left is duration minus viewDuration, times 1000. For example, "600" and
                    // "120" give 480 000. An empty or "0" viewDuration uses the full duration.
                    if (!StringUtils.isEmpty(viewDuration) && !"0".equals(viewDuration)) {
                        String viewTime = ArithUtils.sub(duration, viewDuration);
                        watchTime = ArithUtils.mul1(viewTime, "1000");
                    } else
                        watchTime = ArithUtils.mul1(duration, "1000");
                    //正在观看的直播间获得积分
                    if (enable) {
                        layoutGkLjf.setVisibility(View.VISIBLE);
                        // Equal duration and viewDuration strings mean everything has been
                        // watched. The claim button shows and the finish is reported at once.
                        if (jsonObject.getString("duration").equals(jsonObject.getString("viewDuration"))) {
                            imageLjLq.setVisibility(View.VISIBLE);
                            isShowAnimation = false;
                            sendWatchFinish();
                        }
                        circleCountDownGk.setCompletedColor(Color.parseColor("#60000000"));
                        circleCountDownGk.setHideNum(true);
                        // A new ring countdown starts on every call. Its end reports the finish,
                        // which fills watchRecordId.
                        countDownTimer = new CircleCountDownTimer(circleCountDownGk);
                        countDownTimer.setTotalTime(Long.parseLong(watchTime + ""));
                        countDownTimer.start();
                        countDownTimer.setOnCountDownListener(new CircleCountDownTimer.OnCountDownListener() {
                            @Override
                            public void onTick(int untilFinished, long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                isShowAnimation = true;
                                sendWatchFinish();
                            }
                        });
                        circleCountDownGk.setOnAllAnimationsEndListener(new CircleCountDownView.OnAllAnimationsEndListener() {
                            @Override
                            public void onAllAnimationsEnd() {
                                imageLjLq.setVisibility(View.VISIBLE);
                                if (!StringUtils.isEmpty(watchRecordId)) {
                                    receiveScore();
                                    getIsStartScore();
                                }
                            }
                        });
                    } else
                        layoutGkLjf.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String error) {
                layoutGkLjf.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * 领取新人福利积分
     */
    private void receiveNewFl() {
        // Claims the new-user points for this room and live. A toast shows only when isSuccess is
        // true.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEND_RECEIVE_XRFL_SCORE).addParam("seedingId", liveId)
                .addParam("roomId", roomId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onError(int code, String error) {
                        toast(error);
                    }

                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        if (data == null) {
                            return;
                        }
                        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(data));
                        String scoreNum = jsonObject.getString("scoreNum");
                        String succDesc = jsonObject.getString("succDesc");
                        Boolean issuccess = jsonObject.getBoolean("isSuccess");
                        if (issuccess) {
                            ScoreToast.showText(mContext, scoreNum, succDesc);
                        }
                    }
                });
    }

    /**
     * 领取积分
     */
    private void receiveScore() {
        // Claims the watch reward for record watchRecordId.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_RECEIVE_WATCH_SCORE)
                .addParam("seedingId", liveId)
                .addParam("recordId", watchRecordId)
                .post()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) throws JSONException {
                ScoreToast.showText(mContext, "+" + scoreNum, "");
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onError(int code, String error) {

            }
        });
    }

    /**
     * 积分接口
     */
    private void sendWatchFinish() {
        // GET with only the live id. It is called when the ring ends, when the server says
        // watching is complete, and when the panel countdown ends.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_WATCH_FINISH)
                .addParam("seedingId", liveId)
                .get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) throws JSONException {
                if (data == null) {
                    return;
                }
                com.alibaba.fastjson.JSONObject json = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(data));
                // watchRecordId and the scoreNum field are read later by receiveScore. The local scoreNum in
                // getIsStartScore shadows the field and never updates it.
                watchRecordId = json.getString("id");
                scoreNum = json.getString("scoreNum");
                if (pendingAutoReceiveScore) {
                    pendingAutoReceiveScore = false;
                    receiveScore();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onError(int code, String error) {
                //错误码10008时间隔5s重新上报
                if (code == 10008) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendWatchFinish();
                        }
                    }, 5 * 1000);
                }
            }
        });
    }

    private void getIsSpeak() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_IS_NO_SPEAK).
                addParam("seedingId", liveId).
                get().
                build().
                enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onError(int code, String error) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        // Only ever adds the current user to the muted set. Removal is left to
                        // getIsBlack and businessID "9".
                        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(data));
                        Boolean isSpeaking = jsonObject.getBoolean("isSpeaking");
                        if (isSpeaking != null && isSpeaking)
                            if (mMuteStatusManager != null)
                                mMuteStatusManager.addMutedUser(MyApplication.mPreferenceProvider.getUId());

                    }
                });
    }

    /**
     * 上报MD数据
     */
    private void sendMd() {
        // Visit report with live, room and host user ids. Every result is ignored.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_LIVEROOM_BP)
                .addParam("seedingId", liveId)
                .addParam("roomId", roomId)
                .addParam("anchorUserId", liveUserId)
                .get()
                .build().enqueue(mContext, new BaseCallBack() {


            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onSuccess(Object data, String msg) throws JSONException {

            }
        });
    }

    // 主持人信息
    private void getDetails() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_LIVE_ZZDETAILS).
                addParam("roomId", roomId).
                addParam("seedingId", liveId)
                .get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) throws JSONException {

                // Skips everything once the fragment is detached or the activity is finishing or
                // destroyed.
                if (!canUpdateUiSafely()) {
                    return;
                }
                // String.valueOf(null) gives "null", which is not empty. So a null reply reaches
                // the else branch and returns there.
                if (StringUtils.isEmpty(String.valueOf(data)))

                    layoutZjZz.setVisibility(View.GONE);

                else {
                    if (data == null) {
                        return;
                    }
                    com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(data));
                    String picUrl = jsonObject.getString("avatar");
                    anchorAvatarUrl = picUrl;
                    String zcName = jsonObject.getString("position");
                    String choseNanme = jsonObject.getString("name");
                    String ssyy = jsonObject.getString("hospital");
                    String certicateNo = jsonObject.getString("crad");
                    // anchorId feeds the host dialog and the follow calls; anchorNo feeds the
                    // service URLs and textIdNum.
                    anchorId = jsonObject.getString("anchorId");
                    com.alibaba.fastjson.JSONObject jsonObject1 = jsonObject.getJSONObject("anchorCertification");
                    if (jsonObject1 != null)
                        anchorNo = jsonObject1.getString("anchorNo");
                    ImageUtils.getPic(picUrl, imageZjAvatar, mContext);
                    // The first title is always the fixed "特邀嘉宾". The position goes in textZjZc1.
                    textZjZc.setText("特邀嘉宾");
                    textZjXm.setText(choseNanme);
                    textZjZc1.setText(zcName);

                    // Hospital and certificate rows are hidden when their values are empty.
                    if (StringUtils.isEmpty(ssyy))
                        layoutSsYy.setVisibility(View.GONE);
                    else
                        textZjSsYy.setText(ssyy);

                    if (StringUtils.isEmpty(certicateNo))
                        layoutZsBh.setVisibility(View.GONE);
                    else
                        textZsBh.setText(certicateNo);

                    textIdNum.setText(anchorNo);
                }
            }

            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void getIsAdmin() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_IS_ADMIN).
                addParam("roomId", roomId).
                get().
                build().
                enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onError(int code, String error) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(data));
                        Boolean isAdmin = jsonObject.getBoolean("admin");
                        // The admin flag is passed to the player as a Boolean.
                        tuiPlayerView.setIsAdmin(isAdmin);
                    }
                });
    }

    /**
     * 网络判断
     */
    private void getNetStatus() {
        // Called from the timer thread, so every view change is posted to the UI thread.
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(mContext.CONNECTIVITY_SERVICE);
        NetworkInfo netWorkInfo = cm.getActiveNetworkInfo();
        if (netWorkInfo != null && netWorkInfo.isConnected()) {
            netWorkInfo.getType();
            netWorkInfo.getTypeName();
        } else {
            // No connection shows the overlay and network error. This method never hides them
            // again; the retry button hides the overlay.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    layoutYcShow.setVisibility(View.VISIBLE);
                    layoutNetErr.setVisibility(View.VISIBLE);
                }
            });

        }
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        // Undoes the resume: playback is gated off, the message listener removed, the IM group
        // left, playback stopped and every timer cancelled.
        allowPlayback = false;
        if (simpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
        }
        // The result of leaving the group is ignored.
        V2TIMManager.getInstance().quitGroup(imGroupId, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
        stopAllPlayback();
        if (timer != null)
            timer.cancel();
        if (netStatusTimer != null) {
            netStatusTimer.cancel();
            netStatusTimer = null;
        }

        if (countDownTimer != null) {
            countDownTimer.destroy();
        }
        if (countDownTimerQd != null) {
            countDownTimerQd.destroy();
        }
        if (countDownTimerNewPb != null)
            countDownTimerNewPb.destroy();
        // These two timers are also set to null. The other countdowns are destroyed but kept.
        if (countDownTimerFd != null) {
            countDownTimerFd.cancel();
            countDownTimerFd = null;
        }
        if (countDownTimerLx != null) {
            countDownTimerLx.cancel();
            countDownTimerLx = null;
        }
        cancelLiveYhqExpireTimer();
    }

    /**
     * 按直播类型播放：类型 2 拉直播流（静音）并播放录播，其余只播直播流。
     */
    private void playByLiveType() {
        // A page that may not play stops everything instead.
        if (!canStartPlayback()) {
            stopAllPlayback();
            return;
        }
        // Recorded mode: the live stream starts muted, the recording plays in tcVideoView
        // underneath, and the player view is brought to the front so its controls stay on top.
        if ("2".equals(liveType)) {
            tuiPlayerView.setVisibility(View.VISIBLE);
            tuiPlayerView.sethideBottom(false);
            tuiPlayerView.setGroupId(imGroupId);
            if (!StringUtils.isEmpty(liveUserId)) tuiPlayerView.setAnchorId(liveUserId);
            if (!StringUtils.isEmpty(pullUrl)) {
                tuiPlayerView.startPlay(pullUrl);
                tuiPlayerView.bindLinkSignallingListener();
                // Audio is paused after startPlay, so only the recording is heard.
                tuiPlayerView.pauseAudio();
            }
            tcVideoView.setVisibility(View.VISIBLE);
            // The recording view does not take clicks or focus, so touches reach the player above
            // it.
            tcVideoView.setClickable(false);
            tcVideoView.setFocusable(false);

            startRecordPlay(recordUrl);

            tuiPlayerView.bringToFront();

        } else {
            // Live mode stops any recorded player, hides its view and plays the live stream with
            // sound.
            if (mTXVodPlayer != null) {
                mTXVodPlayer.stopPlay(true);
            }
            tcVideoView.setVisibility(View.GONE);
            tcVideoView.setClickable(true);
            tcVideoView.setFocusable(true);
            tuiPlayerView.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(liveUserId)) tuiPlayerView.setAnchorId(liveUserId);
            tuiPlayerView.startPlay(pullUrl);
            tuiPlayerView.bindLinkSignallingListener();
            tuiPlayerView.resumeAudio();
        }
    }

    /**
     * 用 TXVodPlayer 播放录播地址。
     * @return true 表示已发起播放请求
     */
    private boolean startRecordPlay(String videoUrl) {
        if (!canStartPlayback()) {
            return false;
        }
        // An empty URL starts nothing and returns false.
        if (StringUtils.isEmpty(videoUrl)) return false;
        recordVodPlayEndHandled = false;

        // The old player is detached before stopping, so its end event cannot reach this fragment.
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(true);
        }
        mTXVodPlayer = new TXVodPlayer(mContext);
        mTXPlayConfig = new TXVodPlayConfig();
        mTXVodPlayer.setPlayerView(tcVideoView);
        mTXVodPlayer.setVodListener(this);
        // Software decoding, portrait rotation and full-fill rendering.
        mTXVodPlayer.enableHardwareDecode(false);
        mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mTXVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        mTXVodPlayer.setConfig(mTXPlayConfig);
        int code = mTXVodPlayer.startVodPlay(videoUrl);
        // true when startVodPlay returned 0. playByLiveType does not use the result.
        return code == 0;
    }

    private void stopAllPlayback() {
        // The end-of-record flag is reset so a later playback can handle its end again.
        recordVodPlayEndHandled = false;
        tuiPlayerView.stopPlay();
        tuiPlayerView.pauseAudio();
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(true);
            mTXVodPlayer = null;
        }
        if (tcVideoView != null) {
            tcVideoView.onPause();
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // 录播播放结束，只处理一次
        if (event == TXLiveConstants.PLAY_EVT_PLAY_END && "2".equals(liveType)) {
            if (mContext == null) return;
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded() || recordVodPlayEndHandled) {
                        return;
                    }
                    recordVodPlayEndHandled = true;
                    applyRecordVodPlayFinishedState();
                }
            });
        }
    }

    /**
     * 录播播放结束：显示结束层，隐藏 {@link R.id#layoutAnchorLeave}，并停止所有播放。
     */
    private void applyRecordVodPlayFinishedState() {
        // The end overlay replaces the host-left notice, and both players stop. The record player
        // is released and set to null.
        layoutYcShow.setVisibility(View.VISIBLE);
        layoutAnchorLeave.setVisibility(View.GONE);
        layoutLiveFinish.setVisibility(View.VISIBLE);
        tuiPlayerView.stopPlay();
        tuiPlayerView.sethideBottom(true);
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(true);
            mTXVodPlayer = null;
        }
        if (tcVideoView != null) {
            tcVideoView.onPause();
        }
    }

    // 中文注释：查询当前用户是否被屏蔽，同步禁言状态
    private void getIsBlack() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_IS_BLACK)
                .addParam("roomId", roomId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        // isShield true mutes the current user; false or absent removes the mute.
                        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                        Boolean isShield = jsonObject.getBoolean("isShield");
                        if (isShield != null && isShield) {
                            if (mMuteStatusManager != null) {
                                mMuteStatusManager.addMutedUser(MyApplication.mPreferenceProvider.getUId());
                            }
                        } else {
                            if (mMuteStatusManager != null) {
                                mMuteStatusManager.removeMutedUser(MyApplication.mPreferenceProvider.getUId());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    // 中文注释：获取红包列表
    private void getHbList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_REDENVELOPES_LIST)
                .addParam("roomId", roomId)
                .addParam("seedingId", liveId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        if (o != null) {
                            String result = String.valueOf(o);
                            // The number of listed envelopes fills the badge. An empty list hides
                            // the entrance.
                            List<RedEnvelopeListBean> redEnvelopeListBeans = JSONUtils.jsonString2Beans(result, RedEnvelopeListBean.class);
                            if (redEnvelopeListBeans.size() > 0) {
                                layoutRedPacket.setVisibility(View.VISIBLE);
                                textHbGs.setText("" + redEnvelopeListBeans.size());
                            } else {
                                layoutRedPacket.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /** 判断当前 Fragment 是否处于"可被 ViewPager 展示且可播放"的状态 */
    private boolean canStartPlayback() {
        // All five conditions must hold: resumed by this class, attached, not detached, not
        // hidden, and visible to the user.
        return allowPlayback && isAdded() && !isDetached() && !isHidden() && getUserVisibleHint();
    }

    /** 判断 UI 层面是否还安全，避免 onPause/onDestroy 后异步回调写 View */
    private boolean canUpdateUiSafely() {
        Activity activity = getActivity();
        // Guards asynchronous callbacks that arrive after the page has gone.
        return isAdded() && activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * 中文注释：接口获取已观看时长（秒），跳转到上次播放进度
     */
    private void sendRecordProgress() {
        // Only for recorded rooms, and only once a record player exists.
        if ("2".equals(liveType) && mTXVodPlayer != null) {
            BaseOkHttpClient.newBuilder()
                    .url(NetUrlUtils.SEND_TB_LIVE_JD)
                    .addParam("roomId", roomId)
                    .get()
                    .build()
                    .enqueue(mContext, new BaseCallBack() {
                        @Override
                        public void onSuccess(Object data, String msg) throws JSONException {
                            // 中文注释：仅在首次成功跳转时触发
                            if (hasSeekByRecordProgress || data == null) {
                                return;
                            }
                            // The reply is the watched time in seconds; for example 95 seeks to 95
                            // s. The seek itself runs on the UI thread.
                            int seekTo = Integer.parseInt(String.valueOf(data));
                            if (seekTo > 0 && mContext != null) {
                                hasSeekByRecordProgress = true;
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mTXVodPlayer != null) {
                                            mTXVodPlayer.seek(seekTo);
                                        }

                                    }
                                });
                            }
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            // 静默失败
                        }

                        @Override
                        public void onFailure(Call call, IOException exception) {
                            // 静默失败
                        }
                    });
        }
    }

    private void sendWelcomeBarrage() {
        // Starts the attempt counter at 0.
        sendWelcomeBarrageWithRetry(0);
    }

    /**
     * 向弹幕视图投递欢迎弹幕；弹幕视图未找到或未附加到窗口时最多重试 3 次
     */
    private void sendWelcomeBarrageWithRetry(int retryCount) {
        try {
            // Missing group, player or context gives up at once, without retrying.
            if (StringUtils.isEmpty(imGroupId) || tuiPlayerView == null || mContext == null) {
                LogUtils.e("sendWelcomeBarrage",
                        "参数检查失败: imGroupId=" + imGroupId + ", TUIPlayerView="
                                + tuiPlayerView + ", mContext=" + mContext);
                return;
            }
            LogUtils.e("sendWelcomeBarrage",
                    "开始发送欢迎弹幕, imGroupId=" + imGroupId + ", retryCount=" + retryCount);
            // 中文注释：优先从 View 树中查找，找不到时通过 TUICore 扩展获取
            if ((this.displayView = findBarrageDisplayView(tuiPlayerView)) == null) {
                HashMap<String, Object> param = new HashMap<>();
                param.put("context", mContext);
                param.put("groupId", imGroupId);
                Map<String, Object> extensionInfo = TUICore.getExtensionInfo(
                        "com.tencent.qcloud.tuikit.tuibarrage.core.TUIBarrageExtension", param);
                if (extensionInfo != null) {
                    Object barrageView = extensionInfo.get("TUIBarrageDisplayView");
                    if (barrageView != null && barrageView instanceof TUIBarrageDisplayView) {
                        this.displayView = (TUIBarrageDisplayView) barrageView;
                        LogUtils.e("sendWelcomeBarrage", "通过 TUICore 获取到弹幕视图");
                    }
                }
            } else {
                LogUtils.e("sendWelcomeBarrage", "从 View 树中找到弹幕视图");
            }
            TUIBarrageDisplayView displayView = this.displayView;
            if (displayView == null) {
                if (retryCount < 3) {
                    // Retries wait 1000, 2000 and 3000 ms for attempts 0, 1 and 2. After the third
                    // retry the message is dropped.
                    int delayMillis = (retryCount + 1) * 1000;
                    LogUtils.e("sendWelcomeBarrage",
                            "未找到弹幕视图，将在 " + delayMillis + "ms 后重试");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendWelcomeBarrageWithRetry(retryCount + 1);
                        }
                    }, delayMillis);
                } else {
                    LogUtils.e("sendWelcomeBarrage", "重试3次后仍未找到弹幕视图，放弃发送");
                }
                return;
            }
            // A view not yet attached to a parent is retried on the same schedule.
            if (displayView.getParent() == null) {
                if (retryCount < 3) {
                    int delayMillis = (retryCount + 1) * 1000;
                    LogUtils.e("sendWelcomeBarrage",
                            "弹幕视图未附加到窗口，将在 " + delayMillis + "ms 后重试");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendWelcomeBarrageWithRetry(retryCount + 1);
                        }
                    }, delayMillis);
                } else {
                    LogUtils.e("sendWelcomeBarrage", "重试3次后弹幕视图仍未附加到窗口，放弃发送");
                }
                return;
            }
            TUIBarrageModel model = new TUIBarrageModel();
            model.message = "欢迎来到直播间！示例平台严禁未成年人直播或礼物消费。严禁违法违规、低俗色情、吸烟酗酒、人身伤害等直播内容。理性消费，如主播在直播中以不当方式诱导消费，请谨慎辨别。切勿私下交易，以防人身财产损失，谨防网络诈骗。";
            MyApplication.mPreferenceProvider.getUId();
            StringUtils.isEmpty(MyApplication.mPreferenceProvider.getUserName());
            // The welcome message goes out with an empty user id and name, and the user's photo
            // when there is one.
            model.extInfo.put("userId", "");
            model.extInfo.put("userName", "");
            String photo = MyApplication.mPreferenceProvider.getPhoto();
            if (!StringUtils.isEmpty(photo)) {
                model.extInfo.put("userAvatar", photo);
            }
            LogUtils.e("sendWelcomeBarrage",
                    "准备发送弹幕: " + model.message.substring(0, Math.min(20, model.message.length())) + "...");
            // Delivered on the UI thread through the field, which holds the view found above.
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            WatchingTheLiveBroadcastFragment.this.displayView.receiveBarrage(model);
                            LogUtils.e("sendWelcomeBarrage", "弹幕已发送到视图，成功！");
                        } catch (Exception e) {
                            LogUtils.e("sendWelcomeBarrage", "调用 receiveBarrage 失败: " + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                try {
                    this.displayView.receiveBarrage(model);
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
     * 在 View 树中递归查找弹幕展示视图
     */
    private TUIBarrageDisplayView findBarrageDisplayView(View view) {
        // Depth-first search that returns the first barrage view found.
        if (view == null) {
            return null;
        }
        if (view instanceof TUIBarrageDisplayView) {
            return (TUIBarrageDisplayView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TUIBarrageDisplayView found = findBarrageDisplayView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void installLinkVideoBandProvider() {
        // Static hook: the player asks this fragment where linked video may sit.
        TUIPlayerView.setLinkVideoBandProvider(new TUIPlayerView.LinkVideoBandProvider() {
            @Override
            public void resolveLinkVideoBand(TUIPlayerView playerView, TUIPlayerView.LinkVideoBandRect out) {
                resolveLiveLinkVideoBand(playerView, out);
            }
        });
    }

    /**
     * 计算连麦视频可用的纵向区域：上边界位于顶部栏 / 侧边入口 / 领取进度条之下，
     * 下边界位于弹幕区域之上；区域无效时退回到播放器高度的 22%~52%
     */
    private void resolveLiveLinkVideoBand(TUIPlayerView playerView, TUIPlayerView.LinkVideoBandRect out) {
        if (playerView == null || out == null) {
            return;
        }
        View root = getView();
        if (root == null) {
            return;
        }
        // The margin is 8 dp; for example, density 3 gives 24 px.
        int margin = (int) (getResources().getDisplayMetrics().density * 8.0f);
        View topLayout = root.findViewById(R.id.layout);
        int bandTop;
        // The top edge is the lowest bottom edge among the top bar, the side entries and the
        // receive-points panel, counting only those that are not GONE, plus the margin.
        if (topLayout != null && topLayout.getVisibility() != View.GONE) {
            bandTop = Math.max(0, getViewBottomYRelativeTo(playerView, topLayout));
        } else {
            bandTop = 0;
        }
        View sideEntries = root.findViewById(R.id.layoutLiveSideEntries);
        if (sideEntries != null && sideEntries.getVisibility() != View.GONE) {
            bandTop = Math.max(bandTop, getViewBottomYRelativeTo(playerView, sideEntries));
        }
        if (layoutNewReceivePb != null && layoutNewReceivePb.getVisibility() != View.GONE) {
            bandTop = Math.max(bandTop, getViewBottomYRelativeTo(playerView, layoutNewReceivePb));
        }
        bandTop += margin;
        int height = playerView.getHeight();
        View barrageShow = playerView.findViewById(R.id.rl_barrage_show);
        int bandBottom = height;
        // The bottom edge is the top of the barrage area minus the margin, when that area is
        // visible and below the top.
        if (barrageShow != null && barrageShow.getVisibility() != View.GONE) {
            int barrageTop = getViewTopYRelativeTo(playerView, barrageShow);
            if (barrageTop > 0) {
                bandBottom = barrageTop - margin;
            }
        }
        // An empty band falls back to 22% to 52% of the player height. For example, height 2000
        // gives 440 to 1040.
        if (bandBottom <= bandTop && height > 0) {
            bandTop = (int) (height * 0.22f);
            bandBottom = (int) (height * 0.52f);
        }
        // The top edge is clamped to 0 or more, and the bottom to the player height when that is
        // known.
        out.topPx = Math.max(0, bandTop);
        out.bottomPx = Math.min(height <= 0 ? bandBottom : height, bandBottom);
    }

    /** child 底边相对 ancestor 顶部的纵向距离 */
    private int getViewBottomYRelativeTo(View ancestor, View child) {
        // Both views are measured on screen, so they may be in different parents. For example, a
        // child top at 300 with height 100 and an ancestor top at 100 gives 300.
        int[] childLocation = new int[2];
        int[] ancestorLocation = new int[2];
        child.getLocationOnScreen(childLocation);
        ancestor.getLocationOnScreen(ancestorLocation);
        return childLocation[1] + child.getHeight() - ancestorLocation[1];
    }

    /** child 顶边相对 ancestor 顶部的纵向距离 */
    private int getViewTopYRelativeTo(View ancestor, View child) {
        // Same on-screen difference as above, but for the child's top edge.
        int[] childLocation = new int[2];
        int[] ancestorLocation = new int[2];
        child.getLocationOnScreen(childLocation);
        ancestor.getLocationOnScreen(ancestorLocation);
        return childLocation[1] - ancestorLocation[1];
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_watch_live;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    @Override
    public void onDestroy() {
        // 中文注释：解除连麦视频区域回调，防止泄漏引用
        TUIPlayerView.setLinkVideoBandProvider(null);
        // 中文注释：关闭连麦预览 / 连麦交互 / 连麦邀请接收弹窗
        dismissLinkPreviewDialog();
        dismissLinkInteractionDialog();
        dismissLinkInviteReceiveDialog();
        super.onDestroy();
        // 中文注释：标记不允许继续播放
        allowPlayback = false;
        // 中文注释：停止播放
        stopAllPlayback();
        // 中文注释：清理浮框入场相关回调
        clearFdEntranceCallbacks();
        // 中文注释：清空 FD 抽奖弹窗队列
        clearFdLotteryDialogQueue();
        // 中文注释：Fragment 销毁时 dismiss 当前弹窗
        if (currentRedEnvelopeDialog != null && currentRedEnvelopeDialog.isShowing()) {
            currentRedEnvelopeDialog.dismiss();
            currentRedEnvelopeDialog = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 中文注释：滑出当前页时必须断开播放器，防止后台继续走流/解码
        allowPlayback = false;
        stopAllPlayback();
        // 中文注释：滑出当前页时取消浮框入场回调与动画
        clearFdEntranceCallbacks();
        // A running entrance animation is cut short and its pending slot emptied. The next list
        // refresh plays or counts down again.
        if (isFdEntranceAnimating) {
            isFdEntranceAnimating = false;
            pendingAnimateFdId = null;
            pendingAnimateProductImage = null;
            pendingAnimateRemainSeconds = 0;
            pendingAnimateIsCouponBag = false;
            imageFdGoodsPreview.animate().cancel();
            imageFdGifPreview.animate().cancel();
            imageFdGoodsPreview.setVisibility(View.GONE);
            imageFdGifPreview.setVisibility(View.GONE);
        }
        // 中文注释：切换到别的页面时关闭当前红包弹窗
        if (currentRedEnvelopeDialog != null && currentRedEnvelopeDialog.isShowing()) {
            // Closed but still referenced. onDestroy sets it to null.
            currentRedEnvelopeDialog.dismiss();
            // 这里不置空，由 onDestroy 再处理
        }
        if (simpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
        }
    }

    /**
     * 将秒数转为“分钟:秒钟”格式
     *
     * @param seconds 秒数
     * @return 例如 "01:05"
     */
    private String formatTimeToMinuteSecond(int seconds) {
        // For example, 65 gives "01:05" and 3725 gives "62:05"; minutes are not limited to 59.
        int minutes = seconds / 60;
        int remainingSeconds = seconds % 60;

        return String.format(Locale.getDefault(), "%02d:%02d", minutes, remainingSeconds);
    }

    /**
     * 让 View 向左平移滑出，动画结束后隐藏
     */
    private void slideOutToRight(View view) {
        // A view that is already GONE is left alone.
        if (view == null || view.getVisibility() == View.GONE) {
            return;
        }

        // 尚未布局时先测量一次

        if (view.getWidth() == 0) {
            view.measure(0, 0);
            view.getMeasuredWidth();
        }

        // 使用平移动画滑出
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f
        );
        animation.setDuration(300L); // 动画时长
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画结束后隐藏并清除动画
                if (view != null) {
                    view.setVisibility(View.GONE);
                    view.clearAnimation();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }

    /**
     * 查询是否已经关注主播，返回 true / false 决定是否显示关注按钮
     */
    private void queryFollow() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_ANCHOR_ISFOLLOW)
                .addParam("creatorId", anchorId)
                .addParam("focusType", "1")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        if (data != null) {
                            // The text reply "true" hides the follow button; anything else shows
                            // it.
                            boolean isFollow = "true".equals(String.valueOf(data));
                            if (isFollow) {
                                imageGz.setVisibility(View.GONE);
                            } else {
                                imageGz.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {

                    }

                    @Override
                    public void onFailure(Call call, IOException exception) {

                    }
                });
    }

    private void addConcern() {
        // Sends a JSON POST to follow the host. Success shows a toast and queries the follow state
        // again.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_ANCHOR_CONCERN)
                .addParam("focusId", "" + anchorId)
                .addParam("type", "1")
                .addParam("followSource", "3")
                .json()
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        toast("关注成功");
                        queryFollow();

                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        toast(errorMessage);
                    }

                    @Override
                    public void onFailure(Call call, IOException exception) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }
}
