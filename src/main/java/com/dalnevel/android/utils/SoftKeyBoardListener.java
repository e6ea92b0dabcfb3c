package com.dalnevel.android.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes on a screen, from the change of its visible
 * height.
 */
public class SoftKeyBoardListener {
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View mRootView;
    private int mVisibleHeight;
    private OnSoftKeyBoardChangeListener mListener;

    public SoftKeyBoardListener(Activity activity) {
        mRootView = activity.getWindow().getDecorView();
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                mRootView.getWindowVisibleDisplayFrame(frame);
                int visibleHeight = frame.height();
                if (mVisibleHeight == 0) {
                    mVisibleHeight = visibleHeight;
                    return;
                }
                int change = mVisibleHeight - visibleHeight;
                if (mListener != null && change > MIN_KEYBOARD_HEIGHT) {
                    mVisibleHeight = visibleHeight;
                    mListener.keyBoardShow(change);
                } else if (mListener != null && -change > MIN_KEYBOARD_HEIGHT) {
                    mVisibleHeight = visibleHeight;
                    mListener.keyBoardHide(-change);
                }
            }
        });
    }

    public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.mListener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
