/*
 * Builds the live tab's "following" screen: one request returns the user's followed rooms plus
 * suggested anchors, and another fills three ranking avatars. On the first page, the first
 * followed room goes into a header card and the rest into a vertical list. When the user follows
 * no rooms, a separate layout with a horizontal suggestion list is shown instead. The page field
 * is shared by the first load, pull-to-refresh, load-more, onResume and the follow action. The
 * response callback reads it when the reply arrives, so it decides whether to replace or append.
 * Tapping a suggestion posts a follow request and reloads page 1, and tapping a followed room
 * opens either the live room or its replay, depending on isRecord.
 */
package com.dalnevel.android.ui.live.fragment;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyLoadBaseFragment;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.activity.LiveAnchorRankingActivity;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.live.activity.LookRecordActivity;
import com.dalnevel.android.ui.live.adapter.LiveFollowAdapter;
import com.dalnevel.android.ui.live.adapter.LiveFollowToFollowAdapter;
import com.dalnevel.android.ui.live.adapter.LiveNoneFollowToFollowAdapter;
import com.dalnevel.android.ui.live.bean.LiveFollowBean;
import com.dalnevel.android.ui.live.bean.RankingBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * Views are bound through ButterKnife, and the three adapters are created in initView before
 * initListener attaches their click handlers.
 */
public class FollowLiveFragment extends LazyLoadBaseFragment {
    @BindView(R.id.rv_follow_list)
    RecyclerView rv_follow_list;//已关注列表
    /**
     * Horizontal suggestion list that receives notFollowVO only when the first page has at least
     * one followed room.
     */
    @BindView(R.id.rv_follow_will_to_follow)
    RecyclerView rv_follow_will_to_follow;//未关注，去关注列表
    /**
     * Horizontal suggestion list that receives notFollowVO only when the first page has no
     * followed rooms.
     */
    @BindView(R.id.rv_follow_none_to_follow)
    RecyclerView rv_follow_none_to_follow;//未关注，去关注列表
    /**
     * Made visible when the first page has no followed rooms, and hidden otherwise.
     */
    @BindView(R.id.cl_follow_list_none)
    ConstraintLayout cl_follow_list_none;//全部主播标题布局
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    /**
     * The reverse of cl_follow_list_none: visible only when the first page has at least one
     * followed room.
     */
    @BindView(R.id.cl_follow_list)
    ConstraintLayout cl_follow_list;//全部主播标题布局
    @BindView(R.id.iv_rank_photo1)
    CircleImageView iv_rank_photo1;//头像
    @BindView(R.id.iv_rank_photo2)
    CircleImageView iv_rank_photo2;//头像
    @BindView(R.id.iv_rank_photo3)
    CircleImageView iv_rank_photo3;//头像
    /**
     * This and the following header views are filled from the first followed room of the page-1
     * response.
     */
    @BindView(R.id.iv_anchor_icon)
    CircleImageView iv_anchor_icon;
    @BindView(R.id.tv_anchor_name)
    TextView tv_anchor_name;
    @BindView(R.id.tv_play_number)
    TextView tv_play_number;
    @BindView(R.id.tv_dynamic_time)
    TextView tv_dynamic_time;
    @BindView(R.id.tv_dynamic_msg)
    TextView tv_dynamic_msg;
    @BindView(R.id.iv_follow_video_bg)
    ImageView iv_follow_video_bg;
    /**
     * Followed rooms from the latest response. On page 1 its element 0 is removed after being
     * shown in the header, so only the rest reach liveFollowAdapter.
     */
    private List<LiveFollowBean.MyFollowBean> myFollowBeanList;
    /**
     * Page-1 follow list from a second parse of the same response. The header item is removed only
     * from myFollowBeanList's list, so element 0 here is still the first followed room, which the
     * rl_video click opens.
     */
    private List<LiveFollowBean.MyFollowBean> myFollowBeanListTop;
    private LiveFollowToFollowAdapter liveFollowToFollowAdapter;//未关注,去关注
    private LiveNoneFollowToFollowAdapter liveNoneFollowToFollowAdapter;//全部未关注,去关注
    private LiveFollowAdapter liveFollowAdapter;//已关注
    private LiveFollowBean liveFollowBean;
    private AudioManager mAudioMgr;//音量转换器
    private String userId;
    /**
     * Page numbers start at 1. Refresh, resume and following an anchor reset this to 1, and
     * load-more raises it by one.
     */
    private int page = 1;
    /**
     * Items requested per page. Sent with every follow-list request, with page.
     */
    private int limit = 10;

