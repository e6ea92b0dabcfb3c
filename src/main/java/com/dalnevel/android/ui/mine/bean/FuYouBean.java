/*
 * Holds order and payment request fields as Strings: order date, token, id and amount, start and
 * end times, a notify URL, mchnt_cd and goods text. The snake_case accessor names such as
 * getOrder_date mirror the field names, and every value is stored and returned unchanged.
 */
package com.dalnevel.android.ui.mine.bean;

public class FuYouBean {
    /**
     * Names mix snake_case and camelCase; the accessors copy each field name exactly, so renaming
     * a field means renaming its accessors too.
     */
    private String order_date;
   private String order_token;
   private String backNotifyUrl;
   private String orderTmEnd;
   /**
    * The amount is text; no unit, decimal format or numeric check is applied here.
    */
   private String orderAmt;
   /**
    * orderTmStart and orderTmEnd are separate Strings; nothing checks that start comes before end.
    */
   private String orderTmStart;
   /**
    * Held and returned unchanged; like every field here it is null until its setter runs.
    */
   private String mchnt_cd;
   private String order_id;
   private String goodsName; //商品名称
   private String goodsDetail; //商品详情

    public String getOrder_date() {
        return order_date;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public String getOrder_token() {
        return order_token;
    }

    public void setOrder_token(String order_token) {
        this.order_token = order_token;
    }

    public String getBackNotifyUrl() {
        return backNotifyUrl;
    }

    public void setBackNotifyUrl(String backNotifyUrl) {
        this.backNotifyUrl = backNotifyUrl;
    }

    public String getOrderTmEnd() {
        return orderTmEnd;
    }

    public void setOrderTmEnd(String orderTmEnd) {
        this.orderTmEnd = orderTmEnd;
    }

    public String getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(String orderAmt) {
        this.orderAmt = orderAmt;
    }

    public String getOrderTmStart() {
        return orderTmStart;
    }

    public void setOrderTmStart(String orderTmStart) {
        this.orderTmStart = orderTmStart;
    }

    public String getMchnt_cd() {
        return mchnt_cd;
    }

    public void setMchnt_cd(String mchnt_cd) {
        this.mchnt_cd = mchnt_cd;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }
}
