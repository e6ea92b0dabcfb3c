package com.dalnevel.android.utils;

/**
 * Prices for display.
 */
public class PriceUtils {

    /**
     * The price with two decimals, e.g. "19.9" gives "19.90"; "0.00" for an empty price.
     */
    public static String goodsPrice_two(String price) {
        return ArithUtils.saveSecond(price);
    }
}
