/*
 * Shows a prize order confirmation page and takes it from loading through item selection, a risk
 * check, order creation and payment. On start it reads cart ids and an activity id from the
 * intent. getOrderDetails then fills mConfirmOrderBean with the address, shop goods and freight,
 * and CalculateMoney sums the selected items from that bean into total and the subsidy label.
 * Tapping pay needs an address and at least one cart id. It then calls getOrderRisk, whose success
 * calls submitOrder, whose success either launches the WeChat mini program payment or opens the
 * zero-pay screen. Lifecycle overrides wrap the base callbacks in QAPM tracing calls.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityPrizeOrderBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.DialogPrizeOrderGoodsAdapter;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.ui.mine.bean.ConfirmOrderBean;
import com.dalnevel.android.ui.mine.bean.GenerateOrderBean;
import com.dalnevel.android.ui.mine.bean.SubmitOrderBusinessBean;
import com.dalnevel.android.ui.mine.bean.SubmitOrderGoodsBean;
import com.dalnevel.android.ui.mine.bean.UseDiscountBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.dialog.DialogCreateOrderFail;
import com.dalnevel.android.widget.dialog.DialogReceivingAddress;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.MapNavigationUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.kongzue.dialog.v3.TipDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 领取奖品
 */
public class PrizeOrderActivity extends BaseViewBindingActivity {

    /**
     * Address sent with the risk check and order creation. It is set from the details response or
     * from the address dialog, and while it is null the pay button stops with a toast.
     */
    private AddressBean mAddressBean;
    /**
     * All chosen cart ids held as one string; the selection callbacks turn it into a list with
     * StringUtils, edit it, and join it back. Every request sends it as cartIds.
     */
    private String carId;
    /**
     * Sum of cartOnePrice times num over the selected items, written only by CalculateMoney;
     * submitOrder uses total != 0 to choose between payment and the zero-pay screen.
     */
    private double total;
    private String explain;
    private DialogPrizeOrderGoodsAdapter orderGoodsAdapter;
    private ConfirmOrderBean mConfirmOrderBean;
    /**
     * Amount string for the ArithUtils calls; it starts null, is adjusted by the selection
     * callbacks, and is rebuilt from scratch by moneyChange.
     */
    String realMoney;
    /**
     * Freight as a string, taken from the details response or from getFreight and added last in
     * moneyChange.
     */
    private String mFreight = "0";
    /**
     * Coupon amount that moneyChange subtracts; getOrderDetails overwrites it only when the
     * response carries a non-empty value.
     */
    private double mDiscountMoney = 0;
    private ActivityPrizeOrderBinding binding;
    /**
     * Identity from preferences; "5" or "6" makes moneyChange start from the member VIP total
     * instead of the goods total.
     */
    private String upType;
    private GenerateOrderBean generateOrderBean;
    /**
     * Stays "-1" until initData sets it to "3"; payOrder acts only on "3".
     */
    private String mPayType = "-1";
    /**
     * Never changed in this class, so order creation always sends "0" as isSelfPickup.
     */
    private String isSelfPickup = "0";
    /**
     * Taken from the intent and possibly null; only getOrderRisk sends it, with 27 as the
     * fallback.
     */
    private String activityId;

