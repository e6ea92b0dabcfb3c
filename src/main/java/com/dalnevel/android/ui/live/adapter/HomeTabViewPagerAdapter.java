package com.dalnevel.android.ui.live.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalnevel.android.base.LazyLoadBaseFragment;

import java.util.List;

/**
 * ViewPager pages of the live tabs: one lazy-loading fragment per tab name. The page shown is
 * told through setUserVisibleHint, which starts the fragment's first load.
 */
public class HomeTabViewPagerAdapter extends FragmentPagerAdapter {
    private final List<String> mTabNames;
    private final List<LazyLoadBaseFragment> mFragments;

    @SuppressWarnings("deprecation")
    public HomeTabViewPagerAdapter(FragmentManager fm, List<String> tabNames, List<LazyLoadBaseFragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.mTabNames = tabNames;
        this.mFragments = fragments;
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
     * The tab name at the same index, or null when there are fewer names than pages.
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (mTabNames == null || position < 0 || position >= mTabNames.size()) {
            return null;
        }
        return mTabNames.get(position);
    }
}
