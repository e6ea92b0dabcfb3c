/*
 * Pager tab title that blends its text colour between the inherited normal and selected colours
 * while paging, and changes size and weight when the tab is selected or deselected.
 */
package com.dalnevel.android.widget;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class HomePagerTitleView extends SimplePagerTitleView {
    public HomePagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // At leavePercent 0 the colour is still the selected one, and at 1 it has fully turned
        // into the normal one. onEnter runs the same blend the other way.
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // setTextSize with a plain number uses sp, so selection switches between 17 sp bold and 14
        // sp regular.
        setTextSize(17);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextSize(14);
        setTypeface(Typeface.DEFAULT);
    }
}
