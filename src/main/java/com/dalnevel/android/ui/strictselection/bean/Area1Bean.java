package com.dalnevel.android.ui.strictselection.bean;

import java.util.List;

/**
 * The first area of the strict-selection page: tagged goods groups.
 */
public class Area1Bean {

    private String link;
    private String subtitle;
    private List<TaggedProductGroupBean> taggedProductGroups;
    private String title;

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

    public List<TaggedProductGroupBean> getTaggedProductGroups() {
        return taggedProductGroups;
    }

    public void setTaggedProductGroups(List<TaggedProductGroupBean> taggedProductGroups) {
        this.taggedProductGroups = taggedProductGroups;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class GoodsBean {

        private String id;
        private String image;
        private int isMemberVip;
        private double memberPrice;
        private String name;
        private double price;
        private List<String> tagNames;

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

        public List<String> getTagNames() {
            return tagNames;
        }

        public void setTagNames(List<String> tagNames) {
            this.tagNames = tagNames;
        }
    }

    public static class TaggedProductGroupBean {

        private List<GoodsBean> goodsList;
        private TaggedProductGroupBean.TagBean tag;

        public List<GoodsBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsBean> goodsList) {
            this.goodsList = goodsList;
        }

        public TaggedProductGroupBean.TagBean getTag() {
            return tag;
        }

        public void setTag(TaggedProductGroupBean.TagBean tag) {
            this.tag = tag;
        }

        public static class TagBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
