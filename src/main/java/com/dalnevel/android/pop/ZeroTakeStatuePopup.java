/*
 * Shows a full-screen status popup with only a close icon, sized like ZeroTakePopup to cover the
 * status and navigation bars. It is dismissed by the icon or by releasing a touch above or below
 * the rlyt_pop container.
 */
package com.dalnevel.android.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ZeroTakeStatuePopup extends PopupWindow {

    private Activity mContext;
    private View     view;
    private ImageView ivCancel;

    public ZeroTakeStatuePopup(Activity mContext) {
        super(mContext);
        this.mContext = mContext;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_zero_take_statue, null);
        ivCancel = view.findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        this.setContentView(view);
        this.setAnimationStyle(R.style.AppTheme);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(ScreenUtils.getScreenHeight(mContext)+ScreenUtils.getStatusHeight(mContext)+ScreenUtils
                .getNavigationBarHeight(mContext));
        this.setClippingEnabled(false);
        // 设置弹出窗体可点击
        this.setFocusable(true);

        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // On ACTION_UP, a y outside rlyt_pop's top-to-bottom range dismisses the popup. For
        // example, with bounds 500 to 1100, y=1300 dismisses. x is not checked, and every touch on
        // the root is consumed.
        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                int height = v.findViewById(R.id.rlyt_pop).getTop();
                int height2 = v.findViewById(R.id.rlyt_pop).getBottom();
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
}
