/*
 * Runs the order-confirmation screen. It asks the server to price either a cart or a single
 * buy-now item, shows the address, shops, freight, deduction, coupons and rebate, then creates the
 * order and sends the user on to payment. On start confirmOrder fills mConfirmOrderBean and the
 * labels and ends in moneyChange. The address picker and the coupon popup call getFreight, which
 * reprices on the server and again ends in moneyChange. The deduction and cash-on-delivery
 * switches are kept mutually exclusive and only flip isUserDeduction before a local recompute.
 * Submitting needs an address and ends on a payment screen, a zero-payment screen or a
 * cash-on-delivery call.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.DiscountDetailPopup;
import com.dalnevel.android.pop.GoodsDiscountPopup;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.mine.activity.bill.BillMessageActivity;
import com.dalnevel.android.ui.mine.adapter.SubmitOrderBusinessAdapter;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.ui.mine.bean.ConfirmOrderBean;
import com.dalnevel.android.ui.mine.bean.GenerateOrderBean;
import com.dalnevel.android.ui.mine.bean.InvoicedBean;
import com.dalnevel.android.ui.mine.bean.UseDiscountBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.dialog.DialogFxg;
import com.dalnevel.commoncore.utils.AppManager;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 填写订单页面
 */

public class SubmitOrderActivity extends BaseActivity {

