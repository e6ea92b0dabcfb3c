/* Stand-in for XTabLayout (com.androidkun.xtablayout): a horizontally scrolling row of tabs with a line
 * under the selected one. Tabs are added with newTab()/addTab() or taken from a ViewPager's page titles
 * by setupWithViewPager, which also keeps tab and page selection in step. Tapping a tab selects it and
 * reports onTabSelected / onTabUnselected / onTabReselected to the listeners. */
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private final ArrayList<Tab> mTabs = new ArrayList<>();
    private final SlidingTabStrip mTabStrip;
    private Tab mSelectedTab;

    private ColorStateList mTabTextColors = createColorStateList(0xff666666, 0xff333333);
    private float mTabTextSize;
    private int mTabPadding;
    private int mMode = MODE_SCROLLABLE;

    private OnTabSelectedListener mOnTabSelectedListener;
    private final List<OnTabSelectedListener> mSelectedListeners = new ArrayList<>();

    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private DataSetObserver mPagerAdapterObserver;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private OnTabSelectedListener mViewPagerTabListener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        float density = getResources().getDisplayMetrics().density;
        mTabPadding = (int) (12 * density);
        mTabTextSize = 14;
        mTabStrip = new SlidingTabStrip(context);
        mTabStrip.setSelectedIndicatorHeight((int) (2 * density));
        super.addView(mTabStrip, 0, new HorizontalScrollView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // ---------------------------------------------------------------- tabs

    @NonNull
    public Tab newTab() {
        Tab tab = new Tab();
        tab.mParent = this;
        tab.mView = new TabView(getContext(), tab);
        return tab;
    }

    public void addTab(@NonNull Tab tab) {
        addTab(tab, mTabs.isEmpty());
    }

    public void addTab(@NonNull Tab tab, int position) {
        addTab(tab, position, mTabs.isEmpty());
    }

    public void addTab(@NonNull Tab tab, boolean setSelected) {
        addTab(tab, mTabs.size(), setSelected);
    }

    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        if (tab.mParent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        mTabs.add(position, tab);
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).mPosition = i;
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.weight = 1f;
        if (mMode == MODE_FIXED) {
            lp.width = 0;
        }
        mTabStrip.addView(tab.mView, position, lp);
        if (setSelected) {
            tab.select();
        }
    }

    public void removeTabAt(int position) {
        Tab removed = mTabs.remove(position);
        mTabStrip.removeViewAt(position);
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).mPosition = i;
        }
        if (removed == mSelectedTab) {
            mSelectedTab = null;
            if (!mTabs.isEmpty()) {
                selectTab(mTabs.get(Math.max(0, position - 1)));
            }
        }
    }

    public void removeAllTabs() {
        mTabStrip.removeAllViews();
        for (Tab tab : mTabs) {
            tab.mPosition = Tab.INVALID_POSITION;
        }
        mTabs.clear();
        mSelectedTab = null;
    }

    public int getTabCount() {
        return mTabs.size();
    }

    @Nullable
    public Tab getTabAt(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }

    public int getSelectedTabPosition() {
        return mSelectedTab != null ? mSelectedTab.getPosition() : -1;
    }

    /** Selects the tab and reports it to the listeners (onTabReselected when it already was selected). */
    public void selectTab(Tab tab) {
        Tab current = mSelectedTab;
        if (current == tab) {
            if (current != null) {
                for (OnTabSelectedListener listener : listeners()) {
                    listener.onTabReselected(tab);
                }
            }
            return;
        }
        mSelectedTab = tab;
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            mTabStrip.getChildAt(i).setSelected(tab != null && i == tab.getPosition());
        }
        mTabStrip.invalidate();
        if (tab != null) {
            scrollToTab(tab.getPosition());
        }
        if (current != null) {
            for (OnTabSelectedListener listener : listeners()) {
                listener.onTabUnselected(current);
            }
        }
        if (tab != null) {
            for (OnTabSelectedListener listener : listeners()) {
                listener.onTabSelected(tab);
            }
        }
    }

    private List<OnTabSelectedListener> listeners() {
        List<OnTabSelectedListener> all = new ArrayList<>();
        if (mViewPagerTabListener != null) {
            all.add(mViewPagerTabListener);
        }
        if (mOnTabSelectedListener != null) {
            all.add(mOnTabSelectedListener);
        }
        all.addAll(mSelectedListeners);
        return all;
    }

    private void scrollToTab(final int position) {
        post(new Runnable() {
            @Override
            public void run() {
                View tabView = mTabStrip.getChildAt(position);
                if (tabView != null) {
                    int target = tabView.getLeft() + tabView.getWidth() / 2 - getWidth() / 2;
                    smoothScrollTo(Math.max(0, target), 0);
                }
            }
        });
    }

    // ---------------------------------------------------------------- listeners

    /** Sets the one listener of this kind (a later call replaces it); added listeners stay. */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mOnTabSelectedListener = listener;
    }

    public void addOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        if (!mSelectedListeners.contains(listener)) {
            mSelectedListeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        mSelectedListeners.remove(listener);
    }

    // ---------------------------------------------------------------- look

    public void setTabTextColors(int normalColor, int selectedColor) {
        setTabTextColors(createColorStateList(normalColor, selectedColor));
    }

    public void setTabTextColors(@Nullable ColorStateList textColor) {
        if (textColor != null) {
            mTabTextColors = textColor;
            for (Tab tab : mTabs) {
                tab.mView.update();
            }
        }
    }

    public ColorStateList getTabTextColors() {
        return mTabTextColors;
    }

    public void setSelectedTabIndicatorColor(@ColorInt int color) {
        mTabStrip.setSelectedIndicatorColor(color);
    }

    public void setSelectedTabIndicatorHeight(int height) {
        mTabStrip.setSelectedIndicatorHeight(height);
    }

    public void setTabMode(int mode) {
        if (mMode == mode) {
            return;
        }
        mMode = mode;
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mTabStrip.getChildAt(i).getLayoutParams();
            lp.width = mode == MODE_FIXED ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.weight = 1f;
        }
        mTabStrip.requestLayout();
    }

    public int getTabMode() {
        return mMode;
    }

    private static ColorStateList createColorStateList(int defaultColor, int selectedColor) {
        return new ColorStateList(new int[][]{new int[]{android.R.attr.state_selected}, new int[0]},
                new int[]{selectedColor, defaultColor});
    }

    // ---------------------------------------------------------------- view pager

    /** Fills the tabs from the pager's page titles and keeps tab and page selection in step. */
    public void setupWithViewPager(@Nullable final ViewPager viewPager) {
        if (mViewPager != null && mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        if (mPagerAdapter != null && mPagerAdapterObserver != null) {
            mPagerAdapter.unregisterDataSetObserver(mPagerAdapterObserver);
        }
        mViewPagerTabListener = null;
        mViewPager = viewPager;
        mPagerAdapter = null;
        if (viewPager == null) {
            return;
        }
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != getSelectedTabPosition() && position < getTabCount()) {
                    selectTab(getTabAt(position));
                }
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
        mViewPagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (mViewPager != null && mViewPager.getCurrentItem() != tab.getPosition()) {
                    mViewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        };
        mPagerAdapter = viewPager.getAdapter();
        if (mPagerAdapter != null) {
            mPagerAdapterObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    populateFromPagerAdapter();
                }

                @Override
                public void onInvalidated() {
                    populateFromPagerAdapter();
                }
            };
            mPagerAdapter.registerDataSetObserver(mPagerAdapterObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        removeAllTabs();
        if (mPagerAdapter == null) {
            return;
        }
        int count = mPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(newTab().setText(mPagerAdapter.getPageTitle(i)), false);
        }
        if (mViewPager != null && count > 0) {
            int current = mViewPager.getCurrentItem();
            if (current != getSelectedTabPosition() && current < getTabCount()) {
                selectTab(getTabAt(current));
            }
        }
    }

    // ---------------------------------------------------------------- types

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static final class Tab {
        public static final int INVALID_POSITION = -1;

        private XTabLayout mParent;
        private TabView mView;
        private Object mTag;
        private CharSequence mText;
        private View mCustomView;
        private int mPosition = INVALID_POSITION;

        Tab() {
        }

        @Nullable
        public Object getTag() {
            return mTag;
        }

        @NonNull
        public Tab setTag(@Nullable Object tag) {
            mTag = tag;
            return this;
        }

        @Nullable
        public CharSequence getText() {
            return mText;
        }

        @NonNull
        public Tab setText(@Nullable CharSequence text) {
            mText = text;
            if (mView != null) {
                mView.update();
            }
            return this;
        }

        @Nullable
        public View getCustomView() {
            return mCustomView;
        }

        @NonNull
        public Tab setCustomView(@Nullable View view) {
            mCustomView = view;
            if (mView != null) {
                mView.update();
            }
            return this;
        }

        @NonNull
        public Tab setCustomView(@LayoutRes int layoutResId) {
            return setCustomView(LayoutInflater.from(mParent.getContext()).inflate(layoutResId, mView, false));
        }

        public int getPosition() {
            return mPosition;
        }

        public void select() {
            mParent.selectTab(this);
        }

        public boolean isSelected() {
            return mParent.getSelectedTabPosition() == mPosition;
        }
    }

    /** One tab: its text, or its custom view when one is set. */
    private class TabView extends FrameLayout {
        private final Tab mTab;
        private final TextView mTextView;

        TabView(Context context, Tab tab) {
            super(context);
            mTab = tab;
            setPadding(mTabPadding, 0, mTabPadding, 0);
            mTextView = new TextView(context);
            mTextView.setGravity(Gravity.CENTER);
            mTextView.setSingleLine(true);
            addView(mTextView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            setClickable(true);
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTab.select();
                }
            });
            update();
        }

        void update() {
            View custom = mTab.getCustomView();
            if (custom != null) {
                if (custom.getParent() != this) {
                    ViewParent parent = custom.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(custom);
                    }
                    addView(custom);
                }
                mTextView.setVisibility(GONE);
            } else {
                mTextView.setVisibility(VISIBLE);
                mTextView.setText(mTab.getText());
                mTextView.setTextColor(mTabTextColors);
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTabTextSize);
            }
        }
    }

    /** The row of tab views; draws the indicator line under the selected one. */
    private class SlidingTabStrip extends LinearLayout {
        private final Paint mIndicatorPaint = new Paint();
        private int mIndicatorHeight;

        SlidingTabStrip(Context context) {
            super(context);
            setWillNotDraw(false);
            setOrientation(HORIZONTAL);
            mIndicatorPaint.setColor(0xffff4081);
        }

        void setSelectedIndicatorColor(int color) {
            mIndicatorPaint.setColor(color);
            invalidate();
        }

        void setSelectedIndicatorHeight(int height) {
            mIndicatorHeight = height;
            invalidate();
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            int position = getSelectedTabPosition();
            View selected = position >= 0 ? getChildAt(position) : null;
            if (selected != null && mIndicatorHeight > 0) {
                canvas.drawRect(selected.getLeft(), getHeight() - mIndicatorHeight,
                        selected.getRight(), getHeight(), mIndicatorPaint);
            }
        }
    }
}
