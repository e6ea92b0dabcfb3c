package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;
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
import com.dalnevel.android.ui.mine.bean.GenerateOrderBean;
import com.dalnevel.android.ui.mine.bean.InvoicedBean;
import com.dalnevel.android.ui.strictselection.bean.MessageEvent;
import com.dalnevel.commoncore.utils.AppManager;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;

import okhttp3.Call;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Order confirmation dialog. It implements PasswordFullListener so the pay-password sheet it opens
 * can report back to it once the password is entered.
 */
public class NewDialogConfirmOrder extends Dialog implements PayPasswordView.PasswordFullListener {

    private Context context;

    private String mDiscountId = "";
    private String mPayType = "-1";
    private GoodsDetailBean mDetailBean;
    private BottomSheetDialog mBottomSheetDialog;

    private AddressBean mAddressBean;
    private String explain;
    private String type;
    private String isSelfPickup11 = "0";

    private TextView textKfp;
    private InvoicedBean invoicedBean;

    private int mNumber = 1; //立即购买时候的数量
    private String mSpecId = ""; //立即购买时候的规格id
    private String goodsId;
    private String mCarId;
    private String mOrderType;
    private String shopId;
    private String inquiryId;
    private String retreatmentId;
    private String liveId;

    private GenerateOrderBean generateOrderBean;
    private String source;

    private String hwgIdCard = "";
    private String hwgIdCardFrontUrl = "";
    private String hwgIdCardBackUrl = "";
    private String hwgIdentityRealName = "";//海外购商品收件人证件名称
    private RelativeLayout layoutWsZl;
    private TextView tvHwgStatus;

    /**
     * Creates the order on the server. mAddressBean and mDetailBean must be set before this is
     * called, because both are dereferenced without a null check.
     */
    private void submitMedicalOrder() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        builder.url(NetUrlUtils.ORDER_CREAT_YY);
        builder.addParam("addressId", mAddressBean.getId() + "")
                .addParam("buyerMessage", explain + "")
                .addParam("isSelfPickup", isSelfPickup11)
                .addParam("shopId", shopId + "");

        // Type "2" sends cartIds and type "1" sends num, skuId and retreatmentId. Any other type
        // sends neither, so the order carries no goods reference.
        if ("2".equals(type)) {
            //购物车入口付款
            builder.addParam("cartIds", mCarId + "");
        } else if ("1".equals(type)) {
            //商品详情入口付款

            if (!StringUtils.isEmpty(inquiryId)) {
                //如果有问诊，则传递问诊id
                builder.addParam("inquiryId", inquiryId + "");
            }
            builder.addParam("num", mNumber + "")
                    .addParam("skuId", mSpecId + "")
                    .addParam("retreatmentId", retreatmentId);
        }
        // The overseas flag decides activityId before source does. A live-room order only gets
        // "35" when it is not overseas. Every other order sends mOrderType.
        if ("1".equals(mDetailBean.getIsOverseasShopping())) {
            builder.addParam("activityId", "40");
        } else {
            if (!StringUtils.isEmpty(source) && "live".equals(source)) {

                if ("1".equals(mDetailBean.getIsOverseasShopping())) {
                    builder.addParam("activityId", "40");
                } else {
                    builder.addParam("activityId", "35");
                }

            } else {
                builder.addParam("activityId", mOrderType + "");
            }

        }


        // The default of "" means no coupon, so userCouponId is left out entirely instead of being
        // sent empty.
        if (!StringUtils.isEmpty(mDiscountId)) {
            builder.addParam("userCouponId", mDiscountId);
        }
        // Overseas orders always send the identity fields. They stay "" until
        // onHwgRecipientIdentityResult fills them in.
        if ("1".equals(mDetailBean.getIsOverseasShopping())) {
            builder.addParam("realName", hwgIdentityRealName + "");
            builder.addParam("idNo", hwgIdCard);
            builder.addParam("idCardJust", hwgIdCardFrontUrl + "");
            builder.addParam("idCardBack", hwgIdCardBackUrl);
        }


