/*
 * Keeps the activity's content view sized to the visible part of the window, so that when the soft
 * keyboard covers the lower screen the content shrinks instead of being hidden. The static entry
 * point builds an instance that registers a global-layout listener on the first child of
 * android.R.id.content. On each layout pass it measures the visible display frame and compares it
 * with the last applied height. It rewrites the child's layout height only when that height
 * changed.
 */
package com.dalnevel.android.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 软键盘弹出时根据可视区域调整内容高度
 */
public class AndroidBug5497Workaround {
    private FrameLayout.LayoutParams frameLayoutParams;
    /**
     * Last visible height acted on; it starts at 0, so the first layout pass always resizes.
     */
    private int usableHeightPrevious;
    private View mChildOfContent;

    /**
     * Call only after setContentView, because the constructor reads child 0 of the content frame;
     * the instance stays alive only through the registered listener.
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        // 监听View树的布局变化
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // The check matters because requestLayout causes another global layout pass, and without
        // it the listener would keep resizing on every pass.
        if (usableHeightNow != usableHeightPrevious) {
            // 获取根View的高度
            int rootViewHeight = mChildOfContent.getRootView().getHeight();
            int heightDifference = rootViewHeight - usableHeightNow;
            // 判断键盘是否显示
            if (heightDifference > (rootViewHeight / 4)) {
                // 重新设计高度
                frameLayoutParams.height = rootViewHeight - heightDifference;
                //软键盘显示
            } else {
                frameLayoutParams.height = rootViewHeight;
                //软键盘隐藏
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    // 计算View的可视高度
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The frame excludes the status bar at the top and anything covering the bottom, such as
        // the keyboard.
        return (r.bottom - r.top);
    }

}
