/*
 * Shows the upgrade offer for becoming a host, loads its course details from the server and, on
 * confirmation, creates an order and opens the payment screen. initData fetches the upgrade status
 * into upGradeStatusBean. Both the button handler, which fills the pay dialog, and the order step,
 * which takes the amount from it, read this bean. Confirming in the dialog posts an order request,
 * and the returned string becomes the order number passed to NewIdentityUpgradeActivity with
 * request code 101. An OK result for that code finishes the host NewUpGradeActivity.
 */
package com.dalnevel.android.ui.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.activity.upgradetoanchor.NewIdentityUpgradeActivity;
import com.dalnevel.android.ui.mine.activity.upgradetoanchor.NewUpGradeActivity;
import com.dalnevel.android.ui.mine.bean.UpGradeStatusBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.dialog.DialogUpgradeToPay;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;

import okhttp3.Call;

/**
 * 升级为主播
 */
public class UpGradeAnchorFragment extends LazyBaseFragments {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.iv_curriculum)
    ImageView iv_curriculum;
    @BindView(R.id.tv_curriculum_name)
    TextView tv_curriculum_name;
    @BindView(R.id.tv_curriculum_detail)
    TextView tv_curriculum_detail;
    @BindView(R.id.tv_curriculum_price)
    TextView tv_curriculum_price;

    /**
     * Created once in initData. Its confirm callback starts order creation.
     */
    private DialogUpgradeToPay dialogUpgradeToPay;
    /**
     * Stays null until the status request succeeds and parses. The button and the order step both
     * read it.
     */
    private UpGradeStatusBean upGradeStatusBean;
    /**
     * Order number returned by the server, used only to fill the payment bundle.
     */
    private String orderId;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.activity_upgrade_to_anchor, null);
    }

    @Override
    public void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        tv_title.setText("开通主播");
        // The confirm listener only has to be set before the user can confirm in the dialog.
        dialogUpgradeToPay = new DialogUpgradeToPay(mContext);
        getUpGradeStatus();
        dialogUpgradeToPay.setOnClickListener(new DialogUpgradeToPay.OnClick() {
            @Override
            public void setOnClick() {
                getOrderStatus();
            }
        });
    }

    @OnClick({R.id.tv_upgroup_btn})
    public void onClick(View view) {
        // The enter and exit calls wrap the handler so the click is recorded as one action; keep
        // them paired around any new cases.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.tv_upgroup_btn:
                // Hands the loaded status data to the dialog. What the dialog shows is decided
                // inside DialogUpgradeToPay.
                dialogUpgradeToPay.setContent(upGradeStatusBean);
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * 获取升级信息并展示课程
     */
    private void getUpGradeStatus() {
        // Each of the three callbacks dismisses this loading dialog before doing anything else.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.STATUS_UPGRADE)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        upGradeStatusBean = JSONUtils.jsonString2Bean(result, UpGradeStatusBean.class);
                        if (upGradeStatusBean != null) {
                            // Loads the course picture with corner value 5 and a default
                            // placeholder. The fee is formatted by ArithUtils.saveSecond and
                            // prefixed with ¥.
                            ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(upGradeStatusBean.getFiveNinetyEightImage()), iv_curriculum, mContext, 5, R.mipmap.icon_live_defult_bg);
                            tv_curriculum_name.setText(upGradeStatusBean.getFiveNinetyEightTitle());
                            tv_curriculum_detail.setText(upGradeStatusBean.getFiveNinetyEightIntroduction());
                            tv_curriculum_price.setText("¥" + ArithUtils.saveSecond(upGradeStatusBean.getFiveNinetyEightFee()));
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
     * 创建升级订单并跳转支付
     */
    private void getOrderStatus() {
        // The order is created on the server with no parameters; the response body itself carries
        // the order number.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_ORDER_ADD)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // An empty result counts as a service error. Otherwise the whole result
                        // string is taken as the order number.
                        if (!StringUtils.isEmpty(result)) {
                            orderId = result;
                            Bundle bundle = new Bundle();
                            bundle.putString("orderNo", orderId);
                            // The fee from the status response is preferred. If the status never
                            // loaded or its fee is empty, the literal "598" string is sent as
                            // payMoney instead.
                            if (upGradeStatusBean != null && !StringUtils.isEmpty(upGradeStatusBean.getFiveNinetyEightFee()))
                                bundle.putString("payMoney", upGradeStatusBean.getFiveNinetyEightFee());
                            else
                                bundle.putString("payMoney", "598");
                            // Started for result with request code 101, so onActivityResult can
                            // react when the payment screen returns.
                            MyApplication.openActivityForResult(mContext, NewIdentityUpgradeActivity.class, bundle, 101);
                        } else {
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 101 closes the screen. The cast assumes the host is
        // NewUpGradeActivity and throws ClassCastException otherwise.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 101) {
            ((NewUpGradeActivity) getActivity()).finish();
        }
    }

    /**
     * Left empty because all setup happens in initData.
     */
    @Override
    public void initView() {}
}
