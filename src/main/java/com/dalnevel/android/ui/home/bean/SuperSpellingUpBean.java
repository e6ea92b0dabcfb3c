package com.dalnevel.android.ui.home.bean;

import java.util.List;

/**
 * The top of the super-spelling page: banners, adverts and categories.
 */
public class SuperSpellingUpBean {

    private List<AdvertisementBean> advertisementList;
    private List<HomeBannerBean> bannerList;
    private List<SuperSpellClassifyBean> goodsCategories;

    public List<AdvertisementBean> getAdvertisementList() {
        return advertisementList;
    }

    public void setAdvertisementList(List<AdvertisementBean> advertisementList) {
        this.advertisementList = advertisementList;
    }

    public List<HomeBannerBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<HomeBannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<SuperSpellClassifyBean> getGoodsCategories() {
        return goodsCategories;
    }

    public void setGoodsCategories(List<SuperSpellClassifyBean> goodsCategories) {
        this.goodsCategories = goodsCategories;
    }
}
