package com.dalnevel.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText of one code box. Besides normal input it reports a delete key pressed while it is
 * empty, so the box row can move back to the previous box.
 */
public class MyEditText extends AppCompatEditText {

    private OnDelKeyEventListener mDelKeyEventListener;

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelKeyEventListener(OnDelKeyEventListener listener) {
        mDelKeyEventListener = listener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection base = super.onCreateInputConnection(outAttrs);
        return base == null ? null : new InputConnectionWrapper(base, true) {
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                if (isEmptyDelete(event)) {
                    return true;
                }
                return super.sendKeyEvent(event);
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                if (beforeLength == 1 && afterLength == 0 && length() == 0 && mDelKeyEventListener != null) {
                    mDelKeyEventListener.onDeleteClick();
                    return true;
                }
                return super.deleteSurroundingText(beforeLength, afterLength);
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isEmptyDelete(event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private boolean isEmptyDelete(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                && length() == 0 && mDelKeyEventListener != null) {
            mDelKeyEventListener.onDeleteClick();
            return true;
        }
        return false;
    }

    public interface OnDelKeyEventListener {
        void onDeleteClick();
    }
}
