/* Stand-in for the Fuiou pay SDK's FUPayCallBack: the payment's outcome (resultCode "8000" is
 * paid). */
package com.fuiou.pay.sdk;

public interface FUPayCallBack {
    void payResultCallBack(boolean isSuc, String msg, String resultCode);
}
