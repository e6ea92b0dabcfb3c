package com.dalnevel.android.ui.mine.bean;

import com.dalnevel.android.widget.dialog.bean.LiveGoodsDetailBean;

import java.util.List;

public class LiveShopListBean {
    private String shop_name;
    private String id;
    private String is_my_shop;
    private List<LiveGoodsDetailBean> goods;
    private String shop_logo;
    private String shop_score;
    private boolean select;

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_my_shop() {
        return is_my_shop;
    }

    public void setIs_my_shop(String is_my_shop) {
        this.is_my_shop = is_my_shop;
    }

    public List<LiveGoodsDetailBean> getGoods() {
        return goods;
    }

    public void setGoods(List<LiveGoodsDetailBean> goods) {
        this.goods = goods;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public void setShop_logo(String shop_logo) {
        this.shop_logo = shop_logo;
    }

    public String getShop_score() {
        return shop_score;
    }

    public void setShop_score(String shop_score) {
        this.shop_score = shop_score;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
