/*
 * Shows the anchor-upgrade offer and starts its payment. initData posts STATUS_UPGRADE, and the
 * parsed UpGradeStatusBean fills the image, title, introduction and price views. It also wires
 * DialogUpgradeToPay's callback to getOrderStatus. That method posts GET_ORDER_ADD, takes the
 * returned order number and opens NewIdentityUpgradeActivity for result with it and the amount to
 * pay. A RESULT_OK reply to that request closes this screen. Both requests show the shared loading
 * dialog and dismiss it in each of their success, error and failure callbacks.
 */
package com.dalnevel.android.ui.mine.activity.upgradetoanchor;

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
import com.dalnevel.android.ui.mine.bean.UpGradeStatusBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.dialog.DialogUpgradeToPay;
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

public class UpgradeToAnchorActivity extends BaseActivity {
    @BindView(R.id.iv_curriculum)
    ImageView iv_curriculum;
    @BindView(R.id.tv_curriculum_name)
    TextView tv_curriculum_name;
    @BindView(R.id.tv_curriculum_detail)
    TextView tv_curriculum_detail;
    @BindView(R.id.tv_curriculum_price)
    TextView tv_curriculum_price;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Created once in initData and reused for every tap on the upgrade button; its confirm
     * callback is the only path to getOrderStatus.
     */
    private DialogUpgradeToPay dialogUpgradeToPay;
    /**
     * Set only from a non-empty GET_ORDER_ADD response and then passed on as "orderNo".
     */
    private String orderId;
    /**
     * Null until getUpGradeStatus succeeds and parses a response; read later by the upgrade button
     * and by getOrderStatus to pick the pay amount.
     */
    private UpGradeStatusBean upGradeStatusBean;

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext,R.color.transparent);
        tv_title.setText("开通主播");
        dialogUpgradeToPay = new DialogUpgradeToPay(mContext);
        // The status request is asynchronous, so the dialog listener registered next is in place
        // long before any response or tap arrives.
        getUpGradeStatus();
        // Confirming in the pay dialog creates a server order; no order exists before this.
        dialogUpgradeToPay.setOnClickListener(new DialogUpgradeToPay.OnClick() {
            @Override
            public void setOnClick() {
                getOrderStatus();

            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_upgrade_to_anchor;
    }
    @OnClick({R.id.iv_back,R.id.tv_upgroup_btn})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_upgroup_btn:
                // Hands the dialog whatever status has loaded so far, which is null if the status
                // request has not succeeded yet.
                dialogUpgradeToPay.setContent(upGradeStatusBean);
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * 查询当前升级课程状态
     */
    private void getUpGradeStatus(){
        // Every callback below dismisses this loading dialog, so a reply of any kind clears it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.STATUS_UPGRADE).post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // If parsing yields null, the views keep their layout defaults and no error is
                // shown.
                upGradeStatusBean = JSONUtils.jsonString2Bean(result,UpGradeStatusBean.class);
                if (null != upGradeStatusBean){
                    // Loads the image through createPhotoUrl with a rounding value of 5 and a
                    // placeholder mipmap used until the load completes.
                    ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(upGradeStatusBean.getFiveNinetyEightImage()),
                            iv_curriculum, mContext,5, R.mipmap.icon_live_defult_bg);
                    tv_curriculum_name.setText(upGradeStatusBean.getFiveNinetyEightTitle());
                    tv_curriculum_detail.setText(upGradeStatusBean.getFiveNinetyEightIntroduction());
                    // The fee string goes through ArithUtils.saveSecond before the yuan sign is
                    // prefixed, so its display format is decided there.
                    tv_curriculum_price.setText("￥"+ArithUtils.saveSecond(upGradeStatusBean.getFiveNinetyEightFee()));
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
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
     * 升级主播--生成订单
     */
    private void getOrderStatus(){
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_ORDER_ADD).post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // An empty order number counts as a server error, so nothing is opened and the
                // user sees the generic service error toast.
                if(!StringUtils.isEmpty(result)){
                    orderId=result;
                    Bundle bundle = new Bundle();
                    bundle.putString("orderNo", orderId);
                    // Uses the fee from the loaded status when present; otherwise it sends the
                    // fixed string "598" as payMoney.
                    if(null!=upGradeStatusBean&&!StringUtils.isEmpty(upGradeStatusBean.getFiveNinetyEightFee())){
                        bundle.putString("payMoney", upGradeStatusBean.getFiveNinetyEightFee());
                    }else {
                        bundle.putString("payMoney", "598");
                    }
                    // Request code 101 must match the check in onActivityResult so that a
                    // completed payment closes this screen.
                    MyApplication.openActivityForResult(mContext,NewIdentityUpgradeActivity.class,bundle, 101);
                }else{
                    toast(getString(R.string.toast_service_error));
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as backing out of payment, leaves this screen open
        // so the user can try again.
        if(resultCode != RESULT_OK)
            return;
        if(requestCode == 101){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the base class setup, which runs initData,
        // falls inside the traced span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Reports the key to the monitoring hook, then defers to the default handling, so back-key
     * behaviour is unchanged.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The lifecycle overrides below only wrap the super call with the monitoring hooks' begin
        // and end markers.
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
