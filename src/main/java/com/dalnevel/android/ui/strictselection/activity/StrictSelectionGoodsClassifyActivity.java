/*
 * Shows the goods of one category, whose id and title arrive as intent extras, in a two-column
 * staggered grid with pull-to-refresh and load-more. Both gestures call the same request method.
 * Refresh sets mPage to 1 and load-more raises it by one. The response callback then reads mPage
 * to decide whether to replace the list or append to it. Tapping a card opens the goods details
 * screen with that card's id, and the lifecycle overrides only wrap the superclass calls with QAPM
 * performance marks.
 */
package com.dalnevel.android.ui.strictselection.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityYxGoodsClassifyBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.bean.GoodsRecommendBean;
import com.dalnevel.android.ui.strictselection.adapter.CpStrictSelectionGoodsAdapter;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class StrictSelectionGoodsClassifyActivity extends BaseViewBindingActivity {

    /**
     * Assigned in getLayoutId; initData and every request callback reach the views through it, so
     * they rely on getLayoutId having run first.
     */
    private ActivityYxGoodsClassifyBinding binding;

    /**
     * Category id from the "id" extra, sent as classifyId with every page request; it is null if
     * the extra was not supplied.
     */
    private String id;

    /**
     * One-based page number shared by the refresh and load-more listeners and read again in the
     * response callbacks to choose between replacing and appending.
     */
    private int mPage = 1;

    private CpStrictSelectionGoodsAdapter goodsAdapter;

    @Override
    protected View getLayoutId() {
        binding = ActivityYxGoodsClassifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        id = getIntent().getStringExtra("id");
        String name = getIntent().getStringExtra("name");
        binding.textTitle.setText(name);

        // Two columns scrolling vertically; cards of different heights stack independently in each
        // column.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        goodsAdapter = new CpStrictSelectionGoodsAdapter(R.layout.item_yx_goods);
        binding.rvList.setAdapter(goodsAdapter);

        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Concatenating with "" turns the id into a String whatever its type, because the
                // details screen receives it as a string extra.
                bundle.putString("goodsId", "" + goodsAdapter.getData().get(position).getId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting from page 1 makes the response replace the list instead of appending
                // to it.
                mPage = 1;
                getGoodsList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The net effect is mPage + 1: the pre-increment already stores the new value and
                // the assignment writes it again. For example, after page 1 the next load-more
                // asks for page 2.
                mPage = ++mPage;
                getGoodsList();
            }
        });

        // Initial load of page 1, made after the adapter and listeners exist so the response has a
        // list to fill.
        getGoodsList();
    }

    private void getGoodsList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_YXGOODS_RECOMMEND_LIST_BYCLASSIFY)
                .addParam("classifyId", id)
                .addParam("pageNo", "" + mPage)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // Takes the "records" array from the response data and maps each element to a
                // GoodsRecommendBean.
                List<GoodsRecommendBean> addList = JSONUtils.parserArray(data, "records", GoodsRecommendBean.class);
                if (addList != null) {
                    try {
                        // Page 1 comes from the first load or a refresh, so its results replace
                        // the whole list; later pages are appended.
                        if (mPage == 1) {
                            binding.refreshLayout.finishRefresh();
                            if (addList.size() > 0) {
                                goodsAdapter.setNewData(addList);
                            } else {
                                // An empty first page shows the empty_view layout in the list area
                                // instead of cards.
                                goodsAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                            }
                            binding.refreshLayout.finishRefresh();
                        } else {
                            if (addList.size() > 0) {
                                goodsAdapter.addData(addList);
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                // An empty later page marks the end of the data, so the layout
                                // stops offering load-more until a refresh.
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions from the view updates are only logged, so a bad response does
                        // not crash the screen.
                        LogUtils.e("error=======", e.getMessage());
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                try {
                    // Ends whichever indicator the request started, chosen by the same mPage test
                    // as the success path.
                    if (mPage == 1) {
                        binding.refreshLayout.finishRefresh();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                        // A failed load-more is also marked as having no more data, so load-more
                        // stays blocked until a pull-to-refresh.
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    LogUtils.e("error=======", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    if (mPage == 1) {
                        binding.refreshLayout.finishRefresh();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception er) {
                    LogUtils.e("error=======", er.getMessage());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the creation-end mark follows it, so the
        // measured span covers the base class's creation work.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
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
