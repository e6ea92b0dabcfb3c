/*
 * Pages vertically through live rooms, giving each ViewPager position its own
 * WatchingTheLiveBroadcastFragment whose arguments come from the NewLiveRoomInfo at that position.
 * setUrlList swaps the list and asks the pager to refresh. The pager then calls instantiateItem
 * and destroyItem, which queue fragment adds and removals on one shared pending transaction, and
 * finishUpdate commits that batch synchronously. setPrimaryItem marks the page in view as visible
 * and the previous one as hidden, and getCurrentPrimaryItem exposes that page to callers.
 */
package com.dalnevel.android.ui.video.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import com.dalnevel.android.ui.live.bean.NewLiveRoomInfo;
import com.dalnevel.android.ui.live.fragment.WatchingTheLiveBroadcastFragment;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.List;

/**
 * 竖直切换直播间  每个直播间对应一个fragment
 */

public class LookLiveVerticalViewPagerAdapter extends PagerAdapter {
    private static final String TAG = "LookLiveVerticalViewPagerAdapter";
    private final FragmentManager fragmentManager;
    /**
     * Pending transaction shared by instantiateItem and destroyItem during one pager update; it is
     * created lazily, then committed and reset to null in finishUpdate.
     */
    private FragmentTransaction mCurTransaction;
    private Fragment mCurrentPrimaryItem;
    /**
     * Held by reference, not copied; its size is the page count.
     */
    private List<NewLiveRoomInfo> urlList;
    
    public LookLiveVerticalViewPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
    
    public void setUrlList(List<NewLiveRoomInfo> list) {
        urlList = (list);
        notifyDataSetChanged();
    }
    
