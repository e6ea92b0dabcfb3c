/* Stand-in for the Fuiou pay SDK's FUPayType: pay through Alipay, or through a WeChat mini
 * program. */
package com.fuiou.pay.sdk;

public enum FUPayType {
    ALIPAYJL,
    WX_MINI_PROGRAM
}
