/*
 * Wraps one entry of a mixed home recommendation list. It holds a type string plus optional video,
 * live room, goods and banner payloads, and reports its list view type by parsing that string.
 */
package com.dalnevel.android.ui.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeRecommenBottomBean implements MultiItemEntity {

    /**
     * Nothing here ties the value of type to which payload field is filled in.
     */
    private String type;
    private HomeItemVideoBean video;
    private HomeItemLiveRoomBean liveRoom;
    private HomeItemGoodsBean goods;
    private List<HomeAdvertBannerBean> banner;

    public List<HomeAdvertBannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<HomeAdvertBannerBean> banner) {
        this.banner = banner;
    }

    public HomeItemGoodsBean getGoods() {
        return goods;
    }

    public void setGoods(HomeItemGoodsBean goods) {
        this.goods = goods;
    }

    public HomeItemVideoBean getVideo() {
        return video;
    }

    public void setVideo(HomeItemVideoBean video) {
        this.video = video;
    }

    public HomeItemLiveRoomBean getLiveRoom() {
        return liveRoom;
    }

    public void setLiveRoom(HomeItemLiveRoomBean liveRoom) {
        this.liveRoom = liveRoom;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }





    @Override
    public int getItemType() {
        // Parses type on every call: "3" gives 3 and "-1" gives -1, but null, an empty string or
        // text such as "3.0" throws NumberFormatException. The type field must therefore hold
        // plain integer text before an adapter asks for the item type.
        return Integer.parseInt(type);
    }
}
