/*
 * Sets up a one-to-one chat screen from the extras of the launching intent. Depending on msgType,
 * it attaches goods, drug or prescription-sheet details to the ChatInfo that it hands to the chat
 * layout. Callbacks on the layout route taps to the shop, customer-service, order,
 * prescription-editing, prescription-viewing and purchase screens. Buying a prescription medicine
 * first asks the server through checkBuy, and opens order submission only when the reply is not
 * "1". The lifecycle overrides wrap each superclass call with QAPM tracing and instrumentation
 * calls.
 */
package com.dalnevel.android.ui.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityNewChatBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.PrescriptionMsgActivity;
import com.dalnevel.android.ui.home.activity.WriteDiagnoseMsgActivity;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.mine.activity.OrderActivity;
import com.dalnevel.android.ui.mine.activity.SubmitOrderActivity;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.SevenMoorHelper;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;

import java.io.IOException;

import okhttp3.Call;

/**
 * im聊天界面
 */
public class NewChatActivity extends BaseViewBindingActivity {

    /**
     * Assigned in getLayoutId and read throughout initData, so it stays null until getLayoutId has
     * run.
     */
    private ActivityNewChatBinding activityNewChatBinding;

    @Override
    protected View getLayoutId() {
        // Pan mode shifts the window to keep the focused input in view when the keyboard opens,
        // rather than resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        activityNewChatBinding = ActivityNewChatBinding.inflate(getLayoutInflater());
        return activityNewChatBinding.getRoot();
    }


