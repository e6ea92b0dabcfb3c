/*
 * Describes one gift item: category, id, name, quantity, picture, price, spec name and record
 * number, every one a String. Each getter and setter reads or writes its field unchanged, with no
 * parsing or checks. Because every field is a String, instances can go through Java serialization.
 */
package com.dalnevel.android.ui.mine.bean;

import java.io.Serializable;

public class GoodsGiftsListBean implements Serializable{
    /**
     * The category codes are held as text, so compare against "1" or "2" as strings, and expect
     * null when it is unset.
     */
    private String goodsCategory;   //商品类别 1修图，2购药
    private String goodsGiftId;     // 商品ID
    private String goodsGiftName;   // 商品名称
    /**
     * Quantity and price are Strings; callers must parse them before any arithmetic and handle
     * null or non-numeric text.
     */
    private String goodsGiftNum;    // 赠送数量
    /**
     * Stored as given; no check is made that it names a reachable image.
     */
    private String goodsGiftPic;    // 商品图片
    private String goodsGiftPrice;  // 赠送价格
    private String goodsGiftSkuName;//规格
    /**
     * This record number is separate from goodsGiftId; the class does not tie one to the other.
     */
    private String no;//记录编号

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public String getGoodsGiftId() {
        return goodsGiftId;
    }

    public void setGoodsGiftId(String goodsGiftId) {
        this.goodsGiftId = goodsGiftId;
    }

    public String getGoodsGiftName() {
        return goodsGiftName;
    }

    public void setGoodsGiftName(String goodsGiftName) {
        this.goodsGiftName = goodsGiftName;
    }

    public String getGoodsGiftNum() {
        return goodsGiftNum;
    }

    public void setGoodsGiftNum(String goodsGiftNum) {
        this.goodsGiftNum = goodsGiftNum;
    }

    public String getGoodsGiftPic() {
        return goodsGiftPic;
    }

    public void setGoodsGiftPic(String goodsGiftPic) {
        this.goodsGiftPic = goodsGiftPic;
    }

    public String getGoodsGiftPrice() {
        return goodsGiftPrice;
    }

    public void setGoodsGiftPrice(String goodsGiftPrice) {
        this.goodsGiftPrice = goodsGiftPrice;
    }

    public String getGoodsGiftSkuName() {
        return goodsGiftSkuName;
    }

    public void setGoodsGiftSkuName(String goodsGiftSkuName) {
        this.goodsGiftSkuName = goodsGiftSkuName;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
