package com.dalnevel.android.ui.home.bean;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * The home page as it is cached in the `homeBean` table (AppDatabase, HomeTopDao_Impl). List fields are
 * stored as JSON text through the converters listed on AppDatabase; chaopinzb and coupon are flattened
 * into columns of the same row. The column set is the one HomeTopDao_Impl writes and reads.
 */
@Entity(tableName = "homeBean")
public class HomeSelectNewBean {

    @PrimaryKey(autoGenerate = true)
    private int _id;
    private List<AdvertisementListBean> advertisementList;
    private List<HomeBannerBean> bannerList;
    private List<HomeBrandDayBanner> brandDaynBanner;
    private List<RQLiveRoomInfo> chaopinrq;
    private List<TJLiveRoomInfo> chaopintj;
    @Embedded
    private ZBLiveRoomInfo chaopinzb;
    @Embedded
    private CouponBean coupon;
    private String cpImg1;
    private String cpImg2;
    private List<HomeDayNewGoodsBannerBean> dayBanner;
    private String extension;
    private List<GoodsCategoryListBean> goodsCategoryList;
    private List<HomeSeckillBannerBean> helpingBanner;
    private String isJPushLogin;
    private String isWxLogin;
    private List<ClassifyBean> menuBottomList;
    private List<ClassifyBean> menuList;
    private List<HomeMiddleListBean> middleList;
    private List<PovertyAlleviationBean> povertyAlleviationList;
    private List<HomeSeckillBannerBean> seckillBanner;
    private String seckillImg1;
    private String seckillImg2;
    private List<HomeTailListBean> tailList;
    private String time;
    private List<HomeTopListBean> topList;
    private List<HomeZeroBannerBean> zeroBanner;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public List<AdvertisementListBean> getAdvertisementList() {
        return advertisementList;
    }

    public void setAdvertisementList(List<AdvertisementListBean> advertisementList) {
        this.advertisementList = advertisementList;
    }

    public List<HomeBannerBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<HomeBannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<HomeBrandDayBanner> getBrandDaynBanner() {
        return brandDaynBanner;
    }

    public void setBrandDaynBanner(List<HomeBrandDayBanner> brandDaynBanner) {
        this.brandDaynBanner = brandDaynBanner;
    }

    public List<RQLiveRoomInfo> getChaopinrq() {
        return chaopinrq;
    }

    public void setChaopinrq(List<RQLiveRoomInfo> chaopinrq) {
        this.chaopinrq = chaopinrq;
    }

    public List<TJLiveRoomInfo> getChaopintj() {
        return chaopintj;
    }

    public void setChaopintj(List<TJLiveRoomInfo> chaopintj) {
        this.chaopintj = chaopintj;
    }

    public ZBLiveRoomInfo getChaopinzb() {
        return chaopinzb;
    }

    public void setChaopinzb(ZBLiveRoomInfo chaopinzb) {
        this.chaopinzb = chaopinzb;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public String getCpImg1() {
        return cpImg1;
    }

    public void setCpImg1(String cpImg1) {
        this.cpImg1 = cpImg1;
    }

    public String getCpImg2() {
        return cpImg2;
    }

    public void setCpImg2(String cpImg2) {
        this.cpImg2 = cpImg2;
    }

    public List<HomeDayNewGoodsBannerBean> getDayBanner() {
        return dayBanner;
    }

    public void setDayBanner(List<HomeDayNewGoodsBannerBean> dayBanner) {
        this.dayBanner = dayBanner;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public List<GoodsCategoryListBean> getGoodsCategoryList() {
        return goodsCategoryList;
    }

    public void setGoodsCategoryList(List<GoodsCategoryListBean> goodsCategoryList) {
        this.goodsCategoryList = goodsCategoryList;
    }

    public List<HomeSeckillBannerBean> getHelpingBanner() {
        return helpingBanner;
    }

    public void setHelpingBanner(List<HomeSeckillBannerBean> helpingBanner) {
        this.helpingBanner = helpingBanner;
    }

    public String getIsJPushLogin() {
        return isJPushLogin;
    }

    public void setIsJPushLogin(String isJPushLogin) {
        this.isJPushLogin = isJPushLogin;
    }

    public String getIsWxLogin() {
        return isWxLogin;
    }

    public void setIsWxLogin(String isWxLogin) {
        this.isWxLogin = isWxLogin;
    }

    public List<ClassifyBean> getMenuBottomList() {
        return menuBottomList;
    }

    public void setMenuBottomList(List<ClassifyBean> menuBottomList) {
        this.menuBottomList = menuBottomList;
    }

    public List<ClassifyBean> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<ClassifyBean> menuList) {
        this.menuList = menuList;
    }

    public List<HomeMiddleListBean> getMiddleList() {
        return middleList;
    }

    public void setMiddleList(List<HomeMiddleListBean> middleList) {
        this.middleList = middleList;
    }

    public List<PovertyAlleviationBean> getPovertyAlleviationList() {
        return povertyAlleviationList;
    }

    public void setPovertyAlleviationList(List<PovertyAlleviationBean> povertyAlleviationList) {
        this.povertyAlleviationList = povertyAlleviationList;
    }

    public List<HomeSeckillBannerBean> getSeckillBanner() {
        return seckillBanner;
    }

    public void setSeckillBanner(List<HomeSeckillBannerBean> seckillBanner) {
        this.seckillBanner = seckillBanner;
    }

    public String getSeckillImg1() {
        return seckillImg1;
    }

    public void setSeckillImg1(String seckillImg1) {
        this.seckillImg1 = seckillImg1;
    }

    public String getSeckillImg2() {
        return seckillImg2;
    }

    public void setSeckillImg2(String seckillImg2) {
        this.seckillImg2 = seckillImg2;
    }

    public List<HomeTailListBean> getTailList() {
        return tailList;
    }

    public void setTailList(List<HomeTailListBean> tailList) {
        this.tailList = tailList;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<HomeTopListBean> getTopList() {
        return topList;
    }

    public void setTopList(List<HomeTopListBean> topList) {
        this.topList = topList;
    }

    public List<HomeZeroBannerBean> getZeroBanner() {
        return zeroBanner;
    }

    public void setZeroBanner(List<HomeZeroBannerBean> zeroBanner) {
        this.zeroBanner = zeroBanner;
    }

    public static class AdvertisementListBean {

        private String colorCode;
        private String imgUrlIn;

        public String getColorCode() {
            return colorCode;
        }

        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }

        public String getImgUrlIn() {
            return imgUrlIn;
        }

        public void setImgUrlIn(String imgUrlIn) {
            this.imgUrlIn = imgUrlIn;
        }
    }

    /**
     * The home page's coupon images. It is the coupon bean of this package under the name the DAO
     * uses; only newCouponMoney, newCouponImage, goldenEggCouponImage and couponImage are cached.
     */
    public static class CouponBean extends com.dalnevel.android.ui.home.bean.CouponBean {
    }

    public static class GoodsCategoryListBean {
    }
}
