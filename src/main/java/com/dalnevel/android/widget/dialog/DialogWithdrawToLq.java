/*
 * Shows a centred claim dialog for a red-packet amount and, when its image is tapped, asks the
 * server to receive the packet named by packageRecordId. The response supplies a state, a merchant
 * id, an app id and package info. When the state is WAIT_USER_CONFIRM and the installed WeChat
 * reports a high enough API level, those values are URL-encoded into a requestMerchantTransfer
 * business-view request and sent through the WeChat OpenSDK, so the user confirms the transfer in
 * WeChat. The dialog dismisses after any successful response, whatever the state. The api field is
 * created in initView and replaced by regToWx before each send.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Call;

import org.json.JSONException;

public class DialogWithdrawToLq extends Dialog {

    private Context context;
    private String receivePrice;
    private String packageRecordId;
    private String id;
    private String grabResultJson;
    private String roomId;
    private String seedingId;
    /**
     * This field is overwritten from each successful receive response.
     */
    private String appId;
    /**
     * The SDK handle used for the version check and sendReq; regToWx replaces it inside each
     * success callback before use.
     */
    IWXAPI api;

    /**
     * Argument order is receivePrice, packageRecordId, roomId, id, grabResultJson, seedingId. All
     * are strings, so swapping roomId and id at a call site still compiles. Only packageRecordId is
     * sent with the request.
     */
    public DialogWithdrawToLq(Context context, String receivePrice, String packageRecordId, String roomId, String id, String grabResultJson, String seedingId) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.receivePrice = receivePrice;
        this.packageRecordId = packageRecordId;
        this.roomId = roomId;
        this.id = id;
        this.grabResultJson = grabResultJson;
        this.seedingId = seedingId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tx_dlq);
        initView();
    }

    private void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is the screen width minus 32dp, leaving 16dp on each side when centred; for
        // example, a 1080px screen at 3px per dp gives 1080 - 96 = 984px.
        lp.width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 32);
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // This instance is created with a null app id, and regToWx swaps it out before anything is
        // sent.
        api = WXAPIFactory.createWXAPI(context, null);

        TextView textZjJe = findViewById(R.id.textZjJe);
        ImageView imageTx = findViewById(R.id.imageTx);
        textZjJe.setText(receivePrice);

        imageTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendLqHb();
            }
        });

    }

    private void sendLqHb() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.RECEIVE_RED_PACKAGE)
                .addParam("packageRecordId", packageRecordId)
                .get()
                .build().enqueue((Activity) context, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String message) throws JSONException {
                // The result is re-parsed from its string form, and only state, packageInfo, mchId
                // and appId drive the steps below.
                JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));
                String packageRecordId = jsonObject.getString("packageRecordId");
                String state = jsonObject.getString("state");
                String transferBillNo = jsonObject.getString("transferBillNo");
                String partnerTradeNo = jsonObject.getString("partnerTradeNo");
                String packageInfo = jsonObject.getString("packageInfo");
                String mchId = jsonObject.getString("mchId");
                appId = jsonObject.getString("appId");
                // This call must run before the version check and sendReq, because it replaces the
                // api instance those calls use.
                regToWx(appId);
                if ("WAIT_USER_CONFIRM".equals(state)) {
                    // The installed app's supported API level is compared against a fixed minimum;
                    // below it, only a toast is shown and no request is sent.
                    if (api.getWXAppSupportAPI() >= 0x25020500) {
                        WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
                        req.businessType = "requestMerchantTransfer"; //此处固定此字符串，不太明白
                        try {
                            // Each value is UTF-8 URL-encoded before being joined as
                            // mchId=…&appId=…&package=…, so an & or = inside packageInfo cannot
                            // break the query apart.
                            req.query = "mchId=" + URLEncoder.encode(mchId, "utf-8")  //商户id
                                    + "&appId=" + URLEncoder.encode(appId, "utf-8") //应用id
                                    + "&package=" + URLEncoder.encode(packageInfo, "utf-8"); //商户转账信息
                            Boolean send = api.sendReq(req);
                        } catch (UnsupportedEncodingException e) {
                            // The JVM is required to support UTF-8, so this wrap is not expected
                            // to run.
                            throw new RuntimeException(e);
                        }
                    } else {
                        ToastUtils.show(context, "请升级微信至最新版本");
                    }
                }
                // This line runs for every successful response, including other states and the
                // too-old-WeChat branch.
                dismiss();
            }

            @Override
            public void onError(int statusCode, String message) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Replaces api with a freshly created instance and registers the app with WeChat; sendLqHb
     * then uses this instance for the version check and the request.
     */
    private void regToWx(String appId) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        // 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
    }
}
