/*
 * Shows one card in a home list of live or recorded rooms and plays a preview inside it. On each
 * resume it reads the room fields from its arguments and takes one of three paths: an empty state,
 * a live stream in the TUI player view, or recorded video through a TXVodPlayer rendered into
 * tcVideoView. It then asks the server for the latest room list and, when the room is found,
 * applies the same decision again. The allowPlayback flag is set on resume and cleared on pause
 * and destroy, and the delayed or asynchronous steps check it before starting playback. IM group
 * messages switch the anchor-left, finished and resumed overlays, and tapping the card opens the
 * full watching activity with the room data.
 */
package com.dalnevel.android.ui.live.fragment;

import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyLoadBaseFragment;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.activity.WatchingTheLiveBroadcastActivity;
import com.dalnevel.android.ui.live.bean.NewLiveRoomInfo;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoView;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;
import com.tencent.qcloud.tuikit.tuiplayer.view.listener.TUIPlayerViewListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements the VOD listener so the recorded-video player reports its events, such as play end,
 * back to this card.
 */
public class LiveHomeLiveOrRecordListFragment extends LazyLoadBaseFragment implements ITXVodPlayListener {
    @BindView(R.id.tv_record_img)
    TextView tv_record_img;
    @BindView(R.id.tv_live_name)
    TextView tv_live_name;
    @BindView(R.id.tv_live_msg)
    TextView tv_live_msg;
    @BindView(R.id.textLiveName)
    TextView textLiveName;

    @BindView(R.id.imageAnchorAvatar)
    CircleImageView imageAnchorAvatar;
    @BindView(R.id.player_tx_cloud_view)
    TUIPlayerView player_tx_cloud_view;
    //layout
    @BindView(R.id.layoutYcShow)
    RelativeLayout layoutYcShow;
    @BindView(R.id.layoutLiveFinish)
    LinearLayout layoutLiveFinish;
    @BindView(R.id.layoutView)
    ConstraintLayout layoutView;
    @BindView(R.id.layoutAnchorLeave)
    LinearLayout layoutAnchorLeave;
    @BindView(R.id.tv_click_go_to_look_video)
    TextView tv_click_go_to_look_video;

    private boolean isCross;
    private String roomTitle;
    private String anchorName;
    private String anchorId;
    private String roomId;
    private String anchorImg;
    private int position;
    private String roomDesc;
    private String imGroupId;
    private Bundle bundle;
    @BindView(R.id.tcVideoView)
    TCVideoView tcVideoView;
    @BindView(R.id.ll_goto_live_look_back)
    RelativeLayout ll_goto_live_look_back;
    @BindView(R.id.iv_record_loading_bg)
    ImageView iv_record_loading_bg;
    @BindView(R.id.giv_living_img)
    GifImageView giv_living_img;
    //TUILive
    private TXLivePlayer mLivePlayer;
    private V2TIMSimpleMsgListener simpleMsgListener;
    private String liveId;
    private String shopId;
    private String pullUrl;
    /**
     * Raw JSON text of the room's record list, taken from the arguments; isRecordListEmpty only
     * checks whether it is an empty array.
     */
    private String data;
    /**
     * "1" selects the live badge; any other value, null included, selects the replay badge.
     */
    private String status;
    private boolean isShutDown;
    private String recordUrl;
    /**
     * "1" plays the live pull URL in the TUI player view; every other value, null included, takes
     * the recorded-video path in tcVideoView, and "2" also enables the progress sync loop.
     */
    private String liveType;
    //录播
    private TXVodPlayer mTXVodPlayer;
    private TXVodPlayConfig mTXPlayConfig = null;
    private String liveShowCount;
    /**
     * Sticky empty-state flag, set by a "no live content" player message or by a refresh that
     * finds no matching room; only the start of onFragmentResume clears it.
     */
    private boolean forceShowEmptyByPlayerEvent = false;
    /**
     * True only between onFragmentResume and onFragmentPause or onDestroy; delayed and
     * asynchronous steps check it before they touch playback.
     */
    private boolean allowPlayback = false;
    /**
     * Limits the server-driven seek to once per resume; onFragmentResume resets it and
     * sendRecordProgress sets it.
     */
    private boolean hasSeekByRecordProgress = false;
    /**
     * Lets the play-end overlay run once per playback, because the end event can arrive more than
     * once; startPlay and resetUiStateForReuse clear it.
     */
    private boolean recordVodPlayEndHandled = false;
    /**
     * Set just before the watching activity opens, so the next resume (coming back) delays the
     * room refresh instead of running it at once.
     */
    private boolean skipNextRoomRefresh = false;
    private static final long DELAY_REFRESH_AFTER_BACK_MS = 1500;
    /**
     * Bound to the main looper, so the progress loop and the delayed refresh run on the UI thread
     * and can change views directly.
     */
    private final Handler recordProgressHandler = new Handler(Looper.getMainLooper());

