/*
 * Shows one day's sales figures for the current user's invite code: counts and performance amounts
 * for three roles, each with a per-day and a running-total value. initData reads the invite code,
 * then initBirth builds today's date strings and a date picker and makes the first request.
 * Picking a date rewrites the shared fields time and dateNow and requests again. getDateDetial
 * posts time and the invite code, and its callback fills the text views and uses dateNow for the
 * date label. The lifecycle overrides only wrap the base calls in performance-monitoring markers.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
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
import com.dalnevel.android.ui.mine.bean.DateDetialBean;
import com.dalnevel.android.utils.PriceUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.Call;

/**
 * The layout comes from getLayoutId, and the annotated views are filled in by
 * DailyReportDataActivity_ViewBinding.
 */
public class DailyReportDataActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.iv_date)
    ImageView iv_date;
    @BindView(R.id.iv_none)
    ImageView iv_none;

    @BindView(R.id.tv_boshang_num)
    TextView tv_boshang_num;
    @BindView(R.id.tv_bo_shang_performance)
    TextView tv_bo_shang_performance;
    @BindView(R.id.tv_bo_shang_performance_all)
    TextView tv_bo_shang_performance_all;
    @BindView(R.id.tv_boke_num)
    TextView tv_boke_num;
    @BindView(R.id.tv_boke_performance)
    TextView tv_boke_performance;
    @BindView(R.id.tv_boke_performance_all)
    TextView tv_boke_performance_all;
    @BindView(R.id.tv_star_boke_num)
    TextView tv_star_boke_num;
    @BindView(R.id.tv_star_boke_performance)
    TextView tv_star_boke_performance;
    @BindView(R.id.tv_star_boke_performance_all)
    TextView tv_star_boke_performance_all;
    /**
     * Read once in initData and sent as the inviteId parameter of every request.
     */
    private String inviteCode;
    /**
     * The date sent as localDate, in yyyy-MM-dd form, set first in initBirth and again on each
     * picker selection.
     */
    private String time;
    /**
     * The label shown in tv_date, in MM月dd日 form with two-digit month and day, kept alongside time
     * so label and request describe the same day.
     */
    private String dateNow;

    /**
     * Stays null until initBirth builds it, so a tap on iv_date before initData has run would
     * fail.
     */
    private TimePickerView mPvTime = null;


    /**
     * Sets up the header, then loads the invite code before initBirth, because initBirth ends with
     * a request that sends it.
     */
    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        tv_title.setText("日报数据");
        tv_right.setVisibility(View.GONE);
        inviteCode = MyApplication.mPreferenceProvider.getInviteCode();
        initBirth();
    }

    /**
     * Both views route here through the binding class; iv_back closes the screen and iv_date opens
     * the date picker.
     */
    @OnClick({R.id.iv_back, R.id.iv_date})
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_date:
                mPvTime.show();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Builds today's values for time and dateNow by hand, zero-padding month and day. For example,
     * month 3 and day 7 give time ending in -03-07 and dateNow 03月07日, while month 11 and day 4
     * give -11-04 and 11月04日.
     */
    private void initBirth() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added to get the month number used in the
        // strings.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        if (month >= 10) {
            time = year + "-" + month + "-" + (day >= 10 ? "" : "0") + day;
            dateNow = month + "月" + (day >= 10 ? "" : "0") + day + "日";
        } else {
            if (day >= 10) {
                time = year + "-0" + month + "-" + day;
                dateNow = "0" + month + "月" + day + "日";

            } else {
                time = year + "-0" + month + "-0" + day;
                dateNow = "0" + month + "月0" + day + "日";
            }
        }
        // Lower bound of the picker range; the upper bound is the current moment, so future days
        // cannot be chosen.
        Calendar minDate = Calendar.getInstance();
        minDate.set(year - 100, month, day);
        // The picker opens on today, and each selection formats the chosen Date twice: once for
        // the request and once for the label.
        mPvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat(
                        "yyyy-MM-dd");
                SimpleDateFormat format2 = new SimpleDateFormat(
                        "yyyy年MM月dd日");
                String time2 = format2.format(date);
                // Drops the first five characters, the four-digit year and its suffix character,
                // so the label matches the MM月dd日 form built in initBirth.
                dateNow = time2.substring(5, time2.length());
                time = format.format(date);
                // Refetches at once, so each pick produces one new request with the new time.
                getDateDetial();
            }
        })
                .setDate(Calendar.getInstance())
                .setRangDate(minDate, Calendar.getInstance())
                .build();
        // First load for today, made after time and dateNow have their initial values.
        getDateDetial();
    }

    /**
     * Posts the invite code and the selected date. A loading dialog is shown before the call and
     * each callback branch dismisses it.
     */
    private void getDateDetial() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient
                .newBuilder()
                .url(NetUrlUtils.MINE_DAILY_DATA)
                .addParam("inviteId", inviteCode)
                .addParam("localDate", time)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // The response string is parsed into DateDetialBean; a null result counts
                        // as no data.
                        DateDetialBean dateDetialBean = JSONUtils.jsonString2Bean(response, DateDetialBean.class);
                        if (dateDetialBean != null) {
                            iv_none.setVisibility(View.GONE);

                            // dateNow is read when the response arrives, not when the request was
                            // sent.
                            tv_date.setText(dateNow);
                            // Counts are turned into text by string concatenation, while the
                            // performance amounts below go through PriceUtils.goodsPrice_two for
                            // display formatting.
                            tv_boke_num.setText(dateDetialBean.getLocalDateBokeNum() + "");
                            tv_boshang_num.setText(dateDetialBean.getLocalDateBoshangNum() + "");
                            tv_star_boke_num.setText(dateDetialBean.getLocalDateStarPodcastNum() + "");

                            tv_bo_shang_performance.setText(PriceUtils.goodsPrice_two(dateDetialBean.getLocalDateBoshangPerformance() + ""));
                            tv_bo_shang_performance_all.setText(PriceUtils.goodsPrice_two(dateDetialBean.getLocalDateTotalBoshangPerformance() + ""));
                            tv_boke_performance.setText(PriceUtils.goodsPrice_two(dateDetialBean.getLocalDateBokePerformance() + ""));
                            tv_boke_performance_all.setText(PriceUtils.goodsPrice_two(dateDetialBean.getLocalDateTotalBokePerformance() + ""));
                            tv_star_boke_performance.setText(PriceUtils.goodsPrice_two(dateDetialBean.getLocalDateStarPodcastPerformance() + ""));
                            tv_star_boke_performance_all.setText(PriceUtils.goodsPrice_two(dateDetialBean.getLocalDateTotalStarPodcastPerformance() + ""));
                        } else {
                            // Only the empty-state image changes here; the text views keep
                            // whatever they last showed.
                            iv_none.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The server's message is shown as given, and the loading dialog is
                        // closed.
                        ToastUtils.show(mContext, msg);
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network-level failure shows a generic service-error string instead of
                        // a server message.
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daily_report_data;
    }

    /**
     * Tracing starts before super.onCreate and the end marker follows it, so the traced span
     * covers the base class's creation work.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Records the key press for monitoring, then leaves handling to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The restart, resume and start hooks all surround the base call with begin and end markers
     * for the monitoring SDK.
     */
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
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    /**
     * Reports the stop to the monitoring SDK before the base stop runs.
     */
    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
