/*
 * Promotes one video: it loads the video's stats and hourly promotion rate, lets the user pick a
 * duration, a start hour and a placement, then requests an order and opens the payment screen.
 * initData reads the video id, starts the info request and builds the start-time picker, and
 * getVideoInfo fills the card and mHourMoney. Click handlers change the shared fields mHour,
 * mPosition and mStartTime and redisplay the price, and getPrice sends all four values and hands
 * the returned order id on. Both pay paths check mStartTime first, so an order can be requested
 * only after a start time is picked. The lifecycle overrides wrap the superclass calls with
 * performance-monitoring hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.PlayPopup;
import com.dalnevel.android.ui.mine.bean.WantUpHotBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.ShowListUtils;
import com.dalnevel.android.widget.CustomImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

/**
 * 作品推广页面
 * */
public class WorksActivity extends BaseActivity{

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    /**
     * The six duration buttons, from tvWorksTwo to tvWorksTwentyFour, act as one single-choice
     * group whose look is set only by selectTime.
     */
    @BindView(R.id.tv_works_two)
    TextView tvWorksTwo;
    @BindView(R.id.tv_works_four)
    TextView tvWorksFour;
    @BindView(R.id.tv_works_six)
    TextView tvWorksSix;
    @BindView(R.id.tv_works_eight)
    TextView tvWorksEight;
    @BindView(R.id.tv_works_twelve)
    TextView tvWorksTwelve;
    @BindView(R.id.tv_works_twenty_four)
    TextView tvWorksTwentyFour;
    @BindView(R.id.tv_works_money)
    TextView tvWorksMoney;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_works_pay)
    TextView tvWorksPay;
    @BindView(R.id.tv_works_name)
    TextView tvWorksName;
    @BindView(R.id.tv_works_time)
    TextView tvWorksTime;
    @BindView(R.id.tv_works_play)
    TextView tvWorksPlay;
    @BindView(R.id.tv_works_praise)
    TextView tvWorksPraise;
    @BindView(R.id.tv_works_commet)
    TextView tvWorksCommet;
    @BindView(R.id.iv_works_img)
    CustomImageView ivWorksImg;
    @BindView(R.id.iv_works_start)
    ImageView ivWorksStart;
    @BindView(R.id.tv_works_video)
    TextView tvWorksVideo;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;

    // 推广视频id
    private String mId = "";

    // 投放位置 0表示视频首页 1表示APP首页
    private String mPosition = "0";

    // 一小时多少钱
    private String mHourMoney = "0";

    // 开始时间
    private String mStartTime = "";

    // 投放小时(默认2小时)
    private String mHour = "2";

    /**
     * Reused backing list for the placement chooser, rebuilt on each tap of tv_works_video.
     */
    private List<String> mShowList = new ArrayList<>();

    /**
     * Built once in initData; it stays null until then, and the tv_start_time click needs it.
     */
    private TimePickerView mPvTime = null;

    /**
     * Holds the most recently created popup so that the popup's own click listener can dismiss it.
     */
    private PlayPopup mPlayPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_works;
    }

    /**
     * Reads the video id, starts loading the video card, and prepares a date-and-hour picker
     * bounded from three hours ahead to ten years ahead.
     */
    @Override
    protected void initData() {
        // The id must be set before getVideoInfo, which sends it as videoId, as getPrice does
        // later.
        mId = getIntent().getStringExtra("id");

        initTitle("作品推广");

        getVideoInfo();

        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);

        int month = calendar.get(Calendar.MONTH);

        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // 最早可选开始时间为当前时间之后3小时
        int startHour = calendar.get(Calendar.HOUR_OF_DAY) + 3;

        int minute = calendar.get(Calendar.MINUTE);

        Calendar selectedDate = Calendar.getInstance();
        // Upper bound: the same month and day ten years on. set(year, month, day) leaves the hour
        // and minute alone, so it keeps the current time of day.
        selectedDate.set(year + 10, month, day);

        Calendar startDate = Calendar.getInstance();
        // Calendar is lenient by default, so an hour past 23 rolls into the next day. At 22:15
        // startHour is 25, and startDate becomes 01:15 on the following day. Minutes are kept, so
        // the lower bound need not fall on a whole hour.
        startDate.set(year, month, day, startHour, minute);

        mPvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Each pattern ends with a space, and Double.parseDouble trims surrounding
                // whitespace, so a month formatted as "03 " parses to 3.
                double yearD = Double.parseDouble(new SimpleDateFormat("yyyy ").format(date));

                int year = (int) yearD;

                int month = (int) Double.parseDouble(new SimpleDateFormat("MM ").format(date));

                int day = (int) Double.parseDouble(new SimpleDateFormat("dd ").format(date));

                // Minutes and seconds are dropped and only the hour is kept, which matches the
                // type flags that hide the minute and second wheels.
                int hour = date.getHours();

                // Month and day are not zero-padded, so the label shows 3 rather than 03.
                tvStartTime.setText(year + "-" + month + "-" + day + " " + hour);

                // getPrice sends this value as startTime, and the pay checks test it for
                // emptiness. It always points at the start of the chosen hour.
                mStartTime = year + "-" + month + "-" + day + " " + hour + ":00:00";
            }
        }).setRangDate(startDate, selectedDate)
                .setType(new boolean[]{true, true, true, true, false, false})
                .setLabel("年", "月", "日", "时", "", "")
                .setTextColorCenter(getResources().getColor(R.color.theme))
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setTitleText("")
                .setContentTextSize(16)
                .setTitleSize(18)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(getResources().getColor(R.color.color_333333))
                .setSubmitColor(getResources().getColor(R.color.theme))
                .setCancelColor(getResources().getColor(R.color.theme))
                .setSubCalSize(14)
                .isCenterLabel(true)
                .isDialog(false)
                .setLineSpacingMultiplier(2F)
                .build();
        // Preselects the earliest allowed moment so the wheels open at the lower bound of the
        // range.
        mPvTime.setDate(startDate);
    }

    /**
     * Fetches the video's display data and hourly rate with a GET keyed by mId, filling the card
     * and setting the initial price.
     */
    private void getVideoInfo() {
        // The loading dialog is dismissed in each of the three callbacks, so it closes on success,
        // server error and network failure alike.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOT_VIDEO_UP_INFO)
                .addParam("videoId", "" + mId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        WantUpHotBean upHotBean = JSONUtils.jsonString2Bean(result, WantUpHotBean.class);
                        // If parsing yields null, the texts and mHourMoney are left untouched and
                        // the rate stays "0".
                        if (upHotBean != null) {
                            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(upHotBean.getPicture()), ivWorksImg, mContext, R.mipmap.ic_default_wide);
                            tvWorksName.setText("" + upHotBean.getGoodsName());
                            tvWorksTime.setText("发布时间：" + upHotBean.getCreateTime());
                            tvWorksPlay.setText("播放 " + ArithUtils.showNumber(upHotBean.getPlayNum()));
                            tvWorksPraise.setText("赞 " + ArithUtils.showNumber(upHotBean.getLikeNum()));
                            tvWorksCommet.setText("评论 " + ArithUtils.showNumber(upHotBean.getDiscussNum()));

                            // Kept as a string because ArithUtils.mul receives both operands as
                            // strings here. getPrice and PlayPopup read the same field.
                            mHourMoney = "" + upHotBean.getHourMoney();

                            // Uses whatever mHour holds when the response arrives, which is "2"
                            // unless a duration was tapped first.
                            tvWorksMoney.setText("¥" + ArithUtils.mul(mHour, mHourMoney));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Errors in this request only close the dialog. No message is shown and
                        // the page keeps its default values.
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * Posts the video id, hour count, placement index and start time. The server's reply is taken
     * as an order id and passed to the payment screen.
     */
    private void getPrice() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOT_VIDEO_DOWN_INFO)
                .addParam("videoId", "" + mId)
                .addParam("putInHours", "" + mHour)
                .addParam("placingPosition", "" + mPosition)
                .addParam("startTime", "" + mStartTime)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // The response body itself is the order id. If it is empty, a toast
                        // reports an order failure and no screen opens.
                        if (StringUtils.isEmpty(result)) {
                            ToastUtils.show(mContext, "订单获取异常，请稍后再试...");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", "" + result);
                            // The amount passed on is recomputed locally from mHour and
                            // mHourMoney, not read from the response.
                            bundle.putString("orderMoney", "" + ArithUtils.mul(mHour, mHourMoney));
                            bundle.putString("jumpType", "1");
                            MyApplication.openActivity(mContext, PlayMoenyActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Server-side errors show the server's own message; the failure callback
                        // below shows a generic string resource instead.
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * The image, name, stats and time views are bound here too, but their ids reach the default
     * case and do nothing.
     */
    @OnClick({R.id.iv_works_img, R.id.iv_works_start,
            R.id.tv_works_name, R.id.tv_works_play,
            R.id.tv_works_praise, R.id.tv_works_commet,
            R.id.tv_works_time,
            R.id.tv_works_two, R.id.tv_works_four,
            R.id.tv_works_six, R.id.tv_works_eight,
            R.id.tv_works_twelve, R.id.tv_works_twenty_four,
            R.id.tv_works_money, R.id.tv_works_video,
            R.id.tv_start_time, R.id.tv_works_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each duration case highlights its button through selectTime, using indexes 0 to 5 in
            // button order. It then sets mHour and reprices, so the label always reflects the new
            // hour count.
            case R.id.tv_works_two:
                selectTime(0);
                mHour = "2";
                tvWorksMoney.setText("实付款：¥" + ArithUtils.mul(mHour, mHourMoney));
                break;
            case R.id.tv_works_four:
                selectTime(1);
                mHour = "4";
                tvWorksMoney.setText("实付款：¥" + ArithUtils.mul(mHour, mHourMoney));
                break;
            case R.id.tv_works_six:
                selectTime(2);
                mHour = "6";
                tvWorksMoney.setText("实付款：¥" + ArithUtils.mul(mHour, mHourMoney));
                break;
            case R.id.tv_works_eight:
                selectTime(3);
                mHour = "8";
                tvWorksMoney.setText("实付款：¥" + ArithUtils.mul(mHour, mHourMoney));
                break;
            case R.id.tv_works_twelve:
                selectTime(4);
                mHour = "12";
                tvWorksMoney.setText("实付款：¥" + ArithUtils.mul(mHour, mHourMoney));
                break;
            case R.id.tv_works_twenty_four:
                selectTime(5);
                mHour = "24";
                tvWorksMoney.setText("实付款：¥" + ArithUtils.mul(mHour, mHourMoney));
                break;
            case R.id.tv_works_pay:
                // The start time is checked before any request, so getPrice never runs with an
                // empty startTime from this button.
                if (StringUtils.isEmpty(mStartTime)) {
                    ToastUtils.show(mContext, "请选择开始时间");
                } else {
                    getPrice();
                }
                break;
            case R.id.tv_works_video:
                // Clearing first stops repeated taps from adding duplicates. The add order makes
                // position 0 the video home and 1 the app home, matching how mPosition encodes
                // placement.
                mShowList.clear();
                mShowList.add("视频首页");
                mShowList.add("APP首页");
                ShowListUtils.show(mContext, "投放位置", mShowList, new ShowListUtils.OnSelectItem() {
                    @Override
                    public void onCallback(String item, int position) {
                        tvWorksVideo.setText("" + item);
                        mPosition = "" + position;
                    }
                });
                break;
            case R.id.tv_works_money:
                // A new popup is built on every tap from the current position, hours and rate. It
                // is kept in mPlayPopup so the listener below can close it.
                mPlayPopup = new PlayPopup(mContext, mPosition, mHour, mHourMoney, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The enter and exit monitoring calls bracket the listener body, so the
                        // body's early branches must not return before the exit call.
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        if (StringUtils.isEmpty(mStartTime)) {
                            ToastUtils.show(mContext, "请选择开始时间");
                        } else {
                            getPrice();
                            // The popup closes only when a request was started. With no start time
                            // it stays open behind the toast.
                            if (mPlayPopup.isShowing()) {
                                mPlayPopup.dismiss();
                            }
                        }
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                });
                mPlayPopup.showAtLocation(tvWorksMoney, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_start_time:
                // Opens the picker; the chosen value reaches mStartTime only through the
                // onTimeSelect callback in initData.
                mPvTime.show();
                break;
            default:
                break;
        }
    }

    /**
     * Restyles the six duration buttons so that only the one at the given index looks selected.
     */
    private void selectTime(int position) {
        // Every button is reset before one is highlighted. Without this step, earlier selections
        // would stay highlighted.
        tvWorksTwo.setBackgroundResource(R.drawable.openshop_button);
        tvWorksTwo.setTextColor(getResources().getColor(R.color.color_bfbfbf));
        tvWorksFour.setBackgroundResource(R.drawable.openshop_button);
        tvWorksFour.setTextColor(getResources().getColor(R.color.color_bfbfbf));
        tvWorksSix.setBackgroundResource(R.drawable.openshop_button);
        tvWorksSix.setTextColor(getResources().getColor(R.color.color_bfbfbf));
        tvWorksEight.setBackgroundResource(R.drawable.openshop_button);
        tvWorksEight.setTextColor(getResources().getColor(R.color.color_bfbfbf));
        tvWorksTwelve.setBackgroundResource(R.drawable.openshop_button);
        tvWorksTwelve.setTextColor(getResources().getColor(R.color.color_bfbfbf));
        tvWorksTwentyFour.setBackgroundResource(R.drawable.openshop_button);
        tvWorksTwentyFour.setTextColor(getResources().getColor(R.color.color_bfbfbf));

        // A position outside 0 to 5 leaves every button in the reset style.
        if (position == 0) {
            tvWorksTwo.setBackgroundResource(R.drawable.shape_25radius_theme);
            tvWorksTwo.setTextColor(getResources().getColor(R.color.white));
        } else if (position == 1) {
            tvWorksFour.setBackgroundResource(R.drawable.shape_25radius_theme);
            tvWorksFour.setTextColor(getResources().getColor(R.color.white));
        } else if (position == 2) {
            tvWorksSix.setBackgroundResource(R.drawable.shape_25radius_theme);
            tvWorksSix.setTextColor(getResources().getColor(R.color.white));
        } else if (position == 3) {
            tvWorksEight.setBackgroundResource(R.drawable.shape_25radius_theme);
            tvWorksEight.setTextColor(getResources().getColor(R.color.white));
        } else if (position == 4) {
            tvWorksTwelve.setBackgroundResource(R.drawable.shape_25radius_theme);
            tvWorksTwelve.setTextColor(getResources().getColor(R.color.white));
        } else if (position == 5) {
            tvWorksTwentyFour.setBackgroundResource(R.drawable.shape_25radius_theme);
            tvWorksTwentyFour.setTextColor(getResources().getColor(R.color.white));
        }


    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the superclass's creation work falls inside
        // the trace.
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
        // The restart, resume and start overrides follow one pattern: a begin or state hook, then
        // the super call, then an end hook.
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
        // Only the stopped-state notice is sent, before the super call; no end hook follows it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
