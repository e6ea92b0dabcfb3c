/*
 * Holds the data for one live room preview: room and seeding ids, trailer texts and media strings,
 * start and end times, a status code, two audience counts, anchor details and the goods attached
 * to the room. All fields are plain mutable state reached only through getters and setters, so
 * nothing here checks, derives or converts a value. The nested GoodsItemBean holds one product's
 * ids, shop, prices and several int-coded attributes. The outer bean keeps the goods list by
 * reference: setGoodsList stores the caller's list and getGoodsList hands that same list back.
 */
package com.dalnevel.android.ui.strictselection.bean;

import java.util.List;

public class LivePreviewItemBean {

    /**
     * 直播状态：
     * 0：未开始
     * 1：直播中
     * 2：暂停
     * 3：已结束
     */
    public final static int LIVE_STATUS_NOT_STARTED = 0;
    public final static int LIVE_STATUS_ON_AIR = 1;
    public final static int LIVE_STATUS_PAUSED = 2;
    public final static int LIVE_STATUS_ENDED = 3;

    /**
     * Ids are longs that default to 0, so a bean whose ids were never set reads 0 here, and that
     * cannot be told apart from a real id of 0.
     */
    private long roomId;
    private long seedingId;
    private String seedingName;
    /**
     * Start and end times stay raw strings; this class never parses or compares them, so their
     * format is whatever the code filling the bean supplies.
     */
    private String startTime;
    private String endTime;
    private String trailerTitle;
    private String trailerDesc;
    /**
     * The trailer image, video, cover and address strings are stored and returned unchanged, with
     * no null or empty handling.
     */
    private String trailerBackgroundImage;
    private String trailerVideo;
    private String trailerCoverImage;
    private String trailerAddress;
    /**
     * Meant to hold one of the LIVE_STATUS_ constants, but setLiveStatus accepts any int. A bean
     * whose status is never set reads 0, which equals LIVE_STATUS_NOT_STARTED.
     */
    private int liveStatus;
    /**
     * Null until setGoodsList is called, so callers that iterate must check for null first.
     */
    private List<GoodsItemBean> goodsList;
    /**
     * Two separate int counters with no link kept between them; both start at 0 and cannot hold
     * values above Integer.MAX_VALUE.
     */
    private int trailerUserCount;
    private int viewUserCount;
    private String anchorName;
    private String anchorAvatar;

    public long getRoomId() {
        return roomId;
    }

    public long getSeedingId() {
        return seedingId;
    }

    public String getTrailerTitle() {
        return trailerTitle;
    }

    public String getTrailerDesc() {
        return trailerDesc;
    }

    public String getTrailerBackgroundImage() {
        return trailerBackgroundImage;
    }

    public String getTrailerCoverImage() {
        return trailerCoverImage;
    }

    public String getTrailerVideo() {
        return trailerVideo;
    }
    /**
     * Returns the stored list itself, not a copy, so callers that add or remove items change this
     * bean's goods.
     */
    public List<GoodsItemBean> getGoodsList() {
        return goodsList;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getTrailerUserCount() {
        return trailerUserCount;
    }

    public int getViewUserCount() {
        return viewUserCount;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorName(String data) {
        this.anchorName = data;
    }

    public String getAnchorAvatar() {
        return anchorAvatar;
    }

    public void setAnchorAvatar(String data) {
        this.anchorAvatar = data;
    }

    public void setSeedingId(long seedingId) {
        this.seedingId = seedingId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getSeedingName() {
        return seedingName;
    }

    public void setSeedingName(String seedingName) {
        this.seedingName = seedingName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setTrailerTitle(String trailerTitle) {
        this.trailerTitle = trailerTitle;
    }

    public void setTrailerDesc(String trailerDesc) {
        this.trailerDesc = trailerDesc;
    }

    public void setTrailerBackgroundImage(String trailerBackgroundImage) {
        this.trailerBackgroundImage = trailerBackgroundImage;
    }

    public void setTrailerVideo(String trailerVideo) {
        this.trailerVideo = trailerVideo;
    }

    public void setTrailerCoverImage(String trailerCoverImage) {
        this.trailerCoverImage = trailerCoverImage;
    }

    public String getTrailerAddress() {
        return trailerAddress;
    }

    public void setTrailerAddress(String trailerAddress) {
        this.trailerAddress = trailerAddress;
    }

    /**
     * Stored without a range check, so a value such as 7 is kept even though it matches no
     * LIVE_STATUS_ constant.
     */
    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    /**
     * Keeps the caller's reference; later changes to that list show up through getGoodsList.
     */
    public void setGoodsList(List<GoodsItemBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setTrailerUserCount(int trailerUserCount) {
        this.trailerUserCount = trailerUserCount;
    }

    public void setViewUserCount(int viewUserCount) {
        this.viewUserCount = viewUserCount;
    }

    /**
     * Static nested class, so it holds no reference to an outer bean and can be built on its own.
     * Its roomId and seedingId are separate copies, and nothing keeps them in step with the outer
     * bean's ids.
     */
    public static class GoodsItemBean {
        private long roomGoodsId;
        private long seedingId;
        private int exposureNum;
        private long roomId;
        private String shopId;
        /**
         * A String id kept apart from the long roomGoodsId; the two are never compared or
         * converted here.
         */
        private String id;
        private String goodsName;
        private String picture;
        /**
         * Price, promotionPrice and memberVipMoney are doubles, so amounts like 0.1 are stored as
         * binary approximations and need rounding before they are shown or summed.
         */
        private double price;
        private double promotionPrice;
        /**
         * isRecommend, isSoldOut, isHidden and isMedicine are ints rather than booleans. This
         * class gives no meaning to any value, and each one reads 0 until set.
         */
        private int isRecommend;
        private double memberVipMoney;
        private int isSoldOut;
        private int isHidden;
        /**
         * Stored only; nothing in this class sorts or compares goods by weigh.
         */
        private int weigh;
        /**
         * A long passed through unchanged; its unit is fixed by whatever produced the value, as
         * nothing here converts it.
         */
        private long createtime;
        private int isMedicine;

        public String getGoodsName() {
            return goodsName;
        }

        public String getPicture() {
            return picture;
        }

        public double getPrice() {
            return price;
        }

        public double getPromotionPrice() {
            return promotionPrice;
        }

        public long getRoomGoodsId() {
            return roomGoodsId;
        }

        public void setRoomGoodsId(long roomGoodsId) {
            this.roomGoodsId = roomGoodsId;
        }

        public long getSeedingId() {
            return seedingId;
        }

        public void setSeedingId(long seedingId) {
            this.seedingId = seedingId;
        }

        public int getExposureNum() {
            return exposureNum;
        }

        public void setExposureNum(int exposureNum) {
            this.exposureNum = exposureNum;
        }

        public long getRoomId() {
            return roomId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPromotionPrice(double promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public double getMemberVipMoney() {
            return memberVipMoney;
        }

        public void setMemberVipMoney(double memberVipMoney) {
            this.memberVipMoney = memberVipMoney;
        }

        public int getIsSoldOut() {
            return isSoldOut;
        }

        public void setIsSoldOut(int isSoldOut) {
            this.isSoldOut = isSoldOut;
        }

        public int getIsHidden() {
            return isHidden;
        }

        public void setIsHidden(int isHidden) {
            this.isHidden = isHidden;
        }

        public int getWeigh() {
            return weigh;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public int getIsMedicine() {
            return isMedicine;
        }

        public void setIsMedicine(int isMedicine) {
            this.isMedicine = isMedicine;
        }
    }

}
