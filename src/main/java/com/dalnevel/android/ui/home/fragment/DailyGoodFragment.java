/*
 * Shows a paged list of DailyGoodBean items for one category, with pull-to-refresh and load-more.
 * initView takes the category id from the fragment arguments. initData sets up the RecyclerView
 * and adapter, registers the refresh listeners and requests the first page. Each request sends
 * categoryId, pageNo and pageSize to KONG_GOOD_PRODUCTS and parses the "records" array of the
 * response. The shared mPage counter decides whether a response replaces the list as a refresh or
 * is appended as a later page.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.DailyGoodAdapter;
import com.dalnevel.android.ui.home.bean.DailyGoodBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class DailyGoodFragment extends LazyBaseFragments {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_good)
    RecyclerView rvGood;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    private DailyGoodAdapter mGoodAdapter;
    private List<DailyGoodBean> mGoodBeans = new ArrayList<>();
    /**
     * Starts empty and is overwritten in initView. If the arguments hold no "id", getString yields
     * null, and the request then sends the literal text "null" because of the string
     * concatenation.
     */
    private String mId = "";
    /**
     * One-based page counter. Refresh resets it to 1, and load-more increments it before each
     * request.
     */
    private int mPage = 1;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_daily_good, null);
    }

    @Override
    public void initView() {
        // Throws if the fragment was created without an arguments Bundle, because getArguments()
        // then returns null.
        mId = getArguments().getString("id");
    }

    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvGood.setLayoutManager(linearLayoutManager);
        rvGood.setFocusable(false);
        mGoodAdapter = new DailyGoodAdapter(mContext);
        rvGood.setAdapter(mGoodAdapter);
        initRefreshLayout();
        getDataList();

    }

    /**
     * 获取列表数据
     */
    private void getDataList() {
        // Shows the loading dialog before each request. Each of the three callbacks below
        // dismisses it first.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.KONG_GOOD_PRODUCTS)
                .addParam("categoryId", mId + "")
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();

                        // Holds only this response's page, not the running list, and may be null.
                        // The adapter keeps the accumulated items.
                        mGoodBeans = JSONUtils.parserArray(result, "records", DailyGoodBean.class);
                        // A pull-to-refresh sets mPage to 1, so it lands here. resetNoMoreData
                        // re-enables load-more if an earlier page had reached the end.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            if (mGoodBeans != null && mGoodBeans.size() > 0) {
                                refreshLayout.resetNoMoreData();
                                mGoodAdapter.refreshList(mGoodBeans);
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                // An empty first page clears any old rows, shows the no-data view
                                // and disables further load-more.
                                mGoodAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // For example, on page 3 this stops the load-more spinner. An empty
                            // page means the end of the data, so load-more is turned off.
                            refreshLayout.finishLoadMore();
                            if (mGoodBeans != null && mGoodBeans.size() > 0) {
                                mGoodAdapter.appendToList(mGoodBeans);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Handled the same way as onFailure: a failed first page clears the list
                        // and shows the empty view, and a failed later page stops further loading.
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mGoodAdapter.clear();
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
                            mGoodAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reset before the request so the callback takes the first-page branch and replaces
            // the list.
            mPage = 1;
            getDataList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request, so after page 1 the next call sends pageNo=2.
            mPage++;
            getDataList();
        });
    }
}
