package com.dalnevel.android.ui.strictselection.bean;

import java.util.List;

/**
 * The second area of the strict-selection page: zones of goods.
 */
public class Area2Bean {

    private String link;
    private String subtitle;
    private String title;
    private List<ZoneBean> zones;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ZoneBean> getZones() {
        return zones;
    }

    public void setZones(List<ZoneBean> zones) {
        this.zones = zones;
    }

    public static class GoodsBean {

        private String id;
        private String image;
        private int isMemberVip;
        private double memberPrice;
        private String name;
        private double price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getIsMemberVip() {
            return isMemberVip;
        }

        public void setIsMemberVip(int isMemberVip) {
            this.isMemberVip = isMemberVip;
        }

        public double getMemberPrice() {
            return memberPrice;
        }

        public void setMemberPrice(double memberPrice) {
            this.memberPrice = memberPrice;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }

    public static class ZoneBean {

        private String backgroundImage;
        private String desc;
        private List<GoodsBean> goodsList;
        private String title;

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public void setBackgroundImage(String backgroundImage) {
            this.backgroundImage = backgroundImage;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public List<GoodsBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsBean> goodsList) {
            this.goodsList = goodsList;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
