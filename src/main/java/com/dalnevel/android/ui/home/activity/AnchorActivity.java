/*
 * Shows one anchor's profile (logo, name, follower count, follow state) above a paged list of that
 * anchor's videos, and lets the user follow or unfollow them. initData reads the userId and shopId
 * extras: shopId drives the profile and follow requests, and userId is sent as anchorId for the
 * video list. The shared mPage field decides whether a list response replaces the adapter's rows
 * (page 1) or is appended (later pages); pull-to-refresh resets it and load-more increments it.
 * Follow state lives in mDataBean's isFocus, and the follow and unfollow POST callbacks flip it.
 * The lifecycle overrides report begin and end events to the QAPM SDK around each super call.
 */
package com.dalnevel.android.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.AnchorAdapter;
import com.dalnevel.android.ui.home.bean.AnchorBean;
import com.dalnevel.android.ui.home.bean.AnchorDataBean;
import com.dalnevel.android.ui.video.activity.VideoGoodsActivity;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Screen for one anchor's shop profile and video list, filled entirely from network responses.
 */
public class AnchorActivity extends BaseActivity {
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_concern)
    TextView tvConcern;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.rv_anchor)
    CustomRecyclerView rvAnchor;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private AnchorAdapter mAnchorAdapter;
    /**
     * Holds only the page most recently parsed, replaced on each list response; the rows actually
     * shown are kept by mAnchorAdapter.
     */
    private List<AnchorBean> mAnchorBeans = new ArrayList<>();
    /**
     * Stays null until a profile response parses; the follow click checks for null and re-requests
     * the profile instead of acting.
     */
    private AnchorDataBean mDataBean;
    /**
     * Both ids are overwritten in initData from intent extras and become null if an extra is
     * missing.
     */
    private String mUserId = "";
    private String mShopId = "";
    /**
     * One-based page number; set to 1 by refresh, incremented by load-more, and read by the list
     * callbacks to choose between replacing and appending.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor;
    }

    @Override
    protected void initData() {
        // userId is used only as the list's anchorId parameter, while shopId is used for the
        // profile, follow and unfollow calls and the item click.
        mUserId = getIntent().getStringExtra("userId");
        mShopId = getIntent().getStringExtra("shopId");
        initTitle("");//该处不写标题
        // Turns off the list's own vertical scrolling; with setFocusable(false) below, the
        // RecyclerView also does not take focus.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        rvAnchor.setLayoutManager(layoutManager);
        rvAnchor.setFocusable(false);
        mAnchorAdapter = new AnchorAdapter(mContext);
        rvAnchor.setAdapter(mAnchorAdapter);
        // Tapping a video opens VideoGoodsActivity with the item id as videoId, the shop id (not
        // the user id) as anchorId, and type 2; long press does nothing.
        mAnchorAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AnchorBean>() {
            @Override
            public void onItemClick(View view, int position, AnchorBean model) {
                //普通视频跳转播放
                Bundle bundle = new Bundle();
                bundle.putString("videoId", "" + model.getId());
                bundle.putString("anchorId", "" + mShopId);
                bundle.putInt("type", 2);
                MyApplication.openActivity(mContext, VideoGoodsActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position, AnchorBean model) {
            }
        });

        // Refresh listeners are installed before the first profile and list requests, which both
        // start at page 1.
        initRefreshLayout();
        getPersonData();
        getDynamicList();
    }

    /**
     * 个人信息
     */
    private void getPersonData() {
        // Each request opens the shared loading dialog, and each of its three callbacks closes it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_USER_DATA)
                .addParam("shopId", "" + mShopId)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // If parsing yields null, the header views keep whatever they showed before.
                mDataBean = JSONUtils.jsonString2Bean(result, AnchorDataBean.class);
                if (mDataBean != null) {
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDataBean.getShopLogo()), ivHeader, mContext, R.mipmap.ic_default_header);
                    tvName.setText("" + mDataBean.getShopName());
                    // Only the exact string "0" counts as not followed; any other value, including
                    // null, shows as followed.
                    if ("0".equals(mDataBean.getIsFocus())) {
                        tvConcern.setText("未关注");
                    } else {
                        tvConcern.setText("已关注");
                    }
                    tvFans.setText("" + ArithUtils.showNumber(mDataBean.getFocusNum()));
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
     * 个人发布的动态
     */
    private void getDynamicList() {
        // Requests page mPage of Constants.PAGE_SIZE videos for the anchor, with isMiniApp fixed
        // at "0".
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_JAVA_VIDEO_LIST)
                .addParam("isMiniApp", "0")
                .addParam("anchorId", mUserId)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Rows come from the response's "records" array; the optional "total" field below
                // fills the count in tvCreate.
                mAnchorBeans = JSONUtils.parserArray(result, "records", AnchorBean.class);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("total") && !jsonObject.isNull("total")) {
                        tvCreate.setText("" + ArithUtils.showNumber(jsonObject.getString("total")));
                    }
                    // Page 1 replaces the rows, and an empty first page clears them and stops
                    // load-more. For example, with mPage 3 a non-empty page is appended, and an
                    // empty one stops further load-more until a later non-empty first page calls
                    // resetNoMoreData.
                    if (mPage == 1) {
                        refreshLayout.finishRefresh();
                        if (mAnchorBeans != null && mAnchorBeans.size() > 0) {
                            refreshLayout.resetNoMoreData();
                            mAnchorAdapter.refreshList(mAnchorBeans);
                        } else {
                            mAnchorAdapter.clear();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        refreshLayout.finishLoadMore();
                        if (mAnchorBeans != null && mAnchorBeans.size() > 0) {
                            mAnchorAdapter.appendToList(mAnchorBeans);
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // On error, a first page empties the list and a later page stops load-more; mPage
                // keeps its incremented value.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mAnchorAdapter.clear();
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
                    mAnchorAdapter.clear();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * Only tv_concern does anything; clicks on the name and header fall through to an empty case.
     */
    @OnClick({R.id.tv_concern, R.id.tv_name, R.id.iv_header})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_concern:
                // Without profile data the follow state is unknown, so the profile is fetched
                // again and no follow call is made.
                if (mDataBean == null) {
                    //重新获取
                    getPersonData();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                // The decision comes from the stored isFocus, not from the label. "0" sends a
                // follow request and anything else sends an unfollow request, and the final label
                // is set in the success callbacks.
                if ("0".equals(mDataBean.getIsFocus())) {
                    tvConcern.setText("未关注");
                    addConcern();
                } else {
                    cancelConcern();
                    tvConcern.setText("已关注");
                }
                break;
            case R.id.tv_name:
            case R.id.iv_header:
                break;
        }
    }

    /**
     * 添加关注
     */
    private void addConcern() {
        //只传店铺id
        StyledDialogUtils.getInstance().loading(mContext);
        // POSTs only the shop id. Success sets isFocus to "1" and the label to followed; an error
        // toasts the server's message, and a transport failure toasts the generic service error.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_ANCHOR_CONCERN)
                .addParam("shopId", "" + mShopId)
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                mDataBean.setIsFocus("1");
                tvConcern.setText("已关注");
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(getString(R.string.toast_service_error));
            }
        });
    }

    /**
     * 取消关注
     */
    private void cancelConcern() {
        //只传店铺id
        StyledDialogUtils.getInstance().loading(mContext);
        // Mirror of addConcern: success sets isFocus to "0" and the label to not followed, and
        // failures leave the stored state untouched.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_CONCERN_CANCEL)
                .addParam("shopId", "" + mShopId)
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                mDataBean.setIsFocus("0");
                tvConcern.setText("未关注");
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(getString(R.string.toast_service_error));
            }
        });
    }

    /**
     * 初始化下拉刷新和上拉加载
     */
    private void initRefreshLayout() {
        // Refresh restarts at page 1 and reloads both the profile header and the list.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPage = 1;
            getPersonData();
            getDynamicList();
        });
        // Load-more advances the page and also re-requests the profile, so header counts refresh
        // with every page.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            mPage++;
            getPersonData();
            getDynamicList();
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Each lifecycle override reports a begin event before the super call and an end event
        // after it, so QAPM can time that phase.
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
