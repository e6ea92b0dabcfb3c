package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnevel.android.R;
import com.dalnevel.android.pop.DiscountDetailPopup;
import com.dalnevel.android.pop.GoodsDiscountPopup;
import com.dalnevel.android.pop.GoodsSpecPopup;
import com.dalnevel.android.pop.PayPasswordView;
import com.dalnevel.android.pop.adapter.GoodsSpecAdapter;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.ui.mine.bean.ConfirmOrderBean;
import com.dalnevel.android.ui.mine.bean.GenerateOrderBean;
import com.dalnevel.android.ui.mine.bean.InvoicedBean;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.HorizontalScrollTextView;
import com.dalnevel.android.widget.dialog.adapter.DialogConfirmOrderGoodsAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import java.util.ArrayList;
import java.util.List;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.dalnevel.android.MyApplication;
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
import com.dalnevel.android.utils.PayListenerUtils;
import com.dalnevel.android.utils.PayResultListener;
import com.dalnevel.commoncore.utils.AppManager;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import android.text.Editable;
import android.text.TextWatcher;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.bean.SubmitOrderGoodsBean;
import com.dalnevel.android.ui.mine.bean.UseDiscountBean;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import java.io.IOException;
import okhttp3.Call;
import org.json.JSONException;
import org.json.JSONObject;
import com.dalnevel.android.ui.mine.activity.PayPwdActivity;
import com.dalnevel.android.ui.mine.activity.ShoppingCartActivity;
import com.dalnevel.android.ui.strictselection.bean.MessageEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.net.Uri;
import com.dalnevel.android.ui.home.fragment.ShoppingCartFragment;
import com.dalnevel.android.ui.mine.bean.OrderPayBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.commoncore.utils.MapNavigationUtils;
import com.fuiou.pay.sdk.EnvType;
import com.fuiou.pay.sdk.FUPayCallBack;
import com.fuiou.pay.sdk.FUPayParamModel;
import com.fuiou.pay.sdk.FUPaySDK;
import com.fuiou.pay.sdk.FUPayType;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alipay.sdk.app.PayTask;
import com.dalnevel.android.pop.bean.GoodsSpecBean;
import com.dalnevel.android.pop.bean.SubClassSpecBean;
import com.dalnevel.android.ui.mine.bean.WxPayBean;
import com.dalnevel.commoncore.utils.LogUtils;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import java.util.Iterator;
import java.util.Map;

/**
 * Implements PayPasswordView.PasswordFullListener so that the password sheet built in
 * openPayPasswordDialog reports the finished password to passwordFull, which then picks deposit or
 * balance payment.
 */
public class NewDialogConfirmOrder extends Dialog implements PayPasswordView.PasswordFullListener {
    /**
     * Entry type. "2" means the order comes from the cart, and requests send cartIds. "1" means a
     * single goods purchase, and requests send num, skuId and retreatmentId. Any other value sends
     * neither set in getOrderRisk, the freight calls and the submit methods. payOrder also uses it
     * to decide where the WeChat mini program order ids are recorded.
     */
    private String type;
    /**
     * 商品id
     */
    private String goodsId;
    /**
     * Sent as activityId to the detail, freight, risk and order requests, except that a "live"
     * source sends "35" and, in the submit methods, overseas goods send "40". It is also passed to
     * the pay requests and put in the success bundle as activityId.
     */
    private String mOrderType;
    private String shopId;

    /**
     * Identity read from preferences in onCreate. "5" or "6" hides the open-VIP row, and
     * moneyChange then starts from the member VIP total instead of the goods total.
     */
    private String upType;

    //打开VIP弹窗
    private RelativeLayout layoutOpenVip;

    /**
     * Copied from the goods detail in initSpecData before any price is drawn. "0" hides the VIP
     * price row; any other value shows it with the SKU's member VIP money.
     */
    private String isMemberVip;
    private TextView textOpenVip;
    //VIP价布局
    private LinearLayout layoutVipPrice;
    private TextView textVipPrice;
    private String live;
    //直播id
    private String liveId;
    private String isMedicalPromotionOrder;

    /**
     * Ys channel flag parsed from each details response. It is cleared to "" before each parse.
     * Together with a medical promotion order, it makes the pay rows hide balance and cash on
     * delivery, and it sends payOrder into its Ys branch.
     */
    private String isByYsPay;
    /**
     * Fy channel flag parsed from the details response. payOrder takes the Fy branch only when
     * this flag and isByFyAppPay are both "1" for a medical promotion order. Unlike isByYsPay,
     * neither Fy flag is cleared before a parse, so a response without the key keeps the earlier
     * value.
     */
    private String isByFyPay;

    private String isByFyAppPay;

    /**
     * Sent as inquiryId only for a single-goods order (type "1"), and only when it is not empty.
     */
    private String inquiryId;

    //发票信息
    private String invoiceStatus;

    /**
     * "1" routes detail refreshes to getOrderDetailsOld and order creation to submitMedicalOrder;
     * any other value uses getOrderDetails and submitOrder. The spec click lambda and the
     * preselection block declare a local of the same name read from mDetailBean, which can differ
     * from this field.
     */
    private String medicalPromotionFlag;

    /**
     * Picture path of the SKU that last matched the selected spec values.
     */
    private String picture;
    /**
     * Unit price string of the matched SKU. It is chosen in this order: the seckill price when
     * isTime is set, then firstAwardsPrice, then the VIP money, then the goddess price, then the
     * plain price.
     */
    private String price;
    /**
     * Passed through from the constructor and sent next to num and skuId in single-goods requests.
     */
    private String retreatmentId;
    /**
     * Payable total that moneyChange computes as a decimal string, clamped to "0.00" when
     * negative. The Alipay and PayResultListener success paths send it as price to the success
     * screens.
     */
    String realMoney;
    /**
     * Amount left after the points deduction, taken from the details or freight response.
     * moneyChange uses it as the base instead of the goods total whenever the response reports a
     * non-zero deduction.
     */
    private String afterIntegralDeductionAmount;
    /**
     * Points deduction from the last details response. moneyChange shows it in textYhJe when
     * points are used.
     */
    private String deductionAmount;
    private String explain;//积分抵扣说明
    /**
     * "1" replaces the price label with the points cost text in textPbSl, in both SKU matching
     * passes.
     */
    private String enabledPoints;//可用积分
    /**
     * WeChat API handle, created anew by each wxPay call.
     */
    IWXAPI api;
    /**
     * Set by the submit callbacks from the create-order response. Every payment, invoice and
     * success path reads it, so it is null until an order has been created in this dialog.
     */
    private GenerateOrderBean generateOrderBean;
    /**
     * Kept in a field so that onStart and onStop add and remove the same instance.
     */
    private PayResultListener payResultListener;
    public interface OnClickListener {
        void onClickCancel();
    }
    /**
     * Shows the shop list of the last details response through setNewData.
     */
    private DialogConfirmOrderGoodsAdapter orderGoodsAdapter;
    private TextView textSdYhJg;
    private TextView textZtShopName;
    private TextView textZtAddress;
    private TextView textZtYySj;

    private ImageView ivReduce, ivAdd;
    ///底部弹出
    private BottomSheetDialog mBottomSheetDialog;

    private CustomRecyclerView rvSpec;
    private TextView tvSelectSpec, tvStock, tvPrice;
    private ImageView ivImg;
    /**
     * Editable quantity field. Its watcher, added in initSpecData, parses the text into mNumber
     * and refreshes order details, so any later setText on it also triggers a refresh.
     */
    private EditText tvNumber;
    /**
     * Freight as a string. It stays "0" until a details or freight response sets it, and
     * moneyChange adds it to the total.
     */
    private String mFreight = "0";
    private GoodsSpecAdapter mSpecAdapter;
    /**
     * Coupon discount from the last details or freight response. moneyChange subtracts it from the
     * total and shows it on the coupon row when it is above zero.
     */
    private double mDiscountMoney = 0;
    /**
     * Chooses deposit payment over order payment in passwordFull. On success it makes the paths
     * finish the shop activities and open SubmitActivity instead of the order success screens.
     */
    private boolean isDeposit = false;
    /**
     * "1" switches payOrder and payBalanceOrder to the hot-video endpoints. It also makes success
     * close WorksActivity and HotVideoActivity instead of opening a success screen.
     */
    private String mJumpType = "0";
    /**
     * Red envelope amount from a pay response. Above zero, the success paths open
     * PaySuccessActivity; otherwise they open ZeroPaySuccessActivity. While no pay response has
     * set it, the default "0" leads to the zero-pay screen.
     */
    private String mRedMoney = "0";
    /**
     * Red envelope id from a pay response, passed as id to the success screens.
     */
    private String mRedId = "";
    /**
     * Pickup support reported by the details response. "0" hides the delivery and pickup tabs. Any
     * other non-empty value shows them and loads the store's pickup address. An empty value leaves
     * the tabs as they were.
     */
    private String isSelfPickup = "0";
    /**
     * The buyer's choice, sent as isSelfPickup: "0" after the delivery tab and "1" after the
     * pickup tab. It starts at "0" whether or not pickup is offered.
     */
    private String isSelfPickup11 = "0";

    /**
     * Cast to Activity for every request and for several popups, so the dialog must be built with
     * an Activity.
     */
    private Context context;
    /**
     * Purchase quantity. It starts at 1, or at the goods minimum when a minimum purchase applies.
     * The add and reduce buttons, the text watcher and SKU matching adjust it.
     */
    private int mNumber = 1;
    /**
     * Stock of the matched SKU. The add button stops at it when the goods medical promotion flag
     * is "0".
     */
    private int mMaxNumber = 1;


    /**
     * Recipient identity for overseas goods, filled by onHwgRecipientIdentityResult. The pay
     * button refuses an overseas order while hwgIdCard is empty. Both submit methods send these
     * four values as realName, idNo, idCardJust and idCardBack.
     */
    private String hwgIdCard = "";
    private String hwgIdCardFrontUrl = "";
    private String hwgIdCardBackUrl = "";
    private String hwgIdentityRealName = "";

