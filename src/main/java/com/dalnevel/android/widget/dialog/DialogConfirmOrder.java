/*
 * Runs a checkout in a full-width bottom dialog. It loads an order preview from the server and
 * lets the buyer choose delivery or self-pickup, an address, a coupon, a remark, an invoice and a
 * payment method, then recomputes the payable amount. Pressing pay first posts a pre-check; its
 * success creates the order on the medical or the regular endpoint, and the payment paths that
 * follow read the created GenerateOrderBean. State shared by the many asynchronous callbacks lives
 * in fields: the preview bean, the chosen address, the coupon id, the pay-type code and the
 * created order. Payment outcomes arrive through SDK callbacks, a background Alipay thread, or a
 * PayResultListener registered with PayListenerUtils.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.DiscountDetailPopup;
import com.dalnevel.android.pop.GoodsDiscountPopup;
import com.dalnevel.android.pop.PayPasswordView;
import com.dalnevel.android.ui.home.fragment.ShoppingCartFragment;
import com.dalnevel.android.ui.mine.activity.HotVideoActivity;
import com.dalnevel.android.ui.mine.activity.OpenMembershipActivity;
import com.dalnevel.android.ui.mine.activity.OpenShopActivity;
import com.dalnevel.android.ui.mine.activity.PayPwdActivity;
import com.dalnevel.android.ui.mine.activity.PaySuccessActivity;
import com.dalnevel.android.ui.mine.activity.ShoppingCartActivity;
import com.dalnevel.android.ui.mine.activity.StoreActivity;
import com.dalnevel.android.ui.mine.activity.SubmitActivity;
import com.dalnevel.android.ui.mine.activity.SubmitOrderActivity;
import com.dalnevel.android.ui.mine.activity.WorksActivity;
import com.dalnevel.android.ui.mine.activity.ZeroPaySuccessActivity;
import com.dalnevel.android.ui.mine.activity.bill.BillMessageActivity;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.ui.mine.bean.ConfirmOrderBean;
import com.dalnevel.android.ui.mine.bean.GenerateOrderBean;
import com.dalnevel.android.ui.mine.bean.InvoicedBean;
import com.dalnevel.android.ui.mine.bean.OrderPayBean;
import com.dalnevel.android.ui.mine.bean.UseDiscountBean;
import com.dalnevel.android.ui.mine.bean.WxPayBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.ui.strictselection.bean.MessageEvent;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.PayListenerUtils;
import com.dalnevel.android.utils.PayResultListener;
import com.dalnevel.android.widget.dialog.adapter.DialogConfirmOrderGoodsAdapter;
import com.dalnevel.commoncore.utils.AppManager;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.MapNavigationUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.fuiou.pay.sdk.EnvType;
import com.fuiou.pay.sdk.FUPayCallBack;
import com.fuiou.pay.sdk.FUPayParamModel;
import com.fuiou.pay.sdk.FUPaySDK;
import com.fuiou.pay.sdk.FUPayType;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every network call and several page openings cast the context to Activity, so the dialog must be
 * built with an Activity context or those casts throw ClassCastException. It implements
 * PayPasswordView.PasswordFullListener so the balance password sheet can hand a completed password
 * straight back through passwordFull.
 */
public class DialogConfirmOrder extends Dialog implements PayPasswordView.PasswordFullListener {

    private LinearLayout layoutAddress;
    private LinearLayout layoutZtAddress;
    private TextView textZtShopName;
    private TextView textZtAddress;
    private TextView textZtYySj;
    private TextView textDetailsAddress;
    private TextView textNameAndPhone;
    private RecyclerView rvGoodsList;
    private LinearLayout layoutCoupon;
    private TextView textCoupon;
    private TextView textPayMoney;
    private TextView textFreight;
    private TextView textYhJe;
    private TextView textRemark;

    private Context context;
    private DialogConfirmOrder.OnClickListener onClickListener;
    private DialogConfirmOrderGoodsAdapter orderGoodsAdapter;
    private TextView textYxYh;
    private BottomSheetDialog mBottomSheetDialog;
    private GoodsDiscountPopup mDiscountPopup;
    private DiscountDetailPopup mDiscountDetailPopup;
    /**
     * Buyer remark from the remarks dialog. It stays null until the buyer confirms one, is sent as
     * buyerMessage by the pre-check and both create calls, and is never cleared by closing the
     * remarks dialog without confirming.
     */
    private String explain;
    /**
     * Order created by submitOrder or submitMedicalOrder. It is null until a create request
     * succeeds, and payOrder, payBalanceOrder, cashOnDeliveryPay, addUserInvoice,
     * sendLiveRoomBuyHd and the success handlers all read its order number or ids, so none of them
     * may run before an order exists.
     */
    private GenerateOrderBean generateOrderBean;
    private PayResultListener payResultListener;
    /**
     * mOrderType is sent as activityId unless source is "live". mRedMoney and mFreight are strings
     * because they feed ArithUtils and are rewritten from server responses; the "0" defaults let
     * moneyChange and the success-page choice work before any response has set them.
     */
    private String mOrderType, mRedMoney = "0", mFreight = "0";
    /**
     * Coupon amount that moneyChange subtracts. It is taken from couponPlusMoney in the preview or
     * in a freight response, and keeps its previous value when a preview leaves that field empty.
     */
    private double mDiscountMoney = 0;
    /**
     * Quantity for a single-sku purchase, sent as num whenever cart ids are not used.
     */
    private int number;
    private TextView textOpenVip;
    private LinearLayout llytAlipay;
    private LinearLayout llytWx;
    private LinearLayout llytBalance;
    private LinearLayout llytUnionpay;
    private LinearLayout llytCashOnDelivery;
    private LinearLayout layoutZt;
    /**
     * WeChat API handle created by wxPay; the mini-program branches of payOrder create their own
     * local handles instead of using this one.
     */
    IWXAPI api;
    private AddressBean mAddressBean;
    private ConfirmOrderBean mConfirmOrderBean;
    private String type;
    private String specId;
    /**
     * Selected coupon id; empty means none. A preview with usable coupons presets it from
     * couponPlusId, the coupon dialog replaces it, and the pre-check and create calls send it as
     * both couponId and userCouponId when it is not empty.
     */
    private String mDiscountId = "";
    /**
     * Payment method code written by the method rows: "1" balance, "2" Alipay, "3" WeChat, "4"
     * cash on delivery, "0" the unionpay row, and "-1" until one is chosen, which the pay button
     * refuses. A preview that shows the WeChat row presets "3".
     */
    private String mPayType = "-1";
    /**
     * Chooses the deposit flow over the order flow in passwordFull, in the Alipay result handler
     * and in onPaySuccess. It starts false, so the order flow is what these branches take unless
     * it is set.
     */
    private boolean isDeposit = false;
    private String mCarId;
    /**
     * When "1", balance and server-side payments go to the hot-video endpoints, and success
     * finishes WorksActivity and HotVideoActivity instead of opening a success page.
     */
    private String mJumpType = "0";
    /**
     * Red envelope id, read from a payment response together with mRedMoney and passed to the
     * success page as id.
     */
    private String mRedId = "";
    private ImageView ivWx;
    private TextView textJsQs;
    private RelativeLayout layoutDdPs;
    private TextView textDdPs;
    private View lineDdPs;
    private RelativeLayout layoutDdZt;
    private TextView textDdZt;
    private View lineDdZt;
    /**
     * Server flag from the preview: a non-empty value other than "0" shows the delivery/pickup
     * tabs and loads the pickup shop address; "0" hides them.
     */
    private String isSelfPickup = "0";
    /**
     * Buyer's choice sent as isSelfPickup: "0" for delivery, "1" for pickup. The two tabs set it,
     * and it starts as delivery, so a buyer who never touches the tabs orders for delivery.
     */
    private String isSelfPickup11 = "0";
    private String shopId;
    /**
     * Fixed price. When non-empty it replaces the price of the first item of the first shop, is
     * shown as the payable amount instead of the computed one, and hides the coupon row.
     */
    private String firstAwardsPrice;
    private String inquiryId;
    private String retreatmentId;
    private String invoiceStatus;
    private TextView textKfp;
    /**
     * Invoice details received through a MessageEvent. When present, the payment success paths
     * call addUserInvoice for the created order ids.
     */
    private InvoicedBean invoicedBean;
    private String medicalPromotionFlag;
    private String source;
    private String liveId;
    /**
     * Channel flags from the preview's payTypeList, where "1" enables a channel. Together with
     * isMedicalPromotionOrder they choose which pay rows are visible and which branch payOrder
     * takes.
     */
    private String isByYsPay;
    private String isByFyPay;
    private String isByFyAppPay;
    private String goodsId;
    /**
     * Payable amount as computed by moneyChange, passed as price to the success page after Alipay
     * or WeChat app pay.
     */
    String realMoney;
    private String isMedicalPromotionOrder;
    /**
     * Identity read from preferences; "5" or "6" hides the membership row and makes moneyChange
     * start from the member total price instead of the goods total.
     */
    private String upType;