    @Override
    protected void initData() {
        // Every extra is read as a String, and a missing one is null. Which of them reach ChatInfo
        // depends on msgType further down, so most stay unused for plain chats.
        final String toUserId = getIntent().getStringExtra("toUserId");
        final String chatName = getIntent().getStringExtra("name");
        final String goodsName = getIntent().getStringExtra("goodsName");
        final String goodsPrice = getIntent().getStringExtra("goodsPrice");
        final String goodsImg = getIntent().getStringExtra("goodsImg");

        final String goodsId = getIntent().getStringExtra("goodsId");

        final String fromUserName = getIntent().getStringExtra("fromUserName");
        final String sex = getIntent().getStringExtra("sex");
        final String age = getIntent().getStringExtra("age");
        final String idCard = getIntent().getStringExtra("idCard");
        final String disease = getIntent().getStringExtra("disease");
        final String diseaseHistory = getIntent().getStringExtra("diseaseHistory");
        final String isUsed = getIntent().getStringExtra("isUsed");
        final String number = getIntent().getStringExtra("number");
        final String specId = getIntent().getStringExtra("specId");
        final String msgType = getIntent().getStringExtra("msgType");

        final String specName = getIntent().getStringExtra("specName");
        final String medicineId = getIntent().getStringExtra("medicineId");
        final String imageUrl = getIntent().getStringExtra("imageUrl");

        final String diseaseName = getIntent().getStringExtra("diseasename");
        final String dosage = getIntent().getStringExtra("dosage");
        final String dosageNum = getIntent().getStringExtra("dosagenum");
        final String eatTime = getIntent().getStringExtra("eattime");
        final String usages = getIntent().getStringExtra("usages");
        final String recipeNote = getIntent().getStringExtra("recipenote");
        final String usageNum = getIntent().getStringExtra("usagenum");
        final String doctorNote = getIntent().getStringExtra("doctornote");

        activityNewChatBinding.chatLayout.initDefault();

        // 修改头像昵称
        TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(MyApplication.mPreferenceProvider.getPhoto());
        // These go through the static TUIKitConfigs general config rather than this layout, so the
        // avatar and nickname come from stored preferences and not from intent extras.
        TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(MyApplication.mPreferenceProvider.getUserName());
        // 本地生成日志查看
        TUIKitConfigs.getConfigs().getGeneralConfig().enableLogPrint(true);

        ChatInfo chatInfo = new ChatInfo();
        // 1 = 单聊
        chatInfo.setType(1);
        // The peer's user id doubles as the shop id; the customer-service link below also uses
        // toUserId as shopId.
        chatInfo.setId(toUserId);
        chatInfo.setShopId(toUserId);
        chatInfo.setChatName(chatName);
        chatInfo.setMsgType(msgType);
        // A "goods" chat carries only the goods id, title, image and price. A "drug" or
        // "prescribingSheet" chat adds patient, spec and medicine fields, and "prescribingSheet"
        // also adds the dosage and note fields. Any other msgType, including null, leaves only the
        // type, id, shop id, name and msgType set.
        if ("goods".equals(msgType)){
            chatInfo.setGoodsId(goodsId);
            chatInfo.setGoodstitle(goodsName);
            chatInfo.setGoodsImg(goodsImg);
            chatInfo.setGoodsPrice(goodsPrice);
        }else if ("drug".equals(msgType)||"prescribingSheet".equals(msgType)){
            chatInfo.setGoodsId(goodsId);
            chatInfo.setFromUserName(fromUserName);
            chatInfo.setSex(sex);
            chatInfo.setAge(age);
            chatInfo.setIdCard(idCard);
            chatInfo.setDisease(disease);
            chatInfo.setDiseaseHistory(diseaseHistory);
            chatInfo.setIsUsed(isUsed);
            chatInfo.setNumber(number);
            chatInfo.setSpecId(specId);
            chatInfo.setSpecName(specName);
            chatInfo.setGoodstitle(goodsName);
            chatInfo.setGoodsImg(goodsImg);
            chatInfo.setGoodsPrice(goodsPrice);
            chatInfo.setMedicineId(medicineId);
            chatInfo.setImageUrl(imageUrl);
            if ("prescribingSheet".equals(msgType)){
                chatInfo.setDiseasename(diseaseName);
                chatInfo.setDosage(dosage);
                chatInfo.setDosagenum(dosageNum);
                chatInfo.setEattime(eatTime);
                chatInfo.setUsages(usages);
                chatInfo.setRecipenote(recipeNote);
                chatInfo.setUsagenum(usageNum);
                chatInfo.setDoctornote(doctorNote);
            }
        }
        activityNewChatBinding.chatLayout.setChatInfo(chatInfo);

        activityNewChatBinding.chatLayout.setChatClick(new ChatLayout.ChatClick() {
            @Override
            public void goShop(String shopId) {
                // An empty shop id shows a failure toast instead of opening the shop; otherwise
                // the id goes to NewShopActivity as the string extra "id".
                if (!StringUtils.isEmpty(shopId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + shopId);
                    MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                } else {
                    ToastUtils.show(mContext, "店铺信息获取失败，请重新进入！");
                }
            }

            @Override
            public void goCustom() {
                // Builds the goods link as GOODS_DETAILS_LINK + goodsId + "&bidId=&shopId=" +
                // toUserId. For example, goodsId "12" and toUserId "7" end in
                // "12&bidId=&shopId=7". All goods values come from this activity's intent extras,
                // not from the message that was tapped.
                SevenMoorHelper.initSdk((AppCompatActivity) mContext,
                        NetUrlUtils.GOODS_DETAILS_LINK + goodsId + "&bidId=&shopId=" + toUserId,
                        goodsName,//文本内容
                        NetUrlUtils.createPhotoUrl(goodsImg),//图片地址
                        "" + ArithUtils.saveSecond(goodsPrice),//商品价格
                        MyApplication.mPreferenceProvider.getUserName(),//用户名称
                        MyApplication.mPreferenceProvider.getUId(),//用户id
                        toUserId,//商家id
                        MyApplication.mPreferenceProvider.getPhoto());//安卓用户头像
                // The item-click listener is registered on a new helper instance, separate from
                // the static initSdk call above. Its click reopens the shop for the same peer id
                // through goShop.
                SevenMoorHelper sevenMoorHelper = new SevenMoorHelper();
                sevenMoorHelper.setOnChatItemClickListener(new SevenMoorHelper.ChatItemClick() {
                    @Override
                    public void onItemclick() {
                        // 点击店铺按钮跳转店铺链接
                        goShop(toUserId);
                    }
                });
            }

            @Override
            public void goOrder(String item) {
                Bundle bundle = new Bundle();
                // Maps the tapped menu label to the OrderActivity "index" extra: "售后查询" gives 5,
                // "物流查询" gives 3, and any other label gives 0. A String switch dereferences item,
                // so item must not be null.
                switch (item) {
                    case "售后查询":
                        bundle.putInt("index", 5);
                        break;
                    case "物流查询":
                        bundle.putInt("index", 3);
                        break;
                    default:
                        bundle.putInt("index", 0);
                        break;
                }
                MyApplication.openActivity(mContext, OrderActivity.class, bundle);
            }
        });
        activityNewChatBinding.chatLayout.setEditPrescription(new MessageCustomHolder.MedicinePrescription() {
            @Override
            public void editPrescription(String nickName, String idCard, String historyDisease, String diseaseName, String used, String count, String specId, String goodsId, String toUserId, String name, String specName, String goodsName, String imageUrl, String goodsImg, String goodsPrice) {
                // Copies the values from the message holder into WriteDiagnoseMsgActivity extras,
                // renaming toUserId to "shopId", name to "shopName" and count to "number".
                // finish() then closes this chat, so leaving the diagnosis screen does not return
                // here.
                Intent intent = new Intent(NewChatActivity.this,WriteDiagnoseMsgActivity.class);
                intent.putExtra("specId",specId);
                intent.putExtra("goodsId",goodsId);
                intent.putExtra("shopId",toUserId);
                intent.putExtra("shopName",name);
                intent.putExtra("number",count);
                intent.putExtra("specName",specName);
                intent.putExtra("goodsName",goodsName);

                intent.putExtra("nickName",nickName);
                intent.putExtra("idCard",idCard);
                intent.putExtra("historyDisease",historyDisease);
                intent.putExtra("diseaseName",diseaseName);
                intent.putExtra("used",used);
                intent.putExtra("imageUrl",imageUrl);

                intent.putExtra("goodsImg",goodsImg);
                intent.putExtra("goodsPrice",goodsPrice);
                startActivity(intent);
                finish();
            }

            @Override
            public void seePrescription(String goodsId, String specId, String medicineId) {
                // Unlike editPrescription, this leaves the chat open beneath the prescription
                // details screen.
                Intent intent1 = new Intent(NewChatActivity.this, PrescriptionMsgActivity.class);
                intent1.putExtra("goodsId", goodsId);
                intent1.putExtra("specId", specId);
                intent1.putExtra("medicineId", medicineId);
                startActivity(intent1);
            }

            @Override
            public void buyMedicine(String toUserId, String specId, String number, String medicineId, String goodsId) {
                //判断处方药是否已购买
                checkBuy(toUserId,specId,number,medicineId,goodsId);
            }
        });
    }

