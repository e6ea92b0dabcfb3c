/* Stand-in for XMarqueeView's XMarqueeView: a ViewFlipper with one page per row made by its
 * XMarqueeViewAdapter, flipping to the next page every 3 s (vertical slide) while
 * there is more than one page. */
package com.stx.xmarqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

public class XMarqueeView extends ViewFlipper implements XMarqueeViewAdapter.OnDataChangedListener {

    private XMarqueeViewAdapter mMarqueeViewAdapter;
    private final int itemCount = 1;
    private final int animDuration = 1000;

    public XMarqueeView(Context context) {
        this(context, null);
    }

    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(animDuration);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1f);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setAdapter(XMarqueeViewAdapter adapter) {
        if (adapter == null) {
            throw new RuntimeException("adapter must not be null");
        }
        if (mMarqueeViewAdapter != null) {
            mMarqueeViewAdapter.setOnDataChangedListener(null);
        }
        mMarqueeViewAdapter = adapter;
        adapter.setOnDataChangedListener(this);
        start();
    }

    /** Rows shown at once (one page). */

    @Override
    public void onChanged() {
        start();
    }

    private void start() {
        stopFlipping();
        removeAllViews();
        int count = mMarqueeViewAdapter.getItemCount();
        int pages = (count + itemCount - 1) / itemCount;
        for (int page = 0; page < pages; page++) {
            LinearLayout pageLayout = new LinearLayout(getContext());
            pageLayout.setOrientation(LinearLayout.VERTICAL);
            for (int row = 0; row < itemCount; row++) {
                int position = page * itemCount + row;
                if (position >= count) {
                    break;
                }
                View view = mMarqueeViewAdapter.onCreateView(this);
                pageLayout.addView(view);
                mMarqueeViewAdapter.onBindView(pageLayout, view, position);
            }
            addView(pageLayout);
        }
        if (pages > 1) {
            startFlipping();
        }
    }

}
