/*
 * Shows the user's shopping cart as an expandable list of groups, each holding cart items, with a
 * bottom bar that switches between checkout and delete modes, plus a two-column paged list of
 * suggested goods and a single advert image. initData creates both adapters before it fires the
 * cart, suggestion and banner requests, so every response callback finds its adapter ready. The
 * cart response is stored in mDatas, which checkout and delete later walk to collect the selected
 * item ids as comma-joined strings. Pull-to-refresh and load-more page only the suggestion list
 * through mPage, while server-side deletion reloads the cart with getCarList. The lifecycle and
 * key overrides report to the QAPM instrumentation around the normal Activity calls.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.ui.mine.adapter.NewMineLikeAdapter;
import com.dalnevel.android.ui.mine.adapter.ShoppingCarAdapter;
import com.dalnevel.android.ui.mine.bean.MineLikeBean;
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
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.m7.imkfsdk.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import pl.droidsonroids.gif.GifImageView;

public class ShoppingCartActivity extends BaseActivity implements AFinalRecyclerViewAdapter.OnItemClickListener<MineLikeBean> {

    @BindView(R.id.tv_right_content)
    TextView tvTitlebarRight;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.shopping_cart_status_bar_view)
    View statusBarView;
    @BindView(R.id.shopping_cart_null)
    View shopping_cart_null;
    @BindView(R.id.elv_shopping_cart)
    CustomExpandableListView elvShoppingCar;

    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.ll_select_all2)
    LinearLayout llSelectAll2;
    @BindView(R.id.iv_select_all2)
    ImageView ivSelectAll2;
    @BindView(R.id.ll_total_price)
    LinearLayout llTotalPrice;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.ll_order)
    LinearLayout btnOrder;
    @BindView(R.id.tv_add_favorites)
    TextView tvAddFavorites;
    @BindView(R.id.ll_delete)
    LinearLayout btnDelete;
    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;
    @BindView(R.id.include_settlement)
    View include_settlement;
    @BindView(R.id.include_delete)
    View include_delete;
    @BindView(R.id.ll_goods_detail)
    LinearLayout ll_goods_detail;
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.textHj)
    TextView textHj;
    @BindView(R.id.layoutAmountDetails)
    LinearLayout layoutAmountDetails;
    @BindView(R.id.layoutTop)
    RelativeLayout layoutTop;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.layoutBuyVip)
    RelativeLayout layoutBuyVip;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_return_money)
    TextView tvReturnMoney;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_like)
    CustomRecyclerView rvLike;
    @BindView(R.id.rl_vip_tab)
    RelativeLayout rlVipTab;
    @BindView(R.id.giv_shop_car_advert)
    GifImageView givShopCarAdvert;

    /**
     * Built once in initExpandableListView and handed many of this screen's views; getCarList,
     * showDeleteDialog and the manage toggle all feed or flip this one instance.
     */
    private ShoppingCarAdapter mShoppingCarAdapter;
    private int mStatusBarHeight;
    /**
     * Cart groups from the last cart response or from a local delete, and the list the checkout
     * and delete loops read. It stays null until the first non-empty cart response arrives.
     */
    private List<ShoppingCarDataBean.DatasBean> mDatas;
    private WornPopup mWornPopup;
    /**
     * Filled from the first banner in getBannerList and passed unchanged to the page helper when
     * the advert image is tapped.
     */
    private HomeTypeBean homeTypeBean;
    /**
     * Starts as the list the suggestion adapter is built with, then is replaced by each page
     * parsed in getLikeList, so after a response it holds only that latest page.
     */
    private List<MineLikeBean> mLikeBeans = new ArrayList<>();
    /**
     * Used by getLikeList as the pageNo it sends. getCarList always sends page 1.
     */
    private int mPage = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    /**
     * Reports the key press to QAPM and then keeps the default key handling, including back.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Base-class status bar settings; initData then applies its own translucent and light status
     * bar calls on top of them.
     */
    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }

    /**
     * The order matters: the cart and suggestion adapters must exist before getCarList and
     * getLikeList are called, because their callbacks hand data straight to those adapters.
     */
    @Override
    protected void initData() {
        StatusBarUtil.setTranslucentForImageView(mContext, 0, layoutTop);
        tv_title.setTextColor(getResources().getColor(R.color.color_333333));
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);


        initExpandableListView();
        initListData();
        initLikeList();
        getCarList();
        getLikeList();
        initRefreshLayout();
        getBannerList();

        //非会员展示底部展示开通会员的popup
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
     * Loads the first page of the cart with a loading dialog shown. An empty body switches the
     * screen to its empty state, hiding the list, the bottom bar and the title-bar manage button;
     * otherwise the records are parsed into mDatas and bound.
     */
    private void getCarList() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ORDER_CAR_LIST)
                .addParam("pageNo", "1")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String message) {
                StyledDialogUtils.getInstance().dismissLoading();
                if (StringUtils.isEmpty(result)) {
                    elvShoppingCar.setVisibility(View.GONE);
                    shopping_cart_null.setVisibility(View.VISIBLE);
                    flBottom.setVisibility(View.GONE);
                    tvTitlebarRight.setVisibility(View.GONE);
                    return;
                }
                mDatas = JSONUtils.parserArray(result, "records", ShoppingCarDataBean.DatasBean.class);
                // The ratio comes only from the first group's balance string, and only when that
                // value is non-null; later groups are not read.
                if (mDatas.size() > 0 && null != mDatas.get(0).getBalance()) {
                    mRebaRatio = Double.parseDouble(mDatas.get(0).getBalance());
                }
                initExpandableListViewData(mDatas);
                // The cart is loaded as a single request, and after it the refresh layout's
                // refresh is finished. The load-more state belongs to the like list.
                refreshLayout.finishRefresh();
            }

            // Errors and network failures only close the loading dialog, so the views keep
            // whatever the last successful response put there.
            @Override
            public void onError(int errorCode, String errorMessage) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * Tracing starts before super.onCreate so the measured span includes the base class's setup,
     * and ButterKnife binds the annotated view fields after it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    private double mRebaRatio = 0;
    private NewMineLikeAdapter mLikeAdapter;

    /**
     * Requests page mPage of the suggestion list. Page 1 replaces the adapter's items and clears
     * the no-more-data flag, while later pages append; an empty page in either case marks no more
     * data. This callback also dismisses the shared loading dialog that getCarList shows.
     */
    private void getLikeList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_GUESS_LIKE)
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String message) {
                StyledDialogUtils.getInstance().dismissLoading();
                mLikeBeans = JSONUtils.parserArray(result, "records", MineLikeBean.class);
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    if (mLikeBeans != null && mLikeBeans.size() > 0) {
                        refreshLayout.resetNoMoreData();
                        mLikeAdapter.setNewData(mLikeBeans);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                } else {
                    refreshLayout.finishLoadMore();
                    if (mLikeBeans != null && mLikeBeans.size() > 0) {
                        mLikeAdapter.addData(mLikeBeans);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            // On error or failure, page 1 only ends the refresh spinner, while a later page ends
            // load-more and also sets no-more-data, so further load-more is blocked until the next
            // refresh resets it.
            @Override
            public void onError(int errorCode, String errorMessage) {
                StyledDialogUtils.getInstance().dismissLoading();
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * Pull-to-refresh sets mPage back to 1 and reloads only the suggestion list, not the cart.
     * Load-more increments mPage first, so pages run 1, 2, 3 and so on.
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getLikeList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getLikeList();
        });
    }

    @OnClick({R.id.tv_right_content, R.id.ll_order,
            R.id.iv_back, R.id.giv_shop_car_advert, R.id.layoutClose, R.id.iv_close_vip_tab, R.id.rl_vip_tab, R.id.textOpenVip})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // When LoginCheckUtils.check() returns true the login prompt is shown and no page
            // opens; otherwise the membership page gets the stored user id and an empty
            // shareUserId.
            case R.id.textOpenVip:
                //开通会员
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }

                Bundle bundle1 = new Bundle();
                bundle1.putString("id", MyApplication.mPreferenceProvider.getUId());
                bundle1.putString("shareUserId", "");
                MyApplication.openActivity(mContext, OpenMembershipActivity.class, bundle1);
                break;
            // Opens whatever target getBannerList copied from the first banner into homeTypeBean.
            case R.id.giv_shop_car_advert:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.layoutClose:
                layoutBuyVip.setVisibility(View.GONE);
                break;
            case R.id.iv_close_vip_tab:
                rlVipTab.setVisibility(View.GONE);
                break;
            // The web page is chosen by getIsVip: "1" selects the VIP page and any other value the
            // non-VIP page, with the stored token appended to the URL either way; request code 103
            // is used for the result.
            case R.id.rl_vip_tab:
                //点击会员区域
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                bundle.putString("url", "1".equals(MyApplication.mPreferenceProvider.getIsVip()) ? NetUrlUtils.USER_IS_VIP_PAGE + MyApplication.mPreferenceProvider.getToken() : NetUrlUtils.USER_IS_NOT_VIP_PAGE + MyApplication.mPreferenceProvider.getToken());
                bundle.putBoolean("isShowTitle", false);
                MyApplication.openActivityForResult(mContext, NormalWebViewActivity.class, bundle, 103);
                break;
            // The mode is read from the button's own text: "管理" (manage) switches the adapter into
            // delete mode and shows the delete bar, and any other text switches back to
            // settlement. The text and the two bars change together, so the label always names the
            // mode the next tap enters.
            case R.id.tv_right_content:
                if (tvTitlebarRight.getText().toString().trim().equals("管理")) {
                    mShoppingCarAdapter.setIsDelete(true);
                    mShoppingCarAdapter.notifyDataSetChanged();
                    tvTitlebarRight.setText("完成");
                    include_settlement.setVisibility(View.GONE);
                    include_delete.setVisibility(View.VISIBLE);
                } else {
                    mShoppingCarAdapter.setIsDelete(false);
                    mShoppingCarAdapter.notifyDataSetChanged();
                    tvTitlebarRight.setText("管理");
                    include_settlement.setVisibility(View.VISIBLE);
                    include_delete.setVisibility(View.GONE);
                }
                break;
            // Walks every group and item in mDatas and appends each selected item's id and shop id
            // in the same order, so position k in both strings refers to the same item. Two
            // selected items with ids 11 and 12 in shop 3 give ids "11,12" and shopIds "3,3".
            case R.id.ll_order://去结算
                //获取选择的数据
                String ids = "";
                String shopIds = "";
                for (int i = 0; i < mDatas.size(); i++) {
                    for (int j = 0; j < mDatas.get(i).getCartVoList().size(); j++) {
                        if (mDatas.get(i).getCartVoList().get(j).getIsSelect()) {
                            if (StringUtils.isEmpty(ids)) {
                                ids = mDatas.get(i).getCartVoList().get(j).getId() + "";
                                shopIds = mDatas.get(i).getCartVoList().get(j).getShopId() + "";
                            } else {
                                ids = ids + "," + mDatas.get(i).getCartVoList().get(j).getId();
                                shopIds = shopIds + "," + mDatas.get(i).getCartVoList().get(j).getShopId() + "";
                            }
                        }
                    }
                }

                // With nothing selected ids stays empty and only a "请选择商品" (please select goods)
                // toast is shown; otherwise the order confirmation dialog receives both joined
                // strings.
                if (StringUtils.isEmpty(ids)) {
                    toast("请选择商品");
                } else {
                    //弹框确认订单信息
                    DialogConfirmOrder dialogConfirmOrder = new DialogConfirmOrder(mContext, "2", 0, "", "", "", shopIds, "", "", ids, "", "", "", "", "");
                    dialogConfirmOrder.show();
                    dialogConfirmOrder.setOnClickListener(new DialogConfirmOrder.OnClickListener() {
                        @Override
                        public void onClickCancel() {
                            dialogConfirmOrder.dismiss();
                        }
                    });
                }
        }
    }

    /**
     * The grid has two columns and its vertical scrolling is turned off, so the list itself does
     * not scroll and moves only with its parent layout. It is also set not focusable.
     */
    private void initLikeList() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                //禁止RecyclerView自身纵向滑动
                return false;
            }
        };
        rvLike.setLayoutManager(layoutManager);
        rvLike.setFocusable(false);

        mLikeAdapter = new NewMineLikeAdapter(mLikeBeans);
        rvLike.setAdapter(mLikeAdapter);
        mLikeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MineLikeBean item = (MineLikeBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                switch (adapter.getItemViewType(position)) {
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putString("goodsId", item.getId() + "");
                        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                        break;
                    case 1:
                        item.getBannerList();
                        break;
                }
            }
        });
    }

    /**
     * Fetches banners for position "105" with mark "0". When at least one comes back, only the
     * first is used: its link fields are copied into homeTypeBean and its image is loaded into the
     * advert view. An empty or null list hides the advert view.
     */
    private void getBannerList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", "105")
                .addParam("mark", "0")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String message) {
                List<HomeAdvertBannerBean> advertBannerBeans = JSONUtils.jsonString2Beans(result, HomeAdvertBannerBean.class);
                if (advertBannerBeans != null && advertBannerBeans.size() > 0) {
                    //有广告图时取第一张广告
                    homeTypeBean = new HomeTypeBean();
                    homeTypeBean.setActivityId(advertBannerBeans.get(0).getActivityId());
                    homeTypeBean.setBidId(advertBannerBeans.get(0).getBidId());
                    homeTypeBean.setLink(advertBannerBeans.get(0).getLink());
                    homeTypeBean.setLinkType(advertBannerBeans.get(0).getLinkType());
                    homeTypeBean.setLiveNoticeId(advertBannerBeans.get(0).getLiveNoticeId());
                    homeTypeBean.setShopId(advertBannerBeans.get(0).getShopId());
                    homeTypeBean.setTitle(advertBannerBeans.get(0).getTitle());
                    homeTypeBean.setLiveRoomId(advertBannerBeans.get(0).getLiveRoomId());
                    homeTypeBean.setUrl(advertBannerBeans.get(0).getUrl());
                    ImageUtils.getPic(advertBannerBeans.get(0).getImgUrl(), givShopCarAdvert, mContext);
                } else {
                    givShopCarAdvert.setVisibility(View.GONE);
                }
            }

            // Errors and failures are ignored, leaving the advert view and homeTypeBean as they
            // were.
            @Override
            public void onError(int errorCode, String errorMessage) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });

    }

    /**
     * Opens the goods detail page for the clicked suggestion, passing its id as the goodsId
     * string.
     */
    @Override
    public void onItemClick(View view, int i, MineLikeBean data) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", data.getId() + "");
        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
    }

    private void initListData() {
    }

    /**
     * The adapter receives the select-all, total, count, order, delete and detail views from this
     * screen, plus the title-bar button. It is not focusable, and both listeners below go back to
     * this activity for the network calls.
     */
    private void initExpandableListView() {
        mShoppingCarAdapter = new ShoppingCarAdapter(mContext, llSelectAll, llSelectAll2, ivSelectAll, ivSelectAll2, btnOrder, tvAddFavorites, btnDelete, llTotalPrice, tvTotalPrice, tvNum, tvReturnMoney, ll_goods_detail, iv_photo, tv_name, textHj, layoutAmountDetails, rvList, tvTitlebarRight);
        elvShoppingCar.setAdapter(mShoppingCarAdapter);
        elvShoppingCar.setFocusable(false);
        //设置自己监听的接口
        mShoppingCarAdapter.setOnDeleteListener(new ShoppingCarAdapter.OnDeleteListener() {
            @Override
            public void onDelete(int groupPosition) {
                mWornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                    @Override
                    public void submit() {
                        //获取选择的数据
                        String ids = "";
                        for (int i = 0; i < mDatas.size(); i++) {
                            for (int j = 0; j < mDatas.get(i).getCartVoList().size(); j++) {
                                if (mDatas.get(i).getCartVoList().get(j).getIsSelect()) {
                                    if (StringUtils.isEmpty(ids)) {
                                        ids = mDatas.get(i).getCartVoList().get(j).getId() + "";
                                    } else {
                                        ids = ids + "," + mDatas.get(i).getCartVoList().get(j).getId();
                                    }
                                }
                            }

                        }

                        if (StringUtils.isEmpty(ids)) {
                            toast("请选择商品");
                        } else {
                            deleteCar(ids);
                        }

                    }

                    @Override
                    public void cancel() {

                    }
                });
                mWornPopup.setTitle("确认删除该商品吗？");
                mWornPopup.showAtLocation(tvTitlebarRight, Gravity.CENTER, 0, 0);
            }
        });
        //设置自己监听的接口
        mShoppingCarAdapter.setOnChangeCountListener(new ShoppingCarAdapter.OnChangeCountListener() {
            @Override
            public void onChangeCount(String goods_id, int count) {
                editorCar(goods_id, count);
            }

            @Override
            public void onItemGoodsClick(String goodsId, String status, String skuStatus) {
            }
        });
    }

    /**
     * Posts the comma-joined ids to the server delete endpoint. Only on success is the cart
     * reloaded through getCarList, so the list reflects the server's state after deletion; errors
     * and failures only close the dialog.
     */
    private void deleteCar(String ids) {

        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ORDER_CAR_DELETE)
                .addParam("ids", ids + "")
                .post()
                .build().
                enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        getCarList();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * Sends one item's new quantity, with the parameter named ids sent as "id". Success does not
     * reload the cart, so the list keeps the count the adapter already shows, and an error shows
     * the server's message as a toast.
     */
    private void editorCar(String ids, int number) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ORDER_CAR_EDITOR)
                .addParam("id", ids + "")
                .addParam("num", number + "")
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String message) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, errorMessage + "");
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });

    }

    /**
     * Builds, on the device only, the cart that would remain after deleting the selection: a
     * selected group is dropped whole, while other groups are cloned with a fresh empty item list
     * and only their unselected items re-added. For example, group A selected plus group B with b1
     * selected and b2 not yields just B holding b2.
     */
    private void initDelete() {
        List<ShoppingCarDataBean.DatasBean> datasTemp = new ArrayList<>();
        boolean isSelectDelete = false;
        for (int i = 0; i < mDatas.size(); i++) {
            List<ShoppingCarDataBean.DatasBean.CartVoListBean> cartVoList = mDatas.get(i)
                    .getCartVoList();
            if (mDatas.get(i).getIsSelect_shop()) {
                isSelectDelete = true;
            } else {
                datasTemp.add(mDatas.get(i).clone());
                // The clone gets a new list before items are re-added, so the additions never go
                // into the item list of the group still held in mDatas.
                datasTemp.get(datasTemp.size() - 1).setCartVoList(new ArrayList<>());
                for (int j = 0; j < cartVoList.size(); j++) {
                    ShoppingCarDataBean.DatasBean.CartVoListBean cartVoListBean = cartVoList.get(j);
                    if (cartVoListBean.getIsSelect()) {
                        isSelectDelete = true;
                    } else {
                        datasTemp.get(datasTemp.size() - 1).getCartVoList().add(cartVoListBean);
                    }
                }
            }
        }
        // The dialog opens only if at least one group or item was selected; otherwise the case is
        // only logged.
        if (isSelectDelete) {
            showDeleteDialog(datasTemp);
        } else {
            Log.d("cart", "请选择要删除的商品");
        }
    }

    /**
     * Confirm replaces mDatas with the pruned list and rebinds it without any server request,
     * while cancel only closes the dialog. Touching outside does not close it, so one of the two
     * buttons has to be pressed.
     */
    private void showDeleteDialog(List<ShoppingCarDataBean.DatasBean> datasTemp) {
        final View view = View.inflate(mContext, R.layout.dialog_two_btn, null);
        final RoundCornerDialog roundCornerDialog = new RoundCornerDialog(mContext, 0, 0, view, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        roundCornerDialog.setCanceledOnTouchOutside(false);
        TextView tv_message = view.findViewById(R.id.tv_message);
        TextView tv_logout_confirm = view.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = view.findViewById(R.id.tv_logout_cancel);
        tv_message.setText("确定要删除商品吗？");
        tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                roundCornerDialog.dismiss();
                mDatas = datasTemp;
                initExpandableListViewData(mDatas);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        tv_logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                roundCornerDialog.dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * A non-empty list is bound, every group is expanded, and the list and bottom bar are shown;
     * null or empty shows the empty view and hides the list and bottom bar. Unlike the empty
     * branch in getCarList, this path leaves the title-bar button as it is.
     */
    private void initExpandableListViewData(List<ShoppingCarDataBean.DatasBean> datasBeans) {
        if (datasBeans != null && datasBeans.size() > 0) {
            flBottom.setVisibility(View.VISIBLE);
            //设置购物车数据
            mShoppingCarAdapter.setData(datasBeans);
            //展开所有组
            for (int i = 0, count = mShoppingCarAdapter.getGroupCount(); i < count; i++) {
                elvShoppingCar.expandGroup(i);
            }
            //点击组的自定义监听--实现组不自动隐藏展开列表--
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
        } else {
            elvShoppingCar.setVisibility(View.GONE);
            shopping_cart_null.setVisibility(View.VISIBLE);
            flBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemLongClick(View view, int i, MineLikeBean data) {

    }

    /**
     * Each lifecycle override wraps its super call in QAPM begin and end or started and stopped
     * calls, so the reported timing and state changes cover the base Activity work.
     */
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
