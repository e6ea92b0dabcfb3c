/*
 * Shows a paged, pull-to-refresh list of orders from HELP_ORDER_LIST, filtered by an order status
 * chosen from the tab index argument. initView sets the filter, the list and the row-click
 * navigation to DxdOrderDetailsActivity. initData then wires refresh and load-more, which reset or
 * advance page, and requests page 1. getList replaces the adapter data on page 1 and appends on
 * later pages, and both error paths roll page back by one when it is above 1.
 */
package com.dalnevel.android.ui.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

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
import com.dalnevel.android.ui.mine.activity.DxdOrderDetailsActivity;
import com.dalnevel.android.ui.mine.adapter.DxdListAdapter;
import com.dalnevel.android.ui.mine.bean.OrderListBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class DxdOrderFragment extends LazyBaseFragments {
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Sent as orderStatus; it is empty for tab 0 or for any index outside 1 to 3.
     */
    private String orderStatus = "";
    private int page = 1;
    private int index;
    private DxdListAdapter dxdListAdapter;
    private List<OrderListBean> records;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_dxd_order, null);
    }

    @Override
    public void initView() {
        // Indexes 1, 2 and 3 map to the same digits as text; for example, index 2 sends "2". The
        // fragment must have been given arguments.
        index = getArguments().getInt("index");
        if (index == 0) {
            orderStatus = "";
        } else if (index == 1) {
            orderStatus = "1";
        } else if (index == 2) {
            orderStatus = "2";
        } else if (index == 3) {
            orderStatus = "3";
        }
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.dp12)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();
        rvList.addItemDecoration(decoration);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(manager);
        dxdListAdapter = new DxdListAdapter(R.layout.item_dxd_order);
        rvList.setAdapter(dxdListAdapter);

        dxdListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The details screen receives only the tapped order's id.
                OrderListBean listBean = dxdListAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", listBean.getId());
                MyApplication.openActivity(mContext, DxdOrderDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void initData() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getList();
            }
        });
        // First request, made once the refresh listeners are in place.
        getList();
    }

    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HELP_ORDER_LIST)
                .addParam("orderStatus", orderStatus)
                .addParam("pageNo", page)
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) {
                // records keeps only the latest page's rows, taken from the records array of the
                // response.
                records = JSONUtils.parserArray(String.valueOf(data), "records", OrderListBean.class);
                // On page 1 the list is replaced even when the result is empty, which also clears
                // rows from a previous filter; the empty view is then shown.
                if (page == 1) {
                    if (records.size() > 0) {
                        dxdListAdapter.setNewData(records);
                    } else {
                        dxdListAdapter.setNewData(records);
                        dxdListAdapter.setEmptyView(R.layout.empty_view, rvList);
                    }
                    smartRefresh.finishRefresh();
                } else {
                    // A later page is appended; an empty one marks the list as exhausted.
                    if (records.size() > 0) {
                        dxdListAdapter.addData(records);
                        smartRefresh.finishLoadMore();
                    } else {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                // Rolling back keeps page at the last loaded page. For example, a failed page 3
                // leaves page at 2, so the next pull-up asks for 3 again.
                if (page > 1) {
                    page--;
                }
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                if (page > 1) {
                    page--;
                }
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }
        });
    }
}
