/*
 * Shows the detail screen for one order. The order id comes from the launching Intent. Each
 * onResume fetches the order detail and the pickup-code data. The detail callback then shows,
 * hides and fills the bound views according to order status, order type, payment type,
 * prescription approval and cash-advance flags. The parsed OrderDetailBean stays in mDetailBean
 * for the click handlers, which pick their action from the current text of the two bottom buttons,
 * tvPay and tvCancel, as the detail callback last set it. For store-pickup orders a Timer
 * re-fetches every ten seconds while the screen is resumed, and onPause stops it.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.CancelOrderPopup;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.home.activity.NewPeopleActivity;
import com.dalnevel.android.ui.home.activity.PrescriptionDetailMsgActivity;
import com.dalnevel.android.ui.home.activity.WriteDiagnoseMsgActivity;
import com.dalnevel.android.ui.mine.adapter.DetailGoodsAdapter;
import com.dalnevel.android.ui.mine.adapter.GiftGoodsAdapter;
import com.dalnevel.android.ui.mine.bean.DetailGoodsBean;
import com.dalnevel.android.ui.mine.bean.OrderDetailBean;
import com.dalnevel.android.ui.mine.bean.OrderLogisticsBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.ui.strictselection.activity.TrustReportDetailActivity;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.CopyUtils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.HorizontalScrollTextView;
import com.dalnevel.android.widget.dialog.DialogConfirmTheReceipt;
import com.dalnevel.android.widget.dialog.DialogHint;
import com.dalnevel.android.widget.dialog.DialogOrderBatchInfo;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.SevenMoorHelper;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.json.JSONException;

/**
 * @Desc: 订单详情
 */
public class OrderDetailActivity extends BaseActivity implements AFinalRecyclerViewAdapter.OnItemClickListener<DetailGoodsBean> {

