package com.dalnevel.android.ui.live.fragment;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyLoadBaseFragment;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.CircleCountDownTimer;
import com.dalnevel.android.utils.CircleCountDownTimerNew;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.android.widget.CircleCountDownView;
import com.dalnevel.android.widget.CircleCountDownViewNew;
import com.dalnevel.android.widget.dialog.DialogLxQd;
import com.dalnevel.android.widget.dialog.DialogSignInRewards;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;
import com.tencent.rtmp.ITXVodPlayListener;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description ：直播看播fragment 回放看播
 */
public class WatchingTheLiveBroadcastFragment extends LazyLoadBaseFragment implements ITXVodPlayListener {

    @BindView(R.id.textNewZpb)
    TextView textNewZpb;
    @BindView(R.id.layoutNewReceivePbTop)
    LinearLayout layoutNewReceivePbTop;

    @BindView(R.id.TUIPlayerView)
    TUIPlayerView tuiPlayerView;
    @BindView(R.id.layoutQdLjf)
    LinearLayout layoutQdLjf;
    @BindView(R.id.circleCountDownQd)
    CircleCountDownView circleCountDownQd;
    @BindView(R.id.layoutLxQd)
    LinearLayout layoutLxQd;
    @BindView(R.id.textLxQdCs)
    TextView textLxQdCs;

    @BindView(R.id.layoutNewPbDjs)
    RelativeLayout layoutNewPbDjs;
    @BindView(R.id.countDownViewNewPb)
    CircleCountDownViewNew countDownViewNewPb;
    @BindView(R.id.textNewPbDjs)
    TextView textNewPbDjs;