    /**
     * Invoice details from the last MessageEvent. When it is set and the created order has ids,
     * addUserInvoice posts them after the payment succeeds.
     */
    private InvoicedBean invoicedBean;
    private ImageView ivWx;
    private LinearLayout layoutAddress;
    private RelativeLayout layoutCoupon;
    private RelativeLayout layoutDdPs;
    private RelativeLayout layoutDdZt;
    private LinearLayout layoutDpGg;
    private RelativeLayout layoutFxg;
    private LinearLayout layoutHwg;
    private RelativeLayout layoutJfDk;
    private RelativeLayout layoutWsZl;
    private RelativeLayout layoutXrSd;
    private LinearLayout layoutZt;
    private LinearLayout layoutZtAddress;
    private View lineDdPs;
    private View lineDdZt;
    private LinearLayout llytAlipay;
    private LinearLayout llytBalance;
    private LinearLayout llytCashOnDelivery;
    private LinearLayout llytUnionpay;
    private LinearLayout llytWx;
    /**
     * Delivery address. Each details response that carries an address fills it, and so does the
     * address picker. getOrderRisk and both submit methods read its id without a null check, so
     * they are reached only after the address checks in the click handlers.
     */
    private AddressBean mAddressBean;
    /**
     * Last parsed details response. getFreight and getFreightOld update its reduction and rebate,
     * and moneyChange reads its totals, so it must be set before either of them runs.
     */
    private ConfirmOrderBean mConfirmOrderBean;
    private DiscountDetailPopup mDiscountDetailPopup;
    private GoodsDiscountPopup mDiscountPopup;
    private GoodsSpecPopup.OnSelectSpec mOnSelectSpec;
    private NewDialogConfirmOrder.OnClickListener onClickListener;
    private RecyclerView rvGoodsList;
    private TextView textCoupon;
    private TextView textDdPs;
    private TextView textDdZt;
    private TextView textDetailsAddress;
    private TextView textFreight;
    private HorizontalScrollTextView textGg;
    private TextView textJfDkDesc;
    private TextView textJfDkJe;
    private TextView textJsQs;
    private TextView textKfp;
    private TextView textLjZf;
    private TextView textMjXz;
    private TextView textNameAndPhone;
    private TextView textPayMoney;
    private TextView textPbSl;
    private TextView textRemark;
    private TextView textYhJe;
    private TextView textYj;
    private TextView textYxYh;
    private TextView tvHwgStatus;
    /**
     * Coupon id, sent as userCouponId, and also as couponId in getOrderRisk and the freight calls.
     * The coupon picker sets it. Each details response that lists usable coupons then overwrites
     * it with the coupon id the server reports, so the next request sends the server's choice.
     */
    private String mDiscountId = "";
    /**
     * Pay method code set by the pay rows: "0" for llytUnionpay, "1" for balance, "2" for Alipay,
     * "3" for WeChat and "4" for cash on delivery. "-1" means none and blocks submission. A
     * details response that shows the WeChat row sets it to "3".
     */
    private String mPayType = "-1";
    /**
     * Id of the SKU that matches every selected spec value. A click that leaves no full match sets
     * it to "". It is sent as skuId.
     */
    private String mSpecId = "";
    private String mSpec = "";
    /**
     * When true, the price label and price come from the SKU seckill price instead of the regular
     * price chain.
     */
    private boolean isTime = false;
    /**
     * SKUs whose stock is anything other than zero, filled once by initRepertoryData. Spec value
     * availability is derived from this list.
     */
    List<GoodsDetailBean.SkuListBean> mSkuList = new ArrayList<>();
    /**
     * SKUs whose stock is exactly zero.
     */
    List<GoodsDetailBean.SkuListBean> mNoSkuList = new ArrayList<>();
    /**
     * Cart ids. When not empty, the details requests send cartIds instead of skuId and num,
     * whatever type holds.
     */
    private String mCarId;
    /**
     * When not empty, it overrides the unit price, the first cart item's price in the goods list
     * and the displayed pay amount, and it hides the coupon row.
     */
    private String firstAwardsPrice;
    private String source;
    /**
     * Goods detail supplied by the caller. onCreate and initSpecData read it without a null check,
     * so it must not be null.
     */
    private GoodsDetailBean mDetailBean;

