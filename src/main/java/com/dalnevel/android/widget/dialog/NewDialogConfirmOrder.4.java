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
import com.dalnevel.android.ui.mine.bean.SubmitOrderBusinessBean;
import com.dalnevel.android.ui.mine.bean.SubmitOrderGoodsBean;
import com.dalnevel.android.ui.mine.bean.UseDiscountBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.dialog.adapter.DialogConfirmOrderGoodsAdapter;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Order confirmation dialog. It loads the order details and freight, shows the payment options the
 * server allows, and submits the order only after the risk check passes. The context is always
 * cast to Activity for the network calls, so it must be an Activity.
 */
public class NewDialogConfirmOrder extends Dialog implements PayPasswordView.PasswordFullListener {
    private Context context;
    private String type;
    private String mCarId;
    private String mFreight = "0";
    private double mDiscountMoney = 0.0;
    private String mDiscountId = "";
    /**
     * Stays "-1" until a WeChat option is shown. Showing one sets it to "3".
     */
    private String mPayType = "-1";
    private String mOrderType;//活动类型ID
    private String isSelfPickup = "0";//1：买家到店自提，0：平台配送
    /**
     * Sent as isSelfPickup by the risk check. The isSelfPickup field above instead holds the
     * server's flag from the details response.
     */
    private String isSelfPickup11 = "0";//1：买家到店自提，0：平台配送
    private String shopId; // 店铺id
    private String inquiryId; //问诊id
    private int mNumber = 1;
    private String mSpecId = "";
    private String retreatmentId;
    private String isByYsPay;
    private String isByFyPay;
    private String isByFyAppPay;
    private String source;
    private String firstAwardsPrice;
    private String isMedicalPromotionOrder;
    private String medicalPromotionFlag;
    private String explain;
    private ImageView ivWx;
    private RelativeLayout layoutCoupon;
    private RelativeLayout layoutXrSd;
    private LinearLayout layoutZt;
    private LinearLayout llytAlipay;
    private LinearLayout llytBalance;
    private LinearLayout llytCashOnDelivery;
    private LinearLayout llytWx;
    private AddressBean mAddressBean;
    private ConfirmOrderBean mConfirmOrderBean;
    private DialogConfirmOrderGoodsAdapter orderGoodsAdapter;
    private TextView textCoupon;
    private TextView textDetailsAddress;
    private TextView textFreight;
    private TextView textJsQs;
    private TextView textNameAndPhone;
    private TextView textPayMoney;
    private TextView textSdYhJg;
    private TextView textYhJe;
    private TextView textYj;
    private TextView tvPrice;

