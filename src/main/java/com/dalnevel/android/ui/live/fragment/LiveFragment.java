/*
 * Builds the live listing page with four sections: a banner carousel, a row of recommended goods,
 * a list of live rooms and a two-column grid of replays. The banner and the goods row come from
 * one top request. The live rooms and replays come from separate paged requests to the same
 * endpoint, the live one filtered with isRecord "0". initData creates the adapters and click
 * handlers. onResume and pull-to-refresh reset page to 1 and fire all three requests, while
 * load-more raises the shared page and fires the two paged ones. Clicks pick the target screen
 * from each item's isRecord value, and several of them first show the login screen when
 * LoginCheckUtils.check() is true.
 */
package com.dalnevel.android.ui.live.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyLoadBaseFragment;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.activity.AnnouncementActivity;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.live.activity.LookRecordActivity;
import com.dalnevel.android.ui.live.adapter.CpRecommendAdapter;
import com.dalnevel.android.ui.live.adapter.FragmentViewPagerAdapter;
import com.dalnevel.android.ui.live.adapter.LiveBannerAdapter;
import com.dalnevel.android.ui.live.adapter.LiveListAdapter;
import com.dalnevel.android.ui.live.adapter.LiveReplayAdapter;
import com.dalnevel.android.ui.live.bean.LiveBannerBean;
import com.dalnevel.android.ui.live.bean.LiveRoomInfo;
import com.dalnevel.android.ui.live.bean.LiveTopGoodsBean;
import com.dalnevel.android.ui.video.activity.VideoGoodsActivity;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;
import com.to.aboomy.pager2banner.ScaleInTransformer;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * @explain: 直播列表页
 */
