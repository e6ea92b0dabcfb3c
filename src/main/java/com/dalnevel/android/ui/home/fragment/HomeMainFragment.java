/*
 * Builds the app's home screen: a category tab pager, a search box whose hint rotates through
 * popular words, and a series of pop-ups and prompts driven by server responses. initData sends
 * three independent requests: categories that become the tabs, a banner list, and hot words that
 * start a self-reposting Runnable on the shared Handler. onResume refreshes unread counts and
 * profile data for logged-in users; the profile result decides whether the membership strip is
 * shown. Each time the fragment becomes visible, the coupon pop-up and skin colours are fetched
 * again. The runnable is assigned after getHotSearch is enqueued, so the rotation relies on the
 * success callback arriving after initData returns, and onDestroyView removes the runnable.
 */
package com.dalnevel.android.ui.home.fragment;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.ZeroTakePopup;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.home.activity.HomeGoodsClassifyActivity;
import com.dalnevel.android.ui.home.activity.SearchActivity;
import com.dalnevel.android.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalnevel.android.ui.home.bean.CouponBean;
import com.dalnevel.android.ui.home.bean.GoodsClassifyBean;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.ui.home.bean.VipRewardDataBean;
import com.dalnevel.android.ui.message.activity.MessageActivity;
import com.dalnevel.android.ui.mine.activity.OpenMembershipActivity;
import com.dalnevel.android.ui.mine.bean.DiscountBean;
import com.dalnevel.android.ui.mine.bean.PersonDataBean;
import com.dalnevel.android.ui.strictselection.activity.CouponsBuyGoodsActivity;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.AutoTextView;
import com.dalnevel.android.widget.dialog.DialogOpenVip;
import com.dalnevel.android.widget.dialog.DialogOpenVipReward;
import com.dalnevel.android.widget.dialog.DialogReceiveCoupon;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页
 */
public class HomeMainFragment extends LazyBaseFragments {
    /**
     * Tab strip bound to vpContent in getDataList; getSkinData later overwrites its text and
     * indicator colours.
     */
    @BindView(R.id.xTabLayout)
    XTabLayout xTabLayout;
    @BindView(R.id.vp_home)
    ViewPager vpContent;
    /**
     * Dismissed by receiverRedPacket's callbacks before a result popup is shown; each of those
     * dismiss calls sits in a try block that logs any exception.
     */
    private ZeroTakePopup mZeroTakePopup;
    /**
     * Top background image, loaded by getSkinData and getBgColor; the tab listener makes it
     * visible when a category has no background colour.
     */
    @BindView(R.id.imageTopBg)
    ImageView imageTopBg;
    /**
     * Colour overlay: hidden on the first tab, and on other tabs shown and filled with that
     * category's backgroundColor.
     */
    @BindView(R.id.viewBg)
    View viewBg;
    /**
     * Holds the parsed response of getBannerList; it stays null until that response arrives.
     */
    private List<HomeAdvertBannerBean> homeBannerBeans;
    /**
     * Shows the rotating hint word and also serves as the anchor view for the centred popups.
     */
    @BindView(R.id.tv_search)
    AutoTextView tvSearch;
    /**
     * getPersonData shows or hides this strip from the user identity; the close button hides it
     * only until the next getPersonData result.
     */
    @BindView(R.id.layoutBuyVip)
    RelativeLayout layoutBuyVip;
    @BindView(R.id.layoutClose)
    LinearLayout layoutClose;
    @BindView(R.id.textOpenVip)
    TextView textOpenVip;
    private ViewGroup.MarginLayoutParams titleLayoutParams;
    private ViewGroup.MarginLayoutParams searchLayoutParams;

