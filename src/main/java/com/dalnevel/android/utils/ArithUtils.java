package com.dalnevel.android.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for money and counts (BigDecimal). Amounts given as text may be empty
 * or null, which counts as 0; results meant for display keep two decimals (half up).
 */
public class ArithUtils {

    private static BigDecimal value(String text) {
        if (text == null || text.trim().isEmpty() || "null".equals(text.trim())) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(text.trim());
    }

    private static BigDecimal value(double number) {
        return new BigDecimal(Double.toString(number));
    }

    private static String twoDecimals(BigDecimal number) {
        return number.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The amount with two decimals, e.g. "12" gives "12.00".
     */
    public static String saveSecond(String amount) {
        return twoDecimals(value(amount));
    }

    public static String saveSecond(double amount) {
        return twoDecimals(value(amount));
    }

    public static String saveSecond(float amount) {
        return twoDecimals(new BigDecimal(Float.toString(amount)));
    }

    /**
     * The amount with at most two decimals and no trailing zeros, e.g. "4.50" gives "4.5", "4.00"
     * gives "4".
     */
    public static String saveSecondStringInt(String amount) {
        return stripZeros(value(amount));
    }

    public static String saveSecondint(double amount) {
        return stripZeros(value(amount));
    }

    private static String stripZeros(BigDecimal number) {
        BigDecimal rounded = number.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        if (rounded.scale() < 0) {
            rounded = rounded.setScale(0);
        }
        return rounded.toPlainString();
    }

    /**
     * A count for display: as it is below ten thousand, else in units of 万 with one decimal, e.g.
     * 12345 gives "1.2万".
     */
    public static String showNumber(String count) {
        BigDecimal number = value(count);
        if (number.compareTo(new BigDecimal(10000)) < 0) {
            return number.stripTrailingZeros().toPlainString();
        }
        return number.divide(new BigDecimal(10000), 1, RoundingMode.HALF_UP).toPlainString() + "万";
    }

    public static String showNumber(int count) {
        return showNumber(String.valueOf(count));
    }

    public static String add(String a, String b) {
        return twoDecimals(value(a).add(value(b)));
    }

    public static String sub(String a, String b) {
        return twoDecimals(value(a).subtract(value(b)));
    }

    public static String sub(double a, double b) {
        return twoDecimals(value(a).subtract(value(b)));
    }

    public static String mul(String a, String b) {
        return twoDecimals(value(a).multiply(value(b)));
    }

    public static String mul(double a, double b) {
        return twoDecimals(value(a).multiply(value(b)));
    }

    /**
     * The product rounded to a whole number, e.g. 0.85 x 100 gives 85.
     */
    public static int mul0(double a, double b) {
        return value(a).multiply(value(b)).setScale(0, RoundingMode.HALF_UP).intValue();
    }

    /**
     * The product rounded to a whole number.
     */
    public static int mul1(String a, String b) {
        return value(a).multiply(value(b)).setScale(0, RoundingMode.HALF_UP).intValue();
    }

    /**
     * a / b with scale decimals (half up); "0" when b is 0.
     */
    public static String div(String a, String b, int scale) {
        BigDecimal divisor = value(b);
        if (divisor.signum() == 0) {
            return BigDecimal.ZERO.setScale(scale).toPlainString();
        }
        return value(a).divide(divisor, scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The number with scale decimals (half up).
     */
    public static String round(String number, int scale) {
        return value(number).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