    private String liveId, recordId, scoreNumQd;
    private CircleCountDownTimer countDownTimerQd;
    private CountDownTimer countDownTimerLx;
    private long endTime1, qdDjs;
    private CircleCountDownTimerNew countDownTimerNewPb;//新版本倒计时
    private DialogSignInRewards dialogSignInRewards;//签到弹窗
    private boolean isShowView = false, isShowQd = false,
            isShowLxQd = false, isShowDsQd = false, isShowNewUser = false;
    private String totalScoreNum;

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
                            com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                            totalScoreNum = object.getString("scoreNum");
                            com.alibaba.fastjson.JSONObject checkScoreObj = object.getJSONObject("checkScore");//签到
                            // fastjson returns null for a missing key, and the string checks also
                            // treat an empty or literal "null" value as absent. The same three-way
                            // test is used for every task kind below.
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
                                int mul1 = ArithUtils.mul1(duration, "1000");
                                //尚未签到成功
                                if (!isSucc) {
                                    if ("1".equals(checkType)) {
                                        layoutNewReceivePbTop.setVisibility(View.VISIBLE);
                                        textNewZpb.setVisibility(View.VISIBLE);
                                        // recordId is only set in getHavaQdScore, so the reward
                                        // dialog appears only after that query has returned a
                                        // record; otherwise a type "1" check-in shows nothing.
                                        if (!StringUtils.isEmpty(recordId)) {
                                            // Any earlier dialog is dismissed and dropped first,
                                            // so repeated refreshes of the task list never stack
                                            // reward dialogs.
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
                                                    // The reference is cleared when the dialog's button
                                                    // is used, so the next refresh does not try to
                                                    // dismiss a closed dialog.
                                                    dialogSignInRewards = null;
                                                }
                                            });
                                        }

                                    } else {
                                        sendQdLjf();
                                    }
                                }
                                // This is set even when isSucc is true, so a finished check-in
                                // still counts toward showing the header.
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

                                // This is the number of check-ins still left, for example a total
                                // of 5 with 2 done shows "签到3次".
                                String s1 = ArithUtils.sub(totalNum, checkNum);
                                textLxQdCs.setText("签到" + s1 + "次");

                                // An empty or "0" remaining duration hides the row and starts no
                                // new timer.
                                if (StringUtils.isEmpty(remainingDuration) || "0".equals(remainingDuration)) {
                                    layoutLxQd.setVisibility(View.GONE);
                                } else {
                                    try {
                                        // Seconds become milliseconds, so "90" gives a 90000 ms
                                        // timer. A non-numeric value is caught below: no timer
                                        // starts and the row stays visible.
                                        long l = Long.parseLong(remainingDuration) * 1000;//秒
                                        // getPointsTask runs again after every continuous
                                        // check-in, so the old timer is cancelled first. Otherwise
                                        // two timers could submit the same check.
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
                                                // Type "1" waits for the user to confirm in a
                                                // dialog. Any other type submits straight away.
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
                            // Scheduled and new-user tasks only feed the header visibility flags;
                            // no view of their own is built here.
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

                                if (!StringUtils.isEmpty(duration)) {
                                    if (countDownViewNewPb == null) {
                                        LogUtils.e("getPointsTask", "countDownViewNewPb is null");
                                        // Returning here also skips the header visibility update
                                        // at the end of onSuccess.
                                        return;
                                    }
                                    // The earlier watch countdown is cancelled so a refresh
                                    // restarts it from the server's figures instead of running two
                                    // in parallel.
                                    if (countDownTimerNewPb != null) {
                                        countDownTimerNewPb.cancel();
                                        countDownTimerNewPb = null;
                                    }
                                    if (!StringUtils.isEmpty(duration) && !StringUtils.isEmpty(viewDuration)) {
                                        // Remaining watch time is the total minus the time already
                                        // watched, in seconds. For example 600 − 240 = 360 becomes
                                        // a 360000 ms countdown.
                                        String s1 = ArithUtils.sub(duration, viewDuration);
                                        // When nothing is left ("0"), no countdown is created and
                                        // the panel keeps its current visibility.
                                        if (!StringUtils.isEmpty(s1) && !"0".equals(s1)) {
                                            layoutNewPbDjs.setVisibility(View.VISIBLE);
                                            long l = Long.parseLong(s1) * 1000;//秒
                                            countDownTimerNewPb = new CircleCountDownTimerNew(countDownViewNewPb, l, 1000);
                                            countDownTimerNewPb.start();
                                            countDownTimerNewPb.setOnCountDownListener(new CircleCountDownTimerNew.OnCountDownListener() {
                                                @Override
                                                public void onTick(int sec, long millisUntilFinished) {
                                                    if (textNewPbDjs != null) {
                                                        String s = formatTimeToMinuteSecond(sec);
                                                        textNewPbDjs.setText(s + "后领取拼币");
                                                    }
                                                }

                                                @Override
                                                public void onFinish() {
                                                    // The finish report is sent whatever the receive
                                                    // type is. Only how the reward is claimed differs.
                                                    sendWatchFinish();
                                                    // Receive type "1" leaves the panel showing "点击领取"
                                                    // for a tap. Any other type hides it and claims at
                                                    // once.
                                                    if ("1".equals(receiveType)) {//点击领取
                                                        if (layoutNewPbDjs != null) {
                                                            textNewPbDjs.setText("点击领取");
                                                        }
                                                    } else {//支持自动领取
                                                        layoutNewPbDjs.setVisibility(View.GONE);
                                                        receiveScore();
                                                    }
                                                }
                                            });
                                        }
                                        // An already completed watch task hides the countdown
                                        // panel.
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
                        // The header is hidden only when none of the five task kinds came back.
                        // Any one of them shows it.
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
        // Each call builds a new dialog. Confirming it dismisses the dialog and then submits the
        // check.
        DialogLxQd dialogLxQd = new DialogLxQd(mContext, checkId, "");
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
                // The task list is reloaded after both success and a server error, and this reload
                // schedules the next continuous check-in. A network failure does not reload, so
                // the chain stops there.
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
                            // The mapping is inverted: an enabled switch sends "0" to the player
                            // view and a disabled one sends "1". A missing key reads as false.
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
                        // ""+o turns a null body into "null", so both tests catch an empty result,
                        // and no layout changes in that case.
                        if (StringUtils.isEmpty("" + o) || "null".equals(String.valueOf(o))) {

                        } else {
                            com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                            String status = object.getString("status");
                            String startTime = object.getString("startTime");
                            String endTime = object.getString("endTime");
                            String durationTime = object.getString("durationTime");
                            // scoreNumQd and recordId are kept for later use. A non-empty recordId
                            // is what lets getPointsTask open the sign-in reward dialog.
                            scoreNumQd = object.getString("scoreNum");
                            recordId = object.getString("id");
                            long startTime1 = TimerUtil.times1(startTime);
                            // endTime1 is a field and is only overwritten when an end time is
                            // present. Otherwise it keeps its earlier value, which starts at 0 and
                            // makes qdDjs negative.
                            if (!StringUtils.isEmpty(endTime)) {
                                endTime1 = TimerUtil.times1(endTime);
                            }
                            long l = System.currentTimeMillis();
                            // Remaining time in milliseconds, measured against the device clock,
                            // so a skewed clock changes how long the panel stays.
                            qdDjs = endTime1 - l;

                            // The panel shows only for status "2" with time still left. Any other
                            // status or an end time already passed hides it.
                            if (!"2".equals(status) || qdDjs <= 0) {
                                layoutQdLjf.setVisibility(View.GONE);
                            } else {
                                layoutQdLjf.setVisibility(View.VISIBLE);
                                circleCountDownQd.setCompletedColor(Color.parseColor("#60000000"));
                                countDownTimerQd = new CircleCountDownTimer(circleCountDownQd);
                                // The ring counts down exactly the time left until the end, and
                                // the panel hides itself when it finishes.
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

}