    /**
     * Listener registered through setHomeIconChangeListener.
     */
    public HomeIconChange homeIconChange;
    /**
     * Set by getHomePopUp from the parsed response; it may be null when parsing yields nothing.
     */
    private CouponBean homeCouponBean;
    /**
     * Created lazily in initView, and getDataList repeats the null check, so one instance becomes
     * the first tab whichever runs first.
     */
    private NewHomeSelectFragment homeSelectFragment;
    /**
     * Parallel to fragmentList: the title at index i labels the fragment at index i. getDataList
     * only appends to both lists and never clears them.
     */
    private List<String> mTabNames = new ArrayList<>();
    private ArrayList<LazyBaseFragments> fragmentList = new ArrayList<>();
    /**
     * Hot search words; null until getHotSearch succeeds, which is why the runnable checks it
     * before indexing.
     */
    private List<String> strings;
    /**
     * Rotation index, incremented on every tick that has words and reduced modulo the list size
     * when read.
     */
    private int count = 0;
    /**
     * Carries the self-reposting hint runnable; onDestroyView removes that runnable from it.
     */
    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * Current hint word, forwarded to SearchActivity; before the first rotation it is null, and
     * text + "" then yields the string "null".
     */
    private String text;
    /**
     * Set by getVipPriceData before it calls getVipRewardData, so both VIP dialogs opened further
     * down the chain receive the price.
     */
    private String memberPrice;

    @Override
    public void initView() {
        // getDataList performs the same null check, so this and the tab build share one instance.
        if (homeSelectFragment == null) {
            homeSelectFragment = new NewHomeSelectFragment();
        }
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Inflating with a null parent means the XML root's layout parameters are not applied
        // here.
        return inflater.inflate(R.layout.fragment_home_main, null);
    }

