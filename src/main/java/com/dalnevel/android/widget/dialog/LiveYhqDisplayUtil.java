/*
 * Formats coupon data for live-room coupon lists: amounts, usage-threshold text, scope text and
 * expiry time, plus a short vibration on a successful claim. Each bean overload returns "" for a
 * null bean and otherwise delegates to the primitive overload, so both bean types share one rule
 * set. Expiry strings go through formatDisplayTime, which relies on parseTimeMillis to accept
 * epoch numbers or several date patterns.
 */
package com.dalnevel.android.widget.dialog;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.dalnevel.android.ui.live.bean.LiveYhqBean;
import com.dalnevel.android.ui.live.bean.LiveYhqOwnedBean;
import com.dalnevel.commoncore.utils.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 优惠券展示与时间格式化工具类。
 */
public final class LiveYhqDisplayUtil {

    /**
     * Only the discount (1) and direct (2) values are tested. Every other int, including 0, takes
     * the threshold-and-reduction branches.
     */
    public static final int COUPON_TYPE_MANJIAN = 0;
    public static final int COUPON_TYPE_DISCOUNT = 1;
    public static final int COUPON_TYPE_DIRECT = 2;

    private LiveYhqDisplayUtil() {
    }

    /**
     * 格式化金额显示，有小数保留小数，无小数则去掉。
     */
    public static String formatAmount(double value) {
        // Rounds half-up to two places, then drops trailing zeros. toPlainString avoids the
        // exponent form, so 20.0 gives "20" rather than "2E+1", 7.5 gives "7.5" and 7.456 gives
        // "7.46".
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * 列表金额：折扣券 -> 7折；满减/直减 -> ¥20。
     */
    public static String formatListAmount(int couponType, double discountAmount) {
        String text = formatAmount(discountAmount);
        String formatted;
        // For example (1, 7.5) gives "7.5折" and (0, 20) gives "¥20".
        if (couponType == COUPON_TYPE_DISCOUNT) {
            formatted = text + "折";
        } else {
            formatted = "¥" + text;
        }
        return formatted;
    }

    public static String formatListAmount(LiveYhqBean bean) {
        if (bean == null) {
            return "";
        }
        return formatListAmount(bean.getCouponType(), bean.getDiscountAmount());
    }

    public static String formatListAmount(LiveYhqOwnedBean bean) {
        if (bean == null) {
            return "";
        }
        return formatListAmount(bean.getCouponType(), bean.getDiscountAmount());
    }

    /**
     * 使用条件文案。
     */
    public static String buildThresholdLabel(int couponType, double thresholdAmount, double discountAmount) {
        String discountText = formatAmount(discountAmount);
        // With the discount type, threshold 0 and amount 7 give "7折", while threshold 100 gives
        // "满100享7折".
        if (couponType == COUPON_TYPE_DISCOUNT) {
            if (thresholdAmount <= 0) {
                return discountText + "折";
            }
            return "满" + formatAmount(thresholdAmount) + "享" + discountText + "折";
        }
        // The direct type ignores the threshold: (2, 100, 20) gives "立减20元".
        if (couponType == COUPON_TYPE_DIRECT) {
            return "立减" + discountText + "元";
        }
        // For the remaining types, a threshold of 0 or below gives "无门槛", and threshold 100 with
        // amount 20 gives "满100减20".
        if (thresholdAmount <= 0) {
            return "无门槛";
        }
        return "满" + formatAmount(thresholdAmount) + "减" + discountText;
    }

    public static String buildThresholdLabel(LiveYhqBean bean) {
        if (bean == null) {
            return "";
        }
        return buildThresholdLabel(bean.getCouponType(), bean.getThresholdAmount(), bean.getDiscountAmount());
    }

    public static String buildThresholdLabel(LiveYhqOwnedBean bean) {
        if (bean == null) {
            return "";
        }
        return buildThresholdLabel(bean.getCouponType(), bean.getThresholdAmount(), bean.getDiscountAmount());
    }

    public static String buildScopeLabel(LiveYhqBean bean) {
        if (bean == null) {
            return "";
        }
        return buildScopeLabel(bean.isLiveRoomOnly(), bean.getIsPlatformCoupon());
    }

    public static String buildScopeLabel(LiveYhqOwnedBean bean) {
        if (bean == null) {
            return "";
        }
        // Server-supplied scope text wins unless it is empty or that exact generic phrase; in
        // those cases the label is rebuilt from the room-only and platform flags.
        if (!StringUtils.isEmpty(bean.getUseScopeText())
                && !"指定直播间部分商品可用".equals(bean.getUseScopeText())) {
            return bean.getUseScopeText();
        }
        return buildScopeLabel(bean.isLiveRoomOnly(), bean.getIsPlatformCoupon());
    }

    /**
     * 活动过期失效时间（有时间才展示）。
     */
    public static String formatActivityExpire(LiveYhqBean bean) {
        if (bean == null) {
            return "";
        }
        String expire = bean.getActivityExpireTime();
        if (StringUtils.isEmpty(expire)) {
            return "";
        }
        return formatDisplayTime(expire) + "失效";
    }

    /**
     * 已领优惠券：使用截止失效时间（需展示且有时间才展示）。
     */
    public static String formatOwnedExpire(LiveYhqOwnedBean bean) {
        // Owned coupons show an expiry only when the bean asks for it and has a raw time.
        if (bean == null || !bean.isShowExpireTime()) {
            return "";
        }
        String expire = bean.getCouponUseExpireTimeRaw();
        if (StringUtils.isEmpty(expire)) {
            return "";
        }
        return formatDisplayTime(expire) + "失效";
    }

    /**
     * 结构化时间转界面展示：yyyy.MM.dd HH:mm 精确到分。
     */
    public static String formatDisplayTime(String time) {
        if (StringUtils.isEmpty(time)) {
            return "";
        }
        // parseTimeMillis returns 0 for anything it can't read. The text is then shown as given,
        // with '-' and '/' turned into '.', so "a-b/c" becomes "a.b.c". Parsed times are printed
        // in the default locale and time zone.
        long millis = parseTimeMillis(time);
        if (millis <= 0) {
            return time.replace("-", ".").replace("/", ".");
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
        return format.format(new Date(millis));
    }

    private static long parseTimeMillis(String time) {
        if (StringUtils.isEmpty(time)) {
            return 0L;
        }
        String trimmed = time.trim();
        try {
            // Numeric input is an epoch value: anything above 9999999999 is taken as milliseconds
            // and smaller positive values as seconds, so 1700000000 becomes 1700000000000. Zero or
            // negative numbers fall through to the patterns.
            long numeric = Long.parseLong(trimmed);
            if (numeric > 0) {
                return numeric > 9999999999L ? numeric : numeric * 1000L;
            }
        } catch (NumberFormatException ignored) {
        }

        // DateFormat.parse(String) stops at the end of a match and ignores trailing text, so each
        // seconds pattern is tried before its minutes-only form to keep the seconds. A string
        // without seconds fails the first pattern and matches the second.
        String[] patterns = {
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm",
                "yyyy/MM/dd HH:mm:ss",
                "yyyy.MM.dd HH:mm:ss",
                "yyyy.MM.dd HH:mm"
        };
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                Date date = format.parse(trimmed);
                if (date != null) {
                    return date.getTime();
                }
            } catch (ParseException ignored) {
            }
        }
        return 0L;
    }

    /**
     * 领取成功时短震一次提示。
     */
    public static void vibrateOnReceiveSuccess(Context context) {
        if (context == null) {
            return;
        }
        try {
            // Any exception from the vibrator service is swallowed, so callers never fail because
            // of the feedback. API level O and later get a 200 ms one-shot effect at default
            // amplitude; older levels use the plain duration call.
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator == null || !vibrator.hasVibrator()) {
                return;
            }
            long duration = 200L;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(duration);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Room-only takes precedence over the platform flag. Only isPlatformCoupon == 1 means
     * store-wide; any other value gives the partial-goods label.
     */
    public static String buildScopeLabel(boolean liveRoomOnly, int isPlatformCoupon) {
        if (liveRoomOnly) {
            return "限本直播间可用";
        }
        if (isPlatformCoupon == 1) {
            return "全场通用";
        }
        return "限部分商品可用";
    }
}