    @Override
    public int getCount() {
        if (urlList == null) {
            return 0;
        }
        return urlList.size();
    }
    
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        try {
            // Only the first add or remove in an update opens a transaction; later calls in the
            // same update reuse it until finishUpdate commits.
            if (mCurTransaction == null) {
                mCurTransaction = fragmentManager.beginTransaction();
            }

            WatchingTheLiveBroadcastFragment fragment = new WatchingTheLiveBroadcastFragment();
            
            // 获取数据并设置参数
            NewLiveRoomInfo roomInfo = getRoomInfoAtPosition(position);
            // Without room info the fragment is still added, just with no arguments, so the pager
            // gets an object for every position it asks for.
            if (roomInfo != null) {
                Bundle arguments = createBundleFromRoomInfo(roomInfo, position);
                fragment.setArguments(arguments);
            } else {
                LogUtils.e(TAG, "Room info is null at position: " + position);
            }
            
            // 添加fragment到VP容器中
            mCurTransaction.add(container.getId(), fragment, makeFragmentName(container.getId(), position));
            // New pages start hidden; only setPrimaryItem turns the hint on, for the page actually
            // in view.
            fragment.setUserVisibleHint(false);
            
            return fragment;
        } catch (Exception e) {
            // Fallback after any exception above: an argument-less fragment is queued and returned
            // so the pager still receives an object for this position.
            WatchingTheLiveBroadcastFragment fragment = new WatchingTheLiveBroadcastFragment();
            mCurTransaction.add(container.getId(), fragment, makeFragmentName(container.getId(), position));
            return fragment;
        }
    }
    
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            if (mCurTransaction == null) {
                mCurTransaction = fragmentManager.beginTransaction();
            }
            
            Fragment fragment = (Fragment) object;
            if (fragment != null) {
                // Queued on the same pending transaction and applied when finishUpdate commits, so
                // the removals and adds of one scroll land together.
                mCurTransaction.detach(fragment);
                mCurTransaction.remove(fragment);
            }
        } catch (Exception ignored) {
        }
    }
    
    @Override
    public boolean isViewFromObject(View view, Object object) {
        if (object instanceof Fragment) {
            View fragmentView = ((Fragment) object).getView();
            // A fragment has a view only after the transaction is committed and the fragment has
            // built its view; until then this returns false.
            return fragmentView != null && fragmentView == view;
        }
        return false;
    }
    
    /**
     * 生成fragment唯一tag
     */
    private String makeFragmentName(int viewId, int index) {
        // Example: container id 100 and position 2 give the tag android:switcher:100:2.
        return "android:switcher:" + viewId + ":" + index;
    }
    
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        try {
            Fragment fragment = (Fragment) object;
            // The pager calls this on every update even while the same page stays in view, so the
            // identity check limits the switch to real page changes.
            if (fragment != mCurrentPrimaryItem) {
                // 禁用之前的fragment
                if (mCurrentPrimaryItem != null) {
                    mCurrentPrimaryItem.setMenuVisibility(false);
                    mCurrentPrimaryItem.setUserVisibleHint(false);
                }
                
                // 启用当前的fragment
                if (fragment != null) {
                    fragment.setMenuVisibility(true);
                    fragment.setUserVisibleHint(true);
                }
                
                mCurrentPrimaryItem = fragment;
            }
        } catch (Exception ignored) {
        }
    }
    
    @Override
    public void finishUpdate(ViewGroup container) {
        try {
            if (mCurTransaction != null) {
                // The batch is applied synchronously without throwing if the manager's state is
                // already saved; clearing the field makes the next update open a new transaction.
                mCurTransaction.commitNowAllowingStateLoss();
                mCurTransaction = null;
            }
        } catch (Exception ignored) {
        }
    }
    
    /**
     * 当前显示的fragment
     */
    public Fragment getCurrentPrimaryItem() {
        return mCurrentPrimaryItem;
    }
    
    /**
     * 安全获取指定位置的直播间信息
     */
    private NewLiveRoomInfo getRoomInfoAtPosition(int position) {
        if (urlList == null || urlList.isEmpty()) {
            return null;
        }

        // Positions past the end wrap around: with 3 rooms, position 4 maps to 4 % 3 = 1; smaller
        // positions are used as they are.
        int actualPosition = position >= urlList.size() ? position % urlList.size() : position;
        return urlList.get(actualPosition);
    }

    private Bundle createBundleFromRoomInfo(NewLiveRoomInfo roomInfo, int position) {
        Bundle arguments = new Bundle();

        try {
            // Two record shapes: when a push-flow object is present, the stream URLs and room id
            // come from it and camelCase getters fill the rest; otherwise snake_case getters fill
            // the same keys.
            if (roomInfo.getLivePushFlowVO() != null) {
                arguments.putString("pullUrl", roomInfo.getLivePushFlowVO().getPullUrl());
                arguments.putString("roomTitle", roomInfo.getRoomTitle());
                arguments.putString("anchorName", roomInfo.getRoomTitle());
                arguments.putString("roomId", String.valueOf(roomInfo.getLivePushFlowVO().getRoomId()));
                // The cover prefers the room title image and falls back to the video URL image
                // when the title image is empty.
                if (!StringUtils.isEmpty(roomInfo.getRoomTitleImage())){
                    arguments.putString("anchorImg", roomInfo.getRoomTitleImage());
                }else {
                    arguments.putString("anchorImg", roomInfo.getVideoUrlImage());
                }

                arguments.putString("pullUrl360", roomInfo.getLivePushFlowVO().getPull360Url());
                arguments.putString("pullUrl540", roomInfo.getLivePushFlowVO().getPull540Url());
                arguments.putString("pullUrl720", roomInfo.getLivePushFlowVO().getPull720Url());
                
                arguments.putString("roomDesc", roomInfo.getRoomDesc());
                arguments.putString("imGroupId", roomInfo.getImGroupId());
                arguments.putString("shopId", roomInfo.getShop_id());
                arguments.putString("liveId", roomInfo.getSeedingId());
                arguments.putString("videoUrlImage", roomInfo.getVideoUrlImage());
                arguments.putBoolean("isCross", roomInfo.isCross());
                arguments.putBoolean("isShutDown", roomInfo.isShutDown());
                arguments.putString("userId", roomInfo.getUserId());
                // The value from getUserId is replaced by getUser_id only when the first is empty
                // and the second is not.
                if (StringUtils.isEmpty(roomInfo.getUserId()) && !StringUtils.isEmpty(roomInfo.getUser_id())){
                    arguments.putString("userId", roomInfo.getUser_id());
                }
                arguments.putString("scene", roomInfo.getScene());
                arguments.putString("liveType", roomInfo.getLiveType());
                arguments.putString("recordUrl", roomInfo.getRecordedBroadcastUrl());
                arguments.putString("liveShowCount", roomInfo.getLiveShowCount()); // 观看人数
                
            } else {
                arguments.putString("pullUrl", roomInfo.getPull_url());
                arguments.putString("roomTitle", roomInfo.getRoom_title());
                arguments.putString("anchorName", roomInfo.getRoom_title());
                arguments.putString("roomId", roomInfo.getId());
                if (!StringUtils.isEmpty(roomInfo.getRoomTitleImage())){
                    arguments.putString("anchorImg", roomInfo.getRoomTitleImage());
                }else {
                    arguments.putString("anchorImg", roomInfo.getVideoUrlImage());
                }

                arguments.putString("roomDesc", roomInfo.getRoom_desc());
                arguments.putString("imGroupId", roomInfo.getIm_group_id());
                arguments.putString("shopId", roomInfo.getShop_id());
                arguments.putString("liveId", roomInfo.getSeeding_id());
                arguments.putString("videoUrlImage", roomInfo.getVideo_url_image());
                arguments.putString("userId", roomInfo.getUser_id());
                arguments.putBoolean("isCross", false);
                arguments.putBoolean("isShutDown", parseBoolean(roomInfo.getIs_shut_down()));
            }
            
            // Keys shared by both shapes; if an earlier getter throws, the catch skips these and
            // the bundle is returned with only the keys put so far.
            arguments.putString("miniAppId", roomInfo.getMiniAppId());
            arguments.putString("onWallMsg", roomInfo.getOnTheWallMessage());
            arguments.putString("onWallName", roomInfo.getOnTheWallMessageNickname());
            arguments.putInt("position", position);
            
        } catch (Exception ignored) {
        }
        
        return arguments;
    }
    
    private boolean parseBoolean(String value) {
        // Only "1" or "true" in any letter case give true; because equals is called on the
        // constants, null yields false instead of throwing.
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

}
