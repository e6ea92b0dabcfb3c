/*
 * Shows a paged, searchable list of shops from the server, with two tabs that pick the list type
 * sent with each request. initData wires the tabs, the RecyclerView and adapter, refresh and
 * load-more, the search box and the row buttons, then makes the first request. Every request goes
 * through getStoreList, which reads the shared fields keyword, page and type when it is called, so
 * each trigger sets those fields first. A page-1 response replaces the adapter data, later pages
 * are appended, and a failed request rolls page back. Confirming the apply dialog posts sendShopDh
 * and reloads from page 1.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityStoreListBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.mine.adapter.StoreListAdapter;
import com.dalnevel.android.ui.mine.bean.LiveShopListBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.ApplyStoreSellgoodsDialog;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 店铺列表
 */
public class StoreListActivity extends BaseViewBindingActivity {

    /**
     * Set in getLayoutId; initData and every callback reach views through it, so it must be
     * inflated before they run.
     */
    private ActivityStoreListBinding binding;
    /**
     * Search text sent with every list request; empty until a search is submitted and set back to
     * empty when the box is cleared.
     */
    private String keyword = "";
    /**
     * One-based page number; refresh, tab change, search, clearing and a successful apply set it
     * to 1, load-more raises it, and a failed later page lowers it again.
     */
    private int page = 1;
    /**
     * "0" for the first tab and "1" for the second; it starts at "0" to match the tab that is
     * added first.
     */
    private String type = "0";
    /**
     * Created in initData before any listener that uses it can fire.
     */
    private StoreListAdapter storeListAdapter;

