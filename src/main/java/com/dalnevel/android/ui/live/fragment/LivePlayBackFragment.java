/*
 * Shows the signed-in user's live replays as a paged vertical list with load-more and a no-data
 * placeholder. A tap on a replay opens it in LookRecordActivity, and a delete tap removes it after
 * confirmation. initData uses the adapter and dialog that initView creates, so it must run after
 * initView. getPusherLookBack requests the page held in page; its callback replaces the list when
 * page is 1 and appends to it otherwise. lookBackList mirrors what the adapter shows, so
 * reportPusher can find a row's room id by the position stored in deletPosition.
 */
package com.dalnevel.android.ui.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.activity.LookRecordActivity;
import com.dalnevel.android.ui.live.adapter.LivePlayBackAdapter;
import com.dalnevel.android.ui.live.bean.LookBackBean;
import com.dalnevel.android.widget.dialog.DialogPusherCloseLiveRoom;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class LivePlayBackFragment extends LazyBaseFragments {

    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.rv_play_back)
    RecyclerView rv_play_back;
    @BindView(R.id.llyt_no_data)
    LinearLayout llyt_no_data;

    private LivePlayBackAdapter livePlayBackAdapter;
    private String userId;
    private String userName;
    private String userImg;
    /**
     * 1-based page number sent to the server. Only load-more changes it, by incrementing it;
     * nothing in this class sets it back to 1.
     */
    private int page = 1;
    /**
     * Page size, kept as a string because it goes straight into a request parameter.
     */
    private String limit = "10";
    /**
     * Local copy of every loaded replay, in display order. reportPusher indexes it with an adapter
     * position, so it must stay in step with the adapter.
     */
    private List<LookBackBean> lookBackList = new ArrayList<>();
    /**
     * Adapter position of the replay awaiting delete confirmation. The delete tap writes it and
     * reportPusher reads it.
     */
    private int deletPosition;
    private DialogPusherCloseLiveRoom dialogPusherCloseLiveRoom;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_live_play_back, null, false);
    }

    @Override
    public void initView() {
        livePlayBackAdapter = new LivePlayBackAdapter(mContext);
        LinearLayoutManager recommendManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_play_back.setLayoutManager(recommendManager);
        rv_play_back.setAdapter(livePlayBackAdapter);
        // Pull-to-refresh is turned off and only load-more is active, so page 1 is requested only
        // from initData.
        smartrefresh.setEnableRefresh(false);
        initRefresh();
        initDialog();
    }

    private void initDialog() {
        dialogPusherCloseLiveRoom = new DialogPusherCloseLiveRoom(mContext);
    }

    @Override
    public void initData() {
        // userId is read before the first request because getPusherLookBack sends it to choose
        // whose replays are listed.
        userId = MyApplication.mPreferenceProvider.getUId();
        userName = MyApplication.mPreferenceProvider.getUserName();
        userImg = MyApplication.mPreferenceProvider.getPhoto();
        getPusherLookBack();
        livePlayBackAdapter.setOnPlayBackItemClick(new LivePlayBackAdapter.OnPlayBackItemClick() {
            @Override
            public void onDeleteClick(int position, LookBackBean lookBackBean) {
                deletPosition = position;
                // Only the position is recorded here. The dialog's setSubChanged callback is what
                // sends the delete request.
                dialogPusherCloseLiveRoom.setContent("提示", "是否删除此次回放？", "取消", "忍痛删除");
            }

            @Override
            public void onViewClick(LookBackBean lookBackBean) {
                // Each field of the replay is passed to LookRecordActivity as a string extra under
                // these keys.
                Bundle bundle = new Bundle();
                bundle.putString("recordUrl", lookBackBean.getPullUrl());
                bundle.putString("anchorUserID", lookBackBean.getUserId());
                bundle.putString("anchorName", lookBackBean.getUserName());
                bundle.putString("anchorImg", lookBackBean.getUserImg());
                bundle.putString("dalnevelNo", lookBackBean.getDalnevelNo());
                bundle.putString("address", lookBackBean.getAddress());
                bundle.putString("roomTitle", lookBackBean.getRoomTitle());
                bundle.putString("roomId", lookBackBean.getRoomId());
                bundle.putString("number", lookBackBean.getNumber());
                bundle.putString("createTime", lookBackBean.getCreateTime());
                bundle.putString("shopId", lookBackBean.getShopId());
                bundle.putString("videoUrl", lookBackBean.getVideoUrl());
                bundle.putString("likeNum", lookBackBean.getLikeNum());
                MyApplication.openActivity(mContext, LookRecordActivity.class, bundle);
            }

            @Override
            public void onShareClick(LookBackBean lookBackBean) {

            }
        });
        // setSubChanged starts the delete of the recorded position; clickDismiss leaves the list
        // unchanged.
        dialogPusherCloseLiveRoom.setSubChanged(new DialogPusherCloseLiveRoom.SubChanged() {
            @Override
            public void setSubChanged() {
                reportPusher();
            }

            @Override
            public void clickDismiss() {

            }
        });
    }

    private void initRefresh() {
        smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request so the callback sees page greater than 1
                // and appends instead of replacing.
                page++;
                getPusherLookBack();
            }
        });
    }

    private void reportPusher() {
        // The room id of the row at deletPosition is sent as the "id" parameter of the delete
        // request.
        String roomId = lookBackList.get(deletPosition).getRoomId();
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_LIVING_RECORD_DELETE)
                .addParam("id", roomId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        toast(msg);
                        // The row is removed locally only after the server reports success, and
                        // then the whole list is passed to the adapter again. Removing the last
                        // row switches to the no-data view.
                        lookBackList.remove(deletPosition);
                        if (lookBackList != null && lookBackList.size() > 0) {
                            livePlayBackAdapter.refreshList(lookBackList);
                            llyt_no_data.setVisibility(View.GONE);
                        } else {
                            livePlayBackAdapter.clear();
                            llyt_no_data.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(mContext.getString(R.string.toast_service_error));
                    }
                });
    }


    private void getPusherLookBack() {
        // GET request with userId, page and limit. For example, the third load-more after the
        // first page requests page=4 with limit=10.
        BaseOkHttpClient1.newBuilder().
                url(NetUrlUtils.LIVE_PUSHER_LOOK_BACK).
                addParam("userId", userId).
                addParam("page", page + "").
                addParam("limit", limit).
                get().
                build().
                enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // The null and size checks below treat a null parse and an empty list the
                        // same way.
                        List<LookBackBean> cacheLookBackList = JSONUtils.jsonString2Beans(result, LookBackBean.class);
                        // Page 1 replaces the list: it clears the local list, resets the
                        // no-more-data state and refreshes the adapter. An empty first page shows
                        // the placeholder instead.
                        if (page == 1) {
                            lookBackList.clear();
                            if (cacheLookBackList != null && cacheLookBackList.size() > 0) {
                                smartrefresh.resetNoMoreData();
                                lookBackList.addAll(cacheLookBackList);
                                livePlayBackAdapter.refreshList(cacheLookBackList);
                                llyt_no_data.setVisibility(View.GONE);
                            } else {
                                livePlayBackAdapter.clear();
                                llyt_no_data.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Later pages stop the load-more indicator and append. An empty page
                            // marks that there is no more data.
                            smartrefresh.finishLoadMore();
                            if (cacheLookBackList != null && cacheLookBackList.size() > 0) {
                                lookBackList.addAll(cacheLookBackList);
                                livePlayBackAdapter.appendToList(cacheLookBackList);
                            } else {
                                smartrefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The server's message is shown to the user. On page 1 the adapter is
                        // emptied; on later pages loading ends and no more data is marked.
                        toast(msg);
                        if (page == 1) {
                            smartrefresh.finishRefresh();
                            livePlayBackAdapter.clear();
                        } else {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure follows the same branches as onError but shows no
                        // toast.
                        if (page == 1) {
                            smartrefresh.finishRefresh();
                            livePlayBackAdapter.clear();
                        } else {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                });

    }
}