public class LiveFragment extends LazyLoadBaseFragment {
    @BindView(R.id.recyclerView_cp_recommend)
    RecyclerView recyclerViewCpRecommend;
    @BindView(R.id.recyclerView_live_room)
    RecyclerView recyclerViewLiveRoom;
    @BindView(R.id.recyclerView_live_replay)
    RecyclerView recyclerViewLiveReplay;
    @BindView(R.id.refreshLayout_live)
    SmartRefreshLayout refreshLayoutLive;
    @BindView(R.id.banner_live_top)
    Banner bannerLiveTop;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.imageToTop)
    ImageView imageToTop;

    private LiveBannerAdapter liveBannerAdapter;
    private FragmentViewPagerAdapter fragmentViewPagerAdapter;
    private CpRecommendAdapter recommendAdapter;
    private LiveListAdapter liveListAdapter;
    private LiveReplayAdapter liveReplayAdapter;
    private int selectPosition;
    /**
     * Read once in initData. It is sent with every request and compared with a banner item's owner
     * to set isAnchor.
     */
    private String userId;
    /**
     * One counter shared by the live list and the replay list. It is set to 1 on resume and
     * refresh, raised by load-more, and lowered again by finishReplayLoadFailed.
     */
    private int page = 1;
    /**
     * Page size sent with both paged requests.
     */
    private int limit = 10;

    private List<LiveBannerBean> liveBannerBeans;
    /**
     * The same list object handed to recommendAdapter, so a click position in the goods row
     * indexes it directly.
     */
    private List<LiveTopGoodsBean> topGoodsBeans;

    @Override
    public void initData() {
        userId = MyApplication.mPreferenceProvider.getUId();
        initBanner();
        // canScrollHorizontally returns false, so the horizontal goods row cannot be dragged
        // sideways.
        LinearLayoutManager recommendManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        recommendManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewCpRecommend.setLayoutManager(recommendManager);
        recommendAdapter = new CpRecommendAdapter(R.layout.item_dalnevel_commend);
        recyclerViewCpRecommend.setAdapter(recommendAdapter);
        //直播间
        liveListAdapter = new LiveListAdapter(R.layout.item_live_show);
        LinearLayoutManager liveRoomManager = new LinearLayoutManager(mContext);
        liveRoomManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewLiveRoom.setLayoutManager(liveRoomManager);
        recyclerViewLiveRoom.setAdapter(liveListAdapter);
        //回放列表
        liveReplayAdapter = new LiveReplayAdapter(R.layout.item_live_replay);
        // Replays are laid out two per row.
        GridLayoutManager liveReplayManager = new GridLayoutManager(mContext, 2);
        recyclerViewLiveReplay.setLayoutManager(liveReplayManager);
        recyclerViewLiveReplay.setAdapter(liveReplayAdapter);

        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // check() returning true means the login screen is shown and nothing else opens;
                // the other handlers follow the same pattern.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                Bundle bundle = new Bundle();
                // Appending "" turns the id into a string; a null id would become the text "null".
                bundle.putString("videoId", topGoodsBeans.get(position).getVideoId() + "");
                bundle.putInt("type", 1);
                MyApplication.openActivity(mContext, VideoGoodsActivity.class, bundle);
            }
        });
        liveListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry is read from the adapter's own data at the clicked position, and a
                // null entry is ignored.
                LiveRoomInfo modle = (LiveRoomInfo) adapter.getData().get(position);
                if (modle==null){
                    return;
                }
                Intent intent = new Intent(mContext, LookLiveNewActivity.class);
                //人气值，选中
                intent.putExtra("selsct", position + "");
                intent.putExtra("userId", MyApplication.mPreferenceProvider.getUId());
                //地址
                intent.putExtra("address", "");
                //排序ID
                intent.putExtra("sortId", "");
                //房间Id
                intent.putExtra("roomId", modle.getRoomId() + "");
                //是否回放
                intent.putExtra("isRecord", "0");
                //主播ID
                intent.putExtra("anchorId", modle.getUserId());
                // Unlike the goods row and the replay grid, the live list opens the room without a
                // login check.
                startActivity(intent);
            }
        });
        liveReplayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiveRoomInfo modle = (LiveRoomInfo) adapter.getData().get(position);
                if (modle==null){
                    return;
                }
                if ( LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // isRecord "0" opens the live room and "1" opens the replay page; any other value
                // makes the click do nothing.
                if (modle.getIsRecord().equals("0")) {
                    //直播
                    Intent intent = new Intent(mContext, LookLiveNewActivity.class);
                    //人气值，选中
                    intent.putExtra("selsct", position + "");
                    intent.putExtra("userId", MyApplication.mPreferenceProvider.getUId());
                    intent.putExtra("address", "");
                    intent.putExtra("sortId", "");
                    intent.putExtra("roomId", modle.getRoomId() + "");
                    intent.putExtra("isRecord", "0");
                    intent.putExtra("anchorId", modle.getNumber());
                    mContext.startActivity(intent);
                } else if (modle.getIsRecord().equals("1")) {
                    //回放
                    if (LoginCheckUtils.check()) {
                        LoginCheckUtils.showLogin(mContext);
                        return;
                    }
                    // Copies the replay's details into string extras for LookRecordActivity;
                    // roomId and number are turned into text with + "".
                    Bundle bundle = new Bundle();
                    bundle.putString("recordUrl", modle.getPullUrl());//视频地址
                    bundle.putString("anchorUserID", modle.getUserId());//主播id
                    bundle.putString("anchorName", modle.getUserName());//主播名称
                    bundle.putString("anchorImg", modle.getUserImg());//主播头像
                    bundle.putString("dalnevelNo", modle.getDalnevelNo());//超品号
                    bundle.putString("address", modle.getAddress());//地址
                    bundle.putString("roomTitle", modle.getRoomTitle());//房间名称(标题)
                    bundle.putString("roomId", modle.getRoomId() + "");//房间ID
                    bundle.putString("number", modle.getNumber() + "");//主播直播间编号
                    bundle.putString("createTime", modle.getCreateTime());//创建时间
                    bundle.putString("shopId", modle.getShopId());//店铺ID
                    bundle.putString("videoUrl", modle.getVideoUrl());//封面地址
                    bundle.putString("likeNum", modle.getLikeNum());//点赞数量
                    MyApplication.openActivity(mContext, LookRecordActivity.class, bundle);//查看回放预览页面
                }
            }
        });

        nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Threshold in pixels of vertical scroll: at scrollY 2001 the to-top button shows,
                // and at 2000 or less it hides.
                if (scrollY > 2000) {
                    imageToTop.setVisibility(View.VISIBLE);
                } else {
                    imageToTop.setVisibility(View.GONE);
                }
            }
        });

        imageToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Jumps straight to the top without animation, which also hides the button through
                // the scroll listener above.
                nestedScrollView.scrollTo(0, 0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The refresh and load-more listeners are attached last, after all adapters exist.
        initRefreshLayout();

    }

    @Override
    protected void initView(View rootView) {

    }

    /**
     * One request feeds both the banner and the goods row. Server and network errors are ignored,
     * so both sections keep whatever they showed before.
     */
    private void getLiveTopMsg() {
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.LIVE_LIST_TOP).
                addParam("userId", userId).
                get().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        try {
                            // Both lists are parsed inside one try, so a failure on bannerList
                            // also skips goodsList, and only the message is logged.
                            liveBannerBeans = JSONUtils.parserArray(result, "bannerList", LiveBannerBean.class);
                            liveBannerAdapter.refreshList(liveBannerBeans);

                            topGoodsBeans = JSONUtils.parserArray(result, "goodsList", LiveTopGoodsBean.class);
                            recommendAdapter.setNewData(topGoodsBeans);
                        } catch (Exception e) {
                            LogUtils.e("error=======", e.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * 获取回放列表数据
     */
    private void getLiveReplayList() {
        // Sends no isRecord filter, unlike getLiveList; the page and limit are the shared values
        // at the moment of the call.
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.LIVE_LIVING_RECORD_LIST).
                addParam("page", page).
                addParam("limit", limit).
                addParam("userId", userId).
                get().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Parsed before the try, so the catch covers only the adapter and
                        // refresh-layout calls.
                        List<LiveRoomInfo> data = JSONObject.parseArray(result, LiveRoomInfo.class);
                        try {
                            // The first page replaces the grid and ends the pull-to-refresh. These
                            // callbacks are the only place the refresh layout is told to finish.
                            if (page == 1) {
                                liveReplayAdapter.setNewData(data);
                                refreshLayoutLive.finishRefresh();
                            } else {
                                // A later page with items is appended. An empty page, for example
                                // page 3 after 15 replays in total, marks the end so load-more
                                // stops.
                                if (data.size() > 0) {
                                    liveReplayAdapter.addData(data);
                                    refreshLayoutLive.finishLoadMore();
                                } else {
                                    refreshLayoutLive.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } catch (Exception e) {
                            LogUtils.e("error=======", e.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Server errors and network failures both go through the same rollback.
                        finishReplayLoadFailed();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        finishReplayLoadFailed();
                    }
                });
    }

    /**
     * On the first page the refresh is ended as failed. On a later page the counter is stepped
     * back, so a retry asks for the same page again: a failed page 3 leaves page at 2, and the
     * next load-more requests 3 again.
     */
    private void finishReplayLoadFailed() {
        if (page == 1) {
            refreshLayoutLive.finishRefresh(false);
        } else {
            page = page - 1;
            refreshLayoutLive.finishLoadMore(false);
        }
    }

    private void initBanner() {
        // The adapter is created before the banner setup chain so it can be passed to setAdapter
        // at the end.
        liveBannerAdapter = new LiveBannerAdapter(getActivity());

        bannerLiveTop.setIndicator(new IndicatorView(mContext).setIndicatorColor(Color.GRAY)
                .setIndicatorSelectorColor(Color.RED))
                .setPageMargin(ScreenUtils.getScreenWidth(mContext) / 5,
                        ScreenUtils.getScreenWidth(mContext) / 5,
                        ScreenUtils.dip2px(mContext, 10))
                .addPageTransformer(new ScaleInTransformer())
                .setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        // The page callback only reports the selection to QAPM and has no other
                        // effect.
                        QAPMActionInstrumentation.onPageSelectedEnter(position, this);
                        QAPMActionInstrumentation.onPageSelectedExit();
                    }
                }).setAdapter(liveBannerAdapter);
        // The banner routes clicks by isRecord: "2" is a live announcement, "0" a live room and
        // "1" a replay; other values do nothing.
        liveBannerAdapter.setOnItemClick(new LiveBannerAdapter.OnItemClick() {
            @Override
            public void onClick(View v, int position, LiveBannerBean modle) {
                // Announcements need a login before the bundle is built.
                if (modle.getIsRecord().equals("2")) {
                    if ( LoginCheckUtils.check()) {
                        LoginCheckUtils.showLogin(mContext);
                        return;
                    }
                    //直播预告
                    Bundle bundle = new Bundle();
                    bundle.putString("startTime", modle.getRoomTime());
                    bundle.putString("id", modle.getNoticeId());
                    bundle.putString("roomId", modle.getRoomId());
                    bundle.putString("goodsId", modle.getGoodsId());
                    bundle.putString("liveCover", modle.getVideoUrl());
                    bundle.putString("userId", modle.getUserId());
                    bundle.putString("shopName", modle.getUserName());
                    bundle.putString("roomTitle", modle.getUserName());
                    bundle.putString("shopLogo", modle.getUserImg());
                    bundle.putString("mCity", modle.getAddress());
                    bundle.putString("isDown", modle.getIsDown());
                    bundle.putString("sortId", "0");
                    bundle.putString("isNotice", modle.getIsNotice());
                    // Marks the viewer as the anchor when the banner's owner id matches the stored
                    // userId.
                    if (modle.getUserId().equals(userId)) {
                        bundle.putBoolean("isAnchor", true);
                    } else {
                        bundle.putBoolean("isAnchor", false);
                    }
                    // Opened with request code 100, so the result comes back to the hosting
                    // screen's result handling.
                    MyApplication.openActivityForResult(mContext, AnnouncementActivity.class, bundle, 100);   //直播预告页面
                } else if (modle.getIsRecord().equals("0")) {
                    //直播
                    Intent intent = new Intent(mContext, LookLiveNewActivity.class);
                    //人气值，选中
                    intent.putExtra("selsct", position + "");
                    // Reads the id from the preference provider at click time instead of the
                    // userId field stored in initData.
                    intent.putExtra("userId", MyApplication.mPreferenceProvider.getUId());
                    //地址
                    intent.putExtra("address", "");
                    //排序ID
                    intent.putExtra("sortId", "");
                    //房间Id
                    intent.putExtra("roomId", modle.getRoomId() + "");
                    //是否回放
                    intent.putExtra("isRecord", "0");
                    //主播ID
                    intent.putExtra("anchorId", modle.getNumber());
                    mContext.startActivity(intent);
                } else if (modle.getIsRecord().equals("1")) {
                    //回放
                    if ( LoginCheckUtils.check()) {
                        LoginCheckUtils.showLogin(mContext);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("recordUrl", modle.getPullUrl());//视频地址
                    bundle.putString("anchorUserID", modle.getUserId());//主播id
                    bundle.putString("anchorName", modle.getUserName());//主播名称
                    bundle.putString("anchorImg", modle.getUserImg());//主播头像
                    bundle.putString("dalnevelNo", modle.getDalnevelNo());//超品号
                    bundle.putString("address", modle.getAddress());//地址
                    bundle.putString("roomTitle", modle.getRoomTitle());//房间名称(标题)
                    bundle.putString("roomId", modle.getRoomId() + "");//房间ID
                    bundle.putString("number", modle.getNumber() + "");//主播直播间编号
                    // For banner replays the creation time comes from getRoomTime, while the
                    // replay grid uses getCreateTime.
                    bundle.putString("createTime", modle.getRoomTime());//创建时间
                    bundle.putString("shopId", modle.getShopId());//店铺ID
                    bundle.putString("videoUrl", modle.getVideoUrl());//封面地址
                    bundle.putString("likeNum", modle.getLikeNum());//点赞数量
                    MyApplication.openActivity(mContext, LookRecordActivity.class, bundle);//查看回放预览页面
                }
            }
        });
    }

    /**
     * Uses the same endpoint as the replay request, filtered with isRecord "0". A later page is
     * appended even when empty, and errors are ignored without changing page or the refresh
     * layout.
     */
    private void getLiveList() {
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.LIVE_LIVING_RECORD_LIST).
                addParam("isRecord", "0").
                addParam("page", page).
                addParam("userId", userId).
                addParam("limit", limit).
                get().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        List<LiveRoomInfo> data = JSONObject.parseArray(result, LiveRoomInfo.class);
                        try {
                            if (page == 1) {
                                liveListAdapter.setNewData(data);
                            } else {
                                liveListAdapter.addData(data);
                            }
                        } catch (Exception e) {
                            LogUtils.e("error=======", e.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    @Override
    protected int getLayoutRes() {
        // The layout that supplies every @BindView id above.
        return R.layout.fragment_live_upgrade;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden();
    }

    /**
     * Every resume resets page to 1 and reloads all three sections from the first page.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        // The three requests are enqueued together and may finish in any order. Each one updates
        // only its own section.
        getLiveTopMsg();
        getLiveList();
        getLiveReplayList();
    }

    private void initRefreshLayout() {
        // Pull-to-refresh repeats the onResume reload.
        refreshLayoutLive.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getLiveTopMsg();
            getLiveList();
            getLiveReplayList();
        });

        refreshLayoutLive.setOnLoadMoreListener(refreshLayout -> {
            // One increment serves both lists: page 2 asks for the second ten live rooms and the
            // second ten replays. A replay failure rolls page back even though the live list
            // request was already sent with the higher page.
            page = page + 1;
            getLiveList();
            getLiveReplayList();
        });
    }
}
