/*
 * Lets the user exchange eggs or a chicken from the chicken game for a delivered order. initData
 * reads the counts, limits, sku and activity id from the launching intent as strings, sets up the
 * form for the exchange type, and requests the user's default address. The user can also pick
 * another address in AddressActivity, which comes back through onActivityResult. Both paths store
 * addressId, which the confirm click requires before it checks the quantity and posts the order
 * through setSureGameOrder. The lifecycle overrides wrap each superclass call with QAPM
 * instrumentation calls.
 */
package com.dalnevel.android.ui.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.activity.AddressActivity;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.widget.dialog.DialogTips;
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

public class ChickenGameExchangeActivity extends BaseActivity {

    @BindView(R.id.tv_add_address)
    TextView tv_add_address;
    @BindView(R.id.rl_chose_address)
    RelativeLayout rl_chose_address;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_user_phone)
    TextView tv_user_phone;
    @BindView(R.id.tv_user_address)
    TextView tv_user_address;
    @BindView(R.id.tv_exchange_goods)
    TextView tv_exchange_goods;
    @BindView(R.id.tv_egg_all_num)
    TextView tv_egg_all_num;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_egg_all_num)
    RelativeLayout rl_egg_all_num;
    @BindView(R.id.rl_egg_exchange_num)
    RelativeLayout rl_egg_exchange_num;
    @BindView(R.id.et_egg_exchange_num)
    EditText et_egg_exchange_num;
    @BindView(R.id.tv_remarks)
    EditText tv_remarks;
    @BindView(R.id.tv_min_eggs)
    TextView tv_min_eggs;
    /**
     * Id of the delivery address. It stays null until the default-address reply or the address
     * picker sets it, and confirm refuses to submit while it is empty.
     */
    private String addressId;
    /**
     * Exchange mode from the intent. initData treats "2" as a chicken and anything else as eggs,
     * while onClick runs the egg quantity checks only for exactly "1" and posts a quantity of "1"
     * for every other value.
     */
    private String exchangeType;
    private int eggAllNum;
    /**
     * Sent to the server as the activityId parameter of the order.
     */
    private String type;
    private String skuId;
    /**
     * Inclusive bounds on the number of eggs in one exchange.
     */
    private int exchangeMinEggNum, exchangeMaxEggNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chicken_game_exchange;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        tv_title.setText("兑换");
        // Every value arrives as a string extra. The three counts are parsed to int here, so each
        // of those extras must hold a decimal integer or parseInt throws.
        exchangeType = getIntent().getStringExtra("exchangeType");
        eggAllNum = Integer.parseInt(getIntent().getStringExtra("eggAllNum"));
        type = getIntent().getStringExtra("type");
        skuId = getIntent().getStringExtra("skuId");
        exchangeMinEggNum = Integer.parseInt(getIntent().getStringExtra("exchangeMinEggNum"));
        exchangeMaxEggNum = Integer.parseInt(getIntent().getStringExtra("exchangeMaxEggNum"));
        // Chicken mode hides both egg-count rows because a chicken order needs no typed quantity.
        if ("2".equals(exchangeType)) {
            tv_exchange_goods.setText("鸡");
            rl_egg_all_num.setVisibility(View.GONE);
            rl_egg_exchange_num.setVisibility(View.GONE);
            tv_min_eggs.setText("兑换小鸡后，小鸡需要重新喂养；\n如有疑问请联系平台客服；");
        } else {
            tv_exchange_goods.setText("鸡蛋");
            rl_egg_all_num.setVisibility(View.VISIBLE);
            rl_egg_exchange_num.setVisibility(View.VISIBLE);
            tv_min_eggs.setText("单次兑换至少" + exchangeMinEggNum + "个鸡蛋；\n如有疑问请联系平台客服；");
        }
        tv_egg_all_num.setText(eggAllNum + "");
        // The request is asynchronous, so addressId can still be null if the user taps confirm
        // before the reply arrives.
        getUserDefaultAddress();
    }

    /**
     * Handles the back, address and confirm views. The handler opens with onClickEventEnter and
     * must close with onClickEventExit on every path, which is why each early return repeats the
     * exit call.
     */
    @OnClick({R.id.iv_back, R.id.rl_address, R.id.tv_confirm_order})
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_address:
                Bundle bundle = new Bundle();
                // Opens AddressActivity with request code 101, the same code onActivityResult
                // checks before reading the picked address.
                bundle.putBoolean("type", true);
                MyApplication.openActivityForResult(mContext, AddressActivity.class, bundle, 101);
                break;
            case R.id.tv_confirm_order:
                if (StringUtils.isEmpty(addressId)) {
                    toast("请选择收货地址");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                String num = et_egg_exchange_num.getText().toString().trim();
                String remark = tv_remarks.getText().toString().trim();

                // Egg orders are checked in this order: not empty, at least the minimum, at most
                // the maximum, and no more than the eggs owned. For example, with a minimum of 10,
                // a maximum of 100 and 50 eggs owned, an input of 60 passes the first two checks
                // and fails the third, while an input of 5 stops at the minimum.
                if ("1".equals(exchangeType)) {//鸡蛋
                    if (StringUtils.isEmpty(num)) {
                        toast("请输入兑换数量");
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                    int number = Integer.parseInt(num);
                    if (number < exchangeMinEggNum) {
                        toast("一次最少兑换" + exchangeMinEggNum + "个");
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }

                    if (number > exchangeMaxEggNum) {
                        toast("一次最多兑换" + exchangeMaxEggNum + "个");
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }

                    if (number > eggAllNum) {
                        toast("您的小鸡只生产了" + eggAllNum + "个鸡蛋");
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }

                    setSureGameOrder(num, remark);
                } else {//小鸡
                    // A chicken exchange always posts a quantity of one.
                    setSureGameOrder("1", remark);
                }
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }


    /**
     * Shows the loading dialog, then posts addressId, skuId, the activity id held in type, the
     * quantity and the remark. Each callback dismisses the loading dialog. On success an egg order
     * sets RESULT_OK and finishes at once. A chicken order instead builds a DialogTips whose
     * confirm callback sets RESULT_OK and finishes.
     */
    private void setSureGameOrder(String num, String remark) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.CHICKEN_GAME_SURE_ORDER)
                .addParam("addressId", addressId)
                .addParam("skuId", skuId)
                .addParam("activityId", type)
                .addParam("num", num)
                .addParam("buyerMessage", remark).post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast("订单兑换成功！");
                if (!"2".equals(exchangeType)) {
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    DialogTips dialogTips = new DialogTips(mContext);
                    dialogTips.setContent("您的小鸡已兑换请重新领养", "", "确定");
                    dialogTips.setSubChanged(new DialogTips.SubChanged() {
                        @Override
                        public void setSubChanged() {
                            setResult(Activity.RESULT_OK);
                            finish();
                        }

                        // Left empty, so setSubChanged is the only path in this dialog that ends
                        // the activity.
                        @Override
                        public void clickDismiss() {

                        }
                    });
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Shows the server's error message, and the user stays on the form to try again.
                toast(msg);
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network or IO failure shows a generic service-error string instead of a server
                // message.
                toast(getString(com.dalnevel.android.R.string.toast_service_error));
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }


    /**
     * 查询用户默认收货地址
     */
    private void getUserDefaultAddress() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_DEFAULT_ADDRESS)
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                // An empty body or a failed parse shows the add-address prompt in place of the
                // address card and leaves addressId as it was.
                if (!StringUtils.isEmpty(response)) {
                    AddressBean bean = JSONUtils.jsonString2Bean(response, AddressBean.class);
                    if (bean != null) {
                        tv_add_address.setVisibility(View.GONE);
                        rl_chose_address.setVisibility(View.VISIBLE);
                        // String concatenation turns a null name or phone into the text "null"
                        // instead of throwing.
                        tv_user_name.setText("" + bean.getReciverName());
                        tv_user_phone.setText("" + bean.getReciverTelephone());
                        // The four address parts are joined with no separator between them.
                        tv_user_address.setText(bean.getAreap() + bean.getAreac() + bean.getAreax() + bean.getDetailedAddress());
                        addressId = bean.getId();
                    } else {
                        tv_add_address.setVisibility(View.VISIBLE);
                        rl_chose_address.setVisibility(View.GONE);
                    }

                } else {
                    tv_add_address.setVisibility(View.VISIBLE);
                    rl_chose_address.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast(getString(com.dalnevel.android.R.string.toast_service_error));
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 101 is handled. The picked address comes back as the
        // Serializable extra "bean". It fills the card the same way the default-address reply does
        // and replaces addressId.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                AddressBean bean = (AddressBean) data.getSerializableExtra("bean");
                if (bean != null) {
                    tv_add_address.setVisibility(View.GONE);
                    rl_chose_address.setVisibility(View.VISIBLE);
                    tv_user_name.setText("" + bean.getReciverName());
                    tv_user_phone.setText("" + bean.getReciverTelephone());
                    tv_user_address.setText(bean.getAreap() + bean.getAreac() + bean.getAreax() + bean.getDetailedAddress());
                    addressId = bean.getId();
                }
            }

        }

    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end mark follows it, so the measured span
        // covers the base class's setup.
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
        // Restart and resume are each wrapped with a begin mark before the superclass call and an
        // end mark after it.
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
        // onStart and onStop report to the application state monitor before calling the
        // superclass. Only onStart adds an end mark after it.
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
