/*
 * Gives a ViewPager2 one LiveMenuListFragment page for each NewLiveRoomInfo in the list passed to
 * the constructor. createFragment copies that room's fields into a Bundle of string arguments plus
 * the page position. It also serializes the whole room list to JSON under "data", so every page
 * receives the full list as well as its own room. getItemCount ties the page count to the list
 * size, so positions index straight into that list.
 */
package com.dalnevel.android.ui.live.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.ui.live.bean.NewLiveRoomInfo;
import com.dalnevel.android.ui.live.fragment.LiveMenuListFragment;

import java.util.List;

public class VideoViewPagerAdapter extends FragmentStateAdapter {

    /**
     * Holds only the most recently created page; each createFragment call overwrites it.
     */
    private LiveMenuListFragment videoFragment;
    private List<NewLiveRoomInfo> liveRoomInfos;

    public VideoViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<NewLiveRoomInfo> liveData) {
        super(fragmentActivity);
        // The list is kept by reference, so later changes to it affect getItemCount and the pages
        // created afterwards.
        this.liveRoomInfos = liveData;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        videoFragment = new LiveMenuListFragment();//传递不同的视频数据源给videoFragment
        String pullUrl = liveRoomInfos.get(position).getPull_url();//拉流地址
        String roomTitle = liveRoomInfos.get(position).getRoom_title();//直播间标题
        String anchorName = liveRoomInfos.get(position).getRoom_title();
        // String concatenation turns the id into text so that it can go into the Bundle as a
        // string.
        String roomId = "" + liveRoomInfos.get(position).getId();//房间ID
        String anchorImg = liveRoomInfos.get(position).getVideo_url_image();//主播头像
        String roomDesc = liveRoomInfos.get(position).getRoom_desc();
        String imGroupId = liveRoomInfos.get(position).getIm_group_id();//im小组ID
        String shopId = liveRoomInfos.get(position).getShop_id();//商铺ID
        String status = liveRoomInfos.get(position).getStatus();//直播间状态
        //返回一个页面根据position
        Bundle bundle = new Bundle();
        bundle.putString("pullUrl", pullUrl);
        bundle.putString("roomTitle", roomTitle);
        bundle.putString("anchorName", anchorName);
        bundle.putString("roomId", roomId);
        bundle.putInt("position", position);
        bundle.putString("anchorImg", anchorImg);
        bundle.putString("roomDesc", roomDesc);
        bundle.putString("imGroupId", imGroupId);
        bundle.putString("shopId", shopId);
        bundle.putInt("position", position);
        bundle.putString("status", status);
        // The whole room list is serialized with fastjson, not just this room, so the argument
        // size grows with the list.
        bundle.putString("data", JSONObject.toJSONString(liveRoomInfos));
        videoFragment.setArguments(bundle);

        return videoFragment;
    }

    @Override
    public int getItemCount() {
        return liveRoomInfos.size();
    }
}
