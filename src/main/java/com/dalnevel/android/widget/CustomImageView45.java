package com.dalnevel.android.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ImageView whose height is 45% of its width (a banner strip); see {@link CustomImageView}.
 */
public class CustomImageView45 extends CustomImageView {

    public CustomImageView45(Context context) {
        this(context, null);
    }

    public CustomImageView45(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomImageView45(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0.45f);
    }
}
