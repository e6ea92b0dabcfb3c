package com.dalnevel.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * VideoView that fills the whole area the layout gives it instead of keeping the video's aspect
 * ratio with bars (a trailer used as a cover picture).
 */
public class ScaleFillVideoView extends VideoView {

    public ScaleFillVideoView(Context context) {
        super(context);
    }

    public ScaleFillVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleFillVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
