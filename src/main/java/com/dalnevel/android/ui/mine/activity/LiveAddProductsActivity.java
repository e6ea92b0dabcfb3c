/*
 * Loads goods page by page from GET_LIVE_GOODS_LIST, filtered by the selected shop and search
 * keyword, into a vertical list with pull-to-refresh and load-more. The fields page, shopId and
 * keyword are shared query state. Each trigger (refresh, load more, shop picked, search submitted,
 * search field cleared) sets them and then calls getGoodsList. That method's callback replaces the
 * rows for page 1, appends them for later pages, and steps page back when a request fails. Tapping
 * an item's add button flags it as added, and also posts it at once when the "data" extra is
 * non-empty. On back, every flagged row still in the adapter is returned as a JSON array under
 * "data".
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityLiveAddProductBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.LiveAddProductsAdapter;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.bean.LiveGoodsDetailBean;
import com.dalnevel.android.widget.popupwindow.LiveShopNameListPopu;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.luck.picture.lib.tools.ScreenUtils;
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

import org.json.JSONException;

public class LiveAddProductsActivity extends BaseViewBindingActivity {

    private ActivityLiveAddProductBinding binding;
    /**
     * One-based page number sent to the server. Load-more increments it before the request, every
     * fresh query resets it to 1, and finishGoodsListFailed decrements it when a later page fails.
     */
    private int page = 1;
    /**
     * Shop label handed to LiveShopNameListPopu each time it opens, and replaced by the name the
     * user picks there.
     */
    private String name1 = "全部";
    private LiveAddProductsAdapter liveAddProductsAdapter;
    /**
     * Only checked for emptiness in the add handler. When it is null or empty, adds are only
     * flagged locally. Otherwise each add is also posted to the server immediately.
     */
    private String data;
    /**
     * Sent as seeding_id with each immediate add.
     */
    private String seedingId;
    /**
     * Both start empty, so the first request sends an empty shop_id and keyword.
     */
    private String shopId = "";
    private String keyword = "";

    @Override
    protected View getLayoutId() {
        binding = ActivityLiveAddProductBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);

        // Either extra may be null when the caller did not supply it.
        data = getIntent().getStringExtra("data");
        seedingId = getIntent().getStringExtra("seeding_id");

        binding.includeTitle.tvTitle.setText("添加商品");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.includeTitle.tvRight.setVisibility(View.VISIBLE);
        binding.includeTitle.tvRight.setText("申请");
        binding.includeTitle.tvRight.setTextColor(mContext.getResources().getColor(R.color.theme_green));
        binding.includeTitle.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                MyApplication.openActivity(mContext, StoreListActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.dp10)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();
        binding.rvList.addItemDecoration(decoration);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        liveAddProductsAdapter = new LiveAddProductsAdapter(R.layout.item_live_addproducts);
        binding.rvList.setAdapter(liveAddProductsAdapter);


        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback replace the rows instead of appending to them.
                page = 1;
                getGoodsList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. If that request fails, it is rolled
                // back: page 3 failing returns page to 2, so the next load-more asks for 3 again.
                page++;
                getGoodsList();
            }
        });
        binding.layoutStoreSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                LiveShopNameListPopu shopNameListPopu = new LiveShopNameListPopu(mContext, name1);
                shopNameListPopu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                shopNameListPopu.setWidth(ScreenUtils.getScreenWidth(mContext));
                shopNameListPopu.showAsDropDown(binding.layoutStoreSelect, 0, 0);
                // Picking a shop stores its id and label, clears the current rows and restarts
                // from page 1 for that shop.
                shopNameListPopu.setFinishListener((name, id) -> {
                    shopNameListPopu.dismiss();
                    shopId = id;
                    name1 = name;
                    binding.textShopName.setText(name);
                    page = 1;
                    // Old rows are cleared before the response arrives. If page 1 of the new shop
                    // is empty, the callback shows the empty view instead.
                    liveAddProductsAdapter.setNewData(null);
                    liveAddProductsAdapter.notifyDataSetChanged();
                    getGoodsList();
                });
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        //搜索
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled and consumed. Other actions return false
                // so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(v.getText().toString().trim())) {
                        Toast.makeText(mContext, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                    } else {
                        keyword = v.getText().toString().trim();
                        // Unlike a shop change, existing rows are not cleared here. They are
                        // replaced when the page-1 response brings items.
                        liveAddProductsAdapter.notifyDataSetChanged();
                        page = 1;
                        getGoodsList();
                        // 隐藏编辑窗口
                        SoftKeyBoardUtil.hideKeyBoard(binding.editSearch);
                    }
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
                // Runs after every edit that leaves the field blank or whitespace-only. Each such
                // edit drops the keyword and reloads the unfiltered page 1 from scratch.
                if (StringUtils.isEmpty(binding.editSearch.getText().toString().trim())) {
                    keyword = "";
                    page = 1;
                    liveAddProductsAdapter.setNewData(null);
                    liveAddProductsAdapter.notifyDataSetChanged();
                    getGoodsList();
                }
            }
        });
        // Only clicks on the textAdd child are acted on. The row is found by adapter position in
        // the currently loaded data.
        liveAddProductsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LiveGoodsDetailBean bean = liveAddProductsAdapter.getData().get(position);
            if (view.getId() == R.id.textAdd) { //添加
                // Without a "data" extra, the flag is only set here and collected later by
                // onBackPressed.
                if (StringUtils.isEmpty(data)) {
                    bean.setAdded(true);
                    liveAddProductsAdapter.notifyItemChanged(position);
                } else {
                    // The endpoint takes a JSON array under "goods", so a single added item is
                    // still wrapped in a one-element list.
                    List<LiveGoodsDetailBean> list = new ArrayList<>();
                    bean.setAdded(true);
                    liveAddProductsAdapter.notifyItemChanged(position);
                    list.add(bean);
                    sendAddLiveGoods(list);
                }
            }
        });
        getGoodsList();
    }

    /**
     * 提交商品
     */
    private void sendAddLiveGoods(List<LiveGoodsDetailBean> list) {
        // Posts seeding_id and the goods array, then toasts the server message on success or
        // error. The item was flagged added before this call, and no callback here changes that
        // flag.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.LIVEROOM_ADD_GOODS)
                .addParam("seeding_id", seedingId)
                .addParam("goods", JSONObject.toJSONString(list))
                .post().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String msg) throws JSONException {
                toast(msg);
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
     * 商品列表
     */
    private void getGoodsList() {
        // Sends the current page, shop_id and keyword. Any earlier response may still be pending,
        // since nothing here cancels it.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_LIVE_GOODS_LIST)
                .addParam("page", page)
                .addParam("shop_id", shopId)
                .addParam("keyword", keyword)
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String msg) throws JSONException {
                JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));
                List<LiveGoodsDetailBean> list;

                // The rows are read from the "data" key of the response object and mapped to
                // LiveGoodsDetailBean.
                list = JSONUtils.jsonString2Beans(jsonObject.getString("data"), LiveGoodsDetailBean.class);
                // For page 1, the rows are replaced, or the empty view is shown when none come
                // back, and the refresh is finished in both cases. For later pages, the rows are
                // appended, or load-more is marked as exhausted when the page is empty.
                if (page == 1) {
                    if (!list.isEmpty()) {
                        liveAddProductsAdapter.setNewData(list);
                    } else {
                        liveAddProductsAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                    }
                    binding.refreshLayout.finishRefresh();
                } else {
                    if (!list.isEmpty()) {
                        liveAddProductsAdapter.addData(list);
                        binding.refreshLayout.finishLoadMore();
                    } else {
                        // An empty later page leaves page incremented, so page stays at the last
                        // requested value.
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                finishGoodsListFailed();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast(getString(R.string.toast_service_error));
                finishGoodsListFailed();
            }
        });
    }

    /**
     * Undoes the increment made by load-more and ends the matching indicator with a failure flag.
     * A page-1 failure leaves page at 1 and only finishes the refresh.
     */
    private void finishGoodsListFailed() {
        if (page > 1) {
            page--;
            binding.refreshLayout.finishLoadMore(false);
        } else {
            binding.refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Collects flagged rows across all loaded pages in adapter order. Only rows the adapter
        // holds now are returned, so flags on rows cleared by a shop switch do not reach the
        // result.
        List<LiveGoodsDetailBean> list1 = new ArrayList<>();
        List<LiveGoodsDetailBean> list = liveAddProductsAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isAdded()) {
                list1.add(list.get(i));
            }
        }
        Intent intent = new Intent();
        // With nothing flagged this is an empty JSON array, and RESULT_OK is still set.
        intent.putExtra("data", JSONObject.toJSONString(list1));
        setResult(RESULT_OK, intent);
        this.finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end hook runs after it, so the traced span
        // covers the base class's creation work. The other lifecycle overrides bracket their super
        // calls the same way.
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
