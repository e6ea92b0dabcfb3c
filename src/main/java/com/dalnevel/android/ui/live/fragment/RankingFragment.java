/*
 * Shows a live-room anchor ranking. It loads a ranked list from the server, puts the first three
 * entries into fixed header slots and gives the rest to a RecyclerView adapter. The day and month
 * tabs set rankType and reload. The follow buttons, in both the header and the list rows, post a
 * follow or unfollow request and then reload the current rankType, so the follow state on screen
 * comes from the server and is not toggled locally. userId is read in initData and sent with every
 * request. A location listener and a permission request sit alongside, storing the located city in
 * roomAnchorLocal.
 */
package com.dalnevel.android.ui.live.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.activity.LiveAnchorRankingActivity;
import com.dalnevel.android.ui.live.adapter.RankingAdapter;
import com.dalnevel.android.ui.live.bean.RankingBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.LocationUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 直播间内排行榜界面
 */

public class RankingFragment extends LazyBaseFragments {

    /**
     * The header views below are bound by ButterKnife and come in first/second/third triples. The
     * fetch callback fills them by list index 0, 1 and 2, and clearTopSlots resets them.
     */
    @BindView(R.id.iv_close)
    ImageView iv_close;

    @BindView(R.id.tv_ranking_day_list)
    TextView tvRankingDayList;

    @BindView(R.id.tv_ranking_month_list)
    TextView tvRankingMonthList;

    @BindView(R.id.rv_ranking)
    RecyclerView rvRanking;

    @BindView(R.id.iv_pusher_icon_first)
    CircleImageView iv_pusher_icon_first;//头像
    @BindView(R.id.iv_pusher_icon_sencond)
    CircleImageView iv_pusher_icon_sencond;//头像
    @BindView(R.id.iv_pusher_icon_third)
    CircleImageView iv_pusher_icon_third;//头像

    @BindView(R.id.tv_first_username)
    TextView tv_first_username;//主播名
    @BindView(R.id.tv_second_username)
    TextView tv_second_username;//主播名
    @BindView(R.id.tv_third_username)
    TextView tv_third_username;//主播名

    @BindView(R.id.tv_fans_num_first)
    TextView tv_fans_num_first;//粉丝数

    @BindView(R.id.tv_fans_num_second)
    TextView tv_fans_num_second;//粉丝数

    @BindView(R.id.tv_fans_num_third)
    TextView tv_fans_num_third;//粉丝数

    @BindView(R.id.tv_is_follow_first)
    TextView tv_is_follow_first;//是否已关注

    @BindView(R.id.tv_is_follow_second)
    TextView tv_is_follow_second;//是否已关注

    @BindView(R.id.tv_is_follow_third)
    TextView tv_is_follow_third;//是否已关注


    /**
     * Filled in initData from the stored preferences. Both network calls send it as the userId
     * parameter, so requests made before initData carry whatever value the field holds then.
     */
    private String userId;//用户id

