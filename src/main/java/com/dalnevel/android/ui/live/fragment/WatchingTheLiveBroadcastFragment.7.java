package com.dalnevel.android.ui.live.fragment;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyLoadBaseFragment;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.CircleCountDownTimer;
import com.dalnevel.android.utils.CircleCountDownTimerNew;
import com.dalnevel.android.utils.ScoreToast;
import com.dalnevel.android.widget.CircleCountDownView;
import com.dalnevel.android.widget.dialog.DialogNewUserPoints;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoView;
import com.tencent.qcloud.tuikit.tuibarrage.manager.MuteStatusManager;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

import java.io.IOException;
import java.util.Timer;

import okhttp3.Call;

import org.json.JSONException;

/**
 * Watching screen for a live room. It implements ITXVodPlayListener so the recording player
 * reports its events here.
 */
public class WatchingTheLiveBroadcastFragment extends LazyLoadBaseFragment implements ITXVodPlayListener {

    private String liveType;
    private String liveId;
    private String pullUrl;
    private String imGroupId;
    /**
     * Filled by sendWatchFinish and shown by receiveScore.
     */
    private String scoreNum;
    private boolean isShowAnimation = false;
    /**
     * id1 is the record id returned by sendWatchFinish. Claiming the reward requires it.
     */
    private String id1, roomId, recordUrl;
    private CircleCountDownTimer countDownTimer;
    private CircleCountDownTimer countDownTimerQd;
    private CircleCountDownTimerNew countDownTimerNewPb;
    private MuteStatusManager mMuteStatusManager;
    private V2TIMSimpleMsgListener simpleMsgListener;
    private String anchorId, anchorNo, anchorAvatarUrl;
    private String liveUserId;
    private TXVodPlayer mTXVodPlayer;
    private TXVodPlayConfig mTXPlayConfig;
    @BindView(R.id.textZjXm)
    TextView textZjXm;
    @BindView(R.id.textZjZc)
    TextView textZjZc;
    @BindView(R.id.textZjZc1)
    TextView textZjZc1;
    @BindView(R.id.textZjSsYy)
    TextView textZjSsYy;
    @BindView(R.id.textZsBh)
    TextView textZsBh;
    @BindView(R.id.textIdNum)
    TextView textIdNum;
    @BindView(R.id.imageLjLq)
    ImageView imageLjLq;
    @BindView(R.id.imageZjAvatar)
    QMUIRadiusImageView imageZjAvatar;
    @BindView(R.id.layoutNetErr)
    LinearLayout layoutNetErr;
    @BindView(R.id.layoutZjZz)
    LinearLayout layoutZjZz;
    @BindView(R.id.layoutSsYy)
    LinearLayout layoutSsYy;
    @BindView(R.id.layoutZsBh)
    LinearLayout layoutZsBh;
    @BindView(R.id.layoutGkLjf)
    LinearLayout layoutGkLjf;
    @BindView(R.id.tcVideoView)
    TCVideoView tcVideoView;
    @BindView(R.id.TUIPlayerView)
    TUIPlayerView tuiPlayerView;
    @BindView(R.id.circleCountDownGk)
    CircleCountDownView circleCountDownGk;
    @BindView(R.id.layoutYcShow)
    RelativeLayout layoutYcShow;
    @BindView(R.id.layoutAnchorLeave)
    LinearLayout layoutAnchorLeave;
    @BindView(R.id.layoutLiveFinish)
    LinearLayout layoutLiveFinish;
    private Timer timer;
    private CountDownTimer countDownTimerFd;
    /** 回放结束状态已处理时置 true，防重复触发 */
    private boolean recordVodPlayEndHandled = false;
    /** 是否允许播放；暂停时置 false */
    private boolean allowPlayback = false;

