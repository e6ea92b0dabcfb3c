package com.dalnevel.android.ui.home.bean;

/**
 * The short video of a home recommendation row, with its goods.
 */
public class HomeItemVideoBean {

    private HomeItemGoodsBean goods;
    private String id;
    private String playNum;
    private String videoPic;

    public HomeItemGoodsBean getGoods() {
        return goods;
    }

    public void setGoods(HomeItemGoodsBean goods) {
        this.goods = goods;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlayNum() {
        return playNum;
    }

    public void setPlayNum(String playNum) {
        this.playNum = playNum;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }
}
