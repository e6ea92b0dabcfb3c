package com.dalnevel.android.ui.live.bean;

import com.dalnevel.android.utils.LiveFdTimeHelper;

public class LiveFdBagBean {
    private String bagId;
    private boolean couponBag;
    private String productImage;
    private String remark;
    private String expectEndTime;
    private Integer bagNum;
    private Boolean hasJoined;
    private Integer partakeCount;
    private String productName;
    private Double productPrice;
    private String status;
    private String goodsId;
    private Boolean hasSameGoods;
    private String productSpec;
    private Long remainSeconds;

    /**
     * Seconds left before the bag closes: counted from expectEndTime when it parses, else the
     * remainSeconds the server sent; never below 0.
     */
    public long getEffectiveRemainSeconds() {
        return LiveFdTimeHelper.resolveRemainSeconds(expectEndTime, remainSeconds);
    }

    public String getBagId() {
        return bagId;
    }

    public void setBagId(String bagId) {
        this.bagId = bagId;
    }

    public boolean isCouponBag() {
        return couponBag;
    }

    public void setCouponBag(boolean couponBag) {
        this.couponBag = couponBag;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExpectEndTime() {
        return expectEndTime;
    }

    public void setExpectEndTime(String expectEndTime) {
        this.expectEndTime = expectEndTime;
    }

    public Integer getBagNum() {
        return bagNum;
    }

    public void setBagNum(Integer bagNum) {
        this.bagNum = bagNum;
    }

    public Boolean getHasJoined() {
        return hasJoined;
    }

    public void setHasJoined(Boolean hasJoined) {
        this.hasJoined = hasJoined;
    }

    public Integer getPartakeCount() {
        return partakeCount;
    }

    public void setPartakeCount(Integer partakeCount) {
        this.partakeCount = partakeCount;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(Double productPrice) {
        this.productPrice = productPrice;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public Boolean getHasSameGoods() {
        return hasSameGoods;
    }

    public void setHasSameGoods(Boolean hasSameGoods) {
        this.hasSameGoods = hasSameGoods;
    }

    public String getProductSpec() {
        return productSpec;
    }

    public void setProductSpec(String productSpec) {
        this.productSpec = productSpec;
    }

    public Long getRemainSeconds() {
        return remainSeconds;
    }

    public void setRemainSeconds(Long remainSeconds) {
        this.remainSeconds = remainSeconds;
    }
}
