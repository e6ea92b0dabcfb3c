/*
 * Shows a two-column grid of goods for one fixed activity id, fetched ten at a time from the
 * secretary goods list endpoint. Pull-to-refresh sets pageNo back to 1, and the adapter's
 * load-more footer raises it. Each callback of getBottomList reads that one field to decide
 * whether the response replaces the grid or is appended to it, and how a failure is undone.
 * Tapping the buy button in a card opens the goods detail screen with that item's id. The
 * remaining overrides wrap the base class calls with QAPM monitoring hooks.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.secretary.adapter.PolyCostEffectiveAdapter;
import com.dalnevel.android.ui.secretary.bean.SecretaryHelpFarmerBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class PolyCostEffectiveActivity extends BaseActivity {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_poly_cost_effective)
    RecyclerView rvPolyCostEffective;

    private PolyCostEffectiveAdapter polyCostEffectiveAdapter;

    /**
     * Page sent with the next request, starting at 1. The refresh listener, the load-more listener
     * and every callback share it. The callbacks read its value when the response arrives, not the
     * value it had when the request was sent.
     */
    private int pageNo = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poly_cost_effective;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        polyCostEffectiveAdapter = new PolyCostEffectiveAdapter(R.layout.adapter_poly_cost_effective);
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(20.0F)
                .setVerticalSpan(20.0F)
                .setColor(mContext.getResources().getColor(R.color.color_line_f4f4f4))
                .setShowLastLine(false)
                .build();
        // Two cells per row. The decoration added next draws the 20-unit gaps between cells in the
        // line colour.
        rvPolyCostEffective.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvPolyCostEffective.addItemDecoration(itemDecoration);
        rvPolyCostEffective.setAdapter(polyCostEffectiveAdapter);
        polyCostEffectiveAdapter.setEnableLoadMore(true);
        // Raised before the request so the callback sees the page that was asked for. A failed
        // load-more lowers it again so the retry asks for the same page.
        polyCostEffectiveAdapter.setOnLoadMoreListener(() -> {
            pageNo++;
            getBottomList();
        }, rvPolyCostEffective);
        // Only the tv_go_buy child reacts. If the adapter returns a null item for the position,
        // the click is dropped before any cast value is used.
        polyCostEffectiveAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SecretaryHelpFarmerBean farmerBean = (SecretaryHelpFarmerBean) adapter.getItem(position);
            if (farmerBean == null) {
                return;
            }
            if (view.getId()==  R.id.tv_go_buy) {
                Bundle bundle = new Bundle();
                // The id is turned into text by string concatenation, so whatever getId returns
                // arrives as its text form. For example, 42 becomes "42".
                bundle.putString("goodsId",farmerBean.getId()+"");
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });
        // Load-more at the bottom is switched off in the refresh layout because the adapter footer
        // does the paging. The layout only drives pull-down refresh.
        refreshLayout.setEnableLoadMore(false);
        // Going back to page 1 makes onSuccess call setNewData, which replaces the grid rather
        // than appending to it.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getBottomList();
        });
        // First load, with pageNo still 1.
        getBottomList();

    }

    /**
     * Sends a GET with the fixed activityId, the current pageNo and a page size of 10. The
     * callbacks branch on pageNo to choose between replace and append on success, and between
     * stopping the refresh and failing the footer on error.
     */
    private void getBottomList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_SECRETARY_GOODS_LIST)
                .addParam("activityId", "108")
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "10")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String message) {

                try {
                    // Reads the array under the "records" key. Any exception from parsing or from
                    // the adapter calls below is only logged.
                    List<SecretaryHelpFarmerBean> secretaryHelpFarmerBeanList = JSONUtils.parserArray(response, "records", SecretaryHelpFarmerBean.class);
                    // On page 1 the spinner stops, and any non-null list replaces the data, even
                    // an empty one. An empty first page therefore clears the grid.
                    if (pageNo == 1) {
                        refreshLayout.finishRefresh();
                        if (secretaryHelpFarmerBeanList != null){
                            polyCostEffectiveAdapter.setNewData(secretaryHelpFarmerBeanList);
                        }
                    } else {
                        // A later page with items is appended, and the footer is reset so it can
                        // trigger again. A null or empty page marks the end. With 23 items, pages
                        // 1 to 3 bring 10, 10 and 3 and each completes normally. Page 4 then
                        // returns nothing and calls loadMoreEnd.
                        if (secretaryHelpFarmerBeanList != null && secretaryHelpFarmerBeanList.size() > 0) {
                            polyCostEffectiveAdapter.addData(secretaryHelpFarmerBeanList);
                            polyCostEffectiveAdapter.loadMoreComplete();
                        } else {
                            polyCostEffectiveAdapter.loadMoreEnd();
                        }
                    }
                }catch (Exception e){
                    LogUtils.e("error",e.toString());
                }
            }

            @Override
            public void onError(int code, String message) {
                try {
                    // Only a load-more request has a footer to mark as failed. A page-1 error
                    // leaves the list untouched and stops the spinner.
                    if (pageNo != 1) {
                        // Undoes the increment from the load-more listener. If the request for
                        // page 3 fails, pageNo returns to 2, and the next footer trigger asks for
                        // page 3 again.
                        pageNo--;
                        polyCostEffectiveAdapter.loadMoreFail();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                }catch (Exception e){
                    LogUtils.e("error",e.toString());
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures are handled the same way as server errors in onError.
                try {
                    if (pageNo != 1) {
                        pageNo--;
                        polyCostEffectiveAdapter.loadMoreFail();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                }catch (Exception eIO){
                    LogUtils.e("error",eIO.toString());
                }
            }
        });
    }

    /**
     * Reached through the debounced listener in the binding class, which also wraps the call in
     * QAPM enter and exit hooks. A back click therefore passes through those hooks twice.
     */
    @OnClick(R.id.iv_back)
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, PolyCostEffectiveActivity.this);
        if (v.getId() == R.id.iv_back) {
            finish();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end hook runs after it, so the measured
        // span covers the base class's creation work.
        QAPMTraceEngine.startTracing(PolyCostEffectiveActivity.this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, PolyCostEffectiveActivity.this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(PolyCostEffectiveActivity.this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(PolyCostEffectiveActivity.this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told about the start before the base call. Only the end hook
        // follows it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(PolyCostEffectiveActivity.this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop before the base call. This override has no matching end hook.
        QAPMApplicationStateMonitor.getInstance().activityStopped(PolyCostEffectiveActivity.this.getClass().getName());
        super.onStop();
    }
}
