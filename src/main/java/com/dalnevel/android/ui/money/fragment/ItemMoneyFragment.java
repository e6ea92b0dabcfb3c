/*
 * Shows one paged, pull-to-refresh list of goods for a single category and opens a goods detail
 * screen when a row is tapped. initView reads the category id from the arguments. initData wires
 * the RecyclerView, the adapter and the refresh listeners, then requests page 1. Refresh and
 * load-more only change mPage before calling getDataList, so mPage decides whether a response
 * replaces the list or is appended to it. The no-data panel and the refresh layout's finish and
 * no-more-data states are all set from the three request callbacks.
 */
package com.dalnevel.android.ui.money.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dalnevel.android.ui.home.activity.GoodsDetailActivity;
import com.dalnevel.android.ui.money.adapter.ItemMoneyAdapter;
import com.dalnevel.android.ui.money.bean.ItemMoneyBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 钱钱哪儿去了Item
 */

public class ItemMoneyFragment extends LazyBaseFragments {
    @BindView(R.id.rv_money)
    RecyclerView rvMoney;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Holds only the records of the latest successful response, because each success reassigns it
     * instead of adding to it.
     */
    private List<ItemMoneyBean> mMoneyBeans = new ArrayList<>();
    private ItemMoneyAdapter mMoneyAdapter;
    /**
     * Sent as categoryId on every request; it is empty when the argument was "-1".
     */
    private String mId = "";

    /**
     * Page number sent as pageNo, starting at 1; 1 means a fresh load that replaces the list, and
     * any higher value means load-more.
     */
    private int mPage = 1;


    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_item_money, null);
    }

    @Override
    public void initView() {
        // getArguments() must be non-null and carry "id"; MoneyFragment passes "-1" for its first
        // tab and a category id for the others.
        mId = getArguments().getString("id");
        // "-1" is turned into an empty string, so the request sends categoryId with no value.
        if ("-1".equals(mId)) {
            mId = "";
        }
    }

    @Override
    public void initData() {
        // The layout manager and adapter are set before getDataList runs, since its callbacks call
        // refreshList, appendToList and clear on mMoneyAdapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvMoney.setLayoutManager(layoutManager);
        mMoneyAdapter = new ItemMoneyAdapter(mContext);
        rvMoney.setAdapter(mMoneyAdapter);
        mMoneyAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<ItemMoneyBean>() {
            @Override
            public void onItemClick(View view, int position, ItemMoneyBean model) {
                //点击商品
                Bundle bundle = new Bundle();
                // The id is turned into a String and passed under "id" to GoodsDetailActivity.
                bundle.putString("id", "" + model.getId());
                MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position, ItemMoneyBean model) {

            }
        });
        initRefreshLayout();
        // mPage starts at 1, so this first request follows the refresh branch.
        getDataList();
    }

    /**
     * 获取商品数据
     */
    private void getDataList() {
        // A loading dialog is shown for every page, including load-more, and each of the three
        // callbacks dismisses it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MONEY_GOODS_LIST)
                .addParam("categoryId", "" +mId)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Reads the "records" array of the result; the result can be null or
                        // empty, and both cases are checked below.
                        mMoneyBeans = JSONUtils.parserArray(result, "records", ItemMoneyBean.class);
                        // Example: after two load-more pulls mPage is 3, so this branch is skipped
                        // and the records are appended instead of replacing the list.
                        if (mPage == 1) {
                            //刷新
                            refreshLayout.finishRefresh();
                            if (mMoneyBeans != null && mMoneyBeans.size() > 0) {
                                // Turns load-more back on after an earlier empty result switched
                                // it off with finishLoadMoreWithNoMoreData.
                                refreshLayout.resetNoMoreData();
                                mMoneyAdapter.refreshList(mMoneyBeans);
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                mMoneyAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                // An empty first page shows the no-data panel and switches off
                                // load-more, so no request for page 2 follows.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }

                        } else {
                            //加载更多
                            refreshLayout.finishLoadMore();
                            if (mMoneyBeans != null && mMoneyBeans.size() > 0) {
                                mMoneyAdapter.appendToList(mMoneyBeans);
                            } else {
                                // An empty later page marks the end of the list, and the rows
                                // already shown stay.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A failed first page clears the list and shows the empty panel; a failed
                        // later page keeps the shown rows and switches off load-more.
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mMoneyAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Same handling as onError, here for transport failures such as a lost
                        // connection.
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mMoneyAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });

    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新
            mPage = 1;
            getDataList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request; with Constants.PAGE_SIZE rows per page, page
            // 2 asks for the rows after the first PAGE_SIZE.
            mPage++;
            getDataList();
        });
    }
}
