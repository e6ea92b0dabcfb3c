/*
 * Runs a membership screen for opening or renewing a VIP plan. initData wires the back, agreement,
 * two purchase and share buttons, then starts three independent GET requests that fill the price,
 * pick the purchase label and render rich text. Purchase needs the agreement ticked. The current
 * button label decides between a type 2 order (sendBuyVip) and a type 3 order (sendXfVip). Both
 * create a server order, launch a WeChat mini program page with the order data and close the
 * screen. The label text is state shared between getVipData, which writes it, and the click
 * handlers, which read it, and the lifecycle overrides wrap each super call in QAPM hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityOpenMembershipBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.commoncore.utils.MapNavigationUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.zzhoujay.richtext.RichText;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenMembershipActivity extends BaseViewBindingActivity {

    private ActivityOpenMembershipBinding binding;
    /**
     * Starts false on every launch, is flipped by layoutRead and gates both purchase buttons, so
     * the agreement has to be ticked again each time the screen opens.
     */
    private boolean isRead = false;
    /**
     * Read from the "id" intent extra in initData and sent unchanged as buyerId; a missing extra
     * leaves it null.
     */
    private String id;
    /**
     * Read from the "shareUserId" intent extra and forwarded on both order requests.
     */
    private String shareUserId;

    @Override
    protected View getLayoutId() {
        // Every other method and callback reads binding, so it is usable only after this inflation
        // has run.
        binding = ActivityOpenMembershipBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Makes the status bar translucent with no alpha and offsets the back image so it is not
        // drawn under the bar.
        StatusBarUtil.setTranslucentForImageView(mContext, 0, binding.imageBack);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        id = getIntent().getStringExtra("id");
        shareUserId = getIntent().getStringExtra("shareUserId");
        binding.layoutRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Two-state toggle: each tap flips isRead and swaps the tick icon so the icon
                // always matches the flag.
                if (!isRead) {
                    isRead = true;
                    binding.imageRead.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_yes_black));
                } else {
                    isRead = false;
                    binding.imageRead.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_no));
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        binding.layoutBuyVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Exit hook is called before the early return so every enter hook stays paired
                // with an exit.
                if (!isRead) {
                    toast("请先阅读并同意《超拼会员协议》");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // Label text picks the order type: exactly "立即开通" after trimming calls sendBuyVip
                // (type 2), and any other text calls sendXfVip (type 3). For example, if
                // getVipData saw isVip "1" it wrote "立即续费", so this tap places a renewal order.
                if (binding.textLjKt.getText().toString().trim().equals("立即开通")) {
                    sendBuyVip();
                } else {
                    sendXfVip();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        binding.layoutOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                if (!isRead) {
                    toast("请先阅读并同意《超拼会员协议》");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // Same gate and decision as layoutBuyVip but reading textLjKt1; getVipData always
                // writes both labels together, so the two buttons choose the same order type.
                if (binding.textLjKt1.getText().toString().trim().equals("立即开通")) {
                    sendBuyVip();
                } else {
                    sendXfVip();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        binding.imageShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Builds {"type":"22","data":{"shareUserId":"<uid>"}} and appends it as the
                // shareInfo query of the mini program path. If a put throws, the trace is printed
                // and sharing still goes ahead with whatever fields were already added.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", "22");
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("shareUserId", MyApplication.mPreferenceProvider.getUId() + "");

                    jsonObject.put("data", jsonObject1);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                UMMin umMin = new UMMin("http://www.baidu.com"); //兼容低版本的网页链接
                umMin.setThumb(new UMImage(mContext, "https://cdn.example/images/vip/vip-share.jpg")); // 缩略图
                umMin.setTitle("超拼网会员劲爆来袭，每件都是出厂价！"); //标题
                umMin.setDescription("超拼网会员劲爆来袭，每件都是出厂价！"); //描述
                umMin.setPath("/pages/index/index?shareInfo=" + jsonObject.toString()); //小程序页面路径
                umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                // Shares the mini program card to WeChat; every outcome except start ends in a
                // short toast.
                new ShareAction(mContext).
                        setPlatform(SHARE_MEDIA.WEIXIN).
                        withMedia(umMin).
                        setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA platform) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA platform) {
                                Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {
                                String errmsg = t.getMessage();
                                // An error message containing "2008" shows the install-WeChat
                                // prompt. A null or empty message, or any other text, shows the
                                // generic failure toast.
                                if (!StringUtils.isEmpty(errmsg) && errmsg.contains("2008")) {
                                    Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {
                                Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                            }
                        }).share();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The three requests are fired back to back without waiting, and none uses another's
        // result, so their responses may update the UI in any order.
        getData();
        getVipData();
        getTopText();
    }



    /**
     * Shows a loading dialog and posts type 22 with the user id. Every outcome dismisses it. On
     * success, data is converted with + "", so a null payload becomes the text "null", and is
     * passed as "qrImg" to MemberPosterActivity.
     */
    private void getSharePhoto() {
        //获取分享的码

        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_MEMBER_SHARECODE)
                .addParam("type", "22")
                .addParam("shareUserId", MyApplication.mPreferenceProvider.getUId())
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        StyledDialogUtils.getInstance().dismissLoading();
                        Bundle bundle = new Bundle();
                        bundle.putString("qrImg", data + "");
                        MyApplication.openActivity(mContext, MemberPosterActivity.class, bundle);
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
     * Fetches the member price, and on success writes memberPrice into both price views. Server
     * errors and network failures are ignored, so the views keep their layout text.
     */
    private void getData() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_MEMBER_PRICEQY)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        // The payload is stringified and reparsed with fastjson, so data must
                        // serialize to a JSON object for getString to find memberPrice.
                        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(data));
                        String memberPrice = jsonObject.getString("memberPrice");
                        binding.textVipPrice.setText(memberPrice);
                        binding.textVipPrice1.setText(memberPrice);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Creates a type 2 order with an empty money value, the intent's buyerId and shareUserId. On
     * success it opens the mini program payment page and closes this screen.
     */
    private void sendBuyVip() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEND_MEMBER_CREATE_ORDER)
                .addParam("money", "")
                .addParam("type", 2)
                .addParam("buyerId", id)
                .addParam("shareUserId", shareUserId)

                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {

                        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(data));
                        // Runs after the server has already created the order. Without WeChat the
                        // user only gets a toast, and the screen stays open with the order left
                        // unused.
                        if (!MapNavigationUtils.isAvilible(mContext, "com.tencent.mm")) {
                            ToastUtils.show(mContext, "请先安装微信!");
                            return;
                        }
                        IWXAPI api = WXAPIFactory.createWXAPI(mContext,
                                "YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                        // Values are concatenated without URL encoding. For example, a response
                        // with orderNo "A1" and id "7" gives "...&orderNo=A1&id=7", preceded by
                        // the stored token.
                        req.path = "/activityPages/vip/vipOpen?token=" + MyApplication.mPreferenceProvider.getToken() + "&orderNo=" + jsonObject.getString("orderNo") + "&id=" + jsonObject.getString("id"); //拉起小程序页面的可带参路径
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                        // Closing right after sendReq means returning from WeChat does not land
                        // back on this screen.
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Server errors surface the server's message; network failures in
                        // onFailure are silent.
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Sets the purchase mode from two string flags. isVip "1" means renewal: coupon hidden, small
     * background, "立即续费" label. Otherwise isFirstOpen "0" means first purchase: coupon shown,
     * large background, "立即开通" label. Every other case falls to renewal, for example isVip "0"
     * with isFirstOpen "1", or both fields absent (null never equals the literals).
     */
    private void getVipData() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_VIPDATA_BYUSERID)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(data));
                        String isVip = jsonObject.getString("isVip");
                        String isFirstOpen = jsonObject.getString("isFirstOpen");
                        if ("1".equals(isVip)) {
                            binding.layoutVipRewardCoupon.setVisibility(View.GONE);
                            binding.textLjKt.setText("立即续费");
                            binding.textLjKt1.setText("立即续费");
                            binding.layoutBigVipBg.setBackground(mContext.getResources().getDrawable(R.mipmap.image_openvip_mid_little_bg));
                        } else if ("0".equals(isFirstOpen)) {
                            binding.layoutVipRewardCoupon.setVisibility(View.VISIBLE);
                            binding.layoutBigVipBg.setBackground(mContext.getResources().getDrawable(R.mipmap.image_openvip_mid_bg));
                            binding.textLjKt.setText("立即开通");
                            binding.textLjKt1.setText("立即开通");
                        } else {
                            binding.layoutVipRewardCoupon.setVisibility(View.GONE);
                            binding.layoutBigVipBg.setBackground(mContext.getResources().getDrawable(R.mipmap.image_openvip_mid_little_bg));
                            binding.textLjKt.setText("立即续费");
                            binding.textLjKt1.setText("立即续费");
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what RichText bound to this context in getTopText, so the rendered text does
        // not outlive the activity.
        RichText.clear(mContext);
    }

    /**
     * Same flow as sendBuyVip, including the WeChat check and finish, differing only in order type
     * 3, which is chosen when the label is not "立即开通".
     */
    private void sendXfVip() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEND_MEMBER_CREATE_ORDER)
                .addParam("money", "")
                .addParam("type", 3)
                .addParam("buyerId", id)
                .addParam("shareUserId", shareUserId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {

                        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(data));
                        if (!MapNavigationUtils.isAvilible(mContext, "com.tencent.mm")) {
                            ToastUtils.show(mContext, "请先安装微信!");
                            return;
                        }
                        IWXAPI api = WXAPIFactory.createWXAPI(mContext,
                                "YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                        req.path = "/activityPages/vip/vipOpen?token=" + MyApplication.mPreferenceProvider.getToken() + "&orderNo=" + jsonObject.getString("orderNo") + "&id=" + jsonObject.getString("id"); //拉起小程序页面的可带参路径
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Requests the config named memberConfigList and renders the returned string as clickable rich
     * text in textRich with borders off. Failures leave the view unchanged.
     */
    private void getTopText() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_AUTHORIZATION_TOP_TEXT)
                .addParam("name", "memberConfigList")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // bind(mContext) ties this render to the activity context, which onDestroy
                        // clears.
                        RichText.from(String.valueOf(data))
                                .bind(mContext)
                                .showBorder(false)
                                .clickable(true)
                                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                                .into(binding.textRich);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end mark follows it, so the measured span
        // covers the superclass creation work.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press, then keeps the default handling by returning the superclass
        // result.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onRestart() {
        // Begin and end marks bracket super.onRestart so only the superclass work is timed.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }
    @Override
    protected void onResume() {
        // Begin and end marks bracket super.onResume in the same way as onRestart.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }
    @Override
    protected void onStart() {
        // Reports the start to the state monitor before super.onStart; the end mark follows the
        // superclass call.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }
    @Override
    protected void onStop() {
        // Reports the stop before calling super.onStop; no end mark follows this call.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