    /**
     * Only stores the arguments; views, listeners and the first requests are set up in onCreate.
     * mId becomes goodsId, which is sent only inside the success bundles.
     */
    public NewDialogConfirmOrder(Context context, String type, String mId, String mOrderType, String shopId, String inquiryId, String invoiceStatus, String mCarId, String firstAwardsPrice, String retreatmentId, String medicalPromotionFlag, String source, String liveId, GoodsDetailBean mDetailBean) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.type = type;
        this.goodsId = mId;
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
        this.mDetailBean = mDetailBean;
    }

    /**
     * Builds the dialog. It sets the layout, sizes the window, binds the views, wires the click
     * handlers, runs initSpecData (which starts the first details request) and registers the pay
     * result listener. The views must be bound before initSpecData and sendQueryBuy, because their
     * callbacks write to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_order_new);
        // Paired with the unregister in onStop, which runs however the dialog is closed.
        EventBus.getDefault().register(this);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Setting the window width to the screen width makes the dialog span the screen; the rest
        // of its look comes from BottomDialogStyle.
        lp.width = ScreenUtils.getScreenWidth(context);
        dialogWindow.setAttributes(lp);
        // Neither an outside touch nor the back key closes the dialog. It closes through imageBack
        // or through the payment paths that call dismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Read before initSpecData, whose price display branches on it.
        enabledPoints = mDetailBean.getEnabledPoints();

        ImageView imageBack = findViewById(R.id.imageBack);
        layoutAddress = findViewById(R.id.layoutAddress);
        layoutZtAddress = findViewById(R.id.layoutZtAddress);
        textZtShopName = findViewById(R.id.textZtShopName);
        textZtAddress = findViewById(R.id.textZtAddress);
        textZtYySj = findViewById(R.id.textZtYySj);
        RelativeLayout layoutOrderRemarks = findViewById(R.id.layoutOrderRemarks);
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
        textYj = findViewById(R.id.textYj);
        RelativeLayout layoutKfp = findViewById(R.id.layoutKfp);
        textKfp = findViewById(R.id.textKfp);
        ImageView ivAlipay = findViewById(R.id.iv_alipay);
        ivWx = findViewById(R.id.iv_wx);
        ImageView ivBalance = findViewById(R.id.iv_balance);
        ImageView ivUnionpay = findViewById(R.id.iv_unionpay);
        ImageView ivCashOnDelivery = findViewById(R.id.iv_cash_on_delivery);
        textLjZf = findViewById(R.id.textLjZf);
        layoutOpenVip = findViewById(R.id.layoutOpenVip);
        textJsQs = findViewById(R.id.textJsQs);
        textOpenVip = findViewById(R.id.textOpenVip);
        layoutDpGg = findViewById(R.id.layoutDpGg);
        textGg = findViewById(R.id.textGg);
        //粉享购
        layoutFxg = findViewById(R.id.layoutFxg);
        layoutHwg = findViewById(R.id.layoutHwg);
        tvHwgStatus = findViewById(R.id.tvHwgStatus);
        layoutWsZl = findViewById(R.id.layoutWsZl);
        // The overseas identity row appears only for goods flagged as overseas shopping; the pay
        // button checks the same flag.
        if (mDetailBean != null && "1".equals(mDetailBean.getIsOverseasShopping())) {
            layoutHwg.setVisibility(View.VISIBLE);
        } else {
            layoutHwg.setVisibility(View.GONE);
        }

        layoutHwg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current identity values are passed so the identity screen opens with them
                // filled in. A result is taken in by onHwgRecipientIdentityResult when a
                // HwgRecipientIdentityResultEvent is posted while this dialog is registered.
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
        // Identities "5" and "6" hide the open-VIP offer; moneyChange uses the same test to price
        // the order at the member VIP total.
        if ("5".equals(upType) || "6".equals(upType)) {
            layoutOpenVip.setVisibility(View.GONE);
        } else {
            layoutOpenVip.setVisibility(View.VISIBLE);
        }
        textMjXz = findViewById(R.id.textMjXz);
        layoutDdPs = findViewById(R.id.layoutDdPs);
        textDdPs = findViewById(R.id.textDdPs);
        lineDdPs = findViewById(R.id.lineDdPs);
        layoutDdZt = findViewById(R.id.layoutDdZt);
        textDdZt = findViewById(R.id.textDdZt);
        lineDdZt = findViewById(R.id.lineDdZt);
        tvPrice = findViewById(R.id.tv_price);
        tvStock = findViewById(R.id.tv_stock);
        tvSelectSpec = findViewById(R.id.tv_select_spec);
        ivReduce = findViewById(R.id.iv_reduce);
        tvNumber = findViewById(R.id.tv_number);
        ivAdd = findViewById(R.id.iv_add);
        rvSpec = findViewById(R.id.rv_spec);
        ivImg = findViewById(R.id.iv_img);
        textVipPrice = findViewById(R.id.textVipPrice);
        layoutVipPrice = findViewById(R.id.layoutVipPrice);
        layoutXrSd = findViewById(R.id.layoutXrSd);
        textSdYhJg = findViewById(R.id.textSdYhJg);
        //积分抵扣
        layoutJfDk =findViewById(R.id.layoutJfDk);
        textJfDkDesc = findViewById(R.id.textJfDkDesc);
        textJfDkJe=findViewById(R.id.textJfDkJe);
        textPbSl = findViewById(R.id.textPbSl);

        // sendQueryBuy and getShopNotice are asynchronous and do not depend on the order.
        // initSpecData lays out the specs and starts the details request. All views these
        // callbacks write to are bound above this point.
        sendQueryBuy();
        initSpecData();
        getShopNotice(shopId);

        // Delivery tab. It records "0" for isSelfPickup, shows the address block and hides the
        // pickup address. It does not refresh prices.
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
        // Pickup tab. It records "1", hides the delivery address and shows the store address
        // loaded by getGoodsZtAddress. The address check on the pay button still applies.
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


        // Opens the membership screen for the current user id with an empty share user.
        textOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", MyApplication.mPreferenceProvider.getUId());
                bundle.putString("shareUserId", "");
                MyApplication.openActivity(context, OpenMembershipActivity.class, bundle);
            }
        });

        // Nothing happens until a details response exists and lists coupons. Picking a coupon
        // stores its id, colors the label red and refreshes details. The response then recomputes
        // the discount, and moneyChange redraws the totals.
        layoutCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mConfirmOrderBean != null) {
                    if (mConfirmOrderBean.getUserCouponPlusVOS() != null && mConfirmOrderBean.getUserCouponPlusVOS().size() > 0) {
                        DialogSubmitOrderUseCoupon dialogSubmitOrderUseCoupon = new DialogSubmitOrderUseCoupon(context, mConfirmOrderBean.getUserCouponPlusVOS());
                        dialogSubmitOrderUseCoupon.show();
                        dialogSubmitOrderUseCoupon.setOnClickListener(new DialogSubmitOrderUseCoupon.OnClick() {
                            @Override
                            public void setOnClick(String disName, String id) {
                                dialogSubmitOrderUseCoupon.dismiss();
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

        // Each pay row sets its own check icon, clears the other four and stores its code in
        // mPayType. Rows hidden by the details response cannot be tapped.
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
        // WeChat row, code "3". This is the same code a details response preselects when it shows
        // this row.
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
        // Balance row, code "1". Submission then opens the password sheet when a pay password is
        // set, or PayPwdActivity when none is set.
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
        // Cash-on-delivery row, code "4". The submit methods hand this code to cashOnDeliveryPay.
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
        // Opens the invoice screen with the current invoicedBean. The edited invoice comes back as
        // a MessageEvent, handled by onMessageEvent while the dialog is registered.
        layoutKfp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putSerializable("invoicedBean",invoicedBean);
                MyApplication.openActivity((Activity) context,BillMessageActivity.class,bundle);
            }
        });

        // Opens the discount breakdown popup. Without a details response it shows a toast and
        // requests details instead, so a later tap can open the popup.
        textYxYh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        // This confirm path needs an address, since the order request sends its
                        // id, and a pay type. It goes to getOrderRisk without the
                        // overseas-identity check made by textLjZf.
                        if (mAddressBean == null) {
                            ToastUtils.show(context, "请先选择地址");
                        } else if ("-1".equals(mPayType)) {
                            ToastUtils.show(context, "请选择支付方式");
                        } else {
                            getOrderRisk();
                        }
                    }
                });
                // The popup arguments are, in order: goods total, freight, coupon discount, a
                // fixed 0, reduction, the pay amount read back from textPayMoney with the ¥
                // removed, rebate, tiered price, VIP discount, VIP flag, new-user discount and
                // points deduction. Because the pay amount is read from the label, the popup shows
                // whatever moneyChange or the new-user block last drew.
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

        // Vertical scrolling is turned off for the goods list, so the list does not scroll on its
        // own inside the dialog.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvGoodsList.setLayoutManager(layoutManager);
        rvGoodsList.setHasFixedSize(true);
        rvGoodsList.setItemAnimator(null);
        rvGoodsList.setFocusable(false);
        orderGoodsAdapter = new DialogConfirmOrderGoodsAdapter(R.layout.item_dialog_confirm_order_goods);
        rvGoodsList.setAdapter(orderGoodsAdapter);


        layoutAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Address picker. setonClick refreshes the whole details response, whose address
                // then replaces the current one. setonDataClick takes the chosen address JSON,
                // shows it and asks only for freight and discounts for that address. It uses the
                // old endpoint when the order comes from a live source with the medical flag "1".
                DialogReceivingAddress dialogReceivingAddress = new DialogReceivingAddress(context);
                dialogReceivingAddress.show();
                dialogReceivingAddress.setonClickChanged(new DialogReceivingAddress.OnClick() {
                    @Override
                    public void setonClick() {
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

                // The entered remark is stored in explain, which every order request later sends
                // as buyerMessage.
                DialogRemarksInformation dialogRemarksInformation=new DialogRemarksInformation(context);
                dialogRemarksInformation.show();
                dialogRemarksInformation.setOnClickListener(new DialogRemarksInformation.OnClick() {
                    @Override
                    public void setOnClick(String explain) {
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

        // The back button only dismisses the dialog; onStop then unregisters EventBus and the pay
        // listener.
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Shows the DialogFxg explanation dialog; nothing in the order changes.
        layoutFxg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new DialogFxg(context).show();

            }
        });

        textLjZf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in a fixed order and stop at the first failure: address, then the
                // overseas identity for overseas goods, then the pay method. Only when all pass is
                // the risk check requested.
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

        // A new listener is added on every onCreate and is heard only while the dialog shows:
        // onStop removes it. Success dereferences generateOrderBean without a check, so a success
        // callback must only come after an order has been generated.
        PayListenerUtils.getInstance(context).addListener(payResultListener = new PayResultListener() {
            @Override
            public void onPaySuccess() {
                dismiss();
                // An invoice is posted only when the created order has ids and the buyer chose an
                // invoice.
                if (!StringUtils.isEmpty(StringUtils.getStringFromList(generateOrderBean.getOrderIds())) && invoicedBean!=null) {
                    //存入开发票信息
                    addUserInvoice();
                }
                ToastUtils.show(context, "支付成功");
                // Routing after success. Deposit payments return to SubmitActivity. Hot-video
                // orders (mJumpType "1") only close their screens. All other orders close
                // SubmitOrderActivity and open PaySuccessActivity when a red envelope above zero
                // was returned, otherwise ZeroPaySuccessActivity, with the order and SKU data in
                // the bundle.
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
                        bundle.putString("skuId", mSpecId);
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
            }

            @Override
            public void onPayError() {
                // A failure only shows a toast; the dialog stays open.
                ToastUtils.show(context, "支付失败");
            }

            // A cancellation does nothing; the dialog stays open with the created order.
            @Override
            public void onPayCancel() {

            }
        });
    }

    /**
     * 初始化数据
     */
    private void initSpecData() {
        // Sets up the spec list and the quantity field and preselects a SKU. initRepertoryData
        // splits the SKUs by stock, and initShowRepertoryData marks the default selections and the
        // available values. The block near the end matches a SKU and requests details, and the
        // click lambda repeats availability and matching on each tap. The quantity watcher and the
        // lambda both end in a details refresh.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rvSpec.setLayoutManager(manager);
        rvSpec.setHasFixedSize(true);
        rvSpec.setItemAnimator(null);
        // The goods picture shows until a SKU match swaps in the SKU picture.
        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mDetailBean.getPicture()), ivImg, context, 10, R.mipmap.ic_default_wide);

        mSpecAdapter = new GoodsSpecAdapter((Activity) context);
        rvSpec.setAdapter(mSpecAdapter);
        isMemberVip = mDetailBean.getIsMemberVip();
        // initRepertoryData must run first, because initShowRepertoryData marks the available
        // values from mSkuList, which initRepertoryData fills.
        initRepertoryData();
        initShowRepertoryData();

        // With a minimum purchase, the quantity starts at the minimum. The watcher is attached
        // only after this point, so this setText does not trigger a request.
        if ("1".equals(mDetailBean.getIsRestricmin())) {
            mNumber = mDetailBean.getMinBuy();
            tvNumber.setText("" + mNumber);
        }
        /**
         * 输入购买数量进行处理
         */
        tvNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is ignored, so clearing the field keeps the last mNumber. A value
                // above the goods stock is clamped and written back, which runs this watcher
                // again. For stock 5 and input 8, the first pass sets "5"; the second pass sees 5,
                // passes the check and requests details. The check uses the goods stock, not the
                // SKU stock held in mMaxNumber.
                String s1 = tvNumber.getText().toString().trim();
                if (!StringUtils.isEmpty(s1)) {
                    mNumber = Integer.parseInt(s1);
                    if (mNumber > mDetailBean.getStock()) {
                        tvNumber.setText("" + mDetailBean.getStock());
                        mNumber = mDetailBean.getStock();
                        ToastUtils.show(context, "已经到最大库存");
                    } else if ("1".equals(medicalPromotionFlag)) {
                        getOrderDetailsOld();
                    } else {
                        getOrderDetails(); //处理返回的订单价格等信息
                    }
                }
            }
        });

        mSpecAdapter.setmOnSpecOnclick((firstindex, secondindex, mBean) -> {
            // Taps on values marked out of stock are ignored. Tapping a selected value clears it.
            // Tapping another value clears its whole group first, so at most one value per group
            // stays selected.
            if (!mBean.getValue().get(secondindex).isStock()) return;

            if (mBean.getValue().get(secondindex).isSelect()) {
                mBean.getValue().get(secondindex).setSelect(false);
            } else {
                for (int i = 0; i < mBean.getValue().size(); i++) {
                    mBean.getValue().get(i).setSelect(false);
                }
                mBean.getValue().get(secondindex).setSelect(true);
            }
            // Cleared so that, when no SKU matches the new selection, the previous SKU id is not
            // sent.
            mSpecId = "";
            mSpec = "";

            // value gathers the selected spec value ids across all groups. The local
            // medicalPromotionFlag read here comes from the goods detail and decides how stock is
            // handled in both passes below.
            List<String> value = new ArrayList<>();
            String medicalPromotionFlag = mDetailBean.getMedicalPromotionFlag();
            if (mDetailBean.getSkuList() != null && mDetailBean.getSkuList().size() > 0
                    && mDetailBean.getGoodsSkuList() != null && mDetailBean.getGoodsSkuList().size() > 0) {
                for (int i = 0; i < mDetailBean.getGoodsSkuList().size(); i++) {
                    for (int j = 0; j < mDetailBean.getGoodsSkuList().get(i).getValue().size(); j++) {
                        if (mDetailBean.getGoodsSkuList().get(i).getValue().get(j).isSelect()) {
                            value.add(mDetailBean.getGoodsSkuList().get(i).getValue().get(j).getSpec_value_id());
                            mDetailBean.getGoodsSkuList().get(i).getValue().get(j).setChange(false);
                        }
                    }
                }
                // 根据已选规格判断每个规格值是否可选
                for (int c = 0; c < mDetailBean.getGoodsSkuList().size(); c++) {
                    int num_zero = 0;
                    for (int k = 0; k < mDetailBean.getGoodsSkuList().get(c).getValue().size(); k++) {
                        boolean flagSpec = false;
                        for (int l = 0; l < mSkuList.size(); l++) {
                            if ("0".equals(medicalPromotionFlag)) {
                                if (mSkuList.get(l).getStock() > 0) {
                                    if (mSkuList.get(l).getAttrValueItems().indexOf(mDetailBean.getGoodsSkuList().get(c).getValue().get(k).getSpec_value_id()) != -1) {
                                        for (int j = 0; j < value.size(); j++) {
                                            for (int i = 0; i < mDetailBean.getGoodsSkuList().get(c).getValue().size(); i++) {
                                                if (value.get(j).equals(mDetailBean.getGoodsSkuList().get(c).getValue().get(i).getSpec_value_id())) {
                                                    num_zero = 1;
                                                }
                                            }
                                        }

                                        int num = 0;
                                        for (int j = 0; j < value.size(); j++) {
                                            if (mSkuList.get(l).getAttrValueItems().indexOf(value.get(j)) != -1) {
                                                num++;
                                            }
                                        }

                                        // Example: groups Color {red, blue} and Size {S, M},
                                        // in-stock SKUs "red,S" and "blue,S", with red and S
                                        // selected. For blue, SKU "blue,S" contains it, and num is
                                        // 1 (only S). value.size() is 2 and Color has a selection,
                                        // so 1 >= 2 - 1 holds and blue stays available.
                                        if (num >= value.size()) {
                                            mDetailBean.getGoodsSkuList().get(c).getValue().get(k).setStock(true); //已选和存在这项规格
                                            flagSpec = true;
                                        } else {
                                            if (num_zero != 0) {
                                                if (num >= value.size() - 1) {
                                                    mDetailBean.getGoodsSkuList().get(c).getValue().get(k).setStock(true);
                                                    flagSpec = true; //已选和存在这项规格
                                                } else {
                                                    mDetailBean.getGoodsSkuList().get(c).getValue().get(k).setStock(false);
                                                }
                                            } else {
                                                mDetailBean.getGoodsSkuList().get(c).getValue().get(k).setStock(false);
                                            }
                                        }

                                        // flagSpec is set per value and stays true for the rest of
                                        // the SKU loop. A later SKU that fails therefore cannot
                                        // undo availability granted by an earlier one: its
                                        // setStock(false) is followed by this setStock(true).
                                        if (flagSpec) {
                                            mDetailBean.getGoodsSkuList().get(c).getValue().get(k).setStock(true);
                                        }
                                    }
                                }
                            } else {
                                // For any flag other than "0", stock is not checked. Every value
                                // contained by some SKU in mSkuList is marked available, whichever
                                // of the branches below is taken.
                                if (mSkuList.get(l).getAttrValueItems().indexOf(mDetailBean.getGoodsSkuList().get(c).getValue().get(k).getSpec_value_id()) != -1) {
                                    for (int j = 0; j < value.size(); j++) {
                                        for (int i = 0; i < mDetailBean.getGoodsSkuList().get(c).getValue().size(); i++) {
                                            if (value.get(j).equals(mDetailBean.getGoodsSkuList().get(c).getValue().get(i).getSpec_value_id())) {
                                                num_zero = 1;
                                            }
                                        }
                                    }

                                    int num = 0;
                                    for (int j = 0; j < value.size(); j++) {
                                        if (mSkuList.get(l).getAttrValueItems().indexOf(value.get(j)) != -1) {
                                            num++;
                                        }
                                    }

                                    if (num >= value.size()) {
                                        mDetailBean.getGoodsSkuList().get(c).getValue().get(k).setStock(true); //已选和存在这项规格
                                        flagSpec = true;
                                    } else {
                                        if (num_zero != 0) {
                                            if (num >= value.size() - 1) {
                                                mDetailBean.getGoodsSkuList().get(c).getValue().get(k).setStock(true);
                                                flagSpec = true; //已选和存在这项规格
                                            } else {
                                                mDetailBean.getGoodsSkuList().get(c).getValue().get(k).setStock(true);
                                            }
                                        } else {
                                            mDetailBean.getGoodsSkuList().get(c).getValue().get(k).setStock(true);
                                        }
                                    }

                                    if (flagSpec) {
                                        mDetailBean.getGoodsSkuList().get(c).getValue().get(k).setStock(true);
                                    }
                                }
                            }
                        }
                    }
                }

                // Matching pass. A SKU matches when each entry of its comma-separated attribute
                // list equals a selected value; with flag "0", only SKUs with stock above zero can
                // match. For SKU "red,S" and selection {red, S}, num reaches 2, which equals the
                // split length, so the SKU matches; with only red selected, num is 1 and it does
                // not. When several SKUs match, the last one in the list sets the fields.
                for (int i = 0; i < mDetailBean.getSkuList().size(); i++) {
                    String[] skuValue = mDetailBean.getSkuList().get(i).getAttrValueItems().split(",");
                    int num = 0;
                    if ("0".equals(medicalPromotionFlag)) {
                        if (mDetailBean.getSkuList().get(i).getStock() > 0) {
                            for (int j = 0; j < skuValue.length; j++) {
                                for (int k = 0; k < value.size(); k++) {
                                    if (value.get(k).equals(skuValue[j])) {
                                        num++;
                                    }
                                }
                            }
                        }
                    } else {
                        for (int j = 0; j < skuValue.length; j++) {
                            for (int k = 0; k < value.size(); k++) {
                                if (value.get(k).equals(skuValue[j])) {
                                    num++;
                                }
                            }
                        }
                    }

                    if (num == skuValue.length) {
                        tvSelectSpec.setText("已选：" + mDetailBean.getSkuList().get(i).getSkuName());
                        if ("0".equals(medicalPromotionFlag)) {
                            tvStock.setText("库存：" + mDetailBean.getSkuList().get(i).getStock() + "件");
                        } else {
                            tvStock.setText("库存：" + mDetailBean.getStock() + "件");
                        }

                        // Price label order. Points goods show their points cost: points only when
                        // the exchange type is "1", otherwise points plus cash. Otherwise seckill
                        // prices apply when isTime is set. Otherwise firstAwardsPrice applies.
                        // Otherwise the label shows the VIP money for a VIP buyer on VIP-discount
                        // goods, the goddess price when that is flagged, or the plain price.
                        if ("1".equals(enabledPoints)) {
                            tvPrice.setVisibility(View.GONE);
                            textPbSl.setVisibility(View.VISIBLE);
                            if ("1".equals(mDetailBean.getSkuList().get(i).getExchangeType())) {
                                textPbSl.setText(mDetailBean.getSkuList().get(i).getRequiredPoints() + "拼币");
                            } else {
                                textPbSl.setText(mDetailBean.getSkuList().get(i).getRequiredPoints() + "拼币+" + mDetailBean.getSkuList().get(i).getOnlinePayAmount() + "元");
                            }
                        } else if (isTime) {
                            if ("0".equals(isMemberVip)) { //非会员
                                layoutVipPrice.setVisibility(View.GONE);
                            } else { //是会员
                                tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getSeckillPrice()));
                                layoutVipPrice.setVisibility(View.VISIBLE);
                                textVipPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getMemberVipMoney()));
                            }
                        } else {
                            if (!StringUtils.isEmpty(firstAwardsPrice)) {
                                tvPrice.setText("¥" + ArithUtils.saveSecond(firstAwardsPrice));
                                layoutVipPrice.setVisibility(View.GONE);
                            } else {
                                if ("1".equals(mDetailBean.getIsVipDiscount()) && "1".equals(MyApplication.mPreferenceProvider.getIsVip())) {
                                    tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getVipMoney()));
                                } else if ("1".equals(mDetailBean.getGoddessGangMoneyFlag())) {
                                    tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getGoddessGangMoney()));
                                } else {
                                    tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getPrice()));
                                }
                                if ("0".equals(isMemberVip)) { //非会员
                                    layoutVipPrice.setVisibility(View.GONE);
                                } else { //是会员
                                    layoutVipPrice.setVisibility(View.VISIBLE);
                                    textVipPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getMemberVipMoney()));
                                }
                            }
                        }

                        // price follows the same order except that points goods are not
                        // special-cased, so points goods still get a cash unit price here.
                        if (isTime) {
                            price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getSeckillPrice());
                        } else {
                            if (!StringUtils.isEmpty(firstAwardsPrice)) {
                                price = ArithUtils.saveSecond(firstAwardsPrice);
                            } else {
                                if ("1".equals(mDetailBean.getIsVipDiscount()) && "1".equals(MyApplication.mPreferenceProvider.getIsVip())) {
                                    price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getVipMoney());
                                } else if ("1".equals(mDetailBean.getGoddessGangMoneyFlag())) {
                                    price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getGoddessGangMoney());
                                } else {
                                    price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getPrice());
                                }
                            }
                        }
                        mSpecId = mDetailBean.getSkuList().get(i).getId();
                        mSpec = mDetailBean.getSkuList().get(i).getSkuName();
                        // mMaxNumber takes the matched SKU's stock and caps the add button for
                        // flag "0" goods.
                        mMaxNumber = mDetailBean.getSkuList().get(i).getStock();
                        mDetailBean.getMinBuy();
                        picture = mDetailBean.getSkuList().get(i).getPicture();
                        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mDetailBean.getSkuList().get(i).getPicture()), ivImg, context, 10, R.mipmap.ic_default_wide);
                        // With flag "0", a quantity above the new SKU's stock is cut down to that
                        // stock; otherwise the quantity is written back unchanged. Each setText
                        // runs the watcher, which can request details, and the lambda requests
                        // them again at its end.
                        if ("0".equals(medicalPromotionFlag)) {
                            if (mNumber > mMaxNumber) {
                                mNumber = mMaxNumber;
                                tvNumber.setText("" + mNumber);
                            }
                        } else {
                            tvNumber.setText("" + mNumber);
                        }
                    }
                }
            }

            mSpecAdapter.notifyDataSetChanged();

            // this.medicalPromotionFlag is the constructor's value, not the local read from the
            // goods detail. The endpoint choice and the stock handling can therefore follow
            // different flags.
            if ("1".equals(this.medicalPromotionFlag)) {
                getOrderDetailsOld();
            } else {
                getOrderDetails(); //处理返回的订单价格等信息
            }
        });

        // Initial match, run once when the goods has spec groups. It uses the selections made by
        // initShowRepertoryData and repeats the matching and display steps of the click lambda,
        // without the availability pass. It then hands the groups to the adapter and requests
        // details. Goods without spec groups get no details request here.
        if (mDetailBean != null && mDetailBean.getGoodsSkuList() != null && mDetailBean.getGoodsSkuList().size() > 0) {
            String medicalPromotionFlag = mDetailBean.getMedicalPromotionFlag();
            if (mDetailBean.getSkuList() != null && mDetailBean.getSkuList().size() > 0) {
                List<String> value = new ArrayList<>();
                for (int i = 0; i < mDetailBean.getGoodsSkuList().size(); i++) {
                    for (int j = 0; j < mDetailBean.getGoodsSkuList().get(i).getValue().size(); j++) {
                        if (mDetailBean.getGoodsSkuList().get(i).getValue().get(j).isSelect()) {
                            value.add(mDetailBean.getGoodsSkuList().get(i).getValue().get(j).getSpec_value_id());
                            mDetailBean.getGoodsSkuList().get(i).getValue().get(j).setChange(false);
                        }
                    }
                }

                for (int i = 0; i < mDetailBean.getSkuList().size(); i++) {
                    String[] skuValue = mDetailBean.getSkuList().get(i).getAttrValueItems().split(",");
                    int num = 0;
                    if ("0".equals(medicalPromotionFlag)) {
                        if (mDetailBean.getSkuList().get(i).getStock() > 0) {
                            for (int j = 0; j < skuValue.length; j++) {
                                for (int k = 0; k < value.size(); k++) {
                                    if (value.get(k).equals(skuValue[j])) {
                                        num++;
                                    }
                                }
                            }
                        }
                    } else {
                        for (int j = 0; j < skuValue.length; j++) {
                            for (int k = 0; k < value.size(); k++) {
                                if (value.get(k).equals(skuValue[j])) {
                                    num++;
                                }
                            }
                        }
                    }

                    if (num == skuValue.length) {
                        tvSelectSpec.setText("已选：" + mDetailBean.getSkuList().get(i).getSkuName());
                        if ("0".equals(medicalPromotionFlag)) {
                            tvStock.setText("库存：" + mDetailBean.getSkuList().get(i).getStock() + "件");
                        } else {
                            tvStock.setText("库存：" + mDetailBean.getStock() + "件");
                        }

                        if ("1".equals(enabledPoints)) {
                            tvPrice.setVisibility(View.GONE);
                            textPbSl.setVisibility(View.VISIBLE);
                            if ("1".equals(mDetailBean.getSkuList().get(i).getExchangeType())) {
                                textPbSl.setText(mDetailBean.getSkuList().get(i).getRequiredPoints() + "拼币");
                            } else {
                                textPbSl.setText(mDetailBean.getSkuList().get(i).getRequiredPoints() + "拼币+" + mDetailBean.getSkuList().get(i).getOnlinePayAmount() + "元");
                            }
                        } else if (isTime) {
                            tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getSeckillPrice()));
                            if ("0".equals(isMemberVip)) { //非会员
                                layoutVipPrice.setVisibility(View.GONE);
                            } else { //是会员
                                layoutVipPrice.setVisibility(View.VISIBLE);
                                textVipPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getMemberVipMoney()));
                            }
                        } else {
                            if (!StringUtils.isEmpty(firstAwardsPrice)) {
                                tvPrice.setText("¥" + ArithUtils.saveSecond(firstAwardsPrice));
                                layoutVipPrice.setVisibility(View.GONE);
                            } else {
                                if ("1".equals(mDetailBean.getIsVipDiscount()) && "1".equals(MyApplication.mPreferenceProvider.getIsVip())) {
                                    tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getVipMoney()));
                                } else if ("1".equals(mDetailBean.getGoddessGangMoneyFlag())) {
                                    tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getGoddessGangMoney()));
                                } else {
                                    tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getPrice()));
                                }
                                if ("0".equals(isMemberVip)) { //非会员
                                    layoutVipPrice.setVisibility(View.GONE);
                                } else { //是会员
                                    layoutVipPrice.setVisibility(View.VISIBLE);
                                    textVipPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getMemberVipMoney()));
                                }
                            }
                        }

                        mSpecId = mDetailBean.getSkuList().get(i).getId();
                        mSpec = mDetailBean.getSkuList().get(i).getSkuName();
                        mMaxNumber = mDetailBean.getSkuList().get(i).getStock();
                        if (isTime) {
                            price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getSeckillPrice());
                        } else {
                            if (!StringUtils.isEmpty(firstAwardsPrice)) {
                                price = ArithUtils.saveSecond(firstAwardsPrice);
                            } else {
                                if ("1".equals(mDetailBean.getIsVipDiscount()) && "1".equals(MyApplication.mPreferenceProvider.getIsVip())) {
                                    price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getVipMoney());
                                } else if ("1".equals(mDetailBean.getGoddessGangMoneyFlag())) {
                                    price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getGoddessGangMoney());
                                } else {
                                    price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getPrice());
                                }
                            }
                        }
                        picture = mDetailBean.getSkuList().get(i).getPicture();
                        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mDetailBean.getSkuList().get(i).getPicture()), ivImg, context, 10, R.mipmap.ic_default_wide);
                        if ("0".equals(medicalPromotionFlag)) {
                            if (mNumber > mMaxNumber) {
                                mNumber = mMaxNumber;
                                tvNumber.setText("" + mNumber);
                            }
                        } else {
                            tvNumber.setText("" + mNumber);
                        }
                    }
                }
            }

            // refreshList receives the same group objects whose select and stock flags were set
            // above.
            mSpecAdapter.refreshList(mDetailBean.getGoodsSkuList());
            if ("1".equals(this.medicalPromotionFlag)) {
                getOrderDetailsOld();
            } else {
                getOrderDetails(); //处理返回的订单价格等信息
            }
        }

        /**
         * 增加购买数量
         */
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each return path calls onClickEventExit, to match the onClickEventEnter call
                // made here.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The add button stops silently at the SKU stock for flag "0" goods. When a
                // purchase restriction applies, it stops at the maximum purchase and shows a
                // toast.
                if ("0".equals(mDetailBean.getMedicalPromotionFlag()) && (mMaxNumber <= mNumber)) {
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                if ("1".equals(mDetailBean.getIsRestriction())) {
                    if (mNumber >= mDetailBean.getMaxBuy()) {
                        ToastUtils.show(context, "已经到最大限购数");
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                }

                mNumber = mNumber + 1;

                // Reaching the goods stock clamps the quantity to it and shows a toast, so the
                // toast appears on the step that arrives at the stock, not only past it: with
                // stock 3 and quantity 2, the new value 3 gives 3 >= 3. Both setText calls run the
                // watcher, which requests details; the else branch also requests them directly.
                if (mNumber >= mDetailBean.getStock()) {
                    ToastUtils.show(context, "已经到最大库存");
                    mNumber = mDetailBean.getStock();
                    tvNumber.setText("" + mNumber);
                } else {
                    tvNumber.setText("" + mNumber);
                    if ("1".equals(medicalPromotionFlag)) {
                        getOrderDetailsOld();
                    } else {
                        getOrderDetails(); //处理返回的订单价格等信息
                    }
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        /**
         * 减少购买数量
         */
        ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // At 1 nothing happens. With a minimum purchase in force, a quantity at or below
                // the minimum is kept and a toast is shown. Otherwise the quantity drops by one,
                // the field is rewritten and details refresh.
                if (mNumber != 1) {
                    if ("1".equals(mDetailBean.getIsRestricmin())) {
                        if (mNumber <= mDetailBean.getMinBuy()) {
                            ToastUtils.show(context, "已经到最小限购数");
                            QAPMActionInstrumentation.onClickEventExit();
                            return;
                        }
                    }
                    mNumber = mNumber - 1;

                    tvNumber.setText("" + mNumber);
                    if ("1".equals(medicalPromotionFlag)) {
                        getOrderDetailsOld();
                    } else {
                        getOrderDetails(); //处理返回的订单价格等信息
                    }
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    //  下单风控校验，通过后提交订单
    private void getOrderRisk() {
        // Posts the order parameters for a risk check. Success goes on to submitMedicalOrder when
        // the constructor's medical flag is "1", otherwise to submitOrder. A rejection shows the
        // server message in DialogCreateOrderFail, and a network failure is silent. Callers must
        // make sure mAddressBean is set, since its id is read without a check.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_ORDER_TOCREATE);
        builder.addParam("addressId", "" + mAddressBean.getId())
                .addParam("buyerMessage", "" + explain)
                .addParam("isSelfPickup", isSelfPickup11)
                .addParam("userType", "0")
                .addParam("shopId", "" + shopId);
        // Cart orders send cartIds. Single-goods orders send num, skuId and retreatmentId, plus
        // inquiryId when present.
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
        // Orders from a live source send activityId "35" in place of mOrderType.
        if (!StringUtils.isEmpty(source) && "live".equals(source)) {
            builder.addParam("activityId", "35");//直播商品
        } else {
            builder.addParam("activityId", "" + mOrderType);
        }
        // The coupon id is sent under both couponId and userCouponId.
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

                    @Override
                    public void onSuccess(Object r, String id) throws JSONException {
                        if (!StringUtils.isEmpty(medicalPromotionFlag) && "1".equals(medicalPromotionFlag)) {
                            //  创建医品会订单
                            submitMedicalOrder();
                        } else {
                            submitOrder();
                        }
                    }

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
        // Asks the old endpoint for freight and discounts after a new address is picked for a live
        // medical order. It then updates mFreight, the reduction and rebate on mConfirmOrderBean
        // and mDiscountMoney, and redraws through moneyChange. Parse errors and a missing
        // mConfirmOrderBean are caught and printed, leaving any fields not yet updated as they
        // were.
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
                        // dismissLoading is called on every outcome, although this method shows no
                        // loading indicator itself.
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onSuccess(String s, String id) {
                        StyledDialogUtils.getInstance().dismissLoading();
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
        // Refreshes the confirm-order data from the old endpoint for medical promotion orders,
        // with a loading indicator until the response. The success path fills the address,
        // new-user price, pickup, goods list, freight, coupon state and pay rows, then always
        // calls moneyChange. An error response only hides the indicator; a network failure also
        // shows a toast.
        StyledDialogUtils.getInstance().loading((Activity) context);
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .post()
                .url(NetUrlUtils.ORDER_CONFIRM_SUBMIT_OLD);

        // A non-empty mCarId sends cartIds. Otherwise the current skuId and quantity are sent, so
        // a refresh after a spec or quantity change prices the new choice.
        if (!StringUtils.isEmpty(mCarId)) {
            builder.addParam("cartIds", "" + mCarId);
        } else {
            builder.addParam("skuId", "" + mSpecId);
            builder.addParam("num", "" + mNumber);
            builder.addParam("retreatmentId", retreatmentId);
        }

        if (!StringUtils.isEmpty(source) && "live".equals(source)) {
            builder.addParam("activityId", "35");
        } else {
            builder.addParam("activityId", "" + mOrderType);
        }
        // userCouponId is sent even when it is empty.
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
                        mConfirmOrderBean = JSONUtils.jsonString2Bean(result, ConfirmOrderBean.class);
                        if (mConfirmOrderBean != null) {
                            if (mConfirmOrderBean.getAddress() != null) {
                                // An address in the response replaces the buyer's current one,
                                // including a choice made in the address picker before this
                                // refresh.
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
                            if (!StringUtils.isEmpty(isSelfPickup)) {
                                if ("0".equals(isSelfPickup)) {
                                    layoutZt.setVisibility(View.GONE);
                                } else {
                                    layoutZt.setVisibility(View.VISIBLE);
                                    getGoodsZtAddress();
                                }
                            }
                            if (mConfirmOrderBean.getShopList() != null && mConfirmOrderBean.getShopList().size() > 0) {
                                // With firstAwardsPrice, the first item of the first shop is
                                // repriced before the list is shown. This requires that shop's
                                // cart list to have at least one item.
                                if (!StringUtils.isEmpty(firstAwardsPrice)) {
                                    List<SubmitOrderGoodsBean> goodsBeans = mConfirmOrderBean.getShopList().get(0).getCartList();
                                    SubmitOrderGoodsBean goodsBean = goodsBeans.get(0);
                                    goodsBean.setPrice(Double.parseDouble(firstAwardsPrice));
                                }
                                orderGoodsAdapter.setNewData(mConfirmOrderBean.getShopList());
                            }
                            textJsQs.setText(mConfirmOrderBean.getMemberVipDiscountPrice() + "元");
                            mFreight = mConfirmOrderBean.getFreight() + "";
                            textFreight.setText("¥" + ArithUtils.saveSecond(mConfirmOrderBean.getFreight()));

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

                                        // mDiscountId becomes the server's coupon id, so the next
                                        // refresh sends it even if the buyer never opened the
                                        // picker.
                                        mDiscountId = mConfirmOrderBean.getCouponPlusId();
                                    } else {
                                        textCoupon.setText("暂无可用优惠券");
                                    }
                                }
                            }

                            //  支付方式
                            Object payListObj = mConfirmOrderBean.getPayTypeList();
                            if (payListObj != null) {
                                // The pay type list arrives as an untyped object and is parsed
                                // again as JSON. A parse failure here throws out of onSuccess,
                                // while missing or null keys just leave a flag as "". Only "1"
                                // counts as enabled.
                                JSONObject payType = new JSONObject(String.valueOf(payListObj));
                                String isByAliPay = "";
                                String isByWeChatPay = "";
                                String isBalance = "";
                                String isCashOnDeliveryPay = "";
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

                                // Channels are checked in order. Ys, for medical promotion orders,
                                // hides balance and cash on delivery and shows the Ys Alipay and
                                // WeChat rows as flagged. Fy, when both Fy flags are on, shows
                                // Alipay and WeChat. Otherwise the general flags decide each row.
                                // Whenever the WeChat row is shown, mPayType becomes "3" and its
                                // icon is checked; when it is hidden, mPayType keeps its earlier
                                // value.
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

                            moneyChange();//计算金额
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    private void submitMedicalOrder() {
        // Creates a medical promotion order on the ORDER_CREAT_YY endpoint, with the same
        // parameters as submitOrder, then starts payment according to mPayType. Overseas goods
        // send activityId "40" and the recipient identity, live-source goods send "35", and all
        // others send mOrderType.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        builder.url(NetUrlUtils.ORDER_CREAT_YY);
        builder.addParam("addressId", mAddressBean.getId() + "")
                .addParam("buyerMessage", explain + "")
                .addParam("isSelfPickup", isSelfPickup11)
                .addParam("shopId", shopId + "");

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


        if (!StringUtils.isEmpty(mDiscountId)) {
            builder.addParam("userCouponId", mDiscountId);
        }
        if ("1".equals(mDetailBean.getIsOverseasShopping())) {
            builder.addParam("realName", hwgIdentityRealName + "");
            builder.addParam("idNo", hwgIdCard);
            builder.addParam("idCardJust", hwgIdCardFrontUrl + "");
            builder.addParam("idCardBack", hwgIdCardBackUrl);
        }


        builder.post()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // generateOrderBean is replaced on every create, so later pay and invoice
                        // calls refer to the newest order.
                        generateOrderBean = JSONUtils.jsonString2Bean(result,
                                GenerateOrderBean.class);
                        if (null != generateOrderBean) {
                            Bundle bundle = new Bundle();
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


                            // The cart screen is finished on every parsed create response, before
                            // any payment starts.
                            AppManager.getInstance().finishActivity(ShoppingCartActivity.class);

                            // A positive amount is dispatched on mPayType. "2" or "3" go to
                            // payOrder. "1" opens the password sheet when a pay password exists,
                            // or PayPwdActivity when it does not. "4" goes to cashOnDeliveryPay.
                            // Other codes start nothing. A zero amount closes the dialog and opens
                            // ZeroPaySuccessActivity with price "0.00" and the bundle built above.
                            if (generateOrderBean.getPayMoney() > 0) {

                                if ("2".equals(mPayType) || "3".equals(mPayType)) {
                                    payOrder();
                                } else if ("1".equals(mPayType)) {
                                    //弹出支付密码
                                    if ("1".equals(MyApplication.mPreferenceProvider.getIsPayPwd())) {
                                        //判断是否设置了支付密码
                                        openPayPasswordDialog();
                                    } else {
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
                                bundle.putString("price", "0.00");
                                MyApplication.openActivity(context, ZeroPaySuccessActivity.class,
                                        bundle);

                            }

                        }

                        // For live-source orders, the live room is told about the purchase right
                        // after the payment dispatch above.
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
        // Reports the new order number to the live room identified by liveId, and ignores every
        // outcome. It reads generateOrderBean, so it has to run after a create response has been
        // parsed.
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
        // Any MessageEvent replaces invoicedBean. A null message clears the label, so no invoice
        // is posted after payment.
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

        // All four identity values are stored even when empty, but the row is restyled as complete
        // only when the id card is present. A later empty result does not restore the earlier
        // look.
        if (event != null && tvHwgStatus != null) {
            hwgIdCard = event.getIdCard();
            hwgIdCardFrontUrl = event.getIdCardFrontUrl();
            hwgIdCardBackUrl = event.getIdCardBackUrl();
            hwgIdentityRealName = event.getRealName();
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
        // A new sheet and password view are built on each call. Setting this dialog as the
        // PasswordFullListener routes the completed password to passwordFull.
        PayPasswordView payPasswordView = new PayPasswordView(context);
        mBottomSheetDialog = new BottomSheetDialog(context);
        mBottomSheetDialog.setContentView(payPasswordView);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        payPasswordView.setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }

    private static final String KEY_PAY_TYPE = "-1";

    /**
     * Refreshes the confirm-order data from the current endpoint for non-medical orders. It
     * follows the same steps as getOrderDetailsOld and adds the points deduction block.
     * moneyChange runs only when there is no new-user price, so that price stays as drawn. An
     * error response shows its message.
     */
    private void getOrderDetails() {
        StyledDialogUtils.getInstance().loading((Activity) context);
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .post()
                .url(NetUrlUtils.ORDER_CONFIRM_SUBMIT);
        if (!StringUtils.isEmpty(mCarId)) {
            builder.addParam("cartIds", "" + mCarId);
        } else {
            builder.addParam("skuId", "" + mSpecId);
            builder.addParam("num", "" + mNumber);
            builder.addParam("retreatmentId", retreatmentId);
        }
        if (!StringUtils.isEmpty(source) && "live".equals(source)) {
            builder.addParam("activityId", "35");
        } else {
            builder.addParam("activityId", "" + mOrderType);
        }

        builder.addParam("userCouponId", mDiscountId);
        builder.build().enqueue((Activity) context, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) throws JSONException {
                StyledDialogUtils.getInstance().dismissLoading();
                mConfirmOrderBean = JSONUtils.jsonString2Bean(result, ConfirmOrderBean.class);
                if (null != mConfirmOrderBean) {
                    if (null != mConfirmOrderBean.getAddress()) {
                        mAddressBean = mConfirmOrderBean.getAddress();
                        textNameAndPhone.setText(mAddressBean.getReciverName() + "  " + mAddressBean.getReciverTelephone());
                        textDetailsAddress.setText(mAddressBean.getAreap() + mAddressBean.getAreac() + mAddressBean.getAreax() + mAddressBean.getDetailedAddress());
                    }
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
                    if (!StringUtils.isEmpty(isSelfPickup)) {
                        if ("0".equals(isSelfPickup)) {
                            layoutZt.setVisibility(View.GONE);
                        } else {
                            layoutZt.setVisibility(View.VISIBLE);
                            getGoodsZtAddress();
                        }
                    }
                    if (null != mConfirmOrderBean.getShopList() && mConfirmOrderBean.getShopList().size() > 0) {
                        if (!StringUtils.isEmpty(firstAwardsPrice)) {
                            // Same repricing as the old path, done in one expression. It needs the
                            // first shop's cart list to have an item.
                            mConfirmOrderBean.getShopList().get(0).getCartList().get(0).setPrice(Double.parseDouble(firstAwardsPrice));
                        }
                        orderGoodsAdapter.setNewData(mConfirmOrderBean.getShopList());
                    }
                    textJsQs.setText(mConfirmOrderBean.getMemberVipDiscountPrice() + "元");
                    mFreight = "" + mConfirmOrderBean.getFreight();
                    textFreight.setText("\u00A5" + ArithUtils.saveSecond(mConfirmOrderBean.getFreight()));
                    //优惠券优惠金额
                    if (!StringUtils.isEmpty(mConfirmOrderBean.getCouponPlusMoney())) {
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
                        JSONObject object = new JSONObject(String.valueOf(mConfirmOrderBean.getPayTypeList()));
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
                    // With a new-user price, the amounts drawn above stay as they are; moneyChange
                    // would overwrite textPayMoney and textYhJe with the computed total.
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
     * Loads the store's pickup name, address and opening hours for the pickup tab. The result is
     * parsed with fastjson. Errors and failures leave the previous text.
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

    /**
     * 选择优惠券返回运费
     */
    private void getFreight() {
        // Requests freight and discounts for the picked address, and for the coupon when one is
        // set, from the current endpoint. It then updates mFreight, the reduction, the rebate, the
        // coupon discount and the post-deduction amount before calling moneyChange. Any exception,
        // such as mConfirmOrderBean still being null, is caught and printed, and fields not yet
        // reached stay unchanged.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_ADDRESS_Modification);
        if (mAddressBean != null) {
            builder.addParam("addressId", "" + mAddressBean.getId());
        }
        if (!StringUtils.isEmpty(mDiscountId)) {
            builder.addParam("couponId", "" + mDiscountId);
        }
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
     * Computes realMoney from mConfirmOrderBean and the current freight and discounts, then draws
     * the pay and discount labels. Without a points deduction, the base is the goods total, or the
     * member VIP total for identities "5" and "6". With a deduction, the base is
     * afterIntegralDeductionAmount. mConfirmOrderBean must be set before this runs.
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

        // Worked example: goods total 100, coupon 10, reduction 5 and freight 8 give s = 15 for
        // the discount label and realMoney = 100 - 10 - 5 + 8 = 93. The coupon and reduction are
        // subtracted on the points path as well.
        String s = ArithUtils.add("" + mDiscountMoney, "" + mConfirmOrderBean.getReductionMoney());
        realMoney = ArithUtils.sub(realMoney, "" + mDiscountMoney);
        realMoney = ArithUtils.sub(realMoney, "" + mConfirmOrderBean.getReductionMoney());

        realMoney = ArithUtils.add(realMoney, mFreight);
        if (mDiscountMoney > 0) {
            textCoupon.setText("¥" + mDiscountMoney);
            textCoupon.setTextColor(context.getResources().getColor(R.color.red));

        }
        // A negative total, for example a coupon of 20 on a total of 10 with no freight, is shown
        // as 0.00. With firstAwardsPrice set, the label shows that price instead, though realMoney
        // is still what goes to the success screens.
        if (Double.parseDouble(realMoney) < 0) {
            realMoney = "0.00";
        }
        if(!StringUtils.isEmpty(firstAwardsPrice)){
            textPayMoney.setText("¥" + ArithUtils.saveSecond(firstAwardsPrice));
        }else {
            textPayMoney.setText("¥" + ArithUtils.saveSecond(realMoney));
        }
        // On the points path, the discount label shows the points deduction rather than coupon
        // plus reduction.
        if(!StringUtils.isEmpty(mConfirmOrderBean.getDeductionAmount()) && !"0".equals(mConfirmOrderBean.getDeductionAmount())){
            textYhJe.setText("¥" + deductionAmount);
        }else {
            textYhJe.setText("¥" + ArithUtils.saveSecond(s));
        }
    }

    private void submitOrder() {
        // Creates a normal order after the risk check. It sends the address, remark, pickup choice
        // and shop, plus either the cart ids or the SKU and quantity, then dispatches payment the
        // same way submitMedicalOrder does. Overseas goods send activityId "40" and the recipient
        // identity, live-source goods send "35", and all others send mOrderType.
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
                            AppManager.getInstance().finishActivity(ShoppingCartActivity.class);
                            // A positive amount is dispatched on mPayType as in
                            // submitMedicalOrder; codes other than "1" to "4" start nothing.
                            if (generateOrderBean.getPayMoney() > 0) {
                                if ("2".equals(mPayType) || "3".equals(mPayType)) {
                                    payOrder();   //微信 支付宝
                                } else if ("1".equals(mPayType)) {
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
                                // A zero amount closes the dialog and opens ZeroPaySuccessActivity
                                // with price "0.00". orderId is replaced by the first created
                                // order id when there is one, whereas submitMedicalOrder keeps the
                                // order number there.
                                dismiss();
                                //奖励支付
                                bundle.putString("price", "0.00");
                                if (orderIds != null && orderIds.size() > 0) {
                                    bundle.putString("orderId",orderIds.get(0));
                                }
                                MyApplication.openActivity(context, ZeroPaySuccessActivity.class, bundle);
                            }
                        }
                        // The live-room report is sent for every live-source create response.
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

    /**
     * Starts payment for the created order by channel, tested in the same order as the pay rows:
     * Ys for a medical promotion order with isByYsPay, then Fy when both Fy flags are set, and the
     * general path otherwise. The submit methods call it only with mPayType "2" or "3". It needs
     * generateOrderBean from a create response.
     */
    private void payOrder() {
        if ("1".equals(isByYsPay) && "1".equals(isMedicalPromotionOrder)) {
            // Ys WeChat: checks that the WeChat app is installed, then opens the payment mini
            // program with the order ids and the user token in its path. The dialog stays open.
            if ("3".equals(mPayType)) {
                if (!MapNavigationUtils.isAvilible(context, "com.tencent.mm")) {
                    ToastUtils.show(context, "请先安装微信!");
                    return;
                }
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_YS_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                //原始id
                req.userName = "YOUR_MINI_PROGRAM_ID";
                //拉起的小程序的path
                req.path = "/pages/shopOrderPay/shopOrderPayTz?orderId=" + StringUtils.getStringFromList(generateOrderBean.getOrderIds())
                        + "&token=" + MyApplication.mPreferenceProvider.getToken();
                //可选打开 开发版，体验版和正式版
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            } else if ("2".equals(mPayType)) {
                // Ys Alipay: requests a pay payload with paymentType 5 and opens the returned
                // yishengMsg as a URI with ACTION_VIEW. An empty response or an empty message does
                // nothing more.
                if (!MapNavigationUtils.isAvilible(context, "com.eg.android.AlipayGphone")) {
                    ToastUtils.show(context, "请先安装支付宝!");
                    return;
                }
                BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().post();
                builder.url(NetUrlUtils.ORDER_PAY)
                        .addParam("paymentType", "" + 5)
                        .addParam("orderNo", "" + generateOrderBean.getOrderNo())
                        .addParam("activityId", "" + mOrderType)
                        .addParam("orderId", "" + StringUtils.getStringFromList(generateOrderBean.getOrderIds()) != null ? StringUtils.getStringFromList(generateOrderBean.getOrderIds()) : "");
                builder.build().enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String desc) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (StringUtils.isEmpty(response))
                            return;
                        OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(response, OrderPayBean.class);
                        if (orderPayBean != null) {
                            if (!StringUtils.isEmpty(orderPayBean.getYishengMsg())){
                                Uri uri = Uri.parse(orderPayBean.getYishengMsg());
                                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                                NewDialogConfirmOrder.this.context.startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, desc);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
            }
        }else if ("1".equals(isByFyPay)  && "1".equals(isByFyAppPay) && "1".equals(isMedicalPromotionOrder)) {
            // Fy: requests a payload with paymentType 7, copies its fuyouMsg fields into
            // FUPayParamModel and starts FUPaySDK in the production environment. orderAmt is
            // parsed as a long, so an amount string that is not an integer throws.
            BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().post();
            builder.url(NetUrlUtils.ORDER_PAY)
                    .addParam("paymentType", "" + 7)
                    .addParam("orderNo", "" + generateOrderBean.getOrderNo())
                    .addParam("activityId", "" + mOrderType)
                    .addParam("orderId", "" + StringUtils.getStringFromList(generateOrderBean.getOrderIds()) != null ? StringUtils.getStringFromList(generateOrderBean.getOrderIds()) : "");
            builder.build().enqueue((Activity) context, new BaseCallBack<String>() {
                @Override
                public void onSuccess(String response, String desc) {
                    StyledDialogUtils.getInstance().dismissLoading();
                    if (StringUtils.isEmpty(response))
                        return;
                    OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(response, OrderPayBean.class);
                    if (orderPayBean != null) {
                        FUPayParamModel model = new FUPayParamModel();
                        model.mchntCd = orderPayBean.getFuyouMsg().getMchnt_cd();
                        model.orderDate = orderPayBean.getFuyouMsg().getOrder_date();
                        model.orderAmt = Long.parseLong(orderPayBean.getFuyouMsg().getOrderAmt());
                        model.orderId = orderPayBean.getFuyouMsg().getOrder_id();
                        model.pageNotifyUrl = orderPayBean.getFuyouMsg().getBackNotifyUrl();
                        model.backNotifyUrl = orderPayBean.getFuyouMsg().getBackNotifyUrl();
                        model.goodsName = orderPayBean.getFuyouMsg().getGoodsName();
                        model.goodsDetail = orderPayBean.getFuyouMsg().getGoodsDetail();
                        model.orderTmStart = orderPayBean.getFuyouMsg().getOrderTmStart();
                        model.orderTmEnd = orderPayBean.getFuyouMsg().getOrderTmEnd();
                        model.order_token = orderPayBean.getFuyouMsg().getOrder_token();
                        model.miniprogramType = "2";
                        FUPaySDK.setPayEnvType(EnvType.PRO);
                        // Fy WeChat pays through a mini program, with the token in miniParams; Fy
                        // Alipay uses ALIPAYJL. Each callback shows the SDK message as a toast and
                        // opens PaySuccessActivity only when its third argument equals "8000". The
                        // dialog is not dismissed here.
                        if ("3".equals(mPayType)) {
                            if (!MapNavigationUtils.isAvilible(context, "com.tencent.mm")) {
                                ToastUtils.show(context, "请先安装微信!");
                                return;
                            }
                            FUPaySDK.initWXApi("YOUR_WX_APP_ID");
                            model.miniParams = "&token=" + MyApplication.mPreferenceProvider.getToken();
                            FUPaySDK.startPayType((Activity) context, FUPayType.WX_MINI_PROGRAM, model, new FUPayCallBack() {
                                @Override
                                public void payResultCallBack(boolean ispaySuc, String msg, String money) {
                                    ToastUtils.show(context, msg);
                                    if ("8000".equals(money)){
                                        Bundle bundle = new Bundle();
                                        bundle.putString("id", "" + mRedId);
                                        bundle.putString("money", "" + mRedMoney);
                                        bundle.putString("isMedicineOrder", "" + generateOrderBean.getIsMedicineOrder());
                                        bundle.putString("orderId", StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                                        bundle.putString("skuId", mSpecId);
                                        bundle.putString("goodsId", goodsId);
                                        MyApplication.openActivity(context, PaySuccessActivity.class, bundle);
                                    }
                                }
                            });
                        } else if ("2".equals(mPayType)) {
                            if (!MapNavigationUtils.isAvilible(context, "com.eg.android.AlipayGphone")) {
                                ToastUtils.show(context, "请先安装支付宝!");
                                return;
                            }
                            FUPaySDK.startPayType((Activity) context, FUPayType.ALIPAYJL, model, new FUPayCallBack() {
                                @Override
                                public void payResultCallBack(boolean ispaySuc, String msg, String money) {
                                    ToastUtils.show(context, msg);
                                    if ("8000".equals(money)){
                                        Bundle bundle = new Bundle();
                                        bundle.putString("id", "" + mRedId);
                                        bundle.putString("money", "" + mRedMoney);
                                        bundle.putString("isMedicineOrder", "" + generateOrderBean.getIsMedicineOrder());
                                        bundle.putString("orderId", StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                                        bundle.putString("skuId", mSpecId);
                                        bundle.putString("goodsId", goodsId);
                                        MyApplication.openActivity(context, PaySuccessActivity.class, bundle);
                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    StyledDialogUtils.getInstance().dismissLoading();
                    ToastUtils.show(context, desc);
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    ToastUtils.show(context, context.getString(R.string.toast_service_error));
                    StyledDialogUtils.getInstance().dismissLoading();
                }
            });

        } else {
            // General WeChat path: opens the same payment mini program and records the order ids,
            // on StrictSelectionGoodsDetailsActivity for single-goods orders or on
            // ShoppingCartFragment for cart orders. It then closes the dialog without waiting for
            // a result.
            if ("3".equals(mPayType)) {
                if (!MapNavigationUtils.isAvilible(context, "com.tencent.mm")) {
                    ToastUtils.show(context, "请先安装微信!");
                    return;
                }
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                //原始id
                req.userName = "YOUR_MINI_PROGRAM_ID";
                //拉起的小程序的path
                req.path = "/pages/shopOrderPay/shopOrderPayTz?orderId=" + StringUtils.getStringFromList(generateOrderBean.getOrderIds())
                        + "&token=" + MyApplication.mPreferenceProvider.getToken();
                //可选打开 开发版，体验版和正式版
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
                List<String> orderIds = generateOrderBean.getOrderIds();
                // 按来源页面（商品详情或购物车）记录本次小程序支付的订单号
                if (("1").equals(type)) {
                    StrictSelectionGoodsDetailsActivity.setOrderNo(orderIds);
                } else if (("2").equals(type)) {
                    ShoppingCartFragment.setOrderNo(orderIds);
                }
                dismiss();
            } else {
                // Other codes request an app pay payload, from the hot-video endpoint when
                // mJumpType is "1" and from the order pay endpoint otherwise. The response stores
                // the red envelope fields; then "2" hands aliMsg to alipay, and any other code
                // hands wechatMsg to wxPay.
                BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().post();
                if ("1".equals(mJumpType)) {
                    builder.url(NetUrlUtils.HOT_VIDEO_WX_PAY)
                            .addParam("paymentType", "" + mPayType)
                            .addParam("orderNo", "" + generateOrderBean.getOrderNo());
                } else {
                    builder.url(NetUrlUtils.ORDER_PAY)
                            .addParam("paymentType", "" + mPayType)
                            .addParam("orderNo", "" + generateOrderBean.getOrderNo())
                            .addParam("activityId", "" + mOrderType)
                            .addParam("orderId", "" + StringUtils.getStringFromList(generateOrderBean.getOrderIds()) != null ? StringUtils.getStringFromList(generateOrderBean.getOrderIds()) : "");
                }
                builder.build().enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String desc) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (StringUtils.isEmpty(response))
                            return;
                        if ("2".equals(mPayType)) {
                            OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(response, OrderPayBean.class);
                            mRedMoney = orderPayBean.getRedMoney();
                            mRedId = orderPayBean.getRedEnvelopesId();
                            alipay(orderPayBean.getAliMsg());
                        } else {
                            OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(response, OrderPayBean.class);
                            mRedMoney = orderPayBean.getRedMoney();
                            mRedId = orderPayBean.getRedEnvelopesId();
                            wxPay(orderPayBean.getWechatMsg());
                        }

                    }

                    @Override
                    public void onError(int code, String desc) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, desc);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
            }
        }
    }

    /**
     * Called by PayPasswordView once the password is complete. isDeposit picks deposit payment;
     * otherwise the balance payment for generateOrderBean runs.
     */
    @Override
    public void passwordFull(String psd) {
        if (!isDeposit) {
            payBalanceOrder(psd);
        } else {
            payDeposit(psd);
        }
    }

    /**
     * Posts a deposit payment with the pay code and the password. An empty response with code "1"
     * closes the sheet and goes to SubmitActivity; with other codes, an empty response stops after
     * the toast. A payload for "2" or "3" continues to Alipay or WeChat, and any other code goes
     * to SubmitActivity.
     */
    private void payDeposit(String pwd) {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().post();
        builder.url(NetUrlUtils.ADD_DEPOSIT)
                .addParam("paymentType", "" + mPayType)
                .addParam("payPassWord", "" + pwd);
        builder.build().enqueue((Activity) context, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String desc) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(context, desc);
                if (StringUtils.isEmpty(response)){
                    if ("1".equals(mPayType)) {
                        if (null != mBottomSheetDialog) {
                            mBottomSheetDialog.dismiss();
                        }
                        AppManager.getInstance().finishActivity(OpenShopActivity.class);
                        AppManager.getInstance().finishActivity(StoreActivity.class);
                        MyApplication.openActivity(context, SubmitActivity.class);
                    }
                    return;
                }
                if ("2".equals(mPayType)) {
                    OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(response, OrderPayBean.class);
                    mRedMoney = orderPayBean.getRedMoney();
                    mRedId = orderPayBean.getRedEnvelopesId();
                    alipay(orderPayBean.getAliMsg());
                } else if ("3".equals(mPayType)) {
                    OrderPayBean orderPayBean = JSONUtils.jsonString2Bean(response, OrderPayBean.class);
                    mRedMoney = orderPayBean.getRedMoney();
                    mRedId = orderPayBean.getRedEnvelopesId();
                    wxPay(orderPayBean.getWechatMsg());
                } else {
                    AppManager.getInstance().finishActivity(OpenShopActivity.class);
                    AppManager.getInstance().finishActivity(StoreActivity.class);
                    MyApplication.openActivity(context, SubmitActivity.class);
                }
            }

            @Override
            public void onError(int code, String desc) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(context, desc);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(context, context.getString(R.string.toast_service_error));
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * Pays generateOrderBean from the balance with the entered password, on the hot-video endpoint
     * when mJumpType is "1". Every outcome closes the password sheet. Success also reads the red
     * envelope fields and routes like the PayResultListener success path, but without dismissing
     * this dialog.
     */
    private void payBalanceOrder(String payPassWord) {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().post();

        if ("1".equals(mJumpType)) {//待探店
            builder.url(NetUrlUtils.HOT_VIDEO_BALANCE_PAY)
                    .addParam("payPassWord", "" + payPassWord)
                    .addParam("orderNo", "" + generateOrderBean.getOrderNo());
        } else {//其他
            builder.url(NetUrlUtils.ORDER_BALANCE_PAY)
                    .addParam("payPassWord", "" + payPassWord)
                    .addParam("orderNo", "" + generateOrderBean.getOrderNo())
                    .addParam("activityId", mOrderType==null?"":mOrderType)
                    .addParam("orderId", StringUtils.getStringFromList(generateOrderBean.getOrderIds())!=null?StringUtils.getStringFromList(generateOrderBean.getOrderIds()):"");
        }

        builder.build().enqueue((Activity) context, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(context, msg);

                // The red envelope fields are optional. Missing or null keys keep the earlier
                // values, and a body that is not a JSON object is caught, leaving them unchanged.
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if(jsonObject.has("redEnvelopesId")&&!jsonObject.isNull("redEnvelopesId")){
                        mRedId = jsonObject.getString("redEnvelopesId");
                    }
                    if(jsonObject.has("redMoney")&&!jsonObject.isNull("redMoney")){
                        mRedMoney = jsonObject.getString("redMoney");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                mBottomSheetDialog.dismiss();
                if ("1".equals(mJumpType)) {
                    AppManager.getInstance().finishActivity(WorksActivity.class);
                    AppManager.getInstance().finishActivity(HotVideoActivity.class);
                } else {
                    if(!StringUtils.isEmpty(StringUtils.getStringFromList(generateOrderBean.getOrderIds()))&&invoicedBean!=null){
                        addUserInvoice();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("id",""+mRedId);
                    bundle.putString("money",""+mRedMoney);
                    bundle.putString("isMedicineOrder",""+generateOrderBean.getIsMedicineOrder());
                    bundle.putString("orderId",StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                    bundle.putString("skuId",mSpecId);
                    bundle.putString("goodsId",goodsId);
                    AppManager.getInstance().finishActivity(SubmitOrderActivity.class);
                    // A red envelope above zero leads to PaySuccessActivity, otherwise to
                    // ZeroPaySuccessActivity. mRedMoney has to be numeric here, or parseDouble
                    // throws.
                    if(!StringUtils.isEmpty(mRedMoney)&&Double.parseDouble(mRedMoney)>0){
                        MyApplication.openActivity(context, PaySuccessActivity.class, bundle);
                    }else {
                        MyApplication.openActivity(context, ZeroPaySuccessActivity.class, bundle);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                mBottomSheetDialog.dismiss();
                ToastUtils.show(context, msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(context, context.getString(R.string.toast_service_error));
                mBottomSheetDialog.dismiss();
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * 货到付款
     */
    private void cashOnDeliveryPay() {
        // Marks the created orders as cash on delivery. On success it closes SubmitOrderActivity
        // and opens ZeroPaySuccessActivity whatever mRedMoney holds, then posts the invoice when
        // one was chosen. This dialog is not dismissed here.
        StyledDialogUtils.getInstance().loading((Activity) context);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CASH_ONDELIVERY_PAY)
                .addParam("orderIds", StringUtils.getStringFromList(generateOrderBean.getOrderIds()))
                .post()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        Bundle bundle = new Bundle();
                        bundle.putString("id",""+mRedId);
                        bundle.putString("money",""+mRedMoney);
                        bundle.putString("isMedicineOrder",""+generateOrderBean.getIsMedicineOrder());
                        bundle.putString("orderId",StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                        bundle.putString("skuId",mSpecId);
                        bundle.putString("goodsId",goodsId);
                        AppManager.getInstance().finishActivity(SubmitOrderActivity.class);
                        MyApplication.openActivity(context, ZeroPaySuccessActivity.class, bundle);
                        if(!StringUtils.isEmpty(StringUtils.getStringFromList(generateOrderBean.getOrderIds()))&&invoicedBean!=null){
                            addUserInvoice();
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
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 添加用户发票信息
     */
    private void addUserInvoice() {
        // Posts every invoice field together with the created order ids joined by
        // StringUtils.getStringFromList. Success is silent and errors show a toast. Every caller
        // checks invoicedBean and the ids first.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ADD_USER_INVOICE)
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
                    public void onSuccess(String result, String msg) {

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

    /**
     * 微信
     *
     *
     * @param wxPayBean
     */
    private void wxPay(WxPayBean wxPayBean) {
        // Sends an app pay request built from the server's WxPayBean, with packageValue set to the
        // fixed string Sign=WXPay. No result is read here.
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(wxPayBean));
        // The API is created without an app id and registered right afterwards, before sendReq is
        // called.
        api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp("YOUR_WECHAT_APP_ID");

        PayReq request = new PayReq();
        request.appId = wxPayBean.getAppid();
        request.partnerId = wxPayBean.getPartnerid();
        request.prepayId = wxPayBean.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPayBean.getNoncestr();
        request.timeStamp = wxPayBean.getTimestamp();
        request.sign = wxPayBean.getSign();

        api.sendReq(request);
    }

    /**
     * 支付宝
     *
     * @param orderInfo
     */
    private void alipay(final String orderInfo) {
        // Runs PayTask.payV2 on a new thread because that call blocks until the Alipay flow ends;
        // the result map is then handled on the UI thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask((Activity) context);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                PictureThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // resultStatus "9000" takes the success path: a toast, dismiss, and the
                        // same routing as the PayResultListener success path, including the
                        // invoice post. Any other status shows the cancel toast and leaves the
                        // dialog open.
                        if (result.get("resultStatus").equals("9000")) {
                            ToastUtils.show(context, "支付成功！");
                            dismiss();
                            if (!isDeposit) {
                                if ("1".equals(mJumpType)) {
                                    AppManager.getInstance().finishActivity(WorksActivity.class);
                                    AppManager.getInstance().finishActivity(HotVideoActivity.class);
                                } else {
                                    if(!StringUtils.isEmpty(StringUtils.getStringFromList(generateOrderBean.getOrderIds()))&&invoicedBean!=null){
                                        addUserInvoice();
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id",""+mRedId);
                                    bundle.putString("money",""+mRedMoney);
                                    bundle.putString("isMedicineOrder",""+generateOrderBean.getIsMedicineOrder());
                                    bundle.putString("orderId",StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                                    bundle.putString("skuId",mSpecId);
                                    bundle.putString("goodsId",goodsId);
                                    bundle.putString("price",realMoney);
                                    AppManager.getInstance().finishActivity(SubmitOrderActivity.class);
                                    if(!StringUtils.isEmpty(mRedMoney)&&Double.parseDouble(mRedMoney)>0){
                                        MyApplication.openActivity(context, PaySuccessActivity.class, bundle);
                                    }else {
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

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Runs on each show, after onCreate the first time. It registers with EventBus again when
     * onStop removed it and adds payResultListener again, so a dialog shown again after being
     * hidden resumes receiving invoice, identity and pay results.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        PayListenerUtils.getInstance(context).addListener(payResultListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        PayListenerUtils.getInstance(context).removeListener(payResultListener);
    }

    /**
     * 初始化库存
     */
    private void initRepertoryData() {
        // Splits the SKU list by stock: exactly zero goes to mNoSkuList, and anything else goes to
        // mSkuList. It appends, so calling it twice would list each SKU twice; initSpecData calls
        // it once.
        for(int i=0;i<mDetailBean.getSkuList().size();i++){
            if(mDetailBean.getSkuList().get(i).getStock()==0){
                mNoSkuList.add(mDetailBean.getSkuList().get(i));
            }else {
                mSkuList.add(mDetailBean.getSkuList().get(i));
            }
        }
    }

    /**
     * 根据库存展示
     */
    private void initShowRepertoryData() {
        /**
         * 判断根据选择的库存展示
         */
        List<GoodsSpecBean> goodsSkuList = mDetailBean.getGoodsSkuList();

        // Default selection: the first SKU flagged as selected supplies the values to select.
        // Without such a SKU, the first value of the first group and the first value of the second
        // group are selected. Every value's stock and select flags are reset first, and afterwards
        // the values contained in any SKU of mSkuList are marked in stock. For example, a
        // preselected SKU "red,M" selects red and M and nothing else.
        GoodsDetailBean.SkuListBean prodItem = null;

        if (mDetailBean.getSkuList() != null) {
            for(GoodsDetailBean.SkuListBean item : mDetailBean.getSkuList()){
                if (item != null && item.isSelect()) {
                    prodItem = item;
                    break;
                }
            }
        }
        String [] selectList=null;
        if (prodItem != null && !StringUtils.isEmpty(prodItem.getAttrValueItems())) {
            selectList=prodItem.getAttrValueItems().split(",");
        }
        for (int j = 0; j < goodsSkuList.size(); j++) {
            /**一级*/
            List<SubClassSpecBean> value = goodsSkuList.get(j).getValue();
            for (int k = 0; k < value.size(); k++) {
                value.get(k).setStock(false);
                    value.get(k).setSelect(false);//所有全部设为false

                if(selectList!=null){
                    String sku = value.get(k).getSpec_value_id();
                    for(String item : selectList){
                        if(!StringUtils.isEmpty(sku) && sku.equals(item)){//有相同的就设为true
                            value.get(k).setSelect(true);
                            break;
                        }
                    }
                }

            }
            if (selectList==null && !value.isEmpty() && j==0) {
                value.get(0).setSelect(true);
            }
        }

        /**
         * 默认显示规格参数里前两个勾选
         * */
        if(selectList==null && goodsSkuList.size()>1 && goodsSkuList.get(1).getValue().size()>0){
            goodsSkuList.get(1).getValue().get(0).setSelect(true);
        }
        for (int i = 0; i < mSkuList.size(); i++) {
            String attrValueItems = mSkuList.get(i).getAttrValueItems();
            for (int j = 0; j < goodsSkuList.size(); j++) {
                /**一级*/
                List<SubClassSpecBean> value = goodsSkuList.get(j).getValue();
                for (int k = 0; k < value.size(); k++) {
                    //库存的标签、spcelist的商品id比较，相同的打标签
                    if (attrValueItems.indexOf(value.get(k).getSpec_value_id())!=-1) {
                        value.get(k).setStock(true);
                    }
                }
            }
        }
        mSpecAdapter.notifyDataSetChanged();

    }

    /**
     * 新人订单
     * checkBuy
     */
    private void sendQueryBuy() {
        // Asks whether the user has an unpaid new-user order. Any non-empty result other than the
        // text null is taken as that order's id. Confirming opens the payment mini program for it,
        // after checking that WeChat is installed; dismissing cancels it through cancelOrder.
        // Errors are ignored.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_QUERY_BUY_GOODS)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        if (data != null && !StringUtils.isEmpty(""+data) && !"null".equals(data)) {
                            final DialogHint dialogHint = new DialogHint(context,"checkBuy", "您有一笔未支付新人订单占用了新人福利");
                            dialogHint.show();
                            dialogHint.setOnClickListener(new DialogHint.OnClick() {
                                @Override
                                public void setOnClick() {
                                    dialogHint.dismiss();
                                    if (!MapNavigationUtils.isAvilible(context, "com.tencent.mm")) {
                                        ToastUtils.show(context, "请先安装微信!");
                                        return  ;
                                    }else {

                                        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                                        req.path = "/pages/shopOrderPay/shopOrderPayTz?orderId=" + data + "&token=" + MyApplication.mPreferenceProvider.getToken(); // 拉起小程序页面的可带参路径,不填默认拉起小程序首页
                                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

                                        api.sendReq(req);
                                    }
                                }

                                @Override
                                public void setDismiss() {
                                    dialogHint.dismiss();
                                    cancelOrder(String.valueOf(data));
                                }
                            });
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
     * 取消订单
     */
    private void cancelOrder(String  id) {
        // Cancels the unpaid order with the given id and code "2". A loading indicator shows until
        // the server answers, and its message is shown as a toast.
        StyledDialogUtils.getInstance().loading((Activity) context);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_CANCEL_NO_PAY)
                .addParam("id", ""+id)
                .addParam("code", "2")
                .post()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();

                        ToastUtils.show(context, msg);

                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                    }
                });

    }

    /**
     * 获取店铺公告
     */
    private void getShopNotice(String id) {
        // Shows the shop notice as left-to-right scrolling text when the response is non-empty,
        // and hides the notice row otherwise. startScroll is posted, so it runs on a later pass of
        // the UI thread, after the new text has been set.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SHOP_NOTICE)
                .addParam("shopId", id)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {

                        if(data!=null&&!StringUtils.isEmpty(String.valueOf(data))){
                            layoutDpGg.setVisibility(View.VISIBLE);
                            textGg.setText(String.valueOf(data));
                            textGg.setScrollDirection(HorizontalScrollTextView.SCROLL_DIRECTION_LEFT_TO_RIGHT);
                            textGg.setScrollSpeed(2);
                            textGg.post(new Runnable() {
                                public void run() {
                                    textGg.startScroll();
                                }
                            });
                        }else{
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
}
