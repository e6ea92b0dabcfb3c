package com.dalnevel.android.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.SearchActivity;
import com.dalnevel.android.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalnevel.android.ui.home.bean.GoodsClassifyBean;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.ui.message.activity.MessageActivity;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * 首页: the title bar (search, messages with the unread count), a "推荐" tab followed by one tab per
 * top category (HomeSelectFragment, then HomeOtherFragment per category), the floating advert and,
 * for a visitor, the go-login bar. Its views are bound by HomeFragment_ViewBinding.
 */
public class HomeFragment extends LazyBaseFragments {
    TextView tvUnreadMessage;
    XTabLayout xTablayout;
    ViewPager vpContent;
    ImageView iv_home_top_bg1;
    RelativeLayout rl_new_home_title_all;
    RelativeLayout rl_is_show_go_login;
    TextView tvSearch;
    ImageView ivChatMsg;
    ImageView ivHomeTopBgDefult;
    SmartRefreshLayout smartrefresh;
    GifImageView givHomeAdvert;
    RecyclerView rvTab;

    private final List<String> mTabNames = new ArrayList<>();
    private final List<LazyBaseFragments> fragmentList = new ArrayList<>();
    private HomeAdvertBannerBean mAdvert;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_home, null);
    }

    @Override
    public void initView() {
        givHomeAdvert.setVisibility(View.GONE);
        tvUnreadMessage.setVisibility(View.GONE);
        smartrefresh.setEnableLoadMore(false);
        smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getAdvert();
                if (!LoginCheckUtils.check()) {
                    getUnread();
                }
                smartrefresh.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        getTabs();
        getAdvert();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The go-login bar shows only for a visitor; the unread count only for a logged-in user.
        if (LoginCheckUtils.check()) {
            rl_is_show_go_login.setVisibility(View.VISIBLE);
            tvUnreadMessage.setVisibility(View.GONE);
        } else {
            rl_is_show_go_login.setVisibility(View.GONE);
            getUnread();
        }
    }

    /**
     * tv_search, iv_chat_msg, giv_home_advert and tv_go_login.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                Bundle bundle = new Bundle();
                bundle.putString("text", tvSearch.getText().toString());
                bundle.putBoolean("home", true);
                MyApplication.openActivity(mContext, SearchActivity.class, bundle);
                break;
            case R.id.iv_chat_msg:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, MessageActivity.class);
                break;
            case R.id.giv_home_advert:
                if (mAdvert != null) {
                    HomeTypeBean bean = new HomeTypeBean();
                    bean.setActivityId(mAdvert.getActivityId());
                    bean.setBidId(mAdvert.getBidId());
                    bean.setLink(mAdvert.getLink());
                    bean.setLinkType(mAdvert.getLinkType());
                    bean.setLiveNoticeId(mAdvert.getLiveNoticeId());
                    bean.setShopId(mAdvert.getShopId());
                    bean.setTitle(mAdvert.getTitle());
                    bean.setLiveRoomId(mAdvert.getLiveRoomId());
                    bean.setUrl(mAdvert.getUrl());
                    bean.setPictureSkipUrl(mAdvert.getPictureSkipUrl());
                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, bean);
                }
                break;
            case R.id.tv_go_login:
                LoginCheckUtils.showLogin(mContext);
                break;
        }
    }

    /**
     * 顶部分类: "推荐" first, then one tab per category.
     */
    private void getTabs() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HOME_TOP_CLASSIFY)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                List<GoodsClassifyBean> classifyBeans = JSONUtils.jsonString2Beans(result, GoodsClassifyBean.class);
                mTabNames.clear();
                fragmentList.clear();
                mTabNames.add("推荐");
                fragmentList.add(new HomeSelectFragment());
                if (classifyBeans != null) {
                    for (GoodsClassifyBean bean : classifyBeans) {
                        mTabNames.add(bean.getCategoryName());
                        HomeOtherFragment homeOtherFragment = new HomeOtherFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", bean.getId());
                        bundle.putString("color", bean.getBackgroundColor());
                        homeOtherFragment.setArguments(bundle);
                        fragmentList.add(homeOtherFragment);
                    }
                }
                vpContent.setAdapter(new HomeTabViewPagerAdapter(getChildFragmentManager(), mTabNames, fragmentList));
                xTablayout.setupWithViewPager(vpContent);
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
     * 首页浮动广告: the advert of location "1"; none hides the view.
     */
    private void getAdvert() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_HOME_ADV)
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object o, String msg) {
                mAdvert = null;
                List<HomeAdvertBannerBean> adverts = JSONUtils.jsonString2Beans(String.valueOf(o), HomeAdvertBannerBean.class);
                if (adverts != null) {
                    for (HomeAdvertBannerBean advert : adverts) {
                        if ("1".equals(advert.getLocation()) && !StringUtils.isEmpty(advert.getImgUrl())) {
                            mAdvert = advert;
                            break;
                        }
                    }
                }
                if (mAdvert != null) {
                    givHomeAdvert.setVisibility(View.VISIBLE);
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mAdvert.getImgUrl()), givHomeAdvert, mContext);
                } else {
                    givHomeAdvert.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                givHomeAdvert.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                givHomeAdvert.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 未读消息数: shown on the message icon when above 0.
     */
    private void getUnread() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HOME_CAR_UNREAD_NUMBER)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                int unreadCount = 0;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("unredaCount") && !jsonObject.isNull("unredaCount")) {
                        unreadCount = jsonObject.getInt("unredaCount");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (unreadCount > 0) {
                    tvUnreadMessage.setVisibility(View.VISIBLE);
                    tvUnreadMessage.setText(unreadCount > 99 ? "99+" : String.valueOf(unreadCount));
                } else {
                    tvUnreadMessage.setVisibility(View.GONE);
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
}
