package com.dalnevel.android.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of emoji for a comment box: each page is a grid of 3 rows of 7 keys, the last key "del"
 * (delete). A tap reports the emoji's text, or "del".
 */
public class EmojiVpAdapter extends PagerAdapter {
    public static final String DELETE = "del";
    private static final int COLUMNS = 7;
    private static final int PER_PAGE = COLUMNS * 3 - 1;
    private static final int[] EMOJI_CODES = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609, 0x1F60A, 0x1F60B,
            0x1F60D, 0x1F618, 0x1F617, 0x1F61A, 0x1F642, 0x1F917, 0x1F914, 0x1F610, 0x1F611, 0x1F636,
            0x1F644, 0x1F60F, 0x1F623, 0x1F625, 0x1F62E, 0x1F62F, 0x1F62A, 0x1F62B, 0x1F634, 0x1F60C,
            0x1F61B, 0x1F61C, 0x1F61D, 0x1F612, 0x1F613, 0x1F614, 0x1F615, 0x1F632, 0x1F641, 0x1F616,
            0x1F61E, 0x1F61F, 0x1F624, 0x1F622, 0x1F62D, 0x1F626, 0x1F627, 0x1F628, 0x1F629, 0x1F62C,
            0x1F630, 0x1F631, 0x1F633, 0x1F635, 0x1F621, 0x1F620, 0x1F637, 0x1F44D, 0x1F44F, 0x1F64F
    };

    private final Activity mActivity;
    private final List<List<String>> mPages = new ArrayList<>();
    private OnEmojiClickListener mOnEmojiClickListener;

    public EmojiVpAdapter(Activity activity) {
        this.mActivity = activity;
        List<String> page = null;
        for (int code : EMOJI_CODES) {
            if (page == null || page.size() == PER_PAGE) {
                page = new ArrayList<>();
                mPages.add(page);
            }
            page.add(new String(Character.toChars(code)));
        }
    }

    public void setOnEmojiClickListener(OnEmojiClickListener listener) {
        this.mOnEmojiClickListener = listener;
    }

    /**
     * Fills pointLayout with one dot per page, the current page's dot dark, and keeps it in step
     * with the pager.
     */
    public void setupWithPagerPoint(ViewPager viewPager, final LinearLayout pointLayout) {
        pointLayout.removeAllViews();
        int size = (int) (6 * mActivity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < getCount(); i++) {
            View point = new View(mActivity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            pointLayout.addView(point, params);
        }
        selectPoint(pointLayout, viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPoint(pointLayout, position);
            }
        });
    }

    private void selectPoint(LinearLayout pointLayout, int selected) {
        for (int i = 0; i < pointLayout.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selected ? Color.parseColor("#666666") : Color.parseColor("#CCCCCC"));
            pointLayout.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    public int getCount() {
        return mPages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final List<String> keys = new ArrayList<>(mPages.get(position));
        keys.add(DELETE);
        GridView gridView = new GridView(mActivity);
        gridView.setNumColumns(COLUMNS);
        gridView.setGravity(Gravity.CENTER);
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return keys.size();
            }

            @Override
            public Object getItem(int i) {
                return keys.get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View convertView, ViewGroup parent) {
                TextView key = convertView instanceof TextView ? (TextView) convertView : new TextView(mActivity);
                final String content = keys.get(i);
                key.setGravity(Gravity.CENTER);
                key.setTextSize(22);
                int padding = (int) (8 * mActivity.getResources().getDisplayMetrics().density);
                key.setPadding(0, padding, 0, padding);
                key.setText(DELETE.equals(content) ? "\u232B" : content);
                key.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnEmojiClickListener != null) {
                            mOnEmojiClickListener.onClick(content);
                        }
                    }
                });
                return key;
            }
        });
        container.addView(gridView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return gridView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public interface OnEmojiClickListener {
        void onClick(String content);
    }
}
