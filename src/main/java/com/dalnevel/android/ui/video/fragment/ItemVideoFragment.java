/*
 * Shows one category's videos in a two-column grid with pull-to-refresh and paged load-more,
 * fetched from NetUrlUtils.VIDEO_HOME_LIST. initView reads the category id from the arguments.
 * initData builds the grid and its click handler, then requests the first page. The refresh and
 * load-more listeners set mPage and call getDataList, whose callbacks branch on mPage. Page 1
 * replaces or clears the list and toggles the empty view, while later pages append rows or stop
 * load-more. Tapping an item opens VideoGoodsActivity.
 */
package com.dalnevel.android.ui.video.fragment;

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
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ItemVideoFragment extends LazyBaseFragments {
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
     * Holds only the page most recently parsed by getDataList, not every loaded row; the adapter
     * keeps the accumulated list.
     */
    private List<ItemVideoBean> mVideoBeans = new ArrayList<>();
    /**
     * Page number sent as pageNo, starting at 1. It is reset to 1 on refresh and incremented on
     * load-more.
     */
    private int mPage = 1;
    /**
     * Category id taken from the "id" argument and sent as pid. VideoFragment passes an empty id
     * for its first tab.
     */
    private String mId = "";

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Inflating with a null parent means the root's layout params come from the layout alone,
        // not from a container.
        return inflater.inflate(R.layout.frag_item_video, null);
    }

    @Override
    public void initView() {
        // Requires arguments that hold an "id" entry; VideoFragment supplies one for every tab it
        // creates.
        mId = getArguments().getString("id");
    }

    @Override
    public void initData() {
        // Two columns. The decoration draws gaps of the home_flash_sale dimension in both
        // directions, colored color_line_f4f4f4, and leaves out the last line.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        rvVideo.setLayoutManager(manager);
        mVideoAdapter = new ItemVideoAdapter(mContext);
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.home_flash_sale)
                .setVerticalSpan(R.dimen.home_flash_sale)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();
        rvVideo.addItemDecoration(decoration);
        rvVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<ItemVideoBean>() {
            @Override
            public void onItemClick(View view, int position, ItemVideoBean model) {
                Bundle bundle = new Bundle();
                bundle.putString("videoId",model.getId()+"");
                bundle.putString("classifyId",""+mId);
                // bidId is added only when mId is empty, as it is for VideoFragment's first tab.
                // Items in a category tab send only videoId and classifyId.
                if(StringUtils.isEmpty(mId)){
                    bundle.putString("bidId",model.getBidId()+"");
                }
                bundle.putInt("type",4);
                MyApplication.openActivity(mContext, VideoGoodsActivity.class,bundle);
            }

            @Override
            public void onItemLongClick(View view, int position, ItemVideoBean model) {

            }
        });
        initRefreshLayout();
        getDataList();
    }

    private void getDataList() {
        // A loading dialog is shown for each request and dismissed first thing in each of the
        // three callbacks.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_HOME_LIST)
                .addParam("pid", mId + "")
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Reads the "records" array of the result. A null result is treated by the
                        // checks below the same as an empty page.
                        mVideoBeans = JSONUtils.parserArray(result, "records", ItemVideoBean.class);
                        // Example: a refresh sets mPage to 1, so a non-empty page replaces the
                        // adapter's rows and hides the empty view. After load-more sets mPage to
                        // 2, a non-empty page is appended instead, and an empty second page only
                        // stops further load-more.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            if (mVideoBeans != null && mVideoBeans.size() > 0) {
                                // Re-enables load-more in case an earlier request ended with
                                // finishLoadMoreWithNoMoreData.
                                refreshLayout.resetNoMoreData();
                                mVideoAdapter.refreshList(mVideoBeans);
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                mVideoAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                // An empty first page shows the empty view and also disables
                                // load-more.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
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
                        // Server errors and network failures are handled the same way. On page 1
                        // the grid is emptied and the empty view is shown; on a later page
                        // load-more stops but rows already shown stay.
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
        // A refresh always restarts at page 1 before fetching.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getDataList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more advances the page before fetching, so getDataList sees mPage above 1 and
            // appends.
            mPage += 1;
            getDataList();
        });
    }
}
