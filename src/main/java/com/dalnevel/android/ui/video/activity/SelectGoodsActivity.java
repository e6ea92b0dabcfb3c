/*
 * Shows a two-column grid of goods for one shop from the home search endpoint, lets the user
 * filter by keyword and change the sort order, and returns the tapped item to the caller as the
 * activity result. Every way of searching sets mSearch, mSelectType or mPage and then calls
 * getSearchList: typing, the search button, the sort headers, pull-to-refresh and load-more.
 * getSearchList reads those three fields plus mShopId to build the request. The response handler
 * uses mPage to choose between replacing the list and appending to it, and it finishes the
 * matching refresh or load-more state.
 */
package com.dalnevel.android.ui.video.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.SearchResultAdapter;
import com.dalnevel.android.ui.home.bean.SearchResultBean;
import com.dalnevel.commoncore.utils.InputCheckUtil;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.SoftInputUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SelectGoodsActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.tv_complex)
    TextView tvComplex;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.llyt_price)
    LinearLayout llytPrice;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.llyt_sale)
    LinearLayout llytSale;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.llyt_time)
    LinearLayout llytTime;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.rv_result)
    RecyclerView rvResult;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llyt_result)
    LinearLayout llytResult;
    /**
     * Created in initData; the network callbacks replace or append its contents.
     */
    private SearchResultAdapter mResultAdapter;
    /**
     * Holds only the most recently received page; each response overwrites it, and the adapter
     * keeps the accumulated results.
     */
    private List<SearchResultBean> mResultBeans = new ArrayList<>();
    /**
     * Page number sent as pageNo; 1 means a fresh search that replaces the list, and any larger
     * value appends.
     */
    private int mPage = 1;

    /**
     * Keyword sent as keywords; it stays empty until the user submits a non-blank search and is
     * always stored trimmed.
     */
    private String mSearch = "";
    /**
     * Sort code sent as sortType: 1 for the complex tab, 2 or 3 for price, 4 for sales, 5 or 6 for
     * time, set by onViewClicked.
     */
    private String mSelectType = "1";
    /**
     * Shop id read from the launching intent's "id" extra and sent as shopId on every request.
     */
    private String mShopId = "";
    @Override
    protected void initData() {
        InputCheckUtil.filterEmoji(edtSearch,mContext);
        mShopId = getIntent().getStringExtra("id");
        // Two columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        rvResult.setLayoutManager(layoutManager);
        mResultAdapter = new SearchResultAdapter(mContext);
        rvResult.setAdapter(mResultAdapter);
        mResultAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SearchResultBean>() {
            @Override
            public void onItemClick(View view, int position, SearchResultBean model) {
                // Hands the tapped item back under the "bean" extra with RESULT_OK and closes, so
                // the caller receives the chosen goods.
                Intent i = new Intent();
                i.putExtra("bean",model);
                setResult(Activity.RESULT_OK,i);
                finish();
            }

            @Override
            public void onItemLongClick(View view, int position, SearchResultBean model) {

            }
        });
        // Listeners are installed before the first request, which runs with an empty keyword, sort
        // type 1 and page 1.
        initRefreshLayout();
        getSearchList();
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard search action is handled; returning false for any other action
                // leaves it to the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank query shows a toast and still consumes the action, so the keyboard
                    // is not hidden and the previous keyword is kept.
                    if (TextUtils.isEmpty(textView.getText().toString().trim())){
                        Toast.makeText(mContext,"请输入搜索内容",Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    SoftInputUtils.hideSoftInput(mContext);
                    mSearch = textView.getText().toString().trim();
                    mPage = 1;
                    getSearchList();
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.tv_complex, R.id.llyt_price, R.id.llyt_sale, R.id.llyt_time})
    public void onViewClicked(View view) {
        // Every case that changes the keyword or sort order resets mPage to 1 before reloading, so
        // the new results replace the old list instead of being appended.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_search:
                if (TextUtils.isEmpty(edtSearch.getText().toString().trim())){
                    Toast.makeText(mContext,"请输入搜索内容",Toast.LENGTH_SHORT).show();
                    return;
                }
                mPage = 1;
                mSearch = edtSearch.getText().toString().trim();
                getSearchList();
                break;
            case R.id.tv_complex://综合
                mPage = 1;
                mSelectType = "1";
                tvComplex.setTextColor(getResources().getColor(R.color.theme));
                tvSale.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_select_no);
                // setCompoundDrawables draws a drawable within its existing bounds, so the bounds
                // are set to its minimum size first; the same instance then serves both price and
                // time.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvPrice.setCompoundDrawables(null, null, drawable, null);
                tvTime.setCompoundDrawables(null, null, drawable, null);
                getSearchList();
                break;
            case R.id.llyt_price://价格
                tvComplex.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                tvSale.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                // Price toggles between two codes: from any other sort the first tap picks 3 with
                // the up arrow, and a tap while on 3 picks 2 with the down arrow, so repeated taps
                // give 3, 2, 3, 2.
                if (!"3".equals(mSelectType)){
                    mSelectType = "3";
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_select_up);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, drawable1, null);
                }else {
                    mSelectType = "2";
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_select_down);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, drawable1, null);
                }
                mPage = 1;
                getSearchList();
                break;
            case R.id.llyt_sale://销量
                mPage = 1;
                // Sales has a single code with no direction, so both arrows return to the neutral
                // icon.
                mSelectType = "4";
                tvComplex.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                tvSale.setTextColor(getResources().getColor(R.color.theme));
                Drawable drawDld = getResources().getDrawable(R.mipmap.ic_select_no);
                drawDld.setBounds(0, 0, drawDld.getMinimumWidth(), drawDld.getMinimumHeight());
                tvPrice.setCompoundDrawables(null, null, drawDld, null);
                tvTime.setCompoundDrawables(null, null, drawDld, null);
                getSearchList();
                break;
            case R.id.llyt_time:
                tvComplex.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                tvSale.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                // Only the price arrow is reset here; the time arrow is set below to match the new
                // direction.
                Drawable draw = getResources().getDrawable(R.mipmap.ic_select_no);
                draw.setBounds(0, 0, draw.getMinimumWidth(), draw.getMinimumHeight());
                tvPrice.setCompoundDrawables(null, null, draw, null);
                // toggle between sort types 5 and 6 on repeated taps
                if (!"5".equals(mSelectType)){
                    // For example, after sales (4) a tap gives 5 with the up arrow, the next tap
                    // gives 6 with the down arrow, and the next gives 5 again.
                    mSelectType = "5";
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_select_up);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    tvTime.setCompoundDrawables(null, null, drawable1, null);
                }else {
                    mSelectType = "6";
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_select_down);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    tvTime.setCompoundDrawables(null, null, drawable1, null);
                }
                mPage = 1;
                getSearchList();
                break;
        }
    }
    /**
     * Sends one GET request built from the current keyword, sort code, page, shop id and
     * Constants.PAGE_SIZE, each turned into a string by concatenation. A loading dialog shows
     * until one of the three callbacks dismisses it.
     */
    private void getSearchList(){
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_SEARCH)
                .addParam("keywords",""+mSearch)
                .addParam("sortType",""+mSelectType)
                .addParam("pageNo",""+mPage)
                .addParam("shopId",""+mShopId)
                .addParam("pageSize",""+Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String flag) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Reads the records array of the response; the null checks below treat a
                        // null result like an empty page.
                        mResultBeans = JSONUtils.parserArray(result,"records",SearchResultBean.class);
                        // Page 1 replaces the list. Results clear any no-more-data flag left by an
                        // earlier search and hide the empty view; no results clear the grid, show
                        // the empty view and block load-more.
                        if (mPage==1){
                            refreshLayout.finishRefresh();
                            if (mResultBeans != null && mResultBeans.size()>0){
                                refreshLayout.resetNoMoreData();
                                mResultAdapter.refreshList(mResultBeans);
                                llytNoData.setVisibility(View.GONE);
                            }else {
                                mResultAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }else {
                            // Later pages append, and an empty page ends paging by marking no more
                            // data.
                            refreshLayout.finishLoadMore();
                            if (mResultBeans != null && mResultBeans.size()>0){
                                mResultAdapter.appendToList(mResultBeans);
                            }else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }

                    }

                    @Override
                    public void onError(int codeId, String ex) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Errors and network failures are handled alike. On page 1 the list is
                        // cleared and the empty view shown. On a later page, load-more is closed
                        // and marked as having no more data until a page-1 load with results
                        // resets it.
                        if (mPage==1){
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mResultAdapter.clear();
                        }else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage==1){
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mResultAdapter.clear();
                        }else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                });
    }
    private void initRefreshLayout() {
        // Pull-to-refresh restarts at page 1 with the current keyword and sort.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getSearchList();
        });
        // 加载更多
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // mPage is advanced before the request, so the response handler sees a value above 1
            // and appends.
            mPage++;
            getSearchList();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_goods;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the create-end mark follows it, so the QAPM
        // measurement spans the whole superclass creation.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to QAPM, then uses the default key handling.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The restart, resume and start overrides place QAPM marks around the superclass call,
        // while onStart and onStop notify the QAPM state monitor first.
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
