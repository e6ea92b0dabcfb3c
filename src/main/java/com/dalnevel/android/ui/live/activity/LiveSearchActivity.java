/*
 * Searches live anchors by name and opens a result either as the anchor's home page or as the live
 * room. ButterKnife binds the three views and sends close and search clicks to onClick. A search
 * with a non-empty trimmed name stores it in roomName and calls getSearchLiveList, which sends the
 * user id and that name, then fills the list or shows the no-data view. A long press calls
 * operateFollow, which on success reruns the same search with the stored roomName so the list
 * shows the server's updated data.
 */
package com.dalnevel.android.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.adapter.LiveSearchAdapter;
import com.dalnevel.android.ui.live.bean.LiveSearchBean;
import com.dalnevel.android.utils.LoginCheckUtils;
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

public class LiveSearchActivity extends BaseActivity {

    /**
     * Filled by LiveSearchActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.rv_anchor_list)
    RecyclerView rv_anchor_list;

    @BindView(R.id.llyt_no_data)
    LinearLayout llyt_no_data;

    @BindView(R.id.et_search_music)
    EditText et_search_music;

    private LiveSearchAdapter liveSearchAdapter;
    /**
     * Last submitted search text. operateFollow's refresh reuses it, and it is always set by then,
     * because list items only come from a search.
     */
    private String roomName;
    /**
     * Read once in initData from the stored preferences, and sent with every search and follow
     * request.
     */
    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_search;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        userId = MyApplication.mPreferenceProvider.getUId();

        liveSearchAdapter = new LiveSearchAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv_anchor_list.setLayoutManager(linearLayoutManager);
        rv_anchor_list.setAdapter(liveSearchAdapter);

        liveSearchAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<LiveSearchBean>() {

            @Override
            public void onItemClick(View view, int position, LiveSearchBean data) {
                // When check() returns true, the login screen is shown and no page is opened.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // status "0": anchor is not live, open the anchor's home page
                if ("0".equals(data.getStatus())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("anchorId",data.getUserId());
                    bundle.putString("anchorName",data.getUserName());
                    MyApplication.openActivity(mContext, AnchorHomePageActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("anchorId", data.getUserId());
                    bundle.putString("roomId", data.getRoomId());
                    bundle.putString("isRecord", "0");
                    MyApplication.openActivity(mContext, LookLiveNewActivity.class, bundle);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, LiveSearchBean data) {
                // Passes the item's current isFollow value unchanged as the request's type.
                operateFollow(data.getUserId(), data.getIsFollow());
            }
        });
    }

    @OnClick({R.id.iv_close, R.id.tv_search_sure})
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_search_sure:
                // Trimmed, so input made only of spaces counts as empty and sends no request.
                roomName = et_search_music.getText().toString().trim();
                if (StringUtils.isEmpty(roomName)) {
                    // The exit call before the early return keeps enter and exit paired.
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                getSearchLiveList();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Follows or unfollows an anchor, then reloads the search results.
     *
     * @param anchorUserID anchor user id
     */
    private void operateFollow(String anchorUserID, String attention) {
        // POSTs the current user, the anchor and the type. Success re-runs the search to refresh
        // the list. Error shows the server's message, and failure shows a generic service-error
        // string.
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_GET_ISFOLLOW_USERFOLLOW)
                .addParam("userId", userId)
                .addParam("toUserId", anchorUserID)
                .addParam("type", attention)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        getSearchLiveList();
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
     * Searches anchors by the entered name.
     */
    private void getSearchLiveList() {
        // A loading dialog is shown here, and all three callbacks dismiss it, including error and
        // failure, which otherwise leave the current list as it is.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.SEARCH_LIVE_ANCHOR)
                .addParam("userId", userId)
                .addParam("name", roomName)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Parses the response string into beans; the result is checked for null
                        // before use.
                        List<LiveSearchBean> liveSearchBeans = JSONUtils.jsonString2Beans(data, LiveSearchBean.class);
                        // A null or empty result clears the adapter and shows the no-data view.
                        if (liveSearchBeans != null && liveSearchBeans.size() > 0) {
                            liveSearchAdapter.refreshList(liveSearchBeans);
                            llyt_no_data.setVisibility(View.GONE);
                        } else {
                            liveSearchAdapter.clear();
                            llyt_no_data.setVisibility(View.VISIBLE);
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
    protected void onCreate(Bundle savedInstanceState) {
        // The lifecycle overrides below bracket each superclass call with performance-monitoring
        // hooks. Tracing starts before super.onCreate.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume(){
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
