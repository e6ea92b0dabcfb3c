/*
 * Shows one tab of the user's order list. It turns the "index" argument into a status code, and
 * that code picks one of three adapters and list endpoints. Status "6" uses the refund list, "8"
 * uses the reissue list, and every other status uses the general order list filtered by
 * orderStatus. Paging runs through mPage: onResume, pull-to-refresh and onActivityResult with
 * request 101 reset it to 1, and load-more adds one. Each response callback reads mPage to decide
 * whether to replace or append rows. The same three-way status switch is repeated in each entry
 * point, so a new list type must be added to every one of them.
 */
package com.dalnevel.android.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.activity.AfterSaleOrderDetailActivity;
import com.dalnevel.android.ui.mine.activity.PublicEvaluateActivity;
import com.dalnevel.android.ui.mine.adapter.AfterSaleAdapter;
import com.dalnevel.android.ui.mine.adapter.OrderListAdapter;
import com.dalnevel.android.ui.mine.adapter.RefounOrderAdapter;
import com.dalnevel.android.ui.mine.bean.DetailGoodsBean;
import com.dalnevel.android.ui.mine.bean.OrderGoodsBean;
import com.dalnevel.android.ui.mine.bean.OrderListBean;
import com.dalnevel.android.ui.mine.bean.RefounOrderBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 我的订单
 */
public class OrderFragment extends LazyBaseFragments {

    @BindView(R.id.rlv_order)
    RecyclerView rlvOrder;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;//无数据显示

    /**
     * Only one of these three adapters is created in initView, chosen by mOrderStatus. The other
     * two stay null, and each loader touches only the adapter that matches its own status.
     */
    private OrderListAdapter mOrderListAdapter;//我的订单列表适配器
    private RefounOrderAdapter mRefounOrderAdapter;//退款订单列表
    private AfterSaleAdapter afterSaleAdapter; //补发列表

    /**
     * Holds only the latest parsed page, overwritten by every general or reissue response. The
     * rows of earlier pages live in the adapters, not here.
     */
    private List<OrderListBean> mListBeans = new ArrayList<>();//我的订单列表
    private List<RefounOrderBean> mRefounOrderBeans = new ArrayList<>();//退款订单
    /**
     * Tab index read from the arguments. It is used only to derive mOrderStatus.
     */
    private int mIndex = 0;
    /**
     * 1-based page number sent as pageNo. Refresh, load-more and the callbacks all share it, so a
     * callback reads whatever value the most recent trigger left.
     */
    private int mPage = 1;

