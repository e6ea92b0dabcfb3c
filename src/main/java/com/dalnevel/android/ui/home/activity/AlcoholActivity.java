package com.dalnevel.android.ui.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.databinding.ActivityAlcoholBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.AlcoholAdapter;
import com.dalnevel.android.ui.home.bean.AlcoholBean;
import com.dalnevel.android.ui.home.bean.HomeBannerBean;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.commoncore.utils.DensityUtil;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 首页 特价酒水专区: a banner with its own line indicator above the paged list of drinks goods
 * (KONG_ALCOHOL_LIST). Started by HomeTypeGoPageHelper for activity link 11, with the extras
 * "activityId" and "name"; the banner is the one of that activity's position.
 */
public class AlcoholActivity extends BaseViewBindingActivity {

    private ActivityAlcoholBinding binding;
    private AlcoholAdapter mAlcoholAdapter;
    private List<HomeBannerBean> mBannerBean = new ArrayList<>();
    private int mCurBannerIndex = 0;
    private int mPage = 1;
    private String mActivityId = "";

    @Override
    protected View getLayoutId() {
        binding = ActivityAlcoholBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        mActivityId = getIntent().getStringExtra("activityId");
        if (mActivityId == null) {
            mActivityId = "";
        }
        binding.rvAlcohol.setLayoutManager(new LinearLayoutManager(mContext));
        mAlcoholAdapter = new AlcoholAdapter(mContext);
        binding.rvAlcohol.setAdapter(mAlcoholAdapter);
        initBanner();
        initRefreshLayout();
        getBannerList();
        getAlcoholList();
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getAlcoholList();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getAlcoholList();
        });
    }

    /**
     * 酒水列表: page 1 replaces the list, later pages are appended; an empty page ends load-more.
     */
    private void getAlcoholList() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.KONG_ALCOHOL_LIST)
                .addParam("activityId", mActivityId)
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        List<AlcoholBean> beans = JSONUtils.parserArray(result, "records", AlcoholBean.class);
                        if (mPage == 1) {
                            binding.refreshLayout.finishRefresh();
                            if (beans != null && beans.size() > 0) {
                                binding.refreshLayout.resetNoMoreData();
                                mAlcoholAdapter.refreshList(beans);
                            } else {
                                mAlcoholAdapter.clear();
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            binding.refreshLayout.finishLoadMore();
                            if (beans != null && beans.size() > 0) {
                                mAlcoholAdapter.appendToList(beans);
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        if (mPage == 1) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            mPage--;
                            binding.refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(getString(R.string.toast_service_error));
                        if (mPage == 1) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            mPage--;
                            binding.refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * 轮播图: the banner and its dots are shown only for a non-empty list.
     */
    private void getBannerList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", mActivityId)
                .addParam("mark", "0")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        List<HomeBannerBean> beans = JSONUtils.jsonString2Beans(result, HomeBannerBean.class);
                        if (beans != null && beans.size() > 0) {
                            mBannerBean = beans;
                            binding.bannerHome.setVisibility(View.VISIBLE);
                            binding.bannerHome.setImages(mBannerBean);
                            binding.bannerHome.start();
                            setOvalBannerLayout();
                        } else {
                            binding.bannerHome.setVisibility(View.GONE);
                            binding.llytDot.removeAllViews();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.bannerHome.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        binding.bannerHome.setVisibility(View.GONE);
                    }
                });
    }

    private void initBanner() {
        binding.bannerHome.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(((HomeBannerBean) path).getImgUrl()), imageView, mContext, R.mipmap.ic_default_wide);
            }
        });
        // The banner's own indicator is off: llytDot draws the line indicator.
        binding.bannerHome.setBannerStyle(BannerConfig.NOT_INDICATOR);
        binding.bannerHome.setDelayTime(3000);
        binding.bannerHome.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                HomeBannerBean banner = mBannerBean.get(position);
                HomeTypeBean bean = new HomeTypeBean();
                bean.setActivityId(banner.getActivityId());
                bean.setBidId("");
                bean.setLink(banner.getLink());
                bean.setLinkType(banner.getLinkType());
                bean.setLiveNoticeId(banner.getLiveNoticeId());
                bean.setShopId(banner.getShopId());
                bean.setTitle(banner.getTitle());
                bean.setLiveRoomId(banner.getLiveRoomId());
                bean.setUrl(banner.getUrl());
                bean.setAppletName(banner.getAppletName());
                bean.setAppletPath(banner.getAppletPath());
                HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, bean);
            }
        });
    }

    /**
     * One dot per banner; the dot of the page shown is the wide one.
     */
    private void setOvalBannerLayout() {
        binding.llytDot.removeAllViews();
        mCurBannerIndex = 0;
        for (int i = 0; i < mBannerBean.size(); i++) {
            binding.llytDot.addView(LayoutInflater.from(mContext).inflate(R.layout.layout_home_banner_dot, null));
        }
        setDot(0, true);
        binding.bannerHome.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                QAPMActionInstrumentation.onPageSelectedEnter(position, this);
                setDot(mCurBannerIndex, false);
                setDot(position, true);
                mCurBannerIndex = position;
                QAPMActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void setDot(int position, boolean selected) {
        View dot = binding.llytDot.getChildAt(position).findViewById(R.id.v_dot);
        ViewGroup.LayoutParams lp = dot.getLayoutParams();
        lp.width = DensityUtil.dip2px(mContext, selected ? 12 : 4);
        lp.height = DensityUtil.dip2px(mContext, 4);
        dot.setLayoutParams(lp);
        dot.setBackgroundResource(selected ? R.drawable.dot_banner_select : R.drawable.dot_banner_no_select);
    }

    @Override
    protected void onDestroy() {
        binding.bannerHome.stopAutoPlay();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