    /**
     * Posted by onFragmentResume after a return from the watching activity; if the card has been
     * paused or hidden by the time it fires, it skips the refresh.
     */
    private final Runnable delayedRoomRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (!canStartPlayback()) {
                return;
            }
            refreshLatestRoomState();
        }
    };

    /**
     * Self-rescheduling poll: it sends a progress request and posts itself again after 5 * 60 *
     * 1000 = 300000 ms. It ends when playback is disallowed, the card is no longer recorded type
     * "2", or stopRecordProgressSyncTask removes it. After the one seek, the loop keeps running,
     * but sendRecordProgress returns without a request.
     */
    private final Runnable recordProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (!allowPlayback || !"2".equals(liveType)) {
                return;
            }
            sendRecordProgress();
            recordProgressHandler.postDelayed(this, 5 * 60 * 1000);
        }
    };
    private AudioManager.OnAudioFocusChangeListener mAudioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {

        }
    };

    /**
     * Sets up, once, the player view's button and event listener and the IM custom-message
     * listener; playback itself starts only from onFragmentResume.
     */
    @Override
    public void initData() {
        // 初始化播放器
        player_tx_cloud_view.disableLinkMic(); //禁用链接用户
        player_tx_cloud_view.setTUIPlayerViewListener(new TUIPlayerViewListener() {
            @Override
            public void onClickShareBtn() {

            }

            @Override
            public void onClickSetBtn() {
                // check() returning true leads to the login screen; otherwise this tap does
                // nothing on the card.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                }


            }

            @Override
            public void onClickGiftBtn() {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                }
            }

            @Override
            public void onClickGlyBtn() {

            }

            @Override
            public void onClickJbBtn() {

            }

            @Override
            public void onClickQxdBtn() {

            }

            @Override
            public void onClickFdJlBtn() {

            }

            @Override
            public void onClickLikeBtn() {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                }
            }

            @Override
            public void onClickJfScBtn() {

            }

            @Override
            public void onClickBarrageBtn() {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                }
            }

            @Override
            public void onClickHbBarrage() {

            }

            @Override
            public void onClickServiceBarrage() {

            }

            @Override
            public void onClickGoodsListBtn() {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                }
            }

            @Override
            public void onClickLayoutContainer() {

            }

            @Override
            public void onPlayStarted(TUIPlayerView playView, String url) {
            }

            @Override
            public void onPlayStopped(TUIPlayerView playView, String url) {
            }

            // Detects an empty live room only by matching the player's message text. It sets the
            // sticky flag, so later empty-state checks also return true until the next resume. The
            // view change is posted to the UI thread.
            @Override
            public void onPlayEvent(TUIPlayerView playView, TUIPlayerEvent event, String message) {
                if (StringUtils.isEmpty(message)) {
                    return;
                }
                if (message.contains("没有直播内容") || message.contains("暂无直播") || message.contains("当前还没有直播内容")) {
                    forceShowEmptyByPlayerEvent = true;
                    if (mContext != null) {
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showRecordEmptyState();
                            }
                        });
                    }
                }
            }

            @Override
            public void onRejectJoinAnchorResponse(TUIPlayerView playView, int i) {

            }

            @Override
            public void onClickBarrage(String barrageContent, String barrageExtData) {

            }

            @Override
            public void onClickGfKfBtn() {

            }

            @Override
            public void onClickCleanView(boolean isClean) {

            }
        });


        // Reacts only to custom messages for this card's IM group. The payload bytes are read as
        // JSON and the businessID field selects the overlay; a missing businessID and type "4"
        // change nothing.
        simpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {

                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                if (imGroupId == null || !imGroupId.equals(groupID)) {
                    return;
                }
                //解析 customData 数据
                String jsonString = new String(customData);
                JSONObject jsonData = JSONObject.parseObject(jsonString);
                String type = jsonData.getString("businessID");
                if (type == null) {
                    return;
                }
                switch (type) {
                    // The anchor has left: the overlay with the leave notice is shown and the
                    // video is paused, not stopped, so type "5" can resume it.
                    case "2"://房间下播

                        layoutYcShow.setVisibility(View.VISIBLE);
                        layoutAnchorLeave.setVisibility(View.VISIBLE);
                        player_tx_cloud_view.pauseVideo();
                        break;
                    case "3"://直播结束
                        // The live has ended: the leave notice is replaced by the finished layout
                        // and the stream is stopped. Nothing in this listener brings the stream
                        // back; resetUiStateForReuse on the next resume does.
                        layoutYcShow.setVisibility(View.VISIBLE);
                        layoutAnchorLeave.setVisibility(View.GONE);
                        layoutLiveFinish.setVisibility(View.VISIBLE);
                        player_tx_cloud_view.stopPlay();
                        player_tx_cloud_view.sethideBottom(true);
                        break;
                    case "4":
                        break;
                    case "5"://房间开播
                        // The room is broadcasting again: it undoes the overlays from type "2" and
                        // resumes the paused video.
                        layoutYcShow.setVisibility(View.GONE);
                        layoutAnchorLeave.setVisibility(View.GONE);
                        player_tx_cloud_view.resumeVideo();
                        break;
                }
            }
        };

        // Registered once here; onFragmentResume removes and re-adds it so it is never registered
        // twice, and onFragmentPause removes it.
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_live_home_live_record_list;
    }

    /**
     * Users who need to log in get the login screen. Otherwise the card plays a zoom animation and
     * opens the watching activity only when the animation ends. skipNextRoomRefresh is set first,
     * so the resume on return delays its server refresh by DELAY_REFRESH_AFTER_BACK_MS.
     */
    @OnClick({R.id.ll_goto_live_look_back})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_goto_live_look_back) {
            if (LoginCheckUtils.check()) {
                LoginCheckUtils.showLogin(mContext);
            } else {
                final Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.zoom_in_anim);
                view.startAnimation(animation); // 这里传入view为被触发动画的控件
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        skipNextRoomRefresh = true;
                        Bundle bu = new Bundle();
                        bu.putString("pullUrl", pullUrl);
                        bu.putString("roomTitle", roomTitle);
                        bu.putString("anchorName", anchorName);
                        bu.putString("roomId", roomId);
                        bu.putInt("position", position);
                        bu.putString("anchorImg", anchorImg);
                        bu.putString("roomDesc", roomDesc);
                        bu.putString("imGroupId", imGroupId);
                        bu.putString("shopId", shopId);
                        bu.putInt("position", position);
                        bu.putString("data", data);
                        bu.putBoolean("isCross", isCross);
                        MyApplication.openActivity(mContext, WatchingTheLiveBroadcastActivity.class, bu);
                        mContext.overridePendingTransition(0, 0);

                    }

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });
            }
        }
    }

    /**
     * Asks the server whether the user is shielded from this room. If not, it plays the zoom
     * animation and opens the watching activity with the real pull URL. If shielded, it opens the
     * activity at once with an empty pull URL. Both bundles also carry liveShowCount. Errors and
     * network failures open nothing.
     */
    private void getIsBlack(View view) {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_IS_BLACK)
                .addParam("roomId", roomId)
                .get().build().enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String message) throws JSONException {
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));
                        boolean isShield = jsonObject.getBoolean("isShield");
                        if (!isShield) {
                            final Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.zoom_in_anim);
                            view.startAnimation(animation); // 这里传入view为被触发动画的控件
                            animation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    Bundle bu = new Bundle();
                                    bu.putString("pullUrl", pullUrl);
                                    bu.putString("roomTitle", roomTitle);
                                    bu.putString("anchorName", anchorName);
                                    bu.putString("roomId", roomId);
                                    bu.putInt("position", position);
                                    bu.putString("anchorImg", anchorImg);
                                    bu.putString("roomDesc", roomDesc);
                                    bu.putString("imGroupId", imGroupId);
                                    bu.putString("shopId", shopId);
                                    bu.putInt("position", position);
                                    bu.putString("data", data);
                                    bu.putBoolean("isCross", isCross);
                                    bu.putString("liveShowCount", liveShowCount);
                                    MyApplication.openActivity(mContext, WatchingTheLiveBroadcastActivity.class, bu);
                                    mContext.overridePendingTransition(0, 0);

                                }

                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });

                        } else {
                            Bundle bu = new Bundle();
                            bu.putString("pullUrl", "");
                            bu.putString("roomTitle", roomTitle);
                            bu.putString("anchorName", anchorName);
                            bu.putString("roomId", roomId);
                            bu.putInt("position", position);
                            bu.putString("anchorImg", anchorImg);
                            bu.putString("roomDesc", roomDesc);
                            bu.putString("imGroupId", imGroupId);
                            bu.putString("shopId", shopId);
                            bu.putInt("position", position);
                            bu.putString("data", data);
                            bu.putBoolean("isCross", isCross);
                            bu.putString("liveShowCount", liveShowCount);
                            MyApplication.openActivity(mContext, WatchingTheLiveBroadcastActivity.class, bu);
                            mContext.overridePendingTransition(0, 0);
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


    @Override
    protected void initView(View view) {

    }

    /**
     * Rebuilds the card from scratch on every visit. allowPlayback is set before anything else
     * because startPlay and the delayed callbacks refuse to run without it. resetUiStateForReuse
     * then stops whatever the reused view was playing before the new arguments are read.
     */
    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        allowPlayback = true;
        //每次进来重新注册
        if (simpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
            V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener);
        }
        resetUiStateForReuse();
        forceShowEmptyByPlayerEvent = false;
        Bundle arguments = getArguments();
        pullUrl = arguments.getString("pullUrl");
        roomTitle = arguments.getString("roomTitle");
        anchorName = arguments.getString("anchorName");
        roomId = arguments.getString("roomId");
        anchorImg = arguments.getString("anchorImg");
        shopId = arguments.getString("shopId");
        roomDesc = arguments.getString("roomDesc");
        imGroupId = arguments.getString("imGroupId");
        // -1 marks a card whose arguments carry no position.
        position = arguments.getInt("position", -1);
        data = arguments.getString("data");
        status = arguments.getString("status");
        liveId = arguments.getString("liveId");
        isCross = arguments.getBoolean("isCross");
        liveType = arguments.getString("liveType");
        isShutDown = arguments.getBoolean("isShutDown");
        recordUrl = arguments.getString("recordUrl");
        liveShowCount = arguments.getString("liveShowCount");
        // Lets each visit seek once more to the server's progress position.
        hasSeekByRecordProgress = false;

        if (isShutDown) {
            layoutYcShow.setVisibility(View.VISIBLE);
            layoutAnchorLeave.setVisibility(View.VISIBLE);
            player_tx_cloud_view.stopPlay();
        }
        tv_live_msg.setText(roomDesc);
        tv_live_name.setText(roomTitle);
        // Badge: status "1" shows the live text on the theme background. Any other status shows
        // the replay text in green on a white background.
        if ("1".equals(status)) {
            tv_record_img.setText("直播中");
            tv_record_img.setBackground(mContext.getResources().getDrawable(R.drawable.shape_4radius_theme));

        } else {
            tv_record_img.setText("回放中");
            tv_record_img.setTextColor(mContext.getResources().getColor(R.color.theme_green));
            tv_record_img.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5radius_white));

        }

        // Returns before any playback or server refresh, so a card shown as empty stays empty
        // until the next resume. Example: liveType "2", empty recordUrl and data "[]" gives the
        // empty state.
        if (shouldShowEmptyState()) {
            showRecordEmptyState();
            return;
        }

        showRecordNormalState();
        tv_click_go_to_look_video.setText("点击进入直播间");
        // Live cards restart the TUI player and hide the video view. Every other type hides the
        // live player, starts the recorded video and starts the progress loop.
        if ("1".equals(liveType)) {
            restartLiveCardPlay();
            layoutYcShow.setVisibility(View.GONE);
            tcVideoView.setVisibility(View.GONE);
        } else {
            player_tx_cloud_view.setVisibility(View.GONE);
            tcVideoView.setVisibility(View.VISIBLE);
            startPlay(recordUrl);
            startRecordProgressSyncTask();
        }

        // Returning from the watching activity waits 1500 ms before refreshing; removing the
        // runnable first keeps two refreshes from stacking. This comes after
        // startRecordProgressSyncTask, because that call also cancels a pending delayed refresh.
        if (skipNextRoomRefresh) {
            skipNextRoomRefresh = false;
            recordProgressHandler.removeCallbacks(delayedRoomRefreshRunnable);
            recordProgressHandler.postDelayed(delayedRoomRefreshRunnable, DELAY_REFRESH_AFTER_BACK_MS);
        } else {
            refreshLatestRoomState();
        }
    }

    /**
     * Downloads the full room list and looks for this card's room. For each entry in turn, it
     * first compares the seeding id with liveId, then compares the entry's room id (the push-flow
     * room id when present, else the entry id) with this card's roomId; the first entry matching
     * either test wins. An empty list or no match forces the sticky empty state. Errors and
     * network failures leave the card as it is.
     */
    private void refreshLatestRoomState() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_LIVEROOM_JAVA_LIST)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String message) throws JSONException {
                        // The response can arrive after the user has swiped away, so it is dropped
                        // unless the card may still play.
                        if (!canStartPlayback()) {
                            return;
                        }
                        List<NewLiveRoomInfo> newLiveRoomInfos = JSONObject.parseArray(result, NewLiveRoomInfo.class);
                        if (newLiveRoomInfos == null || newLiveRoomInfos.isEmpty()) {
                            forceShowEmptyByPlayerEvent = true;
                            if (mContext != null) {
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showRecordEmptyState();
                                    }
                                });
                            }
                            return;
                        }

                        NewLiveRoomInfo targetRoom = null;
                        for (NewLiveRoomInfo roomInfo : newLiveRoomInfos) {
                            if (roomInfo == null) {
                                continue;
                            }
                            if (!StringUtils.isEmpty(liveId) && liveId.equals(roomInfo.getSeedingId())) {
                                targetRoom = roomInfo;
                                break;
                            }
                            // This local roomId hides the field of the same name, so the
                            // comparison below names the field through the outer-class this.
                            String roomId = roomInfo.getLivePushFlowVO() != null
                                    ? String.valueOf(roomInfo.getLivePushFlowVO().getRoomId())
                                    : String.valueOf(roomInfo.getId());
                            if (!StringUtils.isEmpty(roomId) && roomId.equals(LiveHomeLiveOrRecordListFragment.this.roomId)) {
                                targetRoom = roomInfo;
                                break;
                            }
                        }

                        if (targetRoom == null) {
                            forceShowEmptyByPlayerEvent = true;
                            if (mContext != null) {
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showRecordEmptyState();
                                    }
                                });
                            }
                            return;
                        }

                        // Fields are overwritten before the UI step so the view code below reads
                        // the server's values.
                        applyLatestRoomInfo(targetRoom);
                        if (mContext != null) {
                            // Repeats the decision made in onFragmentResume with the fresh fields.
                            // It runs on the UI thread and checks again that the card may still
                            // play. resetUiStateForReuse stops the current playback first so the
                            // player restarts with the possibly changed URL.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (!canStartPlayback()) {
                                        return;
                                    }
                                    resetUiStateForReuse();
                                    if (isShutDown) {
                                        layoutYcShow.setVisibility(View.VISIBLE);
                                        layoutAnchorLeave.setVisibility(View.VISIBLE);
                                        player_tx_cloud_view.stopPlay();
                                    }
                                    tv_live_msg.setText(roomDesc);
                                    tv_live_name.setText(roomTitle);
                                    if ("1".equals(status)) {
                                        tv_record_img.setText("直播中");
                                        tv_record_img.setBackground(mContext.getResources().getDrawable(R.drawable.shape_4radius_theme));
                                    } else {
                                        tv_record_img.setText("回放中");
                                        tv_record_img.setTextColor(mContext.getResources().getColor(R.color.theme_green));
                                        tv_record_img.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5radius_white));
                                    }
                                    if (shouldShowEmptyState()) {
                                        showRecordEmptyState();
                                        return;
                                    }
                                    showRecordNormalState();
                                    tv_click_go_to_look_video.setText("点击进入直播间");
                                    if ("1".equals(liveType)) {
                                        restartLiveCardPlay();
                                        layoutYcShow.setVisibility(View.GONE);
                                        tcVideoView.setVisibility(View.GONE);
                                    } else {
                                        player_tx_cloud_view.setVisibility(View.GONE);
                                        tcVideoView.setVisibility(View.VISIBLE);
                                        startPlay(recordUrl);
                                        startRecordProgressSyncTask();
                                    }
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
     * Copies the server's room fields into the card's state, from one of two response shapes. With
     * a push-flow object, the pull URL, room id, cover image, group id, cross flag and shut-down
     * flag come from the nested fields. Without it, the flat fields are used, cross is forced
     * false, and shut-down is true only when the flat value is the string "1". data and
     * liveShowCount are not touched.
     */
    private void applyLatestRoomInfo(NewLiveRoomInfo roomInfo) {
        roomTitle = roomInfo.getRoomTitle();
        anchorName = roomInfo.getRoomTitle();
        roomDesc = roomInfo.getRoomDesc();
        shopId = roomInfo.getShop_id();
        liveId = roomInfo.getSeedingId();
        status = roomInfo.getStatus();
        liveType = roomInfo.getLiveType();
        recordUrl = roomInfo.getRecordedBroadcastUrl();
        if (roomInfo.getLivePushFlowVO() != null) {
            pullUrl = roomInfo.getLivePushFlowVO().getPullUrl();
            roomId = String.valueOf(roomInfo.getLivePushFlowVO().getRoomId());
            anchorImg = roomInfo.getVideoUrlImage();
            imGroupId = roomInfo.getImGroupId();
            isCross = roomInfo.isCross();
            isShutDown = roomInfo.isShutDown();
        } else {
            pullUrl = roomInfo.getPull_url();
            roomId = String.valueOf(roomInfo.getId());
            anchorImg = roomInfo.getVideo_url_image();
            imGroupId = roomInfo.getIm_group_id();
            isCross = false;
            isShutDown = "1".equals(roomInfo.getIs_shut_down());
        }
    }

    /**
     * Returns the card to its baseline before it is filled again. The texts and entry button are
     * visible, the three overlays are hidden, and both players are stopped and hidden. The
     * play-end guard is cleared.
     */
    private void resetUiStateForReuse() {
        iv_record_loading_bg.setVisibility(View.GONE);
        ll_goto_live_look_back.setVisibility(View.VISIBLE);
        tv_record_img.setVisibility(View.VISIBLE);
        tv_live_name.setVisibility(View.VISIBLE);
        tv_live_msg.setVisibility(View.VISIBLE);
        layoutYcShow.setVisibility(View.GONE);
        layoutAnchorLeave.setVisibility(View.GONE);
        layoutLiveFinish.setVisibility(View.GONE);
        recordVodPlayEndHandled = false;
        if (player_tx_cloud_view != null) {
            player_tx_cloud_view.setVisibility(View.GONE);
        }
        stopAllPlayback();
        if (tcVideoView != null) {
            tcVideoView.setVisibility(View.GONE);
        }
    }

    /**
     * Decides emptiness from the data string alone. Empty or the text "null" counts as empty. A
     * JSON array counts as empty only when it has no elements. Any other JSON, or text that fails
     * to parse, is empty only if it trims to exactly "[]". Examples: "[]" gives true, "[{}]" gives
     * false, and "{}" gives false.
     */
    private boolean isRecordListEmpty() {
        if (StringUtils.isEmpty(data) || "null".equals(data)) {
            return true;
        }
        try {
            Object parseResult = JSON.parse(data);
            if (parseResult instanceof JSONArray) {
                return ((JSONArray) parseResult).isEmpty();
            }
        } catch (Exception e) {
            // ignore and fall back to a plain check for malformed payloads
        }
        return "[]".equals(data.trim());
    }

    /**
     * Rules in priority order. The sticky flag wins. Live type "1" is empty only when there is no
     * pull URL. Recorded type "2" with a record URL is never empty. Type "2" without a record URL,
     * and any other type, falls back to the data list. Example: liveType "1" with pullUrl "" gives
     * true whatever data holds.
     */
    private boolean shouldShowEmptyState() {
        if (forceShowEmptyByPlayerEvent) {
            return true;
        }
        if ("1".equals(liveType)) {
            return StringUtils.isEmpty(pullUrl);
        }
        if ("2".equals(liveType)) {
            if (!StringUtils.isEmpty(recordUrl)) {
                return false;
            }
            return isRecordListEmpty();
        }
        return isRecordListEmpty();
    }

    /**
     * Hides every part of the card and stops both players. The anchor-leave and finished layouts
     * are left in their current state.
     */
    private void showRecordEmptyState() {
        iv_record_loading_bg.setVisibility(View.GONE);
        ll_goto_live_look_back.setVisibility(View.GONE);
        tv_record_img.setVisibility(View.GONE);
        tv_live_name.setVisibility(View.GONE);
        tv_live_msg.setVisibility(View.GONE);
        layoutYcShow.setVisibility(View.GONE);
        stopAllPlayback();
        player_tx_cloud_view.setVisibility(View.GONE);
        tcVideoView.setVisibility(View.GONE);
    }

    /**
     * Shows the card's texts and entry button again; playback and overlays are left to the caller.
     */
    private void showRecordNormalState() {
        //隐藏loading图片
        iv_record_loading_bg.setVisibility(View.GONE);
        ll_goto_live_look_back.setVisibility(View.VISIBLE);
        tv_record_img.setVisibility(View.VISIBLE);
        tv_live_name.setVisibility(View.VISIBLE);
        tv_live_msg.setVisibility(View.VISIBLE);
    }

    /**
     * Stops the live player and starts the pull URL again after 120 ms. The delayed step checks
     * again that the card may play and that the URL is still set, since a pause or refresh can
     * change either in that gap. The bottom bar stays hidden on the card.
     */
    private void restartLiveCardPlay() {
        if (player_tx_cloud_view == null || StringUtils.isEmpty(pullUrl)) {
            return;
        }
        player_tx_cloud_view.setVisibility(View.VISIBLE);
        player_tx_cloud_view.setCross(isCross ? "1" : "0");
        player_tx_cloud_view.setGroupId(imGroupId);
        player_tx_cloud_view.sethideBottom(true);
        player_tx_cloud_view.stopPlay();
        player_tx_cloud_view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!canStartPlayback()) {
                    return;
                }
                if (player_tx_cloud_view == null || StringUtils.isEmpty(pullUrl)) {
                    return;
                }
                player_tx_cloud_view.startPlay(pullUrl);
            }
        }, 120);
    }

    /**
     * Starts recorded playback of url in tcVideoView, returning true only when startVodPlay
     * returns 0. The old player's listener is detached before it is stopped so its events no
     * longer reach this fragment. A new config is built on each call. Hardware decoding is off,
     * rendering is portrait, and the video fills the view.
     */
    private boolean startPlay(String url) {
        if (!canStartPlayback()) {
            return false;
        }
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        recordVodPlayEndHandled = false;
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(true);
        }
        // stopAllPlayback sets the player to null, so after a reset this creates a new instance
        // rather than reusing the old one.
        if (mTXVodPlayer == null) {
            mTXVodPlayer = new TXVodPlayer(mContext);
        }
        mTXPlayConfig = new TXVodPlayConfig();
        mTXVodPlayer.setPlayerView(tcVideoView);
        mTXVodPlayer.setVodListener(this);
        mTXVodPlayer.enableHardwareDecode(false);
        mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mTXVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        mTXVodPlayer.setConfig(mTXPlayConfig);
        int result = mTXVodPlayer.startVodPlay(url);
        if (result == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Stops any running loop first so only one exists, then posts the runnable at once: the first
     * progress request goes out right away, and later ones every five minutes.
     */
    private void startRecordProgressSyncTask() {
        stopRecordProgressSyncTask();
        if (!allowPlayback || !"2".equals(liveType)) {
            return;
        }
        recordProgressHandler.post(recordProgressRunnable);
    }

    /**
     * Also cancels the pending delayed room refresh, so every caller of this method drops a
     * refresh that has not run yet.
     */
    private void stopRecordProgressSyncTask() {
        recordProgressHandler.removeCallbacks(recordProgressRunnable);
        recordProgressHandler.removeCallbacks(delayedRoomRefreshRunnable);
    }

    /**
     * Asks the server for the progress position of this recorded room and seeks there once. It
     * needs recorded type "2", a live player instance and no earlier seek in this visit. Example:
     * a response of "95" seeks to 95. A response of "0", a negative number or a non-number is
     * ignored and can be retried on the next poll.
     */
    private void sendRecordProgress() {
        if (!"2".equals(liveType)) {
            return;
        }
        if (mTXVodPlayer == null) {
            return;
        }
        if (hasSeekByRecordProgress) {
            return;
        }
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEND_TB_LIVE_JD)
                .addParam("roomId", roomId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String message) throws JSONException {
                        if (result == null || mContext == null || hasSeekByRecordProgress) {
                            return;
                        }
                        try {
                            final int seekTo = Integer.parseInt(String.valueOf(result));
                            if (seekTo <= 0) {
                                return;
                            }
                            // Set before the seek is posted, so a second response that arrives
                            // meanwhile returns early.
                            hasSeekByRecordProgress = true;
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mTXVodPlayer != null) {
                                        mTXVodPlayer.seek(seekTo);
                                    }
                                }
                            });
                        } catch (Exception ignore) {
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
     * Playback may start only while resumed (allowPlayback) and while the fragment is added,
     * attached, not hidden and marked visible to the user.
     */
    private boolean canStartPlayback() {
        return allowPlayback && isAdded() && !isDetached() && !isHidden() && getUserVisibleHint();
    }

    /**
     * Stops both players. The VOD player is released and set to null, so the next startPlay builds
     * a fresh one. The video view's onPause is called.
     */
    private void stopAllPlayback() {
        if (player_tx_cloud_view != null) {
            player_tx_cloud_view.stopPlay();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(true);
            mTXVodPlayer = null;
        }
        if (tcVideoView != null) {
            tcVideoView.onPause();
        }
    }

    /**
     * Clears allowPlayback first so pending runnables and late server callbacks bail out. It then
     * stops the progress loop, any delayed refresh and both players. Finally it removes the IM
     * listener and quits the room's IM group, ignoring the result.
     */
    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        allowPlayback = false;
        stopRecordProgressSyncTask();
        stopAllPlayback();
        if (simpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
        }
        //离开房间
        V2TIMManager.getInstance().quitGroup(imGroupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Same playback teardown as onFragmentPause, without the IM steps.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        allowPlayback = false;
        stopRecordProgressSyncTask();
        stopAllPlayback();
    }

    /**
     * Only the end of recorded video (type "2") is handled. On the UI thread, and only once per
     * playback, it stops the progress loop, shows the finished overlay and releases both players.
     * Other VOD events are ignored.
     */
    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {

        if (event == TXLiveConstants.PLAY_EVT_PLAY_END && "2".equals(liveType)) {
            if (mContext == null) {
                return;
            }
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Skips the end handling when the fragment is detached or paused, or when an
                    // earlier end event already handled it.
                    if (!isAdded() || !allowPlayback || recordVodPlayEndHandled) {
                        return;
                    }
                    recordVodPlayEndHandled = true;
                    stopRecordProgressSyncTask();
                    layoutYcShow.setVisibility(View.VISIBLE);
                    layoutAnchorLeave.setVisibility(View.GONE);
                    layoutLiveFinish.setVisibility(View.VISIBLE);
                    if (player_tx_cloud_view != null) {
                        player_tx_cloud_view.stopPlay();
                        player_tx_cloud_view.sethideBottom(true);
                    }
                    if (mTXVodPlayer != null) {
                        mTXVodPlayer.setVodListener(null);
                        mTXVodPlayer.stopPlay(true);
                        mTXVodPlayer = null;
                    }
                    if (tcVideoView != null) {
                        tcVideoView.onPause();
                    }
                }
            });
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }
}
