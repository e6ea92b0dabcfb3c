/*
 * Shows one paged list of video messages filtered by subtype, with pull-to-refresh, load-more and
 * long-press delete. initView reads the "index" argument into mType, and initData wires the list,
 * the delete popup and the refresh listeners before fetching the first page. getDataList and the
 * refresh listeners share mPage, and its value when a response arrives decides whether the results
 * replace the list or are appended. delete removes an item on the server and, only on success, at
 * the same position in the adapter.
 */
package com.dalnevel.android.ui.message.fragment;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.message.adapter.VideoMessageAdapter;
import com.dalnevel.android.ui.message.bean.VideoMessageBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class VideoMessageFragment extends LazyBaseFragments {

    @BindView(R.id.rv_video)
    RecyclerView rvVideo;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    private VideoMessageAdapter mVideoMessageAdapter;
    /**
     * Holds only the items of the most recent response, because each successful fetch replaces it;
     * the adapter keeps the full list that is shown.
     */
    private List<VideoMessageBean> mVideoMessageBeans = new ArrayList<>();
    private int mIndex = 0;
    private String mType = "";
    /**
     * One-based page to request next; refresh sets it to 1 and load-more increases it before each
     * fetch.
     */
    private int mPage = 1;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_video_message, null);
    }

    /**
     * 初始化view
     */
    @Override
    public void initView() {
        // Expects an arguments bundle. A missing key gives 0, index 0 maps to an empty subtype,
        // and any other index maps to its own digits, e.g. 2 becomes "2".
        mIndex = getArguments().getInt("index", 0);
        if (mIndex == 0) {
            mType = "";
        } else {
            mType = mIndex + "";
        }
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvVideo.setLayoutManager(layoutManager);
        mVideoMessageAdapter = new VideoMessageAdapter(mContext);
        rvVideo.setAdapter(mVideoMessageAdapter);
        mVideoMessageAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<VideoMessageBean>() {
            @Override
            public void onItemClick(View view, int position, VideoMessageBean model) {
            }

            @Override
            public void onItemLongClick(View view, int position, VideoMessageBean model) {
                // A long press asks for confirmation, and only submit deletes, passing the item's
                // id as text and its list position.
                WornPopup popup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                    @Override
                    public void submit() {
                        delete(model.getId() + "", position);
                    }

                    @Override
                    public void cancel() {
                    }
                });
                // tvNoData serves as the parent view for placing the popup at the centre of the
                // screen.
                popup.showAtLocation(tvNoData, Gravity.CENTER, 0, 0);
                popup.setTitle("确定删除吗？");
            }
        });
        initRefreshLayout();
        getDataList();
    }

    private void getDataList() {
        StyledDialogUtils.getInstance().loading(mContext);
        String url = NetUrlUtils.MESSAGE_VIDEO_LIST;
        BaseOkHttpClient.newBuilder().url(url)
                .addParam("subtype", "" + mType)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Parses the "records" array of the response; a null or empty result is handled as
                // no data below.
                mVideoMessageBeans = JSONUtils.parserArray(response, "records", VideoMessageBean.class);
                // Page 1 replaces the list and resets the no-more-data flag, while later pages
                // append and an empty later page ends load-more. For example, after one load-more
                // mPage is 2, so a 10-item response is appended to the rows already shown.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    if (mVideoMessageBeans == null || mVideoMessageBeans.size() <= 0) {
                        mVideoMessageAdapter.clear();
                        llytNoData.setVisibility(View.VISIBLE);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.resetNoMoreData();
                        mVideoMessageAdapter.refreshList(mVideoMessageBeans);
                        llytNoData.setVisibility(View.GONE);
                    }
                } else {
                    refreshLayout.finishLoadMore();
                    if (mVideoMessageBeans == null || mVideoMessageBeans.size() <= 0) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mVideoMessageAdapter.appendToList(mVideoMessageBeans);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Same branching as onSuccess: a failed first page clears the list and shows the
                // empty view, and a failed later page stops load-more.
                if (mPage == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    mVideoMessageAdapter.clear();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                if (mPage == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    mVideoMessageAdapter.clear();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

    }

    /**
     * id is sent as text and index is the clicked adapter position; the list is edited only after
     * the server reports success.
     */
    private void delete(String id, int index) {
        StyledDialogUtils.getInstance().loading(mContext);
        String url = NetUrlUtils.MESSAGE_DELETE_ID;
        BaseOkHttpClient.newBuilder().url(url)
                .addParam("id", "" + id)
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                if (mVideoMessageBeans != null) {
                    // Removes the same object from the last-fetched page so that list stays in
                    // step. This must run before the adapter removal below, which would shift what
                    // index points at.
                    mVideoMessageBeans.remove(mVideoMessageAdapter.getList().get(index));
                }
                mVideoMessageAdapter.getList().remove(index);
                mVideoMessageAdapter.notifyDataSetChanged();
                // Deleting the last shown item brings back the empty view, as a first page with no
                // records does.
                if (mVideoMessageAdapter.getList().size() == 0) {
                    llytNoData.setVisibility(View.VISIBLE);
                    mVideoMessageAdapter.clear();
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                // A network failure shows a fixed string resource, because no server message was
                // received.
                toast(getString(R.string.toast_service_error));
            }
        });
    }

    private void initRefreshLayout() {
        // Refresh restarts from page 1, while load-more increments mPage first, so its request
        // asks for the following page.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getDataList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getDataList();
        });
    }
}
