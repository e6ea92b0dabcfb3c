/*
 * Shows the user's collected goods in a paged, pull-to-refresh list and lets selected entries be
 * deleted with one request. initData wires up the refresh layout and the adapter, then loads page
 * 1. Pull-to-refresh resets mPage to 1 and load-more increments it before each call to
 * getCollectionList, whose callback reads mPage to decide whether to replace or append the adapter
 * contents. The delete button joins the ids of the selected items into one comma-separated string
 * and asks for confirmation in a WornPopup; a successful delete reloads from page 1. The lifecycle
 * overrides report each transition to the QAPM instrumentation around the base class calls.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.mine.adapter.CollectAdapter;
import com.dalnevel.android.ui.mine.bean.CollectBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CollectActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.rlv_collect)
    RecyclerView rlvCollect;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private CollectAdapter mCollectAdapter;
    /**
     * Holds only the most recent page parsed in onSuccess, not the whole list; the adapter owns
     * the items gathered across pages.
     */
    private List<CollectBean> mCollectBeans = new ArrayList<>();
    /**
     * Page number sent as pageNo, starting at 1. The refresh and load-more listeners change it
     * before each request, and a load-more that returns no rows steps it back so the next attempt
     * asks for the same page again.
     */
    private int mPage = 1;
    /**
     * Each delete tap builds a new popup and stores it here, replacing the earlier one.
     */
    private WornPopup mWornPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    protected void initData() {
        initRefreshLayout();
        rlvCollect.setLayoutManager(new LinearLayoutManager(this));
        mCollectAdapter = new CollectAdapter(mContext);
        rlvCollect.setAdapter(mCollectAdapter);
        // Tapping a row opens the goods detail screen and passes the goods id as a string under
        // the key goodsId; long clicks do nothing.
        mCollectAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<CollectBean>() {
            @Override
            public void onItemClick(View view, int position, CollectBean model) {
                Bundle bundle = new Bundle();
                model.getGoods().getShopType();
                bundle.putString("goodsId", "" + model.getGoods().getId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position, CollectBean model) {

            }
        });
        // The first load uses mPage's starting value of 1, so its result replaces the list rather
        // than appending to it.
        getCollectionList();
    }

    private void getCollectionList() {
        // Requests one page of collected items with typeId fixed at 2, the current mPage, and
        // Constants.PAGE_SIZE as the page size. The callback reads mPage when the response arrives
        // to choose between replacing and appending.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_COLLECTION_LIST)
                .addParam("typeId", "2")
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Rows come from the records array of the result; a null or empty list is
                        // handled the same way in both branches below.
                        mCollectBeans = JSONUtils.parserArray(result, "records", CollectBean.class);
                        // Page 1 means a refresh: the adapter contents are replaced, or, when
                        // nothing came back, cleared with the empty view shown and load-more
                        // switched off.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            if (mCollectBeans == null || mCollectBeans.size() <= 0) {
                                mCollectAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                // Re-enables load-more after an earlier no-more-data state, so a
                                // refresh after reaching the end can page again.
                                refreshLayout.resetNoMoreData();
                                mCollectAdapter.refreshList(mCollectBeans);
                                llytNoData.setVisibility(View.GONE);
                            }
                        } else {
                            refreshLayout.finishLoadMore();
                            // An empty later page means the end was reached. For example, with
                            // mPage at 3 and no rows, mPage goes back to 2 and load-more stays off
                            // until the next refresh.
                            if (mCollectBeans == null || mCollectBeans.size() <= 0) {
                                mPage--;
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mCollectAdapter.appendToList(mCollectBeans);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // On a server error for page 1, the list is cleared and the empty view
                        // shown; for a later page the loaded rows stay and load-more is switched
                        // off.
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mCollectAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Network failures get the same list handling as onError, without the call
                        // that dismisses the loading dialog.
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mCollectAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    private void initRefreshLayout() {
        // Pull-to-refresh restarts from page 1.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPage = 1;
            getCollectionList();
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Load-more asks for the next page; onSuccess rolls mPage back if that page comes back
            // empty.
            mPage++;
            getCollectionList();
        });
    }

    @OnClick({R.id.rl_back, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_delete:
                String deleteId = "";
                // Builds a comma-separated id string from every selected adapter item, in list
                // order; for example, selected ids 5 and 9 give "5,9".
                for (int i = 0; i < mCollectAdapter.getList().size(); i++) {
                    if (mCollectAdapter.getList().get(i).isSelect()) {
                        if ("".equals(deleteId)) {
                            deleteId = mCollectAdapter.getList().get(i).getId();
                        } else {
                            deleteId += "," + mCollectAdapter.getList().get(i).getId();
                        }
                    }
                }
                // An empty string means nothing was selected, so a toast is shown and no popup
                // opens.
                if ("".equals(deleteId)) {
                    ToastUtils.show(mContext, "未选择需要删除的商品");
                    return;
                }
                // Copied into an effectively final local so the anonymous callback can capture it.
                String finalDeleteId = deleteId;
                mWornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                    @Override
                    public void submit() {
                        // Only the submit button sends the delete; cancel does nothing.
                        delete(finalDeleteId);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                mWornPopup.setButton("取消", "确定");
                mWornPopup.setTitle("确认删除该商品吗？");
                mWornPopup.showAtLocation(ivDelete, Gravity.CENTER, 0, 0);
                break;
            default:
                break;
        }
    }

    private void delete(String deleteId) {
        // The loading dialog shown here is dismissed in each of the three callbacks.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_DELETE_COLLECTION)
                .addParam("ids", "" + deleteId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // The server's message is shown on both success and error; a network
                        // failure shows a fixed service-error string instead.
                        ToastUtils.show(mContext, msg);
                        // After a successful delete the list is fetched again from the first
                        // page, so the response replaces the adapter contents.
                        mPage = 1;
                        getCollectionList();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's creation work falls inside the
        // trace, and the end marker follows it.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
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
        // Start and stop go to the application state monitor, while the other hooks bracket their
        // super calls with begin and end markers.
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
