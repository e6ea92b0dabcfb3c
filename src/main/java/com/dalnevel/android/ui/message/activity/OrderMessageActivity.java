/*
 * Shows the order messages from the server in a paged RecyclerView with pull-to-refresh and
 * load-more, and deletes a message after a long press and confirmation. On creation it posts a
 * mark-as-read request for type 2 messages and loads the first page. mPage is shared between the
 * listeners and the callbacks: refresh resets it to 1, load-more increments it, and getDataList's
 * callbacks branch on it to decide whether to replace or append the list. A message is removed
 * locally only after the server accepts its deletion.
 */
package com.dalnevel.android.ui.message.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.message.adapter.OrderMessageAdapter;
import com.dalnevel.android.ui.message.bean.OrderMessageBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 订单消息
 */
public class OrderMessageActivity extends BaseActivity {

    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    /**
     * The adapter owns the displayed list; delete removes rows from it directly.
     */
    private OrderMessageAdapter mMessageAdapter;
    /**
     * Overwritten by every page response, so it holds only the most recently fetched page, and it
     * may be null after parsing.
     */
    private List<OrderMessageBean> mMessageBeans = new ArrayList<>();
    /**
     * 1-based page number sent as pageNo; it is reset and incremented by the refresh and load-more
     * listeners.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_message;
    }

    @Override
    protected void initData() {
        initTitle("订单消息");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvOrder.setLayoutManager(layoutManager);
        mMessageAdapter = new OrderMessageAdapter(mContext);
        rvOrder.setAdapter(mMessageAdapter);

        // A plain tap does nothing. A long press asks for confirmation, then deletes using the
        // model's id and the position captured when the row was pressed.
        mMessageAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<OrderMessageBean>() {
            @Override
            public void onItemClick(View view, int position, OrderMessageBean model) {

            }

            @Override
            public void onItemLongClick(View view, int position, OrderMessageBean model) {
                WornPopup wornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                    @Override
                    public void submit() {
                        delete(model.getId() + "", position);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                // tvNoData only supplies the parent view for placement; the popup is centred with
                // no offset, and its title is set after it is shown.
                wornPopup.showAtLocation(tvNoData, Gravity.CENTER, 0, 0);
                wornPopup.setTitle("确定删除吗？");
            }
        });

        // Listeners are attached before the first load. read and getDataList are both
        // asynchronous, so there is no order between marking as read and fetching page 1.
        initRefreshLayout();
        read();
        getDataList();
    }

    private void getDataList() {
        StyledDialogUtils.getInstance().loading(mContext);
        // Requests order-type messages (type "2") for the current page, with the page size taken
        // from Constants.PAGE_SIZE.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MESSAGE_TYPE_LIST)
                .addParam("type", "2")
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();

                        // Takes the "records" array; a null result and an empty list are handled
                        // the same way below.
                        mMessageBeans = JSONUtils.parserArray(result, "records", OrderMessageBean.class);
                        // On page 1, a non-empty result replaces the list and resets the no-more
                        // flag so that load-more works again after an earlier end, while an empty
                        // result clears the list, shows the empty view and disables load-more. On
                        // a later page, a non-empty result is appended and an empty one ends
                        // loading. For example, if page 3 comes back empty, mPage stays at 3 until
                        // the next refresh sets it to 1.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            if (mMessageBeans != null && mMessageBeans.size() > 0) {
                                refreshLayout.resetNoMoreData();
                                mMessageAdapter.refreshList(mMessageBeans);
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                mMessageAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            refreshLayout.finishLoadMore();
                            if (mMessageBeans != null && mMessageBeans.size() > 0) {
                                mMessageAdapter.appendToList(mMessageBeans);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // On page 1 the list is cleared and the empty view is shown. A failed
                        // later page keeps the rows already loaded but stops any further
                        // load-more.
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mMessageAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mMessageAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * Marks all type 2 messages as read; the response body is ignored and each outcome only closes
     * the loading dialog.
     */
    private void read() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MESSAGE_CHANGE_STATUE)
                .addParam("type", "2")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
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
     * Posts the message id to the delete endpoint. The local list changes only inside onSuccess,
     * so the row stays visible when the server reports an error or the call fails.
     */
    private void delete(String id, final int position) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MESSAGE_DELETE_ID)
                .addParam("id", id + "")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);

                        //删除了数据在刷新页面
                        mMessageAdapter.getList().remove(position);
                        mMessageAdapter.notifyDataSetChanged();

                        // Removing the last row shows the empty view, matching what a page-1 load
                        // with no data shows.
                        if (mMessageAdapter.getList().size() == 0) {
                            llytNoData.setVisibility(View.VISIBLE);
                            mMessageAdapter.clear();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Refresh goes back to page 1, and load-more moves to the next page before fetching; the
     * response callbacks then read mPage to decide between replacing and appending.
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(layout -> {
            mPage = 1;
            getDataList();
        });

        refreshLayout.setOnLoadMoreListener(layout -> {
            mPage++;
            getDataList();
        });
    }

    /**
     * Same QAPM pattern as the chat screen: tracing starts before super.onCreate, and each begin
     * and end marker brackets its superclass call.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
