package com.dalnevel.android.ui.home.bean;

import java.util.List;

/**
 * A shop found by a search, with some of its goods.
 */
public class SearchShopBean {

    private String id;
    private List<GoodsDetailBean> recommendGoods;
    private String shopLogo;
    private String shopName;
    private float shopScore;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<GoodsDetailBean> getRecommendGoods() {
        return recommendGoods;
    }

    public void setRecommendGoods(List<GoodsDetailBean> recommendGoods) {
        this.recommendGoods = recommendGoods;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public float getShopScore() {
        return shopScore;
    }

    public void setShopScore(float shopScore) {
        this.shopScore = shopScore;
    }
}
