/*
 * Shows a full-screen, transparent popup with two text options. The hot-video option runs a click
 * listener supplied by the caller, while the manage option only dismisses. Views are bound through
 * ButterKnife into the package-visible fields, filled by ManagerVidePopup_ViewBinding. A bottom
 * spacer is sized from ScreenUtils.getNavigationBarHeight. A touch released above or below
 * llyt_pop closes the window.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ManagerVidePopup extends PopupWindow {
    @BindView(R.id.view_bottom)
    View viewBottom;
    @BindView(R.id.tv_myshop_hotvideo)
    TextView tvHot;
    @BindView(R.id.tv_myshop_managevideo)
    TextView tvManager;
    private View view;
    private Activity mContext;
    private View.OnClickListener mOnClickListener;

    /**
     * The listener is attached to tvHot as is. The popup does not dismiss on that tap, so the
     * listener must call dismiss itself if closing is wanted.
     */
    public ManagerVidePopup(Activity mContext,View.OnClickListener onClickListener) {
        super(mContext);
        this.mContext = mContext;
        this.mOnClickListener=onClickListener;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_manager_video, null);
        ButterKnife.bind(this, view);
        // The height is changed on the existing LayoutParams before the view is laid out. The new
        // value therefore applies on first layout without a requestLayout call.
        viewBottom.getLayoutParams().height = ScreenUtils.getNavigationBarHeight(mContext);
        tvHot.setOnClickListener(mOnClickListener);
        // Unlike tvHot, this option ignores the caller's listener and only closes the popup.
        tvManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        setContentView(view);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ScreenUtils.getScreenHeight(mContext) + ScreenUtils.getStatusHeight(mContext) + ScreenUtils.getNavigationBarHeight(mContext));
        setClippingEnabled(false);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // llyt_pop is not a bound field, so it is looked up by id on every touch. Its top
                // and bottom are relative to its parent, while y is relative to the root.
                int height = view.findViewById(R.id.llyt_pop).getTop();
                int bottom = view.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottom) {
                        dismiss();
                    }
                }
                // Consuming all events ensures the ACTION_UP that follows a down is delivered
                // here.
                return true;
            }
        });
    }
}
