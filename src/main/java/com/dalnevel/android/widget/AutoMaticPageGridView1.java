package com.dalnevel.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * The paged grid of {@link AutoMaticPageGridView} whose cells report taps: a tap on an item calls
 * OnItemClickCallBack with the item's position and its view (the gift panels use this to mark the
 * chosen gift).
 */
public class AutoMaticPageGridView1 extends AutoMaticPageGridView {

    private OnItemClickCallBack mCallBack;

    public AutoMaticPageGridView1(@NonNull Context context) {
        super(context);
    }

    public AutoMaticPageGridView1(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** May be set before or after setAdapter; taps read the listener when they happen. */
    public void setOnItemClickListener(OnItemClickCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected void onItemViewCreated(final int position, View itemView) {
        itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.OnItemClicked(position, v);
                }
            }
        });
    }

    public interface OnItemClickCallBack {
        void OnItemClicked(int position, View view);
    }
}
