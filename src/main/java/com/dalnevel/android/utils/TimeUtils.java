package com.dalnevel.android.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date ranges for filters, as "yyyy-MM-dd" text.
 */
public class TimeUtils {
    private static final String PATTERN = "yyyy-MM-dd";

    /**
     * {the day one month ago, today}.
     */
    public static String[] getLastMonthRange() {
        return monthsBack(1);
    }

    public static String[] getLastThreeMonthsRange() {
        return monthsBack(3);
    }

    public static String[] getLastSixMonthsRange() {
        return monthsBack(6);
    }

    private static String[] monthsBack(int months) {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        String end = format.format(calendar.getTime());
        calendar.add(Calendar.MONTH, -months);
        return new String[]{format.format(calendar.getTime()), end};
    }

    /**
     * Whether the time (milliseconds since 1970) falls on today's date.
     */
    public static boolean isToday(long millis) {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.CHINA);
        return format.format(millis).equals(format.format(System.currentTimeMillis()));
    }
}
