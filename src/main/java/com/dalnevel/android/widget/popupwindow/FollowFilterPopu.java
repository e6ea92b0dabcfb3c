/*
 * Shows a two-option sort menu and reports the chosen sort type to the caller as "1" or "2". The
 * constructor takes the current sort type and marks the matching option's check image. A tap sets
 * sortType and calls FinishListener.close, which must be set first, while a touch released above
 * or below the inner llyt_pop panel dismisses the popup.
 */
package com.dalnevel.android.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.dalnevel.android.R;

public class FollowFilterPopu extends PopupWindow {

    private View view;
    private Activity mContext;
    private String sortType;
    private FinishListener finishListener;

    public FollowFilterPopu(Activity context, String sortType) {
        super(context);
        this.mContext = context;
        this.sortType = sortType;
        init();
    }

    private void init() {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_follow_filter, null);
        // Measured with UNSPECIFIED specs so the view has its natural size before it is shown.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        RelativeLayout lyZj = view.findViewById(R.id.layoutZj);
        ImageView ivZjGz = view.findViewById(R.id.imageZjGz);
        RelativeLayout lyZz = view.findViewById(R.id.layoutZz);
        ImageView ivZzGz = view.findViewById(R.id.imageZzGz);

        // Any value other than "1", null included, shows the check on the second option.
        if ("1".equals(sortType)) {
            ivZjGz.setVisibility(View.VISIBLE);
            ivZzGz.setVisibility(View.GONE);
        } else {
            ivZjGz.setVisibility(View.GONE);
            ivZzGz.setVisibility(View.VISIBLE);
        }

        lyZj.setOnClickListener(v -> {
            // The popup stays open here; the listener receives the new value and decides what to
            // do.
            sortType = "1";
            finishListener.close(sortType);
        });
        lyZz.setOnClickListener(v -> {
            sortType = "2";
            finishListener.close(sortType);
        });

        this.setContentView(view);
        this.setClippingEnabled(false);
        this.setAnimationStyle(R.style.AppTheme);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Dismiss when the touch ends outside the popup content
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only y is checked: a release between the panel's top and bottom, inclusive,
                // keeps the popup. For example, with the panel at 200..600 a release at 650 or 150
                // dismisses and one at 400 does not.
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > v.findViewById(R.id.llyt_pop).getBottom()) {
                        dismiss();
                    }
                }
                // Returning true marks each touch reaching the root as handled, which is needed to
                // keep receiving the ACTION_UP that follows an ACTION_DOWN.
                return true;
            }
        });
    }

    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public interface FinishListener {
        public void close(String str);
    }
}
