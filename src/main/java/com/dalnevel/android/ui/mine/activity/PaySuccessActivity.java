/*
 * Runs the payment-success screen. initData reads the order id, reward amount and order-type
 * extras from the intent, fills a horizontal row with four placeholder friend slots, and starts a
 * one-hour countdown shown across the hour, minute, second and millisecond views. Tapping the
 * invitation view builds a JSON payload from the order id and the current user id, then shares it
 * to WeChat as a mini-program card, with a toast for each outcome. getData shows a loading dialog,
 * sends the order id in a GET request and closes the dialog on success, error or failure without
 * reading the response. The lifecycle overrides wrap each super call in QAPM tracing hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.AssistanceAdapter;
import com.dalnevel.android.ui.mine.bean.AssistanceBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class PaySuccessActivity extends BaseActivity {
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_millisecond)
    TextView tvMillisecond;
    @BindView(R.id.tv_receiver_money)
    TextView tvReceiverMoney;
    @BindView(R.id.tv_invitation)
    TextView tvInvitation;
    @BindView(R.id.tv_friend)
    TextView tvFriend;
    @BindView(R.id.rlv_friend)
    RecyclerView rlvFriend;
    /**
     * Holds blank beans that serve only as slots for the friend row.
     */
    private List<AssistanceBean> mAssistanceBeans = new ArrayList<>();
    private AssistanceAdapter mAssistanceAdapter;
    /**
     * Replaced by the intent extra in initData. If the extra is absent it becomes null, and the
     * string concatenations in getData and onViewClicked then send the text "null".
     */
    private String mId="";
    private String mMoney="";
    private String isMedicineOrder;

    @Override
    protected void initData() {
        mId = getIntent().getStringExtra("id");
        mMoney=getIntent().getStringExtra("money");
        isMedicineOrder=getIntent().getStringExtra("isMedicineOrder");
        // The reward line is set only when an amount was passed. The amount is formatted by
        // ArithUtils.saveSecond.
        if(!StringUtils.isEmpty(mMoney)){
            tvReceiverMoney.setText("您已获得¥"+ ArithUtils.saveSecond(mMoney)+"提现红包额度");
        }
        initTitle("支付成功");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        rlvFriend.setLayoutManager(linearLayoutManager);
        mAssistanceAdapter = new AssistanceAdapter(mContext);
        rlvFriend.setAdapter(mAssistanceAdapter);
        // Adds four empty beans so the adapter draws four slots before any friend data exists.
        for (int i = 0; i < 4; i++) {
            AssistanceBean assistanceBean = new AssistanceBean();
            mAssistanceBeans.add(assistanceBean);
        }
        mAssistanceAdapter.refreshList(mAssistanceBeans);
        // Because the countdown length is a static field and not a constructor argument, it is
        // assigned before the timer is built and started. 3600000 ms is one hour, and any other
        // TimerUtil use shares this value.
        TimerUtil.millisInFuture = 3600000L;
        new TimerUtil(tvHour, tvMinute, tvSecond, tvMillisecond).halfMillSecondTimers();
    }

    private void getData() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().addParam("id", "" + mId)
                .get().url(NetUrlUtils.ORDER_SUCCESS_COMPLETE)
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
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
     * The payload looks like {"type":"1","data":{"id":<order id>,"inviterId":<user id>}}. If a put
     * throws, the exception is only printed, and sharing goes ahead with whatever the object holds
     * by then.
     */
    @OnClick({R.id.tv_invitation})
    public void onViewClicked() {
        JSONObject object = new JSONObject();
        try {
            object.put("type", "1");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", mId + "");
            jsonObject.put("inviterId", MyApplication.mPreferenceProvider.getUId());
            object.put("data", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.e("TAG", " object.toString()=" + object.toString());
        UMMin umMiniPrograme = new UMMin("http://www.baidu.com");
        umMiniPrograme.setThumb(new UMImage(mContext, R.mipmap.ic_share_zero_take));
        umMiniPrograme.setTitle("江湖救急，帮我砍一刀！！！！");
        umMiniPrograme.setDescription("内容");
        // The JSON text is appended to the mini-program path as the shareInfo query value as it
        // stands, with no encoding.
        umMiniPrograme.setPath("/pages/index/index?shareInfo=" + object.toString());
        umMiniPrograme.setUserName("YOUR_MINI_PROGRAM_ID");
        // Shares through the UMeng ShareAction to WeChat. The listener below only reports the
        // outcome with toasts and changes no state.
        new ShareAction(mContext)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(umMiniPrograme)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        String msg = throwable.getMessage();
                        // The emptiness check comes first, so contains runs only on a non-empty
                        // message. A message with that code shows the install-WeChat prompt, and
                        // any other error shows the generic failure toast.
                        if (!StringUtils.isEmpty(msg) && msg.contains("2008")) {
                            Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                    }
                }).share();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode,getClass().getName());
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the trace covers the base class's setup. The
        // end marker follows it.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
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
        // The stop is reported to the state monitor before super.onStop runs, unlike the end
        // markers that follow super in the other hooks.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
