/*
 * Shows one classification's recommendation feed as a two-column staggered grid that loads ten
 * items per page. bindLayout reads classificationId and resets pageNo, initView sets up the
 * adapter with load-more and item clicks, and initData fetches the first page.
 * getRecommendBottonList sends classificationId and pageNo; page 1 replaces the adapter's data,
 * and later pages are appended or end the load-more. Tapping an item opens a video, a live room or
 * a goods details screen, depending on the item's type.
 */
package com.dalnevel.android.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.HomeMainRecommendAdapter;
import com.dalnevel.android.ui.home.bean.HomeRecommenBottomBean;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.ui.video.activity.VideoGoodsActivity;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class HomeBottomListFragment extends LazyBaseFragments {
    /**
     * Holds only the latest parsed page. It starts as the adapter's initial empty list and is
     * reassigned on each response.
     */
    private List<HomeRecommenBottomBean> homeRecommendBeans = new ArrayList<>();
    private String classificationId;
    private HomeMainRecommendAdapter mHomeRecommendAdapter;
    @BindView(R.id.rv_home_bottom_list)
    RecyclerView rvHomeBottomList;
    private int pageNo = 1;
    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Resetting here means a re-created view starts again from the first page. Reading
        // classificationId requires an arguments bundle; without one getArguments() returns null
        // and this throws.
        pageNo = 1;
        classificationId = getArguments().getString("classificationId");
        return inflater.inflate(R.layout.fragment_home_bottom_list, null);
    }
    @Override
    public void initView() {
        mHomeRecommendAdapter = new HomeMainRecommendAdapter(homeRecommendBeans);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvHomeBottomList.setLayoutManager(layoutManager);
        rvHomeBottomList.setAdapter(mHomeRecommendAdapter);
        // The adapter triggers load-more as rvHomeBottomList nears its end. The callback raises
        // pageNo first, for example from 1 to 2, so the response takes the append path.
        mHomeRecommendAdapter.setEnableLoadMore(true);
        mHomeRecommendAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNo = pageNo + 1;
                getRecommendBottonList();
            }
        }, rvHomeBottomList);
        mHomeRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's data, which holds every loaded page, so
                // position matches the tapped item.
                HomeRecommenBottomBean recommenBottomBean = (HomeRecommenBottomBean) adapter.getData().get(position);
                // Types other than "1", "2" and "3" are ignored.
                switch (recommenBottomBean.getType()) {
                    case "1"://视频
                        Bundle bundles = new Bundle();
                        bundles.putString("videoId", recommenBottomBean.getVideo().getId() + "");
                        bundles.putInt("type", 1);
                        MyApplication.openActivity(mContext, VideoGoodsActivity.class, bundles);
                        break;
                    case "2"://直播
                        Intent intent2 = new Intent(mContext, LookLiveNewActivity.class);
                        intent2.putExtra("selsct", position + "");
                        // The live screen receives the user id from MyApplication's preference
                        // provider, the tapped position as a string, an empty address and sortId,
                        // and isRecord "0".
                        intent2.putExtra("userId", MyApplication.mPreferenceProvider.getUId());
                        intent2.putExtra("address", "");
                        intent2.putExtra("sortId", "");
                        intent2.putExtra("roomId", recommenBottomBean.getLiveRoom().getId() + "");
                        intent2.putExtra("isRecord", "0");
                        intent2.putExtra("anchorId", recommenBottomBean.getLiveRoom().getUserId());
                        startActivity(intent2);
                        break;
                    case "3"://精选
                        Bundle bundle = new Bundle();
                        recommenBottomBean.getGoods().getShopType();
                        bundle.putString("goodsId", recommenBottomBean.getGoods().getId() + "");
                        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                        break;
                }
            }
        });

    }

    @Override
    public void initData() {
        getRecommendBottonList();
    }

    private void getRecommendBottonList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_INDEX_HOME_CLASSIFICATION_LIST)
                .addParam("classificationId", classificationId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "10")
                .get().build().
                enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        homeRecommendBeans = JSONUtils.jsonString2Beans(response, HomeRecommenBottomBean.class);
                        LogUtils.e("code 30-----", pageNo+"");
                        // A first page that comes back empty leaves the adapter's current items in
                        // place; a non-empty one replaces them.
                        if (pageNo == 1) {
                            if (homeRecommendBeans != null && homeRecommendBeans.size() > 0) {
                                mHomeRecommendAdapter.setNewData(homeRecommendBeans);
                            }

                        } else {
                            if (homeRecommendBeans != null && homeRecommendBeans.size() > 0) {
                                mHomeRecommendAdapter.addData(homeRecommendBeans);
                                // A non-empty later page ends the current load-more, so the next
                                // one can trigger. An empty page marks the end, after which the
                                // adapter stops requesting more.
                                mHomeRecommendAdapter.loadMoreComplete();
                            }else {
                                mHomeRecommendAdapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // First-page failures change nothing on screen. A failed later page puts
                        // the footer in its failed state, and pageNo steps back so a retry asks
                        // for it again.
                        if (pageNo != 1) {
                            pageNo = pageNo - 1;
                            mHomeRecommendAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Transport failures are handled as in onError. For example, a failed
                        // request for page 3 sets pageNo back to 2, so the next load-more asks for
                        // page 3 again.
                        if (pageNo != 1) {
                            pageNo = pageNo - 1;
                            mHomeRecommendAdapter.loadMoreFail();
                        }
                    }
                });
    }
}
