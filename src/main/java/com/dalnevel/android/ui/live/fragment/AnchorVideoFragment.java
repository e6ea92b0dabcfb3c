/*
 * Shows a paged list of videos for one shop, named by the "shopId" fragment argument, inside a
 * SmartRefreshLayout. initData sets up the list and item clicks, installs the paging listeners,
 * then requests page 1. Each request sends shopId, pageNo from mPage and Constants.PAGE_SIZE. The
 * shared callback replaces the list when mPage is 1 and appends otherwise, showing the empty-state
 * layout or the "no more data" state when a page has no records. Tapping an item opens
 * VideoGoodsActivity with the video id, the shop id as "anchorId", and type 2.
 */
package com.dalnevel.android.ui.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.AnchorAdapter;
import com.dalnevel.android.ui.home.bean.AnchorBean;
import com.dalnevel.android.ui.home.bean.AnchorDataBean;
import com.dalnevel.android.ui.video.activity.VideoGoodsActivity;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 社区--视频
 */
public class AnchorVideoFragment extends LazyBaseFragments {
    @BindView(R.id.rv_anchor)
    CustomRecyclerView rvAnchor;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llyt_no_data;
    private AnchorAdapter mAnchorAdapter;
    private List<AnchorBean> mAnchorBeans = new ArrayList<>();
    private AnchorDataBean mDataBean;

    private String mShopId = "";
    /**
     * 1-based page number sent as pageNo; 1 means a fresh load that replaces the list.
     */
    private int mPage = 1;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Needs arguments set on the fragment, since getArguments() returns null otherwise; a
        // missing key leaves mShopId null, which the string concatenations later turn into "null".
        mShopId = getArguments().getString("shopId");
        return inflater.inflate(R.layout.fragment_anchor_video, null);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The layout manager refuses vertical scrolling, so the list never scrolls by itself;
        // further pages arrive only through the refresh layout's load-more.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvAnchor.setLayoutManager(layoutManager);
        rvAnchor.setFocusable(false);
        mAnchorAdapter = new AnchorAdapter(mContext);
        rvAnchor.setAdapter(mAnchorAdapter);

        mAnchorAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AnchorBean>() {
            @Override
            public void onItemClick(View view, int position, AnchorBean anchorBean) {
                Bundle bundle = new Bundle();
                bundle.putString("videoId", "" + anchorBean.getId());
                bundle.putString("anchorId", "" + mShopId);
                bundle.putInt("type", 2);
                MyApplication.openActivity(mContext, VideoGoodsActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position, AnchorBean anchorBean) {
            }
        });

        // Listeners are installed before the first request, so load-more is wired by the time page
        // 1 arrives.
        initRefreshLayout();
        getDynamicList();
    }

    /**
     * 查询视频详情
     */
    private void getDynamicList() {
        // The loading dialog opens on every page request; each of the three callback paths
        // dismisses it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.VIDEO_DETAIL_DATA)
                .addParam("shopId", mShopId + "")
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();

                // Holds only the records of the page just received, replacing any earlier page;
                // the parse can yield null, which the size checks below handle.
                mAnchorBeans = JSONUtils.parserArray(response, "records", AnchorBean.class);
                try {
                    // throws if the response is not a JSON object
                    new JSONObject(response);
                    // Page 1 means the initial load or a refresh: the adapter content is replaced
                    // rather than appended.
                    if (mPage == 1) {
                        // 刷新
                        refreshLayout.finishRefresh();
                        if (mAnchorBeans != null && mAnchorBeans.size() > 0) {
                            refreshLayout.resetNoMoreData();
                            mAnchorAdapter.refreshList(mAnchorBeans);
                            llyt_no_data.setVisibility(View.GONE);
                        } else {
                            // An empty first page clears old rows, stops further load-more, and
                            // shows the empty-state layout.
                            mAnchorAdapter.clear();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            llyt_no_data.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // 加载
                        refreshLayout.finishLoadMore();
                        if (mAnchorBeans != null && mAnchorBeans.size() > 0) {
                            mAnchorAdapter.appendToList(mAnchorBeans);
                        } else {
                            // mPage keeps its incremented value here, so a later load-more asks
                            // for the page after it.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String error) {
                StyledDialogUtils.getInstance().dismissLoading();
                // On a server error the first page clears the list but leaves the empty-state
                // layout unchanged; a failed later page ends paging.
                if (mPage == 1) {
                    // 刷新
                    refreshLayout.finishRefresh();
                    mAnchorAdapter.clear();
                } else {
                    // 加载
                    refreshLayout.finishLoadMore();
                    // mPage is not rolled back, so the failed page number stays counted.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures get the same handling as server errors.
                StyledDialogUtils.getInstance().dismissLoading();
                if (mPage == 1) {
                    // 刷新
                    refreshLayout.finishRefresh();
                    mAnchorAdapter.clear();
                } else {
                    // 加载
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * 刷新
     */
    private void initRefreshLayout() {
        // The pull-to-refresh gesture is turned off; the refresh listener still resets to page 1
        // if a refresh is started another way.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getDynamicList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request, e.g. after page 1 loads, load-more sets mPage to 2
            // and fetches pageNo=2.
            mPage++;
            getDynamicList();
        });
    }
}
