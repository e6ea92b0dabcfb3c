/*
 * Offers two sort choices, coded "1" and "2", in a focusable popup and reports the tapped code to
 * the FinishListener. The constructor's sortType decides which checkmark shows, and any value
 * other than "1", null included, marks the second choice. The popup neither dismisses itself on a
 * choice nor updates the checkmarks, so the listener must handle that; a release above or below
 * llyt_pop dismisses it without reporting.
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

/**
 * 视频筛选
 */
public class VideoFilterPopu extends PopupWindow {

    private Activity mContext;
    private String sortType;
    private View view;
    private FinishListener finishListener;

    public VideoFilterPopu(Activity context, String sortType) {
        super(context);
        this.mContext = context;
        this.sortType = sortType;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_video_filter, null);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        RelativeLayout layoutZx = view.findViewById(R.id.layoutZx);
        ImageView imageZxXz = view.findViewById(R.id.imageZxXz);
        RelativeLayout layoutZr = view.findViewById(R.id.layoutZr);
        ImageView imageZrXz = view.findViewById(R.id.imageZrXz);
        // The literal comes first in the comparison, so a null sortType falls through to the else
        // branch instead of throwing.
        if ("1".equals(sortType)) {
            imageZxXz.setVisibility(View.VISIBLE);
            imageZrXz.setVisibility(View.GONE);
        } else {
            imageZxXz.setVisibility(View.GONE);
            imageZrXz.setVisibility(View.VISIBLE);
        }

        layoutZx.setOnClickListener(view -> {
            // sortType is overwritten before the listener runs, so the field holds the last tapped
            // code; finishListener must already be set, as it is used without a null check.
            sortType = "1";
            finishListener.close(sortType);
        });

        layoutZr.setOnClickListener(view -> {
            sortType = "2";
            finishListener.close(sortType);
        });

        //设置弹出窗体的View
        this.setContentView(view);
        this.setClippingEnabled(false);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AppTheme);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);

        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // Only the vertical span of llyt_pop is tested: with llyt_pop spanning 150 to 500,
                // a release at y 520 dismisses, while one at y 300 does not, whatever the x
                // position.
                int height = view.findViewById(R.id.llyt_pop).getTop();
                int bottom = view.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottom) {
                        dismiss();
                    }
                }
                // Every touch reaching the root view is consumed, including those that do not
                // dismiss.
                return true;
            }
        });

    }


    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public interface FinishListener {
        void close(String type);
    }
}
