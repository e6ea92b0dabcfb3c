package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.PayPasswordView;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.ui.mine.bean.ConfirmOrderBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.dialog.adapter.DialogConfirmOrderGoodsAdapter;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;

import okhttp3.Call;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Confirm-order dialog: loads the order confirmation from the server, fills in the address,
 * coupon, points-deduction, freight and payment-method views, and fetches the self-pickup
 * store address.
 */
public class NewDialogConfirmOrder extends Dialog implements PayPasswordView.PasswordFullListener {
    private String retreatmentId;
    private String firstAwardsPrice;

    private RelativeLayout layoutXrSd; //新人价
    private TextView textSdYhJg; //新人价的优惠金额
    private TextView textYj; //优惠前价格

    private LinearLayout llytBalance, llytCashOnDelivery, llytAlipay, llytWx;

    private RelativeLayout layoutJfDk; //积分抵扣
    private TextView textJfDkDesc; //积分抵扣说明
    private TextView textJfDkJe;   //积分抵扣的金额

    private LinearLayout layoutZt; //自提
    private TextView textZtShopName; //自提店名
    private TextView textZtAddress; //自提地址
    private TextView textZtYySj; //自提营业时间

    private RelativeLayout layoutOpenVip;

    private Context context;
    private ConfirmOrderBean mConfirmOrderBean;
    private ImageView ivWx;
    /**
     * 用来存放地址数据
     */
    private AddressBean mAddressBean;
    private TextView tvPrice;
    private RelativeLayout layoutCoupon;
    private TextView textCoupon;
    private TextView textFreight;
    private TextView textYhJe;    //优惠金额
    private TextView textPayMoney;  //实付金额
    private TextView textNameAndPhone;
    private TextView textDetailsAddress;
    private TextView textJsQs;  //会员优惠金额
    private TextView textMjXz;  //拼币兑换须知
    /**
     * 订单类型
     */
    private String mOrderType;
    private String mFreight = "0";
    private double mDiscountMoney = 0;
    private DialogConfirmOrderGoodsAdapter orderGoodsAdapter;
    /**
     * 使用优惠券id
     */
    private String mDiscountId = "";
    /**
     * Starting pay type, kept until a shown WeChat option sets "3".
     */
    private static final String KEY_PAY_TYPE = "-1";
    private String mPayType = KEY_PAY_TYPE;
    private String isSelfPickup = "0"; //0不是自提商品  1是自提商品
    private String shopId; //自提商品店铺id
    private String mCarId;
    private int mNumber = 1;
    //  sku id
    private String mSpecId = "";
    private String isByYsPay;
    private String isByFyPay;
    private String isByFyAppPay;
    private String isMedicalPromotionOrder;
    private String deductionAmount;    //积分抵扣
    private String afterIntegralDeductionAmount;    //积分抵扣后的金额

    private String source;

