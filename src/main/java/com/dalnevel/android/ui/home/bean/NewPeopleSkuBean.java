package com.dalnevel.android.ui.home.bean;

import com.dalnevel.android.pop.bean.GoodsSpecBean;
import java.util.List;

/**
 * The specs and SKUs of a new-user goods.
 */
public class NewPeopleSkuBean {

    private List<GoodsSpecBean> goodsSkuList;
    private List<GoodsDetailBean.SkuListBean> skuList;

    public List<GoodsSpecBean> getGoodsSkuList() {
        return goodsSkuList;
    }

    public void setGoodsSkuList(List<GoodsSpecBean> goodsSkuList) {
        this.goodsSkuList = goodsSkuList;
    }

    public List<GoodsDetailBean.SkuListBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<GoodsDetailBean.SkuListBean> skuList) {
        this.skuList = skuList;
    }
}
