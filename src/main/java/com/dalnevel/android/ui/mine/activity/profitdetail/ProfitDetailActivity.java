/*
 * Android wallet screen that shows a user's profit totals and a tabbed list of related orders.
 * initData prepares the list, sets the date range from the first of this month to today, builds
 * the date picker, and then sends two independent requests: getData loads the totals and tab
 * counts, and getProfitOrder loads the list. The shared field clickType ("0" to "3") holds the
 * selected tab. It decides the request parameters, the adapter's row type and where an item click
 * leads. The seeProfit flag is read by both the eye toggle and the getData callback, so amounts
 * stay masked as "***" until the user reveals them.
 */
package com.dalnevel.android.ui.mine.activity.profitdetail;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.activity.cashwithdrawalcert.SelectWithDrawalTypeActivity;
import com.dalnevel.android.ui.mine.adapter.ProfitOrderDetailAdapter;
import com.dalnevel.android.ui.mine.bean.ProfitBean;
import com.dalnevel.android.ui.mine.bean.ProfitOrderDetailBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class ProfitDetailActivity extends BaseActivity {
    @BindView(R.id.iv_see_profit)
    ImageView ivSeeProfit;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.rv_order_detail)
    RecyclerView rv_order_detail;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_profit_all_num)
    TextView tv_profit_all_num;
    @BindView(R.id.tv_can_withdrawn_num)
    TextView tv_can_withdrawn_num;
    @BindView(R.id.tv_cash_withdrawal)
    TextView tv_cash_withdrawal;
    @BindView(R.id.tv_withdrawn)
    TextView tv_withdrawn;
    @BindView(R.id.tv_to_be_settled)
    TextView tv_to_be_settled;
    @BindView(R.id.tv_member_num)
    TextView tv_member_num;
    @BindView(R.id.tv_share_num)
    TextView tv_share_num;
    @BindView(R.id.tv_my_order_num)
    TextView tv_my_order_num;
    @BindView(R.id.tv_deductible_num)
    TextView tvDeductibleNum;
    @BindView(R.id.tv_settled_num)
    TextView tvSettledNum;


    @BindView(R.id.view_my_order)
    View viewMyOrder;
    @BindView(R.id.view_member)
    View viewMember;
    @BindView(R.id.view_share)
    View viewShare;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.et_input_phone)
    EditText etInputPhone;

    @BindView(R.id.ll_share_list)
    LinearLayout layoutShareList;
    @BindView(R.id.view_share_list)
    View viewShareList;
    @BindView(R.id.tv_shareList_num)
    TextView textShareListNum;
    /**
     * Raw amount strings from the last getData response, kept so the eye toggle can show or mask
     * them again without a new request; all become "0" when the response body can't be parsed.
     */
    private String mineCanTixian, mineIncome, mineWithdrawn, mineToBeSettled, allMineMoney, deductibleNum;
    private ProfitOrderDetailAdapter profitOrderDetailAdapter;
    private List<ProfitOrderDetailBean> profitOrderDetailBeans;
    /**
     * Starts at "0", the "my order" tab that the layout shows as selected; each tab branch in
     * onClick sets it to the same code it passes to the adapter.
     */
    private String clickType = "0";
    /**
     * False at start, so both getData and the first state of the toggle show masked amounts.
     */
    private boolean seeProfit;
    /**
     * Order counts from getData, appended to the tab labels.
     */
    private String myOrdernbm, xjOrdernbm, fxOrdernbm;
    /**
     * Both bounds use "yyyy-MM-dd" and are sent only when clickType is "2" or "3".
     */
    private String startTime;
    private String endTime;
    /**
     * Set just before the shared picker opens, so onTimeSelect knows which bound the chosen date
     * replaces.
     */
    private boolean selectStartTime;
    /**
     * Null until the search button is pressed; after that it holds the trimmed input, even when it
     * is empty.
     */
    private String phone;
    /**
     * Built by initTime during initData; the start and end time clicks call show() on it, so
     * initTime must run first.
     */
    private TimePickerView mPvTime = null;
    private String settledNum;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_profit_detail;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        // Only when the stored up type equals "8" are the two share tabs shown; for any other
        // value they are GONE and can't be selected.
        if ("8".equals(MyApplication.mPreferenceProvider.getUpType())) {
            llShare.setVisibility(View.VISIBLE);
            layoutShareList.setVisibility(View.VISIBLE);
        } else {
            llShare.setVisibility(View.GONE);
            layoutShareList.setVisibility(View.GONE);
        }

        tv_title.setText("我的钱包");
        profitOrderDetailAdapter = new ProfitOrderDetailAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.dp10)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();
        rv_order_detail.setLayoutManager(linearLayoutManager);
        rv_order_detail.addItemDecoration(decoration);
        rv_order_detail.setAdapter(profitOrderDetailAdapter);
        // Refresh and load-more gestures are both off; the list is replaced only by getProfitOrder
        // calls.
        smartrefresh.setEnableLoadMore(false);
        smartrefresh.setEnableRefresh(false);
        // The start bound is day 01 of the current month, built by adding "-01" to the "yyyy-MM"
        // form of now; the end bound is today in full "yyyy-MM-dd".
        startTime = DateUtils.longToString(System.currentTimeMillis(), "yyyy-MM") + "-01";
        endTime = DateUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
        tvStartTime.setText(startTime);
        tvEndTime.setText(endTime);
        // Order matters: the picker and the item listener must exist before the user can tap or a
        // response can arrive; the two requests then run in parallel and don't depend on each
        // other.
        initTime();
        initLIstener();
        getData();
        getProfitOrder();
    }

    /**
     * Routes list item taps by the current tab. Tabs "0" and "1" open ProfitOrderDetailActivity
     * with the row's user fields. Tab "2" opens MedicineProfitOrderDetailActivity and also passes
     * the current date range, so the detail screen can use the same period. Tab "3" matches
     * neither branch, so its rows don't react to taps.
     */
    private void initLIstener() {
        profitOrderDetailAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<ProfitOrderDetailBean>() {
            @Override
            public void onItemClick(View view, int position, ProfitOrderDetailBean model) {
                if ("0".equals(clickType) || "1".equals(clickType)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userType", model.getType());
                    bundle.putString("userId", model.getUserId());
                    bundle.putString("userName", model.getNickname());
                    bundle.putString("userPhone", model.getMobile());
                    bundle.putString("userIcon", model.getAvatar());
                    MyApplication.openActivity(mContext, ProfitOrderDetailActivity.class, bundle);
                } else if ("2".equals(clickType)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userType", model.getType());
                    bundle.putString("userId", model.getUserId());
                    bundle.putString("userName", model.getNickname());
                    bundle.putString("userPhone", model.getMobile());
                    bundle.putString("userIcon", model.getAvatar());
                    // startTime and endTime are read at tap time, so a date picked after the list
                    // loaded still travels with the tap.
                    bundle.putString("startTime", startTime);
                    bundle.putString("endTime", endTime);
                    MyApplication.openActivity(mContext, MedicineProfitOrderDetailActivity.class, bundle);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, ProfitOrderDetailBean model) {

            }
        });

        smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }


    /**
     * Loads the order list for the selected tab with a GET that carries userId and type=clickType.
     * It shows no loading dialog. Errors and network failures leave the current rows in place.
     */
    private void getProfitOrder() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MY_PROFIT_MY_ORDER)
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .addParam("type", clickType);

        // Date range and phone filters apply only to the two share tabs, whose filter rows onClick
        // makes visible; tabs "0" and "1" never send them.
        if ("2".equals(clickType) || "3".equals(clickType)) {
            builder.addParam("startTime", startTime)
                    .addParam("endTime", endTime)
                    .addParam("phone", phone);
        }

        builder.get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                profitOrderDetailBeans = JSONUtils.jsonString2Beans(result, ProfitOrderDetailBean.class);
                // Null (an unparseable body) and an empty list both clear the adapter, so rows
                // from the previously selected tab don't remain under the new tab.
                if (profitOrderDetailBeans != null && profitOrderDetailBeans.size() > 0) {
                    profitOrderDetailAdapter.refreshList(profitOrderDetailBeans);
                } else {
                    profitOrderDetailAdapter.clear();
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
     * One handler for every bound view. The QAPM enter and exit calls bracket the whole switch,
     * and no case returns early, so the exit call is reached after each normal branch.
     */
    @OnClick({R.id.iv_back, R.id.iv_see_profit, R.id.ll_member, R.id.ll_my_order,
            R.id.ll_share, R.id.tv_go_withdrawn,R.id.ll_share_list,
            R.id.tv_search, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_deductible_detail})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Flips between masked and visible amounts. The visible branch formats the cached
            // strings with ArithUtils.saveSecond. The icon is swapped so it offers the opposite
            // action: icon_see_money while masked, icon_dismiss_money while shown.
            case R.id.iv_see_profit:
                if (seeProfit) {
                    seeProfit = false;
                    tv_profit_all_num.setText("***");
                    tv_can_withdrawn_num.setText("***");
                    tv_cash_withdrawal.setText("***");
                    tv_withdrawn.setText("***");
                    tv_to_be_settled.setText("***");
                    tvDeductibleNum.setText("***");
                    tvSettledNum.setText("***");
                    ivSeeProfit.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_see_money));
                } else {
                    seeProfit = true;
                    tv_profit_all_num.setText(ArithUtils.saveSecond(allMineMoney));
                    tv_can_withdrawn_num.setText(ArithUtils.saveSecond(mineCanTixian));
                    tv_cash_withdrawal.setText(ArithUtils.saveSecond(mineIncome));
                    tv_withdrawn.setText(ArithUtils.saveSecond(mineWithdrawn));
                    tv_to_be_settled.setText(ArithUtils.saveSecond(mineToBeSettled));
                    tvDeductibleNum.setText(ArithUtils.saveSecond(deductibleNum));
                    tvSettledNum.setText(ArithUtils.saveSecond(settledNum));
                    ivSeeProfit.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_dismiss_money));
                }

                break;
            // Each tab branch follows the same pattern. It highlights its own label (black, 16sp),
            // dims the other three (666666, 14sp), shows only its own underline, sets clickType
            // and the adapter type to one code, and reloads the list. The member tab uses "1" and
            // hides the date and search rows because those filters are not sent for it.
            case R.id.ll_member:
                tv_my_order_num.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tv_share_num.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tv_member_num.setTextColor(mContext.getResources().getColor(R.color.color_ff000000));
                textShareListNum.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tv_my_order_num.setTextSize(14);
                tv_share_num.setTextSize(14);
                tv_member_num.setTextSize(16);
                textShareListNum.setTextSize(14);
                viewMyOrder.setVisibility(View.INVISIBLE);
                viewShare.setVisibility(View.INVISIBLE);
                viewMember.setVisibility(View.VISIBLE);
                viewShareList.setVisibility(View.INVISIBLE);
                viewLine.setVisibility(View.GONE);
                llTime.setVisibility(View.GONE);
                rlSearch.setVisibility(View.GONE);
                clickType = "1";
                profitOrderDetailAdapter.setType("1");
                getProfitOrder();
                break;
            // The "my order" tab uses code "0" and, like the member tab, hides the date and phone
            // filter rows.
            case R.id.ll_my_order:
                tv_my_order_num.setTextColor(mContext.getResources().getColor(R.color.color_ff000000));
                tv_member_num.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tv_share_num.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                textShareListNum.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tv_my_order_num.setTextSize(16);
                textShareListNum.setTextSize(14);
                tv_member_num.setTextSize(14);
                tv_share_num.setTextSize(14);
                viewMyOrder.setVisibility(View.VISIBLE);
                viewMember.setVisibility(View.INVISIBLE);
                viewShare.setVisibility(View.INVISIBLE);
                viewShareList.setVisibility(View.INVISIBLE);
                viewLine.setVisibility(View.GONE);
                llTime.setVisibility(View.GONE);
                rlSearch.setVisibility(View.GONE);
                clickType = "0";
                profitOrderDetailAdapter.setType("0");
                getProfitOrder();


                break;
            // The share tab uses code "2" and shows the divider, date row and search box, because
            // getProfitOrder sends startTime, endTime and phone for this code.
            case R.id.ll_share:
                tv_my_order_num.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tv_share_num.setTextColor(mContext.getResources().getColor(R.color.color_ff000000));
                tv_member_num.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                textShareListNum.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tv_my_order_num.setTextSize(14);
                tv_member_num.setTextSize(14);
                tv_share_num.setTextSize(16);
                textShareListNum.setTextSize(14);
                viewMyOrder.setVisibility(View.INVISIBLE);
                viewMember.setVisibility(View.INVISIBLE);
                viewShareList.setVisibility(View.INVISIBLE);
                viewShare.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                llTime.setVisibility(View.VISIBLE);
                rlSearch.setVisibility(View.VISIBLE);
                clickType = "2";
                profitOrderDetailAdapter.setType("2");
                getProfitOrder();
                break;
            // The share-list tab uses code "3" and shows the same filter rows as code "2", but its
            // rows have no tap branch in initLIstener.
            case R.id.ll_share_list:
                tv_my_order_num.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tv_member_num.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tv_share_num.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                textShareListNum.setTextColor(mContext.getResources().getColor(R.color.color_ff000000));
                tv_my_order_num.setTextSize(14);
                tv_member_num.setTextSize(14);
                tv_share_num.setTextSize(14);
                textShareListNum.setTextSize(16);
                viewMyOrder.setVisibility(View.INVISIBLE);
                viewMember.setVisibility(View.INVISIBLE);
                viewShare.setVisibility(View.INVISIBLE);
                viewShareList.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                llTime.setVisibility(View.VISIBLE);
                rlSearch.setVisibility(View.VISIBLE);
                clickType = "3";
                profitOrderDetailAdapter.setType("3");
                getProfitOrder();
                break;

            // The start and end fields share one picker; only the selectStartTime flag tells
            // onTimeSelect which bound to update.
            case R.id.tv_start_time:
                selectStartTime = true;
                mPvTime.show();
                break;
            case R.id.tv_end_time:
                selectStartTime = false;
                mPvTime.show();
                break;
            // Opens the withdrawal type chooser with withDrawalType "1".
            case R.id.tv_go_withdrawn:
                Bundle bundle = new Bundle();
                bundle.putString("withDrawalType", "1");
                MyApplication.openActivity(mContext, SelectWithDrawalTypeActivity.class, bundle);
                break;
            // Passes the raw deductible amount string from the last getData response, not the
            // formatted or masked text shown on screen.
            case R.id.tv_deductible_detail:
                Bundle bundle2 = new Bundle();
                bundle2.putString("deductibleNum", deductibleNum);
                MyApplication.openActivity(mContext, MedicineDeductibleDetailActivity.class, bundle2);
                break;


            // The toast for an empty phone does not stop the request: getProfitOrder runs in both
            // cases and sends whatever was entered, along with the current date range.
            case R.id.tv_search:
                phone = etInputPhone.getText().toString().trim();
                if (StringUtils.isEmpty(phone)) {
                    toast("请输入手机号！");
                }
                getProfitOrder();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Loads the wallet totals and order counts once, from initData. A loading dialog is shown
     * first, and every callback (success, error, failure) dismisses it. On success it caches the
     * values, then writes the amounts, either formatted or masked, and the tab labels.
     */
    private void getData() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_PROFIT)
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ProfitBean profitBean = JSONUtils.jsonString2Bean(result, ProfitBean.class);


                // A null bean means the body couldn't be parsed; every field then falls back to
                // "0", so the toggle and labels show zeros.
                if (profitBean != null) {
                    allMineMoney = profitBean.getLjMoney();
                    mineCanTixian = profitBean.getTxmoney();
                    mineIncome = profitBean.getConductMoney();
                    mineWithdrawn = profitBean.getOverMoney();
                    mineToBeSettled = profitBean.getSplitMoney();
                    myOrdernbm = profitBean.getMyOrdernbm();
                    xjOrdernbm = profitBean.getXjOrdernbm();
                    deductibleNum = profitBean.getCommissionSum();
                    fxOrdernbm = profitBean.getFxOrdernbm();
                    settledNum = profitBean.getDjsMoney();
                } else {
                    allMineMoney = "0";
                    mineCanTixian = "0";
                    mineIncome = "0";
                    mineWithdrawn = "0";
                    mineToBeSettled = "0";
                    myOrdernbm = "0";
                    xjOrdernbm = "0";
                    deductibleNum = "0";
                    fxOrdernbm = "0";
                    settledNum = "0";
                }


                // The current seeProfit value is checked when the response arrives, so amounts are
                // displayed even if the user revealed them before the data loaded.
                if (seeProfit) {
                    tv_profit_all_num.setText(ArithUtils.saveSecond(allMineMoney));
                    tv_can_withdrawn_num.setText(ArithUtils.saveSecond(mineCanTixian));
                    tv_cash_withdrawal.setText(ArithUtils.saveSecond(mineIncome));
                    tv_withdrawn.setText(ArithUtils.saveSecond(mineWithdrawn));
                    tv_to_be_settled.setText(ArithUtils.saveSecond(mineToBeSettled));
                    tvDeductibleNum.setText(ArithUtils.saveSecond(deductibleNum));
                    tvSettledNum.setText(ArithUtils.saveSecond(settledNum));
                } else {
                    tv_profit_all_num.setText("***");
                    tv_can_withdrawn_num.setText("***");
                    tv_cash_withdrawal.setText("***");
                    tv_withdrawn.setText("***");
                    tv_to_be_settled.setText("***");
                    tvDeductibleNum.setText("***");
                    tvSettledNum.setText("***");
                }

                // Only three tab labels receive counts; the share-list label keeps its layout
                // text.
                tv_my_order_num.setText("我的订单 " + myOrdernbm);
                tv_member_num.setText("下级订单 " + xjOrdernbm);
                tv_share_num.setText("分佣订单 " + fxOrdernbm);

            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }


    /**
     * Builds the single date picker used for both bounds. Its allowed range runs from the same
     * moment one year ago up to now, and it opens on now. Calendar months are zero-based in both
     * get and set, so the month is copied through unchanged. With a lenient default Calendar, a
     * day missing in the earlier year rolls forward: Feb 29 with the year minus one becomes Mar 1.
     */
    private void initTime() {
        //时间选择器
        Calendar nowTime = Calendar.getInstance();
        int year = nowTime.get(Calendar.YEAR);
        int month = nowTime.get(Calendar.MONTH);
        int day = nowTime.get(Calendar.DAY_OF_MONTH);
        int hour = nowTime.get(Calendar.HOUR_OF_DAY);
        int minute = nowTime.get(Calendar.MINUTE);
        int second = nowTime.get(Calendar.SECOND);
        Calendar startDate = Calendar.getInstance();
        startDate.set(year - 1, month, day, hour, minute, second);
        Calendar endDate = Calendar.getInstance();
        endDate.set(year, month, day, hour, minute, second);
        mPvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = DateUtils.dateToString(date, "yyyy-MM-dd");
                if (selectStartTime) {
                    startTime = time;
                    tvStartTime.setText(time);
                    if (!StringUtils.isEmpty(endTime))
                        getProfitOrder();
                } else {
                    endTime = time;
                    tvEndTime.setText(time);
                    if (!StringUtils.isEmpty(startTime))
                        getProfitOrder();
                }
            }
        })
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
    }

    /**
     * Tracing starts before super.onCreate and its end mark follows it, so the measured span
     * covers the base class's creation work.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * The key is recorded first, then handling is left to the default Activity behaviour, whose
     * result is returned unchanged.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The restart, resume and start hooks follow one pattern: a QAPM begin or state call before
     * the super call and an end mark after it.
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
     * The stop is reported to the state monitor before super.onStop; no end mark follows.
     */
    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
