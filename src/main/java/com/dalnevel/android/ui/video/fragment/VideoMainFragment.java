/*
 * Shows a two-column staggered grid of videos loaded page by page from a cached video list
 * service, with pull-to-refresh and load-more on a SmartRefreshLayout. The page counter mPage is
 * shared by the refresh listener, the load-more listener, onResume and the request callbacks. The
 * listeners set it, getDataList sends it, and the success callback reads it to choose between
 * replacing the list on page 1 and appending later pages. A failed later page steps the counter
 * back. A back-to-top button appears once the grid has scrolled past its first few items and jumps
 * to position 0 when tapped.
 */
package com.dalnevel.android.ui.video.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyLoadBaseFragment;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.bean.HomeRecommendBean;
import com.dalnevel.android.ui.live.adapter.FragmentViewPagerAdapter;
import com.dalnevel.android.ui.video.adapter.VerticalViewPagerAdapter;
import com.dalnevel.android.ui.video.adapter.VideoListAdapter;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class VideoMainFragment extends LazyLoadBaseFragment {
    @BindView(R.id.recyclerView_video)
    RecyclerView recyclerViewVideo;
    @BindView(R.id.smartRefreshLayout_video)
    SmartRefreshLayout smartRefreshLayoutVideo;
    @BindView(R.id.imageToTop)
    ImageView imageToTop;
    private String mVideoId = "";
    private VerticalViewPagerAdapter mPagerAdapter;
    private int mType = 1;
    private String mAnchorId = "";  //主播ID
    private String mCategoryId = "";  //分类id
    private int selectItem;
    private FragmentViewPagerAdapter fragmentViewPagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Backing list handed to the adapter; later changes go through adapter.setNewData and addData.
     */
    private List<HomeRecommendBean> videoGoodsBeans;
    private VideoListAdapter adapter;
    /**
     * One-based page number sent as pageNo; page 1 means replace, higher pages mean append.
     */
    private int mPage = 1;


    @Override
    protected void initView(View rootView) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initData() {
        // The adapter is created before the first request so the success callback has an adapter
        // to fill.
        videoGoodsBeans = new ArrayList<HomeRecommendBean>();
        adapter = new VideoListAdapter(R.layout.item_home_video, videoGoodsBeans, getActivity());
        StaggeredGridLayoutManager gridLayoutManager1 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);//2列，方向为垂直方向
        //设置布局管理器
        recyclerViewVideo.setLayoutManager(gridLayoutManager1);
        //设置适配器
        recyclerViewVideo.setAdapter(adapter);

        getDataList();

        initRefreshLayout();

        // 回到顶部
        recyclerViewVideo.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        // findFirstVisibleItemPositions returns one position per span, and index 0
                        // is the first column. Example: if the first column's top item is at
                        // adapter position 2 the button stays hidden; at 3 or more it shows.
                        int position = gridLayoutManager1.findFirstVisibleItemPositions(null)[0];
                        if (position >= 3){
                            imageToTop.setVisibility(View.VISIBLE);
                        }else {
                            imageToTop.setVisibility(View.GONE);
                        }
                    }
                });

        //回到顶部
        imageToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // 立即移动到指定的position位置
                recyclerViewVideo.scrollToPosition(0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void initRefreshLayout() {
        // Refresh restarts at page 1, which the success callback treats as a full replacement.
        smartRefreshLayoutVideo.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getDataList();
        });
        smartRefreshLayoutVideo.setOnLoadMoreListener(refreshLayout -> {
            // Load-more bumps the page before the request; onRequestFailed undoes the bump if the
            // request fails.
            mPage++;
            getDataList();
        });
    }


    private void getDataList() {
        // A loading dialog is shown for every request, including refresh and load-more; each
        // callback path dismisses it first.
        StyledDialogUtils.getInstance().loading(mContext);

        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_CACHE_VIDEO_LIST)
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", "100")
                .addParam("isMiniApp", "0")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // When result is empty nothing below runs, so the list and the refresh
                        // indicators are left as they were.
                        if (!StringUtils.isEmpty(result)) {
                            // The records array of the response object is turned back into a JSON
                            // string and parsed as a list of HomeRecommendBean.
                            List<HomeRecommendBean> list = JSONObject.parseArray(JSON.toJSONString(JSONObject.parseObject(result).getJSONArray("records")), HomeRecommendBean.class);

                            try {
                                if (mPage == 1) {
                                    adapter.setNewData(list);
                                    smartRefreshLayoutVideo.finishRefresh();
                                } else {
                                    // An empty later page is the end signal: the footer switches
                                    // to its no-more-data state instead of appending nothing.
                                    if (list.size()>0){
                                        adapter.addData(list);
                                        smartRefreshLayoutVideo.finishLoadMore();
                                    }else{
                                        smartRefreshLayoutVideo.finishLoadMoreWithNoMoreData();
                                    }
                                }
                            }catch (Exception e){
                                LogUtils.e("error=======",e.getMessage());
                            }
                        }
                    }

                    // On error or failure the dialog is dismissed, the refresh or load-more
                    // indicator is finished and a failed later page is stepped back. The list
                    // stays as it was.
                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        onRequestFailed();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        onRequestFailed();
                    }
                });
    }

    /**
     * Example: load-more from page 2 to 3 fails, mPage returns to 2, and the next load-more asks
     * for page 3 again. Page 1 needs no step back, so only the refresh indicator is finished.
     */
    private void onRequestFailed() {
        if (mPage > 1) {
            mPage--;
            smartRefreshLayoutVideo.finishLoadMore();
        } else {
            smartRefreshLayoutVideo.finishRefresh();
        }
    }

    /**
     * Every resume resets to page 1 and reloads, so any extra pages loaded earlier are replaced by
     * the first page when the response arrives.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPage = 1;
        getDataList();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_video_goods;
    }
}
