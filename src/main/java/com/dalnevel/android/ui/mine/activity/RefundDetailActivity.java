/*
 * Shows one refund request, whose id comes from the launching intent's "id" extra. initData reads
 * the id and calls getDetail, and getDetail's success callback parses the reply into mBean. It
 * then fills two matching sets of views (plain and "1"-suffixed) plus a price breakdown from that
 * bean. Click handlers read the same mBean and guard on null, because it is only set after a
 * successful load. Taps can contact customer service, open the goods page, copy the order number,
 * confirm and send a cancellation that closes the screen on success, or show and hide the
 * breakdown.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.mine.bean.RefundDetailBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.CopyUtils;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.SevenMoorHelper;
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

public class RefundDetailActivity extends BaseActivity {
    @BindView(R.id.layoutTop)
    RelativeLayout layoutTop;
    @BindView(R.id.layoutYh)
    LinearLayout layoutYh;
    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;
    @BindView(R.id.llyt_refund)
    LinearLayout llytRefund;
    @BindView(R.id.tv_statue)
    TextView tvStatue;
    @BindView(R.id.tv_statue1)
    TextView tvStatue1;
    @BindView(R.id.tv_down_time)
    TextView tvDownTime;
    @BindView(R.id.tv_refund_price)
    TextView tvRefundPrice;
    @BindView(R.id.tv_refund_price1)
    TextView tvRefundPrice1;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_refund_account)
    TextView tvRefundAccount;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.tv_refund_reason1)
    TextView tvRefundReason1;
    @BindView(R.id.tv_refund_type)
    TextView tvRefundType;
    @BindView(R.id.tv_refund_statue)
    TextView tvRefundStatue;
    @BindView(R.id.tv_refund_statue1)
    TextView tvRefundStatue1;
    @BindView(R.id.tv_refund_money)
    TextView tvRefundMoney;
    @BindView(R.id.tv_refund_money1)
    TextView tvRefundMoney1;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_img1)
    ImageView ivImg1;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price1)
    TextView tvPrice1;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_number1)
    TextView tvNumber1;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.tv_style1)
    TextView tvStyle1;
    @BindView(R.id.tv_refund_number)
    TextView tvRefundNumber;
    @BindView(R.id.tv_refund_ordernum)
    TextView tvRefundOrdernum;
    @BindView(R.id.tv_refund_ordernum1)
    TextView tvRefundOrdernum1;
    @BindView(R.id.textSfk)
    TextView textSfk;
    @BindView(R.id.textYhq)
    TextView textYhq;
    @BindView(R.id.textJfDk)
    TextView textJfDk;
    @BindView(R.id.textYf)
    TextView textYf;
    @BindView(R.id.textSqJs)
    TextView textSqJs;
    @BindView(R.id.textSqSj)
    TextView textSqSj;
    @BindView(R.id.textCxSq)
    TextView textCxSq;
    /**
     * Null until getDetail succeeds and parsing returns a bean; each click case that reads it
     * checks for null first.
     */
    private RefundDetailBean mBean;
    /**
     * Copied from the loaded bean on each successful load, together with mKfName below.
     */
    private String mKfAccount;
    private String mKfName;
    /**
     * Replaced in initData by getStringExtra, which yields null when the extra is absent; the
     * requests then send "null" as the id, since `mId + ""` turns null into that string.
     */
    private String mId = "";
    /**
     * Records whether layoutYh is showing; starting false makes the first tap on textJgMx show it.
     */
    private boolean isShow = false;

    @Override
    protected void initData() {
        // Must be read before getDetail, because both the detail and cancel requests send this id.
        mId = getIntent().getStringExtra("id");
        getDetail();
        // The top bar's back arrow gets its own listener here, and iv_back is also listed in the
        // @OnClick handler; both paths just call finish.
        layoutTop.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                finish();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        ((TextView) layoutTop.findViewById(R.id.tv_title)).setText("退款详情");

    }

    /**
     * 退款详情
     */
    private void getDetail() {
        // The loading dialog opened here is dismissed first thing in every callback, so neither
        // success nor failure leaves it on screen.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ORDER_REFUND_DETAIL)
                .addParam("id", mId + "")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // If parsing yields null, the dialog is already gone and every view keeps its
                // layout default.
                mBean = JSONUtils.jsonString2Bean(result, RefundDetailBean.class);
                if (mBean != null) {
                    mKfAccount = mBean.getKfAccount();
                    mKfName = mBean.getShopName();
                    // Status codes arrive as strings "1", "2" and "3" (applying, refused, done);
                    // any other value leaves both status labels unchanged, and only "1" reveals
                    // the cancel button.
                    if ("1".equals(mBean.getRefundStatus())) {
                        tvStatue.setText("退款申请中");
                        tvStatue1.setText("退款申请中");
                        textCxSq.setVisibility(View.VISIBLE);
                    } else if ("2".equals(mBean.getRefundStatus())) {
                        tvStatue.setText("拒绝退款");
                        tvStatue1.setText("拒绝退款");
                    } else if ("3".equals(mBean.getRefundStatus())) {
                        tvStatue.setText("退款完成");
                        tvStatue1.setText("退款完成");
                    }

                    // Only this field is guarded against an empty amount; its "1" twin and the
                    // amount fields below pass the value on without that check.
                    if (!StringUtils.isEmpty(mBean.getRefundRequireMoney())) {
                        tvRefundPrice.setText("¥" + ArithUtils.saveSecond(mBean.getRefundRequireMoney()));
                    }
                    tvRefundPrice1.setText("¥" + ArithUtils.saveSecond(mBean.getRefundRequireMoney()));
                    // With no refund time the label is hidden as INVISIBLE, not GONE, so it still
                    // takes up its space.
                    if (!StringUtils.isEmpty(mBean.getRefundTime())) {
                        tvDownTime.setText("" + mBean.getRefundTime());
                    } else {
                        tvDownTime.setVisibility(View.INVISIBLE);
                    }
                    if (!StringUtils.isEmpty(mBean.getRefundApplyTime())) {
                        tvApplyTime.setText("" + mBean.getRefundApplyTime());
                    }

                    // Unlike the next two lines, the amount here is shown raw, without
                    // ArithUtils.saveSecond.
                    tvRefundAccount.setText("¥" + mBean.getRefundRequireMoney());
                    tvRefundMoney.setText("¥" + ArithUtils.saveSecond(mBean.getRefundRequireMoney()));
                    tvRefundMoney1.setText("¥" + ArithUtils.saveSecond(mBean.getRefundRequireMoney()));

                    if (!StringUtils.isEmpty(mBean.getRefundReason())) {
                        tvRefundReason.setText("" + mBean.getRefundReason());
                    }
                    // Unguarded, so a null reason shows as the text "null", because string
                    // concatenation turns null into that word.
                    tvRefundReason1.setText("" + mBean.getRefundReason());

                    // Integer codes pick the payout channel label: 1 balance, 2 Alipay, 3 WeChat;
                    // other codes leave the label unchanged.
                    if (mBean.getRefundType() == 1) {
                        tvRefundType.setText("退款余额：");
                    } else if (mBean.getRefundType() == 2) {
                        tvRefundType.setText("退款支付宝：");
                    } else if (mBean.getRefundType() == 3) {
                        tvRefundType.setText("退款微信：");
                    }
                    // Shipping codes 0, 1 and 2 mean not received, sent but not received, and
                    // received; each is written to both status views.
                    if (mBean.getShippingStatus() == 0) {
                        tvRefundStatue.setText("未收到货");
                        tvRefundStatue1.setText("未收到货");
                    } else if (mBean.getShippingStatus() == 1) {
                        tvRefundStatue.setText("已发送未接收");
                        tvRefundStatue1.setText("已发送未接收");
                    } else if (mBean.getShippingStatus() == 2) {
                        tvRefundStatue.setText("已收到");
                        tvRefundStatue1.setText("已收到");
                    }
                    // Both images load the same picture URL and use the same fallback image.
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getGoodsPicture()), ivImg1, mContext, R.mipmap.ic_default_wide);
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getGoodsPicture()), ivImg, mContext, R.mipmap.ic_default_wide);
                    tvName.setText("" + mBean.getGoodsName());
                    tvName1.setText("" + mBean.getGoodsName());

                    // The VIP unit price needs both the goods flag and the stored user flag to be
                    // "1"; for example, goods "1" with user "0" shows the regular price.
                    if ("1".equals(mBean.getIsVip()) && "1".equals(MyApplication.mPreferenceProvider.getIsVip())) {
                        tvPrice.setText("¥" + ArithUtils.saveSecond(mBean.getVipUnitPrice()));
                        tvPrice1.setText("¥" + ArithUtils.saveSecond(mBean.getVipUnitPrice()));
                    } else {
                        tvPrice.setText("¥" + ArithUtils.saveSecond(mBean.getPrice()));
                        tvPrice1.setText("¥" + ArithUtils.saveSecond(mBean.getPrice()));
                    }

                    tvNumber.setText("×" + mBean.getNum());
                    tvStyle.setText("" + mBean.getSkuName());
                    tvNumber1.setText("×" + mBean.getNum());
                    tvStyle1.setText("" + mBean.getSkuName());


                    tvRefundNumber.setText("×" + mBean.getNum());
                    // isBlank rather than isEmpty, so an order number of only spaces also shows
                    // the "no order number yet" placeholder.
                    if (StringUtils.isBlank(mBean.getOrderNo())) {
                        tvRefundOrdernum.setText("暂无订单编号");
                        tvRefundOrdernum1.setText("暂无订单编号");
                    } else {
                        tvRefundOrdernum.setText("" + mBean.getOrderNo());
                        tvRefundOrdernum1.setText("" + mBean.getOrderNo());
                    }

                    // The breakdown shows stored amounts unformatted; the coupon and points lines
                    // get a minus sign because they are deductions.
                    textSfk.setText("¥" + mBean.getRefundRequireMoney());
                    textYhq.setText("-¥" + mBean.getCouponPlusMoney());
                    textJfDk.setText("-¥" + mBean.getPointsMoney());
                    textYf.setText("¥" + mBean.getShippingMoney());
                    textSqJs.setText("" + mBean.getNum());
                    textSqSj.setText(mBean.getRefundApplyTime());
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure shows a generic service-error string, while onError below
                // shows the server's own message.
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, getString(R.string.toast_service_error));
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the base class's setup is inside the timed
        // span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        // From here on, @BindView fields and @OnClick handlers are attached to this activity's
        // views.
        ButterKnife.bind(this);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected int getLayoutId() {
        // Layout resource handed to BaseActivity; every view bound above must exist in it.
        return R.layout.activity_refund_detail;
    }

    @OnClick({R.id.iv_back, R.id.llyt_bottom, R.id.textLxKf, R.id.rl_goods_msg, R.id.textCopy, R.id.textCxSq, R.id.textJgMx})
    public void onClick(View view) {
        // Each enter must be matched by onClickEventExit; the login early-return calls it itself,
        // and every other case breaks down to the final exit call.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back://返回键
                finish();
                break;
            case R.id.llyt_bottom://联系客服
            case R.id.textLxKf://联系客服
                // A true result from check means the user must log in first, so the login screen
                // is shown and the click goes no further.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // Shops flagged "1" as medical promotion use the in-app chat SDK with the user's
                // name, id and photo. Other shops, or an unloaded bean, open the web service page
                // instead.
                if (mBean != null && "1".equals(mBean.getIsMedicalPromotionShop())) {
                    SevenMoorHelper.initSdk((AppCompatActivity) mContext, "", "", "", "", MyApplication.mPreferenceProvider.getUserName(),
                            MyApplication.mPreferenceProvider.getUId(), "", MyApplication.mPreferenceProvider.getPhoto());
                } else {
                    Bundle bundle = new Bundle();
                    // Builds the page URL from the service base, e.g. id "88" gives base +
                    // "pages/kefu/kefu?refundId=88&token=" followed by the stored token.
                    bundle.putString("url", NetUrlUtils.SERVICE_FUYOU_URL + "pages/kefu/kefu?refundId" + "=" + mId + "&" + "token" + "=" + MyApplication.mPreferenceProvider.getToken());
                    bundle.putString("title", "客服中心");
                    MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                }
                break;
            case R.id.rl_goods_msg:
                // The goods page needs a goods id, so the tap does nothing until a bean with a
                // non-empty goodsId has loaded.
                if (mBean != null && !StringUtils.isEmpty(mBean.getGoodsId())) {
                    Bundle bundle = new Bundle();
                    mBean.getShopType();
                    bundle.putString("goodsId", "" + mBean.getGoodsId());
                    MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                }
                break;
            case R.id.textCopy:
                // Copying is skipped until the detail has loaded, since the order number lives in
                // mBean.
                if (mBean == null) {
                    break;
                }
                CopyUtils.getInstance().setClipData(mContext, mBean.getOrderNo());
                toast("复制成功");
                break;
            case R.id.textCxSq:
                // Cancelling goes through a confirm popup: only submit sends the request, and
                // cancel just closes it with no side effect.
                WornPopup popup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                    @Override
                    public void submit() {
                        //取消退货
                        cancelRefound();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                popup.setTitle("确定取消退货吗？");
                // Centred on the screen; textCxSq is only the anchor view the popup needs for a
                // window token.
                popup.showAtLocation(textCxSq, Gravity.CENTER, 0, 0);
                break;
            case R.id.textJgMx:
                // toggles the price breakdown
                if (!isShow) {
                    layoutYh.setVisibility(View.VISIBLE);
                    isShow = true;
                    // Breaking here is what stops the hide branch below from running on the same
                    // tap.
                    break;
                }
                layoutYh.setVisibility(View.GONE);
                isShow = false;
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * 取消退款
     */
    private void cancelRefound() {
        // Sends the same id used to load the detail, so it cancels the request this screen shows.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ORDER_CANCEL_REFOUND)
                .addParam("id", mId + "")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, msg);
                // On success the server's message is shown and the screen closes, so a cancelled
                // request is not left on display.
                finish();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Failures and server errors only close the dialog; the user sees no message and
                // stays on the screen.
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Logs the key press for monitoring, then keeps the default key handling, including back.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end hooks around super measure how long the restart takes; onResume and
        // onStart below follow the same pattern.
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
        // Reports the stop to the state monitor before super runs; unlike the other lifecycle
        // methods, no end hook follows.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
