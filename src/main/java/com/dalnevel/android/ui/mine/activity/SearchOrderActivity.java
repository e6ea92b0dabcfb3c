/*
 * Searches the user's orders by keyword and shows the results page by page in a RecyclerView
 * inside a SmartRefreshLayout. The search action, clearing the field, pull-to-refresh and
 * load-more each set mPage (and sometimes keyword) and then call getOrderList. getOrderList sends
 * these fields as pageNo and searchParam. Its callback reads mPage again to decide whether to
 * replace or append the adapter list. Tapping evaluate on a goods item opens
 * PublicEvaluateActivity with the order's goods summarized as JSON.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.OrderListAdapter;
import com.dalnevel.android.ui.mine.bean.DetailGoodsBean;
import com.dalnevel.android.ui.mine.bean.OrderGoodsBean;
import com.dalnevel.android.ui.mine.bean.OrderListBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SearchOrderActivity extends BaseActivity {

    /**
     * ButterKnife injects these views, so the fields must not be private.
     */
    @BindView(R.id.editSearch)
    EditText editSearch;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    private OrderListAdapter mOrderListAdapter;
    /**
     * Starts empty and is written both by the search action and by every text edit; getOrderList
     * sends whatever value it holds at call time.
     */
    private String keyword = "";
    /**
     * The page number is 1-based. A response while mPage is 1 replaces the list, and a response at
     * any higher value appends to it.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_search;
    }

    @Override
    protected void initData() {
        initTitle("订单搜索");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        mOrderListAdapter = new OrderListAdapter(mContext, "");
        rvList.setAdapter(mOrderListAdapter);
        mOrderListAdapter.setOnGoodsClick(new OrderListAdapter.OnGoodsClick() {
            @Override
            public void onEvaluate(OrderGoodsBean orderGoodsBean, OrderListBean mBean) {
                // Each goods line is reduced to picture, name and SKU. For example, an order with
                // 2 goods yields a goodsList JSON array of 2 objects.
                List<OrderGoodsBean> orderGoodsDetailsVOList = mBean.getOrderGoodsDetailsVOList();
                List<DetailGoodsBean> goodsBeans = new ArrayList<>();
                for (int i = 0; i < orderGoodsDetailsVOList.size(); i++) {
                    DetailGoodsBean goodsBean = new DetailGoodsBean();
                    goodsBean.setGoodsPicture(orderGoodsDetailsVOList.get(i).getGoodsPicture());
                    goodsBean.setGoodsName(orderGoodsDetailsVOList.get(i).getGoodsName());
                    goodsBean.setSkuName(orderGoodsDetailsVOList.get(i).getSkuName());
                    goodsBeans.add(goodsBean);
                }
                Bundle bundle = new Bundle();
                // Concatenating with "" turns the value into a string, and a null value becomes
                // "null".
                bundle.putString("id", orderGoodsBean.getId() + "");
                bundle.putString("shopId", mBean.getShopId() + "");
                bundle.putString("goodsId", orderGoodsBean.getGoodsId());
                // Assumes the order carries shop details; getShopDetailsVO() is dereferenced
                // without a check.
                bundle.putString("shopLogo", mBean.getShopDetailsVO().getShopLogo());
                bundle.putString("goodsImg", orderGoodsBean.getGoodsPicture());
                bundle.putString("goodsList", JSON.toJSONString(goodsBeans));
                MyApplication.openActivity(mContext, PublicEvaluateActivity.class, bundle);
            }
        });
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; other actions return false so the default
                // editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Whitespace-only input is rejected with a toast and the action is still
                    // consumed.
                    if (TextUtils.isEmpty(v.getText().toString().trim())) {
                        Toast.makeText(mContext, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    keyword = v.getText().toString().trim();
                    // The list itself is replaced when the page-1 response arrives.
                    mOrderListAdapter.notifyDataSetChanged();
                    mPage = 1;
                    getOrderList();
                    SoftKeyBoardUtil.hideKeyBoard(editSearch);
                    return true;
                }
                return false;
            }
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so a typed but unsubmitted keyword is what a later refresh
                // or load-more will send.
                keyword = editSearch.getText().toString().trim();
                // When the field becomes empty, the list is cleared and page 1 is requested again
                // with an empty searchParam.
                if (StringUtils.isEmpty(keyword)) {
                    mOrderListAdapter.clear();
                    mOrderListAdapter.notifyDataSetChanged();
                    mPage = 1;
                    getOrderList();
                }
            }
        });
        // 刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from the first page with the current keyword.
                mPage = 1;
                getOrderList();
            }
        });
        // 上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request and is not rolled back if the request
                // fails; a refresh resets it to 1.
                mPage++;
                getOrderList();
            }
        });
    }

    /**
     * 获取订单列表
     */
    private void getOrderList() {
        // orderStatus is sent empty. The page size comes from Constants.PAGE_SIZE.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_MY_LIST)
                .addParam("orderStatus", "")
                .addParam("pageNo", mPage + "")
                .addParam("searchParam", keyword)
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Reads the "records" array; the result may be null or empty.
                        List<OrderListBean> goodsBeans = JSONUtils.parserArray(result, "records", OrderListBean.class);
                        // mPage is read when the response arrives, not when the request was sent.
                        if (mPage == 1) {
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                                // A non-empty first page re-enables load-more and hides the empty
                                // view. An empty first page shows the empty view and disables
                                // further load-more.
                                if (goodsBeans != null && goodsBeans.size() > 0) {
                                    refreshLayout.resetNoMoreData();
                                    mOrderListAdapter.refreshList(goodsBeans);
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
                                // A non-empty later page is appended. Only an empty page ends
                                // paging, so a short final page still allows one more request.
                                if (goodsBeans != null && goodsBeans.size() > 0) {
                                    mOrderListAdapter.appendToList(goodsBeans);
                                } else {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        // On a first-page error, the empty view is shown and the list is cleared.
                        // On a later page, load-more stops and is disabled.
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
                        // A network failure is handled the same way as a server error.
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

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing begins before super.onCreate so the superclass setup falls inside the traced
        // span that activityCreateEndIns closes.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The start is reported to QAPM before super.onStart, and activityStartEndIns marks its
        // end afterwards.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