    /**
     * Returns the inflated root view rather than a resource id, and keeps the binding for later
     * use.
     */
    @Override
    protected View getLayoutId() {
        binding = ActivityStoreListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.includeTitle.tvTitle.setText("店铺列表");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The tab text is also the key that the selection listener switches on.
        binding.xTablayout.addTab(binding.xTablayout.newTab().setText("全部店铺"));
        binding.xTablayout.addTab(binding.xTablayout.newTab().setText("我的店铺"));
        binding.xTablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The cases compare the visible tab text, so they must match the labels added
                // above exactly; a label matching neither case does nothing. Each branch clears
                // the old rows before fetching so the other tab's shops are not left on screen
                // while the new list loads.
                switch (tab.getText().toString()) {
                    case "全部店铺":
                        page = 1;
                        type = "0";
                        storeListAdapter.setNewData(null);
                        getStoreList();
                        break;
                    case "我的店铺":
                        page = 1;
                        type = "1";
                        storeListAdapter.setNewData(null);
                        getStoreList();
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        // Adds transparent 32f spacing through the builder, with setShowLastLine(false) applied,
        // on a vertical linear list.
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(32f)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        binding.rvList.addItemDecoration(gridItemDecoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        storeListAdapter = new StoreListAdapter(R.layout.item_store_list);
        binding.rvList.setAdapter(storeListAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes getStoreList replace the list instead of appending to
                // it.
                page = 1;
                getStoreList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request. If it fails, finishStoreListWithError
                // steps it back, so a failed page 3 leaves page at 2 and the next load-more asks
                // for 3 again.
                page++;
                getStoreList();
            }
        });
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank query shows a toast and leaves both keyword and the current list
                    // unchanged.
                    if (TextUtils.isEmpty(v.getText().toString().trim())) {
                        Toast.makeText(mContext, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    // The trimmed text is stored, so "  tea " is sent as "tea".
                    keyword = v.getText().toString().trim();
                    storeListAdapter.notifyDataSetChanged();
                    page = 1;
                    getStoreList();
                    SoftKeyBoardUtil.hideKeyBoard(binding.editSearch);
                    return true;
                }
                return false;
            }
        });

        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only when the box becomes blank, for example after deleting the last
                // character. It then drops the keyword and reloads the full list for the current
                // tab. Typing non-blank text fetches nothing until the search action is used.
                if (StringUtils.isEmpty(binding.editSearch.getText().toString().trim())) {
                    keyword = "";
                    page = 1;
                    storeListAdapter.setNewData(null);
                    storeListAdapter.notifyDataSetChanged();
                    getStoreList();
                }
            }
        });

        storeListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's bean comes from the adapter's current data at the tapped position.
                LiveShopListBean bean = storeListAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                switch (view.getId()) {
                    // Opens the shop page, passing the shop id under the key "id".
                    case R.id.textEnterStore:
                        bundle.putString("id", bean.getId());
                        MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                        break;
                    case R.id.textApplyStatus:
                        String is_my_shop = bean.getIs_my_shop();
                        // The dialog opens only when is_my_shop is "-1" or "2"; any other value,
                        // including null, makes the tap do nothing.
                        if ("-1".equals(is_my_shop) || "2".equals(is_my_shop)) {
                            ApplyStoreSellgoodsDialog dialog = new ApplyStoreSellgoodsDialog(mContext);
                            dialog.show();
                            dialog.setOnClickListener(new ApplyStoreSellgoodsDialog.OnClick() {
                                @Override
                                public void setOnClick() {
                                    dialog.dismiss();
                                    sendShopDh(bean.getId());
                                }

                                @Override
                                public void SetClose() {
                                    dialog.dismiss();
                                }
                            });
                        }

                        break;
                }
            }
        });

        getStoreList();
    }

    /**
     * Posts shop_id for the apply request. On success it shows the server message and reloads the
     * list from page 1 with the rows cleared. An error response only shows its message, and a
     * transport failure does nothing.
     */
    private void sendShopDh(String id) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ANCHOR_APPLY_SHOP_DHQX)
                .addParam("shop_id", id)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String msg) throws JSONException {
                        toast(msg);
                        page = 1;
                        storeListAdapter.setNewData(null);
                        storeListAdapter.notifyDataSetChanged();
                        getStoreList();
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
     * Sends keyword, page and type as GET parameters and parses the response's "data" field into
     * LiveShopListBean rows.
     */
    private void getStoreList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ANCHOR_APPLY_SHOP_LIST)
                .addParam("keyword", keyword)
                .addParam("page", page)
                .addParam("type", type)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String msg) throws JSONException {
                        String data = JSONObject.parseObject(String.valueOf(response)).getString("data");
                        List<LiveShopListBean> list = JSONUtils.jsonString2Beans(data, LiveShopListBean.class);
                        // The page value is read when the response arrives. Page 1 with rows
                        // replaces the data, and page 1 with none clears it and sets the empty
                        // view. A later page with rows is appended. A later page with none ends
                        // load-more with no more data, and page stays at the requested number.
                        if (page == 1) {
                            if (!list.isEmpty()) {
                                storeListAdapter.setNewData(list);
                            } else {
                                // clear previous results so the empty view is shown
                                storeListAdapter.setNewData(null);
                                storeListAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                            }
                            binding.refreshLayout.finishRefresh();
                        } else {
                            if (!list.isEmpty()) {
                                storeListAdapter.addData(list);
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // An error response and a transport failure are handled the same way, so
                        // the refresh indicator is never left running.
                        finishStoreListWithError();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        finishStoreListWithError();
                    }
                });
    }

    /**
     * Ends the pending refresh or load-more after a failed list request. A failed later page
     * steps page back so the next load-more asks for it again.
     */
    private void finishStoreListWithError() {
        if (page == 1) {
            binding.refreshLayout.finishRefresh(false);
        } else {
            page--;
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * Tracing starts before super.onCreate so that the base class setup, including initData, runs
     * inside the trace.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Each lifecycle override below forwards to super, with QAPM calls placed before and after it;
     * onStart reports to the state monitor before super and marks its end after, while onStop
     * reports before super.
     */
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
