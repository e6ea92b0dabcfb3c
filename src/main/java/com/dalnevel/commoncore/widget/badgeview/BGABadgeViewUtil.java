package com.dalnevel.commoncore.widget.badgeview;

import android.content.Context;
import android.util.TypedValue;

/**
 * Size helper of the badge views.
 */
public class BGABadgeViewUtil {

    private BGABadgeViewUtil() {
    }

    /** dp to whole pixels for the context's screen density. */
    public static int dp2px(Context context, int dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }
}