    /**
     * Only stores the arguments; views and requests start in onCreate. The create calls treat type
     * "2" as a cart order using mCarId and "1" as a single sku using specId and number, while the
     * preview requests instead test whether mCarId is empty.
     */
    public DialogConfirmOrder(Context context, String type, int number, String specId, String goodsId, String mOrderType, String shopId, String inquiryId, String invoiceStatus, String mCarId, String firstAwardsPrice, String retreatmentId, String medicalPromotionFlag, String source, String liveId) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.type = type;
        this.number = number;
        this.specId = specId;
        this.goodsId = goodsId;
        this.mOrderType = mOrderType;
        this.shopId = shopId;
        this.inquiryId = inquiryId;
        this.invoiceStatus = invoiceStatus;
        this.mCarId = mCarId;
        this.firstAwardsPrice = firstAwardsPrice;
        this.retreatmentId = retreatmentId;
        this.medicalPromotionFlag = medicalPromotionFlag;
        // An order of medical promotion goods is a medical promotion order, the one the Ys and Fy
        // channels take.
        this.isMedicalPromotionOrder = medicalPromotionFlag;
        this.source = source;
        this.liveId = liveId;
    }


    /**
     * Inflates the layout, finds the views and wires every click handler before starting the
     * preview load, because the load's callbacks write into those views. It finishes by
     * registering the pay result listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_order);
        // Registers for the invoice MessageEvent. It is paired with the unregister in onStop,
        // which runs however the dialog is closed.
        EventBus.getDefault().register(this);
        Window window = getWindow();
        // The window width is set to the screen width so the bottom dialog spans it; the height is
        // left to the dialog style.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(params);
        // Neither a back press nor an outside touch closes the dialog; in this class it closes
        // through the back image or the payment outcomes that call dismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        ImageView imageBack = findViewById(R.id.imageBack);
        layoutAddress = findViewById(R.id.layoutAddress);
        layoutZtAddress = findViewById(R.id.layoutZtAddress);
        textZtShopName = findViewById(R.id.textZtShopName);
        textZtAddress = findViewById(R.id.textZtAddress);
        textZtYySj = findViewById(R.id.textZtYySj);
        LinearLayout layoutOrderRemarks = findViewById(R.id.layoutOrderRemarks);
        textDetailsAddress = findViewById(R.id.textDetailsAddress);
        textNameAndPhone = findViewById(R.id.textNameAndPhone);
        rvGoodsList = findViewById(R.id.rvGoodsList);
        layoutCoupon = findViewById(R.id.layoutCoupon);
        textCoupon = findViewById(R.id.textCoupon);
        textPayMoney = findViewById(R.id.textPayMoney);
        textFreight = findViewById(R.id.textFreight);
        textYhJe = findViewById(R.id.textYhJe);
        textRemark = findViewById(R.id.textRemark);
        textYxYh = findViewById(R.id.textYxYh);
        llytAlipay = findViewById(R.id.llyt_alipay);
        llytWx = findViewById(R.id.llyt_wx);
        llytBalance = findViewById(R.id.llyt_balance);
        llytUnionpay = findViewById(R.id.llyt_unionpay);
        llytCashOnDelivery = findViewById(R.id.llyt_cash_on_delivery);
        layoutZt = findViewById(R.id.layoutZt);
        LinearLayout layoutKfp = findViewById(R.id.layoutKfp);
        textKfp = findViewById(R.id.textKfp);

        ImageView ivAlipay = findViewById(R.id.iv_alipay);
        ivWx = findViewById(R.id.iv_wx);
        ImageView ivBalance = findViewById(R.id.iv_balance);
        ImageView ivUnionpay = findViewById(R.id.iv_unionpay);
        ImageView ivCashOnDelivery = findViewById(R.id.iv_cash_on_delivery);
        TextView textLjZf = findViewById(R.id.textLjZf);
        LinearLayout layoutOpenVip = findViewById(R.id.layoutOpenVip);
        textJsQs = findViewById(R.id.textJsQs);
        textOpenVip = findViewById(R.id.textOpenVip);

        upType = MyApplication.mPreferenceProvider.getIdentity();
        // Identities "5" and "6" hide the open-membership row; the same two values make
        // moneyChange use the member total price.
        if ("5".equals(upType) || "6".equals(upType)) {
            layoutOpenVip.setVisibility(View.GONE);
        } else {
            layoutOpenVip.setVisibility(View.VISIBLE);
        }

        layoutDdPs = findViewById(R.id.layoutDdPs);
        textDdPs = findViewById(R.id.textDdPs);
        lineDdPs = findViewById(R.id.lineDdPs);
        layoutDdZt = findViewById(R.id.layoutDdZt);
        textDdZt = findViewById(R.id.textDdZt);
        lineDdZt = findViewById(R.id.lineDdZt);

        // Delivery tab: records "0", shows the delivery address block and highlights itself while
        // the pickup tab greys out. Only isSelfPickup11 reaches the server; the colours and
        // underlines are display only.
        layoutDdPs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelfPickup11 = "0";
                layoutAddress.setVisibility(View.VISIBLE);
                layoutZtAddress.setVisibility(View.GONE);

                textDdPs.setTextColor(context.getResources().getColor(R.color.theme_green));
                lineDdPs.setVisibility(View.VISIBLE);

                textDdZt.setTextColor(context.getResources().getColor(R.color.color_333333));
                lineDdZt.setVisibility(View.INVISIBLE);
            }
        });

        // Pickup tab, the mirror of the delivery tab: records "1", shows the pickup shop block
        // filled by getGoodsZtAddress, and moves the highlight.
        layoutDdZt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelfPickup11 = "1";
                layoutAddress.setVisibility(View.GONE);
                layoutZtAddress.setVisibility(View.VISIBLE);

                textDdPs.setTextColor(context.getResources().getColor(R.color.color_333333));
                lineDdPs.setVisibility(View.INVISIBLE);

                textDdZt.setTextColor(context.getResources().getColor(R.color.theme_green));
                lineDdZt.setVisibility(View.VISIBLE);
            }
        });

        // Opens the membership page for the current user id with an empty shareUserId.
        textOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", MyApplication.mPreferenceProvider.getUId());
                bundle.putString("shareUserId", "");
                MyApplication.openActivity(context, OpenMembershipActivity.class, bundle);
            }
        });

        layoutCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coupon dialog opens only when the preview has at least one usable coupon;
                // otherwise the tap does nothing. Picking one stores its id, shows its name in red
                // and reloads the whole preview so the server recomputes coupon money, freight and
                // totals.
                if (mConfirmOrderBean != null && mConfirmOrderBean.getUserCouponPlusVOS() != null && mConfirmOrderBean.getUserCouponPlusVOS().size() > 0) {
                    DialogSubmitOrderUseCoupon dialogSubmitOrderUseCoupon = new DialogSubmitOrderUseCoupon(context, mConfirmOrderBean.getUserCouponPlusVOS());
                    dialogSubmitOrderUseCoupon.show();
                    dialogSubmitOrderUseCoupon.setOnClickListener(new DialogSubmitOrderUseCoupon.OnClick() {
                        @Override
                        public void setOnClick(String name, String id) {
                            dialogSubmitOrderUseCoupon.dismiss();
                            mDiscountId = id;
                            textCoupon.setText(name);
                            textCoupon.setTextColor(context.getResources().getColor(R.color.red));

                            // A live source with medicalPromotionFlag "1" uses the older preview
                            // endpoint. Every reload in this class makes the same choice, so the
                            // two preview methods and the two freight methods must be kept in
                            // step.
                            if (!StringUtils.isEmpty(source) && "live".equals(source) && "1".equals(medicalPromotionFlag)) {
                                getOrderDetailsOld();
                            } else {
                                getOrderDetails();
                            }
                        }
                    });
                }
            }
        });

        // Each pay row ticks its own icon, clears the other four and records its code in mPayType.
        // Which rows are visible is decided by the preview's payTypeList.
        llytAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivAlipay.setImageResource(R.mipmap.icon_select_yes);
                ivWx.setImageResource(R.mipmap.icon_select_no);
                ivBalance.setImageResource(R.mipmap.icon_select_no);
                ivUnionpay.setImageResource(R.mipmap.icon_select_no);
                ivCashOnDelivery.setImageResource(R.mipmap.icon_select_no);
                mPayType = "2";
            }
        });

        llytWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivAlipay.setImageResource(R.mipmap.icon_select_no);
                ivWx.setImageResource(R.mipmap.icon_select_yes);
                ivBalance.setImageResource(R.mipmap.icon_select_no);
                ivUnionpay.setImageResource(R.mipmap.icon_select_no);
                ivCashOnDelivery.setImageResource(R.mipmap.icon_select_no);
                mPayType = "3";
            }
        });

        llytBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivAlipay.setImageResource(R.mipmap.icon_select_no);
                ivWx.setImageResource(R.mipmap.icon_select_no);
                ivBalance.setImageResource(R.mipmap.icon_select_yes);
                ivUnionpay.setImageResource(R.mipmap.icon_select_no);
                ivCashOnDelivery.setImageResource(R.mipmap.icon_select_no);
                mPayType = "1";
            }
        });

        llytUnionpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivAlipay.setImageResource(R.mipmap.icon_select_no);
                ivWx.setImageResource(R.mipmap.icon_select_no);
                ivBalance.setImageResource(R.mipmap.icon_select_no);
                ivCashOnDelivery.setImageResource(R.mipmap.icon_select_no);

                ivUnionpay.setImageResource(R.mipmap.icon_select_yes);
                mPayType = "0";
            }
        });

        llytCashOnDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivAlipay.setImageResource(R.mipmap.icon_select_no);
                ivWx.setImageResource(R.mipmap.icon_select_no);
                ivBalance.setImageResource(R.mipmap.icon_select_no);
                ivUnionpay.setImageResource(R.mipmap.icon_select_no);
                ivCashOnDelivery.setImageResource(R.mipmap.icon_select_yes);

                mPayType = "4";
            }
        });

        // Opens the invoice page with the current invoice so it can be edited. The answer comes
        // back through onMessageEvent, not through an activity result.
        layoutKfp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("invoicedBean", invoicedBean);
                MyApplication.openActivity((Activity) context, BillMessageActivity.class, bundle);
            }
        });

        textYxYh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a preview there are no amounts to show, so the tap shows a toast and
                // retries the load instead of opening the popup.
                if (mConfirmOrderBean == null) {
                    ToastUtils.show(context, "数据异常，请稍后再试...");

                    if (!StringUtils.isEmpty(source) && "live".equals(source) && "1".equals(medicalPromotionFlag)) {
                        getOrderDetailsOld();
                    } else {
                        getOrderDetails();
                    }
                    return;
                }
                mDiscountDetailPopup = new DiscountDetailPopup((Activity) context, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDiscountDetailPopup.dismiss();
                        if (mAddressBean == null) {
                            ToastUtils.show(context, "请先选择地址");
                            return;
                        }
                        if ("-1".equals(mPayType)) {
                            ToastUtils.show(context, "请选择支付方式");
                            return;
                        }
                        getOrderRisk();
                    }
                });
                // Argument order matters to DiscountDetailPopup: goods total, freight, coupon
                // money, a fixed "0", reduction, the payable text with its ¥ sign stripped,
                // rebate, tiered price, VIP discount price, VIP flag, rebate discount price and an
                // empty last value.
                mDiscountDetailPopup.setData(mConfirmOrderBean.getGoodsTotal() + "",
                        mFreight + "",
                        mDiscountMoney + "",
                        "" + "0",
                        mConfirmOrderBean.getReductionMoney() + "",
                        textPayMoney.getText().toString().trim().replace("¥", "") + "", String.valueOf(mConfirmOrderBean.getRebate()),
                        mConfirmOrderBean.getTieredPrice() + "", mConfirmOrderBean.getVipDiscountPrice() + "", mConfirmOrderBean.getIsVip() + "", mConfirmOrderBean.getRebateDiscountPrice(), "");
                // The popup's confirm button makes the pay button's checks before getOrderRisk.
                mDiscountDetailPopup.showAtLocation(textYxYh, Gravity.BOTTOM, 0, 0);
            }
        });

        // Vertical scrolling is switched off so the goods list does not scroll by itself inside
        // the dialog.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvGoodsList.setLayoutManager(layoutManager);
        rvGoodsList.setFocusable(false);
        // The adapter is filled by setNewData with the preview's shop list after each successful
        // preview load.
        orderGoodsAdapter = new DialogConfirmOrderGoodsAdapter(R.layout.item_dialog_confirm_order_goods);
        rvGoodsList.setAdapter(orderGoodsAdapter);


        // Address picker with two outcomes: setonClick reloads the whole preview, while
        // setonDataClick parses the chosen address JSON, shows it and refreshes only freight and
        // discounts through getFreight or getFreightOld.
        layoutAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogReceivingAddress dialogReceivingAddress = new DialogReceivingAddress(context);
                dialogReceivingAddress.show();
                dialogReceivingAddress.setonClickChanged(new DialogReceivingAddress.OnClick() {
                    @Override
                    public void setonClick() {
                        dialogReceivingAddress.dismiss();
                        if (!StringUtils.isEmpty(source) && "live".equals(source) && "1".equals(medicalPromotionFlag)) {
                            getOrderDetailsOld();
                        } else {
                            getOrderDetails();
                        }
                    }

                    @Override
                    public void setonDataClick(String data) {
                        dialogReceivingAddress.dismiss();
                        mAddressBean = JSONUtils.jsonString2Bean(data, AddressBean.class);
                        textNameAndPhone.setText(mAddressBean.getReciverName() + "  " + mAddressBean.getReciverTelephone());
                        textDetailsAddress.setText(mAddressBean.getAreap() + mAddressBean.getAreac() + mAddressBean.getAreax() + mAddressBean.getDetailedAddress());

                        if (!StringUtils.isEmpty(source) && "live".equals(source) && "1".equals(medicalPromotionFlag)) {
                            getFreightOld();
                        } else {
                            getFreight();
                        }
                    }
                });
            }
        });

        // Stores the typed remark in explain; closing without confirming leaves the previous
        // remark in place.
        layoutOrderRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogRemarksInformation dialogRemarksInformation = new DialogRemarksInformation(context);
                dialogRemarksInformation.show();
                dialogRemarksInformation.setOnClickListener(new DialogRemarksInformation.OnClick() {
                    @Override
                    public void setOnClick(String name) {
                        explain = name;
                        dialogRemarksInformation.dismiss();
                    }

                    @Override
                    public void SetClose() {
                        dialogRemarksInformation.dismiss();
                    }
                });
            }
        });

        // First preview load; it uses the same endpoint choice as every reload.
        if (!StringUtils.isEmpty(source) && "live".equals(source) && "1".equals(medicalPromotionFlag)) {
            getOrderDetailsOld();
        } else {
            getOrderDetails();
        }

        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Pay button: an address and a pay method are both required before the pre-check in
        // getOrderRisk. Example: with an address but mPayType still "-1", it shows a toast and
        // sends nothing.
        textLjZf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAddressBean == null) {
                    ToastUtils.show(context, "请先选择地址");
                    return;
                }
                if ("-1".equals(mPayType)) {
                    ToastUtils.show(context, "请选择支付方式");
                    return;
                }
                getOrderRisk();
            }
        });


        // The listener is kept in payResultListener so onStop can remove it and onStart can add it
        // again. Its onPaySuccess reads generateOrderBean, so it relies on an order having been
        // created before a success is reported.
        PayListenerUtils.getInstance(context).addListener(payResultListener = new PayResultListener() {
            @Override
            public void onPaySuccess() {
                dismiss();

                // The invoice is attached only when the created order has ids and the buyer has
                // chosen an invoice.
                if (!StringUtils.isEmpty(StringUtils.getStringFromList(generateOrderBean.getOrderIds())) && invoicedBean != null) {
                    addUserInvoice();
                }

                ToastUtils.show(context, "支付成功");
                // Deposit flow finishes the shop screens and opens SubmitActivity; the order flow
                // either finishes the hot-video screens for mJumpType "1" or opens a success page.
                if (!isDeposit) {
                    if ("1".equals(mJumpType)) {
                        AppManager.getInstance().finishActivity(WorksActivity.class);
                        AppManager.getInstance().finishActivity(HotVideoActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + mRedId);
                        bundle.putString("money", "" + mRedMoney);
                        bundle.putString("isMedicineOrder", "" + generateOrderBean.getIsMedicineOrder());
                        bundle.putString("orderId", StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                        bundle.putString("skuId", specId);
                        bundle.putString("goodsId", goodsId);
                        bundle.putString("price", realMoney);
                        AppManager.getInstance().finishActivity(SubmitOrderActivity.class);
                        // Success page choice: red money above zero opens PaySuccessActivity,
                        // otherwise ZeroPaySuccessActivity. Example: mRedMoney "3.50" opens
                        // PaySuccessActivity; the default "0" opens ZeroPaySuccessActivity.
                        // SubmitOrderActivity is finished first in both cases.
                        if (!StringUtils.isEmpty(mRedMoney) && Double.parseDouble(mRedMoney) > 0) {
                            MyApplication.openActivity(context, PaySuccessActivity.class, bundle);
                        } else {
                            MyApplication.openActivity(context, ZeroPaySuccessActivity.class, bundle);
                        }
                    }
                } else {
                    AppManager.getInstance().finishActivity(OpenShopActivity.class);
                    AppManager.getInstance().finishActivity(StoreActivity.class);
                    MyApplication.openActivity(context, SubmitActivity.class);
                }
            }

            // A failure only shows a toast and leaves the dialog open; a cancel does nothing.
            @Override
            public void onPayError() {
                ToastUtils.show(context, "支付失败");
            }

            @Override
            public void onPayCancel() {

            }
        });
    }

    /**
     * Pre-check before an order is created: posts the same address, remark, pickup, shop, item and
     * coupon fields as the create calls plus userType "0". On success it creates the order on the
     * medical endpoint when medicalPromotionFlag is "1", otherwise on the regular one. A server
     * error shows its message in DialogCreateOrderFail. It reads mAddressBean.getId(), so callers
     * check the address first.
     */
    private void getOrderRisk() {
        BaseOkHttpClient.Builder build = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_ORDER_TOCREATE)
                .addParam("addressId", "" + mAddressBean.getId())
                .addParam("buyerMessage", "" + explain)
                .addParam("isSelfPickup", isSelfPickup11)
                .addParam("userType", "0")
                .addParam("shopId", "" + shopId);
        // type "2" sends the cart ids; type "1" sends sku, quantity and retreatmentId, plus
        // inquiryId when present; any other type sends neither.
        if ("2".equals(type)) {
            build.addParam("cartIds", "" + mCarId);
        } else if ("1".equals(type)) {
            if (!StringUtils.isEmpty(inquiryId)) {
                build.addParam("inquiryId", "" + inquiryId);
            }
            build.addParam("num", "" + number)
                    .addParam("skuId", "" + specId)
                    .addParam("retreatmentId", retreatmentId);
        }

        // A live-room order sends activityId "35"; every other source sends mOrderType.
        if (!StringUtils.isEmpty(source) && "live".equals(source)) {
            build.addParam("activityId", "35");
        } else {
            build.addParam("activityId", "" + mOrderType);
        }

        // The coupon id goes under both names, and both are left out when it is empty.
        if (!StringUtils.isEmpty(mDiscountId)) {
            build.addParam("couponId", "" + mDiscountId);
            build.addParam("userCouponId", mDiscountId);
        }

        build.post()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onError(int code, String msg) {
                        DialogCreateOrderFail dialogCreateOrderFail = new DialogCreateOrderFail(context, msg);
                        dialogCreateOrderFail.show();
                    }

                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {
                        if (!StringUtils.isEmpty(medicalPromotionFlag) && "1".equals(medicalPromotionFlag)) {
                            submitMedicalOrder();
                        } else {
                            submitOrder();
                        }
                    }
                });
    }

    /**
     * Refreshes freight and discounts after an address change through the older endpoint. The
     * response updates mFreight, the preview bean's reduction and rebate, and the coupon money,
     * then moneyChange redraws the totals. Any exception while handling the response, including
     * one from a preview bean that is still null, is caught and printed, leaving the old amounts
     * on screen.
     */
    private void getFreightOld() {
        BaseOkHttpClient.Builder addParam = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_ADDRESS_Modification_OLD);
        if (mAddressBean != null) {
            addParam.addParam("addressId", "" + mAddressBean.getId());
        }
        if (!StringUtils.isEmpty(mDiscountId)) addParam.addParam("couponId", "" + mDiscountId);
        // Unlike the preview request, this one picks cart or sku by type and sends activityId only
        // for single-sku orders, with no live override.
        if ("2".equals(type)) {
            addParam.addParam("cartIds", "" + mCarId);
        } else if ("1".equals(type)) {
            addParam.addParam("num", "" + number)
                    .addParam("skuId", "" + specId)
                    .addParam("activityId", "" + mOrderType);
        }
        addParam.post()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        try {
                            UseDiscountBean useDiscountBean = JSONUtils.jsonString2Bean(result, UseDiscountBean.class);
                            mFreight = useDiscountBean.getFreight();
                            textFreight.setText("¥" + ArithUtils.saveSecond(useDiscountBean.getFreight()));

                            mConfirmOrderBean.setReductionMoney(useDiscountBean.getReductionMoney());
                            // rebate arrives as a string and is parsed to a double; a non-numeric
                            // value throws, lands in the catch below and skips the coupon money
                            // and the total update.
                            mConfirmOrderBean.setRebate(Double.parseDouble(useDiscountBean.getRebate()));

                            mDiscountMoney = Double.parseDouble(useDiscountBean.getCouponPlusMoney());
                            moneyChange();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Loads the order preview from the older endpoint used for live medical promotion orders and
     * rebuilds the screen from it: address, pickup option, goods, freight, coupon row, visible pay
     * rows and totals. The loading indicator shown first is dismissed in every callback.
     */
    private void getOrderDetailsOld() {
        StyledDialogUtils.getInstance().loading((Activity) context);
        BaseOkHttpClient.Builder addParam = BaseOkHttpClient.newBuilder().post()
                .url(NetUrlUtils.ORDER_CONFIRM_SUBMIT_OLD);
        // A non-empty mCarId means a cart order; otherwise the single sku, quantity and
        // retreatmentId are sent.
        if (!StringUtils.isEmpty(mCarId)) {
            addParam.addParam("cartIds", "" + mCarId);
        } else {
            addParam.addParam("skuId", "" + specId)
                    .addParam("num", "" + number)
                    .addParam("retreatmentId", retreatmentId);
        }
        if (!StringUtils.isEmpty(source) && "live".equals(source)) {
            addParam.addParam("activityId", "35");
        } else {
            addParam.addParam("activityId", "" + mOrderType);
        }
        // userCouponId is sent even when empty; after a coupon pick it carries the chosen id.
        addParam.addParam("userCouponId", mDiscountId);

        addParam.build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, "数据异常，请稍后再试");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onSuccess(String result, String msg) throws JSONException {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // An unparseable result gives a null bean, which skips every update and
                        // shows the response message instead.
                        mConfirmOrderBean = JSONUtils.jsonString2Bean(result, ConfirmOrderBean.class);
                        if (mConfirmOrderBean != null) {
                            // Any address the preview returns replaces the one chosen earlier in
                            // the picker.
                            if (mConfirmOrderBean.getAddress() != null) {
                                mAddressBean = mConfirmOrderBean.getAddress();
                                textNameAndPhone.setText(mAddressBean.getReciverName() + "  " + mAddressBean.getReciverTelephone());
                                textDetailsAddress.setText(mAddressBean.getAreap() + mAddressBean.getAreac() + mAddressBean.getAreax() + mAddressBean.getDetailedAddress());
                            }
                            // A non-"0" flag shows the pickup tabs and fetches the pickup shop; an
                            // empty flag leaves the tabs as they were.
                            isSelfPickup = mConfirmOrderBean.getIsSelfPickup();
                            if (!StringUtils.isEmpty(isSelfPickup)) {
                                if ("0".equals(isSelfPickup)) {
                                    layoutZt.setVisibility(View.GONE);
                                } else {
                                    layoutZt.setVisibility(View.VISIBLE);
                                    getGoodsZtAddress();
                                }
                            }

                            if (mConfirmOrderBean.getShopList() != null && mConfirmOrderBean.getShopList().size() > 0) {
                                // Replaces the price of the first item of the first shop with
                                // firstAwardsPrice before the list is shown, which assumes that
                                // shop holds at least one cart item.
                                if (!StringUtils.isEmpty(firstAwardsPrice)) {
                                    mConfirmOrderBean.getShopList().get(0).getCartList().get(0).setPrice(Double.parseDouble(firstAwardsPrice));
                                }
                                orderGoodsAdapter.setNewData(mConfirmOrderBean.getShopList());
                            }
                            textJsQs.setText(mConfirmOrderBean.getMemberVipDiscountPrice() + "元");
                            // Freight from the preview overrides the value from any earlier
                            // freight request.
                            mFreight = "" + mConfirmOrderBean.getFreight();
                            textFreight.setText("¥" + ArithUtils.saveSecond(mConfirmOrderBean.getFreight()));

                            if (!StringUtils.isEmpty(mConfirmOrderBean.getCouponPlusMoney())) {
                                mDiscountMoney = Double.parseDouble(mConfirmOrderBean.getCouponPlusMoney());
                            }

                            // With a fixed price the coupon row is hidden; otherwise it shows
                            // either a prompt with the server's couponPlusId preselected or a
                            // no-coupon label.
                            if (!StringUtils.isEmpty(firstAwardsPrice)) {
                                layoutCoupon.setVisibility(View.GONE);
                            } else {
                                layoutCoupon.setVisibility(View.VISIBLE);
                                if (mConfirmOrderBean.getUserCouponPlusVOS() != null && mConfirmOrderBean.getUserCouponPlusVOS().size() > 0) {
                                    textCoupon.setText("请选择优惠券");
                                    mDiscountId = mConfirmOrderBean.getCouponPlusId();
                                } else {
                                    textCoupon.setText("暂无可用优惠券");
                                }
                            }

                            // payTypeList arrives as an untyped object, so its string form is
                            // parsed again with org.json. Each flag is read only when present and
                            // not null; otherwise it stays empty and counts as off.
                            Object payTypeList = mConfirmOrderBean.getPayTypeList();
                            if (payTypeList != null) {
                                JSONObject jsonObject = new JSONObject(String.valueOf(payTypeList));
                                // isByYsPay is reset on every load, but isByFyPay and isByFyAppPay
                                // are fields that keep their previous values when a later response
                                // omits them.
                                isByYsPay = "";
                                String isByAliPay = "", isByWeChatPay = "", isBalance = "", isCashOnDeliveryPay = "";
                                String isByYsAliPay = "";
                                String isByYsWeChatPay = "";
                                try {
                                    if (jsonObject.has("isByAliPay") && !jsonObject.isNull("isByAliPay")) //支持支付宝支付
                                        isByAliPay = jsonObject.getString("isByAliPay");
                                    if (jsonObject.has("isByWeChatPay") && !jsonObject.isNull("isByWeChatPay")) //支持微信支付
                                        isByWeChatPay = jsonObject.getString("isByWeChatPay");
                                    if (jsonObject.has("isBalance") && !jsonObject.isNull("isBalance")) //是否支持余额支付
                                        isBalance = jsonObject.getString("isBalance");
                                    if (jsonObject.has("isCashOnDeliveryPay") && !jsonObject.isNull("isCashOnDeliveryPay")) //是否支持货到付款
                                        isCashOnDeliveryPay = jsonObject.getString("isCashOnDeliveryPay");
                                    if (jsonObject.has("isByYsPay") && !jsonObject.isNull("isByYsPay")) //易生支付是否开启
                                        isByYsPay = jsonObject.getString("isByYsPay");
                                    if (jsonObject.has("isByYsWeChatPay") && !jsonObject.isNull("isByYsWeChatPay")) //易生微信支付是否开启
                                        isByYsWeChatPay = jsonObject.getString("isByYsWeChatPay");
                                    if (jsonObject.has("isByYsAliPay") && !jsonObject.isNull("isByYsAliPay")) //易生支付宝支付是否开启
                                        isByYsAliPay = jsonObject.getString("isByYsAliPay");
                                    if (jsonObject.has("isByFyPay") && !jsonObject.isNull("isByFyPay")) { //富友支付是否开启
                                        isByFyPay = jsonObject.getString("isByFyPay");
                                    }
                                    if (jsonObject.has("isByFyAppPay") && !jsonObject.isNull("isByFyAppPay")) {//富友小程序支付是否开启
                                        isByFyAppPay = jsonObject.getString("isByFyAppPay");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // Pay rows follow a fixed order: the Ys channel when it is enabled
                                // for a medical promotion order, then Fy when both Fy flags are
                                // on, otherwise the general flags. The first two hide balance and
                                // cash on delivery. Whenever the WeChat row is shown it is
                                // preselected as code "3". payOrder tests the same conditions in
                                // the same order, so the visible rows match the channel that pays.
                                if ("1".equals(isByYsPay) && "1".equals(isMedicalPromotionOrder)) {
                                    llytBalance.setVisibility(View.GONE);
                                    llytCashOnDelivery.setVisibility(View.GONE);

                                    if ("1".equals(isByYsAliPay)) {
                                        llytAlipay.setVisibility(View.VISIBLE);
                                    } else {
                                        llytAlipay.setVisibility(View.GONE);
                                    }

                                    if ("1".equals(isByYsWeChatPay)) {
                                        llytWx.setVisibility(View.VISIBLE);
                                        mPayType = "3";
                                        ivWx.setImageResource(R.mipmap.icon_select_yes);
                                    } else {
                                        llytWx.setVisibility(View.GONE);
                                    }

                                } else if ("1".equals(isByFyPay) && "1".equals(isByFyAppPay) && "1".equals(isMedicalPromotionOrder)) {
                                    llytBalance.setVisibility(View.GONE);
                                    llytCashOnDelivery.setVisibility(View.GONE);
                                    llytAlipay.setVisibility(View.VISIBLE);
                                    llytWx.setVisibility(View.VISIBLE);
                                    mPayType = "3";
                                    ivWx.setImageResource(R.mipmap.icon_select_yes);
                                } else {
                                    if ("1".equals(isByAliPay)) {
                                        llytAlipay.setVisibility(View.VISIBLE);
                                    } else {
                                        llytAlipay.setVisibility(View.GONE);
                                    }
                                    if ("1".equals(isByWeChatPay)) {
                                        llytWx.setVisibility(View.VISIBLE);
                                        mPayType = "3";
                                        ivWx.setImageResource(R.mipmap.icon_select_yes);
                                    } else {
                                        llytWx.setVisibility(View.GONE);
                                    }
                                    if ("1".equals(isBalance)) {
                                        llytBalance.setVisibility(View.VISIBLE);
                                    } else {
                                        llytBalance.setVisibility(View.GONE);
                                    }
                                    if ("1".equals(isCashOnDeliveryPay)) {
                                        llytCashOnDelivery.setVisibility(View.VISIBLE);
                                    } else {
                                        llytCashOnDelivery.setVisibility(View.GONE);
                                    }
                                }
                            }
                            // Totals are recomputed even when payTypeList is absent; the pay rows
                            // then keep their layout defaults.
                            moneyChange();
                        } else {
                            ToastUtils.show(context, msg);
                        }
                    }
                });

    }

    /**
     * Creates a medical promotion order on ORDER_CREAT_YY with the same fields as getOrderRisk
     * except userType. On success it stores the GenerateOrderBean and dispatches by mPayType when
     * there is money to pay, or dismisses and opens the zero-pay success page when the payable is
     * zero.
     */
    private void submitMedicalOrder() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_CREAT_YY)
                .addParam("addressId", "" + mAddressBean.getId())
                .addParam("buyerMessage", "" + explain)
                .addParam("isSelfPickup", isSelfPickup11)
                .addParam("shopId", "" + shopId);
        if ("2".equals(type)) {
            builder.addParam("cartIds", "" + mCarId);
        } else if ("1".equals(type)) {
            if (!StringUtils.isEmpty(inquiryId))
                builder.addParam("inquiryId", "" + inquiryId);
            builder.addParam("num", "" + number)
                    .addParam("skuId", "" + specId)
                    .addParam("retreatmentId", retreatmentId);
        }
        if (!StringUtils.isEmpty(source) && "live".equals(source)) {
            builder.addParam("activityId", "35");
        } else {
            builder.addParam("activityId", "" + mOrderType);
        }
        if (!StringUtils.isEmpty(mDiscountId)) {
            builder.addParam("couponId", "" + mDiscountId);
            builder.addParam("userCouponId", mDiscountId);
        }
        builder.post()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        generateOrderBean = JSONUtils.jsonString2Bean(result, GenerateOrderBean.class);
                        if (generateOrderBean != null) {
                            // The bundle is filled here but handed on only in the zero-pay branch;
                            // the paid branches build their own bundles when payment succeeds.
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", "" + generateOrderBean.getOrderNo());
                            bundle.putString("orderPayId", StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                            bundle.putString("orderMoney", "" + generateOrderBean.getPayMoney());
                            bundle.putString("isBalance", "" + generateOrderBean.getIsBalance());
                            bundle.putString("endTime", "" + generateOrderBean.getEndTime());
                            bundle.putString("activityId", "" + mOrderType);
                            bundle.putString("jumpType", "0");
                            bundle.putString("isMedicineOrder", generateOrderBean.getIsMedicineOrder());
                            bundle.putString("orderIds", StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                            bundle.putString("skuId", specId);
                            bundle.putString("goodsId", goodsId);

                            // The cart screen is finished as soon as the order exists, before any
                            // payment starts.
                            AppManager.getInstance().finishActivity(ShoppingCartActivity.class);

                            // Example: payMoney 12.5 with mPayType "2" goes to payOrder; payMoney
                            // 0 skips payment and opens the zero-pay page with price "0.00".
                            if (generateOrderBean.getPayMoney() > 0) {
                                if ("2".equals(mPayType) || "3".equals(mPayType)) {
                                    payOrder();
                                } else if ("1".equals(mPayType)) {
                                    // Balance payment needs a payment password: the stored flag
                                    // "1" opens the password sheet, and any other value sends the
                                    // buyer to PayPwdActivity with a toast.
                                    String payPassword = MyApplication.mPreferenceProvider.getIsPayPwd();
                                    if ("1".equals(payPassword)) {
                                        openPayPasswordDialog();
                                    } else {
                                        MyApplication.openActivity(context, PayPwdActivity.class);
                                        ToastUtils.show(context, "未设置支付密码");
                                    }
                                } else if ("4".equals(mPayType)) {
                                    cashOnDeliveryPay();
                                }
                            } else {
                                dismiss();
                                bundle.putString("price", "0.00");
                                MyApplication.openActivity(context, ZeroPaySuccessActivity.class, bundle);
                            }
                        }

                        // Live-room orders report the purchase after the create response,
                        // independent of which payment follows.
                        if (!StringUtils.isEmpty(source) && "live".equals(source)) {
                            sendLiveRoomBuyHd();
                        }

                    }
                });
    }

    /**
     * Reports a live-room purchase with the order number and liveId as seedingId using a GET;
     * every outcome is ignored.
     */
    private void sendLiveRoomBuyHd() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEND_LIVEROOM_BUY_GOODS_HD)
                .addParam("orderNo", generateOrderBean.getOrderNo())
                .addParam("seedingId", liveId)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {

                    }
                });
    }


    /**
     * Receives the invoice chosen on the invoice page, on the main thread. The invoice row shows a
     * selected label when an invoice is present and is cleared when the event carries null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        invoicedBean = event.getMessage();
        if (invoicedBean != null) {
            textKfp.setText("已选择");
        } else {
            textKfp.setText("");
        }
    }

    /**
     * Shows the password keypad in a bottom sheet that an outside touch cannot close. The sheet is
     * kept in mBottomSheetDialog so the balance callbacks can dismiss it, and passwordFull
     * receives the entered password.
     */
    private void openPayPasswordDialog() {
        PayPasswordView inputPwdView = new PayPasswordView(context);
        mBottomSheetDialog = new BottomSheetDialog(context);
        mBottomSheetDialog.setContentView(inputPwdView);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        inputPwdView.setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }

    /**
     * Loads the order preview from the current endpoint. Its body matches getOrderDetailsOld step
     * for step, so any change to parsing or to the pay-row rules has to be made in both.
     */
    private void getOrderDetails() {
        StyledDialogUtils.getInstance().loading((Activity) context);
        BaseOkHttpClient.Builder addParam = BaseOkHttpClient.newBuilder().post()
                .url(NetUrlUtils.ORDER_CONFIRM_SUBMIT);
        if (!StringUtils.isEmpty(mCarId)) {
            addParam.addParam("cartIds", "" + mCarId);
        } else {
            addParam.addParam("skuId", "" + specId)
                    .addParam("num", "" + number)
                    .addParam("retreatmentId", retreatmentId);
        }
        if (!StringUtils.isEmpty(source) && "live".equals(source)) {
            addParam.addParam("activityId", "35");
        } else {
            addParam.addParam("activityId", "" + mOrderType);
        }
        addParam.addParam("userCouponId", mDiscountId);

        addParam.build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, "数据异常，请稍后再试");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onSuccess(String result, String msg) throws JSONException {
                        StyledDialogUtils.getInstance().dismissLoading();
                        mConfirmOrderBean = JSONUtils.jsonString2Bean(result, ConfirmOrderBean.class);
                        if (mConfirmOrderBean != null) {
                            if (mConfirmOrderBean.getAddress() != null) {
                                mAddressBean = mConfirmOrderBean.getAddress();
                                textNameAndPhone.setText(mAddressBean.getReciverName() + "  " + mAddressBean.getReciverTelephone());
                                textDetailsAddress.setText(mAddressBean.getAreap() + mAddressBean.getAreac() + mAddressBean.getAreax() + mAddressBean.getDetailedAddress());
                            }
                            isSelfPickup = mConfirmOrderBean.getIsSelfPickup();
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
                                    mConfirmOrderBean.getShopList().get(0).getCartList().get(0).setPrice(Double.parseDouble(firstAwardsPrice));
                                }
                                orderGoodsAdapter.setNewData(mConfirmOrderBean.getShopList());
                            }
                            textJsQs.setText(mConfirmOrderBean.getMemberVipDiscountPrice() + "元");
                            mFreight = "" + mConfirmOrderBean.getFreight();
                            textFreight.setText("¥" + ArithUtils.saveSecond(mConfirmOrderBean.getFreight()));

                            if (!StringUtils.isEmpty(mConfirmOrderBean.getCouponPlusMoney())) {
                                mDiscountMoney = Double.parseDouble(mConfirmOrderBean.getCouponPlusMoney());
                            }

                            if (!StringUtils.isEmpty(firstAwardsPrice)) {
                                layoutCoupon.setVisibility(View.GONE);
                            } else {
                                layoutCoupon.setVisibility(View.VISIBLE);
                                if (mConfirmOrderBean.getUserCouponPlusVOS() != null && mConfirmOrderBean.getUserCouponPlusVOS().size() > 0) {
                                    textCoupon.setText("请选择优惠券");
                                    // Every reload resets mDiscountId to the server's couponPlusId
                                    // when coupons exist, so after a pick the id kept is whatever
                                    // the server reports back.
                                    mDiscountId = mConfirmOrderBean.getCouponPlusId();
                                } else {
                                    textCoupon.setText("暂无可用优惠券");
                                }
                            }

                            Object payTypeList = mConfirmOrderBean.getPayTypeList();
                            if (payTypeList != null) {
                                JSONObject jsonObject = new JSONObject(String.valueOf(payTypeList));
                                isByYsPay = "";
                                String isByAliPay = "", isByWeChatPay = "", isBalance = "", isCashOnDeliveryPay = "";
                                String isByYsAliPay = "";
                                String isByYsWeChatPay = "";
                                try {
                                    if (jsonObject.has("isByAliPay") && !jsonObject.isNull("isByAliPay")) //支持支付宝支付
                                        isByAliPay = jsonObject.getString("isByAliPay");
                                    if (jsonObject.has("isByWeChatPay") && !jsonObject.isNull("isByWeChatPay")) //支持微信支付
                                        isByWeChatPay = jsonObject.getString("isByWeChatPay");
                                    if (jsonObject.has("isBalance") && !jsonObject.isNull("isBalance")) //是否支持余额支付
                                        isBalance = jsonObject.getString("isBalance");
                                    if (jsonObject.has("isCashOnDeliveryPay") && !jsonObject.isNull("isCashOnDeliveryPay")) //是否支持货到付款
                                        isCashOnDeliveryPay = jsonObject.getString("isCashOnDeliveryPay");
                                    if (jsonObject.has("isByYsPay") && !jsonObject.isNull("isByYsPay")) //易生支付是否开启
                                        isByYsPay = jsonObject.getString("isByYsPay");
                                    if (jsonObject.has("isByYsWeChatPay") && !jsonObject.isNull("isByYsWeChatPay")) //易生微信支付是否开启
                                        isByYsWeChatPay = jsonObject.getString("isByYsWeChatPay");
                                    if (jsonObject.has("isByYsAliPay") && !jsonObject.isNull("isByYsAliPay")) //易生支付宝支付是否开启
                                        isByYsAliPay = jsonObject.getString("isByYsAliPay");
                                    if (jsonObject.has("isByFyPay") && !jsonObject.isNull("isByFyPay")) { //富友支付是否开启
                                        isByFyPay = jsonObject.getString("isByFyPay");
                                    }
                                    if (jsonObject.has("isByFyAppPay") && !jsonObject.isNull("isByFyAppPay")) {//富友小程序支付是否开启
                                        isByFyAppPay = jsonObject.getString("isByFyAppPay");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // An order that is not a medical promotion order falls through to
                                // the general flags, whatever the Ys and Fy flags say.
                                if ("1".equals(isByYsPay) && "1".equals(isMedicalPromotionOrder)) {
                                    llytBalance.setVisibility(View.GONE);
                                    llytCashOnDelivery.setVisibility(View.GONE);

                                    if ("1".equals(isByYsAliPay)) {
                                        llytAlipay.setVisibility(View.VISIBLE);
                                    } else {
                                        llytAlipay.setVisibility(View.GONE);
                                    }

                                    if ("1".equals(isByYsWeChatPay)) {
                                        llytWx.setVisibility(View.VISIBLE);
                                        mPayType = "3";
                                        ivWx.setImageResource(R.mipmap.icon_select_yes);
                                    } else {
                                        llytWx.setVisibility(View.GONE);
                                    }

                                } else if ("1".equals(isByFyPay) && "1".equals(isByFyAppPay) && "1".equals(isMedicalPromotionOrder)) {
                                    llytBalance.setVisibility(View.GONE);
                                    llytCashOnDelivery.setVisibility(View.GONE);
                                    llytAlipay.setVisibility(View.VISIBLE);
                                    llytWx.setVisibility(View.VISIBLE);
                                    mPayType = "3";
                                    ivWx.setImageResource(R.mipmap.icon_select_yes);
                                } else {
                                    if ("1".equals(isByAliPay)) {
                                        llytAlipay.setVisibility(View.VISIBLE);
                                    } else {
                                        llytAlipay.setVisibility(View.GONE);
                                    }
                                    if ("1".equals(isByWeChatPay)) {
                                        llytWx.setVisibility(View.VISIBLE);
                                        mPayType = "3";
                                        ivWx.setImageResource(R.mipmap.icon_select_yes);
                                    } else {
                                        llytWx.setVisibility(View.GONE);
                                    }
                                    if ("1".equals(isBalance)) {
                                        llytBalance.setVisibility(View.VISIBLE);
                                    } else {
                                        llytBalance.setVisibility(View.GONE);
                                    }
                                    if ("1".equals(isCashOnDeliveryPay)) {
                                        llytCashOnDelivery.setVisibility(View.VISIBLE);
                                    } else {
                                        llytCashOnDelivery.setVisibility(View.GONE);
                                    }
                                }
                            }
                            moneyChange();
                        } else {
                            ToastUtils.show(context, msg);
                        }
                    }
                });
    }

    /**
     * Fills the pickup block with the shop's name, the joined province, city, area and street, and
     * the opening hours. The result is parsed with fastjson from its string form; failures and
     * server errors leave the block unchanged.
     */
    private void getGoodsZtAddress() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_GOODSSELF_ADDRESS)
                .addParam("shopId", shopId)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {
                        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(result));
                        textZtShopName.setText(jsonObject.getString("shopName"));
                        textZtAddress.setText(jsonObject.getString("provice") + jsonObject.getString("city") + jsonObject.getString("area") + jsonObject.getString("address"));
                        textZtYySj.setText("营业时间:  " + jsonObject.getString("startTime") + " - " + jsonObject.getString("endTime"));
                    }
                });
    }

    /**
     * Current-endpoint twin of getFreightOld: same parameters and the same updates to freight,
     * reduction, rebate and coupon money, followed by moneyChange.
     */
    private void getFreight() {
        BaseOkHttpClient.Builder addParam = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_ADDRESS_Modification);
        if (mAddressBean != null) {
            addParam.addParam("addressId", "" + mAddressBean.getId());
        }
        if (!StringUtils.isEmpty(mDiscountId)) {
            addParam.addParam("couponId", "" + mDiscountId);
        }
        if ("2".equals(type)) {
            addParam.addParam("cartIds", "" + mCarId);
        } else if ("1".equals(type)) {
            addParam.addParam("num", "" + number)
                    .addParam("skuId", "" + specId)
                    .addParam("activityId", "" + mOrderType);
        }
        addParam.post()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        try {
                            UseDiscountBean useDiscountBean = JSONUtils.jsonString2Bean(result, UseDiscountBean.class);
                            mFreight = useDiscountBean.getFreight();
                            textFreight.setText("¥" + ArithUtils.saveSecond(useDiscountBean.getFreight()));

                            mConfirmOrderBean.setReductionMoney(useDiscountBean.getReductionMoney());
                            mConfirmOrderBean.setRebate(Double.parseDouble(useDiscountBean.getRebate()));

                            mDiscountMoney = Double.parseDouble(useDiscountBean.getCouponPlusMoney());
                            moneyChange();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Recomputes and shows the payable and discount totals from the preview bean, the coupon money
     * and the freight. It dereferences mConfirmOrderBean, so it is called only after a preview has
     * loaded.
     */
    private void moneyChange() {

        if ("5".equals(upType) || "6".equals(upType)) {
            realMoney = "" + mConfirmOrderBean.getMemberVipTotalPrice();
        } else {
            realMoney = "" + mConfirmOrderBean.getGoodsTotal();
        }

        // discountTotal is coupon money plus reduction. Example: goods total 100, coupon 10,
        // reduction 5 and freight 8 give a discount of 15 and a payable of 100 - 10 - 5 + 8 = 93.
        String discountTotal = ArithUtils.add("" + mDiscountMoney, "" + mConfirmOrderBean.getReductionMoney());
        realMoney = ArithUtils.sub(realMoney, "" + mDiscountMoney);
        realMoney = ArithUtils.sub(realMoney, "" + mConfirmOrderBean.getReductionMoney());
        realMoney = ArithUtils.add(realMoney, mFreight);


        // The coupon row shows the amount only when it is positive; at zero it keeps the text set
        // by the preview or the coupon dialog.
        if (mDiscountMoney > 0) {
            textCoupon.setText("¥" + mDiscountMoney);
            textCoupon.setTextColor(context.getResources().getColor(R.color.red));
        }

        // Discounts larger than the total clamp to zero: total 20, coupon 30 and freight 0 give
        // -10, which becomes "0.00".
        if (Double.parseDouble(realMoney) < 0) {
            realMoney = "0.00";
        }

        // A fixed price wins for display, but realMoney still holds the computed amount passed on
        // to the success pages.
        if (!StringUtils.isEmpty(firstAwardsPrice)) {
            textPayMoney.setText("¥" + ArithUtils.saveSecond(firstAwardsPrice));
        } else {
            textPayMoney.setText("¥" + ArithUtils.saveSecond(realMoney));
        }
        textYhJe.setText("¥" + ArithUtils.saveSecond(discountTotal));
    }

    /**
     * Creates a regular order on ORDER_CREAT with the same fields and payment dispatch as
     * submitMedicalOrder, except that a zero payable passes the first created order id as orderId
     * to the success page.
     */
    private void submitOrder() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_CREAT)
                .addParam("addressId", "" + mAddressBean.getId())
                .addParam("buyerMessage", "" + explain)
                .addParam("isSelfPickup", isSelfPickup11)
                .addParam("shopId", "" + shopId);
        if ("2".equals(type)) {
            builder.addParam("cartIds", "" + mCarId);
        } else if ("1".equals(type)) {
            if (!StringUtils.isEmpty(inquiryId))
                builder.addParam("inquiryId", "" + inquiryId);
            builder.addParam("num", "" + number)
                    .addParam("skuId", "" + specId)
                    .addParam("retreatmentId", retreatmentId);
        }
        if (!StringUtils.isEmpty(source) && "live".equals(source)) {
            builder.addParam("activityId", "35");
        } else {
            builder.addParam("activityId", "" + mOrderType);
        }
        if (!StringUtils.isEmpty(mDiscountId)) {
            builder.addParam("couponId", "" + mDiscountId);
            builder.addParam("userCouponId", mDiscountId);
        }
        builder.post()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        generateOrderBean = JSONUtils.jsonString2Bean(result, GenerateOrderBean.class);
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
                            bundle.putString("isMedicineOrder", generateOrderBean.getIsMedicineOrder());
                            bundle.putString("orderIds", StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                            bundle.putString("skuId", specId);
                            bundle.putString("goodsId", goodsId);

                            AppManager.getInstance().finishActivity(ShoppingCartActivity.class);

                            if (generateOrderBean.getPayMoney() > 0) {
                                if ("2".equals(mPayType) || "3".equals(mPayType)) {
                                    payOrder();
                                } else if ("1".equals(mPayType)) {
                                    String payPassword = MyApplication.mPreferenceProvider.getIsPayPwd();
                                    if ("1".equals(payPassword)) {
                                        openPayPasswordDialog();
                                    } else {
                                        MyApplication.openActivity(context, PayPwdActivity.class);
                                        ToastUtils.show(context, "未设置支付密码");
                                    }
                                } else if ("4".equals(mPayType)) {
                                    cashOnDeliveryPay();
                                }
                            } else {
                                dismiss();
                                bundle.putString("price", "0.00");
                                // When several orders were created, only the first id replaces the
                                // order number in the bundle.
                                if (orderIds != null && orderIds.size() > 0) {
                                    bundle.putString("orderId", orderIds.get(0));
                                }
                                MyApplication.openActivity(context, ZeroPaySuccessActivity.class, bundle);
                            }
                        }

                        if (!StringUtils.isEmpty(source) && "live".equals(source)) {
                            sendLiveRoomBuyHd();
                        }
                    }
                });
    }


    //按开启的支付渠道和所选支付方式发起支付
    private void payOrder() {

        // Three channels in priority order, matching the pay rows the preview showed: Ys for a
        // medical promotion order, then Fy when both Fy flags are on, else the general path. Every
        // branch reads generateOrderBean, so an order must have been created first.
        if ("1".equals(isByYsPay) && "1".equals(isMedicalPromotionOrder)) {
            if ("3".equals(mPayType)) {
                // WeChat must be installed, checked by its package name, before the mini program
                // is launched; otherwise a toast is shown and nothing is sent.
                if (!MapNavigationUtils.isAvilible(context, "com.tencent.mm")) {
                    ToastUtils.show(context, "请先安装微信!");
                    return;
                }
                // Ys WeChat payment opens a WeChat mini program page with the joined order ids and
                // the user token in its path. No server call is made and this dialog stays open.
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_YS_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_WX_MINI_PROGRAM_ID"; // 小程序原始id
                req.path = "/pages/shopOrderPay/shopOrderPayTz?orderId=" + StringUtils.getStringFromList(generateOrderBean.getOrderIds()) + "&token=" + MyApplication.mPreferenceProvider.getToken(); // 小程序页面路径
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
                iwxapi.sendReq(req);

            } else if ("2".equals(mPayType)) {
                // Ys Alipay asks ORDER_PAY for paymentType "5" and opens the returned yishengMsg
                // as a URI with ACTION_VIEW; an empty result or an empty message does nothing.
                if (!MapNavigationUtils.isAvilible(context, "com.eg.android.AlipayGphone")) {
                    ToastUtils.show(context, "请先安装支付宝!");
                    return;
                }
                BaseOkHttpClient.Builder url = BaseOkHttpClient.newBuilder()
                        .post();
                url.url(NetUrlUtils.ORDER_PAY)
                        .addParam("paymentType", "5")
                        .addParam("orderNo", "" + generateOrderBean.getOrderNo())
                        .addParam("activityId", "" + mOrderType)
                        .addParam("orderId", "" + StringUtils.getStringFromList(generateOrderBean.getOrderIds()) != null ? StringUtils.getStringFromList(generateOrderBean.getOrderIds()) : "");

                url.build()
                        .enqueue((Activity) context, new BaseCallBack<String>() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                ToastUtils.show(context, context.getString(R.string.toast_service_error));
                                StyledDialogUtils.getInstance().dismissLoading();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                StyledDialogUtils.getInstance().dismissLoading();
                                ToastUtils.show(context, msg);
                            }

                            @Override
                            public void onSuccess(String result, String msg) {
                                StyledDialogUtils.getInstance().dismissLoading();
                                if (StringUtils.isEmpty(result)) {
                                    return;
                                }
                                OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);
                                if (orderPayBean != null) {
                                    if (!StringUtils.isEmpty(orderPayBean.getYishengMsg())) {
                                        Uri uri = Uri.parse(orderPayBean.getYishengMsg());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        context.startActivity(intent);
                                        return;
                                    }
                                }
                            }
                        });
            }
        } else if ("1".equals(isByFyPay) && "1".equals(isByFyAppPay) && "1".equals(isMedicalPromotionOrder)) {
            // Fy payments request paymentType "7" for either method, then start the Fuiou SDK with
            // the returned fuyouMsg fields. The app-installed checks run after the request
            // returns.
            BaseOkHttpClient.Builder url = BaseOkHttpClient.newBuilder()
                    .post();
            url.url(NetUrlUtils.ORDER_PAY)
                    .addParam("paymentType", "7")
                    .addParam("orderNo", "" + generateOrderBean.getOrderNo())
                    .addParam("activityId", "" + mOrderType)
                    .addParam("orderId", "" + StringUtils.getStringFromList(generateOrderBean.getOrderIds()) != null ? StringUtils.getStringFromList(generateOrderBean.getOrderIds()) : "");

            url.build()
                    .enqueue((Activity) context, new BaseCallBack<String>() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            ToastUtils.show(context, context.getString(R.string.toast_service_error));
                            StyledDialogUtils.getInstance().dismissLoading();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            StyledDialogUtils.getInstance().dismissLoading();
                            ToastUtils.show(context, msg);
                        }

                        @Override
                        public void onSuccess(String result, String msg) {
                            StyledDialogUtils.getInstance().dismissLoading();
                            if (StringUtils.isEmpty(result)) {
                                return;
                            }
                            OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);
                            if (orderPayBean != null) {
                                FUPayParamModel paramModel = new FUPayParamModel();
                                paramModel.mchntCd = orderPayBean.getFuyouMsg().getMchnt_cd();//设置商户号
                                paramModel.orderDate = orderPayBean.getFuyouMsg().getOrder_date();//设置订单时间
                                // orderAmt must parse as a whole number; a decimal or empty value
                                // throws NumberFormatException inside the callback.
                                paramModel.orderAmt = Long.parseLong(orderPayBean.getFuyouMsg().getOrderAmt());//设置订单价格
                                paramModel.orderId = orderPayBean.getFuyouMsg().getOrder_id();//设置订单号
                                paramModel.pageNotifyUrl = orderPayBean.getFuyouMsg().getBackNotifyUrl();//设置页面跳转通知地址
                                paramModel.backNotifyUrl = orderPayBean.getFuyouMsg().getBackNotifyUrl();//设置异步通知地址
                                paramModel.goodsName = orderPayBean.getFuyouMsg().getGoodsName();//设置商品名称
                                paramModel.goodsDetail = orderPayBean.getFuyouMsg().getGoodsDetail();//设置商品详情
                                paramModel.orderTmStart = orderPayBean.getFuyouMsg().getOrderTmStart();//订单开始时间
                                paramModel.orderTmEnd = orderPayBean.getFuyouMsg().getOrderTmEnd();//订单失效时间
                                paramModel.order_token = orderPayBean.getFuyouMsg().getOrder_token();//设置订单令牌
                                paramModel.miniprogramType = "2"; //设置微信小程序类型
                                // The SDK environment is set to production before each payment
                                // start.
                                FUPaySDK.setPayEnvType(EnvType.PRO);//正式环境

                                // WeChat through Fuiou uses its mini-program type, with the user
                                // token passed as the mini program parameters.
                                if ("3".equals(mPayType)) {
                                    if (!MapNavigationUtils.isAvilible(context, "com.tencent.mm")) {
                                        ToastUtils.show(context, "请先安装微信!");
                                        return;
                                    }
                                    FUPaySDK.initWXApi("YOUR_WX_APP_ID");  //初始化微信开放平台
                                    paramModel.miniParams = "&token=" + MyApplication.mPreferenceProvider.getToken(); //小程序参数
                                    FUPaySDK.startPayType((Activity) context, FUPayType.WX_MINI_PROGRAM, paramModel, new FUPayCallBack() {
                                        @Override
                                        public void payResultCallBack(boolean isSuc, String msg, String resultCode) {
                                            //resultCode 为 8000 时视为支付成功
                                            ToastUtils.show(context, msg);
                                            // A success opens PaySuccessActivity with the red
                                            // envelope fields as they stand, without dismissing
                                            // this dialog; any other code only shows the SDK
                                            // message.
                                            if ("8000".equals(resultCode)) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("id", "" + mRedId);
                                                bundle.putString("money", "" + mRedMoney);
                                                bundle.putString("isMedicineOrder", "" + generateOrderBean.getIsMedicineOrder());
                                                bundle.putString("orderId", StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                                                bundle.putString("skuId", specId);
                                                bundle.putString("goodsId", goodsId);

                                                MyApplication.openActivity(context, PaySuccessActivity.class, bundle);

                                            }
                                        }
                                    });
                                } else if ("2".equals(mPayType)) {
                                    // Alipay through Fuiou uses the ALIPAYJL type after checking
                                    // the Alipay package is installed.
                                    if (!MapNavigationUtils.isAvilible(context, "com.eg.android.AlipayGphone")) {
                                        ToastUtils.show(context, "请先安装支付宝!");
                                        return;
                                    }
                                    FUPaySDK.startPayType((Activity) context, FUPayType.ALIPAYJL, paramModel, new FUPayCallBack() {
                                        @Override
                                        public void payResultCallBack(boolean isSuc, String msg, String resultCode) {
                                            //resultCode 为 8000 时视为支付成功
                                            ToastUtils.show(context, msg);
                                            if ("8000".equals(resultCode)) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("id", "" + mRedId);
                                                bundle.putString("money", "" + mRedMoney);
                                                bundle.putString("isMedicineOrder", "" + generateOrderBean.getIsMedicineOrder());
                                                bundle.putString("orderId", StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                                                bundle.putString("skuId", specId);
                                                bundle.putString("goodsId", goodsId);

                                                MyApplication.openActivity(context, PaySuccessActivity.class, bundle);

                                            }
                                        }
                                    });
                                }
                            }
                        }
                    });
        } else {
            // General WeChat path: launches the mini program with the app's own WeChat id, hands
            // the order ids to the screen that started the purchase (type "1" or "2"), then
            // dismisses the dialog.
            if ("3".equals(mPayType)) {
                if (!MapNavigationUtils.isAvilible(context, "com.tencent.mm")) {
                    ToastUtils.show(context, "请先安装微信!");
                    return;
                }
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_WX_MINI_PROGRAM_ID"; // 小程序原始id
                req.path = "/pages/shopOrderPay/shopOrderPayTz?orderId=" + StringUtils.getStringFromList(generateOrderBean.getOrderIds()) + "&token=" + MyApplication.mPreferenceProvider.getToken(); // 小程序页面路径
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
                iwxapi.sendReq(req);


                List<String> strings = generateOrderBean.getOrderIds();
                if ("1".equals(type)) {
                    StrictSelectionGoodsDetailsActivity.setOrderNo(strings);//正品严选购买商品
                } else if ("2".equals(type)) {
                    ShoppingCartFragment.setOrderNo(strings);//购物车进来的调用
                }
                dismiss();
            } else {
                BaseOkHttpClient.Builder url = BaseOkHttpClient.newBuilder()
                        .post();
                if ("1".equals(mJumpType)) { //热视看商城
                    url.url(NetUrlUtils.HOT_VIDEO_WX_PAY)
                            .addParam("paymentType", "" + mPayType)
                            .addParam("orderNo", "" + generateOrderBean.getOrderNo());
                } else {
                    url.url(NetUrlUtils.ORDER_PAY)
                            .addParam("paymentType", "" + mPayType)
                            .addParam("orderNo", "" + generateOrderBean.getOrderNo())
                            .addParam("activityId", "" + mOrderType)
                            .addParam("orderId", "" + StringUtils.getStringFromList(generateOrderBean.getOrderIds()) != null ? StringUtils.getStringFromList(generateOrderBean.getOrderIds()) : "");
                }

                url.build()
                        .enqueue((Activity) context, new BaseCallBack<String>() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                ToastUtils.show(context, context.getString(R.string.toast_service_error));
                                StyledDialogUtils.getInstance().dismissLoading();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                StyledDialogUtils.getInstance().dismissLoading();
                                ToastUtils.show(context, msg);
                            }

                            @Override
                            public void onSuccess(String result, String msg) {
                                StyledDialogUtils.getInstance().dismissLoading();
                                if (StringUtils.isEmpty(result)) {
                                    return;
                                }
                                // Code "2" hands aliMsg to the Alipay SDK; any other code is
                                // treated as WeChat app pay with wechatMsg. Both record the red
                                // envelope id and amount first so the success page can show them.
                                if ("2".equals(mPayType)) {
                                    OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);
                                    mRedMoney = orderPayBean.getRedMoney();
                                    mRedId = orderPayBean.getRedEnvelopesId();
                                    alipay(orderPayBean.getAliMsg());
                                } else {
                                    OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);
                                    mRedMoney = orderPayBean.getRedMoney();
                                    mRedId = orderPayBean.getRedEnvelopesId();
                                    wxPay(orderPayBean.getWechatMsg());
                                }
                            }
                        });
            }
        }
    }

    /**
     * Called by PayPasswordView once the password is complete; pays the order from balance, or
     * pays a deposit when isDeposit is set.
     */
    @Override
    public void passwordFull(String password) {
        if (!isDeposit) {
            payBalanceOrder(password);
        } else {
            payDeposit(password);
        }
    }

    /**
     * Posts to ADD_DEPOSIT with the pay code and password. An empty result with code "1" closes
     * the sheet, finishes the shop screens and opens SubmitActivity. A non-empty result carries
     * Alipay or WeChat parameters for codes "2" and "3"; any other code goes straight to
     * SubmitActivity.
     */
    private void payDeposit(String password) {
        BaseOkHttpClient.Builder url = BaseOkHttpClient.newBuilder()
                .post();
        url.url(NetUrlUtils.ADD_DEPOSIT)
                .addParam("paymentType", "" + mPayType)
                .addParam("payPassWord", "" + password);
        url.build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, msg);
                        if (StringUtils.isEmpty(result)) {
                            if ("1".equals(mPayType)) {
                                if (mBottomSheetDialog != null) {
                                    mBottomSheetDialog.dismiss();
                                }
                                AppManager.getInstance().finishActivity(OpenShopActivity.class);
                                AppManager.getInstance().finishActivity(StoreActivity.class);
                                MyApplication.openActivity(context, SubmitActivity.class);

                            }
                        } else {
                            if ("2".equals(mPayType)) {
                                OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);
                                mRedMoney = orderPayBean.getRedMoney();
                                mRedId = orderPayBean.getRedEnvelopesId();
                                alipay(orderPayBean.getAliMsg());
                            } else if ("3".equals(mPayType)) {
                                OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);
                                mRedMoney = orderPayBean.getRedMoney();
                                mRedId = orderPayBean.getRedEnvelopesId();
                                wxPay(orderPayBean.getWechatMsg());
                            } else {
                                AppManager.getInstance().finishActivity(OpenShopActivity.class);
                                AppManager.getInstance().finishActivity(StoreActivity.class);
                                MyApplication.openActivity(context, SubmitActivity.class);
                            }
                        }
                    }
                });
    }

    /**
     * Pays a created order from balance with the entered password; mJumpType "1" uses the
     * hot-video endpoint with only password and order number. On success it reads the optional red
     * envelope fields, closes the sheet and either finishes the hot-video screens or attaches the
     * invoice and opens the success page chosen by red money.
     */
    private void payBalanceOrder(String password) {
        BaseOkHttpClient.Builder url = BaseOkHttpClient.newBuilder()
                .post();
        if ("1".equals(mJumpType)) {//热视看商城
            url.url(NetUrlUtils.HOT_VIDEO_BALANCE_PAY)
                    .addParam("payPassWord", "" + password)
                    .addParam("orderNo", "" + generateOrderBean.getOrderNo());
        } else {
            url.url(NetUrlUtils.ORDER_BALANCE_PAY)
                    .addParam("payPassWord", "" + password)
                    .addParam("orderNo", "" + generateOrderBean.getOrderNo())
                    .addParam("activityId", "" + mOrderType == null ? "" : mOrderType)
                    .addParam("orderId", "" + StringUtils.getStringFromList(generateOrderBean.getOrderIds()) != null ? StringUtils.getStringFromList(generateOrderBean.getOrderIds()) : "");
        }

        url.build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                        // The password sheet is closed on every outcome: failure, server error and
                        // success.
                        mBottomSheetDialog.dismiss();
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        mBottomSheetDialog.dismiss();
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, msg);
                        try {
                            // Red envelope fields are optional: missing or null keys keep the
                            // earlier values, and an unparseable result is logged while the flow
                            // continues.
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.has("redEnvelopesId") && !jsonObject.isNull("redEnvelopesId"))
                                mRedId = jsonObject.getString("redEnvelopesId");
                            if (jsonObject.has("redMoney") && !jsonObject.isNull("redMoney"))
                                mRedMoney = jsonObject.getString("redMoney");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mBottomSheetDialog.dismiss();
                        if ("1".equals(mJumpType)) {
                            AppManager.getInstance().finishActivity(WorksActivity.class);
                            AppManager.getInstance().finishActivity(HotVideoActivity.class);
                        } else {

                            if (!StringUtils.isEmpty(StringUtils.getStringFromList(generateOrderBean.getOrderIds())) && invoicedBean != null) {
                                addUserInvoice();
                            }

                            Bundle bundle = new Bundle();
                            bundle.putString("id", "" + mRedId);
                            bundle.putString("money", "" + mRedMoney);
                            bundle.putString("isMedicineOrder", "" + generateOrderBean.getIsMedicineOrder());
                            bundle.putString("orderId", StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                            bundle.putString("skuId", specId);
                            bundle.putString("goodsId", goodsId);

                            AppManager.getInstance().finishActivity(SubmitOrderActivity.class);
                            // Example: redMoney "2.00" in the response opens PaySuccessActivity; a
                            // response without it keeps "0" and opens ZeroPaySuccessActivity.
                            if (!StringUtils.isEmpty(mRedMoney) && Double.parseDouble(mRedMoney) > 0) {
                                MyApplication.openActivity(context, PaySuccessActivity.class, bundle);
                            } else {
                                MyApplication.openActivity(context, ZeroPaySuccessActivity.class, bundle);
                            }
                        }
                    }
                });
    }

    /**
     * Confirms cash on delivery for the created order ids behind a loading indicator. Success
     * opens ZeroPaySuccessActivity whatever the red money, then attaches the invoice if one was
     * chosen.
     */
    private void cashOnDeliveryPay() {
        StyledDialogUtils.getInstance().loading((Activity) context);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.CASH_ONDELIVERY_PAY)
                .addParam("orderIds", StringUtils.getStringFromList(generateOrderBean.getOrderIds()))
                .post()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + mRedId);
                        bundle.putString("money", "" + mRedMoney);
                        bundle.putString("isMedicineOrder", "" + generateOrderBean.getIsMedicineOrder());
                        bundle.putString("orderId", StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                        bundle.putString("skuId", specId);
                        bundle.putString("goodsId", goodsId);

                        AppManager.getInstance().finishActivity(SubmitOrderActivity.class);
                        MyApplication.openActivity(context, ZeroPaySuccessActivity.class, bundle);

                        if (!StringUtils.isEmpty(StringUtils.getStringFromList(generateOrderBean.getOrderIds())) && invoicedBean != null) {
                            addUserInvoice();
                        }
                    }
                });
    }

    /**
     * Posts the chosen invoice fields against the joined order ids. It reads both invoicedBean and
     * generateOrderBean, so every caller checks the order ids and the invoice first. Success is
     * ignored and failures only show a toast.
     */
    private void addUserInvoice() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ADD_USER_INVOICE)
                .addParam("type", invoicedBean.getType())
                .addParam("title", invoicedBean.getTitle())
                .addParam("tidNum", invoicedBean.getTidNum())
                .addParam("companyAddress", invoicedBean.getCompanyAddress())
                .addParam("companyPhone", invoicedBean.getCompanyPhone())
                .addParam("bankDeposit", invoicedBean.getBankDeposit())
                .addParam("bankNo", invoicedBean.getBankNo())
                .addParam("receiveName", invoicedBean.getReceiveName())
                .addParam("receivePhone", invoicedBean.getReceivePhone())
                .addParam("receiveEmail", invoicedBean.getReceiveEmail())
                .addParam("invoiceType", invoicedBean.getInvoiceType())
                .addParam("invoiceContent", invoicedBean.getInvoiceContent())
                .addParam("orderId", StringUtils.getStringFromList(generateOrderBean.getOrderIds()))
                .post()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onSuccess(String result, String msg) {

                    }
                });
    }

    /**
     * Starts WeChat app pay with the prepay parameters returned by the server and returns as soon
     * as the request is sent, without waiting for the outcome.
     */
    private void wxPay(WxPayBean wxPayBean) {
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(wxPayBean));
        // The handle is created without an app id and then registered with one before the request
        // is sent.
        api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp("YOUR_WX_APP_ID");
        PayReq req = new PayReq();
        req.appId = wxPayBean.getAppid();
        req.partnerId = wxPayBean.getPartnerid();
        req.prepayId = wxPayBean.getPrepayid();
        // Sign=WXPay is the fixed package value the WeChat SDK expects for app payment.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = wxPayBean.getNoncestr();
        req.timeStamp = wxPayBean.getTimestamp();
        req.sign = wxPayBean.getSign();
        api.sendReq(req);
    }

    /**
     * Alipay's payV2 blocks until the buyer finishes, so it runs on a new thread and the result is
     * posted back to the UI thread before any view is touched. resultStatus "9000" is the SDK's
     * success status; any other status shows the cancel toast.
     */
    private void alipay(String info) {
        final String orderInfo = info;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask((Activity) context);
                final Map<String, String> result = alipay.payV2(orderInfo, true);
                PictureThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result.get("resultStatus").equals("9000")) {
                            ToastUtils.show(context, "支付成功！");
                            dismiss();
                            if (!isDeposit) {
                                if ("1".equals(mJumpType)) {
                                    AppManager.getInstance().finishActivity(WorksActivity.class);
                                    AppManager.getInstance().finishActivity(HotVideoActivity.class);
                                } else {
                                    // Order flow after Alipay success: attach the invoice, finish
                                    // SubmitOrderActivity and open the success page chosen by red
                                    // money, passing realMoney as price.
                                    if (!StringUtils.isEmpty(StringUtils.getStringFromList(generateOrderBean.getOrderIds())) && invoicedBean != null) {
                                        addUserInvoice();
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", "" + mRedId);
                                    bundle.putString("money", "" + mRedMoney);
                                    bundle.putString("isMedicineOrder", "" + generateOrderBean.getIsMedicineOrder());
                                    bundle.putString("orderId", StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                                    bundle.putString("skuId", specId);
                                    bundle.putString("goodsId", goodsId);
                                    bundle.putString("price", realMoney);
                                    AppManager.getInstance().finishActivity(SubmitOrderActivity.class);
                                    if (!StringUtils.isEmpty(mRedMoney) && Double.parseDouble(mRedMoney) > 0) {
                                        MyApplication.openActivity(context, PaySuccessActivity.class, bundle);
                                    } else {
                                        MyApplication.openActivity(context, ZeroPaySuccessActivity.class, bundle);
                                    }
                                }
                            } else {
                                AppManager.getInstance().finishActivity(OpenShopActivity.class);
                                AppManager.getInstance().finishActivity(StoreActivity.class);
                                MyApplication.openActivity(context, SubmitActivity.class);
                            }

                        } else {
                            ToastUtils.show(context, "支付取消！");
                        }
                    }
                });
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void setOnClickListener(DialogConfirmOrder.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Re-registers with EventBus and the pay listener each time the dialog starts, so a dialog
     * that was stopped and shown again still receives invoice events and pay results. The
     * isRegistered check avoids a second EventBus registration right after onCreate.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        PayListenerUtils.getInstance(context).addListener(payResultListener);
    }

    /**
     * Removes the pay listener so a stopped dialog no longer reacts to payment results.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        PayListenerUtils.getInstance(context).removeListener(payResultListener);
    }

    /**
     * Callback type stored by setOnClickListener, with a single cancel method.
     */
    public interface OnClickListener {
        public void onClickCancel();
    }
}
