/*
 * Shows a full-screen, transparent popup whose panel holds a text field with cancel and submit
 * buttons. Cancel only dismisses. Submit trims the text, passes it to the caller's OnInputCallback
 * and then dismisses. A touch released above or below the llyt_pop panel also dismisses. All setup
 * runs in the constructor, so the caller only has to show the window.
 */
package com.dalnevel.android.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class InputPopup extends PopupWindow {
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.edt_theme)
    EditText edtTheme;
    private View view;
    private Activity mContext;
    private OnInputCallback mOnInputCallback;

    /**
     * mContext must be non-null because init() uses it right away. onInputCallback may be null,
     * but then submit neither reports nor dismisses.
     */
    public InputPopup(Activity mContext, OnInputCallback onInputCallback) {
        super(mContext);
        this.mContext = mContext;
        this.mOnInputCallback = onInputCallback;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_input, null);
        // Binding must happen before the listeners are attached, since it fills tvCancel, tvSubmit
        // and edtTheme from the inflated view; before it they are null.
        ButterKnife.bind(this, view);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The trimmed text is passed on even when empty: an input of "  " reaches the
                // callback as "".
                String theme = edtTheme.getText().toString().trim();
                // Dismissal sits inside this check, so with no callback a submit tap leaves the
                // popup open.
                if (mOnInputCallback != null) {
                    mOnInputCallback.submit(theme);
                    dismiss();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        setContentView(view);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is the sum of three ScreenUtils heights. With clipping disabled below, the
        // window may extend past the normal screen bounds rather than being cut to them.
        setHeight(ScreenUtils.getScreenHeight(mContext) + ScreenUtils.getStatusHeight(mContext) + ScreenUtils.getNavigationBarHeight(mContext));
        setClippingEnabled(false);
        // Focusable lets the EditText take keyboard input inside the popup window.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getTop and getBottom are relative to the panel's parent, while event.getY is
                // relative to the root view. The two match only when llyt_pop sits directly in the
                // root.
                int height = view.findViewById(R.id.llyt_pop).getTop();
                int bottom = view.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                // Only ACTION_UP is tested, and only vertically. With the panel spanning 800 to
                // 1200, a release at y=500 dismisses and one at y=900 does not; horizontal
                // position never matters.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottom) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch, including ACTION_DOWN, which is what makes
                // the later ACTION_UP reach this listener.
                return true;
            }
        });
    }

    /**
     * Receives the trimmed contents of edtTheme when submit is tapped.
     */
    public interface OnInputCallback {
        void submit(String theme);
    }
}
