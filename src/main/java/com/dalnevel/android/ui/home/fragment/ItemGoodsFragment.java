/*
 * Shows one product's detail page inside a host activity, built from a GoodsDetailBean, a product
 * id and an optional after-sale id passed in the fragment arguments. initView sets up the lists,
 * the banner size and a few flags. initData then fills every price, promotion, shop, coupon,
 * banner, description and membership view from the bean. When the bean carries snap-up data,
 * downTime runs a countdown that moves the reservation panel from pending, to reserving, to
 * snapping, to ended, and tells the host activity to update its buy button at each step. Clicks go
 * through one handler, and asynchronous OkHttp calls reload the bean, fetch a share QR code,
 * toggle the collection flag and load a "guess you like" list.
 */
package com.dalnevel.android.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.DrugDescPopu;
import com.dalnevel.android.pop.GoodsDiscountPopup;
import com.dalnevel.android.pop.GoodsEnsurePopup;
import com.dalnevel.android.ui.EnlargePhotoActivity;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.home.activity.GoodsDetailActivity;
import com.dalnevel.android.ui.home.activity.PosterActivity;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.home.adapter.FullReductionAdapter;
import com.dalnevel.android.ui.home.adapter.GoodsDetailShopGoodsAdapter;
import com.dalnevel.android.ui.home.adapter.GoodsEvaluateAdapter;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.home.bean.GoodsRecommendBean;
import com.dalnevel.android.ui.mine.activity.ReportActivity;
import com.dalnevel.android.ui.mine.adapter.DrugGridAdapter;
import com.dalnevel.android.ui.mine.adapter.NewMineLikeAdapter;
import com.dalnevel.android.ui.mine.bean.MineLikeBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.ImageStringUtils;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.android.widget.CustomRatingBar;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.dialog.DialogBottomGoodsParameter;
import com.dalnevel.android.widget.dialog.DialogGoodsCoupon;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.RxBus;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoPreviewActivity;
import com.youth.banner.Banner;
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

/**
 * @describe 商品详情切换界面
 */
public class ItemGoodsFragment extends LazyBaseFragments {

