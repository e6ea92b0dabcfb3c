package com.dalnevel.android.ui.home.bean;

/**
 * The prescription answer of an online consultation: patient, doctor, diagnosis and the goods
 * prescribed.
 */
public class ConsultationCallBackBean {

    private String aMH;
    private String age;
    private String companyId;
    private String companyName;
    private String count;
    private String createTime;
    private String description;
    private String descriptionCallBack;
    private String diseaseName;
    private String doctorName;
    private GoodsBean goods;
    private String goodsId;
    private String iDCard;
    private String inquiryId;
    private String isUsed;
    private String name;
    private String pMH;
    private String pMHType;
    private String sex;
    private String skuId;
    private String weight;

    public String getaMH() {
        return aMH;
    }

    public void setaMH(String aMH) {
        this.aMH = aMH;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionCallBack() {
        return descriptionCallBack;
    }

    public void setDescriptionCallBack(String descriptionCallBack) {
        this.descriptionCallBack = descriptionCallBack;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getiDCard() {
        return iDCard;
    }

    public void setiDCard(String iDCard) {
        this.iDCard = iDCard;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public String getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(String isUsed) {
        this.isUsed = isUsed;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getpMH() {
        return pMH;
    }

    public void setpMH(String pMH) {
        this.pMH = pMH;
    }

    public String getpMHType() {
        return pMHType;
    }

    public void setpMHType(String pMHType) {
        this.pMHType = pMHType;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public static class GoodsBean {

        private String goodsName;
        private String picture;
        private String promotionPrice;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getPromotionPrice() {
            return promotionPrice;
        }

        public void setPromotionPrice(String promotionPrice) {
            this.promotionPrice = promotionPrice;
        }
    }
}
