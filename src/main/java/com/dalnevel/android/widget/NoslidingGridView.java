package com.dalnevel.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView that does not scroll by itself: it measures all its rows and takes their full height,
 * so it can sit inside a scrolling page.
 */
public class NoslidingGridView extends GridView {

    public NoslidingGridView(Context context) {
        super(context);
    }

    public NoslidingGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoslidingGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
