/*
 * Describes one row of a multi-type list. Its int type picks the row's layout through
 * MultiItemEntity, and alongside it sit background and seckill image strings plus many lists of
 * seckill and advert banner items. One class carries the fields for every kind of row. No check
 * ties a type value to which lists are set, so for any type each list may be null. Setters store
 * the caller's list by reference without copying it.
 */
package com.dalnevel.android.ui.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeHelpingFarmersBean implements MultiItemEntity {

    private String bigBg;

    /**
     * The layout key returned by getItemType; it defaults to 0 until setType runs, so a row whose
     * type is never set reports type 0.
     */
    private int type;

    /**
     * The only list of seckill items; every other list field holds advert banners.
     */
    private List<HomeMainSeckillBean> homeHelpFarmersSeckillBeans;

    private List<HomeAdvertBannerBean> homeHelpFarmersNoticeBeans;

    /**
     * A single nested object, not a list, unlike the other section fields.
     */
    private RecommendClassAndFourBean recommendClassAndFourBean;

    /**
     * The first to seventh lists all hold HomeAdvertBannerBean elements. Only the field each one
     * is stored in tells them apart, so passing a list to the wrong numbered setter puts it in a
     * different slot with no error.
     */
    private List<HomeAdvertBannerBean> homeHelpFarmersFirstBeans;

    private List<HomeAdvertBannerBean> homeHelpFarmersSecondBeans;

    private List<HomeAdvertBannerBean> homeHelpFarmersThirdBeans;

    private List<HomeAdvertBannerBean> homeHelpFarmersFourBeans;

    private List<HomeAdvertBannerBean> homeHelpFarmersFiveBeans;

    private List<HomeAdvertBannerBean> homeHelpFarmersSixBeans;

    /**
     * Kept separate from bigBg; both are plain strings, and nothing checks that either one is set.
     */
    private String seckillImg;

    private List<HomeAdvertBannerBean> homeHelpFarmersSevenBeans;

    private List<HomeAdvertBannerBean> homeHelpFarmersBannerBeans;



    public String getBigBg() {
        return bigBg;
    }

    public void setBigBg(String bigBg) {
        this.bigBg = bigBg;
    }

    public List<HomeMainSeckillBean> getHomeHelpFarmersSeckillBeans() {
        return homeHelpFarmersSeckillBeans;
    }

    public void setHomeHelpFarmersSeckillBeans(List<HomeMainSeckillBean> homeHelpFarmersSeckillBeans) {
        this.homeHelpFarmersSeckillBeans = homeHelpFarmersSeckillBeans;
    }

    public String getSeckillImg() {
        return seckillImg;
    }

    public void setSeckillImg(String seckillImg) {
        this.seckillImg = seckillImg;
    }

    public List<HomeAdvertBannerBean> getHomeHelpFarmersSevenBeans() {
        return homeHelpFarmersSevenBeans;
    }

    public void setHomeHelpFarmersSevenBeans(List<HomeAdvertBannerBean> homeHelpFarmersSevenBeans) {
        this.homeHelpFarmersSevenBeans = homeHelpFarmersSevenBeans;
    }

    public List<HomeAdvertBannerBean> getHomeHelpFarmersSixBeans() {
        return homeHelpFarmersSixBeans;
    }

    public void setHomeHelpFarmersSixBeans(List<HomeAdvertBannerBean> homeHelpFarmersSixBeans) {
        this.homeHelpFarmersSixBeans = homeHelpFarmersSixBeans;
    }

    public List<HomeAdvertBannerBean> getHomeHelpFarmersFiveBeans() {
        return homeHelpFarmersFiveBeans;
    }

    public void setHomeHelpFarmersFiveBeans(List<HomeAdvertBannerBean> homeHelpFarmersFiveBeans) {
        this.homeHelpFarmersFiveBeans = homeHelpFarmersFiveBeans;
    }

    public List<HomeAdvertBannerBean> getHomeHelpFarmersFourBeans() {
        return homeHelpFarmersFourBeans;
    }

    public void setHomeHelpFarmersFourBeans(List<HomeAdvertBannerBean> homeHelpFarmersFourBeans) {
        this.homeHelpFarmersFourBeans = homeHelpFarmersFourBeans;
    }

    public List<HomeAdvertBannerBean> getHomeHelpFarmersThirdBeans() {
        return homeHelpFarmersThirdBeans;
    }

    public void setHomeHelpFarmersThirdBeans(List<HomeAdvertBannerBean> homeHelpFarmersThirdBeans) {
        this.homeHelpFarmersThirdBeans = homeHelpFarmersThirdBeans;
    }

    public List<HomeAdvertBannerBean> getHomeHelpFarmersSecondBeans() {
        return homeHelpFarmersSecondBeans;
    }

    public void setHomeHelpFarmersSecondBeans(List<HomeAdvertBannerBean> homeHelpFarmersSecondBeans) {
        this.homeHelpFarmersSecondBeans = homeHelpFarmersSecondBeans;
    }

    public List<HomeAdvertBannerBean> getHomeHelpFarmersFirstBeans() {
        return homeHelpFarmersFirstBeans;
    }

    public void setHomeHelpFarmersFirstBeans(List<HomeAdvertBannerBean> homeHelpFarmersFirstBeans) {
        this.homeHelpFarmersFirstBeans = homeHelpFarmersFirstBeans;
    }

    public RecommendClassAndFourBean getRecommendClassAndFourBean() {
        return recommendClassAndFourBean;
    }

    public void setRecommendClassAndFourBean(RecommendClassAndFourBean recommendClassAndFourBean) {
        this.recommendClassAndFourBean = recommendClassAndFourBean;
    }

    public List<HomeAdvertBannerBean> getHomeHelpFarmersNoticeBeans() {
        return homeHelpFarmersNoticeBeans;
    }

    public void setHomeHelpFarmersNoticeBeans(List<HomeAdvertBannerBean> homeHelpFarmersNoticeBeans) {
        this.homeHelpFarmersNoticeBeans = homeHelpFarmersNoticeBeans;
    }

    public List<HomeAdvertBannerBean> getHomeHelpFarmersBannerBeans() {
        return homeHelpFarmersBannerBeans;
    }

    public void setHomeHelpFarmersBannerBeans(List<HomeAdvertBannerBean> homeHelpFarmersBannerBeans) {
        this.homeHelpFarmersBannerBeans = homeHelpFarmersBannerBeans;
    }

    public int getType() {
        return type;
    }

    /**
     * Must be called before the row reaches the adapter if getItemType is to report a layout other
     * than 0.
     */
    public void setType(int type) {
        this.type = type;
    }


    /**
     * getItemType and getType both return the same field, so the adapter's layout choice and the
     * bean's own type can never differ.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
