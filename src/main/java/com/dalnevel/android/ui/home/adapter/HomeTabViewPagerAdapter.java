package com.dalnevel.android.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab pages of a ViewPager: one fragment per tab, titled by the name at the same index. Pages get
 * setUserVisibleHint calls, which the lazy fragments use to load when they are first shown.
 */
public class HomeTabViewPagerAdapter extends FragmentPagerAdapter {

    private final List<String> mTitles = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();

    public HomeTabViewPagerAdapter(FragmentManager fm, List<String> titles, List<? extends Fragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        if (titles != null) {
            mTitles.addAll(titles);
        }
        if (fragments != null) {
            mFragments.addAll(fragments);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < mTitles.size() ? mTitles.get(position) : "";
    }
}
