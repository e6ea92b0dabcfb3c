/*
 * Loads one order, named by the "orderId" intent extra, and fills a detail screen with receiver,
 * goods, payment and shipping fields. initData starts two independent requests: one fetches the
 * order and binds it to the views, and the other fetches a base web link kept in tuikeUrl. The
 * logistics button needs both results and combines them into a URL opened in
 * NormalWebViewActivity. The contact button shows a popup that can open the phone dialer.
 * Lifecycle callbacks are wrapped with QAPM tracing calls.
 */
package com.dalnevel.android.ui.live.activity.consignmentorder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.live.bean.ConsignmentOrderDetailBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;

public class ConsignmentOrderDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.iv_goods_img)
    ImageView iv_goods_img;
    @BindView(R.id.tv_goods_num)
    TextView tv_goods_num;
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;
    @BindView(R.id.tv_full_reduction)
    TextView tv_full_reduction;
    @BindView(R.id.tv_coupon)
    TextView tv_coupon;
    @BindView(R.id.tv_pay_money1)
    TextView tv_pay_money1;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;
    @BindView(R.id.tv_order_no)
    TextView tv_order_no;
    @BindView(R.id.tv_order_pay_type)
    TextView tv_order_pay_type;
    @BindView(R.id.tv_order_logistics_company)
    TextView tv_order_logistics_company;
    @BindView(R.id.tv_order_logistics_no)
    TextView tv_order_logistics_no;
    /**
     * Built anew on each contact-button click; the field holds only the latest popup.
     */
    private WornPopup mWornPopup;
    /**
     * Base web address filled by getTuiKeLink. It stays null until that request succeeds, and no
     * error path sets it.
     */
    private String tuikeUrl;
    /**
     * Read from the launching intent and sent as the orderId parameter of getOrderDetail.
     */
    private String orderId;
    /**
     * Set from the detail response. It is null before the response arrives, or when parsing yields
     * nothing, and the logistics click checks for that.
     */
    private ConsignmentOrderDetailBean consignmentOrderDetailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consignment_order_detail;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        tv_title.setText("订单详情");
        orderId = getIntent().getStringExtra("orderId");
        // The two requests are started without waiting for each other, so they can finish in
        // either order. onClick copes by checking both results before use.
        getOrderDetail();
        getTuiKeLink();

    }

    /**
     * Fetches the web link base. The response data is turned to text and parsed with fastjson, and
     * only its tuike field is kept. Errors and network failures are ignored, which leaves tuikeUrl
     * null, so the logistics button then does nothing.
     */
    private void getTuiKeLink() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_TUIKE_LINK_URL)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        if (data != null) {
                            JSONObject object = JSONObject.parseObject(String.valueOf(data));
                            tuikeUrl = object.getString("tuike");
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

    @OnClick({R.id.iv_back, R.id.tv_see_logistics, R.id.tv_contact_worker})
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_see_logistics:
                // Both checks are needed because the URL base comes from one request and the order
                // id from the other. If either is missing, the click is ignored with no feedback.
                if (!StringUtils.isEmpty(tuikeUrl) && consignmentOrderDetailBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "物流详情");
                    // Example: a base of B and an order id of 42 give
                    // B#/viewLogisticsH5?orderId=42&token=T, where T is the stored login token.
                    bundle.putString("url", tuikeUrl + "#/viewLogisticsH5?orderId=" + consignmentOrderDetailBean.getId() + "&token=" + MyApplication.mPreferenceProvider.getToken());
                    MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                }
                break;
            case R.id.tv_contact_worker:
                // A fresh popup is built on each click. submit opens the dialer with the number
                // filled in but does not place the call, and cancel does nothing.
                mWornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                    @Override
                    public void submit() {
                        // The same number appears here and in the popup title below, so both must
                        // change together.
                        String phone = "4000000000";
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                mWornPopup.setButton("返回", "拨打");
                mWornPopup.setTitle("拨打客服电话 " + "4000000000");
                // tv_order_no only supplies the window to attach to; Gravity.CENTER with zero
                // offsets puts the popup in the middle.
                mWornPopup.showAtLocation(tv_order_no, Gravity.CENTER, 0, 0);
                break;
            default:
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Shows a loading dialog, then requests the order. Every callback dismisses the dialog first,
     * so it never stays up. The String result goes to JSONUtils, and nothing is bound when that
     * yields null.
     */
    private void getOrderDetail() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient
                .newBuilder()
                .url(NetUrlUtils.ORDER_CONSIGNMENT_LIST)
                .addParam("orderId", orderId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        consignmentOrderDetailBean = JSONUtils.jsonString2Bean(result, ConsignmentOrderDetailBean.class);
                        if (consignmentOrderDetailBean != null) {
                            tv_user_name.setText(consignmentOrderDetailBean.getReceiverName());
                            tv_phone.setText(consignmentOrderDetailBean.getReceiverMobile());
                            tv_goods_name.setText(consignmentOrderDetailBean.getGoodsName());
                            tv_order_time.setText(consignmentOrderDetailBean.getCreateTime());
                            tv_order_logistics_company.setText(consignmentOrderDetailBean.getShippingCompany());
                            tv_order_logistics_no.setText(consignmentOrderDetailBean.getShippingNumber());
                            // The paid amount fills two views, each formatted by
                            // ArithUtils.saveSecond and prefixed with a yuan sign; reductions and
                            // coupons use the same pattern.
                            tv_pay_money.setText("¥" + ArithUtils.saveSecond(consignmentOrderDetailBean.getPayMoney()));
                            tv_pay_money1.setText("¥" + ArithUtils.saveSecond(consignmentOrderDetailBean.getPayMoney()));
                            tv_order_no.setText(consignmentOrderDetailBean.getId());
                            tv_full_reduction.setText("¥" + ArithUtils.saveSecond(consignmentOrderDetailBean.getReductionMoney()));
                            tv_coupon.setText("¥" + ArithUtils.saveSecond(consignmentOrderDetailBean.getCouponMoney()));
                            tv_goods_num.setText("共" + consignmentOrderDetailBean.getNum() + "个");
                            //商品图片
                            ImageUtils.getCircularPic(consignmentOrderDetailBean.getGoodsPicture(), iv_goods_img, mContext,
                                    5, R.mipmap.icon_live_defult_bg);
                            // Province, city and district are joined with no separator. String
                            // concatenation writes any null part as the text null.
                            tv_address.setText(consignmentOrderDetailBean.getReceiverProvinceName() + consignmentOrderDetailBean.getReceiverCityName() + consignmentOrderDetailBean.getReceiverDistrictName());
                            // Payment codes 1 to 4 each set a fixed label. Any other code, or
                            // null, leaves the layout's default text; no exception occurs because
                            // equals is called on the literal.
                            if ("1".equals(consignmentOrderDetailBean.getPaymentType())) {
                                tv_order_pay_type.setText("余额");

                            } else if ("2".equals(consignmentOrderDetailBean.getPaymentType())) {
                                tv_order_pay_type.setText("支付宝");
                            } else if ("3".equals(consignmentOrderDetailBean.getPaymentType())) {
                                tv_order_pay_type.setText("微信");
                            } else if ("4".equals(consignmentOrderDetailBean.getPaymentType())) {
                                tv_order_pay_type.setText("货到付款");
                            }

                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Server-side errors show the server's message, while transport failures
                        // in onFailure show a generic string.
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the span covers the base class's creation work.
        // The other lifecycle overrides bracket their super calls the same way.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
