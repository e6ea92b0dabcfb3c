/*
 * Shows one medicine order in detail and lets the user act on it. On start it reads the order id
 * and a rebate amount from the launching Intent. It then sends two asynchronous requests: one for
 * the order detail, which fills the address, price, payment, status and prescription views from an
 * OrderDetailBean, and one for the base URL of the logistics web page. The parsed bean is kept in
 * mDetailBean, which the click handlers depend on; when it or its shop is missing they show a
 * toast and reload instead of acting. Goods rows are drawn by DetailGoodsAdapter, and their clicks
 * come back through onItemClick. The cancel, confirm-receipt, delete, refund, repurchase and self
 * requests each post an id, show a loading dialog, and on success close the screen or open
 * another.
 */
package com.dalnevel.android.ui.mine.activity.profitdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.home.activity.GoodsDetailActivity;
import com.dalnevel.android.ui.home.activity.NewPeopleActivity;
import com.dalnevel.android.ui.home.activity.PrescriptionDetailMsgActivity;
import com.dalnevel.android.ui.mine.activity.PublicEvaluateActivity;
import com.dalnevel.android.ui.mine.activity.SubmitOrderActivity;
import com.dalnevel.android.ui.mine.adapter.DetailGoodsAdapter;
import com.dalnevel.android.ui.mine.bean.DetailGoodsBean;
import com.dalnevel.android.ui.mine.bean.OrderDetailBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 药品订单详情
 */
public class MedicineOrderDetailActivity extends BaseActivity implements AFinalRecyclerViewAdapter.OnItemClickListener<DetailGoodsBean> {