    @Override
    protected View getLayoutId() {
        binding = ActivityPrizeOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.includeTitle.tvTitle.setText("确认奖品订单");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        upType = MyApplication.mPreferenceProvider.getIdentity();

        carId = getIntent().getStringExtra("carId");
        activityId = getIntent().getStringExtra("activityId");

        // The WeChat icon is shown selected and mPayType is set to "3" together, so every payment
        // here goes through the mini program branch of payOrder.
        binding.ivWx.setImageResource(R.mipmap.icon_selece_green_yes);
        mPayType = "3";
        // canScrollVertically returns false, so the goods list never scrolls vertically by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rvGoodsList.setLayoutManager(layoutManager);
        binding.rvGoodsList.setFocusable(false);
        orderGoodsAdapter = new DialogPrizeOrderGoodsAdapter(R.layout.item_dialog_confirm_order_goods);
        binding.rvGoodsList.setAdapter(orderGoodsAdapter);
        // The remark is read again when pay is tapped, and that value is what is sent as buyerMessage.
        explain = binding.textRemark.getText().toString().trim();
        binding.layoutAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // A new dialog is built on each tap, and its listener captures this instance so it
                // can dismiss it.
                DialogReceivingAddress dialogReceivingAddress = new DialogReceivingAddress(mContext);
                dialogReceivingAddress.show();
                dialogReceivingAddress.setonClickChanged(new DialogReceivingAddress.OnClick() {
                    @Override
                    public void setonClick() {
                        // setonClick reloads the whole confirmation, which can replace
                        // mAddressBean with the address in the new response.
                        dialogReceivingAddress.dismiss();
                        getOrderDetails();
                    }

                    @Override
                    public void setonDataClick(String addressBean) {
                        dialogReceivingAddress.dismiss();
                        // setonDataClick gets the address as JSON; it is parsed and shown without
                        // a new request, so freight and totals stay as they were.
                        mAddressBean = JSONUtils.jsonString2Bean(addressBean, AddressBean.class);
                        binding.textNameAndPhone.setText(mAddressBean.getReciverName()+"  "+mAddressBean.getReciverTelephone());
                        binding.textSsq.setText(mAddressBean.getAreap()+mAddressBean.getAreac()+mAddressBean.getAreax());
                        binding.textDetailsAddress.setText(mAddressBean.getDetailedAddress());
                    }
                });
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        //选择商铺里面的商品
        orderGoodsAdapter.setSubChanged(new DialogPrizeOrderGoodsAdapter.SubChanged() {
            @Override
            public void setonSelectId(String id,double price,int num, double orPrice) {
                // An id is added only when absent, so the list never holds it twice; an empty
                // carId simply becomes that id.
                if (!StringUtils.isEmpty(carId)) {
                    List<String> carList = StringUtils.stringToStringList(carId);
                    if (!carList.contains(id)) {
                        carList.add(id);
                    }
                    carId = StringUtils.getStringFromList(carList);
                } else {
                    carId = id;
                }
                // Adds price times num to realMoney, e.g. price 12.5 and num 2 add 25;
                // CalculateMoney then rewrites the pay label from total, so total is the figure
                // left on screen.
                String mul = ArithUtils.mul(""+price, ""+num);
                realMoney = ArithUtils.add(realMoney,""+mul);
                binding.textPayMoney.setText("¥" + ArithUtils.saveSecond(realMoney));
                CalculateMoney();
            }

            @Override
            public void setonUnSelectId(String id,double price,int num,double orPrice) {
                // Because selection never adds duplicates, at most one entry matches and is
                // removed.
                List<String> carList = StringUtils.stringToStringList(carId);
                for (int i = 0; i < carList.size(); i++) {
                    if (carList.get(i).equals(id)) {
                        carList.remove(i);
                    }
                }
                carId = StringUtils.getStringFromList(carList);
                // Subtracts the same price times num that the select path added, then recomputes
                // total and the labels.
                String mul = ArithUtils.mul(""+price, ""+num);
                realMoney = ArithUtils.sub(realMoney,""+mul);
                binding.textPayMoney.setText("¥" + ArithUtils.saveSecond(realMoney));
                CalculateMoney();
            }
        });

        binding.textPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Address is checked before cart ids; each early return still calls
                // onClickEventExit so the instrumentation enter and exit calls stay paired.
                if (mAddressBean == null) {
                    ToastUtils.show(mContext, "请先选择地址");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                if (StringUtils.isEmpty(carId)) {
                    ToastUtils.show(mContext, "请选择商品");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                explain = binding.textRemark.getText().toString().trim();
                // Any total goes through the risk check and then order creation; submitOrder then
                // pays a non-zero total, or opens the success screen for a zero one.
                getOrderRisk();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // The first load runs after every listener is attached, so address and goods from the
        // response land in a wired UI.
        getOrderDetails();
    }

    /**
     * Needs mConfirmOrderBean and its shop list to be non-null. For each selected item, full =
     * price times num, payable = cartOnePrice times num, and subsidy = full minus payable; e.g.
     * price 10, cartOnePrice 8, num 3 give full 30, payable 24, subsidy 6.
     */
    private void CalculateMoney(){
        List<String> subsidyAmounts = new ArrayList<>();
        List<String> payableAmounts = new ArrayList<>();
        List<SubmitOrderBusinessBean> shopList = mConfirmOrderBean.getShopList();
        for (int i = 0; i < shopList.size(); i++) {
            List<SubmitOrderGoodsBean> cartList = shopList.get(i).getCartList();
            for (int p = 0; p < cartList.size(); p++) {
              if (cartList.get(p).isSelect()){
                  double price = cartList.get(p).getPrice();
                  double cartOnePrice = cartList.get(p).getCartOnePrice();
                  int num = cartList.get(p).getNum();
                  String fullAmount = ArithUtils.mul(""+price, ""+num);
                  String payableAmount = ArithUtils.mul(""+cartOnePrice, ""+num);
                  subsidyAmounts.add(ArithUtils.sub(fullAmount,payableAmount));
                  payableAmounts.add(payableAmount);
              }
            }
        }
        // The sums are parsed back into doubles, so both labels show plain double text rather than
        // the two-decimal form from saveSecond.
        double subsidyTotal = 0;
        for (int j = 0; j < subsidyAmounts.size(); j++) {
            double amount = Double.parseDouble(subsidyAmounts.get(j));
            subsidyTotal = subsidyTotal + amount;
        }
        // total is reset before summing, so repeated calls do not pile up; with no selected items
        // it stays 0, and submitOrder then takes the zero-pay path.
        total = 0;
        for (int m = 0; m < payableAmounts.size(); m++) {
            double amount = Double.parseDouble(payableAmounts.get(m));
            total = total + amount;
        }
        binding.textBtJe.setText("补贴金额"+"¥"+subsidyTotal);
        binding.textPayMoney.setText("¥"+total);
    }

    /**
     * 获取订单风险
     */
    private void getOrderRisk() {
        // Posts the same address, remark and cart ids that submitOrder sends, plus userType "0",
        // to the pre-creation check.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_ORDER_TOCREATE);
        builder.addParam("addressId", mAddressBean.getId() + "")
                .addParam("buyerMessage", explain + "")
                .addParam("userType", "0");
        builder.addParam("cartIds", carId + "");
        // Uses the intent's activityId when it is non-empty, otherwise 27.
        if (StringUtils.isEmpty(activityId)){
            builder.addParam("activityId", 27+"");
        }else {
            builder.addParam("activityId", activityId);
        }
        builder.post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String id) throws JSONException {
                        // Only success goes on to order creation. An error shows the server
                        // message in DialogCreateOrderFail and stops, while a network failure
                        // shows nothing.
                        submitOrder();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        DialogCreateOrderFail dialogCreateOrderFail = new DialogCreateOrderFail(mContext, msg);
                        dialogCreateOrderFail.show();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Creates the order and, if the response parses, starts payment, or for a zero total opens the
     * success screen and closes this page. activityId is always 27 here, whatever the intent
     * passed. Callers must have checked mAddressBean for null first.
     */
    private void submitOrder() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_CREAT);
        builder.addParam("addressId", mAddressBean.getId() + "")
                .addParam("buyerMessage", explain + "")
                .addParam("isSelfPickup", isSelfPickup);
        builder.addParam("cartIds", carId + "");
        builder.addParam("activityId", 27+"");
        builder.post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String id) {
                        // Dismisses the shared loading dialog before handling the response.
                        StyledDialogUtils.getInstance().dismissLoading();
                        generateOrderBean = JSONUtils.jsonString2Bean(result, GenerateOrderBean.class);
                        // When the response does not parse into a bean, nothing further happens
                        // and no message is shown.
                        if (generateOrderBean != null) {
                            // Uses total from the last CalculateMoney call, not realMoney, to
                            // decide whether anything is owed.
                            if (total != 0) {
                                payOrder();
                            } else {
                                MyApplication.openActivity(mContext, ZeroPaySuccessActivity.class);
                                // finish removes this page so that back from the success screen
                                // does not return to a finished order.
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Errors and failures only show a toast, so the page stays open and pay
                        // can be tapped again.
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, mContext.getString(R.string.toast_service_error));
                    }
                });
    }

    //获取运费价格
    private void getFreight(){
        // Sends the address id only when an address exists, plus the cart ids. The response then
        // updates freight, reduction, rebate and coupon in the shared bean and local fields before
        // moneyChange recomputes the amount.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_ADDRESS_Modification);
        if (mAddressBean != null) {
            builder.addParam("addressId", "" + mAddressBean.getId());
        }
        builder.addParam("cartIds", carId+"");
        builder.post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String id) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Any parse or null failure is caught and printed, which leaves the
                        // earlier amounts and label in place.
                        try {
                            UseDiscountBean useDiscountBean = JSONUtils.jsonString2Bean(result, UseDiscountBean.class);
                            mFreight =useDiscountBean.getFreight();
                            mConfirmOrderBean.setReductionMoney(useDiscountBean.getReductionMoney());
                            mConfirmOrderBean.setRebate(Double.parseDouble(useDiscountBean.getRebate()));
                            mDiscountMoney = Double.parseDouble(useDiscountBean.getCouponPlusMoney());
                            moneyChange();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, mContext.getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * 获取订单确认详情
     */
    private void getOrderDetails() {
        // This loading dialog is dismissed in each of the three callbacks below.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .post()
                .url(NetUrlUtils.ORDER_CONFIRM_SUBMIT);
        // With no carId in the intent, carId+"" sends the text "null".
        builder.addParam("cartIds",carId+"");
        builder.addParam("activityId", 27+"");
        builder.build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String id) throws JSONException {
                        StyledDialogUtils.getInstance().dismissLoading();
                        mConfirmOrderBean = JSONUtils.jsonString2Bean(result, ConfirmOrderBean.class);
                        if (mConfirmOrderBean != null) {
                            //地址
                            if (mConfirmOrderBean.getAddress()!=null){
                                mAddressBean = mConfirmOrderBean.getAddress();
                                binding.textNameAndPhone.setText(mAddressBean.getReciverName()+"  "+mAddressBean.getReciverTelephone());
                                binding.textSsq.setText(mAddressBean.getAreap()+mAddressBean.getAreac()+mAddressBean.getAreax());
                                binding.textDetailsAddress.setText(mAddressBean.getDetailedAddress());
                            }else {
                                binding.textSsq.setVisibility(View.INVISIBLE);
                                binding.textNameAndPhone.setVisibility(View.INVISIBLE);
                                binding.textDetailsAddress.setText("点击添加地址");
                            }
                            // The goods list and totals refresh only when the response has at
                            // least one shop; otherwise the previous adapter data and total
                            // remain.
                            if (mConfirmOrderBean.getShopList() != null && mConfirmOrderBean.getShopList().size() > 0) {
                                orderGoodsAdapter.setNewData(mConfirmOrderBean.getShopList());
                                CalculateMoney();
                            }
                            mFreight = mConfirmOrderBean.getFreight()+"";
                            if (!StringUtils.isEmpty(mConfirmOrderBean.getCouponPlusMoney())){
                                mDiscountMoney = Double.parseDouble(mConfirmOrderBean.getCouponPlusMoney());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, "数据异常，请稍后再试");
                    }
                });
    }

    /**
     * Picks the base price by identity, subtracts the coupon and reduction, adds freight, and
     * floors the result at zero. For example, goods 100, coupon 10, reduction 5 and freight 8 give
     * 93, while goods 20, coupon 30 and freight 0 give -10, which becomes 0.00.
     */
    private void moneyChange(){
        if ("5".equals(upType) || "6".equals(upType)){
            realMoney = ""+mConfirmOrderBean.getMemberVipTotalPrice();
        }
        else {
            realMoney = "" + mConfirmOrderBean.getGoodsTotal();
        }

        //在当前价格上面减去优惠券和抵扣金额
        String addDiscountMoney = ArithUtils.add("" + mDiscountMoney,"" + mConfirmOrderBean.getReductionMoney());
        realMoney = ArithUtils.sub(realMoney, "" + mDiscountMoney);
        realMoney = ArithUtils.sub(realMoney, "" + mConfirmOrderBean.getReductionMoney());
        //在当前价格上面加上运费
        realMoney = ArithUtils.add(realMoney, mFreight);

        //最后如果小于零 就返回零元
        if (Double.parseDouble(realMoney) < 0) {
            realMoney = "0.00";
        }
        binding.textPayMoney.setText("¥" + ArithUtils.saveSecond(realMoney));
    }

    //支付
    private void payOrder() {
        // This is the only pay mode handled; any other mPayType does nothing.
        if ("3".equals(mPayType)) {  //微信小程序支付
            // Without the WeChat package the method shows a toast and returns, and the order
            // already created stays in place.
            boolean avilible = MapNavigationUtils.isAvilible(mContext, "com.tencent.mm");
            if (!avilible){
                ToastUtils.show(mContext,"请先安装微信!");
                return;
            }
            String prod;
            prod = "YOUR_MINI_PROGRAM_ID";
            IWXAPI api = WXAPIFactory.createWXAPI(mContext,"YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = prod; // 填小程序原始id
            // The path carries the order ids from generateOrderBean, joined by StringUtils, and
            // the user's token as query parameters, so submitOrder must have set generateOrderBean
            // first.
            req.path = "/pages/shopOrderPay/shopOrderPayTz?orderId="+ StringUtils.getStringFromList(generateOrderBean.getOrderIds()) +"&token=" + MyApplication.mPreferenceProvider.getToken();//拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
            // Closes any open TipDialog once the request has been sent to WeChat.
            TipDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class setup is inside the trace, and it
        // ends right after.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports each key press to QAPM, then lets the base class handle it as usual.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart, resume and start are each bracketed by QAPM begin and end calls around the
        // super call.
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
        // The application state monitor is told when the activity starts or stops, which lets it
        // track foreground and background state.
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
