/*
 * Shows one shop's home page: a banner carousel above three switchable lists (promotion goods, new
 * goods and coupons), each filled by its own asynchronous HTTP request keyed by the shop id passed
 * in the arguments. initView builds the adapters and click handling, initData picks the starting
 * tab and fires the first loads, and taps on the tab headers arrive in onClick to switch tabs and
 * refetch. Shared fields tie the callbacks together. index records the visible tab, so an empty
 * reply only raises the no-data view for the tab on screen. mPage and pageNo are the page counters
 * of the promotion and new-goods lists; load-more advances them and a failed request rolls them
 * back.
 */
package com.dalnevel.android.ui.home.fragment.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.home.adapter.ReceiverDiscountAdapter;
import com.dalnevel.android.ui.home.adapter.ShopBannerAdapter;
import com.dalnevel.android.ui.home.adapter.ShopNewAdapter;
import com.dalnevel.android.ui.home.adapter.ShopPromotionAdapter;
import com.dalnevel.android.ui.home.bean.ShopBannerBean;
import com.dalnevel.android.ui.home.bean.ShopBean;
import com.dalnevel.android.ui.home.bean.ShopNewBean;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.mine.bean.DiscountBean;
import com.dalnevel.android.ui.strictselection.activity.CouponsBuyGoodsActivity;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.ui.strictselection.adapter.ShopCouponsAdapter;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.to.aboomy.pager2banner.Banner;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

@SuppressWarnings("ALL")
public class ShopHomeFragment extends LazyBaseFragments {

    /**
     * These view fields are assigned by ShopHomeFragment_ViewBinding from the inflated layout and
     * set back to null by its unbind.
     */
    @BindView(R.id.banner_shop)
    Banner bannerShop;
    @BindView(R.id.view_shop_promotion)
    View viewShopPromotion;
    @BindView(R.id.view_shop_new)
    View viewShopNew;
    @BindView(R.id.view_shop_coupons)
    View viewShopCoupons;
    @BindView(R.id.rv_promotion)
    RecyclerView rvPromotion;
    @BindView(R.id.rv_new)
    RecyclerView rvNew;
    @BindView(R.id.rv_coupons)
    RecyclerView rvCoupons;
    @BindView(R.id.iv_banner_bg)
    ImageView ivBannerBg;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    private ShopBannerAdapter shopBannerAdapter;
    private ShopPromotionAdapter shopPromotionAdapter;
    private ShopNewAdapter shopNewAdapter;
    private ShopCouponsAdapter couponsAdapter;
    private ReceiverDiscountAdapter mDiscountAdapter;

    /**
     * Taken from the "id" argument and sent as the shopId parameter by the banner, coupon-list,
     * new-goods and promotion requests.
     */
    private String shopId;
    /**
     * Optional "source" argument; the value "coupon" makes initData open on the coupon tab instead
     * of loading promotion goods.
     */
    private String source;
    /**
     * 1-based page of the new-goods list, sent with pageSize; load-more increments it before the
     * request, and a failed request decrements it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * 1-based page of the promotion list, with the same increment and rollback scheme as pageNo,
     * but its page size comes from Constants.PAGE_SIZE.
     */
    private int mPage = 1;
    /**
     * Visible tab: 0 promotion, 1 new goods, 2 coupons. Handlers of an empty first page check it
     * before showing llytNoData, so a slow reply for a hidden tab doesn't replace the list on
     * screen.
     */
    private int index = 0;


    /**
     * getArguments() is dereferenced directly, so the fragment must be created with a Bundle, and
     * that Bundle supplies "id" and optionally "source". Inflating with a null parent means no
     * container layout params are applied to the root.
     */
    @Override
    public View bindLayout(LayoutInflater inflater) {
        Bundle bundle = getArguments();
        shopId = bundle.getString("id");
        source = bundle.getString("source");
        return inflater.inflate(R.layout.fragment_shop_home, null);
    }

