package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.pop.DiscountDetailPopup;
import com.dalnevel.android.pop.PayPasswordView;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.mine.activity.HotVideoActivity;
import com.dalnevel.android.ui.mine.activity.HwgRecipientIdentityActivity;
import com.dalnevel.android.ui.mine.activity.OpenMembershipActivity;
import com.dalnevel.android.ui.mine.activity.OpenShopActivity;
import com.dalnevel.android.ui.mine.activity.PaySuccessActivity;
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
import com.dalnevel.android.utils.PayListenerUtils;
import com.dalnevel.android.utils.PayResultListener;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.HorizontalScrollTextView;
import com.dalnevel.android.widget.dialog.adapter.DialogConfirmOrderGoodsAdapter;
import com.dalnevel.commoncore.utils.AppManager;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Order confirmation dialog for a single goods item. The caller must set context and mDetailBean
 * before show(), because onCreate reads both. context must be an Activity, because the invoice and
 * discount-detail handlers cast it to one.
 */
public class NewDialogConfirmOrder extends Dialog implements PayPasswordView.PasswordFullListener {

    private Context context;
    private GoodsDetailBean mDetailBean;
    private ConfirmOrderBean mConfirmOrderBean;
    private DiscountDetailPopup mDiscountDetailPopup;
    private GenerateOrderBean generateOrderBean;
    private RecyclerView rvGoodsList;
    private TextView textFreight, textCoupon, textDetailsAddress, textNameAndPhone, textPayMoney, textYhJe, textDdPs,
            textDdZt, textZtShopName, textZtAddress, textZtYySj, textYj, textLjZf, textJsQs, textOpenVip, textMjXz,
            textSdYhJg,textKfp,textRemark,textVipPrice,textJfDkDesc,textJfDkJe,textPbSl,textYxYh,tvHwgStatus;
    private HorizontalScrollTextView textGg;
    private EditText tvNumber;
    /**
     * Passed as "price" to the success screen. It stays null unless something outside this file
     * sets it.
     */
    String realMoney;
    private View lineDdPs, lineDdZt;
    private ImageView ivWx, ivAdd, ivReduce,ivImg;
    private RelativeLayout layoutCoupon, layoutFxg, layoutWsZl, layoutOpenVip, layoutDdPs, layoutDdZt, layoutXrSd,layoutJfDk;
    private LinearLayout layoutAddress, llytAlipay, llytWx, llytBalance, llytUnionpay, llytCashOnDelivery, layoutZt, layoutZtAddress, layoutDpGg,layoutVipPrice;
    private LinearLayout layoutHwg;
    private TextView tvPrice, tvStock, tvSelectSpec;
    private CustomRecyclerView rvSpec;
    private AddressBean mAddressBean;
    private DialogConfirmOrderGoodsAdapter orderGoodsAdapter;
    /**
     * mPayType stays "-1" until a payment row is tapped, and the pay button refuses to continue
     * while it is "-1".
     */
    private String mFreight = "0", source, goodsId, mDiscountId = "", mPayType = "-1",enabledPoints,explain,shopId;
    private double mDiscountMoney = 0;
    private boolean isDeposit = false;
    /**
     * mRedMoney must parse as a number. On pay success, Double.parseDouble picks the success
     * screen from it.
     */
    private String mJumpType = "0", mRedMoney = "0", mRedId = "";
    /**
     * "0" means delivery to an address and "1" means self pickup. The delivery and pickup tabs
     * switch it.
     */
    private String isSelfPickup11 = "0";
    private String hwgIdCard = "";
    private String hwgIdCardFrontUrl = "";
    private String hwgIdCardBackUrl = "";
    private String hwgIdentityRealName = "";
    /**
     * 医药营销标识
     */
    private String medicalPromotionFlag, upType;
    private InvoicedBean invoicedBean;