    @BindView(R.id.rlyt_address)
    RelativeLayout rlytAddress;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rlv_order)
    CustomRecyclerView rlvOrder;
    @BindView(R.id.st_open)
    Switch stOpen;
    @BindView(R.id.tv_purpose)
    TextView tvPurpose;
    @BindView(R.id.llyt_purpose)
    LinearLayout llytPurpose;
    @BindView(R.id.tv_surplus)
    TextView tvSurplus;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.llyt_rule)
    LinearLayout llytRule;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.edt_explain)
    EditText edtExplain;
    @BindView(R.id.tv_real_price)
    TextView tvRealPrice;
    @BindView(R.id.llyt_real)
    LinearLayout llytReal;
    @BindView(R.id.tv_discount_money)
    TextView tvDiscountMoney;
    @BindView(R.id.st_cash_on_delivery)
    Switch stCashOnDelivery;
    @BindView(R.id.rl_cash_on_delivery)
    RelativeLayout rlCashOnDelivery;
    @BindView(R.id.llyt_submit)
    LinearLayout llytSubmit;
    @BindView(R.id.rlyt_bottom)
    RelativeLayout rlytBottom;
    @BindView(R.id.tv_return_money)
    TextView tvReturnMoney;
    @BindView(R.id.tv_integral)
    TextView tv_integral;
    @BindView(R.id.layoutFxg)
    RelativeLayout layoutFxg;
    @BindView(R.id.rl_draw_bill)
    RelativeLayout rlDrawBill;
    @BindView(R.id.tv_draw_bill)
    TextView tvDrawBill;

    private SubmitOrderBusinessAdapter mBusinessAdapter;

    /**
     * mType comes from the "type" extra: "1" is buy-now and "2" is cart. mOrderType is sent as
     * activityId and forwarded to the payment screen.
     */
    private String mType = "0",mOrderType="";
    /**
     * A non-empty mCarId selects the cart branch in confirmOrder. submitOrder and getFreight
     * choose their branch by mType instead.
     */
    private String mCarId="";
    private int mNumber=0;
    private String mSpecId="";
    /**
     * goodsId is only forwarded to the payment screen. inquiryId is only sent by a buy-now
     * submission, and only when non-empty.
     */
    private String goodsId;
    private String inquiryId;

    /**
     * mConfirmOrderBean is null until confirmOrder succeeds. The switches and several taps check
     * it and re-request instead of computing. getFreight writes the reduction money and rebate
     * back into it.
     */
    private ConfirmOrderBean mConfirmOrderBean;
    /**
     * mAddressBean is set from the default address in the confirmation response or from the
     * address picker. Submitting, and choosing a coupon flagged as freight, both require it.
     */
    private AddressBean mAddressBean;
    /**
     * The coupon popup is created only when the confirmation response lists coupons, so a tap on
     * the coupon row does nothing otherwise.
     */
    private GoodsDiscountPopup mDiscountPopup;
    private DiscountDetailPopup mDiscountDetailPopup;
    /**
     * mDeductionMoney starts as the deduction from confirmOrder and is replaced by each getFreight
     * response. It is subtracted in moneyChange and sent as "money" in submitOrder.
     */
    private double mDeductionMoney =0;//可用抵扣金额
    /**
     * isUserDeduction is the single flag moneyChange, the detail popup and submitOrder read to
     * decide whether the deduction applies. The two switch listeners set it.
     */
    private boolean isUserDeduction = true;
    /**
     * mDiscountMoney is the coupon amount taken from getFreight's couponMoney. mDiscountId is the
     * chosen coupon id, sent as couponId only when non-empty.
     */
    private double mDiscountMoney = 0;//优惠券优惠的金额
    private String mDiscountId = "";
    /**
     * mFreight is kept as text because moneyChange passes it straight to ArithUtils.add and the
     * detail popup takes it as a string.
     */
    private String mFreight = "0";

    private String shopId;
    /**
     * When invoiceStatus is "1" the invoice row is hidden. retreatmentId is sent on submit only
     * when non-empty. invoicedBean stays null until BillMessageActivity returns a result.
     */
    private String invoiceStatus;
    private String retreatmentId;
    private InvoicedBean invoicedBean;

    /**
     * These two flags are filled by getPayWay, each only when the response carries a non-null
     * value.
     */
    private  String isByFyPay;
    private String isByFyAppPay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_order;
    }

    /**
     * Reads the launch extras, picks the buy-now or cart path and starts confirmOrder, then sets
     * up the shop list and the two switch listeners.
     */
    @Override
    protected void initData() {
        initTitle( "填写订单");
        mType = getIntent().getStringExtra("type");
        mOrderType = getIntent().getStringExtra("orderType");
        shopId = getIntent().getStringExtra("shopId");
        retreatmentId = getIntent().getStringExtra("retreatmentId");
        invoiceStatus = getIntent().getStringExtra("invoiceStatus");
        // The invoice row is hidden only for exactly "1". A null or any other value shows it.
        if (!StringUtils.isEmpty(invoiceStatus) && "1".equals(invoiceStatus)){
            rlDrawBill.setVisibility(View.GONE);
        }else {
            rlDrawBill.setVisibility(View.VISIBLE);
        }

        // mOrderType is normalized to "" because later code sends ""+mOrderType, which would
        // otherwise send the text "null" as activityId.
        if (StringUtils.isEmpty(mOrderType))
            mOrderType="";

        // Only types "1" and "2" start confirmOrder here. With any other type the page has no data
        // until a tap reaches confirmOrder through the null checks.
        if ("1".equals(mType)){//立即购买
            // If the extra is missing, the quantity defaults to 0 and is sent as num.
            mNumber = getIntent().getIntExtra("number",0);
            mSpecId = getIntent().getStringExtra("specId");
            goodsId = getIntent().getStringExtra("goodsId");
            inquiryId = getIntent().getStringExtra("inquiryId");
            confirmOrder();
        }else if ("2".equals(mType)){//购物车提交订单

            mCarId = getIntent().getStringExtra("carId");
            confirmOrder();
        }

        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(mContext);
        rlvOrder.setLayoutManager(linearLayoutManager);

        // The adapter starts empty and is filled with the shop list when confirmOrder succeeds.
        mBusinessAdapter = new SubmitOrderBusinessAdapter(mContext);
        rlvOrder.setAdapter(mBusinessAdapter);

        // This is the deduction switch. It records the choice and reprices locally.
        stOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                isUserDeduction = isChecked;

                // Turning deduction on turns cash-on-delivery off. If cash-on-delivery was on, its
                // listener runs with false, sees stOpen already checked and sets isUserDeduction
                // back to true, so moneyChange can run twice for one tap.
                if (isChecked){
                    stCashOnDelivery.setChecked(false);
                }
                // Without confirmation data there is nothing to price, so the confirmation request
                // is retried.
                if (mConfirmOrderBean==null){
                    ToastUtils.show(mContext,"数据异常，请稍后再试...");
                    confirmOrder();
                }else {
                    moneyChange();
                }
            }
        });

        stCashOnDelivery.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Trace of the cases: cash-on-delivery on gives false; cash-on-delivery off with
                // deduction on gives true; both off gives false.
                if (stOpen.isChecked() || isChecked) {
                    isUserDeduction = !isChecked;
                } else {
                    isUserDeduction = false;
                }

                // Checking cash-on-delivery unchecks deduction, whose own listener then also
                // reprices, and hides the rebate label. Unchecking shows the label again.
                if (isChecked){
                    stOpen.setChecked(false);
                    tvReturnMoney.setVisibility(View.GONE);
                }else {
                    tvReturnMoney.setVisibility(View.VISIBLE);
                }

                if (mConfirmOrderBean==null){
                    ToastUtils.show(mContext,"数据异常，请稍后再试...");
                    confirmOrder();
                }else {
                    moneyChange();
                }
            }
        });
    }

    /**
     * Click dispatcher for the bound views. The address, discount-detail and submit paths first
     * require confirmation data or an address.
     */
    @OnClick({R.id.llyt_submit, R.id.tv_real_price, R.id.rlyt_address, R.id.llyt_real, R.id.tv_discount_money,
            R.id.tv_discount, R.id.llyt_purpose, R.id.tv_rule, R.id.rl_draw_bill, R.id.layoutFxg})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rlyt_address:
                if (mConfirmOrderBean==null){

                    confirmOrder();
                    ToastUtils.show(mContext,"数据异常，请稍后再试...");
                }else {
                    // AddressActivity is opened with "type" true. The chosen address comes back as
                    // request 101 in onActivityResult.
                    bundle.putBoolean("type",true);
                    MyApplication.openActivityForResult(mContext,
                            AddressActivity.class,bundle,101);
                }
                break;
            // mDiscountPopup is null when there were no coupons, so the tap is ignored.
            case R.id.tv_discount://优惠券
                if (mDiscountPopup!=null)
                    mDiscountPopup.showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.layoutFxg:
                new DialogFxg(mContext).show();
                break;
                //立即支付
            case R.id.llyt_submit:
                // The address is required because submitOrder reads mAddressBean.getId() without a
                // check.
                if (mAddressBean==null){
                    ToastUtils.show(mContext,"请选择收货地址");
                }else {
                    submitOrder();
                }
                break;
            //抵扣规则
            case R.id.tv_rule:
                getRule();
                break;
            case R.id.tv_discount_money:
                if (mConfirmOrderBean == null){
                    ToastUtils.show(mContext,"数据异常，请稍后再试...");
                    confirmOrder();
                }else {
                    // The popup is rebuilt on each tap, and its confirm button submits the order
                    // after the same address check as the submit button.
                    mDiscountDetailPopup = new DiscountDetailPopup(mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            QAPMActionInstrumentation.onClickEventEnter(v, this);
                            mDiscountDetailPopup.dismiss();
                            if (mAddressBean==null){
                                ToastUtils.show(mContext,"请选择收货地址");
                            }else {
                                submitOrder();
                            }
                            QAPMActionInstrumentation.onClickEventExit();
                        }
                    });

                    // The deduction is shown as "0" when it is not in use, matching what
                    // moneyChange subtracted.
                    String str = "0";
                    if (isUserDeduction)
                        str = mDeductionMoney+"";

                    // The real price is read back from the label moneyChange wrote, with "¥"
                    // removed, so the popup shows the same total as the page.
                    mDiscountDetailPopup.setData(mConfirmOrderBean.getGoodsTotal()+"",
                            mFreight+"",mDiscountMoney +"",str,
                            mConfirmOrderBean.getReductionMoney()+"", tvRealPrice.getText().
                                    toString().trim().replace("¥",""),
                            mConfirmOrderBean.getRebate()+"",
                            mConfirmOrderBean.getTieredPrice()+"",
                            mConfirmOrderBean.getVipDiscountPrice()+"",
                            mConfirmOrderBean.getIsVip()+"",
                            mConfirmOrderBean.getRebateDiscountPrice(),"0");

                    mDiscountDetailPopup.showAtLocation(tvDiscountMoney, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.rl_draw_bill:
                // The current invoice is passed along, null on first use, and the result arrives
                // as request 102.
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("invoicedBean",invoicedBean);

                MyApplication.openActivityForResult(mContext, BillMessageActivity.class,bundle1,102);
                break;
            default:
        }
    }

    /**
     * 确认订单
     */
    private void confirmOrder() {

        // Posts the pricing request with the cash-on-delivery choice, then on success fills every
        // price label, the address, shops and coupons and ends in moneyChange. On any error the
        // page is closed, since nothing can be shown without this data.
        StyledDialogUtils.getInstance().loading(mContext);

        BaseOkHttpClient.Builder builder=BaseOkHttpClient.newBuilder()
                .post().url(NetUrlUtils.ORDER_CONFIRM_SUBMIT)
                .addParam("isOfflinePay",stCashOnDelivery.isChecked()?"1":"0");

        // The branch depends on whether mCarId is non-empty: the cart sends cartIds, otherwise
        // skuId and num are sent.
        if (!StringUtils.isEmpty(mCarId)){//购物车过来

            builder.addParam("cartIds",""+mCarId);
        }else {
            builder.addParam("skuId",""+mSpecId);
            builder.addParam("num",""+mNumber);
        }
        BaseOkHttpClient okHttpClient  = builder.build();

        okHttpClient.enqueue(mContext, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String result, String msg) {

                StyledDialogUtils.getInstance().dismissLoading();

                // If parsing yields null, only the server message is shown and the page stays
                // without data.
                mConfirmOrderBean = JSONUtils.jsonString2Bean(result,ConfirmOrderBean.class);
                if (mConfirmOrderBean!=null){

                    // The default address is filled in only when the response has one; otherwise
                    // the user must pick one before submitting.
                    if (mConfirmOrderBean.getAddress() != null){

                        mAddressBean = mConfirmOrderBean.getAddress();

                        tvName.setText(""+mAddressBean.getReciverName());
                        tvPhone.setText(""+mAddressBean.getReciverTelephone());
                        tvAddress.setText(mAddressBean.getAreap()+mAddressBean.getAreac()+mAddressBean.getAreax()+mAddressBean.getDetailedAddress());
                        tvAddress.setVisibility(View.VISIBLE);

                    }


                    if (mConfirmOrderBean.getRebate()>0){
                        tvReturnMoney.setText("本单可返："+"¥"+mConfirmOrderBean.getRebate());
                        tvReturnMoney.setVisibility(View.VISIBLE);
                    }else {
                        tvReturnMoney.setVisibility(View.GONE);
                    }
                    // Example: deductionTotal 50 and deduction 20 show 20 usable now and a
                    // remaining 30 for next time.
                    tvPurpose.setText("¥"+ArithUtils.saveSecond(mConfirmOrderBean.getDeduction()));
                    tvSurplus.setText("剩余¥"+ArithUtils.
                            saveSecond(ArithUtils.sub(mConfirmOrderBean.getDeductionTotal(),mConfirmOrderBean.getDeduction()))+",可下次使用");

                    // The deduction is kept in its own field because getFreight can replace it
                    // later without rebuilding mConfirmOrderBean.
                    mDeductionMoney = mConfirmOrderBean.getDeduction();

                    // The adapter is refreshed only for a non-empty shop list; an empty one leaves
                    // its current rows.
                    if (mConfirmOrderBean.getShopList()!=null && mConfirmOrderBean.getShopList().size()>0){
                        mBusinessAdapter.refreshList(mConfirmOrderBean.getShopList());
                    }

                    mFreight = ""+mConfirmOrderBean.getFreight();
                    tvFreight.setText("¥"+ArithUtils.saveSecond(mConfirmOrderBean.getFreight()));

                    if (!StringUtils.isEmpty(mConfirmOrderBean.getIntegral())){
                        tv_integral.setVisibility(View.VISIBLE);
                        tv_integral.setText("下单成功可获得"+mConfirmOrderBean.getIntegral()+"积分");
                    }else {
                        tv_integral.setVisibility(View.GONE);;
                    }

                    //优惠金额
                    if (mConfirmOrderBean.getCouponList()!=null && mConfirmOrderBean.getCouponList().size()>0){

                        // The popup is rebuilt from the coupon list on each successful
                        // confirmation.
                        mDiscountPopup = new GoodsDiscountPopup(mContext,mConfirmOrderBean.getCouponList());
                        tvDiscount.setText("请选择优惠卷");

                        /**
                         * 优惠券弹窗监听
                         */
                        mDiscountPopup.setmUseCallback(new GoodsDiscountPopup.SetUseCallback() {
                            // Only the coupon id is stored, because the applied amount comes from
                            // getFreight's couponMoney. A coupon flagged as freight is refused
                            // until an address is set.
                            @Override
                            public void selectCallback(double discountMoney, String couponId,boolean isFreight) {
                                mDiscountPopup.dismiss();
                                if (isFreight && mAddressBean  == null){
                                    toast("请先选择收货地址！");
                                }else {
                                    mDiscountId = couponId;
                                    getFreight();
                                }
                            }
                        });

                    }else {
                        tvDiscount.setText("暂无可用优惠券");
                    }
                    //金额计算
                    moneyChange();

                    // The cash-on-delivery row is shown only when the server reports "1".
                    if ("1".equals(mConfirmOrderBean.getCashOnDelivery())){
                        rlCashOnDelivery.setVisibility(View.VISIBLE);
                    }else {
                        rlCashOnDelivery.setVisibility(View.GONE);
                    }
                }else {
                    toast(msg);
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Both error paths close the page after the message, because the order cannot be
                // priced.
                StyledDialogUtils.getInstance().dismissLoading();
                toast(errMsg);
                finish();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext,"数据异常，请稍后再试");
                finish();
            }
        });
    }

    /**
     * Recomputes the payable total and the discount total locally and writes both labels;
     * mConfirmOrderBean must be non-null, which the callers check. Example for a non-VIP order
     * with deduction on: goods 100, deduction 10, coupon 5, reduction 3 and freight 8 give money
     * 90, discount 5+3+10=18, and price 90-5-3+8=90.
     */
    private void moneyChange(){

        //商品价格
        String money="";
        // The VIP total is used only when both the order and the stored user profile say "1";
        // otherwise the goods total is used.
        if ("1".equals(mConfirmOrderBean.getIsVip()) && "1".equals(MyApplication.mPreferenceProvider.getIsVip())){//是否是会员
            money =""+mConfirmOrderBean.getVipTotalPrice();
        }else {
            money =""+mConfirmOrderBean.getGoodsTotal();
        }

        //优惠金额
        String discountMoney = ArithUtils.add(""+mDiscountMoney,""+mConfirmOrderBean.getReductionMoney());
        if (isUserDeduction){//抵扣
            if ("1".equals(mConfirmOrderBean.getIsVip()) && "1".equals(MyApplication.mPreferenceProvider.getIsVip())){

                // On the VIP path the deduction comes off the VIP total, and the VIP discount is
                // also counted in the discount label.
                money = ArithUtils.sub(mConfirmOrderBean.getVipTotalPrice(),""+mDeductionMoney);
                discountMoney = ArithUtils.add(""+discountMoney,""+mDeductionMoney);
                discountMoney = ArithUtils.add(""+discountMoney,""+mConfirmOrderBean.getVipDiscountPrice());
            }else {

                money = ArithUtils.sub(mConfirmOrderBean.getGoodsTotal(),mDeductionMoney);
                discountMoney = ArithUtils.add(""+discountMoney,""+mDeductionMoney);
            }
        }

        // The coupon and the reduction are subtracted here, after the deduction, and freight is
        // then added back.
        String price = ArithUtils.sub(ArithUtils.sub(money,""+mDiscountMoney),""+mConfirmOrderBean.getReductionMoney());
        price = ArithUtils.add(price,mFreight);

        // The coupon label is overwritten only for a positive amount, so it otherwise keeps the
        // choose or none text set in confirmOrder.
        if (mDiscountMoney>0){
            tvDiscount.setText("¥"+mDiscountMoney);
        }

        // Example: goods 10 with a coupon of 15 and no freight gives -5, which is shown as 0.00.
        // The discount label is not clamped.
        if (Double.parseDouble(price)<0)
            price = "0.00";

        tvRealPrice.setText("¥"+ArithUtils.saveSecond(price));
        tvDiscountMoney.setText("优惠金额 ¥"+ArithUtils.saveSecond(discountMoney));
    }
    /**
     * 提交订单
     */
    private void submitOrder() {

        // Creates the order from the current page state. mAddressBean must be non-null, which both
        // callers check.
        String buyerMessage = edtExplain.getText().toString().trim();
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.Builder builder=BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_CREAT);

        builder.addParam("addressId","" + mAddressBean.getId())
            .addParam("buyerMessage",""+buyerMessage)
                .addParam("shopId",""+shopId)
                .addParam("isOfflinePay",stCashOnDelivery.isChecked()?"1":"0");
        // "money" is sent only when the deduction is in use, and it is the same amount moneyChange
        // subtracted.
        if (isUserDeduction) {
            builder.addParam("money", "" + mDeductionMoney);
        }
        if (!StringUtils.isEmpty(retreatmentId)) {
            builder.addParam("retreatmentId", "" + retreatmentId);
        }
        // Here the branch is chosen by mType. A type other than "1" or "2" sends neither cart nor
        // item parameters.
        if ("2".equals(mType)){//我是购物车过来的

            builder.addParam("cartIds",""+mCarId);
        }else if ("1".equals(mType)){//我是立即购买

            if (!StringUtils.isEmpty(inquiryId)) {
                builder.addParam("inquiryId", "" + inquiryId);
            }
            builder.addParam("num",""+mNumber).addParam("skuId",""+mSpecId)
                    .addParam("activityId",""+mOrderType);
        }

        if (!StringUtils.isEmpty(mDiscountId)){
            builder.addParam("couponId",""+mDiscountId);
        }
        builder.post().build().enqueue(mContext, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String data, String msg) {

                StyledDialogUtils.getInstance().dismissLoading();
                GenerateOrderBean generateOrderBean = JSONUtils.jsonString2Bean(data, GenerateOrderBean.class);
                // If parsing yields null, nothing happens beyond dismissing the loading dialog.
                if (generateOrderBean != null){
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId",""+generateOrderBean.getOrderNo());
                    // orderPayId and orderIds carry the same joined list of order ids.
                    bundle.putString("orderPayId",StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                    bundle.putString("orderMoney",""+generateOrderBean.getPayMoney());
                    bundle.putString("isBalance",""+generateOrderBean.getIsBalance());
                    bundle.putString("endTime",""+generateOrderBean.getEndTime());
                    bundle.putString("activityId",""+mOrderType);
                    bundle.putString("jumpType","0");
                    bundle.putString("isMedicineOrder",generateOrderBean.getIsMedicineOrder());
                    bundle.putSerializable("invoicedBean",invoicedBean);
                    bundle.putString("orderIds", StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                    bundle.putString("skuId",mSpecId);
                    bundle.putString("goodsId",goodsId);
                    // Any open ShoppingCartActivity is closed before moving on.
                    AppManager.getInstance().finishActivity(ShoppingCartActivity.class);

                    // The cash-on-delivery path returns here without finishing. cashOnDeliveryPay
                    // finishes the page only when its own call succeeds.
                    if (stCashOnDelivery.isChecked()){
                        cashOnDeliveryPay(StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                        return;
                    } else if (generateOrderBean.getPay() == 0){//浏览零支付成功界面
                        MyApplication.openActivity(mContext, ZeroPaySuccessActivity.class,bundle);
                    } else {//跳转支付界面
                        MyApplication.openActivity(mContext, PlayMoenyActivity.class,bundle);
                    }
                    finish();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {

                // On error the page stays open so the user can try again.
                StyledDialogUtils.getInstance().dismissLoading();
                toast(errMsg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(mContext,getString(R.string.toast_service_error));
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * 货到付款支付
     * @param orderIds
     */
    private void cashOnDeliveryPay(String orderIds){

        // Confirms cash-on-delivery for the created order ids. On success it opens the
        // zero-payment screen with only the isCashOnDeliveryPay flag and closes this page. On
        // error the message is shown and the page stays open.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.CASH_ONDELIVERY_PAY)
        .addParam("orderIds",orderIds).post().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("isCashOnDeliveryPay", "1");
                        MyApplication.openActivity(mContext,ZeroPaySuccessActivity.class,bundle1);
                        finish();
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext,errMsg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext,getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 is the address picker, which returns the chosen AddressBean under "bean".
        if (requestCode == 101 && resultCode == RESULT_OK){//选择地址
            if (data!=null){

                mAddressBean = (AddressBean) data.getSerializableExtra("bean");
                tvName.setText(""+mAddressBean.getReciverName());
                tvPhone.setText(""+mAddressBean.getReciverTelephone());
                tvAddress.setText(mAddressBean.getAreap()+mAddressBean.getAreac()+mAddressBean.getAreax()+mAddressBean.getDetailedAddress());
                tvAddress.setVisibility(View.VISIBLE);

                // The changed address is sent to getFreight so freight, deduction and totals are
                // repriced.
                getFreight();
            }
        }else if (requestCode == 102 && resultCode == RESULT_OK){//选择发票
            if (data!=null){
                invoicedBean = new InvoicedBean();
                String type = data.getStringExtra("type");
                String title = data.getStringExtra("title");
                String tidNum = data.getStringExtra("tidNum");//发票税号
                String companyAddress = data.getStringExtra("companyAddress");
                String companyPhone = data.getStringExtra("companyPhone");
                String bankDeposit = data.getStringExtra("bankDeposit");
                String bankNo = data.getStringExtra("bankNo");
                String receiveName = data.getStringExtra("receiveName");
                String receivePhone = data.getStringExtra("receivePhone");
                String receiveEmail = data.getStringExtra("receiveEmail");
                String invoiceType = data.getStringExtra("invoiceType");
                String invoiceContent = data.getStringExtra("invoiceContent");

                invoicedBean.setType(type);
                invoicedBean.setTitle(title);
                invoicedBean.setTidNum(tidNum);
                invoicedBean.setCompanyAddress(companyAddress);
                invoicedBean.setCompanyPhone(companyPhone);
                invoicedBean.setBankDeposit(bankDeposit);
                invoicedBean.setBankNo(bankNo);
                invoicedBean.setReceiveName(receiveName);
                invoicedBean.setReceivePhone(receivePhone);
                invoicedBean.setReceiveEmail(receiveEmail);
                invoicedBean.setInvoiceType(invoiceType);
                invoicedBean.setInvoiceContent(invoiceContent);

                tvDrawBill.setText("已选择");
            }else {
                // A RESULT_OK with no data only clears the label.
                tvDrawBill.setText("");
            }
        }
    }

    /**
     * 选择地址或优惠券后重新获取运费
     */
    private void getFreight(){

        // Reprices on the server after an address or coupon change. It sends the address and
        // coupon when present plus the same cart or item parameters as submitOrder, then refreshes
        // freight, deduction, reduction, rebate and coupon money before calling moneyChange.
        BaseOkHttpClient.Builder builder=BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_FRIEGHT);

        if (mAddressBean!=null)//地址
            builder.addParam("addressId",""+mAddressBean.getId());

        if (!StringUtils.isEmpty(mDiscountId)){//优惠券
            builder.addParam("couponId",""+mDiscountId);
        }
        if ("2".equals(mType)){//我是购物车过来的
            builder.addParam("cartIds",""+mCarId);
        }else if ("1".equals(mType)){//我是立即购买
            builder.addParam("num",""+mNumber).addParam("skuId",""+mSpecId)
                    .addParam("activityId",""+mOrderType);
        }
        builder.post().build().enqueue(mContext, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                try {

                    // Any exception, such as a null bean or a rebate or coupon money that is not
                    // numeric, skips the rest of the block. Fields assigned before the failing
                    // step keep their new values.
                    UseDiscountBean useDiscountBean = JSONUtils.jsonString2Bean(result,UseDiscountBean.class);

                    mFreight = useDiscountBean.getFreight();
                    tvFreight.setText("¥"+ArithUtils.saveSecond(useDiscountBean.getFreight()));

                    mDeductionMoney = useDiscountBean.getDeduction();
                    tvPurpose.setText("¥"+ArithUtils.saveSecond(mDeductionMoney));
                    tvSurplus.setText("剩余¥"+ArithUtils.saveSecond(ArithUtils.sub(useDiscountBean.getDeductionTotal(),useDiscountBean.getDeduction()))+",可下次使用");

                    // The reduction and rebate are written back into mConfirmOrderBean so
                    // moneyChange and the detail popup use the repriced values.
                    mConfirmOrderBean.setReductionMoney(useDiscountBean.getReductionMoney());
                    mConfirmOrderBean.setRebate(Double.parseDouble(useDiscountBean.getRebate()));
                    mDiscountMoney = Double.parseDouble(useDiscountBean.getCouponMoney());

                    moneyChange();
                    // The rebate label is refreshed the same way confirmOrder sets it.
                    if (mConfirmOrderBean.getRebate()>0){
                        tvReturnMoney.setText("本单可返："+"¥"+mConfirmOrderBean.getRebate());
                        tvReturnMoney.setVisibility(View.VISIBLE);
                    }else {
                        tvReturnMoney.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {

                StyledDialogUtils.getInstance().dismissLoading();
                toast(errMsg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(mContext,getString(R.string.toast_service_error));
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    private void getRule(){

        // Fetches the deduction rule text and opens it in NormalWebViewActivity.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_RULE_INFO)
                .addParam("configName","deductionRules")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                try {
                    JSONObject jsonObj = new JSONObject(result);
                    String str = "";
                    // If the rule field is missing or null, an empty string is decoded and shown.
                    if (jsonObj.has("deductionRules") && !jsonObj.isNull("deductionRules")){
                        str = jsonObj.getString("deductionRules");
                    }
                    try {
                        Bundle bundle1 = new Bundle();
                        // The rule text is URL-decoded as UTF-8 and passed under "url", flagged
                        // isHtmlText, with a fixed page title.
                        bundle1.putString("url",  URLDecoder.decode(str, "UTF-8"));
                        bundle1.putString("title", "抵扣规定");
                        bundle1.putBoolean("isHtmlText", true);
                        MyApplication.openActivity(mContext,NormalWebViewActivity.class, bundle1);

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext,errMsg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext,getString(R.string.toast_service_error));
            }
        });
    }

    /**
     * 获取支付方式
     */
    private void getPayWay(){

        // Fetches the two payment-option flags into isByFyPay and isByFyAppPay. A parse error
        // leaves them unchanged.
        BaseOkHttpClient.newBuilder().get().url(NetUrlUtils.ORDER_PAY_WAY)
                .build().enqueue(mContext, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String result, String msg) {

                StyledDialogUtils.getInstance().dismissLoading();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("isByFyPay") && !jsonObject.isNull("isByFyPay"))
                        isByFyPay = jsonObject.getString("isByFyPay");

                    if (jsonObject.has("isByFyAppPay") && !jsonObject.isNull("isByFyAppPay"))
                        isByFyAppPay = jsonObject.getString("isByFyAppPay");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {

                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(mContext,getString(R.string.toast_service_error));
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // QAPM hooks bracket each lifecycle call: tracing and the begin hooks run before super,
        // and the end hooks run after it.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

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
        // The monitor is told the activity stopped before the normal stop handling runs.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