    @Override
    public void initData() {
        // The three requests run independently and may complete in any order; each fills its own
        // state.
        getDataList();
        getBannerList();
        getHotSearch();
        // Hiding is not remembered; a later getPersonData response can make the strip visible
        // again.
        layoutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutBuyVip.setVisibility(View.GONE);
            }
        });
        textOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When check() reports true, the login screen is opened instead of the membership
                // page.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                Bundle bundle = new Bundle();
                // Opens the membership page for the current user id with an empty shareUserId.
                bundle.putString("id", MyApplication.mPreferenceProvider.getUId());
                bundle.putString("shareUserId", "");
                MyApplication.openActivity(mContext, OpenMembershipActivity.class, bundle);
            }
        });
        // Hint rotation: each run schedules the next one in 3 seconds, advances the view, then
        // shows the next word.
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Posting first keeps the 3-second cadence even if a later statement throws,
                    // because the next tick is already queued before the catch runs.
                    handler.postDelayed(this, 3000);
                    // Called on every tick, including ticks before any words have arrived.
                    tvSearch.next();
                    if (strings != null) {
                        // With words [a, b, c], count 0, 1, 2, 3 gives a, b, c, a. An empty list
                        // makes the modulo divide by zero; the exception is caught and the already
                        // queued tick tries again.
                        text = strings.get(count % strings.size());//每隔3秒换一下顺序
                        tvSearch.setText(text);
                        count++;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

    }


    /**
     * 获取热门搜索词
     */
    private void getHotSearch() {
        // Fetches the hot search words; only the success path does anything.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HOME_SEARCH_HOT)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String o, String msg) {
                // Replaces the word list rather than appending to it; count is not reset, so
                // rotation continues at count modulo the new size.
                strings = new ArrayList<>();
                List<String> array = JSONUtils.jsonString2Beans(o, String.class);
                for (int i = 0; i < array.size(); i++) {
                    strings.add(array.get(i));
                }
                // Zero delay shows the first word on the next message-loop pass. Each success
                // posts the runnable again, and every post starts its own self-reposting chain on
                // the handler.
                handler.postDelayed(runnable, 0);
            }

            // On error or failure, strings stays null, so the hint never starts rotating.
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * 获取背景色
     */
    private void getBgColor() {
        // Requests background images for location "1" and loads every entry whose location is "1"
        // into imageTopBg, one after another.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_BG_COLOR)
                .addParam("location", "1")
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object o, String msg) {
                // String.valueOf turns a null payload into the text "null" before parsing.
                List<HomeAdvertBannerBean> bgColor = JSONUtils.jsonString2Beans(String.valueOf(o), HomeAdvertBannerBean.class);
                if (bgColor != null && bgColor.size() > 0) {
                    for (int i = 0; i < bgColor.size(); i++) {
                        if ("1".equals(bgColor.get(i).getLocation())) {
                            ImageUtils.getPic(bgColor.get(i).getImgUrl(), imageTopBg, mContext);
                        }
                    }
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
     * 获取头部分类数据
     */
    private void getDataList() {
        // Builds the tab pager from the category list: a fixed first tab followed by one tab per
        // server category.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HOME_TOP_CLASSIFY)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                List<GoodsClassifyBean> mClassifyBeans = JSONUtils.jsonString2Beans(result, GoodsClassifyBean.class);
                try {
                    // A null or empty list builds no tabs and leaves the pager without an adapter.
                    if (mClassifyBeans != null && mClassifyBeans.size() > 0) {
                        GoodsClassifyBean goodsClassifyBean = new GoodsClassifyBean();
                        // The empty placeholder at index 0 lines list indices up with tab
                        // positions. Example: server returns [A, B], the list becomes
                        // [placeholder, A, B], and the tabs are "推荐", A, B, so tab 2 reads
                        // category B.
                        mClassifyBeans.add(0, goodsClassifyBean);
                        for (int i = 0; i < mClassifyBeans.size(); i++) {
                            // Position 0 always gets the shared homeSelectFragment; its
                            // placeholder bean supplies no title or colour.
                            if (i == 0) {
                                if (homeSelectFragment == null) {
                                    homeSelectFragment = new NewHomeSelectFragment();
                                }
                                mTabNames.add("推荐");
                                fragmentList.add(homeSelectFragment);
                            } else {
                                mTabNames.add(mClassifyBeans.get(i).getCategoryName());
                                // Each category tab gets a new HomeOtherFragment carrying that
                                // category's id and background colour as arguments.
                                HomeOtherFragment homeOtherFragment = new HomeOtherFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("id", mClassifyBeans.get(i).getId());
                                bundle.putString("color", mClassifyBeans.get(i).getBackgroundColor());
                                homeOtherFragment.setArguments(bundle);
                                fragmentList.add(homeOtherFragment);
                            }
                        }
                        // The child fragment manager nests the tab fragments under this fragment.
                        HomeTabViewPagerAdapter homeTabViewAdapter = new HomeTabViewPagerAdapter(getChildFragmentManager(), mTabNames, fragmentList);
                        vpContent.setAdapter(homeTabViewAdapter);
                        // setupWithViewPager fills the tab titles from the adapter's title list.
                        xTabLayout.setupWithViewPager(vpContent);
                        xTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(XTabLayout.Tab tab) {
                                // Indexes mClassifyBeans by tab position; this is correct only
                                // because of the placeholder inserted at index 0.
                                int i = tab.getPosition();
                                if (i == 0) {
                                    // The first tab hides the overlay but does not change
                                    // imageTopBg's visibility.
                                    viewBg.setVisibility(View.GONE);
                                } else {
                                    viewBg.setVisibility(View.VISIBLE);
                                    if (!StringUtils.isEmpty(mClassifyBeans.get(i).getBackgroundColor())) {
                                        // A malformed colour string makes Color.parseColor throw
                                        // here, when a tab is selected, which is outside the try
                                        // block of onSuccess.
                                        viewBg.setBackgroundColor(Color.parseColor(mClassifyBeans.get(i).getBackgroundColor()));
                                    } else {
                                        // Without a category colour, the top image is shown and
                                        // the overlay hidden; this listener never hides
                                        // imageTopBg.
                                        imageTopBg.setVisibility(View.VISIBLE);
                                        viewBg.setVisibility(View.GONE);
                                    }
                                }
                            }

                            @Override
                            public void onTabUnselected(XTabLayout.Tab tab) {

                            }

                            @Override
                            public void onTabReselected(XTabLayout.Tab tab) {

                            }
                        });
                    }
                } catch (Exception e) {
                    // A failure part-way through leaves the tab and fragment lists holding only
                    // the entries added before it.
                    LogUtils.e("error=======", e.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On error the loading dialog is closed and no tabs are built.
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }


    /**
     * 获取顶部banner列表
     */
    private void getBannerList() {
        // Requests banners for positionId "107" with mark "0".
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", "107")
                .addParam("mark", "0")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String o, String msg) {
                try {
                    // If parsing throws, the field keeps its previous value and the error is
                    // logged.
                    homeBannerBeans = JSONUtils.jsonString2Beans(o, HomeAdvertBannerBean.class);
                    if (homeBannerBeans != null) {
                        homeBannerBeans.size();
                    }
                } catch (Exception e) {
                    LogUtils.e("error=======", e.getMessage());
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
     * 获取未读消息 和 购物车中商品数量
     */
    private void getUnread() {
        // Fetches the cart and unread-message counts; every outcome closes the loading dialog
        // first.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HOME_CAR_UNREAD_NUMBER)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                try {
                    // A body that is not a JSON object throws JSONException, which is printed;
                    // both counts then stay at 0.
                    JSONObject jsonObject = new JSONObject(result);
                    int cartCount = 0;
                    int unreadCount = 0;

                    // The has/isNull pair treats a missing key and an explicit JSON null alike,
                    // leaving the count at 0; a non-numeric value makes getInt throw into the same
                    // catch.
                    if (jsonObject.has("cartCount") && !jsonObject.isNull("cartCount")) {
                        cartCount = jsonObject.getInt("cartCount");

                    }
                    // The key is read exactly as spelled here, so it must match the server's field
                    // name.
                    if (jsonObject.has("unredaCount") && !jsonObject.isNull("unredaCount")) {
                        unreadCount = jsonObject.getInt("unredaCount");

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

    @Override
    public void onResume() {
        super.onResume();
        // Runs only when check() reports false, the opposite of the branches that open the login
        // screen.
        if (!LoginCheckUtils.check()) {
            getUnread();
            getPersonData();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs on every change to visible, so the coupon pop-up and skin are fetched again each
        // time the page is shown.
        if (isVisibleToUser) {
            getCouponPop();
            getSkinData();
        }
    }

    /**
     * 获取首页弹窗优惠券
     */
    private void getCouponPop() {
        // Fetches the coupon for the home pop-up; an empty response shows nothing.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_HOME_COUPON_POP)
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object o, String msg) throws JSONException {
                // String.valueOf makes a null payload the text "null", so this test covers a
                // missing body as well as an empty one.
                if (StringUtils.isEmpty(String.valueOf(o))||"null".equals(String.valueOf(o))){

                }else {
                    DiscountBean discountBean = JSONUtils.jsonString2Bean(String.valueOf(o), DiscountBean.class);
                    // The dialog needs a non-empty coupon id and a logged-in user.
                    if (!StringUtils.isEmpty(discountBean.getId())) {
                        if (!LoginCheckUtils.check()) {
                            DialogReceiveCoupon dialogReceiveCoupon = new DialogReceiveCoupon(mContext, discountBean.getId(), "sytc");
                            dialogReceiveCoupon.show();
                            // The server is told the pop-up was shown right after show(), before
                            // the user responds.
                            updateCouponShowState(discountBean.getId());
                            dialogReceiveCoupon.setOnClickListener(new DialogReceiveCoupon.OnClick() {
                                @Override
                                public void setOnClick() {
                                    // Tapping the dialog closes it and claims the coupon; the
                                    // goods page opens only if the claim succeeds.
                                    dialogReceiveCoupon.dismiss();
                                    receiverDiscount1(discountBean.getId());
                                }
                            });
                        }
                    }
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
     * 更新弹窗显示状态
     */
    private void updateCouponShowState(String id) {
        // id + "" sends the text "null" when id is null.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.UPDATE_HOME_COUPON_POP)
                .addParam("couponId", id + "")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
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
     * 领取优惠券
     */
    private void receiverDiscount1(String discountId) {
        // POST request that claims the coupon; on success the goods page opens with the same
        // coupon id, and errors are silent.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.RECEIVE_COUPON)
                .addParam("couponId", discountId + "")
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                Bundle bundle = new Bundle();
                bundle.putString("id", discountId);
                MyApplication.openActivity(mContext, CouponsBuyGoodsActivity.class, bundle);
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
     * 获取首页弹屏2
     */
    private void getHomePopUp2() {
        // Requests banners for positionId "27" and shows only the first one as a centred popup.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", "27")
                .addParam("mark", "0")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String o, String msg) {
                try {
                    List<HomeAdvertBannerBean> homeBannerBean = JSONUtils.jsonString2Beans(o, HomeAdvertBannerBean.class);
                    if (homeBannerBean != null && homeBannerBean.size() > 0) {
                        // This local variable shadows the field of the same name, so the field is
                        // not assigned here.
                        ZeroTakePopup mZeroTakePopup = new ZeroTakePopup(mContext);
                        mZeroTakePopup.showAtLocation(tvSearch, Gravity.CENTER, 0, 0);
                        // The image path goes through createPhotoUrl, unlike getSkinData, which
                        // passes its URL to ImageUtils unchanged.
                        mZeroTakePopup.setImg(NetUrlUtils.createPhotoUrl(homeBannerBean.get(0).getImgUrl()));
                        mZeroTakePopup.setImgOnclick(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Copies the first banner's navigation fields into a HomeTypeBean
                                // so HomeTypeGoPageHelper can choose the destination.
                                HomeTypeBean dataBean = new HomeTypeBean();
                                dataBean.setActivityId(homeBannerBean.get(0).getActivityId());
                                dataBean.setBidId(homeBannerBean.get(0).getBidId());
                                dataBean.setLink(homeBannerBean.get(0).getLink());
                                dataBean.setLinkType(homeBannerBean.get(0).getLinkType());
                                dataBean.setLiveNoticeId(homeBannerBean.get(0).getLiveNoticeId());
                                dataBean.setShopId(homeBannerBean.get(0).getShopId());
                                dataBean.setTitle(homeBannerBean.get(0).getTitle());
                                dataBean.setLiveRoomId(homeBannerBean.get(0).getLiveRoomId());
                                dataBean.setUrl(homeBannerBean.get(0).getUrl());
                                HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, dataBean);
                            }
                        }, true);
                    }
                } catch (Exception e) {
                    LogUtils.e("error=======", e.getMessage());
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
     * ButterKnife routes the three views to this handler by id.
     */
    @OnClick({R.id.iv_chat_msg, R.id.iv_select_classify, R.id.tv_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                Bundle bundle = new Bundle();
                // Passes the hint currently shown, with home=true; before the first rotation this
                // is the text "null".
                bundle.putString("text", text + "");
                bundle.putBoolean("home", true);
                MyApplication.openActivity(mContext, SearchActivity.class, bundle);
                break;
            case R.id.iv_chat_msg:
                // The message screen requires login; the search and classify screens do not.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, MessageActivity.class);
                break;
            case R.id.iv_select_classify:
                MyApplication.openActivity(mContext, HomeGoodsClassifyActivity.class);
                break;

        }
    }

    /**
     * 获取首页弹窗
     */
    private void getHomePopUp() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_HOME_POP_UP)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String o, String msg) {
                // Stores the parsed pop-up data in homeCouponBean; a null result returns early
                // inside the try.
                homeCouponBean = JSONUtils.jsonString2Bean(o, CouponBean.class);
                try {
                    if (homeCouponBean == null) {
                        return;
                    }
                    if (!StringUtils.isEmpty(homeCouponBean.getNewCouponImage())) {
                    }
                    if (!StringUtils.isEmpty(homeCouponBean.getCouponImage())) {
                    }
                    if (!StringUtils.isEmpty(homeCouponBean.getGoldenEggCouponImage())) {

                    }
                    if (!StringUtils.isEmpty(homeCouponBean.getDeductionCouponImage())) {
                        if (!StringUtils.isEmpty(homeCouponBean.getDeductionId())) {

                        }
                    }
                } catch (Exception e) {
                    LogUtils.e("error=======", e.getMessage());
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
     * Callback carrying a single boolean flag, registered through setHomeIconChangeListener.
     */
    public interface HomeIconChange {
        void setChangeHomeIcon(boolean isChange);
    }

    /**
     * 领取红包
     *
     * @param type
     */
    private void receiverRedPacket(String type, CouponBean homeCouponBean) {
        // Type "0"–"3" selects the endpoint; any other type leaves url as the empty string, and
        // the request is still sent.
        String url = "";
        switch (type) {
            case "0":
                url = NetUrlUtils.MINE_RECEIVER_RED_PACKET;
                break;
            case "1":
                url = NetUrlUtils.MINE_RECEIVER_COUPON;
                break;
            case "2":
                url = NetUrlUtils.MINE_RECEIVER_GOLDEN_EGG;
                break;
            case "3":
                url = NetUrlUtils.MINE_DEDUCTION;
                break;
            default:
                break;
        }


        // Created before the request so the sound can start as soon as success arrives.
        MediaPlayer mp = MediaPlayer.create(mContext, R.raw.redenvelopetone);

        // The loading dialog opened here is closed by each of the three callbacks below.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        builder.url(url);
        // homeCouponBean must be non-null because getDeductionId is called on it unconditionally;
        // deductionId is added only when non-empty.
        if (!StringUtils.isEmpty(homeCouponBean.getDeductionId())) {
            builder.addParam("deductionId", homeCouponBean.getDeductionId() + "");
        }
        builder.get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String o, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();

                try {
                    mZeroTakePopup.dismiss();
                    mp.start();
                    // The result popup is centred on the screen, with tvSearch as its anchor.
                    ZeroTakePopup mZeroTakePopup1 = new ZeroTakePopup(mContext);
                    mZeroTakePopup1.showAtLocation(tvSearch, Gravity.CENTER, 0, 0);
                    // For type "0" the response body itself is the image; other types parse a JSON
                    // object with imgUrl, title and url.
                    if ("0".equals(type)) {

                        mZeroTakePopup1.setImg3(o);
                        toast("领取成功");
                        mZeroTakePopup1.setImgOnclick(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mZeroTakePopup1.dismiss();
                            }
                        }, false);
                    } else {
                        toast("领取成功");
                        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(o);
                        String imgUrl = jsonObject.getString("imgUrl");
                        String title = jsonObject.getString("title");
                        // This url is the link taken from the response, not the request endpoint
                        // chosen above.
                        String url = jsonObject.getString("url");
                        mZeroTakePopup1.setImg3(imgUrl);
                        mZeroTakePopup1.setImgOnclick(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mZeroTakePopup1.dismiss();
                                // Without a link, tapping only closes the popup; with one, it
                                // opens the web page with request code 102.
                                if (!StringUtils.isEmpty(url)) {
                                    Bundle bundleG = new Bundle();
                                    bundleG.putString("url", NetUrlUtils.getHoleUrl(url));
                                    bundleG.putString("title", title);
                                    bundleG.putString("h5Type", "1");
                                    MyApplication.openActivityForResult(mContext, NormalWebViewActivity.class, bundleG, 102);
                                }
                            }
                        }, false);
                    }
                } catch (Exception e) {
                    LogUtils.e("error=======", e.getMessage());
                }

            }

            @Override
            public void onError(int code, String msg) {
                // Error and failure both close the loading dialog and the earlier popup; nothing
                // else is shown.
                StyledDialogUtils.getInstance().dismissLoading();
                try {
                    mZeroTakePopup.dismiss();
                } catch (Exception e) {
                    LogUtils.e("error=======", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                try {
                    mZeroTakePopup.dismiss();
                } catch (Exception e1) {
                    LogUtils.e("error=======", e.getMessage());
                }
            }
        });
    }

    /**
     * Stores the listener in the public homeIconChange field.
     */
    public void setHomeIconChangeListener(HomeIconChange homeIconChange) {
        this.homeIconChange = homeIconChange;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // removeCallbacks removes every pending post of this runnable, stopping all rotation
        // chains before the views they touch go away.
        handler.removeCallbacks(runnable);
    }


    /**
     * 获取个人数据
     */
    private void getPersonData() {
        // Fetches the profile, saves the identity to preferences, then shows the membership strip
        // for any identity other than "5" or "6".
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_PERSON_DATA)
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object o, String msg) throws JSONException {
                PersonDataBean personDataBean = JSONUtils.jsonString2Bean(String.valueOf(o), PersonDataBean.class);
                MyApplication.mPreferenceProvider.setIdentity(personDataBean.getIdentity());
                // Appending "" turns a null identity into "null", which falls into the else branch
                // and shows the strip.
                String isVip = personDataBean.getIdentity() + "";
                if ("5".equals(isVip) || "6".equals(isVip)) {
                    layoutBuyVip.setVisibility(View.GONE);
                } else {
                    layoutBuyVip.setVisibility(View.VISIBLE);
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
     * 获取会员价格
     */
    private void getVipPriceData() {
        // First step of the VIP prompt chain: price, then reward data, then show-flag.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_MEMBER_PRICEQY)
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object o, String msg) throws JSONException {
                com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                // memberPrice is assigned before getVipRewardData is called, so both dialogs later
                // in the chain receive it.
                memberPrice = jsonObject.getString("memberPrice");
                // Reads the identity saved by getPersonData, so the result depends on whether that
                // response arrived earlier.
                String isVip = MyApplication.mPreferenceProvider.getIdentity();
                if ("5".equals(isVip) || "6".equals(isVip)) {

                } else {
                    getVipRewardData();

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
     * 获取会员奖励数据
     */
    private void getVipRewardData() {
        // Shows the reward dialog when the reward list is non-empty, and otherwise falls through
        // to getVipShowData.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_NOMEMBER_REWARDDATA)
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object o, String msg) throws JSONException {
                com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                String totalMoney = jsonObject.getString("totalMoney");
                List<VipRewardDataBean> vipRewardDataBeans = JSONUtils.jsonString2Beans(jsonObject.getString("list"), VipRewardDataBean.class);
                if (vipRewardDataBeans.size() > 0) {
                    // The parsed list is serialised back to JSON to pass into the dialog.
                    DialogOpenVipReward dialogOpenVipReward = new DialogOpenVipReward(mContext, memberPrice, totalMoney, com.alibaba.fastjson.JSONObject.toJSONString(vipRewardDataBeans));
                    dialogOpenVipReward.show();
                } else {
                    getVipShowData();
                }
            }

            @Override public void onError(int code, String msg) {
            }

            @Override public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * 是否显示开会员弹窗提示数据
     */
    private void getVipShowData() {
        // Shows the plain VIP dialog only when isShow equals "1".
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_VIPDATA_BYUSERID)
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override public void onSuccess(Object o, String msg) throws JSONException {
                com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                String isShow = jsonObject.getString("isShow");
                if ("1".equals(isShow)) {
                    DialogOpenVip dialogOpenVip = new DialogOpenVip(mContext, memberPrice);
                    dialogOpenVip.show();
                }
            }

            @Override public void onError(int code, String msg) {
            }

            @Override public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * 获取皮肤数据
     */
    private void getSkinData() {
        // Applies the skin for the stored templateId: the top image plus one colour for the tab
        // text and indicator.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_CHANGE_VIEW_DATA_NEW)
                .addParam("templateId", MyApplication.mPreferenceProvider.getTemplateId())
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override public void onSuccess(Object o, String msg) throws JSONException {
                // Reads all fields from the nested "info" object rather than from the top level.
                com.alibaba.fastjson.JSONObject data = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o)).getJSONObject("info");
                String imageUrl = data.getString("topBackground");
                String textColor = data.getString("textColor");
                String homeBackgroud = data.getString("homeBackgroud");
                ImageUtils.getPic(imageUrl, imageTopBg, mContext);
                // The same colour is used for normal and selected tab text, so only the indicator
                // marks the selected tab; a missing or malformed textColor makes parseColor throw
                // here.
                xTabLayout.setTabTextColors(Color.parseColor(textColor), Color.parseColor(textColor));
                xTabLayout.setSelectedTabIndicatorColor(Color.parseColor(textColor));
            }

            @Override public void onError(int code, String msg) {
            }

            @Override public void onFailure(Call call, IOException e) {
            }
        });
    }
}
