/*
 * Shows one product's detail screen in one of two modes, chosen by the "activityId" extra: a
 * normal product loaded by getDetail, or a flash-sale product loaded by getSnapDetail. For a
 * normal product the requests run as a chain, getDetail then getGoodsType then checkBuy. Each step
 * writes fields (promotionFlag, goodsCategory, inquiryId) that the next step and the bottom
 * buttons read. Both loaders fill mDetailBean and build the ViewPager's tab pages from it. One
 * click handler gates most buttons on login and on a loaded mDetailBean, then opens a spec popup
 * whose callback starts an order, cart, share or booking flow, while the flash-sale button follows
 * the string snapStatus.
 */
package com.dalnevel.android.ui.home.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.http.BaseOkHttpClientZero;
import com.dalnevel.android.http.BaseZeroCallBack;
import com.dalnevel.android.http.OkHttpManager;
import com.dalnevel.android.pop.GoodsSpecPopup;
import com.dalnevel.android.pop.SharePopup;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.home.bean.SnapUpBean;
import com.dalnevel.android.ui.home.fragment.ItemDetailFragment;
import com.dalnevel.android.ui.home.fragment.ItemEvaluateFragment;
import com.dalnevel.android.ui.home.fragment.ItemGoodsFragment;
import com.dalnevel.android.ui.home.fragment.ItemRecommendFragment;
import com.dalnevel.android.ui.mine.activity.CfyDxdSubmitOrderActivity;
import com.dalnevel.android.ui.mine.activity.DxdSubmitOrderActivity;
import com.dalnevel.android.ui.mine.activity.OrderDetailActivity;
import com.dalnevel.android.ui.mine.activity.SubmitOrderActivity;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.CheckPermission;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.dialog.AgeingDialog;
import com.dalnevel.android.widget.dialog.DialogAppointmentAuthentication;
import com.dalnevel.android.widget.dialog.DialogConfirmOrder;
import com.dalnevel.android.widget.dialog.DialogTips;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.MapNavigationUtils;
import com.dalnevel.commoncore.utils.RxBus;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 商品详情页面
 */
public class GoodsDetailActivity extends BaseActivity {