    /**
     * Sent as orderStatus to the general list, where the empty string means no status filter. The
     * values "6" and "8" also pick a different endpoint and adapter.
     */
    private String mOrderStatus = "";  //请求状态传值状态码

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_order, null);
    }

    @Override
    public void initView() {
        // getArguments() must be non-null. If the "index" key is missing, getInt returns 0, which
        // leads to the unfiltered list.
        mIndex = getArguments().getInt("index");
        LogUtils.e("TAG", "mIndex=" + mIndex);
        // Maps the index to a status code: 0 gives "", 1 to 6 give the same digit, 7 gives "0", 8
        // gives "7" and 9 gives "8". Any other index keeps "". For example, index 9 gives "8",
        // which selects the reissue adapter below.
        if (mIndex == 0) {
            mOrderStatus = "";
        } else if (mIndex == 1) {
            mOrderStatus = "1";
        } else if (mIndex == 2) {
            mOrderStatus = "2";
        } else if (mIndex == 3) {
            mOrderStatus = "3";
        } else if (mIndex == 5) {
            mOrderStatus = "5";
        } else if (mIndex == 4) {
            mOrderStatus = "4";
        } else if (mIndex == 6) {
            mOrderStatus = "6";
        } else if (mIndex == 7) {
            mOrderStatus = "0";
        } else if (mIndex == 8) {
            mOrderStatus = "7";
        } else if (mIndex == 9) {
            mOrderStatus = "8";
        }

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rlvOrder.setLayoutManager(manager);
        // Adapter updates do not resize the RecyclerView itself. Ten off-screen item views are
        // cached to cut rebinding while scrolling.
        rlvOrder.setHasFixedSize(true);
        rlvOrder.setItemViewCacheSize(10);
        // The adapter chosen here stays for the fragment's whole life, because mOrderStatus is not
        // changed after initView.
        if ("6".equals(mOrderStatus)) { //退款
            mRefounOrderAdapter = new RefounOrderAdapter(mContext);
            rlvOrder.setAdapter(mRefounOrderAdapter);
        } else if ("8".equals(mOrderStatus)) { //9-补发
            afterSaleAdapter = new AfterSaleAdapter(R.layout.item_aftersale_order);
            rlvOrder.setAdapter(afterSaleAdapter);
        } else {
            mOrderListAdapter = new OrderListAdapter(mContext, mOrderStatus);
            rlvOrder.setAdapter(mOrderListAdapter);

            //跳转评价
            mOrderListAdapter.setOnGoodsClick(new OrderListAdapter.OnGoodsClick() {
                @Override
                public void onEvaluate(OrderGoodsBean orderGoodsBean, OrderListBean mBean) {

                    // Copies the picture, name and SKU name of every goods row in the clicked
                    // order into DetailGoodsBean objects. They reach the review screen as a JSON
                    // string under "goodsList".
                    List<OrderGoodsBean> orderGoodsDetailsVOList = mBean.getOrderGoodsDetailsVOList();

                    List<DetailGoodsBean> list = new ArrayList<>();
                    for (int i = 0; i < orderGoodsDetailsVOList.size(); i++) {
                        DetailGoodsBean bean = new DetailGoodsBean();
                        bean.setGoodsPicture(orderGoodsDetailsVOList.get(i).getGoodsPicture());
                        bean.setGoodsName(orderGoodsDetailsVOList.get(i).getGoodsName());
                        bean.setSkuName(orderGoodsDetailsVOList.get(i).getSkuName());
                        list.add(bean);
                    }

                    Bundle bundle = new Bundle();
                    // id comes from the clicked goods row, while shopId and shopLogo come from the
                    // enclosing order. Concatenating with "" turns id and shopId into strings.
                    bundle.putString("id", "" + orderGoodsBean.getId());
                    bundle.putString("shopId", "" + mBean.getShopId());
                    bundle.putString("goodsId", orderGoodsBean.getGoodsId());
                    bundle.putString("shopLogo", mBean.getShopDetailsVO().getShopLogo());
                    bundle.putString("goodsImg", orderGoodsBean.getGoodsPicture());
                    bundle.putString("goodsList", JSON.toJSONString(list));//将订单里的商品信息传到评价界面
                    MyApplication.openActivity(mContext, PublicEvaluateActivity.class, bundle);
                }
            });

        }
        // The refresh listeners are attached after the adapter exists, because both handlers call
        // loaders that use it.
        initRefreshLayout();
    }

    /**
     * 补发列表点击跳转详情
     */
    @Override
    public void initData() {
        // afterSaleAdapter is non-null only when initView chose status "8", so on every other tab
        // this method registers nothing. It depends on initView having already run.
        if (afterSaleAdapter != null) {
            afterSaleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    // Position i indexes the adapter's current data, which holds every page
                    // appended so far. The detail screen gets only the order id.
                    OrderListBean bean = afterSaleAdapter.getData().get(i);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getId() + "");
                    MyApplication.openActivity(mContext, AfterSaleOrderDetailActivity.class, bundle);
                }
            });
        }
    }

    /**
     * 懒加载数据
     */
    @Override
    protected void loadData() {
        // Adds nothing to the base behaviour; the lists are first fetched in onResume.
        super.loadData();

    }

    @Override
    public void onResume() {
        super.onResume();
        //将页数重置为第 1 页
        mPage = 1;
        if ("6".equals(mOrderStatus)) {
            getRefoundList();
        } else if ("8".equals(mOrderStatus)) {
            getAftersaleList();  //9-补发
        } else {
            getOrderList();
        }
    }

    /**
     * 补发订单列表
     */
    private void getAftersaleList() {
        // Fetches one page of reissue orders. Unlike the general list, this request sends no
        // status parameter.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_REISSUE_LIST)
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Parses the "records" array of the response. A null list is handled the
                        // same way as an empty one below.
                        mListBeans = JSONUtils.parserArray(result, "records", OrderListBean.class);
                        // Page 1 replaces the adapter data and ends the refresh animation. Later
                        // pages append and end load-more. Only an empty later page closes
                        // load-more; a short but non-empty page leaves it open.
                        if (mPage == 1) {
                            // All view work is skipped when refreshLayout is null.
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                                if (mListBeans != null && mListBeans.size() > 0) {
                                    // Re-enables load-more after an earlier no-more-data state, so
                                    // paging works again after a fresh first page.
                                    refreshLayout.resetNoMoreData();
                                    afterSaleAdapter.setNewData(mListBeans);
                                    llytNoData.setVisibility(View.GONE);
                                } else {
                                    // An empty first page clears the list, shows the no-data view
                                    // and blocks load-more until the next refresh with rows.
                                    afterSaleAdapter.setNewData(null);
                                    llytNoData.setVisibility(View.VISIBLE);
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            if (refreshLayout != null) {
                                refreshLayout.finishLoadMore();
                                if (mListBeans != null && mListBeans.size() > 0) {
                                    afterSaleAdapter.addData(mListBeans);
                                } else {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed first page shows the empty view and clears the rows. A failed
                        // later page keeps the rows already shown and blocks further load-more
                        // until a refresh resets it.
                        if (refreshLayout == null) {
                            return;
                        }
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            afterSaleAdapter.setNewData(null);
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Network failures are handled exactly like server errors.
                        if (refreshLayout == null) {
                            return;
                        }
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            afterSaleAdapter.setNewData(null);
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * 获取不同状态订单列表
     */
    private void getOrderList() {
        // Fetches one page of orders filtered by mOrderStatus. For the all-orders tab it sends an
        // empty orderStatus value.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_MY_LIST)
                .addParam("orderStatus", "" + mOrderStatus)
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Overwrites mListBeans with the new page. OrderListAdapter keeps the rows
                        // accumulated across pages.
                        mListBeans = JSONUtils.parserArray(result, "records", OrderListBean.class);
                        if (mPage == 1) {
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                                if (mListBeans != null && mListBeans.size() > 0) {
                                    refreshLayout.resetNoMoreData();
                                    // refreshList replaces the rows, appendToList adds to them and
                                    // clear empties them. These are the general adapter's
                                    // counterparts to setNewData and addData.
                                    mOrderListAdapter.refreshList(mListBeans);
                                    llytNoData.setVisibility(View.GONE);
                                } else {
                                    mOrderListAdapter.clear();
                                    llytNoData.setVisibility(View.VISIBLE);
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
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
                        if (refreshLayout == null) {
                            return;
                        }
                        // Same page-1 versus later-page split as the other loaders, applied to the
                        // general order adapter.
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
        // Loads refund orders into mRefounOrderAdapter. This endpoint receives only paging
        // parameters.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_REFOUND_LIST)
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        mRefounOrderBeans = JSONUtils.parserArray(result, "records", RefounOrderBean.class);
                        // The null check comes before both branches, giving the same page-1 and
                        // later-page handling as the other loaders with a single early return.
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
                        // On failure, page 1 is cleared and the empty view shown. Later pages keep
                        // their rows and stop further loading.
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

    /**
     * 刷新&加载&再加载
     */
    private void initRefreshLayout() {
        // Refresh sets the page to 1 so the callback replaces rows; load-more raises it so the
        // callback appends. For example, after two load-mores mPage is 3, and a pull-to-refresh
        // drops it back to 1.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;//如果刷新就将页数变为首页1
            if ("6".equals(mOrderStatus)) {
                getRefoundList();
            } else if ("8".equals(mOrderStatus)) {
                getAftersaleList(); //9-补发
            } else {
                getOrderList();
            }
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            mPage += 1;//如果加载更多就将页数+1变为下一页
            if ("6".equals(mOrderStatus)) {
                getRefoundList();
            } else if ("8".equals(mOrderStatus)) {
                getAftersaleList(); //9-补发
            } else {
                getOrderList();
            }
        });
    }

    /**
     * 返回后刷新列表
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return for request code 101 reloads the first page of the current tab, because
        // resultCode is not checked here.
        if (requestCode == 101) {
            mPage = 1;
            if ("6".equals(mOrderStatus)) {
                getRefoundList();
            } else if ("8".equals(mOrderStatus)) {
                getAftersaleList(); //9-补发
            } else {
                getOrderList();
            }
        }
    }
}
