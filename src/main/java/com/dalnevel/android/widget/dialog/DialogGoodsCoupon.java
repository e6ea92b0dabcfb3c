/*
 * Shows a bottom-style coupon sheet for one goods item. On creation it requests the best coupon
 * for the goods at the given price, fills a price breakdown and the top list with that coupon, and
 * then requests the shop's coupons for the second list. A successful optimal-coupon response
 * chains into the shop-coupon request and passes along the couponId field it last stored, so the
 * two lists load in that order. Tapping the claim button on a row in either list posts a claim. On
 * success, that claim reruns the whole chain.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.DialogCouponAdapter;
import com.dalnevel.android.ui.mine.bean.DiscountBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 类描述：优惠券弹框
 */
public class DialogGoodsCoupon extends Dialog {
    /**
     * Used for views, and also as the Activity each request is enqueued on. It must therefore be
     * an Activity, or the casts in the three request methods throw ClassCastException.
     */
    private Context context;
    private RecyclerView rvList, rvShopCouponList;
    private DialogCouponAdapter dialogCouponAdapter, dialogCouponAdapter1;
    private TextView textCouponValue, textGoodsPrice, textZk, textYhJe, textYsf, textMjJe, textFpbSl;
    private String goodsId;
    private String shopId;
    /**
     * Sent as promotionPrice and used as the amount the reduction is subtracted from. When no
     * optimal coupon exists, it is shown unchanged as the pay amount.
     */
    private double price;
    /**
     * Id of the last optimal coupon returned. It is set only when a response carries one, so it
     * stays null before that and keeps an earlier id if a later response has none. getDiscountList
     * sends whatever it holds.
     */
    private String couponId;
    private RelativeLayout layoutYhMx;
    private LinearLayout layoutMjq, layoutZkq, layoutPbSp;
    /**
     * Only a positive value makes the return row visible and fills its text. Zero or a negative
     * value leaves the row in its layout's default state.
     */
    private int pbValue;

