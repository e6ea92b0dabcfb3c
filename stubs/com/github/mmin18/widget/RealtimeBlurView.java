/* Stand-in for RealtimeBlurView (com.github.mmin18.widget): the real view blurs what lies behind it
 * with RenderScript, which does not run here; this one is a plain View filled with a translucent
 * white overlay in its place. */
package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(0xaaffffff);
        }
    }
}
