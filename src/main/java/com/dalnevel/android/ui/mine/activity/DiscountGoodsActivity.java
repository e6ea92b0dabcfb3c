/*
 * Lists the goods for one coupon in a two-column grid. `initData` reads `discountId` from the
 * intent, sets up a `DiscountGoodsAdapter`, and fetches page 1 from the coupon-goods endpoint.
 * Pull-to-refresh on the `SmartRefreshLayout` resets `mPage` to 1, while paging is driven by the
 * adapter's own load-more, because the layout's load-more is disabled. The `getData` callbacks use
 * `mPage` to choose between replacing the grid and appending to it, and tapping an item opens
 * `StrictSelectionGoodsDetailsActivity` with that item's id. The lifecycle overrides wrap the
 * superclass calls in QAPM hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.bean.HomeItemGoodsBean;
import com.dalnevel.android.ui.mine.adapter.DiscountGoodsAdapter;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class DiscountGoodsActivity extends BaseActivity {


    @BindView(R.id.rv_discount_goods)
    RecyclerView rvDiscountGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private DiscountGoodsAdapter discountGoodsAdapter;
    /**
     * Coupon id taken from the `discountId` extra and sent as `couponId`; if the extra is absent,
     * the `""` concatenation in `getData` sends the text `null`.
     */
    private String discountId;
    /**
     * 1-based page number; 1 means the response replaces the grid, and anything higher means it is
     * appended.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discount_goods;
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");
        discountId = getIntent().getStringExtra("discountId");
        initTitle("优惠专区");
        setStatusBar();
        discountGoodsAdapter = new DiscountGoodsAdapter(R.layout.item_home_goods);
        // Two columns per row, matching the `item_home_goods` cell layout given to the adapter.
        rvDiscountGoods.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvDiscountGoods.setAdapter(discountGoodsAdapter);
        // Only the adapter's load-more listener below advances pages; the refresh layout handles
        // just pull-to-refresh.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 routes the response to `setNewData` rather than `addData`.
                mPage = 1;
                getData();
            }
        });
        discountGoodsAdapter.setEnableLoadMore(true);
        discountGoodsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before fetching, so after page 1 the next request is page 2. On an
                // error the callbacks step it back.
                mPage++;
                getData();
            }
        }, rvDiscountGoods);
        discountGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter holding only `HomeItemGoodsBean` items, which is
                // all `getData` ever supplies; the numeric id is passed on as a string `goodsId`
                // extra.
                HomeItemGoodsBean homeItemGoodsBean = (HomeItemGoodsBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", "" + homeItemGoodsBean.getId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });
        // The initial load shows no loading dialog; progress feedback comes only from the refresh
        // layout and the adapter footer.
        getData();
    }

    private void getData() {
        // For example, on the second page this sends `pageNo=2`, `couponId` set to `discountId`,
        // and `pageSize=Constants.PAGE_SIZE`.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_COUPON_GOODS_LIST)
                .addParam("pageNo", "" + mPage)
                .addParam("couponId", "" + discountId)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Parses the `records` array of the response, and the result may be null,
                        // hence the null checks below.
                        List<HomeItemGoodsBean> list = JSONUtils.parserArray(result, "records", HomeItemGoodsBean.class);
                        if (mPage == 1) {
                            // When `refreshLayout` is null, nothing is updated, not even the
                            // adapter.
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                                // A null or empty first page leaves the previously shown items in
                                // place, because `setNewData` runs only when there is data.
                                if (list != null && list.size() > 0) {
                                    // Re-enables the refresh layout's no-more-data state for a
                                    // fresh page 1.
                                    refreshLayout.resetNoMoreData();
                                    discountGoodsAdapter.setNewData(list);
                                }
                            }
                        } else {
                            if (refreshLayout != null) {
                                refreshLayout.finishLoadMore();
                                if (list != null && list.size() > 0) {
                                    discountGoodsAdapter.addData(list);
                                    // Signals that this page is done, so the adapter accepts the
                                    // next load-more request.
                                    discountGoodsAdapter.loadMoreComplete();
                                } else {
                                    // An empty later page switches the adapter's footer to its end
                                    // state; `mPage` keeps the number of that empty page.
                                    discountGoodsAdapter.loadMoreEnd();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On page 1 only the refresh spinner stops. On later pages loadMoreFail
                        // puts the adapter's footer into its failed state, and mPage steps back
                        // so a retry requests the same page.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                        } else {
                            mPage--;
                            discountGoodsAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Handles transport failures exactly as `onError` handles error responses;
                        // for example, a failed page 3 steps `mPage` back to 2.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                        } else {
                            mPage--;
                            discountGoodsAdapter.loadMoreFail();
                        }
                    }
                });
    }

// 启动Tracing追踪，使用当前类名作为Trace的名字，可根据具体模块情况自定义命名
	protected void onCreate(Bundle savedInstanceState) {
		// Starts the trace before `super.onCreate` and marks its end afterwards, so the span
		// covers the superclass creation.
		QAPMTraceEngine.startTracing(this.getClass().getName());
		super.onCreate(savedInstanceState);
		QAPMAppInstrumentation.activityCreateEndIns();
	}


	/**
	 * Reports the key code with this class name before the normal key handling runs.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onRestart() {
		QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
		super.onRestart();
		QAPMAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected void onResume() {
		QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
		super.onResume();
		QAPMAppInstrumentation.activityResumeEndIns();
	}

	@Override
	protected void onStart() {
		// Tells the application state monitor this activity started; `onStop` reports it stopped
		// under the same class name.
		QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected void onStop() {
		QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();

	}
}
