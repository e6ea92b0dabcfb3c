/*
 * Shows a coupon-collection screen with two tabs, each backed by its own paged list: platform
 * coupons and per-shop goods coupons. initData wires the tabs, both RecyclerViews,
 * pull-to-refresh, load-more and the item buttons, then fires the first platform-list, banner and
 * rule-text requests. The two lists share one page counter, and only the visible list is loaded on
 * load-more. Claim requests post a coupon id to the same receive endpoint and then flip the
 * matching row to its "use" state. The banner shows only entries that resolve to an image address,
 * and tapping one claims the coupon with that entry's id.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityReceivecouponCenterBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.home.bean.SuperMedicineTopBean;
import com.dalnevel.android.ui.mine.adapter.GoodsCouponAdapter;
import com.dalnevel.android.ui.mine.adapter.PlatformCouponAdapter;
import com.dalnevel.android.ui.mine.bean.DiscountBean;
import com.dalnevel.android.ui.mine.bean.PlatformCouponBean;
import com.dalnevel.android.ui.mine.bean.ReceiveCouponsCenterBean;
import com.dalnevel.android.ui.strictselection.activity.CouponsBuyGoodsActivity;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class ReceiveCouponsCenterActivity extends BaseViewBindingActivity {

    /**
     * Assigned in getLayoutId, which runs before initData touches any view through it.
     */
    private ActivityReceivecouponCenterBinding binding;
    private GoodsCouponAdapter goodsCouponAdapter;
    /**
     * One page counter serves both lists. A tab switch or pull-to-refresh resets it to 1, and
     * load-more advances it for the visible list's request only.
     */
    private int page = 1;
    /**
     * Holds the filtered banner list, so banner positions in the click handler index exactly the
     * entries that were shown. It is null until the first banner response arrives.
     */
    private List<SuperMedicineTopBean.BannerBean> bannerBeans;
    /**
     * Filled by getTopText. Until that response arrives, tapping the rules text does nothing.
     */
    private String couponRuleUrl;
    private PlatformCouponAdapter platformCouponAdapter;

    @Override
    protected View getLayoutId() {
        // Inflates the view binding and hands its root view to the base activity, so this is where
        // binding gets its value.
        binding = ActivityReceivecouponCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        StatusBarUtil.setTranslucentForImageView(mContext, 0, binding.layoutTop);
        // Initial visibility matches the first tab added below (platform coupons), so the goods
        // list stays hidden until its tab is chosen.
        binding.xTabLayout.setVisibility(View.VISIBLE);
        binding.rvList.setVisibility(View.GONE);
        binding.rvPlatformList.setVisibility(View.VISIBLE);
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText("平台优惠券"));
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText("商品优惠券"));
        binding.xTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The branch is picked by comparing the tab's label text, so this literal must
                // match the one passed to addTab. Any other tab falls through to the platform
                // branch.
                if("商品优惠券".equals(tab.getText())){
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.rvPlatformList.setVisibility(View.GONE);
                    // Clears old rows before reloading, so the other tab's previous contents are
                    // not shown while the request is in flight.
                    if(goodsCouponAdapter != null){
                        goodsCouponAdapter.setNewData(null);
                        goodsCouponAdapter.notifyDataSetChanged();
                    }
                    // Resetting page makes the response take the page-1 branch, which replaces
                    // data or shows the empty view instead of appending.
                    page = 1;
                    getCouponList();
                }else{
                    binding.rvList.setVisibility(View.GONE);
                    binding.rvPlatformList.setVisibility(View.VISIBLE);
                    if(platformCouponAdapter != null){
                        platformCouponAdapter.setNewData(null);
                        platformCouponAdapter.notifyDataSetChanged();
                    }
                    page = 1;
                    getPlatformCouponList();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // One decoration instance is added to both lists. It is a transparent 24-unit horizontal
        // gap with the last divider hidden.
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setColor(mContext.getResources().getColor(R.color.transparent))
                .setHorizontalSpan(24f)
                .setShowLastLine(false).build();
        binding.rvList.addItemDecoration(gridItemDecoration);
        binding.rvPlatformList.addItemDecoration(gridItemDecoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        goodsCouponAdapter = new GoodsCouponAdapter(R.layout.item_goods_coupon);
        binding.rvList.setAdapter(goodsCouponAdapter);

        // A second LayoutManager is required because a RecyclerView LayoutManager can be attached
        // to only one RecyclerView at a time.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvPlatformList.setLayoutManager(layoutManager1);
        platformCouponAdapter = new PlatformCouponAdapter(R.layout.item_platform_coupon);
        binding.rvPlatformList.setAdapter(platformCouponAdapter);

        binding.textViewsCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                //我的优惠券
                MyApplication.openActivity(mContext,MyCouponActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Pull-to-refresh reloads both lists from page 1, not only the visible one. Each
        // response's page-1 branch calls finishRefresh.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getCouponList();
                getPlatformCouponList();
            }
        });
        // Example: with the goods tab visible after page 1, load-more sets page to 2 and calls
        // getCouponList with pageNo=2. An empty result ends paging through
        // finishLoadMoreWithNoMoreData.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only the visible list requests the incremented page, so it receives the next
                // page of its own endpoint.
                page++;
                if (binding.rvList.getVisibility() == View.VISIBLE) {
                    getCouponList();
                } else {
                    getPlatformCouponList();
                }
            }
        });
        goodsCouponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The row is looked up by adapter position at tap time. Every branch below reads
                // its shop id or coupon entries from that row.
                ReceiveCouponsCenterBean item = goodsCouponAdapter.getData().get(position);
                switch (view.getId()) {
                    // The empty-coupon image and the view-coupons text both open the shop page
                    // with the row's shopId and source "coupon".
                    case R.id.imageEmptyCoupon: {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.getShopId());
                        bundle.putString("source", "coupon");
                        MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                        break;
                    }
                    case R.id.textCkYh: {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.getShopId());
                        bundle.putString("source", "coupon");
                        MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                        break;
                    }
                    // textMsl and textMsl1 act on entries 0 and 1 of the row's couponList. Tapping
                    // textMsl1 therefore expects at least two entries.
                    case R.id.textMsl: {
                        DiscountBean bean = item.getCouponList().get(0);
                        // A coupon already marked as used opens the goods list for that coupon.
                        // Otherwise it is claimed, and the index and row are passed along so the
                        // success callback can update the same entry.
                        if (bean.isUse()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", bean.getCouponId());
                            MyApplication.openActivity(mContext, CouponsBuyGoodsActivity.class, bundle);
                        }else{
                            receiverDiscount(bean.getCouponId(), 0, position);
                        }
                        break;
                    }
                    case R.id.textMsl1: {
                        DiscountBean bean = item.getCouponList().get(1);
                        if (bean.isUse()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", bean.getCouponId());
                            MyApplication.openActivity(mContext, CouponsBuyGoodsActivity.class, bundle);
                        }else{
                            receiverDiscount(bean.getCouponId(), 1, position);
                        }
                        break;
                    }
                }
            }
        });
        binding.textGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // The rule page opens only after getTopText has stored a non-empty address.
                if (!StringUtils.isEmpty(couponRuleUrl)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", couponRuleUrl);
                    bundle.putString("title", "优惠券使用规则");
                    MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Platform rows have one actionable child, textLqYhq, which either claims the coupon or
        // opens its goods.
        platformCouponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.textLqYhq: {
                        PlatformCouponBean bean = platformCouponAdapter.getData().get(position);
                        // Only the exact string "0" counts as unclaimed. Any other value, null
                        // included, takes the use branch.
                        if("0".equals(bean.getIsReceive())){
                            // 没领取
                            receiverPlatDiscount(bean.getId(), position);
                        }else{
                            // 去使用
                            Bundle bundle = new Bundle();
                            bundle.putString("id", bean.getId());
                            MyApplication.openActivity(mContext, CouponsBuyGoodsActivity.class, bundle);
                        }
                        break;
                    }
                }
            }
        });
        // Only the platform list is requested here because its tab is the one shown first. The
        // goods list loads when its tab is selected or on pull-to-refresh.
        getPlatformCouponList();
        getBannerData();
        // Installs the image loader and click handler that the banner relies on once
        // getBannerData's callback sets images and starts it.
        initBanner();
        getTopText();
    }


    /**
     * 领取平台优惠券
     */
    private void receiverPlatDiscount(String discountId, int position) {
        // The loading dialog is dismissed in every one of the three callbacks, so no result leaves
        // it on screen.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.RECEIVE_COUPON)
                .addParam("couponId", discountId + "")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                        // On success the row's bean is marked "1" and redrawn, so the next tap on
                        // it takes the use branch in the click handler. The row is found by the
                        // position captured at tap time.
                        PlatformCouponBean bean = platformCouponAdapter.getData().get(position);
                        bean.setIsReceive("1");
                        platformCouponAdapter.notifyItemChanged(position);

                    }

                    @Override
                    public void onError(int code, String error) {
                        ToastUtils.show(mContext, error);
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 获取平台优惠券列表
     */
    private void getPlatformCouponList() {
        // Sends the shared page value as read when the request is built, so load-more must
        // increment page before calling this.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_PLATFORM_COUPON_LIST)
                .addParam("pageNo", page)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onSuccess(Object response, String message) throws JSONException {
                        // The response is stringified and parsed as an object whose "records"
                        // field holds the array of coupons.
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(response));
                        // A null parse result skips all handling, including ending the refresh or
                        // load-more animation.
                        if (jsonObject != null) {
                            String string = jsonObject.getString("records");
                            List<PlatformCouponBean> beans = JSONUtils.jsonString2Beans(string, PlatformCouponBean.class);
                            // Page 1 replaces the data, or shows the empty view when there are no
                            // records, and ends the refresh animation. Later pages append, or end
                            // paging when no records come back.
                            if (page == 1) {
                                if (beans.size() > 0) {
                                    platformCouponAdapter.setNewData(beans);
                                } else {
                                    platformCouponAdapter.setEmptyView(R.layout.empty_view, binding.rvPlatformList);
                                }
                                binding.refreshLayout.finishRefresh();
                            } else {
                                if (beans.size() > 0) {
                                    platformCouponAdapter.addData(beans);
                                    binding.refreshLayout.finishLoadMore();
                                } else {
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        // Both animations are finished because this request may have come from
                        // either pull-to-refresh or load-more.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        ToastUtils.show(mContext, error);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 获取领券中心banner
     */
    private void getBannerData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_COUPON_CENTER_BANNER)
                .addParam("configType", "4")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        // Unlike the coupon lists, the banner response is parsed directly as an
                        // array of banner beans, with no "records" wrapper.
                        List<SuperMedicineTopBean.BannerBean> list = JSONUtils.jsonString2Beans(String.valueOf(data), SuperMedicineTopBean.BannerBean.class);
                        bannerBeans = filterValidBannerBeans(list);
                        // The banner is shown only when at least one entry resolves to an image
                        // address. It is hidden on an empty result, an error or a failed request.
                        if (bannerBeans != null && bannerBeans.size() > 0) {
                            binding.banner.setVisibility(View.VISIBLE);
                            binding.banner.setImages(bannerBeans);
                            binding.banner.start();
                        } else {
                            binding.banner.setVisibility(View.GONE);
                            LogUtils.e("TAG", "领券中心Banner无有效图片地址，原始数据=" + data);
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        binding.banner.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        binding.banner.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Drops null entries and entries whose resolved image address is empty. A null input gives an
     * empty list, never null. Example: three beans where one has every image field empty give a
     * list of two.
     */
    private List<SuperMedicineTopBean.BannerBean> filterValidBannerBeans(List<SuperMedicineTopBean.BannerBean> list) {
        List<SuperMedicineTopBean.BannerBean> validList = new ArrayList<>();
        if (list == null) {
            return validList;
        }
        for (SuperMedicineTopBean.BannerBean bean : list) {
            if (bean == null) {
                continue;
            }
            if (!StringUtils.isEmpty(resolveBannerImageUrl(bean))) {
                validList.add(bean);
            }
        }
        return validList;
    }

    /**
     * Picks the first non-empty field in the order configUrl, imgUrl, url, imgUrlIn, and returns
     * "" when all are empty. Example: a bean with an empty configUrl and imgUrl "a.png" yields
     * "a.png".
     */
    private String resolveBannerImageUrl(SuperMedicineTopBean.BannerBean bean) {
        if (bean == null) {
            return "";
        }
        if (!StringUtils.isEmpty(bean.getConfigUrl())) {
            return bean.getConfigUrl();
        }
        if (!StringUtils.isEmpty(bean.getImgUrl())) {
            return bean.getImgUrl();
        }
        if (!StringUtils.isEmpty(bean.getUrl())) {
            return bean.getUrl();
        }
        if (!StringUtils.isEmpty(bean.getImgUrlIn())) {
            return bean.getImgUrlIn();
        }
        return "";
    }

    private void initBanner() {
        binding.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object o, ImageView imageView) {
                SuperMedicineTopBean.BannerBean bannerBean = (SuperMedicineTopBean.BannerBean) o;
                // The same resolver used by the filter supplies the image, so every shown entry
                // has an address. The activity context is used when the banner passes a null one.
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(resolveBannerImageUrl(bannerBean)), imageView, context == null ? mContext : context);
            }
        });
        binding.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        // Auto-scroll interval in milliseconds; the indicator is drawn as circles.
        binding.banner.setDelayTime(3000);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Guards against taps before the banner data arrives and against positions outside
                // the filtered list.
                if (bannerBeans == null || position < 0 || position >= bannerBeans.size()) {
                    return;
                }
                String couponId = bannerBeans.get(position).getId();
                // The banner entry's id is sent as the coupon id. Success only shows the server
                // message, since no list row tracks banner coupons.
                receiverCoupon(couponId);
            }
        });
    }

    private void receiverCoupon(String couponId) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.RECEIVE_COUPON)
                .addParam("couponId", couponId + "")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onError(int code, String error) {
                        ToastUtils.show(mContext, error);
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Loads one page of goods coupons for the shared page value. Its response handling mirrors
     * getPlatformCouponList, except a null parse returns early.
     */
    private void getCouponList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_COUPON_LIST)
                .addParam("pageNo", page)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onSuccess(Object response, String message) throws JSONException {
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(response));
                        // Returning here leaves any running refresh or load-more animation
                        // unfinished.
                        if (jsonObject == null) {
                            return;
                        }
                        String string = jsonObject.getString("records");
                        List<ReceiveCouponsCenterBean> beans = JSONUtils.jsonString2Beans(string, ReceiveCouponsCenterBean.class);
                        if (page == 1) {
                            if (beans.size() > 0) {
                                goodsCouponAdapter.setNewData(beans);
                            } else {
                                goodsCouponAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                            }
                            binding.refreshLayout.finishRefresh();
                        } else {
                            if (beans.size() > 0) {
                                goodsCouponAdapter.addData(beans);
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        ToastUtils.show(mContext, error);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * num is the index within the row's couponList (0 or 1 from the click handler). It selects
     * which entry to mark as used once the claim succeeds.
     */
    private void receiverDiscount(String discountId, int num, int position) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.RECEIVE_COUPON)
                .addParam("couponId", discountId + "")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                        ReceiveCouponsCenterBean item = goodsCouponAdapter.getData().get(position);
                        // Marking the entry as used makes the next tap on the same button open the
                        // coupon's goods instead of claiming again.
                        item.getCouponList().get(num).setUse(true);
                        goodsCouponAdapter.notifyItemChanged(position);

                    }

                    @Override
                    public void onError(int code, String error) {
                        ToastUtils.show(mContext, error);
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Fetches the coupon rule page address by the "couponConfig" name. Errors and failures are
     * ignored, so the rules link simply stays inactive.
     */
    private void getTopText() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_AUTHORIZATION_TOP_TEXT)
                .addParam("name", "couponConfig")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // Stored as the string form of whatever the response data is; the rules
                        // click handler only checks that it is non-empty.
                        couponRuleUrl = String.valueOf(data);
                    }

                    @Override
                    public void onError(int code, String error) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the measured span includes the base activity's
        // creation work, including initData if the base class calls it there.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for instrumentation, then leaves handling to the default
        // behaviour.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The begin and end hooks bracket super.onRestart so the instrumentation times only the
        // restart itself.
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
        // Reports the activity as started to the state monitor before the framework start runs.
        // onStop reports the matching stop.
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