    /**
     * Outer scroll container; scrollByDistance uses its on-screen top as the origin for every
     * scroll offset.
     */
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Banner container; initView makes it full width and sets its height to
     * MyApplication.getWidth().
     */
    @BindView(R.id.rlyt_banner)
    RelativeLayout rlytBanner;
    /**
     * Image carousel fed from mBannerList; the loader, click handling and page tracking are set up
     * in initBanner.
     */
    @BindView(R.id.banner_home)
    Banner bannerHome;
    /**
     * Play icon over the banner; it is visible only while page 0 holds the video cover, and
     * OnBannerClick uses that visibility to choose between the video player and the photo viewer.
     */
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    /**
     * Page counter shown as "current/total", e.g. "2/3", kept current by onPageSelected.
     */
    @BindView(R.id.tv_page)
    TextView tvPage;
    /**
     * Main price, written as a bare number without "¥", except in the seckill branch, which adds
     * the prefix.
     */
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * Struck-through base price; it stays hidden when the promotion price is 0.
     */
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_price1)
    TextView tvPrice1;
    @BindView(R.id.tv_old_price1)
    TextView tvOldPrice1;
    @BindView(R.id.tv_sale_number1)
    TextView tvSaleNumber1;
    @BindView(R.id.tv_number1)
    TextView tv_number1;
    @BindView(R.id.tv_max_buy_num1)
    TextView tv_max_buy_num1;
    @BindView(R.id.tv_max_buy_num2)
    TextView tv_max_buy_num2;
    /**
     * Seckill countdown row; it replaces rl_goods_price while getSeckill() is "1".
     */
    @BindView(R.id.rllt_count_down)
    RelativeLayout rlltCountDown;
    @BindView(R.id.tv_time_distance)
    TextView tvTimeDistance;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.tv_purchase)
    TextView tvPurchase;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    /**
     * Rich-text description area: a TextView filled by RichText in initWebviewText, despite the
     * id.
     */
    @BindView(R.id.wv_detail)
    TextView wvContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_shop_type)
    TextView tvShopType;
    @BindView(R.id.tv_business)
    TextView tvBusiness;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.llyt_discount)
    LinearLayout llytDiscount;
    @BindView(R.id.layout_drug_desc)
    RelativeLayout layoutDrugDesc;
    @BindView(R.id.textDesc)
    TextView textDesc;
    /**
     * Shop score stars, set from getShopScore().
     */
    @BindView(R.id.ratingbar)
    CustomRatingBar ratingbar;
    @BindView(R.id.tv_ensure)
    TextView tvEnsure;
    @BindView(R.id.iv_business)
    CircleImageView ivBusiness;
    @BindView(R.id.text_drug_detail)
    TextView textDrugDetail;
    @BindView(R.id.recyclerView_drug_desc)
    RecyclerView recyclerViewDrugDesc;
    @BindView(R.id.text_cprz_result)
    TextView textCprzResult;
    @BindView(R.id.text_co_name)
    TextView textCoName;
    @BindView(R.id.layout_cp_rz)
    RelativeLayout layoutCpRz;
    @BindView(R.id.image_co_avatar)
    ImageView imageCoAvatar;
    @BindView(R.id.tv_goods_evaluate)
    TextView tvGoodsEvaluate;
    @BindView(R.id.rv_evaluate)
    CustomRecyclerView rvEvaluate;
    @BindView(R.id.rv_recommend)
    CustomRecyclerView rvRecommend;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    /**
     * Prescription label shown beside titles of goodsCategory "2".
     */
    @BindView(R.id.tv_prescription)
    TextView tv_prescription;
    @BindView(R.id.imageOtcSign)
    ImageView imageOtcSign;
    @BindView(R.id.imageCfy)
    ImageView imageCfy;
    /**
     * Shortcut that scrolls down to layoutJxSp; initView hides it unless the bean's state is 0.
     */
    @BindView(R.id.layoutSpXj)
    RelativeLayout layoutSpXj;
    /**
     * Recommended-goods section; its screen position is the scroll target of layoutSpXj and
     * setRefreshWithDate.
     */
    @BindView(R.id.layoutJxSp)
    LinearLayout layoutJxSp;
    @BindView(R.id.tv_ensure_first)
    TextView tv_ensure_first;
    @BindView(R.id.tv_ensure_second)
    TextView tv_ensure_second;
    /**
     * Non-member upgrade row; it is shown only for VIP-discount goods when the user is not a
     * member, and a click opens the membership web page.
     */
    @BindView(R.id.rl_vip_up)
    RelativeLayout rl_vip_up;
    @BindView(R.id.ll_vip_msg)
    LinearLayout ll_vip_msg;
    @BindView(R.id.tv_vip_price)
    TextView tv_vip_price;
    @BindView(R.id.tv_goods_vip_money_name)
    TextView tv_goods_vip_money_name;
    @BindView(R.id.tv_up_vip_money)
    TextView tv_up_vip_money;
    @BindView(R.id.tv_goods_detail_collection)
    TextView tv_goods_detail_collection;
    @BindView(R.id.tv_go_to_shop)
    TextView tv_go_to_shop;
    @BindView(R.id.tv_max_buy_num)
    TextView tv_max_buy_num;
    @BindView(R.id.tv_not_vip_price)
    TextView tv_not_vip_price;
    @BindView(R.id.tv_bug_can_get_integral)
    TextView tv_bug_can_get_integral;
    @BindView(R.id.tv_share_get_money)
    TextView tv_share_get_money;
    /**
     * Regular price block; the VIP and group-price layouts hide it and show tv_not_vip_price
     * instead.
     */
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.rl_goods_price)
    RelativeLayout rl_goods_price;
    @BindView(R.id.iv_goods_detial_free_shipping)
    ImageView iv_goods_detial_free_shipping;
    @BindView(R.id.llyt_time2)
    LinearLayout llytTime2;
    @BindView(R.id.llyt_time3)
    LinearLayout llytTime3;
    @BindView(R.id.rl_goods_shop_msg)
    RelativeLayout rlGoodsShopMsg;
    @BindView(R.id.rl_share_get_money)
    RelativeLayout rl_share_get_money;
    @BindView(R.id.tv_shop_goods_num)
    TextView tv_shop_goods_num;
    @BindView(R.id.tv_shop_follow)
    TextView tv_shop_follow;
    /**
     * Horizontal list of full-reduction offers; it is hidden when the bean has none and in snap-up
     * mode.
     */
    @BindView(R.id.rv_full_reduction)
    RecyclerView rv_full_reduction;
    /**
     * Three-column grid of other goods from the bean's recommend list; tapping an item opens
     * another detail page.
     */
    @BindView(R.id.rv_shop_goods)
    RecyclerView rv_shop_goods;
    //---------- 预约、抢购 ---------
    @BindView(R.id.cl_appointment_state)
    ConstraintLayout clAppointmentState;
    /**
     * Stage text in the reservation panel, e.g. waiting, reserved, snapping or awaiting delivery.
     */
    @BindView(R.id.tv_appointment_state)
    TextView tvAppointmentState;
    @BindView(R.id.rllt_count_down_appointment)
    RelativeLayout rlltCountDownAppointment;
    @BindView(R.id.tv_hour_appointment)
    TextView tvHourAppointment;
    @BindView(R.id.tv_minute_appointment)
    TextView tvMinuteAppointment;
    @BindView(R.id.tv_second_appointment)
    TextView tvSecondAppointment;
    @BindView(R.id.tv_appointment_time_detail)
    TextView tvAppointmentTimeDetail;
    @BindView(R.id.tv_time_distance_appointment)
    TextView tvTimeDistanceAppointment;
    @BindView(R.id.tv_old_price1_appointment)
    TextView tvOldPrice1Appointment;
    /**
     * The three stage labels share one neutral style; the current stage gets the highlighted
     * background and red text, and the style is reset before each change.
     */
    @BindView(R.id.tv_appointment_state_1)
    TextView tvAppointmentState1;
    @BindView(R.id.tv_appointment_state_2)
    TextView tvAppointmentState2;
    @BindView(R.id.tv_appointment_state_3)
    TextView tvAppointmentState3;
    @BindView(R.id.tv_price1_appointment)
    TextView tvPrice1Appointment;
    @BindView(R.id.tv_sale_number1_appointment)
    TextView tvSaleNumber1Appointment;
    @BindView(R.id.tv_max_buy_num1_appointment)
    TextView tvMaxBuyNum1Appointment;

    /**
     * Product id from the arguments; it is sent as "id" or "goodsId" in the detail, share and
     * collection requests.
     */
    private String mId = "";
    /**
     * Countdown helper shared by the seckill and reservation countdowns; each downTime call
     * replaces it, and onDestroyView destroys it.
     */
    private TimerUtil mTimerUtil;
    /**
     * Bean from the "bean" argument, replaced only by a successful getDetail. initView and much of
     * initData read it without a null check, so the argument must be present.
     */
    private GoodsDetailBean mDetailBean;
    /**
     * Starts as the empty list handed to the recommend adapter; getLikeList later replaces the
     * reference and pushes the new list with setNewData.
     */
    private List<MineLikeBean> mLikeBeans = new ArrayList<>();
    /**
     * Banner image paths. When a video exists, index 0 is the cover picture and the comma-split
     * image ids follow. The same list goes to the photo viewer.
     */
    private List<String> mBannerList = new ArrayList<>();
    /**
     * Index of the banner page last selected; page 0 together with a visible video icon means a
     * click plays the video.
     */
    private int mBannerPage = 0;
    private GoodsEnsurePopup mEnsurePopup;
    private GoodsDiscountPopup mDiscountPopup;
    private GoodsEvaluateAdapter mEvaluateAdapter;
    private NewMineLikeAdapter mRecommendAdapter;
    private DrugDescPopu drugDescPopu;
    /**
     * Null when initView builds the drug grid adapter with it; initData assigns it and adds the
     * items.
     */
    private List<GoodsDetailBean.DrugDetails> medicineInfo;
    private DrugGridAdapter gridAdapter;
    /**
     * Cached screen y of the scroll view; 0 means it has not been measured yet, so
     * scrollByDistance measures it on first use.
     */
    private int nestedScrollViewTop;
    /**
     * After-sale id from the arguments; when non-empty, the coupon and shop payment blocks are
     * hidden.
     */
    private String retreatmentId;
    /**
     * Spec dialog, created in initData from getParameter(); the spec click checks it for null
     * before showing it.
     */
    private DialogBottomGoodsParameter dialogBottomGoodsParameter1;
    private FullReductionAdapter fullReductionAdapter;
    private GoodsDetailShopGoodsAdapter goodsDetailShopGoodsAdapter;//商品详情 推荐列表网格

    /**
     * Inflates with no parent and without attaching; the fragment base class places the returned
     * view, and with no parent the root's own layout_* attributes are not applied.
     */
    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_item_goods, null, false);
    }

    /**
     * Needs non-null arguments with a GoodsDetailBean under "bean", because getBilling() and
     * getState() are read directly. It runs before initData, which relies on the adapters created
     * here.
     */
    @Override
    public void initView() {
        mId = getArguments().getString("id");
        mDetailBean = (GoodsDetailBean) getArguments().getSerializable("bean");
        retreatmentId = getArguments().getString("retreatmentId");
        ViewGroup.LayoutParams layoutParams = rlytBanner.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height follows MyApplication.getWidth(), so the banner keeps the same height whatever
        // images it loads.
        layoutParams.height = MyApplication.getWidth();
        rlytBanner.setLayoutParams(layoutParams);
        //包邮GV
        if ("0".equals(mDetailBean.getBilling())) {
            iv_goods_detial_free_shipping.setVisibility(View.VISIBLE);
        } else {
            iv_goods_detial_free_shipping.setVisibility(View.GONE);
        }
        //商品详情 满减
        fullReductionAdapter = new FullReductionAdapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rv_full_reduction.setLayoutManager(manager);
        rv_full_reduction.setAdapter(fullReductionAdapter);
        //药品功能
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewDrugDesc.setLayoutManager(manager1);
        // medicineInfo is still null at this point; initData later fills the adapter through
        // addData.
        gridAdapter = new DrugGridAdapter(R.layout.item_drug_desc, medicineInfo);
        recyclerViewDrugDesc.setAdapter(gridAdapter);
        //商品详情 推荐列表网格
        goodsDetailShopGoodsAdapter = new GoodsDetailShopGoodsAdapter(R.layout.adapter_goods_detail_shop_goods);
        // Three columns stacked vertically; items wrap to a new row after every third one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false);
        rv_shop_goods.setLayoutManager(gridLayoutManager);
        rv_shop_goods.setAdapter(goodsDetailShopGoodsAdapter);
        goodsDetailShopGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items come from the bean's recommend list; the id is sent as a string because
                // the detail screen reads "id" with getString.
                GoodsRecommendBean inviterUserBean =
                        (GoodsRecommendBean) adapter.getData().get(position);
                if (inviterUserBean !=null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + inviterUserBean.getId());
                    MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
                }
            }
        });
        // Only state 0 keeps the shortcut to the recommended section visible.
        if (mDetailBean.getState() != 0) {
            layoutSpXj.setVisibility(View.GONE);
        } else {
            layoutSpXj.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs after initView. The three init calls must come first: later code here calls
     * mEvaluateAdapter.refreshList and bannerHome.start, and both depend on the setup those calls
     * perform.
     */
    @Override
    public void initData() {
        initBanner();
        initEvaluate();
        initRecommend();
        // Fires the "guess you like" request now; its callback fills rvRecommend whenever it
        // returns, independent of the bean.
        getLikeList();
        // Sets up RichText's cache before initWebviewText renders any description below.
        RichText.initCacheDir(mContext);
        if (mDetailBean != null) {
            if ("1".equals(mDetailBean.getIsCollection())) {
                // A getIsCollection() of "1" shows the filled collection icon; changeCollection
                // flips the same icon pair after the server replies.
                tv_goods_detail_collection.setCompoundDrawables(null, ImageUtils.getTextDrawable(mContext,
                        R.mipmap.icon_goods_detail_collection, 22), null, null);
            } else {
                tv_goods_detail_collection.setCompoundDrawables(null, ImageUtils.getTextDrawable(mContext,
                        R.mipmap.icon_goods_detail_collection_no, 22), null, null);
            }
            // Both branches leave the points line hidden. The first still sets the "下单即获得N积分"
            // text; the second also hides the share-earnings row.
            if (!StringUtils.isEmpty(mDetailBean.getIntegral()) && "0".equals(mDetailBean.getMedicalPromotionFlag())) {
                tv_bug_can_get_integral.setVisibility(View.GONE);
                tv_bug_can_get_integral.setText("下单即获得" + mDetailBean.getIntegral() + "积分");
            } else {
                tv_bug_can_get_integral.setVisibility(View.GONE);
                rl_share_get_money.setVisibility(View.GONE);
            }
            String medicalPromotionFlag = mDetailBean.getMedicalPromotionFlag();
            // The flag is dereferenced directly, so it must be non-null. "0" shows the go-to-shop
            // button, "1" hides it, and any other value leaves the layout default.
            if (medicalPromotionFlag.equals("0")) {
                tv_go_to_shop.setVisibility(View.VISIBLE);
            } else if (medicalPromotionFlag.equals("1")) {
                tv_go_to_shop.setVisibility(View.GONE);
            }
            tvNumber.setText("月销" + ArithUtils.showNumber(mDetailBean.getRealSales()));
            tv_number1.setText("月销" + ArithUtils.showNumber(mDetailBean.getRealSales()));
            // A promotion price of 0 means there is no promotion. The base price is shown alone
            // and the struck-through views are hidden; otherwise the promotion price leads and the
            // base price is struck through.
            if (mDetailBean.getPromotionPrice() == 0) {
                tvOldPrice.setVisibility(View.GONE);
                tvOldPrice1.setVisibility(View.GONE);
                tvPrice.setText(ArithUtils.saveSecond(mDetailBean.getPrice()));
                tvPrice1.setText("¥" + ArithUtils.saveSecond(mDetailBean.getPrice()));
                tvPrice1Appointment.setText("¥" + ArithUtils.saveSecond(mDetailBean.getPrice()));
                tvOldPrice1Appointment.setText("¥" + ArithUtils.saveSecond(mDetailBean.getPrice()));
            } else {
                tvPrice.setText(ArithUtils.saveSecond(mDetailBean.getPromotionPrice()));
                tvPrice1.setText("¥" + ArithUtils.saveSecond(mDetailBean.getPromotionPrice()));
                tvPrice1Appointment.setText("¥" + ArithUtils.saveSecond(mDetailBean.getPromotionPrice()));
                tvOldPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getPrice()));
                // setFlags replaces every paint flag with strike-through only, which is why
                // anti-aliasing is switched back on right after.
                tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvOldPrice.getPaint().setAntiAlias(true);
                tvOldPrice1.setText("¥" + ArithUtils.saveSecond(mDetailBean.getPrice()));
                tvOldPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvOldPrice1.getPaint().setAntiAlias(true);
                tvOldPrice1Appointment.setText("¥" + ArithUtils.saveSecond(mDetailBean.getPrice()));
                tvOldPrice1Appointment.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvOldPrice1Appointment.getPaint().setAntiAlias(true);
            }
            //满减
            if (mDetailBean.getShopReduction() != null && mDetailBean.getShopReduction().size() > 0) {
                fullReductionAdapter.refreshList(mDetailBean.getShopReduction());
            } else {
                rv_full_reduction.setVisibility(View.GONE);
            }

            // "1" means the purchase is restricted. The same "每人限购N组" text goes to all four limit
            // views; otherwise all four are hidden.
            if ("1".equals(mDetailBean.getIsRestriction())) {
                tv_max_buy_num.setText("每人限购" + mDetailBean.getMaxBuy() + "组");
                tv_max_buy_num1.setText("每人限购" + mDetailBean.getMaxBuy() + "组");
                tv_max_buy_num2.setText("每人限购" + mDetailBean.getMaxBuy() + "组");
                tvMaxBuyNum1Appointment.setText("每人限购" + mDetailBean.getMaxBuy() + "组");
            } else {
                tv_max_buy_num.setVisibility(View.GONE);
                tv_max_buy_num1.setVisibility(View.GONE);
                tv_max_buy_num2.setVisibility(View.GONE);
                tvMaxBuyNum1Appointment.setVisibility(View.GONE);
            }
            tv_shop_goods_num.setText("在售商品" + ArithUtils.showNumber(mDetailBean.getShopGoodsNumber()) + "件");
            // Shop goods count, score and follower count come straight from the bean; showNumber
            // formats the counts.
            ratingbar.setStar(mDetailBean.getShopScore());
            tv_shop_follow.setText("已关注" + mDetailBean.getShopAttentionNum() + "人");

            // The share-earnings row needs a non-empty rebate and a funding value other than the
            // exact string "0.00". The check compares text, so only that spelling of zero hides
            // the row.
            if (!StringUtils.isEmpty(mDetailBean.getLowerLevelRebate())) {
                if (!"0.00".equals(mDetailBean.getBasicPromotionFunding())) {
                    tv_share_get_money.setText(ArithUtils.saveSecond(mDetailBean.getBasicPromotionFunding()) + "元");
                } else {
                    rl_share_get_money.setVisibility(View.GONE);
                }
            } else {
                rl_share_get_money.setVisibility(View.GONE);
            }
            // Units already snapped, shown only when the amount string is non-empty.
            if (!StringUtils.isEmpty(mDetailBean.getPurchasedGoodsAmount())) {
                tvSaleNumber1.setText("已抢" + ArithUtils.showNumber(mDetailBean.getPurchasedGoodsAmount()) + "件");
            }
            // Seckill mode swaps the regular price block for the countdown. Remaining time is end
            // time minus now, e.g. an end 30 minutes ahead gives 1,800,000 ms. That value goes
            // into the static TimerUtil.millisInFuture before the timer is built and started.
            if ("1".equals(mDetailBean.getSeckill())) {
                rlltCountDown.setVisibility(View.VISIBLE);
                rl_goods_price.setVisibility(View.GONE);
                TimerUtil.millisInFuture = DateUtils.getTime(DateUtils.YmdHmsToDate(mDetailBean.getSeckillEndTime())) - System.currentTimeMillis();
                mTimerUtil = new TimerUtil(tvHour, tvMinute, tvSecond, null);
                mTimerUtil.halfMillSecondTimers();
                // Seckill price overwrites the prices set above, this time with a "¥" prefix on
                // tvPrice too.
                tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSeckillPrice()));
                tvPrice1.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSeckillPrice()));
            } else {
                rlltCountDown.setVisibility(View.GONE);
                rl_goods_price.setVisibility(View.VISIBLE);
            }
            //-------------预约----抢购
            if (mDetailBean != null && mDetailBean.getSnapUp() != null) {
                clAppointmentState.setVisibility(View.VISIBLE);
                rlltCountDownAppointment.setVisibility(View.VISIBLE);
                tvAppointmentTimeDetail.setVisibility(View.VISIBLE);
                rlltCountDown.setVisibility(View.GONE);
                rl_goods_price.setVisibility(View.GONE);
                tvAppointmentState1.setBackground(mContext.getResources()
                        .getDrawable(R.drawable.shape_15radius_666666_border));
                tvAppointmentState2.setBackground(mContext.getResources()
                        .getDrawable(R.drawable.shape_15radius_666666_border));
                tvAppointmentState3.setBackground(mContext.getResources()
                        .getDrawable(R.drawable.shape_15radius_666666_border));
                tvAppointmentState1.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                tvAppointmentState2.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                tvAppointmentState3.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                // Status "0" means reservation has not opened. The detail line shows the start
                // time, and the countdown runs to it with stage "0", so startAppointment runs when
                // it ends.
                if ("0".equals(mDetailBean.getSnapUp().getSubscribeStatus())) {
                    //预约即将开始
                    tvTimeDistanceAppointment.setText("距离活动开始仅剩");
                    // The substring indices fit a "yyyy-MM-dd HH:mm:ss" string: 5–7 is the month,
                    // 8–10 the day and 11–16 is HH:mm, giving "MM月dd日 HH:mm". A shorter string
                    // throws StringIndexOutOfBoundsException.
                    String substr1 = mDetailBean.getSnapUp().getSubscribeStartTime().substring(5, 7) + "月";
                    String substr2 = mDetailBean.getSnapUp().getSubscribeStartTime().substring(8, 10) + "日 ";
                    String substr3 = mDetailBean.getSnapUp().getSubscribeStartTime().substring(11, 16);
                    tvAppointmentTimeDetail.setText(substr1 + substr2 + substr3+"开始预约");
                    downTime(mDetailBean.getSnapUp().getSubscribeStartTime(), "0");
                    tvMaxBuyNum1Appointment.setBackground(mContext.getResources()
                            .getDrawable(R.drawable.shape_radius8_ffe400));
                    rlltCountDownAppointment.setBackground(mContext.getResources()
                            .getDrawable(R.mipmap.icon_goods_detail_appointment));
                } else if ("1".equals(mDetailBean.getSnapUp().getSubscribeStatus())) {
                    //预约中
                    startAppointment();
                }else if("2".equals(mDetailBean.getSnapUp().getSubscribeStatus())){ //抢购
                    // Status "1" is the reserving stage, "2" is the snapping stage, and any other
                    // value is treated as ended with the countdown digits hidden.
                    startSnapUp();
                } else {
                    //活动已结束
                    tvTimeDistanceAppointment.setText("活动已结束");
                    tvAppointmentTimeDetail.setText("活动已结束");
                    llytTime3.setVisibility(View.GONE);
                }

                // Re-applies the price pair for the panel; the boxed Double unboxes for the == 0
                // test, so a null promotion price would throw here.
                Double promotionPrice = mDetailBean.getPromotionPrice();
                //商品特价
                if (promotionPrice == 0) {
                    tvOldPrice1Appointment.setVisibility(View.GONE);
                    tvPrice1Appointment.setText("¥" + ArithUtils.saveSecond(mDetailBean.getPrice()));
                    tvOldPrice1Appointment.setText("¥" + ArithUtils.saveSecond(mDetailBean.getPrice()));
                } else {
                    tvPrice1Appointment.setText("¥" + ArithUtils.saveSecond(mDetailBean.getPromotionPrice()));
                    tvOldPrice1Appointment.setText("¥" + ArithUtils.saveSecond(mDetailBean.getPrice()));
                    tvOldPrice1Appointment.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvOldPrice1Appointment.getPaint().setAntiAlias(true);
                }
                //限购数量
                if ("1".equals(mDetailBean.getIsRestriction())) {
                    tvMaxBuyNum1Appointment.setText("每人限购" + mDetailBean.getMaxBuy() + "组");
                } else {
                    tvMaxBuyNum1Appointment.setVisibility(View.GONE);
                }
                // Sold count for the panel comes from the snap-up object, not the bean's own
                // purchased amount.
                tvSaleNumber1Appointment.setText("已抢" + ArithUtils.showNumber(mDetailBean.getSnapUp().getPurchasedGoodsAmount()) + "件");

                // Snap-up mode hides the points, full reduction, free shipping, coupon and shop
                // payment blocks.
                tv_bug_can_get_integral.setVisibility(View.GONE);
                rv_full_reduction.setVisibility(View.GONE);
                iv_goods_detial_free_shipping.setVisibility(View.GONE);
                llytDiscount.setVisibility(View.GONE);
                rlGoodsShopMsg.setVisibility(View.GONE);
            } else {
                clAppointmentState.setVisibility(View.GONE);
                rlltCountDownAppointment.setVisibility(View.GONE);
                tvAppointmentTimeDetail.setVisibility(View.GONE);
            }

            // Runs after the snap-up block, so an after-sale id hides these blocks in every mode.
            if (!StringUtils.isEmpty(retreatmentId)) {
                //如果有售后id 则隐藏  优惠券 支付信息模块
                llytDiscount.setVisibility(View.GONE);
                rlGoodsShopMsg.setVisibility(View.GONE);
            }
            String goodsCategory = mDetailBean.getGoodsCategory();
            // Goods of category "2" that are not purchased ("0") get no description; all others
            // render it. Prefixing "" turns a null description into the text "null", which passes
            // the emptiness check in initWebviewText.
            if ("2".equals(goodsCategory)) {
                if ("0".equals(mDetailBean.getIsPurchased())) {
                    wvContent.setVisibility(View.GONE);
                } else {
                    initWebviewText("" + mDetailBean.getDescription());
                }
            } else {
                initWebviewText("" + mDetailBean.getDescription());
            }
            tvGoodsEvaluate.setText("商品评价(" + mDetailBean.getEvaluates() + ")");

            //处方OTC 标题处理
            if ("1".equals(mDetailBean.getGoodsType()) && !"2".equals(mDetailBean.getGoodsCategory())) {
                tvTitle.setText(mDetailBean.getGoodsName());
                tv_prescription.setVisibility(View.GONE);
            } else if ("1".equals(mDetailBean.getGoodsType()) && "2".equals(mDetailBean.getGoodsCategory())) {
                tvTitle.setText(ImageStringUtils.getImageStringUtils()
                        .getImageString2(mDetailBean.getGoodsName(), mContext));
                tv_prescription.setVisibility(View.VISIBLE);
            } else if (!"1".equals(mDetailBean.getGoodsType()) && "2".equals(mDetailBean.getGoodsCategory())) {
                tvTitle.setText(ImageStringUtils.getImageStringUtils()
                        .getImageString3(mDetailBean.getGoodsName(), mContext));
                tv_prescription.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setText(mDetailBean.getGoodsName());
                tv_prescription.setVisibility(View.GONE);
            }

            // tvShopType is hidden whatever the shop type is.
            if (!StringUtils.isEmpty(mDetailBean.getShopType()) && "1".equals(mDetailBean.getShopType())) {
                tvShopType.setVisibility(View.GONE);
            } else {
                //是非自营  普通商家
                tvShopType.setVisibility(View.GONE);
            }
            tvBusiness.setText("" + mDetailBean.getShopName());
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDetailBean.getShopLogo()), ivBusiness, mContext, R.mipmap.ic_default_shape);
            // The coupon prompt reflects only whether getCouponPlusVOS() has items; a click on the
            // row runs the same check again.
            if (mDetailBean.getCouponPlusVOS() != null) {
                if (mDetailBean.getCouponPlusVOS().size() > 0) {
                    tvDiscount.setText("点击领取优惠券");
                } else {
                    tvDiscount.setText("暂无优惠券");
                }
            } else {
                tvDiscount.setText("暂无优惠券");
            }

            // The list must be non-null. With two or more entries, the first two names are shown
            // in order; with exactly one, it goes into the second view and the first is hidden;
            // with none, both are hidden.
            if (mDetailBean.getGoodsSecuritysList().size() >= 2) {
                tv_ensure_second.setText(mDetailBean.getGoodsSecuritysList().get(1).getName());
                tv_ensure_first.setText(mDetailBean.getGoodsSecuritysList().get(0).getName());
            } else if (mDetailBean.getGoodsSecuritysList().size() == 1) {
                tv_ensure_second.setText(mDetailBean.getGoodsSecuritysList().get(0).getName());
                tv_ensure_first.setVisibility(View.GONE);
            } else {
                tv_ensure_first.setVisibility(View.GONE);
                tv_ensure_second.setVisibility(View.GONE);
            }
            // The banner is rebuilt only when getImgIdArray() is non-null and non-empty. Any
            // exception inside is printed, and the banner keeps whatever state it had reached.
            if (mDetailBean.getImgIdArray() != null && !"".equals(mDetailBean.getImgIdArray())) {
                try {
                    mBannerList.clear();
                    if (!StringUtils.isEmpty(mDetailBean.getVideoUrl())) {
                        // With a video, the cover picture is inserted first, so video plus "a,b"
                        // gives [picture, a, b] and the counter reads "1/3".
                        mBannerList.add(0, mDetailBean.getPicture());
                        ivVideo.setVisibility(View.VISIBLE);
                    } else {
                        ivVideo.setVisibility(View.GONE);
                    }
                    // Unpurchased category "2" goods show imageCfy and hide the drug description
                    // block. Purchased ones show that block and the introduction text. Other
                    // categories hide all three views.
                    if ("2".equals(goodsCategory)) {
                        if ("0".equals(mDetailBean.getIsPurchased())) {
                            //展示主图
                            imageCfy.setVisibility(View.VISIBLE);
                            layoutDrugDesc.setVisibility(View.GONE);
                            textDesc.setVisibility(View.GONE);
                            tvPage.setVisibility(View.VISIBLE);
                            String[] split = mDetailBean.getImgIdArray().split(",");
                            for (int i = 0; i < split.length; i++) {
                                mBannerList.add(split[i]);
                            }
                            tvPage.setText("1/" + mBannerList.size());
                            bannerHome.setImages(mBannerList);
                            bannerHome.start();
                        } else {
                            layoutDrugDesc.setVisibility(View.VISIBLE);
                            imageCfy.setVisibility(View.GONE);
                            textDesc.setVisibility(View.VISIBLE);
                            String[] split1 = mDetailBean.getImgIdArray().split(",");
                            for (int i = 0; i < split1.length; i++) {
                                mBannerList.add(split1[i]);
                            }
                            tvPage.setText("1/" + mBannerList.size());
                            bannerHome.setImages(mBannerList);
                            bannerHome.start();
                        }
                    } else {
                        textDesc.setVisibility(View.GONE);
                        layoutDrugDesc.setVisibility(View.GONE);
                        imageCfy.setVisibility(View.GONE);
                        String[] split = mDetailBean.getImgIdArray().split(",");
                        for (int i = 0; i < split.length; i++) {
                            mBannerList.add(split[i]);
                        }
                        tvPage.setText("1/" + mBannerList.size());
                        bannerHome.setImages(mBannerList);
                        bannerHome.start();
                    }
                    if (imageOtcSign != null) {
                        // The OTC sign is shown only for goodsCategory "1".
                        if ("1".equals(goodsCategory)) {
                            imageOtcSign.setVisibility(View.VISIBLE);
                        } else {
                            imageOtcSign.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Popups and the spec dialog are built once from the current bean; later reloads by
            // getDetail do not rebuild them.
            mEnsurePopup = new GoodsEnsurePopup(mContext, mDetailBean.getGoodsSecuritysList());
            mDiscountPopup = new GoodsDiscountPopup(mContext, mDetailBean.getCouponVOList());
            dialogBottomGoodsParameter1 = new DialogBottomGoodsParameter(mContext, "" + mDetailBean.getParameter(), "商品规格");

            // Both lists are filled from the bean; mEvaluateAdapter exists only because
            // initEvaluate ran at the top of this method.
            goodsDetailShopGoodsAdapter.setNewData(mDetailBean.getRecommendGoodsList());
            mEvaluateAdapter.refreshList(mDetailBean.getEvaluateVoList());

            String goodsCategory1 = mDetailBean.getGoodsCategory();
            List<GoodsDetailBean.DrugDetails> medicineInfo = mDetailBean.getMedicineInfo();

            // The assignment both stores the list in the field, which the local variable shadows,
            // and adds it to the grid created in initView.
            gridAdapter.addData(this.medicineInfo = medicineInfo);

            textDesc.setText(mDetailBean.getIntroduction());
        }
        //创建PopuWind
        drugDescPopu = new DrugDescPopu(getActivity(), mDetailBean.getMedicineInfo(), mDetailBean.getIsPurchased());
        // The taste-test block needs goodsType "1" and non-blank name, avatar and result; if any
        // is missing it is hidden.
        if (mDetailBean.getGoodsType().equals("1") && !StringUtils.isBlank(mDetailBean.getTasterName()) && !StringUtils.isBlank(mDetailBean.getTasterAvatar()) && !StringUtils.isBlank(mDetailBean.getTestResults())) {
            layoutCpRz.setVisibility(View.VISIBLE);
            textCoName.setText(mDetailBean.getTasterName());
            ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mDetailBean.getTasterAvatar()), imageCoAvatar, mContext, 32, R.mipmap.icon_live_defult_bg);
            textCprzResult.setText(mDetailBean.getTestResults());
        } else {
            layoutCpRz.setVisibility(View.GONE);
        }
        // VIP-discount goods show the VIP price. Members (preference "1") get the large price, the
        // non-member price and the restriction line, and the upgrade row is hidden. Non-members
        // get the smaller price, the regular block and the upgrade row.
        if (!StringUtils.isEmpty(mDetailBean.getIsVipDiscount()) && "1".equals(mDetailBean.getIsVipDiscount())) {
            ll_vip_msg.setVisibility(View.VISIBLE);
            tv_vip_price.setText(ArithUtils.saveSecond(mDetailBean.getVipMoney()));
            if ("1".equals(MyApplication.mPreferenceProvider.getIsVip())) {
                tv_vip_price.setTextSize(21);
                tv_goods_vip_money_name.setTextSize(14);
                rl_vip_up.setVisibility(View.GONE);
                tv_max_buy_num2.setVisibility(View.VISIBLE);
                tv_number1.setVisibility(View.VISIBLE);
                tv_not_vip_price.setVisibility(View.VISIBLE);
                ll_price.setVisibility(View.GONE);
                tv_not_vip_price.setText("非会员价¥" + ArithUtils.saveSecond(mDetailBean.getPromotionPrice()));
                if ("1".equals(mDetailBean.getIsRestriction())) {
                    tv_max_buy_num2.setVisibility(View.VISIBLE);
                } else {
                    tv_max_buy_num2.setVisibility(View.GONE);
                }
            } else {
                tv_vip_price.setTextSize(16);
                tv_goods_vip_money_name.setTextSize(11);
                rl_vip_up.setVisibility(View.VISIBLE);
                tv_max_buy_num2.setVisibility(View.GONE);
                tv_number1.setVisibility(View.GONE);
                tv_not_vip_price.setVisibility(View.GONE);
                ll_price.setVisibility(View.VISIBLE);
                // Estimated saving is the promotion price minus the VIP price through
                // ArithUtils.sub, e.g. 100 and 85 give 15.
                tv_up_vip_money.setText("开通super会员卡预计省¥" + ArithUtils.sub(mDetailBean.getPromotionPrice() + "", mDetailBean.getVipMoney()) + "元");
            }
        } else if (!StringUtils.isEmpty(mDetailBean.getGoddessGangMoneyFlag()) && "1".equals(mDetailBean.getGoddessGangMoneyFlag())) {
            //女神帮
            ll_vip_msg.setVisibility(View.VISIBLE);
            tv_vip_price.setTextSize(21);
            tv_goods_vip_money_name.setTextSize(14);
            rl_vip_up.setVisibility(View.GONE);
            tv_max_buy_num2.setVisibility(View.VISIBLE);
            tv_number1.setVisibility(View.VISIBLE);
            tv_not_vip_price.setVisibility(View.VISIBLE);
            ll_price.setVisibility(View.GONE);
            tv_not_vip_price.setText("非女神帮价¥" + ArithUtils.saveSecond(mDetailBean.getPromotionPrice()));
            tv_vip_price.setText(ArithUtils.saveSecond(mDetailBean.getGoddessGangMoney()));
            tv_vip_price.setTextColor(getResources().getColor(R.color.color_FA234C));
            tv_goods_vip_money_name.setTextColor(getResources().getColor(R.color.color_FA234C));
            tv_vip_price.setCompoundDrawables(null, null, ImageUtils.getTextDrawable(mContext, R.mipmap.icon_goods_girl_god, 39, 13), null);
            if ("1".equals(mDetailBean.getIsRestriction())) {
                tv_max_buy_num2.setVisibility(View.VISIBLE);
            } else {
                tv_max_buy_num2.setVisibility(View.GONE);
            }
        } else {
            ll_vip_msg.setVisibility(View.GONE);
        }
    }

    //预约中
    private void startAppointment() {
        tvTimeDistanceAppointment.setText("距离开始仅剩");
        String substr1 = mDetailBean.getSnapUp().getSubscribeEndTime().substring(5, 7) + "月";
        String substr2 = mDetailBean.getSnapUp().getSubscribeEndTime().substring(8, 10) + "日 ";
        String substr3 = mDetailBean.getSnapUp().getSubscribeEndTime().substring(11, 16);
        tvAppointmentTimeDetail.setText(substr1 + substr2 + substr3
                + " 开始抢购，限量发售" + ArithUtils.showNumber(mDetailBean.getSnapUp().getResidueGoodsAmount()) + "件");
        //距离预约结束还有多久
        String orderEndTime = mDetailBean.getSnapUp().getSubscribeEndTime();
        // "0" means the user has not reserved yet; any other value reads as already reserved.
        if ("0".equals(mDetailBean.getSnapUp().getIsSubscribe())) {
            tvAppointmentState.setText("等待预约");
        } else {
            tvAppointmentState.setText("已预约");
        }
        downTime(orderEndTime, "1");
        rlltCountDownAppointment.setBackground(mContext.getResources()
                .getDrawable(R.mipmap.icon_goods_detail_appointment));
        tvMaxBuyNum1Appointment.setBackground(mContext.getResources()
                .getDrawable(R.drawable.shape_radius8_ffe400));
        tvAppointmentState1.setBackground(mContext.getResources()
                .getDrawable(R.drawable.shape_radius_15_fff2f3));
        tvAppointmentState1.setTextColor(mContext.getResources().getColor(R.color.color_ff2303));
    }

    //抢购中
    private void startSnapUp() {
        tvTimeDistanceAppointment.setText("距离结束仅剩");
        tvAppointmentTimeDetail.setText("抢购已开始，限量发售"
                + ArithUtils.showNumber(mDetailBean.getSnapUp().getResidueGoodsAmount()) + "件");
        if ("2".equals(mDetailBean.getSnapUp().getOrderStatus())) {
            tvAppointmentState.setText("待发货");
            tvAppointmentState3.setBackground(mContext.getResources()
                    .getDrawable(R.drawable.shape_radius_15_fff2f3));
            tvAppointmentState3.setTextColor(mContext.getResources().getColor(R.color.color_ff2303));
        } else {
            tvAppointmentState.setText("抢购中");
            tvAppointmentState2.setBackground(mContext.getResources()
                    .getDrawable(R.drawable.shape_radius_15_fff2f3));
            tvAppointmentState2.setTextColor(mContext.getResources().getColor(R.color.color_ff2303));
        }
        downTime(mDetailBean.getSnapUp().getSnapUpTimeEndTime(), "2");
        rlltCountDownAppointment.setBackground(mContext.getResources()
                .getDrawable(R.mipmap.icon_goods_detail_go_buy));
        tvMaxBuyNum1Appointment.setBackground(mContext.getResources()
                .getDrawable(R.drawable.shape_radius_10_ffffff));
    }

    //倒计时
    private void downTime(String endTime, final String status) {
        //当前距离结束时间的毫秒数
        long ms = DateUtils.getTime(DateUtils.YmdHmsToDate(endTime)) - System.currentTimeMillis();
        if (mTimerUtil != null) {
            mTimerUtil = null;
        }
        // The remaining time goes through the static TimerUtil.millisInFuture, so it is set before
        // the new timer is constructed and started.
        TimerUtil.millisInFuture = ms;
        mTimerUtil = new TimerUtil(tvHourAppointment, tvMinuteAppointment, tvSecondAppointment, null);
        mTimerUtil.halfMillSecondTimers();//启动倒计时
        mTimerUtil.setTimeEndListener(new TimerUtil.TimeEnd() {
            @Override
            public void setTimeEnd() {
                //倒计时完成之后改变按钮状态
                ((GoodsDetailActivity) getActivity()).setGoBuyBtn(status);
                //重置预约或抢购样式
                tvAppointmentState1.setBackground(mContext.getResources()
                        .getDrawable(R.drawable.shape_15radius_666666_border));
                tvAppointmentState2.setBackground(mContext.getResources()
                        .getDrawable(R.drawable.shape_15radius_666666_border));
                tvAppointmentState3.setBackground(mContext.getResources()
                        .getDrawable(R.drawable.shape_15radius_666666_border));
                tvAppointmentState1.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                tvAppointmentState2.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                tvAppointmentState3.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                // Each stage starts the next stage's countdown, giving the chain pending,
                // reserving, snapping, ended.
                switch (status) {
                    case "0":
                        startAppointment();
                        break;
                    case "1":
                        startSnapUp();
                        break;
                    case "2":
                        tvTimeDistanceAppointment.setText("活动已结束");
                        tvAppointmentTimeDetail.setText("活动已结束");
                        llytTime3.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Re-fetches the detail by mId when a click finds no bean. A successful reply replaces only
     * the field and does not redraw the views; the caller has already returned, so the user's next
     * click uses the new bean.
     */
    private void getDetail() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GOODS_DETAIL_DATA)
                .addParam("id", mId + "")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                mDetailBean = JSONUtils.jsonString2Bean(result, GoodsDetailBean.class);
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
     * Evaluations list with vertical scrolling disabled, so the enclosing NestedScrollView scrolls
     * the whole page; without focus, the list does not take focus.
     */
    private void initEvaluate() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvEvaluate.setLayoutManager(layoutManager);
        rvEvaluate.setFocusable(false);
        mEvaluateAdapter = new GoodsEvaluateAdapter(mContext);
        rvEvaluate.setAdapter(mEvaluateAdapter);
    }

    /**
     * Two-column "guess you like" grid over mLikeBeans, with its own scrolling turned off for the
     * same reason as the evaluations list.
     */
    private void initRecommend() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvRecommend.setLayoutManager(layoutManager);
        rvRecommend.setFocusable(false);
        mRecommendAdapter = new NewMineLikeAdapter(mLikeBeans);
        rvRecommend.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                MineLikeBean bean = (MineLikeBean) baseQuickAdapter.getItem(i);

                if (bean == null) {
                    return;
                }
                // Only view type 0 opens a product detail page, passing the id as a string.
                switch (baseQuickAdapter.getItemViewType(i)) {
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", bean.getId() + "");
                        MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
                        break;
                    case 1:
                        bean.getBannerList();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @OnClick({R.id.tv_goods_evaluate, R.id.tv_introduce, R.id.tv_purchase,
            R.id.llyt_discount, R.id.tv_ensure, R.id.tv_business,
            R.id.text_drug_detail, R.id.tv_goods_detail_collection, R.id.tv_go_to_shop,
            R.id.iv_report,
            R.id.tv_goods_detail_go_share, R.id.rl_vip_up, R.id.layoutSpXj,
            R.id.tv_spec,
            R.id.tv_specifications
    })
    public void onViewClicked(View view) {
        // One bundle serves every branch; each navigation branch fills only the keys its target
        // screen reads.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_report:
                // check() returning true leads to the login prompt and drops the click; the same
                // guard opens several branches below.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Without a bean, the click reloads the detail, shows a retry message and stops
                // here.
                if (mDetailBean == null) {
                    getDetail();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                bundle.putInt("type", 1);
                // The report screen receives the product id under "shopId" and the bean's shop id
                // under "contentId".
                bundle.putString("shopId", mId);
                bundle.putString("contentId", mDetailBean.getShopId());
                MyApplication.openActivity(mContext, ReportActivity.class, bundle);
                break;
            case R.id.tv_goods_detail_go_share:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (mDetailBean == null) {
                    getDetail();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                getSharePhoto();
                break;
            case R.id.tv_go_to_shop:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (mDetailBean == null) {
                    getDetail();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                bundle.putString("id", "" + mDetailBean.getShopId());
                MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                break;
            case R.id.tv_goods_detail_collection:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (mDetailBean != null) {
                    changeCollection();
                }
                break;
            case R.id.rl_vip_up://会员单独标签
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // The membership page URL ends with the user's token, and the web screen opens
                // without a title bar.
                bundle.putString("url", NetUrlUtils.USER_IS_NOT_VIP_PAGE + MyApplication.mPreferenceProvider.getToken());
                bundle.putBoolean("isShowTitle", false);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                break;

            case R.id.llyt_discount:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Opens the coupon dialog only when the list has items, passing the product id,
                // shop id and promotion price.
                if (mDetailBean.getCouponPlusVOS() != null) {
                    mDetailBean.getCouponPlusVOS();
                    if (mDetailBean.getCouponPlusVOS().size() > 0) {
                        //优惠劵
                        new DialogGoodsCoupon(mContext, mId, mDetailBean.getShopId(), mDetailBean.getPromotionPrice(), 0).show();
                    } else {
                        ToastUtils.show(mContext, "此商品暂时没有优惠券");
                    }
                } else {
                    ToastUtils.show(mContext, "此商品暂时没有优惠券");
                }
                break;
            // Both spec views share this branch; a blank parameter string shows a toast instead of
            // the dialog.
            case R.id.tv_spec:
            case R.id.tv_specifications: //规格按钮
                if (StringUtils.isBlank(mDetailBean.getParameter())) {
                    ToastUtils.show(mContext, "暂无规格");
                } else {
                    if (dialogBottomGoodsParameter1 != null) {
                        dialogBottomGoodsParameter1.show();
                    }
                }
                break;


            case R.id.text_drug_detail:
                //使PopuWindow布局显示
                if (drugDescPopu != null)
                    drugDescPopu.showAtLocation(textDrugDetail, Gravity.CENTER, 0, 0);
                break;
            // Description and after-sale tabs share wvContent: each click re-renders it with the
            // chosen HTML and recolors the tabs so the active one uses the theme color.
            case R.id.tv_introduce:
                if (mDetailBean == null) {
                    getDetail();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                initWebviewText(mDetailBean.getDescription() + "");
                tvIntroduce.setTextColor(getResources().getColor(R.color.theme));
                tvSpec.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                tvPurchase.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                break;
            case R.id.tv_purchase:
                if (mDetailBean == null) {
                    getDetail();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                initWebviewText(mDetailBean.getAftersale() + "");
                tvPurchase.setTextColor(getResources().getColor(R.color.theme));
                tvSpec.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                tvIntroduce.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                break;
            case R.id.tv_goods_evaluate:
                // Posts the string "11" on RxBus for whichever subscriber handles it; this
                // fragment does not navigate here.
                RxBus.getInstance()
                        .post("11");
                break;
            case R.id.tv_ensure:
                if (mEnsurePopup != null) {
                    mEnsurePopup.showAtLocation(tvEnsure, Gravity.CENTER, 0, 0);
                }
                break;
            case R.id.tv_business:
                break;
            case R.id.layoutSpXj:
                // Scrolls so the recommended section reaches the top of the scroll view, the same
                // as setRefreshWithDate.
                int[] location = new int[2];
                layoutJxSp.getLocationOnScreen(location);
                scrollByDistance(location[1]);
                break;
        }
    }

    //商品分享海报图片
    private void getSharePhoto() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GOODS_SHARE_QR_CODE)
                .addParam("goodsId", mId + "")//商品id
                .addParam("inviterId", MyApplication.mPreferenceProvider.getUId())
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                Bundle bundle = new Bundle();
                bundle.putString("name", "" + mDetailBean.getGoodsName());
                bundle.putString("img", "" + mDetailBean.getPicture());
                bundle.putString("oldPrice", "" + mDetailBean.getPrice());
                // The price is the seckill price when getSeckill() is "1", else the promotion
                // price. The Object cast keeps each branch's own type, so mixed numeric types are
                // not converted to a common type before becoming text.
                bundle.putString("price", ("1".equals(mDetailBean.getSeckill()) ? (Object) mDetailBean.getSeckillPrice() : mDetailBean.getPromotionPrice()) + "");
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
     * Toggles the collection on the server ("type" "2" with the product id). The local flag and
     * icon flip only after a successful reply, so a failed request leaves them as they were.
     */
    private void changeCollection() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GOODS_ADD_COLLECTION)
                .addParam("id", mId + "")
                .addParam("type", "2")
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, msg);
                if ("1".equals(mDetailBean.getIsCollection())) {
                    mDetailBean.setIsCollection("0");
                    tv_goods_detail_collection.setCompoundDrawables(null, ImageUtils.getTextDrawable(mContext,
                            R.mipmap.icon_goods_detail_collection_no, 22), null, null);
                } else {
                    mDetailBean.setIsCollection("1");
                    tv_goods_detail_collection.setCompoundDrawables(null, ImageUtils.getTextDrawable(mContext,
                            R.mipmap.icon_goods_detail_collection, 22), null, null);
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
     * Sets up the banner: paths become photo URLs, there is no indicator and it auto-turns every
     * 6000 ms. A click plays the video or opens the photo viewer, and a page change updates the
     * counter and the play icon.
     */
    private void initBanner() {
        bannerHome.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl((String) path), imageView, mContext);
            }
        });
        bannerHome.setBannerStyle(BannerConfig.NOT_INDICATOR);
        bannerHome.setDelayTime(6000);
        bannerHome.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // A click on page 0 while the play icon shows opens the video preview with type 4,
                // the video URL and its cover. Unpurchased category "2" goods ignore the click.
                if (ivVideo.getVisibility() == View.VISIBLE && mBannerPage == 0) {
                    if ("2".equals(mDetailBean.getGoodsCategory())) {
                        if ("0".equals(mDetailBean.getIsPurchased())) {
                            return;
                        }
                        Intent intent = new Intent(mContext, TCVideoPreviewActivity.class);
                        intent.putExtra("type", 4);
                        intent.putExtra("path", NetUrlUtils.createPhotoUrl(mDetailBean.getVideoUrl()));
                        intent.putExtra("coverpath", NetUrlUtils.createPhotoUrl(mDetailBean.getVideoPic()));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, TCVideoPreviewActivity.class);
                        intent.putExtra("type", 4);
                        intent.putExtra("path", NetUrlUtils.createPhotoUrl(mDetailBean.getVideoUrl()));
                        intent.putExtra("coverpath", NetUrlUtils.createPhotoUrl(mDetailBean.getVideoPic()));
                        startActivity(intent);
                    }
                } else {
                    // Other pages open the photo viewer at the clicked position over the whole
                    // mBannerList, video cover included. Unpurchased category "2" goods are again
                    // ignored.
                    if (mBannerList != null && mBannerList.size() > 0) {
                        if ("2".equals(mDetailBean.getGoodsCategory())) {
                            if ("0".equals(mDetailBean.getIsPurchased())) {
                                return;
                            }
                            Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                            intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, position);
                            intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) mBannerList);
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                            intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, position);
                            intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) mBannerList);
                            mContext.startActivity(intent);
                        }
                    }
                }
            }
        });
        bannerHome.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The page listener can fire after the views are unbound, so a null ivVideo ends
                // it early.
                if (ivVideo == null) {
                    return;
                }
                // The play icon shows only on page 0 when both the cover picture and the video URL
                // are non-empty.
                if (!StringUtils.isEmpty(mDetailBean.getPicture()) && position == 0 && !StringUtils.isEmpty(mDetailBean.getVideoUrl())) {
                    ivVideo.setVisibility(View.VISIBLE);
                } else {
                    ivVideo.setVisibility(View.GONE);
                }
                mBannerPage = position;
                // 更新页码
                tvPage.setText((position + 1) + "/" + mBannerList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Destroys the shared countdown so it no longer updates views, and clears RichText's state for
     * this context.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        RichText.clear(mContext);
    }

    /**
     * Renders HTML into wvContent through RichText, or hides the view for an empty string.
     * bind(this) ties the render to this fragment, and a tapped image opens the photo viewer at
     * its index among the page's images.
     */
    private void initWebviewText(String str) {
        if (StringUtils.isEmpty(str)) {
            wvContent.setVisibility(View.GONE);
            return;
        } else {
            wvContent.setVisibility(View.VISIBLE);
        }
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
        RichText.from("" + htmlData)
                .bind(this)
                .showBorder(false)
                .clickable(true)
                .imageClick(imageClickListener)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(wvContent);

    }

    /**
     * Wraps a body fragment in a full HTML page with a device-width, non-scalable viewport, e.g.
     * "<p>x</p>" becomes head + "<p>x</p>" + "</body></html>".
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> </head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    /**
     * Public entry for the host to scroll to the recommended section, the same as tapping
     * layoutSpXj.
     */
    public void setRefreshWithDate() {
        int[] location = new int[2];
        layoutJxSp.getLocationOnScreen(location);
        scrollByDistance(location[1]);
    }

    private void setWebImageClick(WebView view) {
        view.loadUrl("javascript:(function(){var imgs=document.getElementsByTagName(\"img\");for(var i=0;i<imgs.length;i++){imgs[i].\u03bfnclick=function(){console.log('2222222');window.android.onImageClick(this.src);}}}");
    }

    class ImageInterface {
        @JavascriptInterface
        public void onImageClick(String imgUrl) {
            toast(imgUrl);
        }
    }

    /**
     * Loads the first page of "guess you like" goods with Constants.PAGE_SIZE items. An empty or
     * unparsable reply leaves the adapter's current data in place.
     */
    private void getLikeList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_GUESS_LIKE)
                .addParam("pageNo", "" + 1)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        mLikeBeans = JSONUtils.parserArray(result, "records", MineLikeBean.class);
                        if (mLikeBeans != null && mLikeBeans != null && mLikeBeans.size() > 0) {
                            mRecommendAdapter.setNewData(mLikeBeans);
                        }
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
     * distance is the target's screen y. Subtracting the scroll view's own top gives the offset
     * inside it, e.g. target y 1500 and top 200 scroll by 1300. A fling is followed by a smooth
     * scroll of the same amount.
     */
    public void scrollByDistance(int distance) {
        // A top of 0 triggers a measurement; if the view really sits at 0, it is measured again on
        // each call.
        if (nestedScrollViewTop == 0) {
            int[] location = new int[2];
            nestedScrollView.getLocationOnScreen(location);
            nestedScrollViewTop = location[1];
        }
        int realDistance = distance - nestedScrollViewTop;
        nestedScrollView.fling(realDistance);
        nestedScrollView.smoothScrollBy(0, realDistance);
    }

}
