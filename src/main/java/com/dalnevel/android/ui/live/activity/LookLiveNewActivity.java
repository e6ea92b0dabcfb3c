/*
 * Hosts a vertically swiped pager of live-room fragments, a locked side drawer listing recommended
 * rooms, and a watch-time reward countdown. initData reads the user and the requested room, loads
 * the first page of rooms through getLiveList, and registers a receiver for socket messages
 * relayed as local broadcasts. getLiveList grows roomIds and fragments together, so both lists
 * share indexes. Page selection uses those indexes to fetch the next page early, and the drawer
 * uses them to jump to a room already loaded. Resume and pause send start and end messages, and
 * replies with action code "66" drive the countdown and set the stage used when claiming a reward.
 */
package com.dalnevel.android.ui.live.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.live.adapter.FragmentViewPagerAdapter;
import com.dalnevel.android.ui.live.adapter.LookLiveRecommendAdapter;
import com.dalnevel.android.ui.live.bean.LiveGetIntegralBean;
import com.dalnevel.android.ui.live.bean.LiveMessage;
import com.dalnevel.android.ui.live.bean.LiveRoomInfo;
import com.dalnevel.android.ui.live.bean.LookLiveRecommendBean;
import com.dalnevel.android.ui.live.fragment.LookLiveFragment;
import com.dalnevel.android.utils.CheckPermission;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.android.widget.MyHeaderView1;
import com.dalnevel.android.widget.dialog.AgeingDialog;
import com.dalnevel.android.widget.dialog.DialogLiveGetIntegralSuccess;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class LookLiveNewActivity extends BaseActivity {


    @BindView(R.id.vp2_look_live)
    ViewPager2 vp2_look_live;
    @BindView(R.id.rv_recommend)
    RecyclerView rv_recommend;
    @BindView(R.id.dl_look_live)
    DrawerLayout dl_look_live;

    /**
     * Created on the first successful room load and kept afterwards, so later pages refresh this
     * adapter instead of replacing the pager's adapter.
     */
    private FragmentViewPagerAdapter fragmentViewPagerAdapter;
    /**
     * Parallel to roomIds: fragment i shows the room roomIds.get(i). getLiveList only creates
     * fragments for indexes past the current size.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the page last selected in the pager. getRecomendList sends the room id at this
     * index as the current room.
     */
    private int selectItem;
    private String userId;
    private LookLiveRecommendAdapter lookLiveRecommendAdapter;
    private String isFollow;
    /**
     * Page counter shared by the room pager and the drawer's recommendation list. Both requests
     * read it and both change it, so opening the drawer also resets it to 1.
     */
    private int page = 1;
    /**
     * Page size sent with both list requests.
     */
    private int limit = 10;
    /**
     * Room pinned to pager index 0. It comes from the intent and is set to "" before later pages
     * load, so it is inserted only once.
     */
    private String roomId;
    /**
     * Room ids in pager order, with the requested room first.
     */
    private List<String> roomIds = new ArrayList<>();
    /**
     * Rooms parsed from the latest live-list response.
     */
    private List<LiveRoomInfo> roomList;

    @BindView(R.id.refresh_recommend_list)
    SmartRefreshLayout refreshRecommendList;
    @BindView(R.id.tv_live_get_integral)
    TextView tv_live_get_integral;
    @BindView(R.id.llyt_time2)
    LinearLayout llyt_time2;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_millisecond)
    TextView tvMillisecond;
    /**
     * Stage id from the last "66" message. "0" switches the button to the finished state; any
     * other value is matched against tier ids in onClick and sent to the claim endpoint.
     */
    private String stage;
    /**
     * Tiers parsed from the "watchTimeEnumsList" of the last countdown message. onClick searches
     * them for the one whose id equals stage.
     */
    private List<LiveGetIntegralBean> liveGetIntegralBeans;
    /**
     * Countdown that fills the hour, minute, second and millisecond views. It is replaced on each
     * new countdown and destroyed in onDestroy.
     */
    private TimerUtil mTimerUtil = null;
    /**
     * Shown by nextStep while permissions are pending, and dismissed in
     * onRequestPermissionsResult.
     */
    private AgeingDialog ageingDialog;
    private ChatMessageReceiver chatMessageReceiver;

    /**
     * Listens for "chatReceiveMessage" broadcasts. The receiver is not exported, so only this
     * app's own broadcasts reach it; onDestroy unregisters it.
     */
    private void doRegisterReceiver() {
        //动态注册广播
        chatMessageReceiver = new ChatMessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("chatReceiveMessage");
        ContextCompat.registerReceiver(mContext, chatMessageReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_live_new;
    }

    @Override
    protected void initData() {
        userId = MyApplication.mPreferenceProvider.getUId();
        // roomId must be read before getLiveList runs, because the success handler of that request
        // pins this room to index 0.
        roomId = getIntent().getStringExtra("roomId");

        getLiveList();

        initRefreshLayout();
        doRegisterReceiver();

        vp2_look_live.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                try {
                    LookLiveFragment fragment = (LookLiveFragment) fragments.get(position);
                    fragment.dismissPop();
                } catch (Exception e) {
                    LogUtils.e("LookLiveFragment", e.getMessage());
                }
            }

            @Override
            public void onPageSelected(int position) {
                QAPMActionInstrumentation.onPageSelectedEnter(position, this);
                super.onPageSelected(position);
                LookLiveFragment preFragment =(LookLiveFragment) fragments.get(position);
                preFragment.onDestroy();
                selectItem = position;
                if (fragments.size() > 2 && position == fragments.size() - 2) {
                    page++;
                    roomId = "";
                    getLiveList();

                }
                QAPMActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }
        });
        vp2_look_live.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // Locked closed so a swipe cannot open the drawer. It opens only through the openDrawer
        // call in each fragment's callback.
        dl_look_live.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        lookLiveRecommendAdapter = new LookLiveRecommendAdapter(R.layout.adapter_look_live_recommend);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_recommend.setLayoutManager(manager);
        rv_recommend.setAdapter(lookLiveRecommendAdapter);

        // A tap has three outcomes. A recorded item (isRecord "1") opens LookRecordActivity with
        // the item's fields, but only after the login check. A live room already in roomIds closes
        // the drawer and jumps the pager to it without animation. Any other room starts a new
        // instance of this activity with that roomId. Exceptions are logged, not thrown.
        lookLiveRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LookLiveRecommendBean lookLiveRecommendBean = (LookLiveRecommendBean) adapter.getData().get(position);
                try {
                    if (lookLiveRecommendBean != null && "1".equals(lookLiveRecommendBean.getIsRecord())) {
                        // When check() returns true, the login prompt is shown and nothing is
                        // opened.
                        if (LoginCheckUtils.check()) {
                            LoginCheckUtils.showLogin(mContext);
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("recordUrl", lookLiveRecommendBean.getPullUrl());
                        bundle.putString("anchorUserID", lookLiveRecommendBean.getUserId());
                        bundle.putString("anchorName", lookLiveRecommendBean.getUserName());
                        bundle.putString("anchorImg", lookLiveRecommendBean.getUserImg());
                        bundle.putString("dalnevelNo", lookLiveRecommendBean.getDalnevelNo());
                        bundle.putString("address", lookLiveRecommendBean.getAddress());
                        bundle.putString("roomTitle", lookLiveRecommendBean.getRoomTitle());
                        // Appending "" turns the room id and viewer number into strings whatever
                        // their types.
                        bundle.putString("roomId", lookLiveRecommendBean.getRoomId() + "");
                        bundle.putString("number",lookLiveRecommendBean.getNumber()+"");
                        bundle.putString("createTime", lookLiveRecommendBean.getCreateTime());
                        bundle.putString("shopId", lookLiveRecommendBean.getShopId());
                        bundle.putString("videoUrl", lookLiveRecommendBean.getVideoUrl());
                        bundle.putString("likeNum", lookLiveRecommendBean.getLikeNumber());
                        MyApplication.openActivity(mContext, LookRecordActivity.class, bundle);

                        return;
                    }else if (lookLiveRecommendBean!=null && !StringUtils.isEmpty(lookLiveRecommendBean.getRoomId())){

                        dl_look_live.closeDrawers();

                        // The loop finds the first index holding the id. That is the pager index,
                        // because fragments and roomIds share indexes.
                        if (roomIds.size() > 0 && roomIds.contains(lookLiveRecommendBean.getRoomId())) {
                            for (int i = 0; i < roomIds.size(); i++) {
                                if (lookLiveRecommendBean.getRoomId().equals(roomIds.get(i))) {
                                    vp2_look_live.setCurrentItem(i, false);
                                    return;
                                }
                            }

                        } else {

                            Bundle bundle = new Bundle();
                            bundle.putString("roomId", lookLiveRecommendBean.getRoomId());
                            MyApplication.openActivity(mContext, LookLiveNewActivity.class, bundle);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e("LookLiveNewActivity---", e.toString());

                }
            }
        });

        dl_look_live.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                page = 1;
                getRecomendList();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

    }



    /**
     * Asks for storage and camera permissions with request code 1. When requestPermissions returns
     * false, an AgeingDialog is shown until the result arrives.
     */
    private void nextStep() {
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        list.add(Manifest.permission.CAMERA);
        if (!CheckPermission.requestPermissions(mContext, list, 1)) {
            ageingDialog = new AgeingDialog(mContext, "nc");
            ageingDialog.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ageingDialog != null) ageingDialog.dismiss();
            } else {
                if (ageingDialog != null) ageingDialog.dismiss();
            }
        } else {
            if (ageingDialog != null) ageingDialog.dismiss();
        }

    }

    /**
     * Loads recommendations for the current room, using roomIds at selectItem, or "1" while no
     * room is loaded. Page 1 replaces the adapter data and ends the refresh. Later pages are
     * appended and end load-more, and an empty later page marks that there is no more data. On an
     * error or failure, a later page is also marked as having no more data, and a toast is shown.
     */
    private void getRecomendList() {
        StyledDialogUtils.getInstance().loading(mContext);

        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_LIST_RECOMMEND)
                .addParam("userId", userId)
                .addParam("roomId", roomIds.size() > 0 ? roomIds.get(selectItem) : "1")
                .addParam("page", page + "")
                .addParam("limit", limit + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();

                        List<LookLiveRecommendBean> recommendBeans = JSONObject.parseArray(response, LookLiveRecommendBean.class);
                        if (page == 1) {
                            refreshRecommendList.finishRefresh();
                            lookLiveRecommendAdapter.setNewData(recommendBeans);
                        } else {
                            refreshRecommendList.finishLoadMore();
                            if (recommendBeans.size() > 0) {

                                lookLiveRecommendAdapter.addData(recommendBeans);
                            } else {
                                refreshRecommendList.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                        StyledDialogUtils.getInstance().dismissLoading();
                        if (page == 1) {
                            refreshRecommendList.finishRefresh();

                        } else {
                            refreshRecommendList.finishLoadMore();
                            refreshRecommendList.finishLoadMoreWithNoMoreData();
                        }

                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                        StyledDialogUtils.getInstance().dismissLoading();
                        if (page == 1) {
                            refreshRecommendList.finishRefresh();

                        } else {
                            refreshRecommendList.finishLoadMore();
                            refreshRecommendList.finishLoadMoreWithNoMoreData();
                        }

                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }


    /**
     * Posts for one page of rooms. On a non-empty result it extends roomIds and fragments
     * together. Only indexes from fragments.size() upward get new fragments, so existing fragments
     * keep their rooms. A null or empty result changes nothing, and errors only show a toast.
     */
    private void getLiveList() {
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_LIST)
                .addParam("userId", userId)
                .addParam("page", page + "")
                .addParam("limit", limit + "")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String message) {
                        roomList = JSONUtils.jsonString2Beans(response, LiveRoomInfo.class);
                        // Rooms are added whenever the response has any. A requested room always
                        // ends up at index 0 so the pager opens on it: response rooms 5,7,9 with
                        // roomId "7" give 7,5,9, and with roomId "3" give 3,5,7,9.
                        if (roomList != null && roomList.size() > 0) {
                            for (int i = 0; i < roomList.size(); i++) {
                                roomIds.add(roomList.get(i).getRoomId() + "");
                            }
                            if (!StringUtils.isEmpty(roomId) && roomIds.contains(roomId)) {
                                roomIds.remove(roomId);
                                roomIds.add(0, roomId);
                            } else if (!StringUtils.isEmpty(roomId)) {
                                roomIds.add(0, roomId);
                            }
                            // Each new fragment gets its room id as the "roomId" argument, plus a
                            // callback that opens the drawer. That callback is the only path to
                            // the drawer, since swiping is locked.
                            for (int i = fragments.size(); i < roomIds.size(); i++) {
                                LookLiveFragment liveFragment = new LookLiveFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("roomId", roomIds.get(i));
                                liveFragment.setArguments(bundle);
                                fragments.add(liveFragment);

                                liveFragment.setLookLiveClick(new LookLiveFragment.LookLive() {
                                    @Override
                                    public void lookLiveClick() {
                                        dl_look_live.openDrawer(5);
                                    }
                                });
                            }

                            // The first load creates and attaches the adapter and sets the
                            // vertical orientation. Later loads pass the grown list and the
                            // current page to refreshFragmentViewPagerList.
                            if (fragmentViewPagerAdapter == null) {
                                fragmentViewPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments, getLifecycle());
                                vp2_look_live.setAdapter(fragmentViewPagerAdapter);
                                vp2_look_live.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
                            } else {
                                fragmentViewPagerAdapter.refreshFragmentViewPagerList(fragments, page);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Claims the reward for the current stage through RECEIVE_INTEGRAL. On success it configures a
     * dialog with the tier's integral and total time. The dialog's confirm button opens the
     * lucky-draw page in a web view, with the user's token appended to the URL. If the tier list
     * is longer than postion, the start message is sent again so the server can reply with the
     * next countdown; otherwise the button reads "已领完".
     */
    private void getReceiveIntegral(LiveGetIntegralBean liveGetIntegralBean, int postion) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.RECEIVE_INTEGRAL)
                .addParam("stage", stage)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        DialogLiveGetIntegralSuccess tospDialog = new DialogLiveGetIntegralSuccess(mContext);
                        tospDialog.setMsg(liveGetIntegralBean.getIntegral(), liveGetIntegralBean.getTotalTime());
                        tospDialog.setOnItemClick(new DialogLiveGetIntegralSuccess.OnItemClickListener() {
                            @Override
                            public void onSureClick() {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", NetUrlUtils.INTERGRAL_LUCK_DRAW + MyApplication.mPreferenceProvider.getToken());
                                bundle.putBoolean("isShowTitle", true);
                                bundle.putString("title", "抽奖活动");
                                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                            }
                        });
                        if (liveGetIntegralBeans.size() > postion) {
                            sendStartAddTimeMsg();
                        } else {
                            tv_live_get_integral.setText("已领完");
                        }
                    }
                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_live_get_integral})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.tv_live_get_integral:
                if (!(liveGetIntegralBeans == null || liveGetIntegralBeans.size() <= 0)) {
                    for (int i = 0; i < liveGetIntegralBeans.size(); i++) {
                        LiveGetIntegralBean liveGetIntegralBean = liveGetIntegralBeans.get(i);
                        if (!StringUtils.isEmpty(stage) && stage.equals(liveGetIntegralBean.getId())) {
                            getReceiveIntegral(liveGetIntegralBean, i);

                        }
                    }
                }
                break;

        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Sends actionCode "66" through the broadcast relay. onResume and a successful claim both call
     * it.
     */
    private void sendStartAddTimeMsg() {
        LiveMessage liveMessage = new LiveMessage();
        liveMessage.setActionCode("66");
        String liveMsg = JSONUtils.toJsonString(liveMessage);
        sendSocketMessage(liveMsg);
    }

    /**
     * Sends actionCode "67". It is called on pause and when the countdown ends.
     */
    private void sendEndAddTimeMsg() {
        LiveMessage liveMessage = new LiveMessage();
        liveMessage.setActionCode("67");
        String liveMsg = JSONUtils.toJsonString(liveMessage);
        sendSocketMessage(liveMsg);
    }

    /**
     * Relays the JSON as a "chatSendMessage" broadcast limited to this app's package, with the
     * text under the socket extra key. Empty messages are not sent.
     */
    private void sendSocketMessage(String message) {
        if (!StringUtils.isEmpty(message)) {
            Intent intent = new Intent();
            intent.setAction("chatSendMessage");
            intent.setPackage(mContext.getPackageName());
            intent.putExtra("com.dalnevel.android.liveroomchat.socket", message);
            mContext.sendBroadcast(intent);
        }
    }


    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Foreground time is bracketed by these messages: resume sends "66" and pause sends "67".
        sendStartAddTimeMsg();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        sendEndAddTimeMsg();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown and unregisters the receiver added in initData, so no timer tick or
        // broadcast updates this activity's views after destruction.
        super.onDestroy();
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        if (chatMessageReceiver != null) {
            mContext.unregisterReceiver(chatMessageReceiver);
            chatMessageReceiver = null;
        }
    }

    /**
     * Pull-to-refresh resets page to 1 and reloads the recommendations. Load-more advances page
     * and appends the results.
     */
    private void initRefreshLayout() {
        MyHeaderView1 header = new MyHeaderView1(mContext);
        refreshRecommendList.setRefreshHeader(header);
        refreshRecommendList.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getRecomendList();

        });
        refreshRecommendList.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getRecomendList();
        });
    }


    /**
     * This key handler and the lifecycle overrides below only wrap the superclass call with
     * performance-monitoring calls; the behaviour itself comes from BaseActivity.
     */
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        QAPMActionInstrumentation.onKeyDownAction(i,getClass().getName());
        return super.onKeyDown(i, keyEvent);
    }

    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * Handles socket messages relayed as "chatReceiveMessage" broadcasts. Empty payloads are
     * dropped, and only actionCode "66" is acted on.
     */
    private class ChatMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String fromService = intent.getStringExtra("com.dalnevel.android.liveroomchat.socket");
            LogUtils.e("livelookactivity", "---接收到服务端信息--" + fromService);
            if (StringUtils.isEmpty(fromService)) {
                return;
            }
            String actionCode = JSONUtils.getNoteJson(fromService, "actionCode");
            switch (actionCode) {

                // A "66" message first shows the countdown row and hides the claim button. Stage
                // "0" instead hides the row and shows the button as finished, with the "已领完" label
                // and a pale background.
                case "66":
                    llyt_time2.setVisibility(View.VISIBLE);
                    tv_live_get_integral.setVisibility(View.INVISIBLE);
                    String time = JSONUtils.getNoteJson(fromService, "time");
                    stage = JSONUtils.getNoteJson(fromService, "stage");
                    if ("0".equals(stage)) {
                        llyt_time2.setVisibility(View.INVISIBLE);
                        tv_live_get_integral.setVisibility(View.VISIBLE);
                        tv_live_get_integral.setText("已领完");
                        tv_live_get_integral.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radius_10_ffaaaa));
                    } else {
                        // Otherwise "time" is read as seconds, possibly fractional, rounded by
                        // DecimalFormat("0") and converted to milliseconds. For example, "12.6"
                        // formats as "13" and gives 13000.
                        liveGetIntegralBeans = JSONUtils.parserArray(fromService, "watchTimeEnumsList", LiveGetIntegralBean.class);
                        double conversion = Double.parseDouble(time);
                        DecimalFormat df = new DecimalFormat("0");
                        String strConversion = df.format(conversion);
                        long timei = Integer.parseInt(strConversion) * 1000;
                        // For a positive duration, the old timer is destroyed first so only one
                        // countdown writes to the views. The static millisInFuture is set before
                        // the new TimerUtil is built, and on timeout the listener shows the claim
                        // button and sends "67". A duration of zero or less shows the claim button
                        // at once.
                        if (timei > 0) {
                            if (mTimerUtil != null) {
                                mTimerUtil.onDestroy();
                                mTimerUtil = null;
                            }
                            TimerUtil.millisInFuture = timei;

                            mTimerUtil = new TimerUtil(tvHour, tvMinute, tvSecond, tvMillisecond);
                            mTimerUtil.halfMillSecondTimers();
                            mTimerUtil.setTimeEndListener(new TimerUtil.TimeEnd() {
                                @Override
                                public void setTimeEnd() {
                                    llyt_time2.setVisibility(View.INVISIBLE);
                                    tv_live_get_integral.setVisibility(View.VISIBLE);
                                    sendEndAddTimeMsg();
                                }
                            });
                        } else {
                            llyt_time2.setVisibility(View.INVISIBLE);
                            tv_live_get_integral.setVisibility(View.VISIBLE);
                        }
                    }
                    break;


            }
        }
    }


}
