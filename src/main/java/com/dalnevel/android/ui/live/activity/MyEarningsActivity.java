/*
 * Shows three groups of earnings: live-stream, shop (带货) and extension (拓客). On each resume, two
 * GET requests keyed by the stored user id go out. The first parses its whole response into
 * anchorIncomeBean and fills the shop and extension views. The second reads three fields straight
 * from its JSON for the live-stream views. The click handler reads the cached bean to pass amounts
 * to detail and withdrawal screens, sending "0" when the bean or the needed section is not there
 * yet, and the intent's upType picks which withdrawal screen opens for extension earnings.
 */
package com.dalnevel.android.ui.live.activity;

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
import com.dalnevel.android.ui.live.bean.AnchorIncomeBean;
import com.dalnevel.android.ui.mine.activity.cashwithdrawalcert.SelectWithDrawalTypeActivity;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.CashWithdrawalActivity;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

/**
 * 我的收益活动页
 * */
public class MyEarningsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;//标题
    @BindView(R.id.tv_live_all_money)
    TextView tv_live_all_money;//直播累计收益
    @BindView(R.id.tv_can_withdrawn)
    TextView tv_can_withdrawn;//可提现收益
    @BindView(R.id.tv_withdrawn_ed)
    TextView tv_withdrawn_ed;//已提现收益
    @BindView(R.id.tv_shop_all_money)
    TextView tv_shop_all_money;//带货累计收益
    @BindView(R.id.tv_shop_can_withdrawn)
    TextView tv_shop_can_withdrawn;//带货可提现收益
    @BindView(R.id.tv_shop_withdrawn_ed)
    TextView tv_shop_withdrawn_ed;//带货已提现收益
    @BindView(R.id.tv_shop_withdrawn_will)
    TextView tv_shop_withdrawn_will;//带货提现中收益
    @BindView(R.id.tv_extension_all_money)
    TextView tv_extension_all_money;//拓客累计收益
    @BindView(R.id.tv_extension_can_withdrawn)
    TextView tv_extension_can_withdrawn;//拓客可提现收益
    @BindView(R.id.tv_extension_withdrawn_ed)
    TextView tv_extension_withdrawn_ed;//拓客已提现收益
    @BindView(R.id.tv_extension_withdrawn_will)
    TextView tv_extension_withdrawn_will;//拓客提现中收益

    /**
     * Read from preferences in initData and sent as the userId parameter of both income requests.
     */
    private String userId;
    /**
     * Taken from the intent extra "upType"; only the value "5" is checked, in the
     * extension-withdrawal branch, and a missing extra leaves it null, which falls to the else
     * branch.
     */
    private String upType;
    /**
     * Null until getAnchorIncome first succeeds, then replaced by each later successful response;
     * setOnclick reads it for amounts, including zbIncomeVO, which this request supplies even
     * though the live-stream views are filled by the other request.
     */
    private AnchorIncomeBean anchorIncomeBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_earnings;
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
    protected void initData() {
        // The title is fixed text here and does not depend on upType.
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        userId = MyApplication.mPreferenceProvider.getUId();
        upType = getIntent().getStringExtra("upType");
        tv_title.setText("我的收益");
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Both requests are re-sent on every resume, so amounts refresh when the user comes back
        // from a detail or withdrawal screen; the replies can arrive in either order because each
        // writes only its own views.
        getAnchorIncome();
        getAnchorZbIncome();
        QAPMAppInstrumentation.activityResumeEndIns();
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

    @OnClick({R.id.iv_back, R.id.tv_earnings_pin_detail,R.id.tv_shop_detail,R.id.tv_extension_detail,
            R.id.tv_with_drawal,R.id.tv_with_drawal_shop,R.id.tv_with_drawal_extension})
    public void setOnclick(View view) {
        // A new bundle per click, so extras from one button never leak into another; the back case
        // leaves it unused.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_earnings_pin_detail:
                // earningsType tells the detail screen which group to show: "0" live-stream, "1"
                // shop, "2" extension.
                bundle.putString("earningsType","0");
                // If the user taps before the first request has succeeded, or the response lacks
                // this section, the detail screen gets "0" as allMoney.
                if (anchorIncomeBean!=null&&anchorIncomeBean.getZbIncomeVO()!=null){
                    bundle.putString("allMoney",anchorIncomeBean.getZbIncomeVO().getSunMoney());
                }else {
                    bundle.putString("allMoney","0");
                }
                MyApplication.openActivity(mContext, MyEarningsDetailActivity.class,bundle);
                break;
            case R.id.tv_shop_detail:
                bundle.putString("earningsType","1");
                if (anchorIncomeBean!=null&&anchorIncomeBean.getShopIncomeVO()!=null){
                    // The shop total comes from cashMoney, the same field shown in
                    // tv_shop_all_money, while the live-stream and extension totals come from
                    // sunMoney.
                    bundle.putString("allMoney",anchorIncomeBean.getShopIncomeVO().getCashMoney());
                }else {
                    bundle.putString("allMoney","0");
                }
                MyApplication.openActivity(mContext, MyEarningsDetailActivity.class,bundle);
                break;
            case R.id.tv_extension_detail:
                bundle.putString("earningsType","2");
                if (anchorIncomeBean!=null&&anchorIncomeBean.getTgIncomeVO()!=null){
                    bundle.putString("allMoney",anchorIncomeBean.getTgIncomeVO().getSunMoney());
                }else {
                    bundle.putString("allMoney","0");
                }
                MyApplication.openActivity(mContext, MyEarningsDetailActivity.class,bundle);
                break;
            case R.id.tv_with_drawal:
                // The live-stream withdrawal amount is sureMoney from the bean's zbIncomeVO, not
                // the value the second request put in tv_can_withdrawn.
                if (anchorIncomeBean!=null&&anchorIncomeBean.getZbIncomeVO()!=null){
                    bundle.putString("pMoney",anchorIncomeBean.getZbIncomeVO().getSureMoney());
                }else {
                    bundle.putString("pMoney","0");
                }
                MyApplication.openActivity(mContext, PMoneyCashWithdrawalActivity.class,bundle);
                break;
            case R.id.tv_with_drawal_shop:
                // Shop withdrawal passes only a type code, "2", and no amount.
                bundle.putString("withDrawalType","2");
                MyApplication.openActivity(mContext, SelectWithDrawalTypeActivity.class,bundle);
                break;
            case R.id.tv_with_drawal_extension:
                // Literal-first equals keeps a null upType from throwing; "5" goes to the
                // type-selection screen with code "3", any other value to CashWithdrawalActivity
                // with the extension total sunMoney as allMoney.
                if ("5".equals(upType)){
                    bundle.putString("withDrawalType","3");
                    MyApplication.openActivity(mContext, SelectWithDrawalTypeActivity.class,bundle);
                }else {
                    if (anchorIncomeBean!=null&&anchorIncomeBean.getTgIncomeVO()!=null){
                        bundle.putString("allMoney",anchorIncomeBean.getTgIncomeVO().getSunMoney());
                    }else {
                        bundle.putString("allMoney","0");
                    }
                    MyApplication.openActivity(mContext, CashWithdrawalActivity.class,bundle);
                }
                break;
        }
    }

    /**查询个人收益*/
    private void getAnchorIncome(){
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.ANCHOR_CENTER_MY_INCOME)
                .addParam("userId",userId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // A null parse result, such as from an empty body, makes both sections
                        // below fall back to "0.00", and later clicks send "0".
                        anchorIncomeBean = JSONUtils.jsonString2Bean(result, AnchorIncomeBean.class);
                        if (anchorIncomeBean != null&&anchorIncomeBean.getShopIncomeVO()!=null) {
                            // Each shop view shows its field run through ArithUtils.saveSecond;
                            // shop's in-progress view reads settledMoney.
                            tv_shop_all_money.setText(ArithUtils.saveSecond(anchorIncomeBean.getShopIncomeVO().getCashMoney()));
                            tv_shop_can_withdrawn.setText(ArithUtils.saveSecond(anchorIncomeBean.getShopIncomeVO().getSureMoney()));
                            tv_shop_withdrawn_ed.setText(ArithUtils.saveSecond(anchorIncomeBean.getShopIncomeVO().getHadMoney()));
                            tv_shop_withdrawn_will.setText(ArithUtils.saveSecond(anchorIncomeBean.getShopIncomeVO().getSettledMoney()));
                        }else {
                            tv_shop_all_money.setText("0.00");
                            tv_shop_can_withdrawn.setText("0.00");
                            tv_shop_withdrawn_ed.setText("0.00");
                            tv_shop_withdrawn_will.setText("0.00");
                        }
                        if (anchorIncomeBean != null&&anchorIncomeBean.getTgIncomeVO()!=null) {
                            // The extension views map sunMoney to total, sureMoney to
                            // withdrawable, hadMoney to withdrawn and cashMoney to in-progress.
                            tv_extension_all_money.setText(ArithUtils.saveSecond(anchorIncomeBean.getTgIncomeVO().getSunMoney()));
                            tv_extension_can_withdrawn.setText(ArithUtils.saveSecond(anchorIncomeBean.getTgIncomeVO().getSureMoney()));
                            tv_extension_withdrawn_ed.setText(ArithUtils.saveSecond(anchorIncomeBean.getTgIncomeVO().getHadMoney()));
                            tv_extension_withdrawn_will.setText(ArithUtils.saveSecond(anchorIncomeBean.getTgIncomeVO().getCashMoney()));
                        }else {
                            tv_extension_all_money.setText("0.00");
                            tv_extension_can_withdrawn.setText("0.00");
                            tv_extension_withdrawn_ed.setText("0.00");
                            tv_extension_withdrawn_will.setText("0.00");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A server-side error only shows its message; views and anchorIncomeBean
                        // keep whatever they held before.
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A transport failure shows a generic service-error string instead of the
                        // exception text.
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /**查询直播收益*/
    private void getAnchorZbIncome() {
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.ANCHOR_CENTER_MY_PMONEY_INCOME)
                .addParam("userId",userId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Only a null result is checked; each field is then looked up by key in
                        // the raw JSON, so the response is not turned into a bean and
                        // anchorIncomeBean is untouched.
                        if (result!=null){
                            tv_live_all_money.setText(ArithUtils.saveSecond(JSONUtils.getNoteJson(result, "sunMoney")));
                            tv_can_withdrawn.setText(ArithUtils.saveSecond(JSONUtils.getNoteJson(result, "sureMoney")));
                            tv_withdrawn_ed.setText(ArithUtils.saveSecond(JSONUtils.getNoteJson(result, "hadMoney")));
                        }else {
                            tv_live_all_money.setText("0.00");
                            tv_can_withdrawn.setText("0.00");
                            tv_withdrawn_ed.setText("0.00");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // As in getAnchorIncome, errors leave the live-stream views unchanged.
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }
}
