/*
 * Runs a search screen that first shows stored search history and hot keywords, then shows paged
 * results as either goods in a two-column staggered grid or shops in a vertical list. The query
 * lives in shared fields (mSearch, mSelectType, mPage, mId, mType, isSearchShop), which each click
 * handler sets before calling getSearchList or getSearchShop; those two methods read the fields
 * again when the reply arrives. One mIsLoading flag covers both kinds of request, and non-empty
 * first pages are kept in in-memory maps and served before the network. History goes through
 * SpSaveListUtils under one tag with the newest entry first, and the last entry is dropped when
 * ten or more are stored before a new one is added. The pull-to-refresh and load-more listeners
 * change only mPage and then re-run whichever list is active.
 */
package com.dalnevel.android.ui.home.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.home.adapter.SearchHotAdapter;
import com.dalnevel.android.ui.home.adapter.SearchLabelAdapter;
import com.dalnevel.android.ui.home.adapter.SearchResultAdapter;
import com.dalnevel.android.ui.home.adapter.SearchShopAdapter;
import com.dalnevel.android.ui.home.bean.SearchLabelBean;
import com.dalnevel.android.ui.home.bean.SearchResultBean;
import com.dalnevel.android.ui.home.bean.SearchShopBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.FlowLayoutManager;
import com.dalnevel.android.utils.SpSaveListUtils;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.commoncore.utils.InputCheckUtil;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.SoftInputUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

public class SearchActivity extends BaseActivity {
    /**
     * Log tag for the error lines written by the goods and shop search callbacks.
     */
    private static final String TAG = "SearchActivity";

