/*
 * Shows one tab of a paged order list for a user within a start and end time, chosen by the tab
 * index passed in the arguments. The index becomes an order status code: code "6" switches the
 * whole fragment to the refund endpoint and refund adapter, and every other code uses the order
 * endpoint and order adapter. onResume, pull-to-refresh and a result for request code 101 all
 * reset mPage to 1 and reload, while pull-up increments mPage and appends. Each callback reads
 * mPage to decide between replacing the list and appending, so mPage must be set before the
 * request is sent.
 */
package com.dalnevel.android.ui.mine.activity.profitdetail;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.activity.profitdetail.adapter.MedicineProfitOrderAdapter;
import com.dalnevel.android.ui.mine.activity.profitdetail.adapter.MedicineRefounOrderAdapter;
import com.dalnevel.android.ui.mine.bean.OrderListBean;
import com.dalnevel.android.ui.mine.bean.RefounOrderBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 订单列表fragment
 */
public class MedicineProfitOrderListFragment extends LazyBaseFragments {

    @BindView(R.id.rlv_order)
    RecyclerView              rlvOrder;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout        refreshLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout              llytNoData;
    @BindView(R.id.tv_no_data)
    TextView                  tvNoData;
    /**
     * Only one of the two adapters is created in initView, matching mOrderStatus; the other stays
     * null, and every later request and callback repeats the same "6" test, so only the created
     * adapter is ever touched.
     */
    private MedicineProfitOrderAdapter mOrderListAdapter;
    private MedicineRefounOrderAdapter mRefounOrderAdapter;
    /**
     * These hold only the last page parsed from a response, not the accumulated list; the adapters
     * keep what is on screen.
     */
    private List<OrderListBean> mListBeans        = new ArrayList<>();
    private List<RefounOrderBean> mRefounOrderBeans = new ArrayList<>();
    /**
     * Tab index read from the arguments; it is used only to derive mOrderStatus.
     */
    private int    mIndex    = 0;
    /**
     * Page number sent as pageNo, starting at 1, and shared by every request and its callbacks.
     */
    private int    mPage     = 1;
    private String userId;
    private String startTime;
    private String endTime;
    /**
     * Sent as orderStatus; the empty string, kept for index 0 and for any index outside 0 to 6, is
     * sent as is.
     */
    private String mOrderStatus = "";

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_order, null);
    }

    @Override
    public void initView() {

        // getArguments() must return a Bundle here; a missing string entry stays null and later
        // goes out as the text "null", because each parameter is built as "" + value.
        mIndex = getArguments().getInt("index");
        userId = getArguments().getString("userId");
        endTime = getArguments().getString("endTime");
        startTime = getArguments().getString("startTime");

        // The mapping is not in order: index 4 gives "6", 5 gives "5" and 6 gives "0". For
        // example, index 4 makes the fragment use the refund list below.
        if (mIndex == 0) {
            mOrderStatus = "";
        } else if (mIndex == 1) {
            mOrderStatus = "1";
        } else if (mIndex == 2) {
            mOrderStatus = "2";
        } else if (mIndex == 3) {
            mOrderStatus = "3";
        } else if (mIndex == 4) {
            mOrderStatus = "6";
        } else if (mIndex == 5) {
            mOrderStatus = "5";
        } else if (mIndex == 6) {
            mOrderStatus = "0";
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rlvOrder.setLayoutManager(layoutManager);

        if ("6".equals(mOrderStatus)) {
            mRefounOrderAdapter = new MedicineRefounOrderAdapter(mContext);
            rlvOrder.setAdapter(mRefounOrderAdapter);
        } else {
            mOrderListAdapter = new MedicineProfitOrderAdapter(mContext, mOrderStatus);
            rlvOrder.setAdapter(mOrderListAdapter);
        }
        initRefreshLayout();

    }

    @Override
    public void initData() {
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume restarts from the first page, so coming back to the tab replaces the list
        // instead of appending to it.
        mPage = 1;

        if ("6".equals(mOrderStatus)) {
            getRefoundList();
        } else {
            getOrderList();
        }
    }

    /**
     * 获取订单列表
     */
    private void getOrderList() {
        // Status, user, time range, the signed-in user's id from preferences as shareUserId, and
        // the page are sent as GET parameters; Constants.PAGE_SIZE sets the items per page.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_SHARE_LIST)
                .addParam("orderStatus", "" + mOrderStatus)
                .addParam("userId", "" + userId)
                .addParam("startTime", "" + startTime)
                .addParam("endTime", "" + endTime)
                .addParam("shareUserId", "" + MyApplication.mPreferenceProvider.getUId())
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                // Only the "records" array is read; a null result is handled the same way as an
                // empty page.
                mListBeans = JSONUtils.parserArray(result, "records", OrderListBean.class);
                // Page 1 replaces the adapter contents. With data, resetNoMoreData re-enables
                // pull-up after an earlier empty page; without data, the list is cleared, the
                // empty view is shown and pull-up is disabled.
                if (mPage == 1) {
                    // When the bound view is null, no UI work is done at all.
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        if (mListBeans != null && mListBeans.size() > 0) {

                            refreshLayout.resetNoMoreData();
                            mOrderListAdapter.refreshList(mListBeans);
                            llytNoData.setVisibility(View.GONE);

                        } else {
                            mOrderListAdapter.clear();
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // Later pages are appended; an empty page marks the end, so pull-up stops
                    // asking for further pages.
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMore();
                        if (mListBeans != null && mListBeans.size() > 0) {
                            mOrderListAdapter.appendToList(mListBeans);
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Server error and network failure are handled alike. On page 1 the list is
                // cleared and the empty view shown; on later pages loading ends and no further
                // pages are requested.
                if (refreshLayout == null) {
                    return;
                }
                if (mPage == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    mOrderListAdapter.clear();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                if (refreshLayout == null) {
                    return;
                }
                if (mPage == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    mOrderListAdapter.clear();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * 获取退款订单
     */
    private void getRefoundList() {
        // Same paging rules as getOrderList, but without orderStatus, and the records are parsed
        // as refund records.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SHARE_ORDER_REFOUND_LIST)
                .addParam("userId", "" + userId)
                .addParam("shareUserId", "" + MyApplication.mPreferenceProvider.getUId())
                .addParam("startTime", "" + startTime)
                .addParam("endTime", "" + endTime)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                mRefounOrderBeans = JSONUtils.parserArray(result, "records", RefounOrderBean.class);
                // Here the null check comes before both branches, so neither page 1 nor later
                // pages touch the views when it is null.
                if (refreshLayout == null) {
                    return;
                }
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    if (mRefounOrderBeans != null && mRefounOrderBeans.size() > 0) {

                        refreshLayout.resetNoMoreData();
                        mRefounOrderAdapter.refreshList(mRefounOrderBeans);
                        llytNoData.setVisibility(View.GONE);

                    } else {
                        mRefounOrderAdapter.clear();
                        llytNoData.setVisibility(View.VISIBLE);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMore();
                    if (mRefounOrderBeans != null && mRefounOrderBeans.size() > 0) {
                        mRefounOrderAdapter.appendToList(mRefounOrderBeans);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (refreshLayout == null) {
                    return;
                }
                if (mPage == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    mRefounOrderAdapter.clear();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                if (refreshLayout == null) {
                    return;
                }
                if (mPage == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    mRefounOrderAdapter.clear();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void initRefreshLayout() {
        //下拉刷新监听器
        refreshLayout.setOnRefreshListener((refreshLayout) -> {
            mPage = 1;
            if ("6".equals(mOrderStatus)) {
                getRefoundList();
            } else {
                getOrderList();
            }
        });

        //上拉监听器
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // mPage is advanced before the request, so the callbacks see a value above 1 and
            // append. Example: after page 1 has loaded, a pull-up sends pageNo 2.
            mPage = mPage + 1;
            if ("6".equals(mOrderStatus)) {
                getRefoundList();
            } else {
                getOrderList();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 reloads from page one; any other request code causes no reload.
        if (requestCode == 101) {
            mPage = 1;
            if ("6".equals(mOrderStatus)) {
                getRefoundList();
            } else {
                getOrderList();
            }
        }
    }
}
