/*
 * Lists orders that can be invoiced, paging through the server list ten at a time. onResume,
 * pull-to-refresh and the adapter's load-more all call queryInvoiceOrder, which shares pageNo with
 * its callbacks. Page 1 replaces the list and sets the no-data view, while later pages either
 * append items or end load-more. An item's invoice button opens the invoice form for a result, and
 * its order button opens the order details.
 */
package com.dalnevel.android.ui.mine.fragment.bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.activity.OrderDetailActivity;
import com.dalnevel.android.ui.mine.activity.bill.BillMessageActivity;
import com.dalnevel.android.ui.mine.adapter.bill.DrawBillAdapter;
import com.dalnevel.android.ui.mine.bean.OrderListBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * Desc：可开订单
 */
public class DrawBillFragment extends LazyBaseFragments {
    @BindView(R.id.rv_bill_list)
    RecyclerView rvBillList;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    private DrawBillAdapter drawBillAdapter;
    /**
     * Starts at 1. Every refresh resets it, every load-more raises it before the request, and a
     * failed load-more lowers it again.
     */
    private int pageNo = 1; //页码
    private int pageSize = 10; //分页大小
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragemnt_draw_bill,null);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        drawBillAdapter = new DrawBillAdapter(R.layout.adapter_draw_bill);
        rvBillList.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        rvBillList.setAdapter(drawBillAdapter);
        // Paging is left to the adapter's load-more, so the refresh layout only handles
        // pull-to-refresh.
        srlRefresh.setEnableLoadMore(false);
        drawBillAdapter.setEnableLoadMore(true);
        drawBillAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request so the callback sees the page being loaded. For
                // example, with page 2 shown, this asks for page 3.
                pageNo++;
                queryInvoiceOrder();
            }
        },rvBillList);
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                queryInvoiceOrder();
            }
        });
        drawBillAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListBean orderListBean = (OrderListBean)adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_draw_bill: //开票
                        Bundle bundle = new Bundle();
                        // Concatenating with an empty string sends the id as text.
                        bundle.putString("orderId", ""+orderListBean.getId());
                        // The return is handled in onActivityResult, which does not check request
                        // code 100.
                        MyApplication.openActivityForResult(mContext, BillMessageActivity.class, bundle,100);
                        break;
                    case R.id.tv_see_order: //查看订单
                        // Only this branch skips the tap when the adapter has no item at that
                        // position.
                        if (orderListBean != null) {
                            Intent intent = new Intent(mContext,OrderDetailActivity.class);
                            intent.putExtra("id", "" + orderListBean.getId());
                            mContext.startActivity(intent);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to page 1 makes each return to the screen reload from the start, replacing any
        // pages already loaded.
        pageNo = 1;
        queryInvoiceOrder();
    }

    /**
     * 可开票订单列表
     */
    private void queryInvoiceOrder() {
        // The request is asynchronous, so the callbacks read pageNo when they run, not its value
        // when the request was sent.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_INVOICE_ORDER)
                .addParam("pageNo", pageNo+"")
                .addParam("pageSize", pageSize+"")
                .get()
                .build()
                .enqueue(mContext,new BaseCallBack<String>() {

                    @Override
                    public void onSuccess(String result, String msg) {
                        List<OrderListBean> dataList = JSONUtils.parserArray(result, "records", OrderListBean.class);
                        // Page 1 can come from onResume, a pull-to-refresh or a result reload, so
                        // the refresh indicator is stopped here whichever started it.
                        if (pageNo == 1) {
                            if (srlRefresh != null) {
                                srlRefresh.finishRefresh();
                            }
                                // A non-empty first page replaces the adapter data. An empty one
                                // shows the no-data view and clears the existing items.
                                if (dataList != null && dataList.size() > 0) {
                                    drawBillAdapter.setNewData(dataList);
                                    llytNoData.setVisibility(View.GONE);
                                } else {
                                    drawBillAdapter.setNewData(null);
                                    llytNoData.setVisibility(View.VISIBLE);
                                }
                        } else {
                            // An empty later page means the list is exhausted, so loadMoreEnd
                            // stops further load-more requests instead of marking this one
                            // complete.
                            if (dataList != null && dataList.size() > 0) {
                                drawBillAdapter.addData(dataList);
                                drawBillAdapter.loadMoreComplete();
                            } else {
                                drawBillAdapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (srlRefresh != null) {
                            srlRefresh.finishRefresh();
                        }
                        // Rolling back keeps the next load-more on the same page. For example, if
                        // loading page 3 fails, pageNo returns to 2 and a retry asks for page 3
                        // again.
                        if (pageNo != 1) {
                            pageNo--;
                            drawBillAdapter.loadMoreFail();
                        } else {
                            // On a first-page error the no-data view is hidden, and the adapter
                            // keeps whatever items it already holds.
                            llytNoData.setVisibility(View.GONE);
                        }
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (srlRefresh != null) {
                            srlRefresh.finishRefresh();
                        }
                        if (pageNo != 1) {
                            pageNo--;
                            drawBillAdapter.loadMoreFail();
                        } else {
                            llytNoData.setVisibility(View.GONE);
                        }
                        // A transport failure shows a generic service-error string in place of a
                        // server message.
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, and on it the list is queried again without any check of the
        // request code.
        if (-1 == resultCode) {
            queryInvoiceOrder();

        }
    }
}
