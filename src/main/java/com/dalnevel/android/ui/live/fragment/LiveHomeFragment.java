/*
 * Hosts a two-page pager, a live-room page and a short-video page, under a tab strip and a header
 * whose look follows the selected page. initData builds the pages and adapter, applies the page-0
 * header style, fetches the first page of live rooms to show their count, and keeps the screen on.
 * initListener restyles the header on each page change. When the room count is tapped, it applies
 * the page-1 colours and drops a room popup below the header. Two header styles are written in
 * several places and must be kept in step: transparent background, zero pager margin, visible
 * count and white tabs, versus pink background, shifted pager, hidden count and dark tabs.
 */
package com.dalnevel.android.ui.live.fragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyLoadBaseFragment;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.adapter.HomeTabViewPagerAdapter;
import com.dalnevel.android.ui.live.bean.NewLiveRoomInfo;
import com.dalnevel.android.ui.video.fragment.VideoMainFragment;
import com.dalnevel.android.widget.dialog.DialogLiveBroadcast;
import com.dalnevel.android.widget.popupwindow.LivingRoomPopu;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 新直播主界面 用ViewPage切换直播 和短视频
 */
public class LiveHomeFragment extends LazyLoadBaseFragment {

    @BindView(R.id.viewpage)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.layoutTopBg)
    LinearLayout layoutTopBg;
    @BindView(R.id.textLivingNum)
    TextView textLivingNum;
    // 标题
    private String[] titles = {"直播", "社区", "短视频"};
    /**
     * Pages in pager order; index 0 and 1 line up with the two tab titles built in showFragment.
     */
    private List<LazyLoadBaseFragment> fragmentList;
    private LiveListFragment liveListFragment;
    private LazyLoadBaseFragment liveFragment;
    private VideoMainFragment videoMainFragment;
    private HomeTabViewPagerAdapter xFragmentAdapter;
    private Fragment followLiveFragment;
    private String userId;
    private Fragment sameCityFragment;
    private CommunityFragment communityFragment;
    private String livehome;
    private BottomSheetDialog sheetDialog;
    private String liveState = "0";
    private DialogLiveBroadcast dialogLiveBroadcast;
    private NewLiveFragment newLiveFragment;
    private Fragment mTCLiveListFragment;
    /**
     * Index of the last page reported by onPageSelected; it stays 0 until a change is reported.
     */
    private int selectPosition;


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home_live;
    }


    @Override
    protected void initView(View rootView) {

    }

    @Override
    public void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        userId = MyApplication.mPreferenceProvider.getUId();

        showFragment();


        getLiveList();


        // FLAG_KEEP_SCREEN_ON is set on the host activity's window, so it affects that whole
        // window while the flag is set, not only this fragment's page.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
    }

    @Override
    public void initListener() {

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // The enter and exit calls bracket the handler body; the exit call sits after both
                // branches so it runs for every position.
                QAPMActionInstrumentation.onPageSelectedEnter(position, this);
                selectPosition = position;
                // The adapter holds two pages, so position 0 (live rooms) and 1 (short video) are
                // the cases the pager can report.
                if (position == 0) {

                    // Page-0 style: transparent header, pager flush with the top, room count
                    // shown, white tab text and indicator. showFragment applies the same values at
                    // start.
                    layoutTopBg.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));

                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) viewPager.getLayoutParams();

                    marginLayoutParams.topMargin = 0;
                    textLivingNum.setVisibility(View.VISIBLE);
                    // The changed params are set back on the pager so the new margin takes effect
                    // through a new layout pass.
                    viewPager.setLayoutParams(marginLayoutParams);

                    // Normal and selected text colours are the same, so only the indicator marks
                    // which tab is selected.
                    tabLayout.setTabTextColors(mContext.getResources().getColor(R.color.white), mContext.getResources().getColor(R.color.white));
                    tabLayout.setSelectedTabIndicatorColor(mContext.getResources().getColor(R.color.white));


                } else if (position == 1) {

                    layoutTopBg.setBackgroundColor(mContext.getResources().getColor(R.color.pink));

                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) viewPager.getLayoutParams();

                    // Layout param margins are in pixels, so 230 is a fixed pixel offset whatever
                    // the screen density.
                    marginLayoutParams.topMargin = 230;
                    textLivingNum.setVisibility(View.GONE);

                    viewPager.setLayoutParams(marginLayoutParams);
                    tabLayout.setTabTextColors(mContext.getResources().getColor(R.color.color_333333), mContext.getResources().getColor(R.color.color_333333));
                    tabLayout.setSelectedTabIndicatorColor(mContext.getResources().getColor(R.color.color_333333));

                }

                QAPMActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        textLivingNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);

                // Tapping the count applies the page-1 colours but keeps the pager margin at 0. It
                // then hides the count, so the count cannot be tapped again until a change to page
                // 0 shows it.
                layoutTopBg.setBackgroundColor(mContext.getResources().getColor(R.color.pink));

                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) viewPager.getLayoutParams();

                marginLayoutParams.topMargin = 0;
                textLivingNum.setVisibility(View.GONE);

                viewPager.setLayoutParams(marginLayoutParams);
                tabLayout.setTabTextColors(mContext.getResources().getColor(R.color.color_333333), mContext.getResources().getColor(R.color.color_333333));
                tabLayout.setSelectedTabIndicatorColor(mContext.getResources().getColor(R.color.color_333333));

                LivingRoomPopu livingRoomPopu = new LivingRoomPopu(mContext);

                // The popup is 90 dp tall, converted to pixels for this screen, and as wide as the
                // screen.
                livingRoomPopu.setHeight(ScreenUtils.dip2px(mContext, 90));
                livingRoomPopu.setWidth(ScreenUtils.getScreenWidth(mContext));

                // Anchored to the header with no offset, so the popup drops directly below the
                // header.
                livingRoomPopu.showAsDropDown(layoutTopBg, 0, 0);

                QAPMActionInstrumentation.onClickEventExit();
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled. The first denied entry shows one toast and ends the
        // method. If every entry is granted, or grantResults is empty, nothing happens.
        if (requestCode == 100) {
            for (int in : grantResults) {
                if (in != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(mContext, getResources().getString(R.string.tc_video_record_activity_on_request_permissions_result_failed_to_get_permission), Toast.LENGTH_SHORT).show();
                    return;
                }
            }

        }
    }


    private void showFragment() {
        // Tab titles in the same order as fragmentList; the adapter receives both lists.
        List<String> liveTitle = new ArrayList<>();
        liveTitle.add("直播");
        liveTitle.add("短视频");
        fragmentList = new ArrayList<>();
        followLiveFragment = new FollowLiveFragment();
        liveFragment = new LiveFragment();
        liveListFragment = new LiveListFragment();
        newLiveFragment = new NewLiveFragment();

        videoMainFragment = new VideoMainFragment();
        communityFragment = new CommunityFragment();

        fragmentList.add(newLiveFragment);

        fragmentList.add(videoMainFragment);


        // The guard means the adapter, tab setup and starting header style are applied once per
        // fragment instance.
        if(xFragmentAdapter == null){
            xFragmentAdapter = new HomeTabViewPagerAdapter(getChildFragmentManager(), liveTitle, fragmentList);
            // The adapter is set before setupWithViewPager so the tab strip can be built from the
            // pager's pages.
            viewPager.setAdapter(xFragmentAdapter);
            viewPager.setCurrentItem(0);
            tabLayout.setupWithViewPager(viewPager);

            // Same values as the position-0 branch of onPageSelected, so the header matches the
            // first page before any page change is reported.
            layoutTopBg.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));

            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) viewPager.getLayoutParams();

            marginLayoutParams.topMargin = 0;
            textLivingNum.setVisibility(View.VISIBLE);
            viewPager.setLayoutParams(marginLayoutParams);

            tabLayout.setTabTextColors(mContext.getResources().getColor(R.color.white), mContext.getResources().getColor(R.color.white));
            tabLayout.setSelectedTabIndicatorColor(mContext.getResources().getColor(R.color.white));
        }


    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);


    }


    private void getLiveList() {

        // Requests page 1 only, so the count shown is the number of rooms in that first page.
        // onError and onFailure leave the count text as it was.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_LIVEROOM_LIST).addParam("page", 1).get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String errCode) {

                JSONObject liveListObj = JSONObject.parseObject(response);

                String data = liveListObj.getString("data");

                // The "data" field is read out as a JSON string and then parsed a second time as
                // an array of NewLiveRoomInfo.
                List<NewLiveRoomInfo> newLiveRoomInfoList = JSONObject.parseArray(data, NewLiveRoomInfo.class);


                // The text is the list size followed by 个直播间 (live rooms); for example, 8 entries
                // show 8个直播间.
                textLivingNum.setText(newLiveRoomInfoList.size()+"个直播间");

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