    /**
     * 查询观看积分活动是否开启，并启动观看倒计时
     */
    private void getIsStartScore() {
        // Queries whether the watch reward is active for this room and live, and starts its
        // countdown.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEND_QUERY_GETSCORE_ISSTART).
                addParam("roomId", roomId).
                addParam("seedingId", liveId).
                get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) throws JSONException {
                if (data != null) {
                    JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
                    boolean enable = jsonObject.getBooleanValue("enable");
                    String duration = jsonObject.getString("duration");
                    String type = jsonObject.getString("type");
                    String scoreNum = jsonObject.getString("scoreNum");
                    String checkNum = jsonObject.getString("checkNum");
                    String succDesc = jsonObject.getString("succDesc");
                    String viewDuration = jsonObject.getString("viewDuration");
                    JSONObject newUserScoreTemple = jsonObject.getJSONObject("newUserScoreTemple");
                    Boolean newUserSendEnable = newUserScoreTemple.getBoolean("newUserSendEnable");
                    int newScoreNum = newUserScoreTemple.getIntValue("scoreNum");
                    String newUserTitle = newUserScoreTemple.getString("newUserTitle");
                    Boolean isAutoSend = newUserScoreTemple.getBoolean("isAutoSend");
                    String newUserDesc = newUserScoreTemple.getString("succDesc");

                    // A null newUserSendEnable counts as disabled.
                    if (newUserSendEnable != null && newUserSendEnable) {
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
                    if (!StringUtils.isEmpty(viewDuration) && !"0".equals(viewDuration)) {
                        // Remaining watch time in milliseconds. For example, duration 300 and
                        // viewDuration 120 give 180, then 180000 ms. An empty or "0" viewDuration
                        // counts the full duration.
                        String viewTime = ArithUtils.sub(duration, viewDuration);
                        watchTime = ArithUtils.mul1(viewTime, "1000");
                    } else
                        watchTime = ArithUtils.mul1(duration, "1000");
                    //正在观看的直播间获得积分
                    if (enable) {
                        layoutGkLjf.setVisibility(View.VISIBLE);
                        // The full duration has already been watched, so the claim icon shows and
                        // the finish is reported at once, without waiting for the countdown.
                        if (jsonObject.getString("duration").equals(jsonObject.getString("viewDuration"))) {
                            imageLjLq.setVisibility(View.VISIBLE);
                            isShowAnimation = false;
                            sendWatchFinish();
                        }
                        circleCountDownGk.setCompletedColor(Color.parseColor("#60000000"));
                        circleCountDownGk.setHideNum(true);
                        countDownTimer = new CircleCountDownTimer(circleCountDownGk);
                        // Converts the int milliseconds to the long that setTotalTime takes.
                        countDownTimer.setTotalTime(Long.parseLong(watchTime + ""));
                        countDownTimer.start();
                        countDownTimer.setOnCountDownListener(new CircleCountDownTimer.OnCountDownListener() {
                            @Override
                            public void onTick(int untilFinished, long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                // Marks a finish reached by the countdown. The already-watched
                                // path above sets false instead.
                                isShowAnimation = true;
                                sendWatchFinish();
                            }
                        });
                        // The claim only runs once sendWatchFinish has returned an id. Re-querying
                        // afterwards starts a fresh countdown cycle if the activity is still
                        // enabled.
                        circleCountDownGk.setOnAllAnimationsEndListener(new CircleCountDownView.OnAllAnimationsEndListener() {
                            @Override
                            public void onAllAnimationsEnd() {
                                imageLjLq.setVisibility(View.VISIBLE);
                                if (!StringUtils.isEmpty(id1)) {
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
                // A server error hides the watch reward area. A network failure leaves it as it
                // was.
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
        // Claims the new-user reward. A toast is shown only when the server reports success.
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
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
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
        // Claims the watch reward for record id1.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_RECEIVE_WATCH_SCORE)
                .addParam("seedingId", liveId)
                .addParam("recordId", id1)
                .post()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) throws JSONException {
                // The response body is ignored. The amount shown comes from the scoreNum field
                // stored by sendWatchFinish.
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
        // Reports a finished watch and stores the record id and amount for claiming.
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
                JSONObject json = JSONObject.parseObject(String.valueOf(data));
                // id1 and the scoreNum field are read later by receiveScore. The local scoreNum in
                // getIsStartScore shadows the field and never updates it.
                id1 = json.getString("id");
                scoreNum = json.getString("scoreNum");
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
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
                        Boolean isSpeaking = jsonObject.getBoolean("isSpeaking");
                        // The manager is only updated if it has been set, and only when isSpeaking
                        // is true.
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
        // Fire-and-forget report. Every result is ignored.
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

                // The response can arrive after the view is gone, so UI updates stop here.
                if (!canUpdateUiSafely()) {
                    return;
                }
                // String.valueOf(null) yields "null", not an empty string. A null response
                // therefore reaches the null check below and returns without hiding the layout.
                if (StringUtils.isEmpty(String.valueOf(data)))

                    layoutZjZz.setVisibility(View.GONE);

                else {
                    if (data == null) {
                        return;
                    }
                    JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
                    String picUrl = jsonObject.getString("avatar");
                    anchorAvatarUrl = picUrl;
                    String zcName = jsonObject.getString("position");
                    String choseNanme = jsonObject.getString("name");
                    String ssyy = jsonObject.getString("hospital");
                    String certicateNo = jsonObject.getString("crad");
                    anchorId = jsonObject.getString("anchorId");
                    JSONObject jsonObject1 = jsonObject.getJSONObject("anchorCertification");
                    // anchorNo is only assigned when a certification object is present. Otherwise
                    // it keeps the value from an earlier response, or stays null.
                    if (jsonObject1 != null)
                        anchorNo = jsonObject1.getString("anchorNo");
                    ImageUtils.getPic(picUrl, imageZjAvatar, mContext);
                    // A fixed label is used here, and the position from the response goes to
                    // textZjZc1.
                    textZjZc.setText("特邀嘉宾");
                    textZjXm.setText(choseNanme);
                    textZjZc1.setText(zcName);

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
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
                        Boolean isAdmin = jsonObject.getBoolean("admin");
                        tuiPlayerView.setIsAdmin(isAdmin);
                    }
                });
    }


    /**
     * 网络判断
     */
    private void getNetStatus() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(mContext.CONNECTIVITY_SERVICE);
        NetworkInfo netWorkInfo = cm.getActiveNetworkInfo();
        if (netWorkInfo != null && netWorkInfo.isConnected()) {
            netWorkInfo.getType();
            netWorkInfo.getTypeName();
        } else {
            // Posted to the UI thread so this check can be called from any thread. The connected
            // branch never hides the error overlay.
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
        // Cleared first so any playback request made during teardown is refused.
        allowPlayback = false;
        // The message listener is removed before leaving the group.
        if (simpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
        }
        // The result of leaving the group is ignored either way.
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

        if (countDownTimer != null) {
            countDownTimer.destroy();
        }
        if (countDownTimerQd != null) {
            countDownTimerQd.destroy();
        }
        if (countDownTimerNewPb != null)
            countDownTimerNewPb.destroy();
        // Only this timer is also set to null. The other countdowns are destroyed but kept.
        if (countDownTimerFd != null) {
            countDownTimerFd.cancel();
            countDownTimerFd = null;
        }
        cancelLiveYhqExpireTimer();
    }

    /**
     * 按直播类型播放：类型 2 拉直播流（静音）并播放录播，其余只播直播流。
     */
    private void playByLiveType() {
        // Playback only starts when canStartPlayback allows it. Otherwise anything already playing
        // is stopped.
        if (!canStartPlayback()) {
            stopAllPlayback();
            return;
        }
        // Type 2 plays the live stream muted, with the recording in tcVideoView underneath. The
        // player view is brought to the front, and tcVideoView takes no clicks or focus.
        if ("2".equals(liveType)) {
            tuiPlayerView.setVisibility(View.VISIBLE);
            tuiPlayerView.sethideBottom(false);
            tuiPlayerView.setGroupId(imGroupId);
            if (!StringUtils.isEmpty(liveUserId)) tuiPlayerView.setAnchorId(liveUserId);
            if (!StringUtils.isEmpty(pullUrl)) {
                tuiPlayerView.startPlay(pullUrl);
                tuiPlayerView.bindLinkSignallingListener();
                // Muted after starting, so only the recording is heard.
                tuiPlayerView.pauseAudio();
            }
            tcVideoView.setVisibility(View.VISIBLE);
            tcVideoView.setClickable(false);
            tcVideoView.setFocusable(false);

            startRecordPlay(recordUrl);

            tuiPlayerView.bringToFront();

        } else {
            // The recording player is stopped but kept, unlike stopAllPlayback, which also
            // releases it.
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
            // Audio is resumed because the type 2 path, or an earlier stop, may have left it
            // paused.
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
        if (StringUtils.isEmpty(videoUrl)) return false;
        // Reset so the new recording can reach its finished state again. The flag stays true after
        // a finish until this method or stopAllPlayback runs.
        recordVodPlayEndHandled = false;

        if (mTXVodPlayer != null) {
            // Detach this fragment as listener before stopping, so late events from the old player
            // cannot trigger the finished state for the new one.
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(true);
        }
        // A new player and config are created for every start. Hardware decoding is turned off.
        mTXVodPlayer = new TXVodPlayer(mContext);
        mTXPlayConfig = new TXVodPlayConfig();
        mTXVodPlayer.setPlayerView(tcVideoView);
        mTXVodPlayer.setVodListener(this);
        mTXVodPlayer.enableHardwareDecode(false);
        mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mTXVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        mTXVodPlayer.setConfig(mTXPlayConfig);
        int code = mTXVodPlayer.startVodPlay(videoUrl);
        // Only reports whether the start request was accepted. Whether the video actually plays is
        // reported through onPlayEvent.
        return code == 0;
    }

    /**
     * Stops both players and releases the recording player. The listener is cleared first so no
     * further events reach this fragment.
     */
    private void stopAllPlayback() {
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
        if (event == 2006 && "2".equals(liveType)) {
            if (mContext == null) return;
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The flag is checked and set on the UI thread, so repeated end events still
                    // apply the finished state only once. The isAdded check drops a runnable that
                    // arrives after the fragment has been detached and its views are no longer
                    // usable.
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
        // Shows the end overlay and releases the players. It does not reset
        // recordVodPlayEndHandled, so later end events are ignored.
        layoutYcShow.setVisibility(View.VISIBLE);
        layoutAnchorLeave.setVisibility(View.GONE);
        layoutLiveFinish.setVisibility(View.VISIBLE);
        tuiPlayerView.stopPlay();
        // Hides the player's bottom bar once the replay has ended.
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

}