    @BindView(R.id.layoutTop)
    LinearLayout layoutTop;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    @BindView(R.id.rv_label)
    RecyclerView rvLabel;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.imageToTop)
    ImageView imageToTop;
    @BindView(R.id.rv_result)
    RecyclerView rvResult;
    @BindView(R.id.rlv_shop)
    RecyclerView rlvShop;

    @BindView(R.id.tv_complex)
    TextView tvComplex;
    @BindView(R.id.llyt_sale)
    LinearLayout llytSale;

    @BindView(R.id.view_search)
    View viewSearch;
    @BindView(R.id.tv_search_shop)
    TextView tvSearchShop;

    @BindView(R.id.textShop)
    TextView textShop;

    @BindView(R.id.textSearch)
    TextView textSearch;

    @BindView(R.id.llyt_search)
    LinearLayout llytSearch;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.llyt_price)
    LinearLayout llytPrice;


    @BindView(R.id.rlyt_history)
    RelativeLayout rlytHistory;

    @BindView(R.id.rlyt_hot)
    RelativeLayout rlytHot;
    @BindView(R.id.rv_hot)
    RecyclerView rvHot;


    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.llyt_screen)
    LinearLayout llytScreen;

    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    @BindView(R.id.llyt_result)
    LinearLayout llytResult;

    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    private SearchLabelAdapter mLabelAdapter;
    private SearchResultAdapter mResultAdapter;
    private SearchShopAdapter mShopAdapter;
    private SearchHotAdapter mHotAdapter;
    /**
     * True while the result panel is up. onBackPressed reads it to decide between going back to
     * the history panel and leaving the screen.
     */
    private boolean isSearch = false;
    private List<SearchLabelBean> mLabelBeans = new ArrayList<>();
    private List<SearchResultBean> mResultBeans = new ArrayList<>();
    private List<String> mHotBean = new ArrayList<>();
    /**
     * Page number starting at 1. Every fresh search, sort change and refresh sets it to 1, and
     * only the load-more listener raises it.
     */
    private int mPage = 1;
    /**
     * Keyword sent as "keywords" in both requests and used in both cache keys.
     */
    private String mSearch = "";
    /**
     * Sort code sent as "sortType". The complex tab sets "1", the sales tab sets "4", and the
     * price tab toggles between "3" and "2". The shop request does not send it.
     */
    private String mSelectType = "1";
    /**
     * Single preference key used both to build mSpUtils and in every history read and write.
     */
    private String mSpTag = "history";
    private SpSaveListUtils mSpUtils;
    private WornPopup mWornPopup;
    /**
     * Sent as "shopId" and used in the goods cache key. initData turns a missing intent value into
     * an empty string.
     */
    private String mId = "";
    /**
     * Preset query from the "data" extra. When it is non-empty, the search runs right away and
     * both back paths finish the activity instead of going back to history.
     */
    private String stringExtra;

    /**
     * From the "home" extra. When true, initData shows the divider and the shop-search entry.
     */
    private boolean isHome = false;
    /**
     * Goods type from the "type" extra. A value of 0 is sent as an empty goodsType; the value is
     * still part of the goods cache key.
     */
    private int mType = 0;


    private StaggeredGridLayoutManager gridLayoutManager1;

    /**
     * Selects which list is active. performSearch, refresh and load-more all branch on it.
     * getSearchList sets it to false and getSearchShop sets it to true.
     */
    private boolean isSearchShop = false;
    /**
     * Set to "1" when the intent carries a "source" extra. It is sent with every goods search, and
     * openGoodsDetail leaves out bidId when it is set.
     */
    private String isPickStrictly = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    // 使用Handler实现防抖机制
    private Handler mSearchHandler;
    /**
     * Created once in initPerformanceOptimizations. The same instance must be posted and removed
     * so that removeCallbacks can cancel a pending run.
     */
    private Runnable mSearchRunnable;
    /**
     * Wait in milliseconds between the last IME search action and the request.
     */
    private static final int SEARCH_DEBOUNCE_DELAY = 500; // 500ms防抖延迟

    // 添加缓存机制
    private Map<String, List<SearchResultBean>> mSearchCache;
    /**
     * First-page shop lists keyed by "shop_" plus keyword plus page. They are kept only while the
     * activity lives.
     */
    private Map<String, List<SearchShopBean>> mShopCache;
    /**
     * Size at which each cache evicts one entry before a new entry is stored.
     */
    private static final int MAX_CACHE_SIZE = 50;

    // 防止重复请求的标志
    private boolean mIsLoading = false;
    /**
     * Set to the current time whenever a goods request is actually sent, which is not the case on
     * a cache hit.
     */
    private long mLastSearchTime = 0;

    @Override
    protected void initData() {
        try {
            // 初始化性能优化组件
            initPerformanceOptimizations();

            StatusBarUtil.setTranslucentForImageView(mContext, 0, layoutTop);
            StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);

            stringExtra = getIntent().getStringExtra("data");
            isHome = getIntent().getBooleanExtra("home", false);
            String text = getIntent().getStringExtra("text");
            String source = getIntent().getStringExtra("source");
            mId = getIntent().getStringExtra("id");
            mType = getIntent().getIntExtra("type", 0);
            // The "text" extra only fills the box. No search starts from it.
            if(!StringUtils.isEmpty(text)){
                edtSearch.setText(text);
            }
            if(!StringUtils.isEmpty(source)){
                isPickStrictly = "1";
            }
            // Without this, a missing extra would make the "shopId" parameter null and put the
            // text "null" into the cache key.
            if (mId == null){
                mId = "";
            }
            if(isHome){
                viewSearch.setVisibility(View.VISIBLE);
                tvSearchShop.setVisibility(View.VISIBLE);
            }
            mSpUtils = new SpSaveListUtils(mContext, mSpTag);
            // Attaches the emoji filter from InputCheckUtil to the search box.
            InputCheckUtil.filterEmoji(edtSearch, mContext);

            // 优化标签列表
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            rvLabel.setLayoutManager(flowLayoutManager);
            // 优化RecyclerView性能
            rvLabel.setHasFixedSize(true);
            rvLabel.setItemViewCacheSize(20);
            mLabelAdapter = new SearchLabelAdapter(mContext);
            rvLabel.setAdapter(mLabelAdapter);
            // Tapping a history label searches goods for it at once. A long press removes that
            // entry from the stored history.
            mLabelAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SearchLabelBean>() {
                @Override
                public void onItemClick(View view, int postion, SearchLabelBean model) {
                    performQuickSearch(model.getSearch_name());
                }

                @Override
                public void onItemLongClick(View view, int postion, SearchLabelBean model) {
                    // 删除历史记录项
                    deleteHistoryItem(model.getSearch_name());
                }
            });

            // 优化搜索结果列表
            gridLayoutManager1 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            // With GAP_HANDLING_NONE the grid does not move items between columns to fill gaps
            // after scrolling.
            gridLayoutManager1.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            rvResult.setLayoutManager(gridLayoutManager1);
            // 优化RecyclerView性能
            rvResult.setHasFixedSize(true);
            rvResult.setItemViewCacheSize(30);
            rvResult.setDrawingCacheEnabled(true);
            rvResult.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            mResultAdapter = new SearchResultAdapter(mContext);
            rvResult.setAdapter(mResultAdapter);

            // 优化店铺列表
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setItemPrefetchEnabled(true);
            linearLayoutManager.setInitialPrefetchItemCount(4);
            rlvShop.setLayoutManager(linearLayoutManager);
            rlvShop.setHasFixedSize(true);
            rlvShop.setItemViewCacheSize(20);
            // This adapter takes an item layout and exposes its list through getData, unlike the
            // other three adapters, which take a context.
            mShopAdapter = new SearchShopAdapter(R.layout.item_search_shop);
            rlvShop.setAdapter(mShopAdapter);
            // Only the tv_go child opens a shop. The shop is read from the adapter's current data
            // at the clicked position and passed on as "id".
            mShopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.tv_go){
                        SearchShopBean shopBean = mShopAdapter.getData().get(position);
                        //店铺详情
                        Bundle bundle = new Bundle();
                        bundle.putString("id", shopBean.getId());
                        MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                    }
                }
            });

            // 优化热搜列表
            FlowLayoutManager flowLayoutManager2 = new FlowLayoutManager();
            rvHot.setLayoutManager(flowLayoutManager2);
            rvHot.setHasFixedSize(true);
            rvHot.setItemViewCacheSize(15);
            mHotAdapter = new SearchHotAdapter(mContext);
            rvHot.setAdapter(mHotAdapter);

            // Tapping a hot keyword runs the same immediate goods search as a history label.
            mHotAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<String>() {
                @Override
                public void onItemClick(View view, int postion, String model) {
                    performQuickSearch(model);
                }

                @Override
                public void onItemLongClick(View view, int postion, String model) {
                }
            });
            mResultAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SearchResultBean>() {
                @Override
                public void onItemClick(View view, int postion, SearchResultBean model) {
                    openGoodsDetail(model);
                }

                @Override
                public void onItemLongClick(View view, int postion, SearchResultBean model) {

                }
            });

            // 优化搜索输入监听
            edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // 输入法点击搜索键时触发
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String searchStr = v.getText().toString().trim();
                        if (TextUtils.isEmpty(searchStr)) {
                            Toast.makeText(mContext, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                            return true;
                        }
                        // 使用防抖机制优化输入法搜索
                        debouncedSearch(searchStr);
                        return true;
                    }
                    return false;
                }
            });

            rvResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // findFirstVisibleItemPositions gives one position per span, and index 0 is
                    // the first column. With two columns, the button appears once that column's
                    // first visible item is at adapter position 3 or later.
                    int firstVisiblePosition = gridLayoutManager1.findFirstVisibleItemPositions(null)[0];
                    //前三项可见时不显示回到顶部按钮
                    if (firstVisiblePosition >= 3) {
                        imageToTop.setVisibility(View.VISIBLE);
                    } else {
                        imageToTop.setVisibility(View.GONE);
                    }
                }
            });
            // History and hot keywords are loaded even when a preset query switches straight to
            // results, so they are ready when back returns to the history panel.
            getHistorySearch();
            getHotSearch();

            // 如果有预设的搜索内容，执行搜索
            if (!StringUtils.isEmpty(stringExtra)) {
                mSearch = stringExtra;
                SoftInputUtils.hideSoftInput(mContext);
                isSearch = true;
                llytResult.setVisibility(View.VISIBLE);
                rlytHistory.setVisibility(View.GONE);
                rvLabel.setVisibility(View.GONE);
                textSearch.setVisibility(View.GONE);
                rlytHot.setVisibility(View.GONE);
                rvHot.setVisibility(View.GONE);
                mPage = 1;
                edtSearch.setText(stringExtra);
                getSearchList();
            }
            // The refresh and load-more listeners are attached last, after any preset request has
            // already started.
            initRefreshLayout();
        } catch (Exception e) {
        }

    }

    /**
     * 初始化性能优化组件
     */
    private void initPerformanceOptimizations() {
        // 初始化Handler
        mSearchHandler = new Handler(Looper.getMainLooper());
        
        // 初始化缓存
        mSearchCache = new ConcurrentHashMap<>();
        mShopCache = new ConcurrentHashMap<>();

        // 初始化防抖处理
        mSearchRunnable = new Runnable() {
            @Override
            public void run() {
                performSearch();
            }
        };
    }

    /**
     * 快速搜索 - 用于点击历史记录、热搜等
     */
    private void performQuickSearch(String searchText) {
        mSearch = searchText;
        saveSearchHistory(searchText);
        SoftInputUtils.hideSoftInput(mContext);
        isSearch = true;
        updateUIForSearch();
        mPage = 1;
        // Fills the box with the chosen keyword so that later shop or sort actions reuse it.
        edtSearch.setText(searchText);
        getSearchList();
    }

    /**
     * 更新UI状态用于搜索
     */
    private void updateUIForSearch() {
        llytResult.setVisibility(View.VISIBLE);
        rlytHistory.setVisibility(View.GONE);
        rvLabel.setVisibility(View.GONE);
        textSearch.setVisibility(View.GONE);
        rlytHot.setVisibility(View.GONE);
        rvHot.setVisibility(View.GONE);
        tvComplex.setTextColor(getResources().getColor(R.color.theme_green));
        textShop.setTextColor(getResources().getColor(R.color.color_bfbfbf));
        tvPrice.setTextColor(getResources().getColor(R.color.color_bfbfbf));
        tvSale.setTextColor(getResources().getColor(R.color.color_bfbfbf));
    }

    /**
     * 防抖搜索 - 用于输入框搜索
     */
    private void debouncedSearch(String searchText) {
        mSearch = searchText;
        saveSearchHistory(searchText);
        SoftInputUtils.hideSoftInput(mContext);
        isSearch = true;
        updateUIForSearch();
        mPage = 1;
        
        // 使用防抖机制
        mSearchHandler.removeCallbacks(mSearchRunnable);
        mSearchHandler.postDelayed(mSearchRunnable, SEARCH_DEBOUNCE_DELAY);
    }

    /**
     * 执行搜索
     */
    private void performSearch() {
        if (isSearchShop) {
            getSearchShop();
        } else {
            getSearchList();
        }
    }

    /**
     * 打开商品详情
     */
    private void openGoodsDetail(SearchResultBean model) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", String.valueOf(model.getId()));
        if (!"1".equals(isPickStrictly)) {
            bundle.putString("bidId", String.valueOf(model.getBidId()));
        }
        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
    }

    /**
     * 删除历史记录项
     */
    private void deleteHistoryItem(String searchText) {
        List<String> list = mSpUtils.getDataList(mSpTag);
        if (list != null && list.contains(searchText)) {
            list.remove(searchText);
            mSpUtils.setDataList(mSpTag, list);
            getHistorySearch();
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_search, R.id.textSearch,
            R.id.tv_complex, R.id.llyt_sale, R.id.layoutShop,
            R.id.tv_search_shop, R.id.llyt_price,R.id.iv_delete,R.id.imageToTop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // With a preset query the screen closes at once. Otherwise onBackPressed may only
            // return to the history panel.
            case R.id.iv_back: {
                if (!StringUtils.isEmpty(stringExtra)) {
                    finish();
                } else {
                    onBackPressed();
                }
                break;
            }

            case R.id.iv_delete: {
                // The stored history is cleared only when the popup is confirmed. Cancel leaves it
                // untouched.
                mWornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                    @Override
                    public void submit() {
                        mSpUtils.clearList(mSpTag);
                        getHistorySearch();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                mWornPopup.setTitle("确认删除历史记录？");
                mWornPopup.showAtLocation(ivDelete, Gravity.CENTER, 0, 0);
                break;
            }

            // Shop search. It highlights the shop tab and resets the price arrow. isSearch is set
            // before the empty check, so it stays true even when the toast returns early.
            case R.id.tv_search_shop:
            case R.id.layoutShop: {
                textShop.setTextColor(getResources().getColor(R.color.color_FF5910));
                tvComplex.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                tvPrice.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                Drawable icon = getResources().getDrawable(R.mipmap.ic_select_no);
                icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                tvPrice.setCompoundDrawables(null, null, icon, null);
                tvSale.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                isSearch = true;
                if (TextUtils.isEmpty(edtSearch.getText().toString().trim())) {
                    Toast.makeText(mContext, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // mSelectType is left as it is. The shop request does not send it, and a later
                // goods sort keeps the old value.
                mPage = 1;
                mSearch = edtSearch.getText().toString().trim();
                saveSearchHistory(mSearch);
                llytResult.setVisibility(View.VISIBLE);
                rlytHistory.setVisibility(View.GONE);
                rvLabel.setVisibility(View.GONE);
                rlytHot.setVisibility(View.GONE);
                rvHot.setVisibility(View.GONE);
                llytScreen.setVisibility(View.VISIBLE);
                textSearch.setVisibility(View.GONE);
                // Calls getSearchShop directly with no debounce. getSearchShop sets isSearchShop,
                // so refresh and load-more then follow the shop list.
                getSearchShop();
                break;
            }

            // Goods search from the typed text, run at once with page 1 and the current sort.
            case R.id.textSearch: {
                isSearch = true;
                if (TextUtils.isEmpty(edtSearch.getText().toString().trim())) {
                    Toast.makeText(mContext, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                mPage = 1;
                mSearch = edtSearch.getText().toString().trim();
                saveSearchHistory(mSearch);
                llytResult.setVisibility(View.VISIBLE);
                rlytHistory.setVisibility(View.GONE);
                rvLabel.setVisibility(View.GONE);
                rlytHot.setVisibility(View.GONE);
                rvHot.setVisibility(View.GONE);
                textSearch.setVisibility(View.GONE);
                getSearchList();
                break;
            }
            // Each sort tab resets to page 1 and re-runs the goods search with the current
            // mSearch. It does not check the box, so it reuses the last searched keyword.
            case R.id.tv_complex: {
                mPage = 1;
                mSelectType = "1";
                tvComplex.setTextColor(getResources().getColor(R.color.color_FF5910));
                tvSale.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                textShop.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                Drawable icon = getResources().getDrawable(R.mipmap.ic_select_no);
                icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                tvPrice.setCompoundDrawables(null, null, icon, null);
                getSearchList();
                break;
            }
            case R.id.llyt_sale: {
                textShop.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                mPage = 1;
                mSelectType = "4";
                tvComplex.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                tvSale.setTextColor(getResources().getColor(R.color.color_FF5910));
                Drawable icon = getResources().getDrawable(R.mipmap.ic_select_no);
                icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                tvPrice.setCompoundDrawables(null, null, icon, null);
                getSearchList();
                break;
            }
            // Price toggles its direction. From any other sort, the first tap gives "3" with the
            // up icon, the next gives "2" with the down icon, and the one after gives "3" again.
            case R.id.llyt_price: {
                textShop.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                tvComplex.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                tvSale.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                if (!"3".equals(mSelectType)) {
                    mSelectType = "3";
                    Drawable icon = getResources().getDrawable(R.mipmap.ic_select_up);
                    icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, icon, null);
                } else {
                    mSelectType = "2";
                    Drawable icon = getResources().getDrawable(R.mipmap.ic_select_down);
                    icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, icon, null);
                }


                mPage = 1;
                getSearchList();
                break;
            }

            case R.id.imageToTop: {
                // Jumps without animation. The scroll listener then hides the button once the
                // first column shows a position below 3.
                rvResult.scrollToPosition(0);
                break;
            }
        }
    }

    /**
     * Hot keywords come back as a JSON array of strings and replace mHotBean. Errors and failures
     * leave the current hot list as it is.
     */
    private void getHotSearch() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_SEARCH_HOT)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        mHotBean = JSONUtils.jsonString2Beans(result, String.class);
                        mHotAdapter.refreshList(mHotBean);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * 商品搜索
     */
    private void getSearchList() {
        // 防止重复请求
        if (mIsLoading) {
            return;
        }
        
        // Switches the panel to the goods grid before the cache check, so a cache hit shows in the
        // right list.
        isSearchShop = false;
        llytScreen.setVisibility(View.VISIBLE);
        rvResult.setVisibility(View.VISIBLE);
        rlvShop.setVisibility(View.GONE);
        
        // 生成缓存key
        String cacheKey = generateCacheKey(mSearch, mSelectType, mId, mType);
        
        // 检查缓存（仅第一页）
        if (mPage == 1) {
            List<SearchResultBean> cachedResults = mSearchCache.get(cacheKey);
            if (cachedResults != null && !cachedResults.isEmpty()) {
                refreshLayout.resetNoMoreData();
                mResultAdapter.refreshList(cachedResults);
                llytNoData.setVisibility(View.GONE);
                refreshLayout.finishRefresh();
                return;
            }
        }
        
        mIsLoading = true;
        mLastSearchTime = System.currentTimeMillis();
        
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_SEARCH)
                .addParam("keywords", mSearch)
                .addParam("sortType", mSelectType)
                .addParam("shopId", mId)
                .addParam("pageNo", String.valueOf(mPage))
                .addParam("pageSize", String.valueOf(Constants.PAGE_SIZE))
                .addParam("isPickStrictly", isPickStrictly)
                .addParam("goodsType", mType == 0 ? "" : String.valueOf(mType))
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        mIsLoading = false;
                        // mResultBeans holds only the latest page. The adapter keeps the full
                        // list.
                        mResultBeans = JSONUtils.parserArray(result, "records", SearchResultBean.class);
                        
                        // mPage is read when the reply arrives. Load-more does not change it while
                        // this request is in flight.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            if (mResultBeans != null && mResultBeans.size() > 0) {
                                // 缓存结果
                                cacheSearchResults(cacheKey, mResultBeans);
                                refreshLayout.resetNoMoreData();
                                mResultAdapter.refreshList(mResultBeans);
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                // An empty first page clears the grid, shows the no-data view and
                                // turns off load-more.
                                mResultAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            refreshLayout.finishLoadMore();
                            if (mResultBeans != null && mResultBeans.size() > 0) {
                                mResultAdapter.appendToList(mResultBeans);
                            } else {
                                // An empty later page keeps the loaded items and turns off further
                                // load-more.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // The flag is cleared on error and failure too. Otherwise every later
                        // search would return at the guard.
                        mIsLoading = false;
                        LogUtils.e(TAG, "Search error: " + msg);
                        handleSearchError();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        mIsLoading = false;
                        handleSearchError();
                    }
                });
    }

    /**
     * 处理搜索错误
     */
    private void handleSearchError() {
        // A failed first page clears the grid and shows no-data. A failed later page keeps what is
        // loaded and stops load-more.
        if (mPage == 1) {
            llytNoData.setVisibility(View.VISIBLE);
            refreshLayout.finishRefresh();
            mResultAdapter.clear();
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 生成缓存key
     */
    private String generateCacheKey(String keyword, String sortType, String shopId, int type) {
        // Joins the four values with "_". An int type is rendered in decimal, so type 2 gives the
        // suffix "_2".
        return keyword + "_" + sortType + "_" + shopId + "_" + type;
    }

    /**
     * 缓存搜索结果
     */
    private void cacheSearchResults(String cacheKey, List<SearchResultBean> results) {
        // When 50 or more entries are stored, one key is removed. It is whichever key the iterator
        // yields first, and ConcurrentHashMap iteration does not follow insertion order.
        if (mSearchCache.size() >= MAX_CACHE_SIZE) {
            // 缓存已满时移除一项
            String oldestKey = mSearchCache.keySet().iterator().next();
            mSearchCache.remove(oldestKey);
        }
        // Stores a new ArrayList, so later changes to the caller's list object do not change the
        // cached list. The beans themselves are shared.
        mSearchCache.put(cacheKey, new ArrayList<>(results));
    }

    private void getSearchShop() {
        // 防止重复请求
        if (mIsLoading) {
            return;
        }
        
        // Switches the panel to the shop list. The goods grid is hidden but keeps its items.
        isSearchShop = true;
        rvResult.setVisibility(View.GONE);
        rlvShop.setVisibility(View.VISIBLE);
        llytScreen.setVisibility(View.VISIBLE);
        
        // 生成缓存key
        String cacheKey = "shop_" + mSearch + "_" + mPage;
        
        // 检查缓存（仅第一页）
        if (mPage == 1) {
            List<SearchShopBean> cachedResults = mShopCache.get(cacheKey);
            if (cachedResults != null && !cachedResults.isEmpty()) {
                refreshLayout.resetNoMoreData();
                // A cache hit replaces the shop list without a request.
                mShopAdapter.setNewData(cachedResults);
                refreshLayout.finishRefresh();
                return;
            }
        }
        
        mIsLoading = true;
        
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_SEARCH_SHOP)
                .addParam("keywords", mSearch)
                .addParam("pageNo", String.valueOf(mPage))
                .addParam("pageSize", String.valueOf(Constants.PAGE_SIZE))
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        mIsLoading = false;
                        List<SearchShopBean> list = JSONUtils.parserArray(result, "records", SearchShopBean.class);
                        
                        if (mPage == 1) {
                            if (list != null && list.size() > 0) {
                                // 缓存结果
                                cacheShopResults(cacheKey, list);
                                refreshLayout.resetNoMoreData();
                                mShopAdapter.setNewData(list);
                            } else {
                                // An empty first page clears the old shops, shows the empty view
                                // and turns off load-more.
                                mShopAdapter.setNewData(null);
                                mShopAdapter.setEmptyView(R.layout.empty_view, rlvShop);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            // The refresh indicator is finished for both the filled and the empty
                            // first page.
                            refreshLayout.finishRefresh();
                        } else {
                            if (list != null && list.size() > 0) {
                                // A later page is appended to the loaded shops, and load-more
                                // stays on.
                                mShopAdapter.addData(list);
                                refreshLayout.finishLoadMore();
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // Clears the shared flag so that the next goods or shop search is not
                        // blocked.
                        mIsLoading = false;
                        LogUtils.e(TAG, "Shop search error: " + msg);
                        handleShopSearchError();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        mIsLoading = false;
                        handleShopSearchError();
                    }
                });
    }

    /**
     * 处理店铺搜索错误
     */
    private void handleShopSearchError() {
        // A failed first shop page clears the old shops and shows the adapter's empty view. A
        // failed later page keeps the loaded shops and stops load-more.
        if (mPage == 1) {
            mShopAdapter.setNewData(null);
            mShopAdapter.setEmptyView(R.layout.empty_view, rlvShop);
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 缓存店铺搜索结果
     */
    private void cacheShopResults(String cacheKey, List<SearchShopBean> results) {
        // Same one-entry eviction as the goods cache. The removed key is whichever one the
        // iterator yields first.
        if (mShopCache.size() >= MAX_CACHE_SIZE) {
            // 缓存已满时移除一项
            String oldestKey = mShopCache.keySet().iterator().next();
            mShopCache.remove(oldestKey);
        }
        mShopCache.put(cacheKey, new ArrayList<>(results));
    }

    private void initRefreshLayout() {
        // A pull re-runs page 1 of the active list. If that page is cached, the cached list is
        // shown and no request is made.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            if (isSearchShop) {
                getSearchShop();
            } else {
                getSearchList();
            }
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more increments mPage before the request. If a request is already in flight,
            // the load-more is finished at once and mPage is left alone, so the answer in flight
            // is taken for the page it asked for.
            if (mIsLoading) {
                refreshLayout.finishLoadMore();
                return;
            }
            mPage += 1;
            if (isSearchShop) {
                getSearchShop();
            } else {
                getSearchList();
            }
        });

    }

    @Override
    public void onBackPressed() {
        if (isSearch) {
            if (StringUtils.isEmpty(stringExtra)) {
                isSearch = false;
                llytResult.setVisibility(View.GONE);
                isSearchShop = false;
                rlytHistory.setVisibility(View.VISIBLE);
                rvLabel.setVisibility(View.VISIBLE);
                textSearch.setVisibility(View.VISIBLE);
                edtSearch.setText("");
                rlytHot.setVisibility(View.VISIBLE);
                rvHot.setVisibility(View.VISIBLE);
                mResultAdapter.clear();
                // History is reloaded because the searches just made may have added entries.
                getHistorySearch();
            } else {
                finish();
            }

        } else {
            // On the history panel, back goes to the default handling.
            super.onBackPressed();
        }
    }

    /**
     * 获取历史搜索记录
     */
    private void getHistorySearch() {
        List<String> list = mSpUtils.getDataList(mSpTag);
        if (list != null && list.size() > 0) {
            mLabelBeans.clear();
            for (int i = 0; i < list.size(); i++) {
                SearchLabelBean searchLabelBean = new SearchLabelBean();
                searchLabelBean.setSearch_name(list.get(i));
                mLabelBeans.add(searchLabelBean);
            }
            mLabelAdapter.refreshList(mLabelBeans);
        } else {
            mLabelAdapter.clear();
        }
    }

    /**
     * 保存搜索历史记录
     */
    private void saveSearchHistory(String keyWord) {
        // A missing stored list starts empty, so the first keyword becomes the only entry.
        List<String> list = mSpUtils.getDataList(mSpTag);
        if (list == null) {
            list = new ArrayList<>();
        }
        // A keyword that is already stored is left where it is, not moved to the front. For
        // example, with [a, b] stored, searching "b" keeps [a, b], while searching "c" stores [c,
        // a, b].
        boolean dataRepeat = false;
        for (int i = 0; i < list.size(); i++) {
            if (keyWord.equals(list.get(i))) {
                dataRepeat = true;
                break;
            }
        }
        if (!dataRepeat) {
            // With ten entries k1 to k10, adding "x" drops k10 and stores [x, k1, …, k9].
            if (list.size() >= 10) {
                list.remove(list.size() - 1);
            }
            List<String> newList = new ArrayList<>();
            newList.add(keyWord);
            newList.addAll(list);
            mSpUtils.setDataList(mSpTag, newList);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清理资源
        if (mSearchHandler != null) {
            mSearchHandler.removeCallbacksAndMessages(null);
        }
        if (mSearchCache != null) {
            mSearchCache.clear();
        }
        if (mShopCache != null) {
            mShopCache.clear();
        }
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
