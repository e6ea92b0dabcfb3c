/*
 * Shows a paged list of items for the category id passed in the fragment arguments, with
 * pull-to-refresh and load-more. initView reads the id, and initData sets up the RecyclerView and
 * adapter, attaches the refresh listeners and sends the first request. mPage is the shared state:
 * refresh resets it to 1 and load-more increments it before each getDataList call. The callbacks
 * then use it to decide whether to replace or append rows and which refresh-layout finish call to
 * make. Tapping a row opens the goods detail screen.
 */
package com.dalnevel.android.ui.home.fragment;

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
import com.dalnevel.android.ui.home.adapter.TodayNewAdapter;
import com.dalnevel.android.ui.home.bean.TodayNewBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class TodayNewFragment extends LazyBaseFragments {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_today)
    RecyclerView rvToday;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    private TodayNewAdapter mNewAdapter;
    /**
     * Holds only the rows parsed from the latest response and is replaced on each success; the
     * adapter keeps the full displayed list.
     */
    private List<TodayNewBean> mNewBeans = new ArrayList<>();
    /**
     * Sent as pageNo, where 1 means a first load or refresh; after the first load and two
     * load-more pulls it is 3.
     */
    private int mPage = 1;
    private String mId = "";

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_today_new, null);
    }

    @Override
    public void initView() {
        // Requires an arguments bundle; the "id" entry becomes the categoryId query parameter.
        mId = getArguments().getString("id");
    }

    @Override
    public void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvToday.setLayoutManager(layoutManager);
        mNewAdapter = new TodayNewAdapter(mContext);
        rvToday.setAdapter(mNewAdapter);

        mNewAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<TodayNewBean>() {
            @Override
            public void onItemClick(View view, int position, TodayNewBean model) {

                Bundle bundle = new Bundle();
                model.getShopType();
                // The row's id is passed as a string under the goodsId key.
                bundle.putString("goodsId", "" + model.getId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position, TodayNewBean model) {

            }
        });

        initRefreshLayout();

        getDataList();
    }

    private void getDataList() {
        // A loading dialog is shown before every request, and each of the three callbacks
        // dismisses it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.KONG_TOADY_NEW_LIST)
                .addParam("categoryId", "" + mId)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Rows come from the records array inside the result.
                        mNewBeans = JSONUtils.parserArray(result, "records", TodayNewBean.class);
                        // On the first page the refresh spinner is finished; resetNoMoreData lets
                        // load-more work again after an earlier end of data. An empty first page
                        // clears the list, shows the empty view and blocks load-more.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            if ((mNewBeans != null) && (mNewBeans.size() > 0)) {
                                refreshLayout.resetNoMoreData();
                                mNewAdapter.refreshList(mNewBeans);
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                llytNoData.setVisibility(View.VISIBLE);
                                mNewAdapter.clear();
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // On later pages, rows are appended, or an empty page marks the end so
                            // no further load-more requests are made.
                            refreshLayout.finishLoadMore();
                            if ((mNewBeans != null) && (mNewBeans.size() > 0)) {
                                mNewAdapter.appendToList(mNewBeans);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // On a first-page failure the list is cleared and the empty view is shown;
                        // on later pages loading stops and further load-more is turned off.
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mNewAdapter.clear();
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
                            mNewAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    private void initRefreshLayout() {
        // The lambda parameter shadows the field of the same name. mPage is set before getDataList
        // because the callbacks read it to pick their branch.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getDataList();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getDataList();
        });
    }
}
