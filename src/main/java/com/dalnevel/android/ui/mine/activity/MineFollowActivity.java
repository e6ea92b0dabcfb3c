/*
 * Shows the user's followed accounts as a paged, pull-to-refresh list with a filter by follow type
 * and a sort order, plus a single-tab pager. The fields focusType, workCountOrder and pageNo form
 * the query that getList sends. Filter changes, the sort popup, a successful unfollow and each
 * onResume all reset pageNo to 1, clear the adapter and call getList. The refresh and load-more
 * listeners set or advance pageNo, and onListFailed undoes an advance when a later page fails.
 * Item taps open a profile or a shop page depending on the item's type.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.live.activity.BlackListActivity;
import com.dalnevel.android.ui.live.adapter.FragmentAdapter;
import com.dalnevel.android.ui.live.bean.FollowListBean;
import com.dalnevel.android.ui.mine.adapter.FollowListAdapter;
import com.dalnevel.android.ui.mine.fragment.ConcernFragment;
import com.dalnevel.android.ui.mine.fragment.MinFollowAnchorFragment;
import com.dalnevel.android.ui.video.activity.AnchorCenterActivity;
import com.dalnevel.android.widget.popupwindow.FollowFilterPopu;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class MineFollowActivity extends BaseActivity {

    @BindView(R.id.textGzRs)
    TextView textGzRs;
    @BindView(R.id.textGzPx)
    TextView textGzPx;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.textQb)
    TextView textQb;
    @BindView(R.id.textZb)
    TextView textZb;
    @BindView(R.id.textDp)
    TextView textDp;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.vp_content)
    ViewPager viewPager;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private FollowListAdapter listAdapter;

    /**
     * Empty string for the textQb filter, "1" for textZb and "0" for textDp; sent as focusType on
     * every list request.
     */
    private String focusType = "";
    /**
     * Either DESC or ASC, switched by the sort popup together with sortType.
     */
    private String workCountOrder = "DESC";
    private int pageNo = 1;

    /**
     * One title per pager page; addFragment adds exactly one fragment, matching this single entry.
     */
    private String[] titles = new String[]{"店铺"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_follow;
    }

    /**
     * "1" selects DESC ordering; any other value the popup returns selects ASC.
     */
    private String sortType = "1";

    @Override
    protected void initData() {

        tv_title.setText("我的关注");
        // The blacklist entry is given its text but hidden; INVISIBLE keeps its space in the title
        // bar.
        tv_right.setVisibility(View.INVISIBLE);
        tv_right.setText("黑名单");

        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(manager);

        listAdapter = new FollowListAdapter(R.layout.item_follow_list);
        rvList.setAdapter(listAdapter);

        // Sets up the pager only. The list itself is first loaded in onResume.
        addFragment();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page one; getList then replaces the adapter data and
                // finishes the refresh.
                pageNo = 1;
                getList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request so getList asks for the next page; onListFailed
                // steps it back if that request fails.
                pageNo++;
                getList();
            }
        });

        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                // Position i indexes the adapter's current data, so the bean is the row whose
                // child view was tapped.
                FollowListBean bean = listAdapter.getData().get(i);


                switch (view.getId()) {
                    case R.id.textYgz:
                        // Unfollows using the row's own type and focus id; the success callback
                        // reloads the list from page one.
                        cancelConcern(bean.getType(), bean.getFocusId());
                        break;
                    case R.id.textJdp:
                        Bundle bundle = new Bundle();
                        // The shop screen gets the focus id under the key "id", while row clicks
                        // pass it under "userId".
                        bundle.putString("id", bean.getFocusId());
                        MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                        break;
                }

            }
        });

        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                FollowListBean bean = listAdapter.getData().get(i);
                String focusId = bean.getFocusId();
                String type = bean.getType();
                Bundle bundle = new Bundle();
                bundle.putString("userId", focusId);
                // Type "1" opens AnchorCenterActivity. Every other type, including null, opens
                // ShopHomepageActivity.
                if ("1".equals(type)) {
                    MyApplication.openActivity(mContext, AnchorCenterActivity.class, bundle);
                } else {
                    MyApplication.openActivity(mContext, ShopHomepageActivity.class, bundle);
                }
            }
        });

    }

    /**
     * 取消关注
     */
    private void cancelConcern(String type, String userId) {
        // Posts type and focusId as a JSON body. On success the list is cleared and reloaded from
        // page one so the unfollowed row disappears; errors only toast and leave the list as it
        // was.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_CONCERN_CANCEL)
                .addParam("type", type)
                .addParam("focusId", userId)
                .json()
                .post().build().enqueue(mContext, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String result, String msg) {

                pageNo = 1;
                // getList calls setNewData only when page one is non-empty. Clearing here is
                // therefore what removes the old rows when nothing is left.
                listAdapter.setNewData(null);
                getList();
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


    /**
     * 获取关注列表
     */
    private void getList() {

        // Fetches one page of ten follows for the current focusType, workCountOrder and pageNo.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_FOLLOW_LIST)
                .addParam("focusType", focusType)
                .addParam("workCountOrder", workCountOrder)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "10")
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {

                        if (result != null) {
                            // The response is an object: its total is shown in the header and its
                            // records array is parsed into FollowListBean items.
                            JSONObject object = JSONObject.parseObject(String.valueOf(result));
                            String total = object.getString("total");
                            textGzRs.setText("我的关注(" + total + ")");
                            List<FollowListBean> beans = JSONUtils.jsonString2Beans(object.getString("records"), FollowListBean.class);
                            // Page one replaces the data (or shows the empty view when empty) and
                            // then ends the refresh. A later page appends and ends load-more, or
                            // marks no more data when it comes back empty.
                            if (pageNo == 1) {
                                if (beans.size() > 0) {
                                    listAdapter.setNewData(beans);
                                } else {
                                    listAdapter.setEmptyView(R.layout.empty_view, rvList);
                                }
                                refreshLayout.finishRefresh();
                            } else {
                                if (beans.size() > 0) {
                                    listAdapter.addData(beans);
                                    refreshLayout.finishLoadMore();
                                } else {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                        onListFailed();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                        onListFailed();
                    }
                });
    }

    /**
     * Rolls back a failed load-more, e.g. a failed page 3 sets pageNo to 2 so the next pull asks
     * for 3 again. A failed page one just ends the refresh as unsuccessful.
     */
    private void onListFailed() {
        if (pageNo > 1) {
            pageNo--;
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishRefresh(false);
        }
    }

    @OnClick({R.id.iv_back, R.id.textGzPx, R.id.textQb, R.id.textZb, R.id.textDp, R.id.tv_right})
    public void onClick(View view) {
        // Every click is bracketed by QAPM enter and exit calls, so the exit call has to stay
        // after the switch.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.textGzPx:
                // The popup is built with the current sortType, given a 108dp width and shown
                // under textGzPx.
                final FollowFilterPopu filterPopu = new FollowFilterPopu(mContext, sortType);
                filterPopu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                filterPopu.setWidth(ScreenUtils.dip2px(mContext, 108));
                filterPopu.showAsDropDown(textGzPx, 0, 0);
                filterPopu.setFinishListener(new FollowFilterPopu.FinishListener() {
                    @Override
                    public void close(String name) {
                        // Dismisses the popup, stores the chosen sort and updates the label and
                        // order. It then reloads from page one with a cleared list.
                        filterPopu.dismiss();
                        sortType = name;
                        if ("1".equals(sortType)) {
                            textGzPx.setText("最近关注");
                            workCountOrder = "DESC";
                        } else {
                            textGzPx.setText("最早关注");
                            workCountOrder = "ASC";
                        }
                        pageNo = 1;
                        listAdapter.setNewData(null);
                        getList();
                    }
                });
                break;
            case R.id.textQb:
                // Each filter tab sets focusType, darkens its own label while greying the other
                // two, and reloads from page one.
                focusType = "";
                textQb.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
                textZb.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                textDp.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                pageNo = 1;
                listAdapter.setNewData(null);
                listAdapter.notifyDataSetChanged();
                getList();
                break;
            case R.id.textZb:
                focusType = "1";
                textQb.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                textZb.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
                textDp.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                pageNo = 1;
                listAdapter.setNewData(null);
                listAdapter.notifyDataSetChanged();
                getList();
                break;
            case R.id.textDp:
                focusType = "0";
                textQb.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                textZb.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                textDp.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
                pageNo = 1;
                listAdapter.setNewData(null);
                listAdapter.notifyDataSetChanged();
                getList();
                break;
            case R.id.tv_right:
                // Opens the blacklist screen; onResume reloads the list when the user comes back.
                MyApplication.openActivity(mContext, BlackListActivity.class);
                break;

        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Builds the pager with a single ConcernFragment and ties the tab layout to it, taking tab
     * titles from titles.
     */
    private void addFragment() {
        List<Fragment> mFragments = new ArrayList<>();
        ConcernFragment shopFragment = new ConcernFragment();
        MinFollowAnchorFragment anchorFragment = new MinFollowAnchorFragment();
        mFragments.add(shopFragment);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, titles);
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(adapter);
        xTablayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Reloads from page one on every resume, so the list is current after returning from a
        // shop, profile or blacklist screen. This is also the first load; listAdapter comes from
        // initData, which must have run before the first resume.
        pageNo = 1;
        listAdapter.setNewData(null);
        listAdapter.notifyDataSetChanged();
        getList();
        QAPMAppInstrumentation.activityResumeEndIns();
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

    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

}
