/*
 * Shows one user's orders together with a deductible amount and an order count. User id, type,
 * name, phone and icon come from the launching intent. initData fills the header, prepares the
 * list and requests page 1. Pull-to-refresh, load-more and the order-status popup each change
 * pageNo or orderStatus and then call getUserProfitOrderDetail again. That method's callback reads
 * pageNo to choose between replacing and appending rows and tells the refresh layout when data has
 * run out. The lifecycle overrides only wrap the base calls with QAPM tracing.
 */
package com.dalnevel.android.ui.mine.activity.profitdetail;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.ProfitOrderUserDetailAdapter;
import com.dalnevel.android.ui.mine.bean.MyProfitOrderBean;
import com.dalnevel.android.utils.AnimatorUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.popupwindow.PopupLittleList;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ProfitOrderDetailActivity extends BaseActivity {
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;


    @BindView(R.id.iv_user_icon)
    CircleImageView iv_user_icon;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.rv_profit_order_detail)
    RecyclerView rv_profit_order_detail;
    @BindView(R.id.tv_deductible_money)
    TextView tvDeductibleMoney;
    @BindView(R.id.tv_deductible_order_num)
    TextView tvDeductibleOrderNum;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.ll_order_status)
    LinearLayout llOrderStatus;
    @BindView(R.id.iv_pull_down)
    ImageView ivPullDown;

    /**
     * Page index starting at 1. Refresh and filter choices reset it to 1, while load-more
     * increments it before requesting. The response callback reads it to choose between replacing
     * and appending rows.
     */
    private int pageNo = 1;
    /**
     * Rows requested per page. The callback never compares it with the returned count, so the end
     * of data is found only when a later page comes back empty.
     */
    private int pageSize = 10;
    private String userId, userIcon, userName;
    /**
     * orderStatus starts unset and is sent that way until a popup item is chosen. The popup then
     * sets it to an empty string for all orders or to "5" for the completed item.
     */
    private String userPhone, orderStatus, userType;
    /**
     * Set when a click on the status row opens the popup, and cleared by the next click on that
     * row.
     */
    private boolean isShow = false;
    private ProfitOrderUserDetailAdapter profitOrderUserDetailAdapter;
    private PopupLittleList popupLittleList;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_profit_order_detail;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        tv_title.setText("订单明细");
        // Extras are read without checks, so a missing one leaves its field null. userId and
        // userType then go unchanged into every request.
        userType = getIntent().getStringExtra("userType");
        userId = getIntent().getStringExtra("userId");
        userName = getIntent().getStringExtra("userName");
        userPhone = getIntent().getStringExtra("userPhone");
        userIcon = getIntent().getStringExtra("userIcon");
        ImageUtils.getPic(userIcon, iv_user_icon, mContext, R.mipmap.ic_default_header);
        tv_user_name.setText(userName);
        tv_phone.setText(userPhone);
        profitOrderUserDetailAdapter = new ProfitOrderUserDetailAdapter(mContext);

        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.home_flash_sale2)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();
        rv_profit_order_detail.setLayoutManager(manager);
        rv_profit_order_detail.addItemDecoration(decoration);
        rv_profit_order_detail.setAdapter(profitOrderUserDetailAdapter);
        // The first load is sent before the refresh listeners are attached. Its response still
        // ends the refresh state through the pageNo == 1 branch.
        getUserProfitOrderDetail();
        smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so the callback replaces the list instead of
                // appending to it.
                pageNo = 1;
                getUserProfitOrderDetail();
            }
        });

        smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before requesting, so the callback sees pageNo above 1 and appends
                // the returned rows.
                pageNo++;
                getUserProfitOrderDetail();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.ll_order_status})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // One handler serves both bound ids; the back button just finishes the activity.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_order_status:
                // When isShow is already true, the click only clears it and shows nothing.
                // Otherwise the arrow turns from 0 to 180 degrees and a new popup is built and
                // anchored to the status row.
                if (isShow) {
                    isShow = false;
                } else {
                    isShow = true;
                    AnimatorUtils.getInstance().setRotation(ivPullDown, 0, 180);
                    // Item order matters: the callback maps position 0 to all orders and position
                    // 1 to completed. Reordering or extending this list requires the switch below
                    // to change too.
                    List<String> orderStatusMoodleList = new ArrayList<>();
                    orderStatusMoodleList.add("全部订单");
                    orderStatusMoodleList.add("已完成");
                    popupLittleList = new PopupLittleList(mContext, new PopupLittleList.OnWornCallback() {
                        @Override
                        public void clickItem(int position) {
                            // Any other position leaves orderStatus and the label as they were,
                            // but still reloads page 1.
                            switch (position) {
                                case 0:
                                    orderStatus = "";
                                    tvOrderStatus.setText("全部订单");
                                    break;
                                case 1:
                                    orderStatus = "5";
                                    tvOrderStatus.setText("已完成");
                                    break;

                            }
                            // Choosing an item resets to page 1 so the filtered result replaces
                            // the current rows rather than being appended.
                            pageNo = 1;
                            getUserProfitOrderDetail();
                        }
                    }, orderStatusMoodleList);
                    popupLittleList.showPop(llOrderStatus);
                    // The dismiss listener is attached after showPop. On dismissal the arrow turns
                    // back from 180 to 0 degrees.
                    popupLittleList.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            AnimatorUtils.getInstance().setRotation(ivPullDown, 180, 0);
                        }
                    });
                }
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Posts the current userId, userType, pageNo, pageSize and orderStatus. The callback uses
     * whatever pageNo holds when the response arrives, not necessarily the value that was sent.
     */
    private void getUserProfitOrderDetail() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_MY_ORDER_MESSAGE)
                .addParam("userId", userId)
                .addParam("type", userType)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .addParam("orderStatus", orderStatus)
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // Rows come from the pageList node. If parsing yields null, the whole update is
                // skipped, including the refresh-layout calls.
                MyProfitOrderBean myProfitOrderBean = JSONUtils.parserObject(data, "pageList", MyProfitOrderBean.class);
                if (myProfitOrderBean != null) {
                    // Totals are read from top-level nodes of the same data and are rewritten on
                    // every page, not only the first.
                    tvDeductibleMoney.setText(JSONUtils.getNoteJson(data, "orderSumMoney"));
                    tvDeductibleOrderNum.setText(JSONUtils.getNoteJson(data, "orderSumCount"));
                    List<MyProfitOrderBean.MyProfitOrderDetailBean> user_data = myProfitOrderBean.getRecords();
                    // On page 1 with rows, the no-more flag is reset so load-more works again
                    // after an earlier end, and the list is replaced. On page 1 with no rows, the
                    // list is cleared and marked as having no more data.
                    if (pageNo == 1) {
                        smartrefresh.finishRefresh();
                        if (user_data != null && user_data.size() > 0) {
                            smartrefresh.resetNoMoreData();
                            profitOrderUserDetailAdapter.refreshList(user_data);
                        } else {
                            smartrefresh.finishLoadMoreWithNoMoreData();
                            profitOrderUserDetailAdapter.clear();
                        }
                    } else {
                        // On a later page, a null or empty record list marks the end; otherwise
                        // the rows are appended. For example, if the server holds 23 rows, pages 1
                        // to 3 load and the next load-more gets an empty page and stops.
                        smartrefresh.finishLoadMore();
                        if (user_data != null && user_data.size() > 0) {
                            profitOrderUserDetailAdapter.appendToList(user_data);
                        } else {
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                }
            }

            @Override
            public void onError(int code, String msg) {

                // Both failure paths dismiss any loading dialog and end the pending gesture. On a
                // later page they also mark no more data, so load-more stays off until a
                // successful page-1 load resets it.
                StyledDialogUtils.getInstance().dismissLoading();
                if (pageNo == 1) {
                    smartrefresh.finishRefresh();
                } else {
                    smartrefresh.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {

                StyledDialogUtils.getInstance().dismissLoading();
                if (pageNo == 1) {
                    smartrefresh.finishRefresh();
                } else {
                    smartrefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's creation work falls inside the
        // measured span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is only recorded; the base result is returned unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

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
        // Start and stop are reported to the QAPM state monitor around the base calls. Unlike the
        // other hooks, stop has no end marker after super.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
