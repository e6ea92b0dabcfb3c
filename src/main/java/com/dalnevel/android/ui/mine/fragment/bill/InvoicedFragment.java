/*
 * Lists the user's invoice records, filtered by a status taken from the fragment arguments and
 * loaded ten at a time. onResume, pull-to-refresh and the adapter's load-more call
 * userInvoiceList. Its callbacks use the shared pageNo to choose between replacing the list on
 * page 1 and appending later pages. Tapping a record's bill area opens its bill details with the
 * whole record, and tapping its order link opens the related order.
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
import com.dalnevel.android.ui.mine.activity.bill.BillDetailActivity;
import com.dalnevel.android.ui.mine.adapter.InvoicedAdapter;
import com.dalnevel.android.ui.mine.bean.InvoicedBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * Desc：发票
 */
public class InvoicedFragment extends LazyBaseFragments {
    @BindView(R.id.rv_invoiced)
    RecyclerView rvInvoiced;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    private InvoicedAdapter invoicedAdapter;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    /**
     * Status filter sent with every request. It is read from the "type" argument when the layout
     * is built.
     */
    private String type;
    private int pageSize = 10; //分页大小
    private int pageNo = 1; //页码

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Runs before inflation, so the fragment must be created with arguments, or getArguments
        // returns null and this call throws.
        type = getArguments().getString("type");
        return inflater.inflate(R.layout.fragment_invoiced, null);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        invoicedAdapter = new InvoicedAdapter(R.layout.adapter_invoiced);
        rvInvoiced.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        rvInvoiced.setAdapter(invoicedAdapter);
        invoicedAdapter.setEnableLoadMore(true);
        invoicedAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNo++;
                userInvoiceList();
            }
        },rvInvoiced);
        // Paging is left to the adapter, so the refresh layout only provides pull-to-refresh.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                userInvoiceList();
            }
        });
        invoicedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                InvoicedBean invoiceBean = (InvoicedBean)adapter.getItem(position);
                // Returns early for a position with no item, which covers both branches below.
                if (invoiceBean == null) return;
               switch (view.getId()) {
                   case R.id.cl_bill: //账单凭证
                       Bundle bundle = new Bundle();
                       // The whole record is passed as a Serializable extra, so the detail screen
                       // gets the record itself rather than an id.
                       bundle.putSerializable("invoicedBean", invoiceBean);
                       MyApplication.openActivity(mContext,BillDetailActivity.class,bundle);
                       break;
                   case R.id.tv_order_detail: //订单详情
                       Intent intent = new Intent(mContext, OrderDetailActivity.class);
                       intent.putExtra("id", "" + invoiceBean.getOrderId());
                       mContext.startActivity(intent);
                       break;
               }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen restarts at page 1, so the list is rebuilt from the first
        // page.
        pageNo = 1;
        userInvoiceList();
    }

    /**
     * 开票记录列表
     */
    private void userInvoiceList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_INVOICE_LIST)
                .addParam("status", type)
                .addParam("pageNo", "" + pageNo)
                .addParam("pageSize", "" + pageSize)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        List<InvoicedBean> dataList = JSONUtils.parserArray(result, "records", InvoicedBean.class);
                        if (pageNo == 1) {
                            if (srlRefresh != null) {
                                srlRefresh.finishRefresh();
                            }
                            // setNewData is called even with a null or empty list, which clears
                            // items left from an earlier load before the no-data view is chosen.
                            invoicedAdapter.setNewData(dataList);
                            if (dataList != null && dataList.size() > 0) {
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                llytNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (dataList != null && dataList.size() > 0) {
                                invoicedAdapter.addData(dataList);
                                invoicedAdapter.loadMoreComplete();
                            } else {
                                // An empty later page ends load-more, so the adapter stops
                                // requesting further pages.
                                invoicedAdapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (srlRefresh != null) {
                            srlRefresh.finishRefresh();
                        }
                        // On a failed later page, pageNo is stepped back, for example from 4 to 3,
                        // so the next load-more asks for page 4 again.
                        if (pageNo != 1) {
                            pageNo--;
                            invoicedAdapter.loadMoreFail();
                        } else {
                            // A first-page error or failure shows the no-data view, whereas a
                            // later-page failure only marks load-more as failed.
                            llytNoData.setVisibility(View.VISIBLE);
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
                            invoicedAdapter.loadMoreFail();
                        }  else {
                            llytNoData.setVisibility(View.VISIBLE);
                        }
                        // A transport failure has no server message, so a generic service-error
                        // string is shown.
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }
}
