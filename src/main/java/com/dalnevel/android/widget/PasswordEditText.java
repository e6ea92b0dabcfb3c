package com.dalnevel.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-box payment password field. It holds at most six digits and draws a row of six boxes with a
 * dot in each box that has a digit; the digits themselves are never shown.
 */
public class PasswordEditText extends AppCompatEditText {
    public static final int PASSWORD_LENGTH = 6;

    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(mDensity);
        mBoxPaint.setColor(0xFFD0D0D0);
        mDotPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setColor(0xFF333333);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedW = Math.round(PASSWORD_LENGTH * 48 * mDensity) + getPaddingLeft() + getPaddingRight();
        int width = resolveSize(wantedW, widthMeasureSpec);
        int box = (width - getPaddingLeft() - getPaddingRight()) / PASSWORD_LENGTH;
        int height = resolveSize(box + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float box = width / PASSWORD_LENGTH;
        float half = mBoxPaint.getStrokeWidth() / 2f;
        canvas.drawRect(new RectF(left + half, top + half, left + width - half, top + height - half), mBoxPaint);
        for (int i = 1; i < PASSWORD_LENGTH; i++) {
            float x = left + i * box;
            canvas.drawLine(x, top, x, top + height, mBoxPaint);
        }
        int filled = getText() == null ? 0 : getText().length();
        float radius = Math.min(box, height) / 8f;
        for (int i = 0; i < filled && i < PASSWORD_LENGTH; i++) {
            canvas.drawCircle(left + i * box + box / 2f, top + height / 2f, radius, mDotPaint);
        }
    }
}
