/*
 * Shows one prescription sheet and lets the user go on to buy the medicine on it. initData reads
 * goodsId, specId and medicineId from the launching Intent and calls getCFMsg. getCFMsg fetches
 * the sheet by medicineId, fills the text views, and keeps the quantity and seller id in num and
 * shopId. Pressing btnZjgm runs checkBuy, which relies on num from that earlier fetch and asks the
 * server whether goodsId was already bought; if not, it opens SubmitOrderActivity with the stored
 * ids and closes this screen. The lifecycle overrides only wrap the superclass calls in QAPM
 * tracing.
 */
package com.dalnevel.android.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.bean.ConsultationCallBackBean;
import com.dalnevel.android.ui.mine.activity.SubmitOrderActivity;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

public class PrescriptionMsgActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.textYdmc)
    TextView textYdmc;
    @BindView(R.id.textDate)
    TextView textDate;
    @BindView(R.id.textName)
    TextView textName;
    @BindView(R.id.textSexAge)
    TextView textSexAge;
    @BindView(R.id.textMsg)
    TextView textMsg;
    @BindView(R.id.textJws)
    TextView textJws;
    @BindView(R.id.textGms)
    TextView textGms;
    @BindView(R.id.textZdResult)
    TextView textZdResult;
    @BindView(R.id.textYpmc)
    TextView textYpmc;
    @BindView(R.id.textYpgg)
    TextView textYpgg;
    @BindView(R.id.textYfyl)
    TextView textYfyl;
    @BindView(R.id.textYs)
    TextView textYs;
    @BindView(R.id.textYaos)
    TextView textYaos;
    @BindView(R.id.btnZjgm)
    Button btnZjgm;
    /**
     * Values from the Intent extras: goodsId is sent to the purchase check, specId goes on to the
     * order screen, and medicineId is both the sheet id for the fetch and the retreatmentId extra
     * for the order.
     */
    private String goodsId;
    private String specId;
    private String sexString;
    /**
     * shopId and num are set only by a successful getCFMsg response, and checkBuy treats a null
     * num as a sheet that has not loaded.
     */
    private String shopId;
    private String num;
    private String medicineId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prescription;
    }

    @Override
    protected void initData() {
        center_title.setText("处方信息");
        Intent intent = getIntent();
        goodsId = intent.getStringExtra("goodsId");
        specId = intent.getStringExtra("specId");
        medicineId=intent.getStringExtra("medicineId");
        // The fetch has to come after the extras are read, because its request uses medicineId.
        getCFMsg();
    }

    /**
     * 获取处方信息
     */
    private void getCFMsg() {
        // Sends medicineId as the sheetId parameter of a GET. The result arrives in onSuccess, in
        // onError with a server message, or in onFailure with an IOException.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.PRESCRIBING_SHEET_MSG)
                .addParam("sheetId", ""+medicineId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // If parsing yields no bean, no view is filled and num stays null, so the
                        // buy button later shows only the service-error toast.
                        ConsultationCallBackBean bean = JSONUtils.jsonString2Bean(result, ConsultationCallBackBean.class);
                        if (bean != null) {
                            textDate.setText("日期:  " + bean.getCreateTime());
                            textName.setText("用药人:  " + bean.getName());
                            textMsg.setText("主诉信息:  " + bean.getDescription());
                            textZdResult.setText("诊断结果:  " + bean.getDiseaseName());
                            textYpmc.setText(bean.getGoods().getGoodsName());
                            textYs.setText("医师:  " + bean.getDoctorName());
                            // Only the exact string "1" is shown as 男. Any other value, null
                            // included, is shown as 女.
                            if ("1".equals(bean.getSex())) {
                                sexString = "男";
                            } else {
                                sexString = "女";
                            }
                            textSexAge.setText("性别/年龄： " + sexString + "/" + bean.getAge());
                            textJws.setText("既往史:  " + bean.getpMH());
                            textGms.setText("过敏史:  " + bean.getaMH());
                            // The count is kept as text. checkBuy parses it with Integer.parseInt
                            // for the order quantity, so "2" becomes number 2.
                            num = bean.getCount();
                            textYdmc.setText(bean.getCompanyName());
                            shopId = bean.getCompanyId();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Both bound clicks arrive here, and PrescriptionMsgActivity_ViewBinding attaches the
     * listeners.
     */
    @OnClick({R.id.btnZjgm, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnZjgm:
                checkBuy();
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * 检查是否已购买，未购买则提交订单
     */
    private void checkBuy() {
        // num is still null before getCFMsg succeeds, or after it failed. A click in that state
        // shows only the service-error toast and sends no request.
        if (num == null) {
            ToastUtils.show(mContext, getString(R.string.toast_service_error));
            return;
        }
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CHECK_BUY)
                .addParam("goodsId", "" + goodsId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Any result other than "1", an empty one included, counts as not yet
                        // bought and opens the order screen.
                        if (!"1".equals(result)) {   //未购买过
                            Intent intent = new Intent(mContext, SubmitOrderActivity.class);
                            intent.putExtra("specId", specId);
                            intent.putExtra("shopId", shopId);
                            intent.putExtra("number", Integer.parseInt(num));
                            // type "1" and retreatmentId are passed along with spec, shop and
                            // quantity, so the order screen gets the prescription context.
                            intent.putExtra("type", "1");
                            intent.putExtra("retreatmentId", medicineId);//复诊单id
                            startActivity(intent);
                            // Finishing here means leaving the order screen does not return to
                            // this sheet.
                            finish();
                        } else {   //购买过
                            toast("此处方药已购买，请重新开方！");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the measured span includes the base class's
        // creation work.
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
