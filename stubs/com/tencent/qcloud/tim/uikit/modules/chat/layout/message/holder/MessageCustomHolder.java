/*
 * Stand-in for the TUIKit (tim.uikit) source module's MessageCustomHolder, as customized for the
 * app: only its MedicinePrescription callbacks, which ChatLayout calls from its prescription card.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

public class MessageCustomHolder {

    public interface MedicinePrescription {
        void editPrescription(String nickName, String idCard, String historyDisease, String diseaseName,
                              String used, String count, String specId, String goodsId, String toUserId,
                              String name, String specName, String goodsName, String imageUrl,
                              String goodsImg, String goodsPrice);

        void seePrescription(String goodsId, String specId, String medicineId);

        void buyMedicine(String toUserId, String specId, String number, String medicineId, String goodsId);
    }
}
