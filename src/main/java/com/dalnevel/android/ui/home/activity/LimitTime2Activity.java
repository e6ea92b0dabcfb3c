/*
 * Runs a flash-sale screen with three parts: a horizontal strip of sale sessions, a header card
 * for the first goods of the chosen session (countdown, sold ratio and action button), and a paged
 * list of that session's goods. getTitleList loads the sessions, tags each one as not started,
 * running or ended against the device clock, selects the first and calls getDataList. getDataList
 * loads one page, and on page one it passes the first item to timeJudge and then to refreshData.
 * mTimeId, mPage and mTimeStatue are shared state that must be set before those calls read them.
 * Reminder toggles go through remindMe, which edits the adapter's items in place and redraws.
 */
package com.dalnevel.android.ui.home.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.LimitTimeAdapter;
import com.dalnevel.android.ui.home.adapter.LimitTimeTitieAdapter;
import com.dalnevel.android.ui.home.bean.LimitTimeBean;
import com.dalnevel.android.ui.home.bean.LimitTitleBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.EasyCountDownTextureView;
import com.dalnevel.android.widget.MyHeaderView1;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

/**
 * Registers itself as the goods list's item click listener in initData, so onItemClick below
 * handles taps on list rows.
 */
public class LimitTime2Activity extends BaseActivity implements AFinalRecyclerViewAdapter.OnItemClickListener<LimitTimeBean> {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rlyt_title)
    RelativeLayout rlytTitle;
    @BindView(R.id.iv_clock)
    ImageView ivClock;
    @BindView(R.id.iv_clock_txt)
    ImageView ivClockTxt;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_time)
    EasyCountDownTextureView tvTime;
    @BindView(R.id.seek_progress)
    AppCompatSeekBar seekProgress;
    @BindView(R.id.iv_hot_img)
    ImageView ivHotImg;
    @BindView(R.id.tv_hot_name)
    TextView tvHotName;
    @BindView(R.id.tv_hot_price)
    TextView tvHotPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_hot_number)
    TextView tvHotNumber;
    @BindView(R.id.iv_sold_out)
    ImageView ivSoldOut;
    @BindView(R.id.llyt_time_goods)
    LinearLayout llytTimeGoods;
    @BindView(R.id.rlv_time)
    RecyclerView rlvTime;
    @BindView(R.id.rv_limit)
    CustomRecyclerView rvLimit;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_snapped_up_immediately)
    TextView tvSnappedUpImmediately;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_millisecond)
    TextView tvMillisecond;
    @BindView(R.id.llyt_time)
    LinearLayout llytTime;
    @BindView(R.id.llyt_time2)
    LinearLayout llytTime2;

    /**
     * Status bar height in pixels, copied onto statusBarView so the transparent bar area matches
     * the device.
     */
    private int mStatusBarHeight;
    private LimitTimeAdapter mTimeAdapter;
    /**
     * Holds only the most recently fetched page, because each getDataList response replaces it;
     * the adapter keeps the full appended list.
     */
    private List<LimitTimeBean> mTimeBeans = new ArrayList<>();
    private LimitTimeTitieAdapter mTitieAdapter;
    /**
     * Same list object that is handed to mTitieAdapter, so selection flags set here are what the
     * strip draws after notifyDataSetChanged.
     */
    private List<LimitTitleBean> mTitleBeans = new ArrayList<>();
    /**
     * 1-based page number sent as pageNo; a value of 1 makes getDataList replace the list and
     * redraw the header instead of appending.
     */
    private int mPage = 1;
    private String mTimeId = "";//时间id

    private TimerUtil mTimerUtil;//长时间倒计时
    private int mIndex = 0;//当前时间位置

    private String mGoodsId = "";//商品id
    private String mSkillId = "";//秒杀id
    private boolean isToSnapUp = false;//是否可以抢购

    /**
     * Set only by timeJudge from the first item of page one, and read by refreshData to choose the
     * countdown target and button style.
     */
    private String mTimeStatue = "";//1未开始，2已开始，3已结束

    @Override
    protected int getLayoutId() {
        return R.layout.activity_limit_time2;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }

    @Override
    protected void initData() {
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mContext);
        // The view must exist before its layout params can be changed, which holds here because
        // initData runs after views are bound.
        statusBarView.getLayoutParams().height = mStatusBarHeight;

        // Vertical scrolling is turned off so the list does not scroll on its own and the outer
        // refresh layout handles the gestures.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
                return false;
            }
        };
        rvLimit.setLayoutManager(linearLayoutManager);
        rvLimit.setFocusable(false);
        mTimeAdapter = new LimitTimeAdapter(mContext);
        rvLimit.setAdapter(mTimeAdapter);
        mTimeAdapter.setOnItemClickListener(this);

        rlvTime.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mTitieAdapter = new LimitTimeTitieAdapter(mContext);
        rlvTime.setAdapter(mTitieAdapter);
        mTitieAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<LimitTitleBean>() {
            @Override
            public void onItemClick(View v, int position, LimitTitleBean model) {
                if (model.isSelect()) {
                    return;
                }
                mIndex = position;
                for (int i = 0; i < mTitleBeans.size(); i++) {
                    mTitleBeans.get(i).setSelect(false);
                }
                // Resets to page one before loading, so the response replaces the old session's
                // rows and redraws the header.
                mPage = 1;
                model.setSelect(true);
                mTimeId = model.getId();
                getDataList();
                mTitieAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View v, int position, LimitTitleBean model) {

            }
        });

        // Listeners are attached before the first request is sent, so the refresh layout is ready
        // when the response calls finishRefresh.
        initRefreshLayout();
        getTitleList();
    }

    private void getTitleList() {//获取秒杀场次列表
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.KONG_LIMIT_TIME_TITLE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Replaces the list reference; if parsing yields null or an empty list,
                        // the strip is not refreshed and keeps its old contents.
                        mTitleBeans = JSONUtils.jsonString2Beans(data, LimitTitleBean.class);
                        if (mTitleBeans != null && mTitleBeans.size() > 0) {
                            for (int i = 0; i < mTitleBeans.size(); i++) {
                                mTitleBeans.get(i).setSelect(false);

                                // Only the first session is selected and loaded. The goods request
                                // is sent while the loop is still running, but its response
                                // arrives later through the callback.
                                if (i == 0) {
                                    mTitleBeans.get(i).setSelect(true);
                                    mTimeId = mTitleBeans.get(i).getId();
                                    mPage = 1;
                                    getDataList();
                                }
                                // Status rule: "1" if the start is still ahead of now, otherwise
                                // "2" if the end is still ahead, else "3". For example, start
                                // 10:00 and now 09:30 gives "1"; start 09:00, end 11:00 and now
                                // 10:00 gives "2".
                                long StartTime = DateUtils.getTime(DateUtils.YmdHmsToDate(mTitleBeans.get(i).getStartTime()));
                                long currentTime = System.currentTimeMillis();
                                if (StartTime - currentTime > 0) {//未开始
                                    mTitleBeans.get(i).setIsTimeStatus("1");
                                } else {
                                    long endTime = DateUtils.getTime(DateUtils.YmdHmsToDate(mTitleBeans.get(i).getEndTime()));
                                    if (endTime - currentTime > 0) {//开始
                                        mTitleBeans.get(i).setIsTimeStatus("2");
                                    } else {//结束
                                        mTitleBeans.get(i).setIsTimeStatus("3");
                                    }
                                }

                            }

                            mTitieAdapter.refreshList(mTitleBeans);

                        }

                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        StyledDialogUtils.getInstance().dismissLoading();

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();

                    }
                });
    }

    private void getDataList() {//获取秒杀列表以及详情
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.KONG_LIMIT_GOODS_LIST)
                .addParam("scekillTimeId", mTimeId + "")
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // The goods are read from the "records" array of the response data.
                        mTimeBeans = JSONUtils.parserArray(data, "records", LimitTimeBean.class);
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            // Page one with rows: reopens load-more, replaces the list, and builds
                            // the header from the first row, which fixes mTimeStatue before
                            // refreshData reads it.
                            if (mTimeBeans != null && mTimeBeans.size() > 0) {

                                refreshLayout.resetNoMoreData();
                                mTimeAdapter.refreshList(mTimeBeans);
                                timeJudge(mTimeBeans.get(0).getStartTime(), mTimeBeans.get(0).getEndTime());
                                refreshData(mTimeBeans.get(0));
                            } else {
                                // An empty page one clears the list and blocks further load-more.
                                // The header keeps whatever it showed before.
                                mTimeAdapter.clear();
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            refreshLayout.finishLoadMore();
                            // Later pages are appended; an empty page means the end of the data,
                            // so load-more is closed.
                            if (mTimeBeans != null && mTimeBeans.size() > 0) {
                                mTimeAdapter.appendToList(mTimeBeans);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }

                    }

                    @Override
                    public void onError(int code, String errorMsg) {

                        StyledDialogUtils.getInstance().dismissLoading();
                        // On a failed page one the list is emptied. On a failed later page the
                        // load-more spinner is stopped and more loading is blocked; mPage is not
                        // rolled back.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            mTimeAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                        StyledDialogUtils.getInstance().dismissLoading();
                        // Network failure is handled the same way as a server error above.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            mTimeAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }


    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new MyHeaderView1(mContext));
        // Pull-to-refresh reloads page one of the current mTimeId, which also redraws the header
        // from the first row.
        refreshLayout.setOnRefreshListener((refreshLayout) -> {
            mPage = 1;
            getDataList();

        });

        // Load-more raises the page before requesting, so a failed request leaves mPage one page
        // ahead.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getDataList();
        });
    }


    @OnClick({R.id.iv_back, R.id.tv_snapped_up_immediately})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_snapped_up_immediately:
                // When check() returns true, the login screen opens and the tap goes no further.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }

                // The action is chosen by the button's current label. Any label other than "立即抢购"
                // (提醒我 or 取消提醒 from refreshData) sends a reminder toggle for the header item.
                // Ended and sold-out labels come with the button disabled, so they do not reach
                // this point.
                if (!tvSnappedUpImmediately.getText().toString().trim().equals("立即抢购")) {//提醒我
                    // Index 0 with type 1 tells remindMe to flip the first adapter row, which is
                    // the row the header was built from.
                    remindMe(mSkillId, mGoodsId, 0, 1);
                } else {//立即抢
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mGoodsId + "");
                    // The detail screen receives the goods id together with an order type of "4".
                    bundle.putString("orderType", "4");
                    MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
                }
                break;
        }
    }


    /**
     * Ends the sale state on the screen: sets the snap-up flag, destroys any long countdown timer,
     * shows 00 in the hour, minute and second views, and hides the action button.
     */
    private void purchaseFinish() {

        isToSnapUp = true;

        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;

        }
        tvHour.setText("00");
        tvMinute.setText("00");
        tvSecond.setText("00");

        tvSnappedUpImmediately.setVisibility(View.GONE);
    }

    private void refreshBottomData() {
        // Copies the snap-up flag onto the rows of the last fetched page only, since mTimeBeans
        // holds just that page.
        for (int i = 0; i < mTimeBeans.size(); i++) {
            mTimeBeans.get(i).setToSnapUp(isToSnapUp);
        }
    }

    @Override
    public void onItemClick(View view, int position, LimitTimeBean model) {
        if (LoginCheckUtils.check()) {
            LoginCheckUtils.showLogin(mContext);
            return;
        }
        // A row whose start is still ahead toggles its reminder. Any other row, running or ended,
        // opens the goods detail screen.
        long StartTime = DateUtils.getTime(DateUtils.YmdHmsToDate(model.getStartTime()));
        long currentTime = System.currentTimeMillis();
        if (StartTime - currentTime > 0) {//未开始 点击提醒
            // Type 2 means a list row, so after a successful toggle remindMe only calls
            // notifyDataSetChanged and leaves the header alone.
            remindMe(model.getId(), model.getGoodsId(), position, 2);
        } else {//开始 查看详情
            Bundle bundle = new Bundle();
            model.getShopType();
            bundle.putString("goodsId", model.getGoodsId() + "");
            MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
        }
    }

    @Override
    public void onItemLongClick(View view, int position, LimitTimeBean model) {

    }


    private void timeJudge(String startTime, String endTime) {
        // Uses the same three-way rule as the session tags in getTitleList, but stores the result
        // in mTimeStatue for the header.
        long StartTime = DateUtils.getTime(DateUtils.YmdHmsToDate(startTime));
        long currentTime = System.currentTimeMillis();
        if (StartTime - currentTime > 0) {//未开始
            mTimeStatue = "1";

        } else {
            long endT = DateUtils.getTime(DateUtils.YmdHmsToDate(endTime));
            if (endT - currentTime > 0) {//开始

                mTimeStatue = "2";
            } else {//结束

                mTimeStatue = "3";
            }
        }
    }

    /**
     * Rebuilds the header from a single item. The status branches set the label, colors and
     * countdown target, and the stock check at the end runs last so a sold-out item overrides
     * them.
     */
    private void refreshData(LimitTimeBean seckillBean) {//刷新列表头
        // 判断时间段
        tvHotName.setText(seckillBean.getGoodsName() + "");
        tvHotPrice.setText("¥" + seckillBean.getSeckillPrice());
        tvOldPrice.setText("¥" + seckillBean.getGoodsPrice());
        //中划线
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // 抗锯齿
        tvOldPrice.getPaint().setAntiAlias(true);
        //设置商品图片
        String url = NetUrlUtils.createPhotoUrl(seckillBean.getGoodsPicture());
        // Loads the goods picture into the header with rounded corners (radius 10), falling back
        // to the default wide image.
        ImageUtils.getCircularPic(url, ivHotImg, mContext, 10, R.mipmap.ic_default_wide);
        tvHotNumber.setText("已抢" + seckillBean.getSeckillNum() + "件");

        // Saves the ids that the header button uses later in onViewClicked.
        mGoodsId = seckillBean.getGoodsId();//商品id
        mSkillId = seckillBean.getId();
        long lTime = 0;
        if ("1".equals(mTimeStatue)) {
            // Before the start, the countdown runs to the start time, and the button shows 取消提醒
            // when the item already has a reminder set ("1") and 提醒我 otherwise.
            lTime = getDownTime(seckillBean.getStartTime());
            seekProgress.setProgressDrawable(mContext.getDrawable(R.drawable.progress_1de21b));
            if ("1".equals(seckillBean.getIsRemind())) {
                tvSnappedUpImmediately.setText("取消提醒");
            } else {
                tvSnappedUpImmediately.setText("提醒我");
            }

            tvSnappedUpImmediately.setBackgroundResource(R.drawable.shape_25radius_1de21b);
            tvEndTime.setText("距开始还有");
            tvSnappedUpImmediately.setEnabled(true);

        } else if ("2".equals(mTimeStatue)) {
            lTime = getDownTime(seckillBean.getEndTime());
            tvEndTime.setText("距结束还剩");
            seekProgress.setProgressDrawable(mContext.getDrawable(R.drawable.progress_theme));
            tvSnappedUpImmediately.setText("立即抢购");
            tvSnappedUpImmediately.setBackgroundResource(R.drawable.shape_25radius_theme);
            tvSnappedUpImmediately.setEnabled(true);

        } else if ("3".equals(mTimeStatue)) {
            // An ended item's end time is in the past, so getDownTime returns 0 and the countdown
            // is stopped below.
            lTime = getDownTime(seckillBean.getEndTime());
            tvEndTime.setText("已结束");
            seekProgress.setProgressDrawable(mContext.getDrawable(R.drawable.progress_theme));
            tvSnappedUpImmediately.setText("已结束");
            tvSnappedUpImmediately.setBackgroundResource(R.drawable.shape_25radius_theme);
            tvSnappedUpImmediately.setEnabled(false);

        }
        seekProgress.setEnabled(false);//禁止滚动
        seekProgress.setMax(100);
        // The ratio is taken as a fraction of 1. For example, 0.375 * 100 = 37.5, and the int cast
        // truncates it to 37 out of the max of 100.
        seekProgress.setProgress((int) (seckillBean.getSeckillRatio() * 100));


        tvTime.setEasyCountDownListener(new EasyCountDownTextureView.EasyCountDownListener() {
            @Override
            public void onCountDownStart() {

            }

            @Override
            public void onCountDownStop(long time) {

            }

            @Override
            public void onCountDownTimeError() {

            }

            @Override
            public void onCountDownCompleted() {
                // When a countdown reaches zero, the session list is reloaded. This recomputes
                // every status, selects the first session again and redraws the header with its
                // new state.
                getTitleList();
            }
        });
        // A zero duration means the target time has passed or it is the ended case, so the view is
        // stopped instead of being started.
        if (lTime > 0) {
            tvTime.setTime(lTime);
            tvTime.start();
        } else {
            tvTime.stop();
        }

        // Zero stock replaces the label, colors and enabled state set by the status branches above
        // and shows the sold-out badge.
        if (seckillBean.getStock() == 0) {//卖光了
            ivSoldOut.setVisibility(View.VISIBLE);
            seekProgress.setProgressDrawable(mContext.getDrawable(R.drawable.progress_bfbfbf));
            tvSnappedUpImmediately.setText("已抢完");
            tvSnappedUpImmediately.setBackgroundResource(R.drawable.shape_25radius_bfbfbf);
            tvSnappedUpImmediately.setEnabled(false);
        } else {
            ivSoldOut.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The countdown is stopped so it cannot call back into getTitleList after the screen is
        // gone; the reference is then set to null.
        isToSnapUp = false;
        if (tvTime != null) {
            tvTime.stop();
            tvTime = null;
        }
    }

    /**
     * Returns the milliseconds from now until the given time, never negative. For a target of
     * 12:00:00 at 11:59:30 it returns 30000; any past target returns 0.
     */
    private long getDownTime(String time) {
        Date date = DateUtils.YmdHmsToDate(time);
        //2、将时间转换成时间戳
        long mss = DateUtils.getTime(date);
        //3、获取当前时间戳
        long currentTime = System.currentTimeMillis();
        //4、获取时间差
        long lTime = mss - currentTime;

        return lTime <= 0 ? 0 : lTime;
    }

    //将字符串转为日期
    public static Date stringToDate(String strTime, String formatType) throws ParseException {
        // Parses with the default locale; a ParseException goes to the caller.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        date = formatter.parse(strTime);
        return date;
    }


    /**
     * Only seckillId is sent. The server decides whether the reminder is set or cleared, and the
     * local "1"/"" flag is flipped only after it reports success.
     */
    private void remindMe( String ids, String goodsId, int i, int type) {// 提醒我
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.KONG_SECKILL_WORN)
                .addParam("seckillId", ids + "").post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String message) {
                StyledDialogUtils.getInstance().dismissLoading();

                ToastUtils.show(mContext, message);
                if (type == 1) {//列表头
                    // Flips the flag at index i of the adapter list, then rebuilds the header from
                    // row 0 so its button label matches the new flag.
                    if ("1".equals(mTimeAdapter.getList().get(i).getIsRemind())) {
                        mTimeAdapter.getList().get(i).setIsRemind("");
                    } else {
                        mTimeAdapter.getList().get(i).setIsRemind("1");
                    }
                    refreshData(mTimeAdapter.getList().get(0));
                } else {//列表中
                    // List rows flip the flag at their tapped position and are redrawn by
                    // notifyDataSetChanged.
                    if ("1".equals(mTimeAdapter.getList().get(i).getIsRemind())) {
                        mTimeAdapter.getList().get(i).setIsRemind("");
                    } else {
                        mTimeAdapter.getList().get(i).setIsRemind("1");
                    }
                    mTimeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                // On error the local flags stay as they were, so the screen still matches the last
                // known server state.
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, errorMsg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, getString(R.string.toast_service_error));
            }
        });
    }

    //tencent performance-----------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //性能检测 计算页面打开时间
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onStart() {
        // State monitor calls are made before the super calls, and the end markers after them, so
        // each lifecycle step is timed as a whole.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //检测用户操作体验时间，设置对应操作回调, tencent performance
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }
    //tencent performance-----------
}
