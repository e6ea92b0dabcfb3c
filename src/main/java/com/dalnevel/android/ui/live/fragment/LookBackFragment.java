/*
 * Shows one anchor's page: a banner if they are live now, their live notices with remind toggles,
 * and a two-column grid of past broadcasts with load-more paging. Anchor details come from the
 * fragment arguments read in bindLayout. initView builds both lists and the banner, and initData
 * registers the click handlers and fetches the first page. The notice list is fetched on every
 * onResume and again after each remind or cancel, so its state follows the server. Look-back
 * paging uses the shared page field: page 1 replaces the grid, later pages append, and an empty
 * page stops load-more.
 */
package com.dalnevel.android.ui.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.home.bean.HomeLiveBroadcast;
import com.dalnevel.android.ui.live.activity.AnnouncementActivity;
import com.dalnevel.android.ui.live.activity.LookRecordActivity;
import com.dalnevel.android.ui.live.adapter.AnchorHomeLiveNoticeAdapter;
import com.dalnevel.android.ui.live.adapter.VideoHistoryAdapter;
import com.dalnevel.android.ui.live.bean.LookBackBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class LookBackFragment extends LazyBaseFragments {

    @BindView(R.id.rv_video_history)
    RecyclerView rv_video_history;
    @BindView(R.id.llyt_no_data)
    LinearLayout llyt_no_data;
    @BindView(R.id.rv_notice)
    RecyclerView rv_notice;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.rl_living_bg)
    RelativeLayout rl_living_bg;
    @BindView(R.id.tv_anchor_living_look_num)
    TextView tv_anchor_living_look_num;
    @BindView(R.id.tv_anchor_living_title)
    TextView tv_anchor_living_title;

    private VideoHistoryAdapter videoHistoryAdapter;

    /**
     * The page from the most recent response, replaced on every look-back success.
     */
    private List<LookBackBean> lookBackList;
    /**
     * Every look-back item loaded so far across pages. It is cleared when page 1 arrives and
     * extended by each later non-empty page.
     */
    private List<LookBackBean> lookBackList1 = new ArrayList<>();

    /**
     * Latest selection reported by the adapter's chose callback; it stays null until the adapter
     * calls back.
     */
    private List<String> selectItem;
    private List<String> selectRecordId = new ArrayList<>();
    /**
     * The viewer's id, used to tell whether a tapped notice belongs to the viewer.
     */
    private String userId;
    /**
     * Sent as-is as the limit parameter, so it is kept as a string; page is converted to a string
     * at request time.
     */
    private String limit = "10";
    private int page = 1;

    private AnchorHomeLiveNoticeAdapter anchorHomeLiveNoticeAdapter;

    private String lookBack;
    private String anchorId;
    private String number;
    private String playName;
    private String playStatus;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // The arguments bundle is read without a null check, so the fragment must be created with
        // arguments. Missing keys just leave the fields null.
        Bundle bundle = getArguments();
        lookBack = bundle.getString("lookBack");
        anchorId = bundle.getString("anchorId");
        number = bundle.getString("number");
        playName = bundle.getString("playName");
        playStatus = bundle.getString("playStatus");
        return inflater.inflate(R.layout.fragment_look_back, null);
    }

    @Override
    public void initView() {

        videoHistoryAdapter = new VideoHistoryAdapter(mContext);
        // Two columns laid out vertically, with horizontal scrolling turned off explicitly.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.dp10)
                .setVerticalSpan(R.dimen.dp10)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();

        rv_video_history.addItemDecoration(gridItemDecoration);
        rv_video_history.setLayoutManager(gridLayoutManager);
        rv_video_history.setAdapter(videoHistoryAdapter);

        //直播公告
        anchorHomeLiveNoticeAdapter = new AnchorHomeLiveNoticeAdapter(mContext);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        GridItemDecoration gridItemDecoration1 = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.dp10)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();

        rv_notice.addItemDecoration(gridItemDecoration1);
        rv_notice.setLayoutManager(layoutManager);
        rv_notice.setAdapter(anchorHomeLiveNoticeAdapter);

        llyt_no_data.setVisibility(View.GONE);
        // Only load-more is enabled; page 1 is fetched once from initData.
        smartrefresh.setEnableRefresh(false);

        // The banner shows only when playStatus is the string "1", and any other value, including
        // null, hides it. The viewer count from the arguments is formatted before the suffix text
        // is appended.
        if ("1".equals(playStatus)) {
            rl_living_bg.setVisibility(View.VISIBLE);
            tv_anchor_living_look_num.setText(ArithUtils.showNumber(number) + "人正在观看");
            tv_anchor_living_title.setText(playName);
        } else {
            rl_living_bg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so remind states changed elsewhere, such as in
        // AnnouncementActivity, show up on return.
        getLiveBroadcast();
    }

    @Override
    public void initData() {
        // userId is the viewer, while anchorId from the arguments selects whose history and
        // notices are fetched.
        userId = MyApplication.mPreferenceProvider.getUId();


        videoHistoryAdapter.setChoseClickListener(new VideoHistoryAdapter.ChoseClickListener() {
            @Override
            public void setChoseClick(List items) {
                selectItem = items;
            }
        });

        //刷新
        getPusherLookBack();
        // Load-more advances page and then fetches, so after the initial page 1 the first pull
        // asks for page 2.
        smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getPusherLookBack();
            }

        });

        videoHistoryAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<LookBackBean>() {
            @Override
            public void onItemClick(View view, int pos, LookBackBean item) {
                // Copies the tapped broadcast's fields into extras for LookRecordActivity; these
                // key names are what that activity receives.
                Bundle bundle = new Bundle();
                bundle.putString("recordUrl", item.getPullUrl());
                bundle.putString("anchorUserID", item.getUserId());
                bundle.putString("anchorName", item.getUserName());
                bundle.putString("anchorImg", item.getUserImg());
                bundle.putString("dalnevelNo", item.getDalnevelNo());
                bundle.putString("address", item.getAddress());
                bundle.putString("roomTitle", item.getRoomTitle());
                bundle.putString("roomId", item.getRoomId());
                bundle.putString("number", item.getNumber());
                bundle.putString("createTime", item.getCreateTime());
                bundle.putString("shopId", item.getShopId());
                bundle.putString("videoUrl", (item.getVideoUrl()));
                bundle.putString("likeNum", item.getLikeNum());
                MyApplication.openActivity(mContext, LookRecordActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int pos, LookBackBean item) {

            }
        });

        //直播公告点击事件
        anchorHomeLiveNoticeAdapter.setOnAnchorHomeNoticeItemClick(new AnchorHomeLiveNoticeAdapter.OnAnchorHomeNoticeItemClick() {
            @Override
            public void clickRemindMe(int pos, HomeLiveBroadcast data) {
                //提醒我
                liveRemindMe(data);
            }

            @Override
            public void clickNotRemindMe(int pos, HomeLiveBroadcast data) {
                //取消提醒
                liveCancleRemindMe(data);
            }

            @Override
            public void clickItem(int pos, HomeLiveBroadcast data) {
                Bundle bundle = new Bundle();
                bundle.putString("startTime", data.getLiveTime());
                bundle.putString("id", data.getId());
                bundle.putString("roomId", data.getRoomId());
                bundle.putString("goodsId", data.getGoodsId());
                bundle.putString("liveCover", data.getLiveCover());
                bundle.putString("userId", data.getUserId());
                bundle.putString("shopName", data.getShopName());
                bundle.putString("roomTitle", data.getShopName());
                bundle.putString("shopLogo", data.getShopLogo());
                bundle.putString("mCity", data.getLiveAdrss());
                bundle.putString("sortId", data.getLiveSort());
                bundle.putString("isDown", data.getIsDown());
                bundle.putString("isNotice", data.getIsNotice());
                // isAnchor tells AnnouncementActivity whether the notice's owner is the current
                // viewer.
                if (data.getUserId().equals(userId)) {
                    bundle.putBoolean("isAnchor", true);
                } else {
                    bundle.putBoolean("isAnchor", false);
                }
                MyApplication.openActivity(mContext, AnnouncementActivity.class, bundle);
            }
        });
    }


    /**
     * 设置直播提醒用户
     */
    private void liveRemindMe(HomeLiveBroadcast data) {
        // A loading dialog covers the request and is dismissed in all three callbacks. On success
        // the notices are refetched so the item's remind state matches the server.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient1
                .newBuilder()
                .url(NetUrlUtils.DELETE_LIVE_REMIND_USER)
                .post()
                .addParam("noticeId", data.getId())
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        getLiveBroadcast();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(mContext.getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 设置直播取消提醒用户
     */
    private void liveCancleRemindMe(HomeLiveBroadcast data) {
        // Follows the same flow as liveRemindMe against the cancel endpoint: loading dialog,
        // dismiss in every callback, refetch notices on success.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient1
                .newBuilder()
                .url(NetUrlUtils.DELETE_LIVE_CANCLE_REMIND_USER)
                .post()
                .addParam("noticeId", data.getId())
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        getLiveBroadcast();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(mContext.getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 主播直播 - 直播公告
     */
    private void getLiveBroadcast() {
        // Sends the viewer as noticeUserId and the anchor as userId; the dialog is dismissed in
        // every callback.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient1
                .newBuilder()
                .url(NetUrlUtils.HOME_LIVE_PLAY)
                .get()
                .addParam("noticeUserId", MyApplication.mPreferenceProvider.getUId())
                .addParam("userId", anchorId)
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        List<HomeLiveBroadcast> homeLiveBroadcasts = JSONUtils.jsonString2Beans(data, HomeLiveBroadcast.class);
                        // Only a non-empty list replaces the notices. An empty or unparsable body
                        // leaves the previous notices on screen.
                        if (homeLiveBroadcasts != null && homeLiveBroadcasts.size() > 0) {
                            anchorHomeLiveNoticeAdapter.refreshList(homeLiveBroadcasts);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Errors and failures only close the dialog, with no toast, so a failed
                        // notice refresh is silent.
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }


    /**
     * Fetches one page of the anchor's past broadcasts using the shared page counter; the result
     * either replaces or extends the grid.
     */
    private void getPusherLookBack() {
        BaseOkHttpClient1
                .newBuilder()
                .url(NetUrlUtils.LIVE_PUSHER_LOOK_BACK)
                .addParam("userId", anchorId)
                .addParam("page", page + "")
                .addParam("limit", limit)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {

                        lookBackList = JSONUtils.jsonString2Beans(data, LookBackBean.class);
                        // Page 1 resets the accumulated items and the no-more-data flag before
                        // showing the new list, and an empty first page clears the grid.
                        if (page == 1) {
                            smartrefresh.finishRefresh();
                            lookBackList1.clear();
                            if (lookBackList != null) {
                                lookBackList1.addAll(lookBackList);
                            }
                            if (lookBackList != null && lookBackList.size() > 0) {
                                smartrefresh.resetNoMoreData();
                                videoHistoryAdapter.refreshList(lookBackList);
                                llyt_no_data.setVisibility(View.GONE);
                            } else {
                                videoHistoryAdapter.clear();
                                llyt_no_data.setVisibility(View.GONE);
                            }
                        } else {
                            // A later page appends to both the grid and the accumulated list, and
                            // an empty one marks the footer as having no more data.
                            smartrefresh.finishLoadMore();
                            if (lookBackList != null && lookBackList.size() > 0) {
                                lookBackList1.addAll(lookBackList);
                                videoHistoryAdapter.appendToList(lookBackList);
                            } else {
                                smartrefresh.finishLoadMoreWithNoMoreData();
                            }
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                        // On page 1 an error empties the grid, and on later pages loading ends and
                        // is marked finished. In both cases page keeps its advanced value.
                        if (page == 1) {
                            smartrefresh.finishRefresh();
                            videoHistoryAdapter.clear();
                        } else {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Handled the same way as onError, but without a toast.
                        if (page == 1) {
                            smartrefresh.finishRefresh();
                            videoHistoryAdapter.clear();
                        } else {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

}
