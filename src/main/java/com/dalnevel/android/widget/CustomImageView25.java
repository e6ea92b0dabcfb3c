package com.dalnevel.android.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ImageView whose height is 25% of its width (a banner strip); see {@link CustomImageView}.
 */
public class CustomImageView25 extends CustomImageView {

    public CustomImageView25(Context context) {
        this(context, null);
    }

    public CustomImageView25(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomImageView25(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0.25f);
    }
}
