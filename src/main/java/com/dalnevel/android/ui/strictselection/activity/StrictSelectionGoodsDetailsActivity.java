/*
 * Builds a goods detail screen from several HTTP requests whose callbacks write the shared
 * goodsDetailBean field and show or hide sections of one long scroll view. initData reads the
 * intent extras, builds the tabs, adapters and listeners, and only then starts the requests, so
 * every adapter exists before a callback uses it. Two detail endpoints both fill goodsDetailBean,
 * and whichever answers last replaces the bean; getGoodsDetails also starts a chain, getGoodsType
 * then checkBuy, that sets the label of the btnKcf button. The scroll listener and the tab bar
 * keep each other in step through tagFlag, and the bottom buttons pick a spec popup, an order
 * dialog or a submit screen from purpose, source, firstAwardsPrice, retreatmentId and the points
 * mode. A static list of order ids, filled from outside through setOrderNo, is checked in onResume
 * to send the user on to an order result screen.
 */
package com.dalnevel.android.ui.strictselection.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityYxGoodsDetailsBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.DrugDescPopu;
import com.dalnevel.android.pop.GoodsSpecPopup;
import com.dalnevel.android.pop.SharePopup;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.mine.activity.OrderDetailActivity;
import com.dalnevel.android.ui.mine.activity.ZeroPaySuccessActivity;
import com.dalnevel.android.ui.mine.adapter.NewMineLikeAdapter;
import com.dalnevel.android.ui.mine.bean.MineLikeBean;
import com.dalnevel.android.ui.mine.bean.OrderDetailBean;
import com.dalnevel.android.ui.strictselection.adapter.GoodsGroupRelationAdapter;
import com.dalnevel.android.ui.strictselection.adapter.PurchaserListAdapter;
import com.dalnevel.android.ui.strictselection.adapter.RecentlyPurchasedAdapter;
import com.dalnevel.android.ui.strictselection.adapter.SyZbTabAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsCouponAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsEvaluateAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsSpecAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsTagAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxJcReportAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxRecommendAdapter;
import com.dalnevel.android.ui.strictselection.bean.EvaluateInfo;
import com.dalnevel.android.ui.strictselection.bean.PickStrictlyGoodsParame;
import com.dalnevel.android.widget.HorizontalScrollTextView;
import com.dalnevel.android.widget.dialog.AgeingDialog;
import com.dalnevel.android.widget.dialog.DialogBottomGoodsParameter;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import android.os.Build;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.ImageStringUtils;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.youth.banner.BannerConfig;
import com.zzhoujay.richtext.RichText;
import com.alibaba.fastjson.JSONObject;
import com.dalnevel.commoncore.utils.ImageUtils;
import org.json.JSONException;
import android.graphics.Paint;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.dalnevel.android.pop.bean.EnsureBean;
import com.dalnevel.android.ui.home.bean.GoodsEvaluateBean;
import com.dalnevel.android.ui.home.bean.GoodsRecommendBean;
import com.dalnevel.android.ui.mine.adapter.DrugGridAdapter;
import android.view.Gravity;
import com.dalnevel.android.ui.home.activity.WriteDiagnoseMsgActivity;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.mine.activity.CfyDxdSubmitOrderActivity;
import com.dalnevel.android.ui.mine.activity.DxdSubmitOrderActivity;
import com.dalnevel.android.ui.mine.activity.OpenMembershipActivity;
import com.dalnevel.android.ui.mine.activity.ShoppingCartActivity;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.utils.CopyUtils;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.dialog.DialogConfirmOrder;
import com.dalnevel.android.widget.dialog.DialogElderlyGuide;
import com.dalnevel.android.widget.dialog.DialogGoodsCoupon;
import com.dalnevel.android.widget.dialog.DialogStrictTrustEvidence;
import com.dalnevel.android.widget.dialog.DialogYxEvaluation;
import com.dalnevel.android.widget.dialog.DialogYxLogistics;
import com.dalnevel.android.widget.dialog.DialogYxParameters;
import com.dalnevel.android.widget.dialog.DialogYxRecentlyPurchased;
import com.dalnevel.android.widget.dialog.DialogYxRecommend;
import com.dalnevel.android.widget.dialog.DialogYxService;
import com.dalnevel.android.widget.dialog.NewDialogConfirmOrder;
import android.content.Intent;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONArray;
import com.dalnevel.android.ui.home.activity.PosterActivity;
import com.dalnevel.android.widget.dialog.DialogYxGuaranteeDetail;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoPreviewActivity;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.ImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.ui.EnlargePhotoActivity;
import com.dalnevel.android.ui.mine.bean.PersonDataBean;
import com.dalnevel.android.ui.strictselection.bean.RecentlyBuyListBean;
import com.dalnevel.android.utils.CheckPermission;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zzhoujay.richtext.callback.OnImageClickListener;
import java.io.Serializable;

/**
 * Most fields stay null or empty until a response arrives, so click listeners test goodsDetailBean
 * first and start a new fetch instead of acting when it is missing.
 */
public class StrictSelectionGoodsDetailsActivity extends BaseViewBindingActivity {
    private static final String DELIVERY_SPOT_PREFIX = "现货，现在下单，";
    private static final String DELIVERY_PRESALE_PREFIX = "预售，";
    private static final String DEFAULT_DELIVERY_TEXT = "现货，现在下单，48小时发货";

    /**
     * Index of the banner page last reported by onPageSelected. Page 0 while the video icon is
     * visible makes a banner tap play the video instead of opening the photo viewer.
     */
    private int mBannerPage = 0;
    /**
     * Banner image paths in display order. When the goods has a video, its cover picture is put
     * first, so gallery photos start at index 1. The photo viewer receives the whole list along
     * with the tapped index.
     */
    private List<String> mBannerList = new ArrayList<>();

    /**
     * Replaced by each detail response, including the null that a failed parse returns in
     * getGoodsDetails. changeCollection and the buy buttons change fields of this object in place,
     * so those changes last until the next response replaces it.
     */
    private GoodsDetailBean goodsDetailBean;

    /**
     * Layout manager of the recent-buyers strip. The auto-scroll runnable and checkResetPosition
     * read its last visible position, so initRecentPurchaseList must have set it before getList
     * starts the ticker.
     */
    private LinearLayoutManager layoutManager3;
    /**
     * Last vertical offset reported by the scroll listener. changeCollection reads it to choose
     * the collect icon that matches the current header style, using the same 750 threshold.
     */
    private int scrollY1;
    /**
     * Section tops, read again on each tab tap because sections grow and shrink as responses
     * arrive and change visibility.
     */
    private int bannerHomeTop, jxSpTop, goodsDetailsTop, layoutCommentsTop;
    private SyZbTabAdapter syZbTabAdapter;
    /**
     * Titles of the four tabs in their first order. Other code finds tabs by these titles, because
     * the evaluation tab can be removed and re-added.
     */
    private List<String> tabNames;
    private YxGoodsSpecAdapter yxGoodsSpecAdapter;
    private GoodsGroupRelationAdapter groupRelationAdapter;
    private YxJcReportAdapter yxJcReportAdapter;
    private String goodsCategory = "";

    private ActivityYxGoodsDetailsBinding binding;
    /**
     * Starts empty. It is passed to the order dialogs and submit screens and given to the share
     * popup only when non-empty, and a value of "4" sets the boolean argument of every
     * GoodsSpecPopup built here.
     */
    private String mOrderType = "";
    private PickStrictlyGoodsParame pickStrictlyGoodsParame;
    private List<MineLikeBean> mLikeBeans = new ArrayList<>();
    private NewMineLikeAdapter mRecommendAdapter;
    private YxRecommendAdapter recommendAdapter;

    /**
     * True while the scroll listener is selecting tabs. selectTab calls onTabSelected, and the
     * flag tells that callback the selection came from scrolling, so it does not scroll the view a
     * second time.
     */
    private boolean tagFlag = false;
    private YxGoodsTagAdapter yxGoodsTagAdapter;
    /**
     * Created with the activity on the UI thread, so posted runnables run there. onDestroy removes
     * all of its callbacks, which is also what ends the ticker loop.
     */
    private Handler handler = new Handler();
    private final List<Drawable> loadedDrawables = new ArrayList<>();

    /**
     * Copy of the goods' live replay slices. syZbSelectedIndex points into this list.
     */
    private List<GoodsDetailBean.LiveSlicesBean> liveSlices = new ArrayList<>();

    private PurchaserListAdapter purchaserListAdapter;
    private YxGoodsCouponAdapter yxGoodsCouponAdapter;
    private String source;
    private String[] imageUrls;
    private String purpose;
    private String medicalPromotionFlag;
    private List<GoodsDetailBean.GoodsGroupRelationBean> groupRelationList;
    private String isGroupGoods;
    private RecentlyPurchasedAdapter purchasedAdapter;
    /**
     * Set by the checkBuy response and passed to the order confirm dialogs. It is null until that
     * response arrives.
     */
    private String inquiryId;

    /**
     * Selected replay tab. bindLiveSlices resets it to 0 and bindCurrentLiveSlice pulls it back
     * into range.
     */
    private int syZbSelectedIndex = 0;
    private GoodsSpecPopup mSpecPopup;

    private String type;
    private String upType;
    private int state;
    private String retreatmentId;
    /**
     * Keeps initYxJcList from adding a second spacing decoration, which would double the gap
     * between report cards.
     */
    private boolean yxJcDecorationAdded = false;
    /**
     * A null canPurchase from the response counts as false here.
     */
    private boolean canPurchase;
    private DrugDescPopu drugDescPopu;