    /**
     * Prescription block. It is hidden when the order has no prescribing sheet and shown for any
     * status other than "1" when a sheet exists.
     */
    @BindView(R.id.rlyt_sheet_all)
    RelativeLayout rlytSheetAll;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_card)
    TextView tvUserCard;
    /**
     * Its background is chosen from the prescription approval state in getDetail.
     */
    @BindView(R.id.iv_prescription_review)
    ImageView ivPrescriptionReview;
    @BindView(R.id.tv_see_detail)
    TextView tvSeeDetail;

    @BindView(R.id.rlyt_address)
    RelativeLayout rlytAddress;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rlv_detail)
    CustomRecyclerView rlvDetail;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.rlyt_pay_way)
    RelativeLayout rlytPayWay;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.rlyt_pay_time)
    RelativeLayout rlytPayTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.rlyt_remarks)
    RelativeLayout rlytRemarks;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.rlyt_pay_price)
    RelativeLayout rlytPayPrice;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    /**
     * Status header. getDetail can set it up to three times, and the last matching branch decides
     * what stays on screen.
     */
    @BindView(R.id.tv_statue)
    TextView tvStatue;
    @BindView(R.id.tv_pay_state)
    TextView tvPayState;
    /**
     * Filled once from the "superiorMoney" Intent extra, not from the order detail response.
     */
    @BindView(R.id.tv_back_price)
    TextView tvBackPrice;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.rlyt_order_number)
    RelativeLayout rlytOrderNumber;
    @BindView(R.id.tv_logistics)
    TextView tvLogistics;
    /**
     * Countdown label, driven by TimerUtil for unpaid orders and for orders waiting for a
     * prescription.
     */
    @BindView(R.id.tv_down_time)
    TextView tvDownTime;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_discount_price)
    TextView tvDiscountPrice;
    /**
     * Shows the deduction amount from the bean, formatted like the other prices.
     */
    @BindView(R.id.tv_deduction_price)
    TextView tv_deduction_price;
    @BindView(R.id.tv_freight_price)
    TextView tvFreightPrice;
    @BindView(R.id.tv_real_price)
    TextView tvRealPrice;
    /**
     * Status-specific hint line below the header, hidden for unpaid orders.
     */
    @BindView(R.id.tv_order_detail_msg)
    TextView tv_order_detail_msg;
    /**
     * Replaced in initData by the "id" extra. If that extra is absent getStringExtra yields null,
     * and the request parameter built as mId + "" becomes the text "null".
     */
    private String mId = "";
    /**
     * Stays null until the first detail response parses, and is replaced on every reload. Click
     * handlers check it before use.
     */
    private OrderDetailBean mDetailBean;
    private CancelOrderPopup mCancelOrderPopup;
    /**
     * Created in initData and reconfigured with order-level flags before each list refresh.
     */
    private DetailGoodsAdapter mGoodsAdapter;
    /**
     * Logistics web base URL. It stays null until getTuiKeLink succeeds, and until then a tap on
     * the logistics entry does nothing.
     */
    private String tuikeUrl;

    /**
     * Screen setup. Binds the extras, prepares the goods list and starts both network loads.
     */
    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        mId = getIntent().getStringExtra("id");
        String superiorMoney = getIntent().getStringExtra("superiorMoney");
        // Plain concatenation, so a missing extra shows as "¥null".
        tvBackPrice.setText("¥" + superiorMoney);

        // This layout manager reports that it cannot scroll vertically, so the goods list itself
        // never scrolls.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        rlvDetail.setLayoutManager(layoutManager);
        rlvDetail.setFocusable(false);
        // The activity registers itself as the item listener, so row clicks arrive in onItemClick
        // with the tapped bean.
        mGoodsAdapter = new DetailGoodsAdapter(mContext);
        rlvDetail.setAdapter(mGoodsAdapter);
        mGoodsAdapter.setOnItemClickListener(this);
        // The two loads are independent and finish in any order. Only the logistics click reads
        // tuikeUrl, and it checks it for emptiness first.
        getDetail();
        getTuiKeLink();
    }

    private void getTuiKeLink() {
        // Uses the untyped callback, so the result is turned into a string and parsed with
        // fastjson to read the "tuike" field.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_TUIKE_LINK_URL).get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String message) throws JSONException {
                if (result != null) {
                    JSONObject resultObject = JSONObject.parseObject(String.valueOf(result));
                    tuikeUrl = resultObject.getString("tuike");
                }
            }

            // Errors and failures are ignored, which leaves tuikeUrl unset and the logistics entry
            // inert.
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Loads the order and renders it. A null parse result only closes the dialog and leaves every
     * view as it was.
     */
    private void getDetail() {
        // Each of the three callbacks closes this dialog, so it never outlives the request.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ORDER_DETAIL)
                .addParam("id", mId + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        mDetailBean = JSONUtils.jsonString2Bean(result, OrderDetailBean.class);
                        if (mDetailBean != null) {
                            if (mDetailBean.getAddress() != null) {
                                // Joins province, city, district and street with no separators. A
                                // null part is rendered as the text "null".
                                tvAddress.setText(mDetailBean.getAddress().getAreap() + "" + mDetailBean.getAddress().getAreac() + "" + mDetailBean.getAddress().getAreax() + "" + mDetailBean.getAddress().getDetailedAddress());
                                tvName.setText("收货人：" + mDetailBean.getAddress().getReciverName());

                                tvPhone.setText("+86" + mDetailBean.getAddress().getReciverTelephone());
                            }
                            // A list with exactly one item of order type "8" shows a goods total
                            // of ¥0.00. Every other case shows the formatted goods money.
                            if (mDetailBean.getOrderGoodsDetailsVOList() != null && mDetailBean.getOrderGoodsDetailsVOList().size() == 1 && "8".equals(mDetailBean.getOrderGoodsDetailsVOList().get(0).getOrderType())) {
                                tvAllPrice.setText("¥0.00");
                            } else {
                                tvAllPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getGoodsMoney()));
                            }
                            tvDiscountPrice.setText("-¥" + ArithUtils.saveSecond(mDetailBean.getCouponMoney()));
                            tvFreightPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getShippingMoney()));
                            tvRealPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getPayMoney()));
                            tv_deduction_price.setText("¥" + ArithUtils.saveSecond(mDetailBean.getDeduction()));

                            // Compares the last refund time with now. For example, a deadline one
                            // hour ahead gives s of about 3,600,000 and no flag, while any past or
                            // current deadline marks the adapter as overdue with "1". A date that
                            // cannot be parsed is caught here, and the flag is left unchanged.
                            try {
                                if (!StringUtils.isEmpty(mDetailBean.getLastRefundTime())) {
                                    String time = mDetailBean.getLastRefundTime();
                                    long s = DateUtils.getTime(DateUtils.YmdHmsToDate(time)) - System.currentTimeMillis();
                                    LogUtils.e("TAG", "s=" + s);
                                    // 退款期限已过
                                    if (s <= 0) {
                                        mGoodsAdapter.setmOverdue("1");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // The order-level flags go to the adapter before refreshList, so rows
                            // bind with the current status, address id and medicine/approval
                            // values. With an empty or null list the adapter keeps its previous
                            // rows.
                            if (mDetailBean.getOrderGoodsDetailsVOList() != null && mDetailBean.getOrderGoodsDetailsVOList().size() > 0) {
                                mGoodsAdapter.setmOrderStatue(mDetailBean.getOrderStatus());
                                mGoodsAdapter.setFreightAddressId(mDetailBean.getFreightAddressId());
                                mGoodsAdapter.setIsMedicineOrder(mDetailBean.getIsMedicineOrder(),mDetailBean.getIsSheetApprove());
                                mGoodsAdapter.refreshList(mDetailBean.getOrderGoodsDetailsVOList());
                            }
                            if (mDetailBean.getShopDetailsVO() != null) {
                                tvShopName.setText(mDetailBean.getShopDetailsVO().getShopName() + "");
                            }
                            tvFreightPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getShippingMoney()));
                            tvDiscountPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getCouponMoney()));
                            // Unlike the other price labels, this one ends in the 元 suffix instead
                            // of starting with ¥.
                            tvPayPrice.setText(ArithUtils.saveSecond(mDetailBean.getPayMoney()) + "元");
                            tvRemarks.setText(mDetailBean.getBuyerMessage() + "");

                            // Maps payment type codes to labels: 1 balance, 2 Alipay, 3 WeChat, 4
                            // cash on delivery. Any other code clears the label.
                            if (mDetailBean.getPaymentType() == 2) {
                                tvPayWay.setText("支付宝");
                            } else if (mDetailBean.getPaymentType() == 3) {
                                tvPayWay.setText("微信");
                            } else if (mDetailBean.getPaymentType() == 1) {
                                tvPayWay.setText("余额");
                            } else if (mDetailBean.getPaymentType() == 4) {
                                tvPayWay.setText("货到付款");
                            } else {
                                tvPayWay.setText("");
                            }
                            if (mDetailBean.getPayTime() != null) {
                                tvPayTime.setText("" + mDetailBean.getPayTime());
                            } else {
                                tvPayTime.setText("");
                            }
                            tvOrderNumber.setText(mDetailBean.getOrderNo() + "");


                            // Status "1" (unpaid) hides the pay time, pay way, hint and logistics
                            // views. A status string matching no branch leaves those views in
                            // their previous state.
                            if ("1".equals(mDetailBean.getOrderStatus())) {
                                //待付款
                                tvStatue.setText("订单待付款");
                                rlytPayTime.setVisibility(View.GONE);
                                rlytPayWay.setVisibility(View.GONE);
                                tv_order_detail_msg.setVisibility(View.GONE);
                                tvPayState.setText("应付金额");
                                tvLogistics.setVisibility(View.GONE);
                                // The countdown appears only when the pay deadline is still ahead.
                                // For example, a waitPayTime 15 minutes away gives s = 900,000 ms
                                // and a visible timer, while a past or empty deadline hides the
                                // label.
                                if (!StringUtils.isEmpty(mDetailBean.getWaitPayTime())) {
                                    String time = mDetailBean.getWaitPayTime();
                                    long s = DateUtils.getTime(DateUtils.YmdHmsToDate(time)) - System.currentTimeMillis();
                                    if (s > 0) {
                                        tvDownTime.setVisibility(View.VISIBLE);
                                        // The remaining time goes through the static
                                        // TimerUtil.millisInFuture rather than the constructor, so
                                        // it is assigned right before each timer is built.
                                        TimerUtil.millisInFuture = s;
                                        new TimerUtil(tvDownTime, "剩余支付时间").halfHourTimers();
                                    } else {
                                        tvDownTime.setVisibility(View.GONE);
                                    }
                                } else {
                                    tvDownTime.setVisibility(View.GONE);
                                }
                            } else if ("2".equals(mDetailBean.getOrderStatus())) {
                                //待发货
                                tvStatue.setText("订单待发货");
                                // Status "2" (awaiting shipment) shows a fixed notice in the hint
                                // line, and logistics stays hidden until status "3".
                                tvDownTime.setVisibility(View.GONE);
                                tv_order_detail_msg.setVisibility(View.VISIBLE);
                                tv_order_detail_msg.setText("受春节期间物流发货影响,您的订单预计于2月18日发货,请您耐心等待");
                                tvLogistics.setVisibility(View.GONE);
                            } else if ("3".equals(mDetailBean.getOrderStatus())) {
                                //待收货
                                tvStatue.setText("订单待收货");
                                tvDownTime.setVisibility(View.GONE);
                                tv_order_detail_msg.setVisibility(View.VISIBLE);
                                tv_order_detail_msg.setText("包裹正快马加鞭向您奔来，请耐心等待哦~~");
                                tvLogistics.setVisibility(View.VISIBLE);
                            } else if ("4".equals(mDetailBean.getOrderStatus())) {
                                //待评价
                                tvStatue.setText("待评价");
                                // Status "4" adds a heart icon to the left of the header. Later
                                // status changes on a reload do not clear this icon.
                                tvStatue.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_order_detail_heart, 0, 0, 0);
                                tvLogistics.setVisibility(View.VISIBLE);
                                tv_order_detail_msg.setVisibility(View.VISIBLE);
                                tv_order_detail_msg.setText("分享一下你的购物心得吧~~");
                            } else if ("5".equals(mDetailBean.getOrderStatus())) {
                                //已签收
                                tvStatue.setText("订单已签收");
                                tvDownTime.setVisibility(View.GONE);
                                tv_order_detail_msg.setVisibility(View.VISIBLE);
                                tv_order_detail_msg.setText("包裹已送达到您的手中，期待再次为您服务！");
                                tvLogistics.setVisibility(View.VISIBLE);
                            } else if ("6".equals(mDetailBean.getOrderStatus())) {
                                //已关闭
                                tvStatue.setText("已关闭");
                                // Closed ("6") and cancelled ("0") orders hide the payment rows,
                                // the countdown and the logistics entry, and keep the hint line as
                                // it was.
                                tvDownTime.setVisibility(View.GONE);
                                tvLogistics.setVisibility(View.GONE);
                                rlytPayTime.setVisibility(View.GONE);
                                rlytPayWay.setVisibility(View.GONE);
                            } else if ("0".equals(mDetailBean.getOrderStatus())) {
                                //已取消
                                rlytPayTime.setVisibility(View.GONE);
                                rlytPayWay.setVisibility(View.GONE);
                                tvStatue.setText("已取消");
                                tvDownTime.setVisibility(View.GONE);
                                tvLogistics.setVisibility(View.GONE);
                            }

                            // Runs after the status chain and overrides the "2" header for
                            // medicine orders whose approval flag is "0". It starts its own
                            // countdown toward sheetTime in the same way as the payment countdown.
                            if ("2".equals(mDetailBean.getOrderStatus()) && "1".equals(mDetailBean.getIsMedicineOrder()) && "0".equals(mDetailBean.getIsSheetApprove())) {
                                tvStatue.setText("订单待开方");
                                if (!StringUtils.isEmpty(mDetailBean.getSheetTime())) {
                                    String time = mDetailBean.getSheetTime();
                                    long s = DateUtils.getTime(DateUtils.YmdHmsToDate(time)) - System.currentTimeMillis();
                                    if (s > 0) {
                                        tvDownTime.setVisibility(View.VISIBLE);
                                        TimerUtil.millisInFuture = s;
                                        new TimerUtil(tvDownTime, "isMedicineOrder").halfHourTimers();
                                    } else {
                                        tvDownTime.setVisibility(View.GONE);
                                    }
                                } else {
                                    tvDownTime.setVisibility(View.GONE);
                                }
                            }


                            // A status of "1" with a sheet skips this block entirely, so the
                            // prescription section keeps whatever visibility the layout or a
                            // previous load gave it.
                            if (mDetailBean.getLotusPrescribingSheet() == null) {
                                rlytSheetAll.setVisibility(View.GONE);
                            } else if (!"1".equals(mDetailBean.getOrderStatus())) {
                                rlytSheetAll.setVisibility(View.VISIBLE);
                                tvUserCard.setText(mDetailBean.getLotusPrescribingSheet().getiDCard());
                                tvUserName.setText(mDetailBean.getLotusPrescribingSheet().getName());


                                // Approval states 1, 2 and 3 overwrite the header yet again. Only
                                // state "2" makes the detail link visible, which keeps
                                // tv_see_detail clickable only where a sheet is known to exist.
                                if ("1".equals(mDetailBean.getIsSheetApprove())) {
                                    tvStatue.setText("处方审核中");
                                    tvSeeDetail.setVisibility(View.INVISIBLE);
                                    ivPrescriptionReview.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_order_prescription_reviewing));
                                } else if ("2".equals(mDetailBean.getIsSheetApprove())) {
                                    tvStatue.setText("处方审核成功");
                                    tvSeeDetail.setVisibility(View.VISIBLE);
                                    ivPrescriptionReview.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_order_prescription_review_success));
                                } else if ("3".equals(mDetailBean.getIsSheetApprove())) {
                                    tvStatue.setText("处方审核失败");
                                    tvSeeDetail.setVisibility(View.INVISIBLE);
                                    ivPrescriptionReview.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_order_prescription_review_fail));
                                }
                            }
                        }
                    }

                    // Shows the server message. The views keep their previous contents.
                    @Override
                    public void onError(int code, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, message);
                    }

                    // Transport failures show the generic service-error string.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Handles the back button, the prescription detail link and the logistics entry.
     */
    @OnClick({R.id.iv_back, R.id.tv_logistics, R.id.tv_see_detail})
    public void onViewClicked(View view) {
        // Only the prescription branch uses this bundle. The logistics branch builds its own.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_see_detail://处方详情
                // Dereferences mDetailBean and its sheet without checks. This relies on the link
                // being shown only in the approval "2" branch, which runs after a sheet was found.
                bundle.putString("sheetId", mDetailBean.getLotusPrescribingSheet().getId());
                MyApplication.openActivity(mContext, PrescriptionDetailMsgActivity.class, bundle);
                break;
            case R.id.tv_logistics://物流信息
                // With no link loaded yet, the tap is ignored without any message.
                if (!StringUtils.isEmpty(tuikeUrl)) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("title", "物流详情");
                    // Appends a hash route with the order id and the stored login token to the
                    // loaded base URL. For example, order "123" gives base +
                    // "#/viewLogisticsH5?orderId=123&token=…".
                    bundle1.putString("url", tuikeUrl + "#/viewLogisticsH5?orderId=" + mId + "&token=" + MyApplication.mPreferenceProvider.getToken());
                    MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle1);
                }
                break;
        }
    }

    /**
     * Posts the current order id to ORDER_SELF. On success it opens NewPeopleActivity with the
     * name "新人全额返" and closes this screen.
     */
    private void sendself() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ORDER_SELF)
                .addParam("id", mId + "")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        Bundle bundle = new Bundle();
                        bundle.putString("name", "新人全额返");
                        MyApplication.openActivity(mContext, NewPeopleActivity.class, bundle);
                        finish();
                    }

                    @Override
                    public void onError(int code, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, message);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, mContext.getResources().getString(R.string.toast_service_error));
                    }
                });
    }


    /**
     * Posts an order id for repurchase. The response is a list of id strings that become the cart
     * ids passed to SubmitOrderActivity.
     */
    private void rePurchase(String orderId) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ORDER_REPURCHASE)
                .addParam("id", orderId + "")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // The server message is shown before the body is inspected, so it appears
                        // even when no ids follow.
                        ToastUtils.show(mContext, message);
                        List<String> strings = JSONUtils.jsonString2Beans(result, String.class);
                        if (strings != null && strings.size() > 0) {
                            String goodId = "";
                            // Builds a comma-joined string, with an empty goodId marking the first
                            // element. For example, ["a","b","c"] gives "a,b,c", and an empty
                            // leading element is absorbed, so ["","7"] gives "7".
                            for (int i = 0; i < strings.size(); i++) {
                                if ("".equals(goodId)) {
                                    goodId = strings.get(i);
                                } else {
                                    goodId = goodId + "," + strings.get(i);
                                }
                            }
                            // The shop id is needed for the submit screen, so a missing bean or
                            // shop triggers a reload instead of navigation.
                            if (mDetailBean == null || mDetailBean.getShopDetailsVO() == null) {
                                ToastUtils.show(mContext, "数据异常，请稍后再试");
                                getDetail();
                                return;
                            }
                            //跳转到提交界面
                            Bundle bundle = new Bundle();
                            bundle.putString("carId", goodId + "");
                            // Type "2" and the shop id go to SubmitOrderActivity together with the
                            // joined ids. This screen stays open.
                            bundle.putString("type", "2");
                            bundle.putString("shopId", mDetailBean.getShopDetailsVO().getId());
                            MyApplication.openActivity(mContext, SubmitOrderActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, message);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, mContext.getResources().getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 待付款取消订单
     */
    private void cancelOrder(String msg) {
        // Posts the order id together with the reason code from msg.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ORDER_CANCEL_NO_PAY)
                .addParam("id", mId + "")
                .addParam("code", msg + "")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, message);
                        // Finishes without setResult, unlike the confirm, delete and refund calls.
                        finish();
                    }

                    @Override
                    public void onError(int code, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, message);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 点击事件
     */
    @Override
    public void onItemClick(View view, int position, DetailGoodsBean mBean) {
        // Each branch checks for the bean and its shop first, because both intents need the shop
        // id.
        switch (view.getId()) {
            case R.id.rl_goods_msg:
                if (mDetailBean == null || mDetailBean.getShopDetailsVO() == null) {
                    ToastUtils.show(mContext, "数据异常，请稍后再试");
                    getDetail();
                    return;
                }
                Bundle bundle1 = new Bundle();
                // Reads the goods id through the tapped position in the bean's list rather than
                // from mBean. This relies on the adapter rows being in the same order as that
                // list, which holds because the adapter is refreshed from it.
                bundle1.putString("id", mDetailBean.getOrderGoodsDetailsVOList().get(position).getGoodsId() + "");
                bundle1.putString("shopId", mDetailBean.getShopDetailsVO().getId() + "");
                MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle1);
                break;
            case R.id.tv_pay://评价
                if (mDetailBean == null || mDetailBean.getShopDetailsVO() == null) {
                    ToastUtils.show(mContext, "数据异常，请稍后再试");
                    getDetail();
                    return;
                }
                Bundle bundle = new Bundle();
                // The evaluation screen gets the order-goods id, goods id and images from the
                // tapped row, plus the shop logo and id.
                bundle.putString("id", mBean.getId() + "");
                bundle.putString("shopId", mDetailBean.getShopDetailsVO().getId() + "");
                bundle.putString("goodsId", mBean.getGoodsId() + "");
                bundle.putString("shopLogo", mDetailBean.getShopDetailsVO().getShopLogo());
                bundle.putString("goodsImg", mBean.getGoodsPicture());
                // The whole goods list is serialized with fastjson so the evaluation screen
                // receives every item, not only the tapped one.
                bundle.putString("goodsList", JSON.toJSONString(mDetailBean.getOrderGoodsDetailsVOList()));
                // Request code 101 links this launch to the reload in onActivityResult.
                MyApplication.openActivityForResult(mContext, PublicEvaluateActivity.class, bundle, 101);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medicine_order_detail;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 101 returning RESULT_OK reloads the detail. Any other result is ignored
        // apart from the super call.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                getDetail();
            }
        }
    }

    /**
     * 确认收货
     *
     * @param orderId
     */
    private void confirmOrder(String orderId) {
        // Posts the order id to confirm receipt.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ORDER_CONFRIM_RECEIPT)
                .addParam("id", orderId + "")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, message);
                        // RESULT_OK lets the launching screen know the order changed before this
                        // one closes. The delete and refund calls do the same.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(int code, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, message);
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
     *
     * @param orderId
     */
    private void deleteOrder(String orderId) {
        // Posts the order id to delete the order. On success it reports RESULT_OK and closes.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ORDER_DELETE)
                .addParam("id", orderId + "")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, message);
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(int code, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, message);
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
     *
     * @param orderId
     */
    private void refundOrder(String orderId) {
        StyledDialogUtils.getInstance().loading(mContext);
        // The refund endpoint takes the id under the key "orderId", while the other order calls
        // use "id".
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SET_MEDICINE_ORDER_REFUND)
                .addParam("orderId", orderId + "")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, message);
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(int code, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, message);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, mContext.getResources().getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base class's creation work falls inside the
        // trace.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Long presses on goods rows are deliberately ignored.
     */
    @Override
    public void onItemLongClick(View v, int position, DetailGoodsBean model) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press before normal key handling, including back.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The begin and end hooks bracket super.onRestart so its duration is measured. onResume
        // follows the same pattern.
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
        // Marks this activity as started before the base start logic runs. onStop marks it stopped
        // in the same way.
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
