/*
 * Opens a chat screen by starting a caller-supplied activity class with an Intent whose extras
 * describe the peer and, for some kinds, an attached item. Each of the four methods first compares
 * the target user_id with the uId from MyApplication.mPreferenceProvider and shows a toast instead
 * of opening a chat with oneself. Every intent sets chatType to 1 and a msgType of "ordinary",
 * "goods", "drug" or "prescribingSheet" naming the kind of message. The receiving activity can
 * find the extras only by these exact key strings, so keys here must not be renamed on one side
 * alone.
 */
package com.dalnevel.android.utils;

import android.app.Activity;
import android.content.Intent;

import com.dalnevel.android.MyApplication;
import com.dalnevel.commoncore.utils.ToastUtils;

public class EaseMobHelper {
    /**
     * 打开聊天界面（普通消息）
     */
    public static void callChatIM(Activity mContext, Class<?> movieChatClass, String name, String user_id) {

        // Checked before the intent is built, so nothing opens when the target id equals the
        // stored own id.
        if(MyApplication.mPreferenceProvider.getUId().equals(user_id)){
            ToastUtils.show(mContext,"不能和自己聊天");
            return;
        }
        // mContext is an Activity, so startActivity needs no new-task flag.
        Intent intent = new Intent(mContext, movieChatClass);
        intent.putExtra("toUserId", user_id);
        intent.putExtra("chatType", 1);
        intent.putExtra("name", name);
        // An ordinary message carries no item details, only the peer id and display name.
        intent.putExtra("msgType", "ordinary");
        mContext.startActivity(intent);
    }

    /**
     * 打开聊天界面（商品消息）
     */
    public static void callChatGoodsIM(Activity mContext, Class<?> movieChatClass, String name, String user_id, boolean isFriend,
                                        String goodsName, String goodsPrice, String goodsType, String goodsImg, String goodsId, String shopId) {

        if (MyApplication.mPreferenceProvider.getUId().equals(user_id)) {
            ToastUtils.show(mContext, "不能和自己聊天");
            return;
        }

        Intent intent = new Intent(mContext, movieChatClass);
        intent.putExtra("toUserId", user_id);
        // Only the goods variant passes isCheckFriend, taken from the isFriend argument.
        intent.putExtra("isCheckFriend", isFriend);
        intent.putExtra("chatType", 1);
        intent.putExtra("name", name);
        intent.putExtra("goodsName", goodsName);
        intent.putExtra("goodsPrice", goodsPrice);
        intent.putExtra("goodsType", goodsType);
        intent.putExtra("goodsImg", goodsImg);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("shopId", shopId);
        // The goods fields are passed as given, with the goods id, image and shop id under their
        // own keys.
        intent.putExtra("msgType", "goods");
        mContext.startActivity(intent);
    }

    /**
     * 打开聊天界面（药品消息）
     */
    public static void callDrugChatIM(Activity mContext, Class<?> movieChatClass, String name, String user_id, String fromUserName,
                                       String sex, String age, String idCard, String disease, String diseaseHistory, String isUsed, String number,
                                       String goodsId,String specId,String goodsName,String specName,String medicineId,String imageUrl,String goodsImg,String goodsPrice) {

        if (MyApplication.mPreferenceProvider.getUId().equals(user_id)) {
            ToastUtils.show(mContext, "不能和自己聊天");
            return;
        }

        // Patient and drug details travel as plain strings, alongside the item fields goodsId,
        // specId, goodsName, goodsImg and goodsPrice.
        Intent intent = new Intent(mContext, movieChatClass);
        intent.putExtra("toUserId", user_id);
        intent.putExtra("fromUserName", fromUserName);
        intent.putExtra("chatType", 1);
        intent.putExtra("name", name);
        intent.putExtra("sex", sex);
        intent.putExtra("age", age);
        intent.putExtra("idCard", idCard);
        intent.putExtra("disease", disease);
        intent.putExtra("diseaseHistory", diseaseHistory);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("isUsed", isUsed);
        intent.putExtra("number", number);
        intent.putExtra("specId", specId);
        intent.putExtra("specName", specName);
        intent.putExtra("goodsName", goodsName);
        intent.putExtra("goodsImg", goodsImg);
        // msgType "drug" separates this payload from the goods one, which shares several key names
        // such as goodsId and goodsName.
        intent.putExtra("msgType", "drug");
        intent.putExtra("medicineId", medicineId);
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("goodsPrice",goodsPrice);

        mContext.startActivity(intent);
    }

    /**
     * 打开聊天界面（处方单消息）
     */
    public static void callNetDrugChatIM(Activity mContext, Class<?> movieChatClass, String name, String user_id, String fromUserName,
                                          String sex, String age, String idCard, String disease, String diseaseHistory, String isUsed, String number,
                                          String goodsId,String specId,String goodsName,String specName,String medicineId,String imageUrl
            ,String goodsImg,String goodsPrice,String diseasename,String dosage,String dosagenum,String eattime
            ,String usages,String recipenote,String usagenum,String doctornote) {

        if (MyApplication.mPreferenceProvider.getUId().equals(user_id)) {
            ToastUtils.show(mContext, "不能和自己聊天");
            return;
        }

        // Carries the same keys as callDrugChatIM for patient and drug fields, with msgType
        // "prescribingSheet" instead of "drug".
        Intent intent = new Intent(mContext, movieChatClass);
        intent.putExtra("toUserId", user_id);
        intent.putExtra("fromUserName", fromUserName);
        intent.putExtra("chatType", 1);
        intent.putExtra("name", name);
        intent.putExtra("sex", sex);
        intent.putExtra("age", age);
        intent.putExtra("idCard", idCard);
        intent.putExtra("disease", disease);
        intent.putExtra("diseaseHistory", diseaseHistory);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("isUsed", isUsed);
        intent.putExtra("number", number);
        intent.putExtra("specId", specId);
        intent.putExtra("specName", specName);
        intent.putExtra("goodsName", goodsName);
        intent.putExtra("goodsImg", goodsImg);
        intent.putExtra("msgType", "prescribingSheet");
        intent.putExtra("medicineId", medicineId);
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("goodsPrice",goodsPrice);
        // Prescription fields present only in this variant, under all-lowercase keys that match
        // the parameter names.
        intent.putExtra("diseasename", diseasename);
        intent.putExtra("dosage",dosage);
        intent.putExtra("dosagenum",dosagenum);
        intent.putExtra("eattime",eattime);
        intent.putExtra("usages",usages);
        intent.putExtra("recipenote",recipenote);
        intent.putExtra("usagenum",usagenum);
        intent.putExtra("doctornote",doctornote);

        mContext.startActivity(intent);
    }
}
