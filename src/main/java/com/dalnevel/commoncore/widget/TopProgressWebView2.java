package com.dalnevel.commoncore.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The progress-bar web view under the name the new-people popup declares; it behaves as
 * {@link TopProgressWebView}.
 */
public class TopProgressWebView2 extends TopProgressWebView {

    public TopProgressWebView2(Context context) {
        super(context);
    }

    public TopProgressWebView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopProgressWebView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
