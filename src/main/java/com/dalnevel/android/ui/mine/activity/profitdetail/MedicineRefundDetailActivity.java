/*
 * Loads one refund record by the "id" passed in the launching Intent and fills the refund and
 * goods views from it. initData reads the id and calls getDetail, which shows a loading dialog,
 * sends a GET request and fills the views in onSuccess; each callback dismisses the dialog.
 * Numeric and string codes in the record pick fixed labels for refund status, refund method and
 * shipping state. Lifecycle and input methods are wrapped with performance-tracing calls placed
 * around the superclass call.
 */
package com.dalnevel.android.ui.mine.activity.profitdetail;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.bean.RefundDetailBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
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
 * 退款详情页面
 */
public class MedicineRefundDetailActivity extends BaseActivity {

    @BindView(R.id.tv_down_time)   TextView       tvDownTime;
    @BindView(R.id.tv_statue)      TextView       tvStatue;
    @BindView(R.id.tv_apply_time)  TextView       tvApplyTime;
    @BindView(R.id.tv_refund_type) TextView       tvRefundType;
    @BindView(R.id.tv_refund_money) TextView      tvRefundMoney;
    @BindView(R.id.tv_refund_account) TextView    tvRefundAccount;
    @BindView(R.id.tv_refund_reason) TextView     tvRefundReason;
    @BindView(R.id.tv_refund_statue) TextView     tvRefundStatue;
    @BindView(R.id.iv_img)          ImageView     ivImg;
    @BindView(R.id.tv_name)         TextView      tvName;
    @BindView(R.id.tv_price)        TextView      tvPrice;
    @BindView(R.id.tv_number)       TextView      tvNumber;
    @BindView(R.id.tv_style)        TextView      tvStyle;
    @BindView(R.id.llyt_bottom)     LinearLayout  llytBottom;
    @BindView(R.id.tv_refund_number) TextView     tvRefundNumber;
    @BindView(R.id.tv_refund_ordernum) TextView   tvRefundOrdernum;
    @BindView(R.id.tv_refund_price) TextView      tvRefundPrice;
    @BindView(R.id.llyt_refund)     LinearLayout  llytRefund;

    /**
     * Record id sent to the detail endpoint; it starts empty but is overwritten by the Intent
     * extra.
     */
    private String         mId      = "";
    private String         mKfAccount;
    private RefundDetailBean mBean;
    private String         mKfName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medicine_refund_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so its timing covers that call; binding runs after
        // super.onCreate, so the bound views must exist by then.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        // A missing extra leaves mId null, which is sent as the text "null" through "" + mId.
        mId = getIntent().getStringExtra("id");
        getDetail();
    }

    /**
     * 获取详情
     */
    private void getDetail() {
        // The dialog is dismissed in each of the three callbacks, so it is cleared whatever the
        // outcome.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_REFUND_DETAIL)
                .addParam("id", "" + mId)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // A null bean leaves every view as laid out and shows no message.
                mBean = JSONUtils.jsonString2Bean(result, RefundDetailBean.class);
                if (mBean != null) {
                    mKfAccount = mBean.getKfAccount();
                    mKfName = mBean.getShopName();

                    // refundStatus is a string code: "1" means applying, "2" refused and "3"
                    // completed; any other value leaves the status text unchanged.
                    if ("1".equals(mBean.getRefundStatus())) {
                        tvStatue.setText("退款申请中");
                    } else if ("2".equals(mBean.getRefundStatus())) {
                        tvStatue.setText("拒绝退款");
                    } else if ("3".equals(mBean.getRefundStatus())) {
                        tvStatue.setText("退款完成");
                    }

                    // The requested amount is passed through ArithUtils.saveSecond only when it is
                    // non-empty; otherwise the layout's default text stays.
                    if (!StringUtils.isEmpty(mBean.getRefundRequireMoney())) {
                        tvRefundPrice.setText("¥" + ArithUtils.saveSecond(mBean.getRefundRequireMoney()));
                    }
                    if (!StringUtils.isEmpty(mBean.getRefundTime())) {
                        tvDownTime.setText("" + mBean.getRefundTime());
                    } else {
                        // INVISIBLE rather than GONE, so the missing time still keeps its space in
                        // the layout.
                        tvDownTime.setVisibility(View.INVISIBLE);
                    }

                    if (!StringUtils.isEmpty(mBean.getRefundApplyTime())) {
                        tvApplyTime.setText("" + mBean.getRefundApplyTime());
                    }
                    tvRefundAccount.setText("¥" + mBean.getRefundRequireMoney());
                    tvRefundMoney.setText("¥" + ArithUtils.saveSecond(mBean.getRefundRequireMoney()));
                    if (!StringUtils.isEmpty(mBean.getRefundReason())) {
                        tvRefundReason.setText("" + mBean.getRefundReason());
                    }

                    // refundType is numeric; 1, 2 and 3 each pick a payout label, and other values
                    // keep the layout's default.
                    if (mBean.getRefundType() == 1) {
                        tvRefundType.setText("退款余额：");
                    } else if (mBean.getRefundType() == 2) {
                        tvRefundType.setText("退款支付宝：");
                    } else if (mBean.getRefundType() == 3) {
                        tvRefundType.setText("退款微信：");
                    }

                    // shippingStatus 0 means not received, 1 sent but not received, and 2
                    // received; other values leave the text unchanged.
                    if (mBean.getShippingStatus() == 0) {
                        tvRefundStatue.setText("未收到货");
                    } else if (mBean.getShippingStatus() == 1) {
                        tvRefundStatue.setText("已发送未接收");
                    } else if (mBean.getShippingStatus() == 2) {
                        tvRefundStatue.setText("已收到");
                    }
                    // The stored picture path is turned into a full URL by
                    // NetUrlUtils.createPhotoUrl, with a default wide image as the fallback
                    // resource.
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getGoodsPicture()), ivImg, mContext, R.mipmap.ic_default_wide);
                    tvName.setText("" + mBean.getGoodsName());

                    // The VIP unit price is shown only when both the item and the signed-in user
                    // are flagged "1"; otherwise the regular price is shown. Example: item "1"
                    // with user "0" shows getPrice().
                    if ("1".equals(mBean.getIsVip()) && "1".equals(MyApplication.mPreferenceProvider.getIsVip())) {
                        tvPrice.setText("¥" + ArithUtils.saveSecond(mBean.getVipUnitPrice()));
                    } else {
                        tvPrice.setText("¥" + ArithUtils.saveSecond(mBean.getPrice()));
                    }
                    tvNumber.setText("×" + mBean.getNum());
                    tvStyle.setText("" + mBean.getSkuName());

                    // The refund quantity shows the same count as the goods line above.
                    tvRefundNumber.setText("×" + mBean.getNum());
                    //订单编号处理
                    if (StringUtils.isBlank(mBean.getOrderNo())) {
                        tvRefundOrdernum.setText("暂无订单编号");
                    } else {
                        tvRefundOrdernum.setText("" + mBean.getOrderNo());
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Server errors show the server's own message, while network failures below show a
                // fixed string resource.
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, getString(R.string.toast_service_error));
            }
        });
    }

    @OnClick({R.id.llyt_bottom, R.id.rl_goods_msg, R.id.iv_back})
    public void onClick(View view) {
        // Only iv_back has a case, and it closes the screen; the tracing enter and exit calls
        // bracket every click.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key for tracing, then returns the superclass result unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each lifecycle override places the begin call before super and the end call after it, so
        // the traced span covers the superclass work.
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
        // The state monitor is told of start and stop before the superclass runs.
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
