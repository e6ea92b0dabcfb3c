package com.dalnevel.android.ui.live.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ViewPager2 pages over a list of fragments that grows page by page (the live room pager loads
 * more rooms as the user swipes on).
 */
public class FragmentViewPagerAdapter extends FragmentStateAdapter {
    /**
     * The adapter's own copy, so a caller adding to its list changes nothing until it hands the
     * list over through refreshFragmentViewPagerList.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final Map<Fragment, Long> mItemIds = new HashMap<>();
    private long mNextItemId;

    public FragmentViewPagerAdapter(@NonNull FragmentManager fragmentManager, List<Fragment> fragments,
                                    @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        if (fragments != null) {
            mFragments.addAll(fragments);
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }

    @Override
    public long getItemId(int position) {
        Fragment fragment = mFragments.get(position);
        Long id = mItemIds.get(fragment);
        if (id == null) {
            id = mNextItemId++;
            mItemIds.put(fragment, id);
        }
        return id;
    }

    @Override
    public boolean containsItem(long itemId) {
        return mItemIds.containsValue(itemId);
    }

    /**
     * Takes the caller's whole list again. For the first page every page is redrawn; for a later
     * page only the fragments added after the ones already shown are inserted, so the page being
     * watched stays as it is.
     */
    public void refreshFragmentViewPagerList(List<Fragment> fragments, int page) {
        int oldSize = mFragments.size();
        mFragments.clear();
        if (fragments != null) {
            mFragments.addAll(fragments);
        }
        mItemIds.keySet().retainAll(mFragments);
        int newSize = mFragments.size();
        if (page <= 1 || newSize < oldSize) {
            notifyDataSetChanged();
        } else if (newSize > oldSize) {
            notifyItemRangeInserted(oldSize, newSize - oldSize);
        }
    }
}
