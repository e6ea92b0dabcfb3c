/*
 * Shows a bottom-anchored payment sheet where the user picks one of three payment modes and
 * confirms. The field payMode holds the choice: 1 is balance, 2 is Alipay and 3 is WeChat. The
 * three selector icons set it, and both the confirm button and the order callback read it. Balance
 * payment checks a stored password flag and opens a password sheet. Alipay and WeChat post the
 * mode to the server and hand the returned order data to the matching SDK. Outcomes are shown
 * through a listener registered with PayListenerUtils in initData, or, for Alipay, on the UI
 * thread once the SDK call returns.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.pop.PayPasswordView;
import com.dalnevel.android.ui.live.bean.Data;
import com.dalnevel.android.ui.mine.activity.PayPwdActivity;
import com.dalnevel.android.ui.mine.bean.OrderPayBean;
import com.dalnevel.android.ui.mine.bean.WxPayBean;
import com.dalnevel.android.utils.PayListenerUtils;
import com.dalnevel.android.utils.PayResultListener;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class DialogBottomLiveHotSearchToPay extends Dialog implements PayPasswordView.PasswordFullListener {
    private static final String TAG = DialogBottomLiveHotSearchToPay.class.getName();
    private Activity context;
    private ImageView iv_cancle;
    private TextView tv_pay_money;//支付
    private TextView tv_pay_now;
    private int hotSelect = 1;
    private ImageView iv_balance_select;//余额选择
    private ImageView iv_wechat_select;//微信选择
    private ImageView iv_alipay_select;//支付宝选择
    /**
     * Values 1, 2 and 3 are mapped to balance, Alipay and WeChat by showSelectPay, the confirm
     * button and the order callback alike; any other value matches no case in those switches and
     * does nothing.
     */
    private int payMode = 1;//支付方式
    /**
     * Replaced with a fresh sheet on every call to openPayPasswordDialog.
     */
    private BottomSheetDialog mBottomSheetDialog;//支付密码弹窗
    /**
     * Created again on every wxPay call.
     */
    IWXAPI api;
    /**
     * Filled only by the success callback of showShopList.
     */
    private List<Data> list;

    public SeeGoodsListener seeGoodsListener;

    public interface SeeGoodsListener {
        void SeeGoods(String id, String type, String price, String type1);
    }

    public DialogBottomLiveHotSearchToPay(Activity context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    /**
     * The window is pinned to the bottom, stretched to the screen width and given a zero y offset,
     * so the sheet sits flush with the screen bottom. initView has to run first because it looks
     * up the views that the listeners use.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hot_search_pay);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);//底部出现
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        params.y = 0;
        window.setAttributes(params);
        initView();
        initData();
    }


    private TextView tv_mine_balance_money;

    /**
     * The listeners can only be attached after every findViewById below, because initListener
     * dereferences these fields.
     */
    private void initView() {
        //取消
        iv_cancle = findViewById(R.id.iv_cancle);
        //金额
        tv_pay_money = findViewById(R.id.tv_pay_money);
        //马上支付
        tv_pay_now = findViewById(R.id.tv_pay_now);
        //用户余额
        tv_mine_balance_money = findViewById(R.id.tv_mine_balance_money);
        //余额选择
        iv_balance_select = findViewById(R.id.iv_balance_select);
        //微信选择
        iv_wechat_select = findViewById(R.id.iv_wechat_select);
        //支付宝选择
        iv_alipay_select = findViewById(R.id.iv_alipay_select);

        initListener();

    }

    private void initData() {
        // A new listener is added each time onCreate runs. Only success dismisses the sheet; error
        // and cancel just show a toast, so the user stays on the sheet and can pick another mode.
        PayListenerUtils.getInstance(context).addListener(new PayResultListener() {
            @Override
            public void onPaySuccess() {
                ToastUtils.show(context, "支付成功");

                dismiss();
            }

            @Override
            public void onPayError() {
                ToastUtils.show(context, "支付失败");
            }

            @Override
            public void onPayCancel() {
                ToastUtils.show(context, "取消支付");
            }
        });
    }

    /*
     * 选择支付方式
     * */
    private void showSelectPay() {
        // All three icons are reset first and then one is marked, so modes 1 to 3 leave exactly
        // one icon selected; any other value leaves none.
        iv_balance_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
        iv_wechat_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
        iv_alipay_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
        switch (payMode) {
            case 1:
                iv_balance_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                break;
            case 2:
                iv_alipay_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                break;
            case 3:
                iv_wechat_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                break;
        }
    }

    /**
     * 显示商品
     */
    public void showShopList() {
        // show() comes before the request so the sheet is on screen and onCreate has run. The
        // response arrives later on the callback, and network failures are ignored.
        show();
        BaseOkHttpClient1 baseOkHttpClient1 = BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_PUSHER_SHOP)
                .get()
                .build();
        baseOkHttpClient1.enqueue(context, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                Log.e(TAG, "onSuccess: ------成功了" + result);
                list = JSONUtils.jsonString2Beans(result, Data.class);
            }

            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, "onFault: ------获取公告失败了");
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });

    }


    private void initListener() {
        //取消
        iv_cancle.setOnClickListener(view -> {
            dismiss();
        });
        //余额选择
        iv_balance_select.setOnClickListener(view -> {
            // The icons do not follow the mode numbers in order: balance sets 1, WeChat sets 3 and
            // Alipay sets 2.
            payMode = 1;
            showSelectPay();
        });
        //微信选择
        iv_wechat_select.setOnClickListener(view -> {
            payMode = 3;
            showSelectPay();
        });
        //支付宝选择
        iv_alipay_select.setOnClickListener(view -> {
            payMode = 2;
            showSelectPay();
        });

        //支付方式
        tv_pay_now.setOnClickListener(view -> {

            // Mode 1 proceeds only when the stored flag equals "1". Otherwise it opens
            // PayPwdActivity and shows a toast, and this sheet stays open behind it.
            switch (payMode) {
                case 1:
                    if ("1".equals(MyApplication.mPreferenceProvider.getIsPayPwd())) {
                        //开启余额输入密码弹窗
                        openPayPasswordDialog();
                    } else {
                        //去设置余额密码
                        MyApplication.openActivity(context, PayPwdActivity.class);
                        ToastUtils.show(context, "未设置支付密码");
                    }

                    break;
                // Modes 3 and 2 share one request; which SDK runs is decided later in the
                // callback.
                case 3:
                case 2:
                    payWithWechatOrAlipay();
                    break;
            }
        });
    }


    /**
     * Each call builds a new password view and sheet. Outside touches are disabled so the sheet
     * closes only through its own controls. This dialog is registered as the PasswordFullListener
     * so that passwordFull receives the entered password.
     */
    private void openPayPasswordDialog() {

        PayPasswordView payPasswordView = new PayPasswordView(context);
        mBottomSheetDialog = new BottomSheetDialog(context);
        mBottomSheetDialog.setContentView(payPasswordView);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        payPasswordView.setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }


    @Override
    public void passwordFull(String password) {


    }

    //微信或者支付宝支付
    private void payWithWechatOrAlipay() {

        // paymentType carries payMode as it stands when tapped, which is 2 or 3 here.
        BaseOkHttpClient1 baseOkHttpClient = BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.MINE_WACHAT_ALIPAY_PAY)
                .addParam("paymentType", payMode)
                .post()
                .build();
        baseOkHttpClient.enqueue(context, new BaseCallBack<String>() {
            private String mRedId;

            @Override
            public void onSuccess(String result, String msg) {
                // The shared loading dialog is dismissed in every outcome: success, error and
                // failure.
                StyledDialogUtils.getInstance().dismissLoading();
                // An empty result shows the server message and stops before parsing.
                if (TextUtils.isEmpty(result)) {
                    ToastUtils.show(context, msg);
                    return;
                }

                OrderPayBean payBean = JSONUtils.jsonString2Bean(result, OrderPayBean.class);

                // payMode is read when the response arrives, not when the request was sent. If the
                // user taps Alipay, then taps the WeChat icon before the reply, the WeChat branch
                // runs with the Alipay order data.
                if (2 == payMode) {
                    //支付宝支付
                    String aliMsg = payBean.getAliMsg();
                    alipay(aliMsg);
                } else if (3 == payMode) {
                    //微信支付
                    WxPayBean wechatMsg = payBean.getWechatMsg();
                    wxPay(wechatMsg);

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

    /*
     * 支付宝支付
     * */

    private void alipay(final String orderInfo) {
        /*获取payInfo后*/
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, which is why this runs on its own
                // thread. The result is then passed back to the UI thread before any toast or
                // dialog call.
                PayTask alipay = new PayTask(context);
                final Map<String, String> result = alipay.payV2(orderInfo, true);
                /*
                返回的result结果集就是支付的结果信息*/
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Only a resultStatus of "9000" counts as success; every other status
                        // shows the cancel toast. On success the host activity gets RESULT_OK
                        // before the sheet closes.
                        if (result.get("resultStatus").equals("9000")) {
                            ToastUtils.show(context, "支付成功！");
                            context.setResult(Activity.RESULT_OK);
                            dismiss();
                        } else {
                            ToastUtils.show(context, "支付取消！");
                        }
                    }
                });
            }
        };
        // A new thread is started for each Alipay payment.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Builds a WeChat PayReq from the server's order fields and hands it to the WeChat SDK with
     * sendReq. packageValue is a fixed literal, and the other fields are copied from the bean as
     * they are.
     */
    private void wxPay(WxPayBean wxPayBean) {

        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(wxPayBean));

        api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp("YOUR_WECHAT_APP_ID"); //微信的appid
        PayReq payRequest = new PayReq();

        payRequest.appId = wxPayBean.getAppid();
        payRequest.partnerId = wxPayBean.getPartnerid();
        payRequest.prepayId = wxPayBean.getPrepayid();
        payRequest.packageValue = "Sign=WXPay";
        payRequest.nonceStr = wxPayBean.getNoncestr();
        payRequest.timeStamp = wxPayBean.getTimestamp();
        payRequest.sign = wxPayBean.getSign();

        api.sendReq(payRequest);
    }


    /**
     * Stores the listener in the public field; this dialog does not invoke it.
     */
    public void setSeeGoodsListener(SeeGoodsListener getGoodsListener) {
        this.seeGoodsListener = getGoodsListener;
    }

}
