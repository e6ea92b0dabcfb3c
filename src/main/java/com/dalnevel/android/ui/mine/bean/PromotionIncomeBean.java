/*
 * Holds four promotion figures with getters and setters. Two counts and the share revenue are
 * strings that read as null when unset. promotionRevenue is a float, so it reads as 0.0f when
 * unset and cannot show that it is absent.
 */
package com.dalnevel.android.ui.mine.bean;

/**
 * 推推收益
 */
public class PromotionIncomeBean {

    /**
     * 博客
     */
    private String bokeNum;
    /**
     * 博商
     */
    private String boshangNum;
    /**
     * 推广收入
     */
    private float promotionRevenue;
    /**
     * 分享收益
     */
    private String shareRevenue;

    public String getBokeNum() {
        return bokeNum;
    }

    public void setBokeNum(String bokeNum) {
        this.bokeNum = bokeNum;
    }

    public String getBoshangNum() {
        return boshangNum;
    }

    public void setBoshangNum(String boshangNum) {
        this.boshangNum = boshangNum;
    }

    /**
     * Returns the primitive float. A value never set and a real zero both come back as 0.0f.
     */
    public float getPromotionRevenue() {
        return promotionRevenue;
    }

    public void setPromotionRevenue(float promotionRevenue) {
        this.promotionRevenue = promotionRevenue;
    }

    public String getShareRevenue() {
        return shareRevenue;
    }

    public void setShareRevenue(String shareRevenue) {
        this.shareRevenue = shareRevenue;
    }
}
