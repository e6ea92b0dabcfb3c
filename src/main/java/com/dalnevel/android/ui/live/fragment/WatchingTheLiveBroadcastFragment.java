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

/**
 * Fragment that plays a live room and its replay; it implements ITXVodPlayListener so a
 * TXVodPlayer can deliver its playback events to it.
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
     * The _2 suffix keeps the field name apart from its type, so TUIPlayerView written inside this
     * class still means the class and not this field.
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

    private boolean isCross;
    private String roomId;
    private String liveId;
    private String anchorId;
    private String scoreNum;
    private String anchorName;
    private String anchorImg;
    private String roomTitle;
    private String roomDesc;
    private String anchorAvatarUrl;
    private String imGroupId;
    private String liveType;
    private String shopId;
    private String goodsId;
    private String id;
    private String goodsName;
    private String pullUrl;
    private String pullUrl540;
    private String pullUrl360;
    private String pullUrl720;
    private long endTime1;
    private String totalScoreNum;
    private long qdDjs;//签到倒计时
    private String scoreNumQd;
    private CircleCountDownTimer countDownTimer;
    private CircleCountDownTimer countDownTimerQd;
    private CircleCountDownTimerNew countDownTimerNewPb;
    private CountDownTimer countDownTimerFd;
    private CountDownTimer countDownTimerLx;
    private CountDownTimer liveYhqExpireTimer;
    private Timer timer;
    private String liveUserId;
    private String fdID;
    private String fdCountdownExpectEndTime;
    private String id1;
    private String orgId1;
    private String anchorNo;
    private List<InstitutionBean> institutionBeans;
    private TUIBarrageDisplayView displayView;
    private DialogLiveLinkPreview dialogLiveLinkPreview;
    private DialogLiveLinkInteraction dialogLiveLinkInteraction;
    private DialogLiveLinkInviteReceive dialogLiveLinkInviteReceive;
    /**
     * Starts true, unlike the other show flags below, which all start false.
     */
    private boolean isShowZjZz = true;
    private boolean isShowAnimation = false;
    private String recordUrl;
    private String recordId;
    private TXVodPlayer mTXVodPlayer;
    private TXVodPlayConfig mTXPlayConfig;
    /**
     * Package-private and non-final, so other classes in this package can read or replace it.
     */
    List<String> strings = new ArrayList<>();
    private DialogReceivePb dialogReceivePb;
    /**
     * 0 means no click has been recorded yet.
     */
    private long mLastServiceBarrageClick = 0L;
    private boolean mLaunchingServiceBarrage;
    private boolean mTUIListenerSet = false;
    private TUIPlayerViewListener mLiveTuiPlayerListener;
    private V2TIMSimpleMsgListener simpleMsgListener;
    private DialogSignInRewards dialogSignInRewards;
    private String scene;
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
    private final List<LiveYhqBean> liveYhqList = new ArrayList<>();
    /**
     * The no-argument Handler binds to the looper of the thread that constructs this fragment, so
     * posted work runs on that thread.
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
     * LinkedList keeps entries in insertion order, so polling from the head gives the first queued
     * entry first.
     */
    private final LinkedList<PendingFdLotteryDialog> fdLotteryDialogQueue = new LinkedList<>();
    /**
     * Same looper binding as fdEntranceHandler; a separate handler lets its callbacks be removed
     * without touching the entrance ones.
     */
    private final Handler fdLotteryDialogHandler = new Handler();
    private Runnable fdLotteryAutoDismissRunnable;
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
     * Keyed by Long, so ids must be boxed as Long, not Integer, or contains() never matches.
     */
    private final Set<Long> expiredYhqActivityIds = new HashSet<>();
    /**
     * All durations here are in milliseconds; the fly and goods steps are 1000 ms (1 s) each, the
     * GIF step 2000 ms (2 s).
     */
    private static final long FD_ENTRANCE_FLY_DURATION_MS = 1000L;
    private static final long FD_ENTRANCE_GOODS_DURATION_MS = 1000L;
    private static final long FD_ENTRANCE_GIF_DURATION_MS = 2000L;
    /**
     * 13000 ms is 13 seconds.
     */
    private static final long FD_LOTTERY_DIALOG_AUTO_DISMISS_MS = 13000L;

    private boolean fdEntranceFirstAnimationTriggered;

    private long pendingAnimateRemainSeconds;
    private boolean pendingAnimateIsCouponBag;
    private String pendingAnimateProductImage;
    private String pendingAnimateFdId;

    private boolean isFdEntranceAnimating;
    private boolean fdEntranceListInitialized;
    private String liveShowCount;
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
    private String miniAppId;
    private String onWallMsg;
    private String videoUrlImage;

    /**
     * Only type and bagId are fixed at construction; every other field starts null and must be
     * filled in after the object is created.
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
     * Held so that a link-invite response can be sent after the user answers, rather than inside
     * the listener call that delivered it.
     */
    private TUIPlayerViewListener.ResponseCallback pendingLinkInviteCallback;

    /**
     * 上报观看直播事件
     */
    private void sendWatchLiveXt() {
        // Fire-and-forget report: every callback is empty, so errors and failures are silently
        // dropped. eventTime is the device clock in epoch milliseconds sent as text, and
        // clarityType is always "720" whichever pull URL is playing.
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
        // Runs before the keep-screen-on flag; the mute manager is a shared instance, and setting
        // the current user id here replaces any id set earlier.
        initMuteStatusManager();
        // The flag is set on the host activity's window, so the screen stays on for the whole
        // activity, not just this fragment, until the flag is cleared.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private MuteStatusManager mMuteStatusManager;

    private void initMuteStatusManager() {
        mMuteStatusManager = MuteStatusManager.getInstance();
        mMuteStatusManager.setCurrentUserId(MyApplication.mPreferenceProvider.getUId());
    }

    /**
     * 上报直播间商品点击量
     */
    private void sendAddClicks() {
        // Keys here are snake_case (seeding_id, room_id, goods_id), unlike the camelCase keys in
        // sendWatchLiveXt; each set has to match its own endpoint. The request is a POST, and as
        // above every outcome is ignored.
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
        // sendMd is skipped whenever StringUtils reports liveId as empty, so nothing goes out
        // before a live id is known.
        if (!StringUtils.isEmpty(liveId)) {
            sendMd();
        }
    }

}
