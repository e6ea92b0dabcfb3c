/*
 * Shows a full-screen, transparent popup that only displays the pop_money_card layout and has no
 * buttons of its own. The constructor does all setup: inflation, window size from the sum of three
 * ScreenUtils heights, unclipped drawing, focus and a transparent background. The shown code
 * closes it only when a touch is released above or below the rl_pop container.
 */
package com.dalnevel.android.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;

public class MoneyCardPopup extends PopupWindow {
    private View view;
    private Activity mContext;

    public MoneyCardPopup(Activity mContext) {
        super(mContext);
        this.mContext = mContext;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_money_card, null);
        setContentView(view);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Clipping is disabled on the next line, so this summed height may run past the usual
        // screen area.
        setHeight(ScreenUtils.getScreenHeight(mContext) + ScreenUtils.getStatusHeight(mContext) + ScreenUtils.getNavigationBarHeight(mContext));
        setClippingEnabled(false);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // rl_pop's top and bottom are relative to its parent, while y is relative to the
                // root. Comparing them assumes rl_pop sits directly in the root view.
                int height = view.findViewById(R.id.rl_pop).getTop();
                int bottom = view.findViewById(R.id.rl_pop).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottom) {
                        dismiss();
                    }
                }
                // Every event is consumed, so ACTION_DOWN is accepted and the matching ACTION_UP
                // arrives here for the dismissal check.
                return true;
            }
        });
    }
}
