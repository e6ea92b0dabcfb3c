/*
 * Turns a coupon's validity fields into display text and binds it to TextViews, as a fixed phrase,
 * a formatted absolute expiry time, or a live countdown. A coupon whose trimmed validityType is
 * "1" is a duration coupon, valid for validDuration minutes after claiming; any other type is
 * treated as an interval coupon with explicit end times. Each bind method first cancels any
 * CountDownTimer held in the view's tag. It then picks a branch from coupon type and claimed
 * state, resolves an expiry in epoch milliseconds through the resolve methods, and may start a new
 * one-second timer stored back in the tag. Time strings are read as 10 to 13 digit epoch values or
 * against a fixed pattern list, and a field that is empty or the literal text "null" counts as
 * absent.
 */
package com.dalnevel.android.utils;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.DiscountBean;
import com.dalnevel.commoncore.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CouponValidityHelper {
    /**
     * Tried in order by parseTimeMs. Each form with seconds comes before its form without, because
     * SimpleDateFormat.parse(String) need not use the whole text, so the shorter pattern would
     * accept a value with seconds and silently drop them. The last two accept a date and time
     * written with no space between them.
     */
    private static final String[] TIME_PATTERNS = new String[]{
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy/MM/dd HH:mm:ss",
            "yyyy/MM/dd HH:mm",
            "yyyy.MM.dd HH:mm:ss",
            "yyyy.MM.dd HH:mm",
            "yyyy-MM-ddHH:mm:ss",
            "yyyy-MM-ddHH:mm"
    };

    private CouponValidityHelper() {
    }

    public static boolean isDurationValidity(@Nullable DiscountBean coupon) {
        // The type is trimmed and null becomes "", so " 1 " counts as duration while null, "" or
        // any other value does not.
        return coupon != null && "1".equals(normalizeType(coupon.getValidityType()));
    }

    public static boolean isIntervalValidity(@Nullable DiscountBean coupon) {
        // A null coupon is neither kind: both checks return false for it.
        return coupon != null && !isDurationValidity(coupon);
    }

    /**
     * A coupon counts as claimed when use is true or claimedAt/userCouponId is present.
     */
    public static boolean isClaimed(@Nullable DiscountBean coupon) {
        if (coupon == null) {
            return false;
        }
        if (coupon.isUse()) {
            return true;
        }
        // Each marker field is ignored when it is empty or holds the text "null" in any letter
        // case, so a literal "null" value does not mark the coupon claimed.
        if (!StringUtils.isEmpty(coupon.getClaimedAt()) && !"null".equalsIgnoreCase(coupon.getClaimedAt().trim())) {
            return true;
        }
        return !StringUtils.isEmpty(coupon.getUserCouponId()) && !"null".equalsIgnoreCase(coupon.getUserCouponId().trim());
    }

    public static String buildStaticValidityText(@Nullable DiscountBean coupon, @Nullable String rangeSeparator) {
        if (coupon == null) {
            return "";
        }
        // Duration coupons get a fixed phrase, e.g. validDuration " 30 " becomes "领取后30分钟有效"; a
        // missing or "null" duration yields "", which callers use to hide the view.
        if (isDurationValidity(coupon)) {
            String validDuration = coupon.getValidDuration();
            if (StringUtils.isEmpty(validDuration) || "null".equalsIgnoreCase(validDuration.trim())) {
                return "";
            }
            return "领取后" + validDuration.trim() + "分钟有效";
        }
        // Interval coupons use the bean's own range text; a null separator falls back to "-".
        return coupon.getUseTimeRangeText(rangeSeparator == null ? "-" : rangeSeparator);
    }

    public static void bindValidityTextView(@Nullable TextView view, @Nullable DiscountBean coupon) {
        if (view == null) {
            return;
        }
        // Cancel first so a timer left from an earlier bind of this same view cannot keep
        // overwriting the text set below.
        cancelTimer(view);
        if (coupon == null) {
            view.setVisibility(View.GONE);
            view.setText("");
            return;
        }

        // Only claimed duration coupons get a live countdown; unclaimed ones show the static
        // phrase, and interval coupons show their expire text.
        if (isDurationValidity(coupon)) {
            if (isClaimed(coupon)) {
                // The resolved expiry may be 0, in which case bindExpireCountdownText tries
                // remainingTime and then the bean's range text.
                bindExpireCountdownText(view, coupon, resolveDurationExpireAtMs(coupon));
                return;
            }
            String text = buildStaticValidityText(coupon, "-");
            if (StringUtils.isEmpty(text)) {
                view.setVisibility(View.GONE);
                view.setText("");
            } else {
                view.setVisibility(View.VISIBLE);
                view.setText(text);
            }
            return;
        }

        bindIntervalRangeText(view, coupon);
    }

    /**
     * Dialog-specific binding:
     * - interval coupon -> absolute expire time followed by "失效"
     * - claimed duration coupon -> live countdown until expiry
     * - unclaimed duration coupon -> "领取后" + duration countdown + "有效"
     */
    public static void bindDialogValidityTextView(@Nullable TextView view, @Nullable DiscountBean coupon) {
        if (view == null) {
            return;
        }
        cancelTimer(view);
        if (coupon == null) {
            view.setVisibility(View.GONE);
            view.setText("");
            return;
        }

        if (!isDurationValidity(coupon)) {
            // Interval coupons show a formatted absolute time, or the raw end text when it cannot
            // be parsed, followed by "失效".
            String absolute = formatIntervalExpireText(coupon);
            if (StringUtils.isEmpty(absolute)) {
                view.setVisibility(View.GONE);
                view.setText("");
            } else {
                view.setVisibility(View.VISIBLE);
                view.setText(absolute + "失效");
            }
            return;
        }

        if (isClaimed(coupon)) {
            bindExpireCountdownText(view, coupon, resolveDurationExpireAtMs(coupon));
            return;
        }

        // Unclaimed duration coupon: the whole duration is shown once in countdown form, e.g.
        // validDuration "30" gives 1,800,000 ms and "领取后0天00时30分00秒有效"; no timer runs.
        long validDurationMinutes = parseLongSafe(coupon.getValidDuration());
        if (validDurationMinutes > 0L) {
            view.setVisibility(View.VISIBLE);
            view.setText("领取后" + formatCountdown(validDurationMinutes * 60_000L) + "有效");
            return;
        }

        // Without a positive duration, fall back to the interval expiry if it is still ahead; a
        // past or unknown expiry hides the view.
        long expireAtMs = resolveIntervalExpireAtMs(coupon);
        if (expireAtMs > System.currentTimeMillis()) {
            bindExpireCountdownText(view, coupon, expireAtMs);
            return;
        }

        view.setVisibility(View.GONE);
        view.setText("");
    }

    /**
     * Shows the interval coupon's expire text; hides the view when there is none.
     */
    public static void bindIntervalRangeText(@Nullable TextView view, @Nullable DiscountBean coupon) {
        if (view == null) {
            return;
        }
        cancelTimer(view);
        if (coupon == null) {
            view.setVisibility(View.GONE);
            view.setText("");
            return;
        }

        // Unlike the dialog variant, no "失效" ending is appended and no timer is started.
        String endText = formatIntervalExpireText(coupon);
        if (StringUtils.isEmpty(endText)) {
            view.setVisibility(View.GONE);
            view.setText("");
            return;
        }

        view.setVisibility(View.VISIBLE);
        view.setText(endText);
    }

    /**
     * Returns exactly what formatIntervalExpireText returns: only the expire moment, not a
     * start-to-end range.
     */
    public static String formatIntervalRangeText(@Nullable DiscountBean coupon) {
        return formatIntervalExpireText(coupon);
    }

    public static String formatIntervalExpireText(@Nullable DiscountBean coupon) {
        if (coupon == null) {
            return "";
        }
        long expireAtMs = resolveIntervalExpireAtMs(coupon);
        // A parseable end field or numeric remainingTime is reformatted by formatAbsoluteDateTime;
        // otherwise the first non-empty end field is returned as it is, and "" when all are
        // absent.
        if (expireAtMs > 0L) {
            return formatAbsoluteDateTime(expireAtMs);
        }
        String endText = firstNonEmpty(coupon.getEndUseTime(), coupon.getExpiredAt(), coupon.getEndTime());
        return endText == null ? "" : endText;
    }

    public static void bindIntervalCountdownText(@Nullable TextView view,
                                                 @Nullable DiscountBean coupon) {
        // Delegates to bindIntervalRangeText, so this shows static expire text and starts no
        // timer.
        bindIntervalRangeText(view, coupon);
    }

    public static void bindIntervalAbsoluteExpireText(@Nullable TextView view,
                                                      long expireAtMs,
                                                      boolean withExpireSuffix) {
        if (view == null) {
            return;
        }
        cancelTimer(view);
        // Zero or negative means the expiry is unknown and hides the view; the text set below is
        // static.
        if (expireAtMs <= 0L) {
            view.setVisibility(View.GONE);
            view.setText("");
            return;
        }
        view.setVisibility(View.VISIBLE);
        String prefix = formatAbsoluteDateTime(expireAtMs);
        view.setText(withExpireSuffix ? prefix + "失效" : prefix);
    }

    public static String formatAbsoluteDateTime(long timeMs) {
        // A new formatter per call, because SimpleDateFormat instances are not thread-safe. Fields
        // are not zero-padded and follow the device default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年M月d日 H时m分s秒", Locale.getDefault());
        return format.format(new Date(timeMs));
    }

    private static void bindExpireCountdownText(TextView view, DiscountBean coupon, long expireAtMs) {
        long now = System.currentTimeMillis();
        // A non-positive expireAtMs means the caller found no expiry, so remainingTime is tried
        // against the same now that remain is computed from below.
        long targetMs = expireAtMs > 0L
                ? expireAtMs
                : resolveExpireAtFromRemaining(coupon, now);
        if (targetMs <= 0L) {
            // No expiry at all: fall back to the bean's use-time range text, or hide the view when
            // that text is empty.
            String rangeText = coupon.getUseTimeRangeText("-");
            // A claimed duration coupon must not show the unclaimed "领取后" hint.
            if (isDurationValidity(coupon) && isClaimed(coupon) && rangeText != null && rangeText.contains("领取后")) {
                rangeText = "";
            }
            if (StringUtils.isEmpty(rangeText)) {
                view.setVisibility(View.GONE);
                view.setText("");
            } else {
                view.setVisibility(View.VISIBLE);
                view.setText(rangeText);
            }
            return;
        }

        // Already past: show "已失效" once and start no timer.
        long remain = targetMs - now;
        if (remain <= 0L) {
            view.setVisibility(View.VISIBLE);
            view.setText("已失效");
            return;
        }

        // The text is set before the timer starts so the view does not keep old or empty text
        // until the first tick.
        view.setVisibility(View.VISIBLE);
        view.setText(formatCountdown(remain) + "后失效");
        startTimer(view, remain, false, targetMs);
    }

    /**
     * Resolves a duration coupon's expiry time.
     * Priority: endUseTime / expiredAt / endTime -> claimedAt + validDuration -> remainingTime
     * -> now + validDuration for a claimed coupon.
     */
    public static long resolveDurationExpireAtMs(@Nullable DiscountBean coupon) {
        if (coupon == null) {
            return 0L;
        }

        // Step 1: an explicit end field that parses wins.
        String expireText = firstNonEmpty(coupon.getEndUseTime(), coupon.getExpiredAt(), coupon.getEndTime());
        long explicitExpireAt = parseTimeMs(expireText);
        if (explicitExpireAt > 0L) {
            return explicitExpireAt;
        }

        long validDurationMinutes = parseLongSafe(coupon.getValidDuration());
        // Step 2: claimedAt plus the duration, e.g. claimedAt parsed to T with validDuration "30"
        // gives T + 1,800,000 ms. A claimedAt that does not parse falls through to step 3.
        if (validDurationMinutes > 0L && !StringUtils.isEmpty(coupon.getClaimedAt())) {
            long claimedAtMs = parseTimeMs(coupon.getClaimedAt());
            if (claimedAtMs > 0L) {
                return claimedAtMs + validDurationMinutes * 60_000L;
            }
        }

        // Step 3: a remainingTime counted from now.
        long fromRemaining = resolveExpireAtFromRemaining(coupon, System.currentTimeMillis());
        if (fromRemaining > 0L) {
            return fromRemaining;
        }
        // Step 4: a claimed coupon with no time data at all is measured from the current clock, so
        // each call returns a value relative to that call's own time.
        if (validDurationMinutes > 0L && isClaimed(coupon)) {
            return System.currentTimeMillis() + validDurationMinutes * 60_000L;
        }
        return 0L;
    }

    /**
     * Binds the body text of a validity row and shows the sibling textExpireSuffix view.
     * Unclaimed duration coupon: "领取后" + duration countdown. Claimed: live countdown or "已".
     */
    public static void bindValidityCountdownBody(@Nullable TextView view, @Nullable DiscountBean coupon) {
        if (view == null) {
            return;
        }
        cancelTimer(view);
        // The suffix view is searched by id among the direct children of this view's parent only;
        // the first match is used and it may be absent, so each use checks for null.
        android.view.View suffixView = null;
        if (view.getParent() instanceof android.view.ViewGroup) {
            android.view.ViewGroup parent = (android.view.ViewGroup) view.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                android.view.View child = parent.getChildAt(i);
                if (child.getId() == R.id.textExpireSuffix) {
                    suffixView = child;
                    break;
                }
            }
        }
        // With no coupon the body text is cleared but its visibility is left as it was; only the
        // suffix is hidden.
        if (coupon == null) {
            view.setText("");
            if (suffixView != null) {
                suffixView.setVisibility(android.view.View.GONE);
            }
            return;
        }

        // Interval coupons show the suffix plus the static expire text from bindIntervalRangeText.
        if (!isDurationValidity(coupon)) {
            if (suffixView != null) {
                suffixView.setVisibility(android.view.View.VISIBLE);
            }
            bindIntervalRangeText(view, coupon);
            return;
        }

        if (suffixView != null) {
            suffixView.setVisibility(android.view.View.VISIBLE);
        }

        // Unclaimed: show the full duration without a timer, e.g. "30" gives "领取后0天00时30分00秒"; a
        // missing duration leaves empty body text while the suffix stays visible.
        if (!isClaimed(coupon)) {
            long validDurationMinutes = parseLongSafe(coupon.getValidDuration());
            if (validDurationMinutes > 0L) {
                view.setVisibility(android.view.View.VISIBLE);
                view.setText("领取后" + formatCountdown(validDurationMinutes * 60_000L));
            } else {
                view.setText("");
            }
            return;
        }

        // Claimed: resolve the expiry; when none is found, show the first end field as it is, or
        // "" when there is none.
        long expireAtMs = resolveDurationExpireAtMs(coupon);
        if (expireAtMs <= 0L) {
            String rangeText = firstNonEmpty(coupon.getEndUseTime(), coupon.getExpiredAt(), coupon.getEndTime());
            view.setVisibility(android.view.View.VISIBLE);
            view.setText(rangeText);
            return;
        }

        long remain = expireAtMs - System.currentTimeMillis();
        // A past expiry shows "已" and starts no timer.
        if (remain <= 0L) {
            view.setVisibility(android.view.View.VISIBLE);
            view.setText("已");
            return;
        }

        view.setVisibility(android.view.View.VISIBLE);
        view.setText(formatCountdown(remain));
        startBodyTimer(view, remain, false, expireAtMs);
    }

    private static void startBodyTimer(final TextView view, long remain, final boolean switchToAvailable, final long expireAtMs) {
        // Like startTimer, but each tick writes the bare countdown with no "后失效" ending.
        CountDownTimer timer = new CountDownTimer(Math.max(remain, 0L), 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.setText(formatCountdown(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // On finish the body shows "已", or the formatted expiry when switchToAvailable is
                // set and expireAtMs is positive.
                if (switchToAvailable) {
                    if (expireAtMs > 0L) {
                        view.setText(formatAbsoluteDateTime(expireAtMs));
                    } else {
                        view.setText("已");
                    }
                } else {
                    view.setText("已");
                }
            }
        };
        view.setTag(timer);
        timer.start();
    }

    /**
     * Interval coupon expire time: endUseTime / expiredAt / endTime, else remainingTime.
     */
    public static long resolveIntervalExpireAtMs(@Nullable DiscountBean coupon) {
        if (coupon == null) {
            return 0L;
        }
        // Same first steps as the duration resolver, without the claimedAt and now-plus-duration
        // fallbacks; 0 means unknown.
        long explicitExpireAt = parseTimeMs(firstNonEmpty(coupon.getEndUseTime(), coupon.getExpiredAt(), coupon.getEndTime()));
        if (explicitExpireAt > 0L) {
            return explicitExpireAt;
        }
        return resolveExpireAtFromRemaining(coupon, System.currentTimeMillis());
    }

    /**
     * Interval coupon availability start time: startUseTime / startTime.
     */
    public static long resolveIntervalStartAtMs(@Nullable DiscountBean coupon) {
        if (coupon == null) {
            return 0L;
        }
        // startUseTime is preferred over startTime; 0 when neither one parses.
        return parseTimeMs(firstNonEmpty(coupon.getStartUseTime(), coupon.getStartTime()));
    }

    /**
     * Expire time from remainingTime: a number is taken as seconds (up to 10 digits) or
     * milliseconds added to now; anything else is parsed as a date/time.
     */
    private static long resolveExpireAtFromRemaining(@Nullable DiscountBean coupon, long now) {
        if (coupon == null) {
            return 0L;
        }
        String remaining = coupon.getRemainingTime();
        if (!StringUtils.isEmpty(remaining)) {
            String trimmed = remaining.trim();
            if ("null".equalsIgnoreCase(trimmed)) {
                return 0L;
            }
            // Only plain digits with an optional fraction take the numeric path; a sign or any
            // other text goes to parseTimeMs.
            if (trimmed.matches("^\\d+(\\.\\d+)?$")) {
                long numeric;
                try {
                    // The fraction is truncated, e.g. "1.5" becomes 1.
                    numeric = (long) Double.parseDouble(trimmed);
                } catch (NumberFormatException ignored) {
                    return 0L;
                }
                if (numeric <= 0L) {
                    return 0L;
                }
                // Up to 9,999,999,999 the number counts as seconds, so "3600" gives now +
                // 3,600,000 ms; larger values count as milliseconds, e.g. 12,345,678,901 gives now
                // + 12,345,678,901 ms.
                if (numeric <= 9_999_999_999L) {
                    return now + numeric * 1000L;
                }
                return now + numeric;
            }
            // Non-numeric text is read as an absolute time, not as a duration.
            return parseTimeMs(trimmed);
        }
        return 0L;
    }

    public static void cancelTimer(@Nullable TextView view) {
        if (view == null) {
            return;
        }
        // The view's tag holds this helper's running timer, and it is cleared whatever it held, so
        // a view bound here cannot keep other data in its plain tag.
        Object tag = view.getTag();
        if (tag instanceof CountDownTimer) {
            ((CountDownTimer) tag).cancel();
        }
        view.setTag(null);
    }

    private static void startTimer(final TextView view, long remain, final boolean switchToAvailable, final long expireAtMs) {
        // Counts remain ms down in one-second steps; a negative remain is clamped to 0 so the
        // timer finishes at once.
        CountDownTimer timer = new CountDownTimer(Math.max(remain, 0L), 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (switchToAvailable) {
                    view.setText(formatCountdown(millisUntilFinished) + "后可用");
                } else {
                    view.setText(formatCountdown(millisUntilFinished) + "后失效");
                }
            }

            @Override
            public void onFinish() {
                if (switchToAvailable) {
                    view.setText("已失效");
                } else {
                    view.setText("已失效");
                }
            }
        };
        // Kept in the tag so the next bind or cancelTimer can stop it.
        view.setTag(timer);
        timer.start();
    }

    public static String formatCountdown(long millis) {
        // Negative input counts as 0. The seconds are split into days, hours, minutes and seconds,
        // e.g. 90,061,000 ms is 90,061 s = 86,400 + 3,600 + 60 + 1, giving "1天01时01分01秒". Days are
        // neither padded nor capped.
        long totalSec = Math.max(millis, 0L) / 1000L;
        long days = totalSec / (24L * 3600L);
        long hours = (totalSec % (24L * 3600L)) / 3600L;
        long minutes = (totalSec % 3600L) / 60L;
        long seconds = totalSec % 60L;
        return String.format(Locale.getDefault(), "%d天%02d时%02d分%02d秒", days, hours, minutes, seconds);
    }

    private static String normalizeType(String type) {
        if (type == null) {
            return "";
        }
        return type.trim();
    }

    private static String firstNonEmpty(String... values) {
        if (values == null) {
            return "";
        }
        // Returns the first value that is neither empty nor the text "null" in any case, trimmed;
        // "" rather than null when none qualify, so callers can pass the result straight to
        // setText or parseTimeMs.
        for (String value : values) {
            if (!StringUtils.isEmpty(value) && !"null".equalsIgnoreCase(value.trim())) {
                return value.trim();
            }
        }
        return "";
    }

    private static long parseLongSafe(String value) {
        if (StringUtils.isEmpty(value)) {
            return 0L;
        }
        try {
            // Parsed as a double and truncated, so "30.9" gives 30; unparseable text gives 0,
            // which callers treat as no duration.
            return (long) Double.parseDouble(value.trim());
        } catch (NumberFormatException ignored) {
            return 0L;
        }
    }

    private static long parseTimeMs(String value) {
        if (StringUtils.isEmpty(value)) {
            return 0L;
        }
        String trimmed = value.trim();

        try {
            // Exactly 10 to 13 digits are an epoch value: up to 9,999,999,999 it is seconds and
            // multiplied by 1000, larger values are already milliseconds. Shorter digit runs fall
            // through to the patterns.
            if (trimmed.matches("^\\d{10,13}$")) {
                long raw = Long.parseLong(trimmed);
                return raw <= 9_999_999_999L ? raw * 1000L : raw;
            }
        } catch (NumberFormatException ignored) {
        }

        for (String pattern : TIME_PATTERNS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                // Non-lenient, so out-of-range fields such as month 13 are rejected rather than
                // rolled over; the first pattern that parses wins, in the device default time
                // zone.
                format.setLenient(false);
                Date date = format.parse(trimmed);
                if (date != null) {
                    return date.getTime();
                }
            } catch (ParseException ignored) {
            }
        }
        // 0 means the text matched no accepted form.
        return 0L;
    }
}
