/*
 * Shows one tab of the user's consignment orders as a paged, pull-to-refresh list. initView reads
 * the tab index from the arguments, turns it into an order-status filter and wires the
 * RecyclerView to its adapter. initData requests the first page and installs the click, refresh
 * and load-more listeners. Every request goes through getOrderList, which reads the shared pageNo,
 * userId and orderStatus fields, so each listener sets pageNo before calling it. The response
 * callbacks read pageNo again to decide between replacing the list (page 1) and appending to it.
 */
package com.dalnevel.android.ui.live.fragment.consignmentorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.activity.consignmentorder.ConsignmentOrderDetailActivity;
import com.dalnevel.android.ui.live.adapter.ConsignmentOrderAdapter;
import com.dalnevel.android.ui.live.bean.OrderConsignmentListBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class ConsignmentOrderFragment extends LazyBaseFragments {


    @BindView(R.id.rv_consignment_order_list)
    RecyclerView rv_consignment_order_list;
    /**
     * Tab position from the "index" argument; it picks the status filter in initView.
     */
    private int mIndex;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    /**
     * One-based page number sent with each request. Refresh resets it to 1 and load-more raises it
     * by one; the callbacks read it to choose between replacing and appending.
     */
    private int pageNo = 1;
    private ConsignmentOrderAdapter consignmentOrderAdapter;
    private String pageSize;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout refreshLayout;
    /**
     * Holds the page parsed from the latest successful response, overwritten each time.
     */
    private List<OrderConsignmentListBean> orderConsignmentListBeans;
    private String userId;
    /**
     * Sent as the "orderStatus" query parameter on every request.
     */
    private String orderStatus;

    @Override
    public View bindLayout(LayoutInflater inflater) {

        return inflater.inflate(R.layout.fragment_consignment_order,null,false);
    }

    @Override
    public void initView() {
        Bundle bundle =  getArguments();
        mIndex = bundle.getInt("index");
        userId = MyApplication.mPreferenceProvider.getUId();
        // Indexes 1, 2, 3 and 5 map to the same number as a string, so index 2 sends "2". Index 0
        // sends an empty string, and no branch runs for any other value.
        if (mIndex == 0){

            orderStatus = "";
        }else if (mIndex == 1){
            orderStatus = "1";
        }else if (mIndex == 2){
            orderStatus = "2";
        }else if (mIndex == 3){
            orderStatus = "3";
        }else if (mIndex == 5){
            orderStatus = "5";
        }
        consignmentOrderAdapter = new ConsignmentOrderAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // Draws a divider between rows using the live_msg_come_go dimension and the
        // color_line_f4f4f4 colour, with no line after the last row.
        RecyclerView.ItemDecoration itemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.live_msg_come_go)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();
        rv_consignment_order_list.setLayoutManager(layoutManager);
        rv_consignment_order_list.addItemDecoration(itemDecoration);
        rv_consignment_order_list.setAdapter(consignmentOrderAdapter);
    }

    @Override
    public void initData() {
        // The first page is requested before the listeners are set; pageNo is already 1 from its
        // initializer.
        getOrderList();
        consignmentOrderAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<OrderConsignmentListBean>() {
            @Override
            public void onItemClick(View view, int position, OrderConsignmentListBean model) {
                // Only the order id is passed to the detail screen, under the "orderId" key.
                Bundle bundle= new Bundle();
                bundle.putString("orderId",model.getOrderId());
                MyApplication.openActivity(mContext, ConsignmentOrderDetailActivity.class,bundle);
            }

            @Override
            public void onItemLongClick(View view, int position, OrderConsignmentListBean model) {

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to 1 sends the callback down the replace branch, which also clears an
                // earlier no-more-data state once rows arrive.
                pageNo = 1;
                getOrderList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request, so after pages 1 and 2 the next load-more asks for
                // page 3. The value stays raised even if that request fails.
                pageNo += 1;
                getOrderList();
            }
        });
    }

    private void getOrderList() {
        // A loading dialog is shown for every request, and each of the three callbacks dismisses
        // it first.
        StyledDialogUtils.getInstance().loading(mContext);
        // GET request carrying orderStatus, userId, pageNo and the app-wide Constants.PAGE_SIZE.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_CONSIGNMENT_LIST)
                .addParam("orderStatus", orderStatus+"")
                .addParam("userId", userId)
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Rows come from the "records" array of the result; below, a null list and
                        // an empty list are both treated as no rows.
                        orderConsignmentListBeans = JSONUtils.parserArray(result, "records", OrderConsignmentListBean.class);
                        // Page 1 replaces the adapter contents. An empty page 1 clears the list,
                        // shows the no-data view and stops further load-more.
                        if (pageNo == 1){
                            refreshLayout.finishRefresh();
                            if (orderConsignmentListBeans != null && orderConsignmentListBeans.size() > 0){
                                refreshLayout.resetNoMoreData();
                                consignmentOrderAdapter.refreshList(orderConsignmentListBeans);
                                llytNoData.setVisibility(View.GONE);
                            }else {

                                consignmentOrderAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }else{

                            // A later page ends the load-more spinner and appends its rows; an
                            // empty page marks the end so load-more stops.
                            refreshLayout.finishLoadMore();
                            if (orderConsignmentListBeans != null && orderConsignmentListBeans.size() > 0){

                                consignmentOrderAdapter.appendToList(orderConsignmentListBeans);
                            }else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // On a server error, page 1 shows the empty state with a cleared list. A
                        // later page keeps the rows already loaded and stops load-more.
                        if (pageNo == 1 ){
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            consignmentOrderAdapter.clear();
                        }else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A network failure is handled the same way as a server error.
                        if (pageNo == 1){
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            consignmentOrderAdapter.clear();
                        }else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }
}
