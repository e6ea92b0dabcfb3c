/*
 * Works out how many seconds remain until an end-time string, falling back to a server-supplied
 * seconds value when the string can't be parsed. resolveRemainSeconds calls calcRemainSeconds,
 * which first repairs a date and time written without a space through normalizeExpectEndTime and
 * then parses the result strictly against the current clock. parseRemainSeconds turns the raw
 * fallback value into a Long.
 */
package com.dalnevel.android.utils;

import com.dalnevel.commoncore.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * expectEndTime 解析与剩余秒数计算。
 */
public final class LiveFdTimeHelper {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final Pattern MALFORMED_END_TIME =
            Pattern.compile("^(\\d{4}-\\d{2}-\\d{2})(\\d{2}:\\d{2}:\\d{2})$");

    private LiveFdTimeHelper() {
    }

    /**
     * 优先用 expectEndTime 实时计算；expectEndTime 无法解析时退回 remainSeconds。
     *
     * @return 剩余秒数，&gt;= 0
     */
    public static long resolveRemainSeconds(String expectEndTime, Long apiRemainSeconds) {
        // Only an empty or unparseable end time yields -1; a past end time gives 0, so the API
        // value is not used in that case.
        long fromEndTime = calcRemainSeconds(expectEndTime);
        if (fromEndTime >= 0) {
            return fromEndTime;
        }
        return apiRemainSeconds != null ? Math.max(apiRemainSeconds, 0L) : 0L;
    }

    /**
     * 解析 remainSeconds（可能为 Number 或 String）。
     */
    public static Long parseRemainSeconds(Object raw) {
        if (raw == null) {
            return null;
        }
        if (raw instanceof Number) {
            // Numbers are truncated, so 12.9 becomes 12; text such as "12.5" fails Long.parseLong
            // and returns null.
            return ((Number) raw).longValue();
        }
        String text = String.valueOf(raw).trim();
        if (StringUtils.isEmpty(text)) {
            return null;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException ignored) {
            return null;
        }
    }

    /**
     * @return 剩余秒数，&gt;= 0；end 为空或解析失败返回 -1
     */
    public static long calcRemainSeconds(String expectEndTime) {
        String normalized = normalizeExpectEndTime(expectEndTime);
        if (StringUtils.isEmpty(normalized)) {
            return -1;
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(PATTERN, Locale.CHINA);
            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // over; the time is read in the device's default time zone.
            sdf.setLenient(false);
            Date endDate = sdf.parse(normalized);
            if (endDate == null) {
                return -1;
            }
            long remainMs = endDate.getTime() - System.currentTimeMillis();
            // Division truncates, so 1,999 ms left counts as 1 second, and a past end time clamps
            // to 0.
            return Math.max(remainMs / 1000L, 0L);
        } catch (ParseException ex) {
            return -1;
        }
    }

    /**
     * 兼容日期与时间之间缺少空格的情况，如 {@code 2025-07-1811:40:00} → {@code 2025-07-18 11:40:00}
     */
    public static String normalizeExpectEndTime(String expectEndTime) {
        if (StringUtils.isEmpty(expectEndTime)) {
            return null;
        }
        String trimmed = expectEndTime.trim();
        // Text that already contains a space is returned untouched; the repair applies only to
        // exactly four-two-two digits followed directly by hh:mm:ss.
        if (trimmed.contains(" ")) {
            return trimmed;
        }
        Matcher matcher = MALFORMED_END_TIME.matcher(trimmed);
        if (matcher.matches()) {
            return matcher.group(1) + " " + matcher.group(2);
        }
        return trimmed;
    }
}
