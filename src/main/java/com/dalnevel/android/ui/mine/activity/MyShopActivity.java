/*
 * Shows the account's shop summary: order counts, follower and browse counts, and three money
 * totals, all read from the SHOP_MY_INFO endpoint with a loading dialog shown while the request
 * runs. After a successful response is parsed, initDialog builds a ShopBondDialog from the
 * response's bond fields. The dialog is shown when the bond flag is 1. Either of its buttons
 * closes this screen, and its confirm button first opens CouponActivity. The status bar is
 * transparent with light text, so a spacer view is sized to the status bar height. Taps on header
 * items open a web page, video screens or an external URL.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.mine.bean.ShopInfoBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.dialog.ShopBondDialog;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

/**
 * 店铺
 */
public class MyShopActivity extends BaseActivity {

    /**
     * Holds the last parsed shop info. initDialog and the dialog's confirm action both read it
     * after getShopData has set it.
     */
    private ShopInfoBean infoBean;
    @BindView(R.id.text_business_class)
    TextView textBusinessClass;
    @BindView(R.id.tv_myshop_hotvideo)
    TextView tvMyshopHotvideo;
    @BindView(R.id.tv_myshop_single)
    TextView tvMyshopSingle;
    @BindView(R.id.tv_shop_board)
    TextView tvShopBoard;
    LinearLayout llytMyshopHotvideo;
    @BindView(R.id.tv_myshop_managevideo)
    TextView tvMyshopManagevideo;
    @BindView(R.id.llyt_myshop)
    LinearLayout llytMyshop;
    /**
     * Created by initDialog each time shop data parses to a bean.
     */
    ShopBondDialog shopBondDialog;
    private TextView textBondClose;
    private Button btnBondLjjn;
    private TextView textBondMoney;
    @BindView(R.id.tv_all_order)
    TextView tv_all_order;
    @BindView(R.id.tv_myshop_order)
    TextView tv_myshop_order;
    @BindView(R.id.tv_consignment_order)
    TextView tv_consignment_order;
    @BindView(R.id.tv_myshop_follow)
    TextView tv_myshop_follow;
    @BindView(R.id.tv_all_profit)
    TextView tv_all_profit;
    @BindView(R.id.tv_myorder_profit)
    TextView tv_myorder_profit;
    @BindView(R.id.tv_consignment_profit)
    TextView tv_consignment_profit;
    @BindView(R.id.iv_myshop_back)
    ImageView ivMyshopBack;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_myshop_browse)
    TextView tv_myshop_browse;

    /**
     * Status bar height in pixels, read once in initData and used to size the spacer view.
     */
    private int mStatusBarHeight;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myshop;
    }

    @Override
    protected void initData() {
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mContext);
        // The spacer gets the status bar's height so that the content below it is not drawn under
        // the transparent status bar.
        statusBarView.getLayoutParams().height = mStatusBarHeight;

        getShopData();
    }

    private void getShopData() {
        // The loading dialog is shown here and dismissed by each of the three callbacks, so it
        // closes on success, on a server error and on a transport failure.
        StyledDialogUtils.getInstance().loading(mContext);

        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SHOP_MY_INFO)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();

                        // If parsing yields null, no text is set and no dialog is created.
                        infoBean = JSONUtils.jsonString2Bean(result, ShopInfoBean.class);
                        if (infoBean != null) {
                            // Order, follower and browse counts are formatted with
                            // ArithUtils.showNumber, and the three money fields with
                            // ArithUtils.saveSecond.
                            tv_all_order.setText(ArithUtils.showNumber(infoBean.getAllOrderNum()));
                            tv_myshop_order.setText(ArithUtils.showNumber(infoBean.getOrderNum()));
                            tv_consignment_order.setText(ArithUtils.showNumber(infoBean.getOrderNumDx()));
                            tv_myshop_follow.setText(ArithUtils.showNumber(infoBean.getFocusNum()));
                            tv_all_profit.setText(ArithUtils.saveSecond(infoBean.getAllOrderMoney()));
                            tv_myorder_profit.setText(ArithUtils.saveSecond(infoBean.getOrderMoney()));
                            tv_consignment_profit.setText(ArithUtils.saveSecond(infoBean.getOrderMoneyDx()));
                            tv_myshop_browse.setText(ArithUtils.showNumber(infoBean.getBrowseNum()));

                            // Called only after infoBean has been checked for null, which the code
                            // after the guard in initDialog relies on.
                            initDialog();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * 初始化对话框
     */
    private void initDialog() {
        if (infoBean != null) {
            // 店铺现有保证金数量
            shopBondDialog = new ShopBondDialog(mContext, infoBean.getMoneyBzj());
        }

        // A bond flag of 1 shows the dialog at once. Any other value dismisses it, but its views
        // and listener are still set up below.
        if (infoBean.getBzjFlag() == 1) {
            shopBondDialog.show();
        } else {
            shopBondDialog.dismiss();
        }

        textBondClose = shopBondDialog.findViewById(R.id.text_bond_close);
        btnBondLjjn = shopBondDialog.findViewById(R.id.btn_bond_ljjn);

        textBondMoney = shopBondDialog.findViewById(R.id.text_bond_money);


        // Both buttons finish this activity. Confirm first passes the bond amount to
        // CouponActivity under the "data" extra. Close only dismisses the dialog and leaves.
        shopBondDialog.setOnClickListener(new ShopBondDialog.OnClick() {
            @Override
            public void setOnClick() {
                shopBondDialog.dismiss();
                Intent intent = new Intent(MyShopActivity.this, CouponActivity.class);
                intent.putExtra("data", infoBean.getMoneyBzj());
                startActivity(intent);
                finish();
            }

            @Override
            public void SetClose() {
                shopBondDialog.dismiss();
                finish();
            }
        });
    }

    @OnClick({R.id.iv_myshop_back, R.id.llyt_myshop, R.id.tv_myshop_single, R.id.tv_myshop_browse,
            R.id.tv_myshop_managevideo, R.id.tv_myshop_hotvideo, R.id.tv_shop_board, R.id.text_business_class})
    public void onViewClicked(View view) {
        // Ids listed in @OnClick that have no case below reach this method and do nothing.
        switch (view.getId()) {
            case R.id.iv_myshop_back:
                finish();
                break;
            case R.id.text_business_class:
                // NormalWebViewActivity receives the page address under "url" and the heading
                // under "title".
                Bundle b = new Bundle();
                b.putString("url", NetUrlUtils.H5_CHAO_PIN_SCHOOL);
                b.putString("title", "商家课堂");
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, b);
                break;
            case R.id.tv_myshop_hotvideo:
                MyApplication.openActivity(mContext, HotVideoActivity.class);
                break;
            case R.id.tv_myshop_managevideo:
                MyApplication.openActivity(mContext, ManageVidoActivity.class);
                break;
            case R.id.tv_shop_board:
                // The cast requires mContext to be this activity instance.
                NetUrlUtils.openUrl("https://www.mall.example/", (MyShopActivity) mContext);
                break;
        }
    }

    @Override
    protected int getStatusBarColor() {
        // A transparent status bar is what makes the spacer sizing in initData necessary.
        return R.color.transparent;
    }

    @Override
    protected boolean needStatusBarDarkText() {
        // Light status bar text is requested for this screen's header.
        return false;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and ends after it, so the base class's creation
        // work is inside the span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent event) {
        // The key is logged for monitoring and then handled by the base class as usual.
        QAPMActionInstrumentation.onKeyDownAction(i, getClass().getName());
        return super.onKeyDown(i, event);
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
        // Reports the start to the application-state monitor before the base start runs.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to the application-state monitor before the base stop runs.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
