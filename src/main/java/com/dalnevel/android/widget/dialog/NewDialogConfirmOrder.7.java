package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.PayPasswordView;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.mine.activity.PayPwdActivity;
import com.dalnevel.android.ui.mine.activity.ShoppingCartActivity;
import com.dalnevel.android.ui.mine.activity.ZeroPaySuccessActivity;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.ui.mine.bean.ConfirmOrderBean;
import com.dalnevel.android.ui.mine.bean.GenerateOrderBean;
import com.dalnevel.android.ui.mine.bean.UseDiscountBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.AppManager;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class NewDialogConfirmOrder extends Dialog implements PayPasswordView.PasswordFullListener {
    private Context context;
    private ConfirmOrderBean mConfirmOrderBean;
    private GoodsDetailBean mDetailBean;
    private double mDiscountMoney = 0.0;
    private String mDiscountId = "";
    /**
     * Starts as "0" so the total can be computed before any freight is returned.
     */
    private String mFreight = "0";
    /**
     * -1 matches none of the pay type branches in submitOrder.
     */
    private String mPayType = "-1";
    /**
     * 是否自提
     */
    private String isSelfPickup11 = "0";
    /**
     * 购买数量
     */
    private int mNumber = 1;
    /**
     * 规格id
     */
    private String mSpecId = "";
    /**
     * 购物车id
     */
    private String mCarId;
    /**
     * 订单类型
     */
    private String mOrderType;
    /**
     * 真实支付金额
     */
    String realMoney;
    /**
     * 主播id
     */
    private String shopId;
    /**
     * type，是直接购买1，还是购物车跳转2
     */
    private String type,retreatmentId;
    /**
     * 询价id 处方查看传过来
     */
    private String inquiryId;

    private AddressBean mAddressBean;
    private TextView textPayMoney;
    private TextView textFreight;
    private TextView textCoupon;
    private TextView textYhJe;
    /**
     * 满足后返回商品id一致
     */
    private String goodsId;

    /**
     * 优惠券2,会销1,秒杀3,砍价4,拼团8
     */
    private String upType;
    /**
     * 积分抵扣先传过来的金额
     */
    private String deductionAmount;
    private String afterIntegralDeductionAmount;
    /**
     * 首次购买奖励价格
     */
    private String firstAwardsPrice;

    /**
     * 选择优惠券返回运费
     */
    private void getFreight() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_ADDRESS_Modification);
        if (mAddressBean != null) {
            builder.addParam("addressId", "" + mAddressBean.getId());
        }
        if (!StringUtils.isEmpty(mDiscountId)) {
            builder.addParam("couponId", "" + mDiscountId);
        }
        // type 2 sends cart ids and type 1 sends a single SKU with its quantity; any other type
        // sends no item parameters.
        if ("2".equals(type)) {
            builder.addParam("cartIds", "" + mCarId);
        } else if ("1".equals(type)) {
            builder.addParam("num", "" + mNumber).addParam("skuId", "" + mSpecId).addParam("activityId", "" + mOrderType);
        }
        builder.post()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {

                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        try {
                            // Every field below must be stored before moneyChange runs, because it
                            // reads them all. A parse failure such as a non-numeric rebate stops
                            // here and leaves the remaining values as they were.
                            UseDiscountBean bean = JSONUtils.jsonString2Bean(result, UseDiscountBean.class);
                            mFreight = bean.getFreight();
                            textFreight.setText("¥" + ArithUtils.saveSecond(bean.getFreight()));
                            mConfirmOrderBean.setReductionMoney(bean.getReductionMoney());
                            mConfirmOrderBean.setRebate(Double.parseDouble(bean.getRebate()));
                            mDiscountMoney = Double.parseDouble(bean.getCouponPlusMoney());
                            afterIntegralDeductionAmount = bean.getAfterIntegralDeductionAmount();
                            moneyChange();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * The payable base is the member VIP total when upType is 5 or 6, otherwise the goods total,
     * unless an integral deduction is present; only an empty value or the exact string "0" counts
     * as no deduction. Example: total 100, coupon 10, reduction 5, freight 8 gives 93.
     */
    private void moneyChange() {
        if (StringUtils.isEmpty(mConfirmOrderBean.getDeductionAmount()) || "0".equals(mConfirmOrderBean.getDeductionAmount())) {
            if ("5".equals(upType) || "6".equals(upType)) {
                realMoney = "" + mConfirmOrderBean.getMemberVipTotalPrice();

            }else {
                realMoney = "" + mConfirmOrderBean.getGoodsTotal();
            }
        }else {
            realMoney = afterIntegralDeductionAmount;
        }

        // This is the combined coupon plus reduction shown as the discount amount when there is no
        // integral deduction.
        String s = ArithUtils.add("" + mDiscountMoney, "" + mConfirmOrderBean.getReductionMoney());
        realMoney = ArithUtils.sub(realMoney, "" + mDiscountMoney);
        realMoney = ArithUtils.sub(realMoney, "" + mConfirmOrderBean.getReductionMoney());

        realMoney = ArithUtils.add(realMoney, mFreight);
        // The coupon text is only updated for a positive discount, so a zero discount leaves the
        // previous text in place.
        if (mDiscountMoney > 0) {
            textCoupon.setText("¥" + mDiscountMoney);
            textCoupon.setTextColor(context.getResources().getColor(R.color.red));

        }
        // The clamp runs after freight is added, so freight can be absorbed. Example: total 20,
        // coupon 30, freight 8 gives -2, shown as 0.00.
        if (Double.parseDouble(realMoney) < 0) {
            realMoney = "0.00";
        }
        // A first-purchase award price replaces only the displayed amount; realMoney keeps the
        // computed value.
        if(!StringUtils.isEmpty(firstAwardsPrice)){
            textPayMoney.setText("¥" + ArithUtils.saveSecond(firstAwardsPrice));
        }else {
            textPayMoney.setText("¥" + ArithUtils.saveSecond(realMoney));
        }
        if(!StringUtils.isEmpty(mConfirmOrderBean.getDeductionAmount()) && !"0".equals(mConfirmOrderBean.getDeductionAmount())){
            textYhJe.setText("¥" + deductionAmount);
        }else {
            textYhJe.setText("¥" + ArithUtils.saveSecond(s));
        }
    }

    /**
     * 身份证录入成功返回；）
     */
    private String hwgIdCard = "";
    private String hwgIdCardFrontUrl = "";
    private String hwgIdCardBackUrl = "";
    private String hwgIdentityRealName = "";
    /**
     * mAddressBean must be non-null here, since its id is always read.
     */
    private void submitOrder() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().url(NetUrlUtils.ORDER_CREAT);
        builder.addParam("addressId", "" + mAddressBean.getId()).addParam("buyerMessage", "" + explain).addParam("isSelfPickup", isSelfPickup11).addParam("shopId", "" + shopId);
        if ("2".equals(type)) {
            builder.addParam("cartIds", "" + mCarId);
        } else if ("1".equals(type)) {
            if (!StringUtils.isEmpty(inquiryId)) {
                builder.addParam("inquiryId", "" + inquiryId);
            }
            builder.addParam("num", "" + mNumber).addParam("skuId", "" + mSpecId).addParam("retreatmentId", retreatmentId);
        }
        //海外购订单
        if ("1".equals(mDetailBean.getIsOverseasShopping())) {
            builder.addParam("activityId", "40");
        } else {
            if (!StringUtils.isEmpty(source) && "live".equals(source)) {
                if("1".equals(mDetailBean.getIsOverseasShopping())){
                    builder.addParam("activityId", "40");
                }else {
                    //35,#直播
                    builder.addParam("activityId", "35");
                }
            }else {
                builder.addParam("activityId", "" + mOrderType);
            }
        }

        if (!StringUtils.isEmpty(mDiscountId)) {
            builder.addParam("userCouponId", mDiscountId);
        }
        // Overseas orders also need the identity details entered earlier, sent as they are even
        // when still empty.
        if ("1".equals(mDetailBean.getIsOverseasShopping())) {
            builder.addParam("realName", "" + hwgIdentityRealName);
            builder.addParam("idNo", hwgIdCard);
            builder.addParam("idCardJust", "" + hwgIdCardFrontUrl);
            builder.addParam("idCardBack", hwgIdCardBackUrl);
        }
        builder.post()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        generateOrderBean = JSONUtils.jsonString2Bean(result, GenerateOrderBean.class);
                        /**
                         * 判断是否需要支付
                         */
                        if (generateOrderBean != null) {
                            List<String> orderIds = generateOrderBean.getOrderIds();
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", "" + generateOrderBean.getOrderNo());
                            bundle.putString("orderPayId", StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                            bundle.putString("orderMoney", "" + generateOrderBean.getPayMoney());
                            bundle.putString("isBalance", "" + generateOrderBean.getIsBalance());
                            bundle.putString("endTime", "" + generateOrderBean.getEndTime());
                            bundle.putString("activityId", "" + mOrderType);
                            bundle.putString("jumpType", "0");
                            bundle.putString("isMedicineOrder",generateOrderBean.getIsMedicineOrder());
                            bundle.putString("orderIds", StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                            //秒杀拼团参数
                            bundle.putString("skuId", mSpecId);
                            bundle.putString("goodsId", goodsId);
                            // The shopping cart screen is closed once the order exists, before
                            // payment starts.
                            AppManager.getInstance().finishActivity(ShoppingCartActivity.class);
                            // Pay type 2 or 3 goes to online payment, 1 to balance, and 4 to cash
                            // on delivery. Any other value, including the default -1, leaves the
                            // order unpaid with no further action.
                            if (generateOrderBean.getPayMoney() > 0) {
                                if ("2".equals(mPayType) || "3".equals(mPayType)) {
                                    payOrder();   //微信 支付宝
                                } else if ("1".equals(mPayType)) {
                                    // Balance payment needs a payment password first; without one
                                    // the user is sent to set it instead.
                                    if ("1".equals(MyApplication.mPreferenceProvider.getIsPayPwd())) {
                                        openPayPasswordDialog();
                                    } else {
                                        MyApplication.openActivity(context, PayPwdActivity.class);
                                        ToastUtils.show(context, "未设置支付密码");
                                    }
                                } else if ("4".equals(mPayType)) {
                                    //货到付款
                                    cashOnDeliveryPay();
                                }
                            }else{
                                // For a zero amount the bundle is used, and its orderId is
                                // replaced by the first order id when the list is non-empty.
                                dismiss();
                                //奖励支付
                                bundle.putString("price", "0.00");
                                if (orderIds != null && orderIds.size() > 0) {
                                    bundle.putString("orderId",orderIds.get(0));
                                }
                                MyApplication.openActivity(context, ZeroPaySuccessActivity.class, bundle);
                            }
                        }
                        // The live-room purchase event is sent even when the order response could
                        // not be parsed.
                        if(!StringUtils.isEmpty(source) && "live".equals(source)){
                            //直播伴侣购物下单添加
                            sendLiveRoomBuyHd();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                    }
                });
    }

    private GenerateOrderBean generateOrderBean;
    private String explain;
    private String source;
}
