package com.dalnevel.android.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of fixed fragments. The page shown is told through setUserVisibleHint, which the lazy
 * fragments use to load when first seen.
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> mFragments;

    @SuppressWarnings("deprecation")
    public MainViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
