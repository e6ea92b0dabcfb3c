package com.dalnevel.android.ui.secretary.bean;

import com.dalnevel.android.ui.home.bean.ShopReductionBean;
import java.util.List;

/**
 * A seasonal fruit goods.
 */
public class FruitsSeasonBean {

    private String goodsName;
    private String id;
    private String picture;
    private String price;
    private String promotionPrice;
    private String realSales;
    private List<ShopReductionBean> shopReductionList;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getRealSales() {
        return realSales;
    }

    public void setRealSales(String realSales) {
        this.realSales = realSales;
    }

    public List<ShopReductionBean> getShopReductionList() {
        return shopReductionList;
    }

    public void setShopReductionList(List<ShopReductionBean> shopReductionList) {
        this.shopReductionList = shopReductionList;
    }
}
