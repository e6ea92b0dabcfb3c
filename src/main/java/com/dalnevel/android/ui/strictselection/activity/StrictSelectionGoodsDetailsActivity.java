package com.dalnevel.android.ui.strictselection.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityYxGoodsDetailsBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.DrugDescPopu;
import com.dalnevel.android.pop.GoodsSpecPopup;
import com.dalnevel.android.pop.SharePopup;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.mine.activity.OrderDetailActivity;
import com.dalnevel.android.ui.mine.activity.ZeroPaySuccessActivity;
import com.dalnevel.android.ui.mine.adapter.NewMineLikeAdapter;
import com.dalnevel.android.ui.mine.bean.MineLikeBean;
import com.dalnevel.android.ui.mine.bean.OrderDetailBean;
import com.dalnevel.android.ui.strictselection.adapter.GoodsGroupRelationAdapter;
import com.dalnevel.android.ui.strictselection.adapter.PurchaserListAdapter;
import com.dalnevel.android.ui.strictselection.adapter.RecentlyPurchasedAdapter;
import com.dalnevel.android.ui.strictselection.adapter.SyZbTabAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsCouponAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsEvaluateAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsSpecAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsTagAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxJcReportAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxRecommendAdapter;
import com.dalnevel.android.ui.strictselection.bean.EvaluateInfo;
import com.dalnevel.android.ui.strictselection.bean.PickStrictlyGoodsParame;
import com.dalnevel.android.widget.dialog.AgeingDialog;
import com.dalnevel.android.widget.dialog.DialogBottomGoodsParameter;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class StrictSelectionGoodsDetailsActivity extends BaseViewBindingActivity {
    private static final String DELIVERY_SPOT_PREFIX = "现货，现在下单，";
    private static final String DELIVERY_PRESALE_PREFIX = "预售，";
    /**
     * Equals DELIVERY_SPOT_PREFIX followed by "48小时发货".
     */
    private static final String DEFAULT_DELIVERY_TEXT = "现货，现在下单，48小时发货";

    private int mBannerPage = 0;
    private List<String> mBannerList = new ArrayList<>();

    private GoodsDetailBean goodsDetailBean;

    private LinearLayoutManager layoutManager3;
    private int scrollY1;
    private int bannerHomeTop, jxSpTop, goodsDetailsTop, layoutCommentsTop;
    private SyZbTabAdapter syZbTabAdapter;
    private List<String> tabNames;
    private YxGoodsSpecAdapter yxGoodsSpecAdapter;
    private GoodsGroupRelationAdapter groupRelationAdapter;
    private YxJcReportAdapter yxJcReportAdapter;
    private String goodsCategory = "";

    private ActivityYxGoodsDetailsBinding binding;
    private String mOrderType = "";
    private PickStrictlyGoodsParame pickStrictlyGoodsParame;
    private List<MineLikeBean> mLikeBeans = new ArrayList<>();
    private NewMineLikeAdapter mRecommendAdapter;
    private YxRecommendAdapter recommendAdapter;

    private boolean tagFlag = false;
    private YxGoodsTagAdapter yxGoodsTagAdapter;
    private Handler handler = new Handler();
    private final List<Drawable> loadedDrawables = new ArrayList<>();

    private List<GoodsDetailBean.LiveSlicesBean> liveSlices = new ArrayList<>();

    private PurchaserListAdapter purchaserListAdapter;
    private YxGoodsCouponAdapter yxGoodsCouponAdapter;
    private String source;
    private String[] imageUrls;
    private String purpose;
    private String medicalPromotionFlag;
    private List<GoodsDetailBean.GoodsGroupRelationBean> groupRelationList;
    private String isGroupGoods;
    private RecentlyPurchasedAdapter purchasedAdapter;
    private String inquiryId;

    private int syZbSelectedIndex = 0;
    private GoodsSpecPopup mSpecPopup;

    private String type;
    private String upType;
    private int state;
    private String retreatmentId;
    private boolean yxJcDecorationAdded = false;
    private boolean canPurchase;
    private DrugDescPopu drugDescPopu;

    private AgeingDialog ageingDialog;
    private boolean isAutoScrolling = false;
    private int scrollInterval = 2000; // 滚动间隔时间（毫秒）
    /**
     * Each tick moves the list one item past the last visible one, then reposts itself every
     * scrollInterval ms (2000 ms gives one step every 2 s). Setting isAutoScrolling to false ends
     * the loop at the next tick, because the runnable then stops reposting.
     */
    Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (isAutoScrolling && binding.rvZjGm != null) {
                int currentPosition = layoutManager3.findLastVisibleItemPosition();
                // Scrolls to the next index after the last visible item, so each step brings in at
                // least one new row.
                layoutManager3.scrollToPosition(currentPosition + 1);

                // 当滚动到底部时，重置到开头
                checkResetPosition();
                // Reposts itself only inside the isAutoScrolling check, so a pending post after
                // stopping does nothing.
                handler.postDelayed(this, scrollInterval);
            }
        }
    };

    private String isBuy;
    private String goodsId;
    private String shopId;
    private String liveId;
    private String isPurchased;
    private SharePopup mSharePopup;
    private String pincoinUrl;
    private String enabledPoints;
    private DialogBottomGoodsParameter dialogBottomGoodsParameter1;
    private String firstAwardsPrice;
    private EvaluateInfo evaluateInfo;
    private YxGoodsEvaluateAdapter mEvaluateAdapter;
    private static List<String> orderIds1 = null;

    /**
     * Stores the caller's list by reference, not a copy, so the clear() calls in getDetail() also
     * empty the caller's list.
     */
    public static void setOrderNo(List<String> orderIds) {
        StrictSelectionGoodsDetailsActivity.orderIds1 = orderIds;
    }

    /**
     * Precondition: setOrderNo() must have been given a non-empty list first, because only element
     * 0 is read and a null or empty list throws here.
     */
    private void getDetail() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
            .url(NetUrlUtils.ORDER_DETAIL)
            .addParam("id", orderIds1.get(0) + "")
            .get()
            .build()
            .enqueue(mContext, new BaseCallBack<String>() {

                @Override
                public void onSuccess(String data, String message) {
                    // Every callback path dismisses the loading dialog, so it never stays up after
                    // a response or a network failure.
                    StyledDialogUtils.getInstance().dismissLoading();
                    OrderDetailBean orderDetailBean =
                        JSONUtils.jsonString2Bean(data, OrderDetailBean.class);
                    // If the data cannot be parsed into a bean, nothing opens and orderIds1 keeps
                    // its contents.
                    if (orderDetailBean != null) {
                        String orderStatus = orderDetailBean.getOrderStatus();
                        // Status "0" or "1" opens the order detail screen under the key "id". Any
                        // other status opens the zero-pay success screen under the key "orderId".
                        if ("0".equals(orderStatus) || "1".equals(orderStatus)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", orderIds1.get(0));
                            MyApplication.openActivity(mContext, OrderDetailActivity.class,
                                bundle);
                            // Cleared after navigating, so a later getDetail() call finds an empty
                            // list unless setOrderNo() is called again.
                            orderIds1.clear();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", orderIds1.get(0));
                            MyApplication.openActivity(mContext, ZeroPaySuccessActivity.class,
                                bundle);
                            orderIds1.clear();
                        }

                    }
                }

                // On error or failure orderIds1 is not cleared, so the same order can be requested
                // again.
                @Override
                public void onError(int responseCode, String errorMsg) {
                    StyledDialogUtils.getInstance().dismissLoading();
                    ToastUtils.show(mContext, errorMsg);
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    StyledDialogUtils.getInstance().dismissLoading();
                    ToastUtils.show(mContext,
                        getString(R.string.toast_service_error));
                }
            });
    }

    @Override
    protected View getLayoutId() {
        // The binding field is set only here. Anything that reads binding, including
        // autoScrollRunnable, depends on this method having run.
        binding = ActivityYxGoodsDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

}
