/*
 * Shows one order that a helper built for a customer, loaded by its id, and lets the viewer share
 * it as a WeChat mini-program card while it still awaits confirmation. initData reads the "id"
 * extra, sets up the gift list, starts getDetails and wires the share button. getDetails fills the
 * views and stores the parsed response in jsonObject and goodsId, which the share click and
 * sendAddGoods read later. Sharing therefore does nothing until the detail request has succeeded.
 * The lifecycle overrides wrap the base callbacks in QAPM tracing calls.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityDxdorderDetailsBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.GiftListAdapter;
import com.dalnevel.android.ui.mine.bean.DetailGoodsBean;
import com.dalnevel.android.utils.ImageStringUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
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
import java.util.List;

import okhttp3.Call;

/**
 * 代下单订单详情
 */
public class DxdOrderDetailsActivity extends BaseViewBindingActivity {
    /**
     * Inflated in getLayoutId; every view in this screen is reached through it.
     */
    private ActivityDxdorderDetailsBinding binding;
    /**
     * orderId comes from the launching intent; helpOrderStatus and goodsId are only set by a
     * successful detail response and stay null before that.
     */
    private String orderId, helpOrderStatus, goodsId;
    private GiftListAdapter listAdapter;
    /**
     * The last parsed detail response, null until getDetails succeeds; the share click reads it
     * and does nothing while it is null.
     */
    private JSONObject jsonObject;

