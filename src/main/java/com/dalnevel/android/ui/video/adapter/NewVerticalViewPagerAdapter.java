/*
 * Pages vertically through live rooms, creating a LiveHomeLiveOrRecordListFragment for each
 * position, with arguments taken from that position's NewLiveRoomInfo. instantiateItem and
 * destroyItem queue fragment adds and removals on one shared pending transaction. finishUpdate
 * commits that transaction synchronously and discards it even when the commit fails.
 * setPrimaryItem keeps the page in view marked visible and the previous page hidden, and
 * setShowstate lets the host toggle that page as a whole. cleanup flushes any pending transaction
 * and drops the current page and the list.
 */
package com.dalnevel.android.ui.video.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.ui.live.bean.NewLiveRoomInfo;
import com.dalnevel.android.ui.live.fragment.LiveHomeLiveOrRecordListFragment;
import com.dalnevel.commoncore.utils.LogUtils;

import java.util.List;

/**
 * 竖直切换直播间  每个直播间对应一个fragment
 */
public class NewVerticalViewPagerAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;
    private final Fragment parentFragment;
    private FragmentTransaction mCurTransaction;
    private Fragment mCurrentPrimaryItem;
    /**
     * Held by reference from setUrlList, and cleanup empties this same list object, so the
     * caller's list is cleared too.
     */
    private List<NewLiveRoomInfo> urlList;

    public NewVerticalViewPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, Fragment parentFragment) {
        this.fragmentManager = fragmentManager;
        this.parentFragment = parentFragment;

        // 监听父Fragment的生命周期事件
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

            }
        });
    }

    public void setUrlList(List<NewLiveRoomInfo> list) {
        urlList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return urlList != null ? urlList.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 确保数据已加载
        if (urlList == null || urlList.isEmpty()) {
            // 创建空Fragment
            Fragment emptyFragment = new Fragment();
            // With no data, a plain Fragment is still added under the usual tag so the pager has
            // an object for the position.
            if (mCurTransaction == null) {
                mCurTransaction = fragmentManager.beginTransaction();
            }
            mCurTransaction.add(container.getId(), emptyFragment, makeFragmentName(container.getId(), position));
            return emptyFragment;
        }

        // Opened lazily and shared by every add and remove in this update until finishUpdate
        // commits.
        if (mCurTransaction == null) {
            mCurTransaction = fragmentManager.beginTransaction();
        }
        
        // 创建Fragment
        LiveHomeLiveOrRecordListFragment fragment = new LiveHomeLiveOrRecordListFragment();
        
        // 获取数据并设置参数
        NewLiveRoomInfo roomInfo = getRoomInfoAtPosition(position);
        Bundle bundle;
        if (roomInfo != null) {
            bundle = createBundleForRoomInfo(roomInfo, position);
        } else {
            // A null list entry still yields a fragment, only with an empty Bundle.
            bundle = new Bundle();
        }
        
        fragment.setArguments(bundle);
        
        // 添加到事务
        mCurTransaction.add(container.getId(), fragment, makeFragmentName(container.getId(), position));
        
        // 初始状态设为不可见
        fragment.setUserVisibleHint(false);
        
        return fragment;
    }
    
    /**
     * 安全获取指定位置的直播间信息
     */
    private NewLiveRoomInfo getRoomInfoAtPosition(int position) {
        if (urlList == null || urlList.isEmpty()) {
            return null;
        }
        
        // With 4 rooms, position 6 wraps to 6 % 4 = 2; positions below the size are used
        // unchanged.
        int actualPosition = position >= urlList.size() ? position % urlList.size() : position;
        return urlList.get(actualPosition);
    }
    
    /**
     * 创建Fragment参数Bundle
     */
    private Bundle createBundleForRoomInfo(NewLiveRoomInfo roomInfo, int position) {
        Bundle bundle = new Bundle();
        
        try {
            // 基础信息
            bundle.putString("roomTitle", roomInfo.getRoomTitle());
            bundle.putString("anchorName", roomInfo.getRoomTitle());
            bundle.putString("roomDesc", roomInfo.getRoomDesc());
            bundle.putString("shopId", roomInfo.getShop_id());
            bundle.putString("liveId", roomInfo.getSeedingId());
            bundle.putString("status", roomInfo.getStatus());
            bundle.putInt("position", position);
            // Each page receives the whole room list serialized to JSON with fastjson, not just
            // its own entry, alongside its index under position.
            bundle.putString("data", JSONObject.toJSONString(urlList));
            // 推流信息
            if (roomInfo.getLivePushFlowVO() != null) {
                bundle.putString("pullUrl", roomInfo.getLivePushFlowVO().getPullUrl());
                bundle.putString("roomId", String.valueOf(roomInfo.getLivePushFlowVO().getRoomId()));
                bundle.putString("anchorImg", roomInfo.getVideoUrlImage());
                bundle.putString("imGroupId", roomInfo.getImGroupId());
                bundle.putString("videoUrlImage", roomInfo.getVideoUrlImage());
                bundle.putBoolean("isCross", roomInfo.isCross());
                bundle.putBoolean("isShutDown", roomInfo.isShutDown());
                bundle.putString("liveType", roomInfo.getLiveType());
                bundle.putString("recordUrl", roomInfo.getRecordedBroadcastUrl());
                bundle.putString("liveShowCount", roomInfo.getLiveShowCount()); // 观看人数
            } else {
                bundle.putString("pullUrl", roomInfo.getPull_url());
                bundle.putString("roomId", String.valueOf(roomInfo.getId()));
                bundle.putString("anchorImg", roomInfo.getVideo_url_image());
                bundle.putString("imGroupId", roomInfo.getIm_group_id());
                bundle.putString("videoUrlImage", roomInfo.getVideo_url_image());
                bundle.putBoolean("isCross", false); // 默认值
                // Here only the exact string "1" counts as shut down; null or any other value
                // gives false.
                bundle.putBoolean("isShutDown", "1".equals(roomInfo.getIs_shut_down()));
            }
            
        } catch (Exception e) {
            // Keys put before the failure stay in the returned bundle, and the keys after it are
            // missing.
            LogUtils.e("NewVerticalViewPagerAdapter", "Error creating bundle: " + e.getMessage());
        }
        
        return bundle;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (mCurTransaction == null) {
            mCurTransaction = fragmentManager.beginTransaction();
        }
        
        Fragment fragment = (Fragment) object;
        // Only fragments still attached to the manager are queued for removal; the removal itself
        // happens at the next finishUpdate commit.
        if (fragment.isAdded()) {
            mCurTransaction.detach(fragment);
            mCurTransaction.remove(fragment);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // True only when the fragment has created its view and it is this view; before the commit
        // the fragment's view is null, so nothing matches.
        return ((Fragment) object).getView() == view;
    }

    private String makeFragmentName(int viewId, int index) {
        // Tag example: container id 7 at position 3 gives android:switcher:7:3.
        return "android:switcher:" + viewId + ":" + index;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // The pager calls this on every layout pass; the identity check makes the visibility
        // switch run only when the page in view actually changes.
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setUserVisibleHint(true);
                fragment.setMenuVisibility(true);
            }
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            try {
                mCurTransaction.commitNowAllowingStateLoss();
            } catch (Exception e) {
                LogUtils.e("NewVerticalViewPagerAdapter", "Error committing transaction: " + e.getMessage());
            } finally {
                // Cleared in finally, so a failed commit discards that batch and the next update
                // opens a new transaction.
                mCurTransaction = null;
            }
        }
    }
    
    //设置当前显示的item是否在视图中
    public void setShowstate(boolean isShowing){
        // Changes only the hints of the current page without replacing mCurrentPrimaryItem, so the
        // next page change still hides it as usual.
        if (mCurrentPrimaryItem != null) {
            mCurrentPrimaryItem.setMenuVisibility(isShowing);
            mCurrentPrimaryItem.setUserVisibleHint(isShowing);   
        }
    }

    /**资源清理
     */
    public void cleanup() {
        // 清理Fragment事务
        if (mCurTransaction != null) {
            try {
                // Flushes adds or removals queued outside a finishUpdate so they are not left
                // pending after cleanup.
                mCurTransaction.commitNowAllowingStateLoss();
            } catch (Exception e) {
                LogUtils.e("NewVerticalViewPagerAdapter", "Error in cleanup: " + e.getMessage());
            }
            mCurTransaction = null;
        }
        
        // 清除Fragment引用
        mCurrentPrimaryItem = null;
        
        // 清空数据列表
        if (urlList != null) {
            // After this, getCount returns 0 until setUrlList supplies a new list.
            urlList.clear();
            urlList = null;
        }
    }
}
