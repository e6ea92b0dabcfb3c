/*
 * Shows the user's medication-user entries in a paged, pull-to-refresh list fetched from the
 * server. Each entry can be edited or deleted, or, when the screen was opened with a non-empty
 * "data" extra, picked and returned to the caller. The shared page field drives paging: refresh,
 * resume and a successful delete reset it to 1, load-more increments it, and getList reads it both
 * to build the request and to decide whether the response replaces or appends rows.
 * finishListRequest undoes a failed page step so the next load-more asks for the same page again.
 * The lifecycle overrides wrap the base calls with performance instrumentation.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.DrugUserAdapter;
import com.dalnevel.android.ui.mine.bean.DrugUserListBean;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.DialogHint;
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

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 用药人列表
 */
public class DrugUserActivity extends BaseActivity {
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.textAddDrugUser)
    TextView textAddDrugUser;

    private DrugUserAdapter drugUserAdapter;
    /**
     * Page number sent as pageNo, counted from 1; getList's callback also reads it to choose
     * between replacing the rows (page 1) and appending them (later pages).
     */
    private int page = 1;

    /**
     * Read from the launching intent in initData and checked with StringUtils.isEmpty, so null and
     * an empty string both mean normal browse mode.
     */
    private String data;//有值:选择返回

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drug_user;
    }


    @Override
    protected void initData() {
        StatusBarUtil.setTransparent(this);
        initTitle("用药人");
        data = getIntent().getStringExtra("data");
        // Transparent dividers of span 24 separate the rows, and setShowLastLine(false) leaves
        // none after the final row.
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(24)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        rvList.addItemDecoration(gridItemDecoration);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);

        drugUserAdapter = new DrugUserAdapter(R.layout.item_druguser_list);
        rvList.setAdapter(drugUserAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from the first page, so the response replaces the
                // adapter contents instead of being appended.
                page = 1;
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the fetch; on failure finishListRequest steps it back.
                // For example, page 2 becomes 3, the request fails and page returns to 2, so the
                // next pull asks for page 3 again.
                page++;
                getList();
            }
        });
        drugUserAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.textEdit://编辑
                        // The editor receives the whole row as a JSON string under "data", the
                        // same key this screen itself reads for selection mode.
                        DrugUserListBean dataBean = drugUserAdapter.getData().get(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("data", JSON.toJSONString(dataBean));
                        MyApplication.openActivity(mContext, NewDrugUserActivity.class, bundle);
                        break;
                    case R.id.textDelete://删除
                        // Nothing is deleted until the dialog's confirm callback runs; the dismiss
                        // callback only closes the dialog.
                        DialogHint dialogHint = new DialogHint(mContext, "scyyr", "");
                        dialogHint.show();
                        dialogHint.setOnClickListener(new DialogHint.OnClick() {
                            @Override
                            public void setOnClick() {
                                dialogHint.dismiss();
                                // The row is looked up by the captured position only when the user
                                // confirms, and its id is then sent to the delete request.
                                deleDruguser(drugUserAdapter.getData().get(position).getId());
                            }

                            @Override
                            public void setDismiss() {
                                dialogHint.dismiss();
                            }
                        });


                        break;
                }
            }
        });
        drugUserAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // In selection mode the chosen row goes back as JSON under "data" with result code
                // 0 and the screen closes; otherwise the click opens the editor, just like the
                // edit button.
                if (!StringUtils.isEmpty(data)) {
                    DrugUserListBean dataBean = drugUserAdapter.getData().get(position);
                    Intent intent = new Intent();
                    intent.putExtra("data", JSON.toJSONString(dataBean));
                    DrugUserActivity.this.setResult(0, intent);
                    DrugUserActivity.this.finish();
                } else {
                    DrugUserListBean dataBean = drugUserAdapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("data", JSON.toJSONString(dataBean));
                    MyApplication.openActivity(mContext, NewDrugUserActivity.class, bundle);
                }
            }
        });
        // Loads the first page as soon as the list, adapter and listeners are wired up.
        getList();
    }

    /**
     * Sends the id as a GET parameter to the delete endpoint. On success it shows the server's
     * message and reloads from page 1; on a server error it shows the error text.
     */
    private void deleDruguser(String id) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.DELETE_DRUG_USER)
                .addParam("id", id)
                .get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String desc) {
                toast(desc);
                // The data is cleared first because getList leaves the existing rows in place when
                // page 1 comes back empty, which would keep the deleted entry on screen after the
                // last one is removed.
                drugUserAdapter.setNewData(null);
                page = 1;
                getList();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Opens the editor with no bundle, unlike the edit and item-click paths, which pass the row as
     * "data".
     */
    @OnClick({R.id.textAddDrugUser})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.textAddDrugUser: //添加用药人
                MyApplication.openActivity(mContext, NewDrugUserActivity.class);
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Requests the current page and parses the "records" field of the result into beans. On page
     * 1, a non-empty list replaces the adapter data and an empty one installs the empty view. On
     * later pages, rows are appended, and an empty page marks the list as fully loaded so
     * load-more stops offering more.
     */
    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_DRUG_LIST)
                .addParam("pageNo", page)
                .get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String desc) {
                JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));
                String records = jsonObject.getString("records");
                List<DrugUserListBean> collectListBeans = JSONUtils.jsonString2Beans(records, DrugUserListBean.class);
                if (page == 1) {
                    if (collectListBeans.size() > 0) {
                        drugUserAdapter.setNewData(collectListBeans);
                    } else {
                        drugUserAdapter.setEmptyView(R.layout.empty_view, rvList);
                    }
                    refreshLayout.finishRefresh();
                } else {
                    if (collectListBeans.size() > 0) {
                        drugUserAdapter.addData(collectListBeans);
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Server errors and network failures are handled alike: the spinner is ended and
                // the page step is rolled back, with no message shown.
                finishListRequest();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                finishListRequest();
            }
        });
    }

    /**
     * Ends whichever spinner is active; for a later page it also decrements page so that the
     * failed page number is requested again. Page 1 is never decremented, which keeps page at 1 or
     * more.
     */
    private void finishListRequest() {
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            page--;
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Reloads the first page every time the screen becomes visible, so entries added or
        // changed in the editor appear on return.
        page = 1;
        getList();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onCreate(Bundle bundle) {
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
