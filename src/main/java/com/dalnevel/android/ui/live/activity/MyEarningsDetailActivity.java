/*
 * Shows a paged, date-filterable list for one of three earnings kinds, chosen by the
 * "earningsType" intent extra ("0", "1" or "2"), each with its own endpoint. initData sets the
 * header labels for that kind, sends the first page request, builds the date picker and wires the
 * pull-to-refresh and load-more gestures. Refreshing, loading more and picking a date all change
 * the shared page counter and then call the same fetch method for the current kind. Each fetch
 * sends the user id, the picked year, month and day, the page and the limit. Its callbacks use
 * page == 1 to decide whether the response replaces the list or is appended to it, and the
 * lifecycle overrides only wrap the superclass calls in QAPM tracing hooks.
 */
package com.dalnevel.android.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.adapter.MyEarningsDetailAdapter;
import com.dalnevel.android.ui.live.bean.MyEarningsBean;
import com.dalnevel.android.ui.live.bean.MyEarningsDetailBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class MyEarningsDetailActivity extends BaseActivity {
    @BindView(R.id.rv_earnings_detail)
    RecyclerView rv_earnings_detail;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_all_money)
    TextView tv_all_money;
    @BindView(R.id.tv_select_type)
    TextView tv_select_type;
    @BindView(R.id.tv_order_money)
    TextView tv_order_money;
    @BindView(R.id.tv_order_status)
    TextView tv_order_status;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.iv_none_bg)
    ImageView iv_none_bg;
    /**
     * Receives whole pages of rows: setRefresh replaces the rows on page 1 and setLoadMore appends
     * them on later pages, with earningsType passed along each time.
     */
    private MyEarningsDetailAdapter myEarningsDetailAdapter;
    /**
     * Decides the header labels and which endpoint every fetch uses; only "0", "1" and "2" send a
     * request, and any other value leaves the list empty.
     */
    private String earningsType;
    private String allMoney;
    /**
     * Read once from stored preferences and sent as "userId" with every request.
     */
    private String userId;
    /**
     * Page size, sent as "limit" with every request.
     */
    private int limit = 10;
    /**
     * Page number starting at 1, and also the mode flag for the callbacks: page 1 means refresh
     * (replace the list, show the empty image when there are no rows), any higher value means
     * load-more (append, or mark no more data).
     */
    private int page = 1;
    /**
     * Date filter sent with every request as zero-padded strings; only the picker sets these, so
     * before the first pick they are still null.
     */
    private String year, month, day;
    /**
     * Holds the picked date as yyyy-MM-dd; initBirth first seeds it with today's year and month,
     * but only a picked value is shown in tv_select_type.
     */
    private String time;
    /**
     * Built by initBirth during initData and shown when tv_select_type is tapped.
     */
    private TimePickerView mPvTime = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_earnings_detail;
    }

    @Override
    protected void initData() {
        // earningsType must be present, because switching on a null String throws
        // NullPointerException.
        earningsType = getIntent().getStringExtra("earningsType");
        allMoney = getIntent().getStringExtra("allMoney");
        userId = MyApplication.mPreferenceProvider.getUId();
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        rl_title.setBackgroundColor(mContext.getResources().getColor(R.color.color_line_f4f4f4));
        // Each case sets the title and both column headings, makes the date selector visible and
        // sends the first request while page is still 1.
        switch (earningsType) {
            case "0": //直播收入
                tv_title.setText("直播收入");
                tv_select_type.setVisibility(View.VISIBLE);
                tv_order_money.setText("礼物名称");
                tv_order_status.setText("拼币数");
                getAnchorLiveIncome();
                break;
            case "1": //店铺收入
                tv_title.setText("店铺收入");
                tv_select_type.setVisibility(View.VISIBLE);
                tv_order_money.setText("订单金额");
                tv_order_status.setText("订单状态");
                getAnchorShopIncome();
                break;
            case "2": //分享收入
                tv_title.setText("推广收入");
                tv_select_type.setVisibility(View.VISIBLE);
                tv_order_money.setText("手机号码");
                tv_order_status.setText("开通时间");
                getAnchorShareIncome();

                break;
        }
        // Runs here so that mPvTime already exists when onClick shows it.
        initBirth();
        myEarningsDetailAdapter = new MyEarningsDetailAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // Vertical gap of size home_flash_sale2 in the line color between rows, with no line after
        // the last row.
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setVerticalSpan(R.dimen.home_flash_sale2)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();
        rv_earnings_detail.setLayoutManager(linearLayoutManager);
        rv_earnings_detail.addItemDecoration(gridItemDecoration);
        rv_earnings_detail.setAdapter(myEarningsDetailAdapter);
        smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the callback replace the list rather than append to
                // it; the date filter is kept.
                page = 1;
                switch (earningsType) {
                    case "0": //直播收入
                        getAnchorLiveIncome();
                        break;
                    case "1": //店铺收入
                        getAnchorShopIncome();
                        break;
                    case "2": //分享收入
                        getAnchorShareIncome();
                        break;
                }
            }
        });
        smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the fetch asks for the next page and the
                // callback sees page > 1 and appends; after the first load, for example, page 2 is
                // requested.
                page++;
                switch (earningsType) {
                    case "0": //直播收入
                        getAnchorLiveIncome();
                        break;
                    case "1": //店铺收入
                        getAnchorShopIncome();
                        break;
                    case "2": //分享收入
                        getAnchorShareIncome();
                        break;
                }
            }
        });

    }

    @OnClick({R.id.iv_back, R.id.tv_select_type})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_select_type:
                // Opens the picker that initBirth built.
                mPvTime.show();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    private void initBirth() {
        Calendar todayCal = Calendar.getInstance();
        int todayYear = todayCal.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to get the calendar month, e.g. 0 becomes 1
        // for January.
        int todayMonth = todayCal.get(Calendar.MONTH) + 1;
        int todayDay = todayCal.get(Calendar.DAY_OF_MONTH);
        //设置月份 补齐2位，如10月
        if (todayMonth >= 10) { //10月以上，显示格式 xx-xx
            // Two-digit months need no padding, e.g. month 11 gives the year followed by "-11",
            // while month 3 takes the else branch and gives "-03".
            time = todayYear + "-" + todayMonth;
        } else { //10月以下，显示格式 xx-0x
            time = todayYear + "-0" + todayMonth;
        }
        // earliest selectable date: same day one year ago (Calendar months are 0-based)
        Calendar rangeCal = Calendar.getInstance();
        rangeCal.set(todayYear - 1, todayMonth - 1, todayDay);
        // The picker opens on today and allows only dates from rangeCal up to now, so no future
        // date can be picked.
        mPvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The yyyy-MM-dd pattern always gives three dash-separated parts with zero-padded
                // month and day, so indexes 0 to 2 exist; the fifth of July, for example, gives
                // month "07" and day "05".
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                time = sdf.format(date);
                String[] arr = time.split("-");
                year = arr[0];
                month = arr[1];
                day = arr[2];
                tv_select_type.setText(time);
                // Going back to page 1 makes results for the new date replace the list instead of
                // being appended to the old date's rows.
                page = 1;
                switch (earningsType) {
                    case "0": //直播收入
                        getAnchorLiveIncome();
                        break;
                    case "1": //店铺收入
                        getAnchorShopIncome();
                        break;
                    case "2": //分享收入
                        getAnchorShareIncome();
                        break;
                }
            }
        }).setDate(Calendar.getInstance()).setRangDate(rangeCal, Calendar.getInstance()).build();
    }

    //店铺收入
    private void getAnchorShopIncome() {
        // Sends a GET with the current filter and page; the callbacks read page again when the
        // response arrives, so they act on whatever value it holds then.
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.MY_SHOP_INCOME_INFO)
                .addParam("userId", userId)
                .addParam("year", year)
                .addParam("month", month)
                .addParam("day", day)
                .addParam("page", page)
                .addParam("limit", limit)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        MyEarningsBean myEarningsBean = JSONUtils.jsonString2Bean(response, MyEarningsBean.class);
                        if (myEarningsBean != null) {
                            // The total is shown from the response's count through
                            // ArithUtils.saveSecond and is updated with every page, not only the
                            // first.
                            tv_all_money.setText(ArithUtils.saveSecond(myEarningsBean.getCount()));
                            List<MyEarningsDetailBean> mapList = myEarningsBean.getMapList();
                            if (page == 1) {
                                // The refresh indicator is closed whether or not rows came back.
                                smartrefresh.finishRefresh();
                                if (mapList != null && mapList.size() > 0) {
                                    // Re-enables load-more in case an earlier empty or failed page
                                    // marked no more data.
                                    smartrefresh.resetNoMoreData();
                                    myEarningsDetailAdapter.setRefresh(mapList, earningsType);
                                    iv_none_bg.setVisibility(View.GONE);
                                } else {
                                    // An empty first page clears the old rows and shows the
                                    // empty-state image.
                                    myEarningsDetailAdapter.clear();
                                    iv_none_bg.setVisibility(View.VISIBLE);
                                }
                            } else {
                                smartrefresh.finishLoadMore();
                                if (mapList != null && mapList.size() > 0) {
                                    smartrefresh.resetNoMoreData();
                                    myEarningsDetailAdapter.setLoadMore(mapList, earningsType);
                                } else {
                                    // An empty later page stops further load-more until
                                    // resetNoMoreData runs after a page that has rows.
                                    smartrefresh.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // An unparsable response, where the bean is null, counts as an empty
                            // page on refresh; on load-more the rows already shown are kept.
                            if (page == 1) {
                                smartrefresh.finishRefresh();
                                myEarningsDetailAdapter.clear();
                                iv_none_bg.setVisibility(View.VISIBLE);
                            } else {
                                smartrefresh.finishLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Shows the server's message; a failed load-more then both closes the
                        // footer and marks no more data, which blocks load-more until a refresh
                        // returns rows.
                        toast(msg);
                        if (page == 1) {
                            smartrefresh.finishRefresh();
                        } else {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A transport failure gives a generic toast and closes the indicators the
                        // same way onError does.
                        toast(getString(R.string.toast_service_error));
                        if (page == 1) {
                            smartrefresh.finishRefresh();
                        } else {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    //推广收入
    private void getAnchorShareIncome() {
        // Same request and response handling as the shop fetch, but with the share-income endpoint
        // and a log of the raw response.
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.GET_ANCHOR_SHARE_INCOME)
                .addParam("userId", userId)
                .addParam("year", year)
                .addParam("month", month)
                .addParam("day", day)
                .addParam("page", page)
                .addParam("limit", limit)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        // Logs the raw response at error level with the tag "code30" before
                        // parsing.
                        LogUtils.e("code30", response);
                        MyEarningsBean myEarningsBean = JSONUtils.jsonString2Bean(response, MyEarningsBean.class);
                        if (myEarningsBean != null) {
                            tv_all_money.setText(ArithUtils.saveSecond(myEarningsBean.getCount()));
                            List<MyEarningsDetailBean> mapList = myEarningsBean.getMapList();
                            if (page == 1) {
                                smartrefresh.finishRefresh();
                                if (mapList != null && mapList.size() > 0) {
                                    smartrefresh.resetNoMoreData();
                                    myEarningsDetailAdapter.setRefresh(mapList, earningsType);
                                    iv_none_bg.setVisibility(View.GONE);
                                } else {
                                    myEarningsDetailAdapter.clear();
                                    iv_none_bg.setVisibility(View.VISIBLE);
                                }
                            } else {
                                smartrefresh.finishLoadMore();
                                if (mapList != null && mapList.size() > 0) {
                                    smartrefresh.resetNoMoreData();
                                    myEarningsDetailAdapter.setLoadMore(mapList, earningsType);
                                } else {
                                    smartrefresh.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            if (page == 1) {
                                smartrefresh.finishRefresh();
                                myEarningsDetailAdapter.clear();
                                iv_none_bg.setVisibility(View.VISIBLE);
                            } else {
                                smartrefresh.finishLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                        if (page == 1) {
                            smartrefresh.finishRefresh();
                        } else {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                        if (page == 1) {
                            smartrefresh.finishRefresh();
                        } else {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    //直播收入
    private void getAnchorLiveIncome() {
        // Same request as the other fetches, against the live-profit endpoint; the response is
        // handled differently, as noted below.
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.ANCHOR_CERT_LIVE_PROFIT)
                .addParam("userId", userId)
                .addParam("year", year)
                .addParam("month", month)
                .addParam("day", day)
                .addParam("page", page)
                .addParam("limit", limit)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        MyEarningsBean myEarningsBean = JSONUtils.jsonString2Bean(response, MyEarningsBean.class);
                        // Unlike the other two fetches, the refresh or load-more indicator is
                        // closed before parsing, so it closes for every successful response.
                        if (page == 1) {
                            smartrefresh.finishRefresh();
                        } else {
                            smartrefresh.finishLoadMore();
                        }
                        if (myEarningsBean != null) {
                            tv_all_money.setText(ArithUtils.saveSecond(myEarningsBean.getCount()));
                            // Rows for this kind come from getUpList instead of getMapList.
                            List<MyEarningsDetailBean> mapList = myEarningsBean.getUpList();
                            if (page == 1) {
                                if (mapList != null && mapList.size() > 0) {
                                    smartrefresh.resetNoMoreData();
                                    myEarningsDetailAdapter.setRefresh(mapList, earningsType);
                                    iv_none_bg.setVisibility(View.GONE);
                                } else {
                                    myEarningsDetailAdapter.clear();
                                    iv_none_bg.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (mapList != null && mapList.size() > 0) {
                                    smartrefresh.resetNoMoreData();
                                    myEarningsDetailAdapter.setLoadMore(mapList, earningsType);
                                } else {
                                    smartrefresh.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // With a null bean, only a refresh clears the list; a failed later
                            // page leaves the rows as they are.
                            if (page == 1) {
                                myEarningsDetailAdapter.clear();
                                iv_none_bg.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Error handling matches the other fetches: a toast, and on load-more the
                        // footer closes and is marked as having no more data.
                        toast(msg);
                        if (page == 1) {
                            smartrefresh.finishRefresh();
                        } else {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Transport failure: generic toast and the same indicator handling as
                        // onError.
                        toast(getString(R.string.toast_service_error));
                        if (page == 1) {
                            smartrefresh.finishRefresh();
                        } else {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so it also covers the base activity's setup.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to QAPM and returns the superclass result unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end hooks wrap super.onRestart.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // Begin and end hooks wrap super.onResume.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // Reports the activity to QAPM's state monitor as started; onStop reports it as stopped.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to the state monitor before the superclass handles it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
