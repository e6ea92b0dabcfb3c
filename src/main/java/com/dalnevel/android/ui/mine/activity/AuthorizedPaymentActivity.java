/*
 * Lists the items awaiting authorization payment, sums their money into the total shown, and on
 * the pay button turns them into a WeChat payment in three chained requests. getList fills the
 * adapter from the order-list endpoint. sendCreateOrder later reads that same adapter data, posts
 * every shop id and stores the returned orderNo. sendPay posts that orderNo and hands the response
 * to wxPay, which builds and sends the WeChat PayReq. The PayResultListener registered in initData
 * reacts to pay outcomes by finishing the screen on success, and onDestroy unregisters that same
 * instance.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityAuthorizedPaymentBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.AuthorizationPayListAdapter;
import com.dalnevel.android.ui.mine.bean.ProductAuthorizationListBean;
import com.dalnevel.android.ui.mine.bean.WxPayBean;
import com.dalnevel.android.utils.PayListenerUtils;
import com.dalnevel.android.utils.PayResultListener;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class AuthorizedPaymentActivity extends BaseViewBindingActivity {

    private ActivityAuthorizedPaymentBinding binding;
    private AuthorizationPayListAdapter payListAdapter;
    /**
     * Created anew in each wxPay call; this is the WeChat API handle that sends the PayReq.
     */
    IWXAPI api;
    /**
     * Set from the create-order response and read by sendPay, so it only holds a value after a
     * successful sendCreateOrder.
     */
    private String orderNo;
    private String paymentType;
    /**
     * Kept so onDestroy can remove exactly the listener instance that initData added.
     */
    private PayResultListener payResultListener;

    @Override
    protected View getLayoutId() {
        // Inflates the binding through which every other method reaches its views.
        binding = ActivityAuthorizedPaymentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.titleBar.tvTitle.setText("授权支付");
        binding.titleBar.ivBack.setOnClickListener(view -> finish());

        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(36f).setColorResource(R.color.transparent).setShowLastLine(false).build();
        binding.rvList.addItemDecoration(gridItemDecoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        payListAdapter = new AuthorizationPayListAdapter(R.layout.item_authorization_pay_list);
        binding.rvList.setAdapter(payListAdapter);

        // Only pull-to-refresh is enabled; each refresh re-runs getList, which replaces the whole
        // list and recomputes the total.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getList();
            }
        });

        binding.textPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is wrapped in QAPM enter and exit calls so the monitoring SDK can time
                // the handler.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                sendCreateOrder();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // Loads the list on open; the pay button uses whatever the adapter holds, so pressing it
        // before this returns posts an empty id list.
        getList();

        // Registered with the activity as context; success closes the screen, while error and
        // cancel only show a toast and leave the list in place.
        PayListenerUtils.getInstance(AuthorizedPaymentActivity.this).addListener(payResultListener = new PayResultListener() {
            @Override
            public void onPaySuccess() {
                toast("支付成功");
                finish();
            }

            @Override
            public void onPayError() {
                toast("支付失败");
            }

            @Override
            public void onPayCancel() {
                toast("取消支付");
            }
        });
    }

    private void getList() {
        // Shows a loading dialog that each of the three callbacks dismisses, and each also ends
        // the refresh animation, so neither is left running on any outcome.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.AUTHORIZATION_ORDER_LIST).get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                binding.refreshLayout.finishRefresh();
                List<ProductAuthorizationListBean> list = JSONUtils.jsonString2Beans(String.valueOf(result), ProductAuthorizationListBean.class);
                // An empty result still goes through setNewData so any earlier list is cleared
                // before the empty view is shown.
                if (list.size() < 1) {
                    payListAdapter.setNewData(list);
                    payListAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                    binding.textMoney.setText("¥ 0");
                } else {
                    payListAdapter.setNewData(list);
                    // The total is the float sum of each item's money; for example, items of 10.5
                    // and 4.5 give 15.0, shown as ¥15.0, while an empty list shows ¥ 0.
                    List<Float> moneyList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        moneyList.add(Float.valueOf(list.get(i).getMoney()));
                    }
                    float totalPrice = 0;
                    for (int i = 0; i < moneyList.size(); i++)
                        totalPrice += moneyList.get(i);

                    binding.textMoney.setText("¥" + totalPrice);
                }
            }

            @Override
            public void onError(int status, String error) {
                StyledDialogUtils.getInstance().dismissLoading();
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 创建订单
     */
    private void sendCreateOrder() {
        // Uses the adapter's current data, so the order covers exactly the items last loaded by
        // getList.
        List<ProductAuthorizationListBean> data = payListAdapter.getData();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.add(data.get(i).getShopId());
        }
        // The ids are combined into one request string by StringUtils.getRequestStr and sent as
        // the single shopIds parameter.
        String stringList = StringUtils.getRequestStr(list);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.AUTHORIZATION_CREATE_ORDER)
                .addParam("shopIds", stringList)
                .post().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String msg) {
                // A null result ends the flow without starting payment; otherwise orderNo is
                // stored before sendPay runs, because sendPay reads it from the field.
                if (result != null) {
                    JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));
                    orderNo = jsonObject.getString("orderNo");
                    paymentType = jsonObject.getString("paymentType");
                    sendPay();
                }
            }

            @Override
            public void onError(int status, String error) {
                AuthorizedPaymentActivity.this.toast(error);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * 发起支付购买
     */
    private void sendPay() {
        // Posts the stored orderNo with paymentType 3; string concatenation means a null orderNo
        // would be sent as the text null.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SQGL_PAY)
                .addParam("paymentType", "3")
                .addParam("orderNo", orderNo + "")
                .post().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String msg) {
                // The response is mapped onto WxPayBean, whose fields supply the signed request
                // built in wxPay.
                WxPayBean wxPayBean = JSONUtils.jsonString2Bean(String.valueOf(result), WxPayBean.class);
                wxPay(wxPayBean);
            }

            @Override
            public void onError(int status, String error) {
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    private void wxPay(WxPayBean wxPayBean) {
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(wxPayBean));
        // A new API instance is created and registered on every payment, just before the request
        // is sent.
        api = WXAPIFactory.createWXAPI(mContext, null);
        api.registerApp("YOUR_WX_APP_ID");
        PayReq request = new PayReq();
        request.appId = wxPayBean.getAppid();
        request.partnerId = wxPayBean.getPartnerid();
        request.prepayId = wxPayBean.getPrepayid();
        // packageValue is the fixed string Sign=WXPay; every other PayReq field, including the
        // signature, is copied unchanged from the server response.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPayBean.getNoncestr();
        request.timeStamp = wxPayBean.getTimestamp();
        request.sign = wxPayBean.getSign();
        // sendReq only hands the request to WeChat; nothing in this method waits for or reads the
        // payment result.
        api.sendReq(request);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end marker follows it, so the measured span
        // includes the framework's create work.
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
        // Restart, resume and start each bracket their super call with QAPM markers in the same
        // way, so each lifecycle step is timed.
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
        // Stop only notifies the QAPM state monitor before the super call, with no end marker.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // getInstance holds on to the context it is given, so the application is passed here
        // rather than this closing screen.
        PayListenerUtils.getInstance(getApplicationContext()).removeListener(payResultListener);
        super.onDestroy();
    }

}
