/*
 * Holds the data for one banner page: a type constant, which the adapter reads through getItemType
 * to pick a layout, plus optional live, image and goods payloads. The type decides which payloads
 * are read. The live type uses LiveData, the image type uses ImageData, and the combined type uses
 * LiveData and the first two entries of the goods list.
 */
package com.dalnevel.android.widget.banner;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 混合卡片实体：
 * 1. 直播卡
 * 2. 单图卡
 * 3. 直播卡 + 双商品卡
 */
public class MixedBannerPage implements MultiItemEntity {

    /**
     * These values are returned by getItemType and registered as layout keys in
     * MixedBannerAdapter.
     */
    public static final int TYPE_LIVE = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_LIVE_WITH_TWO_GOODS = 3;

    private int pageType;
    private LiveData liveData;
    private List<GoodsData> goodsList;
    private ImageData imageData;

    /**
     * goodsList is never null: the constructor starts it empty, and setGoodsList replaces a null
     * argument with an empty list.
     */
    public MixedBannerPage(int pageType) {
        this.pageType = pageType;
        goodsList = new ArrayList<>();
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public LiveData getLiveData() {
        return liveData;
    }

    public void setLiveData(LiveData liveData) {
        this.liveData = liveData;
    }

    public ImageData getImageData() {
        return imageData;
    }

    public void setImageData(ImageData imageData) {
        this.imageData = imageData;
    }

    public List<GoodsData> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsData> goodsList) {
        this.goodsList = goodsList == null ? new ArrayList<GoodsData>() : goodsList;
    }

    @Override
    public int getItemType() {
        return pageType;
    }

    public static class LiveData {
        public long roomId;
        public long seedingId;
        public String title;
        public String coverUrl;
        public String anchorName;
        public String subTitle;
        /**
         * The adapter treats 1 as live and every other value as a preview with a reservation
         * count.
         */
        public int liveStatus;
        public String anchorAvatar;
        public int viewUserCount;
        public int trailerUserCount;
        public String reservationDataJson;
    }

    public static class GoodsData {
        public String goodsId;
        public String name;
        public String price;
        public String imageUrl;
        public String tag;
    }

    public static class ImageData {
        public String imageUrl;
        public String title;
    }
}
