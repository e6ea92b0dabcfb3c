/*
 * Shows the shipping details for one order. It reads an order id and an optional reward extra from
 * the launching intent, fetches the logistics record over HTTP, and fills the header text views
 * and the tracking list from the parsed OrderLogisticsBean. initData sets up the RecyclerView and
 * adapter before getData runs, because the success callback hands the response's entries straight
 * to that adapter. The order number, carrier name and tracking number are kept in fields when the
 * response arrives, and tapping the matching text view copies that value to the system clipboard.
 * The lifecycle overrides wrap each base call with QAPM performance instrumentation.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.LogisticsAdapter;
import com.dalnevel.android.ui.mine.bean.LogisticsBean;
import com.dalnevel.android.ui.mine.bean.OrderLogisticsBean;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class LogisticsDetailActivity extends BaseActivity {

    @BindView(R.id.iv_img)
    CircleImageView ivImg;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_company_type)
    TextView tvCompanyType;
    @BindView(R.id.tv_logistics_number)
    TextView tvLogisticsNumber;
    @BindView(R.id.tv_receiver)
    TextView tvReceiver;
    @BindView(R.id.tv_receiver_address)
    TextView tvReceiverAddress;
    @BindView(R.id.textCopyOrderNum)
    TextView textCopyOrderNum;
    @BindView(R.id.textCopyLC)
    TextView textCopyLC;
    @BindView(R.id.textCopyLNum)
    TextView textCopyLNum;
    @BindView(R.id.rlv_logistics)
    CustomRecyclerView rlvLogistics;
    private List<LogisticsBean> mLogisticsBeans = new ArrayList<>();
    /**
     * Order id from the intent's "id" extra; it starts as an empty string, but initData replaces
     * it with whatever getStringExtra returns, which can be null.
     */
    private String mId = "";
    private LogisticsAdapter mLogisticsAdapter;
    private OrderLogisticsBean mOrderLogisticsBean;
    /**
     * Values copied by onViewClicked; they stay null until a successful response sets them, so a
     * tap before that passes null to CopyText.
     */
    private String orderNo;
    private String expressName;
    private String nu;
    /**
     * Raw "reward" extra; only whether it is empty matters, because getData uses that to choose
     * the endpoint.
     */
    private String reward;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_detail;
    }

    /**
     * Runs setup in a fixed order: intent extras first, because getData reads mId and reward; then
     * the list and adapter, because the success callback calls mLogisticsAdapter; and only then
     * the request.
     */
    @Override
    protected void initData() {
        mId = getIntent().getStringExtra("id");
        reward = getIntent().getStringExtra("reward");
        initTitle("");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Auto-measure lets the list size itself to its rows, and turning off nested scrolling and
        // focus keeps it out of a parent's nested scroll and stops it taking focus.
        layoutManager.setAutoMeasureEnabled(true);
        rlvLogistics.setLayoutManager(layoutManager);
        rlvLogistics.setFocusable(false);
        rlvLogistics.setHasFixedSize(true);
        rlvLogistics.setNestedScrollingEnabled(false);
        mLogisticsAdapter = new LogisticsAdapter(mContext);
        rlvLogistics.setAdapter(mLogisticsAdapter);
        getData();
    }

    /**
     * Chooses the endpoint from reward: an empty reward, as StringUtils.isEmpty judges it, goes to
     * ORDER_LOGISTICS_DATA, and any other value such as "1" goes to ORDER_REWARD_LOGISTICS; both
     * are queried with GET and the same orderId parameter.
     */
    private void getData() {
        String url;
        if (StringUtils.isEmpty(reward)){
            url = NetUrlUtils.ORDER_LOGISTICS_DATA;
        }else {
            url = NetUrlUtils.ORDER_REWARD_LOGISTICS;
        }
        // The loading dialog opened here is dismissed first thing in each of the three callbacks,
        // so every outcome closes it.
        StyledDialogUtils.getInstance().loading(mContext);
        // Concatenating with "" sends a null mId as the text "null" rather than as null.
        BaseOkHttpClient.newBuilder().url(url).addParam("orderId", "" + mId)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String reMessage) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Parses the whole response into the bean, then sets the fields and views in
                // order. Any exception, including the null-pointer one a null bean would cause, is
                // caught and printed, and the views set before it keep their new text.
                mOrderLogisticsBean = JSONUtils.jsonString2Bean(response, OrderLogisticsBean.class);
                try {
                    orderNo = mOrderLogisticsBean.getOrderNo();
                    tvOrderNumber.setText("订单编号：" + mOrderLogisticsBean.getOrderNo());
                    expressName = mOrderLogisticsBean.getExpressName();
                    tvCompanyType.setText("物流公司：" + mOrderLogisticsBean.getExpressName());
                    nu = mOrderLogisticsBean.getNu();
                    tvLogisticsNumber.setText("物流单号：" + mOrderLogisticsBean.getNu());
                    tvReceiverAddress.setText("[收货地址]" + mOrderLogisticsBean.getAddress());
                    mLogisticsAdapter.setIsCheck(mOrderLogisticsBean.getIscheck());
                    mLogisticsAdapter.refreshList(mOrderLogisticsBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            // Server-reported errors show the server's own message, while onFailure, which handles
            // I/O failures, shows a fixed service-error string.
            @Override
            public void onError(int code, String message) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, message);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, getString(R.string.toast_service_error));
            }
        });

    }


    /**
     * Each of the three header views copies its own value: tracking number, carrier name or order
     * number, as stored by the last successful response.
     */
    @OnClick({R.id.tv_logistics_number, R.id.tv_company_type, R.id.tv_order_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_logistics_number:
                CopyText(nu);
                break;
            case R.id.tv_company_type:
                CopyText(expressName);
                break;
            case R.id.tv_order_number:
                CopyText(orderNo);
                break;
        }
    }

    /**
     * Puts the text on the system clipboard as plain text under a fixed label, then shows a
     * "copied" toast whatever the text was.
     */
    public void CopyText(String text) {
        ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText("Label", text));
        ToastUtils.show(this, "复制成功");
    }

    /**
     * Tracing starts before super.onCreate so the base class's creation work falls inside the
     * measured span, and the end marker follows it.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Restart, resume and start all follow the same pattern: a begin hook before the super call
     * and an end hook after it.
     */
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

    /**
     * Stop only reports the state change to the monitor before super.onStop, with no end marker.
     */
    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