    /**
     * Goods lines of the order, fed by DetailGoodsAdapter. initData turns off its vertical
     * scrolling, so the list does not scroll on its own inside the page.
     */
    @BindView(R.id.rlv_detail)
    CustomRecyclerView rlvDetail;
    @BindView(R.id.rlyt_order_number)
    RelativeLayout rlytOrderNumber;
    @BindView(R.id.rlyt_pay_way)
    RelativeLayout rlytPayWay;
    @BindView(R.id.rlyt_pay_time)
    RelativeLayout rlytPayTime;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    /**
     * Countdown row. It is shown only while a pay deadline or prescription deadline lies in the
     * future; tvDownTime inside it is driven by TimerUtil.
     */
    @BindView(R.id.layoutTime)
    RelativeLayout layoutTime;
    @BindView(R.id.layoutShStatus)
    LinearLayout layoutShStatus;
    /**
     * Shop notice banner. getShopNotice shows it and fills textGg when the notice text is
     * non-empty, and hides it otherwise.
     */
    @BindView(R.id.layoutDpGg)
    LinearLayout layoutDpGg;
    @BindView(R.id.textGg)
    HorizontalScrollTextView textGg;
    @BindView(R.id.tv_down_time)
    TextView tvDownTime;
    @BindView(R.id.tv_freight_price)
    TextView tvFreightPrice;
    @BindView(R.id.tv_real_price)
    TextView tvRealPrice;
    /**
     * Single-status row used by statuses "4", "5", "6", "0" and "7" to show the delivery target.
     * Tapping it opens the logistics page only for statuses "4" and "5".
     */
    @BindView(R.id.layoutSingleStatus)
    LinearLayout layoutSingleStatus;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_pay_state)
    TextView tvPayState;
    /**
     * Gift goods adapter. It receives data only when the order's isAudjustPrice flag is non-empty,
     * is not "0", and the gift list has at least one entry.
     */
    private GiftGoodsAdapter giftGoodsAdapter;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.editAddress)
    TextView editAddress;
    @BindView(R.id.rlyt_pay_price)
    RelativeLayout rlytPayPrice;
    @BindView(R.id.rlyt_remarks)
    RelativeLayout rlytRemarks;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.rvGiftGoods)
    RecyclerView rvGiftGoods;
    @BindView(R.id.tv_discount_price)
    TextView tvDiscountPrice;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    /**
     * Secondary bottom button. Its text is both the label and the action key: onViewClicked
     * compares the trimmed text with 取消订单, 删除订单 or 联系客服, so any label set here must match one of
     * those strings exactly to do anything.
     */
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * Primary bottom button, dispatched by its text like tvCancel. 确认收货, 重新购买, 自提 and 立即开方 each
     * have their own branch; any other text, including 去付款, opens the payment screen.
     */
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.iv_location)
    ImageView ivLocation;

    @BindView(R.id.rlyt_address)
    LinearLayout rlytAddress;
    @BindView(R.id.imageQsZt)
    ImageView imageQsZt;
    @BindView(R.id.textPsDz)
    TextView textPsDz;
    @BindView(R.id.textHxZt)
    TextView textHxZt;

    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.imageRight)
    ImageView imageRight;
    @BindView(R.id.tv_see_detail)
    TextView tvSeeDetail;
    @BindView(R.id.iv_prescription_review)
    ImageView ivPrescriptionReview;
    @BindView(R.id.tv_user_card)
    TextView tvUserCard;
    @BindView(R.id.layoutZtAddress)
    LinearLayout layoutZtAddress;
    @BindView(R.id.textOrderZt)
    TextView textOrderZt;
    @BindView(R.id.textOrderTime)
    TextView textOrderTime;
    @BindView(R.id.viewLineTime)
    View viewLineTime;

    @BindView(R.id.viewDLine)
    View viewDLine;
    @BindView(R.id.textZtShopName)
    TextView textZtShopName;
    @BindView(R.id.textZtAddress)
    TextView textZtAddress;
    @BindView(R.id.textZtYySj)
    TextView textZtYySj;
    @BindView(R.id.layoutSp)
    LinearLayout layoutSp;
    @BindView(R.id.textSh)
    TextView textSh;
    @BindView(R.id.textTitle)
    TextView textTitle;

    /**
     * Rows for the card number and its deduction amount. Both are shown together when getSubCardNo
     * is non-empty and hidden together otherwise.
     */
    @BindView(R.id.layoutQykBh)
    RelativeLayout layoutQykBh;
    @BindView(R.id.layoutQykDkJe)
    LinearLayout layoutQykDkJe;
    @BindView(R.id.textQykbh)
    TextView textQykbh;
    @BindView(R.id.textQykDkJe)
    TextView textQykDkJe;

    /**
     * Write-off panel for store-pickup orders. It holds the write-off image loaded from
     * getWriteOffPicture and the write-off state text. It is hidden while the order status is "1".
     */
    @BindView(R.id.layoutWriteOff)
    RelativeLayout layoutWriteOff;
    @BindView(R.id.textQjm)
    TextView textQjm;
    @BindView(R.id.textCopyQjm)
    TextView textCopyQjm;
    @BindView(R.id.textQjDz)
    TextView textQjDz;
    @BindView(R.id.imageHxm)
    ImageView imageHxm;
    @BindView(R.id.textQpj)
    TextView textQpj;
    /**
     * Pickup-code block. getData makes it visible only when the logistics response carries a
     * non-empty pickup code; nothing here hides it again.
     */
    @BindView(R.id.layoutQjm)
    LinearLayout layoutQjm;
    @BindView(R.id.layoutSfXx)
    LinearLayout layoutSfXx;
    @BindView(R.id.textXmSfz)
    TextView textXmSfz;
    @BindView(R.id.textPbDkJe)
    TextView textPbDkJe;
    @BindView(R.id.layoutPbDk)
    LinearLayout layoutPbDk;
    @BindView(R.id.textCopyAddress)
    TextView textCopyAddress;
    @BindView(R.id.textQsZt)
    TextView textQsZt;
    @BindView(R.id.layoutAddress)
    LinearLayout layoutAddress;
    @BindView(R.id.tv_logistics)
    TextView tvLogistics;

    @BindView(R.id.layoutSdYh)
    LinearLayout layoutSdYh;
    @BindView(R.id.textSdYhJe)
    TextView textSdYhJe;
    @BindView(R.id.rlyt_sheet_all)
    RelativeLayout rlytSheetAll;
    @BindView(R.id.layoutYzPb)
    LinearLayout layoutYzPb;
    @BindView(R.id.textYzSl)
    TextView textYzSl;
    @BindView(R.id.textYzPb)
    TextView textYzPb;

    @BindView(R.id.imageHxZt)
    ImageView imageHxZt;
    /**
     * Cash-advance panel. It replaces the normal pay-price row when isCashAdvanceMoney is "1" and
     * shows the order total, the advance amount and the collection amount.
     */
    @BindView(R.id.layoutYfj)
    LinearLayout layoutYfj;
    @BindView(R.id.textOrderMoney)
    TextView textOrderMoney;
    @BindView(R.id.textHdFkJe)
    TextView textHdFkJe;
    @BindView(R.id.textYfDj)
    TextView textYfDj;
    /**
     * Badge for strictly selected goods. updateStrictSelectedView toggles it, and tapping it opens
     * the batch info dialog.
     */
    @BindView(R.id.imageKcPc)
    ImageView imageKcPc;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_deduction_price)
    TextView tv_deduction_price;


    /**
     * Order id taken from the Intent extra "id" in initData. It is sent as the "id" or "orderId"
     * parameter by most requests and pasted into the logistics and customer-service URLs.
     */
    private String mId = "";
    /**
     * Promotion-order flag as passed in by the caller. Only the payment screen extras read it;
     * every other branch reads getIsMedicalPromotionOrder from the fetched bean instead.
     */
    private String isMedicalPromotionOrder;

    private DetailGoodsAdapter mGoodsAdapter;
    /**
     * The three strings and the double below are copied from the bean on each successful detail
     * fetch, just before the cash-advance panel is filled.
     */
    private String cashAdvanceMoney;
    private String collectionMoney;
    private String isCashAdvanceMoney;
    private double orderMoney;
    /**
     * Pickup code from the latest logistics fetch. The textCopyQjm tap copies it and does nothing
     * while it is empty or null.
     */
    private String pickupCode;
    /**
     * Base URL of the logistics web page, fetched once in initData. Every logistics tap checks it
     * for emptiness first, so until that request succeeds those taps do nothing.
     */
    private String tuikeUrl;
    /**
     * Refresh timer for store-pickup orders. onResume creates and schedules it, and onPause
     * cancels it and clears the field, so a new resume starts a new one.
     */
    private Timer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    /**
     * Wraps super.onCreate between the QAPM trace start and the create-end hook, so that the base
     * activity's create work is measured.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Reads the Intent extras, sets up both lists and starts the link fetch. The order detail
     * itself is not requested here but in onResume, which runs after creation and again on every
     * return to the screen.
     */
    @Override
    protected void initData() {
        // Makes the window draw under a transparent status bar. The next call switches the status
        // bar icons to dark.
        StatusBarUtils.setTransparentForWindow(mContext);
        //白色背景、黑色字体
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);

        mId = getIntent().getStringExtra("id");
        // Kept only to pass on to the payment screen.
        isMedicalPromotionOrder = getIntent().getStringExtra("isMedicalPromotionOrder");
        /* 商品列表 */
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlvDetail.setLayoutManager(mLayoutManager);
        rlvDetail.setFocusable(false);
        mGoodsAdapter = new DetailGoodsAdapter(mContext);
        rlvDetail.setAdapter(mGoodsAdapter);
        // Item taps, including the per-line evaluate button, arrive in onItemClick with the tapped
        // line's bean and position.
        mGoodsAdapter.setOnItemClickListener(this);

        // Same non-scrolling setup as the goods list, here for the gift goods.
        LinearLayoutManager giftLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvGiftGoods.setLayoutManager(giftLayoutManager);
        rvGiftGoods.setFocusable(false);
        // Gift rows reuse the regular goods item layout.
        giftGoodsAdapter = new GiftGoodsAdapter(R.layout.item_detail_goods);
        rvGiftGoods.setAdapter(giftGoodsAdapter);

        getTuiKeLink();

    }

    /**
     * Fetches the base URL used for logistics pages. It parses the untyped result with fastjson
     * and keeps the "tuike" key. Error and failure callbacks are empty, so on any problem tuikeUrl
     * keeps its previous value.
     */
    private void getTuiKeLink() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_TUIKE_LINK_URL)
                .get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String msg) throws JSONException {
                if (result != null) {
                    // The callback is raw-typed, so the result is turned into text with
                    // String.valueOf before parsing.
                    JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));
                    tuikeUrl = jsonObject.getString("tuike");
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
     * 订单详情数据
     */
    private OrderDetailBean mDetailBean;

    /**
     * 获取数据
     */

    private void getDetail() {
        // Requests the order with its id and, on success, rebuilds the whole screen from the
        // response. Later blocks override earlier ones: the status branch sets a base layout, then
        // the medicine-order block, the prescription block, the store-pickup block and the
        // cash-advance block each rewrite some of the same views and button labels. Reordering
        // these blocks changes what the user sees.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_DETAIL)
                .addParam("id", "" + mId)
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {

                // A response that cannot be parsed leaves mDetailBean null. The guarded block is
                // then skipped and the early return further down stops the rest.
                mDetailBean = JSONUtils.jsonString2Bean(result, OrderDetailBean.class);

                if (mDetailBean != null) {
                    // Starts the notice fetch for the order's shop right away. It relies on
                    // getShopDetailsVO being present in every parsed order.
                    getShopNotice(mDetailBean.getShopDetailsVO().getId());
                    if (mDetailBean.getAddress() != null) {
                        // Joins getAreap, getAreac, getAreax and getDetailedAddress with no
                        // separator. The same join appears again in the status branches for the
                        // single-status row.
                        tvAddress.setText(mDetailBean.getAddress().getAreap()
                                + mDetailBean.getAddress().getAreac()
                                + mDetailBean.getAddress().getAreax()
                                + mDetailBean.getAddress().getDetailedAddress());
                        tvName.setText("收货人：" + mDetailBean.getAddress().getReciverName());
                        tvPhone.setText(mDetailBean.getAddress().getReciverTelephone());
                    }

                    //积分抵扣
                    if ("38".equals(mDetailBean.getOrderType())) {
                        // Only turned visible, never hidden here, so a later refresh of a
                        // different order type would not remove it.
                        layoutPbDk.setVisibility(View.VISIBLE);
                        textPbDkJe.setText("-¥" + mDetailBean.getPointsMoney());
                    }

                    //优惠抵扣
                    if (mDetailBean.getRebateDiscountPrice() > 0) {
                        // Shown when the rebate discount is above zero. The amount is printed as
                        // the raw double, not through saveSecond, so 5.0 prints as "¥5.0".
                        layoutSdYh.setVisibility(View.VISIBLE);
                        textSdYhJe.setText("¥" + mDetailBean.getRebateDiscountPrice());
                    }


                    // A single goods line whose order type is "8" forces the goods total to
                    // "¥0.00". Any other list, for example two lines or a single line of another
                    // type, shows getGoodsMoney passed through ArithUtils.saveSecond.
                    if (mDetailBean.getOrderGoodsDetailsVOList() != null && mDetailBean.getOrderGoodsDetailsVOList().size() == 1 && "8".equals(mDetailBean.getOrderGoodsDetailsVOList().get(0).getOrderType())) {
                        tvAllPrice.setText("¥0.00");
                    } else {
                        tvAllPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getGoodsMoney()));
                    }

                    //全衍卡抵扣金额
                    if (StringUtils.isEmpty(mDetailBean.getSubCardNo())) {
                        layoutQykBh.setVisibility(View.GONE);
                        layoutQykDkJe.setVisibility(View.GONE);
                    } else {
                        layoutQykBh.setVisibility(View.VISIBLE);
                        layoutQykDkJe.setVisibility(View.VISIBLE);
                        textQykbh.setText(mDetailBean.getSubCardNo());
                        textQykDkJe.setText("-¥" + mDetailBean.getCardFaceMoney());
                    }

                    //如果是海外购 显示收件人信息     0:非海外购商品，1：海外购商品
                    if ("1".equals(mDetailBean.getIsOverseasShopping())) {
                        layoutSfXx.setVisibility(View.VISIBLE);
                        textXmSfz.setText("" + mDetailBean.getRealName() + "  |  身份证" + mDetailBean.getIdNo());
                    }


                    // The discount is written here with a minus sign. A second assignment further
                    // down writes it again without the minus, and that later text is what stays on
                    // screen.
                    tvDiscountPrice.setText("-¥" + ArithUtils.saveSecond(mDetailBean.getCouponPlusMoney()));
                    tvFreightPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getShippingMoney()));
                    tvRealPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getPayMoney()));

                    tv_deduction_price.setText("¥" + ArithUtils.saveSecond(mDetailBean.getActivitMoney()));

                    // Compares the last refund time with now. When it has passed, for example a
                    // deadline of 10:00 against a current time of 10:05, s is negative and the
                    // adapter is marked overdue with "1". A parse failure is caught and leaves the
                    // adapter as it was. Nothing here ever resets the overdue mark.
                    try {
                        if (!StringUtils.isEmpty(mDetailBean.getLastRefundTime())) {

                            long createTime = DateUtils.getTime(DateUtils.YmdHmsToDate(mDetailBean.getLastRefundTime()));

                            long currentTime = System.currentTimeMillis();

                            long s = createTime - currentTime;

                            LogUtils.e("TAG", "s=" + s);


                            if (s <= 0) {
                                mGoodsAdapter.setmOverdue("1");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // The adapter flags are set before refreshList so that the new rows are bound
                    // with the current order status, shop, address and medicine flags. Calling
                    // refreshList first would bind rows with the older values.
                    if (mDetailBean.getOrderGoodsDetailsVOList() != null && mDetailBean.getOrderGoodsDetailsVOList().size() > 0) {
                        mGoodsAdapter.setYyFxOrder(mDetailBean.getIsMedicalPromotionOrder());
                        mGoodsAdapter.setmOrderStatue(mDetailBean.getOrderStatus());
                        mGoodsAdapter.setShopId(mDetailBean.getShopDetailsVO().getId());
                        mGoodsAdapter.setFreightAddressId(mDetailBean.getFreightAddressId());
                        mGoodsAdapter.setIsMedicineOrder(mDetailBean.getIsMedicineOrder(), mDetailBean.getIsSheetApprove());
                        mGoodsAdapter.refreshList(mDetailBean.getOrderGoodsDetailsVOList());
                    }

                    // Needs mDetailBean already assigned, since it reads both the order-level and
                    // the line-level strict-selection flags.
                    updateStrictSelectedView();

                    tvShopName.setText("" + mDetailBean.getShopDetailsVO().getShopName());
                    tvFreightPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getShippingMoney()));
                    tvDiscountPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getCouponPlusMoney()));
                    // The pay amount here ends with the 元 suffix, unlike the ¥-prefixed amounts
                    // above.
                    tvPayPrice.setText(ArithUtils.saveSecond(mDetailBean.getPayMoney()) + "元");
                    if (!StringUtils.isEmpty(mDetailBean.getBuyerMessage()) && !"null".equals(mDetailBean.getBuyerMessage())) {
                        tvRemarks.setText("" + mDetailBean.getBuyerMessage());
                    } else {
                        tvRemarks.setText("无");
                    }
                    // Maps payment types to labels: 2 and 6 give 支付宝, 3 gives 微信, 1 gives 余额, 4
                    // gives 货到付款 and 0 gives 无需支付. Any other number falls through to the 微信 label
                    // as well.
                    if (mDetailBean.getPaymentType() == 2 || mDetailBean.getPaymentType() == 6) {
                        tvPayWay.setText("支付宝");
                    } else if (mDetailBean.getPaymentType() == 3) {
                        tvPayWay.setText("微信");
                    } else if (mDetailBean.getPaymentType() == 1) {
                        tvPayWay.setText("余额");
                    } else if (mDetailBean.getPaymentType() == 4) {
                        tvPayWay.setText("货到付款");
                    } else if (mDetailBean.getPaymentType() == 0) {
                        tvPayWay.setText("无需支付");
                    } else {
                        tvPayWay.setText("微信");
                    }

                    if (mDetailBean.getPayTime() != null) {
                        tvPayTime.setText("" + mDetailBean.getPayTime());
                    } else {
                        tvPayTime.setText("");
                    }

                    tvOrderNumber.setText("" + mDetailBean.getOrderNo());
                    // Status "1", titled 待付款. Address editing, the pay button and the cancel
                    // button are shown, and the pay time, pay way, logistics and shipping-status
                    // rows are hidden. Each status branch sets only the views it names; views it
                    // leaves out keep whatever the layout or an earlier refresh gave them.
                    if ("1".equals(mDetailBean.getOrderStatus())) {
                        textYzPb.setText("预赠拼币");
                        editAddress.setVisibility(View.VISIBLE);
                        ivRight.setVisibility(View.GONE);
                        textTitle.setText("待付款");

                        tvPay.setText("去付款");
                        tvPay.setVisibility(View.VISIBLE);
                        rlytPayTime.setVisibility(View.GONE);

                        rlytPayWay.setVisibility(View.GONE);
                        tvPayState.setText("应付金额");

                        tvLogistics.setVisibility(View.GONE);
                        tvCancel.setVisibility(View.VISIBLE);

                        layoutShStatus.setVisibility(View.GONE);

                        // Remaining pay time in milliseconds, computed as waitPayTime minus now.
                        // For example, 12:30:00 against 12:00:00 gives 1,800,000, and the
                        // countdown starts. Zero or less hides the countdown views. The static
                        // TimerUtil.millisInFuture must be assigned before the TimerUtil is built
                        // and started.
                        if (!StringUtils.isEmpty(mDetailBean.getWaitPayTime())) {
                            long createTime = DateUtils.getTime(DateUtils.YmdHmsToDate(mDetailBean.getWaitPayTime()));

                            long currentTime = System.currentTimeMillis();

                            long s = createTime - currentTime;
                            if (s > 0) {
                                layoutTime.setVisibility(View.VISIBLE);
                                viewLineTime.setVisibility(View.VISIBLE);
                                tvDownTime.setVisibility(View.VISIBLE);
                                TimerUtil.millisInFuture = s;
                                TimerUtil timerUtil = new TimerUtil(tvDownTime, "");
                                timerUtil.halfHourTimers();
                            } else {
                                layoutTime.setVisibility(View.GONE);
                                viewLineTime.setVisibility(View.GONE);
                                tvDownTime.setVisibility(View.GONE);
                            }
                        } else {
                            layoutTime.setVisibility(View.GONE);
                            viewLineTime.setVisibility(View.GONE);
                            tvDownTime.setVisibility(View.GONE);
                        }

                        // Store-pickup layout for unpaid orders. The general store-pickup block
                        // after the status chain repeats these settings for every status.
                        if (!StringUtils.isEmpty(mDetailBean.getOrderType()) && "31".equals(mDetailBean.getOrderType())) {
                            //门店自提

                            layoutZtAddress.setVisibility(View.VISIBLE);
                            layoutShStatus.setVisibility(View.GONE);
                            layoutAddress.setVisibility(View.GONE);
                            viewDLine.setVisibility(View.GONE);
                            viewLineTime.setVisibility(View.GONE);

                            textZtShopName.setText(mDetailBean.getShopName());
                            textZtAddress.setText(mDetailBean.getSelfAddress());
                            textZtYySj.setText("营业时间:  " + mDetailBean.getStartTime() + " - " + mDetailBean.getEndTime());

                        }

                    } else if ("2".equals(mDetailBean.getOrderStatus())) {
                        textYzPb.setText("预赠拼币");
                        ivRight.setVisibility(View.GONE);
                        imageRight.setVisibility(View.GONE);
                        textTitle.setText("待发货");
                        tvDownTime.setVisibility(View.GONE);
                        layoutTime.setVisibility(View.GONE);
                        viewLineTime.setVisibility(View.VISIBLE);
                        tvLogistics.setVisibility(View.GONE);
                        layoutShStatus.setVisibility(View.VISIBLE);

                        textOrderZt.setText("订单确认，商家正在配货中");
                        textOrderTime.setText("" + mDetailBean.getCreateTime());

                        if (mDetailBean.getPaymentType() == 4) {
                            tvCancel.setVisibility(View.VISIBLE);
                            tvCancel.setText("取消订单");
                        } else {
                            tvCancel.setVisibility(View.GONE);
                        }


                        if (mDetailBean.getIsOrderBySelf().equals("1")) { //是否是门店自提 0:否，1:是
                            tvPay.setText("自提");
                            tvPay.setVisibility(View.VISIBLE);
                        } else {
                            tvPay.setText("去付款");
                            tvPay.setVisibility(View.GONE);
                        }


                    } else if ("3".equals(mDetailBean.getOrderStatus())) {
                        textYzPb.setText("预赠拼币");
                        textTitle.setText("待收货");
                        tvDownTime.setVisibility(View.GONE);
                        layoutTime.setVisibility(View.GONE);
                        viewLineTime.setVisibility(View.VISIBLE);
                        layoutShStatus.setVisibility(View.VISIBLE);
                        textOrderZt.setText("包裹正快马加鞭向您奔来，请耐心等待哦~~");
                        textOrderTime.setText("" + mDetailBean.getCreateTime());
                        tvLogistics.setVisibility(View.VISIBLE);

                        tvCancel.setVisibility(View.GONE);
                        tvPay.setText("确认收货");
                        tvPay.setVisibility(View.VISIBLE);
                    } else if ("4".equals(mDetailBean.getOrderStatus())) {
                        textYzPb.setText("赠送拼币");
                        textTitle.setText("待评价");
                        tvLogistics.setVisibility(View.VISIBLE);
                        layoutTime.setVisibility(View.GONE);
                        viewLineTime.setVisibility(View.GONE);
                        layoutShStatus.setVisibility(View.GONE);
                        layoutAddress.setVisibility(View.GONE);
                        layoutSingleStatus.setVisibility(View.VISIBLE);
                        textQsZt.setText("已签收");
                        if (mDetailBean.getAddress() != null)
                        textPsDz.setText(mDetailBean.getAddress().getReciverName() + " " + mDetailBean.getAddress().getReciverTelephone() + " " + "送至" + " " +
                                mDetailBean.getAddress().getAreap()
                                + mDetailBean.getAddress().getAreac()
                                + mDetailBean.getAddress().getAreax()
                                + mDetailBean.getAddress().getDetailedAddress());

                        tvPay.setVisibility(View.GONE);
                        tvCancel.setVisibility(View.GONE);

                    } else if ("5".equals(mDetailBean.getOrderStatus())) {
                        textYzPb.setText("赠送拼币");
                        textTitle.setText("已签收");
                        tvDownTime.setVisibility(View.GONE);
                        layoutTime.setVisibility(View.GONE);
                        viewLineTime.setVisibility(View.GONE);
                        layoutAddress.setVisibility(View.GONE);
                        layoutShStatus.setVisibility(View.GONE);
                        layoutSingleStatus.setVisibility(View.VISIBLE);
                        if (mDetailBean.getAddress() != null)
                        textPsDz.setText(mDetailBean.getAddress().getReciverName() + " " + mDetailBean.getAddress().getReciverTelephone() + " " + "送至" + " " +
                                mDetailBean.getAddress().getAreap()
                                + mDetailBean.getAddress().getAreac()
                                + mDetailBean.getAddress().getAreax()
                                + mDetailBean.getAddress().getDetailedAddress());

                        tvLogistics.setVisibility(View.VISIBLE);
                        tvPay.setVisibility(View.GONE);
                        tvCancel.setVisibility(View.GONE);

                        if (mDetailBean.getIsEvaluate() == 0) {
                            textQpj.setVisibility(View.VISIBLE);
                        }

                    } else if ("6".equals(mDetailBean.getOrderStatus())) {
                        textYzPb.setText("赠送拼币");
                        textQsZt.setVisibility(View.GONE);
                        layoutAddress.setVisibility(View.GONE);
                        imageQsZt.setImageDrawable(getResources().getDrawable(R.mipmap.icon_location_small_black));
                        layoutShStatus.setVisibility(View.GONE);
                        layoutSingleStatus.setVisibility(View.VISIBLE);
                        if (mDetailBean.getAddress() != null)
                        textPsDz.setText(mDetailBean.getAddress().getReciverName() + " " + mDetailBean.getAddress().getReciverTelephone() + " " + "送至" + " " +
                                mDetailBean.getAddress().getAreap()
                                + mDetailBean.getAddress().getAreac()
                                + mDetailBean.getAddress().getAreax()
                                + mDetailBean.getAddress().getDetailedAddress());

                        textTitle.setText("已关闭");
                        tvDownTime.setVisibility(View.GONE);
                        layoutTime.setVisibility(View.GONE);
                        viewLineTime.setVisibility(View.GONE);
                        tvPay.setText("重新购买");
                        tvPay.setVisibility(View.VISIBLE);
                        tvLogistics.setVisibility(View.GONE);

                        tvCancel.setText("删除订单");
                        tvCancel.setVisibility(View.VISIBLE);
                        rlytPayTime.setVisibility(View.GONE);
                        rlytPayWay.setVisibility(View.GONE);
                    } else if ("0".equals(mDetailBean.getOrderStatus())) {
                        rlytPayTime.setVisibility(View.GONE);
                        rlytPayWay.setVisibility(View.GONE);

                        textQsZt.setVisibility(View.GONE);
                        layoutAddress.setVisibility(View.GONE);
                        viewDLine.setVisibility(View.GONE);
                        imageQsZt.setImageDrawable(getResources().getDrawable(R.mipmap.icon_location_small_black));
                        layoutShStatus.setVisibility(View.GONE);
                        layoutSingleStatus.setVisibility(View.VISIBLE);

                        if (mDetailBean.getAddress() != null)
                        textPsDz.setText(mDetailBean.getAddress().getReciverName() + " " + mDetailBean.getAddress().getReciverTelephone() + " " + "送至" + " " +
                                mDetailBean.getAddress().getAreap()
                                + mDetailBean.getAddress().getAreac()
                                + mDetailBean.getAddress().getAreax()
                                + mDetailBean.getAddress().getDetailedAddress());

                        textTitle.setText("已取消");
                        tvDownTime.setVisibility(View.GONE);
                        layoutTime.setVisibility(View.GONE);
                        viewLineTime.setVisibility(View.GONE);

                        tvCancel.setText("删除订单");
                        tvCancel.setVisibility(View.VISIBLE);
                        tvLogistics.setVisibility(View.GONE);

                        if ("1".equals(mDetailBean.getIsMedicalPromotionOrder())) {
                            //营养方订单不展示重新购买
                            tvPay.setVisibility(View.GONE);
                        } else {
                            tvPay.setText("重新购买");
                            tvPay.setVisibility(View.VISIBLE);
                        }

                    } else if ("7".equals(mDetailBean.getOrderStatus())) {
                        textYzPb.setText("赠送拼币");
                        textQsZt.setVisibility(View.VISIBLE);
                        layoutAddress.setVisibility(View.GONE);
                        textQsZt.setText("已拒收");
                        textQsZt.setTextColor(getResources().getColor(R.color.theme_green));
                        imageQsZt.setImageDrawable(getResources().getDrawable(R.mipmap.icon_small_yjs));
                        layoutShStatus.setVisibility(View.GONE);
                        layoutSingleStatus.setVisibility(View.VISIBLE);
                        if (mDetailBean.getAddress() != null)
                        textPsDz.setText(mDetailBean.getAddress().getReciverName() + " " + mDetailBean.getAddress().getReciverTelephone() + " " + "送至" + " " +
                                mDetailBean.getAddress().getAreap()
                                + mDetailBean.getAddress().getAreac()
                                + mDetailBean.getAddress().getAreax()
                                + mDetailBean.getAddress().getDetailedAddress());

                        rlytPayTime.setVisibility(View.GONE);
                        rlytPayWay.setVisibility(View.GONE);

                        textTitle.setText("已拒收");
                        tvDownTime.setVisibility(View.GONE);
                        layoutTime.setVisibility(View.GONE);
                        viewLineTime.setVisibility(View.GONE);

                        tvCancel.setText("删除订单");
                        tvCancel.setVisibility(View.VISIBLE);
                        tvLogistics.setVisibility(View.GONE);

                        tvPay.setVisibility(View.GONE);
                    }

                    // Medicine orders in status "2" run after the status chain and replace its
                    // buttons with 立即开方 and 取消订单. The countdown now uses getSheetTime and passes
                    // "isMedicineOrder" to TimerUtil, with millisInFuture assigned first as in the
                    // unpaid case.
                    if ("2".equals(mDetailBean.getOrderStatus()) && "1".equals(mDetailBean.getIsMedicineOrder())) {
                        tvPay.setText("立即开方");
                        tvPay.setVisibility(View.VISIBLE);
                        tvCancel.setText("取消订单");
                        tvCancel.setVisibility(View.VISIBLE);
                        if (!StringUtils.isEmpty(mDetailBean.getSheetTime())) {
                            long createTime = DateUtils.getTime(DateUtils.YmdHmsToDate(mDetailBean.getSheetTime()));
                            long currentTime = System.currentTimeMillis();
                            long s = createTime - currentTime;
                            if (s > 0) {
                                layoutTime.setVisibility(View.GONE);
                                viewLineTime.setVisibility(View.GONE);
                                layoutAddress.setVisibility(View.VISIBLE);
                                tvDownTime.setVisibility(View.VISIBLE);
                                TimerUtil.millisInFuture = s;
                                TimerUtil timerUtil = new TimerUtil(tvDownTime, "isMedicineOrder");
                                timerUtil.halfHourTimers();
                            } else {
                                tvDownTime.setVisibility(View.GONE);
                                layoutTime.setVisibility(View.GONE);
                                viewLineTime.setVisibility(View.GONE);
                            }
                        } else {
                            tvDownTime.setVisibility(View.GONE);
                            layoutTime.setVisibility(View.GONE);
                            viewLineTime.setVisibility(View.GONE);
                        }

                        layoutShStatus.setVisibility(View.GONE);
                        layoutSingleStatus.setVisibility(View.GONE);

                    }


                    // Prescription sheet block. It runs after the medicine-order override, so
                    // approval states "1" and "3" hide the 立即开方 button again and retitle the page.
                    // For state "2" tvCancel is made visible but keeps the label an earlier block
                    // gave it.
                    if (mDetailBean.getLotusPrescribingSheet() == null) {
                        rlytSheetAll.setVisibility(View.GONE);
                    } else {
                        //处方审核详情 1：待支付 不显示
                        if (!"1".equals(mDetailBean.getOrderStatus())) {
                            rlytSheetAll.setVisibility(View.VISIBLE);
                            tvUserCard.setText(mDetailBean.getLotusPrescribingSheet().getiDCard());
                            tvUserName.setText(mDetailBean.getLotusPrescribingSheet().getName());

                            if ("1".equals(mDetailBean.getIsSheetApprove())) {//处方审核状态 1:审核中，2:审核通过，3:审核不通过
                                textTitle.setText("处方审核中");
                                tvCancel.setText("取消订单");
                                tvCancel.setVisibility(View.VISIBLE);
                                tvSeeDetail.setVisibility(View.INVISIBLE);
                                tvPay.setVisibility(View.GONE);
                                ivPrescriptionReview.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_order_prescription_reviewing));
                            } else if ("2".equals(mDetailBean.getIsSheetApprove())) {
                                textTitle.setText("处方审核成功");
                                tvCancel.setVisibility(View.VISIBLE);
                                tvSeeDetail.setVisibility(View.VISIBLE);
                                tvPay.setVisibility(View.GONE);
                                ivPrescriptionReview.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_order_prescription_review_success));
                            } else if ("3".equals(mDetailBean.getIsSheetApprove())) {
                                textTitle.setText("处方审核失败");
                                tvCancel.setText("取消订单");
                                tvCancel.setVisibility(View.VISIBLE);
                                tvSeeDetail.setVisibility(View.INVISIBLE);
                                tvPay.setVisibility(View.GONE);
                                ivPrescriptionReview.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_order_prescription_review_fail));
                            }
                        }
                    }

                    //是否订单调整  0：不是，1：是
                    String isAudjustPrice = mDetailBean.getIsAudjustPrice();
                    // The gift list is only shown or hidden when isAudjustPrice is non-empty. With
                    // a null or empty flag the list keeps its earlier visibility.
                    List<DetailGoodsBean> goodsGiftVOList = mDetailBean.getGoodsGiftVOList();
                    if (!StringUtils.isEmpty(isAudjustPrice)) {
                        if ("0".equals(isAudjustPrice)) {
                            rvGiftGoods.setVisibility(View.GONE);
                        } else {
                            rvGiftGoods.setVisibility(View.VISIBLE);
                            if (goodsGiftVOList.size() > 0) {
                                giftGoodsAdapter.setNewData(goodsGiftVOList);
                            }
                        }
                    }
                }

                // Stops here when parsing failed, because every block below dereferences
                // mDetailBean.
                if (mDetailBean == null) {
                    return;
                }

                //营养方按钮
                if ("1".equals(mDetailBean.getIsMedicalPromotionOrder())) {
                    String orderStatus = mDetailBean.getOrderStatus();
                    if ("1".equals(orderStatus) || "0".equals(orderStatus) || "7".equals(orderStatus)
                            || "6".equals(orderStatus) || "2".equals(orderStatus)) {
                        textSh.setVisibility(View.GONE);
                    } else {
                        textSh.setVisibility(View.VISIBLE);
                    }
                } else {
                    textSh.setVisibility(View.GONE);
                }

                // Store-pickup orders (type "31") of any status. This block runs after all status
                // logic, so it has the final say on the logistics button, the after-sale entry and
                // the evaluate link.
                if (!StringUtils.isEmpty(mDetailBean.getOrderType()) && "31".equals(mDetailBean.getOrderType())) {
                    //门店自提

                    layoutZtAddress.setVisibility(View.VISIBLE);
                    layoutShStatus.setVisibility(View.GONE);
                    layoutAddress.setVisibility(View.GONE);
                    viewDLine.setVisibility(View.GONE);
                    viewLineTime.setVisibility(View.GONE);

                    textZtShopName.setText(mDetailBean.getShopName());
                    textZtAddress.setText(mDetailBean.getSelfAddress());
                    textZtYySj.setText("营业时间:  " + mDetailBean.getStartTime() + " - " + mDetailBean.getEndTime());

                    tvLogistics.setVisibility(View.GONE);
                    textSh.setVisibility(View.GONE);
                    textQpj.setVisibility(View.GONE);

                    if ("1".equals(mDetailBean.getOrderStatus())) {
                        layoutWriteOff.setVisibility(View.GONE);
                        tvPay.setVisibility(View.VISIBLE);
                    } else {
                        layoutWriteOff.setVisibility(View.VISIBLE);
                    }

                    // Loads the write-off picture into imageHxm for every store-pickup order,
                    // including unpaid ones whose write-off panel is hidden.
                    ImageUtils.getPic(mDetailBean.getWriteOffPicture(), imageHxm, mContext);
                    String writeOffstatus = mDetailBean.getWriteOffstatus();

                    // Write-off states: "1" gives 未核销, "5" gives 已核销 with the badge and evaluate
                    // link, "3" and "0" both give 已退款, and "2" gives 待核销. The non-"5" states hide
                    // tvCancel while still setting its text to 联系客服. Any other value leaves the
                    // previous state text.
                    if ("1".equals(writeOffstatus)) {
                        textHxZt.setText("未核销");
                        imageHxZt.setVisibility(View.GONE);
                        tvCancel.setVisibility(View.GONE);
                        tvCancel.setText("联系客服");
                    } else if ("5".equals(writeOffstatus)) {
                        textHxZt.setText("已核销");
                        imageHxZt.setVisibility(View.VISIBLE);
                        textQpj.setVisibility(View.VISIBLE);
                    } else if ("3".equals(writeOffstatus)) {
                        textHxZt.setText("已退款");
                        imageHxZt.setVisibility(View.GONE);
                        tvCancel.setVisibility(View.GONE);
                        tvCancel.setText("联系客服");
                    } else if ("0".equals(writeOffstatus)) {
                        textHxZt.setText("已退款");
                        imageHxZt.setVisibility(View.GONE);
                        tvCancel.setVisibility(View.GONE);
                        tvCancel.setText("联系客服");
                    } else if ("2".equals(writeOffstatus)) {
                        textHxZt.setText("待核销");
                        imageHxZt.setVisibility(View.GONE);
                        tvCancel.setVisibility(View.GONE);
                        tvCancel.setText("联系客服");
                    }

                }

                //现金预垫相关
                cashAdvanceMoney = mDetailBean.getCashAdvanceMoney();
                collectionMoney = mDetailBean.getCollectionMoney();
                isCashAdvanceMoney = mDetailBean.getIsCashAdvanceMoney();
                orderMoney = mDetailBean.getOrderMoney();

                if ("1".equals(isCashAdvanceMoney)) {
                    rlytPayPrice.setVisibility(View.GONE);

                    layoutYfj.setVisibility(View.VISIBLE);
                    textOrderMoney.setText("¥" + orderMoney);
                    textYfDj.setText("¥" + cashAdvanceMoney);
                    textHdFkJe.setText("¥" + collectionMoney);
                }

                // Shows the coin count with the 个 suffix when above zero and hides the row
                // otherwise. The row label was set per status earlier to 预赠拼币 or 赠送拼币.
                if (mDetailBean.getPincoinCount() > 0) {
                    layoutYzPb.setVisibility(View.VISIBLE);
                    textYzSl.setText("" + mDetailBean.getPincoinCount() + "个");
                } else {
                    layoutYzPb.setVisibility(View.GONE);
                }


            }

            @Override
            public void onError(int code, String msg) {
                // Server-side rejection: the server message is shown and the screen keeps its last
                // content.
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Network or IO failure: a generic service-error toast is shown and the screen is
                // left unchanged.
                ToastUtils.show(mContext, getString(R.string.toast_service_error));
            }
        });
    }

    /**
     * Treats the order as strictly selected when its own flag is 1 or, failing that, when the
     * first goods line's flag is 1. When selected, the badge is shown and layoutSp gets a top
     * margin of minus 10dp so it moves up under the badge; otherwise it gets plus 10dp. Both
     * lengths are converted from dp to pixels with ScreenUtils.dip2px.
     */
    private void updateStrictSelectedView() {
        boolean isStrictlySelected = mDetailBean != null && mDetailBean.getIsStrictlySelected() == 1;
        if (!isStrictlySelected && mDetailBean != null && mDetailBean.getOrderGoodsDetailsVOList() != null
                && !mDetailBean.getOrderGoodsDetailsVOList().isEmpty()) {
            isStrictlySelected = mDetailBean.getOrderGoodsDetailsVOList().get(0).getIsStrictlySelected() == 1;
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutSp.getLayoutParams();
        if (isStrictlySelected) {
            imageKcPc.setVisibility(View.VISIBLE);
            layoutParams.topMargin = -ScreenUtils.dip2px(mContext, 10);
        } else {
            imageKcPc.setVisibility(View.GONE);
            layoutParams.topMargin = ScreenUtils.dip2px(mContext, 10);
        }
        layoutSp.setLayoutParams(layoutParams);
    }

    /**
     * Builds the batch info dialog from the order and its first goods line only. A missing order
     * or an empty goods list ends with a toast and no dialog.
     */
    private void showBatchInfoDialog() {
        if (mDetailBean == null) {
            ToastUtils.show(mContext, "数据异常，请稍后再试...");
            return;
        }

        DetailGoodsBean firstGoods = mDetailBean.getOrderGoodsDetailsVOList() != null && !mDetailBean.getOrderGoodsDetailsVOList().isEmpty()
                ? mDetailBean.getOrderGoodsDetailsVOList().get(0) : null;
        if (firstGoods == null) {
            ToastUtils.show(mContext, "暂无批次信息");
            return;
        }

        List<?> testReports = firstGoods.getTestReports();
        DialogOrderBatchInfo batchInfoDialog = new DialogOrderBatchInfo(mContext, mDetailBean, firstGoods);
        // The report button opens TrustReportDetailActivity with the first line's test reports
        // serialized as JSON, plus its name and cover. The dialog is dismissed only on that path;
        // with no reports it stays open and shows a toast.
        batchInfoDialog.setOnViewReportClickListener(() -> {
            if (testReports != null && !testReports.isEmpty()) {
                Intent reportIntent = new Intent(mContext, TrustReportDetailActivity.class);
                reportIntent.putExtra("reportListJson", JSON.toJSONString(testReports));
                reportIntent.putExtra("goodsName", firstGoods.getGoodsName());
                reportIntent.putExtra("goodsCover", firstGoods.getGoodsPicture());
                startActivity(reportIntent);
                batchInfoDialog.dismiss();
            } else {
                ToastUtils.show(mContext, "暂无抽检报告");
            }
        });
        batchInfoDialog.show();
    }

    /**
     * Single handler for all bound clicks. A fresh Bundle is built for each tap; some cases
     * replace it with a new one before filling it. Several cases read mDetailBean without a null
     * check and rely on a detail fetch having finished.
     */
    @OnClick({R.id.iv_back, R.id.textQpj, R.id.tv_cancel, R.id.tv_logistics, R.id.tv_pay, R.id.editAddress, R.id.tv_see_detail, R.id.textSh, R.id.textCopyAddress, R.id.textCopy, R.id.layoutShStatus, R.id.textCopyQjm, R.id.layoutSingleStatus, R.id.layoutSfXx, R.id.imageKcPc, R.id.textLxKf})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.imageKcPc:
                showBatchInfoDialog();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.textQpj:
                //评价
                if (mDetailBean == null) {
                    return;
                }

                // Opens the evaluate screen with the whole goods list as JSON. Unlike the per-line
                // evaluate in onItemClick, this one is not started for a result.
                bundle.putString("id", mDetailBean.getId() + "");
                bundle.putString("shopId", mDetailBean.getShopDetailsVO().getId() + "");
                bundle.putString("shopLogo", mDetailBean.getShopDetailsVO().getShopLogo());
                bundle.putString("goodsList", JSON.toJSONString(mDetailBean.getOrderGoodsDetailsVOList()));
                MyApplication.openActivity(mContext, PublicEvaluateActivity.class, bundle);
                break;
            // Opens after-sale type selection with the order number, count and the first goods
            // line's name.
            case R.id.textSh:
                //售后
                if (mDetailBean == null) {
                    return;
                }
                bundle.putString("orderNo", mDetailBean.getOrderNo());
                bundle.putString("orderId", mId + "");
                bundle.putString("number", mDetailBean.getOrderNum());
                bundle.putString("goodsName", mDetailBean.getOrderGoodsDetailsVOList().get(0).getGoodsName());
                MyApplication.openActivity(mContext, AfterSaleTypeActivity.class, bundle);
                break;
            case R.id.textCopyAddress:
                // Copies the store-pickup address, which is the same text shown in the pickup
                // block.
                CopyUtils.getInstance().setClipData(mContext, mDetailBean.getSelfAddress());
                toast("复制成功");
                break;

            // Opens the recipient identity screen with the id number and both card images.
            // fromOrderDetail marks where the call came from.
            case R.id.layoutSfXx:
                if (mDetailBean != null) {
                    Bundle bundleSfXx = new Bundle();
                    bundleSfXx.putString("idNo", mDetailBean.getIdNo());
                    bundleSfXx.putString("sfzZm", mDetailBean.getIdCardJust());
                    bundleSfXx.putString("sfzFm", mDetailBean.getIdCardBack());
                    bundleSfXx.putString("orderId", mDetailBean.getId());
                    bundleSfXx.putBoolean("fromOrderDetail", true);

                    MyApplication.openActivity(mContext, HwgRecipientIdentityActivity.class, bundleSfXx);

                }
                break;
            // Opens the logistics web page only for status "3" with a loaded tuikeUrl. The URL is
            // tuikeUrl followed by "#/viewLogisticsH5?orderId=" plus mId and "&token=" plus the
            // saved token; for example, id 42 gives "…#/viewLogisticsH5?orderId=42&token=…".
            case R.id.layoutShStatus:

                if (null != mDetailBean) {
                    if ("3".equals(mDetailBean.getOrderStatus())) {
                        if (!StringUtils.isEmpty(tuikeUrl)) {
                            bundle = new Bundle();
                            bundle.putString("title", "物流详情");
                            bundle.putString("url", tuikeUrl + "#/viewLogisticsH5?orderId=" + mId + "&token=" + MyApplication.mPreferenceProvider.getToken());
                            MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                        }
                    }
                }

                break;
            // Same logistics page as the shipping-status row, but for statuses "4" and "5", which
            // show the single-status row instead.
            case R.id.layoutSingleStatus:
                if (null != mDetailBean) {
                    if ("4".equals(mDetailBean.getOrderStatus()) || "5".equals(mDetailBean.getOrderStatus())) {
                        if (!StringUtils.isEmpty(tuikeUrl)) {
                            bundle = new Bundle();
                            bundle.putString("title", "物流详情");
                            bundle.putString("url", tuikeUrl + "#/viewLogisticsH5?orderId=" + mId + "&token=" + MyApplication.mPreferenceProvider.getToken());
                            MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                        }
                    }
                }

                break;
            case R.id.textCopy:
                if (mDetailBean != null && !StringUtils.isEmpty(mDetailBean.getOrderNo())) {
                    CopyUtils.getInstance().setClipData(mContext, mDetailBean.getOrderNo());
                    toast("复制成功");
                }
                break;
            // pickupCode comes from getData, not from the order detail.
            case R.id.textCopyQjm:
                if (!StringUtils.isEmpty(pickupCode)) {
                    CopyUtils.getInstance().setClipData(mContext, pickupCode);
                    toast("复制成功");
                }
                break;

            // Unlike the status rows, the logistics button checks no status; it only needs
            // tuikeUrl to be loaded.
            case R.id.tv_logistics:
                //物流查询
                if (!StringUtils.isEmpty(tuikeUrl)) {
                    bundle = new Bundle();
                    bundle.putString("title", "物流详情");
                    bundle.putString("url", tuikeUrl + "#/viewLogisticsH5?orderId=" + mId + "&token=" + MyApplication.mPreferenceProvider.getToken());
                    MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                }
                break;
            case R.id.editAddress:
                //修改地址
                bundle.putString("data", JSON.toJSONString(mDetailBean.getAddress()));
                bundle.putString("orderId", mId);

                MyApplication.openActivity(mContext, EditOrderAddressActivity.class, bundle);
                break;

            case R.id.tv_see_detail:
                //查询详情
                bundle.putString("sheetId", mDetailBean.getLotusPrescribingSheet().getId());
                MyApplication.openActivity(mContext, PrescriptionDetailMsgActivity.class, bundle);
                break;
            // The action is chosen by tvCancel's trimmed text. For 取消订单 there are three paths. A
            // medicine order not in status "1" either goes through the cash-on-delivery flow
            // (payment type 4) or requests a refund. Any other order not in status "1" acts only
            // when paid cash on delivery. An unpaid order opens the cancel-reason popup.
            case R.id.tv_cancel:

                if ("取消订单".equals(tvCancel.getText().toString().trim())) {

                    if (!"1".equals(mDetailBean.getOrderStatus()) && "1".equals(mDetailBean.getIsMedicineOrder())) {
                        if (mDetailBean.getPaymentType() == 4) {
                            // The cash-on-delivery cancel state decides the step: "0" sends the
                            // cancel request, "1" only reports that review is in progress, and "3"
                            // shows the rejection reason in a dialog. Empty or other values do
                            // nothing.
                            String cashCancelStatus = mDetailBean.getCashCancelStatus();
                            if (!StringUtils.isEmpty(cashCancelStatus)) {
                                if ("0".equals(cashCancelStatus)) {
                                    cancelHdFkOrder(mId);
                                } else if ("1".equals(cashCancelStatus)) {
                                    ToastUtils.show(mContext, "订单正在审核中");
                                } else if ("3".equals(cashCancelStatus)) {

                                    final String cashCheckReason = mDetailBean.getCashCancelCheckReason();

                                    // Both the confirm and dismiss callbacks just close the hint;
                                    // no request follows.
                                    final DialogHint dialogHint = new DialogHint(mContext, "hdfk", cashCheckReason);
                                    dialogHint.show();
                                    dialogHint.setOnClickListener(new DialogHint.OnClick() {
                                        @Override
                                        public void setOnClick() {
                                            dialogHint.dismiss();
                                        }

                                        @Override
                                        public void setDismiss() {
                                            dialogHint.dismiss();
                                        }
                                    });
                                }
                            }

                        } else {
                            refundOrder(mId);
                        }
                    } else if (!"1".equals(mDetailBean.getOrderStatus())) {
                        if (mDetailBean.getPaymentType() == 4) {
                            String cashCancelStatus = mDetailBean.getCashCancelStatus();
                            if (!StringUtils.isEmpty(cashCancelStatus)) {
                                if ("0".equals(cashCancelStatus)) {
                                    cancelHdFkOrder(mId);
                                } else if ("1".equals(cashCancelStatus)) {
                                    ToastUtils.show(mContext, "订单正在审核中");
                                } else if ("3".equals(cashCancelStatus)) {

                                    final String cashCheckReason = mDetailBean.getCashCancelCheckReason();

                                    final DialogHint dialogHint = new DialogHint(mContext, "hdfk", cashCheckReason);
                                    dialogHint.show();
                                    dialogHint.setOnClickListener(new DialogHint.OnClick() {
                                        @Override
                                        public void setOnClick() {
                                            dialogHint.dismiss();
                                        }

                                        @Override
                                        public void setDismiss() {
                                            dialogHint.dismiss();
                                        }
                                    });
                                }
                            }
                        }
                    } else {
                        // The chosen reason goes to cancelOrder as its "code" parameter. The popup
                        // is kept in a field and anchored at the bottom of the screen.
                        mCancelOrderPopup = new CancelOrderPopup(mContext, new CancelOrderPopup.OnCancelReasonOnClick() {
                            @Override
                            public void onCancelCallback(String reason) {
                                cancelOrder(reason);
                            }
                        });
                        mCancelOrderPopup.showAtLocation(tvCancel,
                                Gravity.BOTTOM, 0, 0);
                    }

                } else if ("删除订单".equals(tvCancel.getText().toString().trim())) {

                    // Asks for confirmation before deleting; only submit calls deleteOrder, and
                    // cancel does nothing.
                    final WornPopup wornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                        @Override
                        public void submit() {
                            deleteOrder(mId);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    wornPopup.setTitle("确定删除吗？");
                    wornPopup.showAtLocation(tvPay, Gravity.CENTER, 0, 0);
                } else if ("联系客服".equals(tvCancel.getText().toString().trim())) {

                    if ("1".equals(mDetailBean.getIsMedicalPromotionOrder())) {
                        SevenMoorHelper.initSdk((AppCompatActivity) mContext, "", "", "", "", MyApplication.mPreferenceProvider.getUserName(), MyApplication.mPreferenceProvider.getUId(), "", MyApplication.mPreferenceProvider.getPhoto());

                    } else {
                        bundle = new Bundle();
                        //订单ID
                        bundle.putString("url", NetUrlUtils.SERVICE_FUYOU_URL + "pages/kefu/kefu?refundId=" + mId + "&token=" + MyApplication.mPreferenceProvider.getToken());
                        bundle.putString("title", "客服中心");
                        MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                    }
                }

                break;
            // Same choice as the 联系客服 label on tvCancel, except the web page receives mId as
            // orderId instead of refundId.
            case R.id.textLxKf:
                //联系客服
                if ("1".equals(mDetailBean.getIsMedicalPromotionOrder())) {
                    SevenMoorHelper.initSdk((AppCompatActivity) mContext, "", "", "", "", MyApplication.mPreferenceProvider.getUserName(), MyApplication.mPreferenceProvider.getUId(), "", MyApplication.mPreferenceProvider.getPhoto());

                } else {
                    bundle.putString("url", NetUrlUtils.SERVICE_FUYOU_URL + "pages/kefu/kefu?orderId=" + mId + "&token=" + MyApplication.mPreferenceProvider.getToken());
                    bundle.putString("title", "客服中心");
                    MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                }

                break;
            case R.id.tv_pay:
                // With no order loaded yet, the tap shows a toast and starts a new fetch instead
                // of acting.
                if (mDetailBean == null) {
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    getDetail();
                    return;
                }

                if ("确认收货".equals(tvPay.getText().toString().trim())) {

                    // Collects the picture of every goods line for the confirmation dialog. The
                    // receipt is confirmed only from the dialog's confirm callback.
                    List<String> imageList = new ArrayList<>();

                    for (int i = 0; i < mDetailBean.getOrderGoodsDetailsVOList().size(); i++) {
                        imageList.add(mDetailBean.getOrderGoodsDetailsVOList().get(i).getGoodsPicture());
                    }

                    final DialogConfirmTheReceipt dialogConfirmTheReceipt = new DialogConfirmTheReceipt(mContext, imageList);
                    dialogConfirmTheReceipt.show();
                    dialogConfirmTheReceipt.setSubChanged(new DialogConfirmTheReceipt.TextClick() {
                        @Override
                        public void setConfirm() {
                            confirmOrder("" + mDetailBean.getId());
                            dialogConfirmTheReceipt.dismiss();
                        }
                    });


                } else if ("重新购买".equals(tvPay.getText().toString().trim())) {
                    //重新购买
                    rePurchase(mId + "");
                } else if ("自提".equals(tvPay.getText().toString().trim())) {
                    sendself();

                } else if ("立即开方".equals(tvPay.getText().toString().trim())) {
                    // Starts the prescription form from the first goods line's spec, goods,
                    // quantity and picture, with the shop and the pay amount. orderId links the
                    // form back to this order.
                    Intent intent = new Intent(mContext, WriteDiagnoseMsgActivity.class);
                    intent.putExtra("specId", mDetailBean.getOrderGoodsDetailsVOList().get(0).getSkuId());//规格id
                    intent.putExtra("goodsId", mDetailBean.getOrderGoodsDetailsVOList().get(0).getGoodsId());//商品id
                    intent.putExtra("shopId", mDetailBean.getShopDetailsVO().getId());//店铺id
                    intent.putExtra("shopName", mDetailBean.getShopDetailsVO().getShopName());//店铺名
                    intent.putExtra("number", mDetailBean.getOrderGoodsDetailsVOList().get(0).getNum() + "");//数量
                    intent.putExtra("specName", mDetailBean.getOrderGoodsDetailsVOList().get(0).getSkuName());//规格
                    intent.putExtra("goodsName", mDetailBean.getOrderGoodsDetailsVOList().get(0).getGoodsName());//商品名称
                    intent.putExtra("goodsImg", mDetailBean.getOrderGoodsDetailsVOList().get(0).getGoodsPicture());//图片
                    intent.putExtra("goodsPrice", mDetailBean.getPayMoney());//售价
                    intent.putExtra("orderId", mDetailBean.getId());//开方订单ID
                    startActivity(intent);
                } else {
                    //去支付
                    bundle.putString("orderId", mDetailBean.getOrderNo() + "");
                    bundle.putString("orderMoney", "" + mDetailBean.getPayMoney());
                    bundle.putString("isBalance", "1");
                    bundle.putString("endTime", mDetailBean.getWaitPayTime() + "");
                    bundle.putString("orderPayId", mId + "");//id
                    bundle.putString("isMedicineOrder", mDetailBean.getIsMedicineOrder());//是否要开方
                    bundle.putString("isMedicalPromotionOrder", isMedicalPromotionOrder);//是否营养 1:是，0：否
                    MyApplication.openActivity(mContext, PlayMoenyActivity.class, bundle);
                }


                break;
        }
    }


    /**
     * 取消预定金
     */
    private void cancelHdFkOrder(String orderId) {
        // Shows the loading dialog, and every callback dismisses it. On success the server message
        // is shown, but the screen is neither closed nor re-fetched here; the next onResume
        // refresh shows the new state.
        StyledDialogUtils.getInstance().loading(mContext);

        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HDFK_CANCEL_ORDER)
                .addParam("orderId", orderId + "")
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, mContext.getResources().getString(R.string.toast_service_error));
            }
        });
    }


    /**
     * 自提
     */
    private void sendself() {
        // Marks the order for self pickup. On success it opens NewPeopleActivity with the name
        // extra and closes this screen. Errors only show a toast.
        StyledDialogUtils.getInstance().loading(mContext);

        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_SELF)
                .addParam("id", mId + "")
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                Bundle bundle = new Bundle();
                bundle.putString("name", "新人全额返");
                MyApplication.openActivity(mContext, NewPeopleActivity.class, bundle);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, mContext.getResources().getString(R.string.toast_service_error));
            }
        });
    }


    /**
     * Handles taps from inside the goods rows. A missing order or shop triggers a re-fetch instead
     * of acting. The goods row opens goods detail only when the promotion flag is "0". The line's
     * evaluate button opens the evaluate screen with request code 101 for that single line.
     */
    @Override
    public void onItemClick(View view, int position, DetailGoodsBean mBean) {
        switch (view.getId()) {
            case R.id.rl_goods_msg:


                if (mDetailBean == null || mDetailBean.getShopDetailsVO() == null) {
                    ToastUtils.show(mContext, "数据异常，请稍后再试");
                    getDetail();
                    return;
                }


                if ("0".equals(mDetailBean.getIsMedicalPromotionOrder())) {
                    //0不是 1 是 //进入详情

                    Bundle bundle = new Bundle();

                    String shopType = mDetailBean.getOrderGoodsDetailsVOList().get(position).getShopType();

                    bundle.putString("goodsId", "" + mDetailBean.getOrderGoodsDetailsVOList().get(position).getGoodsId());
                    MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                }
                break;
            case R.id.tv_pay:
                //评价


                if (mDetailBean == null || mDetailBean.getShopDetailsVO() == null) {
                    ToastUtils.show(mContext, "数据异常，请稍后再试");
                    getDetail();
                    return;
                }

                Bundle bundle1 = new Bundle();

                //订单详情ID
                bundle1.putString("id", mBean.getId() + "");
                bundle1.putString("shopId", mDetailBean.getShopDetailsVO().getId() + "");
                bundle1.putString("goodsId", mBean.getGoodsId() + "");
                bundle1.putString("shopLogo", mDetailBean.getShopDetailsVO().getShopLogo());
                bundle1.putString("goodsImg", mBean.getGoodsPicture());
                bundle1.putString("goodsList", JSON.toJSONString(mDetailBean.getOrderGoodsDetailsVOList()));
                MyApplication.openActivityForResult(mContext, PublicEvaluateActivity.class, bundle1, 101);
                break;
        }
    }

    /**
     * Required by the adapter listener interface; long presses have no action.
     */
    @Override
    public void onItemLongClick(View view, int position, DetailGoodsBean model) {

    }

    /**
     * A successful return from the per-line evaluate screen (request 101) fetches the order again.
     * onResume also fetches on that return, so two requests may run.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 101) {
            getDetail();
        }

    }

    /**
     * Holds the last cancel-reason popup so it stays referenced while shown.
     */
    private CancelOrderPopup mCancelOrderPopup;

    /**
     * 确认收货
     */
    private void confirmOrder(String id) {
        // Confirms receipt of the order. On success it returns RESULT_OK to the caller and calls
        // finish; finish does not stop the rest of the callback. Non-promotion orders then also
        // open the evaluate screen using the bean still held in memory.
        StyledDialogUtils.getInstance().loading(mContext);

        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_CONFRIM_RECEIPT)
                .addParam("id", id + "")
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, msg);
                setResult(RESULT_OK);
                finish();

                if ("0".equals(mDetailBean.getIsMedicalPromotionOrder())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mDetailBean.getId() + "");
                    bundle.putString("shopId", mDetailBean.getShopDetailsVO().getId() + "");
                    bundle.putString("shopLogo", mDetailBean.getShopDetailsVO().getShopLogo());
                    bundle.putString("goodsList", JSON.toJSONString(mDetailBean.getOrderGoodsDetailsVOList()));
                    MyApplication.openActivity(mContext, PublicEvaluateActivity.class, bundle);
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
                ToastUtils.show(mContext, mContext.getResources().getString(R.string.toast_service_error));
            }
        });
    }


    /**
     * 删除订单
     */
    private void deleteOrder(String id) {
        // Deletes the order. On success it returns RESULT_OK and closes the screen; on failure the
        // screen stays open with a toast.
        StyledDialogUtils.getInstance().loading(mContext);

        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_DELETE)
                .addParam("id", id + "")
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, msg);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, mContext.getResources().getString(R.string.toast_service_error));
            }
        });
    }

    /**
     * 申请退款
     */
    private void refundOrder(String id) {
        // Requests a refund for a medicine order. Success handling matches deleteOrder: RESULT_OK,
        // then the screen closes.
        StyledDialogUtils.getInstance().loading(mContext);

        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SET_MEDICINE_ORDER_REFUND)
                .addParam("orderId", id + "")
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, msg);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, mContext.getResources().getString(R.string.toast_service_error));
            }
        });
    }


    /**
     * 重新购买
     */
    private void rePurchase(String id) {
        // Copies the order's goods back into a cart and opens order submission. The returned cart
        // ids are joined with commas, for example ["a","b","c"] gives "a,b,c", and passed as carId
        // with type "2" and the shop id. An empty or unparsable result shows only the server
        // message.
        StyledDialogUtils.getInstance().loading(mContext);

        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_REPURCHASE)
                .addParam("id", id + "")
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, msg);
                List<String> cartId = JSONUtils.jsonString2Beans(result, String.class);
                if (cartId != null && cartId.size() > 0) {
                    String strCid = "";
                    for (int i = 0; i < cartId.size(); i++) {
                        if ("".equals(strCid)) {
                            strCid += cartId.get(i);
                        } else {
                            strCid += "," + cartId.get(i);
                        }
                    }

                    // This check comes after the join, so a missing order or shop still discards
                    // the joined ids and triggers a re-fetch.
                    if (mDetailBean == null || mDetailBean.getShopDetailsVO() == null) {
                        ToastUtils.show(mContext, "数据异常，请稍后再试");
                        getDetail();
                        return;
                    }


                    Bundle bundle = new Bundle();
                    bundle.putString("carId", "" + strCid);
                    bundle.putString("type", "2");
                    bundle.putString("shopId", mDetailBean.getShopDetailsVO().getId());

                    MyApplication.openActivity(mContext, SubmitOrderActivity.class, bundle);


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
                ToastUtils.show(mContext, mContext.getResources().getString(R.string.toast_service_error));
            }
        });
    }


    /**
     * Desc:取消订单
     */
    private void cancelOrder(String code) {
        // Cancels an unpaid order, sending mId and the chosen reason as "code". Success closes the
        // screen without setting a result, unlike delete and confirm.
        StyledDialogUtils.getInstance().loading(mContext);

        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_CANCEL_NO_PAY)
                .addParam("id", mId + "")
                .addParam("code", code + "")
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, msg);
                finish();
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
     * Fetches logistics data only to get the pickup code and station. A null bean or any exception
     * inside is caught and printed, and error callbacks are empty, so the pickup block simply
     * stays as it was.
     */
    private void getData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_LOGISTICS_DATA)
                .addParam("orderId", mId + "")
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {

                OrderLogisticsBean bean = JSONUtils.jsonString2Bean(result, OrderLogisticsBean.class);


                try {
                    pickupCode = bean.getPickupCode();
                    String stationAddress = bean.getStationAddress();//取件地址
                    String stationName = bean.getStationName();//取件点名称

                    if (!StringUtils.isEmpty(pickupCode)) {
                        layoutQjm.setVisibility(View.VISIBLE);
                        textQjm.setText("取件码  " + pickupCode);
                        // Shows the station name and address separated by a spaced bar.
                        textQjDz.setText(stationName + "   |   " + stationAddress);
                    }
                } catch (Exception e) {

                    e.printStackTrace();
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
     * Fetches the shop notice. Non-empty text turns on the banner with left-to-right scrolling at
     * speed 2; a null or empty result hides it. Errors are ignored.
     */
    private void getShopNotice(String shopId) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SHOP_NOTICE)
                .addParam("shopId", shopId)
                .get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String msg) throws JSONException {
                if (result != null && !StringUtils.isEmpty(String.valueOf(result))) {
                    layoutDpGg.setVisibility(View.VISIBLE);

                    textGg.setText(String.valueOf(result));
                    textGg.setScrollDirection(HorizontalScrollTextView.SCROLL_DIRECTION_LEFT_TO_RIGHT);
                    textGg.setScrollSpeed(2);
                    // startScroll is posted to the view's queue, so it runs after the text,
                    // direction and speed above have been applied.
                    textGg.post(new Runnable() {
                        @Override
                        public void run() {
                            textGg.startScroll();
                        }
                    });


                } else {
                    layoutDpGg.setVisibility(View.GONE);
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
     * Every resume re-fetches the order and the pickup data. The refresh timer starts only when
     * mDetailBean was already loaded before this resume and is a store-pickup order (type "31").
     * On the first resume the fetch has not returned yet, so no timer starts. The TimerTask runs
     * immediately and then every 10,000 ms on the Timer's own thread.
     */
    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();

        getDetail();

        //获取取件码
        getData();

        if (mDetailBean != null) {

            if ("31".equals(mDetailBean.getOrderType())) {

                //每隔10秒刷新数据
                timer = new Timer();   //开启定时器
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        getDetail();
                    }
                }, 0, 10000);

            }
        }
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Stops the store-pickup refresh so no fetches run while the screen is not in the foreground;
     * the next onResume decides again whether to start a timer.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Reports the key press to QAPM, then keeps the default key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Brackets super.onRestart with the QAPM restart begin and end hooks.
     */
    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    /**
     * Notifies the QAPM state monitor before super.onStart and records the start end after it.
     */
    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    /**
     * Notifies the QAPM state monitor that this activity stopped, then runs the normal stop.
     */
    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