    private String mSpecId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_order_new);
        // Paired with the unregister in the back-button handler. Any other way of closing the
        // dialog should also unregister.
        EventBus.getDefault().register(this);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Stretches the dialog to the full screen width instead of the theme's default width.
        lp.width = ScreenUtils.getScreenWidth(context);
        dialogWindow.setAttributes(lp);
        // The dialog ignores outside touches and the back key. Only imageBack or a successful
        // payment closes it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Dereferenced without a null check, so show() before setting mDetailBean throws here.
        enabledPoints = mDetailBean.getEnabledPoints();

        ImageView imageBack = (ImageView) findViewById(R.id.imageBack);
        layoutAddress = (LinearLayout) findViewById(R.id.layoutAddress);
        layoutZtAddress = (LinearLayout) findViewById(R.id.layoutZtAddress);
        textZtShopName = (TextView) findViewById(R.id.textZtShopName);
        textZtAddress = (TextView) findViewById(R.id.textZtAddress);
        textZtYySj = (TextView) findViewById(R.id.textZtYySj);
        RelativeLayout layoutOrderRemarks = (RelativeLayout) findViewById(R.id.layoutOrderRemarks);
        textDetailsAddress = (TextView) findViewById(R.id.textDetailsAddress);
        textNameAndPhone = (TextView) findViewById(R.id.textNameAndPhone);
        rvGoodsList = (RecyclerView) findViewById(R.id.rvGoodsList);
        layoutCoupon = (RelativeLayout) findViewById(R.id.layoutCoupon);
        textCoupon = (TextView) findViewById(R.id.textCoupon);
        textPayMoney = (TextView) findViewById(R.id.textPayMoney);
        textFreight = (TextView) findViewById(R.id.textFreight);
        textYhJe = (TextView) findViewById(R.id.textYhJe);
        textRemark = (TextView) findViewById(R.id.textRemark);
        textYxYh = (TextView) findViewById(R.id.textYxYh);
        llytAlipay = (LinearLayout) findViewById(R.id.llyt_alipay);
        llytWx = (LinearLayout) findViewById(R.id.llyt_wx);
        llytBalance = (LinearLayout) findViewById(R.id.llyt_balance);
        llytUnionpay = (LinearLayout) findViewById(R.id.llyt_unionpay);
        llytCashOnDelivery = (LinearLayout) findViewById(R.id.llyt_cash_on_delivery);
        layoutZt = (LinearLayout) findViewById(R.id.layoutZt);
        textYj = (TextView) findViewById(R.id.textYj);
        RelativeLayout layoutKfp = (RelativeLayout) findViewById(R.id.layoutKfp);
        textKfp = (TextView) findViewById(R.id.textKfp);
        ImageView ivAlipay = (ImageView) findViewById(R.id.iv_alipay);
        ivWx = (ImageView) findViewById(R.id.iv_wx);
        ImageView ivBalance = (ImageView) findViewById(R.id.iv_balance);
        ImageView ivUnionpay = (ImageView) findViewById(R.id.iv_unionpay);
        ImageView ivCashOnDelivery = (ImageView) findViewById(R.id.iv_cash_on_delivery);
        textLjZf = (TextView) findViewById(R.id.textLjZf);
        layoutOpenVip = (RelativeLayout) findViewById(R.id.layoutOpenVip);
        textJsQs = (TextView) findViewById(R.id.textJsQs);
        textOpenVip = (TextView) findViewById(R.id.textOpenVip);
        layoutDpGg = (LinearLayout) findViewById(R.id.layoutDpGg);
        textGg = (HorizontalScrollTextView) findViewById(R.id.textGg);
        //粉享购
        layoutFxg = (RelativeLayout) findViewById(R.id.layoutFxg);
        layoutHwg = findViewById(R.id.layoutHwg);
        tvHwgStatus = findViewById(R.id.tvHwgStatus);
        layoutWsZl = (RelativeLayout) findViewById(R.id.layoutWsZl);
        // Overseas goods ("1") show the recipient-identity row. For these goods the pay button
        // also requires a non-empty hwgIdCard.
        if (mDetailBean != null && "1".equals(mDetailBean.getIsOverseasShopping())) {
            layoutHwg.setVisibility(View.VISIBLE);
        } else {
            layoutHwg.setVisibility(View.GONE);
        }

        layoutHwg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the identity values held so far, which are empty strings until set. The
                // extra flag asks that screen to post its result as an event instead of returning
                // one.
                Intent intent = new Intent(context, HwgRecipientIdentityActivity.class);
                intent.putExtra("idNo", hwgIdCard);
                intent.putExtra("sfzZm", hwgIdCardFrontUrl);
                intent.putExtra("sfzFm", hwgIdCardBackUrl);
                intent.putExtra("name", hwgIdentityRealName);
                intent.putExtra("source", "qrdd");
                intent.putExtra("postHwgIdentityResultEvent", true);
                context.startActivity(intent);
            }
        });

        upType = MyApplication.mPreferenceProvider.getIdentity();
        // Identities "5" and "6" never see the open-membership entry. Every other value, including
        // null, shows it.
        if ("5".equals(upType) || "6".equals(upType)) {
            layoutOpenVip.setVisibility(View.GONE);
        } else {
            layoutOpenVip.setVisibility(View.VISIBLE);
        }
        textMjXz = (TextView) findViewById(R.id.textMjXz);
        layoutDdPs = (RelativeLayout) findViewById(R.id.layoutDdPs);
        textDdPs = (TextView) findViewById(R.id.textDdPs);
        lineDdPs = findViewById(R.id.lineDdPs);
        layoutDdZt = (RelativeLayout) findViewById(R.id.layoutDdZt);
        textDdZt = (TextView) findViewById(R.id.textDdZt);
        lineDdZt = findViewById(R.id.lineDdZt);
        tvPrice = (TextView) findViewById(R.id.tv_price);
        tvStock = (TextView) findViewById(R.id.tv_stock);
        tvSelectSpec = (TextView) findViewById(R.id.tv_select_spec);
        ivReduce = (ImageView) findViewById(R.id.iv_reduce);
        tvNumber = (EditText) findViewById(R.id.tv_number);
        ivAdd = (ImageView) findViewById(R.id.iv_add);
        rvSpec = (CustomRecyclerView) findViewById(R.id.rv_spec);
        ivImg = findViewById(R.id.iv_img);
        textVipPrice = findViewById(R.id.textVipPrice);
        layoutVipPrice = findViewById(R.id.layoutVipPrice);
        layoutXrSd = (RelativeLayout) findViewById(R.id.layoutXrSd);
        textSdYhJg = (TextView) findViewById(R.id.textSdYhJg);
        //积分抵扣
        layoutJfDk =findViewById(R.id.layoutJfDk);
        textJfDkDesc = findViewById(R.id.textJfDkDesc);
        textJfDkJe=findViewById(R.id.textJfDkJe);
        textPbSl = findViewById(R.id.textPbSl);

        // These calls fill the views bound above, so they must stay after every findViewById.
        // shopId is passed with whatever value it holds at this point.
        sendQueryBuy();
        initSpecData();
        getShopNotice(shopId);

        layoutDdPs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delivery mode shows the address block and hides the pickup-store block. The
                // pickup handler below does the reverse and sets "1".
                isSelfPickup11 = "0";
                layoutAddress.setVisibility(View.VISIBLE);
                layoutZtAddress.setVisibility(View.GONE);
                textDdPs.setTextColor(context.getResources().getColor(R.color.theme_green));
                lineDdPs.setVisibility(View.VISIBLE);
                textDdZt.setTextColor(context.getResources().getColor(R.color.color_333333));
                lineDdZt.setVisibility(View.INVISIBLE);
            }
        });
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
                // The picker opens only when order data has loaded and holds at least one coupon.
                // Otherwise the tap does nothing.
                if (mConfirmOrderBean != null) {
                    if (mConfirmOrderBean.getUserCouponPlusVOS() != null && mConfirmOrderBean.getUserCouponPlusVOS().size() > 0) {
                        DialogSubmitOrderUseCoupon dialogSubmitOrderUseCoupon = new DialogSubmitOrderUseCoupon(context, mConfirmOrderBean.getUserCouponPlusVOS());
                        dialogSubmitOrderUseCoupon.show();
                        dialogSubmitOrderUseCoupon.setOnClickListener(new DialogSubmitOrderUseCoupon.OnClick() {
                            @Override
                            public void setOnClick(String disName, String id) {
                                dialogSubmitOrderUseCoupon.dismiss();
                                // Stores the chosen coupon, then recalculates the order.
                                // medicalPromotionFlag "1" uses the old calculation, and every
                                // null or other value uses the new one.
                                mDiscountId = id;
                                textCoupon.setText(disName);
                                textCoupon.setTextColor(context.getResources().getColor(R.color.red));
                                if ("1".equals(medicalPromotionFlag)) {
                                    getOrderDetailsOld();
                                } else {
                                    getOrderDetails();
                                }
                            }
                        });

                    }
                }
            }
        });

        // Payment codes set by these rows: Alipay "2", WeChat "3", balance "1", UnionPay "0", cash
        // on delivery "4". Each handler resets all five icons, so exactly one shows as selected.
        llytAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivAlipay.setImageResource(R.mipmap.icon_selece_green_yes);
                ivWx.setImageResource(R.mipmap.icon_selece_green_no);
                ivBalance.setImageResource(R.mipmap.icon_selece_green_no);
                ivUnionpay.setImageResource(R.mipmap.icon_selece_green_no);
                ivCashOnDelivery.setImageResource(R.mipmap.icon_selece_green_no);
                mPayType = "2";
            }
        });
        llytWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivAlipay.setImageResource(R.mipmap.icon_selece_green_no);
                ivWx.setImageResource(R.mipmap.icon_selece_green_yes);
                ivBalance.setImageResource(R.mipmap.icon_selece_green_no);
                ivUnionpay.setImageResource(R.mipmap.icon_selece_green_no);
                ivCashOnDelivery.setImageResource(R.mipmap.icon_selece_green_no);
                mPayType = "3";
            }
        });
        llytBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivAlipay.setImageResource(R.mipmap.icon_selece_green_no);
                ivWx.setImageResource(R.mipmap.icon_selece_green_no);
                ivBalance.setImageResource(R.mipmap.icon_selece_green_yes);
                ivUnionpay.setImageResource(R.mipmap.icon_selece_green_no);
                ivCashOnDelivery.setImageResource(R.mipmap.icon_selece_green_no);
                mPayType = "1";
            }
        });
        llytUnionpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivAlipay.setImageResource(R.mipmap.icon_selece_green_no);
                ivWx.setImageResource(R.mipmap.icon_selece_green_no);
                ivBalance.setImageResource(R.mipmap.icon_selece_green_no);
                ivCashOnDelivery.setImageResource(R.mipmap.icon_selece_green_no);
                ivUnionpay.setImageResource(R.mipmap.icon_selece_green_yes);
                mPayType = "0";
            }
        });
        llytCashOnDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivAlipay.setImageResource(R.mipmap.icon_selece_green_no);
                ivWx.setImageResource(R.mipmap.icon_selece_green_no);
                ivBalance.setImageResource(R.mipmap.icon_selece_green_no);
                ivUnionpay.setImageResource(R.mipmap.icon_selece_green_no);
                ivCashOnDelivery.setImageResource(R.mipmap.icon_selece_green_yes);
                mPayType = "4";
            }
        });
        layoutKfp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putSerializable("invoicedBean",invoicedBean);
                // The unchecked cast throws ClassCastException if the dialog was built with a
                // non-Activity context.
                MyApplication.openActivity((Activity) context,BillMessageActivity.class,bundle);
            }
        });

        textYxYh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without order data there is nothing to show. The handler reloads the order and
                // the user has to tap again.
                if (mConfirmOrderBean == null) {
                    ToastUtils.show(context, "数据异常，请稍后再试...");
                    if ("1".equals(medicalPromotionFlag)) {
                        getOrderDetailsOld();
                    } else {
                        getOrderDetails();
                    }
                    return;
                }
                mDiscountDetailPopup = new DiscountDetailPopup((Activity) context, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDiscountDetailPopup.dismiss();
                        // This confirm path needs an address only in delivery mode. It goes
                        // straight to getOrderRisk without the pay-type or overseas-identity
                        // checks made by textLjZf.
                        if (mAddressBean == null && "0".equals(isSelfPickup11)) {
                            ToastUtils.show(context, "请先选择地址");
                        } else {
                            getOrderRisk();
                        }
                    }
                });
                // The arguments are positional, and the fourth is always "0". The payable amount
                // is read back from the displayed text with "¥" stripped, e.g. "¥12.50" becomes
                // "12.50". Changing that label's format changes what the popup shows.
                mDiscountDetailPopup.setData("" + mConfirmOrderBean.getGoodsTotal(),
                        "" + mFreight, "" + mDiscountMoney,
                        "" + 0 + "",
                        "" + mConfirmOrderBean.getReductionMoney(),
                        "" + textPayMoney.getText().toString().trim().replace("¥", ""),
                        "" + mConfirmOrderBean.getRebate(),
                        "" + mConfirmOrderBean.getTieredPrice(),
                        "" + mConfirmOrderBean.getVipDiscountPrice(),
                        "" + mConfirmOrderBean.getIsVip(),
                        mConfirmOrderBean.getRebateDiscountPrice(),
                        mConfirmOrderBean.getDeductionAmount()
                );
                mDiscountDetailPopup.showAtLocation(textYxYh, Gravity.BOTTOM, 0, 0);
            }
        });

        // Vertical scrolling is turned off so the list does not scroll by itself inside the
        // dialog's layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvGoodsList.setLayoutManager(layoutManager);
        rvGoodsList.setHasFixedSize(true);
        // No item animator, so refreshing the goods rows does not animate them.
        rvGoodsList.setItemAnimator(null);
        rvGoodsList.setFocusable(false);
        orderGoodsAdapter = new DialogConfirmOrderGoodsAdapter(R.layout.item_dialog_confirm_order_goods);
        rvGoodsList.setAdapter(orderGoodsAdapter);


        layoutAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogReceivingAddress dialogReceivingAddress = new DialogReceivingAddress(context);
                dialogReceivingAddress.show();
                dialogReceivingAddress.setonClickChanged(new DialogReceivingAddress.OnClick() {
                    @Override
                    public void setonClick() {
                        // Closing without picking an address still recalculates the order, using
                        // the same flag rule as the coupon picker.
                        dialogReceivingAddress.dismiss();
                        if ("1".equals(medicalPromotionFlag)) {
                            getOrderDetailsOld();
                        } else {
                            getOrderDetails();
                        }
                    }

                    @Override
                    public void setonDataClick(String data) {
                        dialogReceivingAddress.dismiss();
                        // The picked address arrives as JSON and replaces mAddressBean. Freight is
                        // then recalculated. Only source "live" combined with medicalPromotionFlag
                        // "1" uses the old freight call.
                        mAddressBean = JSONUtils.jsonString2Bean(data, AddressBean.class);
                        textNameAndPhone.setText(mAddressBean.getReciverName() + "  " +
                                mAddressBean.getReciverTelephone() + "");
                        textDetailsAddress.setText(mAddressBean.getAreap() + mAddressBean.getAreac() + mAddressBean.getAreax() + mAddressBean.getDetailedAddress() + "");
                        if (!StringUtils.isEmpty(source) && "live".equals(source)&&"1".equals(medicalPromotionFlag)) {
                            getFreightOld();
                        } else {
                            getFreight();
                        }

                    }
                });

            }
        });

        layoutOrderRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DialogRemarksInformation dialogRemarksInformation=new DialogRemarksInformation(context);
                dialogRemarksInformation.show();
                dialogRemarksInformation.setOnClickListener(new DialogRemarksInformation.OnClick() {
                    @Override
                    public void setOnClick(String explain) {
                        // Qualified with the class name because the parameter shadows the field.
                        // The remark is kept for the order request.
                        NewDialogConfirmOrder.this.explain = explain;
                        dialogRemarksInformation.dismiss();
                    }

                    @Override
                    public void SetClose() {
                        dialogRemarksInformation.dismiss();
                    }
                });
            }
        });

        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The only unregister in this class, matching the register in onCreate.
                EventBus.getDefault().unregister(NewDialogConfirmOrder.this);
            }
        });

        layoutFxg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new DialogFxg(context).show();

            }
        });

        textLjZf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: address, then overseas identity, then payment type.
                // The address is required even in self-pickup mode.
                if (mAddressBean == null) {
                    ToastUtils.show(context, "请先选择地址");
                    return;
                }

                if (mDetailBean != null && "1".equals(mDetailBean.getIsOverseasShopping())){
                    if (StringUtils.isEmpty(hwgIdCard)) {
                        ToastUtils.show(context, "请先完善收件人身份信息");
                        return;
                    }
                }

                if ("-1".equals(mPayType)) {
                    ToastUtils.show(context, "请选择支付方式");
                    return;
                } else
                    getOrderRisk();

            }
        });

        // A new listener is added on every onCreate, and this class never removes it. Success
        // dereferences generateOrderBean without a check, so a success callback must only come
        // after an order has been generated.
        PayListenerUtils.getInstance(context).addListener(new PayResultListener() {
            @Override
            public void onPaySuccess() {
                dismiss();
                // Invoice details are saved only when the order produced at least one id and the
                // user filled in invoice information.
                if (!StringUtils.isEmpty(StringUtils.getStringFromList(generateOrderBean.getOrderIds())) && invoicedBean!=null) {
                    //存入开发票信息
                    addUserInvoice();
                }
                ToastUtils.show(context, "支付成功");
                // A deposit payment closes the shop screens and opens SubmitActivity. A normal
                // order goes through the jump-type branch below.
                if (!isDeposit) {
                    // Jump type "1" only closes the video screens and opens no success page.
                    if ("1".equals(mJumpType)) {
                        AppManager.getInstance().finishActivity(WorksActivity.class);
                        AppManager.getInstance().finishActivity(HotVideoActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + mRedId);
                        bundle.putString("money", "" + mRedMoney);
                        bundle.putString("isMedicineOrder", "" + generateOrderBean.getIsMedicineOrder());
                        bundle.putString("orderId", StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                        bundle.putString("skuId", mSpecId);
                        bundle.putString("goodsId", goodsId);
                        bundle.putString("price", realMoney);
                        AppManager.getInstance().finishActivity(SubmitOrderActivity.class);
                        // Any amount above zero opens PaySuccessActivity, e.g. "0.01". The default
                        // "0" opens ZeroPaySuccessActivity. A non-numeric value throws
                        // NumberFormatException.
                        if (Double.parseDouble(mRedMoney) > 0) {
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

            @Override
            public void onPayError() {
                ToastUtils.show(context, "支付失败");
            }

            @Override
            public void onPayCancel() {

            }
        });
    }


    public interface OnClickListener {
        void onClickCancel();
    }
}
