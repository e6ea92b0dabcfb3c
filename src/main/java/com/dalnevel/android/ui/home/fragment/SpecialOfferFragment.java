/*
 * Shows a paged, two-column grid of special-offer goods for the category and activity ids passed
 * in the fragment arguments. initView reads the two ids. initData builds a non-scrolling grid with
 * its adapter and item click handler, hooks up the refresh layout, and requests page one. Each
 * request sends the ids, mPage and the page size to the list endpoint. When mPage is 1 the result
 * replaces the adapter's items; otherwise it is appended. Pull-to-refresh resets mPage to 1, and
 * load-more increments it, before requesting again.
 */
package com.dalnevel.android.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.SpecialOfferAdapter;
import com.dalnevel.android.ui.home.bean.SpecialOfferBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.widget.CustomImageView45;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SpecialOfferFragment extends LazyBaseFragments {
    @BindView(R.id.iv_img)
    CustomImageView45 ivImg;
    @BindView(R.id.rv_offer)
    CustomRecyclerView rvOffer;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Holds only the most recently parsed page. Each response replaces it, while the adapter keeps
     * the accumulated list.
     */
    private List<SpecialOfferBean> mOfferBeans = new ArrayList<>();
    /**
     * Starts at 1. Only the value 1 makes a response replace the grid's contents rather than
     * append to them.
     */
    private int mPage = 1;//页码
    private String mActivityId = "";//活动ID
    private String mId = "";//分类ID
    private SpecialOfferAdapter mOfferAdapter;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout attributes are not resolved against any
        // container.
        return inflater.inflate(R.layout.frag_special_offer, null);
    }

    @Override
    public void initView() {
        // getString returns null for a missing key. The request then concatenates that null with
        // an empty string, so the parameter is sent as the text "null".
        mActivityId = getArguments().getString("activityId");
        mId = getArguments().getString("id");
    }

    @Override
    public void initData() {
        // Vertical scrolling is turned off so the grid does not scroll by itself but moves with
        // the layout around it.
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滚动
            }
        };
        rvOffer.setLayoutManager(mLayoutManager);
        rvOffer.setFocusable(false);
        // 创建 Adapter
        mOfferAdapter = new SpecialOfferAdapter(mContext);
        rvOffer.setAdapter(mOfferAdapter);
        mOfferAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SpecialOfferBean>() {
            @Override
            public void onItemClick(View view, int position, SpecialOfferBean data) {
                Bundle bundle = new Bundle();
                // Appending an empty string turns the id into text whatever its type. orderType is
                // the fixed value "6" for every item opened from this list.
                bundle.putString("goodsId", data.getId()+"");
                bundle.putString("orderType", "6");
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position, SpecialOfferBean data) {

            }
        });
        // Listeners are attached before the first load, which runs with mPage still at 1.
        initRefreshLayout();
        getDataList();
    }

    /**
     * 获取今日特惠商品列表
     */
    private void getDataList() {
        // Every callback path below starts by dismissing this dialog.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.KONG_DAY_SPECIAL_LIST)
                .addParam("categoryId", mId + "")
                .addParam("activityId", mActivityId + "")
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                mOfferBeans = JSONUtils.parserArray(result, "records", SpecialOfferBean.class);
                // Example: after two load-mores mPage is 3, so the response takes the append
                // branch. A pull-to-refresh then sets mPage to 1, and the next response replaces
                // everything.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    if (mOfferBeans != null && mOfferBeans.size() > 0) {
                        refreshLayout.resetNoMoreData();
                        mOfferAdapter.refreshList(mOfferBeans);
                    } else {
                        // An empty first page clears stale items and switches load-more off until
                        // a refresh with data calls resetNoMoreData.
                        mOfferAdapter.clear();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMore();
                    if (mOfferBeans != null && mOfferBeans.size() > 0) {
                        mOfferAdapter.appendToList(mOfferBeans);
                    } else {
                        // An empty later page ends paging, and mPage keeps the number that
                        // returned nothing.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // A failed first page empties the grid. A failed later page keeps the loaded items
                // but stops further loading as if no data remained.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mOfferAdapter.clear();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is handled the same way as a server error in onError.
                StyledDialogUtils.getInstance().dismissLoading();
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mOfferAdapter.clear();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void initRefreshLayout() {
        //下拉刷新
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Restarting at page 1 makes the next response replace the list instead of appending
            // to it.
            mPage = 1;
            getDataList();
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Incremented before the request, so the callback sees the page just asked for.
            mPage++;
            getDataList();
        });
    }
}
