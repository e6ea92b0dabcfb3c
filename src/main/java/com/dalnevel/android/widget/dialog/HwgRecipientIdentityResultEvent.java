/*
 * Carries a recipient's ID card number, front and back ID image URLs and real name as one
 * immutable result. The constructor swaps each null for "", so every getter returns a non-null
 * string that can be shown or sent without checks.
 */
package com.dalnevel.android.widget.dialog;

/**
 * @Description: 收货人身份认证结果事件
 */
public class HwgRecipientIdentityResultEvent {
    private final String idCard;
    private final String idCardFrontUrl;
    private final String idCardBackUrl;
    private final String realName;

    public HwgRecipientIdentityResultEvent(String idCard, String idCardFrontUrl, String idCardBackUrl, String realName) {
        this.idCard = idCard != null ? idCard : "";
        this.idCardFrontUrl = idCardFrontUrl != null ? idCardFrontUrl : "";
        this.idCardBackUrl = idCardBackUrl != null ? idCardBackUrl : "";
        this.realName = realName != null ? realName : "";
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardFrontUrl() {
        return idCardFrontUrl;
    }

    public String getIdCardBackUrl() {
        return idCardBackUrl;
    }

    public String getRealName() {
        return realName;
    }
}
