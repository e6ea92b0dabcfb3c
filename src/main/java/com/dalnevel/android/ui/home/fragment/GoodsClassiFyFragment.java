/*
 * Shows a goods browser with a category list, a paged goods list and a banner. initView wires the
 * goods list, its load-more and item taps, and the banner; initData then sets up the category list
 * and starts the category and banner requests. When categories arrive, the first one is selected
 * and page 1 of its goods is requested. Category taps, sort taps and load-more all go through
 * getRecommendList, which reads the shared goodsClassId, mSelectType and mPage fields and tags
 * each request with a sequence number so only the latest response updates the list.
 */
package com.dalnevel.android.ui.home.fragment;

import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.BannerImageAdapter;
import com.dalnevel.android.ui.home.adapter.GoodsClassHomeAdapter;
import com.dalnevel.android.ui.home.adapter.GoodsClassifyAdapter;
import com.dalnevel.android.ui.home.bean.GoodsClassifyBean;
import com.dalnevel.android.ui.home.bean.HomeBannerBean;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.ui.home.bean.SuperGoodsBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsClassiFyFragment extends LazyBaseFragments {

    @BindView(R.id.rv_classify)
    RecyclerView rvClassify;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.tv_goods_classify_all)
    TextView tvComplex;
    @BindView(R.id.tv_sales_volume)
    TextView tvSale;
    @BindView(R.id.tv_sort_by_price)
    TextView tvPrice;
    @BindView(R.id.llyt_no_data)
    LinearLayout llyt_no_data;
    @BindView(R.id.banner_goods_class)
    Banner banner_goods_class;

    private GoodsClassifyAdapter mClassifyAdapter;
    /**
     * Category rows from the last successful category response, null until then; the click handler
     * sets selection flags on these objects and then tells the adapter to redraw.
     */
    private List<GoodsClassifyBean> mClassifyBeans;
    private GoodsClassHomeAdapter goodsClassHomeAdapter;
    /**
     * 1-based page of the goods list: reset to 1 whenever the category or sort changes, raised by
     * load-more, and lowered again when a load-more request fails.
     */
    private int mPage = 1;
    /**
     * Raised for every goods list request; a response whose number is no longer current is ignored.
     */
    private int mRecommendSeq;
    /**
     * Value sent as sortType: "1" after the first sort tab, "4" after the sales tab, and "3" or
     * "2" alternating on the price tab; starts at "1".
     */
    private String mSelectType = "1";
    private BannerImageAdapter bannerImageAdapter;
    /**
     * Id of the selected category, sent as categoryId; set from the first category when the list
     * loads and from each later category tap.
     */
    private String goodsClassId;
    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Inflated without a parent view and not attached; the fragment base class receives the
        // returned root.
        return inflater.inflate(R.layout.activity_goods_classify, null, false);
    }

    @Override
    public void initView() {
        goodsClassHomeAdapter = new GoodsClassHomeAdapter(R.layout.adapter_goods_class_home_item);
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvGoods.setHasFixedSize(true);
        rvGoods.setItemViewCacheSize(10);
        rvGoods.setAdapter(goodsClassHomeAdapter);
        // Reaching the end of the list raises mPage before requesting, so the request asks for the
        // next page; a failure lowers it back.
        goodsClassHomeAdapter.setEnableLoadMore(true);
        goodsClassHomeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPage++;
                getRecommendList();
            }
        }, rvGoods);
        goodsClassHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When the login check returns true, the login screen is shown and no details page
                // opens.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                SuperGoodsBean superGoodsBean = (SuperGoodsBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // Both ids are put into the bundle as strings under goodsId and bidId.
                bundle.putString("goodsId", "" + superGoodsBean.getId());
                bundle.putString("bidId", "" + superGoodsBean.getBidId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });
        // Created only once, so a repeated initView reuses the same adapter and the banners it
        // already holds.
        if (bannerImageAdapter == null) {
            bannerImageAdapter = new BannerImageAdapter(mContext);
        }
        IndicatorView indicatorView = new IndicatorView(mContext)
                .setIndicatorColor(Color.DKGRAY)
                .setIndicatorSelectorColor(Color.WHITE);
        // Pages turn on their own every 5000 ms, with dark grey dots and a white dot for the
        // current page.
        banner_goods_class.setIndicator(indicatorView).setAutoTurningTime(5000);
        // Rounded 10 dp corners come from clipping to an outline, which needs API 21; older
        // devices keep square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            banner_goods_class.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ImageUtils.dp2px(mContext, 10));
                }
            });
            banner_goods_class.setClipToOutline(true);
        }
        banner_goods_class.setAdapter(bannerImageAdapter);
        bannerImageAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HomeBannerBean>() {
            @Override
            public void onItemClick(View view, int position, HomeBannerBean model) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Taps with no bound model are ignored.
                if (model != null) {
                    // Banner fields are copied into a HomeTypeBean so that HomeTypeGoPageHelper's
                    // routing handles the tap.
                    HomeTypeBean homeTypeBean = new HomeTypeBean();
                    homeTypeBean.setActivityId(model.getActivityId());
                    homeTypeBean.setBidId(model.getBidId());
                    homeTypeBean.setLink(model.getLink());
                    homeTypeBean.setLinkType(model.getLinkType());
                    homeTypeBean.setLiveNoticeId(model.getLiveNoticeId());
                    homeTypeBean.setShopId(model.getShopId());
                    homeTypeBean.setTitle(model.getTitle());
                    homeTypeBean.setLiveRoomId(model.getLiveRoomId());
                    homeTypeBean.setUrl(model.getUrl());
                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, HomeBannerBean model) {

            }
        });

    }

    @Override
    public void initData() {
        // The category adapter and its click handler exist before the request that fills them, so
        // the first response has an adapter to refresh.
        initClassify();
        getDataList();
        getHomeClassifyBanner();
    }

    /**
     * Fetches cart and unread counts; a missing or null key counts as 0, a parse error is printed,
     * and the loading dialog is dismissed on success, error and failure alike.
     */
    private void getUnread() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_CAR_UNREAD_NUMBER)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String backData, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(backData);
                            int cartCount = 0;
                            if (jsonObject.has("cartCount") && !jsonObject.isNull("cartCount")) {
                                cartCount = jsonObject.getInt("cartCount");
                            }
                            int unredaCount = 0;
                            if (jsonObject.has("unredaCount") && !jsonObject.isNull("unredaCount")) {
                                unredaCount = jsonObject.getInt("unredaCount");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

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

    /**
     * 分类列表
     */
    private void initClassify() {
        // Sets up the category pane; the click handler uses mClassifyBeans, which is set only when
        // getDataList succeeds and fills the adapter.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvClassify.setLayoutManager(manager);
        if (mClassifyAdapter == null) {
            mClassifyAdapter = new GoodsClassifyAdapter(mContext);
        }
        rvClassify.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<GoodsClassifyBean>() {
            @Override
            public void onItemClick(View view, int position, GoodsClassifyBean model) {
                // Tapping the category that is already selected does nothing, so no duplicate
                // request is sent.
                if (model.isSelect()) {
                    return;
                }
                // Only one category is marked at a time: every flag is cleared before the tapped
                // row is set.
                for (int i = 0; i < mClassifyBeans.size(); i++) {
                    mClassifyBeans.get(i).setSelect(false);
                }
                mClassifyBeans.get(position).setSelect(true);
                mClassifyAdapter.notifyDataSetChanged();
                goodsClassId = mClassifyBeans.get(position).getId();
                // Changing category restarts at page 1 and keeps the current sort in mSelectType.
                mPage = 1;
                getRecommendList();
            }

            @Override
            public void onItemLongClick(View view, int position, GoodsClassifyBean model) {

            }
        });
    }

    /**
     * Loads the categories; on a non-empty response the first one becomes selected and its first
     * page of goods is requested. An empty or failed response leaves the pane unchanged and
     * requests no goods.
     */
    private void getDataList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_TYPE_CLASSIFY)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String backData, String msg) {
                        mClassifyBeans = JSONUtils.jsonString2Beans(backData, GoodsClassifyBean.class);
                        if (mClassifyBeans != null && mClassifyBeans.size() > 0) {
                            mClassifyBeans.get(0).setSelect(true);
                            goodsClassId = mClassifyBeans.get(0).getId();
                            mClassifyAdapter.refreshList(mClassifyBeans);
                            mPage = 1;
                            getRecommendList();
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    /**
     * Each sort tab turns itself red and the others dark, sets the price icon to its neutral, up
     * or down state, and requests page 1 with the new sortType.
     */
    @OnClick({R.id.tv_goods_classify_all, R.id.tv_sales_volume, R.id.tv_sort_by_price})
    public void onViewClicked(View view) {
        Drawable goodsNode;
        switch (view.getId()) {
            case R.id.tv_goods_classify_all:
                mPage = 1;
                mSelectType = "1";
                tvComplex.setTextColor(getResources().getColor(R.color.color_FF0135));
                tvSale.setTextColor(getResources().getColor(R.color.color_333333));
                tvPrice.setTextColor(getResources().getColor(R.color.color_333333));
                goodsNode = getResources().getDrawable(R.mipmap.icon_sort_price_none);
                // A drawable needs bounds before setCompoundDrawables will draw it, so its minimum
                // size is used.
                goodsNode.setBounds(0, 0, goodsNode.getMinimumWidth(), goodsNode.getMinimumHeight());
                tvPrice.setCompoundDrawables(null, null, goodsNode, null);
                getRecommendList();
                break;
            case R.id.tv_sales_volume:
                mPage = 1;
                mSelectType = "4";
                tvComplex.setTextColor(getResources().getColor(R.color.color_333333));
                tvPrice.setTextColor(getResources().getColor(R.color.color_333333));
                tvSale.setTextColor(getResources().getColor(R.color.color_FF0135));
                goodsNode = getResources().getDrawable(R.mipmap.icon_sort_price_none);
                goodsNode.setBounds(0, 0, goodsNode.getMinimumWidth(), goodsNode.getMinimumHeight());
                tvPrice.setCompoundDrawables(null, null, goodsNode, null);
                getRecommendList();
                break;
            case R.id.tv_sort_by_price:
                tvComplex.setTextColor(getResources().getColor(R.color.color_333333));
                tvSale.setTextColor(getResources().getColor(R.color.color_333333));
                tvPrice.setTextColor(getResources().getColor(R.color.color_FF0135));
                // The price tab toggles: from any other sort the first tap gives "3" with the up
                // icon, a second tap gives "2" with the down icon, and a third returns to "3".
                if ("3".equals(mSelectType)) {
                    mSelectType = "2";
                    goodsNode = getResources().getDrawable(R.mipmap.icon_sort_price_down);
                    goodsNode.setBounds(0, 0, goodsNode.getMinimumWidth(), goodsNode.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, goodsNode, null);
                } else {
                    mSelectType = "3";
                    goodsNode = getResources().getDrawable(R.mipmap.icon_sort_price_up);
                    goodsNode.setBounds(0, 0, goodsNode.getMinimumWidth(), goodsNode.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, goodsNode, null);
                }
                mPage = 1;
                getRecommendList();
                break;
        }
    }

    /**
     * Requests one page of goods for goodsClassId with the current sort, mPage and
     * Constants.PAGE_SIZE. Page 1 replaces the list or shows the empty view; a later page appends,
     * then marks load-more complete, or ended when the page is empty, or failed.
     */
    private void getRecommendList() {
        // The number captured here is checked in every callback. For example, a load-more for page
        // 2 goes out as request 5, then a category tap sends page 1 as request 6; when request 5
        // answers, mRecommendSeq is 6, so its goods are not appended to the new category.
        final int requestSeq = ++mRecommendSeq;
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_RECOMMEND_GOODS_LIST)
                .addParam("categoryId", goodsClassId + "")
                .addParam("goodsType", "0")
                .addParam("pageNo", mPage + "")
                .addParam("sortType", mSelectType + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String backData, String msg) {
                        if (requestSeq != mRecommendSeq) {
                            return;
                        }
                        List<SuperGoodsBean> records = JSONUtils.parserArray(backData, "records", SuperGoodsBean.class);
                        // mPage is read when the response arrives; it still belongs to this
                        // request, because any newer request would have raised the sequence and
                        // this one would have returned above.
                        if (mPage == 1) {
                            if (records != null && records.size() > 0) {
                                goodsClassHomeAdapter.setNewData(records);
                                llyt_no_data.setVisibility(View.GONE);
                                rvGoods.setVisibility(View.VISIBLE);
                            } else {
                                llyt_no_data.setVisibility(View.VISIBLE);
                                rvGoods.setVisibility(View.GONE);
                            }
                        } else {
                            // A later page keeps the list visible even when it brings no records.
                            llyt_no_data.setVisibility(View.GONE);
                            rvGoods.setVisibility(View.VISIBLE);
                            if (records != null && records.size() > 0) {
                                goodsClassHomeAdapter.addData(records);
                                goodsClassHomeAdapter.loadMoreComplete();
                            } else {
                                // An empty later page means there is nothing more to load.
                                goodsClassHomeAdapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (requestSeq != mRecommendSeq) {
                            return;
                        }
                        // A failed first page leaves the list and empty view as they were; only a
                        // failed later page is rolled back.
                        if (mPage != 1) {
                            // the failed page is requested again on retry
                            mPage--;
                            goodsClassHomeAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (requestSeq != mRecommendSeq) {
                            return;
                        }
                        // Network-level failures get the same handling as server errors.
                        if (mPage != 1) {
                            // the failed page is requested again on retry
                            mPage--;
                            goodsClassHomeAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Loads banner entries with type "12". An empty response keeps the current banners; an error
     * shows the server message as a toast, and a failure shows the generic service error.
     */
    private void getHomeClassifyBanner() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_BANNER_LIST)
                .addParam("type", "12")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String backData, String msg) {
                        List<HomeBannerBean> bannerBeans = JSONUtils.parserArray(backData, "bannerList", HomeBannerBean.class);
                        if (bannerBeans != null && bannerBeans.size() > 0) {
                            bannerImageAdapter.refreshList(bannerBeans);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }
}
