/*
 * Shows one product's detail page and runs its buy, cart, share, favourite and customer-service
 * actions. initData wires the views and then fires separate requests: the details from two
 * endpoints, the guess-you-like list and, after the first details response, the recent-buyer list.
 * The second details response chains a goods-type request and then a prescription-purchase check,
 * which settles the main button's text and visibility. Both details responses write the same
 * goodsDetailBean field, which most click handlers read, and while it is null most handlers
 * re-request details and show a toast. Scroll position and the four tabs follow each other through
 * the tagFlag field, and a main-thread Handler steps the horizontal recent-buyer strip every two
 * seconds until onDestroy.
 */
package com.dalnevel.android.ui.strictselection.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.databinding.ActivityNewGoodsDetailsBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.DrugDescPopu;
import com.dalnevel.android.pop.GoodsSpecPopup;
import com.dalnevel.android.pop.SharePopup;
import com.dalnevel.android.pop.bean.EnsureBean;
import com.dalnevel.android.ui.EnlargePhotoActivity;
import com.dalnevel.android.ui.home.activity.PosterActivity;
import com.dalnevel.android.ui.home.activity.WriteDiagnoseMsgActivity;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.home.bean.GoodsEvaluateBean;
import com.dalnevel.android.ui.home.bean.GoodsRecommendBean;
import com.dalnevel.android.ui.mine.activity.CfyDxdSubmitOrderActivity;
import com.dalnevel.android.ui.mine.activity.DxdSubmitOrderActivity;
import com.dalnevel.android.ui.mine.activity.OpenMembershipActivity;
import com.dalnevel.android.ui.mine.activity.OrderDetailActivity;
import com.dalnevel.android.ui.mine.activity.ShoppingCartActivity;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.mine.activity.ZeroPaySuccessActivity;
import com.dalnevel.android.ui.mine.adapter.DrugGridAdapter;
import com.dalnevel.android.ui.mine.adapter.NewMineLikeAdapter;
import com.dalnevel.android.ui.mine.bean.MineLikeBean;
import com.dalnevel.android.ui.mine.bean.OrderDetailBean;
import com.dalnevel.android.ui.mine.bean.PersonDataBean;
import com.dalnevel.android.ui.strictselection.adapter.GoodsGroupRelationAdapter;
import com.dalnevel.android.ui.strictselection.adapter.PurchaserListAdapter;
import com.dalnevel.android.ui.strictselection.adapter.RecentlyPurchasedAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsCouponAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsEvaluateAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsSpecAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxRecommendAdapter;
import com.dalnevel.android.ui.strictselection.bean.EvaluateInfo;
import com.dalnevel.android.ui.strictselection.bean.PickStrictlyGoodsParame;
import com.dalnevel.android.ui.strictselection.bean.RecentlyBuyListBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.CheckPermission;
import com.dalnevel.android.utils.CopyUtils;
import com.dalnevel.android.utils.ImageStringUtils;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.AutoScrollRecyclerView;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.AgeingDialog;
import com.dalnevel.android.widget.dialog.DialogBottomGoodsParameter;
import com.dalnevel.android.widget.dialog.DialogConfirmOrder;
import com.dalnevel.android.widget.dialog.DialogGoodsCoupon;
import com.dalnevel.android.widget.dialog.DialogYxEvaluation;
import com.dalnevel.android.widget.dialog.DialogYxParameters;
import com.dalnevel.android.widget.dialog.DialogYxRecentlyPurchased;
import com.dalnevel.android.widget.dialog.DialogYxRecommend;
import com.dalnevel.android.widget.dialog.DialogYxService;
import com.dalnevel.android.widget.dialog.NewDialogConfirmOrder;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoPreviewActivity;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class GoodsNewDetailsActivity extends BaseViewBindingActivity {

    private ActivityNewGoodsDetailsBinding binding;
    /**
     * Index of the banner page now shown. onPageSelected updates it, and the banner click reads it
     * to tell the video cover on page 0 apart from the photos.
     */
    private int mBannerPage = 0;
    private String goodsId;
    /**
     * Launch extra. The value "zh", which the combination strip sends when it opens an item, hides
     * the combination block here, and in checkBuy it hides or disables the bottom buttons.
     */
    private String source;
    /**
     * Image paths for the banner, rebuilt by initBanner. When the goods has a video, its main
     * picture is put first as the video cover. The same list is handed to EnlargePhotoActivity as
     * the photos to enlarge.
     */
    private List<String> mBannerList = new ArrayList<>();
    //页面详情
    private GoodsDetailBean goodsDetailBean;
    /**
     * Shop id from the first details response. It is replaced only by a non-empty value, and it is
     * sent with cart adds, order dialogs and the diagnose and submit pages.
     */
    private String shopId;

    /**
     * Parameter dialog built from each second-endpoint response and reused by the spec-parameter
     * row's click handler.
     */
    private DialogBottomGoodsParameter dialogBottomGoodsParameter1;
    /**
     * Category code. It starts at "0" and is overwritten by getGoodsDetailsNew and again by
     * getGoodsType, so the response that arrives last decides the share-title prefix, the service
     * dialog and the prescription branch. The file's own comments mark "2" as prescription and "1"
     * as OTC.
     */
    private String goodsCategory = "0";
    private SharePopup mSharePopup;
    /**
     * Dialog shown while a permission request is pending. It is kept in a field so
     * onRequestPermissionsResult can dismiss it.
     */
    private AgeingDialog ageingDialog;
    /**
     * Order type passed to every order dialog, share popup and spec popup. It starts empty, and
     * the boolean handed to GoodsSpecPopup is its comparison with "4".
     */
    private String mOrderType = "";
    private String liveId;
    private NewMineLikeAdapter mRecommendAdapter;
    /**
     * Backing list of the guess-you-like adapter. getLikeList replaces this field and then passes
     * the new list to the adapter.
     */
    private List<MineLikeBean> mLikeBeans = new ArrayList<>();
    private YxGoodsEvaluateAdapter mEvaluateAdapter;
    private PickStrictlyGoodsParame pickStrictlyGoodsParame;
    private EvaluateInfo evaluateInfo;
    private YxGoodsSpecAdapter yxGoodsSpecAdapter;
    private RecentlyPurchasedAdapter purchasedAdapter;
    private List<GoodsDetailBean.GoodsGroupRelationBean> groupRelationList;
    private GoodsGroupRelationAdapter groupRelationAdapter;
    /**
     * A value of "1" marks combination goods. It shows the combination strip, and it adds the
     * relation list as JSON to the diagnose-form bundle.
     */
    private String isGroupGoods;
    private String upType;
    /**
     * Listing state copied from the second details response. checkBuy reads it together with
     * isBuy, and state 0 shows the off-shelf banner.
     */
    private int state;
    private String isBuy;
    /**
     * Inquiry id returned by checkBuy and passed on to the order confirmation dialogs. It stays
     * null until that request succeeds.
     */
    private String inquiryId;
    private String medicalPromotionFlag;
    /**
     * Launch extra. "share" swaps the bottom buttons for a share button, and "dxd" swaps them for
     * a confirm-spec button. Both values also keep the prescription button hidden.
     */
    private String purpose;
    /**
     * Set only for prescription goods, in getGoodsDetailsNew. A value of "0" hides the description
     * and detail blocks and blocks the banner's video and photo viewer. The value is also handed
     * to the drug selling-point popup.
     */
    private String isPurchased;
    /**
     * Together with firstAwardsPrice, a non-empty value switches the page to single-purchase mode.
     * That mode gives a wide buy button and no cart or shop buttons, hides the coupons, and forces
     * the maximum purchase to 1.
     */
    private String retreatmentId;
    private LinearLayoutManager layoutManager3;
    private PurchaserListAdapter purchaserListAdapter;

    private YxRecommendAdapter recommendAdapter;
    private YxGoodsCouponAdapter yxGoodsCouponAdapter;
    /**
     * When set, it replaces the promotion price in the main price label and in the savings text,
     * and it is passed to every spec popup and order dialog.
     */
    private String firstAwardsPrice;
    private GoodsSpecPopup mSpecPopup;
    private AutoScrollRecyclerView rvPurchaserList;
    private List<String> tabNames;
    private DrugDescPopu drugDescPopu;
    /**
     * Last vertical scroll offset. changeCollection compares it with the same 750 threshold the
     * scroll listener uses, so it picks the favourite icon set that matches the current header
     * style.
     */
    private int scrollY1;

    /**
     * Static, so it outlives this activity and is shared by every instance. setOrderNo stores the
     * caller's list itself, and getDetail and onDestroy clear that same list in place.
     */
    private static List<String> orderIds1;
    /**
     * True while the scroll listener is selecting a tab itself. In that case onTabSelected does
     * not answer with a smooth scroll of its own, and both listeners set it back to false.
     */
    private boolean tagFlag = false;

    /**
     * Tops of the four sections. They are read again on every tab tap, because content that loads
     * later moves the sections down.
     */
    private int bannerHomeTop;
    private int layoutCommentsTop;
    private int goodsDetailsTop;
    private int jxSpTop;
    /**
     * Created while the activity is constructed on the main thread, so autoScrollRunnable runs on
     * the main looper, where views may be touched.
     */
    private Handler handler = new Handler();

    /**
     * Keeps getList from posting autoScrollRunnable twice when it succeeds more than once. The
     * runnable only reposts itself while this is true.
     */
    private boolean isAutoScrolling = false;
    /**
     * Delay in milliseconds between steps of the recent-buyer strip.
     */
    private int scrollInterval = 2000;
    /**
     * 获取List，设置orderNo
     *
     * @param list
     */
    public static void setOrderNo(List<String> list) {
        // The list is stored by reference and not copied. getDetail later clears it, which also
        // empties the caller's list.
        orderIds1 = list;
    }

    /**
     * Fetches the order for the first stored id only and routes on its status. Status "0" or "1"
     * opens order details with key "id", and any other status opens the payment-success page with
     * key "orderId". The whole list is cleared afterwards, so ids ["A","B"] fetch A and drop both.
     * On error or failure the list is left as is, and the next onResume tries again.
     */
    private void getDetail() {
        // The loading dialog is dismissed in every callback, including when the parsed bean is
        // null.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_DETAIL)
                .addParam("id", orderIds1.get(0) + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String jsonData, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        OrderDetailBean replaceBean = JSONUtils.jsonString2Bean(jsonData, OrderDetailBean.class);
                        // When the response cannot be parsed, the list is left untouched, so the
                        // lookup repeats on the next resume.
                        if (replaceBean != null) {
                            String orderStatus = replaceBean.getOrderStatus();
                            if ("0".equals(orderStatus) || "1".equals(orderStatus)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", orderIds1.get(0));
                                MyApplication.openActivity(mContext, OrderDetailActivity.class, bundle);
                                orderIds1.clear();
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("orderId", orderIds1.get(0));
                                MyApplication.openActivity(mContext, ZeroPaySuccessActivity.class, bundle);
                                orderIds1.clear();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String reason) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, reason);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected View getLayoutId() {
        // The binding is created here, so it exists from initData onward. Every other method that
        // touches views depends on this running first.
        binding = ActivityNewGoodsDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Starts with a transparent status bar because the header lies over the banner until the
        // page is scrolled.
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.ivBack.setOnClickListener(v -> finish());
        initRecentPurchaseBarrage();
        // The header style switches at a scroll offset of 750 px. Below it the header is
        // transparent, the tab bar is hidden and one icon set is used. Above it the header turns
        // white, the tabs show and the dark icon set is used. The favourite icon in each set
        // depends on isCollection, which is read again on every scroll event.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY,
                                       int oldScrollX, int oldScrollY) {
                // Marks the tab changes that follow as scroll-driven, so onTabSelected skips its
                // smooth scroll.
                tagFlag = true;
                scrollY1 = scrollY;
                if (scrollY > 750) {
                    binding.xTabLayout.setVisibility(View.VISIBLE);
                    binding.layoutTop.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    StatusBarUtils.setStatusBarColor(mContext, R.color.white);
                    binding.ivBack.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_back_black));
                    binding.imageCollect.setImageDrawable(mContext.getResources().getDrawable(goodsDetailBean != null && "1".equals(goodsDetailBean.getIsCollection()) ? R.mipmap.icon_new_sc_yes : R.mipmap.icon_new_sc));
                    binding.imageShare.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_new_share));
                } else {
                    StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
                    binding.xTabLayout.setVisibility(View.GONE);
                    binding.layoutTop.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                    binding.ivBack.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_xn_sp_back));
                    binding.imageCollect.setImageDrawable(mContext.getResources().getDrawable(goodsDetailBean != null && "1".equals(goodsDetailBean.getIsCollection()) ? R.mipmap.icon_xn_sp_sc_yes : R.mipmap.icon_xn_sp_sc_no));
                    binding.imageShare.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_xn_sp_share));
                }
                // Picks the tab from the section under the offset: above the comments top gives
                // tab 0, inside the comments block gives 1, below the comments up to the details
                // bottom gives 2, and at or past the details bottom gives 3. Example: comments
                // 1200–1800, details bottom 4000 and scrollY 2500 select tab 2. An offset exactly
                // equal to the comments bottom matches no branch and leaves the tab unchanged.
                int tagPosition = binding.xTabLayout.getSelectedTabPosition();
                if (scrollY < binding.layoutComments.getTop()) {
                    // selectTab is called only when the tab differs, so steady scrolling inside
                    // one section fires no tab callbacks.
                    if (!(0 == tagPosition)) {
                        binding.xTabLayout.selectTab(binding.xTabLayout.getTabAt(0));
                    }
                } else if (scrollY >= binding.layoutComments.getTop() && scrollY < (binding.layoutComments.getBottom())) {
                    if (!(1 == tagPosition)) {
                        binding.xTabLayout.selectTab(binding.xTabLayout.getTabAt(1));
                    }
                } else if (scrollY > binding.layoutComments.getBottom() && scrollY < (binding.layoutGoodsDetails.getBottom())) {
                    if (!(2 == tagPosition)) {
                        binding.xTabLayout.selectTab(binding.xTabLayout.getTabAt(2));
                    }
                } else if (scrollY >= (binding.layoutGoodsDetails.getBottom())) {
                    if (!(3 == tagPosition)) {
                        binding.xTabLayout.selectTab(binding.xTabLayout.getTabAt(3));
                    }
                }
                tagFlag = false;
            }
        });
        // Launch extras. Any of them may be absent, and then the field stays null.
        source = getIntent().getStringExtra("source");
        goodsId = getIntent().getStringExtra("goodsId");
        liveId = getIntent().getStringExtra("liveId");
        purpose = getIntent().getStringExtra("purpose");
        retreatmentId = getIntent().getStringExtra("retreatmentId");
        firstAwardsPrice = getIntent().getStringExtra("firstAwardsPrice");
        // Any other purpose value keeps the default bottom-button layout.
        if ("share".equals(purpose)) {
            binding.textMedicineShare.setVisibility(View.VISIBLE);
            binding.textQrGgSl.setVisibility(View.GONE);
            binding.textBuy.setVisibility(View.GONE);
        } else if ("dxd".equals(purpose)) {
            binding.textMedicineShare.setVisibility(View.GONE);
            binding.textQrGgSl.setVisibility(View.VISIBLE);
            binding.textBuy.setVisibility(View.GONE);
        }
        // The tab labels also serve as keys, because onTabSelected matches the tab text against
        // these same strings. Renaming a label means changing both places.
        tabNames = new ArrayList<>();
        tabNames.add("宝贝");
        tabNames.add("评价");
        tabNames.add("详情");
        tabNames.add("推荐");
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText(tabNames.get(0)));
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText(tabNames.get(1)));
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText(tabNames.get(2)));
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText(tabNames.get(3)));
        // The listener is set after the tabs are added, so the automatic selection of the first
        // added tab does not trigger a scroll.
        binding.xTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only user taps scroll the page. Selections made from the scroll listener arrive
                // with tagFlag true and are skipped.
                if (!tagFlag) {
                    if ("宝贝".equals(tab.getText())) {
                        bannerHomeTop = binding.bannerHome.getTop();
                        binding.scrollView.smoothScrollTo(0, bannerHomeTop);
                    } else if ("评价".equals(tab.getText())) {
                        layoutCommentsTop = binding.layoutComments.getTop();
                        binding.scrollView.smoothScrollTo(0, layoutCommentsTop);
                    } else if ("详情".equals(tab.getText())) {
                        goodsDetailsTop = binding.layoutGoodsDetails.getTop();
                        binding.scrollView.smoothScrollTo(0, goodsDetailsTop);
                    } else if ("推荐".equals(tab.getText())) {
                        jxSpTop = binding.layoutJxSp.getTop();
                        binding.scrollView.smoothScrollTo(0, jxSpTop);
                    }
                }
                tagFlag = false;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // RichText needs its cache directory before initWebviewText renders the description.
        RichText.initCacheDir(mContext);
        GridItemDecoration decoration2 = new GridItemDecoration.Builder(mContext)
                .setColor(mContext.getResources().getColor(R.color.transparent))
                .setVerticalSpan(10f)
                .setShowLastLine(false)
                .build();
        binding.rvCoupon.addItemDecoration(decoration2);
        LinearLayoutManager manager2 = new LinearLayoutManager(mContext);
        manager2.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvCoupon.setLayoutManager(manager2);
        yxGoodsCouponAdapter = new YxGoodsCouponAdapter(R.layout.item_yx_coupon);
        binding.rvCoupon.setAdapter(yxGoodsCouponAdapter);
        // Vertical scrolling is turned off, so the list lays out in full inside the outer scroll
        // view, which does all the scrolling.
        LinearLayoutManager manager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rvEvaluate.setLayoutManager(manager);
        binding.rvEvaluate.setFocusable(false);
        mEvaluateAdapter = new YxGoodsEvaluateAdapter(mContext);
        binding.rvEvaluate.setAdapter(mEvaluateAdapter);

        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setColor(mContext.getResources().getColor(R.color.transparent))
                .setVerticalSpan(12f)
                .setShowLastLine(false)
                .build();
        binding.rvSpec.addItemDecoration(decoration);
        yxGoodsSpecAdapter = new YxGoodsSpecAdapter(R.layout.item_yx_goods_spec);
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvSpec.setLayoutManager(manager1);
        binding.rvSpec.setAdapter(yxGoodsSpecAdapter);
        // Selecting a spec re-titles the goods with the spec name appended and shows that spec's
        // price. The price is read from the bean's sku list at the same position, so the adapter
        // data and the current bean's sku list must be in the same order.
        yxGoodsSpecAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsDetailBean.SkuListBean item = yxGoodsSpecAdapter.getData().get(position);
            yxGoodsSpecAdapter.setSelect(position);
            String skuName = item.getSkuName();
            binding.textGoodsName.setText(ImageStringUtils.getImageStringUtils().getImageString(goodsDetailBean.getGoodsName() + skuName, mContext));
            binding.textPrice.setText("¥" + ArithUtils.saveSecond(goodsDetailBean.getSkuList().get(position).getPrice()));
        });
        initRecentPurchaseList();
        // Identity "5" or "6" hides the VIP promotion block. The same pair decides whether the
        // member-rebate row appears in getGoodsDetailsNew.
        upType = MyApplication.mPreferenceProvider.getIdentity();
        if ("5".equals(upType) || "6".equals(upType)) {
            binding.layoutVip.setVisibility(View.GONE);
        } else {
            binding.layoutVip.setVisibility(View.VISIBLE);
        }

        GridItemDecoration decoration1 = new GridItemDecoration.Builder(mContext)
                .setColor(mContext.getResources().getColor(R.color.transparent))
                .setVerticalSpan(20f)
                .setShowLastLine(false)
                .build();
        binding.rvZhGoodsList.addItemDecoration(decoration1);
        LinearLayoutManager manager3 = new LinearLayoutManager(mContext);
        manager3.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvZhGoodsList.setLayoutManager(manager3);
        groupRelationAdapter = new GoodsGroupRelationAdapter(R.layout.item_group_relation);
        binding.rvZhGoodsList.setAdapter(groupRelationAdapter);
        // A combination item opens a different detail activity, with source "zh" added to the
        // launch bundle.
        groupRelationAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsDetailBean.GoodsGroupRelationBean listBean = groupRelationAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", listBean.getRelationGoodsId());
            bundle.putString("source", "zh");
            MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
        });
        // initRecommend must run before getLikeList, because the callback of getLikeList writes
        // into mRecommendAdapter.
        initRecommend();
        // Both detail requests run at the same time and both assign goodsDetailBean, so the later
        // response replaces the earlier bean.
        getGoodsDetailsNew();
        getGoodsDetails();
        getLikeList();
        initListener();

        // Normal mode (no award price and no retreatment id) shows the cart, shop and add-to-cart
        // buttons with a 98 dp buy button. Otherwise those buttons become invisible, and the buy
        // button doubles to 196 dp and turns green. INVISIBLE, unlike GONE, keeps the buttons'
        // space in the bar.
        if (StringUtils.isEmpty(firstAwardsPrice) && StringUtils.isEmpty(retreatmentId)) {
            binding.textStore.setVisibility(View.VISIBLE);
            binding.textGwc.setVisibility(View.VISIBLE);
            binding.textAddCar.setVisibility(View.VISIBLE);
            binding.textBuy.getLayoutParams().width = ScreenUtils.dip2px(mContext, 98.0F);
            binding.textBuy.requestLayout();
            binding.layoutPpDp.setVisibility(View.VISIBLE);
        } else {
            binding.textStore.setVisibility(View.INVISIBLE);
            binding.textGwc.setVisibility(View.INVISIBLE);
            binding.textAddCar.setVisibility(View.INVISIBLE);
            binding.textBuy.getLayoutParams().width = ScreenUtils.dip2px(mContext, 196.0F);
            binding.textBuy.requestLayout();
            binding.textBuy.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green));
            binding.layoutCoupon.setVisibility(View.GONE);
            binding.layoutPpDp.setVisibility(View.GONE);
        }
    }

    /**
     * Horizontal strip of recent buyers. Its layout manager is kept in layoutManager3 because
     * autoScrollRunnable and checkResetPosition read its visible positions.
     */
    private void initRecentPurchaseList() {
        purchasedAdapter = new RecentlyPurchasedAdapter(R.layout.item_recently_purchased);
        layoutManager3 = new LinearLayoutManager(mContext);
        layoutManager3.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvZjGm.setLayoutManager(layoutManager3);
        binding.rvZjGm.setAdapter(purchasedAdapter);
    }

    /**
     * Runs after each auto-scroll step. When the last item is visible, the strip jumps back to
     * position 1. With more than five buyers, the ordering-now label shows the buyer just after
     * the last visible one, wrapping to item 0 at the end. With five or fewer buyers the label is
     * hidden. Example: with 8 buyers and last visible index 3, buyer 4 is shown. With last visible
     * index 7, index 8 is past the end, so buyer 0 is shown.
     */
    private void checkResetPosition() {
        // scrollToPosition takes effect on the next layout pass, so the reads below still see the
        // positions from before the jump.
        if (layoutManager3.findLastVisibleItemPosition() == (purchasedAdapter.getItemCount() - 1)) {
            layoutManager3.scrollToPosition(1);
        }
        if (purchasedAdapter.getData().size() > 5) {
            if (layoutManager3.findLastVisibleItemPosition() + 1 >= purchasedAdapter.getData().size()) {
                binding.textZzXd.setText(purchasedAdapter.getData().get(0).getNickname() + "正在下单");
                ImageUtils.getPic(purchasedAdapter.getData().get(0).getAvatar(), binding.imageZzGmTx, mContext);
            } else {
                binding.textZzXd.setText(purchasedAdapter.getData().get(layoutManager3.findLastVisibleItemPosition() + 1).getNickname() + "正在下单");
                ImageUtils.getPic(purchasedAdapter.getData().get(layoutManager3.findLastVisibleItemPosition() + 1).getAvatar(), binding.imageZzGmTx, mContext);
            }
        } else {
            // Nothing in this class shows the label again once it is hidden.
            binding.layoutZzXd.setVisibility(View.GONE);
        }
    }

    /**
     * Vertical barrage of buyers in an AutoScrollRecyclerView. getList supplies its data and
     * starts its auto-scroll.
     */
    private void initRecentPurchaseBarrage() {
        rvPurchaserList = binding.rvPurchaserList;
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvPurchaserList.setLayoutManager(manager);
        purchaserListAdapter = new PurchaserListAdapter(R.layout.item_purchaser_list);
        rvPurchaserList.setAdapter(purchaserListAdapter);
    }

    /**
     * Loads the page's main content. On success it fills, in order, the shop id, banner, VIP
     * price, category blocks, prices, member rebate, description, favourite icon and coupons.
     * getList then runs even when the bean could not be parsed. Errors and failures are silent and
     * leave the page unfilled.
     */
    private void getGoodsDetailsNew() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_GOODS_DETAILS_NEW)
                .addParam("id", goodsId + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String message) throws JSONException {
                        // Replaces any bean that getGoodsDetails has already set, if that response
                        // came first.
                        goodsDetailBean = JSONUtils.jsonString2Bean(String.valueOf(response), GoodsDetailBean.class);
                        if (goodsDetailBean != null) {
                            if (!StringUtils.isEmpty(goodsDetailBean.getShopId())) {
                                shopId = goodsDetailBean.getShopId();
                            }
                            initBanner();
                            // Without member VIP the VIP row is hidden, but its label still gets
                            // the promotion price; with member VIP it gets the member price.
                            // isMemberVipCoupon "0" adds the after-coupon prefix in both cases.
                            if ("0".equals(goodsDetailBean.getIsMemberVip())) {
                                binding.layoutVipPrice.setVisibility(View.GONE);
                                if ("0".equals(goodsDetailBean.getIsMemberVipCoupon())) {
                                    binding.textVipPrice.setText("券后价¥" + goodsDetailBean.getPromotionPrice());
                                } else {
                                    binding.textVipPrice.setText("¥" + goodsDetailBean.getPromotionPrice());
                                }
                            } else {
                                binding.layoutVipPrice.setVisibility(View.VISIBLE);
                                if ("0".equals(goodsDetailBean.getIsMemberVipCoupon())) {
                                    binding.textVipPrice.setText("券后价¥" + goodsDetailBean.getMemberVipMoney());
                                } else {
                                    binding.textVipPrice.setText("¥" + goodsDetailBean.getMemberVipMoney());
                                }
                            }
                            goodsCategory = goodsDetailBean.getGoodsCategory();
                            // Prescription goods ("2") hide the description and detail blocks
                            // until purchased and show the prescription badge. Codes "1", "5" and
                            // "3" show the details and drug info with the no-return service text.
                            // Any other code counts as ordinary goods: seven-day return text and
                            // no drug block. Code "5" shows the layoutYlQx row and "3" hides it.
                            if ("2".equals(goodsCategory)) {
                                binding.textGoodsService.setText("假一赔三·极速发货·不支持7天无理由退换货");
                                //0未购买  1已购买
                                isPurchased = goodsDetailBean.getIsPurchased();
                                //处方药
                                if ("0".equals(isPurchased)) {
                                    //未购买
                                    binding.imageCfy.setVisibility(View.VISIBLE);
                                    binding.layoutDrugDesc.setVisibility(View.VISIBLE);
                                    binding.textGoodsDesc.setVisibility(View.GONE);
                                    binding.layoutGoodsDetails.setVisibility(View.GONE);
                                } else {
                                    //已购买
                                    binding.layoutDrugDesc.setVisibility(View.VISIBLE);
                                    binding.imageCfy.setVisibility(View.GONE);
                                    binding.textGoodsDesc.setVisibility(View.VISIBLE);
                                    binding.layoutGoodsDetails.setVisibility(View.VISIBLE);
                                }
                                binding.textPrescription.setVisibility(View.VISIBLE);
                            } else if ("1".equals(goodsCategory)) {
                                //OTC
                                binding.textGoodsService.setText("假一赔三·极速发货·不支持7天无理由退换货");
                                binding.layoutGoodsDetails.setVisibility(View.VISIBLE);
                                binding.textGoodsDesc.setVisibility(View.GONE);
                                binding.layoutDrugDesc.setVisibility(View.VISIBLE);
                                binding.imageCfy.setVisibility(View.GONE);
                                binding.textPrescription.setVisibility(View.GONE);
                            } else if ("5".equals(goodsCategory)) {
                                binding.layoutYlQx.setVisibility(View.VISIBLE);
                                binding.textGoodsService.setText("假一赔三·极速发货·不支持7天无理由退换货");
                                binding.layoutGoodsDetails.setVisibility(View.VISIBLE);
                                binding.textGoodsDesc.setVisibility(View.GONE);
                                binding.layoutDrugDesc.setVisibility(View.VISIBLE);
                                binding.imageCfy.setVisibility(View.GONE);
                                binding.textPrescription.setVisibility(View.GONE);
                            } else if ("3".equals(goodsCategory)) {
                                binding.layoutYlQx.setVisibility(View.GONE);
                                binding.textGoodsService.setText("假一赔三·极速发货·不支持7天无理由退换货");
                                binding.layoutGoodsDetails.setVisibility(View.VISIBLE);
                                binding.textGoodsDesc.setVisibility(View.GONE);
                                binding.layoutDrugDesc.setVisibility(View.VISIBLE);
                                binding.imageCfy.setVisibility(View.GONE);
                                binding.textPrescription.setVisibility(View.GONE);
                            } else {
                                //普通商品
                                binding.textGoodsService.setText("假一赔三·极速发货·7天无理由");
                                binding.layoutGoodsDetails.setVisibility(View.VISIBLE);
                                binding.textGoodsDesc.setVisibility(View.VISIBLE);
                                binding.layoutDrugDesc.setVisibility(View.GONE);
                                binding.imageCfy.setVisibility(View.GONE);
                                binding.textPrescription.setVisibility(View.GONE);
                            }
                            // The OTC sign appears only for category "1".
                            binding.imageOtcSign.setVisibility("1".equals(goodsCategory) ? View.VISIBLE : View.GONE);
                            // An award price replaces the promotion price in the main price label.
                            if (!StringUtils.isEmpty(firstAwardsPrice)) {
                                binding.textPrice.setText("¥" + ArithUtils.saveSecond(firstAwardsPrice));
                            } else {
                                binding.textPrice.setText("¥" + ArithUtils.saveSecond(goodsDetailBean.getPromotionPrice()));
                            }
                            // The rebate is the promotion price minus the member VIP price, so
                            // 39.90 and 35.90 give 4.00, shown in both rebate labels. The row
                            // appears only when the difference text is not "0.00" and the identity
                            // is "5" or "6". Without member VIP, both labels read zero.
                            if ("0".equals(goodsDetailBean.getIsMemberVip())) {
                                binding.layoutHyFx.setVisibility(View.GONE);
                                binding.textFxZqs.setText("0元");
                                binding.textKtVipYhQs.setText("0元");
                            } else {
                                String sub1 = ArithUtils.sub(goodsDetailBean.getPromotionPrice() + "", goodsDetailBean.getMemberVipMoney());
                                if ("0.00".equals(sub1)) {
                                    binding.layoutHyFx.setVisibility(View.GONE);
                                } else {
                                    if ("5".equals(upType) || "6".equals(upType)) {
                                        binding.layoutHyFx.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.layoutHyFx.setVisibility(View.GONE);
                                    }
                                }
                                String sub = ArithUtils.sub(goodsDetailBean.getPromotionPrice() + "", goodsDetailBean.getMemberVipMoney());
                                binding.textFxZqs.setText(sub + "元");
                                binding.textKtVipYhQs.setText(sub + "元");
                            }
                            binding.textGoodsDesc.setText(goodsDetailBean.getIntroduction());
                            binding.textOriginalPrice.setText("¥" + ArithUtils.saveSecond(goodsDetailBean.getPrice()));
                            // setFlags replaces all paint flags with strike-through alone, which
                            // also drops anti-aliasing, so the next line turns it back on.
                            binding.textOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线 设置中划线并加清晰
                            binding.textOriginalPrice.getPaint().setAntiAlias(true);//去除锯齿
                            binding.textGoodsName.setText(goodsDetailBean.getGoodsName());
                            int realSales = goodsDetailBean.getRealSales();
                            // Counts above 99 are capped in the label: 120 reads as 100+, while 99
                            // reads as 99.
                            if (realSales > 99) {
                                binding.textFkRs.setText("100+人付款");
                            } else {
                                binding.textFkRs.setText(realSales + "人付款");
                            }
                            // The description is HTML rendered through RichText. An empty string
                            // hides the view.
                            initWebviewText(goodsDetailBean.getDescription() + "");
                            if ("1".equals(goodsDetailBean.getIsCollection())) {
                                binding.imageSc.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_yx_sc));
                            } else {
                                binding.imageSc.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_yx_scno));
                            }
                            // 商品优惠券
                            if ((goodsDetailBean.getCouponPlusVOS() != null) && (goodsDetailBean.getCouponPlusVOS().size() > 0)) {
                                yxGoodsCouponAdapter.setNewData(goodsDetailBean.getCouponPlusVOS());
                                if (StringUtils.isEmpty(firstAwardsPrice) && StringUtils.isEmpty(retreatmentId)) {
                                    binding.layoutCoupon.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layoutCoupon.setVisibility(View.GONE);
                                }
                            } else {
                                binding.layoutCoupon.setVisibility(View.GONE);
                            }
                        }

                        // getList runs after the bean is set, so its savings text can read the
                        // price fields.
                        getList();
                    }

                    @Override
                    public void onError(int code, String reason) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Second detail endpoint, which also reassigns goodsDetailBean. It fills specs, reviews,
     * recommendations, the shop card, brand parameters, review statistics, drug selling points and
     * the combination strip, then starts the getGoodsType and checkBuy chain. Click handlers call
     * it again whenever the bean is still null, and errors show as toasts.
     */
    private void getGoodsDetails() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GOODS_DETAIL_DATA)
                .addParam("id", goodsId + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String jsonData, String message) {
                        goodsDetailBean = JSONUtils.jsonString2Bean(jsonData, GoodsDetailBean.class);
                        if (goodsDetailBean != null) {
                            // An empty parameter or after-sale text hides the matching row and its
                            // divider. The row click handlers check again, because the bean can be
                            // replaced later.
                            if (StringUtils.isEmpty(goodsDetailBean.getParameter())) {
                                binding.viewServiceLine.setVisibility(View.GONE);
                                binding.layoutGgCs.setVisibility(View.GONE);
                            } else {
                                binding.viewServiceLine.setVisibility(View.VISIBLE);
                                binding.layoutGgCs.setVisibility(View.VISIBLE);
                            }

                            if (StringUtils.isEmpty(goodsDetailBean.getAftersale())) {
                                binding.layoutGmXz.setVisibility(View.GONE);
                                binding.viewGmXzLine.setVisibility(View.GONE);
                            } else {
                                binding.layoutGmXz.setVisibility(View.VISIBLE);
                                binding.viewGmXzLine.setVisibility(View.VISIBLE);
                            }

                            if ((goodsDetailBean.getCouponPlusVOS() != null) && (goodsDetailBean.getCouponPlusVOS().size() > 0)) {
                                yxGoodsCouponAdapter.setNewData(goodsDetailBean.getCouponPlusVOS());
                                if (StringUtils.isEmpty(firstAwardsPrice) && StringUtils.isEmpty(retreatmentId)) {
                                    binding.layoutCoupon.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layoutCoupon.setVisibility(View.GONE);
                                }
                            } else {
                                binding.layoutCoupon.setVisibility(View.GONE);
                            }

                            // Built from the parameter text of this response. A bean that arrives
                            // later from getGoodsDetailsNew does not rebuild it.
                            dialogBottomGoodsParameter1 = new DialogBottomGoodsParameter(mContext, goodsDetailBean.getParameter() + "", "商品规格");
                            // 设置评价
                            List<GoodsEvaluateBean> goodsEvaluateBeans = goodsDetailBean.getEvaluateVoList();
                            // At most the first three reviews show inline, through a subList view
                            // of the bean's list, and the all-reviews dialog covers the rest. With
                            // no reviews, the count reads zero and the score block and list are
                            // hidden.
                            if (goodsEvaluateBeans.size() > 0) {
                                binding.layoutViewsAllEvaluation.setVisibility(View.VISIBLE);
                                if (goodsEvaluateBeans.size() > 3) {
                                    List<GoodsEvaluateBean> list = goodsEvaluateBeans.subList(0, 3);
                                    mEvaluateAdapter.refreshList(list);
                                } else {
                                    mEvaluateAdapter.refreshList(goodsDetailBean.getEvaluateVoList());
                                }
                            } else {
                                binding.textPjNum.setText("买家评价(" + 0 + ")");
                                binding.layoutPjScore.setVisibility(View.GONE);
                                binding.rvEvaluate.setVisibility(View.GONE);
                                binding.layoutViewsAllEvaluation.setVisibility(View.GONE);
                            }
                            // The first spec starts selected, so the response is expected to carry
                            // at least one spec.
                            goodsDetailBean.getSkuList().get(0).setSelect(true);
                            yxGoodsSpecAdapter.setNewData(goodsDetailBean.getSkuList());
                            //商品推荐
                            List<GoodsRecommendBean> goodsList = goodsDetailBean.getRecommendGoodsList();
                            // Copies the list into a new one before creating the paged
                            // recommendation adapter. An empty list hides the
                            // related-recommendation section.
                            List<GoodsRecommendBean> newList = new ArrayList<>();
                            newList.addAll(goodsList);
                            if (newList.size() > 0) {
                                recommendAdapter = new YxRecommendAdapter(mContext, newList);
                                binding.autoMaticPageGridView.setAdapter(recommendAdapter);
                            } else {
                                binding.layoutXgTj.setVisibility(View.GONE);
                            }

                            binding.textShopName.setText(goodsDetailBean.getShopName() + "");
                            // Skips the logo load when the activity is already destroyed, since
                            // this callback can arrive after the user has left.
                            if (mContext != null && !isDestroyed()) {
                                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(goodsDetailBean.getShopLogo()), binding.imageShopLogo, mContext, R.mipmap.ic_default_shape);
                            }
                            binding.textShopData.setText(goodsDetailBean.getShopGoodsNumber() + "件好物  " + goodsDetailBean.getShopAttentionNum() + "人订阅");
                            binding.textZjGm.setText("最近购买(" + goodsDetailBean.getRecentlyBuyNum() + ")");
                            binding.textAllBuy.setText("全部");
                            List<RecentlyBuyListBean> recentlyBuyLists = goodsDetailBean.getRecentlyBuyList();
                            List<EnsureBean> etesures1 = goodsDetailBean.getGoodsSecuritysList();
                            // Joins the guarantee names with a dot separator, so ["A","B","C"]
                            // gives "A  ·  B  ·  C". An empty first name makes the next name start
                            // the string again.
                            String str = "";
                            for (int i = 0; i < etesures1.size(); i++) {
                                if ("".equals(str)) {
                                    str = etesures1.get(i).getName();
                                } else {
                                    str = str + "  ·  " + etesures1.get(i).getName();
                                }
                            }
                            //品牌_特点_规格
                            pickStrictlyGoodsParame = goodsDetailBean.getPickStrictlyGoodsParame();
                            // Missing brand parameters hide the parameter row, whose click handler
                            // also checks for null.
                            if (pickStrictlyGoodsParame != null) {
                                binding.textPpMc.setText(pickStrictlyGoodsParame.getBrand());
                                binding.textSpCd.setText(pickStrictlyGoodsParame.getProducer());
                                binding.textScRq.setText(pickStrictlyGoodsParame.getManufactureDate());
                                binding.textZxBz.setText(pickStrictlyGoodsParame.getExecutionStandards());
                            } else {
                                binding.layoutYxParameters.setVisibility(View.GONE);
                            }
                            evaluateInfo = goodsDetailBean.getEvaluateInfo();
                            if (evaluateInfo != null) {
                                binding.textPjNum.setText("买家评价(" + evaluateInfo.getEvaluateNum() + ")");
                                binding.textScoreNum.setText(evaluateInfo.getEvaluateNum() + "人评价");
                                // The total star score is halved for the five-star bar, so a total
                                // of 8 shows 4 stars. Each per-star share is multiplied by 100 for
                                // its progress bar and percent label, so 0.75 becomes 75.
                                String star = evaluateInfo.getTotalStar();
                                if (!StringUtils.isEmpty(star)) {
                                    star = ArithUtils.saveSecondStringInt(ArithUtils.div(star, "2", 0));
                                    binding.ratingBarScore.setStar(Float.parseFloat(star));
                                }
                                binding.textGoodsScore.setText(evaluateInfo.getTotalStar());
                                binding.textWlScore.setText(evaluateInfo.getLogisticsStar());
                                binding.textServiceScore.setText(evaluateInfo.getServiceStar());
                                binding.progressBarFive.setProgress(ArithUtils.mul0(evaluateInfo.getFiveStar(), 100.00));
                                binding.textFive.setText(ArithUtils.mul0(evaluateInfo.getFiveStar(), 100.00) + "%");
                                binding.progressBarFour.setProgress(ArithUtils.mul0(evaluateInfo.getFourStar(), 100.00));
                                binding.textFour.setText(ArithUtils.mul0(evaluateInfo.getFourStar(), 100.00) + "%");
                                binding.progressBarThree.setProgress(ArithUtils.mul0(evaluateInfo.getThreeStar(), 100.00));
                                binding.textThree.setText(ArithUtils.mul0(evaluateInfo.getThreeStar(), 100.00) + "%");
                                binding.progressBarTwo.setProgress(ArithUtils.mul0(evaluateInfo.getTwoStar(), 100.00));
                                binding.textTwo.setText(ArithUtils.mul0(evaluateInfo.getTwoStar(), 100.00) + "%");
                                binding.progressBarOne.setProgress(ArithUtils.mul0(evaluateInfo.getOneStar(), 100.00));
                                binding.textOne.setText(ArithUtils.mul0(evaluateInfo.getOneStar(), 100.00) + "%");
                            }
                            // 药品卖点
                            LinearLayoutManager horizontalLayoutManager1 = new LinearLayoutManager(mContext);
                            horizontalLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
                            binding.recyclerViewDrugDesc.setLayoutManager(horizontalLayoutManager1);
                            DrugGridAdapter gridAdapter = new DrugGridAdapter(R.layout.item_drug_desc, goodsDetailBean.getMedicineInfo());
                            binding.recyclerViewDrugDesc.setAdapter(gridAdapter);
                            // Popup for the drug selling points, opened from the drug-detail link.
                            // It receives isPurchased, which only the prescription branch of
                            // getGoodsDetailsNew sets.
                            drugDescPopu = new DrugDescPopu(mContext, goodsDetailBean.getMedicineInfo(), isPurchased);
                            medicalPromotionFlag = goodsDetailBean.getMedicalPromotionFlag();
                            // Flag "1" makes the shop and cart buttons invisible. The shop buttons
                            // themselves open the shop only when the flag is "0".
                            if ("1".equals(medicalPromotionFlag)) {
                                binding.textStore.setVisibility(View.INVISIBLE);
                                binding.textGwc.setVisibility(View.INVISIBLE);
                                binding.textAddCar.setVisibility(View.INVISIBLE);
                            }
                            isGroupGoods = goodsDetailBean.getIsGroupGoods();
                            // The combination relations come from the first spec and are read
                            // whether or not the goods is a combination.
                            groupRelationList = goodsDetailBean.getSkuList().get(0).getGoodsGroupRelationList();
                            // When this page was opened from a combination strip, its own strip
                            // stays hidden.
                            if ("zh".equals(source)) {
                                //组合商品
                                binding.layoutZhSp.setVisibility(View.GONE);
                            } else {
                                if ("1".equals(isGroupGoods)) {
                                    //组合商品
                                    binding.layoutZhSp.setVisibility(View.VISIBLE);
                                    groupRelationAdapter.setNewData(groupRelationList);
                                } else {
                                    binding.layoutZhSp.setVisibility(View.GONE);
                                }
                            }

                            state = goodsDetailBean.getState();
                            isBuy = goodsDetailBean.getIsBuy();
                            // The goods-type request starts only after this response, so checkBuy
                            // later sees state, isBuy and this bean.
                            getGoodsType();
                        }
                    }

                    @Override
                    public void onError(int code, String reason) {
                        toast(reason);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Fetches only the category code and overwrites goodsCategory with it. For code "2" it shows
     * the prescription button unless the purpose is share or dxd, and for other or blank codes it
     * hides the button. On success it always goes on to checkBuy, which sets the button text.
     */
    private void getGoodsType() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_GOODS_TYPE)
                .addParam("goodsId", goodsId + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String jsonData, String message) {
                        JSONObject jsonObject = JSONObject.parseObject(jsonData);
                        goodsCategory = jsonObject.getString("goodsCategory");
                        if (!StringUtils.isBlank(goodsCategory)) {
                            if (goodsCategory.equals("2")) {
                                if ("share".equals(purpose) || "dxd".equals(purpose)) {
                                } else {
                                    binding.btnKcf.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.btnKcf.setVisibility(View.GONE);
                            }
                        } else {
                            binding.btnKcf.setVisibility(View.GONE);
                        }
                        checkBuy();
                    }

                    @Override
                    public void onError(int code, String reason) {
                        ToastUtils.show(mContext, reason);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Reads isNoSheet and inquiryId. For prescription goods with isNoSheet "1", the button reads
     * buy-now when isSheetFrontOrBack is "1" and follow-up-visit otherwise; any other isNoSheet
     * gives buy-now. That text later decides whether the button opens the order dialog or the
     * diagnose form. Finally, an off-shelf state or a sold-out flag shows the similar-goods
     * banner.
     */
    private void checkBuy() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_PRESCRIPTION_BUY)
                .addParam("goodsId", goodsId + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String jsonData, String message) {
                        JSONObject jsonObject = JSONObject.parseObject(jsonData);
                        String noSheet = jsonObject.getString("isNoSheet");
                        inquiryId = jsonObject.getString("inquiryId");
                        if (!StringUtils.isBlank(goodsCategory)) {
                            if (goodsCategory.equals("2")) {
                                if ("share".equals(purpose) || "dxd".equals(purpose)) {
                                } else {
                                    binding.btnKcf.setVisibility(View.VISIBLE);
                                }

                                if ("1".equals(noSheet)) {
                                    //显示处方信息
                                    String isSheetFrontOrBack = goodsDetailBean.getIsSheetFrontOrBack();
                                    if ("share".equals(purpose) || "dxd".equals(purpose)) {
                                        binding.btnKcf.setVisibility(View.GONE);
                                    } else {
                                        binding.btnKcf.setVisibility(View.VISIBLE);
                                        if ("1".equals(isSheetFrontOrBack)) {
                                            binding.btnKcf.setText("立即购买");
                                        } else {
                                            binding.btnKcf.setText("去复诊开药");
                                        }
                                    }
                                } else {
                                    if ("share".equals(purpose) || "dxd".equals(purpose)) {
                                    } else {
                                        binding.btnKcf.setVisibility(View.VISIBLE);
                                    }
                                    binding.btnKcf.setText("立即购买");
                                }

                                // Opened from a combination strip: every regular button is hidden,
                                // and the prescription button stays visible but grey and disabled,
                                // so nothing can be bought from here.
                                if ("zh".equals(source)) {
                                    binding.textStore.setVisibility(View.GONE);
                                    binding.textGwc.setVisibility(View.GONE);
                                    binding.textAddCar.setVisibility(View.GONE);
                                    binding.textBuy.setVisibility(View.GONE);
                                    if ("share".equals(purpose) || "dxd".equals(purpose)) {
                                    } else {
                                        binding.btnKcf.setVisibility(View.VISIBLE);
                                        binding.btnKcf.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                                        binding.btnKcf.setEnabled(false);
                                    }
                                }
                            } else {
                                binding.btnKcf.setVisibility(View.GONE);
                                // Non-prescription goods opened from a combination strip keep the
                                // buy button, but it is greyed and disabled.
                                if ("zh".equals(source)) {
                                    binding.textStore.setVisibility(View.GONE);
                                    binding.textGwc.setVisibility(View.GONE);
                                    binding.textAddCar.setVisibility(View.GONE);
                                    binding.textBuy.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                                    binding.textBuy.setEnabled(false);
                                }
                            }
                        }
                        // When both conditions hold, the sold-out text wins because it is set
                        // last. Example: state 0 with isBuy "1" shows the sold-out message.
                        if (state == 0 || "1".equals(isBuy)) {
                            //显示新线推荐 查看热销商品
                            binding.layoutSpXj.setVisibility(View.VISIBLE);
                            binding.textCkLsSp.setVisibility(View.VISIBLE);
                            if (state == 0) {
                                //宝贝下架
                                binding.textSpXjMs.setText("该商品已下架，看看类似商品吧");
                            }
                            if ("1".equals(isBuy)) {
                                binding.textSpXjMs.setText("商品已售罄啦~要不要瞧瞧别的~");
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String reason) {
                        ToastUtils.show(mContext, reason);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * The handlers share one pattern. Account actions call LoginCheckUtils.check first, and when
     * it returns true the login screen opens and the action stops. Actions that need the bean
     * re-request details and show a toast while it is null. Each handler reads the fields at click
     * time, so it uses the latest bean, category and inquiry id.
     */
    private void initListener() {
        binding.layoutYxParameters.setOnClickListener(v -> {
            if (goodsDetailBean != null && pickStrictlyGoodsParame != null) {
                new DialogYxParameters(mContext, pickStrictlyGoodsParame).show();
            }
        });
        // The dialog loads buyers by goods id alone, so it works before the details arrive.
        binding.textAllBuy.setOnClickListener(v -> {
            new DialogYxRecentlyPurchased(mContext, goodsId).show();
        });

        binding.textAllRecommend.setOnClickListener(v -> {
            if (goodsDetailBean != null && goodsDetailBean.getRecommendGoodsList() != null) {
                new DialogYxRecommend(mContext, goodsDetailBean.getShopId()).show();
            }
        });
        binding.layoutAxg.setOnClickListener(v -> {
            new DialogYxService(mContext, goodsCategory).show();
        });
        // Both favourite icons run the same toggle, and changeCollection updates both of them.
        binding.imageSc.setOnClickListener(v -> {
            if (LoginCheckUtils.check()) {
                LoginCheckUtils.showLogin(mContext);
                return;
            }
            if (goodsDetailBean != null) {
                changeCollection();
            }
        });
        binding.imageCollect.setOnClickListener(v -> {
            if (LoginCheckUtils.check()) {
                LoginCheckUtils.showLogin(mContext);
                return;
            }
            if (goodsDetailBean != null) {
                changeCollection();
            }
        });


        // Prescription button. After a spec is chosen, the button's text, set by checkBuy, decides
        // the route. Buy-now opens the order confirmation with the inquiry id. Any other text
        // opens the diagnose form with the chosen count, spec, price and picture. Combination
        // goods also pass their relation list as JSON.
        binding.btnKcf.setOnClickListener(v -> {
            if (LoginCheckUtils.check()) {
                LoginCheckUtils.showLogin(mContext);
                return;
            }
            if (goodsDetailBean == null) {
                getGoodsDetails();
                ToastUtils.show(mContext,"数据异常，请稍后再试...");
                return;
            }
            mSpecPopup = new GoodsSpecPopup(mContext, goodsDetailBean, firstAwardsPrice, new GoodsSpecPopup.OnSelectSpec() {
                @Override
                public void onCallback(int i, String specId, String spec, String price, String pic, String integral, String integralPrice) {
                    // Compares the trimmed label with the same literal that checkBuy writes, so
                    // the two must change together.
                    if (GoodsNewDetailsActivity.this.binding.btnKcf.getText().toString().trim().equals("立即购买")) {
                        new DialogConfirmOrder(mContext, "1", i, specId, goodsId, mOrderType, shopId, inquiryId, goodsDetailBean.getInvoiceStatus(), "", firstAwardsPrice, retreatmentId, medicalPromotionFlag, source, liveId).show();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "1");
                        // The count goes as a string here, while the confirm-spec flow passes it
                        // as an int.
                        bundle.putString("number", i + "");
                        bundle.putString("specId", specId + "");
                        bundle.putString("goodsId", goodsId + "");
                        bundle.putString("orderType", mOrderType + "");
                        bundle.putString("shopId", shopId + "");
                        bundle.putString("invoiceStatus", goodsDetailBean.getInvoiceStatus() + "");
                        bundle.putString("goodsImg", pic);
                        bundle.putString("goodsName", goodsDetailBean.getGoodsName());
                        bundle.putString("spec", spec);
                        bundle.putString("price", price);
                        if ("1".equals(isGroupGoods)) {
                            bundle.putString("groupGoods", JSONObject.toJSONString(groupRelationList));
                        }
                        MyApplication.openActivity(mContext, WriteDiagnoseMsgActivity.class, bundle);
                    }
                }
            }, "4".equals(mOrderType), "");
            mSpecPopup.showAtLocation(binding.btnKcf, Gravity.BOTTOM, 0, 0);
        });
        // Share. nextStep asks for storage and phone-state permissions first, then a fresh share
        // popup is built, and its own click listener turns a tap into the poster request. The
        // title prefix is one of two bracketed prefixes, chosen by category "0". An order type,
        // when set, is passed as the activity id.
        binding.layoutHyFx.setOnClickListener(v -> {
            if (goodsDetailBean == null) {
                getGoodsDetails();
                ToastUtils.show(mContext,"数据异常，请稍后再试...");
                return;
            }
            nextStep();
            mSharePopup = new SharePopup(mContext, "", new SharePopup.OnShareCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onFail() {
                }
            });
            mSharePopup.setmOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getSharePhoto();
                }
            });
            mSharePopup.setmIdType(goodsId, "3", goodsDetailBean.getShopType());
            mSharePopup.setShareContent(("0".equals(goodsCategory) ? "【超拼网】" : "【缘赐堂】") + goodsDetailBean.getGoodsName(), goodsDetailBean.getIntroduction(), NetUrlUtils.createPhotoUrl(goodsDetailBean.getPicture()), true);
            if (!StringUtils.isEmpty(mOrderType)) {
                mSharePopup.setmActivityId(mOrderType);
            }
            mSharePopup.showAtLocation(binding.layoutShare, Gravity.BOTTOM, 0, 0);
        });
        // Same share flow as the rebate row, also anchored to the share area.
        binding.layoutShare.setOnClickListener(v -> {
            if (goodsDetailBean == null) {
                getGoodsDetails();
                ToastUtils.show(mContext,"数据异常，请稍后再试...");
                return;
            }
            nextStep();
            mSharePopup = new SharePopup(mContext, "", new SharePopup.OnShareCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onFail() {
                }
            });
            mSharePopup.setmOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getSharePhoto();
                }
            });
            mSharePopup.setmIdType(goodsId, "3", goodsDetailBean.getShopType());
            mSharePopup.setShareContent(("0".equals(goodsCategory) ? "【超拼网】" : "【缘赐堂】") + goodsDetailBean.getGoodsName(), goodsDetailBean.getIntroduction(), NetUrlUtils.createPhotoUrl(goodsDetailBean.getPicture()), true);
            if (!StringUtils.isEmpty(mOrderType)) {
                mSharePopup.setmActivityId(mOrderType);
            }
            mSharePopup.showAtLocation(binding.layoutShare, Gravity.BOTTOM, 0, 0);
        });

        // Same share flow again, for the header share icon.
        binding.imageShare.setOnClickListener(v -> {
            if (goodsDetailBean == null) {
                getGoodsDetails();
                ToastUtils.show(mContext,"数据异常，请稍后再试...");
                return;
            }
            nextStep();
            mSharePopup = new SharePopup(mContext, "", new SharePopup.OnShareCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onFail() {
                }
            });
            mSharePopup.setmOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getSharePhoto();
                }
            });
            mSharePopup.setmIdType(goodsId, "3", goodsDetailBean.getShopType());
            mSharePopup.setShareContent(("0".equals(goodsCategory) ? "【超拼网】" : "【缘赐堂】") + goodsDetailBean.getGoodsName(), goodsDetailBean.getIntroduction(), NetUrlUtils.createPhotoUrl(goodsDetailBean.getPicture()), true);
            if (!StringUtils.isEmpty(mOrderType)) {
                mSharePopup.setmActivityId(mOrderType);
            }
            mSharePopup.showAtLocation(binding.layoutShare, Gravity.BOTTOM, 0, 0);

        });
        // Customer service needs a login and loaded details. nextStep1 opens it only when the
        // permissions are already granted.
        binding.textKf.setOnClickListener(v -> {
            if (LoginCheckUtils.check()) {
                LoginCheckUtils.showLogin(mContext);
                return;
            }
            if (goodsDetailBean == null) {
                getGoodsDetails();
                ToastUtils.show(mContext,"数据异常，请稍后再试...");
                return;
            }
            nextStep1();
        });
        // Opens the shop only when the medical-promotion flag, read again from the current bean,
        // is "0". Any other value makes the tap do nothing.
        binding.textStore.setOnClickListener(v -> {
            if (goodsDetailBean == null) {
                getGoodsDetails();
                ToastUtils.show(mContext,"数据异常，请稍后再试...");
                return;
            }
            //0查看店铺
            medicalPromotionFlag = goodsDetailBean.getMedicalPromotionFlag();
            if (medicalPromotionFlag.equals("0")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", goodsDetailBean.getShopId() + "");
                MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
            }
        });
        binding.textGoShop.setOnClickListener(v -> {
            if (goodsDetailBean == null) {
                getGoodsDetails();
                ToastUtils.show(mContext,"数据异常，请稍后再试...");
                return;
            }
            //0查看店铺
            medicalPromotionFlag = goodsDetailBean.getMedicalPromotionFlag();
            if (medicalPromotionFlag.equals("0")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", goodsDetailBean.getShopId() + "");
                MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
            }
        });
        // Add to cart. The spec id and count chosen in the popup go to addCar, and the popup is
        // anchored to the cart button.
        binding.textAddCar.setOnClickListener(v -> {
            if (LoginCheckUtils.check()) {
                LoginCheckUtils.showLogin(mContext);
                return;
            }
            if (goodsDetailBean == null) {
                getGoodsDetails();
                ToastUtils.show(mContext,"数据异常，请稍后再试...");
                return;
            }
            mSpecPopup = new GoodsSpecPopup(mContext, goodsDetailBean, firstAwardsPrice, new GoodsSpecPopup.OnSelectSpec() {
                @Override
                public void onCallback(int i, String specId, String spec, String price, String pic, String integral, String integralPrice) {
                    addCar(specId + "", i + "");
                }
            }, "4".equals(mOrderType), "");
            mSpecPopup.showAtLocation(binding.textGwc, Gravity.BOTTOM, 0, 0);

        });
        // Buy with spec selection. A null bean triggers both detail requests, because either one
        // may have failed.
        binding.textXdXyh.setOnClickListener(v -> {
            if (LoginCheckUtils.check()) {
                LoginCheckUtils.showLogin(mContext);
                return;
            }

            if (goodsDetailBean == null) {
                getGoodsDetails();
                getGoodsDetailsNew();
                ToastUtils.show(mContext,"数据异常，请稍后再试...");
                return;
            }

            // In award or retreatment mode, the bean is changed in place to a maximum of one with
            // restriction on, so this popup and every later popup see the cap.
            if (!StringUtils.isEmpty(firstAwardsPrice) || !StringUtils.isEmpty(retreatmentId)) {
                goodsDetailBean.setMaxBuy(1);
                goodsDetailBean.setIsRestriction("1");
            }
            if (goodsDetailBean != null) {
                mSpecPopup = new GoodsSpecPopup(mContext, goodsDetailBean, firstAwardsPrice, new GoodsSpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(int i, String specId, String spec, String price, String pic, String integral, String integralPrice) {
                        DialogConfirmOrder dialogConfirmOrder = new DialogConfirmOrder(mContext, "1", i, specId, goodsId, mOrderType, shopId, inquiryId, goodsDetailBean.getInvoiceStatus(), "", firstAwardsPrice, retreatmentId, medicalPromotionFlag, source, liveId);
                        dialogConfirmOrder.show();
                        dialogConfirmOrder.setOnClickListener(new DialogConfirmOrder.OnClickListener() {
                            @Override
                            public void onClickCancel() {
                                dialogConfirmOrder.dismiss();
                            }
                        });
                    }
                }, "4".equals(mOrderType), "");
                mSpecPopup.showAtLocation(binding.textBuy, Gravity.BOTTOM, 0, 0);
            }
        });
        // Main buy button. It skips the spec popup and passes the whole bean to
        // NewDialogConfirmOrder, with the same single-purchase cap applied first in award or
        // retreatment mode.
        binding.textBuy.setOnClickListener(v -> {
            if (LoginCheckUtils.check()) {
                LoginCheckUtils.showLogin(mContext);
                return;
            }

            if (goodsDetailBean == null) {
                getGoodsDetails();
                getGoodsDetailsNew();
                ToastUtils.show(mContext,"数据异常，请稍后再试...");
                return;
            }
            if (!StringUtils.isEmpty(firstAwardsPrice) || !StringUtils.isEmpty(retreatmentId)) {
                goodsDetailBean.setMaxBuy(1);
                goodsDetailBean.setIsRestriction("1");
            }
            if (goodsDetailBean != null) {
                NewDialogConfirmOrder dialogConfirmOrder = new NewDialogConfirmOrder(mContext, "1", goodsId, mOrderType, shopId, inquiryId, goodsDetailBean.getInvoiceStatus(), "", firstAwardsPrice, retreatmentId, medicalPromotionFlag, source, liveId,goodsDetailBean);
                dialogConfirmOrder.show();
                dialogConfirmOrder.setOnClickListener(new NewDialogConfirmOrder.OnClickListener() {
                    @Override
                    public void onClickCancel() {
                        dialogConfirmOrder.dismiss();
                    }
                });
            }
        });
        // The coupon dialog gets the shop id and promotion price from the current bean.
        binding.textReceiveCoupons.setOnClickListener(v -> {
            if (LoginCheckUtils.check()) {
                LoginCheckUtils.showLogin(mContext);
                return;
            }
            if (goodsDetailBean == null) {
                getGoodsDetails();
                ToastUtils.show(mContext,"数据异常，请稍后再试...");
                return;
            }
            new DialogGoodsCoupon(mContext, goodsId, goodsDetailBean.getShopId(), goodsDetailBean.getPromotionPrice(), 0).show();
        });
        // Works only once the review statistics have loaded.
        binding.layoutViewsAllEvaluation.setOnClickListener(v -> {
            if (evaluateInfo != null) {
                new DialogYxEvaluation(mContext, goodsId, evaluateInfo).show();
            }
        });
        // Unlike the two shop buttons, the shop card opens the shop whatever the medical-promotion
        // flag is.
        binding.layoutShop.setOnClickListener(v -> {
            if (goodsDetailBean == null) {
                getGoodsDetails();
                ToastUtils.show(mContext,"数据异常，请稍后再试...");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", goodsDetailBean.getShopId() + "");
            MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
        });
        // The cart page needs a login but not the goods details.
        binding.textGwc.setOnClickListener(v -> {
            if (LoginCheckUtils.check()) {
                LoginCheckUtils.showLogin(mContext);
                return;
            }
            MyApplication.openActivity(mContext, ShoppingCartActivity.class);
        });
        binding.textDrugDetail.setOnClickListener(v -> {
            if (drugDescPopu != null) {
                drugDescPopu.showAtLocation(binding.textDrugDetail, Gravity.CENTER, 0, 0);
            }
        });
        // No login check here: the stored user id is passed as it is.
        binding.textLjKtVip.setOnClickListener(v -> {
            //进入会员页面
            Bundle bundle = new Bundle();
            bundle.putString("id", MyApplication.mPreferenceProvider.getUId());
            bundle.putString("shareUserId", "");
            MyApplication.openActivity(mContext, OpenMembershipActivity.class, bundle);
        });
        //长按复制商品名称
        binding.textGoodsName.setLongClickable(true);
        // A long press copies the visible title, which includes any spec name that the spec list
        // has appended.
        binding.textGoodsName.setOnLongClickListener(v -> {
            CopyUtils.getInstance().setClipData(mContext, binding.textGoodsName.getText().toString().trim());
            toast("商品名称已复制");
            return true;
        });
        // A blank parameter, or no details yet, shows a toast instead of the dialog.
        binding.layoutGgCs.setOnClickListener(v -> {
            String parameter = goodsDetailBean == null ? null : goodsDetailBean.getParameter();
            if (StringUtils.isBlank(parameter)) {
                ToastUtils.show(mContext, "暂无规格");
                return;
            }
            if (dialogBottomGoodsParameter1 != null) {
                dialogBottomGoodsParameter1.show();
            }
        });
        // After-sale notes. Each tap builds a new dialog from the current bean, and empty or
        // missing text only shows a toast.
        binding.layoutGmXz.setOnClickListener(v -> {
            String aftersale = goodsDetailBean == null ? null : goodsDetailBean.getAftersale();
            if (StringUtils.isEmpty(aftersale)) {
                ToastUtils.show(mContext, "暂无数据");
                return;
            }
            DialogBottomGoodsParameter dialogBottomGoodsParameter = new DialogBottomGoodsParameter(mContext, goodsDetailBean.getAftersale(), "购买须知");
            dialogBottomGoodsParameter.show();
        });
        // The off-shelf banner and its link both scroll to the related-recommendation section.
        binding.layoutSpXj.setOnClickListener(v->{
            binding.scrollView.smoothScrollTo(0, binding.layoutXgTj.getTop());
        });
        // 滚动到相关推荐
        binding.textCkLsSp.setOnClickListener(v->{
            binding.scrollView.smoothScrollTo(0, binding.layoutXgTj.getTop());
        });
        // Share button for purpose "share". It works like the other share buttons, except that
        // setShareContent gets no trailing flag and the popup is anchored to this button.
        binding.textMedicineShare.setOnClickListener(v -> {
            //分享
            if (LoginCheckUtils.check()) {
                LoginCheckUtils.showLogin(mContext);
                return;
            }

            if (goodsDetailBean == null) {
                getGoodsDetails();
                ToastUtils.show(mContext,"数据异常，请稍后再试...");
                return;
            }
            nextStep();
            mSharePopup = new SharePopup(mContext, "", new SharePopup.OnShareCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onFail() {
                }
            });
            mSharePopup.setmOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getSharePhoto();
                }
            });
            mSharePopup.setmIdType(goodsId, "3", goodsDetailBean.getShopType());
            mSharePopup.setShareContent(("0".equals(goodsCategory) ? "【超拼网】" : "【缘赐堂】") + goodsDetailBean.getGoodsName(), goodsDetailBean.getIntroduction(), NetUrlUtils.createPhotoUrl(goodsDetailBean.getPicture()));
            if (!StringUtils.isEmpty(mOrderType)) {
                mSharePopup.setmActivityId(mOrderType);
            }
            mSharePopup.showAtLocation(binding.textMedicineShare, Gravity.BOTTOM, 0, 0);
        });
        // Confirm-spec button for purpose "dxd". Prescription goods ("2") go to one submit page
        // and all others to another. Both get the same bundle, with the count as an int.
        binding.textQrGgSl.setOnClickListener(v -> {
            if (LoginCheckUtils.check()) {
                LoginCheckUtils.showLogin(mContext);
                return;
            }
            if (goodsDetailBean == null) {
                getGoodsDetails();
                ToastUtils.show(mContext,"数据异常，请稍后再试...");
                return;
            }
            mSpecPopup = new GoodsSpecPopup(mContext, goodsDetailBean, firstAwardsPrice, new GoodsSpecPopup.OnSelectSpec() {
                @Override
                public void onCallback(int i, String specId, String spec, String price, String pic, String integral, String integralPrice) {
                    // 处方药与其他商品进入不同的下单页
                    if ("2".equals(goodsDetailBean.getGoodsCategory())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "1");
                        bundle.putInt("number", i);
                        bundle.putString("specId", specId + "");
                        bundle.putString("goodsId", goodsId + "");
                        bundle.putString("orderType", mOrderType + "");
                        bundle.putString("shopId", shopId + "");
                        bundle.putString("invoiceStatus", goodsDetailBean.getInvoiceStatus() + "");
                        bundle.putString("goodsImg", pic + "");
                        bundle.putString("goodsName", goodsDetailBean.getGoodsName() + "");
                        bundle.putString("goodsPrice", price + "");
                        bundle.putString("goodsStyle", spec + "");
                        bundle.putString("shopName", goodsDetailBean.getShopName() + "");
                        MyApplication.openActivity(mContext, CfyDxdSubmitOrderActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "1");
                        bundle.putInt("number", i);
                        bundle.putString("specId", specId + "");
                        bundle.putString("goodsId", goodsId + "");
                        bundle.putString("orderType", mOrderType + "");
                        bundle.putString("shopId", shopId + "");
                        bundle.putString("invoiceStatus", goodsDetailBean.getInvoiceStatus() + "");
                        bundle.putString("goodsImg", pic + "");
                        bundle.putString("goodsName", goodsDetailBean.getGoodsName() + "");
                        bundle.putString("goodsPrice", price + "");
                        bundle.putString("goodsStyle", spec + "");
                        bundle.putString("shopName", goodsDetailBean.getShopName() + "");
                        MyApplication.openActivity(mContext, DxdSubmitOrderActivity.class, bundle);
                    }
                }
            }, "4".equals(mOrderType), "");
            mSpecPopup.showAtLocation(binding.textQrGgSl, Gravity.BOTTOM, 0, 0);
        });
    }

    /**
     * Posts the goods id, the spec id as skuId, the count and the shop id, then shows the server's
     * message as a toast on success.
     */
    private void addCar(String specId, String i) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_ADD_CAR)
                .addParam("goodsId", goodsId + "")
                .addParam("skuId", specId + "")
                .addParam("num", i + "")
                .addParam("shopId", shopId + "")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String jsonData, String message) {
                        ToastUtils.show(mContext, message);
                    }

                    @Override
                    public void onError(int code, String reason) {
                        ToastUtils.show(mContext, reason);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Requests a QR image for this goods with the current user as inviter, then opens the poster
     * page. The response body goes into the bundle as the QR image. The price shown is the seckill
     * price when seckill is "1" and the promotion price otherwise, read when the response arrives.
     */
    private void getSharePhoto() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GOODS_SHARE_QR_CODE)
                .addParam("goodsId", goodsId + "")
                .addParam("inviterId", MyApplication.mPreferenceProvider.getUId())
                .addParam("shopType", goodsDetailBean.getShopType())
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String jsonData, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        Bundle bundle = new Bundle();
                        bundle.putString("name", goodsDetailBean.getGoodsName() + "");
                        bundle.putString("img", goodsDetailBean.getPicture() + "");
                        bundle.putString("oldPrice", goodsDetailBean.getPrice() + "");
                        bundle.putString("price", ("1".equals(goodsDetailBean.getSeckill()) ? goodsDetailBean.getSeckillPrice() : goodsDetailBean.getPromotionPrice()) + "");
                        bundle.putString("qrImg", jsonData + "");
                        MyApplication.openActivity(mContext, PosterActivity.class, bundle);
                    }

                    @Override
                    public void onError(int code, String reason) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, reason);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * The request does not carry the current state, and the local state flips only after success,
     * based on the bean's isCollection before the call. Example: "1" becomes "0", and both icons
     * switch to the not-favourite set. The header icon is picked by scrollY1, so it matches the
     * header style.
     */
    private void changeCollection() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GOODS_ADD_COLLECTION)
                .addParam("id", goodsId + "")
                .addParam("type", "2")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String jsonData, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, message);
                        if ("1".equals(goodsDetailBean.getIsCollection())) {
                            //取消收藏
                            goodsDetailBean.setIsCollection("0");
                            // 750 is the same threshold the scroll listener uses, so the two must
                            // change together.
                            if (scrollY1 > 750) {
                                binding.imageCollect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_new_sc));
                            } else {
                                binding.imageCollect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_xn_sp_sc_no));
                            }
                            binding.imageSc.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_yx_scno));
                        } else {
                            //添加收藏
                            goodsDetailBean.setIsCollection("1");
                            binding.imageSc.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_yx_sc));
                            if (scrollY1 > 750) {
                                binding.imageCollect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_new_sc_yes));
                            } else {
                                binding.imageCollect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_xn_sp_sc_yes));
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String reason) {
                        ToastUtils.show(mContext, reason);
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * Called on each success of getGoodsDetailsNew. It registers the loader and listeners again
     * and rebuilds the list. Each path becomes a full URL only when its image is displayed. The
     * listeners read goodsDetailBean at tap time, which may by then hold the other endpoint's
     * bean.
     */
    private void initBanner() {
        binding.bannerHome.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                String string = NetUrlUtils.createPhotoUrl((String) path);
                ImageUtils.getPic1(string, imageView, mContext);
            }
        });

        binding.bannerHome.setBannerStyle(BannerConfig.NOT_INDICATOR);
        // Pages advance every 6000 ms.
        binding.bannerHome.setDelayTime(6000);

        binding.bannerHome.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // A tap on page 0 while the play overlay is visible opens the video preview, and
                // for prescription goods only once purchased. Any other tap opens the photo viewer
                // at the tapped position, with the same purchase rule. Example: with a video and
                // two photos, a tap on page 2 opens the viewer at index 2 of [cover, photo1,
                // photo2].
                if (binding.ivVideo.getVisibility() == View.VISIBLE && mBannerPage == 0) {
                    if ("2".equals(goodsDetailBean.getGoodsCategory())) {
                        if (!"0".equals(goodsDetailBean.getIsPurchased())) {
                            //跳转视频
                            Intent intent = new Intent(mContext, TCVideoPreviewActivity.class);
                            intent.putExtra("type", 4);
                            intent.putExtra("path", NetUrlUtils.createPhotoUrl(goodsDetailBean.getVideoUrl()));
                            intent.putExtra("coverpath", NetUrlUtils.createPhotoUrl(goodsDetailBean.getVideoPic()));
                            startActivity(intent);
                        }
                    } else {
                        //跳转视频
                        Intent intent = new Intent(mContext, TCVideoPreviewActivity.class);
                        intent.putExtra("type", 4);
                        intent.putExtra("path", NetUrlUtils.createPhotoUrl(goodsDetailBean.getVideoUrl()));
                        intent.putExtra("coverpath", NetUrlUtils.createPhotoUrl(goodsDetailBean.getVideoPic()));
                        startActivity(intent);
                    }
                } else if (mBannerList != null && mBannerList.size() > 0) {
                    if ("2".equals(goodsDetailBean.getGoodsCategory())) {
                        if (!"0".equals(goodsDetailBean.getIsPurchased())) {
                            Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                            intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, position);
                            intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) mBannerList);
                            mContext.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                        intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, position);
                        intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) mBannerList);
                        mContext.startActivity(intent);
                    }
                }
            }
        });
        binding.bannerHome.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //控制播放按钮展示
                if (binding.ivVideo == null) {
                    return;
                }
                // The overlay shows only on page 0, and only when both a main picture and a video
                // URL exist. The counter is 1-based, so index 1 of 3 pages reads 2/3.
                if (!StringUtils.isEmpty(goodsDetailBean.getPicture()) && position == 0
                        && !StringUtils.isEmpty(goodsDetailBean.getVideoUrl())) {
                    binding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    binding.ivVideo.setVisibility(View.GONE);
                }
                mBannerPage = position;
                binding.tvPage.setText((position + 1) + "/" + mBannerList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The banner is filled only when imgIdArray is non-empty. Otherwise the list keeps its
        // earlier contents and the banner is not started here.
        if (goodsDetailBean.getImgIdArray() != null && !"".equals(goodsDetailBean.getImgIdArray())) {
            try {
                mBannerList.clear();
                // With a video, the main picture goes first as its cover. Example: a video with
                // imgIdArray "a,b" gives [picture, a, b] and 1/3, while no video gives [a, b] and
                // 1/2.
                if (!StringUtils.isEmpty(goodsDetailBean.getVideoUrl())) {
                    mBannerList.add(0, goodsDetailBean.getPicture());
                    binding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    binding.ivVideo.setVisibility(View.GONE);
                }
                String[] ids = goodsDetailBean.getImgIdArray().split(",");
                for (String id : ids) {
                    //辅图
                    mBannerList.add(id);
                }
                binding.tvPage.setText(1 + "/" + mBannerList.size());
                binding.bannerHome.setImages(mBannerList);
                binding.bannerHome.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 初始化富文本
     */
    private void initWebviewText(String str) {
        // Wraps the description in a minimal HTML page and renders it with RichText bound to this
        // activity. Tapping an image opens the photo viewer with all of the description's image
        // URLs, at the tapped index.
        if (StringUtils.isEmpty(str)) {
            binding.wvDetail.setVisibility(View.GONE);
            return;
        }
        binding.wvDetail.setVisibility(View.VISIBLE);
        String htmlData = getHtmlData(str);
        OnImageClickListener imageClickListener = new OnImageClickListener() {
            @Override
            public void imageClicked(List<String> imageUrls, int position) {
                if (imageUrls != null && imageUrls.size() > 0) {
                    Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                    intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, position);
                    intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) imageUrls);
                    mContext.startActivity(intent);
                }
            }
        };

        RichText.from(htmlData + "")
                .bind(GoodsNewDetailsActivity.this)
                .showBorder(false)
                .clickable(true)
                .imageClick(imageClickListener)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(binding.wvDetail);
    }

    /**
     * Puts a device-width viewport tag with zoom turned off around the body. The body is inserted
     * as it is, without escaping.
     */
    public static String getHtmlData(String bodyHTML) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " + //自适应代码
                "</head><body>" + bodyHTML + "</body></html>";
    }

    /**
     * 获取分享设权限 判定权限不足时，弹窗
     */
    private void nextStep() {
        // Asks for storage and phone-state permissions under request code 1. When
        // requestPermissions returns false, the dialog shows during the prompt. The share flow
        // goes on either way.
        List<String> permArray = new ArrayList<>();
        permArray.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        permArray.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permArray.add(android.Manifest.permission.READ_PHONE_STATE);

        if (!CheckPermission.requestPermissions(mContext, permArray, 1)) {
            ageingDialog = new AgeingDialog(mContext, "zt");
            ageingDialog.show();
        }
    }

    /**
     * Asks for storage and camera permissions under request code 2. Only when that returns true
     * does the customer-service web page open, with the goods id and the user's token in the query
     * string. Otherwise the dialog appears, and the user must tap again after granting.
     */
    private void nextStep1() {
        List<String> permArray = new ArrayList<>();
        permArray.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        permArray.add(android.Manifest.permission.CAMERA);
        if (CheckPermission.requestPermissions(mContext, permArray, 2)) {
            //跳转客服
            Bundle bundle = new Bundle();
            bundle.putString("url", NetUrlUtils.SERVICE_FUYOU_URL +
                    "pages/kefu/kefu?goodsId=" + goodsId + "&token=" + MyApplication.mPreferenceProvider.getToken());
            bundle.putString("title", "客服中心");
            MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
        } else {
            ageingDialog = new AgeingDialog(mContext, "nc");
            ageingDialog.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both request codes only dismiss the dialog, whatever the result, and no action is
        // retried here.
        if (requestCode == 1) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                if (ageingDialog != null) {
                    ageingDialog.dismiss();
                }
            } else {
                if (ageingDialog != null) {
                    ageingDialog.dismiss();
                }
            }
        } else if (requestCode == 2) {
            if (grantResults.length > 0) {
                if (ageingDialog != null) {
                    ageingDialog.dismiss();
                }
            } else {
                if (ageingDialog != null) {
                    ageingDialog.dismiss();
                }
            }
        }
    }

    /**
     * 猜你喜欢
     */
    private void getLikeList() {
        // Loads the first page of guess-you-like items, up to PAGE_SIZE of them, from the records
        // array. A null or empty result keeps the current items, and errors are ignored.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_GUESS_LIKE)
                .addParam("pageNo", "1")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String jsonData, String message) {
                        mLikeBeans = JSONUtils.parserArray(jsonData, "records", MineLikeBean.class);
                        if (mLikeBeans != null) {
                            if (mLikeBeans != null && mLikeBeans.size() > 0) {
                                mRecommendAdapter.setNewData(mLikeBeans);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String reason) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    //猜你喜欢列表
    private void initRecommend() {
        // Two-column grid that does not scroll itself, so the outer scroll view carries it.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rvRecommend.setLayoutManager(manager);
        binding.rvRecommend.setFocusable(false);
        mRecommendAdapter = new NewMineLikeAdapter(mLikeBeans);
        binding.rvRecommend.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                MineLikeBean mineLikeBean = (MineLikeBean) adapter.getItem(position);
                if (mineLikeBean == null) {
                    return;
                }
                // View type 0 opens another instance of this activity for the tapped goods id.
                switch (adapter.getItemViewType(position)) {
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putString("goodsId", mineLikeBean.getId() + "");
                        MyApplication.openActivity(mContext, GoodsNewDetailsActivity.class, bundle);
                        break;
                    case 1:
                        mineLikeBean.getBannerList();
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Order ids set through setOrderNo while another page was on top are handled here on
        // return. Person data and skin are loaded again on every resume.
        if ((orderIds1 != null) && (orderIds1.size() > 0)) {
            getDetail();
        }
        getPersonData();
        getSkinData();
    }

    @Override
    protected void onDestroy() {
        // Clears the shared static list and stops both auto-scrolls, so nothing keeps posting to
        // the views of a destroyed activity.
        super.onDestroy();
        if (orderIds1 != null) {
            orderIds1.clear();
        }
        handler.removeCallbacks(autoScrollRunnable);
        binding.rvPurchaserList.stopAutoScroll();
    }

    /**
     * Stores the user's upType through setUpType on the preference provider. Errors are ignored.
     */
    private void getPersonData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_PERSON_DATA)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String message) throws JSONException {
                        PersonDataBean dataBean = JSONUtils.jsonString2Bean(String.valueOf(response), PersonDataBean.class);
                        MyApplication.mPreferenceProvider.setUpType(dataBean.getUpType() + "");
                    }

                    @Override
                    public void onError(int code, String reason) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }


    /**
     * Template type "8" supplies a price background image and a text color. When the color is
     * present it goes to both price labels, and it must be a format Color.parseColor accepts, such
     * as "#RRGGBB". When it is absent, the original price falls back to the color_1a1a1a resource
     * and the current price keeps its color.
     */
    private void getSkinData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_CHANGE_VIEW_DATA_NEW)
                .addParam("templateId", MyApplication.mPreferenceProvider.getTemplateId())
                .addParam("type", "8")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String message) throws JSONException {
                        JSONObject parseObject = JSONObject.parseObject(String.valueOf(response));
                        JSONObject info = parseObject.getJSONObject("info");
                        String boardBackground = info.getString("priceBackground");
                        String textColor = info.getString("textColor");

                        // 商品详情 买点 顶部背景
                        if (mContext != null) {
                            ImageUtils.getPic(boardBackground, binding.imagePriceBg, mContext);
                        }
                        if (!StringUtils.isEmpty(textColor)) {
                            binding.textPrice.setTextColor(Color.parseColor(textColor));
                        }
                        // 商品详情 买点 顶部标题颜色
                        if (!StringUtils.isEmpty(textColor)) {
                            binding.textOriginalPrice.setTextColor(Color.parseColor(textColor));
                        } else {
                            binding.textOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
                        }
                    }

                    @Override
                    public void onError(int code, String reason) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Loads the first page of up to 20 recent buyers and feeds both the vertical barrage and the
     * horizontal strip. The savings text is the original price minus the award price when one is
     * set, otherwise minus the promotion price, so 59.90 and 39.90 give a saving of 20. With no
     * buyers, both lists are hidden.
     */
    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_RECENTLY_BUY_LIST)
                .addParam("goodsId", goodsId)
                .addParam("pageNo", "1")
                .addParam("pageSize", "20")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String message) {
                        String items = JSONObject.parseObject(String.valueOf(response)).getString("records");
                        List<RecentlyBuyListBean> recentlyBuyListBeans = JSONUtils.jsonString2Beans(items, RecentlyBuyListBean.class);
                        if (recentlyBuyListBeans.size() > 0) {
                            purchaserListAdapter.setNewData(recentlyBuyListBeans);
                            rvPurchaserList.scrollToPosition(1);
                            rvPurchaserList.startAutoScroll();
                            purchasedAdapter.setNewData(recentlyBuyListBeans);
                            // A second success does not post a second runnable, which would double
                            // the step rate.
                            if(!isAutoScrolling){
                                isAutoScrolling = true;
                                handler.post(autoScrollRunnable);
                            }
                            // The savings text needs the bean; if the bean is still null here, the
                            // label is not set.
                            if (goodsDetailBean != null) {
                                if (!StringUtils.isEmpty(firstAwardsPrice)) {

                                    String s1 = ArithUtils.saveSecond(firstAwardsPrice);
                                    String saveSecondString1 = ArithUtils.saveSecond(goodsDetailBean.getPrice());
                                    binding.textLsJe.setText("立省" + ArithUtils.sub(saveSecondString1, s1) + "元");
                                } else {
                                    String s1 = ArithUtils.saveSecond(goodsDetailBean.getPromotionPrice());
                                    String saveSecondString1 = ArithUtils.saveSecond(goodsDetailBean.getPrice());
                                    binding.textLsJe.setText("立省" + ArithUtils.sub(saveSecondString1, s1) + "元");
                                }

                            }
                        } else {
                            binding.rvPurchaserList.setVisibility(View.GONE);
                            binding.layoutZjGm.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String reason) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });

    }

    /**
     * Each run moves the strip one item past the last visible one, lets checkResetPosition wrap it
     * and update the label, then posts itself again after scrollInterval. It stops only when
     * isAutoScrolling is false or onDestroy removes it.
     */
    Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            if(isAutoScrolling && binding.rvZjGm != null) {
                int currentPosition = layoutManager3.findLastVisibleItemPosition();
                layoutManager3.scrollToPosition(currentPosition + 1); // 每次滚动到下一个item
                checkResetPosition();
                handler.postDelayed(this, scrollInterval);
            }
        }
    };
}
