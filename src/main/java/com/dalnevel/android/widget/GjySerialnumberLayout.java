package com.dalnevel.android.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalnevel.android.databinding.VerifationCodeItemBinding;
import com.dalnevel.android.databinding.VerificationCodeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of six one-digit boxes for an SMS code. Typing a digit moves to the next box, deleting
 * in an empty box goes back to the previous one, and once all six boxes hold a digit the code is
 * handed to OnInputListener.onSucess.
 */
public class GjySerialnumberLayout extends FrameLayout {
    private static final int CODE_LENGTH = 6;

    private final List<MyEditText> mBoxes = new ArrayList<>();
    private OnInputListener mOnInputListener;

    public GjySerialnumberLayout(Context context) {
        this(context, null);
    }

    public GjySerialnumberLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GjySerialnumberLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        VerificationCodeBinding container = VerificationCodeBinding.inflate(inflater, this, true);
        // The boxes sit side by side and share the row's width equally.
        container.llCodeContent.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            VerifationCodeItemBinding item = VerifationCodeItemBinding.inflate(inflater, container.llCodeContent, false);
            container.llCodeContent.addView(item.getRoot(),
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            setUpBox(item.tvCode, i);
            mBoxes.add(item.tvCode);
        }
    }

    public void setOnInputListener(OnInputListener listener) {
        mOnInputListener = listener;
    }

    private void setUpBox(final MyEditText box, final int index) {
        box.setInputType(InputType.TYPE_CLASS_NUMBER);
        box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    return;
                }
                if (index + 1 < mBoxes.size()) {
                    mBoxes.get(index + 1).requestFocus();
                }
                checkComplete();
            }
        });
        box.setDelKeyEventListener(new MyEditText.OnDelKeyEventListener() {
            @Override
            public void onDeleteClick() {
                if (index > 0) {
                    MyEditText previous = mBoxes.get(index - 1);
                    previous.setText("");
                    previous.requestFocus();
                }
            }
        });
    }

    private void checkComplete() {
        StringBuilder code = new StringBuilder();
        for (MyEditText box : mBoxes) {
            if (box.getText() == null || box.getText().length() == 0) {
                return;
            }
            code.append(box.getText());
        }
        if (mOnInputListener != null) {
            mOnInputListener.onSucess(code.toString());
        }
    }

    public interface OnInputListener {
        void onSucess(String code);
    }
}
