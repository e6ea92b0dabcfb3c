package com.dalnevel.android.pop;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevel.android.databinding.PayPasswordLayoutBinding;
import com.dalnevel.android.widget.PasswordEditText;

/**
 * Payment password entry shown in a bottom sheet before a balance payment: the six-box password
 * field of pay_password_layout over its own number pad (1-9, 0 and delete; the phone's keyboard is
 * not used). When the sixth digit is typed the six digits go to
 * {@link PasswordFullListener#passwordFull(String)}; deleting and typing the last digit again
 * reports the new password.
 */
public class PayPasswordView extends LinearLayout {
    private static final String DELETE_KEY = "删除";
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE_KEY};

    private final PasswordEditText mPasswordEdt;
    private PasswordFullListener mPasswordFullListener;

    public PayPasswordView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        PayPasswordLayoutBinding binding = PayPasswordLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        mPasswordEdt = binding.passwordEdt;
        // Digits come only from the pad below.
        mPasswordEdt.setShowSoftInputOnFocus(false);
        mPasswordEdt.setFocusable(false);
        addView(buildKeypad(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPasswordFullListener(PasswordFullListener listener) {
        mPasswordFullListener = listener;
    }

    private View buildKeypad(Context context) {
        float density = getResources().getDisplayMetrics().density;
        int keyHeight = Math.round(52 * density);
        int line = Math.max(1, Math.round(density / 2));
        LinearLayout pad = new LinearLayout(context);
        pad.setOrientation(VERTICAL);
        pad.setBackgroundColor(0xFFDDDDDD);
        for (int row = 0; row < 4; row++) {
            LinearLayout rowView = new LinearLayout(context);
            rowView.setOrientation(HORIZONTAL);
            for (int col = 0; col < 3; col++) {
                final String key = KEYS[row * 3 + col];
                TextView keyView = new TextView(context);
                keyView.setGravity(Gravity.CENTER);
                keyView.setText(key);
                keyView.setTextColor(0xFF333333);
                keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, DELETE_KEY.equals(key) ? 16 : 22);
                keyView.setBackgroundColor(key.isEmpty() ? 0xFFF2F2F2 : Color.WHITE);
                if (!key.isEmpty()) {
                    keyView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onKey(key);
                        }
                    });
                }
                LayoutParams lp = new LayoutParams(0, keyHeight, 1f);
                lp.setMargins(col == 0 ? 0 : line, line, 0, 0);
                rowView.addView(keyView, lp);
            }
            pad.addView(rowView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return pad;
    }

    private void onKey(String key) {
        Editable text = mPasswordEdt.getText();
        if (text == null) {
            return;
        }
        if (DELETE_KEY.equals(key)) {
            if (text.length() > 0) {
                text.delete(text.length() - 1, text.length());
            }
            return;
        }
        if (text.length() >= PasswordEditText.PASSWORD_LENGTH) {
            return;
        }
        text.append(key);
        if (text.length() == PasswordEditText.PASSWORD_LENGTH && mPasswordFullListener != null) {
            mPasswordFullListener.passwordFull(text.toString());
        }
    }

    public interface PasswordFullListener {
        void passwordFull(String pwd);
    }
}
