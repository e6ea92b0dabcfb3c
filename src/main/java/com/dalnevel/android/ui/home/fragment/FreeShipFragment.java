/*
 * Shows a paged list of free-shipping goods inside a host NewFreeShipActivity. The first three
 * items of page 1 fill three fixed "hot" slots, the rest fill a two-column grid, and later pages
 * are appended to the grid. getData builds the request from the fragment arguments, the host
 * activity's selection and mPage, and its callbacks update the slots, the adapter and the refresh
 * layout. mPage is shared state: pull-to-refresh and RxBus messages reset it to 1, load-more
 * increments it, and each callback branches on its value when the response arrives. Tapping a slot
 * or a grid item opens the goods detail screen with that item's id.
 */
package com.dalnevel.android.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.NewFreeShipActivity;
import com.dalnevel.android.ui.home.adapter.FreeShipAdapter;
import com.dalnevel.android.ui.home.bean.FreeShipBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.widget.CustomImageView;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.RxBus;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class FreeShipFragment extends LazyBaseFragments {

    @BindView(R.id.iv_hot1)
    CustomImageView ivHot1;
    @BindView(R.id.tv_hot_name1)
    TextView tvHotName1;
    @BindView(R.id.tv_hot_price1)
    TextView tvHotPrice1;
    @BindView(R.id.llyt_hot1)
    LinearLayout llytHot1;
    @BindView(R.id.iv_hot2)
    CustomImageView ivHot2;
    @BindView(R.id.tv_hot_name2)
    TextView tvHotName2;
    @BindView(R.id.tv_hot_price2)
    TextView tvHotPrice2;
    @BindView(R.id.llyt_hot2)
    LinearLayout llytHot2;
    @BindView(R.id.iv_hot3)
    CustomImageView ivHot3;
    @BindView(R.id.tv_hot_name3)
    TextView tvHotName3;
    @BindView(R.id.tv_hot_price3)
    TextView tvHotPrice3;
    @BindView(R.id.llyt_hot3)
    LinearLayout llytHot3;
    @BindView(R.id.rv_free_ship)
    CustomRecyclerView rvFreeShip;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Grid adapter; it holds first-page items from index 3 on, plus every later page appended
     * after them.
     */
    private FreeShipAdapter mShipAdapter;
    /**
     * Latest first-page result; indexes 0 to 2 back the hot slots and their click handling. It is
     * replaced only on page-1 responses, so later pages never change the slots.
     */
    private List<FreeShipBean> mShipBeans = new ArrayList<>();
    /**
     * 1-based page number sent as pageNo; reset on refresh and on RxBus messages, incremented by
     * load-more, and not rolled back when a request fails.
     */
    private int mPage = 1;
    private String mActivityId = "";
    private String mId = "";
    /**
     * Last accepted RxBus value, one of "1", "2" or "3".
     */
    private String mSelectType = "1";
    /**
     * Holds the RxBus subscription so onDestroy can end it.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_free_ship, null);
    }

    @Override
    public void initView() {
        // Requires arguments holding "id" and "activityId"; a missing key gives null here, and
        // string concatenation later sends it as the text "null".
        mId = getArguments().getString("id");
        mActivityId = getArguments().getString("activityId");
        //订阅消息
        RxBus.getInstance()
                .toObservable(String.class)
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the disposable lets onDestroy stop delivery once the fragment is
                        // gone.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(String results) {
                        // Any other string on the bus is ignored. Each accepted value restarts
                        // from page 1 and refetches; e.g. receiving "2" sets mSelectType to "2",
                        // mPage to 1 and calls getData.
                        if ("1".equals(results) || "2".equals(results) || "3".equals(results)) {
                            mSelectType = results;
                            mPage=1;
                            getData();
                        }
                    }

                    // An error ends the RxJava subscription silently, so no later bus messages
                    // reach this observer.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void initData() {
        // Two columns; the manager reports that it cannot scroll vertically, so the grid never
        // handles vertical scrolling itself.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        };
        // Uses the home_flash_sale dimension as the horizontal gap and the f4f4f4 line colour,
        // with the last line turned off.
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.home_flash_sale)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();
        rvFreeShip.addItemDecoration(itemDecoration);
        rvFreeShip.setLayoutManager(layoutManager);
        rvFreeShip.setFocusable(false);
        mShipAdapter = new FreeShipAdapter(mContext);
        rvFreeShip.setAdapter(mShipAdapter);
        // Grid items are the same bean type as the hot slots, so a tap opens the same detail
        // screen, with the item id passed as the goodsId string.
        mShipAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<FreeShipBean>() {
            @Override
            public void onItemClick(View v, int rawPosition, FreeShipBean data) {
                Bundle bundle = new Bundle();
                data.getShopType();
                bundle.putString("goodsId", "" + data.getId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View v, int rawPosition, FreeShipBean data) {

            }
        });
        // The listeners are set after the adapter exists, because both end in getData, whose
        // callbacks fill it.
        initRefreshLayout();
    }

    @Override
    protected void loadData() {
        // Runs the base class steps before the first fetch.
        super.loadData();
        getData();
    }


    /**
     * Fetches page mPage and routes the result by the page number current when the response
     * arrives: page 1 replaces the slots and the grid, later pages append. A loading dialog is
     * shown here and dismissed first in every callback. rangeType is the host activity's
     * mSelectType plus one, e.g. "1" sends 2. The cast needs the fragment attached to a
     * NewFreeShipActivity and a value that parses as an integer, otherwise the call throws before
     * any request is made.
     */
    public void getData() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.KONG_FREE_SHIPPING)
                .addParam("categoryId", "" + mId)
                .addParam("activityId", "" + mActivityId)
                .addParam("rangeType", "" + (Integer.parseInt(((NewFreeShipActivity) getActivity()).mSelectType) + 1))
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Items are read from the "records" array of the result.
                        List<FreeShipBean> beans = JSONUtils.parserArray(result, "records", FreeShipBean.class);
                        if (mPage == 1) {
                            // mShipBeans holds the first page, whose first three items back the hot slots
                            mShipBeans = beans;
                            // The bound views are null after unbind clears them, so a late
                            // response stops here. By then the dialog is already dismissed and
                            // mShipBeans already replaced.
                            if (refreshLayout == null) {
                                return;
                            }
                            refreshLayout.finishRefresh();
                            // Only indexes 0 to 2 touch a slot; e.g. 2 items show slots 1 and 2
                            // and leave slot 3 invisible.
                            if (mShipBeans != null && mShipBeans.size() > 0) {
                                // All three slots are hidden first. Only slots that have a
                                // matching item are shown again.
                                llytHot1.setVisibility(View.INVISIBLE);
                                llytHot2.setVisibility(View.INVISIBLE);
                                llytHot3.setVisibility(View.INVISIBLE);
                                for (int i = 0; i < mShipBeans.size(); i++) {
                                    if (i == 0) {
                                        llytHot1.setVisibility(View.VISIBLE);
                                        ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(mShipBeans.get(i).getPicture()), ivHot1, mContext, 10, R.mipmap.ic_default_wide);
                                        tvHotName1.setText("" + mShipBeans.get(i).getGoodsName());
                                        // The price is prefixed with the yen/yuan sign.
                                        tvHotPrice1.setText("\u00a5" + mShipBeans.get(i).getPromotionPrice());
                                    }
                                    if (i == 1) {
                                        llytHot2.setVisibility(View.VISIBLE);
                                        ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(mShipBeans.get(i).getPicture()), ivHot2, mContext, 10, R.mipmap.ic_default_wide);
                                        tvHotName2.setText("" + mShipBeans.get(i).getGoodsName());
                                        tvHotPrice2.setText("\u00a5" + mShipBeans.get(i).getPromotionPrice());
                                    }
                                    if (i == 2) {
                                        llytHot3.setVisibility(View.VISIBLE);
                                        ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(mShipBeans.get(i).getPicture()), ivHot3, mContext, 10, R.mipmap.ic_default_wide);
                                        tvHotName3.setText("" + mShipBeans.get(i).getGoodsName());
                                        tvHotPrice3.setText("\u00a5" + mShipBeans.get(i).getPromotionPrice());
                                    }
                                }
                            } else {
                                // A null or empty page 1 hides all three slots; INVISIBLE keeps
                                // their space in the layout.
                                llytHot1.setVisibility(View.INVISIBLE);
                                llytHot2.setVisibility(View.INVISIBLE);
                                llytHot3.setVisibility(View.INVISIBLE);
                            }

                            // Worked case: 5 items fill the three slots and the grid gets indexes
                            // 3 and 4. With 3 or fewer items the grid is cleared and load-more is
                            // marked as having no more data.
                            if (mShipBeans != null && mShipBeans.size() > 3) {
                                // Reopens load-more in case an earlier page had marked the end.
                                refreshLayout.resetNoMoreData();
                                mShipAdapter.refreshList(mShipBeans.subList(3, mShipBeans.size()));
                            } else {
                                mShipAdapter.clear();
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }

                        } else {
                            // Same guard against responses arriving after the views were unbound.
                            if (refreshLayout == null) {
                                return;
                            }
                            refreshLayout.finishLoadMore();
                            // An empty later page marks the end; a non-empty one is appended even
                            // if it is shorter than PAGE_SIZE.
                            if (beans != null && beans.size() > 0) {
                                mShipAdapter.addToList(beans);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int responseCode, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (refreshLayout == null) {
                            return;
                        }
                        // On page 1 the grid is emptied but the hot slots keep their last
                        // contents. On later pages load-more is closed, and mPage keeps the failed
                        // number until a refresh resets it.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            mShipAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (refreshLayout == null) {
                            return;
                        }
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            mShipAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }


    /**
     * Each slot opens the item at its own index (0, 1 or 2) of the first page. The loops act only
     * when the list reaches that index, so tapping a slot that has no item does nothing.
     */
    @OnClick({R.id.llyt_hot1, R.id.llyt_hot2, R.id.llyt_hot3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llyt_hot1:
                // A null first-page result shows a toast instead of opening anything.
                if (mShipBeans == null) {
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                for (int i = 0; i < mShipBeans.size(); i++) {
                    if (i == 0) {
                        Bundle bundle = new Bundle();
                        mShipBeans.get(i).getShopType();
                        bundle.putString("goodsId", "" + mShipBeans.get(i).getId());
                        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                    }
                }
                break;
            case R.id.llyt_hot2:
                if (mShipBeans == null) {
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                for (int i = 0; i < mShipBeans.size(); i++) {
                    if (i == 1) {
                        Bundle bundle = new Bundle();
                        mShipBeans.get(i).getShopType();
                        bundle.putString("goodsId", "" + mShipBeans.get(i).getId());
                        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                    }
                }
                break;
            case R.id.llyt_hot3:
                if (mShipBeans == null) {
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                for (int i = 0; i < mShipBeans.size(); i++) {
                    if (i == 2) {
                        Bundle bundle = new Bundle();
                        mShipBeans.get(i).getShopType();
                        bundle.putString("goodsId", "" + mShipBeans.get(i).getId());
                        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                    }
                }
                break;
        }
    }

    /**
     * Refresh restarts at page 1; load-more increments mPage before fetching.
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getData();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the RxBus subscription so onNext no longer calls getData after the fragment is
        // destroyed.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
