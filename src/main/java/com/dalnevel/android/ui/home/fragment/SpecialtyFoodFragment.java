/*
 * Shows one promotional banner image and a paged list of food items, using a category id and an
 * advertisement id taken from the fragment arguments. When loadData runs, two independent GET
 * requests are enqueued: one fetches the banner's image URL and the other fetches one page of
 * goods. mPage is state shared by the refresh-layout listeners and the goods callback.
 * Pull-to-refresh sets it to 1 and replaces the list, while load-more increments it and appends.
 * The callback reads mPage when the response arrives to decide whether to finish a refresh or a
 * load-more.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.SpecialtyFoodAdapter;
import com.dalnevel.android.ui.home.bean.HomeSelectNewBean;
import com.dalnevel.android.ui.home.bean.SpecialtyFoodBean;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SpecialtyFoodFragment extends LazyBaseFragments {
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.rv_food)
    CustomRecyclerView rvFood;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private SpecialtyFoodAdapter mFoodAdapter;
    /**
     * Holds only the page most recently parsed from a response and is reassigned each time; the
     * accumulated list lives in the adapter.
     */
    private List<SpecialtyFoodBean> mFoodBeans = new ArrayList<>();
    /**
     * Sent as advertiseId on both requests by string concatenation, so a missing argument (null
     * from getString) goes out as the text "null".
     */
    private String mAdverId = "";
    /**
     * Sent as categoryId on the goods request, with the same "" + value concatenation as mAdverId.
     */
    private String mId = "";
    /**
     * 1-based page index sent as pageNo. A response for page 1 replaces the adapter list, and a
     * response for any higher page appends to it.
     */
    private int mPage = 1;


    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_specialty_food, null);
    }

    @Override
    public void initView() {
        // Both ids are read once here and reused unchanged by every later request, including
        // refresh and load-more.
        mAdverId = getArguments().getString("adverId");
        mId = getArguments().getString("id");

    }

    @Override
    public void initData() {
        // Vertical scrolling is turned off in the layout manager, so this RecyclerView never
        // scrolls vertically by itself; setFocusable(false) below keeps it from taking focus.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvFood.setLayoutManager(layoutManager);
        mFoodAdapter = new SpecialtyFoodAdapter(mContext);
        rvFood.setAdapter(mFoodAdapter);
        rvFood.setFocusable(false);
        // The listeners call getDataList, whose callback uses mFoodAdapter, so they are attached
        // only after the adapter has been created above.
        initRefreshLayout();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The two requests can finish in either order. Each one calls loading() on the shared
        // dialog, and every callback of each request calls dismissLoading().
        getImg();
        getDataList();
    }

    private void getImg() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_ADVER_LIST)
                .addParam("advertiseId", "" + mAdverId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // The whole result is parsed as a single advertisement bean. If parsing
                        // yields null, the image view keeps what it already shows.
                        HomeSelectNewBean.AdvertisementListBean bean = JSONUtils.jsonString2Bean(result, HomeSelectNewBean.AdvertisementListBean.class);
                        if (bean != null) {
                            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getImgUrlIn()), ivImg, mContext, R.mipmap.ic_default_wide);
                        }
                    }

                    // Errors and network failures only close the dialog and leave the banner
                    // unchanged.
                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    private void getDataList(){
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_ADVER_GOODS_LIST)
                .addParam("categoryId", "" + mId)
                .addParam("advertiseId", "" + mAdverId)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Takes the "records" array from the paged response, which may be null or
                        // empty.
                        mFoodBeans = JSONUtils.parserArray(result, "records", SpecialtyFoodBean.class);
                        // Example: after a pull-to-refresh mPage is 1, so a non-empty page
                        // replaces the list and resetNoMoreData re-enables load-more, while an
                        // empty page clears the list. If load-more has raised mPage to 3, an empty
                        // page only marks that no more data exists.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            if (mFoodBeans != null && mFoodBeans.size() > 0) {
                                refreshLayout.resetNoMoreData();
                                mFoodAdapter.refreshList(mFoodBeans);
                            } else {
                                mFoodAdapter.clear();
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            refreshLayout.finishLoadMore();
                            if (mFoodBeans != null && mFoodBeans.size() > 0) {
                                mFoodAdapter.appendToList(mFoodBeans);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    // On page 1 the list is cleared. On a later page load-more is stopped and
                    // marked as finished, and mPage is not rolled back, so the next request is a
                    // refresh that starts from 1 again.
                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            mFoodAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            mFoodAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    private void initRefreshLayout() {
        // Refresh restarts paging at 1, so the callback treats the response as a replacement.
        refreshLayout.setOnRefreshListener(v -> {
            mPage = 1;
            getDataList();
        });
        // The counter is incremented before the request, so the callback sees the same page number
        // that was asked for.
        refreshLayout.setOnLoadMoreListener(v -> {
            mPage++;
            getDataList();
        });
    }


    @OnClick(R.id.iv_img)
    public void onViewClicked() {
    }
}