    private AgeingDialog ageingDialog;
    /**
     * Set when the first non-empty buyer list arrives. getList tests it so the runnable is posted
     * once; a second posted copy would move the strip twice per interval.
     */
    private boolean isAutoScrolling = false;
    private int scrollInterval = 2000; // 滚动间隔时间（毫秒）
    /**
     * Moves the recent-buyers strip forward by one item every scrollInterval ms and posts itself
     * again, so the loop runs until isAutoScrolling is false or onDestroy removes the handler
     * callbacks. For example, with items 0 to 3 visible, it asks for item 4, and
     * checkResetPosition then updates the "正在下单" line.
     */
    Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (isAutoScrolling && binding.rvZjGm != null) {
                int currentPosition = layoutManager3.findLastVisibleItemPosition();
                // scrollToPosition jumps without animation and only brings the requested item into
                // view; it does not centre it.
                layoutManager3.scrollToPosition(currentPosition + 1);

                // 当滚动到底部时，重置到开头
                checkResetPosition();
                // Posting itself again from inside run is what makes the loop. The next pass comes
                // scrollInterval ms after this one finishes.
                handler.postDelayed(this, scrollInterval);
            }
        }
    };

    /**
     * "1" makes checkBuy show the sold-out banner.
     */
    private String isBuy;
    private String goodsId;
    private String shopId;
    private String liveId;
    /**
     * Set only in the category "2" branch of getGoodsDetailsNew. The value "0" hides the
     * description and details sections, and DrugDescPopu receives it.
     */
    private String isPurchased;
    private SharePopup mSharePopup;
    /**
     * Base address returned by getTuiKeLink. The points mall button does nothing while it is
     * empty.
     */
    private String pincoinUrl;
    /**
     * Set in the non-rebate branch of applyPriceAreaVisibility, where "1" switches the price area
     * to points mode. textMedicineShare refuses to act while it is empty.
     */
    private String enabledPoints;
    /**
     * Rebuilt from each getGoodsDetails response and shown by the spec-parameter row.
     */
    private DialogBottomGoodsParameter dialogBottomGoodsParameter1;
    /**
     * Intent extra. When non-empty it replaces the promotion price in textPrice, hides the coupons
     * and the store button, and the buy buttons cap the quantity at one.
     */
    private String firstAwardsPrice;
    private EvaluateInfo evaluateInfo;
    private YxGoodsEvaluateAdapter mEvaluateAdapter;
    /**
     * Static, so every instance of this activity, including ones opened from recommendations,
     * shares the same list. setOrderNo fills it, onResume uses its first id through getDetail, and
     * both getDetail and onDestroy empty it.
     */
    private static List<String> orderIds1 = null;

    /**
     * Stores the caller's list reference itself, so the clear calls in this class also empty the
     * caller's list.
     */
    public static void setOrderNo(List<String> orderIds) {
        StrictSelectionGoodsDetailsActivity.orderIds1 = orderIds;
    }

    /**
     * Fetches the order for the first pending id behind a loading dialog and routes by its status.
     * orderIds1 must hold at least one id; both callers check this first. If the parsed order is
     * null, nothing is opened and the list is kept.
     */
    private void getDetail() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
            .url(NetUrlUtils.ORDER_DETAIL)
            .addParam("id", orderIds1.get(0) + "")
            .get()
            .build()
            .enqueue(mContext, new BaseCallBack<String>() {

                @Override
                public void onSuccess(String data, String message) {
                    StyledDialogUtils.getInstance().dismissLoading();
                    OrderDetailBean orderDetailBean =
                        JSONUtils.jsonString2Bean(data, OrderDetailBean.class);
                    if (orderDetailBean != null) {
                        String orderStatus = orderDetailBean.getOrderStatus();
                        // Status "0" or "1" opens the order detail screen under the key "id". Any
                        // other status, including a null one, opens the zero-pay success screen
                        // under "orderId"; for example "3" takes the else branch. Clearing the
                        // list afterwards stops a later onResume from routing the same order
                        // again.
                        if ("0".equals(orderStatus) || "1".equals(orderStatus)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", orderIds1.get(0));
                            MyApplication.openActivity(mContext, OrderDetailActivity.class,
                                bundle);
                            orderIds1.clear();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", orderIds1.get(0));
                            MyApplication.openActivity(mContext, ZeroPaySuccessActivity.class,
                                bundle);
                            orderIds1.clear();
                        }

                    }
                }

                @Override
                public void onError(int responseCode, String errorMsg) {
                    // The loading dialog is dismissed on every outcome, so it does not stay over
                    // the screen after an error.
                    StyledDialogUtils.getInstance().dismissLoading();
                    ToastUtils.show(mContext, errorMsg);
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    StyledDialogUtils.getInstance().dismissLoading();
                    ToastUtils.show(mContext,
                        getString(R.string.toast_service_error));
                }
            });
    }

    @Override
    protected View getLayoutId() {
        // Every other method reads binding, so this inflation must run before initData or any
        // callback touches a view.
        binding = ActivityYxGoodsDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                finish();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Set before the selectTab calls below and cleared at the end of this callback, so
                // the tab callback does not scroll the view back to the top of a section.
                tagFlag = true;
                scrollY1 = scrollY;
                //滑动到最上面时是透明，我需要放到固定的不透明
                if (scrollY > 750) {
                    StatusBarUtils.setStatusBarColor(mContext, R.color.white);
                    binding.xTabLayout.setVisibility(View.VISIBLE);
                    binding.layoutTop.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    binding.ivBack.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_back_black));
                    // The collect icon follows the bean's isCollection flag. With no bean loaded,
                    // the not-collected icon is shown.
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
                //判断滑动到那个高度，他会切换顶部的bar
                int tabPositon = binding.xTabLayout.getSelectedTabPosition();
                boolean canWatchComment = binding.layoutComments.getVisibility() == View.VISIBLE;

                // When comments are visible, the four tabs keep their indexes, and the tab is
                // chosen by comparing scrollY with section bounds. Example with comments at 1200
                // to 1800 and a details bottom of 5000: 1000 selects tab 0, 1500 tab 1, 2500 tab 2
                // and 5200 tab 3. Exactly 1800 matches no branch and keeps the current tab.
                if (canWatchComment) {
                    if (scrollY < binding.layoutComments.getTop()) {
                        // Checking the current position first avoids selecting a tab that is
                        // already selected.
                        if (tabPositon!= 0){
                            TabLayout.Tab tab = binding.xTabLayout.getTabAt(0);
                            binding.xTabLayout.selectTab(tab);
                        }
                    } else if (scrollY >= binding.layoutComments.getTop() && scrollY < binding.layoutComments.getBottom()) {
                        if (tabPositon!= 1) {
                            TabLayout.Tab tab = binding.xTabLayout.getTabAt(1);
                            binding.xTabLayout.selectTab(tab);
                        }
                    } else if (scrollY > binding.layoutComments.getBottom() && scrollY < binding.layoutGoodsDetails.getBottom()) {
                        if (tabPositon!= 2){
                            TabLayout.Tab tab = binding.xTabLayout.getTabAt(2);
                            binding.xTabLayout.selectTab(tab);
                        }
                    } else if (scrollY >= binding.layoutGoodsDetails.getBottom()) {
                        if (tabPositon!= 3) {
                            TabLayout.Tab tab = binding.xTabLayout.getTabAt(3);
                            binding.xTabLayout.selectTab(tab);
                        }
                    }
                } else {
                    // Without comments, syncEvaluateTab has removed the 评价 tab, so the later tabs
                    // have moved down one position and are found by title instead of by index.
                    if (scrollY < binding.layoutGoodsDetails.getTop()) {
                        if (tabPositon!= 0) {
                            TabLayout.Tab tab = binding.xTabLayout.getTabAt(0);
                            binding.xTabLayout.selectTab(tab);
                        }
                    } else if (scrollY < binding.layoutGoodsDetails.getBottom()) {
                        TabLayout.Tab tabAt = findTabByText("详情");
                        if (tabAt!= null && tabPositon != tabAt.getPosition()) {
                            binding.xTabLayout.selectTab(tabAt);
                        }
                    } else if (scrollY >= binding.layoutGoodsDetails.getBottom()) {
                        TabLayout.Tab tabAt = findTabByText("推荐");
                        if (tabAt!= null && tabPositon != tabAt.getPosition()) {
                            binding.xTabLayout.selectTab(tabAt);
                        }
                    }
                }
                // Cleared here so the next tab tap made by the user scrolls the view again.
                tagFlag = false;

            }
        });
        // Extras are null when absent. The comparisons below and elsewhere put the constant first,
        // so a null extra does not throw.
        source = getIntent().getStringExtra("source");
        goodsId = getIntent().getStringExtra("goodsId");
        liveId = getIntent().getStringExtra("liveId");
        purpose = getIntent().getStringExtra("purpose");
        retreatmentId = getIntent().getStringExtra("retreatmentId");
        type = getIntent().getStringExtra("type");
        firstAwardsPrice = getIntent().getStringExtra("firstAwardsPrice");
        // "share" leaves only the share button in the bottom bar, and "dxd" leaves only
        // textQrGgSl. Any other purpose keeps the layout defaults.
        if ("share".equals(purpose)) {
            binding.textMedicineShare.setVisibility(View.VISIBLE);
            binding.textQrGgSl.setVisibility(View.GONE);
            binding.textBuy.setVisibility(View.GONE);
        } else if ("dxd".equals(purpose)) {
            binding.textMedicineShare.setVisibility(View.GONE);
            binding.textQrGgSl.setVisibility(View.VISIBLE);
            binding.textBuy.setVisibility(View.GONE);
        }
        // The tabs are added in a fixed order with 评价 at index 1, the index where syncEvaluateTab
        // puts it back.
        tabNames = new ArrayList<>();
        tabNames.add("宝贝");
        tabNames.add("评价");
        tabNames.add("详情");
        tabNames.add("推荐");
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText(tabNames.get(0)));
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText(tabNames.get(1)));
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText(tabNames.get(2)));
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText(tabNames.get(3)));
        // Scrolls to the section named by the tab title, but only when the user made the
        // selection; selections made from the scroll listener arrive with tagFlag set.
        binding.xTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //切换TAB 顶部的高度
                if (!tagFlag) {
                    if ("宝贝".equals(tab.getText())) {
                        bannerHomeTop = binding.bannerHome.getTop();
                        binding.scrollView.smoothScrollTo(0, bannerHomeTop);
                    } else if ("评价".equals(tab.getText())) {
                        // A hidden comments section has no place to scroll to, so the tap is
                        // ignored.
                        boolean canWatchComment = binding.layoutComments.getVisibility() == View.VISIBLE;
                        if (!canWatchComment) {
                            return;
                        }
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
                // Clears the flag set by the scroll listener, so the next user tap scrolls.
                tagFlag = false;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //初始化 富文本的图片
        RichText.initCacheDir(mContext);
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setColor(mContext.getResources().getColor(R.color.transparent)) //背景
                .setVerticalSpan(10f) //设置分割线的高度
                .setShowLastLine(false) //是否显示最后一条分割线
                .build();
        binding.rvCoupon.addItemDecoration(gridItemDecoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvCoupon.setLayoutManager(linearLayoutManager);
        binding.rvCoupon.setHasFixedSize(true);
        //优惠券
        yxGoodsCouponAdapter = new YxGoodsCouponAdapter(R.layout.item_yx_coupon);
        binding.rvCoupon.setAdapter(yxGoodsCouponAdapter);
        // 评价adapter
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rvEvaluate.setLayoutManager(linearLayoutManager2);
        binding.rvEvaluate.setHasFixedSize(true);
        binding.rvEvaluate.setFocusable(false);
        mEvaluateAdapter = new YxGoodsEvaluateAdapter(mContext);
        binding.rvEvaluate.setAdapter(mEvaluateAdapter);
        //商品规格
        GridItemDecoration gridItemDecoration2 = new GridItemDecoration.Builder(mContext)
                .setColor(mContext.getResources().getColor(R.color.transparent)) //背景
                .setVerticalSpan(12f) //设置分割线的高度
                .setShowLastLine(false) //是否显示最后一条分割线
                .build();
        binding.rvSpec.addItemDecoration(gridItemDecoration2);
        yxGoodsSpecAdapter = new YxGoodsSpecAdapter(R.layout.item_yx_goods_spec);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(mContext);
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSpec.setLayoutManager(linearLayoutManager3);
        binding.rvSpec.setHasFixedSize(true);
        binding.rvSpec.setAdapter(yxGoodsSpecAdapter);
        // Marks the tapped SKU as selected and shows its price in both price views. It reads the
        // bean's SKU list at the same index, which lines up with the adapter because
        // getGoodsDetails hands that same list to the adapter.
        yxGoodsSpecAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsDetailBean.SkuListBean skuListBean = yxGoodsSpecAdapter.getData().get(position);
                yxGoodsSpecAdapter.setSelect(position);
                skuListBean.getSkuName();
                // Overseas goods get their name through ImageStringUtils, and other goods show the
                // plain name, matching the initial binding in getGoodsDetailsNew.
                if ("1".equals(goodsDetailBean.getIsOverseasShopping())) {
                    binding.textGoodsName.setText(ImageStringUtils.getImageStringUtils().getImageString4(goodsDetailBean.getGoodsName(), mContext));
                } else {
                    binding.textGoodsName.setText(goodsDetailBean.getGoodsName());
                }
                binding.textPrice.setText("¥" + ArithUtils.saveSecond(goodsDetailBean.getSkuList().get(position).getPrice()));
                binding.textYxPrice.setText("¥" + ArithUtils.saveSecond(goodsDetailBean.getSkuList().get(position).getPrice()));
            }
        });
        //标签
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(mContext);
        linearLayoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvYxTags.setLayoutManager(linearLayoutManager4);
        binding.rvYxTags.setHasFixedSize(true);
        yxGoodsTagAdapter = new YxGoodsTagAdapter();
        binding.rvYxTags.setAdapter(yxGoodsTagAdapter);
        // The tag row stays hidden until a response provides a non-empty tag list.
        binding.rvYxTags.setVisibility(View.GONE);
        //近期购买
        initRecentPurchaseList();
        //身份为5或6时隐藏顶部的会员view
        upType = MyApplication.mPreferenceProvider.getIdentity();
        if ("5".equals(upType) || "6".equals(upType)) {
            binding.layoutVip.setVisibility(View.GONE);
        } else {
            binding.layoutVip.setVisibility(View.VISIBLE);
        }

        GridItemDecoration gridItemDecoration4 = new GridItemDecoration.Builder(mContext)
                .setColor(mContext.getResources().getColor(R.color.transparent)) //背景
                .setVerticalSpan(20f) //设置分割线的高度
                .setShowLastLine(false) //是否显示最后一条分割线
                .build();
        binding.rvZhGoodsList.addItemDecoration(gridItemDecoration4);
        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(mContext);
        linearLayoutManager5.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvZhGoodsList.setLayoutManager(linearLayoutManager5);
        binding.rvZhGoodsList.setHasFixedSize(true);
        groupRelationAdapter = new GoodsGroupRelationAdapter(R.layout.item_group_relation);
        binding.rvZhGoodsList.setAdapter(groupRelationAdapter);
        // Opens another instance of this screen for the related goods with source "zh". In that
        // instance the combination section is hidden and checkBuy greys out or hides the buy
        // buttons.
        groupRelationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsDetailBean.GoodsGroupRelationBean goodsGroupRelationBean = groupRelationAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", goodsGroupRelationBean.getRelationGoodsId());
                bundle.putString("source", "zh");
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });
        //推荐
        initRecommend();
        //商品的指标
        initSyZbTabs();
        //有效检测
        initYxJcList();
        //商品详情渲染
        getGoodsDetailsNew();
        // Two detail requests start back to back. Their callbacks run in arrival order and each
        // one replaces goodsDetailBean, so where both bind the same view, the later one's values
        // stay.
        getGoodsDetails();
        //获取 整体顶部皮肤色系
        getSkinData();
        initListener();
        // Defers the guess-you-like and link fetches to a later pass of the main loop and skips
        // them if the activity is finishing or destroyed by then. isDestroyed exists only from API
        // 17, hence the version test.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (isDestroyed()) {
                        return;
                    }
                }
                getLikeList();
                getTuiKeLink();
            }
        });
        // With neither a first-award price nor a return id, the store button and shop/brand row
        // show. Otherwise the store button is hidden, the buy button turns green and the coupon
        // row is hidden. The cart buttons are invisible in both cases, and the buy button is fixed
        // at 196dp either way.
        if (StringUtils.isEmpty(firstAwardsPrice) && StringUtils.isEmpty(retreatmentId)) {
            binding.textStore.setVisibility(View.VISIBLE);
            binding.textGwc.setVisibility(View.INVISIBLE);
            binding.textAddCar.setVisibility(View.INVISIBLE);
            binding.textBuy.getLayoutParams().width = ScreenUtils.dip2px(mContext, 196f);
            binding.textBuy.requestLayout();
            binding.layoutPpDp.setVisibility(View.VISIBLE);
        } else {
            binding.textStore.setVisibility(View.INVISIBLE);
            binding.textGwc.setVisibility(View.INVISIBLE);
            binding.textAddCar.setVisibility(View.INVISIBLE);
            binding.textBuy.getLayoutParams().width = ScreenUtils.dip2px(mContext, 196f);
            binding.textBuy.requestLayout();
            binding.textBuy.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green));
            binding.layoutCoupon.setVisibility(View.GONE);
            binding.layoutPpDp.setVisibility(View.GONE);
        }
    }

    //商品购买人群
    private void initRecentPurchaseList() {
        // Builds the horizontal recent-buyers strip. layoutManager3 is stored in a field because
        // the ticker runnable scrolls through it.
        purchasedAdapter = new RecentlyPurchasedAdapter(R.layout.item_recently_purchased);
        layoutManager3 = new LinearLayoutManager(mContext);
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvZjGm.setLayoutManager(layoutManager3);
        binding.rvZjGm.setHasFixedSize(true);
        binding.rvZjGm.setAdapter(purchasedAdapter);
    }

    /** Keeps the recently-purchased ticker looping and shows the next buyer's name and avatar. */
    private void checkResetPosition() {
        // When the final item is visible, the strip jumps back to position 1. For example, with 20
        // buyers and item 19 visible, it jumps to position 1.
        if (layoutManager3.findLastVisibleItemPosition() == purchasedAdapter.getItemCount() - 1) {
            layoutManager3.scrollToPosition(1);
        }
        // The "正在下单" line needs more than five buyers. With five or fewer it is hidden, and
        // nothing in this class shows it again.
        if (purchasedAdapter.getData().size() > 5) {
            // The next buyer's index is the last visible position plus one, wrapping to item 0 at
            // the end. With 20 buyers, a last visible 19 gives index 20, which is out of range, so
            // item 0's name and avatar are used; a last visible 7 gives item 8.
            if ((layoutManager3.findLastVisibleItemPosition() + 1) >= purchasedAdapter.getData().size()) {
                binding.textZzXd.setText(purchasedAdapter.getData().get(0).getNickname() + "正在下单");
                ImageUtils.getPic(purchasedAdapter.getData().get(0).getAvatar(), binding.imageZzGmTx, mContext);
            } else {
                binding.textZzXd.setText(purchasedAdapter.getData().get(layoutManager3.findLastVisibleItemPosition() + 1).getNickname() + "正在下单");
                ImageUtils.getPic(purchasedAdapter.getData().get(layoutManager3.findLastVisibleItemPosition() + 1).getAvatar(), binding.imageZzGmTx, mContext);
            }
        } else {
            binding.layoutZzXd.setVisibility(View.GONE);
        }

    }

    /**
     * Stores the "pincoin" field of the response in pincoinUrl. Errors and failures are ignored,
     * which leaves the points mall button inactive.
     */
    private void getTuiKeLink() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_TUIKE_LINK_URL).get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object tag, String msg) throws JSONException {
                if (tag != null) {
                    JSONObject jsonObject = JSONObject.parseObject(String.valueOf(tag));
                    pincoinUrl = jsonObject.getString("pincoin");
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * First detail request. It parses the bean and binds the banner, prices, category sections,
     * coupons, origin, delivery and tags, then posts the binding of test reports, replays and
     * recent buyers. A response that parses to null is dropped without any message.
     */
    private void getGoodsDetailsNew() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_GOODS_DETAILS_NEW)
                .addParam("id", goodsId + "")
                .get().addParam("shareUserId", MyApplication.mPreferenceProvider.getUId())
                .build().enqueue(mContext, new BaseCallBack() {

            @Override
            public void onSuccess(Object response, String responseString) throws JSONException {
                goodsDetailBean = JSONUtils.jsonString2Bean(String.valueOf(response), GoodsDetailBean.class);
                if (goodsDetailBean == null) {
                    return;
                }
                //获取商铺公告
                if (!StringUtils.isEmpty(goodsDetailBean.getShopId())) {
                    shopId = goodsDetailBean.getShopId();
                    getShopNotice(goodsDetailBean.getShopId());
                }
                initBanner();
                //会员定价 如果是0 表示非会员商品
                if ("0".equals(goodsDetailBean.getIsMemberVip())) {
                    binding.layoutVipPrice.setVisibility(View.GONE);
                    binding.layoutYxVipPrice.setVisibility(View.GONE);
                    if ("0".equals(goodsDetailBean.getIsMemberVipCoupon())) {
                        binding.textVipPrice.setText("券后价¥" + goodsDetailBean.getPromotionPrice());
                    } else {
                        binding.textVipPrice.setText("¥" + goodsDetailBean.getPromotionPrice());
                    }
                } else {//会员商品
                    binding.layoutYxVipPrice.setVisibility(View.VISIBLE);
                    binding.layoutVipPrice.setVisibility(View.VISIBLE);
                    if ("0".equals(goodsDetailBean.getIsMemberVipCoupon())) {
                        binding.textVipPrice.setText("券后价¥" + goodsDetailBean.getMemberVipMoney());
                        binding.textYxVipPrice.setText("券后价¥" + goodsDetailBean.getMemberVipMoney());
                    } else {
                        binding.textVipPrice.setText("¥" + goodsDetailBean.getMemberVipMoney());
                        binding.textYxVipPrice.setText("¥" + goodsDetailBean.getMemberVipMoney());
                    }
                }
                goodsCategory = goodsDetailBean.getGoodsCategory();
                // Category decides which description sections show. "2" depends on isPurchased;
                // "1", "5" and "3" show the details and the drug description, and "3" also shows
                // layoutBjpDesc; any other value, including null, shows the plain description with
                // the 7天无理由 service text.
                if ("2".equals(goodsCategory)) {
                    binding.textGoodsService.setText("假一赔三·极速发货·不支持7天无理由退换货");
                    //是否购买过处方药
                    isPurchased = goodsDetailBean.getIsPurchased();
                    // Only "0" hides the description and details. Any other value, including null,
                    // shows them.
                    if ("0".equals(isPurchased)) {//未购买过处方药
                        binding.imageCfy.setVisibility(View.VISIBLE);
                        binding.layoutDrugDesc.setVisibility(View.VISIBLE);

                        binding.textGoodsDesc.setVisibility(View.GONE);
                        binding.layoutGoodsDetails.setVisibility(View.GONE);
                    } else {
                        binding.layoutDrugDesc.setVisibility(View.VISIBLE);
                        binding.imageCfy.setVisibility(View.GONE);

                        binding.textGoodsDesc.setVisibility(View.VISIBLE);
                        binding.layoutGoodsDetails.setVisibility(View.VISIBLE);
                    }
                    binding.textPrescription.setVisibility(View.VISIBLE);
                    //OTC
                } else if ("1".equals(goodsCategory)) {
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
                    binding.layoutBjpDesc.setVisibility(View.VISIBLE);
                } else {
                    binding.textGoodsService.setText("假一赔三·极速发货·7天无理由");

                    binding.layoutGoodsDetails.setVisibility(View.VISIBLE);
                    binding.textGoodsDesc.setVisibility(View.VISIBLE);
                    binding.layoutDrugDesc.setVisibility(View.GONE);
                    binding.imageCfy.setVisibility(View.GONE);
                    binding.textPrescription.setVisibility(View.GONE);
                }
                binding.imageOtcSign.setVisibility("1".equals(goodsCategory) ? View.VISIBLE : View.GONE);
                // A first-award price replaces only textPrice. textYxPrice keeps the value set
                // earlier.
                if (!StringUtils.isEmpty(firstAwardsPrice)) {
                    binding.textPrice.setText("¥" + ArithUtils.saveSecond(firstAwardsPrice));
                } else {
                    binding.textPrice.setText("¥" + ArithUtils.saveSecond(goodsDetailBean.getPromotionPrice()));
                    binding.textYxPrice.setText("¥" + ArithUtils.saveSecond(goodsDetailBean.getPromotionPrice()));
                }
                // The saving shown in both rows is promotion price minus member price. For
                // example, 59.9 and 49.9 give a saving of 10. The row is hidden when the
                // difference comes out as "0.00", and it shows only for identity "5" or "6".
                if ("0".equals(goodsDetailBean.getIsMemberVip())) {
                    binding.layoutHyFx.setVisibility(View.GONE);
                    binding.textFxZqs.setText("0元");
                    binding.textKtVipYhQs.setText("0元");
                } else {
                    if ("0.00".equals(ArithUtils.sub(goodsDetailBean.getPromotionPrice() + "", goodsDetailBean.getMemberVipMoney()))) {
                        binding.layoutHyFx.setVisibility(View.GONE);
                    } else {
                        if ("5".equals(upType) || "6".equals(upType)) {
                            binding.layoutHyFx.setVisibility(View.VISIBLE);
                        } else {
                            binding.layoutHyFx.setVisibility(View.GONE);
                        }
                    }
                    binding.textFxZqs.setText(ArithUtils.sub(goodsDetailBean.getPromotionPrice() + "", goodsDetailBean.getMemberVipMoney()) + "元");
                    binding.textKtVipYhQs.setText(ArithUtils.sub(goodsDetailBean.getPromotionPrice() + "", goodsDetailBean.getMemberVipMoney()) + "元");
                }
                binding.textGoodsDesc.setText(goodsDetailBean.getIntroduction());
                binding.textOriginalPrice.setText("¥" + ArithUtils.saveSecond(goodsDetailBean.getPrice()));
                // setFlags replaces all paint flags with strike-through, which clears
                // anti-aliasing, so the next line turns it back on.
                binding.textOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                binding.textOriginalPrice.getPaint().setAntiAlias(true);
                binding.textYxYj.setText("¥" + ArithUtils.saveSecond(goodsDetailBean.getPrice()));
                binding.textYxYj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                binding.textYxYj.getPaint().setAntiAlias(true);

                if ("1".equals(goodsDetailBean.getIsOverseasShopping())) {
                    binding.textGoodsName.setText(ImageStringUtils.getImageStringUtils().getImageString4(goodsDetailBean.getGoodsName(), mContext));
                } else {
                    binding.textGoodsName.setText(goodsDetailBean.getGoodsName());
                }
                //海外购商品标识
                if ("3".equals(goodsDetailBean.getShopType())) {
                    binding.imageHwgSign.setVisibility(View.VISIBLE);
                }

                //真实销量
                int realSales = goodsDetailBean.getRealSales();
                // Up to 99 the exact count is shown: 99 gives "99人付款", and 100 or more gives
                // "100+人付款".
                if (realSales > 99) {
                    binding.textFkRs.setText("100+人付款");
                } else {
                    binding.textFkRs.setText(realSales + "人付款");
                }

                //是否收藏
                if ("1".equals(goodsDetailBean.getIsCollection())) {
                    binding.imageSc.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_yx_sc));
                } else {
                    binding.imageSc.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_yx_scno));
                }

                // Coupons show only when the list is non-empty and there is neither a first-award
                // price nor a return id.
                if (goodsDetailBean.getCouponPlusVOS() != null && goodsDetailBean.getCouponPlusVOS().size() > 0) {
                    yxGoodsCouponAdapter.setNewData(goodsDetailBean.getCouponPlusVOS());
                    //有首奖价或退货单时不展示优惠券
                    if (!StringUtils.isEmpty(firstAwardsPrice) || !StringUtils.isEmpty(retreatmentId)) {
                        binding.layoutCoupon.setVisibility(View.GONE);
                    } else {
                        binding.layoutCoupon.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.layoutCoupon.setVisibility(View.GONE);
                }
                applyPriceAreaVisibility(goodsDetailBean);
                //商品描述
                final String detailHtml = goodsDetailBean.getDescription();
                // Rendering is queued on the detail view and skipped if the activity has gone away
                // by then. A null description becomes an empty string, which initWebviewText turns
                // into a hidden view.
                binding.wvDetail.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed())) {
                            return;
                        }
                        //初始化图文详情
                        initWebviewText(detailHtml != null ? detailHtml + "" : "");
                    }
                });
                // This check runs after the coupon check, so a positive pincoin count shows the
                // coupon row even when the lines above hid it. Each response that reaches here
                // adds one footer row to the coupon adapter.
                if (goodsDetailBean.getPincoinCount() > 0) {
                    binding.layoutCoupon.setVisibility(View.VISIBLE);
                    RelativeLayout relativeLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.item_yx_coupon, binding.rvCoupon, false);
                    yxGoodsCouponAdapter.addFooterView(relativeLayout);
                    TextView textContent = relativeLayout.findViewById(R.id.textContent);
                    textContent.setText("下单预计返" + goodsDetailBean.getPincoinCount() + "拼币");
                }
                //商品产地
                if (StringUtils.isEmpty(goodsDetailBean.getProvince())) {
                    binding.textYxCd.setVisibility(View.GONE);
                } else {
                    binding.textYxCd.setVisibility(View.VISIBLE);
                    binding.textYxCd.setText("产地·" + goodsDetailBean.getProvince() + goodsDetailBean.getCity() + goodsDetailBean.getDistrict() + goodsDetailBean.getDetailAddress());
                }
                //适老化指南
                if (StringUtils.isEmpty(goodsDetailBean.getElderlyAdaptationGuide())) {
                    binding.layoutZbSp.setVisibility(View.GONE);
                } else {
                    binding.layoutZbSp.setVisibility(View.VISIBLE);
                }
                //是否严选商品
                binding.imageYxBz.setVisibility(goodsDetailBean.getIsStrictlySelected() == 1 ? View.VISIBLE : View.GONE);

                bindDeliveryServiceInfo(goodsDetailBean);
                if (yxGoodsTagAdapter != null) {
                    List<GoodsDetailBean.GoodsTagListBean> tagList = goodsDetailBean.getGoodsTagList();
                    if (tagList == null || tagList.isEmpty()) {
                        yxGoodsTagAdapter.setNewData(null);
                        binding.rvYxTags.setVisibility(View.GONE);
                    } else {
                        yxGoodsTagAdapter.setNewData(tagList);
                        binding.rvYxTags.setVisibility(View.VISIBLE);
                    }
                }

                // Binding of reports, replays and buyers is posted after this callback.
                // goodsDetailBean is read again because the other detail callback may have
                // replaced it, possibly with null, in between.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed())) {
                            return;
                        }
                        if (goodsDetailBean == null) {
                            return;
                        }
                        bindYxJcData();
                        bindLiveSlices();
                        getList();
                    }
                });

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
     * A non-empty notice shows the notice bar with scrolling text, and an empty or null one hides
     * the bar. Errors leave the bar in its layout default.
     */
    private void getShopNotice(String shopId){
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SHOP_NOTICE)
                .addParam("shopId", shopId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object obj, String msg) throws JSONException {
                        if (obj != null && !StringUtils.isEmpty(String.valueOf(obj))){
                            //有公告
                            binding.layoutDpGg.setVisibility(View.VISIBLE);
                            binding.textGg.setText(String.valueOf(obj));
                            binding.textGg.setScrollDirection(HorizontalScrollTextView.SCROLL_DIRECTION_LEFT_TO_RIGHT);
                            binding.textGg.setScrollSpeed(2);
                            // Queued on the view so the scroll starts on a later UI-thread pass,
                            // after the text and the settings above have been applied.
                            binding.textGg.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.textGg.startScroll();
                                }
                            });
                        }else {
                            //无公告,不显示
                            binding.layoutDpGg.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String errMessage) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * When a delivery figure can be read, the badge shows it beside a short label; otherwise the
     * badge is hidden and the full sentence from buildDeliveryDisplayText is shown. For example,
     * "72小时" shows the badge "72小时" with "现货，现在下单发货", or with "预售发货" when the time or icon text
     * contains 预售. A null time still shows the badge, with the default "48小时".
     */
    private void bindDeliveryServiceInfo(GoodsDetailBean goodsDetailBean) {
        if (goodsDetailBean == null || binding.textFhSj == null) {
            return;
        }
        String deliveryHoursText = parseDeliveryHoursText(goodsDetailBean.getDeliveryTime());
        if (binding.tvDeliveryTimeBadge != null && !StringUtils.isEmpty(deliveryHoursText)) {
            binding.tvDeliveryTimeBadge.setVisibility(View.VISIBLE);
            binding.tvDeliveryTimeBadge.setText(deliveryHoursText);
            binding.textFhSj.setText(buildDeliveryDescText(goodsDetailBean));
        } else {
            if (binding.tvDeliveryTimeBadge != null) {
                binding.tvDeliveryTimeBadge.setVisibility(View.GONE);
            }
            binding.textFhSj.setText(buildDeliveryDisplayText(goodsDetailBean));
        }
    }

    private String parseDeliveryHoursText(String deliveryTime) {
        // A null or empty time gives the default "48小时", so the badge still shows when there is no
        // data.
        if (StringUtils.isEmpty(deliveryTime)) {
            return "48小时";
        }
        String normalizedDeliveryTime = deliveryTime.trim();
        // The first match wins: "72小时" or "72 小时" gives "72小时", a bare "24" gives "24小时", a day
        // count such as "预售15天" gives "15天", and otherwise the first run of digits is taken as hours.
        Matcher matcher = Pattern.compile("(\\d+)\\s*小时").matcher(normalizedDeliveryTime);
        if (matcher.find()) {
            return matcher.group(1) + "小时";
        }
        if (normalizedDeliveryTime.matches("\\d+")) {
            return normalizedDeliveryTime + "小时";
        }
        Matcher dayMatcher = Pattern.compile("(\\d+)\\s*天").matcher(normalizedDeliveryTime);
        if (dayMatcher.find()) {
            return dayMatcher.group(1) + "天";
        }
        Matcher numberMatcher = Pattern.compile("(\\d+)").matcher(normalizedDeliveryTime);
        if (numberMatcher.find()) {
            return numberMatcher.group(1) + "小时";
        }
        // Text with no digits at all, such as "现货", gives an empty string, which makes
        // bindDeliveryServiceInfo hide the badge and fall back to the full sentence.
        return "";
    }

    /**
     * Short label shown beside the badge. It is presale when the time or the icon text contains
     * 预售.
     */
    private String buildDeliveryDescText(GoodsDetailBean goodsDetailBean) {
        if (isPresaleDeliveryText(goodsDetailBean)) {
            return "预售发货";
        }
        return "现货，现在下单发货";
    }

    /**
     * Examples: null gives the default 48-hour sentence; "预售5天" contains 预售 and is returned as is;
     * "24" becomes "现货，现在下单，24小时发货", or "预售，24小时发货" when the icon text contains 预售; "48小时" becomes
     * "现货，现在下单，48小时"; "3-5" becomes "现货，现在下单，3-5小时发货".
     */
    private String buildDeliveryDisplayText(GoodsDetailBean goodsDetailBean) {
        String deliveryTime = goodsDetailBean.getDeliveryTime();
        if (StringUtils.isEmpty(deliveryTime)) {
            return "现货，现在下单，48小时发货";
        }
        deliveryTime = deliveryTime.trim();
        if (deliveryTime.contains("现货") || deliveryTime.contains("预售") || deliveryTime.contains("现在下单")) {
            return deliveryTime;
        }
        if (deliveryTime.matches("\\d+")) {
            return (isPresaleDeliveryText(goodsDetailBean) ? "预售，" : "现货，现在下单，")
                    + deliveryTime + "小时发货";
        }
        if (deliveryTime.contains("小时") || deliveryTime.contains("发货")) {
            // This branch tests only the time text for 预售, not the icon text. A time containing 预售
            // has already returned above, so the result here is the spot-stock prefix.
            return (isPresaleDeliveryText(deliveryTime) ? "预售，" : "现货，现在下单，") + deliveryTime;
        }
        return "现货，现在下单，" + deliveryTime + "小时发货";
    }

    /**
     * True when either the delivery time or the delivery icon text contains 预售.
     */
    private boolean isPresaleDeliveryText(GoodsDetailBean goodsDetailBean) {
        return isPresaleDeliveryText(goodsDetailBean.getDeliveryTime()) ||
                isPresaleDeliveryText(goodsDetailBean.getDeliveryTimeIcon());
    }

    private boolean isPresaleDeliveryText(String deliveryText) {
        return !StringUtils.isEmpty(deliveryText) && deliveryText.contains("预售");
    }

    /**
     * Picks one of three price layouts. A rebate item shows the rebate block and fetches its label
     * image. With enabledPoints "1", points mode hides the normal bottom bar and shows the points
     * bar. Otherwise, strictly selected goods get the selected price block and other goods the
     * plain one. Both detail responses call this, so the later response decides.
     */
    private void applyPriceAreaVisibility(GoodsDetailBean goodsDetailBean) {
        if (true == goodsDetailBean.isRebate()) {
            binding.layoutJfPrice.setVisibility(View.GONE);
            binding.layoutXrg.setVisibility(View.VISIBLE);
            binding.layoutPtPrice.setVisibility(View.GONE);
            binding.layoutYxPrice.setVisibility(View.GONE);
            binding.textXrgJg.setText(ArithUtils.saveSecond(goodsDetailBean.getRebatePrice()));
            binding.textXrgYhJg.setText("已优惠" + ArithUtils.saveSecond(goodsDetailBean.getRebateDiscountPrice()) + "元");
            getXrgBg();
        } else {
            enabledPoints = goodsDetailBean.getEnabledPoints();
            // Boolean.TRUE.equals turns a null canPurchase into false.
            canPurchase = Boolean.TRUE.equals(goodsDetailBean.getCanPurchase());
            if ("1".equals(enabledPoints)) {
                binding.layoutHyFx.setVisibility(View.GONE);
                binding.layoutVip.setVisibility(View.GONE);
                binding.layoutXrg.setVisibility(View.GONE);
                binding.layoutPtPrice.setVisibility(View.GONE);
                binding.layoutJfPrice.setVisibility(View.VISIBLE);
                binding.layoutJfBottom.setVisibility(View.VISIBLE);
                binding.layoutYxPrice.setVisibility(View.GONE);
                binding.rlytBottom.setVisibility(View.GONE);

                binding.textPbYj.setText("原价¥" + goodsDetailBean.getPromotionPrice());
                // exchangeType "1" means a price in points alone; any other value shows points
                // plus a cash amount.
                if ("1".equals(goodsDetailBean.getExchangeType())) {
                    binding.textPbSl.setText(goodsDetailBean.getRequiredPoints() + "拼币");
                } else {
                    binding.textPbSl.setText(goodsDetailBean.getRequiredPoints() + "拼币+" + goodsDetailBean.getOnlinePayAmount() + "元");
                }
                // type "pb" always gives the 协助兑换 button. With an empty type, only an explicit
                // false canPurchase disables it; a null value still gives 立即兑换.
                if (!StringUtils.isEmpty(type) && "pb".equals(type)) {
                    binding.textLjDh.setText("协助兑换");
                    binding.textLjDh.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_theme));
                    binding.textLjDh.setClickable(true);
                }
                if (StringUtils.isEmpty(type)) {
                    if (Boolean.FALSE.equals(goodsDetailBean.getCanPurchase())) {
                        binding.textLjDh.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_dbdbdb));
                        // This runs in a response callback, after initListener has attached the
                        // click listener. setOnClickListener makes a view clickable, so turning
                        // clicking off is effective only because it happens later.
                        binding.textLjDh.setClickable(false);
                        binding.textLjDh.setText("积分不足");
                    } else {
                        binding.textLjDh.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_theme));
                        binding.textLjDh.setClickable(true);
                        binding.textLjDh.setText("立即兑换");
                    }
                }
            } else {
                if (goodsDetailBean.getIsStrictlySelected() == 1) {
                    //优选
                    binding.layoutYxPrice.setVisibility(View.VISIBLE);
                    binding.layoutPtPrice.setVisibility(View.GONE);
                } else {
                    binding.layoutPtPrice.setVisibility(View.VISIBLE);
                    binding.layoutYxPrice.setVisibility(View.GONE);
                }
                binding.layoutXrg.setVisibility(View.GONE);
                binding.layoutJfPrice.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads the priceLabel image into the rebate badge. The result is dropped if the activity is
     * finishing or destroyed when it arrives.
     */
    private void getXrgBg(){
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_XRGBG_IMAGE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object obj, String msg) throws JSONException {
                        if (!isFinishing()) {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !isDestroyed()) {
                                JSONObject object = JSONObject.parseObject(String.valueOf(obj));
                                String priceLabel = object.getString("priceLabel");//价格标签
                                object.getString("titleLabel");//名称标签
                                ImageUtils.getPic(priceLabel, binding.imageXrg, mContext);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String errMessage) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Must equal the title used in initData, because the evaluation tab is found by title.
     */
    private static final String TAB_COMMENTS = "评价";

    /**
     * 获取商品详情数据
     */
    private void getGoodsDetails() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GOODS_DETAIL_DATA)
                .addParam("id", goodsId + "")
                .addParam("shareUserId", MyApplication.mPreferenceProvider.getUId())
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String id) {
                        goodsDetailBean = JSONUtils.jsonString2Bean(response, GoodsDetailBean.class);
                        if (goodsDetailBean != null) {
                            applyPriceAreaVisibility(goodsDetailBean);
                            // An empty parameter hides the spec section and its divider; the
                            // service divider shows either way.
                            if (StringUtils.isEmpty(goodsDetailBean.getParameter())) {//为空不显示规格参数部分
                                binding.viewServiceLine.setVisibility(View.VISIBLE);
                                binding.layoutGgCs.setVisibility(View.GONE);
                                binding.viewFwBzLine.setVisibility(View.GONE);
                            } else {
                                binding.viewServiceLine.setVisibility(View.VISIBLE);
                                binding.layoutGgCs.setVisibility(View.VISIBLE);
                                binding.viewFwBzLine.setVisibility(View.VISIBLE);
                            }
                            if (StringUtils.isEmpty(goodsDetailBean.getAftersale())) {//为空不显示规格购买须知部分
                                binding.layoutGmXz.setVisibility(View.GONE);
                                binding.viewGmXzLine.setVisibility(View.GONE);
                            } else {
                                binding.layoutGmXz.setVisibility(View.VISIBLE);
                                binding.viewGmXzLine.setVisibility(View.VISIBLE);
                            }

                            if ((goodsDetailBean.getCouponPlusVOS() != null && goodsDetailBean.getCouponPlusVOS().size() > 0)) {
                                yxGoodsCouponAdapter.setNewData(goodsDetailBean.getCouponPlusVOS());
                                if (StringUtils.isEmpty(firstAwardsPrice) && StringUtils.isEmpty(retreatmentId)) {
                                    binding.layoutCoupon.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layoutCoupon.setVisibility(View.GONE);
                                }
                            } else {
                                binding.layoutCoupon.setVisibility(View.GONE);
                            }
                            // 预计返拼币文案
                            if (goodsDetailBean.getPincoinCount() > 0) {
                                binding.layoutCoupon.setVisibility(View.VISIBLE);
                                RelativeLayout emptyViewAdd = (RelativeLayout) getLayoutInflater().inflate(R.layout.item_yx_coupon, binding.rvCoupon,
                                        false);
                                yxGoodsCouponAdapter.addFooterView(emptyViewAdd);
                                TextView textContent = emptyViewAdd.findViewById(R.id.textContent);
                                textContent.setText("下单预计返" + goodsDetailBean.getPincoinCount() + "拼币");
                            }
                            // Rebuilt on each response. The spec row's click handler shows it only
                            // when the parameter is not blank.
                            dialogBottomGoodsParameter1 = new DialogBottomGoodsParameter(mContext, goodsDetailBean.getParameter() + "", "商品规格");
                            //买家评价相关
                            List<GoodsEvaluateBean> evaluateVoList = goodsDetailBean.getEvaluateVoList();
                            // Up to three evaluations are listed. For example, five evaluations
                            // show the first three. With none, the count reads "买家评价(0)" and the
                            // score, list and "view all" rows are hidden.
                            if (evaluateVoList.size() > 0) {
                                binding.layoutViewsAllEvaluation.setVisibility(View.VISIBLE);
                                //显示数据
                                if (evaluateVoList.size() > 3) {
                                    List<GoodsEvaluateBean> mList = evaluateVoList.subList(0, 3);
                                    mEvaluateAdapter.refreshList(mList);
                                } else {
                                    mEvaluateAdapter.refreshList(goodsDetailBean.getEvaluateVoList());
                                }
                            } else {
                                binding.textPjNum.setText("买家评价(0)");
                                binding.layoutPjScore.setVisibility(View.GONE);//评价积分布局
                                binding.rvEvaluate.setVisibility(View.GONE);//评价列表
                                binding.layoutViewsAllEvaluation.setVisibility(View.GONE);//查看所有评价布局
                            }
                            // Marks the first SKU as the default selection. The response needs at
                            // least one SKU for this line and the group lookup below.
                            goodsDetailBean.getSkuList().get(0).setSelect(true);//默认第一个规格为select
                            yxGoodsSpecAdapter.setNewData(goodsDetailBean.getSkuList());
                            List<GoodsRecommendBean> recommendGoodsList = goodsDetailBean.getRecommendGoodsList();
                            List<GoodsRecommendBean> recommendGoodsList1 = new ArrayList<>();
                            // The recommendation list is copied, so the adapter holds its own list
                            // rather than the bean's. An empty list hides the recommendations
                            // section.
                            recommendGoodsList1.addAll(recommendGoodsList);
                            if (recommendGoodsList1.size() > 0) {
                                recommendAdapter = new YxRecommendAdapter(mContext, recommendGoodsList1);
                                binding.autoMaticPageGridView.setAdapter(recommendAdapter);
                            } else {
                                binding.layoutXgTj.setVisibility(View.GONE);
                            }

                            binding.textShopName.setText(goodsDetailBean.getShopName() + "");
                            // The logo load is skipped once the activity is destroyed.
                            if (mContext != null && !isDestroyed()) {
                                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(goodsDetailBean.getShopLogo()), binding.imageShopLogo, mContext, R.mipmap.ic_default_shape);
                            }
                            binding.textShopData.setText(goodsDetailBean.getShopGoodsNumber() + "件好物  " + goodsDetailBean.getShopAttentionNum() + "人订阅");
                            binding.textZjGm.setText("最近购买");
                            binding.textAllBuy.setText("全部");
                            goodsDetailBean.getRecentlyBuyList();
                            //商品保障
                            List<EnsureBean> goodsSecuritysList = goodsDetailBean.getGoodsSecuritysList();
                            String str = "";
                            for (int i = 0; i < goodsSecuritysList.size(); i++) {
                                if ("".equals(str)) {
                                    str = goodsSecuritysList.get(i).getName();
                                } else {
                                    str += "  ·  " + goodsSecuritysList.get(i).getName();
                                }
                            }
                            //开始处理商品规格
                            pickStrictlyGoodsParame = goodsDetailBean.getPickStrictlyGoodsParame();
                            if (pickStrictlyGoodsParame != null) {
                                binding.textPpMc.setText(pickStrictlyGoodsParame.getBrand());//品牌名称
                                binding.textSpCd.setText(pickStrictlyGoodsParame.getProducer());//产地
                                binding.textScRq.setText(pickStrictlyGoodsParame.getManufactureDate());//生产日期
                                binding.textZxBz.setText(pickStrictlyGoodsParame.getExecutionStandards());//执行标准
                            } else {
                                binding.layoutYxParameters.setVisibility(View.GONE);
                            }
                            //设置买家评价分数
                            evaluateInfo = goodsDetailBean.getEvaluateInfo();
                            if (evaluateInfo != null) {
                                binding.textPjNum.setText("买家评价(" + evaluateInfo.getEvaluateNum() + ")");
                                binding.textScoreNum.setText(evaluateInfo.getEvaluateNum() + "人评价");
                                String totalStar = evaluateInfo.getTotalStar();
                                if (!StringUtils.isEmpty(totalStar)) {
                                    //需要进行除以2得到星级
                                    String div = ArithUtils.div(totalStar, "2", 0);
                                    String s = ArithUtils.saveSecondStringInt(div);
                                    binding.ratingBarScore.setStar(Float.parseFloat(s));
                                }
                            }
                            //药品信息开始处理
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            binding.recyclerViewDrugDesc.setLayoutManager(linearLayoutManager);
                            DrugGridAdapter drugGridAdapter = new DrugGridAdapter(R.layout.item_drug_desc, goodsDetailBean.getMedicineInfo());
                            binding.recyclerViewDrugDesc.setAdapter(drugGridAdapter);
                            drugDescPopu = new DrugDescPopu(mContext, goodsDetailBean.getMedicineInfo(), isPurchased);
                            //!!!以下是加入购物车需要做的判断
                            medicalPromotionFlag = goodsDetailBean.getMedicalPromotionFlag();
                            // "1" hides the store and cart buttons and disables the shop row.
                            // updateLayoutCommentsVisibility below also hides the comments for
                            // this flag.
                            if ("1".equals(medicalPromotionFlag)) {//不能下单不能直接购买
                                binding.textStore.setVisibility(View.INVISIBLE);
                                binding.textGwc.setVisibility(View.INVISIBLE);
                                binding.textAddCar.setVisibility(View.INVISIBLE);
                                binding.layoutShop.setEnabled(false);
                            }
                            updateLayoutCommentsVisibility(goodsDetailBean);
                            isGroupGoods = goodsDetailBean.getIsGroupGoods();
                            // Combination parts are taken from the first SKU only.
                            groupRelationList = goodsDetailBean.getSkuList().get(0).getGoodsGroupRelationList();
                            if ("zh".equals(source)) {//组合商品进来的不展示组合商品
                                binding.layoutZhSp.setVisibility(View.GONE);
                            } else if ("1".equals(isGroupGoods)) {//是组合商品
                                binding.layoutZhSp.setVisibility(View.VISIBLE);
                                groupRelationAdapter.setNewData(groupRelationList);
                            } else {//普通商品
                                binding.layoutZhSp.setVisibility(View.GONE);
                            }
                            state = goodsDetailBean.getState();//获取到商品状态
                            isBuy = goodsDetailBean.getIsBuy();
                            // state and isBuy are stored before the chain starts because checkBuy
                            // reads them when its response arrives.
                            getGoodsType();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast( getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Shows the comments section when the goods is not a medical promotion and has at least one
     * evaluation. The count comes from the summary and falls back to the list size. For example, a
     * summary count of "0" with two listed evaluations gives 2, so the section shows.
     */
    private void updateLayoutCommentsVisibility(GoodsDetailBean bean) {
        int evaluateNum = 0;
        if (bean != null && bean.getEvaluateInfo() != null) {
            evaluateNum = parseEvaluateNum(bean.getEvaluateInfo().getEvaluateNum());
        }
        if (evaluateNum <= 0 && bean != null && bean.getEvaluateVoList() != null) {
            evaluateNum = bean.getEvaluateVoList().size();
        }
        boolean medicalOrder = bean != null && "1".equals(bean.getMedicalPromotionFlag());
        boolean showComments = !medicalOrder && evaluateNum >= 1;
        binding.layoutComments.setVisibility(showComments ? View.VISIBLE : View.GONE);
        syncEvaluateTab(showComments);
    }

    /**
     * Parses through double and truncates: "12" gives 12 and "3.7" gives 3. Empty text, "null" in
     * any case, or non-numeric text such as "abc" gives 0.
     */
    private int parseEvaluateNum(String evaluateNum) {
        if (StringUtils.isEmpty(evaluateNum) || "null".equalsIgnoreCase(evaluateNum.trim())) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(evaluateNum.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Adds the evaluation tab back at index 1 only when it is missing, so repeated calls do not
     * add duplicates. Hiding removes the tab found by its title.
     */
    private void syncEvaluateTab(boolean showComments) {
        TabLayout.Tab evaluateTab = findTabByText(TAB_COMMENTS);
        if (showComments) {
            if (evaluateTab == null) {
                binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText(TAB_COMMENTS), 1);
            }
        } else if (evaluateTab != null) {
            binding.xTabLayout.removeTab(evaluateTab);
        }
    }

    /**
     * Linear scan by title. It returns the first tab whose text matches, or null when there is
     * none.
     */
    private TabLayout.Tab findTabByText(String title) {
        for (int i = 0; i < binding.xTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.xTabLayout.getTabAt(i);
            if (tab != null && title.equals(String.valueOf(tab.getText()))) {
                return tab;
            }
        }
        return null;
    }

    /**
     * 获取商品的类型
     */
    private void getGoodsType() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_GOODS_TYPE)
                .addParam("goodsId", "" + goodsId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        JSONObject object = JSONObject.parseObject(result);
                        goodsCategory = object.getString("goodsCategory");
                        //类型为2，并且不是分享购买也不是当下单的链接时显示快捷复诊
                        if (!StringUtils.isBlank(goodsCategory)) {
                            if (goodsCategory.equals("2")) {
                                if (!"share".equals(purpose) && !"dxd".equals(purpose)) {
                                    binding.btnKcf.setVisibility(View.VISIBLE);
                                }

                            } else {//其他类型隐藏复诊
                                binding.btnKcf.setVisibility(View.GONE);
                            }
                        } else {
                            binding.btnKcf.setVisibility(View.GONE);
                        }
                        //检测购买
                        checkBuy();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 是否可以立即购买
     */
    private void checkBuy() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_PRESCRIPTION_BUY)
                .addParam("goodsId", "" + goodsId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        JSONObject object = JSONObject.parseObject(result);
                        //为1时按钮显示为复诊开药（除非商品标记为可直接购买）
                        String isNoSheet = object.getString("isNoSheet");
                        inquiryId = object.getString("inquiryId");
                        //类型为2，不是分享购买也不是当下单的链接时显示快捷复诊
                        if (!StringUtils.isBlank(goodsCategory)) {
                            if (goodsCategory.equals("2")) {
                                if (!"share".equals(purpose) && !"dxd".equals(purpose)) {
                                    binding.btnKcf.setVisibility(View.VISIBLE);
                                }
                                // With isNoSheet "1", the label depends on isSheetFrontOrBack: "1"
                                // gives 立即购买 and anything else gives 去复诊开药. The btnKcf click
                                // handler reads this label to choose between the order dialog and
                                // the diagnosis form.
                                if ("1".equals(isNoSheet)) {
                                    String isSheetFrontOrBack = goodsDetailBean.getIsSheetFrontOrBack();
                                    if(!"share".equals(purpose)&&!"dxd".equals(purpose)){
                                        binding.btnKcf.setVisibility(View.VISIBLE);
                                        if("1".equals(isSheetFrontOrBack)){
                                            binding.btnKcf.setText("立即购买");
                                        }else {
                                            binding.btnKcf.setText("去复诊开药");
                                        }
                                    }else {
                                        binding.btnKcf.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (!"share".equals(purpose) && !"dxd".equals(purpose)) {
                                        binding.btnKcf.setVisibility(View.VISIBLE);
                                    }
                                    binding.btnKcf.setText("立即购买");
                                }
                                // Goods opened from a combination item hide the store, cart and
                                // buy buttons. The quick button shows in grey and disabled, so the
                                // item cannot be bought on its own here.
                                if ("zh".equals(source)) {
                                    binding.textStore.setVisibility(View.GONE);
                                    binding.textGwc.setVisibility(View.GONE);
                                    binding.textAddCar.setVisibility(View.GONE);
                                    binding.textBuy.setVisibility(View.GONE);
                                    if (!"share".equals(purpose) && !"dxd".equals(purpose)) {
                                        binding.btnKcf.setVisibility(View.VISIBLE);
                                        binding.btnKcf.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                                        binding.btnKcf.setEnabled(false);
                                    }
                                }
                            } else {
                                //其他类型隐藏复诊
                                binding.btnKcf.setVisibility(View.GONE);
                                if ("zh".equals(source)) {
                                    binding.textStore.setVisibility(View.GONE);
                                    binding.textGwc.setVisibility(View.GONE);
                                    binding.textAddCar.setVisibility(View.GONE);
                                    binding.textBuy.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                                    binding.textBuy.setEnabled(false);
                                }
                            }
                        }

                        // state 0 or isBuy "1" shows the banner. When both are true, the sold-out
                        // text wins because it is set second.
                        if (state == 0 || "1".equals(isBuy)) {
                            binding.layoutSpXj.setVisibility(View.VISIBLE);
                            binding.textCkLsSp.setVisibility(View.VISIBLE);
                            if (state == 0) {
                                binding.textSpXjMs.setText("该商品已下架，看看类似商品吧");
                            }
                            if ("1".equals(isBuy)) {
                                binding.textSpXjMs.setText("商品已售罄啦~要不要瞧瞧别的~");
                            }
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Attaches every click handler once. Most handlers test goodsDetailBean, and when it is
     * missing they start a new fetch and show a toast, so the user has to tap again.
     */
    private void initListener() {
        binding.layoutSyZbCoverWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the replay for the selected tab. openLiveSlice shows a toast when the
                // slice or its video URL is missing.
                openLiveSlice(syZbSelectedIndex);
            }
        });

        binding.textSyZbEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLiveSlice(syZbSelectedIndex);
            }
        });

        binding.imageSyZbShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetailBean == null) {
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                // nextStep asks for storage and phone permissions and returns without waiting, so
                // the popup below is built whether or not they are granted.
                nextStep();
                mSharePopup = new SharePopup(mContext, "", new SharePopup.OnShareCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
                mSharePopup.setmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Choosing the poster option in the popup requests the share QR code, and
                        // getSharePhoto opens the poster screen with it.
                        getSharePhoto();
                    }
                });
                mSharePopup.setmIdType(goodsId, "3", goodsDetailBean.getShopType());

                // The title gets one of two bracketed prefixes, chosen by whether goodsCategory is
                // "0".
                mSharePopup.setShareContent(("0".equals(goodsCategory) ? "【超拼网】" : "【缘赐堂】") + goodsDetailBean.getGoodsName(),
                        goodsDetailBean.getIntroduction(), NetUrlUtils.createPhotoUrl(goodsDetailBean.getPicture()), true);
                if (!StringUtils.isEmpty(mOrderType)) {
                    mSharePopup.setmActivityId(mOrderType);
                }
                mSharePopup.showAtLocation(binding.layoutShare, Gravity.BOTTOM, 0, 0);
            }
        });

        binding.imageYxBz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getYxGuaranteeDetail();
            }
        });


        binding.textYxCd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetailBean == null) {
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                new DialogStrictTrustEvidence(mContext, goodsDetailBean).show();
            }
        });
        binding.layoutYxService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetailBean == null) {
                    ToastUtils.show(mContext, "数据加载中，请稍后再试");
                    return;
                }
                new DialogYxLogistics(mContext, goodsDetailBean).show();
            }
        });

        binding.layoutYxParameters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog needs both the bean and the parameter object; without either, the tap
                // does nothing.
                if (null == goodsDetailBean || null == pickStrictlyGoodsParame) {
                    return;
                }
                new DialogYxParameters(mContext, pickStrictlyGoodsParame).show();
            }
        });

        binding.layoutZbSp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != goodsDetailBean && !StringUtils.isEmpty(goodsDetailBean.getElderlyAdaptationGuide())) {
                    new DialogElderlyGuide(mContext, goodsDetailBean.getElderlyAdaptationGuide()).show();
                } else {
                    ToastUtils.show(mContext, "暂无数据");
                }
            }
        });
        binding.textAllBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogYxRecentlyPurchased(mContext, goodsId).show();
            }
        });
        binding.textAllRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetailBean != null && goodsDetailBean.getRecommendGoodsList() != null) {
                    new DialogYxRecommend(mContext, goodsDetailBean.getShopId()).show();
                }
            }
        });
        binding.layoutAxg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogYxService(mContext, goodsCategory).show();
            }
        });

        binding.imageSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // check() returning true leads to the login prompt instead of the action. The same
                // guard opens several handlers below.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (goodsDetailBean != null) {
                    changeCollection();
                }
            }
        });
        binding.imageCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (goodsDetailBean != null) {
                    changeCollection();
                }
            }
        });

        binding.btnKcf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Starts a new fetch and asks the user to retry, since the spec popup needs the
                // bean.
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }

                mSpecPopup = new GoodsSpecPopup(mContext, goodsDetailBean, firstAwardsPrice, new GoodsSpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(int number, String specId, String spec, String price, String picture, String requiredPoints, String exchangeType) {
                        // The label set by checkBuy decides the path: 立即购买 opens the order confirm
                        // dialog, and any other label sends the chosen spec to the diagnosis form.
                        if (binding.btnKcf.getText().toString().trim().equals("立即购买")) {
                            DialogConfirmOrder dialogConfirmOrder = new DialogConfirmOrder(mContext, "1", number, specId,
                                    goodsId, mOrderType, shopId, inquiryId, goodsDetailBean.getInvoiceStatus(), "", firstAwardsPrice, retreatmentId, medicalPromotionFlag, source, liveId);
                            dialogConfirmOrder.show();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "1");
                            bundle.putString("number", number + "");
                            bundle.putString("specId", specId + "");
                            bundle.putString("goodsId", goodsId + "");
                            bundle.putString("orderType", mOrderType + "");
                            bundle.putString("shopId", shopId + "");
                            bundle.putString("invoiceStatus", goodsDetailBean.getInvoiceStatus() + "");
                            bundle.putString("goodsImg", picture);
                            bundle.putString("goodsName", goodsDetailBean.getGoodsName());
                            bundle.putString("spec", spec);
                            bundle.putString("price", price);

                            if ("1".equals(isGroupGoods)) {
                                // Combination goods also pass their parts list as JSON.
                                bundle.putString("groupGoods", JSONObject.toJSONString(groupRelationList));
                            }

                            MyApplication.openActivity(mContext, WriteDiagnoseMsgActivity.class, bundle);
                        }
                    }
                }, "4".equals(mOrderType), "");
                mSpecPopup.showAtLocation(binding.btnKcf, Gravity.BOTTOM, 0, 0);
            }
        });

        binding.layoutHyFx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == goodsDetailBean) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                nextStep();
                mSharePopup = new SharePopup(mContext, "", new SharePopup.OnShareCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
                mSharePopup.setmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getSharePhoto();
                    }
                });
                mSharePopup.setmIdType(goodsId, "3", goodsDetailBean.getShopType());

                mSharePopup.setShareContent(("0".equals(goodsCategory) ? "【超拼网】" : "【缘赐堂】") + goodsDetailBean.getGoodsName(),
                        goodsDetailBean.getIntroduction(), NetUrlUtils.createPhotoUrl(goodsDetailBean.getPicture()), true);
                if (!StringUtils.isEmpty(mOrderType)) {
                    mSharePopup.setmActivityId(mOrderType);
                }
                mSharePopup.showAtLocation(binding.layoutShare, Gravity.BOTTOM, 0, 0);
            }
        });

        binding.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                nextStep();
                mSharePopup = new SharePopup(mContext, "", new SharePopup.OnShareCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
                mSharePopup.setmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getSharePhoto();
                    }
                });
                mSharePopup.setmIdType(goodsId, "3", goodsDetailBean.getShopType());

                mSharePopup.setShareContent(("0".equals(goodsCategory) ? "【超拼网】" : "【缘赐堂】") + goodsDetailBean.getGoodsName(),
                        goodsDetailBean.getIntroduction(), NetUrlUtils.createPhotoUrl(goodsDetailBean.getPicture()), true);
                if (!StringUtils.isEmpty(mOrderType)) {
                    mSharePopup.setmActivityId(mOrderType);
                }
                mSharePopup.showAtLocation(binding.layoutShare, Gravity.BOTTOM, 0, 0);
            }
        });

        binding.imageShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                nextStep();
                mSharePopup = new SharePopup(mContext, "", new SharePopup.OnShareCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
                mSharePopup.setmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getSharePhoto();
                    }
                });
                mSharePopup.setmIdType(goodsId, "3", goodsDetailBean.getShopType());

                mSharePopup.setShareContent(("0".equals(goodsCategory) ? "【超拼网】" : "【缘赐堂】") + goodsDetailBean.getGoodsName(),
                        goodsDetailBean.getIntroduction(), NetUrlUtils.createPhotoUrl(goodsDetailBean.getPicture()), true);
                if (!StringUtils.isEmpty(mOrderType)) {
                    mSharePopup.setmActivityId(mOrderType);
                }
                mSharePopup.showAtLocation(binding.layoutShare, Gravity.BOTTOM, 0, 0);
            }
        });

        binding.textKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                nextStep1();
            }
        });
        binding.textStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                // The shop opens only when the flag is exactly "0"; layoutShop below opens it
                // without this check but is disabled for flag "1".
                medicalPromotionFlag = goodsDetailBean.getMedicalPromotionFlag();
                if (medicalPromotionFlag.equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", goodsDetailBean.getShopId() + "");
                    MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                }
            }
        });
        binding.textGoShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                medicalPromotionFlag = goodsDetailBean.getMedicalPromotionFlag();
                if (medicalPromotionFlag.equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", goodsDetailBean.getShopId() + "");
                    MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                }
            }
        });
        binding.textAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }

                // The chosen SKU and quantity go straight to addCar, which reports the server
                // message as a toast.
                mSpecPopup = new GoodsSpecPopup(mContext, goodsDetailBean, firstAwardsPrice, new GoodsSpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(int number, String specId, String spec, String price, String picture, String requiredPoints, String exchangeType) {
                        addCar(specId + "", number + "");
                    }
                }, "4".equals(mOrderType), "");
                mSpecPopup.showAtLocation(binding.textGwc, Gravity.BOTTOM, 0, 0);
            }
        });
        binding.textXdXyh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (goodsDetailBean == null) {
                    // Both detail requests start again here because this path needs the fields of
                    // both.
                    getGoodsDetails();
                    getGoodsDetailsNew();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }

                // A first-award price or a return id limits this order to one unit by changing the
                // shared bean, and the change lasts until a response replaces the bean.
                if (!StringUtils.isEmpty(firstAwardsPrice) || !StringUtils.isEmpty(retreatmentId)) {
                    goodsDetailBean.setMaxBuy(1);
                    goodsDetailBean.setIsRestriction("1");
                }

                if (goodsDetailBean != null) {
                    NewDialogConfirmOrder dialogConfirmOrder = new NewDialogConfirmOrder(mContext, "1", goodsId,
                            mOrderType, shopId, inquiryId, goodsDetailBean.getInvoiceStatus(), "", firstAwardsPrice, retreatmentId, medicalPromotionFlag, source, liveId, goodsDetailBean);
                    dialogConfirmOrder.show();
                    dialogConfirmOrder.setOnClickListener(new NewDialogConfirmOrder.OnClickListener() {
                        @Override
                        public void onClickCancel() {
                            dialogConfirmOrder.dismiss();
                        }
                    });
                }
            }
        });
        binding.textBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }

                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    getGoodsDetailsNew();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }

                // Category "2" goods cannot be ordered from this button; the user gets a wait
                // message instead.
                if ("2".equals(goodsCategory)) {
                    ToastUtils.show(mContext, "请等待数据加载完成...");
                } else {
                    if (!StringUtils.isEmpty(firstAwardsPrice) || !StringUtils.isEmpty(retreatmentId)) {
                        goodsDetailBean.setMaxBuy(1);
                        goodsDetailBean.setIsRestriction("1");
                    }
                    // The order dialog opens only when the bean has a goods SKU list.
                    if (goodsDetailBean != null && goodsDetailBean.getGoodsSkuList() != null) {
                        NewDialogConfirmOrder dialogConfirmOrder = new NewDialogConfirmOrder(mContext, "1", goodsId,
                                mOrderType, shopId, inquiryId, goodsDetailBean.getInvoiceStatus(), "", firstAwardsPrice, retreatmentId, medicalPromotionFlag, source, liveId, goodsDetailBean);
                        dialogConfirmOrder.show();
                        dialogConfirmOrder.setOnClickListener(new NewDialogConfirmOrder.OnClickListener() {
                            @Override
                            public void onClickCancel() {
                                dialogConfirmOrder.dismiss();
                            }
                        });
                    }
                }
            }
        });
        binding.textReceiveCoupons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                // The coupon dialog gets the shop, promotion price and pincoin count from the
                // loaded bean.
                new DialogGoodsCoupon(mContext, goodsId, goodsDetailBean.getShopId(),
                        goodsDetailBean.getPromotionPrice(), goodsDetailBean.getPincoinCount()).show();
            }
        });
        binding.layoutViewsAllEvaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (evaluateInfo != null) {
                    new DialogYxEvaluation(mContext, goodsId, evaluateInfo).show();
                }
            }
        });
        binding.layoutShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", goodsDetailBean.getShopId() + "");
                MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
            }
        });

        binding.textGwc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, ShoppingCartActivity.class);
            }
        });

        binding.textDrugDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != drugDescPopu) {
                    drugDescPopu.showAtLocation(binding.textDrugDetail, Gravity.CENTER, 0, 0);
                }
            }
        });

        binding.textLjKtVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", MyApplication.mPreferenceProvider.getUId());
                bundle.putString("shareUserId", "");
                MyApplication.openActivity(mContext, OpenMembershipActivity.class, bundle);
            }
        });
        // A long press copies the goods name to the clipboard.
        binding.textGoodsName.setLongClickable(true);
        binding.textGoodsName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                CopyUtils.getInstance().setClipData(mContext, binding.textGoodsName.getText().toString().trim());
                toast("商品名称已复制");
                return true;
            }
        });
        binding.layoutGgCs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetailBean == null || StringUtils.isBlank(goodsDetailBean.getParameter())) {
                    ToastUtils.show(mContext, "暂无规格");
                    return;
                }
                // The dialog exists only after a getGoodsDetails response, so a tap before then
                // does nothing.
                if (null != dialogBottomGoodsParameter1) {
                    dialogBottomGoodsParameter1.show();
                }
            }
        });
        binding.layoutGmXz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetailBean == null || StringUtils.isEmpty(goodsDetailBean.getAftersale())) {
                    ToastUtils.show(mContext, "暂无数据");
                    return;
                }
                new DialogBottomGoodsParameter(mContext, goodsDetailBean.getAftersale(), "购买须知").show();
            }
        });
        binding.layoutSpXj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the off-shelf banner and its link scroll to the related-recommendations
                // section.
                binding.scrollView.smoothScrollTo(0, binding.layoutXgTj.getTop());
            }
        });
        binding.textCkLsSp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.scrollView.smoothScrollTo(0, binding.layoutXgTj.getTop());
            }
        });
        binding.textMedicineShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // This share button waits for enabledPoints as a sign that a detail response has
                // been applied.
                if (StringUtils.isEmpty(enabledPoints)) {
                    ToastUtils.show(mContext, "等待数据加载完成...");
                    return;
                }
                if (goodsDetailBean == null) {
                    // This handler re-fetches with getDetail() when order ids are pending, and
                    // otherwise with getGoodsDetails() like the other share buttons.
                    if (orderIds1 != null && orderIds1.size() > 0) {
                        getDetail();
                    } else {
                        getGoodsDetails();
                    }
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                nextStep();
                mSharePopup = new SharePopup(mContext, "", new SharePopup.OnShareCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
                mSharePopup.setmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getSharePhoto();
                    }
                });
                mSharePopup.setmIdType(goodsId, "3", goodsDetailBean.getShopType());

                // Unlike the other share buttons, this call has no trailing true argument.
                mSharePopup.setShareContent(("0".equals(goodsCategory) ? "【超拼网】" : "【缘赐堂】") + goodsDetailBean.getGoodsName(),
                        goodsDetailBean.getIntroduction(), NetUrlUtils.createPhotoUrl(goodsDetailBean.getPicture()));
                if (!StringUtils.isEmpty(mOrderType)) {
                    mSharePopup.setmActivityId(mOrderType);
                }
                mSharePopup.showAtLocation(binding.textMedicineShare, Gravity.BOTTOM, 0, 0);
            }
        });

        binding.textQrGgSl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }

                mSpecPopup = new GoodsSpecPopup(mContext, goodsDetailBean, firstAwardsPrice, new GoodsSpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(int number, String specId, String spec, String price, String picture, String requiredPoints, String exchangeType) {
                        // The category is read from the bean here, not from the goodsCategory
                        // field that getGoodsType overwrites.
                        if ("2".equals(goodsDetailBean.getGoodsCategory())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "1");
                            // This path stores the quantity as an int, whereas the btnKcf path
                            // stores it as a string.
                            bundle.putInt("number", number);
                            bundle.putString("specId", specId + "");
                            bundle.putString("goodsId", goodsId + "");
                            bundle.putString("orderType", mOrderType + "");
                            bundle.putString("shopId", shopId + "");
                            bundle.putString("invoiceStatus", goodsDetailBean.getInvoiceStatus() + "");
                            bundle.putString("goodsImg", picture + "");
                            bundle.putString("goodsName", goodsDetailBean.getGoodsName() + "");
                            bundle.putString("goodsPrice", price + "");
                            bundle.putString("goodsStyle", spec + "");
                            bundle.putString("shopName", goodsDetailBean.getShopName() + "");
                            bundle.putString("hwg", goodsDetailBean.getIsOverseasShopping() + "");

                            MyApplication.openActivity(mContext, CfyDxdSubmitOrderActivity.class, bundle);

                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "1");
                            bundle.putInt("number", number);
                            bundle.putString("specId", specId + "");
                            bundle.putString("goodsId", goodsId + "");
                            bundle.putString("orderType", mOrderType + "");
                            bundle.putString("shopId", shopId + "");
                            bundle.putString("invoiceStatus", goodsDetailBean.getInvoiceStatus() + "");
                            bundle.putString("goodsImg", picture + "");
                            bundle.putString("goodsName", goodsDetailBean.getGoodsName() + "");
                            bundle.putString("goodsPrice", price + "");
                            bundle.putString("goodsStyle", spec + "");
                            bundle.putString("shopName", goodsDetailBean.getShopName() + "");
                            bundle.putString("hwg", goodsDetailBean.getIsOverseasShopping() + "");

                            MyApplication.openActivity(mContext, DxdSubmitOrderActivity.class, bundle);
                        }

                    }
                }, "4".equals(mOrderType), "");
                mSpecPopup.showAtLocation(binding.textQrGgSl, Gravity.BOTTOM, 0, 0);
            }
        });
        binding.textLjDh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    getGoodsDetailsNew();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }

                if ("2".equals(goodsCategory)) {
                    ToastUtils.show(mContext, "请等待数据加载完成...");
                } else {
                    // The label decides the path: 立即兑换 opens the order confirm dialog, and any
                    // other clickable label, such as 协助兑换, opens the spec popup and then the
                    // points order screen.
                    if ("立即兑换".equals(binding.textLjDh.getText().toString().trim())) {
                        if (!StringUtils.isEmpty(firstAwardsPrice) || !StringUtils.isEmpty(retreatmentId)) {
                            goodsDetailBean.setMaxBuy(1);
                            goodsDetailBean.setIsRestriction("1");
                        }
                        if (goodsDetailBean != null && goodsDetailBean.getGoodsSkuList() != null) {
                            NewDialogConfirmOrder dialogConfirmOrder = new NewDialogConfirmOrder(mContext, "1", goodsId,
                                    mOrderType, shopId, inquiryId, goodsDetailBean.getInvoiceStatus(), "", firstAwardsPrice, retreatmentId, medicalPromotionFlag, source, liveId, goodsDetailBean);
                            dialogConfirmOrder.show();
                            dialogConfirmOrder.setOnClickListener(new NewDialogConfirmOrder.OnClickListener() {
                                @Override
                                public void onClickCancel() {
                                    dialogConfirmOrder.dismiss();
                                }
                            });
                        }
                    } else {
                        mSpecPopup = new GoodsSpecPopup(mContext, goodsDetailBean, firstAwardsPrice, new GoodsSpecPopup.OnSelectSpec() {
                            @Override
                            public void onCallback(int number, String specId, String spec, String price, String picture, String requiredPoints, String exchangeType) {
                                // Only points-only exchange ("1") can continue; the
                                // points-plus-cash form is refused with a toast.
                                if (!"1".equals(exchangeType)) {
                                    toast("暂不支持此类商品兑换");
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "1");
                                bundle.putInt("number", number);
                                bundle.putString("specId", specId + "");
                                bundle.putString("goodsId", goodsId + "");
                                bundle.putString("orderType", mOrderType + "");
                                bundle.putString("shopId", shopId + "");
                                bundle.putString("invoiceStatus", goodsDetailBean.getInvoiceStatus() + "");
                                bundle.putString("goodsImg", picture + "");
                                bundle.putString("goodsName", goodsDetailBean.getGoodsName() + "");
                                bundle.putString("goodsPrice", price + "");
                                bundle.putString("goodsStyle", spec + "");
                                bundle.putString("shopName", goodsDetailBean.getShopName() + "");
                                bundle.putString("pbValue", requiredPoints);
                                bundle.putString("pb", "pb");

                                MyApplication.openActivity(mContext, DxdSubmitOrderActivity.class, bundle);
                            }
                        }, "4".equals(mOrderType), "");
                        mSpecPopup.showAtLocation(binding.textLjDh, Gravity.BOTTOM, 0, 0);
                    }
                }
            }
        });

        binding.textDhSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the points mall page with the login token appended after the address's
                // fragment.
                if (!StringUtils.isEmpty(pincoinUrl)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", pincoinUrl + "#/integralShop?token=" + MyApplication.mPreferenceProvider.getToken());
                    bundle.putString("title", "拼币商城");
                    MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                }
            }
        });
        binding.textJfKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                nextStep1();
            }
        });
    }

    /**
     * Fetches the guarantee title and rich-text content behind a loading dialog and then shows the
     * guarantee dialog. The loading dialog is dismissed on every outcome.
     */
    private void getYxGuaranteeDetail() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_NEW_YXBZ_XQ)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {
                        StyledDialogUtils.getInstance().dismissLoading();

                        String title = "";
                        String content = "";
                        com.alibaba.fastjson.JSONObject json = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(result));
                        // The data may be wrapped in a "result" object or sit at the top level
                        if (json != null && json.containsKey("result")) {
                            com.alibaba.fastjson.JSONObject resultObj = json.getJSONObject("result");
                            if (resultObj != null) {
                                title = resultObj.getString("title");
                                content = resultObj.getString("richTextContent");
                            }
                        } else if (json != null) {
                            title = json.getString("title");
                            content = json.getString("richTextContent");
                        }
                        showYxGuaranteeDialog(title, content);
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
     * The dialog's contact button goes through nextStep1, so the permission check runs before the
     * service page opens.
     */
    private void showYxGuaranteeDialog(String title, String richTextContent) {
        DialogYxGuaranteeDetail dialog = new DialogYxGuaranteeDetail(mContext, title, richTextContent);
        dialog.setOnContactClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                nextStep1();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        dialog.show();
    }

    /**
     * Copies the bean's slices, resets the selection to the first tab and binds its cover. A
     * missing or empty list hides the whole replay section.
     */
    private void bindLiveSlices() {
        if (goodsDetailBean == null || goodsDetailBean.getLiveSlices() == null || goodsDetailBean.getLiveSlices().isEmpty()) {
            binding.layoutSyZb.setVisibility(View.GONE);
            return;
        }
        liveSlices.clear();
        liveSlices.addAll(goodsDetailBean.getLiveSlices());

        binding.layoutSyZb.setVisibility(View.VISIBLE);
        syZbSelectedIndex = 0;
        if (syZbTabAdapter != null) {
            syZbTabAdapter.setNewData(liveSlices);
            syZbTabAdapter.setSelectedIndex(syZbSelectedIndex);
        }
        bindCurrentLiveSlice();
    }

    /**
     * Tapping a replay tab stores the index, highlights the tab and shows that slice's cover.
     */
    private void initSyZbTabs() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSyZbTabs.setLayoutManager(layoutManager);
        binding.rvSyZbTabs.setHasFixedSize(true);

        syZbTabAdapter = new SyZbTabAdapter();
        binding.rvSyZbTabs.setAdapter(syZbTabAdapter);
        syZbTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                syZbSelectedIndex = position;
                syZbTabAdapter.setSelectedIndex(position);
                bindCurrentLiveSlice();
            }
        });
    }

    /**
     * Sets up the horizontal test-report strip. Tapping a card opens the report viewer at that
     * card.
     */
    private void initYxJcList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.rvYxJc.setLayoutManager(layoutManager);
        binding.rvYxJc.setHasFixedSize(true);
        if (!yxJcDecorationAdded) {
            int space = ScreenUtils.dip2px(mContext, 8);
            binding.rvYxJc.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    int position = parent.getChildAdapterPosition(view);
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (position > 0) {
                        outRect.left = space;
                    }
                }
            });
            yxJcDecorationAdded = true;
        }

        yxJcReportAdapter = new YxJcReportAdapter();
        binding.rvYxJc.setAdapter(yxJcReportAdapter);
        yxJcReportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (goodsDetailBean == null || goodsDetailBean.getTestReports() == null || goodsDetailBean.getTestReports().isEmpty()) {
                    ToastUtils.show(mContext, "暂无检测报告");
                    return;
                }
                
                // The full report list is sent with the tapped index. The strip shows the first
                // four of that same list, so the indexes match.
                Intent intent = new Intent(mContext, TrustReportDetailActivity.class);
                intent.putExtra("reportListJson", com.alibaba.fastjson.JSONArray.toJSONString(goodsDetailBean.getTestReports()));
                intent.putExtra("goodsName", goodsDetailBean.getGoodsName());
                intent.putExtra("goodsCover", goodsDetailBean.getPicture());
                intent.putExtra("reportIndex", position);
                startActivity(intent);
            }
        });
    }

    /**
     * Shows the report section only when the bean has test reports.
     */
    private void bindYxJcData() {
        if (goodsDetailBean == null || goodsDetailBean.getTestReports() == null || goodsDetailBean.getTestReports().isEmpty()) {
            binding.layoutYxJc.setVisibility(View.GONE);
            return;
        }

        binding.layoutYxJc.setVisibility(View.VISIBLE);
        java.util.List reports = goodsDetailBean.getTestReports();
        // Show at most 4 test reports
        if (reports.size() > 4) {
            // The sublist is copied into a new list, so the adapter does not hold a view that is
            // backed by the bean's list.
            yxJcReportAdapter.setNewData(new java.util.ArrayList<>(reports.subList(0, 4)));
        } else {
            yxJcReportAdapter.setNewData(reports);
        }
    }

    /**
     * Brings the index back to 0 when it is out of range. For example, three slices with index 5
     * show slice 0. A slice with no cover URL keeps the previous cover image.
     */
    private void bindCurrentLiveSlice() {
        if (liveSlices == null || liveSlices.isEmpty()) {
            return;
        }
        if (syZbSelectedIndex < 0 || syZbSelectedIndex >= liveSlices.size()) {
            syZbSelectedIndex = 0;
        }
        GoodsDetailBean.LiveSlicesBean slice = liveSlices.get(syZbSelectedIndex);

        binding.textSyZbWatchCount.setText("直播回放");

        if (!StringUtils.isEmpty(slice.getCoverUrl())) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(slice.getCoverUrl()), binding.imageSyZbCover, mContext);
        }
    }

    /**
     * Shows a toast for a bad index or a slice without a video URL. Otherwise it opens the video
     * preview with type 4 and the full video and cover addresses.
     */
    private void openLiveSlice(int index) {
        if (liveSlices == null || liveSlices.isEmpty() || index < 0 || index >= liveSlices.size()) {
            ToastUtils.show(mContext, "暂无回放");
            return;
        }
        GoodsDetailBean.LiveSlicesBean slice = liveSlices.get(index);
        if (slice == null || StringUtils.isEmpty(slice.getVideoUrl())) {
            ToastUtils.show(mContext, "暂无回放");
            return;
        }
        Intent intent = new Intent(mContext, TCVideoPreviewActivity.class);
        intent.putExtra("type", 4);
        intent.putExtra("path", NetUrlUtils.createPhotoUrl(slice.getVideoUrl()));
        intent.putExtra("coverpath", NetUrlUtils.createPhotoUrl(slice.getCoverUrl()));
        startActivity(intent);
    }

    /**
     * Posts the SKU, quantity and shop, and shows the server message as a toast on success and on
     * error alike.
     */
    private void addCar(String skuId, String number) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_ADD_CAR)
                .addParam("goodsId", "" + goodsId)
                .addParam("skuId", "" + skuId)
                .addParam("num", "" + number)
                .addParam("shopId", "" + shopId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Requests the share QR code for the goods and the current user, then opens the poster screen
     * with it. It reads goodsDetailBean, which the share buttons check before this can run.
     */
    private void getSharePhoto() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GOODS_SHARE_QR_CODE)
                .addParam("goodsId", "" + goodsId)
                .addParam("inviterId", MyApplication.mPreferenceProvider.getUId())
                .addParam("shopType", goodsDetailBean.getShopType())
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        Bundle bundle = new Bundle();
                        bundle.putString("name", "" + goodsDetailBean.getGoodsName());
                        bundle.putString("img", "" + goodsDetailBean.getPicture());
                        bundle.putString("oldPrice", "" + goodsDetailBean.getPrice());
                        // Flash-sale goods ("1") use the flash-sale price. Casting both branches
                        // to Object gives the conditional an Object type, so the value of
                        // whichever getter is chosen goes into the string.
                        bundle.putString("price", ("1".equals(goodsDetailBean.getSeckill()) ? (Object) goodsDetailBean.getSeckillPrice() : (Object) goodsDetailBean.getPromotionPrice()) + "");
                        bundle.putString("qrImg", "" + result);
                        MyApplication.openActivity(mContext, PosterActivity.class, bundle);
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
     * Asks the server to toggle the collection, then flips the local flag and updates both collect
     * icons on success. The header icon style depends on scrollY1, using the same 750 threshold as
     * the scroll listener.
     */
    private void changeCollection() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GOODS_ADD_COLLECTION)
                .addParam("id", "" + goodsId)
                .addParam("type", "2")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                        if ("1".equals(goodsDetailBean.getIsCollection())) {
                            goodsDetailBean.setIsCollection("0");
                            if (scrollY1 > 750){
                                binding.imageCollect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_new_sc));
                            } else {
                                binding.imageCollect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_xn_sp_sc_no));
                            }
                            binding.imageSc.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_yx_scno));
                        } else {
                            goodsDetailBean.setIsCollection("1");
                            binding.imageSc.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_yx_sc));
                            if (scrollY1 > 750){
                                binding.imageCollect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_new_sc_yes));
                            } else {
                                binding.imageCollect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_xn_sp_sc_yes));
                            }

                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);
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
     * Sets the image loader, style, listeners and images of the banner. getGoodsDetailsNew calls
     * it once per response, so the listeners are set again each time.
     */
    private void initBanner() {

        binding.bannerHome.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                String url = NetUrlUtils.createPhotoUrl((String) path);
                ImageUtils.getPic1(url, imageView, mContext);
            }
        });
        binding.bannerHome.setBannerStyle(BannerConfig.NOT_INDICATOR);
        binding.bannerHome.setDelayTime(6000);
        binding.bannerHome.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Page 0 with the video icon showing plays the video. Category "2" goods with
                // isPurchased "0" ignore banner taps entirely.
                if (binding.ivVideo.getVisibility() == View.VISIBLE && mBannerPage == 0) {
                    if("2".equals(goodsDetailBean.getGoodsCategory())){
                        if("0".equals(goodsDetailBean.getIsPurchased())){
                            return;
                        }else{
                            Intent intent = new Intent(mContext, TCVideoPreviewActivity.class);
                            intent.putExtra("type",4);
                            intent.putExtra("path", NetUrlUtils.createPhotoUrl(goodsDetailBean.getVideoUrl()));
                            intent.putExtra("coverpath", NetUrlUtils.createPhotoUrl(goodsDetailBean.getVideoPic()));
                            startActivity(intent);
                        }
                    }else{
                        Intent intent = new Intent(mContext, TCVideoPreviewActivity.class);
                        intent.putExtra("type",4);
                        intent.putExtra("path", NetUrlUtils.createPhotoUrl(goodsDetailBean.getVideoUrl()));
                        intent.putExtra("coverpath", NetUrlUtils.createPhotoUrl(goodsDetailBean.getVideoPic()));
                        startActivity(intent);
                    }

                } else {

                    if (mBannerList == null || mBannerList.size() <= 0) {
                        return;
                    } else {
                        // Other pages, and page 0 when there is no video, open the photo viewer at
                        // the tapped index with the whole list.
                        if("2".equals(goodsDetailBean.getGoodsCategory())){
                            if("0".equals(goodsDetailBean.getIsPurchased())){
                                return;
                            }else{
                                Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                                intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, position);
                                intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) mBannerList);
                                mContext.startActivity(intent);
                            }
                        }else{

                            Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                            intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, position);
                            intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) mBannerList);
                            mContext.startActivity(intent);
                        }

                    }
                }
            }
        });
        binding.bannerHome.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                QAPMActionInstrumentation.onPageSelectedEnter(i, this);
                if(binding.ivVideo==null){
                    QAPMActionInstrumentation.onPageSelectedExit();
                    return;
                }
                // The video icon shows only on page 0, and only when the goods has both a cover
                // picture and a video URL.
                if (!StringUtils.isEmpty(goodsDetailBean.getPicture()) && i == 0 && !StringUtils.isEmpty(goodsDetailBean.getVideoUrl())) {
                   binding.ivVideo.setVisibility(View.VISIBLE);
                }else{
                    binding.ivVideo.setVisibility(View.GONE);
                }
                mBannerPage = i;
                // The counter is one-based. For example, page index 2 of 5 images reads "3/5".
                binding.tvPage.setText((i + 1) + "/" + mBannerList.size());
                QAPMActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // With no image list, the method returns before building the list, so the banner keeps
        // whatever it showed before. The listeners above are set in any case.
        if (goodsDetailBean.getImgIdArray() == null || "".equals(goodsDetailBean.getImgIdArray())) {
            return;
        }

        try {
            // The list is cleared first, so a second call does not append a second copy.
            mBannerList.clear();
            if (!StringUtils.isEmpty(goodsDetailBean.getVideoUrl())) {
                mBannerList.add(0, goodsDetailBean.getPicture());
                binding.ivVideo.setVisibility(View.VISIBLE);
            }else{
                binding.ivVideo.setVisibility(View.GONE);
            }
            // For example, a video goods with "a.jpg,b.jpg" gives [cover, a.jpg, b.jpg] and the
            // counter "1/3"; without a video the same string gives two pages.
            String[] images = goodsDetailBean.getImgIdArray().split(",");
            for (int i = 0; i < images.length; i++) {
                mBannerList.add(images[i]);
            }
            binding.tvPage.setText((1) + "/" + mBannerList.size());
            binding.bannerHome.setImages(mBannerList);
            binding.bannerHome.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty content hides the view. Otherwise the HTML is wrapped with a viewport header and
     * rendered through RichText, and tapping an image opens the photo viewer with all image URLs
     * of the description.
     */
    private void initWebviewText(String content) {
        if (StringUtils.isEmpty(content)) {
            binding.wvDetail.setVisibility(View.GONE);
        } else {
            binding.wvDetail.setVisibility(View.VISIBLE);
            String newData = getHtmlData(content);
            OnImageClickListener listener = new OnImageClickListener() {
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
            RichText.from("" + newData)
                    .bind(this)
                    .showBorder(false)
                    .clickable(true)
                    .imageClick(listener)
                    .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                    .into(binding.wvDetail);
        }

    }

    /**
     * Adds a viewport meta header and the body tags around the fragment. For example, "<p>x</p>"
     * becomes the head string, then "<p>x</p>", then "</body></html>".
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> </head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    private void nextStep() {
        List<String> listPermission = new ArrayList<>();
        listPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        listPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        listPermission.add(Manifest.permission.READ_PHONE_STATE);
        // Request code 1 matches the case in onRequestPermissionsResult. When the request returns
        // false, the guidance dialog of style "zt" is shown.
        if (!CheckPermission.requestPermissions(mContext, listPermission, 1)) {
            ageingDialog = new AgeingDialog(mContext, "zt");
            ageingDialog.show();
            return;
        }

    }

    /**
     * Opens the customer-service web page only when CheckPermission.requestPermissions returns
     * true; otherwise it shows the guidance dialog of style "nc". It uses request code 2.
     */
    private void nextStep1() {
        List<String> listPermission = new ArrayList<>();
        listPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        listPermission.add(Manifest.permission.CAMERA);

        if (CheckPermission.requestPermissions(mContext, listPermission, 2)) {
            Bundle bundle = new Bundle();
            // The page address carries the goods id and the login token as query parameters.
            bundle.putString("url", "https://service.example/#/pages/kefu/kefu?goodsId=" + goodsId + "&token=" + MyApplication.mPreferenceProvider.getToken());
            bundle.putString("title", "客服中心");
            MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
            return;
        } else {
            ageingDialog = new AgeingDialog(mContext, "nc");
            ageingDialog.show();
            return;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both request codes dismiss the guidance dialog whatever the result. The action that
        // asked for the permissions does not resume, so the user has to tap again.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ageingDialog != null) {
                        ageingDialog.dismiss();
                    }
                } else {
                    if (ageingDialog != null) {
                        ageingDialog.dismiss();
                    }
                }
                break;
            case 2:
                if (grantResults.length > 0) {
                    if (ageingDialog != null) {
                        ageingDialog.dismiss();
                    }
                } else {
                    if (ageingDialog != null) {
                        ageingDialog.dismiss();
                    }
                }
                break;
        }

    }

    /**
     * Loads the first page of guess-you-like goods. An empty or failed result leaves the grid as
     * it was.
     */
    private void getLikeList() {
        //猜你喜欢
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_GUESS_LIKE)
                .addParam("pageNo", "" + 1)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                // The field is replaced by the parsed list, and setNewData hands it to the adapter
                // that was built around the earlier empty list.
                mLikeBeans = JSONUtils.parserArray(result, "records", MineLikeBean.class);

                if (mLikeBeans != null) {
                    if (mLikeBeans != null && mLikeBeans.size() > 0) {
                        mRecommendAdapter.setNewData(mLikeBeans);
                    }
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

    private void initRecommend() {
        // Two columns, with vertical scrolling turned off, so the grid expands inside the outer
        // scroll view.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rvRecommend.setLayoutManager(layoutManager);
        binding.rvRecommend.setHasFixedSize(true);
        binding.rvRecommend.setFocusable(false);

        mRecommendAdapter = new NewMineLikeAdapter(mLikeBeans);
        binding.rvRecommend.setAdapter(mRecommendAdapter);

        mRecommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MineLikeBean bean = (MineLikeBean) adapter.getItem(position);
                if (bean == null) {
                    return;
                }
                // View type 0 opens another detail screen for that goods; type 1 does nothing
                // visible.
                int itemViewType = adapter.getItemViewType(position);
                switch (itemViewType) {
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putString("goodsId", "" + bean.getId());
                        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                        break;
                    case 1:
                        bean.getBannerList();
                        break;
                }
            }
        });

    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        // Pending order ids set through setOrderNo are handled each time the screen resumes.
        if (orderIds1 != null && orderIds1.size() > 0) {
            getDetail();
        }
        // The profile fetch runs 200 ms after resume through the activity handler, so onDestroy
        // can cancel it if it is still pending.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getPersonData();
            }
        }, 200);
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static list, so pending ids do not reach a later instance.
        if (orderIds1 != null) {
            orderIds1.clear();
        }
        // Cancels every pending post on this handler, including the ticker loop and the delayed
        // profile fetch.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Fetches the user's profile and stores its upType as a string in the preference provider.
     */
    private void getPersonData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_PERSON_DATA)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String msg) throws JSONException {
                        PersonDataBean bean = JSONUtils.jsonString2Bean(String.valueOf(response), PersonDataBean.class);
                        MyApplication.mPreferenceProvider.setUpType(bean.getUpType() + "");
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
     * Loads the price-strip skin of type "8" for the current template: a background image with a
     * built-in default, and a text color for both price views. A response without "info" changes
     * nothing.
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
                    public void onSuccess(Object response, String msg) throws JSONException {
                        com.alibaba.fastjson.JSONObject jsonObject = JSONObject.parseObject(String.valueOf(response));
                        com.alibaba.fastjson.JSONObject info = jsonObject.getJSONObject("info");
                        if (info == null) return;
                        String priceBackground = info.getString("priceBackground");
                        String textColor = info.getString("textColor");
                        if (mContext != null && !isDestroyed()) {
                            ImageUtils.getPicForPriceStrip(priceBackground, binding.imagePriceBg, mContext, R.mipmap.image_yx_price_bg);
                        }
                        // Color.parseColor accepts forms such as "#FF0000" or "#80FF0000". An
                        // empty value falls back to the default dark text color.
                        if (!StringUtils.isEmpty(textColor)) {
                            binding.textPrice.setTextColor(Color.parseColor(textColor));
                        } else {
                            binding.textPrice.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
                        }
                        if (!StringUtils.isEmpty(textColor)) {
                            binding.textOriginalPrice.setTextColor(Color.parseColor(textColor));
                        } else {
                            binding.textOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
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
     * Fetches up to 20 recent buyers. A non-empty result fills the strip, starts the ticker once
     * and shows the saving; an empty result hides the section.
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
                    public void onSuccess(Object response, String msg) {
                        com.alibaba.fastjson.JSONObject object = JSONObject.parseObject(String.valueOf(response));
                        String records = object.getString("records");
                        List<RecentlyBuyListBean> recentlyBuyListBeans = JSONUtils.jsonString2Beans(records, RecentlyBuyListBean.class);
                        if (recentlyBuyListBeans.size() > 0) {
                            purchasedAdapter.setNewData(recentlyBuyListBeans);
                            // The guard keeps a second call from posting the runnable again.
                            if (!isAutoScrolling) {
                                isAutoScrolling = true;
                                handler.post(autoScrollRunnable);
                            }
                            if (goodsDetailBean != null) {
                                // The saving is original price minus either the first-award price
                                // or the promotion price. For example, 99 and 79 give a saving of
                                // 20.
                                if (!StringUtils.isEmpty(firstAwardsPrice)) {
                                    String price = ArithUtils.saveSecond(firstAwardsPrice);
                                    String price1 = ArithUtils.saveSecond(goodsDetailBean.getPrice());
                                    binding.textLsJe.setText("立省" + ArithUtils.sub(price1, price) + "元");
                                } else {
                                    String price = ArithUtils.saveSecond(goodsDetailBean.getPromotionPrice());
                                    String price1 = ArithUtils.saveSecond(goodsDetailBean.getPrice());
                                    binding.textLsJe.setText("立省" + ArithUtils.sub(price1, price) + "元");
                                }
                            }

                        } else {
                            binding.layoutZjGm.setVisibility(View.GONE);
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
     * 埋点函数
     **/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the measured span covers the base class setup.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key event, then leaves handling to the default behaviour.
        QAPMActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Instrumentation calls bracket super.onRestart so the restart is timed.
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // Reports the start to the state monitor before super, then marks the end of the start.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to the state monitor before the default stop handling.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