    /**
     * Only goodsId is sent to the server; shopId, specId, number and medicineId are used only to
     * fill the order intent. Because of string concatenation, a null goodsId is sent as the text
     * "null".
     */
    private void checkBuy(String shopId, String specId, String number, String medicineId, String goodsId){
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CHECK_BUY)
                .addParam("goodsId", ""+goodsId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // A result of "1" means the medicine was already bought, so the user is
                        // told to get a new prescription. Any other result, including null, goes
                        // on to order submission.
                        if ("1".equals(result)){
                            toast("此处方药已购买，请重新开方！");
                            return;
                        }
                        Intent intent3 = new Intent(NewChatActivity.this, SubmitOrderActivity.class);
                        intent3.putExtra("specId", specId);
                        intent3.putExtra("shopId", shopId);
                        // number must be a decimal integer string, or parseInt throws
                        // NumberFormatException. medicineId is passed on as "retreatmentId", and
                        // type is fixed at "1".
                        intent3.putExtra("number",  Integer.parseInt(number));
                        intent3.putExtra("type", "1");
                        intent3.putExtra("retreatmentId", medicineId);
                        startActivity(intent3);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Server-side errors show the server's own message, while transport
                        // failures in onFailure show the generic service-error string.
                        ToastUtils.show(mContext,msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext,getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Tracing starts before super.onCreate so that layout inflation and initData fall inside the
     * measured span. The end marker comes after super.onCreate.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each begin marker runs before the superclass call and each end marker after it, so the
     * recorded time covers only that lifecycle step.
     */
    @Override protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override protected void onStart() {
        // Start and stop are reported to the application state monitor before the superclass call,
        // which lets it track whether any activity is in the foreground.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
