/*
 * Lists the signed-in user's past live sessions page by page and lets each be deleted. initView
 * wires the list and the load-more listener, and initData reads the user id, fetches page 1 and
 * hooks the delete tap. getAnchorLiveHistory is the single fetch path, and the shared page field
 * decides whether a response replaces the list (page 1) or is appended to it. A successful delete
 * resets page to 1 and refetches. Each page-1 response reports the total count through the LiveNum
 * listener, which must be set beforehand.
 */
package com.dalnevel.android.ui.live.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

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
import com.dalnevel.android.ui.live.adapter.LiveRecordingAdapter;
import com.dalnevel.android.ui.live.bean.LiveRecordingBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class LiveRecordingFragment extends LazyBaseFragments {

    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.rv_play_back)
    RecyclerView rv_play_back;
    @BindView(R.id.llyt_no_data)
    LinearLayout llyt_no_data;

    /**
     * Page to request next: 1 means the response replaces the list, and any higher value appends.
     * Load-more increments it before fetching, and a successful delete sets it back to 1.
     */
    private int page = 1;
    /**
     * Rows per page, sent as the limit parameter.
     */
    private int limit = 10;

    private String userId;

    /**
     * Groups from the most recent page-1 response only; later pages go straight to the adapter and
     * are never added here.
     */
    private List<LiveRecordingBean.LiveAllRecordingBean> liveRecordingBeans;

    private LiveRecordingAdapter liveRecordingAdapter;

    /**
     * Receives the total count on each page-1 success and is used without a null check, so
     * setLiveNumListener must be called before the first response arrives.
     */
    private LiveNum liveNum;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_live_recording, null);
    }

    @Override
    public void initView() {

        initRefresh();

        liveRecordingAdapter = new LiveRecordingAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.dp_4)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();

        rv_play_back.addItemDecoration(gridItemDecoration);
        rv_play_back.setLayoutManager(linearLayoutManager);
        rv_play_back.setAdapter(liveRecordingAdapter);

        // Stays hidden until a page-1 response shows the list is empty.
        llyt_no_data.setVisibility(View.GONE);
    }


    private void initRefresh() {
        // Only pull-up loading is enabled; a reload from page 1 happens only after a delete.
        smartrefresh.setEnableRefresh(false);
        smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance before fetching so the request asks for the next page, e.g. page 2 after
                // the initial load.
                page++;
                getAnchorLiveHistory();
            }
        });
    }

    @Override
    public void initData() {
        // Read once here and reused by every history request, including reloads after a delete.
        userId = MyApplication.mPreferenceProvider.getUId();
        getAnchorLiveHistory();

        liveRecordingAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<LiveRecordingBean.LiveAllRecordingBean>() {
            @Override
            public void onItemClick(View view, int pos, LiveRecordingBean.LiveAllRecordingBean item) {
                // Only a live's delete icon deletes: pos is then that live's index in the day's date
                // view list. A tap on a day's group or on a live's row deletes nothing. The entry is
                // deleted at once with no confirmation step.
                if (view.getId() != R.id.iv_live_history_delete) {
                    return;
                }
                // The id sent for deletion belongs to that single entry, not to the group, and the
                // list changes only after the server confirms.
                String id = item.getDateView().get(pos).getId();
                deleteAnchorLiveHistory(id);
            }

            @Override
            public void onItemLongClick(View view, int pos, LiveRecordingBean.LiveAllRecordingBean item) {
            }
        });

    }

    /**
     * 主播导播直播-历史直播
     */
    private void getAnchorLiveHistory() {

        // The callbacks read page when the response arrives, not when the request was sent.
        BaseOkHttpClient1
                .newBuilder()
                .url(NetUrlUtils.ANCHOR_LIVE_HISTORY)
                .addParam("userId", userId)
                .addParam("limit", limit)
                .addParam("page", page)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        LiveRecordingBean liveRecordingBean = JSONUtils.jsonString2Bean(data, LiveRecordingBean.class);
                        // Page 1 replaces everything. The no-more-data flag is cleared so
                        // load-more works again and the count is reported, while an empty or
                        // unparsable body clears the list and shows the empty view.
                        if (page == 1) {
                            if (liveRecordingBean != null) {
                                smartrefresh.resetNoMoreData();
                                liveNum.setLiveNum(liveRecordingBean.getCount());
                                liveRecordingBeans = liveRecordingBean.getEntity();
                                if (liveRecordingBeans != null && liveRecordingBeans.size() > 0) {
                                    liveRecordingAdapter.refreshList(liveRecordingBeans);
                                    llyt_no_data.setVisibility(View.GONE);
                                } else {
                                    liveRecordingAdapter.clear();
                                    llyt_no_data.setVisibility(View.VISIBLE);
                                }
                            } else {
                                liveRecordingAdapter.clear();
                                llyt_no_data.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Later pages only append. An empty page ends loading and marks the
                            // footer as having no more data until the next page-1 reload resets
                            // it.
                            smartrefresh.finishLoadMore();
                            if (liveRecordingBean != null && liveRecordingBean.getEntity() != null && liveRecordingBean.getEntity().size() > 0) {
                                liveRecordingAdapter.appendToList(liveRecordingBean.getEntity());
                            } else {
                                smartrefresh.finishLoadMoreWithNoMoreData();
                            }
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {

                        toast(msg);
                        // A failure on page 1 leaves the list as it was. On later pages the footer
                        // is closed and marked as having no more data, which stops further
                        // load-more until a delete resets paging.
                        if (page != 1) {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(mContext.getString(R.string.toast_service_error));
                        if (page != 1) {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * 主播-删除主播历史直播
     */
    private void deleteAnchorLiveHistory(String id) {
        BaseOkHttpClient1
                .newBuilder()
                .url(NetUrlUtils.DELETE_ANCHOR_LIVE_HISTORY)
                .addParam("id", id)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        toast(msg);
                        // Reload from page 1 so the deleted entry disappears and the count is
                        // refreshed. For example, if pages 1 to 3 were loaded, only the first 10
                        // groups show again.
                        page = 1;
                        getAnchorLiveHistory();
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

    /**
     * Sets the count receiver; call this before the fragment's data loads, since the first page-1
     * response uses it.
     */
    public void setLiveNumListener(LiveNum liveNum) {
        this.liveNum = liveNum;
    }

    /**
     * Callback for the total live count, passed on as the string the server returned.
     */
    public interface LiveNum {
        void setLiveNum(String liveNum);
    }
}
