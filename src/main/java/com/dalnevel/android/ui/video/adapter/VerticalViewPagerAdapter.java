package com.dalnevel.android.ui.video.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import com.dalnevel.android.ui.video.bean.VideoGoodsBean;
import com.dalnevel.android.ui.video.fragment.VideoGoodsFragment;

import java.util.List;

/**
 * 竖直切换短视频 每个视频对应一个fragment: one VideoGoodsFragment per video, given its VideoGoodsBean
 * under "bean". Only the page in view gets setUserVisibleHint(true), which starts its player; the
 * page left gets false and pauses.
 */
public class VerticalViewPagerAdapter extends PagerAdapter {

    private final FragmentManager fragmentManager;
    /**
     * The adds and removes of one ViewPager update pass, committed in finishUpdate.
     */
    private FragmentTransaction mCurTransaction;
    private Fragment mCurrentPrimaryItem;
    private List<VideoGoodsBean> urlList;

    public VerticalViewPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Keeps the caller's list (not a copy).
     */
    public void setUrlList(List<VideoGoodsBean> list) {
        urlList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return urlList == null ? 0 : urlList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (mCurTransaction == null) {
            mCurTransaction = fragmentManager.beginTransaction();
        }
        VideoGoodsFragment fragment = new VideoGoodsFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("bean", urlList.get(position));
        fragment.setArguments(arguments);
        mCurTransaction.add(container.getId(), fragment, makeFragmentName(container.getId(), position));
        fragment.setUserVisibleHint(false);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (mCurTransaction == null) {
            mCurTransaction = fragmentManager.beginTransaction();
        }
        Fragment fragment = (Fragment) object;
        mCurTransaction.detach(fragment);
        mCurTransaction.remove(fragment);
        if (fragment == mCurrentPrimaryItem) {
            mCurrentPrimaryItem = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        View fragmentView = ((Fragment) object).getView();
        return fragmentView != null && fragmentView == view;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            // Committed at once, so the pages' views exist before the ViewPager looks for them.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    private String makeFragmentName(int viewId, int index) {
        return "android:switcher:" + viewId + ":" + index;
    }
}
