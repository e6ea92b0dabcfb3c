/*
 * Integer codes for upload types, in two bands: 100–106 and 200, and 500–511 and 600; isPrivate
 * splits them at 500.
 */
package com.dalnevel.android.utils.cos;

public final class CosUploadType {

    public static final int GOODS = 100;
    public static final int LOGO = 101;
    public static final int AVATAR = 102;
    public static final int COVER = 103;
    public static final int BACKGROUND = 104;
    public static final int QRCODE = 105;
    public static final int OTHER_PUBLIC = 106;

    public static final int ID_CARD = 500;
    public static final int BANK_CARD = 501;
    public static final int LICENSE = 502;
    public static final int INVOICE = 503;
    public static final int QUALIFICATION = 504;
    public static final int OCR = 505;
    public static final int AUTH_FILE = 506;
    public static final int PRESCRIPTION = 507;
    public static final int MONTH_BILL = 508;
    public static final int OTHER_PRIVATE = 509;
    public static final int TRADEMARK = 510;
    public static final int AGREEMENT = 511;
    public static final int PUBLIC_VIDEO = 200;
    public static final int PRIVATE_VIDEO = 600;

    private CosUploadType() {
    }

    /**
     * A plain threshold test rather than a set lookup, so any code of 500 or above counts as
     * private, including 600 and unlisted values such as 999, while 200 does not.
     */
    public static boolean isPrivate(int type) {
        return type >= 500;
    }
}
