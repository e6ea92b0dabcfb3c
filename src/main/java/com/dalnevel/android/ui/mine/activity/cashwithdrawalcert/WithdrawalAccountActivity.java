/*
 * Lists the user's bound bank cards for withdrawal and lets the user unbind a card or add one.
 * initData sets up the list, a confirmation dialog and the first fetch by user id. Tapping a card
 * stores its position and id in fields, which the dialog's confirm callback later reads when it
 * posts the unbind. Adding a card first requires a payment password: if none is set, password
 * setup runs with request code 100, and onActivityResult chains into card binding with code 101,
 * whose success reloads the list. The lifecycle overrides only add QAPM tracing around the super
 * calls.
 */
package com.dalnevel.android.ui.mine.activity.cashwithdrawalcert;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.activity.PayPwdActivity;
import com.dalnevel.android.ui.mine.adapter.WithdrawalAccountAdapter;
import com.dalnevel.android.ui.mine.bean.BankAccountBean;
import com.dalnevel.android.widget.dialog.DialogTips;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/*
 * 提现账户
 * */

public class WithdrawalAccountActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.rv_idcard)
    RecyclerView rv_idcard;
    private WithdrawalAccountAdapter withdrawalAccountAdapter;
    /**
     * The last list parsed from the server; it is null until the first successful fetch and is
     * edited in place when a card is removed.
     */
    private List<BankAccountBean> bankAccountBeans;
    private String userId;
    /**
     * Only the exact string "1" counts as a set password; a missing extra (null) or any other
     * value sends the add button to password setup first.
     */
    private String isPayPassword;
    private DialogTips dialogTips;
    /**
     * Set by the most recent item tap and read when the unbind succeeds, so it must still match
     * that tap's card.
     */
    private int delPosition;
    /**
     * Card id sent to the unbind endpoint; it is taken from the same tap as delPosition, so the
     * two describe one card.
     */
    private String cardId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_account;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        tv_title.setText("提现到账户");
        tv_right.setText("支付设置");
        tv_right.setVisibility(View.VISIBLE);

        // The stored user id is the only parameter of the card-list request.
        userId = MyApplication.mPreferenceProvider.getUId();
        isPayPassword = getIntent().getStringExtra("isPayPassword");

        withdrawalAccountAdapter = new WithdrawalAccountAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv_idcard.setLayoutManager(linearLayoutManager);
        rv_idcard.setAdapter(withdrawalAccountAdapter);
        // One dialog instance is reused for every unbind prompt, so its confirm callback is
        // registered once below.
        dialogTips = new DialogTips(mContext);

        getDrawalIndexData();

        withdrawalAccountAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<BankAccountBean>() {
            @Override
            public void onItemClick(View view, int position, BankAccountBean model) {
                // Position and id are stored before the prompt text is set, because the confirm
                // callback receives no arguments and relies on these fields.
                delPosition = position;
                cardId = model.getId();
                dialogTips.setContent("是否解绑银行卡？", "取消", "确定");
            }

            @Override
            public void onItemLongClick(View view, int position, BankAccountBean model) {

            }
        });

        dialogTips.setSubChanged(new DialogTips.SubChanged() {
            @Override
            public void setSubChanged() {
                // Confirm starts the unbind request; dismissing the dialog sends nothing.
                delBankCard();
            }

            @Override
            public void clickDismiss() {

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.iv_add_idcard})
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Opened without a result, so any password change made there does not update
                // isPayPassword on this screen.
                MyApplication.openActivity(mContext, PaySettingsActivity.class);
                break;
            case R.id.iv_add_idcard:
                // Calling equals on the literal also handles a null extra, which counts as no
                // password.
                if ("1".equals(isPayPassword))
                    MyApplication.openActivityForResult(mContext, BindingBankCardActivity.class, 101);
                else
                    MyApplication.openActivityForResult(mContext, PayPwdActivity.class, 100);
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }


    private void getDrawalIndexData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.USER_BANK_CARD_LIST)
                .addParam("userId", userId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        // An empty or unparseable response leaves the adapter showing its previous
                        // rows.
                        bankAccountBeans = JSONUtils.jsonString2Beans(response, BankAccountBean.class);
                        if (bankAccountBeans != null && bankAccountBeans.size() > 0)
                            withdrawalAccountAdapter.refreshList(bankAccountBeans);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // onError shows the server's message; onFailure below covers transport
                        // failures with a fixed string.
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Posts the card id chosen in the last tap; the local list is updated only after the server
     * reports success.
     */
    private void delBankCard() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.DEL_BANK_CARD)
                .addParam("cardId", cardId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        toast(msg);
                        // The removal is done locally only if the stored position is still in
                        // range. For example, delPosition 2 with three cards removes the third;
                        // with a null or shorter list, the full list is fetched again instead.
                        if (bankAccountBeans != null
                                && bankAccountBeans.size() > delPosition) {
                            bankAccountBeans.remove(delPosition);
                            // The same list object is passed back after the removal, so the
                            // adapter and this field stay in step.
                            withdrawalAccountAdapter.refreshList(bankAccountBeans);
                        } else {
                            getDrawalIndexData();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled password setup or card binding returns no result here, so nothing changes
        // and the next add tap starts password setup again.
        if (resultCode != RESULT_OK)
            return;

        switch (requestCode) {
            case 100:
                // The password is now set, so later add-card taps skip PayPwdActivity. Binding is
                // opened here with request code 101, so its result refreshes the list.
                isPayPassword = "1";
                MyApplication.openActivityForResult(mContext, BindingBankCardActivity.class, 101);
                break;
            case 101:
                // 银行绑定成功后刷新列表
                getDrawalIndexData();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the time QAPM measures includes the base class's
        // setup.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is only recorded; handling is left entirely to the superclass.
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
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The monitor hears about start and stop before super runs, so QAPM can track the app's
        // foreground state by activity.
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