    //  下单风控校验，通过后提交订单
    private void getOrderRisk() {
        // The address must already be set. mAddressBean is read here without a null check, unlike
        // in getFreightOld.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_ORDER_TOCREATE);
        // String concatenation turns a null explain or shopId into the text "null".
        builder.addParam("addressId", "" + mAddressBean.getId())
                .addParam("buyerMessage", "" + explain)
                .addParam("isSelfPickup", isSelfPickup11)
                .addParam("userType", "0")
                .addParam("shopId", "" + shopId);
        // Type "2" is checkout from the cart by cartIds, and "1" is a single SKU. Any other type
        // sends neither.
        if ("2".equals(type)) {
            builder.addParam("cartIds", "" + mCarId);
        } else if ("1".equals(type)) {
            if (!StringUtils.isEmpty(inquiryId)) {
                builder.addParam("inquiryId", "" + inquiryId);
            }
            builder.addParam("num", "" + mNumber)
                    .addParam("skuId", "" + mSpecId)
                    .addParam("retreatmentId", retreatmentId);
        }
        if (!StringUtils.isEmpty(source) && "live".equals(source)) {
            builder.addParam("activityId", "35");//直播商品
        } else {
            builder.addParam("activityId", "" + mOrderType);
        }
        // The same discount id goes out under both couponId and userCouponId.
        if (!StringUtils.isEmpty(mDiscountId)) {
            builder.addParam("couponId", "" + mDiscountId);
            builder.addParam("userCouponId", mDiscountId);
        }
        builder.post()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    // The order is submitted only from this success callback, so nothing is
                    // created unless the risk check passes.
                    @Override
                    public void onSuccess(Object r, String id) throws JSONException {
                        // A flag of "1" routes to the medical order path. Any other value,
                        // including null, uses the normal submit.
                        if (!StringUtils.isEmpty(medicalPromotionFlag) && "1".equals(medicalPromotionFlag)) {
                            //  创建医品会订单
                            submitMedicalOrder();
                        } else {
                            submitOrder();
                        }
                    }

                    // The order is not submitted. The server's message is shown in a failure
                    // dialog.
                    @Override
                    public void onError(int code, String msg) {
                        //  风控异常
                        DialogCreateOrderFail mFailDialog = new DialogCreateOrderFail(context, msg);
                        mFailDialog.show();
                    }
                });
    }

    //  获取运费（旧接口）
    private void getFreightOld() {
        // The address is optional here. Without one, addressId is simply left out.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_ADDRESS_Modification_OLD);
        if (mAddressBean != null) {
            builder.addParam("addressId", "" + mAddressBean.getId());
        }
        if (!StringUtils.isEmpty(mDiscountId)) {
            builder.addParam("couponId", "" + mDiscountId);
        }
        if ("2".equals(type)) {
            builder.addParam("cartIds", "" + mCarId);
        } else if ("1".equals(type)) {
            builder.addParam("num", "" + mNumber).addParam("skuId", "" + mSpecId)
                    .addParam("activityId", "" + mOrderType);
        }
        builder.post()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onSuccess(String s, String id) {
                        // The loading indicator is closed before parsing, so a parse failure
                        // cannot leave it showing.
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Fields are updated in order until the first parse fails. For example,
                        // with a non-numeric rebate, mFreight and the freight text are already
                        // updated but the discount is not, and moneyChange is skipped.
                        try {
                            UseDiscountBean bean = JSONUtils.jsonString2Bean(s, UseDiscountBean.class);
                            mFreight = bean.getFreight();
                            textFreight.setText("¥" + ArithUtils.saveSecond(bean.getFreight()));
                            mConfirmOrderBean.setReductionMoney(bean.getReductionMoney());
                            mConfirmOrderBean.setRebate(Double.parseDouble(bean.getRebate()));
                            mDiscountMoney = Double.parseDouble(bean.getCouponPlusMoney());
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
                });
    }

    //  获取确认订单详情（旧接口），并设置地址、优惠券和支付方式
    private void getOrderDetailsOld() {
        // Every callback path below closes this loading indicator.
        StyledDialogUtils.getInstance().loading((Activity) context);
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .post()
                .url(NetUrlUtils.ORDER_CONFIRM_SUBMIT_OLD);

        // A cart id wins over single-SKU checkout. When mCarId is empty, the SKU params are sent
        // whatever the type is.
        if (!StringUtils.isEmpty(mCarId)) {
            builder.addParam("cartIds", "" + mCarId);
        } else {
            builder.addParam("skuId", "" + mSpecId);
            builder.addParam("num", "" + mNumber);
            builder.addParam("retreatmentId", retreatmentId);
        }

        // A "live" source replaces mOrderType with a fixed activityId.
        if (!StringUtils.isEmpty(source) && "live".equals(source)) {
            builder.addParam("activityId", "35");
        } else {
            builder.addParam("activityId", "" + mOrderType);
        }
        // Sent even when empty, unlike couponId in the other requests.
        builder.addParam("userCouponId", mDiscountId);
        builder.build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, "数据异常，请稍后再试");
                    }

                    @Override
                    public void onSuccess(String result, String id) throws JSONException {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // If the result cannot be parsed into a bean, nothing below runs,
                        // including moneyChange.
                        mConfirmOrderBean = JSONUtils.jsonString2Bean(result, ConfirmOrderBean.class);
                        if (mConfirmOrderBean != null) {
                            if (mConfirmOrderBean.getAddress() != null) {
                                mAddressBean = mConfirmOrderBean.getAddress();

                                textNameAndPhone.setText(mAddressBean.getReciverName() + "  " +
                                        mAddressBean.getReciverTelephone());
                                textDetailsAddress.setText(mAddressBean.getAreap() + mAddressBean.getAreac() +
                                        mAddressBean.getAreax() + mAddressBean.getDetailedAddress());
                            }
                            //  新人价
                            if (mConfirmOrderBean.getRebatePrice() > 0) {
                                layoutXrSd.setVisibility(View.VISIBLE);
                                textSdYhJg.setText("¥" + mConfirmOrderBean.getRebateDiscountPrice());
                                tvPrice.setText("新人价¥" + mConfirmOrderBean.getRebatePrice());
                                textYhJe.setText("¥" + mConfirmOrderBean.getRebateDiscountPrice());
                                textPayMoney.setText("¥" + mConfirmOrderBean.getRebatePrice());
                                textYj.setVisibility(View.VISIBLE);
                                textYj.setText("优惠前¥" + mConfirmOrderBean.getGoodsTotal());
                            }
                            //  是否支持到店自提
                            isSelfPickup = mConfirmOrderBean.getIsSelfPickup();
                            // An empty flag leaves the pickup row as it was. "0" hides it, and any
                            // other value shows it and fetches the pickup address.
                            if (!StringUtils.isEmpty(isSelfPickup)) {
                                if ("0".equals(isSelfPickup)) {
                                    layoutZt.setVisibility(View.GONE);
                                } else {
                                    layoutZt.setVisibility(View.VISIBLE);
                                    getGoodsZtAddress();
                                }
                            }
                            if (mConfirmOrderBean.getShopList() != null && mConfirmOrderBean.getShopList().size() > 0) {
                                if (!StringUtils.isEmpty(firstAwardsPrice)) {
                                    // A first-award price overrides the price of the first goods
                                    // of the first shop. This needs a non-empty cart list there
                                    // and a numeric price string.
                                    List<SubmitOrderGoodsBean> goodsBeans = ((SubmitOrderBusinessBean) mConfirmOrderBean.getShopList().get(0)).getCartList();
                                    SubmitOrderGoodsBean goodsBean = goodsBeans.get(0);
                                    goodsBean.setPrice(Double.parseDouble(firstAwardsPrice));
                                } else {
                                    orderGoodsAdapter.setNewData(mConfirmOrderBean.getShopList());
                                }
                            }
                            textJsQs.setText(mConfirmOrderBean.getMemberVipDiscountPrice() + "元");
                            // mFreight keeps a string copy for later calls, while the label shows
                            // the rounded value.
                            mFreight = mConfirmOrderBean.getFreight() + "";
                            textFreight.setText("¥" + ArithUtils.saveSecond(mConfirmOrderBean.getFreight()));

                            // An empty value keeps the previous mDiscountMoney instead of
                            // resetting it to 0.
                            if (!StringUtils.isEmpty(mConfirmOrderBean.getCouponPlusMoney())) {
                                mDiscountMoney = Double.parseDouble(mConfirmOrderBean.getCouponPlusMoney());
                            }
                            //  有首单奖励价时不显示优惠券
                            if (!StringUtils.isEmpty(firstAwardsPrice)) {
                                layoutCoupon.setVisibility(View.GONE);
                            } else {
                                //  新人价订单不显示优惠券
                                if (mConfirmOrderBean.getRebatePrice() > 0) {
                                    layoutCoupon.setVisibility(View.GONE);
                                } else {
                                    layoutCoupon.setVisibility(View.VISIBLE);
                                    if (mConfirmOrderBean.getUserCouponPlusVOS() != null
                                            && mConfirmOrderBean.getUserCouponPlusVOS().size() > 0) {
                                        textCoupon.setText("请选择优惠卷");

                                        // Pre-selects the server's coupon id, though the label
                                        // still asks the user to choose.
                                        mDiscountId = mConfirmOrderBean.getCouponPlusId();
                                    } else {
                                        textCoupon.setText("暂无可用优惠券");
                                    }
                                }
                            }

                            //  支付方式
                            Object payListObj = mConfirmOrderBean.getPayTypeList();
                            if (payListObj != null) {
                                // payTypeList arrives as a generic object and is re-parsed as
                                // JSON. A malformed value throws here, outside the try below, and
                                // ends onSuccess.
                                JSONObject payType = new JSONObject(String.valueOf(payListObj));
                                String isByAliPay = "";
                                String isByWeChatPay = "";
                                String isBalance = "";
                                String isCashOnDeliveryPay = "";
                                // Reset on every load. isByFyPay and isByFyAppPay are not, so they
                                // keep the last response's value when a key is absent.
                                isByYsPay = "";
                                String isByYsWeChatPay = "";
                                String isByYsAliPay = "";
                                try {
                                    //  支付宝
                                    if (payType.has("isByAliPay") && !payType.isNull("isByAliPay")) {
                                        isByAliPay = payType.getString("isByAliPay");
                                    }
                                    //  微信
                                    if (payType.has("isByWeChatPay") && !payType.isNull("isByWeChatPay")) {
                                        isByWeChatPay = payType.getString("isByWeChatPay");
                                    }
                                    //  余额
                                    if (payType.has("isBalance") && !payType.isNull("isBalance")) {
                                        isBalance = payType.getString("isBalance");
                                    }

                                    //  货到付款
                                    if (payType.has("isCashOnDeliveryPay") && !payType.isNull("isCashOnDeliveryPay")) {
                                        isCashOnDeliveryPay = payType.getString("isCashOnDeliveryPay");
                                    }
                                    //  是否显示Ys平台支付
                                    if (payType.has("isByYsPay") && !payType.isNull("isByYsPay")) {
                                        isByYsPay = payType.getString("isByYsPay");
                                    }

                                    //  是否显示Ys平台微信支付
                                    if (payType.has("isByYsWeChatPay") && !payType.isNull("isByYsWeChatPay")) {
                                        isByYsWeChatPay = payType.getString("isByYsWeChatPay");
                                    }

                                    //  是否显示Ys平台支付宝支付
                                    if (payType.has("isByYsAliPay") && !payType.isNull("isByYsAliPay")) {
                                        isByYsAliPay = payType.getString("isByYsAliPay");
                                    }

                                    //  是否显示Fy支付
                                    if (payType.has("isByFyPay") && !payType.isNull("isByFyPay")) {
                                        isByFyPay = payType.getString("isByFyPay");
                                    }
                                    //  是否显示Fy app支付
                                    if (payType.has("isByFyAppPay") && !payType.isNull("isByFyAppPay")) {
                                        isByFyAppPay = payType.getString("isByFyAppPay");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // Ys routing is checked first, then Fy, then the generic flags.
                                // Both special routes need isMedicalPromotionOrder "1" and always
                                // hide balance and cash on delivery.
                                if ("1".equals(isByYsPay) && "1".equals(isMedicalPromotionOrder)) {
                                    //  隐藏余额支付和货到付款
                                    llytBalance.setVisibility(View.GONE);
                                    llytCashOnDelivery.setVisibility(View.GONE);
                                    //  是否显示Ys平台支付宝支付
                                    if ("1".equals(isByYsAliPay)) {
                                        llytAlipay.setVisibility(View.VISIBLE);
                                    } else {
                                        llytAlipay.setVisibility(View.GONE);
                                    }
                                    //  是否显示Ys平台微信支付
                                    if ("1".equals(isByYsWeChatPay)) {
                                        llytWx.setVisibility(View.VISIBLE);
                                        // WeChat becomes the default choice. When it stays hidden,
                                        // mPayType keeps its previous value ("-1" on the first
                                        // load).
                                        mPayType = "3";
                                        ivWx.setImageResource(R.mipmap.icon_selece_green_yes);
                                    } else {
                                        llytWx.setVisibility(View.GONE);
                                    }
                                } else if ("1".equals(isByFyPay) && "1".equals(isByFyAppPay) && "1".equals(isMedicalPromotionOrder)) {
                                    llytBalance.setVisibility(View.GONE);
                                    llytCashOnDelivery.setVisibility(View.GONE);
                                    llytAlipay.setVisibility(View.VISIBLE);
                                    llytWx.setVisibility(View.VISIBLE);
                                    //  默认选中微信支付
                                    mPayType = "3";
                                    ivWx.setImageResource(R.mipmap.icon_selece_green_yes);
                                } else {
                                    //  支付宝
                                    if ("1".equals(isByAliPay)) {
                                        llytAlipay.setVisibility(View.VISIBLE);
                                    } else {
                                        llytAlipay.setVisibility(View.GONE);
                                    }
                                    //  微信
                                    if ("1".equals(isByWeChatPay)) {
                                        llytWx.setVisibility(View.VISIBLE);
                                        mPayType = "3";
                                        ivWx.setImageResource(R.mipmap.icon_selece_green_yes);
                                    } else {
                                        llytWx.setVisibility(View.GONE);
                                    }
                                    //  余额
                                    if ("1".equals(isBalance)) {
                                        llytBalance.setVisibility(View.VISIBLE);
                                    } else {
                                        llytBalance.setVisibility(View.GONE);
                                    }
                                    //  货到付款
                                    if ("1".equals(isCashOnDeliveryPay)) {
                                        llytCashOnDelivery.setVisibility(View.GONE);
                                    } else {
                                        llytCashOnDelivery.setVisibility(View.GONE);
                                    }
                                }
                            }

                            // Must run after freight and discount are assigned above, since it
                            // recalculates the totals from them.
                            moneyChange();//计算金额
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Server errors only close the loading indicator. Earlier values on the
                        // dialog stay as they were.
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }
}
