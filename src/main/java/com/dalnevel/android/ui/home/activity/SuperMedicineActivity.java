/*
 * Builds a medicine storefront screen from two GET requests. The first fills a banner, a category
 * grid, a brand grid, one advertisement image and a hot-drug grid. The second loads pages of
 * recommendations into a two-column list with pull-to-refresh and load-more. initData creates the
 * backing lists and adapters before either request is sent, and the shared counter mPage ties the
 * refresh, load-more and failure paths to the next page requested. Taps on grid or list items open
 * a detail or category screen, passing the tapped item's id as a string in a Bundle. The lifecycle
 * overrides wrap each super call with QAPM tracing calls.
 */
package com.dalnevel.android.ui.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.BannerAdapter;
import com.dalnevel.android.ui.home.adapter.DrugClassAdapter;
import com.dalnevel.android.ui.home.adapter.DrugRecommendAdapter;
import com.dalnevel.android.ui.home.adapter.FlashDrugAdapter;
import com.dalnevel.android.ui.home.adapter.HealthBigAdapter;
import com.dalnevel.android.ui.home.bean.AdvertisementBean;
import com.dalnevel.android.ui.home.bean.DalneVelMedicineBrandBean;
import com.dalnevel.android.ui.home.bean.FlashDrugBean;
import com.dalnevel.android.ui.home.bean.GoodsCategoryBean;
import com.dalnevel.android.ui.home.bean.SuperMedicineTopBean;
import com.dalnevel.android.ui.home.bean.SuperSpellClassifyBean;
import com.dalnevel.android.ui.home.bean.SuperSpellingBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.dalnevel.android.widget.CustomImageView25;
import com.dalnevel.android.widget.EasyCountDownTextureView;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.NoslidingGridView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SuperMedicineActivity extends BaseActivity {

    @BindView(R.id.bannerMedicine)
    Banner bannerMedicine;
    @BindView(R.id.gridViewDrugSort)
    NoslidingGridView gridViewDrugSort;
    @BindView(R.id.textSearch)
    TextView textSearch;
    @BindView(R.id.imageDoing)
    CustomImageView25 imageDoing;
    @BindView(R.id.tv_flash_sale_time)
    TextView textFlashTime;
    @BindView(R.id.textTime)
    EasyCountDownTextureView textTime;
    @BindView(R.id.rvHotDrug)
    GridView rvHotDrug;
    @BindView(R.id.gridviewHealthBig)
    AutoMaticPageGridView gridviewHealthBig;
    @BindView(R.id.rv_recommend)
    RecyclerView rv_recommend;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.layout_sale)
    FrameLayout layoutSale;
    @BindView(R.id.imageBack)
    ImageView imageBack;
    private SuperMedicineTopBean mUpBean;
    private List<SuperSpellClassifyBean> mClassifyBeans = new ArrayList<>();
    /**
     * Mirrors the rows shown by drugRecommendAdapter, so the click handler can look up the tapped
     * item's id by position. It is replaced on page 1 and appended to on later pages, in step with
     * the adapter.
     */
    private List<SuperSpellingBean> mSpellingBeans;
    private int mCurBannerIndex = 0;
    private View mSelectDotView;
    private View mNoSelectDotView;
    /**
     * Created in initTopMsg and refilled in place by getdata, then handed to BannerAdapter in
     * initBanner.
     */
    private List<SuperMedicineTopBean.BannerBean> bannerBeanList;
    private List<GoodsCategoryBean> goodsCategoryBeans;
    private List<DalneVelMedicineBrandBean> pinMedicineBrandBeans;
    private List<AdvertisementBean> advertisementBeans;
    /**
     * Backing list for rvHotDrug; the item click handler indexes it by the tapped position.
     */
    private List<FlashDrugBean> flashDrugBeans;
    private DrugClassAdapter drugClassAdapter;
    private List<SuperMedicineTopBean.BannerBean> mBannerBean = new ArrayList<>();
    private List<SuperMedicineTopBean.DalneVelMedicineBrandBean> dalneVelMedicineBrandBeanList = new ArrayList<>();
    private FlashDrugAdapter flashDrugAdapter;
    private DrugRecommendAdapter drugRecommendAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_medicine_super;
    }

    /**
     * initTopMsg creates the top-section lists before getdata is sent, and initListMSg creates
     * mSpellingBeans and the adapter before the first page request, so neither callback finds a
     * null list.
     */
    @Override
    protected void initData() {
        initTopMsg();
        initListMSg();
        initRefreshLayout();
    }

    /**
     * Fetches the whole top section in one request. On success each named JSON array is
     * re-serialised and parsed into typed beans, copied into its field list, and the matching view
     * is then set up. Every outcome, including a failure, hides the loading indicator.
     */
    private void getdata() {
        showLoading("");
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.TOP_MEDICAL_DATA)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        hideLoading();
                        // A blank body leaves every section as it was; only the loading indicator
                        // is hidden.
                        if (!StringUtils.isBlank(result)) {
                            JSONObject jsonObject = JSONObject.parseObject(result);
                            try {
                                JSONArray data = jsonObject.getJSONArray("bannerList");
                                // The JSONArray is written back to a string and parsed again as a
                                // bean list, which turns the untyped array into typed objects.
                                List<SuperMedicineTopBean.BannerBean> list = JSONObject.parseArray(JSON.toJSONString(data), SuperMedicineTopBean.BannerBean.class);
                                bannerBeanList.clear();
                                bannerBeanList.addAll(list);
                                // The banner adapter is created here, after the list is filled, so
                                // it starts with the fetched items.
                                initBanner();

                                JSONArray dataGoodsCategory = jsonObject.getJSONArray("goodsCategoryList");
                                List<GoodsCategoryBean> goodsCategoryBeanlist = JSONObject.parseArray(JSON.toJSONString(dataGoodsCategory), GoodsCategoryBean.class);
                                goodsCategoryBeans.clear();
                                goodsCategoryBeans.addAll(goodsCategoryBeanlist);

                                JSONArray dalneVelMedicineBrand = jsonObject.getJSONArray("dalneVelMedicineBrandList");
                                List<DalneVelMedicineBrandBean> draggoodsBeanList = JSONObject.parseArray(JSON.toJSONString(dalneVelMedicineBrand), DalneVelMedicineBrandBean.class);
                                pinMedicineBrandBeans.clear();
                                pinMedicineBrandBeans.addAll(draggoodsBeanList);

                                JSONArray advertisementData = jsonObject.getJSONArray("advertisementList");
                                List<AdvertisementBean> advertisementBeanList = JSONObject.parseArray(JSON.toJSONString(advertisementData), AdvertisementBean.class);
                                advertisementData.clear();
                                advertisementBeans.addAll(advertisementBeanList);
                                // With no advertisement the image is removed from layout;
                                // otherwise the first advertisement's outer image URL, made
                                // absolute by createPhotoUrl, is loaded into it.
                                if (advertisementBeans.size() <= 0) {
                                    imageDoing.setVisibility(View.GONE);
                                } else {
                                    ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(advertisementBeanList.get(0).getImgUrlOut()), imageDoing, mContext, 15, R.mipmap.icon_live_defult_bg);
                                }

                                initHealth();
                                initDrugClass();
                                initFlash();
                                JSONArray dalneVelMedicineRecommendList = jsonObject.getJSONArray("dalneVelMedicineRecommendList");
                                List<FlashDrugBean> flashDrugBean = JSONObject.parseArray(JSON.toJSONString(dalneVelMedicineRecommendList), FlashDrugBean.class);
                                flashDrugBeans.clear();
                                flashDrugBeans.addAll(flashDrugBean);
                                flashDrugAdapter.notifyDataSetChanged();

                            } catch (Exception e) {

                            }
                        }
                    }

                    @Override
                    public void onError(int httpCode, String error) {
                        hideLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        hideLoading();
                    }
                });

    }

    /**
     * Creates a new flashDrugAdapter over flashDrugBeans and wires item taps on the hot-drug grid
     * to the goods detail screen.
     */
    private void initFlash() {
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.live_msg_come_go)
                .setVerticalSpan(R.dimen.live_msg_come_go)
                .setColorResource(R.color.color_DDF5F0)
                .setShowLastLine(false)
                .build();
        flashDrugAdapter = new FlashDrugAdapter(flashDrugBeans, this);
        rvHotDrug.setAdapter(flashDrugAdapter);
        // Returning false leaves each touch event unconsumed, so the GridView's own scrolling and
        // click handling still run.
        rvHotDrug.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        rvHotDrug.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                QAPMActionInstrumentation.onItemClickEnter(view, position, this);
                Bundle bundle = new Bundle();
                // Concatenating with an empty string turns the id into a string, whatever its
                // type, before it goes into the Bundle.
                bundle.putString("id", "" + flashDrugBeans.get(position).getId());
                MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
                QAPMActionInstrumentation.onItemClickExit();
            }
        });
    }

    private void initHealth() {
        HealthBigAdapter medicineSuperGridAdapter = new HealthBigAdapter(mContext, pinMedicineBrandBeans);
        gridviewHealthBig.setAdapter(medicineSuperGridAdapter);
    }

    /**
     * A tap passes the tapped category's id and name, both as strings, to SuperClassifyActivity.
     */
    private void initDrugClass() {
        drugClassAdapter = new DrugClassAdapter(mContext, goodsCategoryBeans);
        gridViewDrugSort.setAdapter(drugClassAdapter);
        gridViewDrugSort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                QAPMActionInstrumentation.onItemClickEnter(view, position, this);
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + goodsCategoryBeans.get(position).getId());
                bundle.putString("title", "" + goodsCategoryBeans.get(position).getCategoryName());
                MyApplication.openActivity(mContext, SuperClassifyActivity.class, bundle);
                QAPMActionInstrumentation.onItemClickExit();
            }
        });
    }

    /**
     * Sets up the recommendation list as a two-column grid with spacing and divider lines between
     * items, then requests page 1. A tap looks up the goods id in mSpellingBeans by position.
     */
    private void initListMSg() {
        mSpellingBeans = new ArrayList<>();
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.live_msg_come_go)
                .setVerticalSpan(R.dimen.live_msg_come_go)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();
        rv_recommend.addItemDecoration(gridItemDecoration);
        // The span count of 2 lays the recommendations out two per row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this,2);
        rv_recommend.setLayoutManager(linearLayoutManager);
        drugRecommendAdapter = new DrugRecommendAdapter(R.layout.item_drug_recommend, mSpellingBeans);
        rv_recommend.setAdapter(drugRecommendAdapter);
        drugRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", "" + mSpellingBeans.get(position).getId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });
        // mPage is still 1 here, so this first call takes the replace branch in getRecommendList.
        getRecommendList();
    }

    /**
     * The page to request next: refresh resets it to 1, load-more increments it before the
     * request, and a failed load-more decrements it again.
     */
    private int mPage = 1;

    /**
     * Requests page mPage with 10 items per page and parses the "records" array. Page 1 replaces
     * the adapter data and ends the refresh; later pages append the data and end the load-more, or
     * mark the list as exhausted when the page is empty.
     */
    private void getRecommendList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SUPER_MEDICINE_RECOMMEND_LIST)
                .addParam("pageNo", mPage)
                .addParam("pageSize", "10")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(result);
                            JSONArray records = jsonObject.getJSONArray("records");
                            List<SuperSpellingBean> spellingBeans = JSONObject.parseArray(JSON.toJSONString(records), SuperSpellingBean.class);
                            // setNewData gives the adapter the new list, so mSpellingBeans is
                            // cleared and refilled separately to keep positions in step with the
                            // adapter.
                            if (mPage == 1) {
                                drugRecommendAdapter.setNewData(spellingBeans);
                                refreshLayout.finishRefresh();
                                mSpellingBeans.clear();
                                mSpellingBeans.addAll(spellingBeans);
                            } else {
                                // An empty later page means the server has no more records;
                                // finishLoadMoreWithNoMoreData stops further load-more triggers
                                // until the next refresh.
                                if (spellingBeans.size() > 0) {
                                    drugRecommendAdapter.addData(spellingBeans);
                                    refreshLayout.finishLoadMore();
                                } else {
                                    // 没有更多数据
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                // Keeps the mirror list the same length as the adapter data; when
                                // the page is empty this adds nothing.
                                mSpellingBeans.addAll(spellingBeans);
                            }
                        } catch (Exception e) {

                        }
                    }

                    // An HTTP error status and a network failure (onFailure below) are handled
                    // alike: the indicator is hidden and the pending refresh or load-more is ended
                    // as failed.
                    @Override
                    public void onError(int httpCode, String error) {
                        hideLoading();
                        finishRecommendFailed();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        hideLoading();
                        finishRecommendFailed();
                    }
                });
    }

    /**
     * Ends the refresh or load-more in progress after a failed request and restores the page
     * number.
     */
    private void finishRecommendFailed() {
        // A failed page 1 ends the refresh as unsuccessful and leaves mPage at 1. For example, if
        // loading page 3 fails, mPage goes back to 2, so the next load-more raises it to 3 and
        // requests the same page again.
        if (mPage == 1) {
            refreshLayout.finishRefresh(false);
        } else {
            mPage--;
            refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * The lists must exist before getdata runs, because its success callback clears and refills
     * them.
     */
    private void initTopMsg() {
        bannerBeanList = new ArrayList<>();
        goodsCategoryBeans = new ArrayList<>();
        pinMedicineBrandBeans = new ArrayList<>();
        advertisementBeans = new ArrayList<>();
        flashDrugBeans = new ArrayList<>();
        getdata();
    }

    /**
     * Both listeners change mPage before calling getRecommendList, which reads it to choose the
     * page and to decide between replacing and appending.
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getRecommendList();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getRecommendList();
        });
    }

    /**
     * Receives clicks from the views wired in SuperMedicineActivity_ViewBinding.
     */
    @OnClick({R.id.textSearch, R.id.imageDoing, R.id.layout_sale, R.id.imageBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textSearch:
                MyApplication.openActivity(mContext, SearchActivity.class);
                break;
            case R.id.imageDoing:
                // When check() returns true, only the login prompt is shown and the method returns
                // before any advertisement handling.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // The shown first advertisement is handed to the helper, with its link type,
                // id, title and link.
                if (!advertisementBeans.isEmpty()) {
                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeAdvertisement(mContext, advertisementBeans.get(0).getLinkType(), advertisementBeans.get(0).getId(), advertisementBeans.get(0).getTitle(), advertisementBeans.get(0).getLink());
                }

                break;
            case R.id.imageBack:
                onBackPressed();
                break;
        }
    }

    /**
     * Attaches a gray indicator with a white selected dot and a new BannerAdapter over
     * bannerBeanList. The page callback only reports page selections to QAPM.
     */
    private void initBanner() {
        bannerMedicine.setIndicator(new IndicatorView(mContext).setIndicatorColor(Color.GRAY)
                .setIndicatorSelectorColor(Color.WHITE)).
                setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        QAPMActionInstrumentation.onPageSelectedEnter(position, this);
                        QAPMActionInstrumentation.onPageSelectedExit();
                    }
                })
                .setAdapter(new BannerAdapter(bannerBeanList, this));
    }

    /**
     * Tracing starts before super.onCreate and the end mark follows it, so the measured span
     * includes the base class's creation work.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is reported to QAPM, and default key handling is kept by returning the
        // super result.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end marks bracket super.onRestart for QAPM timing.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // Begin and end marks bracket super.onResume for QAPM timing.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The activity is reported as started before super.onStart, and the end mark is recorded
        // after it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The activity is reported to QAPM as stopped before the super call.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
