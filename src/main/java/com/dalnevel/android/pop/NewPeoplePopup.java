/*
 * Shows a full-screen popup with rule text rendered by TopProgressWebView2, built entirely in the
 * constructor. The close icon dismisses it, as does a touch that ends above or below the rl_pop
 * panel. Its window is transparent, takes focus and is sized to span the whole display including
 * the system bars.
 */
package com.dalnevel.android.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.widget.TopProgressWebView2;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class NewPeoplePopup extends PopupWindow {

    private View view;
    private Activity mContext;
    private String mRule;

    private ImageView ivCancel;
    private TextView tvContent;
    private TopProgressWebView2 wvView;

    public NewPeoplePopup(Activity context, String mRule) {
        super(context);
        this.mContext = context;
        this.mRule = mRule;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_new_people, null);

        ivCancel = view.findViewById(R.id.iv_cancel);
        tvContent = view.findViewById(R.id.tv_content);
        wvView = view.findViewById(R.id.wv_view);

        // The rule string passed to the constructor is loaded as the page content.
        wvView.loadTextContent(mRule);

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        setContentView(view);
        setAnimationStyle(R.style.AppTheme);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height sums the screen, status bar and navigation bar heights so the window reaches
        // across both bars; setClippingEnabled(false) lets it exceed the normal screen bounds.
        setHeight(ScreenUtils.getScreenHeight(mContext) + ScreenUtils.getStatusHeight(mContext) + ScreenUtils.getNavigationBarHeight(mContext));
        setClippingEnabled(false);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(dw);


        // Only ACTION_UP and the vertical position are checked: a release above or below rl_pop
        // dismisses, and every event the root view receives is consumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int height = view.findViewById(R.id.rl_pop).getTop();
                int bottom = view.findViewById(R.id.rl_pop).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }
}
