package com.dalnevel.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalnevel.android.ui.home.adapter.BaseAutoAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of item views cut into pages that are swiped sideways (home category icons, gift
 * panels...). The items come from a {@link BaseAutoAdapter}; each item view handles its own clicks.
 * <p>
 * The page size is worked out automatically: as many columns as items of the first item's natural
 * width fit across the screen (at most five), and two rows per page (one when all items fit in one
 * row). The view's height follows its tallest page unless the layout fixes it.
 */
public class AutoMaticPageGridView extends ViewPager {
    private static final int MAX_COLUMNS = 5;
    private static final int MAX_ROWS = 2;

    private final List<View> mPages = new ArrayList<>();

    public AutoMaticPageGridView(@NonNull Context context) {
        super(context);
    }

    public AutoMaticPageGridView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Builds the pages from the adapter's items and shows the first page. */
    public void setAdapter(BaseAutoAdapter adapter) {
        mPages.clear();
        int count = adapter == null ? 0 : adapter.getCounts();
        if (count > 0) {
            List<View> items = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                View item = adapter.getItemView(i, this);
                onItemViewCreated(i, item);
                items.add(item);
            }
            int columns = columnsFor(items.get(0));
            int rows = Math.min(MAX_ROWS, (count + columns - 1) / columns);
            int perPage = columns * rows;
            for (int start = 0; start < count; start += perPage) {
                mPages.add(buildPage(items, start, Math.min(count, start + perPage), columns, rows));
            }
        }
        setAdapter(new GridPagerAdapter(mPages));
        setCurrentItem(0, false);
        requestLayout();
    }

    /** Called for each item view as it is created, before it is placed on a page. */
    protected void onItemViewCreated(int position, View itemView) {
    }

    private int columnsFor(View firstItem) {
        int available = getResources().getDisplayMetrics().widthPixels - getPaddingLeft() - getPaddingRight();
        firstItem.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int itemWidth = firstItem.getMeasuredWidth();
        if (itemWidth <= 0) {
            return MAX_COLUMNS;
        }
        return Math.max(1, Math.min(MAX_COLUMNS, available / itemWidth));
    }

    private View buildPage(List<View> items, int from, int to, int columns, int rows) {
        Context context = getContext();
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        int index = from;
        for (int r = 0; r < rows; r++) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setWeightSum(columns);
            for (int c = 0; c < columns; c++) {
                // Cells past the last item stay empty so the others keep the same width.
                View cell = index < to ? items.get(index) : new View(context);
                index++;
                if (cell.getParent() instanceof ViewGroup) {
                    ((ViewGroup) cell.getParent()).removeView(cell);
                }
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                lp.gravity = Gravity.CENTER_HORIZONTAL;
                row.addView(cell, lp);
            }
            page.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return page;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && !mPages.isEmpty()) {
            int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            int height = 0;
            for (View page : mPages) {
                page.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, page.getMeasuredHeight());
            }
            height += getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static class GridPagerAdapter extends PagerAdapter {
        private final List<View> mPageViews;

        GridPagerAdapter(List<View> pageViews) {
            mPageViews = new ArrayList<>(pageViews);
        }

        @Override
        public int getCount() {
            return mPageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = mPageViews.get(position);
            if (page.getParent() instanceof ViewGroup) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
