package com.dalnevel.android.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dalnevel.commoncore.utils.StatusBarUtils;

/**
 * A page drawn under a transparent or tinted status bar.
 */
public class StatusBarUtil {
    private static final int TAG_OFFSET = -123;

    /**
     * The page laid out under a transparent status bar.
     */
    public static void setTransparent(Activity activity) {
        layoutUnder(activity, Color.TRANSPARENT);
    }

    /**
     * The page laid out under a status bar tinted black with alpha (0 to 255).
     */
    public static void setTranslucent(Activity activity, int alpha) {
        layoutUnder(activity, Color.argb(alpha, 0, 0, 0));
    }

    /**
     * The page (an image at its top) laid out under a status bar tinted black with alpha, and
     * needOffsetView moved down by the status bar's height (once) so it stays clear of the bar.
     */
    public static void setTranslucentForImageView(Activity activity, int alpha, View needOffsetView) {
        layoutUnder(activity, Color.argb(alpha, 0, 0, 0));
        if (needOffsetView == null || Boolean.TRUE.equals(needOffsetView.getTag(TAG_OFFSET))) {
            return;
        }
        ViewGroup.LayoutParams params = needOffsetView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.topMargin += StatusBarUtils.getStatusBarHeight(activity);
            needOffsetView.setLayoutParams(margins);
            needOffsetView.setTag(TAG_OFFSET, Boolean.TRUE);
        }
    }

    private static void layoutUnder(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
