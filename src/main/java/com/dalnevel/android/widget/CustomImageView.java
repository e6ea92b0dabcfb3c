package com.dalnevel.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose height follows its width: square by default (goods pictures in lists and
 * grids). The variants {@link CustomImageView25} and {@link CustomImageView45} use a height of 25%
 * and 45% of the width for banner strips.
 */
public class CustomImageView extends AppCompatImageView {

    /** Height as a fraction of the measured width. */
    private final float mHeightRatio;

    public CustomImageView(Context context) {
        this(context, null);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 1f);
    }

    protected CustomImageView(Context context, AttributeSet attrs, int defStyleAttr, float heightRatio) {
        super(context, attrs, defStyleAttr);
        mHeightRatio = heightRatio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        setMeasuredDimension(width, Math.round(width * mHeightRatio));
    }
}
