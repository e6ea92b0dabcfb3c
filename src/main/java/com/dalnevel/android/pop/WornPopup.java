/*
 * Shows a full-screen confirmation popup with a title and two buttons, and reports the user's
 * choice through OnWornCallback. Each button first dismisses the popup, then calls the matching
 * callback method if a callback was given. Tapping above or below the llyt_pop panel dismisses the
 * popup without calling either method. The title and button texts are set after construction
 * through setTitle and setButton, which rely on init having bound the views.
 */
package com.dalnevel.android.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;

public class WornPopup extends PopupWindow {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;

    private Activity mContext;
    private View view;
    /**
     * This may be null; both button handlers check it before calling.
     */
    private OnWornCallback mOnWornCallback;

    public WornPopup(Activity context, OnWornCallback mOnWornCallback) {
        super(context);
        this.mContext = context;
        this.mOnWornCallback = mOnWornCallback;
        init();
    }

    private void init() {
        view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_worn, null);
        ButterKnife.bind(this, view);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mOnWornCallback != null) {
                    mOnWornCallback.cancel();
                }
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mOnWornCallback != null) {
                    mOnWornCallback.submit();
                }
            }
        });
        setContentView(view);

        // With clipping off, the window may extend past the screen edges. Its height is the screen
        // height plus the status bar and navigation bar heights, so the popup can also cover the
        // system bars.
        setClippingEnabled(false);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ScreenUtils.getScreenHeight(mContext) + ScreenUtils.getStatusHeight(mContext) + ScreenUtils.getNavigationBarHeight(mContext));
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A release above llyt_pop's top or below its bottom dismisses the popup. The touch is
        // always consumed, and no callback runs on this path.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int height = v.findViewById(R.id.llyt_pop).getTop();
                int height2 = v.findViewById(R.id.llyt_pop).getBottom();

                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > height2) {
                        dismiss();
                    }

                }
                return true;
            }
        });

    }

    /**
     * 设置取消和确定按钮显示的文字
     */
    public void setButton(String cancel, String sure) {

        // Either text may be changed at any time after construction, because the views are already
        // bound in init.
        tvCancel.setText(cancel);
        tvSubmit.setText(sure);
    }

    /**
     * 设置标题
     * */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * submit follows the confirm button and cancel follows the cancel button; each is called after
     * the popup has been dismissed.
     */
    public interface OnWornCallback {
        void submit();

        void cancel();
    }
}