    /**
     * The last parsed server result in rank order. The header follow buttons index into it (0, 1,
     * 2), so it must still match what the header shows; each successful fetch replaces it.
     */
    private List<RankingBean> rankingBeans;
    private RankingAdapter rankingAdapter;
    /**
     * The code sent as the ranking request's type parameter for each tab; only the day and month
     * codes are assigned by the tab handler.
     */
    private String getMonthlyList = "0";
    private String getQuarterlyList = "1";
    private String getYearList = "2";
    private String getDayList = "3";
    /**
     * The ranking type currently shown. It starts as the day code, matching the first load in
     * initData. operateFollow reuses it so that a follow change reloads the same tab.
     */
    private String rankType = "3";

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_live_ranking, null);
    }

    @Override
    public void initView() {
        // The list rows report follow taps through this adapter callback. The "0" and "1" passed
        // to operateFollow are the request's type values, the same ones the header buttons send.
        rankingAdapter = new RankingAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        GridItemDecoration rvDecoration = new GridItemDecoration.Builder(mContext)
                .setVerticalSpan(R.dimen.home_flash_sale2)
                .setColorResource(R.color.color_F6F6F6)
                .setShowLastLine(false)
                .build();
        rvRanking.setLayoutManager(linearLayoutManager);
        rvRanking.addItemDecoration(rvDecoration);
        rvRanking.setItemAnimator(new DefaultItemAnimator());
        rvRanking.setAdapter(rankingAdapter);
        rankingAdapter.setOnRankingItemClick(new RankingAdapter.OnRankingItemClick() {
            @Override
            public void clickToFollow(RankingBean rankingBean) {
                operateFollow(rankingBean.getUpId(), "0");//关注主播
            }

            @Override
            public void clickDisableFollow(RankingBean rankingBean) {
                operateFollow(rankingBean.getUpId(), "1");//取消关注
            }
        });

    }

    /**
     * One handler for the close button, the two ranking tabs and the three header follow buttons,
     * dispatched on the clicked view id.
     */
    @OnClick(value = {R.id.iv_close, R.id.tv_is_follow_third, R.id.tv_is_follow_second, R.id.tv_is_follow_first, R.id.tv_ranking_day_list, R.id.tv_ranking_month_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The cast means this fragment must be hosted by LiveAnchorRankingActivity; in any
            // other host, tapping close throws ClassCastException.
            case R.id.iv_close://关闭
                ((LiveAnchorRankingActivity) getActivity()).finish();
                break;
            case R.id.tv_ranking_day_list:
            case R.id.tv_ranking_month_list:
                onRankTitleClick(view.getId());
                break;
            case R.id.tv_is_follow_first:
                // Compares the string form of the follow flag with "0". When the flag is 0 it
                // sends type "0", and otherwise "1". The size check skips the tap when the list
                // has no entry at that index, for example a tap on the first slot after an empty
                // result.
                if (rankingBeans != null && rankingBeans.size() > 0 && "0".equals("" + rankingBeans.get(0).getIsfollow())) {
                    operateFollow(rankingBeans.get(0).getUpId(), "0");
                } else if (rankingBeans != null && rankingBeans.size() > 0) {
                    operateFollow(rankingBeans.get(0).getUpId(), "1");
                }
                break;
            case R.id.tv_is_follow_second:
                // Same logic as the first slot, for index 1. It needs at least two entries.
                if (rankingBeans != null && rankingBeans.size() > 1 && "0".equals("" + rankingBeans.get(1).getIsfollow())) {
                    operateFollow(rankingBeans.get(1).getUpId(), "0");
                } else if (rankingBeans != null && rankingBeans.size() > 1) {
                    operateFollow(rankingBeans.get(1).getUpId(), "1");
                }
                break;
            case R.id.tv_is_follow_third:
                // Same logic for index 2. It needs at least three entries.
                if (rankingBeans != null && rankingBeans.size() > 2 && "0".equals("" + rankingBeans.get(2).getIsfollow())) {
                    operateFollow(rankingBeans.get(2).getUpId(), "0");
                } else if (rankingBeans != null && rankingBeans.size() > 2) {
                    operateFollow(rankingBeans.get(2).getUpId(), "1");
                }
                break;
        }
    }

    /**
     * 操作关注
     */
    private void operateFollow(String anchorUserID, String type) {
        //关注主播
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_GET_ISFOLLOW_USERFOLLOW)
                .addParam("userId", userId)
                .addParam("toUserId", anchorUserID)
                .addParam("type", type)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    // On success the current tab is fetched again, so the header and list show the
                    // server's new follow state instead of a locally changed flag.
                    @Override
                    public void onSuccess(String result, String msg) {
                        //刷新列表
                        getFollowAnchorInfo(rankType, "");
                    }

                    // A server-side error shows only its message. Nothing is reloaded, so the
                    // display keeps the previous follow state.
                    @Override
                    public void onError(int errCode, String msg) {
                        toast(msg);
                    }

                    // A transport failure, such as no connection or a timeout, shows the generic
                    // service-error string.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });

    }

    /**
     * Resets both tabs to white text on a transparent background, then highlights only the tapped
     * one. This keeps exactly one tab marked, and the matching type code is then fetched.
     */
    private void onRankTitleClick(int id) {
        tvRankingDayList.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        tvRankingDayList.setBackgroundColor(getResources().getColor(R.color.transparent));
        tvRankingMonthList.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        tvRankingMonthList.setBackgroundColor(getResources().getColor(R.color.transparent));
        switch (id) {
            case R.id.tv_ranking_day_list://日榜
                tvRankingDayList.setTextColor(getResources().getColor(R.color.color_FA2343));
                tvRankingDayList.setBackgroundResource(R.drawable.shape_live_rank_mounth);
                // rankType is stored before the fetch so that a later follow action reloads this
                // tab, not the previous one.
                rankType = getDayList;
                getFollowAnchorInfo(rankType, "");
                break;
            case R.id.tv_ranking_month_list://月榜
                tvRankingMonthList.setTextColor(getResources().getColor(R.color.color_FA2343));
                tvRankingMonthList.setBackgroundResource(R.drawable.shape_live_rank_mounth);
                rankType = getMonthlyList;
                getFollowAnchorInfo(rankType, "");
                break;
        }

    }

    /**
     * Runs the first fetch with the day code, matching both the initial value of rankType and the
     * highlighted default.
     */
    @Override
    public void initData() {
        // Must come before the fetch below, because the request reads this field when it is built.
        userId = MyApplication.mPreferenceProvider.getUId();
        getFollowAnchorInfo(getDayList, "");
    }


    /**
     * 获取排行榜主播信息
     */
    private void getFollowAnchorInfo(String type, String address) {
        // Shows a loading dialog before the request. Each of the three callbacks dismisses it. The
        // address parameter is sent as given; both callers in this class pass "".
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_RANK_LIST)
                .addParam("userId", userId)
                .addParam("type", type)
                .addParam("address", address)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Parses the whole result into the field used by the header click handler,
                        // then clears the header so that no stale top-three data remains from the
                        // previous tab.
                        rankingBeans = JSONUtils.jsonString2Beans(result, RankingBean.class);
                        clearTopSlots();
                        // An empty result empties the adapter and returns early, leaving the
                        // header slots cleared.
                        if (rankingBeans != null && rankingBeans.size() == 0) {
                            rankingAdapter.refreshList(new ArrayList<RankingBean>());
                            return;
                        }
                        // A second, separate parse of the same JSON. Removing from this copy
                        // leaves rankingBeans intact for the header buttons. Each header slot
                        // filled removes the current first element. With 5 entries, indices 0 to 2
                        // fill the header, three remove(0) calls follow, and the adapter gets the
                        // original entries 3 and 4. With 2 entries, the adapter gets an empty
                        // list.
                        List<RankingBean> rankingBeans1 = JSONUtils.jsonString2Beans(result, RankingBean.class);
                        // Only indices 0 to 2 do anything; later iterations match no branch, so
                        // their entries stay in rankingBeans1 for the list.
                        for (int i = 0; i < rankingBeans.size(); i++) {
                            // Fills the first slot with avatar (default image as placeholder),
                            // name, count plus the "人气" suffix, and follow button. A flag of 0
                            // gives the red "关注" style, and any other value the grey "已关注" style.
                            if (i == 0) {
                                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(rankingBeans.get(i).getUserImg()), iv_pusher_icon_first,
                                        mContext, R.mipmap.ic_default_header);
                                tv_first_username.setText(rankingBeans.get(i).getUserName());
                                tv_fans_num_first.setText(ArithUtils.showNumber(rankingBeans.get(i).getFolloNum()) + "人气");
                                if (rankingBeans.get(i).getIsfollow() == 0) {
                                    tv_is_follow_first.setBackgroundResource(R.drawable.shape_home_shopping_car_buy_btn);
                                    tv_is_follow_first.setText("关注");
                                    tv_is_follow_first.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                                } else {
                                    tv_is_follow_first.setBackgroundResource(R.drawable.shape_live_rank_not_follow);
                                    tv_is_follow_first.setText("已关注");
                                    tv_is_follow_first.setTextColor(getResources().getColor(R.color.color_999999));
                                }
                                // Always removes index 0, not i, because earlier removals have
                                // already shifted the copy.
                                rankingBeans1.remove(0);
                            } else if (i == 1) {
                                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(rankingBeans.get(i).getUserImg()), iv_pusher_icon_sencond,
                                        mContext, R.mipmap.ic_default_header);
                                tv_second_username.setText(rankingBeans.get(i).getUserName());
                                tv_fans_num_second.setText(ArithUtils.showNumber(rankingBeans.get(i).getFolloNum()) + "人气");
                                if (rankingBeans.get(i).getIsfollow() == 0) {
                                    tv_is_follow_second.setBackgroundResource(R.drawable.shape_home_shopping_car_buy_btn);
                                    tv_is_follow_second.setText("关注");
                                    tv_is_follow_second.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                                } else {
                                    tv_is_follow_second.setBackgroundResource(R.drawable.shape_live_rank_not_follow);
                                    tv_is_follow_second.setText("已关注");
                                    tv_is_follow_second.setTextColor(getResources().getColor(R.color.color_999999));
                                }
                                rankingBeans1.remove(0);
                            } else if (i == 2) {
                                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(rankingBeans.get(i).getUserImg()), iv_pusher_icon_third,
                                        mContext, R.mipmap.ic_default_header);
                                tv_third_username.setText(rankingBeans.get(i).getUserName());
                                tv_fans_num_third.setText(ArithUtils.showNumber(rankingBeans.get(i).getFolloNum()) + "人气");
                                if (rankingBeans.get(i).getIsfollow() == 0) {
                                    tv_is_follow_third.setBackgroundResource(R.drawable.shape_home_shopping_car_buy_btn);
                                    tv_is_follow_third.setText("关注");
                                    tv_is_follow_third.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                                } else {
                                    tv_is_follow_third.setBackgroundResource(R.drawable.shape_live_rank_not_follow);
                                    tv_is_follow_third.setText("已关注");
                                    tv_is_follow_third.setTextColor(getResources().getColor(R.color.color_999999));
                                }
                                rankingBeans1.remove(0);
                            }
                        }
                        // Only the header slots whose index exists are refreshed; with fewer than
                        // three entries the later slots stay cleared.
                        rankingAdapter.refreshList(rankingBeans1);
                    }

                    // A server-side error shows its message and dismisses the loader. The header
                    // and list keep their previous contents.
                    @Override
                    public void onError(int errCode, String msg) {
                        ToastUtils.show(mContext, msg);
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    // A transport failure only dismisses the loader, with no message, and leaves
                    // the previous data on screen.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });

    }

    /**
     * Resets all three header slots: default avatar, empty name, count and follow text, and no
     * background. Background resource 0 removes the follow button's pill, so empty slots show
     * nothing tappable-looking.
     */
    private void clearTopSlots() {
        CircleImageView[] icons = {iv_pusher_icon_first, iv_pusher_icon_sencond, iv_pusher_icon_third};
        for (CircleImageView icon : icons) {
            icon.setImageResource(R.mipmap.ic_default_header);
        }
        TextView[] labels = {tv_first_username, tv_second_username, tv_third_username,
                tv_fans_num_first, tv_fans_num_second, tv_fans_num_third};
        for (TextView label : labels) {
            label.setText("");
        }
        TextView[] follows = {tv_is_follow_first, tv_is_follow_second, tv_is_follow_third};
        for (TextView follow : follows) {
            follow.setText("");
            follow.setBackgroundResource(0);
        }
    }

    /**
     * Set only by the location listener, to the city of a successful fix.
     */
    private String roomAnchorLocal;
    /**
     * 声明定位回调监听器
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        // Receives AMap location results. Error code 0 stores the city. Any other code is logged
        // with its code and text, and two specific codes also show a permission or network hint as
        // a toast.
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    //定位成功回调信息，设置相关消息
                    roomAnchorLocal = amapLocation.getCity();
                } else {
                    //定位失败，
                    LogUtils.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                    if (amapLocation.getErrorCode() == 12) {
                        toast("请在设备的设置中开启app的定位权限!");
                    } else if (amapLocation.getErrorCode() == 4) {
                        toast("请检查网络连接!");
                    }
                }
            }
        }


    };

    /**
     * On API 23 and above, runtime location permission is needed. It collects the fine and coarse
     * permissions not yet granted and requests them with code 100. Only when both are already held
     * does it start location through LocationUtils.
     */
    private void getLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionsList = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                permissionsList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            // An empty list means both permissions are granted, so location can start at once
            // without a dialog.
            if (permissionsList.size() != 0) {
                ActivityCompat.requestPermissions(mContext,
                        permissionsList.toArray(new String[0]), 100);
            } else {
                LocationUtils.getInstance().setLocation(mContext, mLocationListener);
            }
        } else {
            // Below API 23, permissions are granted at install time, so location starts directly.
            LocationUtils.getInstance().setLocation(mContext, mLocationListener);
        }
    }

    /**
     * Handles the answer to the code-100 request from getLocation. If any entry in grantResults is
     * not granted, it shows the permission toast and returns at the first denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Calls the base implementation first so that it still sees every result, whatever the
        // request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 100) {

            for (int i : grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(mContext, "请在设备的设置中开启app的定位权限!",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }


    }

}
