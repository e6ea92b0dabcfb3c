/*
 * Shows the user's shopping cart as an expandable list of shop groups. Around it sit a paged
 * two-column "guess you like" grid, an advert banner, server-driven title colours and, when the
 * cart is empty, a shop coupon with its goods. Cart rows keep their selection in their own
 * isSelect flags inside mDatas, which ShoppingCarAdapter renders and updates. Checkout, delete and
 * move-to-favourites walk mDatas to build comma-joined id strings and send them, and every change
 * that succeeds reloads the cart through getCarList. onResume reloads the cart, banner and skin,
 * and opens order pages for any ids passed in through setOrderNo.
 */
package com.dalnevel.android.ui.home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.MainActivity;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.home.adapter.ShopCouponsGoodsAdapter;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.ui.home.bean.ShopCarCouponsBean;
import com.dalnevel.android.ui.mine.activity.DiscountGoodsActivity;
import com.dalnevel.android.ui.mine.activity.MyCouponActivity;
import com.dalnevel.android.ui.mine.activity.OpenMembershipActivity;
import com.dalnevel.android.ui.mine.activity.OrderActivity;
import com.dalnevel.android.ui.mine.activity.OrderDetailActivity;
import com.dalnevel.android.ui.mine.adapter.NewMineLikeAdapter;
import com.dalnevel.android.ui.mine.adapter.ShoppingCarAdapter;
import com.dalnevel.android.ui.mine.bean.MineLikeBean;
import com.dalnevel.android.ui.mine.bean.OrderDetailBean;
import com.dalnevel.android.ui.mine.bean.ShoppingCarDataBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.android.widget.CustomExpandableListView;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.RoundCornerDialog;
import com.dalnevel.android.widget.dialog.DialogConfirmOrder;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

import pl.droidsonroids.gif.GifImageView;

/**
 * Description: 购物车
 */
