package com.dalnevel.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The live room's barrage (chat message) list.
 */
public class MyLiveRecycleView extends RecyclerView {

    public MyLiveRecycleView(Context context) {
        super(context);
    }

    public MyLiveRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLiveRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