    @Override
    protected View getLayoutId() {
        // The binding must be created here, since the root view returned below comes from it.
        binding = ActivityDxdorderDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.includeTitle.tvTitle.setText("查看协助建单");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The "id" extra is the order id sent to the detail request; getStringExtra gives null
        // when the extra is absent.
        orderId = getIntent().getStringExtra("id");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvGiftList.setLayoutManager(manager);
        // The adapter starts empty and is filled only by setNewData in the detail callback.
        listAdapter = new GiftListAdapter(R.layout.item_gift_list);
        binding.rvGiftList.setAdapter(listAdapter);
        // The request is asynchronous, so the views keep their layout defaults until onSuccess
        // fills them.
        getDetails();
        binding.textZcFx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                if (jsonObject != null) {
                    // This local hides the field of the same name and takes the id from the
                    // response, not from the intent extra.
                    String orderId = jsonObject.getString("id");
                    // Builds the shareInfo payload
                    // {"type":"19","data":{"orderId","inviterId","userId"}}, in which the current
                    // user id is both inviter and user; if a put throws, the object built so far
                    // is still used.
                    org.json.JSONObject jsonObject1 = new org.json.JSONObject();
                    try {
                        jsonObject1.put("type", "19");
                        org.json.JSONObject jsonObject2 = new org.json.JSONObject();
                        jsonObject2.put("orderId", "" + orderId);
                        jsonObject2.put("inviterId", MyApplication.mPreferenceProvider.getUId());
                        jsonObject2.put("userId", "" + MyApplication.mPreferenceProvider.getUId());
                        jsonObject1.put("data", jsonObject2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    UMMin umMin = new UMMin("http://www.baidu.com");
                    umMin.setThumb(new UMImage(mContext, "" + jsonObject.getString("goodsPicture")));
                    // Title and description use the same text: shop name, then "向您推荐" (recommends
                    // to you), then goods name.
                    umMin.setTitle(jsonObject.getString("shopName") + "向您推荐" + jsonObject.getString("goodsName"));
                    umMin.setDescription(jsonObject.getString("shopName") + "向您推荐" + jsonObject.getString("goodsName"));
                    // The payload's JSON text becomes the shareInfo query value of the
                    // mini-program page path.
                    umMin.setPath("/pages/index/index?shareInfo=" + jsonObject1.toString());
                    umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                    new ShareAction(mContext)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(umMin)
                            .setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                                    // The share is reported to the server only on success; cancel
                                    // and error do not call it.
                                    sendAddGoods();
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    String err = throwable.getMessage();
                                    // A message containing "2008" gets the install-WeChat prompt,
                                    // while a null or empty message falls through to the generic
                                    // failure toast.
                                    if (!StringUtils.isEmpty(err) && err.contains("2008")) {
                                        Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                    Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .share();

                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void sendAddGoods() {
        // Posts the goodsId saved by the last detail response with type "2". It runs only after a
        // share, which needs jsonObject, so goodsId has already been set. All three callbacks are
        // empty, so the user sees no result.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.DXD_SHARE_ADDGOODS)
                .addParam("goodsId", goodsId)
                .addParam("type", "2")
                .post().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String message) {

            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void getDetails() {
        // GET by the intent's order id. onError and onFailure are empty, so on failure the screen
        // keeps its defaults and jsonObject stays null, which leaves sharing inert.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HELP_ORDER_DETAILS)
                .addParam("orderId", orderId)
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String message) {
                // The payload is turned into text and re-parsed into a fastjson object, which is
                // kept for the share click.
                jsonObject = JSONObject.parseObject(String.valueOf(data));
                binding.textStoreName.setText(jsonObject.getString("shopName"));
                binding.textKfName.setText(jsonObject.getString("helpOrderName"));
                binding.textPhone.setText(jsonObject.getString("helpOrderMobile"));
                binding.textSpGg.setText(jsonObject.getString("skuName"));
                // Quantity gets a "×" prefix; unit price and order total below get "¥".
                binding.textSpSl.setText("×" + jsonObject.getString("orderNum"));
                binding.textSpDj.setText("¥" + jsonObject.getString("goodsMoney"));
                binding.textDdZj.setText("¥" + jsonObject.getString("orderMoney"));
                binding.textShr.setText(jsonObject.getString("receiverName"));
                binding.textShrDh.setText(jsonObject.getString("receiverMobile"));
                // Kept for sendAddGoods, which runs after a share.
                goodsId = jsonObject.getString("goodsId");
                // The address is the four parts joined with no separator.
                binding.textAddress.setText(jsonObject.getString("receiverProvince") + jsonObject.getString("receiverCity") + jsonObject.getString("receiverDistrict") + jsonObject.getString("receiverAddress"));
                binding.textOrderNum.setText(jsonObject.getString("orderNo"));
                binding.textFxSj.setText(jsonObject.getString("createTime"));
                ImageUtils.getPic(jsonObject.getString("goodsPicture"), binding.imageGoodsPicture, mContext);
                ImageUtils.getPic(jsonObject.getString("helpOrderAvatar"), binding.imageShopLogo, mContext);
                helpOrderStatus = jsonObject.getString("helpOrderStatus");
                // Only the value "1" renders the name through getImageString4; any other value,
                // including a missing one, shows plain text.
                if ("1".equals(jsonObject.getString("isOverseasShopping"))) {
                    binding.textGoodsName.setText(ImageStringUtils.getImageStringUtils().getImageString4(jsonObject.getString("goodsName"), mContext));
                } else {
                    binding.textGoodsName.setText(jsonObject.getString("goodsName"));
                }
                // 1 is pending (green), 2 confirmed (black), 3 rejected (red); any other value
                // leaves the label text and colour unchanged.
                if ("1".equals(helpOrderStatus)) {
                    binding.textKhZt.setText("待确认");
                    binding.textKhZt.setTextColor(mContext.getResources().getColor(R.color.theme_green));
                } else if ("2".equals(helpOrderStatus)) {
                    binding.textKhZt.setText("已确认");
                    binding.textKhZt.setTextColor(mContext.getResources().getColor(R.color.black));
                } else if ("3".equals(helpOrderStatus)) {
                    binding.textKhZt.setText("已拒绝");
                    binding.textKhZt.setTextColor(mContext.getResources().getColor(R.color.red));
                }
                // Codes 0 to 6 map to labels, e.g. "3" gives "待收货" (awaiting receipt); an unknown
                // code leaves the label as it was.
                String orderStatus = jsonObject.getString("orderStatus");
                if ("1".equals(orderStatus)) {
                    binding.textDdZt.setText("待付款");
                } else if ("2".equals(orderStatus)) {
                    binding.textDdZt.setText("待发货");
                } else if ("3".equals(orderStatus)) {
                    binding.textDdZt.setText("待收货");
                } else if ("4".equals(orderStatus)) {
                    binding.textDdZt.setText("待评价");
                } else if ("5".equals(orderStatus)) {
                    binding.textDdZt.setText("已完成");
                } else if ("6".equals(orderStatus)) {
                    binding.textDdZt.setText("已关闭");
                } else if ("0".equals(orderStatus)) {
                    binding.textDdZt.setText("已取消");
                }
                // getIntValue gives 0 for a missing or null key, which falls to "暂无" (none).
                // Several codes share a label: 2 and 6 are Alipay; 3, 5, 7, 8 and 12 WeChat; 1
                // balance; 4 cash on delivery; 99 pin-coin exchange.
                int paymentType = jsonObject.getIntValue("paymentType");
                if (paymentType == 2 || paymentType == 6) {
                    binding.textFkFs.setText("支付宝");
                } else if (paymentType == 3 || paymentType == 5 || paymentType == 7 || paymentType == 8 || paymentType == 12) {
                    binding.textFkFs.setText("微信");
                } else if (paymentType == 1) {
                    binding.textFkFs.setText("余额");
                } else if (paymentType == 4) {
                    binding.textFkFs.setText("货到付款");
                } else if (paymentType == 99) {
                    binding.textFkFs.setText("拼币兑换");
                } else {
                    binding.textFkFs.setText("暂无");
                }
                // The share block shows only while helpOrderStatus is "1", so confirmed or
                // rejected orders cannot be shared from here.
                if ("1".equals(helpOrderStatus)) {
                    binding.layoutShare.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutShare.setVisibility(View.GONE);
                }
                // goodsGiftVOList is parsed into beans; a null or empty list hides the gift list
                // instead of showing an empty one.
                List<DetailGoodsBean> giftBeans = JSONUtils.jsonString2Beans(jsonObject.getString("goodsGiftVOList"), DetailGoodsBean.class);
                if (giftBeans != null && giftBeans.size() > 0) {
                    binding.rvGiftList.setVisibility(View.VISIBLE);
                    listAdapter.setNewData(giftBeans);
                } else {
                    binding.rvGiftList.setVisibility(View.GONE);
                }
                // For a pin-coin order the normal price block is swapped for the pin-coin one, and
                // pinCoinPrice and pinCoinNum are shown without the "¥" prefix; any other value
                // keeps the normal block as filled above.
                if ("1".equals(jsonObject.getString("isHelpPinCoinOrder"))) {
                    binding.layoutPtDd.setVisibility(View.GONE);
                    binding.layoutPbDd.setVisibility(View.VISIBLE);
                    binding.textDdZj.setVisibility(View.GONE);
                    binding.textPbDdZj.setVisibility(View.VISIBLE);
                    binding.textPbSpSl.setText("×" + jsonObject.getString("orderNum"));
                    binding.textPbSpDj.setText(jsonObject.getString("pinCoinPrice"));
                    binding.textPbDdZj.setText(jsonObject.getString("pinCoinNum"));
                }
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end marker follows it, so the base class
        // setup, including initData if the base calls it there, falls between them.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for QAPM, then keeps the default key handling, including back.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart, resume and start below each bracket the super call with QAPM begin and end
        // markers in the same way.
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
        // Tells the QAPM state monitor that this activity stopped, pairing with activityStarted in
        // onStart.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