    @OnClick({R.id.rl_anchor_ranking, R.id.rl_video})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_anchor_ranking://直播主播排行
                MyApplication.openActivity(mContext, LiveAnchorRankingActivity.class);
                break;
            case R.id.rl_video:
                // When check() returns true, the login prompt is shown and no room is opened.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Opens the first followed room from the last first-page response. If there is no
                // followed room, the click does nothing.
                if (myFollowBeanListTop != null && myFollowBeanListTop.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("anchorId", myFollowBeanListTop.get(0).getRoomUserId());
                    bundle.putString("roomId", myFollowBeanListTop.get(0).getRoomId());
                    bundle.putString("isRecord", myFollowBeanListTop.get(0).getIsRecord());
                    MyApplication.openActivity(mContext, LookLiveNewActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * Sends a GET with userId, page and limit, then updates the screen from the callback. The
     * callback checks the field page at response time, not a value captured when the request was
     * sent. Page 1 rebuilds the header, the follow list and the suggestions, and any later page is
     * appended to the follow list.
     */
    private void getFollowList() {
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.FOLLOW_RANK_LIST)
                .addParam("userId", userId)
                .addParam("page", page)
                .addParam("limit", limit)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                liveFollowBean = JSONUtils.jsonString2Bean(result, LiveFollowBean.class);
                // Parsing the same result twice gives myFollowBeanListTop a list from its own
                // parse, apart from the one the header code trims below.
                LiveFollowBean liveFollowBeanTop = JSONUtils.jsonString2Bean(result, LiveFollowBean.class);
                try {
                    // A response that fails to parse only ends the refresh indicator, and every
                    // list keeps its old contents.
                    if (liveFollowBean == null) {
                        smartrefresh.finishRefresh();
                        return;
                    } else {
                        if (page == 1) {
                            myFollowBeanListTop = liveFollowBeanTop.getFollow();
                        }
                        myFollowBeanList = liveFollowBean.getFollow();
                        List<LiveFollowBean.NotFollowBean> notFollowVO = liveFollowBean.getNotFollowVO();
                        if (page == 1) {
                            smartrefresh.finishRefresh();
                            // Example: a first page with 4 followed rooms puts room 0 in the
                            // header and rooms 1 to 3 in rv_follow_list. With only 1 room, the
                            // header is filled and the list is hidden.
                            if (myFollowBeanList != null && myFollowBeanList.size() > 0) {
                                // Clears a no-more-data state left by an earlier load-more, so
                                // paging works again after a fresh first page.
                                smartrefresh.resetNoMoreData();
                                cl_follow_list_none.setVisibility(View.GONE);
                                cl_follow_list.setVisibility(View.VISIBLE);
                                rv_follow_list.setVisibility(View.VISIBLE);
                                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(myFollowBeanList.get(0).getShopLogo()), iv_anchor_icon, mContext, R.mipmap.ic_default_header);
                                ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(myFollowBeanList.get(0).getVideoUrl()), iv_follow_video_bg, mContext, 5, R.mipmap.icon_live_defult_bg);
                                tv_anchor_name.setText(myFollowBeanList.get(0).getShopName());
                                tv_dynamic_time.setText(myFollowBeanList.get(0).getTime());
                                tv_dynamic_msg.setText(myFollowBeanList.get(0).getRoomTitle());
                                // The viewer count goes through ArithUtils.showNumber before
                                // display, not shown raw.
                                tv_play_number.setText(ArithUtils.showNumber(myFollowBeanList.get(0).getNumber()));
                                // Removing the header item here keeps it from appearing twice,
                                // once in the card and once at the top of the list.
                                myFollowBeanList.remove(0);
                                // Suggestions are replaced only by a non-empty list. An empty or
                                // missing notFollowVO leaves the previous suggestions on screen.
                                if (notFollowVO != null && notFollowVO.size() > 0 && liveFollowToFollowAdapter != null) {
                                    liveFollowToFollowAdapter.refreshList(notFollowVO);
                                }
                                if (myFollowBeanList.size() > 0) {
                                    rv_follow_list.setVisibility(View.VISIBLE);
                                    if (liveFollowAdapter != null) {
                                        liveFollowAdapter.refreshList(myFollowBeanList);
                                    }
                                } else {
                                    rv_follow_list.setVisibility(View.GONE);
                                }
                            } else {
                                // No followed rooms: swap to the "none" layout and feed the
                                // suggestions to the other adapter.
                                cl_follow_list_none.setVisibility(View.VISIBLE);
                                cl_follow_list.setVisibility(View.GONE);
                                rv_follow_list.setVisibility(View.GONE);
                                if (notFollowVO != null && notFollowVO.size() > 0 && liveNoneFollowToFollowAdapter != null) {
                                    liveNoneFollowToFollowAdapter.refreshList(notFollowVO);
                                }
                            }
                        } else {
                            // Pages after the first are added to the end of liveFollowAdapter's
                            // list, and the header card is left as it was.
                            smartrefresh.finishLoadMore();
                            if (liveFollowAdapter != null) {
                                liveFollowAdapter.addToList(myFollowBeanList);
                            } else {
                                smartrefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception while updating views is only logged, so the screen keeps
                    // whatever state it reached before the throw.
                    LogUtils.e("error=======", e.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                try {
                    // A failed first page only ends the refresh. A failed later page ends
                    // load-more and also marks no more data, which stops further load-more until a
                    // page-1 response with followed rooms calls resetNoMoreData.
                    if (page == 1) {
                        smartrefresh.finishRefresh();
                    } else {
                        smartrefresh.finishLoadMore();
                        smartrefresh.finishLoadMoreWithNoMoreData();
                    }
                    ToastUtils.show(mContext, msg);
                } catch (Exception e) {
                    LogUtils.e("error=======", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    // Same indicator handling as onError, with a generic service-error toast
                    // instead of the server's message.
                    if (page == 1) {
                        smartrefresh.finishRefresh();
                    } else {
                        smartrefresh.finishLoadMore();
                        smartrefresh.finishLoadMoreWithNoMoreData();
                    }
                    ToastUtils.show(mContext, mContext.getString(R.string.toast_service_error));
                } catch (Exception e2) {
                    LogUtils.e("error=======", e2.getMessage());
                }
            }
        });
    }

    @Override
    public void initData() {
        // userId must be read before the two requests below, since both send it as a parameter.
        userId = MyApplication.mPreferenceProvider.getUId();
        getFollowList();
        getAnchorRank();
        //设置下拉刷新
        smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback take the replace path, not the append path.
                page = 1;
                getFollowList();
            }
        });

