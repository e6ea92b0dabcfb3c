package com.dalnevel.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Centred dialog showing a ready-made view in the given style (whose theme gives the rounded
 * frame). width and height are in pixels; 0 lets the window wrap the view.
 */
public class RoundCornerDialog extends Dialog {
    private final int mWidth;
    private final int mHeight;
    private final View mContentView;

    public RoundCornerDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        mWidth = width;
        mHeight = height;
        mContentView = layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mContentView);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = mWidth > 0 ? mWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = mHeight > 0 ? mHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}
