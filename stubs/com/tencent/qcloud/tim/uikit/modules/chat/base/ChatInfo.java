/*
 * Stand-in for the TUIKit (tim.uikit) source module's ChatInfo, as customized for the app: the
 * conversation's peer (type 1 = one-to-one, id = peer user id) and the goods, drug or prescription
 * the chat is about, which ChatLayout shows as a card.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class ChatInfo {
    private int type;
    private String id;
    private String chatName;
    private String shopId;
    private String msgType;
    private String goodsId;
    private String goodstitle;
    private String goodsImg;
    private String goodsPrice;
    private String fromUserName;
    private String sex;
    private String age;
    private String idCard;
    private String disease;
    private String diseaseHistory;
    private String isUsed;
    private String number;
    private String specId;
    private String specName;
    private String medicineId;
    private String imageUrl;
    private String diseasename;
    private String dosage;
    private String dosagenum;
    private String eattime;
    private String usages;
    private String recipenote;
    private String usagenum;
    private String doctornote;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodstitle() {
        return goodstitle;
    }

    public void setGoodstitle(String goodstitle) {
        this.goodstitle = goodstitle;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public String getDiseaseHistory() {
        return diseaseHistory;
    }

    public void setDiseaseHistory(String diseaseHistory) {
        this.diseaseHistory = diseaseHistory;
    }

    public String getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(String isUsed) {
        this.isUsed = isUsed;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getMedicineId() {
        return medicineId;
    }

    public void setMedicineId(String medicineId) {
        this.medicineId = medicineId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDiseasename() {
        return diseasename;
    }

    public void setDiseasename(String diseasename) {
        this.diseasename = diseasename;
    }

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public String getDosagenum() {
        return dosagenum;
    }

    public void setDosagenum(String dosagenum) {
        this.dosagenum = dosagenum;
    }

    public String getEattime() {
        return eattime;
    }

    public void setEattime(String eattime) {
        this.eattime = eattime;
    }

    public String getUsages() {
        return usages;
    }

    public void setUsages(String usages) {
        this.usages = usages;
    }

    public String getRecipenote() {
        return recipenote;
    }

    public void setRecipenote(String recipenote) {
        this.recipenote = recipenote;
    }

    public String getUsagenum() {
        return usagenum;
    }

    public void setUsagenum(String usagenum) {
        this.usagenum = usagenum;
    }

    public String getDoctornote() {
        return doctornote;
    }

    public void setDoctornote(String doctornote) {
        this.doctornote = doctornote;
    }
}
