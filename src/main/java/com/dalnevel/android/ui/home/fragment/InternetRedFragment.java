/*
 * Shows a two-column grid of video items, fetched page by page for the id passed in the fragment
 * arguments, and opens a video page when an item is tapped. initView stores that id, initData
 * builds the grid, adapter and refresh listeners, and loadData sends the first request.
 * getDataList is the only request path: it sends mId and mPage, and its callbacks use mPage to
 * decide between replacing the list (page 1) and appending to it. The refresh and load-more
 * listeners only change mPage and call getDataList, so mPage is the state that ties them together.
 */
package com.dalnevel.android.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.video.activity.VideoGoodsActivity;
import com.dalnevel.android.ui.video.adapter.ItemVideoAdapter;
import com.dalnevel.android.ui.video.bean.ItemVideoBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class InternetRedFragment extends LazyBaseFragments {
    @BindView(R.id.rv_video)
    RecyclerView rvVideo;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    private ItemVideoAdapter mVideoAdapter;
    /**
     * Holds only the most recent page returned by the server, not the full list. Every success
     * reassigns it, while the adapter keeps what is displayed.
     */
    private List<ItemVideoBean> mVideoBeans = new ArrayList<>();
    /**
     * One-based page number sent as pageNo. Pull-to-refresh resets it to 1, and load-more
     * increments it before the request.
     */
    private int mPage = 1;
    /**
     * Id taken from the "id" argument. It is sent as the pid filter and passed on as classifyId
     * when an item is opened.
     */
    private String mId = "";

    @Override
    protected void loadData() {
        super.loadData();
        getDataList();
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_item_video, null);
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // getDataList and the item click both read mId, so it must be set before any request.
        mId = arguments.getString("id");
    }

    @Override
    public void initData() {
        // Two columns per row. The decoration draws spacing of the same dimension horizontally and
        // vertically, without a line after the last row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.home_flash_sale)
                .setVerticalSpan(R.dimen.home_flash_sale)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();
        rvVideo.addItemDecoration(gridItemDecoration);
        rvVideo.setLayoutManager(gridLayoutManager);
        mVideoAdapter = new ItemVideoAdapter(mContext);
        rvVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<ItemVideoBean>() {
            @Override
            public void onItemClick(View view, int position, ItemVideoBean model) {
                Bundle bundle = new Bundle();
                // Concatenating with an empty string turns the item id and mId into the String
                // extras that are handed to VideoGoodsActivity. The type is a fixed int 4.
                bundle.putString("videoId",""+model.getId());
                bundle.putString("classifyId",""+mId);
                bundle.putInt("type",4);
                MyApplication.openActivity(mContext, VideoGoodsActivity.class,bundle);
            }

            @Override
            public void onItemLongClick(View view, int position, ItemVideoBean model) {

            }
        });
        initRefreshLayout();
    }

    private void getDataList() {
        // The loading dialog opened here is dismissed first in every callback below, so it closes
        // on success, server error and network failure alike.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.KONG_INTERNET_RED_LIST)
                .addParam("pid", "" + mId)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String id) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Parses the "records" array of the response into beans. The null check
                        // below treats a missing or unparsable array the same as an empty one.
                        mVideoBeans = JSONUtils.parserArray(response, "records", ItemVideoBean.class);
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            if (mVideoBeans != null && mVideoBeans.size() > 0) {
                                // A non-empty first page re-enables load-more, in case an earlier
                                // empty page or error had marked the list as finished. It then
                                // replaces the whole adapter list.
                                refreshLayout.resetNoMoreData();
                                mVideoAdapter.refreshList(mVideoBeans);
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                // An empty first page clears stale items, shows the empty
                                // placeholder and stops further load-more.
                                mVideoAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // For page 2 and later, the load-more spinner stops first, then the
                            // items are appended. An empty page marks the end: with mPage 3 and
                            // zero records, pages 1 and 2 stay visible and load-more is disabled.
                            refreshLayout.finishLoadMore();
                            if (mVideoBeans != null && mVideoBeans.size() > 0) {
                                mVideoAdapter.appendToList(mVideoBeans);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A server error on page 1 empties the list and shows the placeholder. On
                        // later pages the items already loaded stay, and load-more is turned off.
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mVideoAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Network failures are handled exactly like the server errors above.
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mVideoAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh always starts again from the first page, so the success callback replaces
            // the list instead of appending.
            mPage = 1;
            getDataList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getDataList();
        });
    }
}
