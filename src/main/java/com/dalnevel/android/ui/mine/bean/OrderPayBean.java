/*
 * Holds the data returned when an order is paid: the amounts split across payment channels, a type
 * code, and a message or object for each channel. Fields are set and read only through
 * getter/setter pairs, with no logic between them.
 */
package com.dalnevel.android.ui.mine.bean;

/**
 * Unlike OrderDetailBean, this class does not implement Serializable, so Java serialization of an
 * instance throws NotSerializableException.
 */
public class OrderPayBean {
    /**
     * Amounts here are doubles that default to 0.0 when unset, while redMoney below is a String
     * that needs parsing.
     */
    private double accountMoney;
    private double aliMoney;
    private String aliMsg;
    private double orderMoney;
    private double payMoney;
    private String payType;
    private double wechatMoney;
    private String redEnvelopesId;
    private String yishengMsg;
    private String orderToken;
    private String redMoney;
    /**
     * These accessors appear before the field they use, which Java allows.
     */
    public FuYouBean getFuyouMsg() {
        return fuyouMsg;
    }

    public void setFuyouMsg(FuYouBean fuyouMsg) {
        this.fuyouMsg = fuyouMsg;
    }

    private FuYouBean fuyouMsg;

    public String getOrderToken() {
        return orderToken;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    public String getYishengMsg() {
        return yishengMsg;
    }

    public void setYishengMsg(String yishengMsg) {
        this.yishengMsg = yishengMsg;
    }

    public String getRedEnvelopesId() {
        return redEnvelopesId;
    }

    public void setRedEnvelopesId(String redEnvelopesId) {
        this.redEnvelopesId = redEnvelopesId;
    }

    public String getRedMoney() {
        return redMoney;
    }

    public void setRedMoney(String redMoney) {
        this.redMoney = redMoney;
    }



    /**
     * Stays null until setWechatMsg is called; callers must null-check it before reading its
     * contents.
     */
    private WxPayBean wechatMsg;

    public double getAccountMoney() {
        return accountMoney;
    }

    public void setAccountMoney(double accountMoney) {
        this.accountMoney = accountMoney;
    }

    public double getAliMoney() {
        return aliMoney;
    }

    public void setAliMoney(double aliMoney) {
        this.aliMoney = aliMoney;
    }

    public String getAliMsg() {
        return aliMsg;
    }

    public void setAliMsg(String aliMsg) {
        this.aliMsg = aliMsg;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(double orderMoney) {
        this.orderMoney = orderMoney;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public double getWechatMoney() {
        return wechatMoney;
    }

    public void setWechatMoney(double wechatMoney) {
        this.wechatMoney = wechatMoney;
    }

    public WxPayBean getWechatMsg() {
        return wechatMsg;
    }

    public void setWechatMsg(WxPayBean wechatMsg) {
        this.wechatMsg = wechatMsg;
    }
}
