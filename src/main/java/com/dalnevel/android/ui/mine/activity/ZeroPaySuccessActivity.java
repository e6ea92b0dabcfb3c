/*
 * Shows the result screen after an order is paid or placed, then may show up to three dialogs.
 * initData reads the order details from the intent extras and picks the title and message. For a
 * medicine order it either asks the server whether prescription details are still needed
 * (checkBuy) or prompts for them at once. It then starts two independent requests: getData may
 * offer a turntable prize and getCoupon may show coupons won for this order. The lifecycle
 * overrides only add QAPM tracing calls around the base behaviour.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.WriteDiagnoseMsgActivity;
import com.dalnevel.android.ui.home.bean.CouponBean;
import com.dalnevel.android.widget.dialog.DialogEditSheet;
import com.dalnevel.android.widget.dialog.DialogPaySuccessCoupon;
import com.dalnevel.android.widget.dialog.DialogTurntableActivities;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class ZeroPaySuccessActivity extends BaseActivity {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_pay_msg)
    TextView tvPayMsg;
    /**
     * All values come from string intent extras and are null when the sender omitted them; price
     * is used only to build the turntable dialog.
     */
    private String mId;
    private String isMedicineOrder;
    private String skuId;
    private String goodsId;
    private String orderId;
    private String price;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_zero_pay_success;
    }

    @Override
    protected void initData() {
        // Only emptiness is tested, so any non-empty value switches the title from "付款成功" (payment
        // successful) to "下单成功" (order placed) and reports that a cash-on-delivery order was
        // created.
        String isCashOnDeliveryPay = getIntent().getStringExtra("isCashOnDeliveryPay");
        mId = getIntent().getStringExtra("id");
        orderId = getIntent().getStringExtra("orderId");
        isMedicineOrder = getIntent().getStringExtra("isMedicineOrder");
        skuId = getIntent().getStringExtra("skuId");
        goodsId = getIntent().getStringExtra("goodsId");
        price = getIntent().getStringExtra("price");
        if (StringUtils.isEmpty(isCashOnDeliveryPay)) {
            initTitle("付款成功");
        } else {
            initTitle("下单成功");
            tvPayMsg.setText("货到付款订单已生成！");
        }
        // The server check runs only when the product is known. For example, isMedicineOrder "1"
        // with goodsId "12" and skuId "34" calls checkBuy, while "1" with an empty skuId skips the
        // check and shows the prompt straight away. Any other value of isMedicineOrder shows no
        // prompt.
        if ("1".equals(isMedicineOrder) && !StringUtils.isEmpty(goodsId) && !StringUtils.isEmpty(skuId)) {
            checkBuy();
        } else if ("1".equals(isMedicineOrder)) {
            DialogEditSheet sheet = new DialogEditSheet(mContext, "您尚未填写处方信息，请完善处方信息", "去填写");
            sheet.show();
            sheet.setOnClickListener(new DialogEditSheet.OnClickListener() {
                @Override
                public void onClick() {
                    // isLoad "1" is passed with the orderId to the form screen; the prompt does
                    // nothing until its button is pressed.
                    Intent intent = new Intent(ZeroPaySuccessActivity.this.mContext, WriteDiagnoseMsgActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("isLoad", "1");
                    startActivity(intent);
                }
            });
        }
        // Both requests start whatever branch ran above and are not ordered against checkBuy, so
        // their dialogs may appear in any order on top of one another.
        getData();
        getCoupon();
    }

    private void getCoupon() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_COUPONS_BUY_PAY_SUCCESS)
                .addParam("orderId", orderId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    // Errors and network failures are ignored here: the user simply sees no coupon
                    // dialog.
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        // The payload is read as a list of CouponBean; a null or empty list shows
                        // nothing.
                        List<CouponBean> ticketBeans = JSONUtils.jsonString2Beans(String.valueOf(o), CouponBean.class);
                        if (ticketBeans != null && ticketBeans.size() > 0) {
                            new DialogPaySuccessCoupon(mContext, ticketBeans).show();
                        }
                    }
                });
    }

    private void getData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LOTTERY_ACTIVITY_QUERYMSG)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(o));
                        String activitDrawAwardsVO = jsonObject.getString("activitDrawAwardsVO");
                        String awardsRecords = jsonObject.getString("awardsRecords");
                        // A dialog is shown only when an award configuration is present and the
                        // user has no award records. Both fields are compared with the literal
                        // text "null" as well as tested for emptiness. For example, a payload with
                        // activitDrawAwardsVO set and awardsRecords null opens the turntable, but
                        // any awardsRecords value hides it.
                        if (!StringUtils.isEmpty(activitDrawAwardsVO) && !"null".equals(activitDrawAwardsVO) && (StringUtils.isEmpty(awardsRecords) || "null".equals(awardsRecords))) {
                            new DialogTurntableActivities(ZeroPaySuccessActivity.this.mContext, price).show();
                        }
                    }
                });
    }

    private void checkBuy() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CHECK_BUY)
                .addParam("goodsId", goodsId + "")
                .addParam("skuId", skuId + "")
                .get().build()
                .enqueue(ZeroPaySuccessActivity.this.mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Only the result "1" means prescription details are still missing; any
                        // other result shows nothing.
                        if ("1".equals(result)) {
                            DialogEditSheet sheet = new DialogEditSheet(ZeroPaySuccessActivity.this.mContext, "您尚未填写处方信息，请完善处方信息", "去填写");
                            sheet.show();
                            sheet.setOnClickListener(new DialogEditSheet.OnClickListener() {
                                @Override
                                public void onClick() {
                                    Intent intent = new Intent(ZeroPaySuccessActivity.this.mContext, WriteDiagnoseMsgActivity.class);
                                    intent.putExtra("orderId", orderId);
                                    intent.putExtra("isLoad", "1");
                                    startActivity(intent);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(int i, String msg) {
                        // Server errors show the server's own message, while transport failures
                        // below show a fixed service-error string.
                        ToastUtils.show(ZeroPaySuccessActivity.this.mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(ZeroPaySuccessActivity.this.mContext, ZeroPaySuccessActivity.this.getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the trace covers the base activity's setup,
        // including initData if the base class calls it there.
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
