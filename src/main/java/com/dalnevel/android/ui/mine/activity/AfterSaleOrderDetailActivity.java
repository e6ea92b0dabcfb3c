/*
 * Shows the details of one order reached from the after-sale flow: receiver, shop, order number,
 * time, goods list and a status banner. It also offers a logistics button that opens a web page.
 * initData reads the order id from the "id" extra, sets up the goods list and starts two
 * independent requests. getTuiKeLink fills tuikeUrl and getDetails fills the views. Because
 * neither request waits on the other, the logistics button does nothing until tuikeUrl has
 * arrived.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityAftersaleOrderDetailsBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.mine.adapter.AfterSaleGoodsAdapter;
import com.dalnevel.android.ui.mine.bean.OrderGoodsBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 售后订单详情
 */
public class AfterSaleOrderDetailActivity extends BaseViewBindingActivity {

    private ActivityAftersaleOrderDetailsBinding binding;
    private AfterSaleGoodsAdapter goodsAdapter;
    /**
     * Read from the "id" extra. It is sent as the detail request's id parameter and is also placed
     * in the logistics page address.
     */
    private String orderId;
    /**
     * Base address returned by getTuiKeLink; it stays null until that request succeeds with a
     * payload.
     */
    private String tuikeUrl;

    @Override
    protected View getLayoutId() {
        binding = ActivityAftersaleOrderDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        binding.ivBack.setOnClickListener(v -> this.finish());
        orderId = getIntent().getStringExtra("id");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rlvDetail.setLayoutManager(manager);
        goodsAdapter = new AfterSaleGoodsAdapter(R.layout.item_aftersale_order_goods);
        binding.rlvDetail.setAdapter(goodsAdapter);
        binding.tvLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // If the link has not loaded yet, or came back empty, the tap is silently ignored.
                if (!StringUtils.isEmpty(tuikeUrl)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "物流详情");
                    // A hash route carrying the order id and the stored login token is appended to
                    // the base address. For example, base X and order 42 give
                    // X#/viewLogisticsH5?orderId=42&token= followed by the token.
                    bundle.putString("url", tuikeUrl + "#/viewLogisticsH5?orderId=" + orderId + "&token=" + MyApplication.mPreferenceProvider.getToken());
                    MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Both requests are queued back to back with no ordering between them. The link may arrive
        // before or after the details.
        getTuiKeLink();
        getDetails();
    }

    /**
     * 获取推客链接
     */
    private void getTuiKeLink() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_TUIKE_LINK_URL)
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        // A null payload leaves tuikeUrl unchanged. Errors and failures below are
                        // ignored too, so in those cases the logistics button stays inert.
                        if (o != null) {
                            JSONObject result = JSONObject.parseObject(String.valueOf(o));
                            tuikeUrl = result.getString("tuike");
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

    private void getDetails() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_REISSUE_ORDER_DETAILS)
                .addParam("id", orderId)
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        JSONObject result = JSONObject.parseObject(String.valueOf(o));
                        binding.tvName.setText("收货人：" + result.getString("receiverName"));
                        binding.tvPhone.setText("+86" + result.getString("receiverMobile"));
                        // Province, city, district and street are joined with no separator between
                        // them.
                        binding.tvAddress.setText(result.getString("receiverProvinceName")
                                + result.getString("receiverCityName")
                                + result.getString("receiverDistrictName")
                                + result.getString("receiverAddress"));
                        binding.tvShopName.setText(result.getString("shopName"));
                        binding.tvOrderNumber.setText(result.getString("orderNo"));
                        binding.tvPayTime.setText(result.getString("createTime"));
                        // The "goodsList" string is parsed into OrderGoodsBean items, which
                        // replace whatever the adapter held.
                        List<OrderGoodsBean> list = JSONUtils.jsonString2Beans(result.getString("goodsList"), OrderGoodsBean.class);
                        goodsAdapter.setNewData(list);
                        // The status code string selects the banner text. Codes 1 and 2 hide the
                        // logistics button, and 3, 4 and 5 show it. Codes 6, 0 and 7 hide the
                        // message line but leave the button's visibility as it was. Any other
                        // code, or a missing status, changes none of these views.
                        String status = result.getString("orderStatus");
                        if ("1".equals(status)) {
                            binding.tvStatue.setText("订单待付款");
                            binding.tvOrderDetailMsg.setVisibility(View.GONE);
                            binding.tvOrderDetailMsg.setText("");
                            binding.tvLogistics.setVisibility(View.GONE);
                        } else if ("2".equals(status)) {
                            binding.tvStatue.setText("订单待发货");
                            binding.tvOrderDetailMsg.setVisibility(View.VISIBLE);
                            binding.tvOrderDetailMsg.setText("商家正在为您打包中，请耐心等待哦~~");
                            binding.tvLogistics.setVisibility(View.GONE);
                        } else if ("3".equals(status)) {
                            binding.tvStatue.setText("订单待收货");
                            binding.tvOrderDetailMsg.setVisibility(View.VISIBLE);
                            binding.tvOrderDetailMsg.setText("包裹正快马加鞭向您奔来，请耐心等待哦~~");
                            binding.tvLogistics.setVisibility(View.VISIBLE);
                        } else if ("4".equals(status)) {
                            binding.tvStatue.setText("待评价");
                            binding.tvOrderDetailMsg.setVisibility(View.VISIBLE);
                            binding.tvOrderDetailMsg.setText("分享一下你的购物心得吧~~");
                            binding.tvLogistics.setVisibility(View.VISIBLE);
                        } else if ("5".equals(status)) {
                            binding.tvStatue.setText("订单已签收");
                            binding.tvOrderDetailMsg.setVisibility(View.VISIBLE);
                            binding.tvOrderDetailMsg.setText("包裹已送达到您的手中，期待再次为您服务！");
                            binding.tvLogistics.setVisibility(View.VISIBLE);
                        } else if ("6".equals(status)) {
                            binding.tvStatue.setText("已关闭");
                            binding.tvOrderDetailMsg.setVisibility(View.GONE);
                        } else if ("0".equals(status)) {
                            binding.tvStatue.setText("已取消");
                            binding.tvOrderDetailMsg.setVisibility(View.GONE);
                        } else if ("7".equals(status)) {
                            binding.tvStatue.setText("已拒收");
                            binding.tvOrderDetailMsg.setVisibility(View.GONE);
                        }
                    }

                    // Failures and errors are ignored, so the views keep whatever the layout set
                    // until a later successful load.
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing brackets super.onCreate, so the recorded time includes the base class's creation
        // work.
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
        // The state monitor hears of the start before the superclass does; the end marker follows
        // it.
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
