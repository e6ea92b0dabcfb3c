/*
 * Confirms a reward order before payment. initData reads the order, goods and price details from
 * the launching Intent and shows them. The user must pick a delivery address through
 * AddressActivity, request 101, which fills mAddressBean. Submitting posts that address with the
 * order id to the server. On success the screen either closes when paymentType is "0" or opens
 * PayRewardOrderActivity with request 100, and an OK result from that screen closes this one too.
 * The lifecycle and key overrides wrap the base calls in QAPM tracing hooks.
 */
package com.dalnevel.android.ui.mine.activity.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.activity.AddressActivity;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

/**
 * 打赏--确认订单
 */
public class ConfirmActiveOrderActivity extends BaseActivity {
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_reward_name)
    TextView tv_reward_name;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_money1)
    TextView tv_goods_money1;
    @BindView(R.id.tv_goods_num)
    TextView tv_goods_num;
    @BindView(R.id.tv_goods_money)
    TextView tv_goods_money;
    @BindView(R.id.tv_order_pay_money)
    TextView tv_order_pay_money;
    @BindView(R.id.tv_goods_money_title)
    TextView tv_goods_money_title;
    @BindView(R.id.tv_order_pay_money_title)
    TextView tv_order_pay_money_title;
    @BindView(R.id.iv_goods_img)
    ImageView iv_goods_img;
    /**
     * Null until an address comes back from AddressActivity; confirming the order is refused while
     * it is null.
     */
    private AddressBean mAddressBean;

    /**
     * Filled from Intent extras in initData, so a missing extra leaves its field null; orderId and
     * payMoney are later sent on to the server and the payment screen.
     */
    private String userId, goodsId, goodsImg, goodsName, guessId, guessPrice, orderId, rewardName,payMoney,paymentType;

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        tv_title.setText("确认订单");
        // Sent as the userId parameter when the order address is submitted.
        userId = MyApplication.mPreferenceProvider.getUId();

        goodsId = getIntent().getStringExtra("goodsId");
        goodsImg = getIntent().getStringExtra("goodsImg");
        goodsName = getIntent().getStringExtra("goodsName");
        guessId = getIntent().getStringExtra("guessId");
        guessPrice = getIntent().getStringExtra("guessPrice");
        orderId = getIntent().getStringExtra("orderId");
        rewardName = getIntent().getStringExtra("rewardName");
        payMoney = getIntent().getStringExtra("payMoney");
        paymentType = getIntent().getStringExtra("paymentType");
        // The constant comes first so a null paymentType counts as not "0"; only "0" hides the
        // price rows and, after submitting, skips the payment screen.
        if("0".equals(paymentType)){
            tv_goods_money_title.setVisibility(View.GONE);
            tv_goods_money1.setVisibility(View.GONE);
            tv_order_pay_money.setVisibility(View.GONE);
            tv_order_pay_money_title.setVisibility(View.GONE);
        }
        tv_reward_name.setText(rewardName);
        tv_goods_name.setText(goodsName);
        tv_goods_name.setText(goodsName);
        // Amounts go through ArithUtils.saveSecond before the ¥ prefix; the goods total and the
        // pay amount both show payMoney, while tv_goods_money1 shows guessPrice.
        tv_goods_money.setText("¥" + ArithUtils.saveSecond(payMoney));
        tv_goods_money1.setText("¥" + ArithUtils.saveSecond(guessPrice));
        tv_order_pay_money.setText("¥" + ArithUtils.saveSecond(payMoney));
        ImageUtils.getCircularPic(goodsImg, iv_goods_img, mContext, 5, R.mipmap.icon_live_defult_bg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_active_order;
    }

    @OnClick({R.id.iv_back, R.id.rlyt_address, R.id.tv_confirm_order})
    public void onViewClicked(View view) {
        // A fresh Bundle is made on each click, but only the address branch fills and sends it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rlyt_address:
                bundle.putBoolean("type", true);
                // Request code 101 is matched in onActivityResult to read the chosen address back.
                MyApplication.openActivityForResult(mContext, AddressActivity.class, bundle, 101);
                break;
            case R.id.tv_confirm_order:
                // Blocks the network call until an address exists, since submitOrder reads
                // mAddressBean.getId().
                if (mAddressBean == null) {
                    ToastUtils.show(mContext, "请选择收货地址");
                } else {
                    submitOrder();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so a previously chosen address stays in place.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 100 is the payment screen opened by submitOrder; when it returns OK, this screen
            // finishes as well.
            case 100:
                finish();
                break;
            case 101:
                // With no data Intent the earlier address, or null, is kept.
                if (data != null) {
                    mAddressBean = (AddressBean) data.getSerializableExtra("bean");
                    tvName.setText("" + mAddressBean.getReciverName());
                    tvPhone.setText("" + mAddressBean.getReciverTelephone());
                    // Joins the area parts and detail with no separator, and the leading "" turns
                    // a null part into the text "null"; for parts "A", "B", "C" and "12 Road" the
                    // line reads "ABC12 Road".
                    tvAddress.setText("" + mAddressBean.getAreap() + mAddressBean.getAreac() + mAddressBean.getAreax() + mAddressBean.getDetailedAddress());
                    tvAddress.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Shows a loading dialog, then posts userId, orderId and the chosen address id as receiverId;
     * each of the three callbacks dismisses the dialog, so it does not stay open after any
     * outcome.
     */
    private void submitOrder() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_TO_ADD_ADDRESS)
                .addParam("userId", userId)
                .addParam("orderId", orderId)
                .addParam("receiverId", mAddressBean.getId())
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {

                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A payment type of "0" needs no payment step, so a successful submit just
                        // closes the screen.
                        if("0".equals(paymentType)){
                            finish();
                        }else{
                            Bundle bundle=new Bundle();
                            bundle.putString("orderId",orderId);
                            // An empty or null payMoney is replaced by "1" before it is passed on,
                            // so the payment screen always receives some amount; a null payMoney
                            // becomes "1".
                            if(!StringUtils.isEmpty(payMoney)){
                                bundle.putString("payMoney",payMoney);
                            }else{
                                bundle.putString("payMoney","1");
                            }
                            MyApplication.openActivityForResult(mContext,PayRewardOrderActivity.class,bundle,100);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Server-side errors show the server's message, while transport failures
                        // in onFailure show a fixed string resource instead.
                        toast(msg);
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's creation work falls inside the
        // trace.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is only reported; the base class still decides whether it is consumed.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart, resume and start are each wrapped so the QAPM hooks mark the end of the base
        // call.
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
        // Stop is reported before the base call and has no end hook.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