    /**
     * Creates one adapter per list together with its click handling. The two goods lists use
     * load-more: reaching the end bumps that list's page counter and requests the next page, and
     * the request's handler then appends the page or ends loading.
     */
    @Override
    public void initView() {
        shopBannerAdapter = new ShopBannerAdapter(mContext);
        bannerShop.setAdapter(shopBannerAdapter);
        shopBannerAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<ShopBannerBean>() {
            @Override
            public void onItemClick(View view, int position, ShopBannerBean model) {
                // clickType "0" opens the click address in a web view with the current token
                // appended as a token query parameter. "1" treats the click address as a live room
                // id and opens the live viewer only if that id is non-empty. Any other type does
                // nothing.
                if (model != null) {
                    Bundle bundle = new Bundle();
                    switch (model.getClickType()) {
                        case "0":
                            bundle.putString("url", model.getClickAddress() + "?token=" + MyApplication.mPreferenceProvider.getToken());
                            bundle.putBoolean("isShowTitle", true);
                            bundle.putString("title", "店铺活动");
                            MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                            break;
                        case "1":
                            if (!StringUtils.isEmpty(model.getClickAddress())) {
                                bundle.putString("roomId", model.getClickAddress());
                                MyApplication.openActivity(mContext, LookLiveNewActivity.class, bundle);
                            }
                            break;
                    }
                }

            }

            @Override
            public void onItemLongClick(View view, int position, ShopBannerBean model) {

            }
        });