    /**
     * Requests the order confirmation and fills the dialog from the reply. The context is cast to
     * Activity for both the loading dialog and the request, so it must be an Activity.
     */
    private void getOrderDetails() {
        StyledDialogUtils.getInstance().loading((Activity) context);
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .post()
                .url(NetUrlUtils.ORDER_CONFIRM_SUBMIT);
        // Non-empty cart ids take precedence. skuId, num and retreatmentId are sent only for a
        // direct purchase without cart ids.
        if (!StringUtils.isEmpty(mCarId)) {
            builder.addParam("cartIds", "" + mCarId);
        } else {
            builder.addParam("skuId", "" + mSpecId);
            builder.addParam("num", "" + mNumber);
            builder.addParam("retreatmentId", retreatmentId);
        }
        // A "live" source always sends activityId 35 instead of the order type.
        if (!StringUtils.isEmpty(source) && "live".equals(source)) {
            builder.addParam("activityId", "35");
        } else {
            builder.addParam("activityId", "" + mOrderType);
        }

        // userCouponId is sent even when empty; it starts as "" and is set from the server reply.
        builder.addParam("userCouponId", mDiscountId);
        builder.build().enqueue((Activity) context, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) throws JSONException {
                // Loading is dismissed first in every callback, so the spinner closes whether or
                // not the body parses.
                StyledDialogUtils.getInstance().dismissLoading();
                mConfirmOrderBean = JSONUtils.jsonString2Bean(result, ConfirmOrderBean.class);
                if (null != mConfirmOrderBean) {
                    if (null != mConfirmOrderBean.getAddress()) {
                        mAddressBean = mConfirmOrderBean.getAddress();
                        textNameAndPhone.setText(mAddressBean.getReciverName() + "  " + mAddressBean.getReciverTelephone());
                        textDetailsAddress.setText(mAddressBean.getAreap() + mAddressBean.getAreac() + mAddressBean.getAreax() + mAddressBean.getDetailedAddress());
                    }
                    // With a rebate price above 0, the new-user price fills the price, discount
                    // and pay labels, and the total before discount is shown.
                    if (mConfirmOrderBean.getRebatePrice() > 0) {
                        layoutXrSd.setVisibility(View.VISIBLE);
                        textSdYhJg.setText("\u00A5" + mConfirmOrderBean.getRebateDiscountPrice());
                        tvPrice.setText("新人价¥" + mConfirmOrderBean.getRebatePrice());
                        textYhJe.setText("\u00A5" + mConfirmOrderBean.getRebateDiscountPrice());
                        textPayMoney.setText("\u00A5" + mConfirmOrderBean.getRebatePrice());
                        textYj.setVisibility(View.VISIBLE);
                        textYj.setText("优惠前¥" + mConfirmOrderBean.getGoodsTotal());
                    }
                    //是否是自提商品
                    isSelfPickup = mConfirmOrderBean.getIsSelfPickup();
                    // An empty flag leaves the pickup layout unchanged, "0" hides it, and any
                    // other value shows it and fetches the store address.
                    if (!StringUtils.isEmpty(isSelfPickup)) {
                        if ("0".equals(isSelfPickup)) {
                            layoutZt.setVisibility(View.GONE);
                        } else {
                            layoutZt.setVisibility(View.VISIBLE);
                            getGoodsZtAddress();
                        }
                    }
                    if (null != mConfirmOrderBean.getShopList() && mConfirmOrderBean.getShopList().size() > 0) {
                        // A first-award price replaces the price of the first cart item of the
                        // first shop, so that shop must hold at least one cart item.
                        if (!StringUtils.isEmpty(firstAwardsPrice)) {
                            mConfirmOrderBean.getShopList().get(0).getCartList().get(0).setPrice(Double.parseDouble(firstAwardsPrice));
                        } else {
                            orderGoodsAdapter.setNewData(mConfirmOrderBean.getShopList());
                        }
                    }
                    textJsQs.setText(mConfirmOrderBean.getMemberVipDiscountPrice() + "元");
                    // mFreight keeps the freight as plain text, while the label shows it passed
                    // through ArithUtils.saveSecond.
                    mFreight = "" + mConfirmOrderBean.getFreight();
                    textFreight.setText("\u00A5" + ArithUtils.saveSecond(mConfirmOrderBean.getFreight()));
                    //优惠券优惠金额
                    if (!StringUtils.isEmpty(mConfirmOrderBean.getCouponPlusMoney())) {
                        // Double.parseDouble throws NumberFormatException on text that is not a
                        // number. When the field is empty, mDiscountMoney keeps its earlier value,
                        // which starts at 0.
                        mDiscountMoney = Double.parseDouble(mConfirmOrderBean.getCouponPlusMoney());
                    }
                    //是否可用优惠券
                    if (!StringUtils.isEmpty(firstAwardsPrice)) {
                        layoutCoupon.setVisibility(View.GONE);
                    } else {
                        if (mConfirmOrderBean.getRebatePrice() > 0) {
                            layoutCoupon.setVisibility(View.GONE);
                        } else {
                            layoutCoupon.setVisibility(View.VISIBLE);
                            if (null != mConfirmOrderBean.getUserCouponPlusVOS() && mConfirmOrderBean.getUserCouponPlusVOS().size() > 0) {
                                textCoupon.setText("请选择优惠卷");
                                mDiscountId = mConfirmOrderBean.getCouponPlusId();
                            } else {
                                textCoupon.setText("暂无可用优惠券");
                            }
                        }
                    }
                    //积分抵扣
                    if (!StringUtils.isEmpty(mConfirmOrderBean.getDeductionAmount()) && !"0".equals(mConfirmOrderBean.getDeductionAmount())) {
                        deductionAmount = mConfirmOrderBean.getDeductionAmount();
                        afterIntegralDeductionAmount = mConfirmOrderBean.getAfterIntegralDeductionAmount();
                        layoutJfDk.setVisibility(View.VISIBLE);
                        textJfDkDesc.setText("使用" + mConfirmOrderBean.getUseIntegral() + "拼币抵扣" + mConfirmOrderBean.getDeductionAmount() + "元");
                        textJfDkJe.setText("-\u00A5" + mConfirmOrderBean.getDeductionAmount());
                        layoutCoupon.setVisibility(View.GONE);
                        layoutOpenVip.setVisibility(View.GONE);
                        textMjXz.setText("尊敬的顾客，欢迎使用拼币兑换商品。请仔细阅读以下兑换须知：\n" +
                                "1.请仔细核对商品信息确认无误后下单，兑换成功后，商品将在2-3个工作日内发货（节假日顺延，特殊商品以页面具体说明为准）；\n" +
                                "2.支持七天无理由退换货的商品，请保证商品完好无损不影响二次销售；\n" +
                                "3. 商品一经兑换未发货前申请退货积分退回您的账户，发货后申请退货积分不予退回；\n" +
                                "4.如有任何疑问，请随时联系客服，为将竭诚为您服务，祝您购物愉快！");
                    }

                    //支付方式
                    if (null != mConfirmOrderBean.getPayTypeList()) {
                        // The pay type list is turned into text and parsed again, so its string
                        // form must be a JSON object. If it is not, a JSONException leaves
                        // onSuccess here, unlike the per-key reads below, which are caught.
                        JSONObject object = new JSONObject(String.valueOf(mConfirmOrderBean.getPayTypeList()));
                        // isByYsPay is a field, so it is cleared for each reply; a value from an
                        // earlier reply cannot pick the Ys branch.
                        isByYsPay = "";
                        //解析失败时保留已解析的值，其余为空
                        String isByAliPay = "", isByWeChatPay = "", isBalance = "", isCashOnDelivery = "", isByYsWeChatPay = "", isByYsAliPay = "";
                        try {
                            if (object.has("isByAliPay") && !object.isNull("isByAliPay")) {
                                isByAliPay = object.getString("isByAliPay");
                            }
                            if (object.has("isByWeChatPay") && !object.isNull("isByWeChatPay")) {
                                isByWeChatPay = object.getString("isByWeChatPay");
                            }
                            if (object.has("isBalance") && !object.isNull("isBalance")) {
                                isBalance = object.getString("isBalance");
                            }
                            if (object.has("isCashOnDeliveryPay") && !object.isNull("isCashOnDeliveryPay")) {
                                isCashOnDelivery = object.getString("isCashOnDeliveryPay");
                            }
                            if (object.has("isByYsPay") && !object.isNull("isByYsPay")) {
                                isByYsPay = object.getString("isByYsPay");
                            }
                            if (object.has("isByYsWeChatPay") && !object.isNull("isByYsWeChatPay")) {
                                isByYsWeChatPay = object.getString("isByYsWeChatPay");
                            }
                            if (object.has("isByYsAliPay") && !object.isNull("isByYsAliPay")) {
                                isByYsAliPay = object.getString("isByYsAliPay");
                            }
                            if (object.has("isByFyPay") && !object.isNull("isByFyPay")) {
                                isByFyPay = object.getString("isByFyPay");
                            }
                            if (object.has("isByFyAppPay") && !object.isNull("isByFyAppPay")) {
                                isByFyAppPay = object.getString("isByFyAppPay");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        //该通道下隐藏余额支付和货到付款
                        if ("1".equals(isByYsPay) && "1".equals(isMedicalPromotionOrder)) {
                            llytBalance.setVisibility(View.GONE);   //隐藏余额支付
                            llytCashOnDelivery.setVisibility(View.GONE);    //隐藏货到付款
                            if ("1".equals(isByYsAliPay)) {   //是否开启阿里支付
                                llytAlipay.setVisibility(View.VISIBLE);
                            } else {
                                llytAlipay.setVisibility(View.GONE);
                            }
                            if ("1".equals(isByYsWeChatPay)) {   //是否开启微信支付
                                llytWx.setVisibility(View.VISIBLE);
                                // Showing WeChat also selects it: mPayType becomes "3" and its
                                // icon is shown as chosen. Otherwise mPayType keeps whatever it
                                // held before.
                                mPayType = "3";
                                ivWx.setImageResource(R.mipmap.icon_selece_green_yes);
                            } else {
                                llytWx.setVisibility(View.GONE);
                            }
                        } else if ("1".equals(isByFyPay) && "1".equals(isByFyAppPay) && "1".equals(isMedicalPromotionOrder)) {
                            llytBalance.setVisibility(View.GONE);   //隐藏余额支付
                            llytCashOnDelivery.setVisibility(View.GONE);    //隐藏货到付款
                            llytAlipay.setVisibility(View.VISIBLE);
                            llytWx.setVisibility(View.VISIBLE);
                            mPayType = "3";
                            ivWx.setImageResource(R.mipmap.icon_selece_green_yes);
                        } else {
                            if ("1".equals(isByAliPay)) {   //是否开启阿里支付
                                llytAlipay.setVisibility(View.VISIBLE);
                            } else {
                                llytAlipay.setVisibility(View.GONE);
                            }
                            if ("1".equals(isByWeChatPay)) {   //是否开启微信支付
                                llytWx.setVisibility(View.VISIBLE);
                                mPayType = "3";
                                ivWx.setImageResource(R.mipmap.icon_selece_green_yes);
                            } else {
                                llytWx.setVisibility(View.GONE);
                            }
                            if ("1".equals(isBalance)) {   //是否开启余额支付
                                llytBalance.setVisibility(View.VISIBLE);
                            } else {
                                llytBalance.setVisibility(View.GONE);
                            }
                            if ("1".equals(isCashOnDelivery)) {   //是否开启货到付款
                                llytCashOnDelivery.setVisibility(View.GONE);
                            } else {
                                llytCashOnDelivery.setVisibility(View.GONE);
                            }

                        }
                    }
                    // moneyChange runs only without a rebate price. With a rebate, the price,
                    // discount and pay labels set from the rebate fields above are left as they
                    // are.
                    if (mConfirmOrderBean.getRebatePrice() <= 0) {
                        moneyChange();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(context, msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(context, "数据异常，请稍后再试");
            }
        });
    }

    /**
     * Fetches the pickup store for shopId. Errors and failures are ignored, so the pickup texts
     * keep their earlier content.
     */
    private void getGoodsZtAddress() {
        //商品自提地址
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_GOODSSELF_ADDRESS)
                .addParam("shopId", shopId)
                .get()
                .build().enqueue((Activity) context, new BaseCallBack() {
            @Override
            public void onSuccess(Object o, String msg) throws JSONException {
                com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                textZtShopName.setText(object.getString("shopName"));
                textZtAddress.setText(object.getString("provice") + object.getString("city") + object.getString("area") + object.getString("address"));
                textZtYySj.setText("营业时间:  " + object.getString("startTime") + " - " + object.getString("endTime"));
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }
}
