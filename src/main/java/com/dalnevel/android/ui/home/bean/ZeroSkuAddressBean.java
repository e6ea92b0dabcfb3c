package com.dalnevel.android.ui.home.bean;

import com.dalnevel.android.pop.bean.GoodsSpecBean;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import java.util.List;

/**
 * The specs, SKUs and the user's addresses for a zero-price order.
 */
public class ZeroSkuAddressBean {

    private List<AddressBean> addressList;
    private List<GoodsSpecBean> goodsSkuList;
    private List<GoodsDetailBean.SkuListBean> skuList;

    public List<AddressBean> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<AddressBean> addressList) {
        this.addressList = addressList;
    }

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