        shopPromotionAdapter = new ShopPromotionAdapter(R.layout.adapter_shop_propotion);
        rvPromotion.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvPromotion.setAdapter(shopPromotionAdapter);
        shopPromotionAdapter.setEnableLoadMore(true);
        shopPromotionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The counter advances before the request so getGoodsList asks for the next page.
                // Example: with page 2 loaded, mPage becomes 3; if that request fails mPage
                // returns to 2, and the next load-more asks for 3 again.
                mPage++;
                getGoodsList();
            }
        }, rvPromotion);
        shopPromotionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the goods id is forwarded to the detail screen.
                ShopBean shopBean = (ShopBean) adapter.getItem(position);
                if (shopBean != null) {
                    shopBean.getShopType();
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", shopBean.getId());
                    MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);

                }
            }
        });

        shopNewAdapter = new ShopNewAdapter(R.layout.adapter_shop_new);
        rvNew.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvNew.setAdapter(shopNewAdapter);
        shopNewAdapter.setEnableLoadMore(true);
        shopNewAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNo++;
                getShopNewGoods();
            }
        }, rvNew);
        // The new-goods adapter reports clicks through its own callback with a goods id and shop
        // type; only the id is used.
        shopNewAdapter.setOnClick(new ShopNewAdapter.OnClick() {
            @Override
            public void click(String goodsId, String shopType) {
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", goodsId);
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });

        GridItemDecoration dividerItemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(20.0f)
                .setColor(mContext.getResources().getColor(R.color.white))
                .setShowLastLine(false)
                .build();
        rvCoupons.addItemDecoration(dividerItemDecoration);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvCoupons.setLayoutManager(manager);
        // The coupon list has no load-more; getDiscountList fetches all of it in one request.
        couponsAdapter = new ShopCouponsAdapter(R.layout.item_shop_coupon);
        rvCoupons.setAdapter(couponsAdapter);
        couponsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Only the textLjLq child reacts. A coupon whose isUse() is true opens
                // CouponsBuyGoodsActivity with its id. Otherwise the coupon is claimed through
                // receiverDiscount, which reloads this list afterwards so the row shows the
                // server's new state.
                DiscountBean bean = couponsAdapter.getData().get(position);
                if (view.getId() == R.id.textLjLq) {
                    if (bean.isUse()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", bean.getId());
                        MyApplication.openActivity(mContext, CouponsBuyGoodsActivity.class, bundle);
                    } else {
                        receiverDiscount(couponsAdapter.getData().get(position).getId());
                    }
                }
            }
        });
    }


    /**
     * Resets both goods lists to page 1 before any request, so a reload never appends to stale
     * pages, and loads the banner in every case.
     */
    @Override
    public void initData() {
        mPage = 1;
        pageNo = 1;
        getShopBanner();

        // With source "coupon" the views are switched exactly as a tap on the coupon header
        // switches them, and coupons are loaded. Otherwise the first promotion page is requested.
        // The new-goods list is not requested here; its first load happens when its header is
        // tapped.
        if (!StringUtils.isEmpty(source) && "coupon".equals(source)) {
            viewShopPromotion.setVisibility(View.GONE);
            viewShopNew.setVisibility(View.GONE);
            viewShopCoupons.setVisibility(View.VISIBLE);
            rvPromotion.setVisibility(View.GONE);
            rvNew.setVisibility(View.GONE);
            rvCoupons.setVisibility(View.VISIBLE);
            rvCoupons.scrollToPosition(0);
            index = 2;
            getDiscountList();
        } else {
            getGoodsList();
        }
    }

    /**
     * Tab switch: shows the chosen tab's indicator and list, hides the other two, scrolls to the
     * top, sets index and reloads that tab from page 1. Each tap refetches, so coming back to a
     * tab replaces its data instead of keeping earlier pages.
     */
    @OnClick({R.id.rl_shop_promotion, R.id.rl_shop_new, R.id.rl_shop_coupons})
    public void onClick(View view) {
        // Enter and exit instrumentation calls bracket the handler; the binding's listener also
        // wraps its call to this method in the same pair.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.rl_shop_promotion:
                viewShopPromotion.setVisibility(View.VISIBLE);
                viewShopNew.setVisibility(View.GONE);
                viewShopCoupons.setVisibility(View.GONE);
                rvPromotion.setVisibility(View.VISIBLE);
                rvNew.setVisibility(View.GONE);
                rvCoupons.setVisibility(View.GONE);
                rvPromotion.scrollToPosition(0);
                index = 0;
                mPage = 1;
                getGoodsList();
                break;
            case R.id.rl_shop_new:
                viewShopPromotion.setVisibility(View.GONE);
                viewShopNew.setVisibility(View.VISIBLE);
                viewShopCoupons.setVisibility(View.GONE);
                rvPromotion.setVisibility(View.GONE);
                rvNew.setVisibility(View.VISIBLE);
                rvCoupons.setVisibility(View.GONE);
                rvNew.scrollToPosition(0);
                index = 1;
                pageNo = 1;
                getShopNewGoods();
                break;
            case R.id.rl_shop_coupons:
                // Only this tab hides the shared no-data view up front, because an empty coupon
                // list shows the adapter's own empty view instead of llytNoData.
                llytNoData.setVisibility(View.GONE);
                viewShopPromotion.setVisibility(View.GONE);
                viewShopNew.setVisibility(View.GONE);
                viewShopCoupons.setVisibility(View.VISIBLE);
                rvPromotion.setVisibility(View.GONE);
                rvNew.setVisibility(View.GONE);
                rvCoupons.setVisibility(View.VISIBLE);
                rvCoupons.scrollToPosition(0);
                index = 2;
                getDiscountList();
                break;
            default:
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Fetches the shop's coupons in one GET. The reply is a JSON object whose "records" field
     * holds the coupon array. A non-empty list replaces the adapter data and an empty one shows
     * empty_view inside rvCoupons. Errors and network failures leave the list as it was.
     */
    private void getDiscountList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SHOP_COUPON)
                .addParam("shopId", shopId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        JSONObject jsonObject = JSONObject.parseObject(result);
                        String dataArray = jsonObject.getString("records");
                        List<DiscountBean> discountBeanList = JSONUtils.jsonString2Beans(dataArray, DiscountBean.class);
                        if (discountBeanList.size() > 0) {
                            couponsAdapter.setNewData(discountBeanList);
                        } else {
                            couponsAdapter.setEmptyView(R.layout.empty_view, rvCoupons);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    /**
     * Claims a coupon by id with a POST while a loading dialog is shown. Each callback dismisses
     * the dialog and shows a toast: the server message on success or error, and a generic
     * service-error string on network failure. On success the coupon list is fetched again.
     */
    private void receiverDiscount(String discountId) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.RECEIVE_COUPON)
                .addParam("couponId", "" + discountId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                        couponsAdapter.notifyDataSetChanged();
                        getDiscountList();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);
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
     * Loads the shop's banner items; the response body is parsed directly as an array, not through
     * a "records" field. Non-empty data replaces the banner adapter's list, ivBannerBg is set to
     * GONE in both branches, and errors leave the banner unchanged.
     */
    private void getShopBanner() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SHOP_BANNER)
                .addParam("shopId", "" + shopId)
                .get().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        List<ShopBannerBean> shopBannerBeanList = JSONUtils.jsonString2Beans(result, ShopBannerBean.class);
                        if (shopBannerBeanList != null && shopBannerBeanList.size() > 0) {
                            shopBannerAdapter.refreshList(shopBannerBeanList);
                            ivBannerBg.setVisibility(View.GONE);
                        } else {
                            ivBannerBg.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Requests page pageNo of the shop's new goods and reads the array from "records". Page 1
     * replaces the adapter data. An empty page 1 turns load-more off and, only while index is 1,
     * hides all three lists behind llytNoData. Later pages append and mark loading complete, or
     * mark the end when a page comes back empty.
     */
    private void getShopNewGoods() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SHOP_NEW_GOODS)
                .addParam("shopId", ""+shopId)
                .addParam("pageNo", "" + pageNo)
                .addParam("pageSize", pageSize + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        List<ShopNewBean> shopNewBeanList = JSONUtils.parserArray(result, "records", ShopNewBean.class);
                        if (pageNo == 1) {
                            if (shopNewBeanList != null && shopNewBeanList.size() > 0) {
                                shopNewAdapter.setNewData(shopNewBeanList);
                                llytNoData.setVisibility(View.GONE);
                                rvNew.setVisibility(View.VISIBLE);
                            } else {
                                shopNewAdapter.setEnableLoadMore(false);
                                if (index == 1) {
                                    llytNoData.setVisibility(View.VISIBLE);
                                    rvPromotion.setVisibility(View.GONE);
                                    rvNew.setVisibility(View.GONE);
                                    rvCoupons.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            if (shopNewBeanList != null && shopNewBeanList.size() > 0) {
                                shopNewAdapter.addData(shopNewBeanList);
                                shopNewAdapter.loadMoreComplete();
                            } else {
                                shopNewAdapter.loadMoreEnd();
                            }
                        }
                    }

                    // A failed load-more undoes the increment made by the listener, so the same
                    // page is retried on the next scroll. A failed first page keeps pageNo at 1
                    // and changes nothing on screen.
                    @Override
                    public void onError(int code, String msg) {
                        if (pageNo != 1) {
                            pageNo--;
                            shopNewAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (pageNo != 1) {
                            pageNo--;
                            shopNewAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Requests page mPage of the shop's promoted goods from the search endpoint with sortType 1
     * and Constants.PAGE_SIZE items per page. Handling mirrors getShopNewGoods, with the no-data
     * check tied to index 0. An empty first page here leaves load-more enabled.
     */
    private void getGoodsList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_SEARCH)
                .addParam("sortType", "1")
                .addParam("shopId", "" + shopId)
                .addParam("pageNo", "" + mPage)
                .addParam("promotion", "1")
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        List<ShopBean> shopBeanList = JSONUtils.parserArray(result, "records", ShopBean.class);
                        if (mPage == 1) {
                            if (shopBeanList != null && shopBeanList.size() > 0) {
                                shopPromotionAdapter.setNewData(shopBeanList);
                                llytNoData.setVisibility(View.GONE);
                                rvPromotion.setVisibility(View.VISIBLE);
                            } else {
                                if (index == 0) {
                                    rvPromotion.setVisibility(View.GONE);
                                    rvNew.setVisibility(View.GONE);
                                    rvCoupons.setVisibility(View.GONE);
                                    llytNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            if (shopBeanList != null && shopBeanList.size() > 0) {
                                shopPromotionAdapter.addData(shopBeanList);
                                shopPromotionAdapter.loadMoreComplete();
                            } else {
                                shopPromotionAdapter.loadMoreEnd();
                            }
                        }
                    }

                    // Same rollback as for new goods: mPage is decremented only on a failed
                    // load-more, so page 1 never drops to 0.
                    @Override
                    public void onError(int code, String msg) {
                        if (mPage != 1) {
                            mPage--;
                            shopPromotionAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (mPage != 1) {
                            mPage--;
                            shopPromotionAdapter.loadMoreFail();
                        }
                    }
                });
    }
}
