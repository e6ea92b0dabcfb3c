package com.dalnevel.commoncore.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as text.
 */
public class DateUtils {
    private static final String YMD_HMS = "yyyy-MM-dd HH:mm:ss";

    /**
     * The date in milliseconds since 1970, 0 for null.
     */
    public static long getTime(Date date) {
        return date == null ? 0L : date.getTime();
    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss"; null when the text is not in that form.
     */
    public static Date YmdHmsToDate(String text) {
        if (StringUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new SimpleDateFormat(YMD_HMS, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Seconds as "mm:ss", or "HH:mm:ss" from one hour.
     */
    public static String FormatSec(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, secs);
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String longToString(long millis, String pattern) {
        return dateToString(new Date(millis), pattern);
    }

    /**
     * A time given as the text of its milliseconds, formatted with pattern.
     */
    public static String parseCustomFormat(String millis, String pattern) {
        return longToString(Long.parseLong(millis), pattern);
    }
}
