package com.dalnevel.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.FrameLayout;

/**
 * One line of rotating text (hot search words, notices). Each change slides the old line up and out
 * while the new one comes in from below: call next() to arm the upward slide, then setText(...)
 * to show the new line.
 */
public class AutoTextView extends TextSwitcher implements TextSwitcher.ViewFactory {
    private static final long DURATION_MS = 300;

    public AutoTextView(Context context) {
        this(context, null);
    }

    public AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        return textView;
    }

    /** Sets the slide-up animations used by the next setText. */
    public void next() {
        setInAnimation(slide(1f, 0f, 0f, 1f, true));
        setOutAnimation(slide(0f, -1f, 1f, 0f, false));
    }

    private AnimationSet slide(float fromY, float toY, float fromAlpha, float toAlpha, boolean entering) {
        AnimationSet set = new AnimationSet(true);
        TranslateAnimation translate = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, fromY, TranslateAnimation.RELATIVE_TO_SELF, toY);
        set.addAnimation(translate);
        set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
        set.setDuration(DURATION_MS);
        set.setInterpolator(entering ? new DecelerateInterpolator() : new AccelerateInterpolator());
        return set;
    }
}