        //设置加载更多
        smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, so the callback sees a value above 1 and
                // appends the result.
                page++;
                getFollowList();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches from page 1, which replaces the followed list rather than appending to it.
        page = 1;
        getFollowList();
    }

    @Override
    protected void initView(View view) {
        // Followed rooms use a vertical list, and both suggestion lists below scroll horizontally.
        // Only the first two lists get a GridItemDecoration.
        liveFollowAdapter = new LiveFollowAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        GridItemDecoration myTicketDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.dp10)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();

        rv_follow_list.setLayoutManager(layoutManager);
        rv_follow_list.addItemDecoration(myTicketDecoration);
        rv_follow_list.setAdapter(liveFollowAdapter);

        liveFollowToFollowAdapter = new LiveFollowToFollowAdapter(mContext);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        GridItemDecoration myTicketDecoration1 = new GridItemDecoration.Builder(mContext)
                .setVerticalSpan(R.dimen.dp10)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();

        rv_follow_will_to_follow.setLayoutManager(layoutManager1);
        rv_follow_will_to_follow.addItemDecoration(myTicketDecoration1);
        rv_follow_will_to_follow.setAdapter(liveFollowToFollowAdapter);

        liveNoneFollowToFollowAdapter = new LiveNoneFollowToFollowAdapter(mContext);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);

        rv_follow_none_to_follow.setLayoutManager(layoutManager2);
        rv_follow_none_to_follow.setAdapter(liveNoneFollowToFollowAdapter);

        // Called last because it sets listeners on all three adapters, which must already exist.
        initListener();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_follow_live;
    }

    @Override
    public void initListener() {
        //监听未关注集合
        liveFollowToFollowAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<LiveFollowBean.NotFollowBean>() {
            @Override
            public void onItemClick(View view, int position, LiveFollowBean.NotFollowBean notFollowBean) {
                //关注直播主播
                operateFollow(notFollowBean.getRoomUserId());
            }

            @Override
            public void onItemLongClick(View view, int position, LiveFollowBean.NotFollowBean notFollowBean) {
            }
        });
        //监听全部未关注集合
        liveNoneFollowToFollowAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<LiveFollowBean.NotFollowBean>() {
            @Override
            public void onItemClick(View view, int position, LiveFollowBean.NotFollowBean notFollowBean) {
                //关注直播主播
                operateFollow(notFollowBean.getRoomUserId());
            }

            @Override
            public void onItemLongClick(View view, int position, LiveFollowBean.NotFollowBean notFollowBean) {
            }
        });

        //已关注
        liveFollowAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<LiveFollowBean.MyFollowBean>() {
            @Override
            public void onItemClick(View view, int position, LiveFollowBean.MyFollowBean myFollowBean) {
                // An isRecord of "0" opens the live room with no login check. Any other value is
                // treated as a replay and requires login.
                if ("0".equals(myFollowBean.getIsRecord())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("anchorId", myFollowBean.getRoomUserId());
                    bundle.putString("roomId", myFollowBean.getRoomId() + "");
                    bundle.putString("isRecord", myFollowBean.getIsRecord());
                    MyApplication.openActivity(mContext, LookLiveNewActivity.class, bundle);
                } else {
                    if (LoginCheckUtils.check()) {
                        LoginCheckUtils.showLogin(mContext);
                        return;
                    } else {
                        //已关注 查看回放
                        Bundle bundle = new Bundle();
                        // The replay screen gets every field it shows through the bundle, with
                        // roomId and number turned into strings by appending "".
                        bundle.putString("recordUrl", myFollowBean.getPullUrl());
                        bundle.putString("anchorUserID", myFollowBean.getRoomUserId());
                        bundle.putString("anchorName", myFollowBean.getShopName());
                        bundle.putString("anchorImg", myFollowBean.getShopLogo());
                        bundle.putString("dalnevelNo", myFollowBean.getDalnevelNo());
                        bundle.putString("address", myFollowBean.getAddress());
                        bundle.putString("roomTitle", myFollowBean.getRoomTitle());
                        bundle.putString("roomId", myFollowBean.getRoomId() + "");
                        bundle.putString("number", myFollowBean.getNumber() + "");
                        bundle.putString("createTime", myFollowBean.getTime());
                        bundle.putString("shopId", myFollowBean.getShopId());
                        bundle.putString("videoUrl", myFollowBean.getVideoUrl());
                        bundle.putString("likeNum", myFollowBean.getLikeNum());
                        MyApplication.openActivity(mContext, LookRecordActivity.class, bundle);
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position, LiveFollowBean.MyFollowBean followBean) {
            }
        });
    }

    /**
     * 请求关注，取消关注接口
     */
    private void operateFollow(String anchorUserID) {
        // Posts userId, the anchor's id as toUserId and type "0".
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.LIVE_GET_ISFOLLOW_USERFOLLOW)
                .addParam("userId", userId)
                .addParam("toUserId", anchorUserID)
                .addParam("type", "0")
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                // On success the follow list is reloaded from page 1, so both the followed list
                // and the suggestions come from a fresh response.
                page = 1;
                getFollowList();
            }

            @Override
            public void onError(int code, String msg) {
                // Errors only show a toast, and the lists are left unchanged.
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast(getString(R.string.toast_service_error));
            }
        });
    }

    /**
     * 获取直播主播排行
     */
    private void getAnchorRank() {
        // The loading dialog opened here is dismissed in each of the three callbacks.
        StyledDialogUtils.getInstance().loading(mContext);
        // type "3" is sent as a fixed value with userId, and the response is parsed as a list of
        // RankingBean.
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.LIVE_RANK_LIST)
                .addParam("userId", userId)
                .addParam("type", "3")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                List<RankingBean> RankList = JSONUtils.jsonString2Beans(result, RankingBean.class);
                if (RankList != null) {
                    try {
                        if (RankList.size() != 0) {
                            // Only indices 0 to 2 are used. Example: 5 entries fill the three
                            // avatars and entries 3 and 4 are ignored, while 2 entries leave
                            // iv_rank_photo3 as it was.
                            for (int i = 0; i < RankList.size(); i++) {
                                if (i == 0) {
                                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(RankList.get(i).getUserImg()), iv_rank_photo1, mContext, R.mipmap.ic_default_header);
                                } else if (i == 1) {
                                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(RankList.get(i).getUserImg()), iv_rank_photo2, mContext, R.mipmap.ic_default_header);
                                } else if (i == 2) {
                                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(RankList.get(i).getUserImg()), iv_rank_photo3, mContext, R.mipmap.ic_default_header);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // An exception here is only logged, and any avatars already loaded stay in
                        // place.
                        LogUtils.e("error=======", e.getMessage());

                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(mContext, msg);
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast(getString(R.string.toast_service_error));
                StyledDialogUtils.getInstance().dismissLoading();

            }
        });
    }
}