        // The context is cast to Activity here, so this dialog must be built with an Activity
        // context.
        builder.post()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        generateOrderBean = JSONUtils.jsonString2Bean(result,
                                GenerateOrderBean.class);
                        if (null != generateOrderBean) {
                            Bundle bundle = new Bundle();
                            // orderPayId and orderIds are built from the same list, so both
                            // receive the same joined string.
                            bundle.putString("orderId", generateOrderBean.getOrderNo() + "");
                            bundle.putString("orderPayId",
                                    StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                            bundle.putString("orderMoney", generateOrderBean.getPayMoney() + "");
                            bundle.putString("isBalance", "" + generateOrderBean.getIsBalance());
                            bundle.putString("endTime",
                                    generateOrderBean.getEndTime() + "");
                            bundle.putString("activityId", mOrderType + "");
                            bundle.putString("jumpType", "0");
                            bundle.putString("isMedicineOrder", generateOrderBean.getIsMedicineOrder());
                            bundle.putString("orderIds",
                                    StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                            bundle.putString("skuId", mSpecId);
                            bundle.putString("goodsId", goodsId);


                            // The cart screen is closed once an order exists, so going back cannot
                            // return to already ordered cart items.
                            AppManager.getInstance().finishActivity(ShoppingCartActivity.class);

                            // A positive amount is routed by mPayType: "2" and "3" go to payOrder,
                            // "1" to the pay password and "4" to cash on delivery. The default
                            // "-1" matches none of these, so nothing happens after the order is
                            // created.
                            if (generateOrderBean.getPayMoney() > 0) {

                                if ("2".equals(mPayType) || "3".equals(mPayType)) {
                                    payOrder();
                                } else if ("1".equals(mPayType)) {
                                    //弹出支付密码
                                    if ("1".equals(MyApplication.mPreferenceProvider.getIsPayPwd())) {
                                        //判断是否设置了支付密码
                                        openPayPasswordDialog();
                                    } else {
                                        // The order has already been created at this point, and
                                        // the user is only sent to set a password.
                                        MyApplication.openActivity(context, PayPwdActivity.class);
                                        ToastUtils.show(context, "未设置支付密码");
                                    }
                                } else if ("4".equals(mPayType)) {
                                    //货到付款
                                    cashOnDeliveryPay();
                                }
                            } else {

                                //如果实付金额为0 就跳到付款成功 这里没有价格 默认传0.00
                                NewDialogConfirmOrder.this.dismiss();
                                // Only this zero-amount path adds price, and it uses a fixed
                                // "0.00".
                                bundle.putString("price", "0.00");
                                MyApplication.openActivity(context, ZeroPaySuccessActivity.class,
                                        bundle);

                            }

                        }

                        // The live-room notice is sent for any parsed order from a live source,
                        // whatever payment path was taken above.
                        if (null != generateOrderBean && !StringUtils.isEmpty(source) && "live".equals(source)) {
                            //来自直播间的商品购买
                            sendLiveRoomBuyHd();

                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(context,
                                context.getString(R.string.toast_service_error));
                    }
                });

    }

    /**
     * 购买完成之后，告诉直播间购买数据
     */
    private void sendLiveRoomBuyHd() {
        // The callbacks are empty, so a failed notice is neither shown nor retried.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_LIVEROOM_BUY_GOODS_HD)
                .addParam("orderNo", generateOrderBean.getOrderNo())
                .addParam("seedingId", liveId)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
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
     * 用于更新发票信息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // A null message clears the invoice label.
        invoicedBean = event.getMessage();
        if (null != invoicedBean) {
            textKfp.setText("已选择");
        } else {
            textKfp.setText("");
        }

    }

    /**
     * 海外购收件人身份证信息结果
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHwgRecipientIdentityResult(HwgRecipientIdentityResultEvent event) {

        // If the status view has not been set, the event is ignored and no identity fields change.
        if (event != null && tvHwgStatus != null) {
            hwgIdCard = event.getIdCard();
            hwgIdCardFrontUrl = event.getIdCardFrontUrl();
            hwgIdCardBackUrl = event.getIdCardBackUrl();
            hwgIdentityRealName = event.getRealName();
            // An empty ID number still overwrites the stored fields, but the status display keeps
            // its previous look.
            if (!StringUtils.isEmpty(hwgIdCard)) {
                //已完善
                tvHwgStatus.setText("已完善");
                tvHwgStatus.setTextColor(context.getResources().getColor(R.color.all_black));
                tvHwgStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_right_black, 0);
                layoutWsZl.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
            }

        }

    }

    /**
     * 支付密码输入弹框
     */
    private void openPayPasswordDialog() {
        PayPasswordView payPasswordView = new PayPasswordView(context);
        mBottomSheetDialog = new BottomSheetDialog(context);
        mBottomSheetDialog.setContentView(payPasswordView);
        // Touching outside does not dismiss the sheet, so the flow continues only through the
        // listener or an explicit cancel.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        payPasswordView.setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }

}
