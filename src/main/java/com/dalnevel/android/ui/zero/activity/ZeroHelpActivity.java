/*
 * Screen that lets the user help a friend lower an item's price in a bargaining activity. initData
 * reads zeroId from the launching intent, sets up the paged list and requests the bargain detail.
 * When that detail succeeds with whetherComplete equal to "0", the goods and friend header are
 * filled in and the first page of the list is fetched, keyed by the activityGoodsId the detail
 * supplied. Scrolling to the end raises pageNo and fetches the next page. The bargain button posts
 * a request and either opens ZeroHelpSuccessActivity or shows how much was cut. The lifecycle
 * overrides wrap each super call with monitoring SDK hooks.
 */
package com.dalnevel.android.ui.zero.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseOkHttpClientZero;
import com.dalnevel.android.http.BaseZeroCallBack;
import com.dalnevel.android.ui.home.bean.ZeroDetailBean;
import com.dalnevel.android.ui.home.bean.ZeroSuccessBean;
import com.dalnevel.android.ui.zero.adapter.ZeroHelpShareListAdapter;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 帮好友砍价界面
 */
public class ZeroHelpActivity extends BaseActivity {

    /**
     * The fields below are filled by ZeroHelpActivity_ViewBinding and are usable only after
     * binding.
     */
    @BindView(R.id.rv_zero_share_list)
    RecyclerView rv_zero_share_list;
    @BindView(R.id.iv_goods_img)
    ImageView iv_goods_img;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.iv_user_img)
    CircleImageView iv_user_img;

    private int mPage = 1;

    /**
     * Last parsed detail response; replaced on each successful detail request.
     */
    private ZeroDetailBean mDetailBean;
    private ZeroHelpShareListAdapter zeroHelpShareListAdapter;
    /**
     * Read from the "zeroId" intent extra and sent with both the detail and the bargain request;
     * it is null when the activity is launched without that extra.
     */
    private String zeroId;
    /**
     * Stays null until the detail request succeeds; after that it is sent as "activityId" for the
     * list and passed on to the success screen.
     */
    private String activityGoodsId;
    private String userName;
    private String userIcon;

    /**
     * One-based page counter; page 1 replaces the list contents and any higher page appends to
     * them.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zero_help_new_year;
    }

    @Override
    protected void initData() {

        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);

        // Read before the first request, which needs it.
        zeroId = getIntent().getStringExtra("zeroId");

        zeroHelpShareListAdapter = new ZeroHelpShareListAdapter(R.layout.adapter_zero_help_share_list_item);
        rv_zero_share_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv_zero_share_list.setAdapter(zeroHelpShareListAdapter);
        // The listener fires when the list is scrolled to its end; pageNo is raised before the
        // request so it asks for the next page, for example from 1 to 2 after the first page.
        zeroHelpShareListAdapter.setEnableLoadMore(true);
        zeroHelpShareListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {
                pageNo++;
                getShowOrderList();
            }
        }, rv_zero_share_list);

        // Runs last because its success handler calls getShowOrderList, which writes into the
        // adapter created above.
        getZeroMyListDetail();
    }

    @OnClick({R.id.iv_back, R.id.tv_second_tips_btn})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // The view id decides the action: back closes the screen, the tips button submits a
        // bargain.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_second_tips_btn:
                getBargaining();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * 获取历史砍价记录信息以及历史砍价记录列表
     */
    private void getZeroMyListDetail() {
        // Fetches the bargain detail for zeroId; only its success path loads the list.
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.ZERO_MY_LIST_DETAIL)
                .addParam("zeroId", zeroId)
                .get()
                .build()
                .enqueue(mContext, new BaseZeroCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        // The loading dialog is dismissed here only; the error and failure
                        // callbacks leave it as it is.
                        StyledDialogUtils.getInstance().dismissLoading();
                        mDetailBean = JSONUtils.jsonString2Bean(data, ZeroDetailBean.class);
                        try {
                            // Without goods data nothing is shown and the list is never requested.
                            if (mDetailBean.getZeroGoods() != null) {
                                String whetherComplete = mDetailBean.getZeroGoods().getWhetherComplete();
                                activityGoodsId = mDetailBean.getZeroGoods().getActivityGoodsId();
                                userName = mDetailBean.getUserName();
                                userIcon = mDetailBean.getAvatar();

                                // Only the value "0" fills the header and loads the list; an empty
                                // or any other value leaves the screen blank apart from the cached
                                // ids and names.
                                if (!StringUtils.isEmpty(whetherComplete)) {
                                    if ("0".equals(whetherComplete)) {//0表示可以帮助
                                        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mDetailBean.getZeroGoods().getSkuPicture()), iv_goods_img, mContext, 5, R.mipmap.ic_default_wide);
                                        tv_goods_name.setText(mDetailBean.getZeroGoods().getGoodsName() + "");
                                        tv_user_name.setText(userName);
                                        ImageUtils.getPic(userIcon, iv_user_img, mContext, R.mipmap.ic_default_header);
                                        getShowOrderList();

                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(mContext.getString(R.string.toast_service_error));
                    }

                    @Override
                    public void onZeroNeedCheck(int code, String msg) {
                    }

                }, 30000L);
    }

    /**
     * Requests one page of the list for activityGoodsId using the current pageNo and pageSize and
     * applies it to the adapter.
     */
    private void getShowOrderList() {
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.ZERO_GET_SHOW_ORDER_LIST)
                .addParam("activityId", activityGoodsId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .get()
                .build()
                .enqueue(mContext, new BaseZeroCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        // Takes the "records" array from the response body as a list of beans.
                        List<ZeroSuccessBean> mData = JSONUtils.parserArray(data, "records", ZeroSuccessBean.class);
                        // Four cases: page 1 with rows replaces everything; page 1 without rows
                        // ends loading; a later page with rows appends and re-enables loading
                        // more; a later page without rows ends loading. Example: with pageSize 10,
                        // a third page that returns no records calls loadMoreEnd and pageNo stays
                        // at 3.
                        if (pageNo == 1) {
                            if (mData != null && mData.size() > 0) {
                                zeroHelpShareListAdapter.setNewData(mData);
                            } else {
                                zeroHelpShareListAdapter.loadMoreEnd();
                            }

                        } else {
                            if (mData != null && mData.size() > 0) {
                                zeroHelpShareListAdapter.addData(mData);
                                zeroHelpShareListAdapter.loadMoreComplete();
                            } else {
                                zeroHelpShareListAdapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                        // For later pages the load-more state is ended so the loading footer
                        // stops; pageNo is not lowered, so the failed page is not asked for again.
                        if (pageNo != 1) {
                            zeroHelpShareListAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(mContext.getString(R.string.toast_service_error));
                        if (pageNo != 1) {
                            zeroHelpShareListAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onZeroNeedCheck(int code, String msg) {
                    }

                }, 30000L);
    }

    /**
     * 提交帮砍记录 砍价
     */
    private void getBargaining() {

        // Posts a helping bargain for zeroId; the response says whether the bargain is now
        // complete and how much this help cut.
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.ZERO_GET_BARGAINING)
                .addParam("zeroId", zeroId)
                .addParam("isMiniProgram", "0")
                .post()
                .build()
                .enqueue(mContext, new BaseZeroCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        // An empty body shows the server's message instead.
                        if (!StringUtils.isEmpty(data)) {
                            // Both fields are read from the body as strings.
                            String isSuccess = JSONUtils.getNoteJson(data, "isSuccess");
                            String price = JSONUtils.getNoteJson(data, "price");
//                                砍掉的钱数
                            if ("1".equals(isSuccess)) {//1为砍价完成
                                // The bundle carries the values cached by the detail request,
                                // which are null if that request has not yet succeeded.
                                Bundle bundle = new Bundle();
                                bundle.putString("activityId", activityGoodsId);
                                bundle.putString("userName", userName);
                                bundle.putString("userIcon", userIcon);
                                MyApplication.openActivity(mContext, ZeroHelpSuccessActivity.class, bundle);
                            } else {//非1表示该活动还在进行中未砍完成
                                // Shows the amount cut, e.g. price "3.5" gives "帮好友砍掉3.5元".
                                toast("帮好友砍掉" + price + "元");
                            }
                        } else {
                            toast(msg);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(mContext.getString(R.string.toast_service_error));
                    }

                    @Override
                    public void onZeroNeedCheck(int code, String msg) {
                    }

                }, 30000L);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's creation work falls inside the
        // traced span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press, then leaves handling to the superclass.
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
        // The start is reported to the state monitor before super.onStart runs.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported before super.onStop runs.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
