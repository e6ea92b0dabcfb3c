/*
 * Shows a paged, pull-to-refresh list of discount coupons for one state, fetched from
 * MINE_DISCOUNT_LIST. initView derives mType from the "type" argument, and initData builds the
 * adapter with that same state and wires item clicks and the refresh listeners. The first request
 * comes from the loadData override rather than from initData. getData reads mPage to decide
 * whether a response replaces the list and toggles the no-data panel (page 1) or appends (later
 * pages). Every callback path dismisses the shared loading dialog.
 */
package com.dalnevel.android.ui.mine.fragment;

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
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.mine.activity.DiscountGoodsActivity;
import com.dalnevel.android.ui.mine.adapter.DisCountAdapter;
import com.dalnevel.android.ui.mine.bean.DiscountBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class DisCountFragment extends LazyBaseFragments {

    @BindView(R.id.rlv_discount)
    RecyclerView rlvDiscount;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    /**
     * Holds only the rows of the most recent response; each success overwrites it rather than
     * accumulating pages.
     */
    private List<DiscountBean> mDiscountBean = new ArrayList<>();
    private DisCountAdapter mDiscountAdapter;
    /**
     * Current page: refresh resets it to 1 and load-more increments it, in both cases before
     * getData reads it.
     */
    private int mPage = 1;
    private int mType = 0;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_item_discount, null);
    }

    @Override
    public void initView() {
        // The "type" argument is shifted by one, so a missing argument gives 1 and type 2 gives 3.
        // The result is sent as the state parameter and handed to the adapter as text. The
        // fragment must have been given arguments.
        mType = getArguments().getInt("type", 0) + 1;
    }

    @Override
    public void initData() {
        rlvDiscount.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives the same state value as the request, as a string.
        mDiscountAdapter = new DisCountAdapter(mContext, mType + "");
        rlvDiscount.setAdapter(mDiscountAdapter);
        mDiscountAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<DiscountBean>() {
            @Override
            public void onItemClick(View convertView, int position, DiscountBean model) {
                // A row with a non-empty shopId and rangeType "2" opens the shop screen with that
                // id. Every other non-null row opens the discount goods list, keyed by the coupon
                // id and titled with the coupon name.
                if (model != null && !StringUtils.isEmpty(model.getShopId()) && "2".equals(model.getRangeType())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id",model.getShopId());
                    MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                }else if (model != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("discountId", model.getId());
                    bundle.putString("title", model.getCouponName() );
                    MyApplication.openActivity(mContext, DiscountGoodsActivity.class, bundle);
                }
            }

            @Override
            public void onItemLongClick(View convertView, int position, DiscountBean model) {
            }
        });

        initRefreshLayout();
    }

    @Override
    protected void loadData() {
        // getData runs after the base class's loadData and uses whatever mPage holds, initially 1.
        super.loadData();
        getData();
    }

    private void getData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_DISCOUNT_LIST)
                .addParam("pageNo", mPage + "")
                .addParam("state", mType + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        mDiscountBean = JSONUtils.parserArray(data, "records", DiscountBean.class);
                        // Page 1 replaces the list. A non-empty result resets the no-more-data
                        // state left by an earlier exhausted load-more and hides the no-data
                        // panel. An empty result clears the list, shows the panel and blocks
                        // load-more.
                        if (mPage == 1) {
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                                if (mDiscountBean != null && mDiscountBean.size() > 0) {
                                    refreshLayout.resetNoMoreData();
                                    llytNoData.setVisibility(View.GONE);
                                    mDiscountAdapter.refreshList(mDiscountBean);
                                } else {
                                    mDiscountAdapter.clear();
                                    llytNoData.setVisibility(View.VISIBLE);
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // Later pages are appended; an empty page marks the list as exhausted.
                            if (refreshLayout != null) {
                                refreshLayout.finishLoadMore();
                                if (mDiscountBean != null && mDiscountBean.size() > 0) {
                                    mDiscountAdapter.appendToList(mDiscountBean);
                                } else {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // On error, the first page is treated like an empty result: the list is
                        // cleared and the no-data panel is shown. A later page marks the list as
                        // exhausted.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            mDiscountAdapter.clear();
                            llytNoData.setVisibility(View.VISIBLE);
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A network failure follows the same page-1 and later-page handling as a
                        // server error.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            mDiscountAdapter.clear();
                            llytNoData.setVisibility(View.VISIBLE);
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    private void initRefreshLayout() {
        // Both listeners change mPage before calling getData, because getData reads it to choose
        // between replacing and appending.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage = mPage + 1;
            getData();
        });
    }
}
