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

/**
 * Order-confirmation dialog built with a fixed bottom-dialog theme. It also registers as the
 * listener for a full password entry from PayPasswordView.
 */
public class NewDialogConfirmOrder extends Dialog implements PayPasswordView.PasswordFullListener {
    private String type;
    /**
     * 商品id
     */
    private String goodsId;
    private String mOrderType;
    private String shopId;

    private String upType;

    //打开VIP弹窗
    private RelativeLayout layoutOpenVip;

    private String isMemberVip;
    private TextView textOpenVip;
    //VIP价布局
    private LinearLayout layoutVipPrice;
    private TextView textVipPrice;
    private String live;
    //直播id
    private String liveId;
    private String isMedicalPromotionOrder;

    private String isByYsPay;
    private String isByFyPay;

    private String isByFyAppPay;

    private String inquiryId;

    //发票信息
    private String invoiceStatus;

    private String medicalPromotionFlag;

    private String picture;
    private String price;
    private String retreatmentId;
    String realMoney;
    private String afterIntegralDeductionAmount;
    private String deductionAmount;
    private String explain;//积分抵扣说明
    private String enabledPoints;//可用积分
    IWXAPI api;
    private GenerateOrderBean generateOrderBean;
    public interface OnClickListener {
        void onClickCancel();
    }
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
    private EditText tvNumber;
    /**
     * Amounts are kept as text, and freight and red-packet money start at "0" rather than null.
     */
    private String mFreight = "0";
    private GoodsSpecAdapter mSpecAdapter;
    /**
     * Starts at zero, so no discount applies until one is set.
     */
    private double mDiscountMoney = 0;
    private boolean isDeposit = false;
    /**
     * The jump type starts as "0", and the self-pickup flags also start as "0".
     */
    private String mJumpType = "0";
    private String mRedMoney = "0";
    private String mRedId = "";
    private String isSelfPickup = "0";
    private String isSelfPickup11 = "0";

    private Context context;
    /**
     * Quantity and its upper bound both start at 1.
     */
    private int mNumber = 1;
    private int mMaxNumber = 1;


    /**
     * The hwg identity fields start as empty strings, not null.
     */
    private String hwgIdCard = "";
    private String hwgIdCardFrontUrl = "";
    private String hwgIdCardBackUrl = "";
    private String hwgIdentityRealName = "";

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
    private AddressBean mAddressBean;
    private ConfirmOrderBean mConfirmOrderBean;
    private DiscountDetailPopup mDiscountDetailPopup;
    private GoodsDiscountPopup mDiscountPopup;
    private GoodsSpecPopup.OnSelectSpec mOnSelectSpec;
    /**
     * The qualified name points to the nested interface above, not View.OnClickListener.
     */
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
    private String mDiscountId = "";
    /**
     * Starts at "-1" until a payment type is assigned.
     */
    private String mPayType = "-1";
    private String mSpecId = "";
    private String mSpec = "";
    private boolean isTime = false;
    /**
     * Both SKU lists start empty rather than null.
     */
    List<GoodsDetailBean.SkuListBean> mSkuList = new ArrayList<>();
    List<GoodsDetailBean.SkuListBean> mNoSkuList = new ArrayList<>();
    private String mCarId;
    private String firstAwardsPrice;
    private String source;
    private GoodsDetailBean mDetailBean;

    /**
     * Only stores the arguments. Fields it does not set, such as picture, price, live and
     * realMoney, start as null. Object fields with no initializer, including the views, also start
     * as null.
     */
    public NewDialogConfirmOrder(Context context, String type, String mId, String mOrderType, String shopId, String inquiryId, String invoiceStatus, String mCarId, String firstAwardsPrice, String retreatmentId, String medicalPromotionFlag, String source, String liveId, GoodsDetailBean mDetailBean) {
        // The theme is fixed here, so callers cannot pass a different style.
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.type = type;
        // The mId argument is stored as goodsId.
        this.goodsId = mId;
        this.mOrderType = mOrderType;
        this.shopId = shopId;
        this.inquiryId = inquiryId;
        this.invoiceStatus = invoiceStatus;
        this.mCarId = mCarId;
        this.firstAwardsPrice = firstAwardsPrice;
        this.retreatmentId = retreatmentId;
        this.medicalPromotionFlag = medicalPromotionFlag;
        this.source = source;
        this.liveId = liveId;
        this.mDetailBean = mDetailBean;
    }
}
