/* Stand-in for the Fuiou pay SDK's FUPayParamModel: the order to pay, as the shop server made
 * it. */
package com.fuiou.pay.sdk;

public class FUPayParamModel {
    public String mchntCd;
    public String orderDate;
    /** In fen. */
    public long orderAmt;
    public String orderId;
    public String pageNotifyUrl;
    public String backNotifyUrl;
    public String goodsName;
    public String goodsDetail;
    public String orderTmStart;
    public String orderTmEnd;
    public String order_token;
    public String miniprogramType;
    public String miniParams;
}