    @BindView(R.id.vp_content)
    ViewPager vpContent;

    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.iv_share)
    ImageView ivShare;

    @BindView(R.id.iv_collection)
    ImageView ivCollection;

    @BindView(R.id.tv_bottom_price)
    TextView tvBottomPrice;

    @BindView(R.id.tv_extension_price)
    TextView tvExtensionPrice;

    @BindView(R.id.llyt_purchase)
    LinearLayout llytPurchase;

    @BindView(R.id.tv_bottom_business)
    TextView tvBottomBusiness;

    @BindView(R.id.ll_goods_bottom)
    LinearLayout llGoodsBottom;

    @BindView(R.id.rlyt_bottom)
    RelativeLayout rlytBottom;

    @BindView(R.id.tv_car)
    TextView tvCar;

    /**
     * Placeholder image, hidden once a detail or flash-sale response yields a bean; it stays
     * visible when loading fails or parsing gives null.
     */
    @BindView(R.id.iv_goods_detail_deft_bg)
    ImageView ivGoodsDetailDeftBg;

    @BindView(R.id.tv_open_vip)
    TextView tvOpenVip;

    /**
     * Promotion (poster) entry; initData hides it and its divider for order type "6".
     */
    @BindView(R.id.llyt_extension)
    LinearLayout llytExtension;

    /**
     * Spec popup; each click that needs a spec choice builds a new one and replaces this
     * reference.
     */
    private GoodsSpecPopup mSpecPopup;
    /**
     * Share popup, rebuilt on each share click that does not go to the mini program.
     */
    private SharePopup mSharePopup;

    /**
     * Goods detail from the last successful getDetail or getSnapDetail, null until then; the
     * guards in onViewClicked request the detail again instead of acting while it is null.
     */
    private GoodsDetailBean mDetailBean;
    /**
     * ViewPager pages, assigned only by getDetail; the history-goods click casts element 0 of this
     * list.
     */
    private ArrayList<LazyBaseFragments> mFragmentList;
    /**
     * Tab titles, cleared and refilled on every load so that repeated loads do not add duplicate
     * tabs.
     */
    private List<String> mTabNames = new ArrayList<>();

    /**
     * Goods id from the launch extras; getSnapDetail may replace it with the bean's id, and every
     * goods request, cart, collection, share and booking, sends the current value.
     */
    private String mId = "";
    /**
     * Sent with the detail request only.
     */
    private String mBidId = "";
    /**
     * Order type extra, normalized to "" when absent; "4" and "6" change the bottom bar, and each
     * spec popup receives "4".equals(mOrderType) as its last flag.
     */
    private String mOrderType = "";//处方购买为4

    /**
     * Shop id, first taken from the extras and then overwritten by any non-empty shop id in the
     * loaded bean, so later cart and order requests use the server's value.
     */
    private String shopId;
    /**
     * Flash-sale activity id; a non-empty value selects getSnapDetail instead of getDetail and is
     * sent again by sendSnap.
     */
    private String activityId;

    /**
     * Collects the RxBus subscription made in initData so that onDestroy can dispose it.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Set by nextStep when the permission helper returns false, and dismissed in
     * onRequestPermissionsResult.
     */
    private AgeingDialog ageingDialog;

    @BindView(R.id.textCkLsSp)
    TextView textCkLsSp;//查看历史商品

    @BindView(R.id.textQrGgSl)
    TextView textQrGgSl;//确认规格数量

    @BindView(R.id.tv_extension)
    TextView tvExtension;

    @BindView(R.id.view_extension)
    View viewExtension;

    @BindView(R.id.btnKcf)
    Button btnKcf;//开处方

    @BindView(R.id.tv_medicine_share)
    TextView tvMedicineShare;//分享

    /**
     * Flash-sale action button; getSnapDetail, sendSnap and setGoBuyBtn change its label and
     * background together with snapStatus.
     */
    @BindView(R.id.tv_goods_snap)
    TextView tvGoodsSnap;

    /**
     * Local flash-sale state code from "0" to "7" that the flash button click switches on; it
     * stays "" in normal-goods mode, where no click branch matches.
     */
    private String snapStatus = "";
    /**
     * Set by checkBuy and passed to the order confirmation dialogs; null before checkBuy succeeds
     * and in flash-sale mode.
     */
    private String inquiryId;//问诊Id
    /**
     * Repurchase id extra; when non-empty, like firstAwardsPrice, it limits a purchase to one item
     * and disables the cart and shop buttons.
     */
    private String retreatmentId;//复购Id
    /**
     * First-award price extra; when non-empty it also replaces the bean's promotion price before
     * the goods page gets the bean.
     */
    private String firstAwardsPrice;

    /**
     * Created on the first "802" booking response and reused for later ones.
     */
    private DialogAppointmentAuthentication dialogAppointmentAuthentication;

    /**
     * Written by getGoodsType; until then it stays "0", which the share title treats as the mall
     * prefix.
     */
    private String goodsCategory = "0";//处方类型 0非处方，2处方

    /**
     * Null keeps the prescribe-button rules in getGoodsType, "dxd" shows the spec/quantity confirm
     * button, and any other value shows the share button.
     */
    private String source;//dxd来自于点心店   其他来自于：分享或者搜索
    @BindView(R.id.tv_customer)
    TextView tvCustomer;

    /**
     * Copy of the bean's medicalPromotionFlag, written by getDetail and read later by checkBuy.
     */
    private String promotionFlag;
    /**
     * Mini-program page path; when non-empty, share clicks launch the mini program and the share
     * button reads "立即购买" (buy now).
     */
    private String path;
    /**
     * Query string appended after "?" to path when launching the mini program.
     */
    private String data;

    /**
     * Reads the launch extras, adjusts the bottom bar for the order type and starts one of the two
     * loaders. With a non-empty activityId, the customer service, shop entry, bottom bar and share
     * icon are hidden first; getSnapDetail shows the first two again once a sale is found. It also
     * subscribes to app-wide String events for as long as the activity lives.
     */
    @Override
    protected void initData() {
        mId = getIntent().getStringExtra("id");
        mBidId = getIntent().getStringExtra("bidId");
        mOrderType = getIntent().getStringExtra("orderType");
        shopId = getIntent().getStringExtra("shopId");
        activityId = getIntent().getStringExtra("activityId");
        source = getIntent().getStringExtra("source");
        retreatmentId = getIntent().getStringExtra("retreatmentId");
        firstAwardsPrice = getIntent().getStringExtra("firstAwardsPrice");

        data = getIntent().getStringExtra("data");
        path = getIntent().getStringExtra("path");

        // A null order type becomes "" so that the mOrderType + "" values later put into bundles
        // read "" rather than the text "null".
        if (StringUtils.isEmpty(mOrderType)) {
            mOrderType = "";
        }
        // Order type "4" hides the cart and restyles the buy button; "6" does the same and also
        // hides the promotion entry and its divider.
        if ("4".equals(mOrderType)) {
            tvCar.setVisibility(View.GONE);
            llytPurchase.setBackground(getResources().getDrawable(R.drawable.shape_home_shopping_car_buy_btn));
        }
        if ("6".equals(mOrderType)) {
            tvCar.setVisibility(View.GONE);
            llytPurchase.setBackground(getResources().getDrawable(R.drawable.shape_home_shopping_car_buy_btn));

            llytExtension.setVisibility(View.GONE);
            viewExtension.setVisibility(View.GONE);
        }
        // An empty activityId means a normal product: getDetail starts the getDetail,
        // getGoodsType, checkBuy chain; otherwise only getSnapDetail runs.
        if (StringUtils.isEmpty(activityId)) {
            getDetail();
        } else {
            tvCustomer.setVisibility(View.GONE);
            tvBottomBusiness.setVisibility(View.GONE);
            llGoodsBottom.setVisibility(View.GONE);
            ivShare.setVisibility(View.GONE);
            getSnapDetail();
        }

        //全局方式接收消息
        RxBus.getInstance().toObservable(String.class).subscribe(new Observer<String>() {

            // Keeping the Disposable in mCompositeDisposable lets onDestroy end this subscription
            // along with the activity.
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);

            }

            @Override
            public void onNext(String type) {
                // Every String posted on the bus arrives here; only "11" acts, switching to page
                // index 2, which is the reviews tab in both tab lists built below.
                if ("11".equals(type)) {
                    vpContent.setCurrentItem(2);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取商品类型
     */
    private void getGoodsType() {
        // Second link of the normal chain: fetches the goods category into goodsCategory. With no
        // source the prescribe button shows only for category "2". With source "dxd" the
        // spec/quantity confirm button replaces prescribe and share. Any other source shows the
        // share button instead, labelled buy now when a path was passed. On error or failure the
        // prescribe button is hidden and checkBuy is never reached, so inquiryId stays null.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_GOODS_TYPE)
                .addParam("goodsId", mId + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        JSONObject object = JSONObject.parseObject(result);
                        // getString returns null when the key is absent; the isBlank check below
                        // then hides the prescribe button, the same as for any category other than
                        // "2".
                        goodsCategory = object.getString("goodsCategory");
                        if (StringUtils.isEmpty(source)) {
                            if (!StringUtils.isBlank(goodsCategory)) {
                                if (goodsCategory.equals("2")) {//1查看商品 2开处方
                                    btnKcf.setVisibility(View.VISIBLE);
                                } else {
                                    btnKcf.setVisibility(View.GONE);
                                }
                            } else {
                                btnKcf.setVisibility(View.GONE);
                            }
                        } else {
                            if ("dxd".equals(source)) {//来自于点心店 开处方加规格数量
                                btnKcf.setVisibility(View.GONE);
                                tvMedicineShare.setVisibility(View.GONE);
                                textQrGgSl.setVisibility(View.VISIBLE);
                            } else {//来自于分享或者搜索 开处方
                                btnKcf.setVisibility(View.GONE);

                                if (!StringUtils.isEmpty(path)) {
                                    tvMedicineShare.setText("立即购买");
                                }
                                tvMedicineShare.setVisibility(View.VISIBLE);
                                textQrGgSl.setVisibility(View.GONE);
                            }
                        }

                        // checkBuy starts only after the category is stored, because its final
                        // button layout reads goodsCategory.
                        checkBuy();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);

                        btnKcf.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));

                        btnKcf.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * Disposing ends the RxBus subscription made in initData; the isDisposed check skips the call
     * when it has already been disposed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    /**
     * One handler serves every header and bottom button. A single Bundle is created per click and
     * shared by several cases and by the popup and dialog callbacks they create, so extras are put
     * into it when those callbacks run. Most cases use the same two guards. A true
     * LoginCheckUtils.check() opens the login screen and stops. A null mDetailBean sends a new
     * getDetail request and shows a "data error, try again later" toast instead of going on.
     */
    @OnClick({R.id.iv_back, R.id.iv_share, R.id.iv_collection, R.id.llyt_purchase, R.id.textCkLsSp, R.id.textQrGgSl, R.id.llyt_extension,
            R.id.tv_bottom_business, R.id.tv_car, R.id.tv_customer, R.id.tv_open_vip, R.id.tv_medicine_share, R.id.btnKcf, R.id.tv_goods_snap})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.textCkLsSp://查看历史商品

                // Only getDetail assigns mFragmentList, and element 0 of the list it builds is
                // always an ItemGoodsFragment, which is what the cast relies on.
                if (mFragmentList.size() > 0) {
                    ((ItemGoodsFragment) mFragmentList.get(0)).setRefreshWithDate();
                }

                break;
            // The prescribe button's label, set by checkBuy, picks the branch in the spec
            // callback: "立即购买" opens the order confirmation dialog with inquiryId, and any other
            // label sends the chosen spec and quantity to WriteDiagnoseMsgActivity.
            case R.id.btnKcf://开处方

                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }

                if (mDetailBean == null) {
                    getDetail();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }

                mSpecPopup = new GoodsSpecPopup(mContext, mDetailBean, firstAwardsPrice,
                        new GoodsSpecPopup.OnSelectSpec() {
                            @Override
                            public void onCallback(int number, String specId, String spec, String price, String picture, String requiredPoints, String exchangeType) {//规格数量

                                // The exact trimmed text written by checkBuy decides the flow, so
                                // changing that label in checkBuy also changes which branch runs
                                // here.
                                if (btnKcf.getText().toString().trim().equals("立即购买")) {//立即购买

                                    DialogConfirmOrder order = new DialogConfirmOrder(mContext,
                                            "1", number, specId,
                                            mId, mOrderType, shopId,
                                            inquiryId, mDetailBean.getInvoiceStatus(), "", firstAwardsPrice, retreatmentId, "", "", "");
                                    order.show();
                                } else {//复诊开药

                                    // Every value here is a string, including number (quantity 2
                                    // becomes "2"), while the dxd submit flows below use putInt; a
                                    // screen reading this number must use getString.
                                    bundle.putString("type", "1");
                                    bundle.putString("number", number + "");
                                    bundle.putString("specId", specId + "");
                                    bundle.putString("goodsId", mId + "");
                                    bundle.putString("orderType", mOrderType + "");
                                    bundle.putString("shopId", shopId + "");
                                    bundle.putString("invoiceStatus", mDetailBean.getInvoiceStatus() + "");
                                    MyApplication.openActivity(mContext, WriteDiagnoseMsgActivity.class, bundle);

                                }
                            }
                        }, "4".equals(mOrderType), "");
                mSpecPopup.showAtLocation(llytPurchase, Gravity.BOTTOM, 0, 0);
                break;
            // A loaded bean is needed because the success callback flips its collection flag; with
            // no bean this click does nothing and does not request the detail again.
            case R.id.iv_collection://收藏

                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }

                if (mDetailBean != null) {
                    changeCollection();
                }
                break;
            // Both share buttons end up here; a non-empty path means the click launches the mini
            // program instead of opening the share popup.
            case R.id.iv_share://分享
            case R.id.tv_medicine_share://分享

                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }

                if (mDetailBean == null) {
                    getDetail();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }

                // The WeChat app is looked up by its package name; if it is installed, the page
                // opens with data as its query, e.g. path "pages/a" and data "id=7" give
                // "pages/a?id=7", and the case returns before the share popup.
                if (!StringUtils.isEmpty(path)) {//微信小程序

                    if (MapNavigationUtils.isAvilible(mContext, "com.tencent.mm")) {
                        IWXAPI api;
                        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                        req.path = path + "?" + data; // 拉起小程序页面的可带参路径
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
                        api.sendReq(req);
                    } else {
                        ToastUtils.show(mContext, "请先安装微信!");
                    }

                    return;
                }

                // nextStep asks for storage and phone-state permissions and may show a dialog; the
                // share popup below is built straight away and does not wait for the permission
                // result.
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
                // A click reported through this popup listener runs getSharePhoto, the same poster
                // flow as the promotion entry; the QAPM enter and exit calls wrap it for click
                // tracking.
                mSharePopup.setmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        getSharePhoto();
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                });
                // The title prefix follows goodsCategory: "0" gets the mall prefix and any other
                // value the pharmacy prefix. In flash-sale mode getGoodsType never runs, so the
                // mall prefix is used there.
                mSharePopup.setmIdType(mId, "3", mDetailBean.getShopType());//商品
                mSharePopup.setShareContent("0".equals(goodsCategory) ? "【示例商城】" + mDetailBean.getGoodsName() : "【示例药房】" + mDetailBean.getGoodsName(),
                        mDetailBean.getIntroduction(),
                        NetUrlUtils.createPhotoUrl(mDetailBean.getPicture()));

                // The order type, not activityId, is what the popup receives as its activity id,
                // and only when non-empty, so ordinary goods with mOrderType "" leave it unset.
                if (!StringUtils.isEmpty(mOrderType)) {
                    mSharePopup.setmActivityId(mOrderType);
                }

                mSharePopup.showAtLocation(ivShare, Gravity.BOTTOM, 0, 0);
                break;

            // Goes straight to getSharePhoto, which reads mDetailBean for the shop type and the
            // poster fields; that is why the null guard comes first.
            case R.id.llyt_extension://推广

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
            case R.id.llyt_purchase://立即购买

                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }

                if (mDetailBean == null) {
                    getDetail();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }

                // A first-award price or a repurchase id limits the purchase to one item by
                // writing maxBuy 1 and restriction "1" into the shared bean before the popup reads
                // it; the change stays on mDetailBean, so later popups from the cart or prescribe
                // buttons get the same limit.
                if(!StringUtils.isEmpty(firstAwardsPrice) || !StringUtils.isEmpty(retreatmentId)){
                    mDetailBean.setMaxBuy(1);
                    mDetailBean.setIsRestriction("1");
                }

                mSpecPopup = new GoodsSpecPopup(mContext, mDetailBean, firstAwardsPrice,
                        new GoodsSpecPopup.OnSelectSpec() {
                            @Override
                            public void onCallback(int number, String specId, String spec,
                                                   String price, String picture, String requiredPoints, String exchangeType) {//规格数量


                                // The dialog receives the chosen quantity and spec together with
                                // the page state: goods id, order type, shopId, inquiryId from
                                // checkBuy (null until it succeeds), the bean's invoice status,
                                // the first-award price and the repurchase id.
                                DialogConfirmOrder order = new DialogConfirmOrder(mContext,
                                        "1", number, specId,
                                        mId, mOrderType, shopId,
                                        inquiryId, mDetailBean.getInvoiceStatus(), "", firstAwardsPrice, retreatmentId, "", "", "");
                                order.show();

                                // The listener is set after show(); cancel only dismisses the
                                // dialog.
                                order.setOnClickListener(new DialogConfirmOrder.OnClickListener() {
                                    @Override
                                    public void onClickCancel() {
                                        order.dismiss();
                                    }
                                });

                            }
                        }, "4".equals(mOrderType), "");
                mSpecPopup.showAtLocation(llytPurchase, Gravity.BOTTOM, 0, 0);
                break;
            // Shown only when getGoodsType saw source "dxd". The spec callback picks the submit
            // screen from the bean's own category: "2" opens the prescription submit screen and
            // anything else the plain one, both with the same keys, including display fields taken
            // from the popup result and the bean.
            case R.id.textQrGgSl://确认规格数量

                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }

                if (mDetailBean == null) {
                    getDetail();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }

                mSpecPopup = new GoodsSpecPopup(mContext, mDetailBean, firstAwardsPrice,
                        new GoodsSpecPopup.OnSelectSpec() {
                            @Override
                            public void onCallback(int number, String specId, String spec, String price, String picture, String requiredPoints, String exchangeType) {//规格数量

                                if ("2".equals(mDetailBean.getGoodsCategory())) {//开处方  直接跳转到提交订单页面
                                    // This branch fills a fresh Bundle, while the other branch
                                    // writes into the shared click bundle; both end up with the
                                    // same keys and value types.
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString("type", "1");
                                    bundle1.putInt("number", number);
                                    bundle1.putString("specId", specId + "");
                                    bundle1.putString("goodsId", mId + "");
                                    bundle1.putString("orderType", mOrderType + "");
                                    bundle1.putString("shopId", shopId + "");
                                    bundle1.putString("invoiceStatus", mDetailBean.getInvoiceStatus() + "");
                                    bundle1.putString("goodsImg", picture + "");
                                    bundle1.putString("goodsName", mDetailBean.getGoodsName() + "");
                                    bundle1.putString("goodsPrice", price + "");
                                    bundle1.putString("goodsStyle", spec + "");
                                    bundle1.putString("shopName", mDetailBean.getShopName() + "");

                                    MyApplication.openActivity(mContext, CfyDxdSubmitOrderActivity.class, bundle1);
                                } else {//直接跳转到提交订单页面
                                    bundle.putString("type", "1");
                                    bundle.putInt("number", number);
                                    bundle.putString("specId", specId + "");
                                    bundle.putString("goodsId", mId + "");
                                    bundle.putString("orderType", mOrderType + "");
                                    bundle.putString("shopId", shopId + "");
                                    bundle.putString("invoiceStatus", mDetailBean.getInvoiceStatus() + "");
                                    bundle.putString("goodsImg", picture + "");
                                    bundle.putString("goodsName", mDetailBean.getGoodsName() + "");
                                    bundle.putString("goodsPrice", price + "");
                                    bundle.putString("goodsStyle", spec + "");
                                    bundle.putString("shopName", mDetailBean.getShopName() + "");

                                    MyApplication.openActivity(mContext, DxdSubmitOrderActivity.class, bundle);
                                }

                            }
                        }, "4".equals(mOrderType), "");
                mSpecPopup.showAtLocation(llytPurchase, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_customer://客服

                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }

                if (mDetailBean == null) {
                    getDetail();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }

                if ("4".equals(mOrderType)) {

                } else if ("6".equals(mOrderType)) {

                } else {

                }

                // Every order type opens the same customer-service web page, with the goods id and
                // the stored login token as URL query parameters.
                bundle.putString("url", NetUrlUtils.SERVICE_FUYOU_URL + "pages/kefu/kefu?" + "goodsId=" + mId + "&token=" + MyApplication.mPreferenceProvider.getToken());
                bundle.putString("title", "客服中心");
                MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                break;

            case R.id.tv_bottom_business://进店

                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (mDetailBean == null) {
                    getDetail();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }

                // The shop page opens only when medicalPromotionFlag is "0"; for any other value,
                // null included, the click does nothing once the guards pass.
                if ("0".equals(mDetailBean.getMedicalPromotionFlag())) {
                    bundle.putString("id", mDetailBean.getShopId() + "");
                    MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                }
                break;
            case R.id.tv_car://购物车

                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }

                if (mDetailBean == null) {
                    getDetail();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }

                // The spec choice goes straight to addCar, with no confirmation dialog.
                mSpecPopup = new GoodsSpecPopup(mContext, mDetailBean, firstAwardsPrice, new GoodsSpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(int number, String specId, String spec, String price, String picture, String requiredPoints, String exchangeType) {//规格数量
                        addCar(specId + "", number + "");
                    }
                }, "4".equals(mOrderType), "");
                mSpecPopup.showAtLocation(tvCar, Gravity.BOTTOM, 0, 0);
                break;
            // Switches on snapStatus, the local code, not the server's raw status. Codes 0, 2, 5
            // and 6 only show a toast. Codes 4 and 7 open the existing order. Codes 1 and 3 need
            // VIP: non-VIP users get an upgrade prompt, while VIP users book (1) or buy (3). An
            // empty snapStatus, as in normal-goods mode, matches no branch.
            case R.id.tv_goods_snap:

                if ("0".equals(snapStatus)) {//0-活动未开始

                    toast("活动暂未开启");

                } else if ("1".equals(snapStatus)) {//1-开始预约

                    // The VIP check reads the locally stored flag; any value other than "1", null
                    // included, counts as non-VIP.
                    if (!"1".equals(MyApplication.mPreferenceProvider.getIsVip())) {

                        DialogTips dialogTips = new DialogTips(mContext);
                        dialogTips.setContent("升级supper会员，尊享会员权益，1499抢平价茅台", "我再想想", "立即升级");
                        dialogTips.show();
                        dialogTips.setSubChanged(new DialogTips.SubChanged() {
                            @Override
                            public void setSubChanged() {
                                // The login token is appended directly to the configured upgrade
                                // URL string; the page opens without a title bar.
                                String url = NetUrlUtils.SNAP_WHITE_SPIRIT_UPGROUP + MyApplication.mPreferenceProvider.getToken();
                                bundle.putString("url", url);
                                bundle.putBoolean("isShowTitle", false);
                                bundle.putString("title", "");
                                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                            }

                            @Override
                            public void clickDismiss() {

                            }
                        });
                    } else {
                        sendSnap();
                    }

                } else if ("2".equals(snapStatus)) {//2-预约成功

                    toast("暂未到达抢购时间");

                } else if ("3".equals(snapStatus)) {//3-立即抢购

                    if (!"1".equals(MyApplication.mPreferenceProvider.getIsVip())) {

                        DialogTips dialogTips = new DialogTips(mContext);
                        dialogTips.setContent("升级supper会员，尊享会员权益，1499抢平价茅台", "我再想想", "立即升级");
                        dialogTips.show();
                        dialogTips.setSubChanged(new DialogTips.SubChanged() {
                            @Override
                            public void setSubChanged() {
                                String url = NetUrlUtils.SNAP_WHITE_SPIRIT_UPGROUP + MyApplication.mPreferenceProvider.getToken();
                                bundle.putString("url", url);
                                bundle.putBoolean("isShowTitle", false);
                                bundle.putString("title", "");
                                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                            }

                            @Override
                            public void clickDismiss() {

                            }
                        });

                    } else {
                        // For a VIP user at code 3 the spec popup opens, and its callback orders
                        // through SubmitOrderActivity with order type "24".
                        mSpecPopup = new GoodsSpecPopup(mContext, mDetailBean, firstAwardsPrice,
                                new GoodsSpecPopup.OnSelectSpec() {
                                    @Override
                                    public void onCallback(int number, String specId, String spec,
                                                           String price, String picture, String requiredPoints, String exchangeType) {//规格数量

                                        bundle.putString("type", "1");
                                        // The quantity chosen in the popup is not used: a flash
                                        // purchase is always one unit.
                                        bundle.putInt("number", 1);
                                        bundle.putString("specId", specId + "");
                                        bundle.putString("orderType", "24"); //抢购
                                        bundle.putString("shopId", shopId + "");
                                        bundle.putString("goodsId", mId + "");
                                        MyApplication.openActivity(mContext, SubmitOrderActivity.class, bundle);

                                        // finish() runs after the submit screen is started, so
                                        // going back from it skips this page.
                                        finish();
                                    }
                                }, "4".equals(mOrderType), "");
                        mSpecPopup.showAtLocation(llytPurchase, Gravity.BOTTOM, 0, 0);
                    }

                } else if ("5".equals(snapStatus)) {//5-活动结束

                    toast("活动已结束");

                } else if ("6".equals(snapStatus)) {//6-活动开始，下次赶早哦！

                    toast("活动已开始，下次赶早哦！");

                } else if ("4".equals(snapStatus)) {//4-等待发货

                    // Codes 4 (waiting for shipment) and 7 (waiting for payment) are set only by
                    // getSnapDetail after it found a snapUp, and open the order detail by that
                    // sale's order id.
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("id", mDetailBean.getSnapUp().getOrderId() + "");
                    MyApplication.openActivity(mContext, OrderDetailActivity.class, bundle2);

                } else if ("7".equals(snapStatus)) {//7-等待支付

                    Bundle bundle2 = new Bundle();
                    bundle2.putString("id", mDetailBean.getSnapUp().getOrderId() + "");
                    MyApplication.openActivity(mContext, OrderDetailActivity.class, bundle2);
                }

                break;
            case R.id.tv_open_vip://购买会员

                // The VIP purchase page gets the login token appended to its base URL and is shown
                // without a title bar.
                bundle.putString("url", NetUrlUtils.USER_IS_NOT_VIP_PAGE + MyApplication.mPreferenceProvider.getToken());
                bundle.putBoolean("isShowTitle", false);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * 加入购物车
     *
     * @param skuId
     * @param number
     */
    private void addCar(String skuId, String number) {
        // Posts goods id, the sku (spec id from the popup), the quantity and shopId; a null shopId
        // is sent as the text "null" because of the + "" conversion. Every outcome only shows a
        // toast and leaves the page state unchanged.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_ADD_CAR)
                .addParam("goodsId", mId + "")
                .addParam("skuId", skuId + "")
                .addParam("num", number + "")
                .addParam("shopId", shopId + "")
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
     * 获取详情信息
     */
    private void getDetail() {
        // First link of the normal chain. On success it parses the bean, updates the header and
        // bottom bar, rebuilds the three tab pages and then starts getGoodsType, even when parsing
        // gave null. Error and failure only show a toast, so the placeholder stays and
        // getGoodsType and checkBuy never run. The click guards call it again while mDetailBean is
        // null, so it can run several times; each success replaces the bean and the pager adapter.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GOODS_DETAIL_DATA)
                .addParam("id", mId + "")
                .addParam("bidId", mBidId + "")
                .addParam("shopId", shopId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // A null parse result skips all view setup below, but not the
                        // enable/disable block or the getGoodsType call at the end.
                        mDetailBean = JSONUtils.jsonString2Bean(result, GoodsDetailBean.class);

                        if (mDetailBean != null) {
                            ivGoodsDetailDeftBg.setVisibility(View.GONE);

                            // The server's shop id replaces the launch extra, so later cart, order
                            // and shop requests use it.
                            if (!StringUtils.isEmpty(mDetailBean.getShopId())) {
                                shopId = mDetailBean.getShopId();
                            }

                            if ("1".equals(mDetailBean.getIsCollection())) {//收藏
                                ivCollection.setImageResource(R.mipmap.ic_collection);
                            } else {
                                ivCollection.setImageResource(R.mipmap.ic_collection_no);
                            }

                            // Cashback shows only when a balance exists, the show flag is "1" and
                            // the funding is not the exact string "0.00"; the amount is formatted
                            // by ArithUtils.saveSecond.
                            if (!StringUtils.isEmpty(mDetailBean.getBalance())) {
                                if ("1".equals(mDetailBean.getIsShowBalance()) && !"0.00".equals(mDetailBean.getBasicPromotionFunding())) {
                                    tvBottomPrice.setVisibility(View.VISIBLE);
                                    tvBottomPrice.setText("返现¥" + ArithUtils.saveSecond(mDetailBean.getBasicPromotionFunding()));
                                } else {
                                    tvBottomPrice.setVisibility(View.GONE);
                                }
                            } else {
                                tvBottomPrice.setVisibility(View.GONE);
                            }


                            // The earnings label needs the show flag "1" and a non-empty rebate,
                            // which is shown as given, e.g. "3.5" becomes "赚¥3.5".
                            if ("1".equals(mDetailBean.getIsShowLowerLevelRebate())) {
                                if (!StringUtils.isEmpty(mDetailBean.getLowerLevelRebate())) {
                                    tvExtensionPrice.setText("赚¥" + mDetailBean.getLowerLevelRebate());
                                    tvExtensionPrice.setVisibility(View.VISIBLE);
                                } else {
                                    tvExtensionPrice.setVisibility(View.GONE);
                                }
                            } else {
                                tvExtensionPrice.setVisibility(View.GONE);
                            }

                            // promotionFlag is stored here because checkBuy, later in the chain,
                            // sets the final button layout from it.
                            promotionFlag = mDetailBean.getMedicalPromotionFlag();
                            if ("1".equals(mDetailBean.getMedicalPromotionFlag())) {

                                // With flag "1", only users whose stored upType is "8" or "10" get
                                // the share button in place of the bottom bar here; for other
                                // users the layout waits for checkBuy.
                                if ("8".equals(MyApplication.mPreferenceProvider.getUpType()) || "10".equals(MyApplication.mPreferenceProvider.getUpType())) {
                                    if (!StringUtils.isEmpty(path)) {
                                        tvMedicineShare.setText("立即购买");
                                    }
                                    tvMedicineShare.setVisibility(View.VISIBLE);
                                    llGoodsBottom.setVisibility(View.GONE);

                                }
                            } else {
                                tvMedicineShare.setVisibility(View.GONE);
                                llGoodsBottom.setVisibility(View.VISIBLE);
                            }

                            // A bean state of 0 hides the bottom bar and the flash button and
                            // shows the history-goods button instead.
                            if (mDetailBean.getState() == 0) {
                                llGoodsBottom.setVisibility(View.GONE);
                                textCkLsSp.setVisibility(View.VISIBLE);
                                tvGoodsSnap.setVisibility(View.GONE);
                            }

                            // The list is replaced and the names cleared rather than appended to,
                            // so a repeated getDetail does not duplicate pages. The first loop
                            // adds three names (goods, details, reviews) and the second builds one
                            // page per name, each page with the goods id; pages 0 and 1 also get
                            // the bean.
                            mFragmentList = new ArrayList<>();
                            mTabNames.clear();
                            for (int i = 0; i < 3; i++) {
                                if (i == 0) {
                                    mTabNames.add("商品");
                                } else if (i == 1) {
                                    mTabNames.add("详情");
                                } else if (i == 2) {
                                    mTabNames.add("评价");
                                }
                            }

                            for (int i = 0; i < mTabNames.size(); i++) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", mId + "");

                                if (i == 0) {
                                    // The first-award price overrides the bean's promotion price
                                    // before the goods page gets the bean, e.g. "9.9" becomes 9.9;
                                    // a non-numeric string makes parseDouble throw
                                    // NumberFormatException.
                                    if (!StringUtils.isEmpty(firstAwardsPrice)) {
                                        mDetailBean.setPromotionPrice(Double.parseDouble(firstAwardsPrice));
                                    }

                                    bundle.putString("retreatmentId", retreatmentId);
                                    bundle.putSerializable("bean", mDetailBean);
                                    ItemGoodsFragment fragment = new ItemGoodsFragment();
                                    fragment.setArguments(bundle);
                                    mFragmentList.add(fragment);
                                } else if (i == 1) {
                                    bundle.putSerializable("bean", mDetailBean);
                                    ItemDetailFragment fragment = new ItemDetailFragment();
                                    fragment.setArguments(bundle);
                                    mFragmentList.add(fragment);
                                } else if (i == 2) {
                                    ItemEvaluateFragment fragment = new ItemEvaluateFragment();
                                    fragment.setArguments(bundle);
                                    mFragmentList.add(fragment);
                                } else if (i == 3) {
                                    bundle.putSerializable("bean", mDetailBean);
                                    ItemRecommendFragment fragment = new ItemRecommendFragment();
                                    fragment.setArguments(bundle);
                                    mFragmentList.add(fragment);
                                }
                            }

                            // The page limit of 1 keeps one page on each side of the current one
                            // alive; the tab layout then builds its tabs from this pager.
                            vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, mFragmentList));
                            vpContent.setOffscreenPageLimit(1);
                            xTablayout.setupWithViewPager(vpContent);

                        }

                        // With neither a first-award price nor a repurchase id, the shop and cart
                        // buttons are enabled; with either one, both are disabled and hidden and
                        // the buy button turns green.
                        if (StringUtils.isEmpty(firstAwardsPrice) && StringUtils.isEmpty(retreatmentId)) {
                            tvBottomBusiness.setEnabled(true);
                            tvCar.setEnabled(true);
                        } else {
                            tvBottomBusiness.setEnabled(false);
                            tvBottomBusiness.setVisibility(View.GONE);
                            tvCar.setEnabled(false);
                            tvCar.setVisibility(View.GONE);

                            llytPurchase.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green));
                        }

                        // Started after all view setup, so that getGoodsType and then checkBuy can
                        // override the button visibility set above.
                        getGoodsType();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 获取抢购商品详情信息
     */
    private void getSnapDetail() {
        // Flash-sale counterpart of getDetail, keyed only by activityId. It fills mDetailBean and
        // may replace shopId and mId with the bean's values. It turns the sale status into
        // snapStatus plus the flash button's label and colour, then builds four tab pages that
        // include recommendations. It starts neither getGoodsType nor checkBuy, so goodsCategory,
        // promotionFlag and inquiryId keep their initial values in this mode.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_GOODS_BY_ID_SNAP)
                .addParam("activityId", activityId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        mDetailBean = JSONUtils.jsonString2Bean(result, GoodsDetailBean.class);

                        if (mDetailBean != null) {
                            ivGoodsDetailDeftBg.setVisibility(View.GONE);

                            if (!StringUtils.isEmpty(mDetailBean.getShopId())) {
                                shopId = mDetailBean.getShopId();

                                // mId is replaced only when the bean has a shop id; sendSnap,
                                // collection and sharing then use this id.
                                mId = mDetailBean.getId();
                            }

                            SnapUpBean snapUp = mDetailBean.getSnapUp();
                            // subscribeStatus "0" gives 0 (not started). "1" gives 1 if not yet
                            // booked (isSubscribe "0"), else 2. "2" gives 6 if not booked, else 4
                            // for orderStatus "2", 7 for "1" and 3 otherwise. "3" gives 5 (ended).
                            // E.g. "2" with isSubscribe "1" and orderStatus "1" yields 7, "等待支付".
                            // Other values leave snapStatus and the label as they were.
                            if (snapUp != null) {//有抢购商品
                                switch (mDetailBean.getSnapUp().getSubscribeStatus()) {
                                    case "0":
                                        snapStatus = "0";
                                        tvGoodsSnap.setText("活动暂未开始");
                                        tvGoodsSnap.setBackground(getResources().getDrawable(R.drawable.shape_radius_20_cacaca));
                                        break;
                                    case "1"://预约中
                                        if ("0".equals(mDetailBean.getSnapUp().getIsSubscribe())) {
                                            snapStatus = "1";
                                            tvGoodsSnap.setText("开始预约");
                                            tvGoodsSnap.setBackground(getResources().getDrawable(R.drawable.shape_radius_20_00bf8c));
                                        } else {
                                            snapStatus = "2";
                                            tvGoodsSnap.setText("预约成功");
                                            tvGoodsSnap.setBackground(getResources().getDrawable(R.drawable.shape_radius_20_ffa497));
                                        }
                                        break;
                                    case "2":
                                        if ("0".equals(mDetailBean.getSnapUp().getIsSubscribe())) {
                                            snapStatus = "6";
                                            tvGoodsSnap.setText("立即抢购");
                                            tvGoodsSnap.setBackground(getResources().getDrawable(R.drawable.shape_radius_20_cacaca));
                                        } else {

                                            if ("2".equals(mDetailBean.getSnapUp().getOrderStatus())) {//预约成功 待发货
                                                snapStatus = "4";
                                                tvGoodsSnap.setText("等待发货");
                                                tvGoodsSnap.setBackground(getResources().getDrawable(R.drawable.shape_radius_20_ff9600));
                                            } else if ("1".equals(mDetailBean.getSnapUp().getOrderStatus())) {//预约成功 待支付
                                                snapStatus = "7";
                                                tvGoodsSnap.setText("等待支付");
                                                tvGoodsSnap.setBackground(getResources().getDrawable(R.drawable.shape_radius_20_ff9600));
                                            } else {
                                                snapStatus = "3";
                                                tvGoodsSnap.setText("立即抢购");
                                                tvGoodsSnap.setBackground(getResources().getDrawable(R.drawable.shape_radius_20_ff2303));
                                            }
                                        }
                                        break;
                                    case "3":
                                        snapStatus = "5";
                                        tvGoodsSnap.setText("活动已结束");
                                        tvGoodsSnap.setBackground(getResources().getDrawable(R.drawable.shape_radius_20_cacaca));
                                        break;
                                    default:
                                        break;
                                }

                                // Once a sale exists, the VIP entry is hidden and the flash,
                                // customer service and shop buttons are shown, the last two having
                                // been hidden in initData.
                                tvOpenVip.setVisibility(View.GONE);
                                tvGoodsSnap.setVisibility(View.VISIBLE);
                                tvCustomer.setVisibility(View.VISIBLE);
                                tvBottomBusiness.setVisibility(View.VISIBLE);
                            }

                            ArrayList<LazyBaseFragments> mFragmentList = new ArrayList<>();
                            mTabNames.clear();
                            // Four tab names, including recommendations; the loop below builds one
                            // page per name, and every page except reviews receives the bean.
                            for (int i = 0; i < 4; i++) {
                                if (i == 0) {
                                    mTabNames.add("商品");
                                } else if (i == 1) {
                                    mTabNames.add("详情");
                                } else if (i == 2) {
                                    mTabNames.add("评价");
                                } else if (i == 3) {
                                    mTabNames.add("推荐");
                                }
                            }

                            for (int i = 0; i < mTabNames.size(); i++) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", mId + "");

                                if (i == 0) {
                                    bundle.putSerializable("bean", mDetailBean);
                                    ItemGoodsFragment fragment = new ItemGoodsFragment();
                                    fragment.setArguments(bundle);
                                    mFragmentList.add(fragment);
                                } else if (i == 1) {
                                    bundle.putSerializable("bean", mDetailBean);
                                    ItemDetailFragment fragment = new ItemDetailFragment();
                                    fragment.setArguments(bundle);
                                    mFragmentList.add(fragment);
                                } else if (i == 2) {
                                    ItemEvaluateFragment fragment = new ItemEvaluateFragment();
                                    fragment.setArguments(bundle);
                                    mFragmentList.add(fragment);
                                } else if (i == 3) {
                                    bundle.putSerializable("bean", mDetailBean);
                                    ItemRecommendFragment fragment = new ItemRecommendFragment();
                                    fragment.setArguments(bundle);
                                    mFragmentList.add(fragment);
                                }
                            }

                            // Same pager setup as in getDetail: a new adapter each load, one page
                            // kept alive on each side, and tabs built from the pager.
                            vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, mFragmentList));
                            vpContent.setOffscreenPageLimit(1);
                            xTablayout.setupWithViewPager(vpContent);

                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 收藏取消收藏
     */
    private void changeCollection() {
        // Sends a toggle request (type "2") for the current goods id under a loading dialog. On
        // success the local flag is flipped from its previous value, "1" to "0" and anything else
        // to "1", and the icon follows. Every outcome dismisses the loading dialog.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GOODS_ADD_COLLECTION)
                .addParam("id", mId + "")
                .addParam("type", "2")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                        if ("1".equals(mDetailBean.getIsCollection())) {
                            mDetailBean.setIsCollection("0");
                            ivCollection.setImageResource(R.mipmap.ic_collection_no);
                        } else {
                            mDetailBean.setIsCollection("1");
                            ivCollection.setImageResource(R.mipmap.ic_collection);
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
     * 获取分享图片
     */
    private void getSharePhoto() {
        // Requests a share QR code with the current user as inviter and the bean's shop type, then
        // opens PosterActivity with name, picture, original price, the QR result and a display
        // price. Both the request and its success callback read mDetailBean, so callers must have
        // loaded it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GOODS_SHARE_QR_CODE)
                .addParam("goodsId", mId + "")
                .addParam("inviterId", MyApplication.mPreferenceProvider.getUId())
                .addParam("shopType", mDetailBean.getShopType())
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        Bundle bundle = new Bundle();
                        bundle.putString("name", mDetailBean.getGoodsName() + "");
                        bundle.putString("img", mDetailBean.getPicture() + "");
                        bundle.putString("oldPrice", mDetailBean.getPrice() + "");
                        // Display price is the seckill price when seckill is "1", otherwise the
                        // promotion price, which getDetail may already have set from
                        // firstAwardsPrice.
                        bundle.putString("price", ("1".equals(mDetailBean.getSeckill()) ? mDetailBean.getSeckillPrice() : mDetailBean.getPromotionPrice()) + "");
                        bundle.putString("qrImg", result + "");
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
     * 发送预约请求  预约秒杀抢购时发送预约抢购
     */
    private void sendSnap() {
        // Books the flash sale through the Zero client, whose callback adds an onZeroNeedCheck
        // outcome. A success with state "802" asks for identity details: the authentication dialog
        // is shown, and its submit runs autoCertification, which books again on success. Any other
        // success marks the item booked (snapStatus 2). Requires a bean with a snapUp, since its
        // id is sent.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.SEND_SNAP)
                .addParam("goodsId", mId + "")
                .addParam("activityId", activityId + "")
                .addParam("snapId", mDetailBean.getSnapUp().getId() + "")
                .post()
                .build()
                .enqueue(mContext, new BaseZeroCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();

                        String code = JSONUtils.getNoteJson(result, "state");
                        if (!StringUtils.isEmpty(code) && "802".equals(code)) {
                            // The dialog is built once and reused; its submit listener is set
                            // again each time it is shown.
                            if (dialogAppointmentAuthentication == null) {
                                dialogAppointmentAuthentication = new DialogAppointmentAuthentication(mContext);
                            }
                            dialogAppointmentAuthentication.show();
                            dialogAppointmentAuthentication.setSubChanged(new DialogAppointmentAuthentication.SubChanged() {
                                @Override
                                public void setSubChanged(String name, String idCard) {
                                    autoCertification(name, idCard);
                                }
                            });

                        } else {
                            // A booked item goes to code 2, so the next click only shows the "not
                            // yet time to buy" toast until setGoBuyBtn moves it on.
                            toast("预约成功");

                            snapStatus = "2";
                            tvGoodsSnap.setText("预约成功");
                            tvGoodsSnap.setBackground(getResources().getDrawable(R.drawable.shape_radius_20_ffa497));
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

                    @Override
                    public void onZeroNeedCheck(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // When the code equals OkHttpManager.CODE_ZERO_NEED_CHECK the booking is
                        // sent again; every such response repeats the request, with a new loading
                        // dialog each time.
                        if (code == OkHttpManager.CODE_ZERO_NEED_CHECK) {
                            sendSnap();
                        }
                    }
                }, 30000L);

    }

    /**
     * Updates the flash button from a status passed in. "0" opens booking (1). "1" starts buying:
     * a user already booked (snapStatus 2) gets the red buy button (3), anyone else the grey
     * too-late state (6). "2" ends the sale (5). E.g. snapStatus "2" with status "1" becomes "3".
     * Other values change nothing.
     */
    public void setGoBuyBtn(String status) {
        switch (status) {
            case "0":
                snapStatus = "1";
                tvGoodsSnap.setText("开始预约");
                tvGoodsSnap.setBackground(getResources().getDrawable(R.drawable.shape_radius_20_00bf8c));
                break;
            case "1":
                tvGoodsSnap.setText("立即抢购");
                if ("2".equals(snapStatus)) {
                    snapStatus = "3";
                    tvGoodsSnap.setBackground(getResources().getDrawable(R.drawable.shape_radius_20_ff2303));
                } else {
                    snapStatus = "6";
                    tvGoodsSnap.setBackground(getResources().getDrawable(R.drawable.shape_radius_20_cacaca));
                }
                break;
            case "2":
                snapStatus = "5";
                tvGoodsSnap.setText("活动已结束");
                tvGoodsSnap.setBackground(getResources().getDrawable(R.drawable.shape_radius_20_cacaca));
                break;
            default:
                break;
        }
    }

    /**
     * Submits name and ID number under a loading dialog. On success it closes the authentication
     * dialog and calls sendSnap again to finish the booking that asked for it. Errors only show a
     * toast and leave the dialog open for another try.
     */
    private void autoCertification(String name, String idCard) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SNAP_AUTO_CERTIFICATION)
                .addParam("name", name + "")
                .addParam("idCard", idCard + "")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();

                        if (dialogAppointmentAuthentication != null) {
                            dialogAppointmentAuthentication.dismiss();
                        }

                        sendSnap();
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

    //查询处方的购买情况
    private void checkBuy() {
        // Last link of the normal chain: reads isNoSheet and inquiryId, then sets the final share,
        // prescribe and buy buttons. Flag "1" leaves only the share button. Otherwise category "2"
        // shows the prescribe button labelled "立即购买", or "去复诊开药" when isNoSheet is "1"; other
        // categories show the buy button. It does not read source. An empty flag or blank category
        // keeps getGoodsType's layout.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_PRESCRIPTION_BUY)
                .addParam("goodsId", mId + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        JSONObject object = JSONObject.parseObject(result);
                        String isNoSheet = object.getString("isNoSheet");//复购
                        // inquiryId is kept for the order confirmation dialogs; a missing key
                        // leaves it null.
                        inquiryId = object.getString("inquiryId");

                        if (!StringUtils.isEmpty(promotionFlag)) {
                            if ("1".equals(promotionFlag)) {
                                if (!StringUtils.isEmpty(path)) {
                                    tvMedicineShare.setText("立即购买");
                                }
                                tvMedicineShare.setVisibility(View.VISIBLE);
                                btnKcf.setVisibility(View.GONE);
                                llytPurchase.setVisibility(View.GONE);
                            } else {
                                if (!StringUtils.isBlank(goodsCategory)) {
                                    if (goodsCategory.equals("2")) {//1查看商品 2开处方
                                        tvMedicineShare.setVisibility(View.GONE);
                                        btnKcf.setVisibility(View.VISIBLE);
                                        llytPurchase.setVisibility(View.GONE);
                                        if (!"1".equals(isNoSheet)) {
                                            btnKcf.setVisibility(View.VISIBLE);
                                            btnKcf.setText("立即购买");
                                        } else {
                                            btnKcf.setVisibility(View.VISIBLE);
                                            btnKcf.setText("去复诊开药");
                                        }
                                    } else {
                                        tvMedicineShare.setVisibility(View.GONE);
                                        btnKcf.setVisibility(View.GONE);
                                        llytPurchase.setVisibility(View.VISIBLE);
                                    }
                                }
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
     * Asks for three permissions with request code 1, the code onRequestPermissionsResult handles;
     * when CheckPermission.requestPermissions returns false, an AgeingDialog is shown and kept so
     * that the result handler can close it.
     */
    private void nextStep() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.READ_PHONE_STATE);
        if (!CheckPermission.requestPermissions(mContext, permissions, 1)) {
            ageingDialog = new AgeingDialog(mContext, "zt");
            ageingDialog.show();
        }
    }

    /**
     * For request code 1 the dialog is dismissed whether or not permission was granted; only
     * grantResults[0] is checked, and an empty array from a cancelled request takes the same path.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // If request is cancelled, the result arrays are empty.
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
            default:
                break;
        }

    }

    /**
     * QAPM tracing starts before super.onCreate, so the base class's creation work falls inside
     * the traced span that activityCreateEndIns closes.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * The key press is reported to QAPM first; the result of the normal handling is returned
     * unchanged.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Begin and end calls wrap super so that QAPM measures the time spent in this lifecycle step;
     * onResume and onStart follow the same pattern.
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

    /**
     * The stop is reported to the QAPM state monitor before super; unlike the other steps, there
     * is no end marker.
     */
    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
