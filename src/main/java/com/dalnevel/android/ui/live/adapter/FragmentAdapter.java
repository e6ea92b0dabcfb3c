package com.dalnevel.android.ui.live.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager pages of fixed fragments with one tab title each. The page shown is told through
 * setUserVisibleHint, which the lazy fragments use to load when first seen.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;
    private final String[] mTitles;

    @SuppressWarnings("deprecation")
    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.mFragments = fragments;
        this.mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    /**
     * The title at the same index, or null when there are fewer titles than pages.
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitles == null || position < 0 || position >= mTitles.length) {
            return null;
        }
        return mTitles[position];
    }
}
