/*
 * Shows the user's pin coin balances and sends taps to related screens or a tips dialog. Each time
 * the activity resumes it starts two asynchronous requests. One loads balance figures into
 * newCoreBean and five TextViews. The other stores the withdrawal fee rate in exchangeRatio.
 * onClick reads that shared state: it passes a balance to the withdrawal screen and puts the rate
 * into a tip. Both therefore reflect whichever responses have arrived so far. The lifecycle
 * overrides wrap the base callbacks with QAPM instrumentation.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.activity.AnchorGiftDetailActivity;
import com.dalnevel.android.ui.live.activity.PMoneyCashWithdrawalActivity;
import com.dalnevel.android.ui.live.activity.ProTxDetailsActivity;
import com.dalnevel.android.ui.live.activity.ProfitDetailsActivity;
import com.dalnevel.android.ui.live.activity.RechargeActivity;
import com.dalnevel.android.ui.live.bean.ExchangeRatioBean;
import com.dalnevel.android.ui.live.bean.NewCoreBean;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.ToUpgradeActivity;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.dialog.DialogTipsPinCenter;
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

public class PinMoneyCertActivity extends BaseActivity {

    /**
     * These views are filled in by the binding class and set back to null by its unbind.
     */
    @BindView(R.id.tv_pin_money)
    TextView tv_pin_money;
    @BindView(R.id.tv_live_money)
    TextView tv_live_money;
    @BindView(R.id.tv_live_pin_money)
    TextView tv_live_pin_money;
    @BindView(R.id.tv_with_drawal_balance)
    TextView tv_with_drawal_balance;
    @BindView(R.id.tv_live_all_money)
    TextView tv_live_all_money;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_pin_money_title)
    TextView tv_pin_money_title;

    private String userId;
    /**
     * Read once from the launching intent. The value "0" sends the withdraw button to the upgrade
     * screen. A missing extra leaves it null, which does not equal "0", so that button then opens
     * withdrawal.
     */
    private String upType;
    /**
     * Only overwritten by a non-empty rate from getExchangeRatio, so it keeps its last value, or
     * stays null until one arrives.
     */
    private String exchangeRatio;
    private int exchange;
    /**
     * Replaced on every successful balance fetch, including with null when parsing yields nothing.
     * The withdraw button reads it.
     */
    private NewCoreBean newCoreBean;
    /**
     * A single dialog, created in initData and reused by the three tip cases, each of which only
     * calls setContent with its own texts.
     */
    private DialogTipsPinCenter dialogTipsPinCenter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pin_money_cert;
    }

    @Override
    protected void initData() {
        // Dereferences tv_title, so it relies on the views being bound before it runs. The network
        // loads are left to onResume so that they repeat on every return.
        StatusBarUtils.setStatusBarColor(mContext,R.color.transparent);
        tv_title.setText("拼币中心");
        userId = MyApplication.mPreferenceProvider.getUId();
        upType = getIntent().getStringExtra("upType");
        dialogTipsPinCenter = new DialogTipsPinCenter(mContext);

    }

    /**
     * Every listed id is routed here, and the switch dispatches on the clicked view's id.
     */
    @OnClick({ R.id.iv_back, R.id.iv_drawal_all_pin_money, R.id.rl_pin_cert_buy_pin_detail, R.id.rl_pin_cert_drawal_pin_detail, R.id.tv_buy_pin, R.id.rl_pin_cert_gift_pin_detail,
            R.id.tv_with_drawal_balance_title, R.id.tv_live_all_money_title, R.id.tv_pin_money_title})
    public void onClick(View view) {
        // Opened here and closed either at the end of the method or just before the early return
        // in the upgrade branch, so each path exits exactly once.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_drawal_all_pin_money:
                // For example, a launch with upType "0" opens ToUpgradeActivity and never reaches
                // the withdrawal screen.
                if ("0".equals(upType)) {
                    MyApplication.openActivity(mContext, ToUpgradeActivity.class);
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                Bundle bundle = new Bundle();
                // pMoney is getZbMony formatted by ArithUtils.saveSecond. That happens only when
                // the last response parsed and its getMyPmony is non-empty. Before the first
                // response, or after a parse that returned null, the withdrawal screen receives
                // "0.00".
                if (newCoreBean != null && !StringUtils.isEmpty(newCoreBean.getMyPmony())){
                    bundle.putString("pMoney", ArithUtils.saveSecond(newCoreBean.getZbMony())); // 传直播剩下来的拼币提现
                } else bundle.putString("pMoney", "0.00");
                MyApplication.openActivity(mContext,PMoneyCashWithdrawalActivity.class,bundle);

                break;
            case R.id.rl_pin_cert_buy_pin_detail:
                MyApplication.openActivity(mContext, ProfitDetailsActivity.class);
                break;
            case R.id.rl_pin_cert_drawal_pin_detail:
                MyApplication.openActivity(mContext, ProTxDetailsActivity.class);
                break;
            case R.id.tv_buy_pin:
                MyApplication.openActivity(mContext, RechargeActivity.class);
                break;
            case R.id.rl_pin_cert_gift_pin_detail:
                MyApplication.openActivity(mContext, AnchorGiftDetailActivity.class);
                break;
            case R.id.tv_with_drawal_balance_title:
                // exchangeRatio is concatenated as-is, so the message shows whatever
                // getExchangeRatio last stored.
                dialogTipsPinCenter.setContent("可提现余额说明", "提现金额会提现至余额中，拼币兑换金额提现时，平台会收取" + exchangeRatio + "%的手续费", "我知道了");
                break;
            case R.id.tv_live_all_money_title:
                // 直播总收益从接口GET_PIN_CENTER_NEW_CORE中获取
                dialogTipsPinCenter.setContent("什么是直播总收益？", "开播以来所有的拼币兑换后的收益金额", "我知道了");
                break;
            case R.id.tv_pin_money_title:

                dialogTipsPinCenter.setContent("拼币余额说明", "拼币余额为所购买拼币的剩余数额，仅可用于兑换礼物，不可提现。", "我知道了");
                break;
            default:
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    private void getPinCenterNewCore() {
        // Shows a loading dialog before requesting the balances for userId. Each of the three
        // callbacks dismisses it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.GET_PIN_CENTER_NEW_CORE)
                .addParam("userId", userId)
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String s, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // The field is assigned even when parsing yields null. That resets the value
                // onClick uses, while the five TextViews keep their previous text.
                newCoreBean = JSONUtils.jsonString2Bean(s, NewCoreBean.class);
                if (newCoreBean != null) {
                    tv_pin_money.setText(ArithUtils.saveSecond(newCoreBean.getMyPmony()));
                    // getZbMony feeds both this view and the pMoney that onClick passes to the
                    // withdrawal screen.
                    tv_live_money.setText(ArithUtils.saveSecond(newCoreBean.getZbMony()));
                    tv_with_drawal_balance.setText(ArithUtils.saveSecond(newCoreBean.getMony()));
                    tv_live_pin_money.setText(ArithUtils.saveSecond(newCoreBean.getZbrmony()));
                    tv_live_all_money.setText(ArithUtils.saveSecond(newCoreBean.getRmony()));
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Server-reported errors show the server's own message, while transport failures
                // in onFailure show a fixed string resource.
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(getString(R.string.toast_service_error));
            }
        });
    }

    /**
     * 获取兑换比例
     */
    private void getExchangeRatio() {
        // Runs without a loading dialog and overlaps with getPinCenterNewCore. The two may finish
        // in either order, since neither reads the other's result.
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_LIVING_GET_EXCAHANGE_RATIO)
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String s, String msg) {
                ExchangeRatioBean ratioBean = JSONUtils.jsonString2Bean(s, ExchangeRatioBean.class);
                if (ratioBean != null) {
                    // An empty rate is ignored, so an earlier value survives a response without
                    // one.
                    if (!StringUtils.isEmpty(ratioBean.getRate())) {
                        exchangeRatio = ratioBean.getRate();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // This request toasts on failure too, so one resume where both requests fail can
                // show two toasts.
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast(getString(R.string.toast_service_error));
            }
        });
    }


    @Override
    protected void onResume() {
        // The QAPM begin and end calls bracket the resume work. They include launching both
        // requests, but not their responses, which arrive later.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Both fetches run on every resume, not just the first, so the figures refresh after
        // returning from the withdrawal or recharge screens.
        getPinCenterNewCore();
        getExchangeRatio();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base class's setup falls inside the traced
        // span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for QAPM, then defers to super, so Back and other keys keep their
        // default handling.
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
    protected void onStart() {
        // Start and stop are reported to the QAPM state monitor before the super calls, one report
        // per lifecycle event.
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
