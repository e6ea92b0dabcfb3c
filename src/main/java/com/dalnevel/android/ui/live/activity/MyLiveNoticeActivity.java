/*
 * Shows a pull-to-refresh list of live-broadcast notices for the user id kept in preferences, and
 * lets a row be opened or deleted. initData builds the adapter and the dialog, wires their
 * callbacks, and then runs the first fetch. getLiveBroadcast loads the list and switches between
 * the rows and the empty view. deleteLiveBroadcast posts the id stored by the last delete click
 * and reloads when the server returns a result. Opening a row starts AnnouncementActivity with
 * request code 100, and a RESULT_OK reply to that code reloads the list, while the lifecycle
 * overrides wrap their super calls in QAPM tracing calls.
 */
package com.dalnevel.android.ui.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.home.bean.HomeLiveBroadcast;
import com.dalnevel.android.ui.live.adapter.LiveNoticeAdapter;
import com.dalnevel.android.widget.dialog.DialogPusherCloseLiveRoom;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class MyLiveNoticeActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_live_notice)
    RecyclerView rv_live_notice;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.llyt_no_data)
    LinearLayout llyt_no_data;

    private LiveNoticeAdapter liveNoticeAdapter;
    /**
     * One dialog is built once and reused for every delete; its confirm callback deletes whatever
     * noticeId holds at that moment.
     */
    private DialogPusherCloseLiveRoom dialogPusherCloseLiveRoom;

    private String userId;
    /**
     * Carries the choice from the adapter's delete callback to deleteLiveBroadcast, and stays null
     * until a delete is clicked.
     */
    private String noticeId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_live_notice;
    }

    @Override
    protected void initData() {
        tv_title.setText("我的预告");
        // Read once here; both the list request and the delete request send this value.
        userId = MyApplication.mPreferenceProvider.getUId();
        liveNoticeAdapter =new LiveNoticeAdapter(mContext);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv_live_notice.setLayoutManager(mLinearLayoutManager);
        rv_live_notice.setAdapter(liveNoticeAdapter);
        // The order matters: initListener registers callbacks on the adapter and on the dialog, so
        // both must exist first, and the first fetch runs last once the list and the refresh
        // listener are ready.
        initDialog();
        initListener();
        initRefresh();
        getLiveBroadcast();
    }

    private void initRefresh() {
        // Only pull-down refresh is enabled; the list request carries no page parameter and
        // returns the whole set at once.
        smartrefresh.setEnableLoadMore(false);
        smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The same fetch serves the first load and every pull; each of its three callbacks
                // calls finishRefresh, so the header always stops.
                getLiveBroadcast();
            }
        });

    }

    private void initDialog() {
        dialogPusherCloseLiveRoom = new DialogPusherCloseLiveRoom(mContext);
    }

    private void initListener() {
        liveNoticeAdapter.setOnNoticeItemClick(new LiveNoticeAdapter.OnNoticeItemClick() {
            @Override
            public void onShareClick(HomeLiveBroadcast bean) {

            }

            @Override
            public void onDeleteClick(HomeLiveBroadcast bean) {
                // The id goes into a field because the request is sent later, from the dialog's
                // confirm callback, not from this click.
                noticeId  = bean.getId();
                dialogPusherCloseLiveRoom.setContent("提示", "是否删除此次预约？", "取消", "忍痛删除");
            }

            @Override
            public void onViewClick(HomeLiveBroadcast bean) {
                // Copies the row's fields into the extras bundle, with isAnchor fixed to true for
                // every row of this list.
                Bundle bundle = new Bundle();
                bundle.putString("startTime",bean.getLiveTime());
                bundle.putString("id",bean.getId());
                bundle.putString("roomId",bean.getRoomId());
                bundle.putString("goodsId",bean.getGoodsId());
                bundle.putString("liveCover",bean.getLiveCover());
                bundle.putString("userId",bean.getUserId());
                bundle.putString("shopName",bean.getShopName());
                bundle.putString("roomTitle",bean.getShopName());
                bundle.putString("shopLogo",bean.getShopLogo());
                bundle.putString("isDown",bean.getIsDown());
                bundle.putString("sortId",bean.getLiveSort());
                bundle.putString("mCity","西安");
                bundle.putString("isNotice",bean.getIsNotice());
                bundle.putBoolean("isAnchor",true);
                // Request code 100 has to match the case in onActivityResult, which reloads the
                // list when AnnouncementActivity returns RESULT_OK.
                MyApplication.openActivityForResult(mContext, AnnouncementActivity.class,bundle,100);
            }
        });
        dialogPusherCloseLiveRoom.setSubChanged(new DialogPusherCloseLiveRoom.SubChanged() {
            @Override
            public void setSubChanged() {
                // Confirming sends the delete for the id that onDeleteClick stored.
                deleteLiveBroadcast();
            }
            @Override
            public void clickDismiss() {}
        });
    }

    private void getLiveBroadcast(){
        // The loading dialog shown here is dismissed in each of the three callbacks, so every
        // outcome closes it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.HOME_LIVE_PLAY)
                .get()
                .addParam("userId", userId)
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Parses the result string into HomeLiveBroadcast rows before the refresh
                        // header is stopped.
                        List<HomeLiveBroadcast> list = JSONUtils.jsonString2Beans(result, HomeLiveBroadcast.class);
                        smartrefresh.finishRefresh();
                        // The parsed list may be null, so both null and empty show the empty view.
                        // In that case the adapter's previous rows are cleared.
                        if (list!=null&&list.size()>0){
                            liveNoticeAdapter.refreshList(list);
                            llyt_no_data.setVisibility(View.GONE);
                        }else {
                            liveNoticeAdapter.clear();
                            llyt_no_data.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        smartrefresh.finishRefresh();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        smartrefresh.finishRefresh();
                        toast(mContext.getString(R.string.toast_service_error));
                    }
                });
    }
    private void  deleteLiveBroadcast(){
        // The loading dialog is dismissed in every branch of each callback below.
        StyledDialogUtils.getInstance().loading(mContext);
            BaseOkHttpClient1.newBuilder()
                    .url(NetUrlUtils.DELETE_LIVE_NOTICE)
                    .post()
                    .addParam("id",noticeId)
                    .addParam("userId",userId)
                    .build()
                    .enqueue(mContext, new BaseCallBack<String>() {
                        @Override
                        public void onSuccess(String result, String msg) {
                            // A non-empty result counts as success: the message is shown and the
                            // list is fetched again. That fetch runs asynchronously, so
                            // notifyDataSetChanged below works on the current rows, and the new
                            // list arrives with getLiveBroadcast's response.
                            if (!StringUtils.isEmpty(result)){
                                StyledDialogUtils.getInstance().dismissLoading();
                                toast(msg);
                                getLiveBroadcast();
                                liveNoticeAdapter.notifyDataSetChanged();
                            }else {
                                // An empty result clears all rows without fetching again.
                                liveNoticeAdapter.clear();
                                StyledDialogUtils.getInstance().dismissLoading();
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            StyledDialogUtils.getInstance().dismissLoading();
                            toast(msg);
                        }

                        @Override
                        public void onFailure(Call call, IOException e) {
                            StyledDialogUtils.getInstance().dismissLoading();
                            toast(mContext.getString(R.string.toast_service_error));
                        }
                    });
    }
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // The QAPM enter and exit calls wrap the switch so the click is traced from start to
        // finish.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies are handled, and 100 is the code used when AnnouncementActivity
        // is opened from a row.
        if(resultCode==RESULT_OK){
            switch (requestCode){
                case 100:
                    getLiveBroadcast();
                    break;
            }
        }

    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end marker follows it, so the time spent in
        // super.onCreate falls between the two.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for QAPM and keeps the default key handling by returning super's
        // result.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end markers wrap the super call so QAPM times this lifecycle step; onResume
        // follows the same pattern.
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
        // Start and stop are reported by class name to QAPM's application state monitor before the
        // super calls run.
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