    public DialogGoodsCoupon(Context context, String goodsId, String shopId, double price, int pbValue) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.goodsId = goodsId;
        this.shopId = shopId;
        this.price = price;
        this.pbValue = pbValue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_goods_coupon);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(params);
        // Outside taps and the back key are both disabled, so the close text is the only way to
        // dismiss the sheet.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        findViewById(R.id.textClose).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                DialogGoodsCoupon.this.dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        layoutMjq = findViewById(R.id.layoutMjq);
        textMjJe = findViewById(R.id.textMjJe);

        layoutZkq = findViewById(R.id.layoutZkq);
        textZk = findViewById(R.id.textZk);
        textGoodsPrice = findViewById(R.id.textGoodsPrice);
        textYsf = findViewById(R.id.textYsf);
        textYhJe = findViewById(R.id.textYhJe);


        textCouponValue = findViewById(R.id.textCouponValue);
        layoutYhMx = findViewById(R.id.layoutYhMx);
        rvList = findViewById(R.id.rvList);
        rvShopCouponList = findViewById(R.id.rvShopCouponList);

        layoutPbSp = findViewById(R.id.layoutPbSp);
        textFpbSl = findViewById(R.id.textFpbSl);
        if (pbValue > 0) {
            layoutPbSp.setVisibility(View.VISIBLE);
            textFpbSl.setText("下单预计可返" + pbValue + "拼币");
        }
        GridItemDecoration decoration = new GridItemDecoration.Builder(context)
                .setHorizontalSpan(R.dimen.dp12)
                .setColorResource(R.color.white)
                .setShowLastLine(false)
                .build();
        rvList.addItemDecoration(decoration);
        rvShopCouponList.addItemDecoration(decoration);
        // Each list gets its own layout manager because a RecyclerView cannot share one with
        // another list. The decoration instance above is reused for both lists.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(manager);

        LinearLayoutManager manager1 = new LinearLayoutManager(context);
        manager1.setOrientation(RecyclerView.VERTICAL);
        rvShopCouponList.setLayoutManager(manager1);

        dialogCouponAdapter1 = new DialogCouponAdapter(R.layout.item_dialog_coupon);
        rvShopCouponList.setAdapter(dialogCouponAdapter1);

        dialogCouponAdapter = new DialogCouponAdapter(R.layout.item_dialog_coupon);
        rvList.setAdapter(dialogCouponAdapter);
        // Rows in the optimal list are claimed by getCouponId(), and only when isUse() is false.
        // Tapping a row already in use does nothing.
        dialogCouponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DiscountBean discountBean = dialogCouponAdapter.getData().get(position);
                int id = view.getId();
                if (id == R.id.textLjLq) {
                    if (!discountBean.isUse()) {
                        receiverDiscount(discountBean.getCouponId());
                    }
                }
            }
        });

        // Rows in the shop list are claimed by getId() rather than getCouponId(). The same isUse()
        // check applies.
        dialogCouponAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DiscountBean discountBean = dialogCouponAdapter1.getData().get(position);
                int id = view.getId();
                if (id == R.id.textLjLq) {
                    if (!discountBean.isUse()) {
                        receiverDiscount(discountBean.getId());
                    }
                }
            }
        });
        // The load chain starts only after both adapters exist, because its callbacks write into
        // them.
        getOptimalCoupon();
    }

    /**
     * Fetches the best coupon for goodsId at price. A non-empty couponId in the response fills the
     * breakdown and makes that coupon the only row of the top list. Otherwise the reduction layout
     * shows the full price, and the breakdown and top list are hidden. Either way, success then
     * calls getDiscountList, so the shop list loads after couponId is settled.
     */
    private void getOptimalCoupon() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.OPTIMAL_COUPON_SHOW)
                .addParam("goodsId", goodsId)
                .addParam("promotionPrice", price + "")
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        DiscountBean data1 = JSONUtils.jsonString2Bean(String.valueOf(data), DiscountBean.class);
                        if (!StringUtils.isEmpty(data1.getCouponId())) {//存在最优优惠券
                            String couponType = data1.getCouponType();
                            textCouponValue.setText(data1.getCouponName());
                            textGoodsPrice.setText(data1.getTotalAmount());
                            // Types 0 and 2 use the reduction layout. Every other type, including
                            // a null type, falls through to the discount layout, because equals on
                            // a literal returns false for null.
                            if ("0".equals(couponType) || "2".equals(couponType)) {//满减券
                                layoutMjq.setVisibility(View.VISIBLE);
                                layoutZkq.setVisibility(View.GONE);
                                // The pay amount is ArithUtils.sub(price, discountAmount), clamped
                                // so that any result not above zero displays as 0. For example, a
                                // result of -5 or of 0 shows 0, while 80 shows 80.
                                String sub = ArithUtils.sub(String.valueOf(price), data1.getDiscountAmount());
                                if (Double.parseDouble(sub) > 0) {
                                    textMjJe.setText(sub);
                                } else {
                                    textMjJe.setText("0");
                                }
                                textYhJe.setText(data1.getDiscountAmount());
                                textYsf.setText("-");
                            } else {
                                layoutMjq.setVisibility(View.GONE);
                                layoutZkq.setVisibility(View.VISIBLE);
                                textZk.setText(data1.getDiscountAmount());
                                // The discount layout shows the raw discount amount in textZk. The
                                // breakdown shows it formatted by ArithUtils.saveSecondint with a
                                // fixed suffix appended. discountAmount must parse as a double, or
                                // parseDouble throws NumberFormatException.
                                String yhje = ArithUtils.saveSecondint(Double.parseDouble(data1.getDiscountAmount()));
                                textYhJe.setText(yhje + "0%");
                                textYsf.setText("×");
                            }

                            couponId = data1.getCouponId();
                            List<DiscountBean> list = new ArrayList<>();
                            list.add(data1);
                            dialogCouponAdapter.setNewData(list);
                        } else {
                            // No optimal coupon was returned, so the reduction layout shows the
                            // full price, and the breakdown and top list are hidden.
                            layoutMjq.setVisibility(View.VISIBLE);
                            layoutZkq.setVisibility(View.GONE);
                            textMjJe.setText(price + "");
                            layoutYhMx.setVisibility(View.GONE);
                            rvList.setVisibility(View.GONE);
                        }
                        // Runs after both branches, so the shop list always follows the optimal
                        // result. It sends the couponId just stored or, when none was returned,
                        // whatever value the field already held.
                        getDiscountList();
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
     * Posts a claim for one coupon id. Success shows the server message and reloads through
     * getOptimalCoupon, which in turn reloads the shop list. An error shows the server message,
     * and a failure shows a generic message. Every outcome dismisses the shared loading dialog.
     */
    private void receiverDiscount(String couponId) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.RECEIVE_COUPON)
                .addParam("couponId", couponId + "")
                .post()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, msg);
                        getOptimalCoupon();
                        // These redraw rows at once from the adapters' current data. The lists'
                        // contents change only when the reload started above returns.
                        dialogCouponAdapter.notifyDataSetChanged();
                        dialogCouponAdapter1.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(context, msg);
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Loads the shop coupon list for goodsId and the stored couponId. A non-empty result replaces
     * the shop list's data. An empty result sets the empty layout on the adapter instead of
     * replacing its data. Errors and failures leave the list as it was.
     */
    private void getDiscountList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_SHOP_OTHER_COUPON)
                .addParam("goodsId", goodsId)
                .addParam("couponId", couponId)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        List<DiscountBean> discountBeans = JSONUtils.jsonString2Beans(data, DiscountBean.class);
                        if (discountBeans.size() > 0) {
                            dialogCouponAdapter1.setNewData(discountBeans);
                        } else {
                            dialogCouponAdapter1.setEmptyView(R.layout.empty_view, rvShopCouponList);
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