public class ShoppingCartFragment extends LazyBaseFragments implements AFinalRecyclerViewAdapter.OnItemClickListener<MineLikeBean> {
    /**
     * Views in this block are bound by ButterKnife to the ids of the inflated
     * activity_shopping_cart layout. Several of them are handed to ShoppingCarAdapter in
     * initExpandableListView rather than driven from this class.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.shopping_cart_status_bar_view)
    ImageView statusBarView;
    @BindView(R.id.layoutTop)
    RelativeLayout layoutTop;
    @BindView(R.id.layoutClose)
    LinearLayout layoutClose;
    @BindView(R.id.layoutBuyVip)
    RelativeLayout layoutBuyVip;
    /**
     * Passed to ShoppingCarAdapter together with rvList and layoutAmountDetails as part of the
     * amount-detail sheet; this class only hides that sheet, when an order is started.
     */
    @BindView(R.id.textHj)
    TextView textHj;
    @BindView(R.id.elv_shopping_cart)
    CustomExpandableListView elvShoppingCar;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.imageToTop)
    ImageView imageToTop;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.shopping_cart_null)
    View shopping_cart_null;
    @BindView(R.id.tv_right_content)
    TextView tvTitlebarRight;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;//全选布局
    @BindView(R.id.ll_select_all2)
    LinearLayout llSelectAll2;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;//全选
    @BindView(R.id.iv_select_all2)
    ImageView ivSelectAll2;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_return_money)
    TextView tvReturnMoney;
    @BindView(R.id.ll_order)
    LinearLayout btnOrder;
    @BindView(R.id.ll_total_price)
    LinearLayout llTotalPrice;
    @BindView(R.id.ll_delete)
    LinearLayout btnDelete;
    @BindView(R.id.ll_goods_detail)
    LinearLayout ll_goods_detail;
    @BindView(R.id.rvList)
    RecyclerView rvList;//权益适配器
    @BindView(R.id.layoutAmountDetails)
    LinearLayout layoutAmountDetails;//底部弹框，订单详情
    @BindView(R.id.tv_add_favorites)
    TextView tvAddFavorites;
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.rv_like)
    CustomRecyclerView rvLike;
    /**
     * include_settlement and include_delete are swapped by the title-bar manage toggle, so exactly
     * one of the two bottom bars shows at a time.
     */
    @BindView(R.id.include_settlement)
    View include_settlement;//结算区域
    @BindView(R.id.include_delete)
    View include_delete;//删除区域
    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;//底部总block
    @BindView(R.id.viewLine)
    View viewLine;//分割线
    @BindView(R.id.giv_shop_car_advert)
    GifImageView givShopCarAdvert;//购物车广告位
    @BindView(R.id.rv_shop_coupons_goods_list)
    RecyclerView rvShopCouponsGoodsList;//购物车优惠券商品列表
    @BindView(R.id.tv_coupons_money)
    TextView tvCouponsMoney;//优惠券金额
    @BindView(R.id.tv_coupons_name)
    TextView tvCouponsName;//优惠券名称
    @BindView(R.id.tv_over_time)
    TextView tvOverTime;//优惠券有效期
    @BindView(R.id.tv_coupons_use_shop_name)
    TextView tvCouponsUseShopName;//优惠券使用范围商家
    @BindView(R.id.ll_shop_car_coupons_title)
    LinearLayout llShopCarCouponsTitle;//购物车优惠券标题布局
    @BindView(R.id.ll_shopping_car_coupons)
    LinearLayout llShoppingCarCoupons;//购物车优惠券布局
    @BindView(R.id.rl_vip_tab)
    RelativeLayout rlVipTab;
    @BindView(R.id.textOpenVip)
    TextView textOpenVip;

    private NewMineLikeAdapter mLikeAdapter;
    private ShoppingCarAdapter mShoppingCarAdapter;
    private WornPopup mWornPopup;


    /**
     * Starts empty and is handed to mLikeAdapter. Each like-list response then replaces this field
     * with the page just parsed, so after a load-more it holds only the latest page, not
     * everything the adapter shows.
     */
    private List<MineLikeBean> mLikeBeans = new ArrayList<>();
    /**
     * Page number for the like list only: reset to 1 on pull-to-refresh and incremented before
     * each load-more. getCarList ignores it and always asks for page 1.
     */
    private int mPage = 1;
    /**
     * Null until the first non-empty cart response is parsed. The checkout and delete loops read
     * it directly, so they depend on a cart having been loaded.
     */
    private List<ShoppingCarDataBean.DatasBean> mDatas;//购物车列表数据
    /**
     * Parsed from the same "records" array as mDatas, just mapped to a different bean type.
     */
    private List<ShoppingCarDataBean.GiveAwayListBean> giveAwayListBeans;//购物车赠品数据
    /**
     * carId and shopId are filled in the same pass at checkout, so the n-th shop id belongs to the
     * n-th cart id.
     */
    private String carId;
    private String shopId;
    /**
     * Taken from the balance of the first cart group only. A non-numeric value makes parseDouble
     * throw, and getCarList's catch then skips the rest of that render.
     */
    private double mRebaRatio = 0.00;//返现金额


    /**
     * delCarId and goodsIds are rebuilt on each delete or favourite request. goodsIds stays in a
     * field because letCarIntoCollection reads it later, when the popup is confirmed.
     */
    private String delCarId = "";
    private String goodsIds;
    /**
     * Null until getBannerList gets at least one banner; the advert click passes whatever is here
     * to HomeTypeGoPageHelper.
     */
    private HomeTypeBean homeTypeBean;//购物车广告
    private ShopCouponsGoodsAdapter shopCouponsGoodsAdapter;
    /**
     * Null when the coupon request fails to parse or has not run yet; the use-coupon click checks
     * it before reading any field.
     */
    private ShopCarCouponsBean shopCarCouponsBean;
    /**
     * Static, so it is shared by every instance of this fragment and outlives any one of them.
     * Non-empty means orders were just created and onResume should check them.
     */
    private static List<String> orderIds1;

    /**
     * Stores the caller's list object itself, so the later clear() calls here also empty the list
     * the caller holds.
     */
    public static void setOrderNo(List<String> orderIds) {
        orderIds1 = orderIds;
    }

    private boolean showVipTab = true;

    /**
     * Public no-argument constructor, which the Android framework needs to re-create the fragment.
     */
    public ShoppingCartFragment() {

    }

    @Override
    public View bindLayout(LayoutInflater layoutInflater) {
        // A null root with attachToParent false returns the bare layout; whoever adds the view
        // supplies its layout params.
        return layoutInflater.inflate(R.layout.activity_shopping_cart, null, false);
    }

    @Override
    public void initView() {
        // This screen offers no back navigation, so the back arrow in the shared title bar is
        // hidden.
        iv_back.setVisibility(View.GONE);
    }

    @Override
    public void initData() {


        // Makes the status bar translucent with alpha 0 and shifts layoutTop so the top background
        // image shows behind it.
        StatusBarUtil.setTranslucentForImageView(mContext, 0, layoutTop);

        // Adapters must exist before the first requests go out, because the getCarList and
        // getLikeList callbacks call mShoppingCarAdapter and mLikeAdapter.
        initExpandableListView();
        initListData();
        initLikeList();

        getCarList();
        getLikeList();


        // Listeners are attached after the first like-list request, and pull-to-refresh and
        // load-more reuse that same request.
        initRefreshLayout();

        // View.OnScrollChangeListener is an API 23 call. The back-to-top button appears once the
        // scroll passes 2000 px: scrollY 2001 shows it, 2000 hides it.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //这里有四个参数，解释如下。
                //scrollX ：最新的滚动位置
                //scrollY ：最新的滚动位置
                //oldScrollX ：之前的滚动
                //oldScrollY ：之前的滚动
                if (scrollY > 2000) {
                    imageToTop.setVisibility(View.VISIBLE);
                } else {
                    imageToTop.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cart is fetched again on every resume, so edits made on other screens, such as
        // orders placed, show up. The notify below repaints current data before the response
        // arrives.
        getCarList();
        mShoppingCarAdapter.notifyDataSetChanged();
        mShoppingCarAdapter.setHideTc();
        getBannerList();

        if ("1".equals(MyApplication.mPreferenceProvider.getIsVip())) {
            rlVipTab.setVisibility(View.GONE);
        } else {
            rlVipTab.setVisibility(View.GONE);
        }

        //校验是否生成订单
        if (orderIds1 != null && orderIds1.size() > 0) {
            getDetail();
        }

        getSkinData();

        // check() returning true leads to the login prompt elsewhere in this class, so this block
        // runs only for a logged-in user. Identities "5" and "6" never see the buy-VIP bar.
        if (!LoginCheckUtils.check()) {
            String identity = MyApplication.mPreferenceProvider.getIdentity();
            if ("5".equals(identity) || "6".equals(identity)) {
                layoutBuyVip.setVisibility(View.GONE);
            } else {
                layoutBuyVip.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Looks up only the first pending order. If its status is "0" or "1", one pending id opens
     * OrderDetailActivity for that id, and two or more open OrderActivity with index 1. Clearing
     * the list afterwards stops the next onResume from navigating again. Any other status leaves
     * the list intact, so the next resume checks once more.
     */
    private void getDetail() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ORDER_DETAIL)
                .addParam("id", orderIds1.get(0) + "")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                // The loading dialog is dismissed first, so it closes even if parsing or
                // navigation below throws.
                StyledDialogUtils.getInstance().dismissLoading();
                OrderDetailBean orderDetailBean = JSONUtils.jsonString2Bean(response, OrderDetailBean.class);
                if (orderDetailBean != null) {
                    String orderStatus = orderDetailBean.getOrderStatus();
                    if ("0".equals(orderStatus) || "1".equals(orderStatus)) {
                        Bundle bundle = new Bundle();
                        if (orderIds1.size() == 1) {
                            bundle.putString("id", orderIds1.get(0));
                            MyApplication.openActivity(mContext, OrderDetailActivity.class, bundle);
                            orderIds1.clear();
                        } else {
                            bundle.putInt("index", 1);
                            MyApplication.openActivity(mContext, OrderActivity.class, bundle);
                            orderIds1.clear();
                        }
                    }
                }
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

    /**
     * 购物车列表
     */
    private void getCarList() {
        // Always asks for page 1 with Constants.PAGE_SIZE, so only that many records can show.
        // Error and failure callbacks are empty, which leaves the previous cart on screen.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ORDER_CAR_LIST)
                .addParam("pageNo", "1")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                try {
                    // An empty body shows the empty-cart view and loads the coupon section in its
                    // place, then stops before parsing.
                    if (StringUtils.isEmpty(response)) {
                        elvShoppingCar.setVisibility(View.GONE);
                        tvTitlebarRight.setVisibility(View.GONE);
                        flBottom.setVisibility(View.GONE);
                        shopping_cart_null.setVisibility(View.VISIBLE);
                        getShopCarCoupons();
                        return;
                    }
                    mDatas = JSONUtils.parserArray(response, "records", ShoppingCarDataBean.DatasBean.class);
                    // Only the first group's balance is read, and only when it is non-null.
                    if (mDatas.size() > 0 && mDatas.get(0).getBalance() != null) {
                        mRebaRatio = Double.parseDouble(mDatas.get(0).getBalance());//获取返现金额
                    }
                    giveAwayListBeans = JSONUtils.parserArray(response, "records", ShoppingCarDataBean.GiveAwayListBean.class);
                    // initExpandableListViewData chooses between the list and the empty state; the
                    // notify below repaints the adapter after setData.
                    initExpandableListViewData(mDatas);
                    mShoppingCarAdapter.notifyDataSetChanged();
                    refreshLayout.finishRefresh();

                } catch (Exception e) {
                    LogUtils.e("error=======", e.getMessage());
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
     * 猜你喜欢
     */
    private void getLikeList() {
        // mPage must be set by the caller before this runs: 1 for the first load and refresh,
        // higher for load-more.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_GUESS_LIKE)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                // Dismisses a shared loading dialog that this request never opened; that is
                // harmless when no dialog is showing.
                StyledDialogUtils.getInstance().dismissLoading();
                mLikeBeans = JSONUtils.parserArray(response, "records", MineLikeBean.class);
                // On page 1 an empty result keeps whatever the grid showed before instead of
                // clearing it; the refresh spinner stops either way.
                if (mPage == 1) {
                    if (mLikeBeans != null && mLikeBeans.size() > 0) {
                        mLikeAdapter.setNewData(mLikeBeans);
                    }
                    refreshLayout.finishRefresh();
                } else {
                    // Later pages append when items come back. An empty page marks the footer as
                    // having no more data, so load-more stops offering more.
                    if (mLikeBeans != null && mLikeBeans.size() > 0) {
                        mLikeAdapter.addData(mLikeBeans);
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                try {
                    // Errors and network failures end the same way: the refresh or load-more
                    // indicator is stopped, and a failed load-more also marks no more data.
                    if (mPage == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }


                } catch (Exception e) {
                    LogUtils.e("error=======", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                try {
                    if (mPage == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                } catch (Exception e1) {
                    LogUtils.e("error=======", e1.getMessage());
                }
            }
        });
    }

    /**
     * 获取优惠券商品列表
     */
    private void getShopCarCoupons() {
        // Fetches a single coupon with its goods, shown only under the empty-cart view. Both the
        // error and failure callbacks hide the whole coupon section.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_SHOP_CAR_COUPONS)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                shopCarCouponsBean = JSONUtils.jsonString2Bean(response, ShopCarCouponsBean.class);
                try {
                    if (shopCarCouponsBean != null) {
                        llShoppingCarCoupons.setVisibility(View.VISIBLE);
                        llShopCarCouponsTitle.setVisibility(View.VISIBLE);
                        tvCouponsMoney.setText(shopCarCouponsBean.getMoney());
                        // Builds the rule text from threshold then discount: atLeast 100 and money
                        // 10 give 满100减10.
                        tvCouponsName.setText("满" + shopCarCouponsBean.getAtLeast() + "减" + shopCarCouponsBean.getMoney());
                        // Keeps the first 11 characters of the end time. A shorter string throws,
                        // and the catch below then leaves the shop name and goods list unset.
                        tvOverTime.setText("有效期至：" + shopCarCouponsBean.getEndTime().substring(0, 11));
                        tvCouponsUseShopName.setText("【店铺专用】限" + shopCarCouponsBean.getShopName());
                        shopCouponsGoodsAdapter.setNewData(shopCarCouponsBean.getGoodsList());
                    } else {
                        llShoppingCarCoupons.setVisibility(View.GONE);
                        llShopCarCouponsTitle.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    LogUtils.e("error=======", e.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                try {
                    llShoppingCarCoupons.setVisibility(View.GONE);
                    llShopCarCouponsTitle.setVisibility(View.GONE);
                } catch (Exception e) {
                    LogUtils.e("error=======", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    llShoppingCarCoupons.setVisibility(View.GONE);
                    llShopCarCouponsTitle.setVisibility(View.GONE);
                } catch (Exception e1) {
                    LogUtils.e("error=======", e1.getMessage());
                }
            }
        });
    }

    private void initRefreshLayout() {
        // Refresh reloads only the like list; the cart reloads from onResume and after cart
        // changes.
        refreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            mPage = 1;
            getLikeList();
        });
        // The page is advanced before the request and is not rolled back when the request fails.
        refreshLayout.setOnLoadMoreListener((RefreshLayout refreshlayout) -> {
            mPage++;
            getLikeList();
        });
    }


    /**
     * One handler serves every listed clickable id. Branches that need a login call
     * LoginCheckUtils.showLogin and return before doing anything else.
     */
    @OnClick({R.id.tv_right_content, R.id.iv_back, R.id.ll_order, R.id.iv_close_vip_tab, R.id.rl_vip_tab,
            R.id.tv_go_home_page, R.id.giv_shop_car_advert, R.id.tv_see_coupons, R.id.tv_use_coupons, R.id.imageToTop,
            R.id.layoutClose, R.id.textOpenVip, R.id.ll_total_price})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_close_vip_tab:
                rlVipTab.setVisibility(View.GONE);
                break;
            case R.id.layoutClose:
                layoutBuyVip.setVisibility(View.GONE);
                break;
            case R.id.rl_vip_tab:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // The page is chosen by the VIP flag, with the user's token appended to either
                // base address. The web view is opened with request code 103 and no title bar.
                bundle.putString("url", "1".equals(MyApplication.mPreferenceProvider.getIsVip()) ?
                        NetUrlUtils.USER_IS_VIP_PAGE + MyApplication.mPreferenceProvider.getToken() : NetUrlUtils.USER_IS_NOT_VIP_PAGE + MyApplication.mPreferenceProvider.getToken());
                bundle.putBoolean("isShowTitle", false);
                MyApplication.openActivityForResult(mContext, NormalWebViewActivity.class, bundle, 103);
                break;

            case R.id.textOpenVip:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                Bundle bundle1 = new Bundle();
                bundle1.putString("id", MyApplication.mPreferenceProvider.getUId());
                bundle1.putString("shareUserId", "");
                MyApplication.openActivity(mContext, OpenMembershipActivity.class, bundle1);
                break;
            case R.id.giv_shop_car_advert:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean);
                break;
            case R.id.imageToTop:
                scrollView.scrollTo(0, 0);
                break;
            case R.id.ll_order:
                // Starts an order from the selected rows. Example: group A holds item 11 (shop 5,
                // selected) and item 12 (not selected), and group B holds item 21 (shop 7,
                // selected); this gives carId "11,21" and shopId "5,7".
                layoutAmountDetails.setVisibility(View.GONE);
                carId = "";
                shopId = "";
                mShoppingCarAdapter.notifyDataSetChanged();
                for (int i = 0; i < mDatas.size(); i++) {
                    for (int j = 0; j < mDatas.get(i).getCartVoList().size(); j++) {
                        if (mDatas.get(i).getCartVoList().get(j).getIsSelect()) {
                            if (StringUtils.isEmpty(carId)) {
                                carId = mDatas.get(i).getCartVoList().get(j).getId() + "";
                                shopId = mDatas.get(i).getCartVoList().get(j).getShopId() + "";
                            } else {
                                carId = carId + "," + mDatas.get(i).getCartVoList().get(j).getId() + "";
                                shopId = shopId + "," + mDatas.get(i).getCartVoList().get(j).getShopId() + "";

                            }
                        }
                    }
                }
                // No selected row leaves carId empty, so a toast asks the user to pick goods and
                // no dialog opens.
                if (StringUtils.isEmpty(carId)) {
                    toast("请选择商品");
                    return;
                }

                // Only the shop ids and cart ids are filled among the positional arguments; the
                // rest are passed empty.
                DialogConfirmOrder dialogConfirmOrder = new DialogConfirmOrder(mContext, "2", 0,
                        "", "", "", shopId, "", "",
                        carId, "", "", "", "", "");
                dialogConfirmOrder.show();
                dialogConfirmOrder.setOnClickListener(new DialogConfirmOrder.OnClickListener() {
                    @Override
                    public void onClickCancel() {
                        dialogConfirmOrder.dismiss();
                    }
                });

                // The cart reloads right after the dialog opens, without waiting for the order to
                // be confirmed.
                mPage = 1;
                getCarList();
                break;
            case R.id.tv_use_coupons://使用优惠券
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // A coupon with a shop id and rangeType "2" opens that shop's page and returns.
                // Every other coupon opens the discount goods list for the coupon's id and name.
                if (shopCarCouponsBean != null && !StringUtils.isEmpty(shopCarCouponsBean.getShopId())) {
                    if ("2".equals(shopCarCouponsBean.getRangeType())) {//跳转到商家首页
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("id", shopCarCouponsBean.getShopId());
                        MyApplication.openActivity(mContext, NewShopActivity.class, bundle2);
                        return;
                    }
                }
                //点击跳转商品列表
                if (shopCarCouponsBean != null) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("discountId", shopCarCouponsBean.getId());
                    bundle2.putString("title", shopCarCouponsBean.getCouponName());
                    MyApplication.openActivity(mContext, DiscountGoodsActivity.class, bundle2);
                }
                break;
            case R.id.tv_go_home_page://去首页
                ((MainActivity) getActivity()).goIndexPage(0);
                break;
            case R.id.tv_see_coupons://查看优惠券
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, MyCouponActivity.class);
                break;
            case R.id.tv_right_content:
                // The current label decides the mode. "管理" switches the adapter into delete mode
                // and shows the delete bar; any other label switches back to settlement.
                if (tvTitlebarRight.getText().toString().trim().equals("管理")) {
                    mShoppingCarAdapter.setIsDelete(true);
                    tvTitlebarRight.setText("完成");
                    include_settlement.setVisibility(View.GONE);
                    include_delete.setVisibility(View.VISIBLE);
                    mShoppingCarAdapter.notifyDataSetChanged();
                } else {
                    mShoppingCarAdapter.setIsDelete(false);
                    tvTitlebarRight.setText("管理");
                    include_settlement.setVisibility(View.VISIBLE);
                    include_delete.setVisibility(View.GONE);
                    mShoppingCarAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    private void initLikeList() {
        // A two-column grid that cannot scroll itself, so the outer ScrollView does all scrolling
        // and the grid lays out every item.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        rvLike.setLayoutManager(layoutManager);
        //  添加一个控制焦点的代码，在视图树最开始就控制焦点不让RecyclerView去抢焦点，scrollview嵌套使用要加否则数据多了后跳到底部
        rvLike.setFocusable(false);
        mLikeAdapter = new NewMineLikeAdapter(mLikeBeans);
        rvLike.setAdapter(mLikeAdapter);

        // Only item view type 0 navigates, opening goods detail by id; type 1 and all other types
        // open nothing.
        mLikeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MineLikeBean mineLikeBean = (MineLikeBean) adapter.getItem(position);
                if (mineLikeBean == null) {
                    return;
                }
                int itemViewType = adapter.getItemViewType(position);
                switch (itemViewType) {
                    case 0:
                        Bundle bundle = new Bundle();
                        mineLikeBean.getShopType();
                        bundle.putString("goodsId", "" + mineLikeBean.getId());
                        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                        break;
                    case 1:
                        mineLikeBean.getBannerList();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initListData() {
        // A four-column coupon goods grid with vertical scrolling turned off, for the same reason
        // as the like grid.
        shopCouponsGoodsAdapter = new ShopCouponsGoodsAdapter(R.layout.adapter_shop_coupons_goods);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        rvShopCouponsGoodsList.setLayoutManager(layoutManager);
        rvShopCouponsGoodsList.setAdapter(shopCouponsGoodsAdapter);
    }

    /**
     * 初始化购物车ExpandableListView及其删除、数量修改监听
     */
    private void initExpandableListView() {
        // Hands the adapter the select-all, totals, order, favourite, delete, detail and title-bar
        // views it works on, together with this context.
        mShoppingCarAdapter = new ShoppingCarAdapter(mContext,
                llSelectAll, llSelectAll2, ivSelectAll,
                ivSelectAll2, btnOrder, tvAddFavorites, btnDelete, llTotalPrice
                , tvTotalPrice, tvNum, tvReturnMoney, ll_goods_detail, iv_photo,
                tv_name, textHj, layoutAmountDetails, rvList, tvTitlebarRight);
        elvShoppingCar.setAdapter(mShoppingCarAdapter);
        // Keeps the list from taking focus inside the ScrollView, as with the like grid.
        elvShoppingCar.setFocusable(false);


        // Type 0 means delete and any other type means move to favourites. Both take the selected
        // rows of mDatas at the moment of the click.
        mShoppingCarAdapter.setOnDeleteListener(new ShoppingCarAdapter.OnDeleteListener() {

                                                    @Override
                                                    public void onDelete(int type) {
                                                        delCarId = "";
                                                        goodsIds = "";
                                                        // Two passes over mDatas in the same order build
                                                        // goodsIds and delCarId, so they line up. Example:
                                                        // selected rows with cart ids 11 and 21 and goods
                                                        // ids 3 and 8 give delCarId "11,21" and goodsIds
                                                        // "3,8".
                                                        for (int i = 0; i < mDatas.size(); i++) {
                                                            for (int j = 0; j < mDatas.get(i).getCartVoList().size(); j++) {
                                                                if (mDatas.get(i).getCartVoList().get(j).getIsSelect()) {
                                                                    if (StringUtils.isEmpty(goodsIds)) {
                                                                        goodsIds = mDatas.get(i).getCartVoList().get(j).getGoodsId() + "";
                                                                    } else {
                                                                        goodsIds = goodsIds + "," + mDatas.get(i).getCartVoList().get(j).getGoodsId() + "";
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        for (int i = 0; i < mDatas.size(); i++) {
                                                            for (int j = 0; j < mDatas.get(i).getCartVoList().size(); j++) {
                                                                if (mDatas.get(i).getCartVoList().get(j).getIsSelect()) {
                                                                    if (StringUtils.isEmpty(delCarId)) {
                                                                        delCarId = mDatas.get(i).getCartVoList().get(j).getId() + "";
                                                                    } else {
                                                                        delCarId = delCarId + "," + mDatas.get(i).getCartVoList().get(j).getId() + "";
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Only delCarId is checked; if it is empty then
                                                        // goodsIds is too, since both come from the same
                                                        // selected rows.
                                                        if (StringUtils.isEmpty(delCarId)) {
                                                            toast("请选择商品");
                                                            return;
                                                        }
                                                        // The request is sent only when the popup is
                                                        // confirmed; cancelling leaves the cart unchanged.
                                                        mWornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                                                            @Override
                                                            public void submit() {
                                                                if (type == 0) {
                                                                    deleteCar(delCarId);

                                                                } else {
                                                                    letCarIntoCollection(delCarId);

                                                                }

                                                            }

                                                            @Override
                                                            public void cancel() {

                                                            }
                                                        });
                                                        if (type == 0) {
                                                            mWornPopup.setTitle("确认删除该商品吗？");
                                                        } else {
                                                            mWornPopup.setTitle("确认将该商品加入收藏夹吗？");
                                                        }
                                                        // The popup is shown centred in the window that
                                                        // holds tvTitlebarRight.
                                                        mWornPopup.showAtLocation(tvTitlebarRight, Gravity.CENTER, 0, 0);
                                                    }
                                                }
        );
        // Quantity changes go straight to the server, one request per change; a tap on a row opens
        // goods detail by goods id alone.
        mShoppingCarAdapter.setOnChangeCountListener(new ShoppingCarAdapter.OnChangeCountListener() {
            @Override
            public void onChangeCount(String goods_id, int goods_num) {
                editorCar(goods_id, goods_num);
            }

            @Override
            public void onItemGoodsClick(String goodsId, String shopId, String shopType) {
                Bundle b = new Bundle();
                b.putString("goodsId", goodsId);
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, b);
            }
        });

    }

    /**
     * 删除
     */
    private void deleteCar(String ids) {
        // Posts the comma-joined cart ids. Only a success reloads the cart; an error or failure
        // just closes the loading dialog.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ORDER_CAR_DELETE)
                .addParam("ids", ids + "")
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                getCarList();
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * 加入收藏
     */
    private void letCarIntoCollection(String ids) {
        StyledDialogUtils.getInstance().loading(mContext);
        // Sends the cart ids together with the goodsIds field filled in onDelete, then reloads the
        // cart on success.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_COLLECTION_BATCH)
                .addParam("ids", ids + "")
                .addParam("goodsIds", goodsIds + "")
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                getCarList();
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * 编辑商品
     */
    private void editorCar(String ids, int num) {
        StyledDialogUtils.getInstance().loading(mContext);
        // Posts the new quantity for one cart row. Success does not reload the cart, and only a
        // server error shows a message.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ORDER_CAR_EDITOR)
                .addParam("id", ids + "")
                .addParam("num", num + "")
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, msg + "");
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    private void getBannerList() {
        // Asks for the banners at position "105" with mark "0" and uses only the first one.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", "105")
                .addParam("mark", "0")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                List<HomeAdvertBannerBean> list = JSONUtils.jsonString2Beans(response, HomeAdvertBannerBean.class);
                try {
                    if (list != null && list.size() > 0) {
                        // Copies the first banner's navigation fields into a HomeTypeBean, the
                        // type HomeTypeGoPageHelper takes when the advert is tapped.
                        homeTypeBean = new HomeTypeBean();
                        homeTypeBean.setActivityId(list.get(0).getActivityId());
                        homeTypeBean.setBidId(list.get(0).getBidId());
                        homeTypeBean.setLink(list.get(0).getLink());

                        homeTypeBean.setLinkType(list.get(0).getLinkType());
                        homeTypeBean.setLiveNoticeId(list.get(0).getLiveNoticeId());
                        homeTypeBean.setShopId(list.get(0).getShopId());
                        homeTypeBean.setTitle(list.get(0).getTitle());
                        homeTypeBean.setLiveRoomId(list.get(0).getLiveRoomId());
                        homeTypeBean.setUrl(list.get(0).getUrl());

                        ImageUtils.getPic(list.get(0).getImgUrl(), givShopCarAdvert, mContext);
                    } else {
                        // No banners hide the advert view here; a later non-empty response only
                        // loads an image into it.
                        givShopCarAdvert.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    LogUtils.e("error=======", e.getMessage());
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
     * Builds, without touching mDatas, a cart with the selected goods removed. A group selected as
     * a whole is dropped. Any other group is cloned and keeps only its unselected rows. Example:
     * group A fully selected, and group B with rows x selected and y not, give a list holding only
     * B with y.
     */
    private void initDelete() {
        List<ShoppingCarDataBean.DatasBean> datasTemp = new ArrayList<>();
        boolean isNeedShow = false;
        for (int i = 0; i < mDatas.size(); i++) {
            List<ShoppingCarDataBean.DatasBean.CartVoListBean> cartsTemp = mDatas.get(i).getCartVoList();
            if (mDatas.get(i).getIsSelect_shop()) {
                isNeedShow = true;
            } else {
                datasTemp.add(mDatas.get(i).clone());
                datasTemp.get(datasTemp.size() - 1).setCartVoList(new ArrayList<>());
                for (int j = 0; j < cartsTemp.size(); j++) {
                    ShoppingCarDataBean.DatasBean.CartVoListBean cartVoListBean = cartsTemp.get(j);
                    if (cartVoListBean.getIsSelect()) {
                        isNeedShow = true;
                    } else {
                        datasTemp.get(datasTemp.size() - 1).getCartVoList().add(cartVoListBean);
                    }
                }
            }
        }
        // The dialog is offered only if at least one group or row was selected; otherwise only a
        // log line is written.
        if (isNeedShow) {
            showDeleteDialog(datasTemp);
        } else {
            Log.d("lyc", "请选择要删除的商品");
        }
    }

    /**
     * dialog提示 是否删除
     */
    private void showDeleteDialog(final List<ShoppingCarDataBean.DatasBean> datasTemp) {
        // Confirming swaps mDatas for the filtered list and re-renders locally; no request is sent
        // to the server.
        View v = View.inflate(mContext, R.layout.dialog_two_btn, null);
        RoundCornerDialog roundCornerDialog = new RoundCornerDialog(mContext, 0, 0, v, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        roundCornerDialog.setCanceledOnTouchOutside(false);//点击外部窗口不消失
        TextView tv_message = v.findViewById(R.id.tv_message);
        TextView tv_logout_confirm = v.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = v.findViewById(R.id.tv_logout_cancel);
        tv_message.setText("确定要删除商品吗？");
        tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
                mDatas = datasTemp;
                initExpandableListViewData(mDatas);
                mShoppingCarAdapter.notifyDataSetChanged();
            }
        });
        tv_logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });
    }

    /**
     * 展示购物车数据
     */
    private void initExpandableListViewData(List<ShoppingCarDataBean.DatasBean> datas) {
        // A non-empty list shows the cart and the bottom bars; null or empty shows the empty view
        // and loads the coupon section.
        if (datas != null && datas.size() > 0) {
            flBottom.setVisibility(View.VISIBLE);
            mShoppingCarAdapter.setData(datas);

            //展开所有group
            for (int i = 0; i < mShoppingCarAdapter.getGroupCount(); i++) {
                elvShoppingCar.expandGroup(i);
            }
            //屏蔽分组点击事件
            elvShoppingCar.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });
            elvShoppingCar.setVisibility(View.VISIBLE);
            shopping_cart_null.setVisibility(View.GONE);
            llTotalPrice.setVisibility(View.VISIBLE);
            btnOrder.setVisibility(View.VISIBLE);
            tvTitlebarRight.setVisibility(View.VISIBLE);

        } else {
            elvShoppingCar.setVisibility(View.GONE);
            shopping_cart_null.setVisibility(View.VISIBLE);
            flBottom.setVisibility(View.GONE);
            tvTitlebarRight.setVisibility(View.GONE);
            getShopCarCoupons();
        }
    }


    @Override
    public void onItemClick(View view, int position, MineLikeBean model) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", model.getId() + "");
        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
    }

    @Override
    public void onItemLongClick(View view, int position, MineLikeBean model) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            if (orderIds1 != null) {
                orderIds1.clear();
            }
        }
    }

    private void getSkinData() {
        // Loads the skin for this screen as type "5" of the user's template. topBackground is
        // drawn into the status-bar image, and textColor is read by Color.parseColor, which
        // accepts strings like "#1A1A1A".
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_CHANGE_VIEW_DATA_NEW)
                .addParam("templateId", MyApplication.mPreferenceProvider.getTemplateId())
                .addParam("type", "5")
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object response, String msg) throws JSONException {
                String content = String.valueOf(response);
                com.alibaba.fastjson.JSONObject jsonObject1 = com.alibaba.fastjson.JSONObject.parseObject(content);
                com.alibaba.fastjson.JSONObject info = jsonObject1.getJSONObject("info");
                String topBackground = info.getString("topBackground");
                ImageUtils.getPic(topBackground, statusBarView, mContext);
                String textColor = info.getString("textColor");
                // An empty textColor falls back to color_1a1a1a for both the title and the
                // right-hand action.
                if (!StringUtils.isEmpty(textColor)) {
                    tv_title.setTextColor(Color.parseColor(textColor));
                    tvTitlebarRight.setTextColor(Color.parseColor(textColor));
                } else {
                    tv_title.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
                    tvTitlebarRight.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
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

}
