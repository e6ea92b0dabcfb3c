/*
 * Shows live rooms in a vertically swiped pager. Each time the fragment resumes, refreshData
 * empties the shared room list and the adapter, then getLiveList fetches rooms over HTTP. The
 * response is filtered, dropping null, blacklisted or limited rooms and any room that
 * hasPlayableContent rejects. A new adapter is then built over liveRoomInfos. An empty or fully
 * filtered response shows the empty layout instead, and visibility hints are passed on to
 * whichever adapter is current.
 */
package com.dalnevel.android.ui.live.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyLoadBaseFragment;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.bean.NewLiveRoomInfo;
import com.dalnevel.android.ui.video.adapter.NewVerticalViewPagerAdapter;
import com.dalnevel.android.wxapi.VerticalViewPager;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class NewLiveFragment extends LazyLoadBaseFragment {
    private NewVerticalViewPagerAdapter mPagerAdapter;
    private boolean isVisibleToUser = false;
    private int page = 1;
    private int limit = 10;
    @BindView(R.id.verticalViewPager)
    VerticalViewPager verticalViewPager;
    private String userId;
    /**
     * Backing list for the adapter: refreshData clears it and getLiveList appends to it, and the
     * same instance is handed to setUrlList.
     */
    List<NewLiveRoomInfo> liveRoomInfos = new ArrayList<>();

    @BindView(R.id.layoutLiveEmpty)
    RelativeLayout layoutLiveEmpty;

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {
        // Read once during data initialisation; the shown code does not refresh it on resume.
        userId = MyApplication.mPreferenceProvider.getUId();
        verticalViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // The enter/exit pair brackets the handler for performance instrumentation; the
                // handler itself does nothing between them.
                QAPMActionInstrumentation.onPageSelectedEnter(position, this);
                QAPMActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }



    private void getLiveList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_JAVA_LIST)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String data, String message) {
                try {
                    // Parses the JSON array text into room beans; malformed text throws and is
                    // caught below, leaving the pager and empty view untouched.
                    List<NewLiveRoomInfo> dataList = JSONObject.parseArray(data, NewLiveRoomInfo.class);
                    if (dataList != null && dataList.size() > 0) {
                        List<NewLiveRoomInfo> finalWithoutBlackList = new ArrayList<>();
                        finalWithoutBlackList.clear();
                        for (int i = 0; i < dataList.size(); i++) {
                            NewLiveRoomInfo item = dataList.get(i);
                            // For example, a room with live type "2" and an empty
                            // recorded-broadcast URL is skipped here, as is any room flagged black
                            // or limit.
                            if (item == null || item.isBlack() || item.isLimit() || !hasPlayableContent(item)) {   //删除非法视频，即信息不完整的视频
                                continue;
                            }
                            finalWithoutBlackList.add(item);
                        }
                        if (finalWithoutBlackList.size() > 0) {
                            layoutLiveEmpty.setVisibility(View.GONE);
                            // A fresh adapter replaces any earlier one on every non-empty load, so
                            // setUserVisibleHint always targets the latest instance.
                            mPagerAdapter = new NewVerticalViewPagerAdapter(getChildFragmentManager(), getLifecycle(), NewLiveFragment.this);
                            int size = finalWithoutBlackList.size();
                            // Because refreshData cleared the list before the request, after a
                            // resume it holds only this response's rooms.
                            liveRoomInfos.addAll(finalWithoutBlackList);
                            mPagerAdapter.setUrlList(liveRoomInfos);
                            verticalViewPager.setAdapter(mPagerAdapter);
                            //刷新到新的页面
                            if (page > 1) {
                                verticalViewPager.setCurrentItem(size + 1);
                            }
                            mPagerAdapter.notifyDataSetChanged();

                        } else {
                            layoutLiveEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        layoutLiveEmpty.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // Parse and view errors are only logged; no empty state is shown for them.
                    LogUtils.e("error=======", e.getMessage());
                }
            }

            // Server errors and network failures leave the current list and empty-layout
            // visibility as they were.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_new_live;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Before the first successful load there is no adapter, so the hint is only stored in the
        // field.
        if (mPagerAdapter != null) {
            mPagerAdapter.setShowstate(isVisibleToUser);
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Every resume reloads the full list from the server.
        refreshData();
    }

    //更新页面数据
    public void refreshData() {
        // The old rooms are cleared and the adapter is emptied before the request, so stale rooms
        // are not shown while it runs.
        if (liveRoomInfos != null) {
            liveRoomInfos.clear();
        }
        if (mPagerAdapter != null) {
            mPagerAdapter.setUrlList(null);
            mPagerAdapter.notifyDataSetChanged();
        }
        getLiveList();
    }

    /**
     * Live type "2" needs a recorded-broadcast URL. Otherwise the push-flow pull URL decides when
     * that object exists, and the top-level pull URL decides when it does not. For example, a type
     * "1" room with a push-flow object whose pull URL is empty is rejected even if pull_url is
     * set.
     */
    private boolean hasPlayableContent(NewLiveRoomInfo info) {
        if ("2".equals(info.getLiveType())) {
            return !StringUtils.isEmpty(info.getRecordedBroadcastUrl());
        }
        if (info.getLivePushFlowVO() != null) {
            return !StringUtils.isEmpty(info.getLivePushFlowVO().getPullUrl());
        }
        return !StringUtils.isEmpty(info.getPull_url());
    }
}
